/*
 * Exercises the account, portfolio, statement, history, personal-detail, branding and status use
 * cases, taken from Koin, against the seeded server. A login runs before each test, so every call
 * is made in a logged-in session. The base-class helpers call, child, parent and primaryAccount
 * hand back unwrapped values. The expected numbers are the seed's figures after the data layer has
 * combined them, for example cash held back for orders and portfolio totals built from cash plus
 * stock.
 */
package com.zendatro.investcentre.data_investcentre

import android.app.Application
import com.zendatro.investcentre.domain.account.model.ParentProduct
import com.zendatro.investcentre.domain.account.model.SippChildProduct
import com.zendatro.investcentre.domain.account.usecase.GetAllAccountsUseCase
import com.zendatro.investcentre.domain.account.usecase.GetCurrentAccountUseCase
import com.zendatro.investcentre.domain.account.usecase.SetCurrentAccountUseCase
import com.zendatro.investcentre.domain.activeorder.usecase.GetActiveOrdersUseCase
import com.zendatro.investcentre.domain.adviserbranding.model.AdviserBranding
import com.zendatro.investcentre.domain.adviserbranding.usecase.GetAdviserBrandingUseCase
import com.zendatro.investcentre.domain.beneficiary.model.Beneficiary
import com.zendatro.investcentre.domain.beneficiary.usecase.GetBeneficiariesUseCase
import com.zendatro.investcentre.domain.cashstatement.usecase.GetCashStatementUseCase
import com.zendatro.investcentre.domain.cashstatement.usecase.GetSippCashStatementUseCase
import com.zendatro.investcentre.domain.paymentdetails.usecase.GetBankDetailsUseCase
import com.zendatro.investcentre.domain.portfolio.usecase.GetInstrumentHoldingUseCase
import com.zendatro.investcentre.domain.portfolio.usecase.GetPortfolioUseCase
import com.zendatro.investcentre.domain.status.usecase.GetServiceStatusUseCase
import com.zendatro.investcentre.domain.taxinfo.usecase.GetTaxInfoUseCase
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
class AccountJobsTest : StubServerJobTest() {

    /**
     * Runs before every test, so no test here covers the logged-out path.
     */
    @Before
    fun logInFirst() { logIn() }

    @Test
    fun accountsJoinTheClientProductsFigaroValuesAndSippPortfolios() {
        val account = primaryAccount()
        assertEquals("C100200", account.id)
        // Compared as a set, so product order and any repeated type do not matter.
        assertEquals(setOf(ParentProduct.Type.ISA, ParentProduct.Type.GIA, ParentProduct.Type.SIPP), account.products.map { it.type }.toSet())
        val isa = child(ParentProduct.Type.ISA, "100200I")
        assertEquals(9246.83, isa.cashValuation, 0.001)
        assertEquals(12335.36, isa.stockValuation, 0.001)
        // The reserve is valuation minus available cash: 9246.83 − 8446.83 = 800.0, the same
        // amount as the first active order checked further down.
        assertEquals(800.0, isa.cashValuation - isa.cashAvailableToInvest, 0.001) // held back for the limit buy order
        val sipp = parent(ParentProduct.Type.SIPP).childProducts
        assertEquals(5625.0, sipp.filterIsInstance<SippChildProduct.Cash>().single().value, 0.001)
        assertEquals(25000.0, sipp.filterIsInstance<SippChildProduct.OffPanel>().single().value, 0.001)
        assertEquals(5001, child(ParentProduct.Type.SIPP, "100200T").investmentPartnerId)
    }

    @Test
    fun aLinkedAccountCanBeMadeTheCurrentAccount() {
        primaryAccount()
        val accounts = call { get<GetAllAccountsUseCase>()() }
        assertEquals(listOf("Ms Alex Morgan", "Robin Morgan"), accounts.map { it.fullName })
        // The linked account must have exactly one product, worth 3037.0; single() fails if it
        // gains another.
        assertEquals(3037.0, accounts[1].products.single().value, 0.001)

        runBlocking { get<SetCurrentAccountUseCase>()(SetCurrentAccountUseCase.Args(accounts[1])) }

        // The switch is confirmed through a separate read of the current account, so the choice
        // must have been stored, not just returned.
        assertEquals("Robin Morgan", call { get<GetCurrentAccountUseCase>()() }.fullName)
    }

    @Test
    fun portfolioValuesHoldingsAtTodaysPricesAndUnitsInSellOrdersAreNotAvailable() {
        val portfolio = call { get<GetPortfolioUseCase>()(GetPortfolioUseCase.Args("100200I")) }
        // The total is the ISA's cash plus stock: 9246.83 + 12335.36 = 21582.19. NWT's 2964.0 over
        // its 3000 units is 0.988 per unit.
        assertEquals(21582.19, portfolio.totalPortfolioValue, 0.001)
        assertEquals(2964.0, portfolio.items.first { it.instrument.marketCode == "LSE:NWT" }.value, 0.001)

        val holding = call { get<GetInstrumentHoldingUseCase>()(GetInstrumentHoldingUseCase.Args("100200I", "LSE:NWT")) }
        assertEquals(3000.0, holding.units, 0.0)
    }

    @Test
    fun cashStatementsKeepRunningBalancesWithinTheDateRange() {
        val now = DateTime.now()
        val figaro = call { get<GetCashStatementUseCase>()(GetCashStatementUseCase.Args("100200I", now.minusDays(90), now)) }
        assertEquals(listOf(-4.12, -5104.95), figaro.map { it.amount })
        // The first entry's balance equals the ISA cash valuation checked in the first test, and
        // only the last 90 days are included.
        assertEquals(9246.83, figaro.first().balance, 0.001)

        val sipp = call { get<GetSippCashStatementUseCase>()() }
        assertEquals(5, sipp.size)
        // The SIPP statement's first balance matches the 5625.0 of the SIPP cash product.
        assertEquals(5625.0, sipp.first().balance, 0.001)
    }

    @Test
    fun transactionHistoryAndActiveOrders() {
        val now = DateTime.now()
        val history = call { get<GetTransactionHistoryUseCase>()(GetTransactionHistoryUseCase.Args("100200I", now.minusDays(365), now)) }
        assertEquals(listOf("T1000060", "T1000200"), history.map { it.reference })
        // The link's document value is CN- followed by the transaction reference.
        assertEquals("CN-T1000060", history.first().links.single().extraInfo["document"])

        val orders = call { get<GetActiveOrdersUseCase>()(GetActiveOrdersUseCase.Args("100200I")) }
        assertEquals(listOf("O2000001", "O2000002"), orders.map { it.contractReference })
        assertEquals(800.0, orders.first().amount, 0.001)
    }

    @Test
    fun personalDetailsBrandingAndServiceStatus() {
        val tax = call { get<GetTaxInfoUseCase>()() }
        assertEquals("Ireland", tax.countryOfPermanentResidenceTax2)
        assertEquals(14, tax.selfCertificationRecordDate.dayOfMonth)
        val beneficiaries = call { get<GetBeneficiariesUseCase>()() }
        assertEquals(listOf(Beneficiary.RelationType.PERSON, Beneficiary.RelationType.TRUST, Beneficiary.RelationType.TRUST), beneficiaries.map { it.relationType })
        val bank = call { get<GetBankDetailsUseCase>()() }
        assertEquals("55667788", bank.accountNumber)

        val branding = call { get<GetAdviserBrandingUseCase>()(GetAdviserBrandingUseCase.Args(primaryAccount().adviser.firmId)) }
        assertEquals(AdviserBranding.Color(0, 94, 184), branding.color)
        // Only the word maintenance is checked, not the full wording of the status.
        assertTrue(call { get<GetServiceStatusUseCase>()() }.contains("maintenance"))
    }
}
