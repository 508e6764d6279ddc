/*
 * A RecyclerView that sizes each child and its spacing as fractions of its own width and height,
 * taken from XML attributes. The constructor reads the fractions into itemAttributes and installs
 * one PercentItemDecoration. On every offset pass, that decoration rewrites the child's layout
 * params and returns its margins. The setters store a changed copy of the attributes and swap in a
 * new decoration. View tags can override the ignore flags and the top margin.
 */
package com.ralnovik.cr.core

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralnovik.cr.R

class PercentRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    data class PercentAttributes(
        val itemWidthPercent: Float,
        val itemHeightPercent: Float,
        val itemHeightMultiplier: Float,
        val marginTopPercent: Float,
        val marginBottomPercent: Float,
        val marginLeftPercent: Float,
        val marginRightPercent: Float
    )

    /**
     * Every fraction defaults to 0 when absent, so an unset width percent makes items 0 wide
     * unless width is ignored.
     */
    private val itemAttributes: PercentAttributes = with(
        context.obtainStyledAttributes(attrs, R.styleable.PercentRecyclerView)
    ) {
        PercentAttributes(
            itemWidthPercent = getFloat(R.styleable.PercentRecyclerView_itemWidthPercent, 0f),
            itemHeightPercent = getFloat(R.styleable.PercentRecyclerView_itemHeightPercent, 0f),
            itemHeightMultiplier = getFloat(R.styleable.PercentRecyclerView_itemHeightMultiplier, 0f),
            marginTopPercent = getFloat(R.styleable.PercentRecyclerView_marginTopPercent, 0f),
            marginBottomPercent = getFloat(R.styleable.PercentRecyclerView_marginBottomPercent, 0f),
            marginLeftPercent = getFloat(R.styleable.PercentRecyclerView_marginLeftPercent, 0f),
            marginRightPercent = getFloat(R.styleable.PercentRecyclerView_marginRightPercent, 0f)
        ).also {
            recycle()
        }
    }

    /**
     * These are fallbacks for children without their own ignore tag. They are read at layout time,
     * so a change applies on the next layout.
     */
    var ignoreHeightForItems: Boolean = false
    var ignoreWidthForItems: Boolean = false

    init {
        addItemDecoration(PercentItemDecoration(itemAttributes))
    }

    fun setItemHeightPercent(value: Float) {
        updateAttributes(itemAttributes.copy(itemHeightPercent = value))
    }

    fun setItemWidthPercent(value: Float) {
        updateAttributes(itemAttributes.copy(itemWidthPercent = value))
    }

    /**
     * The field is overwritten through reflection so that the next setter copies from the newest
     * values. This keeps an earlier width change when height is changed later.
     */
    private fun updateAttributes(newAttrs: PercentAttributes) {
        this::class.java.getDeclaredField("itemAttributes").apply {
            isAccessible = true
            set(this@PercentRecyclerView, newAttrs)
        }
        if (itemDecorationCount > 0) {
            // Replaces the first decoration, the percent one (added in init and here at index 0),
            // so only one percent decoration sets sizes and offsets.
            removeItemDecorationAt(0)
        }
        addItemDecoration(PercentItemDecoration(newAttrs), 0)
        // Forces a new layout pass so the new decoration resizes children that are already
        // attached.
        requestLayout()
    }

    inner class PercentItemDecoration(
        private val attributes: PercentAttributes
    ) : ItemDecoration() {

        /**
         * Sizes are written into the child's layout params here, while offsets are being computed.
         */
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: State) {
            val parentWidth = parent.width
            val parentHeight = parent.height

            // A Boolean tag on the view takes precedence over the shared flag. A missing or
            // non-Boolean tag falls back to the flag.
            val ignoreWidth = view.getTag(R.id.ignore_width_tag) as? Boolean ?: ignoreWidthForItems
            val ignoreHeight = view.getTag(R.id.ignore_height_tag) as? Boolean ?: ignoreHeightForItems

            // Установка размеров
            val layoutParams = view.layoutParams
            if (!ignoreWidth) {
                layoutParams.width = (parentWidth * attributes.itemWidthPercent).toInt()
            }

            if (!ignoreHeight) {
                // A non-zero multiplier ties height to the width just set. For example, parent
                // width 1000 with width percent 0.4 gives 400, and multiplier 1.5 gives height
                // 600, regardless of parentHeight.
                layoutParams.height = if (attributes.itemHeightMultiplier == 0f) {
                    (parentHeight * attributes.itemHeightPercent).toInt()
                } else {
                    (layoutParams.width * attributes.itemHeightMultiplier).toInt()
                }
            }

            view.layoutParams = layoutParams

            // Only the top margin has a per-view Float override. Vertical margins scale with
            // parent height and horizontal ones with parent width.
            val marginTopPct = view.getTag(R.id.margin_top_tag) as? Float ?: attributes.marginTopPercent
            val marginBottomPx = parentHeight * attributes.marginBottomPercent
            val marginLeftPx = parentWidth * attributes.marginLeftPercent
            val marginRightPx = parentWidth * attributes.marginRightPercent
            val marginTopPx = parentHeight * marginTopPct

            // Fractions are truncated to whole pixels, so 0.05 of a 250 px height gives 12.
            outRect.set(
                marginLeftPx.toInt(),
                marginTopPx.toInt(),
                marginRightPx.toInt(),
                marginBottomPx.toInt()
            )
        }
    }
}
