/*
 * Shows a horizontal strip of text categories, keeps one selected position and draws a thin
 * scrollbar over the list. setItems replaces the labels. After a post, it centers the row by
 * padding both sides with half the spare width, then has the scrollbar decoration size its bar. A
 * tap or selectItem moves the selection by rebinding the old and new rows, which swaps their
 * backgrounds. Only a tap plays a press animation and calls the listener. The bar stays hidden
 * until recalcBarWidth has run once.
 */
package com.ralnovik.cr.gui.magicStore

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.animation.addListener
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralnovik.cr.R
import com.ralnovik.cr.core.PercentRecyclerView
import com.ralnovik.cr.databinding.MagicstoreSelectItemBinding

class MagicStoreSelectorAdapter(
    private val recyclerView: PercentRecyclerView
) : RecyclerView.Adapter<MagicStoreSelectorAdapter.ViewHolder>() {

    private var items = mutableListOf<String>()
    /**
     * A value of -1 means nothing is selected, and both selection paths then skip rebinding a
     * previous row.
     */
    private var selectedPosition = -1
    private var onCategorySelectListener: ((Int) -> Unit)? = null
    private val scrollbar = ScrollbarDecoration(recyclerView)

    init {
        recyclerView.ignoreWidthForItems = true
        (recyclerView.layoutManager as? LinearLayoutManager)?.orientation =
            LinearLayoutManager.HORIZONTAL
        // Lets children draw into the padding that setItems adds, so items are not cut off at the
        // padded edges while scrolling.
        recyclerView.clipToPadding = false
        recyclerView.addItemDecoration(scrollbar)
    }

    fun setOnCategorySelectListener(listener: (Int) -> Unit) {
        this.onCategorySelectListener = listener
    }

    fun setItems(newItems: List<String>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()

        // Центрируем элементы горизонтально
        recyclerView.post {
            // Only attached children are summed, read after the post so the rebound rows have had
            // a chance to be measured.
            var totalItemsWidth = 0
            recyclerView.children.forEach { child ->
                totalItemsWidth += child.measuredWidth
            }
            val rvWidth = recyclerView.width
            val freeSpace = rvWidth - totalItemsWidth
            // Example: a 1000 px list whose items total 700 px leaves 300 px, so each side gets
            // 150 px. If the items overflow, the padding drops to 0 so the row starts flush and
            // can scroll.
            if (freeSpace > 0) {
                val padding = freeSpace / 2
                recyclerView.setPadding(
                    padding,
                    recyclerView.paddingTop,
                    padding,
                    recyclerView.paddingBottom
                )
            } else {
                recyclerView.setPadding(
                    0,
                    recyclerView.paddingTop,
                    0,
                    recyclerView.paddingBottom
                )
            }
            // recalcBarWidth posts its own work, so it reads the scroll range after this relayout
            // is requested.
            recyclerView.requestLayout()

            // После заполнения items измеряем ширину всех children и обновляем декоратор
            scrollbar.recalcBarWidth()
        }
    }

    /**
     * Out-of-range positions are ignored. Unlike a tap, this does not call the listener, but it
     * scrolls the chosen item into view.
     */
    fun selectItem(position: Int) {
        if (position < 0 || position >= items.size) return
        val previousPosition = selectedPosition
        selectedPosition = position

        if (previousPosition != -1) {
            notifyItemChanged(previousPosition)
        }
        notifyItemChanged(selectedPosition)
        recyclerView.scrollToPosition(position)
    }

    inner class ViewHolder(private val binding: MagicstoreSelectItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: String, position: Int, totalCount: Int, isSelected: Boolean) {
            binding.tvMagicstoreSelectText.text = item

            val backgroundRes = if (isSelected) {
                R.drawable.magicstore_cat_active_bg
            } else {
                R.drawable.magicstore_cat_bg
            }
            // The drawable is mutated so that setting corner radii on it does not change other
            // views that share the same resource.
            val background = binding.root.context.getDrawable(backgroundRes)?.mutate() as GradientDrawable
            val cornerRadius = binding.root.resources.getDimension(R.dimen._4sdp)
            // The radii go in x,y pairs: top-left, top-right, bottom-right, bottom-left. The first
            // item rounds its left side and the last its right side. With a single item, position
            // 0 matches first, and it rounds both sides.
            val onlyItemRadius = if (totalCount == 1) cornerRadius else 0f
            when (position) {
                0 -> background.cornerRadii = floatArrayOf(
                    cornerRadius, cornerRadius,
                    onlyItemRadius, onlyItemRadius,
                    onlyItemRadius, onlyItemRadius,
                    cornerRadius, cornerRadius
                )
                // Rounds only the right side. Rows that are neither first nor last fall through to
                // all-zero radii, giving square corners, so the strip looks like one joined bar.
                totalCount - 1 -> background.cornerRadii = floatArrayOf(
                    0f, 0f,
                    cornerRadius, cornerRadius,
                    cornerRadius, cornerRadius,
                    0f, 0f
                )
                else -> background.cornerRadii = floatArrayOf(
                    0f, 0f,
                    0f, 0f,
                    0f, 0f,
                    0f, 0f
                )
            }
            binding.root.background = background

            // Uses the position passed at bind time. setItems and the notifyItemChanged calls
            // rebind rows, which refreshes it.
            binding.root.setOnClickListener {
                // Анимация нажатия
                val scaleDownX = ObjectAnimator.ofFloat(binding.root, View.SCALE_X, 0.93f)
                val scaleDownY = ObjectAnimator.ofFloat(binding.root, View.SCALE_Y, 0.93f)
                val scaleDown = AnimatorSet().apply {
                    playTogether(scaleDownX, scaleDownY)
                    duration = 80
                }
                val scaleUpX = ObjectAnimator.ofFloat(binding.root, View.SCALE_X, 1.0f)
                val scaleUpY = ObjectAnimator.ofFloat(binding.root, View.SCALE_Y, 1.0f)
                val scaleUp = AnimatorSet().apply {
                    playTogether(scaleUpX, scaleUpY)
                    duration = 120
                }
                scaleDown.start()
                // The two sets run in sequence: 80 ms shrinking to 0.93 scale, then 120 ms back to
                // 1.0, about 200 ms in all.
                scaleDown.addListener(
                    onEnd = {
                        scaleUp.start()
                    }
                )

                // Same selection update as selectItem, but it also reports the tap to the listener
                // and does not scroll.
                val previousSelected = selectedPosition
                selectedPosition = position
                if (previousSelected != -1) {
                    notifyItemChanged(previousSelected)
                }
                notifyItemChanged(selectedPosition)
                onCategorySelectListener?.invoke(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = MagicstoreSelectItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // Wrap-content width lets each item size to its text, which the centering sum in setItems
        // depends on.
        binding.root.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The selected state is recomputed on every bind, so rebinding the old and new positions
        // is enough to move the highlight.
        holder.bind(items[position], position, itemCount, position == selectedPosition)
    }

    override fun getItemCount(): Int = items.size

    private class ScrollbarDecoration(
        private val recyclerView: RecyclerView
    ) : RecyclerView.ItemDecoration() {

        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            // Semi-transparent white, given as ARGB.
            color = 0x66FFFFFF.toInt()
            style = Paint.Style.FILL
        }
        private val barHeight = 4f
        private val barRadius = 2f

        private var barWidth = 0f
        private var calculated = false

        fun recalcBarWidth() {
            recyclerView.post {
                val totalItemsWidth = recyclerView.computeHorizontalScrollRange()
                val parentWidth = recyclerView.width
                // The bar is the visible fraction of the content, scaled to the list width.
                // Example: a width of 1000 and a range of 2500 give 1000 × 0.4 = 400 px. An empty
                // range fills the width.
                barWidth = if (totalItemsWidth > 0) {
                    (parentWidth * (parentWidth.toFloat() / totalItemsWidth)).toFloat()
                } else {
                    parentWidth.toFloat()
                }
                calculated = true
                recyclerView.invalidate()
            }
        }

        override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            // Skips drawing until recalcBarWidth has set a width.
            if (!calculated) return
            val scrollRange = parent.computeHorizontalScrollRange()
            val scrollExtent = parent.computeHorizontalScrollExtent()
            val scrollOffset = parent.computeHorizontalScrollOffset()
            // No bar is drawn when all content fits without scrolling.
            if (scrollRange <= scrollExtent) return
            val maxOffset = parent.width - barWidth
            // Example: with a width of 1000 and a bar of 400, the bar can travel 600 px. A range
            // of 2500, an extent of 1000 and an offset of 750 give 750 / 1500 = 0.5, so the bar
            // starts at 300 px.
            val offset = maxOffset * (scrollOffset.toFloat() / (scrollRange - scrollExtent))
            // With barHeight 4, the bar runs from 12 px to 4 px above the bottom edge, so it is 8
            // px tall.
            val top = parent.height - barHeight * 3
            val bottom = parent.height - barHeight
            val rect = RectF(offset, top, offset + barWidth, bottom)
            c.drawRoundRect(rect, barRadius, barRadius, paint)
        }
    }
}
