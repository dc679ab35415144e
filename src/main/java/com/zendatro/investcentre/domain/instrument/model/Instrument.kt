/*
 * Holds a market instrument with optional trading flags and an optional price quote, and lets
 * Android pass it between components as a Parcelable. Each class writes its fields in a fixed
 * order, and its Parcel constructor reads them back in that same order. Every nullable number,
 * flag or nested object is preceded by an int marker, 0 for absent and 1 for present. Instrument
 * writes its own fields, then hands the parcel to TradableInfo and Quote after their markers. Two
 * derived properties choose chart time periods from the market code.
 */
package com.zendatro.investcentre.domain.instrument.model

import android.os.Parcel
import android.os.Parcelable

data class Instrument(val name: String, val type: Type, val typeDescription: String, val isin: String, val sedol: String, val marketCode: String, val kiidDocument: String?, val sidDocument: String?, val tradable: TradableInfo?, val quote: Quote?) : Parcelable {

    companion object {
        /**
         * Android finds this static field by name to rebuild an Instrument through the Parcel
         * constructor below.
         */
        @JvmField val CREATOR: Parcelable.Creator<Instrument> = object : Parcelable.Creator<Instrument> {
            override fun createFromParcel(source: Parcel): Instrument = Instrument(source)
            override fun newArray(size: Int): Array<Instrument?> = arrayOfNulls(size)
        }
    }

    enum class Type {
        UNKNOWN,
        EQUITY,
        FUND,
        ETF,
        INVESTMENT_TRUST
    }

    data class TradableInfo(val buyable: Boolean?, val sellable: Boolean?) : Parcelable {

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<TradableInfo> = object : Parcelable.Creator<TradableInfo> {
                override fun createFromParcel(source: Parcel): TradableInfo = TradableInfo(source)
                override fun newArray(size: Int): Array<TradableInfo?> = arrayOfNulls(size)
            }
        }

        /**
         * Each Boolean? uses two ints. The first is the presence marker, and the second, read only
         * when the marker is nonzero, is nonzero for true. For example, buyable=false is written
         * as 1,0 and read back as false, while null is written as 0 and nothing more is read.
         * Kotlin evaluates the arguments left to right, so buyable is read before sellable, as
         * written.
         */
        constructor(source: Parcel) : this(
                source.readInt().takeIf { it != 0 }?.let { source.readInt() != 0 },
                source.readInt().takeIf { it != 0 }?.let { source.readInt() != 0 }
        )

        /**
         * Zero means the parcel carries no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            if (buyable == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if ( buyable ) 1 else 0)
            }
            if (sellable == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if ( sellable ) 1 else 0)
            }
        }
    }

    data class Quote(val price: Double, val bid: Double?, val ask: Double?, val volume: Double?, val openPrice : Double?, val lastClosePrice: Double, val currencyCode: String, val currencySymbol: String, val dayChange: Double, val dayChangePercentage: Double, val rolling52WeekHigh: Double?, val rolling52WeekLow: Double?) : Parcelable {

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<Quote> = object : Parcelable.Creator<Quote> {
                override fun createFromParcel(source: Parcel): Quote = Quote(source)
                override fun newArray(size: Int): Array<Quote?> = arrayOfNulls(size)
            }
        }

        /**
         * The reads must line up one-for-one with writeToParcel. A nullable Double reads its
         * marker and then a double only when the marker is nonzero, so a shifted or missing read
         * corrupts every later field. The two readString()!! calls match the non-null currency
         * strings.
         */
        constructor(source: Parcel) : this(
                source.readDouble(),
                source.readInt().takeIf { it != 0 }?.let { source.readDouble() },
                source.readInt().takeIf { it != 0 }?.let { source.readDouble() },
                source.readInt().takeIf { it != 0 }?.let { source.readDouble() },
                source.readInt().takeIf { it != 0 }?.let { source.readDouble() },
                source.readDouble(),
                source.readString()!!,
                source.readString()!!,
                source.readDouble(),
                source.readDouble(),
                source.readInt().takeIf { it != 0 }?.let { source.readDouble() },
                source.readInt().takeIf { it != 0 }?.let { source.readDouble() }
        )

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes price, the four optional values, lastClosePrice, the two currency strings, the
         * day change pair and the two 52-week values, in that order. A new field must take the
         * same position here and in the constructor.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeDouble(price)
            if (bid == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeDouble(bid)
            }
            if (ask == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeDouble(ask)
            }
            if (volume == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeDouble(volume)
            }
            if (openPrice == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeDouble(openPrice)
            }
            dest.writeDouble(lastClosePrice)
            dest.writeString(currencyCode)
            dest.writeString(currencySymbol)
            dest.writeDouble(dayChange)
            dest.writeDouble(dayChangePercentage)

            if (rolling52WeekHigh == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeDouble(rolling52WeekHigh)
            }

            if (rolling52WeekLow == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeDouble(rolling52WeekLow)
            }
        }

    }

    /**
     * Case-insensitive substring test, so "LSE", "xlse" or "lse-aim" all count as true.
     */
    val isLse: Boolean get() = marketCode.contains("lse",true)

    /**
     * Codes containing "lse" get six periods, including ONE_DAY and FIVE_DAYS. All other codes get
     * only the four periods from ONE_MONTH upward. A new list is built on each access.
     */
    val availableTimeSeriesTimePeriods : List<TimeSeriesTimePeriod> get() {
        return if (isLse) {
            listOf(
                    TimeSeriesTimePeriod.ONE_DAY,
                    TimeSeriesTimePeriod.FIVE_DAYS,
                    TimeSeriesTimePeriod.ONE_MONTH,
                    TimeSeriesTimePeriod.THREE_MONTHS,
                    TimeSeriesTimePeriod.ONE_YEAR,
                    TimeSeriesTimePeriod.FIVE_YEARS
            )
        } else {
            listOf(
                    TimeSeriesTimePeriod.ONE_MONTH,
                    TimeSeriesTimePeriod.THREE_MONTHS,
                    TimeSeriesTimePeriod.ONE_YEAR,
                    TimeSeriesTimePeriod.FIVE_YEARS
            )
        }
    }

    /**
     * Type is stored by name, and valueOf throws IllegalArgumentException when that name is not a
     * current constant. kiidDocument and sidDocument use a plain readString, so null values
     * survive the round trip. Each nested object is read by its CREATOR only after a nonzero
     * marker, mirroring writeToParcel.
     */
    constructor(source: Parcel) : this(
            source.readString()!!,
            Type.valueOf(source.readString()!!),
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString(),
            source.readString(),
            source.readInt().takeIf { it != 0 }?.let { TradableInfo.CREATOR.createFromParcel(source) },
            source.readInt().takeIf { it != 0 }?.let { Quote.CREATOR.createFromParcel(source) }
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The nullable document strings go straight to writeString, which writes null as-is. The
     * nested objects instead get a marker first so the reader knows whether to call their CREATOR.
     * The same dest and flags are passed on, so their fields follow inline in this parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(type.name)
        dest.writeString(typeDescription)
        dest.writeString(isin)
        dest.writeString(sedol)
        dest.writeString(marketCode)
        dest.writeString(kiidDocument)
        dest.writeString(sidDocument)
        if ( tradable == null ) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            tradable.writeToParcel(dest,flags)
        }

        if ( quote == null ) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            quote.writeToParcel(dest,flags)
        }
    }
}
