/*
 * One-off events that the quote screen's view model emits: two ways to leave, plus requests to
 * show loading, hide it or show an error.
 */
package com.zendatro.investcentre.ui_dealing.quote

import com.zendatro.investcentre.ui.binding.textview.TextResource

sealed class QuoteEvent {

    //Navigation
    object ExitScreen : QuoteEvent()
    object ExitDealingFlow : QuoteEvent()

    //UI
    class ShowLoading(val messageStringRes: Int) : QuoteEvent()
    object HideLoading : QuoteEvent()
    class ShowError(val message: TextResource) : QuoteEvent()

}
