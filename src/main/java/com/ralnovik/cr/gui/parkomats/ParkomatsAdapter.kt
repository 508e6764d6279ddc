/*
 * Shows parked cars in a RecyclerView and keeps two lists: a master list of every car received and
 * a visible list narrowed by a name query. `updateItems` merges incoming cars into both lists by
 * carId, and `filter` rebuilds the visible list from the master list. The selection is an index
 * into the visible list. Each row shows health and fuel with colour thresholds, shows a price for
 * statuses 0 and 3, and shows a load/unload button only on the selected row. Clicks go to
 * listeners that the host registers.
 */
package com.ralnovik.cr.gui.parkomats

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralnovik.cr.EasyAnimation.setOnClickListenerWithAnim
import com.ralnovik.cr.R
import com.ralnovik.cr.core.Samp
import com.ralnovik.cr.databinding.ParkomatsItemBinding
import com.ralnovik.cr.gui.parkomats.Parkomats.ParkomatsItem
import com.ralnovik.data.ItemHelper

class ParkomatsAdapter : RecyclerView.Adapter<ParkomatsAdapter.ViewHolder>() {
    /**
     * The list that is actually shown; every position passed to callbacks indexes into this list.
     */
    private var items = mutableListOf<ParkomatsItem>()
    /**
     * Master copy that `filter` rebuilds the visible list from, so cars hidden by a query are not
     * lost.
     */
    private var originalItems = listOf<ParkomatsItem>()
    private var currentQuery = ""
    /**
     * Holds `RecyclerView.NO_POSITION` (-1) when no row is selected.
     */
    var selectedPosition = RecyclerView.NO_POSITION
        private set
    private var onItemClickListener: ((Int, View) -> Unit)? = null
    private var onLoadUnloadClickListener: ((Int, Int) -> Unit)? = null

    fun updateItems(newItems: List<ParkomatsItem>) {
        // Сохраняем исходные данные с учетом обновлений
        val updatedOriginalItems = originalItems.associateBy { it.carId }.toMutableMap()
        newItems.forEach { item ->
            updatedOriginalItems[item.carId] = item
        }
        originalItems = updatedOriginalItems.values.toList()

        // Обновляем текущие отображенные данные
        newItems.forEach { newItem ->
            val index = items.indexOfFirst { it.carId == newItem.carId }
            // A car that is already visible is replaced in place without checking the query again.
            // A car that is not visible is added only when the current query is blank or its name
            // contains the query, ignoring case.
            if (index != -1) {
                items[index] = newItem
            } else if (currentQuery.isBlank() || newItem.carName.lowercase().contains(currentQuery.lowercase())) {
                items.add(newItem)
            }
        }

        notifyDataSetChanged()
    }


    fun getItem(position: Int) = items[position]

    fun setSelectedPosition(position: Int) {
        val oldPosition = selectedPosition
        selectedPosition = position
        // Both the old and the new row are rebound, so the old row loses its highlight and button
        // and the new row gains them.
        notifyItemChanged(oldPosition)
        notifyItemChanged(selectedPosition)
    }

    fun setOnItemClickListener(listener: (Int, View) -> Unit) {
        onItemClickListener = listener
    }

    fun setOnLoadUnloadClickListener(listener: (Int, Int) -> Unit) {
        onLoadUnloadClickListener = listener
    }

    private fun setupHealthIndicator(health: Int, binding: ParkomatsItemBinding) {
        val (healthColor, textColor) = when {
            // For example, health 30 is red, 45 is yellow and 61 is green.
            health <= 30 -> R.drawable.parkomats_car_hp_red to "#E6FF3B30"
            health <= 60 -> R.drawable.parkomats_car_hp_yellow to "#E6FFD400"
            else -> R.drawable.parkomats_car_hp_green to "#E621C45A"
        }

        binding.ivParkomatsCarHp.setImageResource(healthColor)
        binding.tvParkomatsCarHp.setTextColor(Color.parseColor(textColor))
    }

    private fun setupFuelIndicator(fuel: Int, maxFuel: Int, binding: ParkomatsItemBinding) {
        // For example, 20 of 50 litres gives 40, which is yellow. If maxFuel is 0, the float
        // division gives infinity or NaN instead of throwing, and both fall through to green.
        val fuelPercentage = fuel * 100f / maxFuel.toFloat()

        val (fuelColor, textColor) = when {
            fuelPercentage <= 30f -> R.drawable.parkomats_car_fuel_red to "#E6FF3B30"
            fuelPercentage <= 60f -> R.drawable.parkomats_car_fuel_yellow to "#E6FFD400"
            else -> R.drawable.parkomats_car_fuel_green to "#E621C45A"
        }

        binding.ivParkomatsCarFuel.setImageResource(fuelColor)
        binding.tvParkomatsCarFuel.setTextColor(Color.parseColor(textColor))
    }

    fun filter(query: String) {
        // The selection follows its car into the filtered list, or is cleared when the car is filtered out.
        val selectedCarId = items.getOrNull(selectedPosition)?.carId
        currentQuery = query
        items.clear()
        if (query.isBlank()) {
            items.addAll(originalItems)
        } else {
            items.addAll(
                originalItems.filter {
                    it.carName.lowercase().contains(query.lowercase())
                }
            )
        }
        // When nothing was selected, or the car was filtered out, `indexOfFirst` returns -1, which
        // equals `NO_POSITION`.
        selectedPosition = items.indexOfFirst { it.carId == selectedCarId }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ParkomatsItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, position == selectedPosition)

        // Only an unselected row with status 0 or 3 can be tapped. Passing null clears any
        // listener left on a recycled view.
        holder.binding.ivParkomatsBgItem.setOnClickListener(
            if (position != selectedPosition && item.carStatus in listOf(0, 3)) {
                { onItemClickListener?.invoke(position, it) }
            } else null
        )

        // The listener is set again on every bind so that it captures this row's position and
        // carId.
        holder.setLoadUnloadClickListener(position, item.carId)

        val displayMetrics = holder.itemView.resources.displayMetrics
        // For example, a 1080 px wide screen gives a 54 px start margin. Other rows are reset to 0
        // because a recycled view may still carry the first row's margin.
        val firstItemMargin = (displayMetrics.widthPixels * 0.05f).toInt() // 5% от ширины экрана
        (holder.itemView.layoutParams as ViewGroup.MarginLayoutParams).apply {
            marginStart = if (position == 0) firstItemMargin else 0
            holder.itemView.layoutParams = this
        }
    }

    override fun getItemCount() = items.size

    inner class ViewHolder(val binding: ParkomatsItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ParkomatsItem, isSelected: Boolean) {
            with(binding) {
                // Устанавливаем фон в зависимости от состояния выбора
                ivParkomatsBgItem.setBackgroundResource(
                    if (isSelected) R.drawable.parkomats_car_item_bg_selected
                    else R.drawable.parkomats_car_item_bg
                )

                tvParkomatsCarNumber.text = item.carNumber
                tvParkomatsCarName.text = item.carName
                tvParkomatsCarHp.text = "${item.carHealth}%"
                tvParkomatsCarFuel.text = Samp.activity.getString(R.string.parkomats_liters).format(item.carFuel)

                when (item.carStatus) {
                    0, 3 -> {
                        clParkomatsCarPrice.visibility = View.VISIBLE
                        // The price is shown only for statuses 0 and 3, the same statuses that
                        // allow selection and load/unload.
                        tvParkomatsCarCostCount.text = Samp.formatter.format(item.carPrice).toString()
                    }
                    else -> clParkomatsCarPrice.visibility = View.GONE
                }

                ItemHelper.loadSpriteToImageView_new(item.carSprite, ivParkomatsCarSprite)
                ivParkomatsCarButton.setImageResource(
                    when (item.carStatus) {
                        0 -> R.drawable.parkomats_car_button_available
                        1 -> R.drawable.parkomats_car_button_unavailible
                        2 -> R.drawable.parkomats_car_button_on_sale
                        3 -> R.drawable.parkomats_car_button_uploaded
                        else -> R.drawable.parkomats_car_window_icon_error
                    }
                )

                // Status 0 shows the load label and status 3 shows the unload label, but only on
                // the selected row. Every other row hides the button and clears its text.
                val shouldShowButtonLoadUnload = isSelected && item.carStatus in listOf(0, 3)
                tvParkomatsCarButtonLoadOrUnload.text = when {
                    !shouldShowButtonLoadUnload -> ""
                    item.carStatus == 0 -> Samp.activity.getString(R.string.parkomats_load)
                    item.carStatus == 3 -> Samp.activity.getString(R.string.parkomats_unload)
                    else -> ""
                }
                clParkomatsCarButtonLoadOrUnload.visibility = if (shouldShowButtonLoadUnload) View.VISIBLE else View.GONE

                setupFuelIndicator(item.carFuel, item.maxFuel, binding)
                setupHealthIndicator(item.carHealth, binding)
            }
        }

        /**
         * The click handler passes the position and carId captured at bind time, not values looked
         * up when the tap happens.
         */
        fun setLoadUnloadClickListener(position: Int, carId: Int) {
            binding.clParkomatsCarButtonLoadOrUnload.setOnClickListenerWithAnim {
                onLoadUnloadClickListener?.invoke(position, carId)
            }
        }
    }
}
