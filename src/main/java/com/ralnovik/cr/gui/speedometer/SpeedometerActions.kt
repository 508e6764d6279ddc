/*
 * Operations a speedometer view offers: sizing, speed and status updates, click wiring and
 * animated hiding.
 */
package com.ralnovik.cr.gui.speedometer

interface SpeedometerActions {
        fun setSize(scale: Float)
        fun updateEngineSpeed()
        fun setupClickListeners(listener: SpeedometerClickListener)
        fun updateInfo(info: SpeedometerInfo)
        fun updateSpeed(speed: Int)
        fun hideWithAnimation(onEnd: () -> Unit)
}
