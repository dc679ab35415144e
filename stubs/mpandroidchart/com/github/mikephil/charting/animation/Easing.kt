// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.1), which is not served here:
// only the classes and members the app calls. A plain view that keeps the data it is given and
// draws nothing.
package com.github.mikephil.charting.animation

object Easing {
    fun interface EasingFunction {
        fun getInterpolation(input: Float): Float
    }

    @JvmField
    val EaseInOutQuad = EasingFunction { input ->
        val t = input * 2f
        if (t < 1f) 0.5f * t * t else -0.5f * ((t - 1f) * (t - 3f) - 1f)
    }
}
