/*
 * Builds the Koin module that tells the dependency container how to construct this layer's data
 * sources and the mappers that turn requests and responses into other shapes. Each entry binds a
 * type either to a construction lambda or to a named definition object. Nothing is created when
 * the module loads; an instance is built only when its type is requested, and each get() inside a
 * lambda is resolved at that moment from the parameter type it fills. Entries declared with
 * factory give a fresh instance per request, while single entries give one instance shared by
 * every consumer for the container's lifetime.
 */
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
import com.zendatro.investcentre.data_investcentre.account.remote.AccountRemoteDataSourceImpl
import com.zendatro.investcentre.data_investcentre.activeorder.ActiveOrderDataSourceImpl
import com.zendatro.investcentre.data_investcentre.cashstatement.CashStatementDataSourceImpl
import com.zendatro.investcentre.data_investcentre.portfolio.PortfolioDataSourceImpl
import com.zendatro.investcentre.data_investcentre.serverconfig.ServerConfigDataSourceImpl
import com.zendatro.investcentre.data_investcentre.transactionhistory.TransactionHistoryDataSourceImpl
import org.koin.core.module.Module

/**
 * Any get() whose parameter type has no binding in this module must come from another module
 * loaded into the same container. A missing binding shows up as a resolution error only when the
 * dependent type is first requested, not when the app starts, so a new constructor parameter needs
 * a binding somewhere.
 */
val dataInvestcentreModule = module {
    // Registered as factory, so each consumer receives its own ServiceFactory, and its one
    // constructor argument is resolved by type on every creation.
    factory<ServiceFactory> { ServiceFactory(get()) }
    factory<ServerConfigDataSource> { ServerConfigDataSourceImpl(get(), get()) }
    // Registered as single, so one ServiceProvider is built on first request and then reused.
    // Anything it holds is shared by every consumer that injects it, and switching this line to
    // factory would give each consumer a separate instance instead.
    single<ServiceProvider> { ServiceProvider(get(), get()) }
    // The definition parameter takes a named object in place of an inline lambda. That object
    // decides what is built and which dependencies it pulls; this line only fixes that the result
    // is registered under AuthenticationDataSource and recreated on each request.
    factory<AuthenticationDataSource>(definition = AuthenticationDataSourceFactory)
    factory<GetComposerAccountsResponseMapper>(definition = GetComposerAccountsResponseMapperDefinition)
    factory<GetFigaroAccountsResponseMapper>(definition = GetFigaroAccountsResponseMapperFactory)
    factory<GetFigaroLinkedAccountsMapper>(definition = GetFigaroLinkedAccountsMapperFactory)
    factory<GetAccountsMapper>(definition = GetAccountsMapperFactory)
    // Registered as single, like the secure message and what's new local sources further down. One
    // local account instance is therefore shared by all consumers, and a factory here would hand
    // each consumer its own separate instance.
    single<AccountLocalDataSource>(definition = AccountLocalDataSourceFactory)
    // The typed form binds the implementation only under the AccountRemoteDataSource interface, so
    // consumers must request the interface, and a request for AccountRemoteDataSourceImpl itself
    // would not resolve. The four arguments are matched to constructor parameters by their
    // declared types.
    factory<AccountRemoteDataSource> { AccountRemoteDataSourceImpl(get(), get(), get(), get()) }
    // An untyped factory binds under the class it constructs, so a constructor parameter must be
    // declared as GetPortfolioMapper to receive this instance. Its single argument is resolved by
    // type.
    factory { GetPortfolioMapper(get()) }
    factory { GetInstrumentHoldingResponseMapper() }
    // Five arguments, each filled from the declared type of the matching PortfolioDataSourceImpl
    // constructor parameter. Changing that constructor means changing the get() calls here to
    // match, and each new parameter type also needs a binding.
    factory<PortfolioDataSource> { PortfolioDataSourceImpl(get(), get(), get(), get(), get()) }
    factory { GetCashStatementMapper() }
    factory { GetSippCashStatementMapper() }
    factory<CashStatementDataSource> { CashStatementDataSourceImpl(get(), get(), get(), get(), get()) }
    factory { GetActiveOrdersMapper() }
    factory<ActiveOrderDataSource> { ActiveOrderDataSourceImpl(get(), get(), get(), get()) }
    factory { GetTransactionHistoryResponseMapper() }
    factory<TransactionHistoryDataSource> { TransactionHistoryDataSourceImpl(get(), get(), get(), get()) }
    // From here on, mappers and data sources are built through named definition objects. The type
    // in angle brackets is the only key consumers can use to obtain each of them.
    factory<GetPaymentDetailsMapper>(definition = GetPaymentDetailsMapperFactory)
    factory<BankDetailsDataSource>(definition = BankDetailsDataSourceFactory)
    factory<GetTaxInfoMapper>(definition = GetTaxInfoMapperFactory)
    factory<TaxInfoDataSource>(definition = TaxInfoDataSourceFactory)
    factory<GetBeneficiariesMapper>(definition = GetBeneficiariesMapperFactory)
    factory<BeneficiaryDataSource>(definition = BeneficiaryDataSourceFactory)
    factory<GetAdviserBrandingMapper>(definition = GetAdviserBrandingMapperFactory)
    factory<AdviserBrandingDataSource>(definition = AdviserBrandingDataSourceFactory)
    factory<GetSecureMessagesMapper>(definition = GetSecureMessagesMapperFactory)
    factory<SecureMessageRemoteDataSource>(definition = SecureMessageRemoteDataSourceFactory)
    // Registered as single, so one secure message local instance is shared by every consumer. Its
    // remote counterpart on the line above is rebuilt on each request.
    single<SecureMessageLocalDataSource>(definition = SecureMessageLocalDataSourceFactory)
    factory<DocumentDataSource>(definition = DocumentDataSourceFactory)
    factory<InstrumentRemoteMapper>(definition = InstrumentRemoteMapperFactory)
    factory<GetInstrumentMapper>(definition = GetInstrumentMapperFactory)
    factory<InstrumentDataSource>(definition = InstrumentDataSourceFactory)
    factory<GetSearchResponseMapper>(definition = GetSearchResponseMapperFactory)
    factory<SearchDataSource>(definition = SearchDataSourceFactory)
    factory<GetQuoteRequestMapper>(definition = GetQuoteRequestMapperFactory)
    factory<QuoteRemoteMapper>(definition = QuoteRemoteMapperFactory)
    factory<GetQuoteResponseMapper>(definition = GetQuoteResponseMapperFactory)
    factory<DealResponseMapper>(definition = DealResponseMapperFactory)
    factory<DealingDataSource>(definition = DealingDataSourceFactory)
    factory<GetInvestmentFeesMapper>(definition = GetInvestmentFeesMapperFactory)
    factory<InvestmentFeesDataSource>(definition = InvestmentFeesDataSourceFactory)
    // Each binding type appears once in this module. Registering a second definition for the same
    // type would either replace this one or raise a conflict, depending on the container's
    // override setting, so a duplicate needs a qualifier.
    factory<GetCorporateActionsResponseMapper>(definition = GetCorporateActionsResponseMapperFactory)
    factory<GetCorporateActionEventsResponseMapper>(definition = GetCorporateActionEventsResponseMapperDefinition)
    // The dividend posting, detail, unit trust and option mappers are bound as separate types. Any
    // definition that declares one of them as a parameter receives a new instance of that mapper
    // alone.
    factory<DividendPostingDetailsRemoteMapper>(definition = DividendPostingDetailsRemoteMapperDefinition)
    factory<DetailRemoteMapper>(definition = DetailRemoteMapperDefinition)
    factory<UnitTrustRemoteMapper>(definition = UnitTrustRemoteMapperDefinition)
    factory<OptionRemoteMapper>(definition = OptionRemoteMapperDefinition)
    factory<GetCorporateActionEventDetailsResponseMapper>(definition = GetCorporateActionEventDetailsResponseMapperDefinition)
    factory<SetCorporateActionEventResponseRequestElectionMapper>(definition = SetCorporateActionEventResponseRequestElectionMapperDefinition)
    factory<CorporateActionRemoteDataSource>(definition = CorporateActionRemoteDataSourceDefinition)
    // A data source may be listed before a mapper it needs. Definitions run only on request, and
    // by then every binding in the loaded modules is known.
    factory<StatusRemoteDataSource>(definition = StatusRemoteDataSourceDefinition)
    factory<GetServiceStatusResponseMapper>(definition = GetServiceStatusResponseMapperDefinition)
    // Like the status source above, the cash movement source comes before the two request mappers
    // registered after it. Resolution happens at request time, so this order has no effect.
    factory<CashMovementRemoteDataSource>(definition = CashMovementRemoteDataSourceDefinition)
    factory<MoveFigaroCashRequestMapper>(definition = MoveFigaroCashRequestMapperDefinition)
    factory<MoveSippCashRequestMapper>(definition = MoveSippCashRequestMapperDefinition)
    // Registered as single, so the what's new local data source is created once and shared. Any
    // state it keeps lasts across all consumers for as long as the container lives.
    single<WhatsNewLocalDataSource>(definition = WhatsNewLocalDataSourceFactory)
}
