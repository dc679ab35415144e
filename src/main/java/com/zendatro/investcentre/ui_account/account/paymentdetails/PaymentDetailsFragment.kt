/*
 * Shows the payment details screen. The data-binding base class inflates fragment_payment_details,
 * the Koin-provided PaymentDetailsViewModel is bound to the layout, and the view model's onStart
 * runs each time the fragment starts.
 */
package com.zendatro.investcentre.ui_account.account.paymentdetails

import com.zendatro.investcentre.ui.fragment.databinding.DataBindingFragment
import com.zendatro.investcentre.ui_account.R
import com.zendatro.investcentre.ui_account.databinding.FragmentPaymentDetailsBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class PaymentDetailsFragment : DataBindingFragment<FragmentPaymentDetailsBinding>(R.layout.fragment_payment_details) {

    private val fragmentViewModel: PaymentDetailsViewModel by viewModel()

    override fun onViewBound(binding: FragmentPaymentDetailsBinding) {
        binding.setViewModel(fragmentViewModel)
    }

    override fun onStart() {
        super.onStart()
        // Runs after super.onStart, each time the fragment becomes visible again.
        fragmentViewModel.onStart()
    }

    companion object {

        fun make(): PaymentDetailsFragment {
            return PaymentDetailsFragment()
        }
    }
}
