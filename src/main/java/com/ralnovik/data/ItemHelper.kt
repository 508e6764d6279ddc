package com.ralnovik.data

import android.widget.ImageView

/**
 * Shows an item's sprite: the sprite is the name of a drawable of the game; an unknown name leaves the view empty.
 */
object ItemHelper {
    fun loadSpriteToImageView_new(sprite: String, imageView: ImageView) {
        val res = imageView.resources.getIdentifier(sprite, "drawable", imageView.context.packageName)
        if (res != 0) imageView.setImageResource(res) else imageView.setImageDrawable(null)
    }
}
