/*
 * Binds the home layout to a HomeViewModel. The bottom navigation bar receives notification counts
 * and a visibility flag. The frame is driven, with tab animations, by the model's screen keys and
 * selected item through a view-group adapter. Four observables from the model sit in registration
 * slots 0 to 3, each with its own dirty bit (0x1 to 0x8), while setViewModel sets 0x10 and
 * invalidateAll sets 0x20. executeBindings rereads only the groups whose mask overlaps the dirty
 * bits, so a change to one observable only touches the views that use it.
 */
package com.fennotra.android.apps.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennotra.android.apps.main.R;

public class HomeBindingImpl extends HomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id map, mapBindings finds the three bound views only through
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 the frame, and 2 the bottom navigation
        // bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 is the number of observed fields, the slots 0 to 3 handled in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        // Checks that a binding component is present, since executeBindings reads its adapters
        // from mBindingComponent.
        this.ensureBindingComponentIsNotNull(com.fennotra.android.apps.main.core.binding.adapters.ViewBindingAdapters.class);
        // These tags were only needed so mapBindings could locate the views.
        this.bottomNavigation.setTag(null);
        this.homeViewPager.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 overlaps every mask in executeBindings, and it is the only bit that reaches
                // the window-inset calls.
                mDirtyFlags = 0x20L;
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
        // There are no included bindings, so only this binding's own bits count.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id of the viewModel variable
        if (13 == variableId) {
            setViewModel((com.fennotra.android.apps.main.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennotra.android.apps.main.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in masks 0x31, 0x3a and 0x34 but not in 0x20, so a new model re-registers
            // all four observables and rebinds everything except the window insets.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number equals the slot passed to updateRegistration for that observable; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotificationCounts((androidx.databinding.ObservableField<java.util.List<java.lang.Integer>>) object, fieldId);
            case 1 :
                return onChangeViewModelScreenKeys((androidx.databinding.ObservableArrayList<kotlin.Pair<com.fennotra.android.apps.main.core.viewChanging.Key, android.content.Context>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsBottomNavigationVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedItem((com.fennotra.android.apps.main.core.binding.ObservableProperty<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    // a fieldId of 0 means all properties changed
    private boolean onChangeViewModelNotificationCounts(androidx.databinding.ObservableField<java.util.List<java.lang.Integer>> ViewModelNotificationCounts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class a rebind is needed; the three handlers below
            // follow the same rule, each with its own bit.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenKeys(androidx.databinding.ObservableArrayList<kotlin.Pair<com.fennotra.android.apps.main.core.viewChanging.Key, android.content.Context>> ViewModelScreenKeys, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBottomNavigationVisible(androidx.databinding.ObservableBoolean ViewModelIsBottomNavigationVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 selects only the 0x34 group, so a visibility flip only reruns
                    // bindVisibility with the new value.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedItem(com.fennotra.android.apps.main.core.binding.ObservableProperty<java.lang.Integer> ViewModelSelectedItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under the lock, so bits set during the pass survive for
            // the next one.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.util.List<java.lang.Integer>> viewModelNotificationCounts = null;
        androidx.databinding.ObservableArrayList<kotlin.Pair<com.fennotra.android.apps.main.core.viewChanging.Key, android.content.Context>> viewModelScreenKeys = null;
        androidx.databinding.ObservableBoolean viewModelIsBottomNavigationVisible = null;
        com.fennotra.android.apps.main.core.binding.ObservableProperty<java.lang.Integer> viewModelSelectedItem = null;
        com.fennotra.android.apps.main.home.HomeViewModel viewModel = mViewModel;
        boolean viewModelIsBottomNavigationVisibleGet = false;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 covers notification counts (0x1), the model (0x10) and full invalidation
            // (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notificationCounts
                        viewModelNotificationCounts = viewModel.getNotificationCounts();
                    }
                    updateRegistration(0, viewModelNotificationCounts);


                    if (viewModelNotificationCounts != null) {
                        // read viewModel.notificationCounts.get()
                        java.util.List<java.lang.Integer> viewModelNotificationCountsGet = viewModelNotificationCounts.get();
                    }
            }
            // 0x3a joins screenKeys (0x2) and selectedItem (0x8) with the model bits, so a change
            // to either rereads both and rebinds the frame with both.
            if ((dirtyFlags & 0x3aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.screenKeys
                        viewModelScreenKeys = viewModel.getScreenKeys();
                        // read viewModel.selectedItem
                        viewModelSelectedItem = viewModel.getSelectedItem();
                    }
                    // Null arguments, for example after setViewModel(null), drop the listeners on
                    // these slots.
                    updateRegistration(1, viewModelScreenKeys);
                    updateRegistration(3, viewModelSelectedItem);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBottomNavigationVisible
                        viewModelIsBottomNavigationVisible = viewModel.isBottomNavigationVisible();
                    }
                    updateRegistration(2, viewModelIsBottomNavigationVisible);


                    // With a null model or field the value keeps its initial false.
                    if (viewModelIsBottomNavigationVisible != null) {
                        // read viewModel.isBottomNavigationVisible.get()
                        viewModelIsBottomNavigationVisibleGet = viewModelIsBottomNavigationVisible.get();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // This static adapter is called directly rather than through the component, and it
            // receives the observable field itself.
            com.fennotra.android.apps.main.core.binding.adapters.bottomNavigation.BottomNavigationViewBindingAdapters.bindOnPageChange(this.bottomNavigation, viewModelNotificationCounts);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            mBindingComponent.getViewBindingAdapters().bindVisibility(this.bottomNavigation, viewModelIsBottomNavigationVisibleGet, true);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // Passes the frame, the keys, the navigation bar, the selected-item property and four
            // animation resources, in left-enter, left-exit, right-enter, right-exit order.
            mBindingComponent.getViewGroupBindingAdapters().bindViewGroupKeyMap(this.homeViewPager, viewModelScreenKeys, this.bottomNavigation, viewModelSelectedItem, R.anim.bottom_tab_left_enter_anim, R.anim.bottom_tab_left_exit_anim, R.anim.bottom_tab_right_enter_anim, R.anim.bottom_tab_right_exit_anim);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only a full invalidation reaches this block, so insets are bound once per
            // invalidateAll; the frame and the root each get their own set of boolean flags.
            mBindingComponent.getViewBindingAdapters().bindWindowInsets(this.homeViewPager, false, true, false);
            mBindingComponent.getViewBindingAdapters().bindWindowInsets(this.mboundView0, true, false, true);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.notificationCounts
        flag 1 (0x2L): viewModel.screenKeys
        flag 2 (0x4L): viewModel.isBottomNavigationVisible
        flag 3 (0x8L): viewModel.selectedItem
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
