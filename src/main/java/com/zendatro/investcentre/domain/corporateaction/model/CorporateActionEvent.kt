/*
 * Parcelable event within a corporate action, addressed by product number, the action's urn and a
 * sequence number.
 */
package com.zendatro.investcentre.domain.corporateaction.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CorporateActionEvent(
    val productNumber: String,
    val urn: Int,
    val sequence: Int,
    val description: String,
) : Parcelable
