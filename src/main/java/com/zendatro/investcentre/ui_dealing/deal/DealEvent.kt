/*
 * Defines the closed set of one-off commands the deal screen emits for its view, so a when over
 * DealEvent can be checked for completeness without an else branch. ExitScreen carries no data and
 * is one shared object; each other case is a plain class rather than a data class, so two events
 * with equal fields are still unequal.
 */
package com.zendatro.investcentre.ui_dealing.deal

import androidx.annotation.StringRes
import com.zendatro.investcentre.domain.account.model.ChildProduct
import com.zendatro.investcentre.domain.account.model.ParentProduct
import com.zendatro.investcentre.domain.dealing.model.Quote
import com.zendatro.investcentre.domain.dealing.model.QuoteRequest
import com.zendatro.investcentre.domain.instrument.model.Instrument
import com.zendatro.investcentre.ui.binding.textview.TextResource
import com.zendatro.investcentre.ui.dialog.optionpicker.OptionPickerOption
import org.joda.time.DateTime

sealed class DealEvent {
    object ExitScreen : DealEvent()

    /**
     * Both requestCode and preSelectedOptionIndex may be null, so a picker can be shown with no
     * code for routing its result or with nothing selected.
     */
    class ShowOptionPicker(
        val requestCode: Int?,
        val preSelectedOptionIndex: Int?,
        val options: List<OptionPickerOption>
    ) : DealEvent()

    class ShowPdf(
        val documentUrl: String, val title: TextResource, val subtitle: TextResource
    ) : DealEvent()

    class ShowDatePicker(
        val preSelectedDate: DateTime, val minDate: DateTime, val maxDate: DateTime
    ) : DealEvent()

    class ShowLoading(
        @StringRes val messageStringRes: Int
    ) : DealEvent()

    class ShowSingleButtonDialog(
        val title: TextResource, val message: TextResource
    ) : DealEvent()

    /**
     * Unlike the option picker, requestCode is required here, so the result of either button
     * always has a code to match.
     */
    class ShowDoubleButtonDialog(
        val requestCode: Int,
        val title: TextResource,
        val message: TextResource,
        val positiveButton: TextResource,
        val negativeButton: TextResource
    ) : DealEvent()

    class ShowQuote(
        val instrument: Instrument,
        val parentProductType: ParentProduct.Type,
        val childProductType: ChildProduct.Type,
        val quoteRequest: QuoteRequest,
        val quote: Quote
    ) : DealEvent()

    /**
     * amountOrQuantity is a single Double, and this class does not fix whether it means cash or a
     * unit count.
     */
    class ShowInvestmentFees(
        val instrument: Instrument,
        val parentProductType: ParentProduct.Type,
        val childProductType: ChildProduct.Type,
        val amountOrQuantity: Double,
        val includeCharges: Boolean
    ) : DealEvent()
}
