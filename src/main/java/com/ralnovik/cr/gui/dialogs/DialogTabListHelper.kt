/*
 * Parses tab-list text into rows of styled columns and measures the widest text in each column.
 * Rows are split on newlines and columns on tabs, and every row is padded with empty cells up to
 * the widest row's count. The bold font and size used for measuring are read from Samp.activity
 * once, when the class is first used, so that activity must exist before any instance is made, the
 * adapter's empty default included.
 */
package com.ralnovik.cr.gui.dialogs

import android.graphics.Typeface
import android.text.Spanned
import android.text.SpannedString
import androidx.core.content.res.ResourcesCompat
import com.ralnovik.cr.R
import com.ralnovik.cr.core.Samp
import com.ralnovik.cr.gui.util.Utils

data class DialogTabListHelper(val content: String = "") {

    var rows: MutableList<TabListRow> = mutableListOf()
    var maxColumnWidths: MutableList<Float> = mutableListOf()

    companion object {
        private val font: Typeface? = ResourcesCompat.getFont(Samp.activity, R.font.manrope_bold)
        private val fontSize: Int = Samp.activity.resources.getDimensionPixelSize(R.dimen._9sdp)
    }

    init {
        val splitedRows: List<String> = splitToRows()
        // For "a\tb\nc\n", the trailing newline is dropped, the rows are "a\tb" and "c", the count
        // is 2 and "c" gets one empty cell. Empty content gives one row with one empty cell.
        val maxColumnsCount = splitedRows.maxOfOrNull { row -> row.split("\t").size } ?: 0
        rows = splitedRows.map { row -> TabListRow(splitToColumns(row, maxColumnsCount)) }.toMutableList()
        calculateMaxColumnWidths()
    }

    private fun splitToRows(): List<String>{
        return content.trimEnd('\n').split("\n")
    }

    private fun splitToColumns(row: String, maxColumnsCount: Int): MutableList<Spanned>{
        val fields = row.split("\t").map { Utils.transfromColors(it) }.toMutableList()
        while (fields.size < maxColumnsCount) {
            fields.add(SpannedString.valueOf(""))
        }
        return fields
    }

    private fun calculateMaxColumnWidths(){
        val maxColumns: Int = rows.maxOfOrNull { row -> row.columns.size } ?: 0
        maxColumnWidths = MutableList(maxColumns){ 0f }
        for (row in rows) {
            for (colIndex in row.columns.indices) {
                    val columnWidth = Utils.getTextWidth(row.columns[colIndex].toString(), fontSize.toFloat(), font)
                    if (columnWidth > maxColumnWidths[colIndex]) {
                        maxColumnWidths[colIndex] = columnWidth
                    }
            }
        }
    }
}
