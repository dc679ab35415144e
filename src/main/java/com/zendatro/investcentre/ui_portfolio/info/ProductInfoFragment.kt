/*
 * Shows a product's detail screen as a view pager with four tabs: transaction history, active
 * orders, cash statement and corporate actions. Navigation arguments arrive in a Bundle and Args
 * decodes them once. They go to ProductInfoViewModel in onCreate and are also used to build each
 * tab's child fragment. Once the view is bound, the pager gets its adapter and the fragment
 * observes the view model's events. Each event either navigates up or switches the visible tab by
 * index, and those indices depend on the order of the list given to the adapter.
 */
package com.zendatro.investcentre.ui_portfolio.info

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.zendatro.investcentre.domain.account.model.ChildProduct
import com.zendatro.investcentre.domain.account.model.ParentProduct
import com.zendatro.investcentre.ui.adapter.FragmentViewPagerAdapter
import com.zendatro.investcentre.ui.fragment.databinding.DataBindingFragment
import com.zendatro.investcentre.ui_portfolio.R
import com.zendatro.investcentre.ui_portfolio.databinding.FragmentProductInfoBinding
import com.zendatro.investcentre.ui_portfolio.info.activeorders.ActiveOrdersFragment
import com.zendatro.investcentre.ui_portfolio.info.cashstatement.ProductCashStatementFragment
import com.zendatro.investcentre.ui_portfolio.info.corporateaction.list.CorporateActionsFragment
import com.zendatro.investcentre.ui_portfolio.info.transactionhistory.TransactionHistoryFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProductInfoFragment : DataBindingFragment<FragmentProductInfoBinding>(R.layout.fragment_product_info) {

    /**
     * Holds the navigation arguments with their types. toBundle and fromBundle must share the same
     * keys, and fromBundle casts each value back to the type of its field.
     */
    class Args(
        val clientName: String,
        val parentProductType: ParentProduct.Type,
        val parentProductNumber: String,
        val childProductType: ChildProduct.Type,
        val childProductNumber: String,
        val selectedProductInfoType: ProductInfoType
    ) {

        companion object {

            /**
             * Throws IllegalStateException when the fragment has no arguments. If a key is missing
             * or holds another type, the cast throws instead of yielding null.
             */
            fun fromBundle(bundle: Bundle?) = with(checkNotNull(bundle)) {
                Args(
                    get(ARG_CLIENT_NAME) as String,
                    get(ARG_PARENT_PRODUCT_TYPE) as ParentProduct.Type,
                    get(ARG_PARENT_PRODUCT_NUMBER) as String,
                    get(ARG_CHILD_PRODUCT_TYPE) as ChildProduct.Type,
                    get(ARG_CHILD_PRODUCT_NUMBER) as String,
                    get(ARG_SELECTED_INFO_TYPE) as ProductInfoType
                )
            }

            /**
             * The keys are private, so callers must build the Bundle through toBundle rather than
             * by hand.
             */
            private const val ARG_CLIENT_NAME = "arg_client_name"
            private const val ARG_PARENT_PRODUCT_TYPE = "arg_parent_product_type"
            private const val ARG_PARENT_PRODUCT_NUMBER = "arg_parent_product_number"
            private const val ARG_CHILD_PRODUCT_TYPE = "arg_child_product_type"
            private const val ARG_CHILD_PRODUCT_NUMBER = "arg_child_product_number"
            private const val ARG_SELECTED_INFO_TYPE = "arg_selected_info_type"
        }

        fun toBundle() = Bundle().apply {
            putString(ARG_CLIENT_NAME, clientName)
            putSerializable(ARG_PARENT_PRODUCT_TYPE, parentProductType)
            putSerializable(ARG_PARENT_PRODUCT_NUMBER, parentProductNumber)
            putParcelable(ARG_CHILD_PRODUCT_TYPE, childProductType)
            putString(ARG_CHILD_PRODUCT_NUMBER, childProductNumber)
            putSerializable(ARG_SELECTED_INFO_TYPE, selectedProductInfoType)
        }
    }

    /**
     * Decoded on first access, which is in onCreate, so a fragment created without arguments fails
     * there.
     */
    private val args by lazy {
        Args.fromBundle(arguments)
    }

    private val fragmentViewModel by viewModel<ProductInfoViewModel>()
    private val toolbarMenuViewModel by viewModel<ProductInfoToolbarMenuViewModel>()

    /**
     * Built on first access in initView, after the fragment is attached, because it needs
     * requireContext and childFragmentManager. As a fragment property it is built once, so the
     * same adapter and child fragments are reused if the view is destroyed and bound again. The
     * list order fixes the positions 0 to 3 that the show handlers select.
     */
    private val viewPagerAdapter by lazy {
        FragmentViewPagerAdapter(requireContext(), childFragmentManager).apply {
            update(
                listOf(
                    transactionHistoryViewPagerItem,
                    activeOrdersViewPagerItem,
                    cashStatementViewPagerItem,
                    corporateActionsViewPagerItem
                )
            )
        }
    }
    /**
     * Pairs a child fragment built from the arguments with the same title string resource that
     * ProductInfoType uses for this section.
     */
    private val transactionHistoryViewPagerItem by lazy {
        FragmentViewPagerAdapter.Item(
            TransactionHistoryFragment.make(args.parentProductType, args.childProductNumber),
            R.string.product_info_type_transaction_history
        )
    }
    private val activeOrdersViewPagerItem by lazy {
        FragmentViewPagerAdapter.Item(
            ActiveOrdersFragment.make(args.childProductNumber),
            R.string.product_info_type_active_orders
        )
    }
    private val cashStatementViewPagerItem by lazy {
        FragmentViewPagerAdapter.Item(
            ProductCashStatementFragment.make(
                args.parentProductType,
                args.parentProductNumber,
                args.childProductNumber
            ),
            R.string.product_info_type_cash_statement
        )
    }
    private val corporateActionsViewPagerItem by lazy {
        FragmentViewPagerAdapter.Item(
            CorporateActionsFragment.make(
                args.parentProductType,
                args.childProductNumber,
                args.childProductType
            ),
            R.string.product_info_type_corporate_actions
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs on every onCreate, before onViewBound hands the view model to the layout.
        fragmentViewModel.setArgs(
            args.clientName,
            args.parentProductType,
            args.childProductType,
            args.selectedProductInfoType
        )
    }

    /**
     * Runs each time a view is bound. The observers use viewLifecycleOwner, so they are dropped
     * with the view and registered again on the next bind.
     */
    override fun onViewBound(binding: FragmentProductInfoBinding) {
        binding.viewModel = fragmentViewModel
        binding.toolbarMenuViewModel = toolbarMenuViewModel

        initView()
        initObservers()
    }

    private fun initView() {
        binding.infoViewPager.adapter = viewPagerAdapter
    }

    private fun initObservers() {
        fragmentViewModel.event.observe(viewLifecycleOwner) { event ->
            when (event) {
                is ProductInfoEvent.ExitScreen -> exitScreen()
                is ProductInfoEvent.ShowTransactionHistory -> showTransactionHistory(event)
                is ProductInfoEvent.ShowActiveOrders -> showActiveOrders(event)
                is ProductInfoEvent.ShowCashStatement -> showCashStatement(event)
                is ProductInfoEvent.ShowCorporateActions -> showCorporateActions(event)
            }
        }
    }

    private fun exitScreen() {
        // Leaves this screen through the navigation back stack.
        findNavController().navigateUp()
    }

    private fun showTransactionHistory(event: ProductInfoEvent.ShowTransactionHistory) {
        // Position 0 is the transaction history item, the first entry in the adapter list.
        binding.infoViewPager.currentItem = 0
    }

    private fun showActiveOrders(event: ProductInfoEvent.ShowActiveOrders) {
        binding.infoViewPager.currentItem = 1
    }

    private fun showCashStatement(event: ProductInfoEvent.ShowCashStatement) {
        binding.infoViewPager.currentItem = 2
    }

    private fun showCorporateActions(event: ProductInfoEvent.ShowCorporateActions) {
        // Position 3 is the corporate actions item, the last of the four.
        binding.infoViewPager.currentItem = 3
    }
}
