/*
 * Holds the string qualifier under which the module registers its date picker result view model.
 */
package com.zendatro.investcentre.ui_securemessages.inject

import org.koin.core.qualifier.StringQualifier

val secureMessagesDatePickerResultViewModelQualifier = StringQualifier("secure_messages_date_picker_result_view_model_qualifier")
