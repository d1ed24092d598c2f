/*
 * Binds a ToggleItemViewModel to one SwitchMaterial. The switch's checked state comes from the
 * view model's isEnabled property, and its text comes from the title field. A long of dirty bits
 * records what has changed: setViewModel sets 0x4, the two property callbacks set 0x1 (isEnabled)
 * or 0x2 (title), and invalidateAll sets 0x8. Each of these asks for a rebind. executeBindings
 * then takes and clears the bits under the instance lock, re-reads only the affected values, moves
 * the change listeners to the current observables and writes the results to the switch.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.View;

import com.google.android.material.switchmaterial.SwitchMaterial;

public class ToggleItemBindingImpl extends ToggleItemBinding {

    /**
     * Both tables stay null, so mapBindings collects only the root view into a one-element array,
     * which the private constructor reads as bindings[0].
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts at -1 (every bit set), so the binding counts as fully dirty until the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ToggleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 1 is the number of views mapBindings is asked to collect; that one view is the root
        // switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ToggleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable slots this binding tracks; they match ids 0 and 1 in
        // onFieldChange and updateRegistration. bindings[0] is the root view cast to the switch
        // type.
        super(bindingComponent, root, 2, (SwitchMaterial) bindings[0]);
        this.enableNativeMenus.setTag(null);
        setRootTag(root);
        // Sets 0x8, which falls in both refresh masks, so the first executeBindings recomputes
        // both the checked state and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This plain assignment replaces any pending bits, and nothing is lost: 0x8 falls
                // in both masks used by executeBindings (0xd and 0xe), so both outputs are redone
                // anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        // Any id other than 12 returns false, which tells the caller that this layout has no such
        // variable.
        boolean variableSet = true;
        // 12 is the generated id of the "viewModel" variable
        if (12 == variableId) {
            setViewModel((com.fennotra.android.apps.main.core.toggleItems.viewModels.ToggleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.fennotra.android.apps.main.core.toggleItems.viewModels.ToggleItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in both masks, so a new view model makes executeBindings re-read
            // isEnabled and title and move both listeners over to it.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its viewModel property changed; 12 is the same id
        // handled in setVariable.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration in executeBindings: 0 for
        // isEnabled, 1 for title. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEnabled((com.fennotra.android.apps.main.core.binding.ObservableProperty<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEnabled(com.fennotra.android.apps.main.core.binding.ObservableProperty<java.lang.Boolean> ViewModelIsEnabled, int fieldId) {
        // Only fieldId 0, the whole-value change, marks the property dirty. Returning true lets
        // the base class schedule a rebind; false means nothing is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Same rule as for isEnabled, but it sets the title bit 0x2, so only the text is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives while binding
            // runs sets new bits and triggers another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennotra.android.apps.main.core.toggleItems.viewModels.ToggleItemViewModel viewModel = mViewModel;
        com.fennotra.android.apps.main.core.binding.ObservableProperty<java.lang.Boolean> viewModelIsEnabled = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // 0xf is any of the four bits; with none set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8, meaning isEnabled changed, the view model was replaced, or
            // everything was invalidated. Example: a title change alone gives 0x2, and 0x2 & 0xd =
            // 0, so this branch is skipped; setViewModel gives 0x4, which passes both this check
            // and the 0xe check.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnabled
                        viewModelIsEnabled = viewModel.isEnabled();
                    }
                    // With no view model, this registers null in slot 0, which drops the listener
                    // on the previous property, so an old view model no longer triggers rebinds.
                    updateRegistration(0, viewModelIsEnabled);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Slot 1 follows the same rule: a null field removes the earlier title
                    // listener.
                    updateRegistration(1, viewModelTitle);

                // If either the view model or its title field is missing, viewModelTitleGet stays
                // null.
                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
        }
        // The same masks are checked again to write the values read above to the view.
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the observable property itself, which may be null, rather than its current
            // value.
            com.fennotra.android.apps.main.core.binding.adapters.CompoundButtonBindingAdapters.bindChecked(this.enableNativeMenus, viewModelIsEnabled);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null title clears the switch's text.
            this.enableNativeMenus.setText(viewModelTitleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isEnabled
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
