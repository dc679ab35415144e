/*
 * Wires each domain repository interface to its data-layer implementation as a Koin module, so
 * code that asks for a repository type receives the matching implementation. Every entry is a
 * factory, so each lookup runs the lambda again and builds a new repository object. Each
 * repository's data sources are fetched from the same Koin container with get, and none are
 * declared here. Those sources must come from another loaded module, or the lookup fails when the
 * repository is first requested. Definitions are resolved lazily, so the order of entries in the
 * block does not matter.
 */
package com.zendatro.investcentre.data.inject

import com.zendatro.investcentre.data.account.AccountLocalDataSource
import com.zendatro.investcentre.data.account.AccountRemoteDataSource
import com.zendatro.investcentre.data.account.AccountRepoImpl
import com.zendatro.investcentre.data.activeorder.ActiveOrderDataSource
import com.zendatro.investcentre.data.activeorder.ActiveOrderRepoImpl
import com.zendatro.investcentre.data.adviserbranding.AdviserBrandingDataSource
import com.zendatro.investcentre.data.adviserbranding.AdviserBrandingRepoImpl
import com.zendatro.investcentre.data.authentication.AuthenticationDataSource
import com.zendatro.investcentre.data.authentication.AuthenticationRepoImpl
import com.zendatro.investcentre.data.beneficiary.BeneficiaryDataSource
import com.zendatro.investcentre.data.beneficiary.BeneficiaryRepoImpl
import com.zendatro.investcentre.data.cashmovement.CashMovementRemoteDataSource
import com.zendatro.investcentre.data.cashmovement.CashMovementRepoImpl
import com.zendatro.investcentre.data.cashstatement.CashStatementDataSource
import com.zendatro.investcentre.data.cashstatement.CashStatementRepoImpl
import com.zendatro.investcentre.data.corporateaction.CorporateActionRemoteDataSource
import com.zendatro.investcentre.data.corporateaction.CorporateActionRepoImpl
import com.zendatro.investcentre.data.dealing.DealingDataSource
import com.zendatro.investcentre.data.dealing.DealingRepoImpl
import com.zendatro.investcentre.data.document.DocumentDataSource
import com.zendatro.investcentre.data.document.DocumentRepoImpl
import com.zendatro.investcentre.data.instrument.InstrumentDataSource
import com.zendatro.investcentre.data.instrument.InstrumentRepoImpl
import com.zendatro.investcentre.data.instrument.InstrumentTimeSeriesRemoteDataSource
import com.zendatro.investcentre.data.investmentfees.InvestmentFeesDataSource
import com.zendatro.investcentre.data.investmentfees.InvestmentFeesRepoImpl
import com.zendatro.investcentre.data.paymentdetails.BankDetailsDataSource
import com.zendatro.investcentre.data.paymentdetails.BankDetailsRepoImpl
import com.zendatro.investcentre.data.portfolio.PortfolioDataSource
import com.zendatro.investcentre.data.portfolio.PortfolioRepoImpl
import com.zendatro.investcentre.data.search.SearchDataSource
import com.zendatro.investcentre.data.search.SearchRepoImpl
import com.zendatro.investcentre.data.securemessage.SecureMessageLocalDataSource
import com.zendatro.investcentre.data.securemessage.SecureMessageRemoteDataSource
import com.zendatro.investcentre.data.securemessage.SecureMessageRepoImpl
import com.zendatro.investcentre.data.serverconfig.ServerConfigDataSource
import com.zendatro.investcentre.data.serverconfig.ServerConfigRepoImpl
import com.zendatro.investcentre.data.status.StatusRemoteDataSource
import com.zendatro.investcentre.data.status.StatusRepoImpl
import com.zendatro.investcentre.data.taxinfo.TaxInfoDataSource
import com.zendatro.investcentre.data.taxinfo.TaxInfoRepoImpl
import com.zendatro.investcentre.data.transactionhistory.TransactionHistoryDataSource
import com.zendatro.investcentre.data.transactionhistory.TransactionHistoryRepoImpl
import com.zendatro.investcentre.data.whatsnew.WhatsNewLocalDataSource
import com.zendatro.investcentre.data.whatsnew.WhatsNewRepoImpl
import com.zendatro.investcentre.domain.account.repo.AccountRepo
import com.zendatro.investcentre.domain.activeorder.repo.ActiveOrderRepo
import com.zendatro.investcentre.domain.adviserbranding.repo.AdviserBrandingRepo
import com.zendatro.investcentre.domain.authentication.AuthenticationRepo
import com.zendatro.investcentre.domain.beneficiary.repo.BeneficiaryRepo
import com.zendatro.investcentre.domain.cashmovement.repo.CashMovementRepo
import com.zendatro.investcentre.domain.cashstatement.repo.CashStatementRepo
import com.zendatro.investcentre.domain.corporateaction.repo.CorporateActionRepo
import com.zendatro.investcentre.domain.dealing.repo.DealingRepo
import com.zendatro.investcentre.domain.document.repo.DocumentRepo
import com.zendatro.investcentre.domain.instrument.repo.InstrumentRepo
import com.zendatro.investcentre.domain.investmentfees.repo.InvestmentFeesRepo
import com.zendatro.investcentre.domain.paymentdetails.repo.BankDetailsRepo
import com.zendatro.investcentre.domain.portfolio.repo.PortfolioRepo
import com.zendatro.investcentre.domain.search.repo.SearchRepo
import com.zendatro.investcentre.domain.securemessage.repo.SecureMessageRepo
import com.zendatro.investcentre.domain.serverconfig.repo.ServerConfigRepo
import com.zendatro.investcentre.domain.status.repo.StatusRepo
import com.zendatro.investcentre.domain.taxinfo.repo.TaxInfoRepo
import com.zendatro.investcentre.domain.transactionhistory.repo.TransactionHistoryRepo
import com.zendatro.investcentre.domain.whatsnew.repo.WhatsNewRepo
import org.koin.dsl.module

/**
 * Holds only definitions. It has an effect only once it is passed to Koin's module loading
 * together with the modules that supply the data sources.
 */
val dataModule = module {
    // The type argument on factory is the key Koin registers under. Callers must ask for
    // AuthenticationRepo, since asking for AuthenticationRepoImpl finds no definition here. The
    // same holds for every entry below.
    factory<AuthenticationRepo> { AuthenticationRepoImpl(get<AuthenticationDataSource>()) }
    // Koin resolves the two sources independently and passes them by position. Their order has to
    // follow the constructor's parameter order: remote first, then local.
    factory<AccountRepo> { AccountRepoImpl(get<AccountRemoteDataSource>(), get<AccountLocalDataSource>()) }
    // Each explicit get type picks the lookup key. Changing it to a supertype or subtype would
    // resolve a different definition, or none.
    factory<PortfolioRepo> { PortfolioRepoImpl(get<PortfolioDataSource>()) }
    factory<CashStatementRepo> { CashStatementRepoImpl(get<CashStatementDataSource>()) }
    factory<ActiveOrderRepo> { ActiveOrderRepoImpl(get<ActiveOrderDataSource>()) }
    factory<TransactionHistoryRepo> { TransactionHistoryRepoImpl(get<TransactionHistoryDataSource>()) }
    factory<BankDetailsRepo> { BankDetailsRepoImpl(get<BankDetailsDataSource>()) }
    factory<TaxInfoRepo> { TaxInfoRepoImpl(get<TaxInfoDataSource>()) }
    factory<BeneficiaryRepo> { BeneficiaryRepoImpl(get<BeneficiaryDataSource>()) }
    factory<AdviserBrandingRepo> { AdviserBrandingRepoImpl(get<AdviserBrandingDataSource>()) }
    // Same remote-then-local pairing as the account repository, split over lines only for width.
    factory<SecureMessageRepo> {
        SecureMessageRepoImpl(
            get<SecureMessageRemoteDataSource>(),
            get<SecureMessageLocalDataSource>(),
        )
    }
    factory<DocumentRepo> { DocumentRepoImpl(get<DocumentDataSource>()) }
    // Combines two separately registered sources: one for instrument data and one for time series.
    // Both must be resolvable before any InstrumentRepo can be built.
    factory<InstrumentRepo> {
        InstrumentRepoImpl(get<InstrumentDataSource>(), get<InstrumentTimeSeriesRemoteDataSource>())
    }
    // One single-source entry per feature follows. Adding a feature means one more line of the
    // same shape, with its data source registered elsewhere.
    factory<ServerConfigRepo> { ServerConfigRepoImpl(get<ServerConfigDataSource>()) }
    factory<SearchRepo> { SearchRepoImpl(get<SearchDataSource>()) }
    factory<DealingRepo> { DealingRepoImpl(get<DealingDataSource>()) }
    factory<InvestmentFeesRepo> { InvestmentFeesRepoImpl(get<InvestmentFeesDataSource>()) }
    // This entry and the next two ask only for remote data sources, so no local store is involved
    // in building them.
    factory<CorporateActionRepo> { CorporateActionRepoImpl(get<CorporateActionRemoteDataSource>()) }
    factory<StatusRepo> { StatusRepoImpl(get<StatusRemoteDataSource>()) }
    factory<CashMovementRepo> { CashMovementRepoImpl(get<CashMovementRemoteDataSource>()) }
    // The only repository here built from a local source alone, with no remote counterpart
    // requested.
    factory<WhatsNewRepo> { WhatsNewRepoImpl(get<WhatsNewLocalDataSource>()) }
}
