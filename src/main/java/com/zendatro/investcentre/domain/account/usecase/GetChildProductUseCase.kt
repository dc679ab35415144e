/*
 * Finds one child product inside a parent product. It first gets the parent through
 * GetParentProductUseCase using the parent product number, then searches that parent's child
 * products for the product number. A successful parent lookup with no matching child gives
 * Success(null), while an error from the parent lookup is returned unchanged.
 */
package com.zendatro.investcentre.domain.account.usecase

import com.zendatro.investcentre.base.domain.usecase.SuspendUseCaseWithArgs
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.account.model.ChildProduct
import com.zendatro.investcentre.domain.account.model.ParentProduct

class GetChildProductUseCase(
    private val getParentProductUseCase: GetParentProductUseCase
) :
    SuspendUseCaseWithArgs<GetChildProductUseCase.Args, Result<ChildProduct?>>() {


    override suspend fun invokeInBackground(params: Args): Result<ChildProduct?> {
        return when (val result = getParentProduct(params.parentProductNumber)) {
            is Result.Success -> {
                val childProduct = filterChildProduct(result.data, params.productNumber)
                Result.Success(childProduct)
            }

            is Result.Error -> {
                result
            }
        }
    }

    /**
     * Calls the parent use case through its invoke operator, so the parent is in turn resolved
     * from the current account.
     */
    private suspend fun getParentProduct(parentProductNumber: String): Result<ParentProduct> {
        val args = GetParentProductUseCase.Args(parentProductNumber)
        return getParentProductUseCase(args)
    }

    /**
     * find returns the first match in list order, so with duplicate numbers only the earliest
     * child is returned, and no match gives null.
     */
    private fun filterChildProduct(
        parentProduct: ParentProduct,
        productNumber: String
    ): ChildProduct? {
        // Products are selected by their type, then cast to ChildProduct
        return parentProduct.childProducts
            .filter { it.type is ChildProduct.Type }
            .find { childProduct -> (childProduct as ChildProduct?)?.number == productNumber } as ChildProduct?
    }


    /**
     * parentProductNumber selects the parent, productNumber the child inside it.
     */
    class Args(
        val parentProductType: ParentProduct.Type,
        val parentProductNumber: String,
        val productNumber: String
    )


}
