/*
 * Shows the adviser details screen. The data-binding base class inflates fragment_adviser_details,
 * the Koin-provided AdviserDetailsViewModel is handed to the binding, and the view model is asked
 * to load each time the fragment starts.
 */
package com.zendatro.investcentre.ui_account.account.adviserdetails

import com.zendatro.investcentre.ui.fragment.databinding.DataBindingFragment
import com.zendatro.investcentre.ui_account.R
import com.zendatro.investcentre.ui_account.databinding.FragmentAdviserDetailsBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class AdviserDetailsFragment : DataBindingFragment<FragmentAdviserDetailsBinding>(R.layout.fragment_adviser_details) {

    private val fragmentViewModel: AdviserDetailsViewModel by viewModel()

    override fun onViewBound(binding: FragmentAdviserDetailsBinding) {
        binding.setViewModel(fragmentViewModel)
    }

    override fun onStart() {
        super.onStart()
        // Called on every start, so coming back to this screen requests the adviser again.
        fragmentViewModel.onStart()
    }

    companion object {

        fun make(): AdviserDetailsFragment {
            return AdviserDetailsFragment()
        }
    }
}
