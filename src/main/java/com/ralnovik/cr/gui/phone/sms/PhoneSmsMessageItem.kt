/*
 * Groups a chat's messages by chatId, with a count and an open flag.
 */
package com.ralnovik.cr.gui.phone.sms

class PhoneSmsMessageItem (
    val chatId: Int,
    val count: Int,
    val messages: Array<MessageItem>,
    val isOpen: Boolean,
)
