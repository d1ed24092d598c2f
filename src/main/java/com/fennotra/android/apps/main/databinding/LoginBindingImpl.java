/*
 * Binds the login screen, whose root CoordinatorLayout holds a ViewStub that is set to inflate the
 * page layout. setViewModel or setVariable stores the view model, marks a dirty bit and schedules
 * a rebind. executeBindings takes and clears the bits under the object lock, applies the window
 * bar styling on a full refresh, and hands the view model's page to the stub's inflate listener.
 * Once the stub has inflated, its binding is run at the end of each pass.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.fennotra.android.apps.main.R;
import com.fennotra.android.apps.main.page.PageViewModel;

public class LoginBindingImpl extends LoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 of the bindings array holds the stub and slot 0 the root, so mapBindings below is
        // asked for 2 slots.
        sViewsWithIds.put(R.id.viewStub, 1);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public LoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, so onFieldChange has nothing to handle
        // and returns false.
        super(bindingComponent, root, 0
            , new ViewStubProxy((ViewStub) bindings[1])
            );
        // Fails early if no binding component is set, because executeBindings calls adapters on
        // mBindingComponent.
        ensureBindingComponentIsNotNull(com.fennotra.android.apps.main.core.binding.adapters.ViewBindingAdapters.class);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewStub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 rather than ORing it, so any earlier bits are replaced. 0x2
                // also falls inside mask 0x3, so the page is re-read as well and a full pass runs.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the viewModel variable. Any other id changes nothing and returns false, and a
        // value of the wrong type throws ClassCastException.
        if (8 == variableId) {
            setViewModel((com.fennotra.android.apps.main.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennotra.android.apps.main.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared in one locked step, so a change flagged during the
            // pass schedules a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennotra.android.apps.main.login.LoginViewModel viewModel = mViewModel;
        PageViewModel viewModelPage = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                // read viewModel.page
                viewModelPage = viewModel.getPage();
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

                mBindingComponent.getViewBindingAdapters().bindWindowLightNavigationBar(mboundView0, true);
                mBindingComponent.getViewBindingAdapters().bindWindowLightStatusBar(mboundView0, true);
                mBindingComponent.getViewBindingAdapters().bindNavigationBarColors(mboundView0, getColorFromResource(mboundView0, R.color.white), getColorFromResource(mboundView0, R.color.flannel));
            // A stub's layout can only be set before it inflates, so this step is skipped once
            // inflation has happened.
            if (!viewStub.isInflated()) {
                viewStub.getViewStub().setLayoutResource(R.layout.page);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                mBindingComponent.getViewStubBindingAdapters().setOnInflateListener(viewStub, viewModelPage);
        }
        // This stays null until the stub inflates; after that, the page binding is brought up to
        // date within the same pass.
        if (viewStub.getBinding() != null) {
            executeBindingsOn(viewStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
