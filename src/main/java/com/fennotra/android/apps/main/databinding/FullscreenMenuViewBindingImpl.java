/*
 * Binds the fullscreen menu layout to a FullscreenMenuViewModel. The layout is a CoordinatorLayout
 * holding an AppBarLayout, which includes a toolbar, and a ViewStub. The model's toolbar model
 * goes to the included ToolbarBinding. The current value of the model's observable menu field goes
 * to a ViewStubBindingAdapters inflate listener on the stub. Three dirty bits track the menu field
 * (0x1), the model (0x2) and full invalidation (0x4), and the menu field is watched in
 * registration slot 0. Each pass ends by running the toolbar binding and, once the stub has
 * inflated, the stub's binding.
 */
package com.fennotra.android.apps.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.fennotra.android.apps.main.R;

public class FullscreenMenuViewBindingImpl extends FullscreenMenuViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the app bar, 2 the stub, and 3 the toolbar included inside
        // the view at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // The stub is located by its id and stored in slot 2.
        sViewsWithIds.put(R.id.viewStub, 2);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    @NonNull
    private final com.fennotra.android.apps.main.databinding.ToolbarBinding mboundView11;

    public FullscreenMenuViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FullscreenMenuViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 is the number of observed fields, matching registration slot 0 used for
        // viewModel.menu.
        super(bindingComponent, root, 1
            , new ViewStubProxy((ViewStub) bindings[2])
            );
        // Checks that a binding component is present, because executeBindings calls
        // mBindingComponent.getViewStubBindingAdapters().
        this.ensureBindingComponentIsNotNull(com.fennotra.android.apps.main.webViews.webView.bindingAdapters.ViewStubBindingAdapters.class);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.fennotra.android.apps.main.databinding.ToolbarBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        // Links the stub to this binding, so the layout it inflates gets a binding that
        // executeBindings can run.
        this.viewStub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 alone; both masks used in executeBindings (0x7 and 0x6) contain it,
                // so the whole layout is rebound.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included toolbar's pending work also counts as pending here.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id of the viewModel variable
        if (13 == variableId) {
            setViewModel((com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu.FullscreenMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu.FullscreenMenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 satisfies both masks, so a new model rereads the toolbar model and moves the
            // registration to its menu field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 matches updateRegistration(0, ...) in executeBindings; any other slot
                // falls through to false and requests no rebind.
                return onChangeViewModelMenu((androidx.databinding.ObservableField<com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMenu(androidx.databinding.ObservableField<com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuViewModel> ViewModelMenu, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A nonzero fieldId names a single property, which this binding does not track.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so changes arriving during the pass set
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuViewModel> viewModelMenu = null;
        com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuViewModel viewModelMenuGet = null;
        com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel viewModelToolbar = null;
        com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu.FullscreenMenuViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // Mask 0x6 excludes the menu bit: after a menu-only change (dirty 0x1) the toolbar is
            // neither reread nor rebound, because the same mask guards its setter below.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbar
                        viewModelToolbar = viewModel.getToolbar();
                    }
            }

            if (viewModel != null) {
                // read viewModel.menu
                viewModelMenu = viewModel.getMenu();
            }

            // Moves the listener to the current menu field, or drops it when the model or field is
            // null, so a replaced field no longer reaches onFieldChange.
            updateRegistration(0, viewModelMenu);


            if (viewModelMenu != null) {
                // read viewModel.menu.get()
                viewModelMenuGet = viewModelMenu.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView11.setViewModel(viewModelToolbar);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit; with a null model or an empty field the adapter receives a
            // null MenuViewModel.
            mBindingComponent.getViewStubBindingAdapters().setOnInflateListener(this.viewStub, viewModelMenuGet);
        }
        executeBindingsOn(mboundView11);
        // The stub has no binding until it inflates, so this step is skipped before then.
        if(this.viewStub.getBinding() != null) {
            executeBindingsOn(this.viewStub.getBinding());
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.menu
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
