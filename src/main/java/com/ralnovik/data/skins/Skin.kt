package com.ralnovik.data.skins

/**
 * A skin of the shop: its name, its prices in game money (rubles) and in LC, and the camera offset of its preview.
 */
class Skin(
    val name: String,
    val priceRub: Int,
    val priceLC: Int = 0,
    val xOffset: Float = 0f,
    val yOffset: Float = 0f,
    val zOffset: Float = 0f
)
