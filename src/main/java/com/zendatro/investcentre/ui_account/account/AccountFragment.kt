/*
 * Shows the account screen as a view pager with four tabs (settings, personal details, adviser
 * details and payment details) and binds AccountViewModel to the layout. Once the view is bound,
 * the view model is set on the binding and the pager gets its adapter. Reading the adapter builds
 * it lazily along with its four child fragments, which then live as long as this fragment. Every
 * onStart is passed on to the view model so that it starts a new account load.
 */
package com.zendatro.investcentre.ui_account.account

import com.zendatro.investcentre.ui.adapter.FragmentViewPagerAdapter
import com.zendatro.investcentre.ui.fragment.databinding.DataBindingFragment
import com.zendatro.investcentre.ui_account.R
import com.zendatro.investcentre.ui_account.account.adviserdetails.AdviserDetailsFragment
import com.zendatro.investcentre.ui_account.account.paymentdetails.PaymentDetailsFragment
import com.zendatro.investcentre.ui_account.account.personaldetails.PersonalDetailsFragment
import com.zendatro.investcentre.ui_account.account.settings.SettingsFragment
import com.zendatro.investcentre.ui_account.databinding.FragmentAccountBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class AccountFragment: DataBindingFragment<FragmentAccountBinding>(R.layout.fragment_account) {

    private val fragmentViewModel: AccountViewModel by viewModel()

    //region Init
    override fun onViewBound(binding: FragmentAccountBinding) {
        binding.viewModel = fragmentViewModel
        initView()
    }

    private fun initView() {
        // This is the first read of the lazy adapter, and building it calls requireContext, so it
        // has to happen while the fragment is attached.
        binding.accountViewPager.adapter = viewPagerAdapter
    }

    override fun onStart() {
        super.onStart()
        // The call comes after super.onStart, so every start, including a return from the
        // background, starts a new load.
        fragmentViewModel.onStart()
    }
    //endregion

    //region Adapter

    private val viewPagerAdapter: FragmentViewPagerAdapter by lazy {
        // The tab fragments are nested through childFragmentManager, and the order of this list
        // sets the tab order, with settings first.
        FragmentViewPagerAdapter(requireContext(), childFragmentManager).apply {
            update(
                listOf(
                    settingsViewPagerItem,
                    personalDetailsViewPagerItem,
                    adviserDetailsViewPagerItem,
                    paymentDetailsViewPagerItem
                )
            )
        }
    }

    /**
     * Being lazy, each item keeps one fragment instance for the life of this fragment, so that
     * same child is reused whenever the adapter is read again.
     */
    private val settingsViewPagerItem: FragmentViewPagerAdapter.Item<SettingsFragment> by lazy {
        FragmentViewPagerAdapter.Item(
            fragment = SettingsFragment.make(),
            titleStringRes = R.string.account_tab_settings
        )
    }

    private val personalDetailsViewPagerItem: FragmentViewPagerAdapter.Item<PersonalDetailsFragment> by lazy {
        FragmentViewPagerAdapter.Item(
            fragment = PersonalDetailsFragment.make(),
            titleStringRes = R.string.account_tab_personal_details
        )
    }

    private val adviserDetailsViewPagerItem: FragmentViewPagerAdapter.Item<AdviserDetailsFragment> by lazy {
        FragmentViewPagerAdapter.Item(
            fragment = AdviserDetailsFragment.make(),
            titleStringRes = R.string.account_tab_adviser_details
        )
    }

    private val paymentDetailsViewPagerItem: FragmentViewPagerAdapter.Item<PaymentDetailsFragment> by lazy {
        FragmentViewPagerAdapter.Item(
            fragment = PaymentDetailsFragment.make(),
            titleStringRes = R.string.account_tab_payment_details
        )
    }

    //endregion
}
