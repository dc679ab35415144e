package com.zendatro.investcentre.data_investcentre.activeorder.response.mapper

import com.zendatro.investcentre.base.data.mapper.MapToDomain
import com.zendatro.investcentre.base.data.remote.extension.date
import com.zendatro.investcentre.data_investcentre.activeorder.response.model.GetActiveOrdersResponse
import com.zendatro.investcentre.domain.activeorder.model.ActiveOrder

class GetActiveOrdersMapper: MapToDomain<GetActiveOrdersResponse.Data, List<ActiveOrder>> {

    override fun toDomain(input: GetActiveOrdersResponse.Data): List<ActiveOrder> {
        // An empty items list yields an empty list.
        return input.orders.items.map { mapItemToActiveOrder(it) }
    }

    private fun mapItemToActiveOrder(input: GetActiveOrdersResponse.Data.Orders.Item): ActiveOrder {
        // Arguments are positional, so their order must match the ActiveOrder constructor.
        // dateExpiry is converted only when present; null stays null.
        return ActiveOrder(
            input.stockName,
            input.contractReference,
            input.transactionType,
            input.orderTypeDescription,
            input.quantity,
            input.quantityFormatted,
            input.amount,
            input.amountFormatted,
            input.marketCurrency,
            input.price,
            input.priceFormatted,
            input.priceCurrency,
            input.dateCreated.date,
            input.dateExpiry?.date,
            input.orderStatusDescription,
            input.allowCancel
        )
    }

}
