/*
 * Builds a screen of sliders whose values are read from and written to native code. At
 * construction each Item's starting value comes from nativeGetCurrentValue, and the Adapter shares
 * the same list. Every slider change is forwarded through nativeOnChangeValue, and the exit button
 * destroys the screen. Packets received from the native side are ignored.
 */
package com.ralnovik.cr.gui.handling_editor

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralnovik.cr.EasyAnimation.setOnClickListenerWithAnim
import com.ralnovik.cr.core.Samp
import com.ralnovik.cr.databinding.HandlingEditorBinding
import com.ralnovik.cr.gui.NativeGui

class HandlingEditor : NativeGui<HandlingEditorBinding>(HandlingEditorBinding::class, false) {

    /**
     * Native calls identify a value only by its ordinal, so reordering or inserting entries
     * changes which index the native side receives.
     */
    enum class ValueTypes {
        mass,
        oneOverMass,
        turnMass,
        dragCoeff,
        percentSubmerged,
        buoyancyConstant,
        tractionMultiplier,
        engineAcceleration,
        engineInertia,
        maxVelocity,
        maxReverseVelocity,
        brakeDeceleration,
        brakeBias,
        ABS,
        steeringLock,
        tractionLoss,
        suspensionForce,
        suspensionDamping,
        suspensionHighSpdComDamp,
        suspensionUpperLimit,
        suspensionLowerLimit,
        suspensionBias,
        collisionDamageMultiplier
    }
    /**
     * Only eight of the enum's entries get a slider, and each reads its current native value once,
     * when the screen is created.
     */
    val list = listOf(
        Item("Масса", ValueTypes.mass, 1000f, 10000f, 100f, nativeGetCurrentValue(ValueTypes.mass.ordinal)),
        Item("oneOverMass", ValueTypes.oneOverMass, 1000f, 15000f, 100f, nativeGetCurrentValue(ValueTypes.oneOverMass.ordinal)),
        Item("turnMass", ValueTypes.turnMass, 1000f, 15000f, 100f, nativeGetCurrentValue(ValueTypes.turnMass.ordinal)),
        Item("ABS", ValueTypes.ABS, 0f, 1f, 1f, nativeGetCurrentValue(ValueTypes.ABS.ordinal)),
        Item("DragMult", ValueTypes.dragCoeff, 0f, 10f, 0.05f, nativeGetCurrentValue(ValueTypes.dragCoeff.ordinal)),
        Item("engineAcceleration", ValueTypes.engineAcceleration, 0.1f, 200f, 0.1f, nativeGetCurrentValue(ValueTypes.engineAcceleration.ordinal)),
        Item("maxVelocity", ValueTypes.maxVelocity, 1f, 500f, 1f, nativeGetCurrentValue(ValueTypes.maxVelocity.ordinal)),
        Item("engineInertia", ValueTypes.engineInertia, 1f, 500f, 1f, nativeGetCurrentValue(ValueTypes.engineInertia.ordinal))
    )

    val adapter = Adapter(
        list = list,
        listener = object : Adapter.Listener {
            override fun onChange(valueType: ValueTypes, newValue: Float) {
                // Runs on each slider move while dragging, not only when the slider is released.
                nativeOnChangeValue(valueType.ordinal, newValue)
            }
        })

    init {
        binding.recycler.layoutManager = LinearLayoutManager(Samp.activity, RecyclerView.VERTICAL, false)
        binding.recycler.adapter = adapter
        binding.exitButton.setOnClickListenerWithAnim { destroy() }
    }

   override fun receivePacket(actionId: Int, json: String) = Unit

   private external fun nativeGetCurrentValue(valueTypeIndex: Int): Float
   private external fun nativeOnChangeValue(valueTypeIndex: Int, newValue: Float)

}
