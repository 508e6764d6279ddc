/*
 * Callbacks for taps on the speedometer and its engine, turn-signal and light controls; most
 * receive the tapped view.
 */
package com.ralnovik.cr.gui.speedometer

import android.view.View

interface SpeedometerClickListener {
        fun onSpeedometerClick()
        fun onEngineClick(view: View)
        fun onTurnRightClick(view: View)
        fun onTurnAllClick()
        fun onTurnLeftClick(view: View)
        fun onLightClick(view: View)
}
