/*
 * Defines the one-off events the cash movement configurator sends to its view: hiding the
 * keyboard, leaving the screen, or showing a transfer summary, a single-button dialog or an option
 * picker.
 */
package com.zendatro.investcentre.ui_cashmovement.configurator

import com.zendatro.investcentre.domain.account.model.ParentProduct
import com.zendatro.investcentre.domain.account.model.Product
import com.zendatro.investcentre.ui.binding.textview.TextResource
import com.zendatro.investcentre.ui.dialog.optionpicker.OptionPickerOption

sealed class CashMovementConfiguratorEvent {

    object HideKeyboard : CashMovementConfiguratorEvent()
    object ExitScreen : CashMovementConfiguratorEvent()
    class ShowSummary(val parentProduct: ParentProduct, val productFrom: Product, val productTo: Product, val amount: Double) : CashMovementConfiguratorEvent()
    class ShowSingleButtonDialog(val title: TextResource, val message: TextResource) : CashMovementConfiguratorEvent()
    /**
     * Request code and preselected index are both nullable, so a picker may carry neither.
     */
    class ShowOptionPicker(val requestCode: Int?, val preSelectedOptionIndex: Int?, val options : List<OptionPickerOption>) : CashMovementConfiguratorEvent()

}
