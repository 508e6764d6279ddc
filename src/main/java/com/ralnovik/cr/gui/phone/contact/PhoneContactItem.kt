/*
 * Immutable entry describing one contact shown in the phone's contact list.
 */
package com.ralnovik.cr.gui.phone.contact

data class PhoneContactItem(
    val iconResId: Int? = null,
    val accId: Int? = null,
    val id: Int = 0,
    val name: String,
    val number: Int? = null
)
