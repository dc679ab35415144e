/*
 * Passes its two arguments straight to SecureMessageRepo.getSecureMessageDocumentUrl and returns
 * that Result unchanged, so success or failure comes entirely from the repository.
 */
package com.zendatro.investcentre.domain.securemessage.usecase

import com.zendatro.investcentre.base.domain.usecase.SuspendUseCaseWithArgs
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.securemessage.model.SecureMessage
import com.zendatro.investcentre.domain.securemessage.repo.SecureMessageRepo

/**
 * Gives the URL of the document attached to a secure message of the given product.
 */
class GetSecureMessageDocumentUrlUseCase(
    private val secureMessageRepo: SecureMessageRepo
) : SuspendUseCaseWithArgs<GetSecureMessageDocumentUrlUseCase.Args, Result<String>>() {

    override suspend fun invokeInBackground(args: Args): Result<String> {
        return secureMessageRepo.getSecureMessageDocumentUrl(args.productNumber, args.secureMessage)
    }

    /**
     * A plain class, not a data class, so two Args with the same values are not equal.
     */
    class Args(
        val productNumber: String,
        val secureMessage: SecureMessage
    )
}
