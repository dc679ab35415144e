/*
 * Carries the five values that identify a corporate action event for a child product. toBundle
 * packs them into a Bundle, and fromBundle reads them back with the same private keys. Both sides
 * must change together, because a key or type changed on one side only makes fromBundle fail with
 * a cast error.
 */
package com.zendatro.investcentre.ui_portfolio.info.corporateaction.eventdetails

import android.os.Bundle
import com.zendatro.investcentre.domain.account.model.ChildProduct
import com.zendatro.investcentre.domain.account.model.ParentProduct

internal class CorporateActionEventDetailsFeatureArgs(
    val parentProductType: ParentProduct.Type,
    val childProductNumber: String,
    val childProductType: ChildProduct.Type,
    val corporateActionEventUrn: Int,
    val corporateActionEventSequence: Int
) {

    fun toBundle(): Bundle {
        return Bundle().apply {
            // The parent type is stored as Serializable and the child type as Parcelable, so each
            // type must implement that interface for these calls to compile.
            putSerializable(ARG_PARENT_PRODUCT_TYPE, parentProductType)
            putString(ARG_CHILD_PRODUCT_NUMBER, childProductNumber)
            putParcelable(ARG_CHILD_PRODUCT_TYPE, childProductType)
            putInt(ARG_CORPORATE_ACTION_EVENT_URN, corporateActionEventUrn)
            putInt(ARG_CORPORATE_ACTION_EVENT_SEQUENCE, corporateActionEventSequence)
        }
    }

    companion object {
        private const val ARG_PARENT_PRODUCT_TYPE = "arg_parent_product_type"
        private const val ARG_CHILD_PRODUCT_NUMBER = "arg_child_product_number"
        private const val ARG_CHILD_PRODUCT_TYPE = "arg_child_product_type"
        private const val ARG_CORPORATE_ACTION_EVENT_URN = "arg_corporate_action_event_urn"
        private const val ARG_CORPORATE_ACTION_EVENT_SEQUENCE = "arg_corporate_action_event_sequence"

        fun fromBundle(bundle: Bundle?): CorporateActionEventDetailsFeatureArgs {
            // checkNotNull throws IllegalStateException for a null bundle. After that check, the
            // smart cast lets the following lines use bundle without null checks.
            val parentProductType =
                checkNotNull(bundle)[ARG_PARENT_PRODUCT_TYPE] as ParentProduct.Type
            // Each cast throws if its key is missing or holds another type, so the bundle should
            // come from toBundle.
            val childProductNumber =
                bundle[ARG_CHILD_PRODUCT_NUMBER] as String
            val childProductType =
                bundle[ARG_CHILD_PRODUCT_TYPE] as ChildProduct.Type
            // A missing integer key yields null, and casting null to Int throws instead of falling
            // back to zero.
            val corporateActionEventUrn =
                bundle[ARG_CORPORATE_ACTION_EVENT_URN] as Int
            val corporateActionEventSequence =
                bundle[ARG_CORPORATE_ACTION_EVENT_SEQUENCE] as Int

            return CorporateActionEventDetailsFeatureArgs(
                parentProductType,
                childProductNumber,
                childProductType,
                corporateActionEventUrn,
                corporateActionEventSequence
            )
        }
    }
}
