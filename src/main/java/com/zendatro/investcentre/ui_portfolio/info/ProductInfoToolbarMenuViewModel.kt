/*
 * Turns product info toolbar menu clicks into events that are exposed as LiveData for the screen
 * to observe.
 */
package com.zendatro.investcentre.ui_portfolio.info

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.zendatro.investcentre.ui.binding.AdviserBrandedToolbarViewBinding
import com.zendatro.investcentre.ui.util.LiveEvent
import com.zendatro.investcentre.ui_portfolio.R

class ProductInfoToolbarMenuViewModel : ViewModel() {

    private val _event = LiveEvent<ProductInfoToolbarMenuEvent>()
    /**
     * Upcast so observers can only read events, while posting stays on the private LiveEvent.
     */
    val event = _event as LiveData<ProductInfoToolbarMenuEvent>

    /**
     * Created on first access and forwards each clicked item id to onToolbarMenuItemClick.
     */
    val toolbarMenuItemClickListener by lazy {
        object : AdviserBrandedToolbarViewBinding.OnMenuItemClickListener {
            override fun onMenuItemClick(itemId: Int) {
                onToolbarMenuItemClick(itemId)
            }
        }
    }

    internal fun onToolbarMenuItemClick(itemId: Int) {
        when (itemId) {
            // Any other id throws IllegalArgumentException, so every menu item added to the
            // toolbar needs its own branch here.
            R.id.product_info_menu_date_range -> _event.value = ProductInfoToolbarMenuEvent.ShowDateRangePicker
            else -> throw IllegalArgumentException("Menu item not found")
        }
    }
}
