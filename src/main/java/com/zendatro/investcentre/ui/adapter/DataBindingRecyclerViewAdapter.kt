/*
 * Shows item view models in a RecyclerView, inflating each one through data binding from the
 * layout id the item carries. update hands new lists to an AsyncListDiffer, and every read goes
 * through the differ's current list. The layout id doubles as the view type, and each holder binds
 * its item as the viewModel variable together with the parent binding's lifecycle owner.
 */
package com.zendatro.investcentre.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.zendatro.investcentre.ui.BR
import com.zendatro.investcentre.ui.view.DividerItemDecoration

class DataBindingRecyclerViewAdapter : RecyclerView.Adapter<DataBindingRecyclerViewAdapter.ViewHolder>() {

    /**
     * Diffs each submitted list against the current one using DiffUtilCallback and reports the
     * changes to this adapter.
     */
    private val listDiffer = AsyncListDiffer(this, DiffUtilCallback)
    val data: List<ItemViewModel> get() = listDiffer.currentList

    init {
        hasStableIds()
    }

    fun update(newData: List<ItemViewModel>) {
        listDiffer.submitList(newData)
    }

    /**
     * The owner is null when the parent has no binding, and the holder keeps it for every later
     * bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        DataBindingUtil.findBinding<ViewDataBinding>(parent)?.lifecycleOwner
            .let { owner ->
                DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
                    .let { view -> ViewHolder(view, owner) }
            }


    /**
     * The view type is the item's layout id, which onCreateViewHolder then inflates directly.
     */
    override fun getItemViewType(position: Int): Int = data[position].layoutRes

    fun getItemDividerType(position: Int): DividerItemDecoration.Type = data[position].dividerType

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(data[position])

    abstract class ItemViewModel(
            val layoutRes: Int,
            open val dividerType: DividerItemDecoration.Type = DividerItemDecoration.Type.MarginStart

    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ItemViewModel) return false

            if (layoutRes != other.layoutRes) return false
            if (dividerType != other.dividerType) return false

            return true
        }

        override fun hashCode(): Int = layoutRes * 31 + dividerType.hashCode()

    }

    object DiffUtilCallback : DiffUtil.ItemCallback<ItemViewModel>() {
        /**
         * Identity is the hash, so any two items with the same layout and divider type count as
         * the same item and are then compared with equals.
         */
        override fun areItemsTheSame(oldItem: ItemViewModel, newItem: ItemViewModel): Boolean =
                oldItem.hashCode() == newItem.hashCode()
        override fun areContentsTheSame(oldItem: ItemViewModel, newItem: ItemViewModel): Boolean =
                oldItem == newItem
    }

    class ViewHolder(
            val binding: ViewDataBinding,
            val lifecycleOwner: LifecycleOwner?
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(viewModel: ItemViewModel) {
            binding.setVariable(BR.viewModel, viewModel)
            binding.lifecycleOwner = lifecycleOwner
        }
    }
}
