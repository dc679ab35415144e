/*
 * Nested data classes that match the shape of the active-orders response: data, then orders, then
 * a list of items. The mapper takes Data rather than the outer response.
 */
package com.zendatro.investcentre.data_investcentre.activeorder.response.model

data class GetActiveOrdersResponse(
        val data: Data
) {

    data class Data(
        val orders: Orders
    ) {

        data class Orders(
            val items: List<Item>
        ) {

            /**
             * Numeric fields are paired with formatted text versions. price, priceFormatted and
             * dateExpiry may be null. Both dates arrive as Long values, which the mapper converts
             * through its date extension.
             */
            data class Item(
                    val stockName: String,
                    val contractReference: String,
                    val transactionType: String,
                    val orderTypeDescription: String,
                    val quantity: Double,
                    val quantityFormatted: String,
                    val amount: Double,
                    val amountFormatted: String,
                    val marketCurrency: String,
                    val price: Double?,
                    val priceFormatted: String?,
                    val priceCurrency: String,
                    val dateCreated: Long,
                    val dateExpiry: Long?,
                    val orderStatusDescription: String,
                    val allowCancel: Boolean
            )
        }
    }
}
