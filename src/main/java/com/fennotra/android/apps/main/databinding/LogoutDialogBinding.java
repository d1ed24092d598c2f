/*
 * Binds the logout dialog: a relative-layout root that includes the progress dialog layout, whose
 * ViewModelBaseBinding receives the LogoutViewModel's progress TextViewModel. Nothing is observed
 * here, so the progress model is re-read only when setViewModel is called or everything is
 * invalidated, and insets are applied to the root only on full invalidation.
 */
package com.fennotra.android.apps.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.fennotra.android.apps.main.BR;
import com.fennotra.android.apps.main.Constants;
import com.fennotra.android.apps.main.core.binding.adapters.ViewBindingAdapters;

public class LogoutDialogBinding extends AbstractLogoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
    static  {
        // The root at index 0 includes the progress dialog layout, bound at index 1.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        INCLUDES.setIncludes(0, new String[] {"progress_dialog"}, new int[] {1}, new int[] {Constants.PROGRESS_DIALOG_LAYOUT});
        VIEWS_WITH_IDS = null;
    }

    /**
     * Bit 0 = view model replaced, bit 1 = full invalidation.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mRoot;
    private final ViewModelBaseBinding mProgress;

    public LogoutDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, androidx.databinding.ViewDataBinding
                .mapBindings(bindingComponent, view, 2, INCLUDES, VIEWS_WITH_IDS));
    }
    private LogoutDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Zero local fields, so onFieldChange never has anything to handle.
        super(bindingComponent, view, 0
                );
        // executeBindings fetches ViewBindingAdapters from mBindingComponent, so construction
        // stops early without a component.
        this.ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        this.mProgress = (ViewModelBaseBinding) bindings[1];
        setContainedBinding(mProgress);
        this.mRoot = (RelativeLayout) bindings[0];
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
        if (mProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 alone reaches both the progress update (mask 0x3) and the insets step (mask
            // 0x2).
            mDirtyFlags = 2L;
        }
        mProgress.invalidateAll();
        requestRebind();
    }
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mProgress.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fennotra.android.apps.main.authentication.logout.LogoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.fennotra.android.apps.main.authentication.logout.LogoutViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennotra.android.apps.main.authentication.logout.LogoutViewModel ViewModel = mViewModel;
        com.fennotra.android.apps.main.core.viewModel.TextViewModel ViewModelProgress = null;


        // The progress model comes from getProgress at bind time; a later change inside
        // LogoutViewModel is not seen until setViewModel runs again. A null view model passes null
        // to the child.
        if ((dirtyFlags & 0x3L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.progress
                    ViewModelProgress = ViewModel.getProgress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mProgress.setViewModel(ViewModelProgress);
        }
        // Only full invalidation applies insets, so replacing the view model (flags 0x1) does not
        // re-apply them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mBindingComponent.getViewBindingAdapters()
                    .applyInsets(this.mRoot, true, false, false);
        }
        // Runs the progress binding now so it shows the new TextViewModel within this pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.mProgress);
    }
    /* flag mapping
        flag 0 (0x1L): ViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
