/*
 * Declares the typed holder for the secure message details layout. It holds four non-null view
 * references (app bar, list, coordinator root and toolbar) and a bindable view-model slot whose
 * setter a subclass must implement. Callers get an instance either by inflating a new hierarchy
 * through an inflate overload or by attaching to an existing view with bind. Overloads without a
 * component argument substitute DataBindingUtil's default component and delegate to the
 * component-taking forms. Those forms call into ViewDataBinding with this layout's resource id and
 * cast the result.
 */
package com.zendatro.investcentre.ui_securemessages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatro.investcentre.ui.adviserbranding.view.AdviserBrandedAppBarLayout;
import com.zendatro.investcentre.ui.adviserbranding.view.AdviserBrandedToolbarView;
import com.zendatro.investcentre.ui_securemessages.R;
import com.zendatro.investcentre.ui_securemessages.details.SecureMessageDetailsViewModel;

public abstract class FragmentSecureMessageDetailsBinding extends ViewDataBinding {

    /**
     * Each view reference is final and assigned once in the constructor, so a subclass must pass
     * every one from the inflated hierarchy.
     */
    @NonNull
    public final AdviserBrandedAppBarLayout secureMessageDetailsAppbar;
    @NonNull
    public final RecyclerView secureMessageDetailsList;
    @NonNull
    public final CoordinatorLayout secureMessageDetailsRoot;
    @NonNull
    public final AdviserBrandedToolbarView secureMessageDetailsToolbar;

    /**
     * Read through getViewModel; only subclasses write it, inside their setViewModel, which is
     * also where a rebind is requested.
     */
    @Bindable
    protected SecureMessageDetailsViewModel mViewModel;

    /**
     * The local field count goes straight to ViewDataBinding and sizes its table of observed
     * fields; the subclass passes 3, one slot per LiveData it observes.
     */
    protected FragmentSecureMessageDetailsBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            AdviserBrandedAppBarLayout secureMessageDetailsAppbar,
            RecyclerView secureMessageDetailsList,
            CoordinatorLayout secureMessageDetailsRoot,
            AdviserBrandedToolbarView secureMessageDetailsToolbar
    ) {
        super( _bindingComponent, _root, _localFieldCount );
        this.secureMessageDetailsAppbar = secureMessageDetailsAppbar;
        this.secureMessageDetailsList = secureMessageDetailsList;
        this.secureMessageDetailsRoot = secureMessageDetailsRoot;
        this.secureMessageDetailsToolbar = secureMessageDetailsToolbar;
    }

    /**
     * Abstract so the implementation can mark the binding dirty and schedule a rebind after
     * storing the model; passing null makes the next binding pass read no values.
     */
    public abstract void setViewModel( @Nullable SecureMessageDetailsViewModel viewModel );

    @Nullable
    public SecureMessageDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates without a parent, like passing a null root with attachToRoot false.
     */
    @NonNull
    public static FragmentSecureMessageDetailsBinding inflate( @NonNull
                                                                       LayoutInflater inflater) {
        return inflate( inflater, DataBindingUtil.getDefaultComponent() );
    }

    /**
     * With attachToRoot true the new hierarchy is added to root; a root given with false still
     * supplies layout params to the inflated root view.
     */
    @NonNull
    public static FragmentSecureMessageDetailsBinding inflate( @NonNull
                                                                       LayoutInflater inflater, @Nullable
                                                                       ViewGroup root,
                                                               boolean attachToRoot) {
        return inflate( inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent() );
    }

    @NonNull
    @Deprecated
    public static FragmentSecureMessageDetailsBinding inflate( @NonNull
                                                                       LayoutInflater inflater, @Nullable
                                                                       ViewGroup root,
                                                               boolean attachToRoot, @Nullable
                                                                       Object component) {
        // The cast holds because the resource id passed is this binding's own layout.
        return (FragmentSecureMessageDetailsBinding) ViewDataBinding.inflateInternal( inflater, R.layout.fragment_secure_message_details, root,
                                                                                      attachToRoot, component );
    }

    @NonNull
    @Deprecated
    public static FragmentSecureMessageDetailsBinding inflate( @NonNull
                                                                       LayoutInflater inflater, @Nullable
                                                                       Object component) {
        return (FragmentSecureMessageDetailsBinding) ViewDataBinding.inflateInternal( inflater, R.layout.fragment_secure_message_details, null,
                                                                                      false, component );
    }

    /**
     * Meant for a view already inflated from fragment_secure_message_details, so no new views are
     * created.
     */
    public static FragmentSecureMessageDetailsBinding bind( @NonNull
                                                                    View view) {
        return bind( view, DataBindingUtil.getDefaultComponent() );
    }

    @Deprecated
    public static FragmentSecureMessageDetailsBinding bind( @NonNull
                                                                    View view, @Nullable
                                                                    Object component) {
        return (FragmentSecureMessageDetailsBinding) bind( component, view, R.layout.fragment_secure_message_details );
    }
}
