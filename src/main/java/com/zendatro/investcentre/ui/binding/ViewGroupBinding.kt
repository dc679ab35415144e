/*
 * Binding adapter that applies a validationStatus attribute to a ViewGroup, but only when the new
 * value is non-null and differs from the previous one.
 */
package com.zendatro.investcentre.ui.binding

import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import com.zendatro.investcentre.ui.extension.setValidationStatus
import com.zendatro.investcentre.ui.validation.ValidationStatus

object ViewGroupBinding {

    @JvmStatic
    @BindingAdapter("validationStatus")
    fun setValidationStatus(view: ViewGroup, oldStatus: ValidationStatus?, newStatus: ValidationStatus?) {
        if (newStatus != null && oldStatus != newStatus) {
            view.setValidationStatus(newStatus)
        }
    }
}
