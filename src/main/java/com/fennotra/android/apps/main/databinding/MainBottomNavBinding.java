/*
 * Binds a HomeViewModel to a constraint-layout root holding a fragment container and a bottom
 * navigation view. The view model exposes four observables (tab notification counts, context
 * requests, tabs-enabled flag, selected tab position), each registered as a local field whose
 * change sets one bit in mDirtyFlags. executeBindings re-reads only what those bits cover and
 * passes the values to binding adapters: one sets the menu items, one enables the bar, one ties
 * container, requests, selection and the NavDimens sizes together, and insets are applied only on
 * full invalidation.
 */
package com.fennotra.android.apps.main.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.fennotra.android.apps.main.BR;
import com.fennotra.android.apps.main.core.binding.adapters.ViewBindingAdapters;
import com.fennotra.android.apps.main.core.binding.adapters.bottomNavigation.BottomNavigationAdapters;

import java.util.List;

public class MainBottomNavBinding extends HomeNavigationBaseBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
    static  {
        INCLUDES = null;
        VIEWS_WITH_IDS = null;
    }

    /**
     * Bits: 0 notification counts, 1 context requests, 2 tabs enabled, 3 selected position, 4 view
     * model replaced, 5 full invalidation (32); -1 keeps all set until the first pass.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mRoot;

    public MainBottomNavBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, androidx.databinding.ViewDataBinding
                .mapBindings(bindingComponent, view, 3, INCLUDES, VIEWS_WITH_IDS));
    }
    private MainBottomNavBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Four local fields, matching the four cases handled in onFieldChange.
        super(bindingComponent, view, 4
                , (BottomNavigationView) bindings[2]
                , (FrameLayout) bindings[1]
                );
        // Adapters are fetched from mBindingComponent in executeBindings, so construction stops
        // early without a component.
        this.ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        this.bottomNavigation.setTag(null);
        this.container.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(view);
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
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 5 is part of every mask in executeBindings and the only bit for insets, so this
            // is the one path that re-applies them.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableField<List<Integer>>) object, fieldId);
            case 1 :
                return onChangeViewModelFragment((androidx.databinding.ObservableList<kotlin.Pair<com.fennotra.android.apps.main.core.viewChanging.ViewKey, Context>>) object, fieldId);
            case 2 :
                return onChangeViewModelVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSelected((com.fennotra.android.apps.main.core.binding.ObservableValue<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks only its own bit and only for BR._all; any other property id is reported
     * as unhandled.
     */
    private boolean onChangeViewModelVisible(androidx.databinding.ObservableBoolean ViewModelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableField<List<Integer>> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFragment(androidx.databinding.ObservableList<kotlin.Pair<com.fennotra.android.apps.main.core.viewChanging.ViewKey, Context>> ViewModelFragment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelected(com.fennotra.android.apps.main.core.binding.ObservableValue<Integer> ViewModelSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fennotra.android.apps.main.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.fennotra.android.apps.main.home.HomeViewModel variable) {
        this.viewModel = variable;
        synchronized(this) {
            // Bit 4 is in the items, enabled and navigation masks, so a new view model re-reads
            // and re-registers all four observables but leaves insets alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a change arriving mid-pass sets bits for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<Integer> ViewModelItems = null;
        androidx.databinding.ObservableList<kotlin.Pair<com.fennotra.android.apps.main.core.viewChanging.ViewKey, Context>> ViewModelFragment = null;
        androidx.databinding.ObservableBoolean ViewModelVisible = null;
        com.fennotra.android.apps.main.core.binding.ObservableValue<Integer> ViewModelSelected = null;
        int ViewModelSelectedTab = 0;
        int ViewModelIconSize = 0;
        com.fennotra.android.apps.main.home.HomeViewModel viewModel = this.viewModel;
        int ViewModelIconPadding = 0;
        int ViewModelTextSize = 0;
        androidx.databinding.ObservableField<List<Integer>> ViewModelNavigationTabs = null;
        boolean ViewModelVisible1 = false;


        if ((dirtyFlags & 0x3fL) != 0) {


                // The sizing constants are static, yet read only when the navigation step will run
                // (mask 0x3a), since that step is their only consumer.
                if (((dirtyFlags & 0x3aL) != 0)) {

                    // read NavDimens.ICON_SIZE
                    ViewModelIconSize = com.fennotra.android.apps.main.NavDimens.ICON_SIZE;
                    // read NavDimens.TEXT_SIZE
                    ViewModelTextSize = com.fennotra.android.apps.main.NavDimens.TEXT_SIZE;
                    // read NavDimens.ICON_PADDING
                    ViewModelIconPadding = com.fennotra.android.apps.main.NavDimens.ICON_PADDING;
                    // read NavDimens.ICON_LABEL_SPACING
                    ViewModelSelectedTab = com.fennotra.android.apps.main.NavDimens.ICON_LABEL_SPACING;
                }
                // The counts field is read on bit 0, 4 or 5 (0x31); e.g. flags 0x1 re-registers it
                // and re-sets the menu items only.
                if (((dirtyFlags & 0x31L) != 0)) {

                        if (viewModel != null) {
                            // read ViewModel.navigationTabs
                            ViewModelNavigationTabs = viewModel.getNotificationCounts();
                        }
                        updateRegistration(0, ViewModelNavigationTabs);




                            if (ViewModelNavigationTabs != null) {
                                // read ViewModel.navigationTabs.get()
                                ViewModelItems = ViewModelNavigationTabs.get();
                            }
                }
                // Context requests and selected position share one mask, so a change to either
                // (0x2 or 0x8) re-reads both and calls bindNavigation again; e.g. flags 0x8
                // matches 0x3a but neither 0x31 nor 0x34.
                if (((dirtyFlags & 0x3aL) != 0)) {


                        if (viewModel != null) {
                            // read ViewModel.contextRequests
                            ViewModelFragment = viewModel.getContextRequests();
                            // read ViewModel.selectedTabPosition
                            ViewModelSelected = viewModel.getSelectedTabPosition();
                        }
                        // Both registrations are refreshed together; a null view model removes the
                        // listeners on local fields 1 and 3.
                        updateRegistration(1, ViewModelFragment);
                        updateRegistration(3, ViewModelSelected);


                }
                // Tabs-enabled is read under mask 0x34; with a null view model or field, false is
                // passed to the adapter.
                if (((dirtyFlags & 0x34L) != 0)) {

                        if (viewModel != null) {
                            // read ViewModel.tabsEnabled
                            ViewModelVisible = viewModel.getTabsEnabled();
                        }
                        updateRegistration(2, ViewModelVisible);


                        if (ViewModelVisible != null) {
                            // read ViewModel.tabsEnabled.get()
                            ViewModelVisible1 = ViewModelVisible.get();
                        }
                }
        }

        if ((dirtyFlags & 0x31L) != 0) {

            // The adapter receives the observable field itself rather than its current list.
            BottomNavigationAdapters.setItems(this.bottomNavigation, ViewModelNavigationTabs);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mBindingComponent.getViewBindingAdapters()
                    .setEnabled(this.bottomNavigation, ViewModelVisible1, true);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // Sizes are passed in the order text size, icon padding, icon-label spacing, icon
            // size, which differs from the order they were read.
            this.mBindingComponent.getViewGroupBindingAdapters()
                    .bindNavigation(this.container, ViewModelFragment, this.bottomNavigation, ViewModelSelected, ViewModelTextSize, ViewModelIconPadding, ViewModelSelectedTab, ViewModelIconSize);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Reached only for flags containing bit 5, that is the constructor's invalidateAll or
            // a later explicit one.
            this.mBindingComponent.getViewBindingAdapters()
                    .applyInsets(this.container, false, true, false);
            this.mBindingComponent.getViewBindingAdapters()
                    .applyInsets(this.mRoot, true, false, true);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.navigationTabs
        flag 1 (0x2L): viewModel.contextRequests
        flag 2 (0x4L): viewModel.tabsEnabled
        flag 3 (0x8L): viewModel.selectedTabPosition
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
