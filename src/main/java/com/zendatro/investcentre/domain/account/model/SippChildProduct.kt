/*
 * Defines a sealed set of three child products, each fixing its Product type through the
 * superclass constructor and carrying a value, and makes each one Parcelable. The two list-bearing
 * variants write their value, then an item count, then each item's fields inline. Their Parcel
 * constructors read the same fields back in exactly that order, so writer and reader must change
 * together. Items travel as a string, a double and a serialized, nullable DateTime.
 */
package com.zendatro.investcentre.domain.account.model

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.DateTime

/**
 * Each subclass passes its own Type constant here, so type always agrees with the concrete class.
 */
sealed class SippChildProduct(override val type: Type) : Product {

    data class Cash(override val value: Double) : SippChildProduct(Type.CASH), Parcelable {
        /**
         * Reads back the single double written by writeToParcel.
         */
        constructor(parcel: Parcel) : this(parcel.readDouble())

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeDouble(value)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Named CREATOR so the Android framework can find the static CREATOR field that Parcelable
         * requires.
         */
        companion object CREATOR : Parcelable.Creator<Cash> {
            override fun createFromParcel(parcel: Parcel): Cash {
                return Cash(parcel)
            }

            override fun newArray(size: Int): Array<Cash?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class InvestmentPartners(override val value: Double, val items: List<Item>) :
        SippChildProduct(Type.INVESTMENT_PARTNERS), Parcelable {
        constructor(parcel: Parcel) : this(
            value = parcel.readDouble(),
            items = mutableListOf<Item>().apply {
                // The count written first decides how many items are read. For two items the
                // parcel holds value, 2, then the first item's fields, then the second's. A count
                // of zero gives an empty list.
                repeat(parcel.readInt()) {
                    add(Item.CREATOR.createFromParcel(parcel))
                }
            }
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.apply {
                writeDouble(value)
                writeInt(items.size)
                // Items are written inline after the count rather than as nested parcelables, so
                // the reader must consume them one after another.
                items.forEach { it.writeToParcel(parcel, flags) }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        data class Item(
            val name: String,
            val value: Double,
            val date: DateTime?
        ) : Parcelable {

            /**
             * The !! throws if a null string is read. The DateTime? cast accepts the null written
             * when there is no date.
             */
            constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readSerializable() as DateTime?
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.apply {
                    writeString(name)
                    writeDouble(value)
                    // Relies on DateTime being Serializable. A null date is written as null and
                    // read back as null.
                    writeSerializable(date)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Item> {

                override fun createFromParcel(parcel: Parcel): Item {
                    return Item(parcel)
                }

                override fun newArray(size: Int): Array<Item?> {
                    return arrayOfNulls(size)
                }
            }
        }

        companion object CREATOR : Parcelable.Creator<InvestmentPartners> {

            override fun createFromParcel(parcel: Parcel): InvestmentPartners {
                return InvestmentPartners(parcel)
            }

            override fun newArray(size: Int): Array<InvestmentPartners?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Uses the same parcel layout as InvestmentPartners but keeps its own Item type, so the two
     * item lists are distinct types.
     */
    data class OffPanel(override val value: Double, val items: List<Item>) :
        SippChildProduct(Type.OFF_PANEL),
        Parcelable {

        constructor(parcel: Parcel) : this(
            value = parcel.readDouble(),
            items = mutableListOf<Item>().apply {
                repeat(parcel.readInt()) {
                    add(Item.CREATOR.createFromParcel(parcel))
                }
            }
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.apply {
                writeDouble(value)
                writeInt(items.size)
                items.forEach { it.writeToParcel(parcel, flags) }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        data class Item(
            val name: String,
            val value: Double,
            val date: DateTime?
        ) : Parcelable {

            constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readSerializable() as DateTime?
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.apply {
                    writeString(name)
                    writeDouble(value)
                    writeSerializable(date)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Item> {
                override fun createFromParcel(parcel: Parcel): Item {
                    return Item(parcel)
                }

                override fun newArray(size: Int): Array<Item?> {
                    return arrayOfNulls(size)
                }
            }
        }

        companion object CREATOR : Parcelable.Creator<OffPanel> {
            override fun createFromParcel(parcel: Parcel): OffPanel {
                return OffPanel(parcel)
            }

            override fun newArray(size: Int): Array<OffPanel?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Implements Product.Type so these constants can fill the type property that Product declares.
     */
    enum class Type : Product.Type {
        CASH,
        INVESTMENT_PARTNERS,
        OFF_PANEL
    }
}
