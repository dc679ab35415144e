/*
 * Defines the string qualifier for the auto-logout option picker view model.
 */
package com.zendatro.investcentre.ui_account.inject

import org.koin.core.qualifier.StringQualifier

/**
 * Lookups match by this string, so requests must use the same value.
 */
val settingsAutoLogoutOptionPickerResultViewModelQualifier = StringQualifier("settings_auto_logout_option_picker_result_view_model_qualifier")
