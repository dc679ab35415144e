/*
 * Assembles GetQuoteUseCase for Koin from a dealing repository and an OrderPriceValidator, both
 * looked up in the scope.
 */
package com.zendatro.investcentre.domain.inject

import com.zendatro.investcentre.domain.dealing.repo.DealingRepo
import com.zendatro.investcentre.domain.dealing.usecase.GetQuoteUseCase
import com.zendatro.investcentre.domain.dealing.validation.OrderPriceValidator
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetQuoteUseCaseFactory : (Scope, DefinitionParameters) -> GetQuoteUseCase {

    /**
     * The validator is resolved rather than constructed here, so the registered
     * OrderPriceValidator definition decides which instance arrives.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = GetQuoteUseCase(
        dealingRepo = scope.get<DealingRepo>(),
        orderPriceValidator = scope.get<OrderPriceValidator>(),
    )
}
