/*
 * Renders one slider row per Item and reports slider moves to a Listener. Binding fills a row with
 * isUserChange off, so its programmatic sets are not reported. A later change updates the shared
 * list item, notifies the listener and schedules a rebind of that row.
 */
package com.ralnovik.cr.gui.handling_editor

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.slider.Slider
import com.ralnovik.cr.databinding.HandlingEditorItemBinding
import kotlin.math.roundToInt

class Adapter(
    val list: List<Item>,
    val listener: Listener
) : RecyclerView.Adapter<Adapter.ViewHolder>() {

    interface Listener {
        fun onChange(valueType: HandlingEditor.ValueTypes, newValue: Float)
    }

    inner class ViewHolder(val binding: HandlingEditorItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Off only while onBindViewHolder is filling the row.
         */
        var isUserChange = true

        init {
            binding.seek.addOnChangeListener { slider, value, fromUser ->
                if (isUserChange) {
                    val position = bindingAdapterPosition
                    if (position == RecyclerView.NO_POSITION) return@addOnChangeListener
                    val item = list[position]
                    item.value = value
                    listener.onChange(item.valueType, value)
                    // Deferred so the rebind, which refreshes valueText, runs after the slider
                    // callback has returned.
                    binding.root.post { notifyItemChanged(position, value) }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            HandlingEditorItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, pos: Int) {
        holder.isUserChange = false
        val binding = holder.binding
        val item = list[pos]

        // Range and step are set before the value because the Material Slider rejects a value
        // outside its range or off its step.
        binding.seek.valueFrom = item.valueFrom
        binding.seek.valueTo = item.valueTo
        binding.seek.stepSize = item.valueStep
        // Snap the value to the slider step and keep it inside the slider range
        val roundedValue = ((item.value / item.valueStep).roundToInt() * item.valueStep)
            .coerceIn(item.valueFrom, item.valueTo)
        // Example: 1234 at step 100 gives 12.34, which rounds to 12, so 1200 is shown.
        binding.seek.value = roundedValue

        binding.caption.text = item.caption
        binding.valueText.text = roundedValue.toString()
        holder.isUserChange = true
    }

    override fun getItemCount() = list.size
}
