/*
 * Dialog base that inflates its data-binding layout in onCreateDialog and sets it as the view of a
 * platform AlertDialog. In onCreateView it then sets the view lifecycle owner and calls
 * onViewBound.
 */
package com.zendatro.investcentre.ui.fragment.databinding

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

abstract class DataBindingDialogFragment<T: ViewDataBinding>(
    @LayoutRes private val layoutRes: Int
): DialogFragment() {

    private var _binding: T? = null
    protected val binding: T get() = _binding ?: throw IllegalStateException("Binding cannot be accessed before onCreateView() has been called")

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The root is inflated with a null parent because it goes straight into the dialog
        // builder, not into a container.
        _binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutRes, null, false)

        val builder = AlertDialog.Builder(context)
        builder.setView(binding.root)

        return builder.create()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is already set here because the fragment calls onCreateDialog before
        // onCreateView.
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            onViewBound(this)
        }
        return View(context)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this line, any read of binding throws until a new dialog is created.
        _binding = null
    }

    abstract fun onViewBound(binding: T)
}
