/*
 * Carries an instrument and optional preselections into the dealing feature through a Bundle.
 * toBundle writes each field under a private key and fromBundle reads them back by the same keys,
 * so the two methods must stay in step whenever a field is added or renamed.
 */
package com.zendatro.investcentre.ui_dealing

import android.os.Bundle
import com.zendatro.investcentre.domain.dealing.model.Quote
import com.zendatro.investcentre.domain.instrument.model.Instrument

class DealingFeatureArgs(
    val instrument: Instrument,
    val preSelectedChildProductNumber: String? = null,
    val preSelectedInstructionType: Quote.InstructionType? = null,
    val preSelectedOrderType: Quote.OrderType? = null
) {
    fun toBundle(): Bundle = Bundle().also {
        it.putParcelable(ARG_INSTRUMENT, instrument)
        it.putString(ARG_PRE_SELECTED_CHILD_PRODUCT_NUMBER, preSelectedChildProductNumber)
        it.putSerializable(ARG_PRE_SELECTED_INSTRUCTION_TYPE, preSelectedInstructionType)
        it.putSerializable(ARG_PRE_SELECTED_ORDER_TYPE, preSelectedOrderType)
    }

    companion object {
        private const val ARG_INSTRUMENT = "arg_instrument"
        private const val ARG_PRE_SELECTED_CHILD_PRODUCT_NUMBER = "arg_pre_selected_child_product_number"
        private const val ARG_PRE_SELECTED_INSTRUCTION_TYPE = "arg_pre_selected_instruction_type"
        private const val ARG_PRE_SELECTED_ORDER_TYPE = "arg_pre_selected_order_type"

        /**
         * Throws IllegalStateException when bundle is null, and ClassCastException if the
         * instrument entry is missing or of another type. A missing or mistyped instruction or
         * order type becomes null through as?, while a child product number that is present but
         * not a String throws.
         */
        fun fromBundle(bundle: Bundle?): DealingFeatureArgs =
            checkNotNull(bundle).let {
                DealingFeatureArgs(
                    instrument = it[ARG_INSTRUMENT] as Instrument,
                    preSelectedChildProductNumber = it[ARG_PRE_SELECTED_CHILD_PRODUCT_NUMBER] as String?,
                    preSelectedInstructionType = it[ARG_PRE_SELECTED_INSTRUCTION_TYPE] as? Quote.InstructionType,
                    preSelectedOrderType = it[ARG_PRE_SELECTED_ORDER_TYPE] as? Quote.OrderType
                )
            }
    }
}
