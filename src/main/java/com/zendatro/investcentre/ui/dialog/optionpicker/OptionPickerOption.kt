/*
 * A picker entry with text and an optional icon, parcelable so option lists fit in fragment
 * arguments.
 */
package com.zendatro.investcentre.ui.dialog.optionpicker

import android.os.Parcelable
import com.zendatro.investcentre.ui.binding.textview.TextResource
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OptionPickerOption(
    val text: TextResource,
    val iconDrawableRes: Int? = null
) : Parcelable
