/*
 * Tracks which of six chip image views the player has picked and reports its value. Each chip's
 * click listener calls changeChipSelect to highlight that view, then stores the matching ChipType
 * in type. getValue maps type to a value from 1 to 1000.
 */
package com.ralnovik.cr.gui.casino

import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.ImageView
import com.ralnovik.cr.R
import com.ralnovik.cr.core.Samp

class ChipsSelector(val chip1 : ImageView, val chip5 : ImageView, val chip25 : ImageView, val chip100 : ImageView, val chip500 : ImageView, val chip1000 : ImageView) {
    /**
     * Starts as CHIP_TYPE_NONE, so getValue returns 0 until a chip is clicked.
     */
    var type = ChipType.CHIP_TYPE_NONE
    var betsound : Int

    init {
        chip1.setOnClickListener {
            changeChipSelect(chip1)
            type = ChipType.CHIP_TYPE_1
        }
        chip5.setOnClickListener {
            changeChipSelect(chip5)
            type = ChipType.CHIP_TYPE_5
        }
        chip25.setOnClickListener {
            changeChipSelect(chip25)
            type = ChipType.CHIP_TYPE_25
        }
        chip100.setOnClickListener {
            changeChipSelect(chip100)
            type = ChipType.CHIP_TYPE_100
        }
        chip500.setOnClickListener {
            changeChipSelect(chip500)
            type = ChipType.CHIP_TYPE_500
        }
        chip1000.setOnClickListener {
            changeChipSelect(chip1000)
            type = ChipType.CHIP_TYPE_1000
        }

        // Loaded once per selector, and the id returned by the sound pool's load call is kept
        // here.
        betsound = Samp.getSoundPool().load(Samp.getActivity(), R.raw.betchip, 0)
    }

    // Clears the highlight from all chips, then tints only the selected one.
    private fun changeChipSelect(selected : ImageView) {
        chip1.backgroundTintList = null
        chip5.backgroundTintList = null
        chip25.backgroundTintList = null
        chip100.backgroundTintList = null
        chip500.backgroundTintList = null
        chip1000.backgroundTintList = null

        selected.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#b4004e"))
    }

    /**
     * Both null and CHIP_TYPE_NONE fall to the else branch and yield 0; for example CHIP_TYPE_25
     * gives 25.
     */
    private fun getChipValue(chipType : ChipType?) : Int {
        when(chipType) {
            ChipType.CHIP_TYPE_1 -> return 1
            ChipType.CHIP_TYPE_5 -> return 5
            ChipType.CHIP_TYPE_25 -> return 25
            ChipType.CHIP_TYPE_100 -> return 100
            ChipType.CHIP_TYPE_500 -> return 500
            ChipType.CHIP_TYPE_1000 -> return 1000
            else -> {}
        }
        return 0
    }

    fun getValue() : Int {
        return getChipValue(type)
    }

    /**
     * Values come from getChipValue, not from the ordinal, so reordering entries does not change
     * the amounts.
     */
    enum class ChipType {
        CHIP_TYPE_NONE,
        CHIP_TYPE_1,
        CHIP_TYPE_5,
        CHIP_TYPE_25,
        CHIP_TYPE_100,
        CHIP_TYPE_500,
        CHIP_TYPE_1000
    }
}
