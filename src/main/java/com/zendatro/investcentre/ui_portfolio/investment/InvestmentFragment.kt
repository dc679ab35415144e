/*
 * Hosts the investment screen. It reads the client name, product type and product number from its
 * arguments, passes them to InvestmentViewModel in onCreate, binds that view model to the layout
 * and turns each InvestmentEvent it emits into a navigation action. Most events navigate within
 * this fragment's nav graph, each with a bundle built from the destination's own Args. Cash
 * movement is instead forwarded to the activity-shared GlobalNavEventViewModel, and the view
 * model's onStart runs on every fragment start.
 */
package com.zendatro.investcentre.ui_portfolio.investment

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.zendatro.investcentre.base.extension.exhaustive
import com.zendatro.investcentre.domain.account.model.ParentProduct
import com.zendatro.investcentre.ui.event.nav.GlobalNavEvent
import com.zendatro.investcentre.ui.event.nav.GlobalNavEventViewModel
import com.zendatro.investcentre.ui.fragment.databinding.DataBindingFragment
import com.zendatro.investcentre.ui_portfolio.R
import com.zendatro.investcentre.ui_portfolio.breakdown.PortfolioBreakdownFragment
import com.zendatro.investcentre.ui_portfolio.databinding.FragmentInvestmentBinding
import com.zendatro.investcentre.ui_portfolio.sipp.cashstatement.SippCashStatementFragment
import com.zendatro.investcentre.ui_portfolio.sipp.investmentpartners.SippInvestmentPartnersFragment
import com.zendatro.investcentre.ui_portfolio.sipp.offpanel.SippOffPanelFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class InvestmentFragment : DataBindingFragment<FragmentInvestmentBinding>(
    layoutRes = R.layout.fragment_investment
) {
    /**
     * Typed wrapper for the fragment arguments. toBundle and fromBundle must use the same keys and
     * value types, and the product type travels as a Serializable.
     */
    internal class Args(
        val clientName: String,
        val productType: ParentProduct.Type,
        val productNumber: String
    ) {
        companion object {
            private const val ARG_CLIENT_NAME = "arg_client_name"
            private const val ARG_PRODUCT_TYPE = "arg_product_type"
            private const val ARG_PRODUCT_NUMBER = "arg_product_number"

            /**
             * Throws if the bundle is null, or if a key is missing or holds a value of another
             * type, because each get result is cast directly to a non-null type.
             */
            fun fromBundle(bundle: Bundle?): Args {
                with(checkNotNull(bundle)) {
                    val clientName = get(ARG_CLIENT_NAME) as String
                    val productType = get(ARG_PRODUCT_TYPE) as ParentProduct.Type
                    val productNumber = get(ARG_PRODUCT_NUMBER) as String

                    return Args(
                        clientName = clientName,
                        productType = productType,
                        productNumber = productNumber
                    )
                }
            }
        }

        fun toBundle(): Bundle {
            return Bundle().apply {
                putString(ARG_CLIENT_NAME, clientName)
                putSerializable(ARG_PRODUCT_TYPE, productType)
                putString(ARG_PRODUCT_NUMBER, productNumber)
            }
        }
    }

    /**
     * Lazy because arguments are not yet available while properties are initialised. The first
     * read happens in onCreate.
     */
    private val args: Args by lazy { Args.fromBundle(arguments) }

    private val fragmentViewModel: InvestmentViewModel by viewModel()

    /**
     * Scoped to the host activity rather than this fragment, so an event set here reaches
     * observers of that shared instance.
     */
    private val globalNavEventViewModel: GlobalNavEventViewModel by sharedViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs in onCreate, before the view exists, so the view model has its product details
        // before onViewBound binds it and before onStart is forwarded.
        fragmentViewModel.setArgs(
            clientName = args.clientName,
            productType = args.productType,
            productNumber = args.productNumber
        )
    }

    override fun onViewBound(binding: FragmentInvestmentBinding) {
        binding.viewModel = fragmentViewModel

        initObservers()
    }

    private fun initObservers() {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed. It also
        // leaves only one observer after the view is recreated. Calling exhaustive on the result
        // makes the when an expression, so a new InvestmentEvent subclass without a branch fails
        // to compile.
        fragmentViewModel.event.observe(viewLifecycleOwner) { event: InvestmentEvent ->
            when (event) {
                is InvestmentEvent.ExitScreen -> exitScreen(event)
                is InvestmentEvent.ShowPortfolioBreakdown -> showPortfolioBreakdown(event)
                is InvestmentEvent.ShowSippCashStatement -> showSippCashStatement(event)
                is InvestmentEvent.ShowSippInvestmentPartners -> showSippInvestmentPartners(event)
                is InvestmentEvent.ShowSippOffPanel -> showSippOffPanelProduct(event)
                is InvestmentEvent.ShowCashMovement -> showCashMovement(event)
            }.exhaustive
        }
    }

    /**
     * Goes back one level in the navigation graph. The event carries no data.
     */
    private fun exitScreen(event: InvestmentEvent.ExitScreen) {
        findNavController().navigateUp()
    }

    /**
     * Maps clientName to the breakdown screen's accountName and forwards both the parent and the
     * child product type and number.
     */
    private fun showPortfolioBreakdown(event: InvestmentEvent.ShowPortfolioBreakdown) {
        val args = PortfolioBreakdownFragment.Args(
            accountName = event.clientName,
            parentProductType = event.parentProductType,
            parentProductNumber = event.parentProductNumber,
            childProductType = event.childProductType,
            childProductNumber = event.childProductNumber,
        )

        findNavController().navigate(
            R.id.portfolioBreakdownFragment,
            args.toBundle()
        )
    }

    /**
     * The product value passes through unchanged as a Double, together with the client name and
     * parent product type.
     */
    private fun showSippCashStatement(event: InvestmentEvent.ShowSippCashStatement) {
        val args = SippCashStatementFragment.Args(
            clientName = event.clientName,
            parentProductType = event.parentProductType,
            productValue = event.productValue
        )

        findNavController().navigate(
            R.id.sippCashStatementFragment,
            args.toBundle()
        )
    }

    private fun showSippInvestmentPartners(event: InvestmentEvent.ShowSippInvestmentPartners) {
        val args = SippInvestmentPartnersFragment.Args(
            clientName = event.clientName,
            parentProductType = event.parentProductType
        )

        findNavController().navigate(
            R.id.sippInvestmentPartnersFragment,
            args.toBundle()
        )
    }

    private fun showSippOffPanelProduct(event: InvestmentEvent.ShowSippOffPanel) {
        val args = SippOffPanelFragment.Args(
            clientName = event.clientName,
            parentProductType = event.parentProductType
        )

        findNavController().navigate(
            R.id.sippOffPanelProductFragment,
            args.toBundle()
        )
    }

    /**
     * Does not navigate here. Navigation is left to whatever observes the activity-scoped global
     * navigation view model.
     */
    private fun showCashMovement(event: InvestmentEvent.ShowCashMovement) {
        globalNavEventViewModel.setEvent(GlobalNavEvent.ShowCashMovement(
           accountName = event.accountName,
           productType = event.productType,
           productNumber = event.productNumber
        ))
    }

    /**
     * Forwarded on every start, including a return from any screen opened above, so the view model
     * is told each time this screen becomes visible.
     */
    override fun onStart() {
        super.onStart()

        fragmentViewModel.onStart()
    }
}
