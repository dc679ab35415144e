/*
 * Fragment base that adds a data-binding layout to ConfigFragment's config event. onCreateView
 * inflates layoutRes, sets the view lifecycle owner and passes the binding to onViewBound, and
 * onDestroyView clears it. Subclasses pass a GlobalUiConfig or take the default one.
 */
package com.zendatro.investcentre.ui.fragment.databinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.zendatro.investcentre.ui.event.ui.GlobalUiConfig
import com.zendatro.investcentre.ui.fragment.config.ConfigFragment

abstract class DataBindingFragment<T: ViewDataBinding>(
    @LayoutRes private val layoutRes: Int,
    config: GlobalUiConfig = GlobalUiConfig()
) : ConfigFragment(config) {

    private var _binding: T? = null
    /**
     * This is valid only from onCreateView until onDestroyView. Reading it outside that window
     * throws IllegalStateException.
     */
    protected val binding: T get() = _binding ?: throw IllegalStateException("Binding cannot be accessed before onCreateView() has been called")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DataBindingUtil.inflate(inflater, layoutRes, container, false)
        binding.apply {
            // Binding to the view lifecycle stops LiveData updates once the view is destroyed,
            // even while the fragment lives on.
            lifecycleOwner = viewLifecycleOwner
            onViewBound(this)
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    abstract fun onViewBound(binding: T)
}
