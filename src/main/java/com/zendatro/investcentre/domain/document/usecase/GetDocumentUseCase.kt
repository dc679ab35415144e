/*
 * Retrieves a document's bytes by delegating to the document repository, returning its Result with
 * no mapping or error handling.
 */
package com.zendatro.investcentre.domain.document.usecase

import com.zendatro.investcentre.base.domain.usecase.SuspendUseCaseWithArgs
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.document.repo.DocumentRepo

class GetDocumentUseCase(private val documentRepo: DocumentRepo): SuspendUseCaseWithArgs<GetDocumentUseCase.Args, Result<ByteArray>>() {

    /**
     * Holds the single URL passed unchanged to the repository.
     */
    class Args(val url: String)

    override suspend fun invokeInBackground(args: Args): Result<ByteArray> {
        return documentRepo.getDocument(args.url)
    }
}
