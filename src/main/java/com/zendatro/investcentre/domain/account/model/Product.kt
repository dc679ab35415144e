/*
 * Sealed Parcelable contract giving every product a type and a value.
 */
package com.zendatro.investcentre.domain.account.model

import android.os.Parcelable

sealed interface Product : Parcelable {
    val type: Type

    val value: Double

    interface Type
}
