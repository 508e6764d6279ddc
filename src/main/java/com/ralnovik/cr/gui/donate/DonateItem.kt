/*
 * Holds one donate entry with its name, category, price and value, shown either by an image
 * resource or by a SnapShot; each secondary constructor fills one and leaves the other at 0 or
 * null.
 */
package com.ralnovik.cr.gui.donate

import com.ralnovik.cr.SnapShot

data class DonateItem(
    var name: String,
    var category: Int = 0,
    var price: Int = 0,
    var imgRecourse: Int = 0,
    var value: Int = 0,
    var snap: SnapShot? = null
) {
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it.
     */
    var sqlId = 0

    constructor(name: String, category: Int, price: Int, imgRecourse: Int, value: Int) : this(name, category, price, imgRecourse, value, null)
    constructor(name: String, category: Int, price: Int, value: Int, snap: SnapShot) : this(name, category, price, 0, value, snap)
}
