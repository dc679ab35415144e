/*
 * Declares two Koin string qualifiers, one for a login double-button dialog result and one for a
 * server config input dialog result, so Koin can register and look up separate definitions under
 * each name.
 */
package com.zendatro.investcentre.ui_authentication.inject

import org.koin.core.qualifier.StringQualifier

val loginDoubleButtonDialogResultViewModelQualifier = StringQualifier("login_double_button_result_view_model_qualifier")

val serverConfigInputDialogResultViewModelQualifier = StringQualifier("server_config_input_dialog_result_view_model_qualifier")
