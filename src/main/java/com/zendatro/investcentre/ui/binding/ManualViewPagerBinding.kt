/*
 * Binds a list of page view models to the ViewPager inside a ManualViewPager, found by its
 * resource id. On the first non-null list it installs a DataBindingViewPagerAdapter, then hands
 * each changed list to that adapter's update.
 */
package com.zendatro.investcentre.ui.binding

import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.ViewPager
import com.zendatro.investcentre.ui.R
import com.zendatro.investcentre.ui.adapter.DataBindingViewPagerAdapter
import com.zendatro.investcentre.ui.view.ManualViewPager

object ManualViewPagerBinding {

    @BindingAdapter("items")
    @JvmStatic
    fun setPagerItems(
        view: ManualViewPager,
        oldItems: List<DataBindingViewPagerAdapter.ItemViewModel>?,
        newItems: List<DataBindingViewPagerAdapter.ItemViewModel>?
    ) {
        if (newItems != null && oldItems != newItems) {
            // The adapter is created only when none is set, so an existing adapter is kept. If
            // that adapter is not a DataBindingViewPagerAdapter, the as? cast below yields null
            // and the items are not applied.
            if (view.findViewById<ViewPager>(R.id.view_manual_view_pager_pager).adapter == null) {
                view.findViewById<ViewPager>(R.id.view_manual_view_pager_pager).adapter =
                    DataBindingViewPagerAdapter()
            }

            view.findViewById<ViewPager>(R.id.view_manual_view_pager_pager)
                .adapter
                ?.let { it as? DataBindingViewPagerAdapter }
                ?.update(newItems)
        }
    }
}
