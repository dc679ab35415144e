/*
 * Concrete binding for the secure message details screen. It pushes three LiveData values from the
 * view model to the toolbar title, the toolbar subtitle and the message list, and routes the
 * toolbar's navigation click to the view model's back handler. Pending work is tracked as bits in
 * mDirtyFlags: setViewModel, invalidateAll and each LiveData change set a bit and request a
 * rebind. executeBindings later consumes the bits and updates only the affected views. Every
 * binding adapter gets the previously bound value beside the new one, kept in the mOld fields, and
 * the flags are read and written under the instance lock.
 */
package com.zendatro.investcentre.ui_securemessages.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter;
import com.zendatro.investcentre.ui.adviserbranding.view.AdviserBrandedAppBarLayout;
import com.zendatro.investcentre.ui.adviserbranding.view.AdviserBrandedToolbarView;
import com.zendatro.investcentre.ui.binding.AdviserBrandedToolbarViewBinding;
import com.zendatro.investcentre.ui.binding.RecyclerViewBinding;
import com.zendatro.investcentre.ui.binding.textview.TextResource;
import com.zendatro.investcentre.ui_securemessages.BR;
import com.zendatro.investcentre.ui_securemessages.R;
import com.zendatro.investcentre.ui_securemessages.details.SecureMessageDetailsViewModel;
import com.zendatro.investcentre.ui_securemessages.generated.callback.Function0;

import java.util.List;

public class FragmentSecureMessageDetailsBindingImpl extends FragmentSecureMessageDetailsBinding implements Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the app bar is looked up by id and lands at index 3 of the bindings array; the
        // root, toolbar and list, whose tags are cleared in the constructor, fill indices 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put( R.id.secure_message_details_appbar, 3 );
    }

    /**
     * One callback object, installed as the toolbar's navigation click handler; its id 1 is what
     * comes back as sourceId in _internalCallbackInvoke.
     */
    @NonNull
    private final kotlin.jvm.functions.Function0 mCallback3;
    /**
     * Bits: 1 product types and account name changed, 2 list items changed, 4 message type
     * changed, 8 view model replaced, 16 full invalidation; zero means nothing pending.
     */
    private long mDirtyFlags;
    /**
     * The mOld fields hold what the last pass pushed to each view and are handed to the adapters
     * as the old value on the next pass.
     */
    @Nullable
    private List<DataBindingRecyclerViewAdapter.ItemViewModel> mOldViewModelListItemsGetValue;
    @Nullable
    private TextResource mOldViewModelMessageTypeGetValue;
    @Nullable
    private kotlin.jvm.functions.Function0<kotlin.Unit> mOldCallback3;
    @Nullable
    private TextResource mOldViewModelProductTypesAndAccountNameGetValue;

    public FragmentSecureMessageDetailsBindingImpl(
            DataBindingComponent bindingComponent,
            @NonNull
                    View _root
    ) {
        // mapBindings walks the root and collects 4 views into an array indexed by binding tag or
        // by sViewsWithIds.
        this( bindingComponent, _root, mapBindings( bindingComponent, _root, 4, sIncludes, sViewsWithIds ) );
    }

    private FragmentSecureMessageDetailsBindingImpl(
            DataBindingComponent bindingComponent,
            View _root,
            Object[] bindings) {
        // The 3 local fields match the LiveData registration ids 0 to 2 used in executeBindings.
        super( bindingComponent, _root, 3,
               (AdviserBrandedAppBarLayout) bindings[3],
               (RecyclerView) bindings[2],
               (CoordinatorLayout) bindings[0],
               (AdviserBrandedToolbarView) bindings[1] );
        // Marks everything pending during construction; invalidateAll below replaces it with 16.
        this.mDirtyFlags = -1L;
        // The binding tags were only needed by mapBindings to find these views, so they are
        // cleared.
        this.secureMessageDetailsList.setTag( null );
        this.secureMessageDetailsRoot.setTag( null );
        this.secureMessageDetailsToolbar.setTag( null );
        setRootTag( _root );
        // Created before invalidateAll so the first pass installs a non-null click callback.
        this.mCallback3 = new Function0( this, 1 );
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 16 is in every mask executeBindings tests (31, 25, 26,
            // 28 and 16), so one pass refreshes every view and the navigation callback.
            this.mDirtyFlags = 16;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable
            Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false so the
        // caller knows it was ignored, and a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            this.setViewModel( (SecureMessageDetailsViewModel) variable );
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable
                                     SecureMessageDetailsViewModel ViewModel) {
        // The field is stored before the bit is set, so the requested pass reads the new model;
        // bit 8 passes masks 25, 26 and 28, so all three LiveData are fetched again and
        // re-registered.
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        // Notifies observers of this binding's own viewModel property, separately from updating
        // the views.
        this.notifyPropertyChanged( BR.viewModel );
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable
            Object object,
                                    int fieldId) {
        // Ids are the slots given to updateLiveDataRegistration: 0 product types and account name,
        // 1 list items, 2 message type; returning true tells the base class the change was
        // recorded.
        if (localFieldId == 0) {
            return this.onChangeViewModelProductTypesAndAccountName( (LiveData<TextResource>) object, fieldId );
        }
        else if (localFieldId == 1) {
            return this.onChangeViewModelListItems( (LiveData<List<DataBindingRecyclerViewAdapter.ItemViewModel>>) object, fieldId );
        }
        else if (localFieldId == 2) {
            return this.onChangeViewModelMessageType( (LiveData<TextResource>) object, fieldId );
        }
        return false;
    }

    private boolean onChangeViewModelProductTypesAndAccountName(LiveData<TextResource> ViewModelProductTypesAndAccountName, int fieldId) {
        boolean handled = true;
        // LiveData changes arrive as BR._all; any other field id is reported unhandled and leaves
        // the flags alone. The two handlers below follow the same rule with bits 2 and 4.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
        }
        else {
            handled = false;
        }
        return handled;
    }

    private boolean onChangeViewModelListItems(LiveData<List<DataBindingRecyclerViewAdapter.ItemViewModel>> ViewModelListItems, int fieldId) {
        boolean handled = true;
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
        }
        else {
            handled = false;
        }
        return handled;
    }

    private boolean onChangeViewModelMessageType(LiveData<TextResource> ViewModelMessageType, int fieldId) {
        boolean handled = true;
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
        }
        else {
            handled = false;
        }
        return handled;
    }

    @Override
    protected void executeBindings() {
        @Nullable
        List<DataBindingRecyclerViewAdapter.ItemViewModel> viewModelListItemsGetValue = null;
        @Nullable
        TextResource viewModelMessageTypeGetValue = null;
        @Nullable
        TextResource viewModelProductTypesAndAccountNameGetValue = null;
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change arriving while the views are updated sets
        // fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        com.zendatro.investcentre.ui_securemessages.details.SecureMessageDetailsViewModel viewModel = this.mViewModel;

        // Each block below is gated by its own bit plus 8 and 16. A message type emission sets
        // only bit 4: 4 & 28 is non-zero, so the title rebinds, while 4 & 25 and 4 & 26 are zero,
        // so the subtitle and list are skipped.
        if ((dirtyFlags & 31) != 0) {

            if ((dirtyFlags & 25) != 0) {

                LiveData<TextResource> viewModelProductTypesAndAccountName = null;
                if (viewModel != null) {
                    viewModelProductTypesAndAccountName = viewModel.getProductTypesAndAccountName();
                }
                // Observes the current LiveData in slot 0, or clears the slot when it is null;
                // this registration is what later calls onFieldChange with id 0.
                this.updateLiveDataRegistration( 0, viewModelProductTypesAndAccountName );


                // With no view model or no LiveData the value stays null, and the subtitle adapter
                // receives null.
                if (viewModelProductTypesAndAccountName != null) {
                    viewModelProductTypesAndAccountNameGetValue = viewModelProductTypesAndAccountName.getValue();
                }
            }
            if ((dirtyFlags & 26) != 0) {

                LiveData<List<DataBindingRecyclerViewAdapter.ItemViewModel>> viewModelListItems = null;
                if (viewModel != null) {
                    viewModelListItems = viewModel.getListItems();
                }
                this.updateLiveDataRegistration( 1, viewModelListItems );


                if (viewModelListItems != null) {
                    viewModelListItemsGetValue = viewModelListItems.getValue();
                }
            }
            if ((dirtyFlags & 28) != 0) {

                LiveData<TextResource> viewModelMessageType = null;
                if (viewModel != null) {
                    viewModelMessageType = viewModel.getMessageType();
                }
                this.updateLiveDataRegistration( 2, viewModelMessageType );


                if (viewModelMessageType != null) {
                    viewModelMessageTypeGetValue = viewModelMessageType.getValue();
                }
            }
        }
        // Adapters run only after every value is read, and each uses the same mask as its read
        // block above, so a skipped read never pushes a stale null.
        if ((dirtyFlags & 26) != 0) {

            RecyclerViewBinding.setItems( this.secureMessageDetailsList, this.mOldViewModelListItemsGetValue, viewModelListItemsGetValue );
        }
        // Bit 16 only: the callback object never changes, so it is installed on a full
        // invalidation, not on model changes.
        if ((dirtyFlags & 16) != 0) {

            AdviserBrandedToolbarViewBinding.onNavigationClick( this.secureMessageDetailsToolbar, mOldCallback3, this.mCallback3 );
        }
        if ((dirtyFlags & 25) != 0) {

            AdviserBrandedToolbarViewBinding.setSubtitle( this.secureMessageDetailsToolbar, mOldViewModelProductTypesAndAccountNameGetValue,
                                                          viewModelProductTypesAndAccountNameGetValue );
        }
        if ((dirtyFlags & 28) != 0) {

            AdviserBrandedToolbarViewBinding.setTitle( this.secureMessageDetailsToolbar, mOldViewModelMessageTypeGetValue,
                                                       viewModelMessageTypeGetValue );
        }
        // Old values are replaced only after all adapters ran, so each adapter call above saw the
        // previous pass's value.
        if ((dirtyFlags & 26) != 0) {
            this.mOldViewModelListItemsGetValue = viewModelListItemsGetValue;
        }
        if ((dirtyFlags & 16) != 0) {
            this.mOldCallback3 = mCallback3;
        }
        if ((dirtyFlags & 25) != 0) {
            this.mOldViewModelProductTypesAndAccountNameGetValue = viewModelProductTypesAndAccountNameGetValue;
        }
        if ((dirtyFlags & 28) != 0) {
            this.mOldViewModelMessageTypeGetValue = viewModelMessageTypeGetValue;
        }
    }

    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {

        SecureMessageDetailsViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.onBackPressed();
            return null;
        }

        return null;
    }
}
