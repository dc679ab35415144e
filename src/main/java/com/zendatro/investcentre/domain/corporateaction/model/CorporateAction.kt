/*
 * Parcelable summary of one corporate action, identified by an integer urn, with its start date
 * and status.
 */
package com.zendatro.investcentre.domain.corporateaction.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime

@Parcelize
data class CorporateAction(
    val instrumentName: String,
    val description: String,
    val startDate: DateTime,
    val status: Status,
    val statusDescription: String,
    val urn: Int,
) : Parcelable {
    /**
     * Five fixed states; the text in statusDescription is stored next to this enum, not derived
     * from it.
     */
    enum class Status {
        RESPONSE_REQUIRED,
        NO_RESPONSE_REQUIRED,
        RESPONSE_RECEIVED,
        CLOSED,
        UNKNOWN,
    }
}
