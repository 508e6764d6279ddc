/*
 * Stand-in for Bouncy RecyclerView (com.factor.bouncy), which no registry here serves: a plain RecyclerView without
 * the overscroll bounce. The chat and the binder use only what RecyclerView already has.
 */
package com.factor.bouncy

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

open class BouncyRecyclerView(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs)
