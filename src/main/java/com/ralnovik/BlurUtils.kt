package com.ralnovik

import android.graphics.RenderEffect
import android.graphics.Shader
import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.core.view.doOnLayout

object BlurUtils {

    const val blurRadius: Float = 25f

    @JvmName("blurView") fun blur(view: View, state: Boolean) = view.blur(state)

    fun View.blur(state: Boolean) {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if(state) {
                setRenderEffect(
                    RenderEffect.createBlurEffect(
                        blurRadius, blurRadius,
                        Shader.TileMode.MIRROR
                    )
                )
            } else setRenderEffect(null)
        } else {
            // Older platforms: overlay a blurred snapshot of the view in its parent
            val group = parent as? ViewGroup ?: return
            if(state) {
                // Posted so layout has run and width and height are set; a zero-sized view gets no
                // overlay.
                post {
                    if(width > 0 && height > 0) {
                        val blurView = BlurView(context, this@blur)
                        val position = group.indexOfChild(this@blur)

                        // Inserted at the target's index, so it draws just below the target, at
                        // the target's size, and moved onto the target once laid out.
                        group.addView(blurView, position, ViewGroup.LayoutParams(width, height))
                        blurView.doOnLayout { it.x = this@blur.x; it.y = this@blur.y }

                        blurView.updateBlur()

                        // INVISIBLE keeps the view's layout space while only the blurred snapshot
                        // shows.
                        visibility = View.INVISIBLE
                    }
                }
            } else {
                // Only overlays whose targetView is this view are removed.
                group.children.filterIsInstance<BlurView>().toList().forEach { view ->
                    if(view.targetView == this@blur) {
                        group.removeView(view)
                        visibility = View.VISIBLE
                    }
                }
            }
        }
    }

}
