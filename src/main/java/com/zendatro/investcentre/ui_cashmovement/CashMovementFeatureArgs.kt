/*
 * Carries an account name, product type and product number into the cash movement feature by
 * packing them into a Bundle and rebuilding them from one, with shared private keys on both sides.
 */
package com.zendatro.investcentre.ui_cashmovement

import android.os.Bundle
import com.zendatro.investcentre.domain.account.model.ParentProduct

class CashMovementFeatureArgs(
    val accountName: String,
    val productType: ParentProduct.Type,
    val productNumber: String
) {

    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString(ARG_ACCOUNT_NAME, accountName)
        // The type goes in as Serializable, so fromBundle casts it straight back.
        bundle.putSerializable(ARG_PRODUCT_TYPE, productType)
        bundle.putString(ARG_PRODUCT_NUMBER, productNumber)
        return bundle
    }

    companion object {
        private const val ARG_ACCOUNT_NAME = "arg_account_name"
        private const val ARG_PRODUCT_TYPE = "arg_product_type"
        private const val ARG_PRODUCT_NUMBER = "arg_product_number"

        fun fromBundle(bundle: Bundle?): CashMovementFeatureArgs {
            // A null bundle throws IllegalStateException; a missing or wrongly typed entry fails
            // at its cast instead.
            checkNotNull(bundle)
            return CashMovementFeatureArgs(
                bundle[ARG_ACCOUNT_NAME] as String,
                bundle[ARG_PRODUCT_TYPE] as ParentProduct.Type,
                bundle[ARG_PRODUCT_NUMBER] as String
            )
        }
    }

}
