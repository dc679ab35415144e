/*
 * Constructs a GetPortfolioUseCase with its single dependency resolved from the Koin scope.
 */
package com.zendatro.investcentre.domain.inject

import com.zendatro.investcentre.domain.portfolio.usecase.GetPortfolioUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Its function type has Koin's definition-lambda shape, so it can serve as one.
 */
internal object GetPortfolioUseCaseFactory : (Scope, DefinitionParameters) -> GetPortfolioUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetPortfolioUseCase {
        return GetPortfolioUseCase(
            scope.get()
        )
    }
}
