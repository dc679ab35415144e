/*
 * Registers the portfolio, SIPP, product info and corporate action view models with Koin, so that
 * screens can obtain them through the Koin view model DSL. Each get() is resolved from the type of
 * its constructor parameter, so every such type must be defined in some Koin module loaded
 * together with this one. OptionPickerResultViewModel and DatePickerResultViewModel are each
 * registered more than once, and a qualifier tells each registration of the same type apart.
 */
package com.zendatro.investcentre.ui_portfolio.inject

import com.zendatro.investcentre.ui.dialog.datepicker.DatePickerResultViewModel
import com.zendatro.investcentre.ui.dialog.optionpicker.OptionPickerResultViewModel
import com.zendatro.investcentre.ui_portfolio.breakdown.PortfolioBreakdownViewModel
import com.zendatro.investcentre.ui_portfolio.info.ProductInfoToolbarMenuViewModel
import com.zendatro.investcentre.ui_portfolio.info.ProductInfoViewModel
import com.zendatro.investcentre.ui_portfolio.info.activeorders.ActiveOrdersViewModel
import com.zendatro.investcentre.ui_portfolio.info.cashstatement.ProductCashStatementViewModel
import com.zendatro.investcentre.ui_portfolio.info.corporateaction.eventdetails.CorporateActionEventDetailsViewModel
import com.zendatro.investcentre.ui_portfolio.info.corporateaction.events.CorporateActionEventsViewModel
import com.zendatro.investcentre.ui_portfolio.info.corporateaction.list.CorporateActionsViewModel
import com.zendatro.investcentre.ui_portfolio.info.transactionhistory.TransactionHistoryViewModel
import com.zendatro.investcentre.ui_portfolio.investment.InvestmentViewModel
import com.zendatro.investcentre.ui_portfolio.portfolio.PortfolioViewModel
import com.zendatro.investcentre.ui_portfolio.sipp.cashstatement.SippCashStatementViewModel
import com.zendatro.investcentre.ui_portfolio.sipp.investmentpartners.SippInvestmentPartnersViewModel
import com.zendatro.investcentre.ui_portfolio.sipp.offpanel.SippOffPanelViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val uiPortfolioModule = module {

    // This definition and the breakdown menu one both build OptionPickerResultViewModel, so the
    // two qualifiers are the only thing separating them.
    viewModel(portfolioAccountPickerResultViewModelQualifier) { OptionPickerResultViewModel() }
    // The four get() calls match the four constructor parameters by type, so a new parameter needs
    // another get() and a definition for its type.
    viewModel<PortfolioViewModel> { PortfolioViewModel(get(), get(), get(), get()) }
    viewModel<InvestmentViewModel> { InvestmentViewModel(get(), get()) }

    viewModel<PortfolioBreakdownViewModel> { PortfolioBreakdownViewModel(get(), get()) }
    viewModel(portfolioBreakdownNavigationMenuOptionPickerResultViewModelQualifier) { OptionPickerResultViewModel() }

    // Takes no constructor arguments, so nothing is resolved from the graph here.
    viewModel<ProductInfoViewModel> { ProductInfoViewModel() }
    viewModel<ProductCashStatementViewModel> { ProductCashStatementViewModel(get(), get()) }
    // DatePickerResultViewModel is defined five times in this module, and each definition needs
    // its own qualifier. A caller gets this one only by asking with the same qualifier.
    viewModel(productCashStatementDatePickerResultViewModelQualifier) { DatePickerResultViewModel() }

    viewModel<ProductInfoToolbarMenuViewModel> { ProductInfoToolbarMenuViewModel() }

    viewModel<SippCashStatementViewModel> { SippCashStatementViewModel(get()) }
    viewModel(sippCashStatementDatePickerResultViewModelQualifier) { DatePickerResultViewModel() }

    viewModel<SippOffPanelViewModel> { SippOffPanelViewModel(get()) }

    viewModel<TransactionHistoryViewModel> { TransactionHistoryViewModel(get()) }
    viewModel(transactionHistoryDatePickerResultViewModelQualifier) { DatePickerResultViewModel() }

    viewModel<SippInvestmentPartnersViewModel> { SippInvestmentPartnersViewModel(get()) }

    viewModel<ActiveOrdersViewModel> { ActiveOrdersViewModel(get()) }
    viewModel(activeOrdersDatePickerResultViewModelQualifier) { DatePickerResultViewModel() }

    viewModel<CorporateActionsViewModel> { CorporateActionsViewModel(get()) }
    viewModel(corporateActionsDatePickerResultViewModelQualifier) { DatePickerResultViewModel() }

    viewModel<CorporateActionEventsViewModel> { CorporateActionEventsViewModel(get()) }

    // Needs three types resolved from the graph, the most of any definition after
    // PortfolioViewModel.
    viewModel<CorporateActionEventDetailsViewModel> { CorporateActionEventDetailsViewModel(get(), get(), get()) }

}
