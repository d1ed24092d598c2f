/*
 * Binds a MenuItemRowViewModel to a single Material Chip. The chip text comes from the row's menu
 * item title, and the chip's close icon is wired to the row's click subject. The bits are 0x1 for
 * the registered title field, 0x2 for setViewModel and 0x4 for invalidateAll. executeBindings
 * takes and clears them under the lock and updates only what those bits call for.
 */
package com.fennotra.android.apps.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MenuItemChipBinding extends MenuViewModelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.chip.Chip chip;

    // Internal fields
    private long mDirtyFlags = -1L;

    public MenuItemChipBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The chip is the layout's only bound view, so mapBindings fills a one-slot array whose
        // index 0 is the chip.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MenuItemChipBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The title field under id 0 is the only observable registered, so the local field count
        // is 1.
        super(bindingComponent, root, 1
        );
        this.chip = (com.google.android.material.chip.Chip) bindings[0];
        this.chip.setTag(null);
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
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((androidx.databinding.ObservableField<CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<CharSequence> ViewModelText, int fieldId) {
        if (fieldId == com.fennotra.android.apps.main.BindingIds.all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.fennotra.android.apps.main.BindingIds.viewModel == variableId) {
            setViewModel((com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuItemRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuItemRowViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        java.lang.String viewModelTextToString = null;
        androidx.databinding.ObservableField<CharSequence> viewModelText = null;
        com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuItemRowViewModel viewModel = this.viewModel;
        io.reactivex.subjects.PublishSubject<android.view.View> viewModelRemove = null;
        com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuItemViewModel viewModelMenuItem = null;
        java.lang.CharSequence viewModelTextGet = null;

        // Mask 0x7 covers all three bits, so the text is re-read on a title change, a new view
        // model or a full invalidation. The menu item itself is not observed, so a replaced menu
        // item shows only after one of those.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.menuItem
                viewModelMenuItem = viewModel.getMenuItem();
            }

            if (viewModelMenuItem != null) {
                // read viewModel.menuItem.text
                viewModelText = viewModelMenuItem.getTitle();
            }

            updateRegistration(0, viewModelText);

            if (viewModelText != null) {
                // read viewModel.menuItem.text.get()
                viewModelTextGet = viewModelText.get();
            }

            // toString hands the chip a String. A null at any step leaves the value null, and
            // chip.setText then receives null.
            if (viewModelTextGet != null) {
                // read viewModel.menuItem.text.get().toString()
                viewModelTextToString = viewModelTextGet.toString();
            }
        }
        // The close-icon subject uses mask 0x6, so a title-only change (0x1) does not rebind the
        // click handler.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.remove
                    viewModelRemove = viewModel.getClicks();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            com.fennotra.android.apps.main.core.binding.adapters.ChipBindingAdapter.INSTANCE.bindCloseIconClick(this.chip, viewModelRemove);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.chip.setText(viewModelTextToString);
        }
    }
}
