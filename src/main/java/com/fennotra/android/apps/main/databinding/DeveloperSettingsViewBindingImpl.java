/*
 * Binds the developer settings screen: a ComposeView of items and an app bar that includes the
 * toolbar layout as a nested binding. When the single view-model variable is set or the binding is
 * invalidated, executeBindings hands the model to the items adapter and its toolbar model to the
 * nested binding. It then always runs the nested binding's pending work. Invalidation, pending
 * checks and the lifecycle owner are forwarded to the toolbar binding. No observables are tracked,
 * so only setViewModel or invalidateAll rebind this screen's own views.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsViewModel;
import com.fennotra.android.apps.main.developerSettings.ui.view.DeveloperSettingsBindingAdapters;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;

public class DeveloperSettingsViewBindingImpl extends DeveloperSettingsViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The AppBarLayout at slot 1 includes the toolbar layout, whose binding is stored at slot
        // 3 of the four-slot bindings array.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {com.fennotra.android.apps.main.R.layout.toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    @NonNull
    private final com.fennotra.android.apps.main.databinding.ToolbarBinding mboundView11;

    public DeveloperSettingsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeveloperSettingsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.compose.ui.platform.ComposeView) bindings[2]
            );
        // executeBindings calls getDeveloperSettingsBindingAdapters on mBindingComponent, so a
        // missing component fails here at construction.
        this.ensureBindingComponentIsNotNull(DeveloperSettingsBindingAdapters.class);
        this.items.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.fennotra.android.apps.main.databinding.ToolbarBinding) bindings[3];
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit and is part of the 0x3 mask tested in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the child, so the toolbar rebinds all its views, not only the model
        // passed to it below.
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
        // Pending work in the toolbar counts as pending for the whole screen.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same id 13 is passed to notifyPropertyChanged in setViewModel; any other id is
        // reported as not handled.
        if (13 == variableId) {
            setViewModel((DeveloperSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DeveloperSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so its lifecycle-dependent bindings follow this
        // screen's owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeveloperSettingsViewModel viewModel = mViewModel;
        ToolbarViewModel viewModelToolbar = null;

        // 0x3 is the viewModel bit or the full-invalidation bit. With a null model, the toolbar
        // receives null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getToolbar()
                    viewModelToolbar = viewModel.getToolbar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The whole model, which may be null, goes to the adapter that fills the items view.
            this.mBindingComponent.getDeveloperSettingsBindingAdapters().bindItemViewModels(this.items, viewModel);
            this.mboundView11.setViewModel(viewModelToolbar);
        }
        // Runs on every pass, whatever the mask, so toolbar changes are applied even when this
        // screen had nothing dirty.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
