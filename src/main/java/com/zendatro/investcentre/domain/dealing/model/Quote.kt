/*
 * Quote carries one dealing quote's figures, each numeric value paired with a display string, and
 * moves them through an Android Parcel. writeToParcel writes the fields in one fixed sequence.
 * CREATOR.createFromParcel reads them back in exactly that sequence, so the two methods must
 * change together. Enums travel as their constant names, and nullable numbers and enums carry an
 * int presence flag. Charge entries and the Instrument write their own fields inline at their
 * position in the stream, and their CREATORs read them back at the same point.
 */
package com.zendatro.investcentre.domain.dealing.model

import android.os.Parcel
import android.os.Parcelable
import com.zendatro.investcentre.domain.instrument.model.Instrument
import org.joda.time.DateTime

/**
 * Fields with non-null types are read back with !! or valueOf, so the reader relies on the writer
 * never emitting null for them; nullable fields may round-trip as null.
 */
data class Quote(
        val token: String?,
        val orderRef: String?,
        val orderStatus: OrderStatus?,
        val commission: Double,
        val commissionCurrencySymbol: String?,
        val additionalCharges: List<Charge>?,
        val consideration: Double,
        val considerationFormatted: String?,
        val quantity: Double,
        val quantityFormatted: String?,
        val amount: Double?,
        val amountFormatted: String?,
        val price: Double,
        val priceFormatted: String,
        val priceCurrency: String,
        val priceCurrencySymbol: String,
        val limitPrice: Double?,
        val limitPriceFormatted: String?,
        val triggerPrice: Double?,
        val triggerPriceFormatted: String?,
        val bottomPrice: Double?,
        val bottomPriceFormatted: String?,
        val stampDuty: Double?,
        val stampDutyFormatted: String?,
        val instructionType: InstructionType,
        val orderTypeDescription: String,
        val includeCharges: Boolean,
        val total: Double,
        val totalFormatted: String?,
        val instrument: Instrument,
        val expiryDate: DateTime?,
        val expiryDateFormatted: String?,
        val orderType: OrderType) : Parcelable {

    /**
     * Each enum crosses the parcel as its name and is restored with valueOf, which throws
     * IllegalArgumentException for a name with no matching constant.
     */
    enum class OrderStatus {
        REJECTED,
        UNKNOWN
    }

    enum class InstructionType {
        BUY, SELL, SELL_ALL
    }

    enum class OrderType {
        AT_BEST, LIMIT_ORDER, STOP_LOSS
    }

    /**
     * Each charge is written as four fields in declaration order and read back in that same order;
     * all three strings are non-null, so the reader unwraps them with !!.
     */
    data class Charge(val amount: Double, val currency: String, val currencySymbol: String, val description: String) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeDouble(amount)
            parcel.writeString(currency)
            parcel.writeString(currencySymbol)
            parcel.writeString(description)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Charge> = object : Parcelable.Creator<Charge> {
                // Reads must mirror writeToParcel step for step, or the double and strings come
                // back misaligned.
                override fun createFromParcel(parcel: Parcel): Charge {
                    return Charge(
                            parcel.readDouble(),
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString()!!)
                }

                // Array slots start as null and are filled by the caller.
                override fun newArray(size: Int): Array<Charge?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by a presence flag: 0 for null, 1 followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
        parcel.writeString(orderRef)
        // Flag 0 alone marks null; flag 1 is followed by the enum name, which the reader turns
        // back with valueOf.
        if (orderStatus == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeString(orderStatus.name)
        }
        parcel.writeDouble(commission)
        parcel.writeString(commissionCurrencySymbol)
        // The list is laid out as flag, count, then each charge's fields; for example, two charges
        // give 1, 2, charge one's four fields, then charge two's four fields, while a null list is
        // just 0.
        if (additionalCharges == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeInt(additionalCharges.size)
            for (charge in additionalCharges) {
                charge.writeToParcel(parcel, flags)
            }
        }
        parcel.writeDouble(consideration)
        parcel.writeString(considerationFormatted)
        parcel.writeDouble(quantity)
        parcel.writeString(quantityFormatted)
        // Strings skip the presence flag because writeString records null itself; only the
        // nullable doubles and enums need the extra int.
        if (amount == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeDouble(amount)
        }
        parcel.writeString(amountFormatted)
        parcel.writeDouble(price)
        parcel.writeString(priceFormatted)
        parcel.writeString(priceCurrency)
        parcel.writeString(priceCurrencySymbol)
        if (limitPrice == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeDouble(limitPrice)
        }
        parcel.writeString(limitPriceFormatted)
        if (triggerPrice == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeDouble(triggerPrice)
        }
        parcel.writeString(triggerPriceFormatted)
        if (bottomPrice == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeDouble(bottomPrice)
        }
        parcel.writeString(bottomPriceFormatted)
        if (stampDuty == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeDouble(stampDuty)
        }
        parcel.writeString(stampDutyFormatted)
        // instructionType is non-null, so it is written by name with no flag.
        parcel.writeString(instructionType.name)
        parcel.writeString(orderTypeDescription)
        // The boolean is stored as an int, 1 or 0; the reader treats any non-zero value as true.
        parcel.writeInt(if (includeCharges) 1 else 0)
        parcel.writeDouble(total)
        parcel.writeString(totalFormatted)
        // Instrument writes its own fields here, so the reader must call Instrument.CREATOR at
        // exactly this position in the sequence.
        instrument.writeToParcel(parcel, flags)
        // DateTime is stored through Java serialization, and writeSerializable also accepts null.
        parcel.writeSerializable(expiryDate)
        parcel.writeString(expiryDateFormatted)
        // orderType is the last value, so nothing may be appended by the writer without a matching
        // read after it.
        parcel.writeString(orderType.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Quote> = object : Parcelable.Creator<Quote> {
            // Every read follows writeToParcel's order; one missed or extra read shifts every
            // later value and can end in a wrong number or a failing valueOf or !!.
            override fun createFromParcel(parcel: Parcel): Quote {
                val token: String? = parcel.readString()
                val orderRef: String? = parcel.readString()
                // The flag is consumed first; when it is 1, the next string is the enum name.
                val orderStatus: OrderStatus? = if (parcel.readInt() == 0) null else OrderStatus.valueOf(parcel.readString()!!)
                val commission: Double = parcel.readDouble()
                val commissionCurrencySymbol: String? = parcel.readString()
                // The count is read only when the flag is non-zero; a count of 0 yields an empty
                // list, which differs from a null list.
                val additionalCharges: MutableList<Charge>? = if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    ArrayList<Charge>(size).apply {
                        for (i in 0 until size) {
                            add(Charge.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
                val consideration: Double = parcel.readDouble()
                val considerationFormatted: String? = parcel.readString()
                val quantity: Double = parcel.readDouble()
                val quantityFormatted: String? = parcel.readString()
                // When the flag is 0, no double follows, so the next read is amountFormatted.
                val amount: Double? = if (parcel.readInt() == 0) null else parcel.readDouble()
                val amountFormatted: String? = parcel.readString()
                val price: Double = parcel.readDouble()
                // These three strings are declared non-null, so a null in the parcel throws here
                // rather than reaching the constructor.
                val priceFormatted: String = parcel.readString()!!
                val priceCurrency: String = parcel.readString()!!
                val priceCurrencySymbol: String = parcel.readString()!!
                val limitPrice: Double? = if (parcel.readInt() == 0) null else parcel.readDouble()
                val limitPriceFormatted: String? = parcel.readString()
                val triggerPrice: Double? = if (parcel.readInt() == 0) null else parcel.readDouble()
                val triggerPriceFormatted: String? = parcel.readString()
                val bottomPrice: Double? = if (parcel.readInt() == 0) null else parcel.readDouble()
                val bottomPriceFormatted: String? = parcel.readString()
                val stampDuty: Double? = if (parcel.readInt() == 0) null else parcel.readDouble()
                val stampDutyFormatted: String? = parcel.readString()
                // valueOf needs the exact constant name written by instructionType.name.
                val instructionType: InstructionType = InstructionType.valueOf(parcel.readString()!!)
                val orderTypeDescription: String = parcel.readString()!!
                val includeCharges: Boolean = parcel.readInt() != 0
                val total: Double = parcel.readDouble()
                val totalFormatted: String? = parcel.readString()
                // Instrument's reader consumes exactly the fields its writer produced at the
                // matching point.
                val instrument: Instrument = Instrument.CREATOR.createFromParcel(parcel)
                // The nullable cast lets a serialized null come back as a null expiry date.
                val expiryDate: DateTime? = parcel.readSerializable() as DateTime?
                val expiryDateFormatted: String? = parcel.readString()
                val orderType: OrderType = OrderType.valueOf(parcel.readString()!!)
                // Arguments are positional and must follow the constructor's declaration order;
                // two adjacent values of the same type, such as the pairs of nullable strings,
                // would compile if swapped.
                return Quote(
                        token,
                        orderRef,
                        orderStatus,
                        commission,
                        commissionCurrencySymbol,
                        additionalCharges,
                        consideration,
                        considerationFormatted,
                        quantity,
                        quantityFormatted,
                        amount,
                        amountFormatted,
                        price,
                        priceFormatted,
                        priceCurrency,
                        priceCurrencySymbol,
                        limitPrice,
                        limitPriceFormatted,
                        triggerPrice,
                        triggerPriceFormatted,
                        bottomPrice,
                        bottomPriceFormatted,
                        stampDuty,
                        stampDutyFormatted,
                        instructionType,
                        orderTypeDescription,
                        includeCharges,
                        total,
                        totalFormatted,
                        instrument,
                        expiryDate,
                        expiryDateFormatted,
                        orderType)
            }

            // The array is returned unfilled, with every slot null.
            override fun newArray(size: Int): Array<Quote?> {
                return arrayOfNulls(size)
            }
        }
    }
}
