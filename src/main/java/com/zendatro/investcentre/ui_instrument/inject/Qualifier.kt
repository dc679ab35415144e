/*
 * Names the Koin qualifier that picks out the dealing-option result view model.
 */
package com.zendatro.investcentre.ui_instrument.inject

import org.koin.core.qualifier.StringQualifier

val dealingOptionPickerResultViewModelQualifier = StringQualifier("dealing_option_picker_result_view_model_qualifier")
