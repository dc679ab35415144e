/*
 * Declares a suspending fetch of a document's raw bytes by URL, wrapped in Result.
 */
package com.zendatro.investcentre.domain.document.repo

import com.zendatro.investcentre.base.dto.Result

interface DocumentRepo {
    suspend fun getDocument(url: String): Result<ByteArray>
}
