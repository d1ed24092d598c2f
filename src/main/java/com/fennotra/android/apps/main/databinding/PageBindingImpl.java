/*
 * Binds the page layout: a ViewFlipper whose shown child follows the view model's screen state, an
 * included web view that gets the same view model, and an included alert view filled from the view
 * model's error state plus fixed resource text and an image. Four observable fields are watched;
 * when one changes, onFieldChange sets its bit in mDirtyFlags, and setViewModel sets bit 0x10.
 * executeBindings snapshots and clears the bits, re-reads only the values whose masks match, and
 * re-registers the observables. It then pushes the values to the views and runs both included
 * bindings.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennotra.android.apps.main.R;

public class PageBindingImpl extends PageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the web view include at 1 and the alert include at 2. Both
        // includes sit inside the slot 0 view, and no views are looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
           new String[] {"page_web_view", "actionable_alert_view"},
            new int[] {1, 2},
            new int[] {R.layout.page_web_view, R.layout.actionable_alert_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ViewFlipper mboundView0;
    @Nullable
    private final com.fennotra.android.apps.main.databinding.ActionableAlertViewBinding mboundView01;

    public PageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, matching the registration slots 0 to 3 handled in onFieldChange.
        super(bindingComponent, root, 4
            , (com.fennotra.android.apps.main.databinding.PageWebViewBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.ViewFlipper) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.fennotra.android.apps.main.databinding.ActionableAlertViewBinding) bindings[2];
        // Linked as a child so its rebind requests go through this binding; the web view include
        // is linked in the parent constructor.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 lies inside every mask in executeBindings, so it forces a full pass
                // that includes the constant alert content. The includes are invalidated too, so
                // they also redraw in full.
                mDirtyFlags = 0x20L;
        }
        webViewContainer.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending work for the whole page.
        if (webViewContainer.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the viewModel variable; any other id returns false and changes nothing.
        if (8 == variableId) {
            setViewModel((com.fennotra.android.apps.main.page.PageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennotra.android.apps.main.page.PageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 falls inside masks 0x35, 0x31, 0x34, 0x30 and 0x38, so a new view model
            // re-reads every derived value except the constant alert content.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that both includes observe with the same lifecycle owner as the page.
        webViewContainer.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 is moreInfo, 2 is
        // message and 3 is screenState, while slot 1 is the web view binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorStateMoreInfo((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeWebViewContainer((com.fennotra.android.apps.main.databinding.PageWebViewBinding) object, fieldId);
            case 2 :
                return onChangeViewModelErrorStateMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelScreenState((androidx.databinding.ObservableField<com.fennotra.android.apps.main.page.PageViewModel.ScreenState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorStateMoreInfo(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelErrorStateMoreInfo, int fieldId) {
        // Field id 0 is what an ObservableField reports when its value is set, so only whole-value
        // changes mark the moreInfo bit 0x1 for the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWebViewContainer(com.fennotra.android.apps.main.databinding.PageWebViewBinding WebViewContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorStateMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorStateMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenState(androidx.databinding.ObservableField<com.fennotra.android.apps.main.page.PageViewModel.ScreenState> ViewModelScreenState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelErrorStateActionClick = null;
        java.lang.CharSequence viewModelErrorStateMoreInfoValue = null;
        java.lang.String viewModelErrorStateMessageValue = null;
        com.fennotra.android.apps.main.core.errorState.ErrorStateViewModel viewModelErrorState = null;
        int viewModelScreenStateJavaLangEnumOrdinal = 0;
        com.fennotra.android.apps.main.page.PageViewModel.ScreenState viewModelScreenStateValue = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelErrorStateMoreInfo = null;
        androidx.databinding.ObservableField<com.fennotra.android.apps.main.page.PageViewModel.ScreenState> viewModelScreenState = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorStateMessage = null;
        com.fennotra.android.apps.main.page.PageViewModel viewModel = mViewModel;

        // Each mask combines a source's own bit with 0x10 (view model) and 0x20 (full refresh).
        // 0x35 covers everything under errorState, 0x31 covers moreInfo, 0x34 covers message and
        // 0x38 covers screenState.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x35L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorState
                        viewModelErrorState = viewModel.getErrorState();
                    }


                    if ((dirtyFlags & 0x31L) != 0) {
                            if (viewModelErrorState != null) {
                                // read viewModel.errorState.moreInfo
                                viewModelErrorStateMoreInfo = viewModelErrorState.getMoreInfo();
                            }
                        // Re-registering on every pass moves the listener onto whichever field the
                        // current error state holds, and a null argument drops the old listener.
                        updateRegistration(0, viewModelErrorStateMoreInfo);


                        if (viewModelErrorStateMoreInfo != null) {
                            // read viewModel.errorState.moreInfo.get()
                            viewModelErrorStateMoreInfoValue = viewModelErrorStateMoreInfo.get();
                        }
                    }
                    if ((dirtyFlags & 0x34L) != 0) {
                            if (viewModelErrorState != null) {
                                // read viewModel.errorState.message
                                viewModelErrorStateMessage = viewModelErrorState.getMessage();
                            }
                        updateRegistration(2, viewModelErrorStateMessage);


                        if (viewModelErrorStateMessage != null) {
                            // read viewModel.errorState.message.get()
                            viewModelErrorStateMessageValue = viewModelErrorStateMessage.get();
                        }
                    }
                    // The click listener is a plain value, not an observable, so it is re-read
                    // only when the view model changes or on a full refresh.
                    if ((dirtyFlags & 0x30L) != 0) {
                            if (viewModelErrorState != null) {
                                // read viewModel.errorState.actionClick
                                viewModelErrorStateActionClick = viewModelErrorState.getActionClick();
                            }
                    }
            }
            // Example: setting screenState marks only 0x8. That misses 0x35, so the error state is
            // skipped, but it hits 0x38, so only the flipper is updated.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.screenState
                        viewModelScreenState = viewModel.getScreenState();
                    }
                updateRegistration(3, viewModelScreenState);


                if (viewModelScreenState != null) {
                    // read viewModel.screenState.get()
                    viewModelScreenStateValue = viewModelScreenState.get();
                }


                if (viewModelScreenStateValue != null) {
                    // read viewModel.screenState.get().ordinal()
                    viewModelScreenStateJavaLangEnumOrdinal = viewModelScreenStateValue.ordinal();
                }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView0.setDisplayedChild(viewModelScreenStateJavaLangEnumOrdinal);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView01.setActionClick(viewModelErrorStateActionClick);
            // The web view include shares this view model and is pushed together with the action
            // click under mask 0x30.
            this.webViewContainer.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Constant alert content is applied only on a full refresh (0x20), and the secondary
            // action stays disabled.
            this.mboundView01.setActionText(getRoot().getResources().getString(R.string.error_full_try_again));
            this.mboundView01.setEnableSecondaryAction(false);
            this.mboundView01.setImage(getDrawableFromResource(getRoot(), R.drawable.ic_coffee));
            this.mboundView01.setTitle(getRoot().getResources().getString(R.string.error_full_title));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView01.setMessage(viewModelErrorStateMessageValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView01.setMoreInfo(viewModelErrorStateMoreInfoValue);
        }
        // The includes run last, after they have received this pass's values, so they bind what
        // was just set.
        executeBindingsOn(webViewContainer);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorState.moreInfo
        flag 1 (0x2L): webViewContainer
        flag 2 (0x4L): viewModel.errorState.message
        flag 3 (0x8L): viewModel.screenState
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
