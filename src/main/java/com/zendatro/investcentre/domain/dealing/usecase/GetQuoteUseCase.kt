/*
 * Requests a quote from DealingRepo, choosing the path by the request's order type. AT_BEST goes
 * straight to the repo. LIMIT_ORDER and STOP_LOSS first check their limit or trigger price against
 * the instrument with OrderPriceValidator. When that check fails, they return a feature error
 * instead of calling the repo. Setting ignorePriceWarnings skips both the price check and the null
 * check on the price.
 */
package com.zendatro.investcentre.domain.dealing.usecase

import com.zendatro.investcentre.base.domain.usecase.SuspendUseCaseWithArgs
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.dealing.model.Quote
import com.zendatro.investcentre.domain.dealing.model.QuoteRequest
import com.zendatro.investcentre.domain.dealing.repo.DealingRepo
import com.zendatro.investcentre.domain.dealing.validation.OrderPriceValidator
import com.zendatro.investcentre.domain.instrument.model.Instrument

class GetQuoteUseCase(
    private val dealingRepo: DealingRepo,
    private val orderPriceValidator: OrderPriceValidator
) : SuspendUseCaseWithArgs<GetQuoteUseCase.Args, Result<Quote?>>() {

    /**
     * Callers can tell which price check failed by the object's type, since both objects carry an
     * empty message.
     */
    sealed class Error(override val message: String) : Result.Error.Reason.FeatureError(message) {

        object LimitOrderPriceSignificantlyDifferentToInstrumentPrice :
            Error("")

        object StopLossTriggerPriceSignificantlyDifferentToInstrumentPrice :
            Error("")
    }

    override suspend fun invokeInBackground(args: Args): Result<Quote?> {
        // The when has no else branch, so every order type must have its own branch here.
        return when (args.request.orderType) {
            Quote.OrderType.AT_BEST -> getQuoteForOrderTypeAtBest(args.request)
            Quote.OrderType.LIMIT_ORDER -> getQuoteForOrderTypeLimitOrder(
                instrument = args.instrument,
                request = args.request,
                ignorePriceWarnings = args.ignorePriceWarnings
            )
            Quote.OrderType.STOP_LOSS -> getQuoteForOrderTypeStopLoss(
                instrument = args.instrument,
                request = args.request,
                ignorePriceWarnings = args.ignorePriceWarnings
            )
        }
    }

    private suspend fun getQuoteForOrderTypeAtBest(
        request: QuoteRequest
    ): Result<Quote?> {
        return dealingRepo.getQuote(request = request)
    }

    private suspend fun getQuoteForOrderTypeLimitOrder(
        instrument: Instrument,
        request: QuoteRequest,
        ignorePriceWarnings: Boolean
    ): Result<Quote?> {
        // With warnings ignored, the repo is called even if limitPrice is null, because the null
        // check below is skipped.
        if (ignorePriceWarnings) {
            return dealingRepo.getQuote(request = request)
        }

        // This throws IllegalStateException when limitPrice is null, and it lets limitPrice be
        // used as non-null in the validator call.
        checkNotNull(request.limitPrice) { "Limit price must not be null when requesting quote for limit order" }

        // A false result from the validator ends the request with an error and no repo call.
        if (!orderPriceValidator.validate(instrument = instrument, orderPrice = request.limitPrice)) {
            return Result.Error(Error.LimitOrderPriceSignificantlyDifferentToInstrumentPrice)
        }

        return dealingRepo.getQuote(request = request)
    }

    private suspend fun getQuoteForOrderTypeStopLoss(
        instrument: Instrument,
        request: QuoteRequest,
        ignorePriceWarnings: Boolean
    ): Result<Quote?> {
        if (ignorePriceWarnings) {
            return dealingRepo.getQuote(request = request)
        }

        // This follows the same rule as the limit path, applied to triggerPrice: a null price
        // throws unless warnings are ignored.
        checkNotNull(request.triggerPrice) { "Trigger price must not be null when requesting quote for stop loss order" }

        if (!orderPriceValidator.validate(instrument = instrument, orderPrice = request.triggerPrice)) {
            return Result.Error(Error.StopLossTriggerPriceSignificantlyDifferentToInstrumentPrice)
        }

        return dealingRepo.getQuote(request = request)
    }

    /**
     * The instrument is read only by the limit and stop-loss price checks.
     */
    class Args(
        val instrument: Instrument,
        val request: QuoteRequest,
        val ignorePriceWarnings: Boolean
    )
}
