/*
 * Binds a UserDataViewModel to a layout whose root ViewFlipper shows one child per screen state
 * and whose included alert binding shows the error state's texts and action. Observable changes
 * and setViewModel only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits under the lock, re-reads only the values whose bits are set, and pushes
 * them into the flipper and the included binding. Observables registered with updateRegistration
 * under ids 0 to 2 report later changes through onFieldChange, which maps each id back to its bit.
 * Invalidation, pending-binding checks and the lifecycle owner are passed down to the included
 * binding so both stay in step.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennotra.android.apps.main.R;

public class UserDataViewBindingImpl extends UserDataViewBinding {

    /**
     * Describes the include: the layout under view index 0 gets its binding stored at index 1 of
     * the array that mapBindings fills, and the size 2 matches the count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"actionable_alert_view"},
            new int[] {1},
            new int[] {R.layout.actionable_alert_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ViewFlipper mboundView01;
    /**
     * Binding of the included alert layout; it comes from bindings[1], while mboundView01 is the
     * root at bindings[0].
     */
    @NonNull
    private final com.fennotra.android.apps.main.databinding.ActionableAlertViewBinding mboundView0;

    public UserDataViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns two entries: index 0 is the tagged ViewFlipper
        // root and index 1 is the included alert binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UserDataViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves local field ids 0 to 2, the same ids passed to updateRegistration and
        // switched on in onFieldChange.
        super(bindingComponent, root, 3);
        this.mboundView0 = (com.fennotra.android.apps.main.databinding.ActionableAlertViewBinding) bindings[1];
        // Links the alert binding to this one as its container.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.ViewFlipper) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings writes every value,
        // including the fixed texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is the full-invalidation bit, and every mask
                // tested in executeBindings includes it, so every branch runs on the next pass.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own flags, so it is invalidated too; otherwise its values
        // would stay stale.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a change not yet bound; the
            // included binding is checked only when this one is clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 13 returns false, which tells the caller that the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 13 is the id of the viewModel variable
        if (13 == variableId) {
            setViewModel((com.fennotra.android.apps.main.userData.UserDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennotra.android.apps.main.userData.UserDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the masks 0x1b, 0x1c and 0x18, so swapping the view model re-reads and
            // re-registers every observable it exposes.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 for moreInfo, 1
        // for message, 2 for screenState.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorStateMoreInfo((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorStateMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelScreenState((androidx.databinding.ObservableField<com.fennotra.android.apps.main.userData.UserDataViewModel.ScreenState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorStateMoreInfo(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelErrorStateMoreInfo, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports on set, marks the bit;
        // any other id returns false and no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorStateMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorStateMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenState(androidx.databinding.ObservableField<com.fennotra.android.apps.main.userData.UserDataViewModel.ScreenState> ViewModelScreenState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
            // Bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        int viewModelScreenStateInt = 0;
        java.lang.CharSequence viewModelErrorStateMoreInfoGet = null;
        java.lang.String viewModelErrorStateMessageGet = null;
        View.OnClickListener viewModelErrorStateActionClick = null;
        com.fennotra.android.apps.main.userData.UserDataViewModel.ScreenState viewModelScreenStateGet = null;
        com.fennotra.android.apps.main.userData.UserDataViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.fennotra.android.apps.main.userData.UserDataViewModel.ScreenState> viewModelScreenState = null;
        com.fennotra.android.apps.main.core.errorState.ErrorStateViewModel viewModelErrorState = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelErrorStateMoreInfo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorStateMessage = null;

        // 0x1f covers all five bits; with none set nothing is read, but the included binding is
        // still executed at the end.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1b is 0x10 | 0x8 | 0x2 | 0x1: errorState is fetched only on full invalidation, a
            // new view model or a change to its message or moreInfo, so a screenState-only change
            // (0x4) skips it.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorState
                        viewModelErrorState = viewModel.errorState;
                    }


                    if ((dirtyFlags & 0x19L) != 0) {

                            if (viewModelErrorState != null) {
                                // read viewModel.errorState.moreInfo
                                viewModelErrorStateMoreInfo = viewModelErrorState.getMoreInfo();
                            }
                            // Called even when the observable is null, so listener slot 0 follows
                            // whichever moreInfo field is current; its later changes return
                            // through onFieldChange as bit 0x1.
                            updateRegistration(0, viewModelErrorStateMoreInfo);


                            if (viewModelErrorStateMoreInfo != null) {
                                // read viewModel.errorState.moreInfo.get()
                                viewModelErrorStateMoreInfoGet = viewModelErrorStateMoreInfo.get();
                            }
                    }
                    if ((dirtyFlags & 0x1aL) != 0) {

                            if (viewModelErrorState != null) {
                                // read viewModel.errorState.message
                                viewModelErrorStateMessage = viewModelErrorState.getMessage();
                            }
                            updateRegistration(1, viewModelErrorStateMessage);


                            if (viewModelErrorStateMessage != null) {
                                // read viewModel.errorState.message.get()
                                viewModelErrorStateMessageGet = viewModelErrorStateMessage.get();
                            }
                    }


                    // 0x18 holds only the view-model and full-invalidation bits, because
                    // actionClick is a plain value with no listener and is re-read only when the
                    // view model is replaced or everything is invalidated.
                    if (((dirtyFlags & 0x18L) != 0)) {
                        if (viewModelErrorState != null) {
                            // read viewModel.errorState.actionClick
                            viewModelErrorStateActionClick = viewModelErrorState.getActionClick();
                        }
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.screenState
                        viewModelScreenState = viewModel.screenState;
                    }
                    updateRegistration(2, viewModelScreenState);


                    if (viewModelScreenState != null) {
                        // read viewModel.screenState.get()
                        viewModelScreenStateGet = viewModelScreenState.get();
                    }
                // A null view model or null screen state leaves the index at 0, so the flipper
                // shows its first child; otherwise the enum ordinal picks the child, e.g. ordinal
                // 2 shows child 2.
                if (viewModelScreenStateGet != null) {
                    // read viewModel.screenState.get().ordinal()
                    viewModelScreenStateInt = viewModelScreenStateGet.ordinal();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setActionClick(viewModelErrorStateActionClick);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // These fixed values depend on no variable, so they are set only on full invalidation
            // (bit 0x10), which invalidateAll sets during construction.
            this.mboundView0.setActionText(getRoot().getResources().getString(R.string.error_full_try_again));
            this.mboundView0.setEnableSecondaryAction(false);
            this.mboundView0.setImageAttrRes(R.attr.illustrationError);
            this.mboundView0.setTitle(getRoot().getResources().getString(R.string.error_full_title));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView0.setMessage(viewModelErrorStateMessageGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView0.setMoreInfo(viewModelErrorStateMoreInfoGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView01.setDisplayedChild(viewModelScreenStateInt);
        }
        // Runs the included binding's pending work in this same pass, so the values set on it
        // above show now rather than on its own later rebind.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorState.moreInfo
        flag 1 (0x2L): viewModel.errorState.message
        flag 2 (0x4L): viewModel.screenState
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
