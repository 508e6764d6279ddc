// Stand-in for Bouncy RecyclerView (com.factor.bouncy), which no registry here serves: a plain RecyclerView, without
// the overscroll bounce.
package com.factor.bouncy

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class BouncyRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs)
