/*
 * Models a secure message (its kind, date, priority, read status, links and optional body) and
 * moves it through Android Parcels by hand. SecureMessage.writeToParcel writes fields in a fixed
 * order, and the companion CREATOR reads them back in that same order. Each Type variant, Link and
 * GetParams is written and read by its own writeToParcel and CREATOR. Nullable nested values and
 * ints are preceded by a 0/1 presence int, and the link list by its count, so any change to one
 * side must be mirrored on the other.
 */
package com.zendatro.investcentre.domain.securemessage.model

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.DateTime

data class SecureMessage(
    val id: Int,
    val type: Type,
    val date: DateTime,
    val highPriority: Boolean,
    val subject: String?,
    val status: Status,
    val statusDescription: String,
    val links: List<Link>,
    val body: String?,
    val ref: String?
) : Parcelable {

    /**
     * Only the first link is consulted, so links must hold at least one element; a null GetParams
     * on that link yields null.
     */
    fun getCorporateActionEventUrn(): Int? {
        return links[0].getParams?.corporateActionEventUrn
    }

    fun getCorporateActionEventSequence(): Int? {
        return links[0].getParams?.corporateActionEventSequence
    }

    /**
     * The order of writes here is the order of reads in CREATOR below; adding or swapping a write
     * without the matching read shifts every later value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        // writeParcelable records the concrete Type class, so reading back finds that variant's
        // CREATOR through the class loader.
        out.writeParcelable(type, flags)
        out.writeSerializable(date)
        out.writeInt(if (highPriority) 1 else 0)
        out.writeString(subject)
        // Status travels as its enum name and is restored with valueOf, so the written name must
        // match a constant when the parcel is read.
        out.writeString(status.name)
        out.writeString(statusDescription)
        // The count precedes the links, which are written inline rather than with writeParcelable,
        // so the reader calls Link.CREATOR directly that many times.
        out.writeInt(links.size)
        links.forEach { it.writeToParcel(out, flags) }
        out.writeString(body)
        out.writeString(ref)
    }

    override fun describeContents(): Int = 0

    /**
     * Closed set of message kinds; each variant writes exactly one int, so its CREATOR always has
     * exactly one int to consume.
     */
    sealed class Type : Parcelable {

        object CorporateAction : Type() {
            @JvmField final val CREATOR: Parcelable.Creator<CorporateAction> = object : Parcelable.Creator<CorporateAction> {
                override fun createFromParcel(parcel: Parcel): CorporateAction {
                    // Singleton: the marker int written by writeToParcel is consumed and discarded
                    return parcel.readInt().let { return@let CorporateAction }
                }

                override fun newArray(size: Int): Array<CorporateAction?> {
                    return Array(size) { null }
                }
            }

            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeInt(1)
            }

            override fun describeContents(): Int = 0
        }

        object Dividend : Type() {
            @JvmField final val CREATOR: Parcelable.Creator<Dividend> = object : Parcelable.Creator<Dividend> {
                override fun createFromParcel(parcel: Parcel): Dividend {
                    return parcel.readInt().let { return@let Dividend }
                }

                override fun newArray(size: Int): Array<Dividend?> {
                    return Array(size) { null }
                }
            }

            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeInt(1)
            }

            override fun describeContents(): Int = 0

        }

        object Document : Type() {
            @JvmField final val CREATOR: Parcelable.Creator<Document> = object : Parcelable.Creator<Document> {
                override fun createFromParcel(parcel: Parcel): Document {
                    return parcel.readInt().let { return@let Document }
                }

                override fun newArray(size: Int): Array<Document?> {
                    return Array(size) { null }
                }
            }

            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeInt(1)
            }

            override fun describeContents(): Int = 0

        }

        /**
         * Unlike the singletons, the int written here is the data itself: a true hasDocument
         * writes 1, and any non-zero int reads back as true.
         */
        class Regular(val hasDocument: Boolean) : Type() {

            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeInt(if (hasDocument) 1 else 0)
            }

            override fun describeContents(): Int = 0

            companion object {
                @JvmField val CREATOR: Parcelable.Creator<Regular> = object : Parcelable.Creator<Regular> {
                    override fun createFromParcel(parcel: Parcel): Regular {
                        return Regular(parcel.readInt() != 0)
                    }

                    override fun newArray(size: Int): Array<Regular?> {
                        return Array(size) { null }
                    }
                }
            }
        }
    }

    data class Link(
        val getParams: GetParams?,
        val href: String,
        val rel: String
    ) : Parcelable {

        override fun writeToParcel(out: Parcel, flags: Int) {
            // A 0/1 flag precedes GetParams so the reader knows whether one follows; a null
            // GetParams writes only the 0.
            getParams.let {
                if (it == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    it.writeToParcel(out, flags)
                }
            }
            out.writeString(href)
            out.writeString(rel)
        }

        override fun describeContents(): Int = 0

        data class GetParams(
            val individual: String?,
            val account: String?,
            val document: String?,
            val corporateActionEventUrn: Int?,
            val corporateActionEventSequence: Int?
        ): Parcelable {
            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(individual)
                out.writeString(account)
                out.writeString(document)
                // Each nullable int takes a flag and, when present, a second int: an urn of null
                // and a sequence of 5 write 0, then 1, then 5.
                corporateActionEventUrn.let {
                    if (it == null) {
                        out.writeInt(0)
                    } else {
                        out.writeInt(1)
                        out.writeInt(it)
                    }
                }
                corporateActionEventSequence.let {
                    if (it == null) {
                        out.writeInt(0)
                    } else {
                        out.writeInt(1)
                        out.writeInt(it)
                    }
                }
            }

            override fun describeContents(): Int = 0

            companion object {
                @JvmField final val CREATOR: Parcelable.Creator<GetParams> = object : Parcelable.Creator<GetParams> {
                    override fun createFromParcel(parcel: Parcel): GetParams {
                        // Arguments are evaluated left to right, so each flag is read before its
                        // value; with 0, 1, 5 the first check reads 0 and gives null, and the
                        // second reads 1 and then 5.
                        return GetParams(
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            if (parcel.readInt() == 0) null else parcel.readInt(),
                            if (parcel.readInt() == 0) null else parcel.readInt()
                        )
                    }

                    override fun newArray(size: Int): Array<GetParams?> {
                        return Array(size) { null }
                    }
                }
            }
        }

        companion object {
            @JvmField final val CREATOR: Parcelable.Creator<Link> = object : Parcelable.Creator<Link> {
                override fun createFromParcel(parcel: Parcel): Link {
                    // href and rel are always written as non-null Strings, so the !! matches what
                    // the writer produced.
                    return Link(
                        if (parcel.readInt() == 0) null else GetParams.CREATOR.createFromParcel(parcel),
                        parcel.readString()!!,
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<Link?> {
                    return Array(size) { null }
                }
            }
        }
    }

    enum class Status {
        READ, UNREAD
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SecureMessage> = object : Parcelable.Creator<SecureMessage> {
            override fun createFromParcel(parcel: Parcel): SecureMessage {
                // The class loader is passed so the stored Type class name can be resolved to that
                // variant's CREATOR; the DateTime cast holds because writeToParcel stored the date
                // through writeSerializable.
                return SecureMessage(
                    parcel.readInt(),
                    parcel.readParcelable(SecureMessage::class.java.classLoader)!!,
                    parcel.readSerializable() as DateTime,
                    parcel.readInt() != 0,
                    parcel.readString(),
                    Status.valueOf(parcel.readString()!!),
                    parcel.readString()!!,
                    (1..parcel.readInt()).map {
                        Link.CREATOR.createFromParcel(parcel)
                    }, parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<SecureMessage?> {
                return Array(size) { null }
            }
        }
    }
}
