/*
 * Binds a SinglePageViewModel to a page with an app bar hosting the toolbar layout, a ComposeView
 * for the page banner and a ViewStub for the web page. setPage and invalidateAll set dirty bits
 * and request a rebind. executeBindings hands the toolbar, banner and web page view models to the
 * toolbar binding and the adapters. It then flushes the toolbar binding and, once the stub has
 * been inflated, the stub's binding. The toolbar binding follows this binding's lifecycle owner
 * and full invalidations.
 */
package com.fennotra.android.apps.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.fennotra.android.apps.main.BR;
import com.fennotra.android.apps.main.R;
import com.fennotra.android.apps.main.core.binding.adapters.ViewBindingAdapters;
import com.fennotra.android.apps.main.pageBanner.PageBannerViewModel;
import com.fennotra.android.apps.main.singlePage.SinglePageViewModel;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;
import com.fennotra.android.apps.main.webPage.WebPageViewModel;

public class SinglePageBinding extends AbstractSinglePageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    private static final SparseIntArray sViewsWithIds;

    static {
        // The toolbar include sits inside the app bar at index 1, and its binding is stored at
        // index 4. The stub is found by ID and placed at index 3.
        sIncludes.setIncludes(1, new String[]{"toolbar"}, new int[]{4}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stub, 3);
    }

    private final CoordinatorLayout coordinator;
    private final ToolbarBinding toolbarBinding;
    private final ComposeView composeView;
    /**
     * Bit 1 marks a new page and bit 2 a full rebind. The constructor's invalidateAll sets exactly
     * 2.
     */
    private long mDirtyFlags = -1L;

    public SinglePageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SinglePageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], new ViewStubProxy((ViewStub) bindings[3]));
        ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        this.mAppBar.setTag(null);
        this.coordinator = (CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.toolbarBinding = (ToolbarBinding) bindings[4];
        setContainedBinding(this.toolbarBinding);
        this.composeView = (ComposeView) bindings[2];
        this.composeView.setTag(null);
        // Links the stub proxy to this binding, which the proxy needs when it builds a binding for
        // the inflated layout.
        this.mInclude.setContainingBinding(this);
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
        // The included toolbar can hold pending work even when this binding has none.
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
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setPage((SinglePageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPage(SinglePageViewModel page) {
        mViewModel = page;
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
        SinglePageViewModel page = mViewModel;
        WebPageViewModel webPage = null;
        ToolbarViewModel toolbarViewModel = null;
        PageBannerViewModel pageBanner = null;
        // A null page leaves all three child view models null, so the toolbar, banner and stub
        // listener are bound with null.
        if ((dirtyFlags & 3L) != 0) {
            if (page != null) {
                webPage = page.getWebPage();
                toolbarViewModel = page.getToolbar();
                pageBanner = page.getPageBanner();
            }
        }
        // The coordinator's visibility uses constant flags, so it is set only on a full rebind,
        // not when the page changes.
        if ((dirtyFlags & 2L) != 0) {
            mBindingComponent.getViewBindingAdapters().setVisibility(this.coordinator, true, false, false);
        }
        if ((dirtyFlags & 3L) != 0) {
            this.toolbarBinding.setViewModel(toolbarViewModel);
            mBindingComponent.getPageBannerBindingAdapters().bind(this.composeView, pageBanner);
            mBindingComponent.getViewStubBindingAdapters().setOnInflateListener(this.mInclude, webPage);
        }
        // Both child flushes run on every pass so the children apply changes they marked
        // themselves. Before inflation getBinding is null and the stub is skipped.
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
        if (this.mInclude.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.mInclude.getBinding());
        }
    }
}
