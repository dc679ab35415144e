/*
 * Shows the personal details screen by attaching the Koin-supplied view model to the bound layout
 * and asking it to load on each start. The view model skips the load once one run has succeeded.
 */
package com.zendatro.investcentre.ui_account.account.personaldetails

import com.zendatro.investcentre.ui.fragment.databinding.DataBindingFragment
import com.zendatro.investcentre.ui_account.R
import com.zendatro.investcentre.ui_account.databinding.FragmentPersonalDetailsBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel

class PersonalDetailsFragment :
    DataBindingFragment<FragmentPersonalDetailsBinding>(R.layout.fragment_personal_details) {

    /**
     * Created lazily on first access, from onViewBound or onStart, whichever comes first.
     */
    private val fragmentViewModel: PersonalDetailsViewModel by lazy {
        getViewModel<PersonalDetailsViewModel>()
    }

    override fun onViewBound(binding: FragmentPersonalDetailsBinding) {
        binding.viewModel = fragmentViewModel
    }

    override fun onStart() {
        super.onStart()
        fragmentViewModel.onStart()
    }

    companion object {
        fun make(): PersonalDetailsFragment {
            return PersonalDetailsFragment()
        }
    }
}
