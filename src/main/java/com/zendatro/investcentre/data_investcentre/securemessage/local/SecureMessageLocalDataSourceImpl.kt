/*
 * Caches secure messages in memory, keyed by product number, inside an Observable that also
 * exposes them as a flow. Writes take a mutex and store a new map each time. Storing messages for
 * a different date range first discards every product cached under the old range. Any session
 * event clears the cache, and reads take no lock.
 */
package com.zendatro.investcentre.data_investcentre.securemessage.local

import com.zendatro.investcentre.base.data.local.Observable
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.data.securemessage.SecureMessageLocalDataSource
import com.zendatro.investcentre.data_investcentre.extension.withStartOfTheDayMillis
import com.zendatro.investcentre.domain.securemessage.model.SecureMessage
import com.zendatro.investcentre.library_session.domain.model.SessionEvent
import com.zendatro.investcentre.library_session.domain.util.Session

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex

import org.joda.time.DateTime

internal class SecureMessageLocalDataSourceImpl(session: Session) : Session.Listener(Dispatchers.IO), SecureMessageLocalDataSource {

    private val mutex = Mutex()

    private val secureMessages = Observable<Map<String, List<SecureMessage>>?>()

    private var dateFrom: DateTime? = null
    private var dateTo: DateTime? = null

    init {
        session.addListener(this)
    }

    override suspend fun getSecureMessages(productNumber: String): Result<List<SecureMessage>> =
        Result.Success(secureMessages.value?.get(productNumber) ?: emptyList())

    override suspend fun setSecureMessages(
        productNumber: String,
        dateFrom: DateTime,
        dateTo: DateTime,
        secureMessages: List<SecureMessage>
    ) {
        // The try/finally releases the lock even when a write throws or returns early.
        mutex.lock()
        try {
            // A different date range invalidates everything cached so far
            if (!isDateRangeEqual(dateFrom, dateTo)) {
                this.secureMessages.value = null
                this.dateFrom = dateFrom
                this.dateTo = dateTo
            }
            // For example, with {A=[m1]} and the same range, storing B=[m2] gives {A=[m1],
            // B=[m2]}, and storing A again replaces A's list.
            this.secureMessages.value = (this.secureMessages.value ?: emptyMap()) + (productNumber to secureMessages)
        } finally {
            mutex.unlock()
        }
    }

    /**
     * Both bounds are compared after withStartOfTheDayMillis, so any two instants that map to the
     * same value count as the same range.
     */
    private fun isDateRangeEqual(dateFrom: DateTime, dateTo: DateTime): Boolean =
        this.dateFrom.withStartOfTheDayMillis == dateFrom.withStartOfTheDayMillis &&
                this.dateTo.withStartOfTheDayMillis == dateTo.withStartOfTheDayMillis

    override suspend fun setSecureMessageStatus(message: SecureMessage, status: SecureMessage.Status) {
        mutex.lock()
        try {
            // Finds the product whose list holds this message id; if none does, nothing changes.
            val entry = secureMessages.value?.entries?.firstOrNull { it.value.any { it.id == message.id } } ?: return
            val internalMessage = entry.value.firstOrNull { it.id == message.id } ?: return
            val index = entry.value.indexOf(internalMessage)
            val modifiedMessage = internalMessage.copy(status = status)
            // The list is copied and the map is rebuilt with plus, so the stored collections are
            // never changed in place and the Observable is given a new value.
            val updatedHistory = entry.value.toMutableList().also { it[index] = modifiedMessage }
            secureMessages.value = secureMessages.value?.plus(entry.key to updatedHistory)
        } finally {
            mutex.unlock()
        }
    }

    /**
     * Flattens every product's list into one, and a null map yields an empty list.
     */
    override fun getAllSecureMessagesFlow(): Flow<List<SecureMessage>> =
        secureMessages.flow.map { map -> map?.values?.flatten() ?: emptyList() }

    /**
     * Only the messages are cleared; the remembered date range stays as it was.
     */
    override suspend fun onSessionEvent(event: SessionEvent) {
        secureMessages.value = null
    }
}
