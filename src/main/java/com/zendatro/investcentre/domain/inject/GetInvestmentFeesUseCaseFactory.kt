/*
 * Builds a GetInvestmentFeesUseCase for Koin by passing it the InvestmentFeesRepo resolved from
 * the scope.
 */
package com.zendatro.investcentre.domain.inject

import com.zendatro.investcentre.domain.investmentfees.repo.InvestmentFeesRepo
import com.zendatro.investcentre.domain.investmentfees.usecase.GetInvestmentFeesUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetInvestmentFeesUseCaseFactory : (Scope, DefinitionParameters) -> GetInvestmentFeesUseCase {
    /**
     * Each call constructs a new use case around the InvestmentFeesRepo that the scope resolves.
     */
    override fun invoke(scope: Scope, parameterSet: DefinitionParameters): GetInvestmentFeesUseCase {
        return GetInvestmentFeesUseCase(scope.get(InvestmentFeesRepo::class.java))
    }
}
