/*
 * Contract for a source that loads a document's raw bytes from a URL.
 */
package com.zendatro.investcentre.data.document

import com.zendatro.investcentre.base.dto.Result

internal interface DocumentDataSource {
    suspend fun getDocument(url: String): Result<ByteArray>
}
