/*
 * Supplies the login help screen's list items and its one-off events. onStart rebuilds the list
 * through the item factory, passing onClick as the item callback. A click logs an analytics event
 * and then asks the view to open the dialler with the help contact number. onBackPressed asks the
 * view to leave the screen.
 */
package com.zendatro.investcentre.ui_authentication.loginhelp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui.util.LiveEvent
import com.zendatro.investcentre.ui.util.ScopedViewModel
import com.zendatro.investcentre.ui_authentication.R
import com.zendatro.investcentre.ui_authentication.analyticsmanager.AuthenticationAnalyticsManager
import com.zendatro.investcentre.ui_authentication.loginhelp.item.LoginHelpItemViewModelFactory

class LoginHelpViewModel(
    private val analyticsManager: AuthenticationAnalyticsManager
) : ScopedViewModel() {

    /**
     * Kept private and exposed only as read-only LiveData, so only this view model can emit
     * events.
     */
    private val _event = LiveEvent<LoginHelpEvent>()
    val event: LiveData<LoginHelpEvent> = _event

    private val _listItems = MutableLiveData<List<DataBindingRecyclerViewAdapter.ItemViewModel>>()
    val listItems: LiveData<List<DataBindingRecyclerViewAdapter.ItemViewModel>> = _listItems

    fun onStart() {
        updateListItems()
    }

    private fun updateListItems() {
        // Passing the function reference lets each item trigger onClick without holding this view
        // model directly.
        _listItems.value = LoginHelpItemViewModelFactory.makeListItems(::onClick)
    }

    fun onClick() {
        analyticsManager.logEvent(AuthenticationAnalyticsManager.Event.NeedHelpLoginScreenPhone)
        _event.value = LoginHelpEvent.OpenPhoneDialler(R.string.login_help_forgotten_username_contact)
    }

    fun onBackPressed() {
        _event.value = LoginHelpEvent.ExitScreen
    }
}
