/*
 * Registers OrderPriceValidator with Koin by calling its no-argument constructor, so nothing is
 * needed from the scope.
 */
package com.zendatro.investcentre.domain.inject

import com.zendatro.investcentre.domain.dealing.validation.OrderPriceValidator
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OrderPriceValidatorFactory : (Scope, DefinitionParameters) -> OrderPriceValidator {

    /**
     * Yields a new validator on each call.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = OrderPriceValidator()
}
