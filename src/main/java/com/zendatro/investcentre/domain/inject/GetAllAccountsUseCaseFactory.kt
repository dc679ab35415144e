/*
 * Builds a GetAllAccountsUseCase for Koin by looking up the AccountRepo in the resolving scope and
 * passing it to the constructor.
 */
package com.zendatro.investcentre.domain.inject

import com.zendatro.investcentre.domain.account.repo.AccountRepo
import com.zendatro.investcentre.domain.account.usecase.GetAllAccountsUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The object has Koin's definition function type, so it can be passed wherever a definition lambda
 * is expected.
 */
internal object GetAllAccountsUseCaseFactory : (Scope, DefinitionParameters) -> GetAllAccountsUseCase {

    override fun invoke(scope: Scope, parameterSet: DefinitionParameters): GetAllAccountsUseCase {
        return GetAllAccountsUseCase(scope.get(AccountRepo::class.java))
    }
}
