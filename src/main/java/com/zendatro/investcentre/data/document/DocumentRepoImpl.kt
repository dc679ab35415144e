/*
 * Implements DocumentRepo by delegating to DocumentDataSource and returning the fetched bytes, or
 * the failure, in the source's Result untouched.
 */
package com.zendatro.investcentre.data.document

import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.document.repo.DocumentRepo

internal class DocumentRepoImpl(
    private val documentDataSource: DocumentDataSource
) : DocumentRepo {
    override suspend fun getDocument(url: String): Result<ByteArray> {
        return documentDataSource.getDocument(url)
    }
}
