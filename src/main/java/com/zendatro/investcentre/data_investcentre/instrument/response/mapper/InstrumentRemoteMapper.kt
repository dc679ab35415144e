package com.zendatro.investcentre.data_investcentre.instrument.response.mapper

import com.zendatro.investcentre.base.data.mapper.MapToDomain
import com.zendatro.investcentre.data_investcentre.instrument.response.model.InstrumentRemote
import com.zendatro.investcentre.domain.instrument.model.Instrument

class InstrumentRemoteMapper : MapToDomain<InstrumentRemote, Instrument> {
    override fun toDomain(input: InstrumentRemote): Instrument {
        return input.mapInstrumentRemoteToInstrument()
    }

    /**
     * Tradable and quote stay null in the domain model when they are absent remotely, and only
     * present values are converted; strings are passed through unchanged.
     */
    private fun InstrumentRemote.mapInstrumentRemoteToInstrument() = Instrument(
        name = this.name,
        type = this.type.mapInstrumentRemoteTypeToInstrumentType(),
        typeDescription = this.typeDescription,
        isin = this.isin,
        sedol = this.sedol,
        marketCode = this.marketCode,
        kiidDocument = this.kiidDocument,
        sidDocument = this.sidDocument,
        tradable = this.tradable?.mapInstrumentRemoteTradableToInstrumentTradableInfo(),
        quote = this.quote?.mapInstrumentRemoteQuoteToInstrumentQuote()
    )

    /**
     * Codes 1 to 4 pick a known type; any other code, for example 0 or 7, becomes UNKNOWN instead
     * of throwing.
     */
    private fun Int.mapInstrumentRemoteTypeToInstrumentType(): Instrument.Type = when (this) {
        1 -> Instrument.Type.EQUITY
        2 -> Instrument.Type.FUND
        3 -> Instrument.Type.ETF
        4 -> Instrument.Type.INVESTMENT_TRUST
        else -> Instrument.Type.UNKNOWN
    }

    /**
     * Both flags stay nullable, exactly as received.
     */
    private fun InstrumentRemote.Tradable.mapInstrumentRemoteTradableToInstrumentTradableInfo() =
        Instrument.TradableInfo(
            buyable = this.buyable,
            sellable = this.sellable
        )

    private fun InstrumentRemote.Quote.mapInstrumentRemoteQuoteToInstrumentQuote() =
        Instrument.Quote(
            price = this.price,
            bid = this.bid,
            ask = this.ask,
            volume = this.volume,
            openPrice = this.openPrice,
            lastClosePrice = this.lastClosePrice,
            currencyCode = this.currencyCode,
            currencySymbol = this.currencySymbol,
            dayChange = this.dayChange,
            dayChangePercentage = this.dayChangePercentage,
            rolling52WeekHigh = this.rolling52WeekHigh,
            rolling52WeekLow = this.rolling52WeekLow
        )
}
