package com.ralnovik.cr.gui.achivments

/**
 * One achievement: three levels, each with the progress it needs and the reward it gives.
 */
class Achivment(
    val caption: String,
    val description: String,
    val levels: Array<Int>,
    val rewards: Array<Int>
)
