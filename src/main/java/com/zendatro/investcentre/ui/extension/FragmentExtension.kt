/*
 * Resolves a Koin view model scoped to the parent fragment, so sibling child fragments share one
 * instance.
 */
package com.zendatro.investcentre.ui.extension

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

inline fun <reified T : ViewModel> Fragment.parentSharedViewModel(): Lazy<T> {
    // The lambda runs on first access, when the fragment must already be nested, or the cast
    // fails.
    return sharedViewModel(from = {parentFragment as ViewModelStoreOwner})
}
