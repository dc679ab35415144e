/*
 * Describes one login help list entry, pairing a title string resource with a styled message that
 * is shown through the item_login_help layout.
 */
package com.zendatro.investcentre.ui_authentication.loginhelp.item

import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui.binding.textview.SpanTextResource
import com.zendatro.investcentre.ui_authentication.R

data class LoginHelpItemViewModel(
    val titleStringRes: Int,
    val message: SpanTextResource
) : DataBindingRecyclerViewAdapter.ItemViewModel(R.layout.item_login_help)
