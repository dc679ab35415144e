/*
 * Serves a ViewPager a replaceable list of fragment pages, each paired with a string resource that
 * becomes its tab title through the adapter's Context. The list starts empty, so the pager has no
 * pages until update supplies them.
 */
package com.zendatro.investcentre.ui.adapter

import android.content.Context
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pages of fragments for a ViewPager, titled for its tabs.
 */
class FragmentViewPagerAdapter(
    private val context: Context,
    fragmentManager: FragmentManager
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var items: List<Item<*>> = emptyList()

    /**
     * Replaces the whole list and tells the pager to ask again for the count, titles and pages.
     */
    fun update(items: List<Item<*>>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment = items[position].fragment

    override fun getCount(): Int = items.size

    override fun getPageTitle(position: Int): CharSequence = context.getString(items[position].titleStringRes)

    class Item<T : Fragment>(
        val fragment: T,
        @StringRes val titleStringRes: Int
    )
}
