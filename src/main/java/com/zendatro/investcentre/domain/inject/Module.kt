package com.zendatro.investcentre.domain.inject

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Every use case here is registered with factory, so each injection builds a new instance; none is
 * shared or cached as a singleton would be.
 */
val domainModule: Module = module {
    factory(definition = AuthenticateUseCaseFactory)
    factory(definition = ActivateBiometricAuthenticationUseCaseFactory)
    factory(definition = GetChildProductUseCaseFactory)
    factory(definition = GetPortfolioUseCaseFactory)
    factory(definition = GetInstrumentHoldingUseCaseFactory)
    factory(definition = GetSippCashStatementUseCaseFactory)
    factory(definition = GetSippParentProductUseCaseFactory)
    factory(definition = GetSippInvestmentPartnersUseCaseFactory)
    factory(definition = GetSippOffPanelUseCaseFactory)
    factory(definition = GetCashStatementUseCaseFactory)
    factory(definition = GetActiveOrdersUseCaseFactory)
    factory(definition = GetTransactionHistoryUseCaseFactory)
    factory(definition = GetAdviserUseCaseFactory)
    factory(definition = GetBankDetailsUseCaseFactory)
    factory(definition = GetTaxInfoUseCaseFactory)
    factory(definition = GetBeneficiariesUseCaseFactory)
    // the other use cases and the order price validator; those above are kept as declared there
    DomainModuleLambda(this)
}
