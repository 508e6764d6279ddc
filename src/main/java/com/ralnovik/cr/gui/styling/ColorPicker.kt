/*
 * Shows a color picker and reports colors as RGBA ints, converting to and from the ARGB ints the
 * picker view uses. The constructor wires the buttons and the live-change listener on the UI
 * thread. show must then be called to set the starting color and choose which sliders appear. Live
 * changes and Select report the current color. Cancel reports the saved start color again before
 * closing, so a listener that previewed changes gets the original back. Both buttons destroy the
 * view after notifying the listener.
 */
package com.ralnovik.cr.gui.styling

import android.view.View
import com.ralnovik.cr.core.Samp
import com.ralnovik.cr.databinding.ColorpickerBinding
import com.ralnovik.cr.gui.NativeGui
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener

class ColorPicker(listener: ColorPickerListener) :
    NativeGui<ColorpickerBinding>(ColorpickerBinding::class) {
    /**
     * Held in RGBA form and sent back unchanged by Cancel.
     */
    private var startColor = 0

    init
    {
        Samp.activity.runOnUiThread {
            binding.selectButton.setOnClickListener {
                val color = binding.colorPicker.color
                listener.onColorPickerSelected(argbToRgba(color))
                destroy()
            }

            binding.cancelButton.setOnClickListener {
                listener.onColorPickerChange(startColor)
                listener.onColorPickerClose()
                destroy()
            }

            // fromUser is ignored, so every color change the view reports is forwarded, not only
            // user drags.
            binding.colorPicker.setColorListener(ColorEnvelopeListener { envelope, fromUser ->
                listener.onColorPickerChange(argbToRgba(envelope.color))
            })
        }
    }

    fun show(withAlpha: Boolean, withBrithness: Boolean, startColor: Int)
    {
        Samp.activity.runOnUiThread {
            this.startColor = startColor
            // The picker works in ARGB, so the RGBA start color is converted first.
            binding.colorPicker.setInitialColor(rgbaToArgb(startColor))

            if (withBrithness)
            {
                binding.brightnessSlide.visibility = View.VISIBLE
                binding.colorPicker.attachBrightnessSlider(binding.brightnessSlide)
            }
            else
            {
                binding.brightnessSlide.visibility = View.GONE
            }

            if (withAlpha)
            {
                binding.alphaSlideBar.visibility = View.VISIBLE
                binding.colorPicker.attachAlphaSlider(binding.alphaSlideBar)
            }
            else
            {
                binding.alphaSlideBar.visibility = View.GONE
            }
        }
    }

    override fun receivePacket(actionId: Int, data: String) {

    }

    companion object {
        /**
         * Moves alpha from the top byte to the bottom, so 0x80112233 becomes 0x11223380.
         */
        fun argbToRgba(argb: Int): Int {
            val red   = (argb shr 16) and 0xFF
            val green = (argb shr 8)  and 0xFF
            val blue  = argb and 0xFF
            val alpha = (argb ushr 24) and 0xFF

            // Формируем RGBA: R в старших битах -> ... -> Alpha в младших
            return (red shl 24) or (green shl 16) or (blue shl 8) or alpha
        }

        /**
         * Reverses argbToRgba, so 0x11223380 maps back to 0x80112233.
         */
        fun rgbaToArgb(rgba: Int): Int {
            val alpha = rgba and 0xFF
            val blue = (rgba shr 8) and 0xFF
            val green = (rgba shr 16) and 0xFF
            val red = (rgba ushr 24) and 0xFF

            return (alpha shl 24) or (red shl 16) or (green shl 8) or blue
        }
    }
}
