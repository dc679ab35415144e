/*
 * Holds the transaction history payload as nested data classes. Data wraps the History list, and
 * each History entry carries its own Link list, which GetTransactionHistoryResponseMapper turns
 * into domain objects.
 */
package com.zendatro.investcentre.data_investcentre.transactionhistory.response.model

/**
 * Model: Get transaction history response
 *
 */
data class GetTransactionHistoryResponse(val data: Data) {
    data class Data(
        val history: List<History>
    ) {
        data class History(
            val transactionDate: Long,
            val transactionReference: String,
            val description: String,
            val quantity: Double,
            val quantityFormatted: String,
            val transactionType: String,
            val transactionTypeDescription: String,
            val totalCost: Double,
            val totalCostFormatted: String,
            val links: List<Link>
        ) {
            /**
             * getParams holds the key-value pairs that the mapper passes on as extraInfo.
             */
            data class Link(
                val href: String,
                val rel: String,
                val getParams: Map<String, String>
            )
        }
    }
}
