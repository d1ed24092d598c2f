/*
 * Binds a CompanySelectorViewModel to a RecyclerView. The view model supplies an ItemBinding and
 * an ObservableList of ViewState items, and executeBindings hands both to the binding-collection
 * adapter library. In mDirtyFlags, bit 0x1 means the observed items list changed, 0x2 means a new
 * view model was set and 0x4 means the one-time setup pass requested by invalidateAll.
 * setViewModel and list callbacks only set bits and request a rebind; executeBindings later
 * snapshots the bits, clears them and acts on them.
 */
package com.fennotra.android.apps.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennotra.android.apps.main.BR;
import com.fennotra.android.apps.main.ViewIds;
import com.fennotra.android.apps.main.core.binding.adapters.RecyclerViewBindingAdapters;
import com.fennotra.android.apps.main.drawer.accountInfo.companies.companySelector.CompanySelectorViewModel;

public class CompanySelectorBinding extends CompanySelectorLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 and 3 of the mapBindings array are filled by looking up these view ids; slot 0
        // (root container) and slot 1 (list) are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.title, 2);
        sViewsWithIds.put(ViewIds.empty_view, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;

    // dirty flag
    private long mDirtyFlags = -1;

    public CompanySelectorBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a four-element array indexed by the slot numbers
        // used below; this layout has no included layouts.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CompanySelectorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot (local field 0) is reserved for the items list.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.list.setTag(null);

        setRootTag(root);
        // Replaces the initial all-bits value with the setup bit, so the first pass also
        // configures the RecyclerView.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItems((androidx.databinding.ObservableList<com.fennotra.android.apps.main.core.viewChanging.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItems(androidx.databinding.ObservableList<com.fennotra.android.apps.main.core.viewChanging.ViewState> ViewModelItems, int fieldId) {
        // Only whole-object notifications mark the list dirty; any other field id returns false
        // and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CompanySelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CompanySelectorViewModel ViewModel) {

            this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        @Nullable CompanySelectorViewModel viewModel = this.viewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.fennotra.android.apps.main.core.viewChanging.ViewState> viewModelItemsItem = null;
        androidx.databinding.ObservableList<com.fennotra.android.apps.main.core.viewChanging.ViewState> viewModelItems = null;

        // Example: after setViewModel the flags are 0x2, so 0x2 & 0x7 re-reads the items and the
        // item binding here, while 0x2 & 0x4 is zero and the setup block below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {
                if(viewModel != null) {
                        if(viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemsItem = viewModel.getItemBinding();
                        }
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                }
                // With no view model this passes null, which drops the listener on the previously
                // observed list.
                updateRegistration(0, viewModelItems);
        }
        // Setup work depends on no view model value, so it runs only when invalidateAll has set
        // 0x4.
        if ((dirtyFlags & 0x4L) != 0) {

            RecyclerViewBindingAdapters.bindRecyclerView(this.list, null);
            if(androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                this.list.setNestedScrollingEnabled(false);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.list, viewModelItemsItem, viewModelItems, null
                , null
                , null
                , null
            );
        }
    }
}
