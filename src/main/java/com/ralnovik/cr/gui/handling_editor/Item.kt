/*
 * Holds one slider's caption, range, step, value type and current value.
 */
package com.ralnovik.cr.gui.handling_editor

data class Item(
    val caption: String,
    val valueType: HandlingEditor.ValueTypes,
    val valueFrom: Float,
    val valueTo: Float,
    val valueStep: Float,
    var value: Float = 0f
)
