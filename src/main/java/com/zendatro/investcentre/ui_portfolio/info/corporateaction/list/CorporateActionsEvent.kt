/*
 * One-off UI events for the corporate actions list. The sealed hierarchy lets a `when` over them
 * be exhaustive: one requests a date picker, the other opens a corporate action's events.
 */
package com.zendatro.investcentre.ui_portfolio.info.corporateaction.list

import com.zendatro.investcentre.domain.corporateaction.model.CorporateAction
import org.joda.time.DateTime

sealed class CorporateActionsEvent {

    class ShowDatePicker(
            val requestCode: Int,
            val preSelectedDate: DateTime?,
            val minDate: DateTime?,
            val maxDate: DateTime?
    ) : CorporateActionsEvent()


    class ShowCorporateActionEvents(
            val corporateAction: CorporateAction
    ) : CorporateActionsEvent()

}
