package com.zendatro.investcentre.ui_dealing

import android.os.Looper
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.account.model.Account
import com.zendatro.investcentre.domain.account.model.Adviser
import com.zendatro.investcentre.domain.account.model.ChildProduct
import com.zendatro.investcentre.domain.account.model.ParentProduct
import com.zendatro.investcentre.domain.account.model.PrimaryAccount
import com.zendatro.investcentre.domain.account.repo.AccountRepo
import com.zendatro.investcentre.domain.dealing.model.Quote
import com.zendatro.investcentre.domain.dealing.model.QuoteRequest
import com.zendatro.investcentre.domain.dealing.repo.DealingRepo
import com.zendatro.investcentre.domain.instrument.model.Instrument
import com.zendatro.investcentre.domain.portfolio.model.InstrumentHolding
import com.zendatro.investcentre.domain.portfolio.model.Portfolio
import com.zendatro.investcentre.domain.portfolio.repo.PortfolioRepo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CopyOnWriteArrayList

/** Test data and in-memory repos behind the real dealing use cases (the stand-in server has not landed). */
object DealTestFixtures {

    const val PRODUCT_NUMBER = "XO1"

    /** An equity priced at 100p, so the price validator accepts limit/stop prices from 40p to under 160p. */
    val equity = Instrument(
        "Acme plc", Instrument.Type.EQUITY, "Equity", "GB0000000001", "0000001", "ACME",
        null, null, Instrument.TradableInfo(true, true),
        Instrument.Quote(100.0, 99.0, 101.0, 1000.0, 98.0, 97.0, "GBX", "p", 3.0, 3.0, null, null)
    )

    val childProduct = ChildProduct(
        ChildProduct.Type.ExecutionOnly('x'), 1500.0, 0, 1000.0, 1000.0, 1000.0, 500.0,
        PRODUCT_NUMBER, 1000.0, null, "XO"
    )

    private val parentProduct = ParentProduct(
        ParentProduct.Type.ISA, 1500.0, 0, 1000.0, 1000.0, 1000.0, 500.0, "ISA1", 1000.0, "ISA", listOf(childProduct)
    )

    private val primaryAccount = PrimaryAccount(
        "1", null, null, "Ann", "Investor", null,
        PrimaryAccount.Address(null, null, null, null, null, null, null),
        null, null, "GB", false,
        Adviser(1, "Ad", "Viser", null, null, null, "adviser@example.com", 1, "Firm"),
        listOf(parentProduct), emptyList()
    )

    fun quote(request: QuoteRequest, token: String? = "T1", orderStatus: Quote.OrderStatus? = null) = Quote(
        token, null, orderStatus, 9.95, "£", null, 1000.0, "1,000.00", request.quantity ?: 10.0, "10",
        request.amount, null, 100.0, "100.00", "GBX", "p", request.limitPrice, null,
        request.triggerPrice, null, request.bottomPrice, null, null, null, request.instructionType,
        "At best", request.includeCharges, 1009.95, "1,009.95", equity, request.expiryDate, null, request.orderType
    )

    class Repos : AccountRepo, PortfolioRepo, DealingRepo {
        val quoteRequests = CopyOnWriteArrayList<QuoteRequest>()
        val deals = CopyOnWriteArrayList<Pair<String, String>>()
        var dealOrderStatus: Quote.OrderStatus? = null

        override val primaryAccountFlow: Flow<PrimaryAccount?> = flowOf(primaryAccount)
        override suspend fun getPrimaryAccount(forceRefresh: Boolean): Result<PrimaryAccount> = Result.Success(primaryAccount)
        override suspend fun getCurrentAccount(): Result<Account> = Result.Success(primaryAccount)
        override suspend fun getAllAccounts(): Result<List<Account>> = Result.Success(listOf(primaryAccount))
        override suspend fun setCurrentAccount(account: Account) = Unit

        override suspend fun getPortfolio(productNumber: String): Result<Portfolio> = throw UnsupportedOperationException()
        override suspend fun getInstrumentHolding(productNumber: String, marketCode: String): Result<InstrumentHolding> =
            Result.Success(InstrumentHolding(10.0, "10"))

        override suspend fun getQuote(request: QuoteRequest): Result<Quote> {
            quoteRequests += request
            return Result.Success(quote(request))
        }

        override suspend fun deal(productNumber: String, quoteToken: String): Result<Quote?> {
            deals += productNumber to quoteToken
            val request = QuoteRequest(productNumber, equity.marketCode, instructionType = Quote.InstructionType.BUY, orderType = Quote.OrderType.AT_BEST)
            return Result.Success(quote(request, token = null, orderStatus = dealOrderStatus).copy(orderRef = "REF1"))
        }
    }

    /** Runs main-looper work until [condition] holds; the use cases answer from Dispatchers.IO. */
    fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "condition not reached" }
            Thread.sleep(5)
        }
    }
}
