/*
 * Binds a ForceUpdateInfo to an included alert banner held as a TextBannerBinding. The setup pass
 * fills the banner's label, title and subtitle from string resources and its image from an
 * attribute id, and the view model's dismiss action becomes the banner's click handler. In
 * mDirtyFlags, bit 0x1 means a new view model was set and 0x2 means the setup pass from
 * invalidateAll. No observable fields are watched, so only setViewModel or invalidateAll cause
 * work, and each pass ends by running the banner's own pending bindings.
 */
package com.fennotra.android.apps.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennotra.android.apps.main.AppStrings;
import com.fennotra.android.apps.main.AttrIds;
import com.fennotra.android.apps.main.BR;
import com.fennotra.android.apps.main.Constants;
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateInfo;

public class ForceUpdateBinding2 extends ForceUpdateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: the scroll view root at 0 and, included inside it, the banner binding at 1,
        // built from the given layout id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"actionable_alert_view"}, new int[]{1}, new int[]{Constants.actionable_alert_view});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final TextBannerBinding actionableAlert;

    // dirty flag
    private long mDirtyFlags = -1;

    public ForceUpdateBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ForceUpdateBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange returns false for every call.
        super(bindingComponent, root, 0
        );


        this.actionableAlert = (TextBannerBinding) bindings[1];
        // Registers the banner as a nested binding so that its rebind requests are routed through
        // this binding.
        setContainedBinding(this.actionableAlert);

        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the banner counts too, because its bindings are executed from this
        // binding's executeBindings.
        if (actionableAlert.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The banner is invalidated as well, so its own bindings rerun on the next pass.
        actionableAlert.invalidateAll();

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

            return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The banner gets the same lifecycle owner as this binding.
        this.actionableAlert.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ForceUpdateInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ForceUpdateInfo ViewModel) {

            this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelImageRes = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        @Nullable ForceUpdateInfo viewModel = this.viewModel;
        kotlin.jvm.functions.Function0 viewModelDismissAction = null;

        // The image attribute and the string resources do not depend on the view model, so they
        // are applied only on the setup pass (0x2), not when setViewModel sets 0x1.
        if ((dirtyFlags & 0x2L) != 0) {
            viewModelImageRes = AttrIds.force_update_image;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if(viewModel != null) {
                    // read viewModel.dismissAction
                    viewModelDismissAction = viewModel.getDismissAction();
                }
        }
        // Example: setViewModel(null) leaves the dismiss action null, and 0x1 & 0x3 still passes
        // it on, which clears the banner's click handler.
        if ((dirtyFlags & 0x3L) != 0) {

            this.actionableAlert.setOnClick(viewModelDismissAction);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.actionableAlert.setLabel(this.getRoot().getResources().getString(AppStrings.force_update_label));
            this.actionableAlert.setImageRes(viewModelImageRes);
            this.actionableAlert.setTitle(this.getRoot().getResources().getString(AppStrings.force_update_title));
            this.actionableAlert.setSubtitle(this.getRoot().getResources().getString(AppStrings.force_update_subtitle));
        }
        // Runs after the setters above, so the banner applies the new values in the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(actionableAlert);
    }
}
