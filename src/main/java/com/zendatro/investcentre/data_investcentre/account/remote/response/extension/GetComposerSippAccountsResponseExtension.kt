package com.zendatro.investcentre.data_investcentre.account.remote.response.extension

import com.zendatro.investcentre.data_investcentre.account.remote.response.model.GetComposerSippAccountsResponse
import com.zendatro.investcentre.data_investcentre.extension.dateTime
import com.zendatro.investcentre.domain.account.model.SippChildProduct
import java.util.Locale

/**
 * Off-panel and investment-partner items map the same fields; a null valuation date gives a null
 * date.
 */
internal fun GetComposerSippAccountsResponse.Account.toSippOffPanelItem() =
    SippChildProduct.OffPanel.Item(
        name = portfolioName,
        value = portfolioValue,
        date = valuationDate?.dateTime
    )

internal fun GetComposerSippAccountsResponse.Account.toSippInvestmentPartnerItem() =
    SippChildProduct.InvestmentPartners.Item(
        name = portfolioName,
        value = portfolioValue,
        date = valuationDate?.dateTime
    )

/**
 * Matching ignores case, so "OffPanel" and "OFFPANEL" both give OFF_PANEL; both "ipstock" and
 * "ipcash" map to investment partners. Any other type throws.
 */
internal val GetComposerSippAccountsResponse.Account.type: SippChildProduct.Type
    get() = when (portfolioType.lowercase(Locale.UK)) {
        "offpanel" -> SippChildProduct.Type.OFF_PANEL
        "ipstock", "ipcash" -> SippChildProduct.Type.INVESTMENT_PARTNERS
        "cash" -> SippChildProduct.Type.CASH
        else -> throw IllegalArgumentException("Unknown product type: $portfolioType")
    }

/**
 * There are some accounts that need to be filtered out so they do not appear in the accounts list, identified by
 * their investment partner IDs.
 */
internal fun List<GetComposerSippAccountsResponse.Account>.filterInvalidAccounts() =
    filter { account ->
        !listOf(
            1,
            53,
            949,
            1952,
            2590,
            2591,
            2592,
        ).contains(account.investmentPartnerId)
    }
