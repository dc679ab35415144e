/*
 * Registers forty-eight domain-layer types, the use cases plus OrderPriceValidator, with a Koin
 * Module by building one BeanDefinition per type by hand instead of through the module DSL. Every
 * block follows the same four steps: create a definition keyed by the type's KClass, attach a
 * factory object as its creation function, mark it Kind.Factory, then pass it to
 * module.declareDefinition with Options(false, false). Nothing is instantiated here; Koin runs an
 * attached factory only when a caller resolves that type. The blocks share no state beyond the
 * module they write into, and each imported type is declared exactly once.
 */
package com.zendatro.investcentre.domain.inject

import com.zendatro.investcentre.domain.account.usecase.GetAdviserUseCase
import com.zendatro.investcentre.domain.account.usecase.GetAllAccountsUseCase
import com.zendatro.investcentre.domain.account.usecase.GetChildProductUseCase
import com.zendatro.investcentre.domain.account.usecase.GetCurrentAccountUseCase
import com.zendatro.investcentre.domain.account.usecase.GetParentProductUseCase
import com.zendatro.investcentre.domain.account.usecase.GetPrimaryAccountFlowUseCase
import com.zendatro.investcentre.domain.account.usecase.GetPrimaryAccountUseCase
import com.zendatro.investcentre.domain.account.usecase.GetSippInvestmentPartnersUseCase
import com.zendatro.investcentre.domain.account.usecase.GetSippOffPanelUseCase
import com.zendatro.investcentre.domain.account.usecase.GetSippParentProductUseCase
import com.zendatro.investcentre.domain.account.usecase.SetCurrentAccountUseCase
import com.zendatro.investcentre.domain.activeorder.usecase.GetActiveOrdersUseCase
import com.zendatro.investcentre.domain.adviserbranding.usecase.GetAdviserBrandingUseCase
import com.zendatro.investcentre.domain.authentication.usecase.ActivateBiometricAuthenticationUseCase
import com.zendatro.investcentre.domain.authentication.usecase.AuthenticateUseCase
import com.zendatro.investcentre.domain.authentication.usecase.AuthenticateWithBiometricUseCase
import com.zendatro.investcentre.domain.beneficiary.usecase.GetBeneficiariesUseCase
import com.zendatro.investcentre.domain.cashmovement.usecase.MoveCashUseCase
import com.zendatro.investcentre.domain.cashstatement.usecase.GetCashStatementUseCase
import com.zendatro.investcentre.domain.cashstatement.usecase.GetSippCashStatementUseCase
import com.zendatro.investcentre.domain.corporateaction.usecase.GetCorporateActionEventDetailsUseCase
import com.zendatro.investcentre.domain.corporateaction.usecase.GetCorporateActionEventsUseCase
import com.zendatro.investcentre.domain.corporateaction.usecase.GetCorporateActionsUseCase
import com.zendatro.investcentre.domain.corporateaction.usecase.SetCorporateActionEventResponseUseCase
import com.zendatro.investcentre.domain.dealing.usecase.DealUseCase
import com.zendatro.investcentre.domain.dealing.usecase.GetQuoteUseCase
import com.zendatro.investcentre.domain.dealing.validation.OrderPriceValidator
import com.zendatro.investcentre.domain.document.usecase.GetDocumentUseCase
import com.zendatro.investcentre.domain.instrument.usecase.GetInstrumentTimeSeriesUseCase
import com.zendatro.investcentre.domain.instrument.usecase.GetInstrumentUseCase
import com.zendatro.investcentre.domain.investmentfees.usecase.GetInvestmentFeesUseCase
import com.zendatro.investcentre.domain.paymentdetails.usecase.GetBankDetailsUseCase
import com.zendatro.investcentre.domain.portfolio.usecase.GetInstrumentHoldingUseCase
import com.zendatro.investcentre.domain.portfolio.usecase.GetPortfolioUseCase
import com.zendatro.investcentre.domain.search.usecase.GetSearchResultsUseCase
import com.zendatro.investcentre.domain.securemessage.usecase.GetSecureMessageDocumentUrlUseCase
import com.zendatro.investcentre.domain.securemessage.usecase.GetSecureMessagesUnreadCountFlowUseCase
import com.zendatro.investcentre.domain.securemessage.usecase.GetSecureMessagesUseCase
import com.zendatro.investcentre.domain.securemessage.usecase.SetSecureMessagesAsReadUseCase
import com.zendatro.investcentre.domain.serverconfig.usecase.GetAllAvailableServerConfigsUseCase
import com.zendatro.investcentre.domain.serverconfig.usecase.GetServerConfigUseCase
import com.zendatro.investcentre.domain.serverconfig.usecase.SetServerConfigUseCase
import com.zendatro.investcentre.domain.status.usecase.GetServiceStatusUseCase
import com.zendatro.investcentre.domain.taxinfo.usecase.GetTaxInfoUseCase
import com.zendatro.investcentre.domain.transactionhistory.usecase.GetTransactionHistoryUseCase
import com.zendatro.investcentre.domain.whatsnew.usecase.GetAllUnseenWhatsNewItemsUseCase
import com.zendatro.investcentre.domain.whatsnew.usecase.HasSeenAllWhatsNewItemsUseCase
import com.zendatro.investcentre.domain.whatsnew.usecase.SetAllWhatsNewItemsAsSeenUseCase

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module

/**
 * As a Function1<Module, Unit>, this singleton has the same shape as Koin's Module.() -> Unit
 * declaration lambda, because Kotlin treats a receiver function type and the matching plain
 * function type as interchangeable, so it can be handed over wherever a module body is expected.
 * Invoking it twice on the same module would declare every type again, and with override left
 * false Koin treats such a repeat as a conflict, not a replacement.
 */
internal object DomainModuleLambda : Function1<Module, Unit> {
    /**
     * invoke only writes into the given module and returns Unit. The order of the blocks below
     * sets declaration order but not which dependencies can be met, because Koin looks up a
     * dependency when a factory runs, not when the definition is declared.
     */
    override fun invoke(module: Module) {
        // The two null arguments give this entry no qualifier and no scope name, so it is found by
        // its primary KClass alone; a second AuthenticateUseCase binding could only coexist with
        // this one if it carried a qualifier.
        val authenticateUseCaseDefinition =
            BeanDefinition<AuthenticateUseCase>(null, null, AuthenticateUseCase::class)
        // The assigned object has to fit Koin's Definition type, a function over a scope and the
        // resolution parameters that returns the instance; Koin calls it on every lookup of this
        // type.
        authenticateUseCaseDefinition.definition = AuthenticateUseCaseFactory
        // Kind.Factory means no instance is cached: each get or inject of this type runs the
        // factory again and returns a fresh object, so state held in one instance is never seen by
        // another caller.
        authenticateUseCaseDefinition.kind = Kind.Factory
        // The first flag keeps this definition out of eager creation when Koin starts, and the
        // second forbids overriding an existing definition for the same type and qualifier; every
        // block below passes the same pair.
        module.declareDefinition(authenticateUseCaseDefinition, Options(false, false))

        // The biometric types are independent definitions; resolving one never creates the other
        // unless its own factory requests it.
        val activateBiometricAuthenticationUseCaseDefinition =
            BeanDefinition<ActivateBiometricAuthenticationUseCase>(null, null, ActivateBiometricAuthenticationUseCase::class)
        activateBiometricAuthenticationUseCaseDefinition.definition = ActivateBiometricAuthenticationUseCaseFactory
        activateBiometricAuthenticationUseCaseDefinition.kind = Kind.Factory
        module.declareDefinition(activateBiometricAuthenticationUseCaseDefinition, Options(false, false))

        val authenticateWithBiometricUseCaseDefinition =
            BeanDefinition<AuthenticateWithBiometricUseCase>(null, null, AuthenticateWithBiometricUseCase::class)
        authenticateWithBiometricUseCaseDefinition.definition = AuthenticateWithBiometricUseCaseFactory
        authenticateWithBiometricUseCaseDefinition.kind = Kind.Factory
        module.declareDefinition(authenticateWithBiometricUseCaseDefinition, Options(false, false))

        // The account package supplies the next seven registrations, from GetPrimaryAccountUseCase
        // through GetChildProductUseCase. Its GetAdviser and SIPP types are declared further down,
        // mixed in with other packages, which Koin accepts because lookup is by type, not by
        // position.
        val getPrimaryAccountUseCaseDefinition =
            BeanDefinition<GetPrimaryAccountUseCase>(null, null, GetPrimaryAccountUseCase::class)
        getPrimaryAccountUseCaseDefinition.definition = GetPrimaryAccountUseCaseFactory
        getPrimaryAccountUseCaseDefinition.kind = Kind.Factory
        module.declareDefinition(getPrimaryAccountUseCaseDefinition, Options(false, false))

        // The Flow-named variant is a separate KClass from GetPrimaryAccountUseCase, so it needs
        // its own definition; the container never derives one from the other.
        val getPrimaryAccountFlowUseCaseDefinition =
            BeanDefinition<GetPrimaryAccountFlowUseCase>(null, null, GetPrimaryAccountFlowUseCase::class)
        getPrimaryAccountFlowUseCaseDefinition.definition = GetPrimaryAccountFlowUseCaseFactory
        getPrimaryAccountFlowUseCaseDefinition.kind = Kind.Factory
        module.declareDefinition(getPrimaryAccountFlowUseCaseDefinition, Options(false, false))

        val getAllAccountsUseCaseDefinition =
            BeanDefinition<GetAllAccountsUseCase>(null, null, GetAllAccountsUseCase::class)
        getAllAccountsUseCaseDefinition.definition = GetAllAccountsUseCaseFactory
        getAllAccountsUseCaseDefinition.kind = Kind.Factory
        module.declareDefinition(getAllAccountsUseCaseDefinition, Options(false, false))

        // Because both the get and set current-account types are factories, a value set through
        // one cannot be held in that instance's fields and still be seen through the other, since
        // each resolution yields a new object.
        val getCurrentAccountUseCaseDefinition =
            BeanDefinition<GetCurrentAccountUseCase>(null, null, GetCurrentAccountUseCase::class)
        getCurrentAccountUseCaseDefinition.definition = GetCurrentAccountUseCaseFactory
        getCurrentAccountUseCaseDefinition.kind = Kind.Factory
        module.declareDefinition(getCurrentAccountUseCaseDefinition, Options(false, false))

        val setCurrentAccountUseCaseDefinition =
            BeanDefinition<SetCurrentAccountUseCase>(null, null, SetCurrentAccountUseCase::class)
        setCurrentAccountUseCaseDefinition.definition = SetCurrentAccountUseCaseFactory
        setCurrentAccountUseCaseDefinition.kind = Kind.Factory
        module.declareDefinition(setCurrentAccountUseCaseDefinition, Options(false, false))

        // Parent and child product types are registered as unrelated definitions; any link between
        // them exists only if their factories create it.
        val getParentProductUseCaseDefinition =
            BeanDefinition<GetParentProductUseCase>(null, null, GetParentProductUseCase::class)
        getParentProductUseCaseDefinition.definition = GetParentProductUseCaseFactory
        getParentProductUseCaseDefinition.kind = Kind.Factory
        module.declareDefinition(getParentProductUseCaseDefinition, Options(false, false))

        val getChildProductUseCaseDefinition =
            BeanDefinition<GetChildProductUseCase>(null, null, GetChildProductUseCase::class)
        getChildProductUseCaseDefinition.definition = GetChildProductUseCaseFactory
        getChildProductUseCaseDefinition.kind = Kind.Factory
        module.declareDefinition(getChildProductUseCaseDefinition, Options(false, false))

        // The two portfolio-package types start here; like the rest, each lookup builds a new
        // instance through its factory.
        val getPortfolioUseCaseDefinition =
            BeanDefinition<GetPortfolioUseCase>(null, null, GetPortfolioUseCase::class)
        getPortfolioUseCaseDefinition.definition = GetPortfolioUseCaseFactory
        getPortfolioUseCaseDefinition.kind = Kind.Factory
        module.declareDefinition(getPortfolioUseCaseDefinition, Options(false, false))

        val getInstrumentHoldingUseCaseDefinition =
            BeanDefinition<GetInstrumentHoldingUseCase>(null, null, GetInstrumentHoldingUseCase::class)
        getInstrumentHoldingUseCaseDefinition.definition = GetInstrumentHoldingUseCaseFactory
        getInstrumentHoldingUseCaseDefinition.kind = Kind.Factory
        module.declareDefinition(getInstrumentHoldingUseCaseDefinition, Options(false, false))

        // GetSippCashStatementUseCase comes from the cashstatement package, while the three SIPP
        // registrations after it come from the account package; the import paths, not the names,
        // show where each class lives.
        val getSippCashStatementUseCaseDefinition =
            BeanDefinition<GetSippCashStatementUseCase>(null, null, GetSippCashStatementUseCase::class)
        getSippCashStatementUseCaseDefinition.definition = GetSippCashStatementUseCaseFactory
        getSippCashStatementUseCaseDefinition.kind = Kind.Factory
        module.declareDefinition(getSippCashStatementUseCaseDefinition, Options(false, false))

        val getSippParentProductUseCaseDefinition =
            BeanDefinition<GetSippParentProductUseCase>(null, null, GetSippParentProductUseCase::class)
        getSippParentProductUseCaseDefinition.definition = GetSippParentProductUseCaseFactory
        getSippParentProductUseCaseDefinition.kind = Kind.Factory
        module.declareDefinition(getSippParentProductUseCaseDefinition, Options(false, false))

        val getSippInvestmentPartnersUseCaseDefinition =
            BeanDefinition<GetSippInvestmentPartnersUseCase>(null, null, GetSippInvestmentPartnersUseCase::class)
        getSippInvestmentPartnersUseCaseDefinition.definition = GetSippInvestmentPartnersUseCaseFactory
        getSippInvestmentPartnersUseCaseDefinition.kind = Kind.Factory
        module.declareDefinition(getSippInvestmentPartnersUseCaseDefinition, Options(false, false))

        val getSippOffPanelUseCaseDefinition =
            BeanDefinition<GetSippOffPanelUseCase>(null, null, GetSippOffPanelUseCase::class)
        getSippOffPanelUseCaseDefinition.definition = GetSippOffPanelUseCaseFactory
        getSippOffPanelUseCaseDefinition.kind = Kind.Factory
        module.declareDefinition(getSippOffPanelUseCaseDefinition, Options(false, false))

        // The non-SIPP cash statement type is a separate KClass, so asking for it never yields the
        // SIPP variant, and the reverse holds too.
        val getCashStatementUseCaseDefinition =
            BeanDefinition<GetCashStatementUseCase>(null, null, GetCashStatementUseCase::class)
        getCashStatementUseCaseDefinition.definition = GetCashStatementUseCaseFactory
        getCashStatementUseCaseDefinition.kind = Kind.Factory
        module.declareDefinition(getCashStatementUseCaseDefinition, Options(false, false))

        val getActiveOrdersUseCaseDefinition =
            BeanDefinition<GetActiveOrdersUseCase>(null, null, GetActiveOrdersUseCase::class)
        getActiveOrdersUseCaseDefinition.definition = GetActiveOrdersUseCaseFactory
        getActiveOrdersUseCaseDefinition.kind = Kind.Factory
        module.declareDefinition(getActiveOrdersUseCaseDefinition, Options(false, false))

        val getTransactionHistoryUseCaseDefinition =
            BeanDefinition<GetTransactionHistoryUseCase>(null, null, GetTransactionHistoryUseCase::class)
        getTransactionHistoryUseCaseDefinition.definition = GetTransactionHistoryUseCaseFactory
        getTransactionHistoryUseCaseDefinition.kind = Kind.Factory
        module.declareDefinition(getTransactionHistoryUseCaseDefinition, Options(false, false))

        // GetAdviserUseCase belongs to the account package though it is declared apart from its
        // siblings. Moving a block is harmless, but deleting one makes any factory that requests
        // that type fail with Koin's no-definition error at the moment it runs, not when modules
        // load.
        val getAdviserUseCaseDefinition =
            BeanDefinition<GetAdviserUseCase>(null, null, GetAdviserUseCase::class)
        getAdviserUseCaseDefinition.definition = GetAdviserUseCaseFactory
        getAdviserUseCaseDefinition.kind = Kind.Factory
        module.declareDefinition(getAdviserUseCaseDefinition, Options(false, false))

        val getBankDetailsUseCaseDefinition =
            BeanDefinition<GetBankDetailsUseCase>(null, null, GetBankDetailsUseCase::class)
        getBankDetailsUseCaseDefinition.definition = GetBankDetailsUseCaseFactory
        getBankDetailsUseCaseDefinition.kind = Kind.Factory
        module.declareDefinition(getBankDetailsUseCaseDefinition, Options(false, false))

        val getTaxInfoUseCaseDefinition =
            BeanDefinition<GetTaxInfoUseCase>(null, null, GetTaxInfoUseCase::class)
        getTaxInfoUseCaseDefinition.definition = GetTaxInfoUseCaseFactory
        getTaxInfoUseCaseDefinition.kind = Kind.Factory
        module.declareDefinition(getTaxInfoUseCaseDefinition, Options(false, false))

        val getBeneficiariesUseCaseDefinition =
            BeanDefinition<GetBeneficiariesUseCase>(null, null, GetBeneficiariesUseCase::class)
        getBeneficiariesUseCaseDefinition.definition = GetBeneficiariesUseCaseFactory
        getBeneficiariesUseCaseDefinition.kind = Kind.Factory
        module.declareDefinition(getBeneficiariesUseCaseDefinition, Options(false, false))

        // The secure message registrations are spread out, with branding and document types
        // between them; each is looked up by its own class, so their spacing does not matter.
        val setSecureMessagesAsReadUseCaseDefinition =
            BeanDefinition<SetSecureMessagesAsReadUseCase>(null, null, SetSecureMessagesAsReadUseCase::class)
        setSecureMessagesAsReadUseCaseDefinition.definition = SetSecureMessagesAsReadUseCaseFactory
        setSecureMessagesAsReadUseCaseDefinition.kind = Kind.Factory
        module.declareDefinition(setSecureMessagesAsReadUseCaseDefinition, Options(false, false))

        val getAdviserBrandingUseCaseDefinition =
            BeanDefinition<GetAdviserBrandingUseCase>(null, null, GetAdviserBrandingUseCase::class)
        getAdviserBrandingUseCaseDefinition.definition = GetAdviserBrandingUseCaseFactory
        getAdviserBrandingUseCaseDefinition.kind = Kind.Factory
        module.declareDefinition(getAdviserBrandingUseCaseDefinition, Options(false, false))

        val getSecureMessagesUseCaseDefinition =
            BeanDefinition<GetSecureMessagesUseCase>(null, null, GetSecureMessagesUseCase::class)
        getSecureMessagesUseCaseDefinition.definition = GetSecureMessagesUseCaseFactory
        getSecureMessagesUseCaseDefinition.kind = Kind.Factory
        module.declareDefinition(getSecureMessagesUseCaseDefinition, Options(false, false))

        val getSecureMessageDocumentUrlUseCaseDefinition =
            BeanDefinition<GetSecureMessageDocumentUrlUseCase>(null, null, GetSecureMessageDocumentUrlUseCase::class)
        getSecureMessageDocumentUrlUseCaseDefinition.definition = GetSecureMessageDocumentUrlUseCaseFactory
        getSecureMessageDocumentUrlUseCaseDefinition.kind = Kind.Factory
        module.declareDefinition(getSecureMessageDocumentUrlUseCaseDefinition, Options(false, false))

        val getDocumentUseCaseDefinition =
            BeanDefinition<GetDocumentUseCase>(null, null, GetDocumentUseCase::class)
        getDocumentUseCaseDefinition.definition = GetDocumentUseCaseFactory
        getDocumentUseCaseDefinition.kind = Kind.Factory
        module.declareDefinition(getDocumentUseCaseDefinition, Options(false, false))

        // A flow-returning type registered as a factory still gets a new instance per request;
        // whether separate instances share one source depends on the factory object, not on this
        // registration.
        val getSecureMessagesUnreadCountFlowUseCaseDefinition =
            BeanDefinition<GetSecureMessagesUnreadCountFlowUseCase>(null, null, GetSecureMessagesUnreadCountFlowUseCase::class)
        getSecureMessagesUnreadCountFlowUseCaseDefinition.definition = GetSecureMessagesUnreadCountFlowUseCaseFactory
        getSecureMessagesUnreadCountFlowUseCaseDefinition.kind = Kind.Factory
        module.declareDefinition(getSecureMessagesUnreadCountFlowUseCaseDefinition, Options(false, false))

        val getInstrumentUseCaseDefinition =
            BeanDefinition<GetInstrumentUseCase>(null, null, GetInstrumentUseCase::class)
        getInstrumentUseCaseDefinition.definition = GetInstrumentUseCaseFactory
        getInstrumentUseCaseDefinition.kind = Kind.Factory
        module.declareDefinition(getInstrumentUseCaseDefinition, Options(false, false))

        // The three serverconfig-package types follow, each declared as its own factory with no
        // qualifier.
        val getAllAvailableServerConfigsUseCaseDefinition =
            BeanDefinition<GetAllAvailableServerConfigsUseCase>(null, null, GetAllAvailableServerConfigsUseCase::class)
        getAllAvailableServerConfigsUseCaseDefinition.definition = GetAllAvailableServerConfigsUseCaseFactory
        getAllAvailableServerConfigsUseCaseDefinition.kind = Kind.Factory
        module.declareDefinition(getAllAvailableServerConfigsUseCaseDefinition, Options(false, false))

        val getServerConfigUseCaseDefinition =
            BeanDefinition<GetServerConfigUseCase>(null, null, GetServerConfigUseCase::class)
        getServerConfigUseCaseDefinition.definition = GetServerConfigUseCaseFactory
        getServerConfigUseCaseDefinition.kind = Kind.Factory
        module.declareDefinition(getServerConfigUseCaseDefinition, Options(false, false))

        val setServerConfigUseCaseDefinition =
            BeanDefinition<SetServerConfigUseCase>(null, null, SetServerConfigUseCase::class)
        setServerConfigUseCaseDefinition.definition = SetServerConfigUseCaseFactory
        setServerConfigUseCaseDefinition.kind = Kind.Factory
        module.declareDefinition(setServerConfigUseCaseDefinition, Options(false, false))

        // The instrument time series type is declared apart from GetInstrumentUseCase, and neither
        // definition refers to the other here.
        val getInstrumentTimeSeriesUseCaseDefinition =
            BeanDefinition<GetInstrumentTimeSeriesUseCase>(null, null, GetInstrumentTimeSeriesUseCase::class)
        getInstrumentTimeSeriesUseCaseDefinition.definition = GetInstrumentTimeSeriesUseCaseFactory
        getInstrumentTimeSeriesUseCaseDefinition.kind = Kind.Factory
        module.declareDefinition(getInstrumentTimeSeriesUseCaseDefinition, Options(false, false))

        val getSearchResultsUseCaseDefinition =
            BeanDefinition<GetSearchResultsUseCase>(null, null, GetSearchResultsUseCase::class)
        getSearchResultsUseCaseDefinition.definition = GetSearchResultsUseCaseFactory
        getSearchResultsUseCaseDefinition.kind = Kind.Factory
        module.declareDefinition(getSearchResultsUseCaseDefinition, Options(false, false))

        // GetQuoteUseCase, OrderPriceValidator and DealUseCase all come from the dealing package.
        val getQuoteUseCaseDefinition =
            BeanDefinition<GetQuoteUseCase>(null, null, GetQuoteUseCase::class)
        getQuoteUseCaseDefinition.definition = GetQuoteUseCaseFactory
        getQuoteUseCaseDefinition.kind = Kind.Factory
        module.declareDefinition(getQuoteUseCaseDefinition, Options(false, false))

        // OrderPriceValidator is the one type here not named as a use case, yet it is registered
        // the same way, so it is also rebuilt on every lookup.
        val orderPriceValidatorDefinition =
            BeanDefinition<OrderPriceValidator>(null, null, OrderPriceValidator::class)
        orderPriceValidatorDefinition.definition = OrderPriceValidatorFactory
        orderPriceValidatorDefinition.kind = Kind.Factory
        module.declareDefinition(orderPriceValidatorDefinition, Options(false, false))

        // DealUseCase follows the validator, but if its factory asks for OrderPriceValidator that
        // lookup happens when DealUseCase is resolved, so swapping these two blocks would not
        // change the outcome.
        val dealUseCaseDefinition =
            BeanDefinition<DealUseCase>(null, null, DealUseCase::class)
        dealUseCaseDefinition.definition = DealUseCaseFactory
        dealUseCaseDefinition.kind = Kind.Factory
        module.declareDefinition(dealUseCaseDefinition, Options(false, false))

        val getInvestmentFeesUseCaseDefinition =
            BeanDefinition<GetInvestmentFeesUseCase>(null, null, GetInvestmentFeesUseCase::class)
        getInvestmentFeesUseCaseDefinition.definition = GetInvestmentFeesUseCaseFactory
        getInvestmentFeesUseCaseDefinition.kind = Kind.Factory
        module.declareDefinition(getInvestmentFeesUseCaseDefinition, Options(false, false))

        // The four corporateaction-package registrations run from here to
        // SetCorporateActionEventResponseUseCase, all as unqualified factories.
        val getCorporateActionsUseCaseDefinition =
            BeanDefinition<GetCorporateActionsUseCase>(null, null, GetCorporateActionsUseCase::class)
        getCorporateActionsUseCaseDefinition.definition = GetCorporateActionsUseCaseFactory
        getCorporateActionsUseCaseDefinition.kind = Kind.Factory
        module.declareDefinition(getCorporateActionsUseCaseDefinition, Options(false, false))

        val getCorporateActionEventsUseCaseDefinition =
            BeanDefinition<GetCorporateActionEventsUseCase>(null, null, GetCorporateActionEventsUseCase::class)
        getCorporateActionEventsUseCaseDefinition.definition = GetCorporateActionEventsUseCaseFactory
        getCorporateActionEventsUseCaseDefinition.kind = Kind.Factory
        module.declareDefinition(getCorporateActionEventsUseCaseDefinition, Options(false, false))

        val getCorporateActionEventDetailsUseCaseDefinition =
            BeanDefinition<GetCorporateActionEventDetailsUseCase>(null, null, GetCorporateActionEventDetailsUseCase::class)
        getCorporateActionEventDetailsUseCaseDefinition.definition = GetCorporateActionEventDetailsUseCaseFactory
        getCorporateActionEventDetailsUseCaseDefinition.kind = Kind.Factory
        module.declareDefinition(getCorporateActionEventDetailsUseCaseDefinition, Options(false, false))

        val setCorporateActionEventResponseUseCaseDefinition =
            BeanDefinition<SetCorporateActionEventResponseUseCase>(null, null, SetCorporateActionEventResponseUseCase::class)
        setCorporateActionEventResponseUseCaseDefinition.definition = SetCorporateActionEventResponseUseCaseFactory
        setCorporateActionEventResponseUseCaseDefinition.kind = Kind.Factory
        module.declareDefinition(setCorporateActionEventResponseUseCaseDefinition, Options(false, false))

        // The service status type is declared as a factory too, so a caller that holds on to an
        // instance keeps its own object while later lookups get new ones.
        val getServiceStatusUseCaseDefinition =
            BeanDefinition<GetServiceStatusUseCase>(null, null, GetServiceStatusUseCase::class)
        getServiceStatusUseCaseDefinition.definition = GetServiceStatusUseCaseFactory
        getServiceStatusUseCaseDefinition.kind = Kind.Factory
        module.declareDefinition(getServiceStatusUseCaseDefinition, Options(false, false))

        // MoveCashUseCase is one of the 48 types, declared with the same default options as the
        // others.
        val moveCashUseCaseDefinition =
            BeanDefinition<MoveCashUseCase>(null, null, MoveCashUseCase::class)
        moveCashUseCaseDefinition.definition = MoveCashUseCaseFactory
        moveCashUseCaseDefinition.kind = Kind.Factory
        module.declareDefinition(moveCashUseCaseDefinition, Options(false, false))

        // The three whatsnew-package types close the list; as factories, none of their instances
        // persists between lookups.
        val getAllUnseenWhatsNewItemsUseCaseDefinition =
            BeanDefinition<GetAllUnseenWhatsNewItemsUseCase>(null, null, GetAllUnseenWhatsNewItemsUseCase::class)
        getAllUnseenWhatsNewItemsUseCaseDefinition.definition = GetAllUnseenWhatsNewItemsUseCaseFactory
        getAllUnseenWhatsNewItemsUseCaseDefinition.kind = Kind.Factory
        module.declareDefinition(getAllUnseenWhatsNewItemsUseCaseDefinition, Options(false, false))

        val setAllWhatsNewItemsAsSeenUseCaseDefinition =
            BeanDefinition<SetAllWhatsNewItemsAsSeenUseCase>(null, null, SetAllWhatsNewItemsAsSeenUseCase::class)
        setAllWhatsNewItemsAsSeenUseCaseDefinition.definition = SetAllWhatsNewItemsAsSeenUseCaseFactory
        setAllWhatsNewItemsAsSeenUseCaseDefinition.kind = Kind.Factory
        module.declareDefinition(setAllWhatsNewItemsAsSeenUseCaseDefinition, Options(false, false))

        // This is the last declaration. To add a domain type, import it, provide a factory object
        // that fits Koin's Definition type, and repeat the four steps, changing the kind or the
        // Options flags only when a shared instance, eager creation or an override is wanted.
        val hasSeenAllWhatsNewItemsUseCaseDefinition =
            BeanDefinition<HasSeenAllWhatsNewItemsUseCase>(null, null, HasSeenAllWhatsNewItemsUseCase::class)
        hasSeenAllWhatsNewItemsUseCaseDefinition.definition = HasSeenAllWhatsNewItemsUseCaseFactory
        hasSeenAllWhatsNewItemsUseCaseDefinition.kind = Kind.Factory
        module.declareDefinition(hasSeenAllWhatsNewItemsUseCaseDefinition, Options(false, false))
    }
}
