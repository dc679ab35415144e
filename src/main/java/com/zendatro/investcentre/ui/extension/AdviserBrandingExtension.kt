/*
 * Turns a branding colour's red, green and blue parts into an opaque packed colour.
 */
package com.zendatro.investcentre.ui.extension

import android.graphics.Color

import com.zendatro.investcentre.domain.adviserbranding.model.AdviserBranding

val AdviserBranding.Color.androidColor: Int
    get() = Color.rgb(red, green, blue)
