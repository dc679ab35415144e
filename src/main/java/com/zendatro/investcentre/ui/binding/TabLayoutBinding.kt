/*
 * Links a TabLayout to a ViewPager so the tabs follow the pager's pages. It runs on every binding,
 * since no previous value is compared.
 */
package com.zendatro.investcentre.ui.binding

import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout

object TabLayoutBinding {

    @BindingAdapter("viewPager")
    @JvmStatic
    fun setViewPager(view: TabLayout, viewPager: ViewPager) {
        view.setupWithViewPager(viewPager)
    }
}
