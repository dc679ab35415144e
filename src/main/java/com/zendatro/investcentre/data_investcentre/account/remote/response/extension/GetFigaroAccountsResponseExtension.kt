/*
 * Converts Figaro account responses into domain products, either as a parent product or as a child
 * product. The last character of the account number, ignoring case, chooses both the parent type
 * and the child type. Both mappings accept the same eleven letters and throw
 * IllegalArgumentException on any other letter. An empty number makes last() throw
 * NoSuchElementException. All other fields are copied straight from the account.
 */
package com.zendatro.investcentre.data_investcentre.account.remote.response.extension

import com.zendatro.investcentre.data_investcentre.account.remote.response.model.GetFigaroAccountsResponse
import com.zendatro.investcentre.domain.account.model.ChildProduct
import com.zendatro.investcentre.domain.account.model.ParentProduct
import com.zendatro.investcentre.domain.account.model.Product

/**
 * investmentPartnerId is always null here, and the value is the account's totalValuation.
 */
internal fun GetFigaroAccountsResponse.Account.toChildProduct() =
    ChildProduct(
        type = childType,
        value = totalValuation,
        activeOrdersCount = activeOrdersCount,
        bookCost = bookCost,
        cashAvailableToInvest = cashAvailableToInvest,
        cashAvailableToWithdraw = cashAvailableToWithdraw,
        cashValuation = cashValuation,
        number = number,
        stockValuation = stockValuation,
        investmentPartnerId = null,
        figaroTypeCode = figaroTypeCode
    )

/**
 * By default the value is the account's own totalValuation and there are no children. A caller can
 * pass a different value and a child list, while every other field still comes from this account.
 */
internal fun GetFigaroAccountsResponse.Account.toParentProduct(
    value: Double = this.totalValuation,
    childProducts: List<Product> = emptyList()
) =
    ParentProduct(
        type = parentType,
        figaroTypeCode = figaroTypeCode,
        activeOrdersCount = activeOrdersCount,
        value = value,
        bookCost = bookCost,
        cashAvailableToInvest = cashAvailableToInvest,
        cashAvailableToWithdraw = cashAvailableToWithdraw,
        cashValuation = cashValuation,
        number = number,
        stockValuation = stockValuation,
        childProducts = childProducts
    )

/**
 * For example, a number ending in "T" lowercases to 't' and gives SIPP. The same letter makes
 * childType ExecutionOnly.
 */
internal val GetFigaroAccountsResponse.Account.parentType: ParentProduct.Type
    get() = when (number.last().lowercaseChar()) {
        'i', 'h', 'e', 'f', 'g' -> ParentProduct.Type.ISA
        'l' -> ParentProduct.Type.LISA
        's', 't', 'z' -> ParentProduct.Type.SIPP
        'd', 'c' -> ParentProduct.Type.GIA
        else -> throw IllegalArgumentException("Unknown product reference number: $number")
    }

/**
 * The lowercased letter is kept inside the child type. For example, 'z' gives
 * FundsAndShares2('z'), while its parent type is SIPP.
 */
internal val GetFigaroAccountsResponse.Account.childType: ChildProduct.Type
    get() = when (val lastChar = number.last().lowercaseChar()) {
        'i', 's', 'l', 'd', 'e', 'f', 'g' -> ChildProduct.Type.FundsAndShares(lastChar)
        't', 'h', 'c' -> ChildProduct.Type.ExecutionOnly(lastChar)
        'z' -> ChildProduct.Type.FundsAndShares2(lastChar)
        else -> throw IllegalArgumentException("Unknown product reference number: $number")
    }
