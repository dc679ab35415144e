/*
 * Declares the typed holder for the secure messages list layout: six non-null view references,
 * among them a loading view and a swipe-to-refresh container, plus a bindable
 * SecureMessagesViewModel slot. The inflate overloads create a new hierarchy from
 * fragment_secure_messages, and bind attaches to one that already exists. A subclass supplies
 * setViewModel. Forms without a component argument substitute DataBindingUtil's default component
 * and delegate to the component-taking forms, which call into ViewDataBinding with this layout's
 * resource id.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zendatro.investcentre.ui.adviserbranding.view.AdviserBrandedAppBarLayout;
import com.zendatro.investcentre.ui.adviserbranding.view.AdviserBrandedToolbarView;
import com.zendatro.investcentre.ui.view.LoadingView;
import com.zendatro.investcentre.ui_securemessages.R;
import com.zendatro.investcentre.ui_securemessages.list.SecureMessagesViewModel;

public abstract class FragmentSecureMessagesBinding extends ViewDataBinding {

    /**
     * The view references are final and set only in the constructor; being non-null, all six must
     * be supplied by the subclass from the inflated views.
     */
    @NonNull
    public final AdviserBrandedAppBarLayout secureMessagesAppbar;
    @NonNull
    public final RecyclerView secureMessagesList;
    @NonNull
    public final LoadingView secureMessagesLoadingView;
    @NonNull
    public final CoordinatorLayout secureMessagesRoot;
    @NonNull
    public final SwipeRefreshLayout secureMessagesSwipeToRefresh;
    @NonNull
    public final AdviserBrandedToolbarView secureMessagesToolbar;

    /**
     * Exposed through getViewModel; only a subclass's setViewModel writes it.
     */
    @Bindable
    protected SecureMessagesViewModel mViewModel;

    /**
     * The local field count is handed to ViewDataBinding to size its table of observed fields, one
     * slot per observable the subclass registers.
     */
    protected FragmentSecureMessagesBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            AdviserBrandedAppBarLayout secureMessagesAppbar,
            RecyclerView secureMessagesList,
            LoadingView secureMessagesLoadingView,
            CoordinatorLayout secureMessagesRoot,
            SwipeRefreshLayout secureMessagesSwipeToRefresh,
            AdviserBrandedToolbarView secureMessagesToolbar
    ) {
        super( _bindingComponent, _root, _localFieldCount );
        this.secureMessagesAppbar = secureMessagesAppbar;
        this.secureMessagesList = secureMessagesList;
        this.secureMessagesLoadingView = secureMessagesLoadingView;
        this.secureMessagesRoot = secureMessagesRoot;
        this.secureMessagesSwipeToRefresh = secureMessagesSwipeToRefresh;
        this.secureMessagesToolbar = secureMessagesToolbar;
    }

    /**
     * Abstract so the implementation can store the model and schedule a rebind; null is accepted
     * and detaches the model.
     */
    public abstract void setViewModel( @Nullable SecureMessagesViewModel viewModel );

    @Nullable
    public SecureMessagesViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with no parent, like passing a null root and attachToRoot false, through the
     * component-taking overload.
     */
    @NonNull
    public static FragmentSecureMessagesBinding inflate( @NonNull
                                                                 LayoutInflater inflater) {
        return inflate( inflater, DataBindingUtil.getDefaultComponent() );
    }

    /**
     * With attachToRoot true the hierarchy is added to root; with false, root only supplies layout
     * params for the inflated root view.
     */
    @NonNull
    public static FragmentSecureMessagesBinding inflate( @NonNull
                                                                 LayoutInflater inflater, @Nullable
                                                                 ViewGroup root,
                                                         boolean attachToRoot) {
        return inflate( inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent() );
    }

    @NonNull
    @Deprecated
    public static FragmentSecureMessagesBinding inflate( @NonNull
                                                                 LayoutInflater inflater, @Nullable
                                                                 ViewGroup root,
                                                         boolean attachToRoot, @Nullable
                                                                 Object component) {
        // The cast holds because the resource id is this binding's own layout.
        return (FragmentSecureMessagesBinding) ViewDataBinding.inflateInternal( inflater, R.layout.fragment_secure_messages, root, attachToRoot,
                                                                                component );
    }

    @NonNull
    @Deprecated
    public static FragmentSecureMessagesBinding inflate( @NonNull
                                                                 LayoutInflater inflater, @Nullable
                                                                 Object component) {
        return (FragmentSecureMessagesBinding) ViewDataBinding.inflateInternal( inflater, R.layout.fragment_secure_messages, null, false,
                                                                                component );
    }

    /**
     * For a view already inflated from fragment_secure_messages; no new views are created.
     */
    public static FragmentSecureMessagesBinding bind( @NonNull
                                                              View view) {
        return bind( view, DataBindingUtil.getDefaultComponent() );
    }

    @Deprecated
    public static FragmentSecureMessagesBinding bind( @NonNull
                                                              View view, @Nullable
                                                              Object component) {
        return (FragmentSecureMessagesBinding) bind( component, view, R.layout.fragment_secure_messages );
    }
}
