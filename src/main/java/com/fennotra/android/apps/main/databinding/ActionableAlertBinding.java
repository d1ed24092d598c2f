/*
 * Binds a BaseViewModel's title, subtitle, message, icon colour and image resource onto an
 * included TextBannerBinding inside a LinearLayout root. setViewModel, or a change in one of the
 * five registered observables, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits under the object lock and re-reads only the observables whose
 * masks match. It pushes the values into the child binding and runs it with executeBindingsOn. The
 * bits are 0x1 title, 0x2 subtitle, 0x4 icon colour, 0x8 message, 0x10 image, 0x20 view model and
 * 0x40 full invalidation.
 */
package com.fennotra.android.apps.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActionableAlertBinding extends BaseViewModelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares actionable_alert_view as included in the view at index 0, with its binding kept
        // in slot 1; the size 2 must match the view count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(
            0,
            new String[] {"actionable_alert_view"},
            new int[] {1},
            new int[] {com.fennotra.android.apps.main.Constants.actionable_alert_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextBannerBinding actionableAlert;
    @NonNull
    private final android.widget.LinearLayout root;

    // Internal fields
    private long mDirtyFlags = -1L;

    public ActionableAlertBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated tree into a two-slot array: index 0 is the root
        // LinearLayout and index 1 is the included banner's binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActionableAlertBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable ids, 0 to 4, that updateRegistration uses and
        // onFieldChange switches on; adding another observable means raising this count.
        super(bindingComponent, root, 5
        );
        this.actionableAlert = (com.fennotra.android.apps.main.databinding.TextBannerBinding) bindings[1];
        // Links the banner to this binding so that its rebind requests are routed through this
        // binding.
        setContainedBinding(this.actionableAlert);
        this.root = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the view; setRootTag then stores this binding on
        // the root so it can be looked up from the view.
        this.root.setTag(null);
        setRootTag(root);
        // Schedules the first pass. Until setViewModel runs, that pass reads from a null view
        // model and sends nulls and a tint of 0 to the banner.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit is still set here or while the included banner has
        // unbound changes of its own.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionableAlert.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // 64 is 0x40, the full-invalidation bit, which every mask in executeBindings includes,
            // so the next pass rebinds all five values; assigning rather than OR-ing drops older
            // bits that 0x40 already covers.
            mDirtyFlags = 64L;
        }
        this.actionableAlert.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        // Maps the local id given to updateRegistration back to its observable; ids 0 to 4 match
        // bits 0x1 to 0x10, and returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSubtitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIconColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeMessageText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeImageRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        // Only a change reported for the whole observable (BindingIds.all) marks the value dirty.
        // Any other property id returns false, so no rebind follows; the other four handlers keep
        // the same rule with their own bit.
        if (fieldId == com.fennotra.android.apps.main.BindingIds.all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitleText, int fieldId) {
        if (fieldId == com.fennotra.android.apps.main.BindingIds.all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIconColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIconColor, int fieldId) {
        if (fieldId == com.fennotra.android.apps.main.BindingIds.all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelMessageText, int fieldId) {
        if (fieldId == com.fennotra.android.apps.main.BindingIds.all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelImageRes, int fieldId) {
        if (fieldId == com.fennotra.android.apps.main.BindingIds.all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionableAlert.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than viewModel, so the caller can tell that this layout
        // does not declare that variable.
        if (com.fennotra.android.apps.main.BindingIds.viewModel == variableId) {
            setViewModel((com.fennotra.android.apps.main.core.viewModel.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.fennotra.android.apps.main.core.viewModel.BaseViewModel ViewModel) {
        // Bit 0x20 is in every field mask, so the next pass re-reads and re-registers all five
        // observables of the new view model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.fennotra.android.apps.main.BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step. A change that arrives while views are
            // being updated then sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelImageRes = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIconColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitleText = null;
        java.lang.Integer viewModelIconColorGet = null;
        int viewModelIconColorUnboxed = 0;
        java.lang.String viewModelTitleTextGet = null;
        java.lang.Integer viewModelImageResGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelMessageText = null;
        java.lang.String viewModelSubtitleTextGet = null;
        com.fennotra.android.apps.main.core.viewModel.BaseViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        java.lang.CharSequence viewModelMessageTextGet = null;

        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 combines the title bit with the view-model and invalidation bits. For example,
            // a title-only change gives flags 0x1, which passes this mask but fails 0x62, 0x64,
            // 0x68 and 0x70, so only setTitle runs later.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitleText = viewModel.getTitle();
                    }

                    // Registration runs even when the observable is null, which releases the
                    // listener kept under id 0 for an earlier view model; the other four ids
                    // behave the same way.
                    updateRegistration(0, viewModelTitleText);

                    if (viewModelTitleText != null) {
                        // read viewModel.title.get()
                        viewModelTitleTextGet = viewModelTitleText.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitleText = viewModel.getSubtitle();
                    }

                    updateRegistration(1, viewModelSubtitleText);

                    if (viewModelSubtitleText != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitleTextGet = viewModelSubtitleText.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconColor
                        viewModelIconColor = viewModel.getIconColor();
                    }

                    updateRegistration(2, viewModelIconColor);

                    if (viewModelIconColor != null) {
                        // read viewModel.iconColor.get()
                        viewModelIconColorGet = viewModelIconColor.get();
                    }

                    // read safeUnbox(viewModel.iconColor.get())
                    viewModelIconColorUnboxed = safeUnbox(viewModelIconColorGet);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessageText = viewModel.getMessage();
                    }

                    updateRegistration(3, viewModelMessageText);

                    if (viewModelMessageText != null) {
                        // read viewModel.message.get()
                        viewModelMessageTextGet = viewModelMessageText.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageRes
                        viewModelImageRes = viewModel.getImageRes();
                    }

                    updateRegistration(4, viewModelImageRes);

                    if (viewModelImageRes != null) {
                        // read viewModel.imageRes.get()
                        viewModelImageResGet = viewModelImageRes.get();
                    }
            }
        }

        // Each setter uses the same mask as its read above, so a value is pushed to the banner
        // only when it was freshly read in this pass.
        if ((dirtyFlags & 0x70L) != 0) {
            this.actionableAlert.setImageRes(viewModelImageResGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.actionableAlert.setImageTint(viewModelIconColorUnboxed);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.actionableAlert.setTitle(viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.actionableAlert.setDescription(viewModelMessageTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.actionableAlert.setSubtitle(viewModelSubtitleTextGet);
        }
        // trigger user's binding executions directly
        executeBindingsOn(this.actionableAlert);
    }
}
