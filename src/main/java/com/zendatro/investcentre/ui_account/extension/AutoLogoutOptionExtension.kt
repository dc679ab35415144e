/*
 * Maps each auto-logout option to the string resource that names it in the authentication
 * settings.
 */
package com.zendatro.investcentre.ui_account.extension

import com.zendatro.investcentre.library_session.domain.model.AutoLogoutOption
import com.zendatro.investcentre.ui_account.R

val AutoLogoutOption.nameStringRes: Int
    get() = when (this) {
        AutoLogoutOption.BACKGROUND -> R.string.settings_authentication_auto_logout_option_background
        AutoLogoutOption.AFTER_1_MINUTE -> R.string.settings_authentication_auto_logout_option_after_1_minute
        AutoLogoutOption.AFTER_2_MINUTES -> R.string.settings_authentication_auto_logout_option_after_2_minutes
        AutoLogoutOption.AFTER_5_MINUTES -> R.string.settings_authentication_auto_logout_option_after_5_minutes
    }
