/*
 * One-off actions the login help view model asks its fragment to perform.
 */
package com.zendatro.investcentre.ui_authentication.loginhelp

sealed class LoginHelpEvent {
    object ExitScreen : LoginHelpEvent()
    class OpenPhoneDialler(val contactStringRes: Int) :
        LoginHelpEvent()
}
