/*
 * Events the summary view model emits for its fragment to act on. They cover the loading state,
 * error text, the move to confirmation with the chosen products, and leaving the screen.
 */
package com.zendatro.investcentre.ui_cashmovement.summary

import com.zendatro.investcentre.domain.account.model.ParentProduct
import com.zendatro.investcentre.domain.account.model.Product

public sealed class CashMovementSummaryEvent {

  public class ShowLoading(public val messageStringRes: Int) : CashMovementSummaryEvent()

  public object HideLoading : CashMovementSummaryEvent()

  public class ShowError(public val message: String) : CashMovementSummaryEvent()

  /**
   * Holds exactly the fields the confirmation screen's Args take. The amount is not carried.
   */
  public class ShowConfirmation(
    public val accountName: String,
    public val parentProductType: ParentProduct.Type,
    public val productFrom: Product,
    public val productTo: Product,
  ) : CashMovementSummaryEvent()

  public object ExitScreen : CashMovementSummaryEvent()
}
