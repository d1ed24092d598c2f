/*
 * Binds a FullscreenMenuViewModel to a screen with an app bar, an included toolbar and a view stub
 * for the menu. The view model's toolbar view model goes to the nested ToolbarBinding, and the
 * ViewState currently held in its observable items field is handed to the view stub's inflate
 * listener. In mDirtyFlags, 0x1 means the items field changed, 0x2 means a new view model and 0x4
 * means the setup pass. Each pass also runs the toolbar binding and, once the stub has been
 * inflated, the stub's binding.
 */
package com.fennotra.android.apps.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennotra.android.apps.main.BR;
import com.fennotra.android.apps.main.Constants;
import com.fennotra.android.apps.main.ViewIds;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;
import com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu.FullscreenMenuViewModel;
import com.fennotra.android.apps.main.webViews.webView.bindingAdapters.ViewStubBindingAdapters;

public class FullscreenMenuBinding extends FullscreenMenuBaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the coordinator root at 0, the app bar at 1, the menu stub at 2 (found by
        // view id) and the toolbar binding at 3, included inside the app bar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[]{"toolbar"}, new int[]{3}, new int[]{Constants.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.menu_view_stub, 2);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    private final ToolbarBinding toolbarBinding;

    // dirty flag
    private long mDirtyFlags = -1;

    public FullscreenMenuBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FullscreenMenuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
        );
        // The inflate listener is set through mBindingComponent, so construction fails fast when
        // no component providing ViewStubBindingAdapters was supplied.
        ensureBindingComponentIsNotNull(ViewStubBindingAdapters.class);

        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.appBar = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.appBar.setTag(null);
        this.toolbarBinding = (ToolbarBinding) bindings[3];
        setContainedBinding(this.toolbarBinding);

        // Makes this the proxy's containing binding, so the binding for the inflated stub is
        // created with this binding's component.
        this.viewStub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work counts too, because the toolbar's bindings run from this binding's
        // executeBindings.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 has no work of its own below; it only makes the 0x6 and 0x7 masks match, so the
            // first pass binds both the toolbar and the stub listener.
            mDirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItems((androidx.databinding.ObservableField<com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItems(androidx.databinding.ObservableField<com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuViewModel> ViewModelItems, int fieldId) {
        // Only whole-object notifications mark the items field dirty; other field ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((FullscreenMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FullscreenMenuViewModel ViewModel) {

            this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        @Nullable FullscreenMenuViewModel viewModel = this.viewModel;
        ToolbarViewModel viewModelToolbar = null;
        androidx.databinding.ObservableField<com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuViewModel> viewModelItems = null;
        com.fennotra.android.apps.main.core.viewChanging.ViewState viewModelItemsGet = null;

        // The toolbar depends only on the view model, so mask 0x6 skips it when only the items
        // field changed (0x1).
        if ((dirtyFlags & 0x6L) != 0) {
                if(viewModel != null) {
                    // read viewModel.toolbar
                    viewModelToolbar = viewModel.getToolbar();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Tracks the items field as local field 0; with a null view model this unregisters
                // the previously observed field.
                updateRegistration(0, viewModelItems);
                if (viewModelItems != null) {
                    // read viewModel.items.get()
                    viewModelItemsGet = viewModelItems.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbarBinding.setViewModel(viewModelToolbar);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives the field's current value, not the field itself, so a later change reaches
            // the listener only through onChangeItems and another pass.
            mBindingComponent.getViewStubBindingAdapters().setOnInflateListener(this.viewStub, viewModelItemsGet);
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbarBinding);
        // The stub's binding exists only after inflation, so until then there is nothing to
        // execute.
        if (viewStub.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(viewStub.getBinding());
        }
    }
}
