/*
 * Holds one account's product figures and child products, and moves them through an Android
 * Parcel. The parcel constructor reads fields in exactly the order writeToParcel writes them, and
 * CREATOR hands each parcel to that constructor. Cash movement is judged from the child list: it
 * needs both an execution-only child and a cash child matching the account type.
 */
package com.zendatro.investcentre.domain.account.model

import android.os.Parcel
import android.os.Parcelable

data class ParentProduct(
    override val type: Type,
    override val value: Double,
    val activeOrdersCount: Int,
    val bookCost: Double,
    val cashAvailableToInvest: Double,
    val cashAvailableToWithdraw: Double,
    val cashValuation: Double,
    val number: String,
    val stockValuation: Double,
    val figaroTypeCode: String,
    val childProducts: List<Product>
) : Product, Parcelable {
    enum class Type : Product.Type {
        SIPP,
        RIA,
        ISA,
        LISA,
        GIA
    }

    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        Type.valueOf(parcel.readString()!!),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        mutableListOf<Product?>().apply {
            // The count comes first, as writeToParcel stores it, and each child is then read with
            // this class's class loader.
            val size = parcel.readInt()
            repeat(size) {
                add(parcel.readParcelable(ParentProduct::class.java.classLoader))
            }
        } as List<Product>)

    // The execution-only product plus the cash-holding product for this account type.
    fun getChildProductsCashMovementAvailable(): List<Product> {
        val executionOnly = childProducts.firstOrNull {
            it.type is ChildProduct.Type.ExecutionOnly
        }
        // SIPP and RIA accounts look for the SIPP cash child, ISA looks for one specific
        // funds-and-shares type, and GIA and LISA take the first funds-and-shares child of any
        // kind.
        val cash = when (type) {
            Type.SIPP, Type.RIA -> childProducts.firstOrNull { it.type == SippChildProduct.Type.CASH }
            Type.ISA -> childProducts.firstOrNull { it.type == ChildProduct.Type.FundsAndShares('i') }
            else -> childProducts.firstOrNull { it.type is ChildProduct.Type.FundsAndShares }
        }
        // Missing matches are dropped, so the list holds zero, one or two items, with
        // execution-only first.
        return listOfNotNull(executionOnly, cash)
    }

    /**
     * True only when both children were found, because the list never holds more than two items.
     */
    val isCashMovementAvailable
        get() = getChildProductsCashMovementAvailable().count() > 1

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        parcel.writeDouble(value)
        parcel.writeInt(activeOrdersCount)
        parcel.writeDouble(bookCost)
        parcel.writeDouble(cashAvailableToInvest)
        parcel.writeDouble(cashAvailableToWithdraw)
        parcel.writeDouble(cashValuation)
        parcel.writeString(number)
        parcel.writeDouble(stockValuation)
        parcel.writeString(figaroTypeCode)
        // The size must come before the items so the parcel constructor knows how many to read
        // back.
        parcel.writeInt(childProducts.size)
        childProducts.forEach { parcel.writeParcelable(it, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ParentProduct> {
        override fun createFromParcel(parcel: Parcel): ParentProduct {
            return ParentProduct(parcel)
        }

        override fun newArray(size: Int): Array<ParentProduct?> {
            return arrayOfNulls(size)
        }
    }
}
