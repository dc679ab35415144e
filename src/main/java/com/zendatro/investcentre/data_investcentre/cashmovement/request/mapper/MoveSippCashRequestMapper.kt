/*
 * Builds the SIPP remote request from a domain cash move by finding which side is the
 * ExecutionOnly child product. That side decides both the direction string and the investment
 * partner id, and both helpers test productFrom before productTo. A move with no ExecutionOnly
 * side throws IllegalArgumentException, so the request is never built.
 */
package com.zendatro.investcentre.data_investcentre.cashmovement.request.mapper

import com.zendatro.investcentre.base.data.mapper.MapToRemote
import com.zendatro.investcentre.data_investcentre.cashmovement.request.model.MoveSippCashRequest
import com.zendatro.investcentre.domain.account.model.ChildProduct
import com.zendatro.investcentre.domain.account.model.Product
import com.zendatro.investcentre.domain.cashmovement.model.MoveCashRequest

class MoveSippCashRequestMapper : MapToRemote<MoveCashRequest, MoveSippCashRequest> {

    override fun toRemote(input: MoveCashRequest): MoveSippCashRequest {
        return MoveSippCashRequest(
            direction = mapProductsToDirection(input.productFrom, input.productTo),
            ipIdentifier = mapProductsToInvestmentPartnerId(input.productFrom, input.productTo),
            productIdentifier = input.parentProductType.name,
            amount = input.amount
        )
    }

    /**
     * Example: a move from an ExecutionOnly product to any other product gives
     * "FromInvestmentPartner", and the reverse gives "ToInvestmentPartner"; when both sides are
     * ExecutionOnly, the productFrom branch wins.
     */
    private fun mapProductsToDirection(productFrom: Product, productTo: Product): String {
        return when {
            productFrom.type is ChildProduct.Type.ExecutionOnly -> {
                "FromInvestmentPartner"
            }
            productTo.type is ChildProduct.Type.ExecutionOnly -> {
                "ToInvestmentPartner"
            }
            else -> {
                throw IllegalArgumentException("Unable to determine direction for product from ${productFrom.type} and product to ${productTo.type}")
            }
        }
    }

    /**
     * Takes the id only from a side that is both a ChildProduct and ExecutionOnly; a matching
     * productFrom with a null investmentPartnerId ends in the exception without falling back to
     * productTo.
     */
    private fun mapProductsToInvestmentPartnerId(productFrom: Product, productTo: Product): Int {
        val investmentPartnerId = when {
            productFrom is ChildProduct && productFrom.type is ChildProduct.Type.ExecutionOnly -> {
                productFrom.investmentPartnerId
            }
            productTo is ChildProduct && productTo.type is ChildProduct.Type.ExecutionOnly -> {
                productTo.investmentPartnerId
            }
            else -> {
                null
            }
        }
        return investmentPartnerId
            ?: throw IllegalArgumentException("Investment partner ID must not be null")
    }
}
