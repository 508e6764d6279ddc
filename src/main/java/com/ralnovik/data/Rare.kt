package com.ralnovik.data

/**
 * Rarity of an item, from its price in LC.
 */
object Rare {
    const val COMMON = 0
    const val RARE = 1
    const val EPIC = 2
    const val LEGENDARY = 3

    fun getRareFromPrice(price: Int): Int = when {
        price >= 5000 -> LEGENDARY
        price >= 1000 -> EPIC
        price >= 300 -> RARE
        else -> COMMON
    }
}
