/*
 * Gets the primary account from AccountRepo and returns its first product of type SIPP. Errors
 * from the repository are returned as they are.
 */
package com.zendatro.investcentre.domain.account.usecase

import com.zendatro.investcentre.base.domain.usecase.SuspendUseCase
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.account.model.ParentProduct
import com.zendatro.investcentre.domain.account.repo.AccountRepo

class GetSippParentProductUseCase(private val accountRepo: AccountRepo) : SuspendUseCase<Result<ParentProduct?>>() {

    override suspend fun invokeInBackground(): Result<ParentProduct?> {
        return when (val result = accountRepo.getPrimaryAccount(false)) {
            is Result.Success -> {
                // When no product has type SIPP, firstOrNull returns null, and the child-product
                // use cases read that as having nothing to show.
                val sippParentProduct = result.data.products
                    .firstOrNull { it.type == ParentProduct.Type.SIPP } as ParentProduct?
                Result.Success(sippParentProduct)
            }
            is Result.Error -> result
        }
    }
}
