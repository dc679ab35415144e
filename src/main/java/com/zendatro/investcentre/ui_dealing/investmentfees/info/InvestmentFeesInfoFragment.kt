/*
 * Shows the investment fees info screen for one InvestmentFees value. onCreate reads it from the
 * arguments through Args and hands it to the view model, which builds the rows. onViewBound then
 * binds that view model to the layout and observes its events, navigating up on ExitScreen.
 * Callers build the arguments with Args.toBundle, and fromBundle reads them back under the same
 * private key.
 */
package com.zendatro.investcentre.ui_dealing.investmentfees.info

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.zendatro.investcentre.base.extension.exhaustive
import com.zendatro.investcentre.domain.investmentfees.model.InvestmentFees
import com.zendatro.investcentre.ui.fragment.databinding.DataBindingFragment
import com.zendatro.investcentre.ui_dealing.R
import com.zendatro.investcentre.ui_dealing.databinding.FragmentInvestmentFeesInfoBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class InvestmentFeesInfoFragment : DataBindingFragment<FragmentInvestmentFeesInfoBinding>(
    layoutRes = R.layout.fragment_investment_fees_info
) {

    /**
     * Keeps a reference to any arguments passed to this [Fragment].
     */
    private val args by lazy { Args.fromBundle(arguments) }

    private val fragmentViewModel: InvestmentFeesInfoViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs in onCreate, before onViewBound, so the rows are already set when the layout binds
        // to the view model.
        fragmentViewModel.setArgs(args.investmentFees)
    }

    override fun onViewBound(binding: FragmentInvestmentFeesInfoBinding) {
        binding.viewModel = fragmentViewModel

        initObservers()
    }

    /**
     * Initialise the lifecycle aware observers responsible for updating this view.
     */
    private fun initObservers() {
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so a
        // recreated view does not register a second one.
        fragmentViewModel.event.observe(viewLifecycleOwner) { event ->
            when (event) {
                is InvestmentFeesInfoEvent.ExitScreen -> exitScreen()
            }.exhaustive
        }
    }

    /**
     * Closes this screen.
     */
    private fun exitScreen() {
        findNavController().navigateUp()
    }

    /**
     * Represents the arguments that can be passed to this [Fragment].
     *
     * @param investmentFees The [InvestmentFees] to display.
     */
    class Args(val investmentFees: InvestmentFees) {

        fun toBundle(): Bundle {
            return Bundle().also {
                it.putParcelable(ARG_INVESTMENT_FEES, investmentFees)
            }
        }

        companion object {

            private const val ARG_INVESTMENT_FEES = "arg_investment_fees"

            fun fromBundle(bundle: Bundle?): Args {
                // Throws IllegalStateException when the fragment has no arguments; a missing or
                // mistyped entry makes the cast below throw instead.
                val arguments = checkNotNull(bundle)

                return Args(
                    investmentFees = arguments.get(ARG_INVESTMENT_FEES) as InvestmentFees
                )
            }

        }
    }
}
