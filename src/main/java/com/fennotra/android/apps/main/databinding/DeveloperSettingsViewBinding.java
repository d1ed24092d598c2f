/*
 * Binds a DeveloperSettingsViewModel to a coordinator layout whose app bar includes the toolbar
 * layout and whose ComposeView shows the settings items. setViewModel and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings takes and clears those bits, passes the
 * view model to the Compose adapter and its toolbar view model to the included ToolbarBinding,
 * then flushes that child binding. The toolbar binding shares this binding's lifecycle owner and
 * its full invalidations, so the two stay in step.
 */
package com.fennotra.android.apps.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.fennotra.android.apps.main.BR;
import com.fennotra.android.apps.main.R;
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsViewModel;
import com.fennotra.android.apps.main.developerSettings.ui.view.DeveloperSettingsBindingAdapters;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;

public class DeveloperSettingsViewBinding extends DeveloperSettingsBinding {

    /**
     * The four slots match the four views mapped in the constructor. Slot 1, the app bar, hosts
     * the toolbar include, whose binding is stored at index 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(1, new String[]{"toolbar"}, new int[]{3}, new int[]{R.layout.toolbar});
        sViewsWithIds = null;
    }

    private final CoordinatorLayout coordinator;
    private final AppBarLayout appBar;
    private final ToolbarBinding toolbarBinding;
    /**
     * Bit 1 means the view model was replaced and bit 2 means a full rebind. The constructor's
     * invalidateAll overwrites the starting -1 with 2.
     */
    private long mDirtyFlags = -1L;

    public DeveloperSettingsViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DeveloperSettingsViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ComposeView) bindings[2]);
        // Fails at construction if no binding component was supplied, because executeBindings
        // reaches its adapters through mBindingComponent.
        ensureBindingComponentIsNotNull(DeveloperSettingsBindingAdapters.class);
        this.composeView.setTag(null);
        this.coordinator = (CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.appBar = (AppBarLayout) bindings[1];
        this.appBar.setTag(null);
        this.toolbarBinding = (ToolbarBinding) bindings[3];
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included toolbar can have pending work of its own even when this binding has none.
        return this.toolbarBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DeveloperSettingsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(DeveloperSettingsViewModel viewModel) {
        this.developerSettings = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DeveloperSettingsViewModel developerSettingsViewModel = this.developerSettings;
        ToolbarViewModel toolbarViewModel = null;

        // Mask 3 covers both bits, so a new view model and a full rebind take the same path. With
        // a null view model the toolbar receives null too.
        if ((dirtyFlags & 3) != 0) {

            if (developerSettingsViewModel != null) {
                toolbarViewModel = developerSettingsViewModel.getToolbar();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            mBindingComponent.getDeveloperSettingsBindingAdapters().bindItemViewModels(this.composeView, developerSettingsViewModel);
            this.toolbarBinding.setViewModel(toolbarViewModel);
        }
        // Runs on every pass so the toolbar applies changes it marked on its own, not only those
        // pushed from here.
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }
}
