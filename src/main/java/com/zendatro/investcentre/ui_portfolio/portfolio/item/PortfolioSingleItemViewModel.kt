/*
 * Row model for the single-product portfolio layout; it carries no data, only its layout resource.
 */
package com.zendatro.investcentre.ui_portfolio.portfolio.item

import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui_portfolio.R

class PortfolioSingleItemViewModel : DataBindingRecyclerViewAdapter.ItemViewModel(R.layout.item_portfolio_single_product)
