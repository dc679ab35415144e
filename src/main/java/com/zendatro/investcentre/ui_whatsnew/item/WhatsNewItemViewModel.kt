/*
 * Wraps one WhatsNewItem as a pager page bound to item_whats_new, exposing resolved resource IDs
 * for data binding.
 */
package com.zendatro.investcentre.ui_whatsnew.item

import com.zendatro.investcentre.domain.whatsnew.model.WhatsNewItem
import com.zendatro.investcentre.ui.adapter.DataBindingViewPagerAdapter
import com.zendatro.investcentre.ui_whatsnew.R
import com.zendatro.investcentre.ui_whatsnew.extension.drawableRes
import com.zendatro.investcentre.ui_whatsnew.extension.messageStringRes
import com.zendatro.investcentre.ui_whatsnew.extension.titleStringRes

/**
 * As a data class, equality and hashCode depend only on item.
 */
data class WhatsNewItemViewModel(
    private val item: WhatsNewItem
): DataBindingViewPagerAdapter.ItemViewModel(R.layout.item_whats_new) {

    /**
     * These are computed once at construction; item never changes.
     */
    val image = item.drawableRes
    val title = item.titleStringRes
    val message = item.messageStringRes
}
