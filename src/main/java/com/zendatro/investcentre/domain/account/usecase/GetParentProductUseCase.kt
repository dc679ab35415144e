/*
 * Resolves a parent product from the current account, which is fetched through
 * GetCurrentAccountUseCase. A primary account is searched by product number, while any other
 * account gives its first product whatever number is passed. Errors from the account lookup are
 * returned unchanged.
 */
package com.zendatro.investcentre.domain.account.usecase

import com.zendatro.investcentre.base.domain.usecase.SuspendUseCaseWithArgs
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.account.model.Account
import com.zendatro.investcentre.domain.account.model.ParentProduct
import com.zendatro.investcentre.domain.account.model.PrimaryAccount

class GetParentProductUseCase(
    private val getCurrentAccountUseCase: GetCurrentAccountUseCase
) :
    SuspendUseCaseWithArgs<GetParentProductUseCase.Args, Result<ParentProduct>>() {

    override suspend fun invokeInBackground(params: Args): Result<ParentProduct> {
        return when (val result = getCurrentAccountUseCase()) {
            is Result.Success -> {
                val parentProduct = when (val account = result.data) {
                    is PrimaryAccount -> {
                        filterParentProductForPrimaryAccount(account, params.productNumber)
                    }

                    else -> {
                        // An empty product list makes first() throw NoSuchElementException, and a
                        // first element that is not a ParentProduct makes the cast throw.
                        account.products.first() as ParentProduct
                    }
                }

                Result.Success(parentProduct)
            }

            is Result.Error -> {
                result
            }
        }
    }

    private fun filterParentProductForPrimaryAccount(
        account: Account,
        productNumber: String
    ): ParentProduct {
        // first throws NoSuchElementException when no product has the number, so callers must pass
        // a number held by the primary account.
        return account.products
            .first { (it as ParentProduct).number == productNumber } as ParentProduct
    }


    class Args(
        val productNumber: String
    )

}
