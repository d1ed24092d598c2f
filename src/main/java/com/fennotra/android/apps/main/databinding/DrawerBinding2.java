/*
 * Binds a DrawerHeaderViewModel onto a drawer row made of a container, a frame, title and subtitle
 * texts, leading and trailing icons, a badge view and an included ToggleLabelBinding. View-model
 * observables are registered under local ids, and each one sets its own bit in mDirtyFlags when it
 * fires; setViewModel sets 0x200 and invalidateAll sets 0x400. executeBindings snapshots the bits
 * and re-reads only the values whose masks match. It applies them through adapters from the
 * binding component and then runs the included binding with executeBindingsOn.
 */
package com.fennotra.android.apps.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public class DrawerBinding2 extends DrawerItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: seven views of this layout, plus the drawer_portrait include stored at
        // index 7, which the private constructor casts to ToggleLabelBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(
            0,
            new String[] {"drawer_portrait"},
            new int[] {7},
            new int[] {com.fennotra.android.apps.main.Constants.drawer_portrait});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ImageView leadingIcon;
    @NonNull
    private final ImageView trailingIcon;
    @NonNull
    private final View badgeView;

    // Internal fields
    private long mDirtyFlags = -1L;

    public DrawerBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DrawerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 counts local observable ids 0 to 8. The container, frame, both text views and the
        // include go to DrawerItemBinding, which holds them as the inherited fields used below.
        super(bindingComponent, root, 9
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (com.fennotra.android.apps.main.databinding.ToggleLabelBinding) bindings[7]
            );
        // Fails early if the binding component has no ViewBindingAdapters; executeBindings reaches
        // adapters through mBindingComponent without null checks.
        ensureBindingComponentIsNotNull(com.fennotra.android.apps.main.core.binding.adapters.ViewBindingAdapters.class);
        // Tags that mapBindings used to locate views are cleared once each view has been captured.
        this.container.setTag(null);
        this.frame.setTag(null);
        this.leadingIcon = (ImageView) bindings[4];
        this.leadingIcon.setTag(null);
        this.trailingIcon = (ImageView) bindings[5];
        this.trailingIcon.setTag(null);
        this.badgeView = (View) bindings[6];
        this.badgeView.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        setContainedBinding(this.included);
        setRootTag(root);
        // Schedules the first pass with only bit 0x400 set. With no view model yet, that pass
        // reads nothing, disables the container, hides the frame and badge, and sets both content
        // descriptions.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row still counts as pending while the included binding has unbound changes, even
        // when this binding's own flags are clear.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // 1024 is 0x400, the full-invalidation bit. Every read mask in executeBindings
            // contains it, and it alone gates the content-description block.
            mDirtyFlags = 1024L;
        }
        this.included.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        // Local ids 0 to 8 map to bits 0x1 through 0x100 in the same order, one bit per
        // observable.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVisibleFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLeadingIcon((com.fennotra.android.apps.main.core.binding.ObservableText) object, fieldId);
            case 3 :
                return onChangeSubtitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeIncludedViewModel((com.fennotra.android.apps.main.databinding.ToggleLabelBinding) object, fieldId);
            case 5 :
                return onChangeTrailingIcon((com.fennotra.android.apps.main.core.binding.ObservableText) object, fieldId);
            case 6 :
                return onChangeBadgeCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeEnabledFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeExpandedFlag((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        // Only a whole-object change (BindingIds.all) marks a value dirty and returns true so a
        // rebind follows; each handler below keeps the same rule with its own bit.
        if (fieldId == com.fennotra.android.apps.main.BindingIds.all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibleFlag(androidx.databinding.ObservableBoolean ViewModelVisibleFlag, int fieldId) {
        if (fieldId == com.fennotra.android.apps.main.BindingIds.all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeadingIcon(com.fennotra.android.apps.main.core.binding.ObservableText ViewModelLeadingIcon, int fieldId) {
        if (fieldId == com.fennotra.android.apps.main.BindingIds.all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitleText, int fieldId) {
        if (fieldId == com.fennotra.android.apps.main.BindingIds.all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedViewModel(com.fennotra.android.apps.main.databinding.ToggleLabelBinding ViewModelIncludedViewModel, int fieldId) {
        if (fieldId == com.fennotra.android.apps.main.BindingIds.all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTrailingIcon(com.fennotra.android.apps.main.core.binding.ObservableText ViewModelTrailingIcon, int fieldId) {
        if (fieldId == com.fennotra.android.apps.main.BindingIds.all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBadgeCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBadgeCount, int fieldId) {
        if (fieldId == com.fennotra.android.apps.main.BindingIds.all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnabledFlag(androidx.databinding.ObservableBoolean ViewModelEnabledFlag, int fieldId) {
        if (fieldId == com.fennotra.android.apps.main.BindingIds.all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExpandedFlag(androidx.databinding.ObservableBoolean ViewModelExpandedFlag, int fieldId) {
        if (fieldId == com.fennotra.android.apps.main.BindingIds.all) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        included.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; passing an object that is not a DrawerHeaderViewModel
        // under that id fails with ClassCastException at the cast.
        if (com.fennotra.android.apps.main.BindingIds.viewModel == variableId) {
            setViewModel((com.fennotra.android.apps.main.drawer.viewModels.DrawerHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.fennotra.android.apps.main.drawer.viewModels.DrawerHeaderViewModel ViewModel) {
        // Bit 0x200 is in every read mask, so a new view model has all its observables re-read and
        // re-registered and its viewSubject fetched again.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(com.fennotra.android.apps.main.BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennotra.android.apps.main.drawer.viewModels.DrawerHeaderViewModel viewModel = this.viewModel;
        // 0x602 is the overlay bit plus the view-model and invalidation bits. The same mask gates
        // the active and inactive values, the overlay read and both setToggleState calls, so the
        // zeros from the else branch never reach the adapter.
        long visibleFlagDirtyFlags = 0x602L & dirtyFlags;
        int inactiveValue;
        int activeValue;
        if (visibleFlagDirtyFlags != 0) {
            inactiveValue = com.fennotra.android.apps.main.NavDimens.inactive_value;
            activeValue = com.fennotra.android.apps.main.NavDimens.active_value;
        } else {
            inactiveValue = 0;
            activeValue = 0;
        }
        io.reactivex.subjects.PublishSubject viewModelNavigationClicks = null;
        java.lang.String viewModelTitleTextGet = null;
        java.lang.String viewModelSubtitleTextGet = null;
        com.fennotra.android.apps.main.core.binding.ObservableText viewModelLeadingIcon = null;
        com.fennotra.android.apps.main.core.binding.ObservableText viewModelTrailingIcon = null;
        boolean viewModelVisibleFlagGet = false;
        boolean viewModelVisibleFlagNot = false;
        boolean viewModelBadgeCountPositive = false;
        boolean viewModelEnabledFlagGet = false;
        boolean viewModelExpandedFlagGet = false;

        if ((dirtyFlags & 0x7efL) != 0) {
                // The click subject is not an observable, so it is re-read only when the view
                // model changes or everything is invalidated; a subject swapped inside the same
                // view model reaches the container only then.
                if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                    // read viewModel.viewSubject
                    viewModelNavigationClicks = viewModel.getViewSubject();
                }
                if ((dirtyFlags & 0x601L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitleText = viewModel.getTitle();
                        }

                        // Registering a null observable drops the listener left from a previous
                        // view model under that id; the other registrations below behave the same
                        // way.
                        updateRegistration(0, viewModelTitleText);

                        if (viewModelTitleText != null) {
                            // read viewModel.title.get()
                            viewModelTitleTextGet = viewModelTitleText.get();
                        }
                }
                if (visibleFlagDirtyFlags != 0) {
                        androidx.databinding.ObservableBoolean viewModelVisibleFlag = null;
                        if (viewModel != null) {
                            // read viewModel.overlayVisible
                            viewModelVisibleFlag = viewModel.getOverlayVisible();
                        }

                        updateRegistration(1, viewModelVisibleFlag);

                        if (viewModelVisibleFlag != null) {
                            // read viewModel.overlayVisible.get()
                            viewModelVisibleFlagGet = viewModelVisibleFlag.get();
                        }

                        // read !viewModel.overlayVisible.get()
                        viewModelVisibleFlagNot = !viewModelVisibleFlagGet;
                }
                // backClicks and menuClicks are ObservableText holders registered under ids 2 and
                // 5. They are not unwrapped here, only handed to ObservableText.extractText when
                // the included icons are set below.
                if ((dirtyFlags & 0x604L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.backClicks
                            viewModelLeadingIcon = viewModel.getBackClicks();
                        }

                        updateRegistration(2, viewModelLeadingIcon);
                }
                if ((dirtyFlags & 0x608L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitleText = null;
                        if (viewModel != null) {
                            // read viewModel.subtitleText
                            viewModelSubtitleText = viewModel.getSubtitle();
                        }

                        updateRegistration(3, viewModelSubtitleText);

                        if (viewModelSubtitleText != null) {
                            // read viewModel.subtitleText.get()
                            viewModelSubtitleTextGet = viewModelSubtitleText.get();
                        }
                }
                if ((dirtyFlags & 0x620L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.menuClicks
                            viewModelTrailingIcon = viewModel.getMenuClicks();
                        }

                        updateRegistration(5, viewModelTrailingIcon);
                }
                // The badge shows only for a count above zero. A null view model, field or value
                // unboxes to 0, so a count of 3 gives true, while 0 or -1 gives false.
                if ((dirtyFlags & 0x640L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Integer> viewModelBadgeCount = null;
                        if (viewModel != null) {
                            // read viewModel.badgeCount
                            viewModelBadgeCount = viewModel.getBadgeCount();
                        }

                        updateRegistration(6, viewModelBadgeCount);

                        // read safeUnbox(viewModel.badgeCount.get()) > 0
                        viewModelBadgeCountPositive = safeUnbox(viewModelBadgeCount != null ? viewModelBadgeCount.get() : null) > 0;
                }
                // The loading flag drives two outputs below, the container's enabled state and the
                // frame's visibility; a missing flag counts as false.
                if ((dirtyFlags & 0x680L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelEnabledFlag = null;
                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelEnabledFlag = viewModel.getLoading();
                        }

                        updateRegistration(7, viewModelEnabledFlag);

                        if (viewModelEnabledFlag != null) {
                            // read viewModel.loading.get()
                            viewModelEnabledFlagGet = viewModelEnabledFlag.get();
                        }
                }
                if ((dirtyFlags & 0x700L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelExpandedFlag = null;
                        if (viewModel != null) {
                            // read viewModel.swipeEnabled
                            viewModelExpandedFlag = viewModel.getSwipeEnabled();
                        }

                        updateRegistration(8, viewModelExpandedFlag);

                        if (viewModelExpandedFlag != null) {
                            // read viewModel.swipeEnabled.get()
                            viewModelExpandedFlagGet = viewModelExpandedFlag.get();
                        }
                }
        }

        if ((dirtyFlags & 0x680L) != 0) {
                this.container.setEnabled(viewModelEnabledFlagGet);
                mBindingComponent.getViewBindingAdapters().setVisible(this.frame, viewModelEnabledFlagGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {
                mBindingComponent.getViewBindingAdapters().setClicks(this.container, viewModelNavigationClicks);
        }
        // setViewModel sets only 0x200, so a new view model leaves both descriptions as they are;
        // each description fetches the image adapter from the binding component again.
        if ((dirtyFlags & 0x400L) != 0) {
                // static content descriptions, set on full invalidation
                com.fennotra.android.apps.main.core.binding.adapters.ImageViewBindingAdapters leadingIconAdapter = mBindingComponent.getImageViewBindingAdapters();
                ImageView leadingIconView = this.leadingIcon;
                leadingIconAdapter.setContentDescription(leadingIconView, leadingIconView.getResources().getString(com.fennotra.android.apps.main.AppStrings.leading_icon_description));
                com.fennotra.android.apps.main.core.binding.adapters.ImageViewBindingAdapters trailingIconAdapter = mBindingComponent.getImageViewBindingAdapters();
                ImageView trailingIconView = this.trailingIcon;
                trailingIconAdapter.setContentDescription(trailingIconView, trailingIconView.getResources().getString(com.fennotra.android.apps.main.AppStrings.trailing_icon_description));
        }
        // The two icons always get opposite states: the leading icon gets the negated overlay
        // value and the trailing icon the raw one. A null overlay reads as false, which gives the
        // leading icon true.
        if (visibleFlagDirtyFlags != 0) {
                mBindingComponent.getViewBindingAdapters().setToggleState(this.leadingIcon, viewModelVisibleFlagNot, activeValue, inactiveValue);
                mBindingComponent.getViewBindingAdapters().setToggleState(this.trailingIcon, viewModelVisibleFlagGet, activeValue, inactiveValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {
                mBindingComponent.getViewBindingAdapters().setVisible(this.badgeView, viewModelBadgeCountPositive);
        }
        if ((dirtyFlags & 0x601L) != 0) {
                this.title.setText(viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
                this.subtitle.setText(viewModelSubtitleTextGet);
        }
        // Because ids 2 and 5 are registered, a change in either holder sets only its own bit, so
        // only the matching included setter runs.
        if ((dirtyFlags & 0x604L) != 0) {
                this.included.setLeadingIcon(com.fennotra.android.apps.main.core.binding.ObservableText.extractText(viewModelLeadingIcon));
        }
        if ((dirtyFlags & 0x620L) != 0) {
                this.included.setTrailingIcon(com.fennotra.android.apps.main.core.binding.ObservableText.extractText(viewModelTrailingIcon));
        }
        // swipeEnabled feeds the included binding's expanded setter; a null observable gives
        // false.
        if ((dirtyFlags & 0x700L) != 0) {
                this.included.setExpanded(viewModelExpandedFlagGet);
        }
        // trigger user's binding executions directly
        executeBindingsOn(this.included);
    }
}
