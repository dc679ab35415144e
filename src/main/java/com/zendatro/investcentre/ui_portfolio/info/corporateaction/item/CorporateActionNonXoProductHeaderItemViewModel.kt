/*
 * A fixed header row with no data, naming only its layout and leaving dividerType to the base
 * class.
 */
package com.zendatro.investcentre.ui_portfolio.info.corporateaction.item

import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui_portfolio.R

class CorporateActionNonXoProductHeaderItemViewModel : DataBindingRecyclerViewAdapter.ItemViewModel(
        layoutRes = R.layout.item_corporate_action_non_xo_product_header
)
