package com.zendatro.investcentre.data_investcentre.inject

import com.zendatro.investcentre.data.account.AccountRemoteDataSource
import com.zendatro.investcentre.data.activeorder.ActiveOrderDataSource
import com.zendatro.investcentre.data.cashstatement.CashStatementDataSource
import com.zendatro.investcentre.data.portfolio.PortfolioDataSource
import com.zendatro.investcentre.data.serverconfig.ServerConfigDataSource
import com.zendatro.investcentre.data.transactionhistory.TransactionHistoryDataSource
import com.zendatro.investcentre.data_investcentre.account.remote.AccountRemoteDataSourceImpl
import com.zendatro.investcentre.data_investcentre.account.remote.response.mapper.GetAccountsMapper
import com.zendatro.investcentre.data_investcentre.activeorder.ActiveOrderDataSourceImpl
import com.zendatro.investcentre.data_investcentre.activeorder.response.mapper.GetActiveOrdersMapper
import com.zendatro.investcentre.data_investcentre.base.ServiceFactory
import com.zendatro.investcentre.data_investcentre.base.ServiceProvider
import com.zendatro.investcentre.data_investcentre.cashstatement.CashStatementDataSourceImpl
import com.zendatro.investcentre.data_investcentre.cashstatement.response.mapper.GetCashStatementMapper
import com.zendatro.investcentre.data_investcentre.cashstatement.response.mapper.GetSippCashStatementMapper
import com.zendatro.investcentre.data_investcentre.instrument.response.mapper.InstrumentRemoteMapper
import com.zendatro.investcentre.data_investcentre.portfolio.PortfolioDataSourceImpl
import com.zendatro.investcentre.data_investcentre.portfolio.response.mapper.GetInstrumentHoldingResponseMapper
import com.zendatro.investcentre.data_investcentre.portfolio.response.mapper.GetPortfolioMapper
import com.zendatro.investcentre.data_investcentre.serverconfig.ServerConfigDataSourceImpl
import com.zendatro.investcentre.data_investcentre.transactionhistory.TransactionHistoryDataSourceImpl
import com.zendatro.investcentre.data_investcentre.transactionhistory.response.mapper.GetTransactionHistoryResponseMapper
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Every binding here is a factory, so each get() builds a fresh instance and no mapper, provider
 * or data source is shared or cached between callers.
 */
val dataInvestcentreModule: Module = module {
    // The argument to ServiceProvider must be bound in another loaded module, since nothing here
    // provides it.
    factory { ServiceProvider(get()) }
    factory { ServiceFactory(get()) }

    // GetAccounts
    factory<AccountRemoteDataSource> {
        // Each get() is matched by parameter type when the factory runs, not when the module
        // loads, so a missing binding only fails on first request. Registration order inside this
        // block does not matter.
        AccountRemoteDataSourceImpl(
            get(),
            get(),
            get(),
            get()
        )
    }
    // Takes one injected dependency, unlike the other mappers here, which need none.
    factory { GetAccountsMapper(get()) }

    factory { InstrumentRemoteMapper() }

    // GetPortfolio
    factory<PortfolioDataSource> { PortfolioDataSourceImpl(get(), get(), get(), get(), get()) }
    factory { GetPortfolioMapper(get()) }
    factory { GetInstrumentHoldingResponseMapper() }

    // GetCashStatement
    factory<CashStatementDataSource> { CashStatementDataSourceImpl(get(), get(), get(), get(), get()) }
    factory { GetCashStatementMapper() }
    factory { GetSippCashStatementMapper() }

    // GetActiveOrders
    factory<ActiveOrderDataSource> { ActiveOrderDataSourceImpl(get(), get(), get(), get()) }
    factory { GetActiveOrdersMapper() }

    // GetTransactionHistory
    factory<TransactionHistoryDataSource> { TransactionHistoryDataSourceImpl(get(), get(), get(), get()) }
    factory { GetTransactionHistoryResponseMapper() }

    // Not grouped with the sections above, but it is resolved the same way: two type-matched get()
    // calls.
    factory<ServerConfigDataSource> { ServerConfigDataSourceImpl(get(), get()) }
}
