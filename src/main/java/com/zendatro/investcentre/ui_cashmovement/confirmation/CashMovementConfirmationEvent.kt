/*
 * Lists the one-way events the confirmation screen sends its fragment.
 */
package com.zendatro.investcentre.ui_cashmovement.confirmation

sealed class CashMovementConfirmationEvent {

    object ExitFeature : CashMovementConfirmationEvent()
}
