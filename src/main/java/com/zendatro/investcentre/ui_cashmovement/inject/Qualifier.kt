/*
 * Names the cash-movement option picker result view model definition for injection.
 */
package com.zendatro.investcentre.ui_cashmovement.inject

import org.koin.core.qualifier.StringQualifier

val configuratorOptionPickerResultViewModelQualifier = StringQualifier("configurator_option_picker_result_view_model_qualifier")
