/*
 * One selectable option: display caption, price, and the value reported back.
 */
package com.ralnovik.cr.gui.tuning

class TuningSelectMenuItem(val caption: String = "", val price: Int = 0, val value: Int = 0)
