package com.ralnovik.cr.gui.pauseMenu.obj

/**
 * A control button: its centre (x, y) and width (size) as fractions of the screen, and the widgets that take the same
 * place and size.
 */
data class ButtonInfo(
    var x: Float,
    var y: Float,
    var size: Float,
    val pairIds: List<Widget> = emptyList(),
)

/** The on-foot buttons the control editor moves, by widget (saved as settings/onfoot_buttons.settings). */
data class OnFootButtons(
    val list: HashMap<Widget, ButtonInfo> = hashMapOf(
        Widget.WIDGET_ENTER_TARGETING to ButtonInfo(0.80f, 0.45f, 0.082f, listOf(Widget.WIDGET_EXIT_TARGETING)),
        Widget.WIDGET_ENTER_CAR to ButtonInfo(0.92f, 0.30f, 0.082f),
        Widget.WIDGET_ATTACK to ButtonInfo(0.90f, 0.80f, 0.116f),
        Widget.WIDGET_SPRINT to ButtonInfo(0.76f, 0.85f, 0.099f),
        Widget.WIDGET_VOICE to ButtonInfo(0.65f, 0.85f, 0.065f),
        Widget.WIDGET_VC_SHOOT to ButtonInfo(0.90f, 0.58f, 0.099f),
        Widget.WIDGET_VC_SHOOT_ALT to ButtonInfo(0.10f, 0.45f, 0.099f),
        Widget.WIDGET_TAUNT to ButtonInfo(0.68f, 0.60f, 0.065f),
        Widget.WIDGET_NEW_PHONE to ButtonInfo(0.55f, 0.90f, 0.065f),
    )
)

/** The in-vehicle buttons the control editor moves, by widget (saved as settings/vehicle_buttons.settings). */
data class OnVehicleButtons(
    val list: HashMap<Widget, ButtonInfo> = hashMapOf(
        Widget.WIDGET_BRAKE to ButtonInfo(0.78f, 0.82f, 0.116f),
        Widget.WIDGET_ACCELERATE to ButtonInfo(0.91f, 0.78f, 0.116f),
        Widget.WIDGET_HANDBRAKE to ButtonInfo(0.85f, 0.55f, 0.082f),
        Widget.WIDGET_ENTER_CAR to ButtonInfo(0.92f, 0.20f, 0.082f),
        Widget.WIDGET_HORN to ButtonInfo(0.70f, 0.60f, 0.065f),
        Widget.WIDGET_VEHICLE_STEER_LEFT to ButtonInfo(0.08f, 0.80f, 0.116f),
        Widget.WIDGET_VEHICLE_STEER_RIGHT to ButtonInfo(0.22f, 0.80f, 0.116f),
        Widget.WIDGET_NITRO to ButtonInfo(0.66f, 0.82f, 0.082f),
        Widget.WIDGET_FLASHING_LIGHTS to ButtonInfo(0.60f, 0.60f, 0.065f),
    )
)
