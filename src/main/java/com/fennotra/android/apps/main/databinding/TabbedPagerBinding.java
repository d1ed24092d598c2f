/*
 * Binds a tabbed pager screen to a MultiPageViewModel. The screen has an included toolbar, a page
 * banner in a ComposeView, and a tab layout and view pager driven by the model's context requests
 * and selected position. Three observables are registered as local fields: 0 is the
 * context-request list (bit 0x1), 1 the tab index (0x2) and 2 the selected position (0x4). The
 * setter marks 0x8 and invalidateAll marks 0x10. executeBindings copies the bits, re-reads what
 * they affect, updates the views and then runs the toolbar binding.
 */
package com.fennotra.android.apps.main.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.fennotra.android.apps.main.BR;
import com.fennotra.android.apps.main.R;
import com.fennotra.android.apps.main.core.PagingDisabledViewPager;
import com.fennotra.android.apps.main.core.binding.ObservableValue;
import com.fennotra.android.apps.main.core.binding.adapters.ViewBindingAdapters;
import com.fennotra.android.apps.main.core.keyPagerAdapter.KeyTabLayout;
import com.fennotra.android.apps.main.core.viewChanging.ViewKey;
import com.fennotra.android.apps.main.multiPage.MultiPageViewModel;
import com.fennotra.android.apps.main.pageBanner.PageBannerViewModel;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;

import kotlin.Pair;

public class TabbedPagerBinding extends TabbedPagerBaseBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
    private static final SparseIntArray VIEW_IDS = null;

    static {
        // The include inside slot 1, the app bar, becomes the toolbar binding in slot 5.
        INCLUDES.setIncludes(1, new String[]{"toolbar"}, new int[]{5}, new int[]{R.layout.toolbar});
    }

    private final ToolbarBinding toolbarBinding;

    private final CoordinatorLayout coordinatorLayout;

    private final ComposeView composeView;

    private long dirtyFlags = -1L;

    public TabbedPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are six slots: 0 the coordinator, 1 the app bar, 2 the tab layout, 3 the compose
        // view, 4 the view pager and 5 the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }
    private TabbedPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observable local fields, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (AppBarLayout) bindings[1]
            , (KeyTabLayout) bindings[2]
            , (PagingDisabledViewPager) bindings[4]
            );
        // Fails at construction if the binding component does not supply ViewBindingAdapters.
        this.ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        this.appBarLayout.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.toolbarBinding = (ToolbarBinding) bindings[5];
        setContainedBinding(this.toolbarBinding);
        this.composeView = (ComposeView) bindings[3];
        this.composeView.setTag(null);
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's own pending work counts, since this binding runs it.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask used by executeBindings, so this single bit rebinds
                // everything, including the system bar and offscreen-limit settings.
                dirtyFlags = 0x10L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration indices in executeBindings; the ObservableValue at
        // id 2 is the model's selected position.
        switch(localFieldId) {
            case 0 :
                return onChangeViewChangingField(((ObservableList<Pair<ViewKey, Context>>) object), fieldId);
            case 1 :
                return onChangeTabIndexField(((ObservableInt) object), fieldId);
            case 2 :
                return onChangeTabModeField(((ObservableValue<Integer>) object), fieldId);
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeTabIndexField(ObservableInt TabIndexField,
        int fieldId) {
        // Only BR._all changes set the bit and return true; other property ids leave the flags
        // untouched and request nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
                return true;
        }
        return false;
    }

    private boolean onChangeViewChangingField(ObservableList<Pair<ViewKey, Context>> ViewChangingField,
        int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
                return true;
        }
        return false;
    }

    private boolean onChangeTabModeField(ObservableValue<Integer> TabModeField,
        int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setMultiPageViewModel((MultiPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MultiPageViewModel multiPage = multiPageViewModel;
        int multiPageTabIndexGet = 0;
        ObservableValue<Integer> multiPageTab = null;
        ObservableList<Pair<ViewKey, Context>> multiPageViewChanging = null;
        ToolbarViewModel multiPageToolbar = null;
        PageBannerViewModel multiPageBanner = null;
        if ((dirtyFlags & 0x1fL) !=0L) {
            // The toolbar and banner view models are plain values, so they are re-read only when
            // the view model changes (0x8) or on full invalidation (0x10).
            if ((dirtyFlags & 0x18L) != 0L && multiPage != null) {
                multiPageToolbar = multiPage.getToolbar();
                multiPageBanner = multiPage.getPageBanner();
            }
            // 0x1d covers 0x1 and 0x4 plus 0x8 and 0x10, so a change to the list or to the
            // selection refetches both, because bindViewPager below takes them together.
            if ((dirtyFlags & 0x1dL) != 0) {
                if (multiPage != null) {
                    multiPageViewChanging = multiPage.contextRequests();
                    multiPageTab = multiPage.getSelectedPosition();
                }
                // These are registered even when null, so the listeners follow the current
                // observables and a dropped view model stops producing change events.
                updateRegistration(0, multiPageViewChanging);
                updateRegistration(2, multiPageTab);
            }
            // Example: if only the tab index fired, the flags are 0x2. Masks 0x1f and 0x1a match
            // while 0x18 and 0x1d do not, so only setTabMode runs below.
            if((dirtyFlags & 0x1aL) !=0) {
                ObservableInt multiPageTabIndex = null;
                if (multiPage != null) {
                    multiPageTabIndex = multiPage.getTabIndex();
                }
                updateRegistration(1, multiPageTabIndex);
                // A missing view model or tab index leaves the value at 0.
                if (multiPageTabIndex != null) {
                    multiPageTabIndexGet = multiPageTabIndex.get();
                }
            }
        }

        // The system bar flags and the offscreen page limit are applied only on full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
                {
                    mBindingComponent.getViewBindingAdapters().setSystemBarFlags(this.coordinatorLayout,
                             true,
                             false,
                             false);
                }
                this.viewPager.setOffscreenPageLimit(0);
        }
        if((dirtyFlags & 0x18L) != 0) {
            {
                this.toolbarBinding.setViewModel(multiPageToolbar);
            }
                mBindingComponent.getPageBannerBindingAdapters().bind(this.composeView,
                         multiPageBanner);
        }
        if((dirtyFlags & 0x1aL) !=0) {
                // The tab layout's mode comes from the tab index observable.
                this.tabLayout.setTabMode(multiPageTabIndexGet);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
                // This passes the current list, the tab layout and the selected-position
                // observable itself rather than its value; the list and the observable may be
                // null.
                mBindingComponent.getViewPagerBindingAdapters().bindViewPager(this.viewPager,
                         multiPageViewChanging,
                         this.tabLayout,
                         multiPageTab);
        }
        // The toolbar binding runs after its view model was set above, so the new toolbar model is
        // applied in this same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbarBinding);
    }

    public void setMultiPageViewModel(MultiPageViewModel ViewModel) {
        // This marks 0x8, notifies BR.viewModel listeners and schedules a rebind that re-reads
        // every value except the settings tied to 0x10 alone.
        this.multiPageViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
