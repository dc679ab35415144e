package com.zendatro.investcentre.ui_account.account.settings

import com.zendatro.investcentre.ui.dialog.optionpicker.OptionPickerOption

/**
 * Events fired from Settings view model
 */
sealed class SettingsEvent {
    /**
     * Show auto logout option picker.
     *
     * @param preSelectedOptionIndex The pre selected option if any
     * @param options The options the user may be able to choose from.
     */
    class ShowAutoLogoutOptionPicker(val preSelectedOptionIndex: Int?, val options: List<OptionPickerOption>) : SettingsEvent()

    /**
     * Show feedback form
     */
    object ShowFeedbackForm : SettingsEvent()

    /**
     * Show error to the user
     *
     * @param message The error message
     */
    class ShowError(val message: String) : SettingsEvent()
}
