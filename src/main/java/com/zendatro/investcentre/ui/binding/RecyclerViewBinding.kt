/*
 * Binds a list of item view models to a RecyclerView. It creates a DataBindingRecyclerViewAdapter
 * the first time and passes each changed list to its update method. Each update also resets the
 * divider decoration.
 */
package com.zendatro.investcentre.ui.binding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui.view.DividerItemDecoration

object RecyclerViewBinding {

    @BindingAdapter("items")
    @JvmStatic
    fun setItems(
        view: RecyclerView,
        oldItems: List<DataBindingRecyclerViewAdapter.ItemViewModel>?,
        newItems: List<DataBindingRecyclerViewAdapter.ItemViewModel>?
    ) {
        if (newItems != null && oldItems != newItems) {

            if (view.adapter == null) {
                view.adapter = DataBindingRecyclerViewAdapter()
            }

            // An adapter of another type makes the cast yield null, so the new items are not
            // applied.
            view.adapter
                ?.let { it as? DataBindingRecyclerViewAdapter }
                ?.update(newItems)

            // Replace any previously added divider so they don't stack up
            if (view.itemDecorationCount > 0) {
                // Only the decoration at index 0 is removed, so whatever decoration sits at that
                // index is dropped, whether or not it is a divider.
                view.removeItemDecorationAt(0)
            }
            view.addItemDecoration(DividerItemDecoration(view.context))
        }
    }
}
