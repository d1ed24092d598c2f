/*
 * Hands a ThemeModesViewModel to a ComposeView through the drawer adapters of the binding
 * component. Nothing is observed: bit 0x1 marks a new view model and 0x2 a full invalidation.
 * Either bit makes executeBindings call bind with the current view model, even when that is null.
 */
package com.fennotra.android.apps.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ThemeModesComposeBinding extends ThemeModesBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.compose.ui.platform.ComposeView composeView;

    // Internal fields
    private long mDirtyFlags = -1L;

    public ThemeModesComposeBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ThemeModesComposeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is registered, so onFieldChange has no ids to handle and
        // always returns false.
        super(bindingComponent, root, 0
        );
        // The check fails at construction when the component lacks this binder, since
        // executeBindings calls getDrawerBindingAdapters on mBindingComponent without a null
        // check.
        ensureBindingComponentIsNotNull(com.fennotra.android.apps.main.theme.themeModeDrawerItem.themeModesBottomSheet.view.ThemeModesBottomSheetBinder.class);
        this.composeView = (androidx.compose.ui.platform.ComposeView) bindings[0];
        this.composeView.setTag(null);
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
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout variable uses the shared viewModel id, which is routed to
        // setThemeModesViewModel; any other id returns false.
        if (com.fennotra.android.apps.main.BindingIds.viewModel == variableId) {
            setThemeModesViewModel((com.fennotra.android.apps.main.theme.themeModeDrawerItem.themeModesBottomSheet.ThemeModesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setThemeModesViewModel(@Nullable com.fennotra.android.apps.main.theme.themeModeDrawerItem.themeModesBottomSheet.ThemeModesViewModel ThemeModesViewModel) {
        this.themeModesViewModel = ThemeModesViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.fennotra.android.apps.main.BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennotra.android.apps.main.theme.themeModeDrawerItem.themeModesBottomSheet.ThemeModesViewModel themeModesViewModel = this.themeModesViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            mBindingComponent.getDrawerBindingAdapters().bind(this.composeView, themeModesViewModel);
        }
    }
}
