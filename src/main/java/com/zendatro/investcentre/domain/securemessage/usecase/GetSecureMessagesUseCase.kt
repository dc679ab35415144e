/*
 * Gathers secure messages for the current account's products and returns them as one list, newest
 * first. invokeInBackground loads the account's parent products and removes SippChildProduct
 * children from each. It then fetches messages for every remaining child product concurrently, one
 * async per parent and one per child, through SecureMessageRepo. Each message is wrapped with its
 * parent type, child number and child type. If the account load or any single fetch fails, the
 * call returns that Error instead of a partial list.
 */
package com.zendatro.investcentre.domain.securemessage.usecase

import com.zendatro.investcentre.base.domain.usecase.SuspendUseCaseWithArgs
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.account.model.ChildProduct
import com.zendatro.investcentre.domain.account.model.ParentProduct
import com.zendatro.investcentre.domain.account.model.SippChildProduct
import com.zendatro.investcentre.domain.account.usecase.GetCurrentAccountUseCase
import com.zendatro.investcentre.domain.securemessage.model.SecureMessage
import com.zendatro.investcentre.domain.securemessage.repo.SecureMessageRepo

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.CoroutineScope

import org.joda.time.DateTime

class GetSecureMessagesUseCase(
    private val getCurrentAccountUseCase: GetCurrentAccountUseCase,
    private val secureMessageRepo: SecureMessageRepo
) : SuspendUseCaseWithArgs<GetSecureMessagesUseCase.Args, Result<List<GetSecureMessagesUseCase.SecureMessageWithProductInfo>>>() {

    /**
     * forceRefresh and the dateFrom–dateTo range are passed unchanged to every repo call, one call
     * per child product.
     */
    class Args(
        val forceRefresh: Boolean = false,
        val dateFrom: DateTime,
        val dateTo: DateTime
    )

    override suspend fun invokeInBackground(args: Args): Result<List<SecureMessageWithProductInfo>> {

        /**
         * The return inside when exits invokeInBackground itself, so no message fetch starts when
         * the account lookup fails.
         */
        val parentProducts = getParentProducts()
            .let {
                when (it) {
                    is Result.Success -> filterSippChildProducts(it.data)
                    is Result.Error -> return it
                }
            }

        val secureMessageResults =
            getSecureMessagesWithProductInfoForParentProducts(
                args.forceRefresh,
                parentProducts,
                args.dateFrom,
                args.dateTo
            )

        /**
         * Results arrive in parent order, then child order, and every fetch has already finished.
         * The first Error in that order is returned, and any successful lists are discarded.
         */
        val secureMessages = mutableListOf<SecureMessageWithProductInfo>()
        for(secureMessageResult in secureMessageResults) {
            when(secureMessageResult) {
                is Result.Success -> secureMessages.addAll(secureMessageResult.data)
                is Result.Error -> return secureMessageResult
            }
        }

        return Result.Success(
            getOrderedSecureMessages(secureMessages)
        )
    }

    /**
     * The unchecked cast throws ClassCastException if the account holds any product that is not a
     * ParentProduct.
     */
    private suspend fun getParentProducts(): Result<List<ParentProduct>> {
        return when (val result = getCurrentAccountUseCase()) {
            is Result.Success -> Result.Success(result.data.products.map { it as ParentProduct })
            is Result.Error -> result
        }
    }

    /**
     * Returns copies and leaves the account's own objects unchanged. A parent whose children were
     * all SIPP stays in the list and later contributes no results.
     */
    private fun filterSippChildProducts(parentProducts: List<ParentProduct>): List<ParentProduct> {
        return parentProducts.map { parentProduct ->
            parentProduct.copy(childProducts = parentProduct.childProducts.filter { it !is SippChildProduct })
        }
    }

    /**
     * CoroutineScope(coroutineContext) reuses the caller's Job, so these asyncs are its children.
     * A parent with no child products adds nothing after flatten. An exception thrown in one
     * async, rather than a returned Error, propagates out of awaitAll.
     */
    private suspend fun getSecureMessagesWithProductInfoForParentProducts(
        forceRefresh: Boolean,
        parentProducts: List<ParentProduct>,
        dateFrom: DateTime,
        dateTo: DateTime
    ): List<Result<List<SecureMessageWithProductInfo>>> = with(CoroutineScope(coroutineContext)) {
        parentProducts
            .map { parentProduct ->
                async {
                    getSecureMessagesWithProductInfoForChildProducts(
                        forceRefresh,
                        parentProduct.type,
                        parentProduct.childProducts.filterIsInstance<ChildProduct>(),
                        dateFrom, dateTo
                    )
                }
            }
            .awaitAll()
            .flatten()
    }

    /**
     * Produces one Result per child product, in the same order as childProducts. The list is empty
     * when the parent has no children.
     */
    private suspend fun getSecureMessagesWithProductInfoForChildProducts(
        forceRefresh: Boolean,
        parentProductType: ParentProduct.Type,
        childProducts: List<ChildProduct>,
        dateFrom: DateTime,
        dateTo: DateTime
    ): List<Result<List<SecureMessageWithProductInfo>>> = with(CoroutineScope(coroutineContext)) {
        childProducts
            .map { childProduct ->
                async {
                    getSecureMessageWithProductInfoForChildProduct(
                        forceRefresh,
                        parentProductType,
                        childProduct,
                        dateFrom,
                        dateTo
                    )
                }
            }
            .awaitAll()
    }

    /**
     * Every message from one child product gets the same parent type, child number and child type,
     * so each item records where it came from.
     */
    private suspend fun getSecureMessageWithProductInfoForChildProduct(
        forceRefresh: Boolean,
        parentProductType: ParentProduct.Type,
        childProduct: ChildProduct,
        dateFrom: DateTime,
        dateTo: DateTime
    ): Result<List<SecureMessageWithProductInfo>> {
        val result = getSecureMessages(forceRefresh, childProduct, dateFrom, dateTo)

        return when (result) {
            is Result.Success -> {
                Result.Success(
                    result.data
                        .map {
                            SecureMessageWithProductInfo(
                                parentProductType,
                                childProduct.number,
                                childProduct.type,
                                it
                            )
                        }
                )
            }
            is Result.Error -> result
        }
    }

    /**
     * Queries by product.number only. The Success branch re-wraps the same data, and an Error
     * passes through unchanged.
     */
    private suspend fun getSecureMessages(
        forceRefresh: Boolean,
        product: ChildProduct,
        dateFrom: DateTime,
        dateTo: DateTime
    ): Result<List<SecureMessage>> {
        val result = secureMessageRepo.getSecureMessages(
            forceRefresh,
            product.number,
            dateFrom,
            dateTo
        )

        return when (result) {
            is Result.Success -> Result.Success(result.data)
            is Result.Error -> result
        }
    }

    /**
     * Sorts by date, newest first, and breaks ties by subject in ascending order. For example, two
     * messages on day 5 with subjects "B" and "A" and one on day 1 with subject "C" come out as A,
     * B, C.
     */
    private fun getOrderedSecureMessages(secureMessages: List<SecureMessageWithProductInfo>): List<SecureMessageWithProductInfo> {
        return secureMessages.sortedWith(
            compareByDescending<SecureMessageWithProductInfo> { it.secureMessage.date }
                .thenBy { it.secureMessage.subject }
        )
    }

    /**
     * A data class, so equality and hashing use all four fields, including the wrapped message.
     */
    data class SecureMessageWithProductInfo(
        val parentProductType: ParentProduct.Type,
        val childProductNumber: String,
        val childProductType: ChildProduct.Type,
        val secureMessage: SecureMessage
    )
}
