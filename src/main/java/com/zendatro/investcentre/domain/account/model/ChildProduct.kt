/*
 * Models a child product's valuation and cash figures and makes it Parcelable so it can pass
 * between Android components. Its nested sealed Type holds one id character, sorts by that
 * character's place in a fixed display list, and is written to the parcel as an Int code.
 * writeToParcel and createFromParcel must keep the same field order, including the presence flag
 * before the nullable partner id.
 */
package com.zendatro.investcentre.domain.account.model

import android.os.Parcel
import android.os.Parcelable

data class ChildProduct(
    override val type: Type,
    override val value: Double,
    val activeOrdersCount: Int,
    val bookCost: Double,
    val cashAvailableToInvest: Double,
    val cashAvailableToWithdraw: Double,
    val cashValuation: Double,
    val number: String,
    val stockValuation: Double,
    val investmentPartnerId: Int?,
    val figaroTypeCode: String,
) : Product, Parcelable {

    /**
     * Each subclass parcels only its id; writeParcelable also records the concrete class, so
     * readParcelable finds that subclass's own CREATOR.
     */
    sealed class Type(open val id: Char) : Product.Type, Parcelable, Comparable<Type> {
        data class FundsAndShares(override val id: Char) : Type(id) {
            companion object CREATOR : Parcelable.Creator<FundsAndShares> {
                override fun createFromParcel(parcel: Parcel): FundsAndShares {
                    // Turns the Int written by writeToParcel back into the id character.
                    return FundsAndShares(parcel.readInt().toChar())
                }

                override fun newArray(size: Int): Array<FundsAndShares?> {
                    return arrayOfNulls(size)
                }
            }
        }

        data class FundsAndShares2(override val id: Char) : Type(id) {
            companion object CREATOR : Parcelable.Creator<FundsAndShares2> {
                override fun createFromParcel(parcel: Parcel): FundsAndShares2 {
                    return FundsAndShares2(parcel.readInt().toChar())
                }

                override fun newArray(size: Int): Array<FundsAndShares2?> {
                    return arrayOfNulls(size)
                }
            }
        }

        data class ExecutionOnly(override val id: Char) : Type(id) {
            companion object CREATOR : Parcelable.Creator<ExecutionOnly> {
                override fun createFromParcel(parcel: Parcel): ExecutionOnly {
                    return ExecutionOnly(parcel.readInt().toChar())
                }

                override fun newArray(size: Int): Array<ExecutionOnly?> {
                    return arrayOfNulls(size)
                }
            }
        }

        // Display order of the product types, keyed by their id
        private val idOrder = listOf<Char>('s', 'l', 'i', 'd', 't', 'h', 'c', 'e', 'f', 'g', 'z')
        /**
         * Index of id in idOrder, e.g. 'l' gives 1; an id missing from the list gives -1 and sorts
         * before every listed type.
         */
        val ordinal: Int get() = idOrder.indexOf(id)

        /**
         * Orders by ordinal alone, so 's' sorts before 'z' and the subclass plays no part.
         */
        override fun compareTo(other: Type): Int {
            return when {
                ordinal > other.ordinal -> 1
                ordinal < other.ordinal -> -1
                else -> 0
            }
        }

        /**
         * Every branch writes just the id's char code; the sealed class has exactly these three
         * subclasses.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            when (this) {
                is FundsAndShares -> {
                    parcel.writeInt(id.code)
                }
                is FundsAndShares2 -> {
                    parcel.writeInt(id.code)
                }
                is ExecutionOnly -> parcel.writeInt(id.code)
            }
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    /**
     * The Type goes first through writeParcelable so createFromParcel can restore it before
     * reading the plain fields in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(type, flags)
        parcel.writeDouble(value)
        parcel.writeInt(activeOrdersCount)
        parcel.writeDouble(bookCost)
        parcel.writeDouble(cashAvailableToInvest)
        parcel.writeDouble(cashAvailableToWithdraw)
        parcel.writeDouble(cashValuation)
        parcel.writeString(number)
        parcel.writeDouble(stockValuation)
        // Presence flag followed by the value, matching createFromParcel
        if (investmentPartnerId == null) {
            // 0 marks a missing partner id and nothing more is written for it.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(investmentPartnerId)
        }
        parcel.writeString(figaroTypeCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChildProduct> {
        /**
         * Reads in write order; !! throws if the Type or a string came back null, and the partner
         * id's 0/1 flag is read before its value.
         */
        override fun createFromParcel(parcel: Parcel): ChildProduct {
            return ChildProduct(
                parcel.readParcelable<Type>(ChildProduct::class.java.classLoader)!!,
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()!!
            )
        }

        /**
         * Arrays start filled with null.
         */
        override fun newArray(size: Int): Array<ChildProduct?> {
            return arrayOfNulls(size)
        }
    }
}
