/*
 * Exercises the dealing and account jobs end to end against the StubServer run by
 * StubServerJobTest, logging in before each test. Quotes go through the quote helper, which looks
 * up the instrument first and hands back the quote's raw Result, so a test can unwrap it with call
 * when it expects success or with error when it expects a refusal. A deal uses the token from an
 * earlier quote, and the portfolio, holdings, active orders and history are then read back to see
 * its effect. A new server is started before every test, so each test starts from the same data.
 */
package com.zendatro.investcentre.data_investcentre

import android.app.Application
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.activeorder.usecase.GetActiveOrdersUseCase
import com.zendatro.investcentre.domain.dealing.model.Quote
import com.zendatro.investcentre.domain.dealing.model.QuoteRequest
import com.zendatro.investcentre.domain.dealing.usecase.DealUseCase
import com.zendatro.investcentre.domain.dealing.usecase.GetQuoteUseCase
import com.zendatro.investcentre.domain.instrument.model.TimeSeriesTimePeriod
import com.zendatro.investcentre.domain.instrument.usecase.GetInstrumentTimeSeriesUseCase
import com.zendatro.investcentre.domain.instrument.usecase.GetInstrumentUseCase
import com.zendatro.investcentre.domain.investmentfees.usecase.GetInvestmentFeesUseCase
import com.zendatro.investcentre.domain.portfolio.usecase.GetInstrumentHoldingUseCase
import com.zendatro.investcentre.domain.portfolio.usecase.GetPortfolioUseCase
import com.zendatro.investcentre.domain.search.usecase.GetSearchResultsUseCase
import com.zendatro.investcentre.domain.transactionhistory.usecase.GetTransactionHistoryUseCase
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DealingJobsTest : StubServerJobTest() {

    @Before
    fun logInFirst() { logIn() }

    /**
     * The instrument lookup is unwrapped with call, so an unknown market code fails the test here,
     * before any quote is asked for.
     */
    private fun quote(request: QuoteRequest) = runBlocking {
        val instrument = call { get<GetInstrumentUseCase>()(GetInstrumentUseCase.Args(request.marketCode)) }
        get<GetQuoteUseCase>()(GetQuoteUseCase.Args(instrument, request, false))
    }

    @Test
    fun aDealAtBestMovesUnitsAndCashAndIsRecorded() {
        // Buying for an amount of 1000 at best, charges included, gives 500 units and a total of
        // 998.07 from the server's prices.
        val quote = call {
            quote(QuoteRequest("100200I", "LSE:HBK", includeCharges = true, amount = 1000.0,
                instructionType = Quote.InstructionType.BUY, orderType = Quote.OrderType.AT_BEST))
        }
        assertEquals(500.0, quote.quantity, 0.0)
        assertEquals(998.07, quote.total, 0.001)

        // The deal is placed with the quote's token, so it can only follow a quote; a quote
        // without a token throws NullPointerException here.
        val trade = call { get<DealUseCase>()(DealUseCase.Args("100200I", quote.token!!)) }

        val portfolio = call { get<GetPortfolioUseCase>()(GetPortfolioUseCase.Args("100200I")) }
        // The 500 units bought bring the holding to 2000, so the account starts with 1500.
        assertEquals(2000.0, portfolio.items.first { it.instrument.marketCode == "LSE:HBK" }.quantity, 0.0)
        // Cash drops by exactly the quoted total: 9246.83 - 998.07 = 8248.76.
        assertEquals(9246.83 - 998.07, portfolio.totalCash, 0.001)
        val now = DateTime.now()
        // The window runs from a day before now to a minute after, so the deal just made falls
        // inside it; single() fails unless exactly one transaction is returned.
        val history = call { get<GetTransactionHistoryUseCase>()(GetTransactionHistoryUseCase.Args("100200I", now.minusDays(1), now.plusMinutes(1))) }
        assertEquals(trade.orderRef, history.single().reference)
    }

    @Test
    fun insufficientCashAndUnknownInstrumentAreRefused() {
        val refused = error {
            quote(QuoteRequest("100200I", "LSE:HBK", quantity = 100000.0,
                instructionType = Quote.InstructionType.BUY, orderType = Quote.OrderType.AT_BEST))
        }
        // A quantity of 100000 is beyond the account's cash, so the quote comes back as a
        // ClientError whose message starts with the checked text.
        assertTrue(refused is Result.Error.Reason.ClientError && refused.message.startsWith("Insufficient cash"))
        // An unknown market code is refused by the instrument lookup alone, as a ClientError.
        assertTrue(error { get<GetInstrumentUseCase>()(GetInstrumentUseCase.Args("LSE:NONE")) } is Result.Error.Reason.ClientError)
    }

    @Test
    fun aLimitOrderBecomesAnActiveOrderHoldingBackItsUnits() {
        val quote = call {
            // Selling 100 units with a limit price of 210 and a 20-day expiry makes a limit order
            // instead of a deal at once.
            quote(QuoteRequest("100200I", "LSE:HBK", limitPrice = 210.0, quantity = 100.0, expiryDate = DateTime.now().plusDays(20),
                instructionType = Quote.InstructionType.SELL, orderType = Quote.OrderType.LIMIT_ORDER))
        }
        val order = call { get<DealUseCase>()(DealUseCase.Args("100200I", quote.token!!)) }

        val orders = call { get<GetActiveOrdersUseCase>()(GetActiveOrdersUseCase.Args("100200I")) }
        // The first active order must carry the order reference the deal returned.
        assertEquals(order.orderRef, orders.first().contractReference)
        // The 100 units on order are held back: the 1500 held at the start less 100 leaves 1400.
        assertEquals(1400.0, call { get<GetInstrumentHoldingUseCase>()(GetInstrumentHoldingUseCase.Args("100200I", "LSE:HBK")) }.units, 0.0)
    }

    @Test
    fun investmentFeesAreReckonedFromTheAmount() {
        val fees = call { get<GetInvestmentFeesUseCase>()(GetInvestmentFeesUseCase.Args(1000.0, "GB00GIT00006", false)) }
        // A custody charge of 2.5 on an amount of 1000 is a quarter of a percent.
        assertEquals(2.5, fees.calculatedTotals.custodyCharge, 0.001)
        assertEquals(4.2, fees.calculatedTotals.totalCharges, 0.001)
    }

    @Test
    fun searchFindsTradableInstrumentsByName() {
        val results = call { get<GetSearchResultsUseCase>()(GetSearchResultsUseCase.Args("fund")) }
        // The whole result list is compared, so exactly one result with this ISIN must come back.
        assertEquals(listOf("GB00GIT00006"), results.map { it.isin })
    }

    @Test
    fun timeSeriesComesFromThePriceHistory() {
        // This use case returns the series map itself, not a Result, so it runs in runBlocking
        // without call.
        val series = runBlocking {
            get<GetInstrumentTimeSeriesUseCase>()(GetInstrumentTimeSeriesUseCase.Args("LSE:NWT",
                listOf(TimeSeriesTimePeriod.ONE_DAY, TimeSeriesTimePeriod.ONE_MONTH), "GBP"))
        }
        // getValue throws if a requested period is missing, so both periods must come back as
        // keys.
        assertTrue(series.getValue(TimeSeriesTimePeriod.ONE_DAY).isNotEmpty())
        // The last point of the month series must equal 0.741 exactly, with no tolerance.
        assertEquals(0.741, series.getValue(TimeSeriesTimePeriod.ONE_MONTH).last().value, 0.0)
    }
}
