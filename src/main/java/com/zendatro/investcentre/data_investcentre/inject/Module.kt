package com.zendatro.investcentre.data_investcentre.inject

import com.zendatro.investcentre.data.account.AccountLocalDataSource
import com.zendatro.investcentre.data.account.AccountRemoteDataSource
import com.zendatro.investcentre.data.activeorder.ActiveOrderDataSource
import com.zendatro.investcentre.data.adviserbranding.AdviserBrandingDataSource
import com.zendatro.investcentre.data.authentication.AuthenticationDataSource
import com.zendatro.investcentre.data.beneficiary.BeneficiaryDataSource
import com.zendatro.investcentre.data.cashmovement.CashMovementRemoteDataSource
import com.zendatro.investcentre.data.cashstatement.CashStatementDataSource
import com.zendatro.investcentre.data.corporateaction.CorporateActionRemoteDataSource
import com.zendatro.investcentre.data.dealing.DealingDataSource
import com.zendatro.investcentre.data.document.DocumentDataSource
import com.zendatro.investcentre.data.instrument.InstrumentDataSource
import com.zendatro.investcentre.data.investmentfees.InvestmentFeesDataSource
import com.zendatro.investcentre.data.paymentdetails.BankDetailsDataSource
import com.zendatro.investcentre.data.portfolio.PortfolioDataSource
import com.zendatro.investcentre.data.search.SearchDataSource
import com.zendatro.investcentre.data.securemessage.SecureMessageLocalDataSource
import com.zendatro.investcentre.data.securemessage.SecureMessageRemoteDataSource
import com.zendatro.investcentre.data.serverconfig.ServerConfigDataSource
import com.zendatro.investcentre.data.status.StatusRemoteDataSource
import com.zendatro.investcentre.data.taxinfo.TaxInfoDataSource
import com.zendatro.investcentre.data.transactionhistory.TransactionHistoryDataSource
import com.zendatro.investcentre.data.whatsnew.WhatsNewLocalDataSource
import com.zendatro.investcentre.data_investcentre.account.remote.response.mapper.GetAccountsMapper
import com.zendatro.investcentre.data_investcentre.account.remote.response.mapper.GetComposerAccountsResponseMapper
import com.zendatro.investcentre.data_investcentre.account.remote.response.mapper.GetFigaroAccountsResponseMapper
import com.zendatro.investcentre.data_investcentre.account.remote.response.mapper.GetFigaroLinkedAccountsMapper
import com.zendatro.investcentre.data_investcentre.activeorder.response.mapper.GetActiveOrdersMapper
import com.zendatro.investcentre.data_investcentre.adviserbranding.response.mapper.GetAdviserBrandingMapper
import com.zendatro.investcentre.data_investcentre.base.ServiceFactory
import com.zendatro.investcentre.data_investcentre.base.ServiceProvider
import com.zendatro.investcentre.data_investcentre.beneficiary.response.mapper.GetBeneficiariesMapper
import com.zendatro.investcentre.data_investcentre.cashmovement.request.mapper.MoveFigaroCashRequestMapper
import com.zendatro.investcentre.data_investcentre.cashmovement.request.mapper.MoveSippCashRequestMapper
import com.zendatro.investcentre.data_investcentre.cashstatement.response.mapper.GetCashStatementMapper
import com.zendatro.investcentre.data_investcentre.cashstatement.response.mapper.GetSippCashStatementMapper
import com.zendatro.investcentre.data_investcentre.corporateaction.remote.request.SetCorporateActionEventResponseRequestElectionMapper
import com.zendatro.investcentre.data_investcentre.corporateaction.remote.response.mapper.GetCorporateActionEventDetailsResponseMapper
import com.zendatro.investcentre.data_investcentre.corporateaction.remote.response.mapper.GetCorporateActionEventsResponseMapper
import com.zendatro.investcentre.data_investcentre.corporateaction.remote.response.mapper.GetCorporateActionsResponseMapper
import com.zendatro.investcentre.data_investcentre.corporateaction.remote.response.mapper.corporateactioneventdetailsmapper.DetailRemoteMapper
import com.zendatro.investcentre.data_investcentre.corporateaction.remote.response.mapper.corporateactioneventdetailsmapper.DividendPostingDetailsRemoteMapper
import com.zendatro.investcentre.data_investcentre.corporateaction.remote.response.mapper.corporateactioneventdetailsmapper.OptionRemoteMapper
import com.zendatro.investcentre.data_investcentre.corporateaction.remote.response.mapper.corporateactioneventdetailsmapper.UnitTrustRemoteMapper
import com.zendatro.investcentre.data_investcentre.dealing.request.mapper.GetQuoteRequestMapper
import com.zendatro.investcentre.data_investcentre.dealing.response.mapper.DealResponseMapper
import com.zendatro.investcentre.data_investcentre.dealing.response.mapper.GetQuoteResponseMapper
import com.zendatro.investcentre.data_investcentre.dealing.response.mapper.QuoteRemoteMapper
import com.zendatro.investcentre.data_investcentre.instrument.response.mapper.GetInstrumentMapper
import com.zendatro.investcentre.data_investcentre.instrument.response.mapper.InstrumentRemoteMapper
import com.zendatro.investcentre.data_investcentre.investmentfees.response.mapper.GetInvestmentFeesMapper
import com.zendatro.investcentre.data_investcentre.paymentdetails.response.mapper.GetPaymentDetailsMapper
import com.zendatro.investcentre.data_investcentre.portfolio.response.mapper.GetInstrumentHoldingResponseMapper
import com.zendatro.investcentre.data_investcentre.portfolio.response.mapper.GetPortfolioMapper
import com.zendatro.investcentre.data_investcentre.search.response.mapper.GetSearchResponseMapper
import com.zendatro.investcentre.data_investcentre.securemessage.remote.response.mapper.GetSecureMessagesMapper
import com.zendatro.investcentre.data_investcentre.status.response.mapper.GetServiceStatusResponseMapper
import com.zendatro.investcentre.data_investcentre.taxinfo.response.mapper.GetTaxInfoMapper
import com.zendatro.investcentre.data_investcentre.transactionhistory.response.mapper.GetTransactionHistoryResponseMapper

import org.koin.dsl.module

/**
 * Koin module for this data layer. A `factory` builds a new instance on every `get()`, while a
 * `single` builds one instance the first time it is requested and returns that same instance
 * afterwards. Changing a binding between the two changes whether callers share state.
 */
val dataInvestcentreModule = module {
    // A new factory comes back on every request, but the `ServiceProvider` single keeps whichever
    // one it got on its first resolution.
    factory<ServiceFactory> { ServiceFactory() }
    // Data sources bound with an explicit type argument resolve only by that declared type. Each
    // one is a fresh instance per request unless it is declared `single`.
    factory<ServerConfigDataSource> { ServerConfigDataSource() }
    // The only `single` that takes dependencies: its two `get()` calls are resolved once, when the
    // provider is first requested, and are then held for as long as the module is loaded. Each
    // `get()` picks the binding by the constructor parameter's type, so removing or duplicating
    // the matching binding fails at resolution time, not at compile time.
    single<ServiceProvider> { ServiceProvider(get(), get()) }
    factory<AuthenticationDataSource> { AuthenticationDataSource() }
    // Mappers are registered by their concrete class, with no explicit type parameter. A lookup by
    // an interface or supertype does not match these bindings.
    factory { GetComposerAccountsResponseMapper() }
    factory { GetFigaroAccountsResponseMapper() }
    factory { GetFigaroLinkedAccountsMapper() }
    factory { GetAccountsMapper() }
    // Bound as `single` so every consumer of the local account source sees the same instance.
    // Switching it to `factory` would give each caller a separate, empty copy.
    single<AccountLocalDataSource> { AccountLocalDataSource() }
    // The remote account source is a `factory`, so each caller gets a new object. Anything it must
    // share across calls has to live in a `single` such as the local source above.
    factory<AccountRemoteDataSource> { AccountRemoteDataSource() }
    factory { GetPortfolioMapper() }
    factory { GetInstrumentHoldingResponseMapper() }
    factory<PortfolioDataSource> { PortfolioDataSource() }
    factory { GetCashStatementMapper() }
    factory { GetSippCashStatementMapper() }
    factory<CashStatementDataSource> { CashStatementDataSource() }
    factory { GetActiveOrdersMapper() }
    factory<ActiveOrderDataSource> { ActiveOrderDataSource() }
    factory { GetTransactionHistoryResponseMapper() }
    factory<TransactionHistoryDataSource> { TransactionHistoryDataSource() }
    factory { GetPaymentDetailsMapper() }
    factory<BankDetailsDataSource> { BankDetailsDataSource() }
    factory { GetTaxInfoMapper() }
    factory<TaxInfoDataSource> { TaxInfoDataSource() }
    factory { GetBeneficiariesMapper() }
    factory<BeneficiaryDataSource> { BeneficiaryDataSource() }
    factory { GetAdviserBrandingMapper() }
    factory<AdviserBrandingDataSource> { AdviserBrandingDataSource() }
    factory { GetSecureMessagesMapper() }
    factory<SecureMessageRemoteDataSource> { SecureMessageRemoteDataSource() }
    // A `single`, like the account local source, so all readers share one instance. The remote
    // source on the previous line is a `factory`.
    single<SecureMessageLocalDataSource> { SecureMessageLocalDataSource() }
    factory<DocumentDataSource> { DocumentDataSource() }
    factory { InstrumentRemoteMapper() }
    factory { GetInstrumentMapper() }
    factory<InstrumentDataSource> { InstrumentDataSource() }
    factory { GetSearchResponseMapper() }
    factory<SearchDataSource> { SearchDataSource() }
    factory { GetQuoteRequestMapper() }
    factory { QuoteRemoteMapper() }
    factory { GetQuoteResponseMapper() }
    factory { DealResponseMapper() }
    factory<DealingDataSource> { DealingDataSource() }
    factory { GetInvestmentFeesMapper() }
    factory<InvestmentFeesDataSource> { InvestmentFeesDataSource() }
    factory { GetCorporateActionsResponseMapper() }
    factory { GetCorporateActionEventsResponseMapper() }
    // These detail mappers each get their own binding, so each can be requested by its concrete
    // class.
    factory { DividendPostingDetailsRemoteMapper() }
    factory { DetailRemoteMapper() }
    factory { UnitTrustRemoteMapper() }
    factory { OptionRemoteMapper() }
    factory { GetCorporateActionEventDetailsResponseMapper() }
    factory { SetCorporateActionEventResponseRequestElectionMapper() }
    factory<CorporateActionRemoteDataSource> { CorporateActionRemoteDataSource() }
    factory<StatusRemoteDataSource> { StatusRemoteDataSource() }
    factory { GetServiceStatusResponseMapper() }
    factory<CashMovementRemoteDataSource> { CashMovementRemoteDataSource() }
    factory { MoveFigaroCashRequestMapper() }
    factory { MoveSippCashRequestMapper() }
    // A `single`: one shared instance for the module's lifetime.
    single<WhatsNewLocalDataSource> { WhatsNewLocalDataSource() }
}
