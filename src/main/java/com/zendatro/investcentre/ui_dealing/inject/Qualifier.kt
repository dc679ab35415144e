/*
 * Qualifiers keying the deal dialog result view models in Koin. Their strings must not clash,
 * since an equal string makes the same key.
 */
package com.zendatro.investcentre.ui_dealing.inject

import org.koin.core.qualifier.StringQualifier

val dealOptionPickerResultViewModelQualifier = StringQualifier("deal_option_picker_result_view_model_qualifier")
val dealDatePickerResultViewModelQualifier = StringQualifier("deal_date_picker_result_view_model_qualifier")
val dealDoubleButtonDialogResultViewModelQualifier = StringQualifier("deal_double_button_dialog_result_view_model_qualifier")
