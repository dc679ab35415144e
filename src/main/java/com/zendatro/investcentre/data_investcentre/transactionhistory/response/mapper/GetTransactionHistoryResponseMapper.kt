package com.zendatro.investcentre.data_investcentre.transactionhistory.response.mapper

import com.zendatro.investcentre.base.data.mapper.MapToDomain
import com.zendatro.investcentre.base.data.remote.extension.date
import com.zendatro.investcentre.data_investcentre.transactionhistory.response.model.GetTransactionHistoryResponse
import com.zendatro.investcentre.domain.transactionhistory.model.Transaction

class GetTransactionHistoryResponseMapper :
    MapToDomain<GetTransactionHistoryResponse.Data, List<Transaction>> {
    /**
     * The result keeps the order and size of input.history, so an empty history yields an empty
     * list.
     */
    override fun toDomain(input: GetTransactionHistoryResponse.Data) =
        input.history.map { history ->
            mapHistoryToTransaction(history)
        }

    private fun mapHistoryToTransaction(input: GetTransactionHistoryResponse.Data.History) =
        Transaction(
            reference = input.transactionReference,
            type = input.transactionType,
            typeDescription = input.transactionTypeDescription,
            date = input.transactionDate.date,
            description = input.description,
            quantity = input.quantity,
            quantityFormatted = input.quantityFormatted,
            totalCost = input.totalCost,
            totalCostFormatted = input.totalCostFormatted,
            links = input.links.map { link ->
                mapHistoryLinkToTransactionLink(link)
            }
        )

    /**
     * Only the name of the last field changes, since getParams is carried over as extraInfo.
     */
    private fun mapHistoryLinkToTransactionLink(input: GetTransactionHistoryResponse.Data.History.Link) =
        Transaction.Link(
            href = input.href,
            rel = input.rel,
            extraInfo = input.getParams
        )
}
