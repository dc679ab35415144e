/*
 * Holds the inputs of a dealing quote request and makes them Parcelable by hand, so they can be
 * put into Android Bundles and Intents. writeToParcel and createFromParcel must handle the same
 * fields in the same order. Each nullable Double is preceded by an int flag, 0 for null and 1 for
 * present. Enums are written as their names.
 */
package com.zendatro.investcentre.domain.dealing.model

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.DateTime

data class QuoteRequest(
    val productNumber: String,
    val marketCode: String,
    val includeCharges: Boolean = false,
    val limitPrice: Double? = null,
    val triggerPrice: Double? = null,
    val bottomPrice: Double? = null,
    val expiryDate: DateTime? = null,
    val amount: Double? = null,
    val quantity: Double? = null,
    val instructionType: Quote.InstructionType,
    val orderType: Quote.OrderType
) : Parcelable {

    /**
     * The write order is a contract with createFromParcel: a field added, removed or moved on one
     * side only shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productNumber)
        parcel.writeString(marketCode)
        parcel.writeInt(if (includeCharges) 1 else 0)
        // For example, a limitPrice of 12.5 writes int 1 and then the double 12.5, while null
        // writes only int 0, so the reader checks the flag before reading a double.
        if (limitPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(limitPrice)
        }
        if (triggerPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(triggerPrice)
        }
        if (bottomPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(bottomPrice)
        }
        // writeSerializable copes with null on its own, so no flag is written for expiryDate.
        parcel.writeSerializable(expiryDate)
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(amount)
        }
        if (quantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(quantity)
        }
        // valueOf throws if the stored name matches no constant.
        parcel.writeString(instructionType.name)
        parcel.writeString(orderType.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuoteRequest> {
        override fun createFromParcel(parcel: Parcel): QuoteRequest {
            // The positional arguments follow the write order. The !! calls rely on the strings
            // having been written from non-null fields.
            return QuoteRequest(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readSerializable() as DateTime?,
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                Quote.InstructionType.valueOf(parcel.readString()!!),
                Quote.OrderType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<QuoteRequest?> {
            return arrayOfNulls(size)
        }
    }
}
