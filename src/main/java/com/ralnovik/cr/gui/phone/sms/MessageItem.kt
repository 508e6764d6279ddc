/*
 * One chat message; owner true puts the text in the tvSmsMe bubble.
 */
package com.ralnovik.cr.gui.phone.sms

data class MessageItem(val id:Int,val owner:Boolean,val message:String)
