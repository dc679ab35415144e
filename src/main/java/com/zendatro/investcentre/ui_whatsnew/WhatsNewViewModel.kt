/*
 * Loads unseen What's New items into pager item view models and sends exit events to the fragment.
 * loadData runs in the view model's scope. It fetches the unseen items, publishes them, and only
 * then marks all items as seen, so the seen flag is set after the fetch returns.
 */
package com.zendatro.investcentre.ui_whatsnew

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zendatro.investcentre.domain.whatsnew.model.WhatsNewItem
import com.zendatro.investcentre.domain.whatsnew.usecase.GetAllUnseenWhatsNewItemsUseCase
import com.zendatro.investcentre.domain.whatsnew.usecase.SetAllWhatsNewItemsAsSeenUseCase
import com.zendatro.investcentre.ui.adapter.DataBindingViewPagerAdapter.ItemViewModel
import com.zendatro.investcentre.ui.util.LiveEvent
import com.zendatro.investcentre.ui.util.ScopedViewModel
import com.zendatro.investcentre.ui_whatsnew.item.WhatsNewItemViewModel
import kotlinx.coroutines.launch

class WhatsNewViewModel(
    private val getAllUnseenWhatsNewItemsUseCase: GetAllUnseenWhatsNewItemsUseCase,
    private val setAllWhatsNewItemsAsSeenUseCase: SetAllWhatsNewItemsAsSeenUseCase
) : ScopedViewModel() {
    private val _event = LiveEvent<WhatsNewEvent>()
    val event = _event as LiveData<WhatsNewEvent>

    private val _items = MutableLiveData<List<ItemViewModel>>()
    val items = _items as LiveData<List<ItemViewModel>>

    /**
     * Built lazily and once, so the binding receives the same listener instance every time it
     * reads this.
     */
    val onEndButtonClickListener: View.OnClickListener by lazy {
        View.OnClickListener { onEndButtonClick() }
    }

    fun onCreate() {
        loadData()
    }

    private fun loadData() {
        launch {
            getAllUnseenWhatsNewItemsUseCase()
                .let { updateItems(items = it) }
            setAllWhatsNewItemsAsSeenUseCase()
        }
    }

    private fun updateItems(items: Set<WhatsNewItem>) {
        // Each WhatsNewItem becomes one pager item. Assigning value rather than posting requires
        // this to run on the main thread.
        this._items.value= items.map { WhatsNewItemViewModel(it) }
    }

    /**
     * A back press and an end-button click both emit the same exit event.
     */
    fun onBackPressed() {
        _event.value = WhatsNewEvent.ExitScreen
    }

    private fun onEndButtonClick() {
        _event.value = WhatsNewEvent.ExitScreen
    }
}
