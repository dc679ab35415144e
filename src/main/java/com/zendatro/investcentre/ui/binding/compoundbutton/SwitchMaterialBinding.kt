/*
 * Binding adapter that connects an onCheckedChange attribute on a SwitchMaterial to an
 * OnCheckedChangeListener, passing on only the new checked state.
 */
package com.zendatro.investcentre.ui.binding.compoundbutton

import androidx.databinding.BindingAdapter
import com.google.android.material.switchmaterial.SwitchMaterial

object SwitchMaterialBinding {

    @JvmStatic
    @BindingAdapter("onCheckedChange")
    fun setOnCheckedChangeListener(
        view: SwitchMaterial,
        onCheckedChangeListener: OnCheckedChangeListener?,
    ) {
        // A null listener returns early, so any listener set earlier stays attached.
        if (onCheckedChangeListener == null) {
            return
        }
        view.setOnCheckedChangeListener { _, isChecked ->
            onCheckedChangeListener.onCheckedChanged(isChecked = isChecked)
        }
    }
}
