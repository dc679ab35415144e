/*
 * Bottom sheet base that inflates a data-binding layout in onCreateView, ties it to the view
 * lifecycle and passes it to onViewBound. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.zendatro.investcentre.ui.fragment.databinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class DataBindingBottomSheetDialogFragment<T: ViewDataBinding>(
    @LayoutRes private val layoutRes: Int
): BottomSheetDialogFragment() {

    private var _binding: T? = null
    protected val binding: T get() = _binding ?: throw IllegalStateException("Binding cannot be accessed before onCreateView() has been called")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The parent is not attached here because the fragment manager adds the returned root
        // itself.
        _binding = DataBindingUtil.inflate(inflater, layoutRes, container, false)
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            onViewBound(this)
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the destroyed view hierarchy be collected while the fragment
        // instance lives on.
        _binding = null
    }

    abstract fun onViewBound(binding: T)
}
