/*
 * Carries the instrument screen's launch arguments through an Android Bundle. toBundle writes each
 * field under a private key, and fromBundle reads it back by that same key, so both methods must
 * change together when a field is added. InstrumentFragment builds this object lazily from its
 * arguments and passes every field on to its view model.
 */
package com.zendatro.investcentre.ui_instrument

import android.os.Bundle

import com.zendatro.investcentre.domain.account.model.ChildProduct
import com.zendatro.investcentre.domain.account.model.ParentProduct
import com.zendatro.investcentre.domain.instrument.model.Instrument
import com.zendatro.investcentre.domain.portfolio.model.Portfolio

class InstrumentFeatureArgs(
    val instrument: Instrument,
    val portfolioItem: Portfolio.Item? = null,
    val parentProductType: ParentProduct.Type? = null,
    val childProductType: ChildProduct.Type? = null,
    val childProductNumber: String? = null
) {

    companion object {

        private const val ARG_INSTRUMENT = "arg_instrument"
        private const val ARG_PORTFOLIO_ITEM = "arg_portfolio_item"
        private const val ARG_PARENT_PRODUCT_TYPE = "arg_parent_product_type"
        private const val ARG_CHILD_PRODUCT_TYPE = "arg_child_product_type"
        private const val ARG_CHILD_PRODUCT_NUMBER = "arg_child_product_number"

        /**
         * checkNotNull throws IllegalStateException when there are no arguments. The instrument
         * entry must hold an Instrument, because the plain cast throws if it is null or of another
         * type.
         */
        fun fromBundle(bundle: Bundle?): InstrumentFeatureArgs {
            checkNotNull(bundle)

            val instrument = bundle[ARG_INSTRUMENT] as Instrument
            val portfolioItem = bundle[ARG_PORTFOLIO_ITEM] as Portfolio.Item?
            val parentProduct = bundle[ARG_PARENT_PRODUCT_TYPE] as? ParentProduct.Type
            val childProduct = bundle[ARG_CHILD_PRODUCT_TYPE] as? ChildProduct.Type
            val childProductNumber = bundle[ARG_CHILD_PRODUCT_NUMBER] as String?

            return InstrumentFeatureArgs(
                instrument,
                portfolioItem,
                parentProduct,
                childProduct,
                childProductNumber
            )
        }
    }

    /**
     * Null optional fields are still written, so their keys exist with null values, and fromBundle
     * reads that the same as an absent key.
     */
    fun toBundle() : Bundle {
        return Bundle().apply {
            putParcelable(ARG_INSTRUMENT, instrument)
            putParcelable(ARG_PORTFOLIO_ITEM, portfolioItem)
            putSerializable(ARG_PARENT_PRODUCT_TYPE, parentProductType)
            // The child product type goes in as a Parcelable and the parent type as a
            // Serializable, but fromBundle reads both with the untyped lookup.
            putParcelable(ARG_CHILD_PRODUCT_TYPE, childProductType)
            putString(ARG_CHILD_PRODUCT_NUMBER, childProductNumber)
        }
    }

}
