/*
 * Binds a TabPageViewModel to a coordinator layout that holds a single ViewStub for the web page.
 * setTabPage and invalidateAll set dirty bits and request a rebind. executeBindings passes the
 * stub proxy and the tab's web page view model to the adapter's setOnInflateListener. It then
 * flushes the inflated stub's binding if one exists.
 */
package com.fennotra.android.apps.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.fennotra.android.apps.main.BR;
import com.fennotra.android.apps.main.R;
import com.fennotra.android.apps.main.multiPage.tabPage.TabPageViewModel;
import com.fennotra.android.apps.main.webPage.WebPageViewModel;
import com.fennotra.android.apps.main.webViews.webView.bindingAdapters.ViewStubBindingAdapters;

public class TabPageViewBinding extends TabPageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The stub is found by ID and held at binding index 1; the coordinator is at index 0.
        sViewsWithIds.put(R.id.stub, 1);
    }

    private final CoordinatorLayout coordinator;
    /**
     * Bit 1 marks a new tab page and bit 2 a full rebind. Mask 3 in executeBindings treats them
     * alike.
     */
    private long mDirtyFlags = -1L;

    public TabPageViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TabPageViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, new ViewStubProxy((ViewStub) bindings[1]));
        ensureBindingComponentIsNotNull(ViewStubBindingAdapters.class);
        this.coordinator = (CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        // Links the stub proxy to this binding so the proxy can build a binding for the inflated
        // layout.
        this.stubContainer.setContainingBinding(this);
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
        // Only this binding's own flags are checked; pending work in the inflated stub's binding
        // is not reported here.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setTabPage((TabPageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTabPage(TabPageViewModel tabPage) {
        this.tabPage = tabPage;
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
        TabPageViewModel tabPageViewModel = this.tabPage;
        WebPageViewModel webPage = null;

        // A null tab page yields a null web page, which is still passed to the adapter.
        if ((dirtyFlags & 3) != 0) {
            if (tabPageViewModel != null) {
                webPage = tabPageViewModel.getWebPage();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            mBindingComponent.getViewStubBindingAdapters().setOnInflateListener(this.stubContainer, webPage);
        }
        // Before inflation getBinding is null. Afterwards the stub's binding is flushed on every
        // pass, whether or not any dirty bits were set.
        if (stubContainer.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.stubContainer.getBinding());
        }
    }
}
