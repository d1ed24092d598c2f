/*
 * Binds the force-update screen to a ForceUpdateViewModel. The screen is a NestedScrollView root
 * that includes an actionable_alert_view layout, held as a TextBannerBinding. Each binding pass
 * pushes the model's click listener, three string resources and an image attribute into that
 * included binding. Two dirty bits drive a pass: setViewModel sets 0x1 and invalidateAll sets 0x2,
 * and the constructor calls invalidateAll so the first pass fills every value. Each pass clears
 * the bits under the instance lock and then runs the included binding's own pending work.
 */
package com.fennotra.android.apps.main.databinding;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public class ForceUpdateViewBindingImpl extends ForceUpdateViewBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Two binding slots: slot 0 is the root, and slot 1 is the included actionable_alert_view,
        // attached under the view at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"actionable_alert_view"}, new int[]{1},
                new int[]{com.fennotra.android.apps.main.R.layout.actionable_alert_view});
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * the first pass.
     */
    private long mDirtyFlags = -1L;
    private final NestedScrollView mboundView01;
    private final com.fennotra.android.apps.main.databinding.TextBannerBinding mboundView0;

    public ForceUpdateViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // mapBindings walks the view tree from root and fills a two-slot array using sIncludes;
        // the private constructor below unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ForceUpdateViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // Slot 1 holds the include's binding, and setContainedBinding registers it as a child of
        // this binding.
        this.mboundView0 = (com.fennotra.android.apps.main.databinding.TextBannerBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (NestedScrollView) bindings[0];
        // The tag was only needed so mapBindings could find this view.
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already satisfies both the 0x3 and
                // 0x2 masks in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty bits, so it has to be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so the screen is only reported settled
        // once both bindings are.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any id other than viewModel returns false, so the caller can tell this layout did not
        // take the variable.
        boolean variableSet = true;
        if (com.fennotra.android.apps.main.BR.viewModel == variableId) {
            setViewModel((com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x1 is added, so the next pass rebinds the click handler but leaves the texts
            // and image, which depend on 0x2 alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.fennotra.android.apps.main.BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so no field change ever marks a bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the bits under the lock, so a setViewModel arriving
            // mid-pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelActionClick = null;
        java.lang.String androidR = null;
        java.lang.String androidR1 = null;
        java.lang.String androidR2 = null;
        com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateViewModel viewModel = mViewModel;

        // Mask 0x3 matches either bit; with a null model the listener stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.actionClick
                    viewModelActionClick = viewModel.getActionClick();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // read @string/force_update_label
            androidR = getRoot().getResources().getString(com.fennotra.android.apps.main.AppStrings.force_update_label);
            // read @string/force_update_title
            androidR1 = getRoot().getResources().getString(com.fennotra.android.apps.main.AppStrings.force_update_title);
            // read @string/force_update_subtitle
            androidR2 = getRoot().getResources().getString(com.fennotra.android.apps.main.AppStrings.force_update_subtitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            final android.view.View.OnClickListener actionClick = viewModelActionClick;
            // Wraps the View listener in a callback that returns kotlin Unit and reports labelView
            // as the clicked view; a null listener clears the callback instead.
            this.mboundView0.setOnClick(actionClick == null ? null : () -> { actionClick.onClick(mboundView0.labelView); return kotlin.Unit.INSTANCE; });
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setLabel(androidR);
            this.mboundView0.setImageRes(com.fennotra.android.apps.main.AttrIds.force_update_image);
            this.mboundView0.setTitle(androidR1);
            this.mboundView0.setSubtitle(androidR2);
        }
        // Runs after the setters above have marked the included binding dirty, so it applies them
        // in this same pass.
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
