package com.zendatro.investcentre.ui_search

import com.zendatro.investcentre.domain.instrument.model.Instrument

/**
 * One-off actions the search screen asks its fragment to perform.
 */
sealed class SearchEvent {

    /**
     * Show the instrument detail feature
     * @param instrument the instrument for which details need to be shown
     */
    class ShowInstrumentDetails(val instrument: Instrument) : SearchEvent()
}
