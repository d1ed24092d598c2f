/*
 * Binds a UserInfoViewModel to the user_info views: the user and company names, the company
 * switcher with its click stream and enabled state, the expand and collapse arrows, a view shown
 * for a positive notification count, and the included portrait binding. Each of the eight
 * view-model observables is registered under its own local field id, and a change on one of them
 * sets a single bit in mDirtyFlags; replacing the view model sets 0x200 and invalidateAll sets
 * 0x400. executeBindings takes and clears the bits, re-reads only the observables whose masks
 * match, and writes the results through setters or through adapters reached from
 * mBindingComponent. It then runs the portrait binding in the same pass.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennotra.android.apps.main.BR;
import com.fennotra.android.apps.main.R;
import com.fennotra.android.apps.main.core.binding.adapters.ViewBindingAdapters;

public class UserInfoBindingImpl extends UserInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: the layout under view index 0 includes drawer_portrait, whose
        // binding is stored at index 7 of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"drawer_portrait"},
            new int[] {7},
            new int[] {R.layout.drawer_portrait});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.view.View mboundView6;

    public UserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns eight entries: 0 companySwitcher, 1 userName, 2 selectedCompanyName,
        // 3 dropdownArrow, 4 and 5 the two arrow icons, 6 the view shown for a positive count, 7
        // the portrait binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 reserves local field ids 0 to 8, the ids switched on in onFieldChange.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.fennotra.android.apps.main.databinding.DrawerPortraitBinding) bindings[7]
            );
        // Throws during construction when no binding component is supplied, because
        // executeBindings calls the custom adapters only through mBindingComponent.
        ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        this.companySwitcher.setTag(null);
        this.dropdownArrow.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.selectedCompanyName.setTag(null);
        this.userName.setTag(null);
        // Links the portrait binding to this one as its container.
        setContainedBinding(this.userPortrait);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-invalidation bit, and every mask tested in executeBindings
                // contains it, so the next pass rewrites all values, including the two fixed arrow
                // icons.
                mDirtyFlags = 0x400L;
        }
        // The portrait binding keeps its own flags, so it is invalidated separately.
        userPortrait.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit here is set; otherwise it depends on whether the portrait binding
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (userPortrait.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, which tells the caller that the variable does not
        // belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.fennotra.android.apps.main.drawer.viewModels.UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennotra.android.apps.main.drawer.viewModels.UserInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in every per-property mask from 0x601 to 0x700, so a new view model makes
            // the next pass re-read and re-register all eight observables.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Also hands the owner to the included portrait binding.
        userPortrait.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the ids given to updateRegistration in executeBindings; case 4 is the
        // portrait binding itself, which marks bit 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompanyType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAccountInfoVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPortraitContentDescriptions((com.fennotra.android.apps.main.core.binding.ObservableString) object, fieldId);
            case 3 :
                return onChangeViewModelUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeUserPortrait((com.fennotra.android.apps.main.databinding.DrawerPortraitBinding) object, fieldId);
            case 5 :
                return onChangeViewModelPortraitUrl((com.fennotra.android.apps.main.core.binding.ObservableString) object, fieldId);
            case 6 :
                return onChangeViewModelOtherCompaniesNotificationCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelIsAccountInfoAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelIsAgencyType((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCompanyType(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyType, int fieldId) {
        // Only fieldId 0, the whole-value change these observables report on set, marks a bit;
        // other ids return false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAccountInfoVisible(androidx.databinding.ObservableBoolean ViewModelIsAccountInfoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPortraitContentDescriptions(com.fennotra.android.apps.main.core.binding.ObservableString ViewModelPortraitContentDescriptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsername(androidx.databinding.ObservableField<java.lang.String> ViewModelUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserPortrait(com.fennotra.android.apps.main.databinding.DrawerPortraitBinding UserPortrait, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPortraitUrl(com.fennotra.android.apps.main.core.binding.ObservableString ViewModelPortraitUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtherCompaniesNotificationCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelOtherCompaniesNotificationCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAccountInfoAvailable(androidx.databinding.ObservableBoolean ViewModelIsAccountInfoAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAgencyType(androidx.databinding.ObservableBoolean ViewModelIsAgencyType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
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
            // Copying and clearing under the lock means that a change arriving while views are
            // written sets fresh bits and triggers another pass.
            mDirtyFlags = 0;
        }
        boolean viewModelIsAccountInfoVisibleGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelOtherCompaniesNotificationCountGet = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOtherCompaniesNotificationCountGetInt0 = false;
        com.fennotra.android.apps.main.core.binding.ObservableString viewModelPortraitContentDescriptions = null;
        com.fennotra.android.apps.main.core.binding.ObservableString viewModelPortraitUrl = null;
        com.fennotra.android.apps.main.drawer.viewModels.UserInfoViewModel viewModel = mViewModel;
        io.reactivex.subjects.PublishSubject viewModelOnCompanySwitcherClicked = null;
        java.lang.String viewModelCompanyTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyType = null;
        boolean viewModelIsAccountInfoAvailableGet = false;
        androidx.databinding.ObservableBoolean viewModelIsAccountInfoVisible = null;
        java.lang.String viewModelUsernameGet = null;
        java.lang.Integer viewModelOtherCompaniesNotificationCountGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelOtherCompaniesNotificationCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;
        boolean viewModelIsAccountInfoVisibleJavaLangObjectNull = false;
        boolean viewModelIsAgencyTypeGet = false;
        androidx.databinding.ObservableBoolean viewModelIsAccountInfoAvailable = null;
        androidx.databinding.ObservableBoolean viewModelIsAgencyType = null;

        // 0x7ef is every bit except 0x10, so a change reported only by the portrait binding skips
        // all view-model reads here; executeBindingsOn at the end still runs the portrait.
        if ((dirtyFlags & 0x7efL) != 0) {

            // Each block tests 0x600 plus its own observable's bit, e.g. 0x601 is full
            // invalidation 0x400, new view model 0x200 and companyType 0x1, so a change to one
            // observable re-reads only that one.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyType
                        viewModelCompanyType = viewModel.getCompanyType();
                    }
                    // The call still updates slot 0 when the observable is null (no view model),
                    // so the listener follows whichever companyType field is current.
                    updateRegistration(0, viewModelCompanyType);
            }


            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAccountInfoVisible
                        viewModelIsAccountInfoVisible = viewModel.isAccountInfoVisible();
                    }
                    updateRegistration(1, viewModelIsAccountInfoVisible);


                    // With no view model or observable the value stays false, so the negation
                    // below is true and the expand arrow is shown.
                    if (viewModelIsAccountInfoVisible != null) {
                        // read viewModel.isAccountInfoVisible.get()
                        viewModelIsAccountInfoVisibleGet = viewModelIsAccountInfoVisible.get();
                    }


                        // read !viewModel.isAccountInfoVisible.get()
                        viewModelIsAccountInfoVisibleJavaLangObjectNull = !viewModelIsAccountInfoVisibleGet;
            }
            // Only the observable is fetched and registered here; its value is read later, where
            // the content description is set.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.portraitContentDescriptions
                        viewModelPortraitContentDescriptions = viewModel.getPortraitContentDescriptions();
                    }
                    updateRegistration(2, viewModelPortraitContentDescriptions);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.username
                        viewModelUsername = viewModel.getUsername();
                    }
                    updateRegistration(3, viewModelUsername);


                    if (viewModelUsername != null) {
                        // read viewModel.username.get()
                        viewModelUsernameGet = viewModelUsername.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.portraitUrl
                        viewModelPortraitUrl = viewModel.getPortraitUrl();
                    }
                    updateRegistration(5, viewModelPortraitUrl);
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otherCompaniesNotificationCount
                        viewModelOtherCompaniesNotificationCount = viewModel.getOtherCompaniesNotificationCount();
                    }
                    updateRegistration(6, viewModelOtherCompaniesNotificationCount);


                    // safeUnbox turns a null count into 0, and the test is strictly greater than
                    // 0: a count of 3 gives true and shows view 6, while 0 or null gives false.
                    if (viewModelOtherCompaniesNotificationCount != null) {
                        // read viewModel.otherCompaniesNotificationCount.get()
                        viewModelOtherCompaniesNotificationCountGet = viewModelOtherCompaniesNotificationCount.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.otherCompaniesNotificationCount.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOtherCompaniesNotificationCountGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOtherCompaniesNotificationCountGet);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.otherCompaniesNotificationCount.get()) > 0)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOtherCompaniesNotificationCountGetInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelOtherCompaniesNotificationCountGet) > (0);
            }
            // This one value drives two views below, the switcher's enabled state and the dropdown
            // arrow's visibility; it stays false when there is no view model.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAccountInfoAvailable
                        viewModelIsAccountInfoAvailable = viewModel.isAccountInfoAvailable();
                    }
                    updateRegistration(7, viewModelIsAccountInfoAvailable);


                    if (viewModelIsAccountInfoAvailable != null) {
                        // read viewModel.isAccountInfoAvailable.get()
                        viewModelIsAccountInfoAvailableGet = viewModelIsAccountInfoAvailable.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAgencyType
                        viewModelIsAgencyType = viewModel.isAgencyType();
                    }
                    updateRegistration(8, viewModelIsAgencyType);


                    if (viewModelIsAgencyType != null) {
                        // read viewModel.isAgencyType.get()
                        viewModelIsAgencyTypeGet = viewModelIsAgencyType.get();
                    }
            }


            // The mask is 0x600 only: the click stream is a plain value with no listener, so it is
            // fetched again only when the view model is replaced or everything is invalidated.
            if (((dirtyFlags & 0x600L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.onCompanySwitcherClicked
                    viewModelOnCompanySwitcherClicked = viewModel.getOnCompanySwitcherClicked();
                }
            }
            // The companyType value is read under the same 0x601 mask that fetched its observable,
            // and it stays null if that observable is missing.
            if (((dirtyFlags & 0x601L) != 0)) {
                if (viewModelCompanyType != null) {
                    // read viewModel.companyType.get()
                    viewModelCompanyTypeGet = viewModelCompanyType.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x680L) != 0) {

            this.companySwitcher.setEnabled(viewModelIsAccountInfoAvailableGet);
            this.mBindingComponent.getViewBindingAdapters().bindVisibility(this.dropdownArrow, viewModelIsAccountInfoAvailableGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // bindOnClick receives the PublishSubject from the view model, or null when there is
            // no view model.
            this.mBindingComponent.getViewBindingAdapters().bindOnClick(this.companySwitcher, viewModelOnCompanySwitcherClicked);
        }
        // The fixed icons depend on no variable and are set only on full invalidation, which the
        // constructor triggers through invalidateAll.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mBindingComponent.getImageViewBindingAdapters().setImageViewIcon(this.mboundView4, mboundView4.getResources().getString(R.string.icon_arrow_expand));
            this.mBindingComponent.getImageViewBindingAdapters().setImageViewIcon(this.mboundView5, mboundView5.getResources().getString(R.string.icon_arrow_collapse));
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The arrows get opposite values: with isAccountInfoVisible true the expand icon (view
            // 4) gets false and the collapse icon (view 5) gets true, and the reverse when it is
            // false; both calls pass the same two animation resources.
            this.mBindingComponent.getViewBindingAdapters().bindVisibility(this.mboundView4, viewModelIsAccountInfoVisibleJavaLangObjectNull, R.anim.previous_exit_anim, R.anim.previous_enter_anim);
            this.mBindingComponent.getViewBindingAdapters().bindVisibility(this.mboundView5, viewModelIsAccountInfoVisibleGet, R.anim.previous_exit_anim, R.anim.previous_enter_anim);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.mBindingComponent.getViewBindingAdapters().bindVisibility(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewModelOtherCompaniesNotificationCountGetInt0);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // A missing view model or field passes null text.
            this.selectedCompanyName.setText(viewModelCompanyTypeGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.userName.setText(viewModelUsernameGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The observable is read here, and null stays null when there is no view model.
            this.userPortrait.setContentDescription((viewModelPortraitContentDescriptions != null ? viewModelPortraitContentDescriptions.get() : null));
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.userPortrait.setPortraitUrl((viewModelPortraitUrl != null ? viewModelPortraitUrl.get() : null));
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Stays false when the view model or its observable is missing.
            this.userPortrait.setIsAgencyAccount(viewModelIsAgencyTypeGet);
        }
        // Runs the portrait binding's pending work in this same pass, so the content description,
        // URL and agency flag set above take effect now.
        executeBindingsOn(userPortrait);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.companyType
        flag 1 (0x2L): viewModel.isAccountInfoVisible
        flag 2 (0x4L): viewModel.portraitContentDescriptions
        flag 3 (0x8L): viewModel.username
        flag 4 (0x10L): userPortrait
        flag 5 (0x20L): viewModel.portraitUrl
        flag 6 (0x40L): viewModel.otherCompaniesNotificationCount
        flag 7 (0x80L): viewModel.isAccountInfoAvailable
        flag 8 (0x100L): viewModel.isAgencyType
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
