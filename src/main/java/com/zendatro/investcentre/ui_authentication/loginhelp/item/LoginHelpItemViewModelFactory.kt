/*
 * Builds the fixed content of the login help list as three item view models: forgotten username,
 * forgotten password and first time login, returned in that order. Each message is put together
 * with SpanTextResource.Builder from string resources. Only the username item carries a click
 * handler, which the caller supplies and which is attached to the contact text inside that
 * message. The other two items follow the same pattern: a plain part, a semi-bold part and another
 * plain part, separated by single spaces.
 */
package com.zendatro.investcentre.ui_authentication.loginhelp.item

import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui.binding.textview.SpanTextResource
import com.zendatro.investcentre.ui_authentication.R

object LoginHelpItemViewModelFactory {

    /**
     * Creates new item instances on every call, and onClick goes only to the username entry, so
     * the caller decides what tapping the contact text does.
     */
    fun makeListItems(
        onClick: () -> Unit
    ): List<DataBindingRecyclerViewAdapter.ItemViewModel> {
        return listOf(
            makeForgottenUsernameItem(onClick),
            makeForgottenPasswordItem(),
            makeFirstTimeLoginItem()
        )
    }

    private fun makeForgottenUsernameItem(
        onClick: () -> Unit
    ): LoginHelpItemViewModel {
        return LoginHelpItemViewModel(
            titleStringRes = R.string.login_help_forgotten_username_title,
            message = SpanTextResource.Builder()
                // Part one: message with a clickable contact link
                .appendStringResClickableSpan(
                    stringResValue = R.string.login_help_forgotten_username_message,
                    clickableStringResValue = R.string.login_help_forgotten_username_contact,
                    onClickListener = onClick
                )
                .build()
        )
    }

    private fun makeForgottenPasswordItem(): LoginHelpItemViewModel {
        return LoginHelpItemViewModel(
            titleStringRes = R.string.login_help_forgotten_password_title,
            message = SpanTextResource.Builder()
                // Part one:
                .appendStringResSpan(stringResValue = R.string.login_help_forgotten_password_message_part_one)
                .appendStringSpan(stringValue = " ")
                // Part two (semi-bold):
                .appendTextAppearanceStringResSpan(
                    textAppearanceStyleRes = R.style.TextAppearance_Investcentre_Body2_SemiBold,
                    stringResValue = R.string.login_help_forgotten_password_message_part_two
                )
                .appendStringSpan(stringValue = " ")
                // Part three:
                .appendStringResSpan(stringResValue = R.string.login_help_forgotten_password_message_part_three)
                .build()
        )
    }

    /**
     * This has the same three-part structure as the forgotten password item but uses the first
     * time login strings, so change both together to keep their styling consistent.
     */
    private fun makeFirstTimeLoginItem(): LoginHelpItemViewModel {
        return LoginHelpItemViewModel(
            titleStringRes = R.string.login_help_first_time_login_title,
            message = SpanTextResource.Builder()
                // Part one:
                .appendStringResSpan(stringResValue = R.string.login_help_first_time_login_message_part_one)
                .appendStringSpan(stringValue = " ")
                // Part two (semi-bold):
                .appendTextAppearanceStringResSpan(
                    textAppearanceStyleRes = R.style.TextAppearance_Investcentre_Body2_SemiBold,
                    stringResValue = R.string.login_help_first_time_login_message_part_two
                )
                .appendStringSpan(stringValue = " ")
                // Part three:
                .appendStringResSpan(stringResValue = R.string.login_help_first_time_login_message_part_three)
                .build()
        )
    }
}
