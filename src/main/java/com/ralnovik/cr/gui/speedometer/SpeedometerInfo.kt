/*
 * Holds the values for one speedometer status refresh, passed to updateInfo.
 */
package com.ralnovik.cr.gui.speedometer

data class SpeedometerInfo(
        val fuel: Int, val hp: Int, val mileage: Int,
        val engine: Int, val light: Int, val lock: Int,
        val turnLightState: Int, val turnLightIsOn: Boolean
)
