/*
 * Contact row data. The number is shown as dash-separated two-digit groups.
 */
package com.ralnovik.cr.gui.phone.sms

data class PhoneSmsItem(
    val chatId: Int,
    var isMissed: Boolean,
    var name: String,
    val number: Int
) {

    /**
     * Example: 1234567 gives 12-34-56 (digits after the sixth are dropped), and 12345 gives
     * 12-34-5.
     */
    fun getFormattedNumber(): String {
        val numberStr = number.toString()
        return if (numberStr.length >= 6) {
            "${numberStr.substring(0, 2)}-${numberStr.substring(2, 4)}-${numberStr.substring(4, 6)}"
        } else {
            numberStr.chunked(2).joinToString("-")
        }
    }
}
