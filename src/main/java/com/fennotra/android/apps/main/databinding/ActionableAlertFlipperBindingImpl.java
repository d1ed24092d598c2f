/*
 * Binds an error alert inside a ViewFlipper. The flipper's displayed child follows the ordinal of
 * the view model's loading state. The included alert binding gets its title, description and
 * dismiss action from the view model's errorStateHandler, plus a fixed label, subtitle and image
 * and a collapsed state. Setters and observable callbacks only OR bits into dirtyFlags and request
 * a rebind; executeBindings later takes and clears those bits and reapplies only the values whose
 * masks they hit. Bit 1 is the description field, 2 the label, 4 the state, 8 the view model and
 * 16 a full invalidation.
 */
package com.fennotra.android.apps.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fennotra.android.apps.main.AppStrings;
import com.fennotra.android.apps.main.AttrIds;
import com.fennotra.android.apps.main.BR;
import com.fennotra.android.apps.main.Constants;
import com.fennotra.android.apps.main.core.viewModel.BaseViewModel;
import com.fennotra.android.apps.main.userData.UserDataViewModel;

public class ActionableAlertFlipperBindingImpl extends UserDataBinding {

    /**
     * Describes one include at the root (index 0): the actionable_alert_view layout, whose binding
     * lands in slot 1 of the two-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    static {
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(2);
        INCLUDED_LAYOUTS.setIncludes(0, new String[]{"actionable_alert_view"}, new int[]{1}, new int[]{Constants.actionable_alert_view});
    }

    /**
     * No views are looked up by id, so only the root and the include are mapped.
     */
    @Nullable
    private static final SparseIntArray VIEW_IDS = null;

    @NonNull
    private final ViewFlipper flipper;
    @NonNull
    private final TextBannerBinding alertBinding;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with bit 16
     * alone; zero means nothing is pending.
     */
    private long dirtyFlags = -1L;

    public ActionableAlertFlipperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings returns two objects: index 0 is the root ViewFlipper and index 1 is the
        // included alert binding.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private ActionableAlertFlipperBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Three local fields match the observable ids 0 to 2 that onFieldChange handles.
        super(bindingComponent, view, 3
                );

        alertBinding = (TextBannerBinding) objects[1];
        // Marks the include as contained by this binding, so its rebinding is driven from here;
        // executeBindings ends by running it.
        setContainedBinding(alertBinding);


        flipper = (ViewFlipper) objects[0];
        // Clears the tag the layout placed on the flipper for binding lookup.
        flipper.setTag(null);

        setRootTag(view);

        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        
        // Pending if any own bit is set or the included alert still has work; the lock only guards
        // the read of dirtyFlags.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        if (alertBinding.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        
        synchronized(this) {
            // Assigns rather than ORs, so bit 16 alone stands for a full rebind; every mask in
            // executeBindings contains it.
            dirtyFlags = 16L;
        }
        // The included binding is invalidated too, so it also rebinds fully on its next pass.
        alertBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int bindingId) {
        // Maps the local field id given to updateRegistration to its dirty bit: 0 is the
        // description, 1 the label and 2 the state. Any other id returns false, which means no
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDescription((ObservableField<CharSequence>) object, bindingId);
            case 1:
                return onChangeViewModelLabel((ObservableField<String>) object, bindingId);
            case 2:
                return onChangeViewModelStatus((ObservableField<UserDataViewModel.LoadingState>) object, bindingId);
        }
        return false;
    }
    private boolean onChangeViewModelDescription(ObservableField<CharSequence> object, int bindingId) {
        // Only a whole-object change (BR._all) marks the bit; returning true lets the base class
        // schedule a rebind, while false ignores the callback.
        if (bindingId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabel(ObservableField<String> object, int bindingId) {
        if (bindingId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(ObservableField<UserDataViewModel.LoadingState> object, int bindingId) {
        if (bindingId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the include so both observe with one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.alertBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((UserDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new view model sets bit 8, which every group in executeBindings reads, so all three
     * observables are re-registered on the new object and every value is reapplied.
     */
    public void setViewModel(@Nullable UserDataViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives during binding sets
        // a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final UserDataViewModel viewModel = this.mViewModel;

        // The image resource is only computed on a full invalidation; on other passes it stays 0
        // but is then not applied.
        int alertBindingImageRes = (dirtyFlags & 0x10L) != 0 ? AttrIds.error_alert_image : 0;
        ObservableField<String> viewModelLabel = null;
        String viewModelLabelGet = null;
        kotlin.jvm.functions.Function0 viewModelErrorsViewModelDismissAction = null;
        ObservableField<UserDataViewModel.LoadingState> viewModelState = null;
        UserDataViewModel.LoadingState viewModelStateGet = null;
        ObservableField<CharSequence> viewModelDescription = null;
        CharSequence viewModelDescriptionGet = null;
        BaseViewModel viewModelErrorsViewModel = null;
        int viewModelStatusValue = 0;

        // Example: a new description sets bit 1 only. The masks 0x1b and 0x19 match, so the
        // handler and message are read, while 0x1a, 0x18 and 0x1c miss, and only setDescription
        // runs below.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1bL) != 0) {

                    // A null view model leaves the handler null, which carries through to a null
                    // title, description and dismiss action.
                    if (viewModel != null) {
                        // read viewModel.errorStateHandler
                        viewModelErrorsViewModel = viewModel.errorStateHandler;
                    }


                    if ((dirtyFlags & 0x19L) != 0) {

                                if (viewModelErrorsViewModel != null) {
                                    // read viewModel.errorStateHandler.message
                                    viewModelDescription = viewModelErrorsViewModel.getMessage();
                                }
                                // Registers the current message field as local field 0 in place of
                                // the earlier one; a null field drops the listener for that id.
                                updateRegistration(0, viewModelDescription);


                                if (viewModelDescription != null) {
                                    // read viewModel.errorStateHandler.message.get()
                                    viewModelDescriptionGet = viewModelDescription.get();
                                }
                    }


                    if ((dirtyFlags & 0x1aL) != 0) {

                                if (viewModelErrorsViewModel != null) {
                                    // read viewModel.errorStateHandler.title
                                    viewModelLabel = viewModelErrorsViewModel.getTitle();
                                }
                                updateRegistration(1, viewModelLabel);


                                if (viewModelLabel != null) {
                                    // read viewModel.errorStateHandler.title.get()
                                    viewModelLabelGet = viewModelLabel.get();
                                }
                    }


                    // The dismiss action is not observable, so it only changes with a new view
                    // model or a full invalidation.
                    if ((dirtyFlags & 0x18L) != 0) {
                                if (viewModelErrorsViewModel != null) {
                                    // read viewModel.errorStateHandler.dismissAction
                                    viewModelErrorsViewModelDismissAction = viewModelErrorsViewModel.getDismissAction();
                                }
                    }
            }
            // The state group does not go through the handler and is read directly from the view
            // model.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.state;
                    }
                    updateRegistration(2, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.state.get()
                        viewModelStateGet = viewModelState.get();
                    }

                    // A null view model, field or value leaves the ordinal at 0, so the flipper
                    // shows its first child.
                    if (viewModelStateGet != null) {
                        // read viewModel.state.get().ordinal()
                        viewModelStatusValue = viewModelStateGet.ordinal();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.alertBinding.setOnClick(viewModelErrorsViewModelDismissAction);
        }
        // The fixed label and subtitle, the collapsed state and the image are applied only on bit
        // 16, that is at first bind and after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.alertBinding.setLabel(getRoot().getResources().getString(AppStrings.error_alert_label));
            this.alertBinding.setExpanded(false);
            this.alertBinding.setImageRes(alertBindingImageRes);
            this.alertBinding.setSubtitle(getRoot().getResources().getString(AppStrings.error_alert_subtitle));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.alertBinding.setTitle(viewModelLabelGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.alertBinding.setDescription(viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The child index equals the state's ordinal, so the flipper's children must follow
            // the enum's declaration order.
            this.flipper.setDisplayedChild(viewModelStatusValue);
        }
        // Runs the include's pending bindings now, after all of its variables were set above.
        ViewDataBinding.executeBindingsOn(alertBinding);
    }
}
