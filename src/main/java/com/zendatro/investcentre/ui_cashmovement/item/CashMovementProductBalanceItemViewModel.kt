/*
 * Abstract list-row model bound to the product balance layout. It splits a parent product's
 * cash-movement-eligible children into one execution-only product and one other product, and
 * subclasses supply the title resource and the title and value text for each side.
 */
package com.zendatro.investcentre.ui_cashmovement.item

import com.zendatro.investcentre.domain.account.model.ChildProduct
import com.zendatro.investcentre.domain.account.model.ParentProduct
import com.zendatro.investcentre.domain.account.model.Product
import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui.binding.textview.TextResource
import com.zendatro.investcentre.ui_cashmovement.R

public abstract class CashMovementProductBalanceItemViewModel(
  product: ParentProduct
) : DataBindingRecyclerViewAdapter.ItemViewModel(R.layout.item_cash_movement_product_balance) {

  public abstract val titleStringRes: Int

  /**
   * Resolved once, at construction, from the first eligible child whose type is ExecutionOnly. If
   * no such child exists, first throws NoSuchElementException, so the parent must offer one.
   */
  public val xoProduct: ChildProduct = product.getChildProductsCashMovementAvailable()
    .first { it.type is ChildProduct.Type.ExecutionOnly } as ChildProduct

  /**
   * Same lookup with the opposite test, so construction also requires one eligible child that is
   * not ExecutionOnly.
   */
  public val nonXoProduct: Product = product.getChildProductsCashMovementAvailable()
    .first { it.type !is ChildProduct.Type.ExecutionOnly }

  public abstract val xoProductTitle: TextResource

  public abstract val xoProductValue: TextResource

  public abstract val nonXoProductTitle: TextResource

  public abstract val nonXoProductValue: TextResource
}
