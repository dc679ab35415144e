/*
 * Shows item view models as ViewPager pages, each inflated through data binding from its layout
 * id, bound as the viewModel variable and added to the container. The page's root view is the key
 * object that ViewPager tracks, and destroyItem removes it again. update swaps the list and
 * notifies the pager, which drops and rebuilds every page.
 */
package com.zendatro.investcentre.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter

import com.zendatro.investcentre.ui.BR

class DataBindingViewPagerAdapter : PagerAdapter() {

    var data: List<ItemViewModel> = emptyList()

    fun update(data: List<ItemViewModel>) {
        this.data = data
        notifyDataSetChanged()
    }

    override fun instantiateItem(parent: ViewGroup, position: Int): Any =
        DataBindingUtil.findBinding<ViewDataBinding>(parent)?.lifecycleOwner.let { owner ->
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                data[position].layoutRes, parent, false
            ).apply {
                setVariable(BR.viewModel, data[position])
                lifecycleOwner = owner
                parent.addView(this.root)
            }.run { this.root }
        }

    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as? View)
    }

    override fun getCount(): Int = data.size

    /**
     * POSITION_NONE marks every page as gone, so each update recreates all pages instead of
     * keeping the old ones.
     */
    override fun getItemPosition(obj: Any): Int = PagerAdapter.POSITION_NONE

    abstract class ItemViewModel(val layoutRes: Int) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Different subclasses never compare equal, even when they share the same layout id.
            if (javaClass != other?.javaClass) return false

            other as ItemViewModel

            if (layoutRes != other.layoutRes) return false

            return true
        }

        override fun hashCode(): Int = layoutRes

    }
}
