/*
 * Shows the cash movement summary. The fragment reads its arguments from the bundle, hands them to
 * its view model in onCreate, binds that view model to the layout and turns the view model's
 * events into screen actions. Loading and error events go to activity-scoped global UI and
 * navigation view models, while confirmation and exit use the navigation controller. Args must be
 * written with toBundle and read with fromBundle, because both rely on the same private keys.
 */
package com.zendatro.investcentre.ui_cashmovement.summary

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.zendatro.investcentre.base.extension.exhaustive
import com.zendatro.investcentre.domain.account.model.ParentProduct
import com.zendatro.investcentre.domain.account.model.Product
import com.zendatro.investcentre.ui.event.nav.GlobalNavEvent
import com.zendatro.investcentre.ui.event.nav.GlobalNavEventViewModel
import com.zendatro.investcentre.ui.event.ui.GlobalUiEvent
import com.zendatro.investcentre.ui.event.ui.GlobalUiEventViewModel
import com.zendatro.investcentre.ui.fragment.databinding.DataBindingFragment
import com.zendatro.investcentre.ui_cashmovement.R
import com.zendatro.investcentre.ui_cashmovement.confirmation.CashMovementConfirmationFragment
import com.zendatro.investcentre.ui_cashmovement.databinding.FragmentCashMovementSummaryBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

public class CashMovementSummaryFragment :
  DataBindingFragment<FragmentCashMovementSummaryBinding>(R.layout.fragment_cash_movement_summary) {

  /**
   * Lazy, so the bundle is first parsed when onCreate calls setArgs. Parsing throws if arguments
   * are absent or any value is missing or of another type.
   */
  private val args: Args by lazy { Args.fromBundle(arguments) }
  private val fragmentViewModel: CashMovementSummaryViewModel by viewModel()

  /**
   * Shared with the host activity through Koin, so events set here reach observers at activity
   * scope rather than only this fragment.
   */
  private val globalNavEventViewModel: GlobalNavEventViewModel by sharedViewModel()
  private val globalUiEventViewModel: GlobalUiEventViewModel by sharedViewModel()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Done in onCreate, before the view is bound and events are observed, so the view model has
    // its inputs before the layout reads from it.
    fragmentViewModel.setArgs(
      accountName = args.accountName,
      parentProduct = args.parentProduct,
      productFrom = args.productFrom,
      productTo = args.productTo,
      amount = args.amount,
    )
  }

  override fun onViewBound(binding: FragmentCashMovementSummaryBinding) {
    binding.viewModel = fragmentViewModel
    initObservers()
  }

  private fun initObservers() {
    // Tied to the view lifecycle, so the observer is removed when the view is destroyed and is not
    // stacked again when the view is recreated.
    fragmentViewModel.event.observe(viewLifecycleOwner) { event ->
      when (event) {
        is CashMovementSummaryEvent.ExitScreen      -> exitScreen()
        is CashMovementSummaryEvent.ShowLoading     -> showLoading(event)
        is CashMovementSummaryEvent.HideLoading     -> hideLoading()
        is CashMovementSummaryEvent.ShowConfirmation -> showConfirmation(event)
        is CashMovementSummaryEvent.ShowError       -> showError(event)
      }.exhaustive
    }
  }

  private fun exitScreen() {
    findNavController().navigateUp()
  }

  private fun showLoading(event: CashMovementSummaryEvent.ShowLoading) {
    globalUiEventViewModel.setEvent(
      GlobalUiEvent.ShowLoading(messageStringRes = event.messageStringRes)
    )
  }

  private fun hideLoading() {
    globalUiEventViewModel.setEvent(GlobalUiEvent.HideLoading)
  }

  /**
   * Forwards account name, parent type and both products. The amount given to this screen is not
   * passed on.
   */
  private fun showConfirmation(event: CashMovementSummaryEvent.ShowConfirmation) {
    val args = CashMovementConfirmationFragment.Args(
      accountName   = event.accountName,
      parentProductType = event.parentProductType,
      productFrom   = event.productFrom,
      productTo     = event.productTo,
    )
    findNavController().navigate(R.id.cashMovementConfirmationFragment, args.toBundle())
  }

  private fun showError(event: CashMovementSummaryEvent.ShowError) {
    // Clears any loading indicator first, so it does not stay up behind the error dialog.
    hideLoading()

    val error = GlobalNavEvent.ShowSingleButtonDialog(
      title   = getString(R.string.all_error_title),
      message = event.message
    )
    globalNavEventViewModel.setEvent(error)
  }

  /**
   * Typed navigation arguments. The products go in as Parcelables, so ParentProduct and Product
   * must be Parcelable for putParcelable to accept them.
   */
  public class Args(
    public val accountName: String,
    public val parentProduct: ParentProduct,
    public val productFrom: Product,
    public val productTo: Product,
    public val amount: Double,
  ) {
    public fun toBundle(): Bundle = Bundle().apply {
      putString(ARG_ACCOUNT_NAME, accountName)
      putParcelable(ARG_PARENT_PRODUCT, parentProduct)
      putParcelable(ARG_PRODUCT_FROM, productFrom)
      putParcelable(ARG_PRODUCT_TO, productTo)
      putDouble(ARG_AMOUNT, amount)
    }

    public companion object {
      private const val ARG_ACCOUNT_NAME   = "arg_account_name"
      private const val ARG_PARENT_PRODUCT = "arg_parent_product"
      private const val ARG_PRODUCT_FROM   = "arg_product_from"
      private const val ARG_PRODUCT_TO     = "arg_product_to"
      private const val ARG_AMOUNT         = "arg_amount"

      /**
       * Reads by key with unchecked casts. A missing key gives null, and the cast to a non-null
       * type then throws, as does a value of another type. The amount comes back boxed and is cast
       * to Double.
       */
      public fun fromBundle(bundle: Bundle?): Args {
        // Throws IllegalStateException when the fragment was created without an arguments bundle.
        checkNotNull(bundle)
        return Args(
          accountName   = bundle[ARG_ACCOUNT_NAME] as String,
          parentProduct = bundle[ARG_PARENT_PRODUCT] as ParentProduct,
          productFrom   = bundle[ARG_PRODUCT_FROM] as Product,
          productTo     = bundle[ARG_PRODUCT_TO] as Product,
          amount        = bundle[ARG_AMOUNT] as Double,
        )
      }
    }
  }
}
