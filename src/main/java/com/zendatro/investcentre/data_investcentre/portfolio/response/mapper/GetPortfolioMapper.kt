package com.zendatro.investcentre.data_investcentre.portfolio.response.mapper

import com.zendatro.investcentre.base.data.mapper.MapToDomain
import com.zendatro.investcentre.data_investcentre.instrument.response.mapper.InstrumentRemoteMapper
import com.zendatro.investcentre.data_investcentre.portfolio.response.model.GetPortfolioResponse
import com.zendatro.investcentre.domain.instrument.model.Instrument
import com.zendatro.investcentre.domain.portfolio.model.Portfolio

class GetPortfolioMapper(private val instrumentRemoteMapper: InstrumentRemoteMapper) :
    MapToDomain<GetPortfolioResponse.Data, Portfolio> {
    override fun toDomain(input: GetPortfolioResponse.Data): Portfolio =
        input.mapGetPortfolioResponseDataToPortfolio()

    /**
     * Arguments are positional. totalCashAvailable and totalAssetValue arrive as strings and pass
     * through as they are. An empty items list gives a portfolio with no items.
     */
    private fun GetPortfolioResponse.Data.mapGetPortfolioResponseDataToPortfolio() = Portfolio(
        totalBookCost,
        totalChangeValue,
        totalChangePercentage,
        totalPortfolioValue,
        totalCash,
        totalCashAvailable,
        totalAssetValue,
        items.map {
            it.mapGetPortfolioResponseItemToPortfolioItem()
        }
    )

    /**
     * dayChangeValue may be null and is passed on with no default substituted.
     */
    private fun GetPortfolioResponse.Data.Item.mapGetPortfolioResponseItemToPortfolioItem() =
        Portfolio.Item(
            mapGetPortfolioResponseInstrumentToInstrument(),
            cost,
            quantity,
            quantitySettled,
            value,
            changeValue,
            changePercentage,
            dayChangeValue,
            dayChangePercentage,
            price,
            priceCurrency
        )

    private fun GetPortfolioResponse.Data.Item.mapGetPortfolioResponseInstrumentToInstrument(): Instrument =
        instrumentRemoteMapper.toDomain(instrument)

}
