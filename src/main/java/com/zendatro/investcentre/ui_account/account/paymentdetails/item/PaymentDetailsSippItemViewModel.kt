/*
 * Row model for the SIPP-only case, holding no data and only choosing the
 * item_payment_details_sipp layout and divider style.
 */
package com.zendatro.investcentre.ui_account.account.paymentdetails.item

import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui.view.DividerItemDecoration
import com.zendatro.investcentre.ui_account.R

class PaymentDetailsSippItemViewModel(
) : DataBindingRecyclerViewAdapter.ItemViewModel(
    layoutRes = R.layout.item_payment_details_sipp,
    dividerType = DividerItemDecoration.Type.MarginStartAndEnd
)
