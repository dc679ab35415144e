/*
 * Holds a parcelable description of display text that is turned into a String only once a Context
 * is available. It stores a format string resource plus indexed arguments, some given as string
 * resource ids and some as literal strings. The companion's make overloads build instances, and
 * toString(context) resolves the arguments and formats them. equals and hashCode compare by value,
 * which TextViewBinding relies on to skip unchanged updates. writeToParcel and CREATOR must agree
 * on field order: the format id, then each map as its size followed by its pairs.
 */
package com.zendatro.investcentre.ui.binding.textview

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import com.zendatro.investcentre.ui.R

/**
 * The constructor is private, so instances come only from the make overloads or CREATOR; both maps
 * key format arguments by zero-based position.
 */
class TextResource private constructor(
    @StringRes val formatStringRes: Int,
    val stringResValues: Map<Int, Int>,
    val stringValues: Map<Int, String>
) : Parcelable {

    /**
     * Builds the [String] with a [Context] supplied by the view, resolving the string
     * resources and filling them into the format string in index order.
     */
    fun toString(context: Context): String {
        // Resource-id arguments are resolved first, so every index maps to a ready String before
        // the maps are merged.
        val stringResValuesAsStringValues = stringResValues.mapValues { context.getString(it.value) }
        return context.getString(formatStringRes,
            *mutableMapOf<Int, String>().also {
                it.putAll(stringResValuesAsStringValues)
                // Literal strings are added after the resolved resources, so if both maps hold the
                // same index, the literal string wins.
                it.putAll(stringValues)
            }.let {
                // Arguments are read for indices 0 to size-1, so keys must be contiguous from 0.
                // For keys {0, 2} the size is 2, index 1 is missing, and an
                // IllegalArgumentException is thrown. Empty maps yield no format arguments.
                mutableListOf<String>().let { out ->
                    repeat(it.size) { index ->
                        out.add(it[index] ?: throw IllegalArgumentException("Value not found for index $index"))
                    }
                    out
                }
            }.toTypedArray()
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextResource) return false

        if (formatStringRes != other.formatStringRes) return false
        if (stringResValues != other.stringResValues) return false
        if (stringValues != other.stringValues) return false

        return true
    }

    override fun hashCode(): Int {
        var result = formatStringRes
        result = 31 * result + stringResValues.hashCode()
        result = 31 * result + stringValues.hashCode()
        return result
    }

    override fun describeContents(): Int = 0

    /**
     * Each map is written as its size followed by key-value pairs, and createFromParcel reads them
     * back in exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(formatStringRes)
        parcel.writeInt(stringResValues.size)
        stringResValues.forEach { (k, v) ->
            parcel.writeInt(k)
            parcel.writeInt(v)
        }
        parcel.writeInt(stringValues.size)
        stringValues.forEach { (k, v) ->
            parcel.writeInt(k)
            parcel.writeString(v)
        }
    }

    companion object {

        /**
         * Both single-value overloads place their value at index 0 of
         * R.string.all_single_string_format.
         */
        fun make(@StringRes stringRes: Int) = make(
            R.string.all_single_string_format,
            mapOf(0 to stringRes),
            mapOf()
        )

        fun make(string: String) = make(
            R.string.all_single_string_format,
            mapOf(),
            mapOf(0 to string)
        )

        fun make(@StringRes formatStringRes: Int, string: String) = TextResource(
            formatStringRes,
            mapOf(),
            mapOf(0 to string)
        )

        fun make(@StringRes formatStringRes: Int, @StringRes stringRes: Int) = TextResource(
            formatStringRes,
            mapOf(0 to stringRes),
            mapOf()
        )

        /**
         * Array position becomes the argument index, so [a, b] gives {0 to a, 1 to b}.
         */
        fun make(@StringRes formatStringRes: Int, @StringRes stringResValues: IntArray) = TextResource(
            formatStringRes,
            stringResValues.mapIndexed { index, i -> index to i }.toMap(),
            mapOf()
        )

        fun make(@StringRes formatStringRes: Int, stringValues: Array<String>) = TextResource(
            formatStringRes,
            mapOf(),
            stringValues.mapIndexed { index, s -> index to s }.toMap()
        )

        fun make(@StringRes formatStringRes: Int, stringResValues: Map<Int, Int>, stringValues: Map<Int, String>) = TextResource(
            formatStringRes,
            stringResValues,
            stringValues
        )

        @JvmField
        val CREATOR: Parcelable.Creator<TextResource> = object : Parcelable.Creator<TextResource> {

            override fun createFromParcel(parcel: Parcel): TextResource {
                val resId = parcel.readInt()

                return TextResource(
                    resId,
                    parcel.let { p ->
                        mutableMapOf<Int, Int>().also { m ->
                            repeat(p.readInt()) {
                                // The key is read before the value, matching the order used in
                                // writeToParcel.
                                m[p.readInt()] = p.readInt()
                            }
                        }
                    },
                    parcel.let { p ->
                        mutableMapOf<Int, String>().also { m ->
                            repeat(p.readInt()) {
                                // The !! holds for data produced by writeToParcel, which writes
                                // only non-null strings from the map.
                                m[p.readInt()] = p.readString()!!
                            }
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<TextResource?> {
                return arrayOfNulls(size)
            }
        }
    }
}
