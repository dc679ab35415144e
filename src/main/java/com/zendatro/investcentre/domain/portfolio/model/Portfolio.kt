/*
 * Holds a portfolio snapshot, made of totals plus one Item per holding, and lets it pass through
 * Android Parcels. Portfolio writes five doubles, two strings, an item count and then each Item's
 * fields in turn. Each Item writes its Instrument first, then its own fields. The Parcel
 * constructors read the same values back in the same order, because Parcel fields are positional
 * and have no labels.
 */
package com.zendatro.investcentre.domain.portfolio.model

import android.os.Parcel
import android.os.Parcelable
import com.zendatro.investcentre.domain.instrument.model.Instrument

data class Portfolio(
        val totalBookCost: Double,
        val totalChangeValue: Double,
        val totalChangePercentage: Double,
        val totalPortfolioValue: Double,
        val totalCash: Double,
        val totalCashAvailable: String,
        val totalAssetValue: String,
        val items: List<Portfolio.Item>) : Parcelable {

    /**
     * The !! on readString assumes the parcel came from writeToParcel, where both strings are
     * non-null types.
     */
    constructor(parcel: Parcel) : this(
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readString()!!,
            parcel.readString()!!,
            // Size-prefixed items, each written without a null marker
            List(parcel.readInt()) { Portfolio.Item.CREATOR.createFromParcel(parcel) })

    data class Item(
            val instrument: com.zendatro.investcentre.domain.instrument.model.Instrument,
            val cost: Double,
            val quantity: Double,
            val quantitySettled: Double,
            val value: Double,
            val changeValue: Double,
            val changePercentage: Double,
            val dayChangeValue: Double?,
            val dayChangePercentage: Double,
            val price: Double,
            val priceCurrency: String) : Parcelable {

        // The Int read before dayChangeValue is a presence flag: 0 means null and no double
        // follows, and any other value means a double follows.
        constructor(parcel: Parcel) : this(
                Instrument.CREATOR.createFromParcel(parcel),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!)

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            instrument.writeToParcel(parcel, flags)
            parcel.writeDouble(cost)
            parcel.writeDouble(quantity)
            parcel.writeDouble(quantitySettled)
            parcel.writeDouble(value)
            parcel.writeDouble(changeValue)
            parcel.writeDouble(changePercentage)
            // writeDouble cannot encode null, so a flag comes first: null writes just 0, while 2.5
            // writes 1 and then 2.5.
            if (dayChangeValue == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(dayChangeValue)
            }
            parcel.writeDouble(dayChangePercentage)
            parcel.writeDouble(price)
            parcel.writeString(priceCurrency)
        }

        override fun describeContents(): Int {
            return 0
        }

        // Portfolio's Parcel constructor also calls this directly to rebuild each item.
        companion object CREATOR : Parcelable.Creator<Portfolio.Item> {
            override fun createFromParcel(parcel: Parcel): Portfolio.Item {
                return Portfolio.Item(parcel)
            }

            override fun newArray(size: Int): Array<Portfolio.Item?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(totalBookCost)
        parcel.writeDouble(totalChangeValue)
        parcel.writeDouble(totalChangePercentage)
        parcel.writeDouble(totalPortfolioValue)
        parcel.writeDouble(totalCash)
        parcel.writeString(totalCashAvailable)
        parcel.writeString(totalAssetValue)
        // The count tells the reader how many Item records to take. For 2 items, this writes 2 and
        // then both items' fields back to back, with no class name or null marker before each,
        // because writeToParcel is called directly.
        parcel.writeInt(items.size)
        for (item in items) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR to rebuild Parcelables, so this name must
     * stay.
     */
    companion object CREATOR : Parcelable.Creator<Portfolio> {
        override fun createFromParcel(parcel: Parcel): Portfolio {
            return Portfolio(parcel)
        }

        override fun newArray(size: Int): Array<Portfolio?> {
            return arrayOfNulls(size)
        }
    }
}
