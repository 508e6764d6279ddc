/*
 * Wires the family panel's autopark screen: a two-column grid of cars whose taps send an autopark
 * click packet through FamilyPanel, and an update path that turns incoming car records into
 * adapter items. updateAutoparkData builds a new list in the order of the given cars and hands it
 * to the adapter, so cars missing from the input drop out of the grid.
 */
package com.ralnovik.cr.gui.family_panel.autopark

import androidx.recyclerview.widget.GridLayoutManager
import com.ralnovik.cr.core.Samp
import com.ralnovik.cr.databinding.FamilyPanelAutoparkBinding
import com.ralnovik.cr.gui.family_panel.FamilyPanel

class FamilyPanelAutopark(private val binding: FamilyPanelAutoparkBinding, private val familyPanel: FamilyPanel) {
    private val adapter = FamilyPanelAutoparkAdapter()

    init {
        adapter.listener = object : FamilyPanelAutoparkAdapter.OnItemClickListener {
            override fun onItemClick(item: FamilyPanelAutoparkItem) {
                // The packet body is a JSON object holding only the tapped car's carId.
                familyPanel.sendPacket(FamilyPanel.FamilyPackets.AUTOPARK_CLICK.actionId, Samp.gson.toJson(mapOf(
                    "carId" to item.carId
                )))
            }
        }
        binding.rvAutopark.layoutManager = GridLayoutManager(Samp.activity, 2)
        binding.rvAutopark.adapter = adapter
    }

    fun updateAutoparkData(cars: List<AutoparkAction.AutoparkCar>) {
        val autoparkList = cars.map { car ->
            val item = adapter.list.find { it.carId == car.carId }
            if (item != null) {
                item.copy(
                    carName = car.carName,
                    status = if (car.isLoaded) FamilyPanelAutoparkItem.Status.LOADED else FamilyPanelAutoparkItem.Status.UNLOADED,
                    carNumber = car.number,
                    carSpriteRes = car.sprite
                )
            } else {
                FamilyPanelAutoparkItem(
                    carId = car.carId,
                    carName = car.carName,
                    status = if (car.isLoaded) FamilyPanelAutoparkItem.Status.LOADED else FamilyPanelAutoparkItem.Status.UNLOADED,
                    carNumber = car.number,
                    carSpriteRes = car.sprite
                )
            }
        }
        adapter.updateList(autoparkList)
    }

    sealed class AutoparkAction {
        data class AutoparkCar(
            val carId: Int,
            val carName: String,
            val isLoaded: Boolean,
            val number: String,
            val sprite: String,
        )
    }

}
