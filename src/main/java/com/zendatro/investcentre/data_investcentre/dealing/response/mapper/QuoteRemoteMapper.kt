/*
 * Turns a remote quote record into the domain Quote. Most price, quantity, charge and formatted
 * text fields are copied unchanged, the nested instrument goes through the injected
 * InstrumentRemoteMapper, and three string codes become enums. DealResponseMapper and
 * GetQuoteResponseMapper both call this class, so a change here affects deal results and fetched
 * quotes alike. The mapper keeps no state of its own. An unknown instruction or order type code
 * throws and aborts the whole conversion, whereas an unknown order status only degrades to
 * UNKNOWN.
 */
package com.zendatro.investcentre.data_investcentre.dealing.response.mapper

import com.zendatro.investcentre.base.data.mapper.MapToDomain
import com.zendatro.investcentre.base.data.remote.extension.date
import com.zendatro.investcentre.base.extension.lowerCase
import com.zendatro.investcentre.data_investcentre.dealing.response.model.QuoteRemote
import com.zendatro.investcentre.data_investcentre.instrument.response.mapper.InstrumentRemoteMapper
import com.zendatro.investcentre.domain.dealing.model.Quote
import com.zendatro.investcentre.domain.dealing.model.Quote.Charge
import com.zendatro.investcentre.domain.dealing.model.Quote.InstructionType
import com.zendatro.investcentre.domain.dealing.model.Quote.OrderStatus
import com.zendatro.investcentre.domain.dealing.model.Quote.OrderType

class QuoteRemoteMapper(private val instrumentRemoteMapper: InstrumentRemoteMapper) : MapToDomain<QuoteRemote, Quote> {

    /**
     * orderTypeDescription keeps the raw description while orderType holds the parsed enum; both
     * come from the remote orderTypeDescription.
     */
    override fun toDomain(input: QuoteRemote) = Quote(
        token = input.token,
        orderRef = input.orderRef,
        orderStatus = mapRemoteOrderStatusToOrderStatus(input.orderStatus),
        commission = input.commission,
        commissionCurrencySymbol = input.commissionCurrencySymbol,
        additionalCharges = input.additionalCharges?.map {
            // A null charge list stays null rather than becoming empty, and each charge that is
            // present is copied field by field into the domain Charge.
            mapRemoteChargeToCharge(it)
        },
        consideration = input.consideration,
        considerationFormatted = input.considerationFormatted,
        quantity = input.quantity,
        quantityFormatted = input.quantityFormatted,
        amount = input.amount,
        amountFormatted = input.amountFormatted,
        price = input.price,
        priceFormatted = input.priceFormatted,
        priceCurrency = input.priceCurrency,
        priceCurrencySymbol = input.priceCurrencySymbol,
        limitPrice = input.limitPrice,
        limitPriceFormatted = input.limitPriceFormatted,
        triggerPrice = input.triggerPrice,
        triggerPriceFormatted = input.triggerPriceFormatted,
        bottomPrice = input.bottomPrice,
        bottomPriceFormatted = input.bottomPriceFormatted,
        stampDuty = input.stampDuty,
        stampDutyFormatted = input.stampDutyFormatted,
        instructionType = mapInstructionToQuoteInstructionType(input.instruction),
        orderTypeDescription = input.orderTypeDescription,
        includeCharges = input.includeCharges,
        total = input.total,
        totalFormatted = input.totalFormatted,
        instrument = instrumentRemoteMapper.toDomain(input.instrument),
        expiryDate = input.expiryDate?.date,
        expiryDateFormatted = input.expiryDateFormatted,
        orderType = mapOrderTypeDescriptionToQuoteOrderType(input.orderTypeDescription)
    )

    /**
     * The status goes through the lowerCase extension before matching. Only "rejected" gets its
     * own status. A missing status stays null, and any other text, for example "filled", becomes
     * UNKNOWN instead of failing.
     */
    private fun mapRemoteOrderStatusToOrderStatus(status: String?): OrderStatus? {
        return when (status?.lowerCase) {
            "rejected" -> OrderStatus.REJECTED
            null -> null
            else -> OrderStatus.UNKNOWN
        }
    }

    private fun mapRemoteChargeToCharge(input: QuoteRemote.Charge) = Charge(
        amount = input.amount,
        currency = input.currency,
        currencySymbol = input.currencySymbol,
        description = input.description
    )

    private fun mapInstructionToQuoteInstructionType(instruction: String): InstructionType {
        return when (instruction.lowerCase) {
            "b" -> InstructionType.BUY
            "s" -> InstructionType.SELL
            "a" -> InstructionType.SELL_ALL
            else -> throw IllegalArgumentException("Unknown instruction type : $instruction")
        }
    }

    private fun mapOrderTypeDescriptionToQuoteOrderType(orderTypeDescription: String): OrderType {
        return when (orderTypeDescription.lowerCase) {
            "market" -> OrderType.AT_BEST
            "stop loss" -> OrderType.STOP_LOSS
            "limit" -> OrderType.LIMIT_ORDER
            else -> throw IllegalArgumentException("Unknown order type : $orderTypeDescription")
        }
    }
}
