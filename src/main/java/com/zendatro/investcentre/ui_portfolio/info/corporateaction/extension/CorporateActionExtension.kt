/*
 * Maps corporate action domain enums to Android string resource ids for display, and gives event
 * details a non-null market currency. Both enum mappings are exhaustive `when` expressions with no
 * else branch. Adding an enum constant therefore fails compilation until it gets a string here.
 */
package com.zendatro.investcentre.ui_portfolio.info.corporateaction.extension

import androidx.annotation.StringRes
import com.zendatro.investcentre.domain.corporateaction.model.CorporateAction
import com.zendatro.investcentre.domain.corporateaction.model.CorporateActionEventDetails
import com.zendatro.investcentre.ui_portfolio.R

/**
 * The annotation goes on the getter, so lint checks that callers use the returned Int as a string
 * resource.
 */
@get:StringRes
val CorporateAction.Status.stringRes: Int
    get() = when (this) {
        CorporateAction.Status.RESPONSE_REQUIRED -> R.string.corporate_action_status_response_required
        CorporateAction.Status.NO_RESPONSE_REQUIRED -> R.string.corporate_action_status_no_response_required
        CorporateAction.Status.RESPONSE_RECEIVED -> R.string.corporate_action_status_response_received
        CorporateAction.Status.CLOSED -> R.string.corporate_action_status_closed
        // UNKNOWN gets its own string, so every status maps to displayable text.
        CorporateAction.Status.UNKNOWN -> R.string.corporate_action_status_unknown
    }


@get:StringRes
val CorporateActionEventDetails.DividendDetails.DividendType.stringRes: Int
    get() = when (this) {

        CorporateActionEventDetails.DividendDetails.DividendType.DOMESTIC -> R.string.corporate_action_event_details_dividend_type_domestic
        CorporateActionEventDetails.DividendDetails.DividendType.FOREIGN -> R.string.corporate_action_event_details_dividend_type_foreign
        CorporateActionEventDetails.DividendDetails.DividendType.UNIT_TRUST -> R.string.corporate_action_event_details_dividend_type_unit_trust
        CorporateActionEventDetails.DividendDetails.DividendType.UNKNOWN -> R.string.corporate_action_event_details_dividend_type_unknown
    }


/**
 * Returns an empty string instead of null when details is null or its currency is. Callers can
 * then bind it directly.
 */
val CorporateActionEventDetails.marketCurrency: String
    get() = details?.marketCurrency ?: ""
