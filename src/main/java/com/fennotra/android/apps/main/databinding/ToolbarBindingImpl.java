/*
 * Binds a ToolbarViewModel to a toolbar layout. It sets the title and subtitle text, a
 * notification dot, a RecyclerView of always-visible menu items and a more button that opens a
 * popup menu. It also drives a navigation button whose icon, image, start margin, visibility,
 * click stream and content description follow the view model. A new view model, or a change to any
 * of nine observables, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits, re-reads only the values behind set bits, re-registers listeners on the
 * current observables and pushes results to the views through the DataBindingComponent's adapters.
 */
package com.fennotra.android.apps.main.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennotra.android.apps.main.R;
import com.fennotra.android.apps.main.core.binding.adapters.ViewBindingAdapters;
import com.fennotra.android.apps.main.core.viewChanging.ViewModel;
import com.fennotra.android.apps.main.toolbar.models.ToolbarAvatarModel;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarMenuItemViewModel;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarMenuViewModel;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;

import io.reactivex.subjects.PublishSubject;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ToolbarBindingImpl extends ToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds layout ids for views that have no binding expression, mapped to their slots in the
     * bindings array: the barrier to index 7 and the right-margin view to index 8, which the
     * private constructor casts into the base-class fields.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionButtonsBarrier, 7);
        sViewsWithIds.put(R.id.rightMargin, 8);
    }

    /**
     * The notification dot view, kept only here because ToolbarBinding has no field for it; its
     * visibility follows showNotificationDot.
     */
    @NonNull
    private final View mboundView2;

    /**
     * Bit set of pending changes. Bits 1 << id for ids 0 to 8 match the local field ids of
     * onFieldChange, 0x200 marks a new view model and 0x400 a full invalidation. Higher bits are
     * only set inside executeBindings to record which branch of a conditional was taken. Starting
     * at -1 sets every bit, so hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the nine views of the layout, slots 0 to 8, and hands them to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
                , (RecyclerView) bindings[6]
                , (Barrier) bindings[7]
                , (ImageButton) bindings[5]
                , (ImageButton) bindings[1]
                , (View) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (Toolbar) bindings[0]
        );
        // Fails early when no binding component was given, since every view update in
        // executeBindings goes through its adapters.
        ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        // The tags served mapBindings in locating the bound views, so each one is reset to null
        // here.
        this.actionButtons.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.moreButton.setTag(null);
        this.navigationButton.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; bit 0x400 lies in every mask of executeBindings, so this
            // bit alone forces every value to be recomputed.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 13 is the id that setViewModel also reports through notifyPropertyChanged; any other id
        // leaves the binding untouched and returns false.
        if (13 == variableId) {
            setViewModel((ToolbarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ToolbarViewModel ViewModel) {
        // Written outside the lock. Bit 0x200 then makes executeBindings re-read every getter of
        // the new view model; a null view model leaves each view at the local defaults of
        // executeBindings.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each case
        // casts to the type registered in that slot; returning true asks the framework to rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMenuPopupMenuItems((ObservableList<ToolbarMenuItemViewModel>) object, fieldId);
            case 1:
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelMenuAlwaysVisibleItems((ObservableArrayList<ViewModel>) object, fieldId);
            case 3:
                return onChangeViewModelShowNotificationDot((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelIsNavigationButtonVisible((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelIsModal((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeViewModelSubtitle((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelAvatar((ObservableField<ToolbarAvatarModel>) object, fieldId);
            case 8:
                return onChangeViewModelNavigationContentDescriptionResId((ObservableField<Integer>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Each handler here ORs bit 1 << localFieldId into mDirtyFlags, here slot 0 and bit 0x1, but
     * only for field id 0; any other id returns false and schedules no rebind.
     */
    private boolean onChangeViewModelMenuPopupMenuItems(ObservableList<ToolbarMenuItemViewModel> ViewModelMenuPopupMenuItems, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeViewModelMenuAlwaysVisibleItems(ObservableArrayList<ViewModel> ViewModelMenuAlwaysVisibleItems, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean onChangeViewModelShowNotificationDot(ObservableBoolean ViewModelShowNotificationDot, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    private boolean onChangeViewModelIsNavigationButtonVisible(ObservableBoolean ViewModelIsNavigationButtonVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    /**
     * Bit 0x20 reaches the modal icon only through the avatar block: it lies in mask 0x6a0, which
     * re-reads the avatar and, when that is null, sets 0x2000 so isModal is read.
     */
    private boolean onChangeViewModelIsModal(ObservableBoolean ViewModelIsModal, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    private boolean onChangeViewModelSubtitle(ObservableField<String> ViewModelSubtitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    private boolean onChangeViewModelAvatar(ObservableField<ToolbarAvatarModel> ViewModelAvatar, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    private boolean onChangeViewModelNavigationContentDescriptionResId(ObservableField<Integer> ViewModelNavigationContentDescriptionResId, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so changes reported while the views are updating set
        // fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults below are what the views receive when the view model or one of its
        // observables is null.
        ToolbarViewModel viewModel = mViewModel;
        float navigationButtonMarginStart = 0.0f;
        OnItemBind<ViewModel> viewModelMenuItemBinding = null;
        boolean viewModelShowNotificationDotGet = false;
        boolean viewModelIsNavigationButtonVisibleGet = false;
        ObservableArrayList<ViewModel> viewModelMenuAlwaysVisibleItems = null;
        boolean viewModelMenuPopupMenuItemsSizeGT0 = false;
        boolean viewModelAvatarGetNotNull = false;
        int navigationButtonPlaceholderColorAttr = 0;
        String viewModelTitleGet = null;
        ToolbarMenuViewModel viewModelMenu = null;
        String viewModelAvatarUrl = null;
        ToolbarAvatarModel viewModelAvatarGet = null;
        int viewModelNavigationContentDescriptionResIdGet = 0;
        int titleTextAppearanceAttr = 0;
        boolean subtitleVisible = false;
        PublishSubject viewModelOnNavigationClicked = null;
        String viewModelSubtitleGet = null;

        // Each bit of dirtyFlags marks a changed observable; the masks select the bindings depending on it.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // Mask 0x605 covers both menu lists plus the view-model and invalidate bits; the menu
            // object is not observable, so it is fetched only under these bits.
            if ((dirtyFlags & 0x605L) != 0) {
                if (viewModel != null) {
                    viewModelMenu = viewModel.getMenu();
                }
                if ((dirtyFlags & 0x601L) != 0) {
                    ObservableList<ToolbarMenuItemViewModel> viewModelMenuPopupMenuItems = null;
                    if (viewModelMenu != null) {
                        viewModelMenuPopupMenuItems = viewModelMenu.getPopupMenuItems();
                    }
                    // updateRegistration moves the slot 0 listener onto the current list and drops
                    // the previous one; a null list leaves no listener and counts as size 0.
                    updateRegistration(0, viewModelMenuPopupMenuItems);
                    // For example, a popup list of 3 items gives true and shows the more button;
                    // an empty or missing list gives false and hides it.
                    viewModelMenuPopupMenuItemsSizeGT0 = (viewModelMenuPopupMenuItems != null ? viewModelMenuPopupMenuItems.size() : 0) > 0;
                }
                if ((dirtyFlags & 0x604L) != 0) {
                    if (viewModelMenu != null) {
                        viewModelMenuAlwaysVisibleItems = viewModelMenu.getAlwaysVisibleItems();
                        // The item binding is not observable, so it is fetched together with the
                        // list it lays out.
                        viewModelMenuItemBinding = viewModelMenu.getItemBinding();
                    }
                    updateRegistration(2, viewModelMenuAlwaysVisibleItems);
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                ObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(1, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // The click stream is not observable, so it is fetched only when the view model is
            // replaced or everything is invalidated (mask 0x600).
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                viewModelOnNavigationClicked = viewModel.getOnNavigationClicked();
            }
            if ((dirtyFlags & 0x608L) != 0) {
                ObservableBoolean viewModelShowNotificationDot = null;
                if (viewModel != null) {
                    viewModelShowNotificationDot = viewModel.getShowNotificationDot();
                }
                updateRegistration(3, viewModelShowNotificationDot);
                if (viewModelShowNotificationDot != null) {
                    viewModelShowNotificationDotGet = viewModelShowNotificationDot.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                ObservableBoolean viewModelIsNavigationButtonVisible = null;
                if (viewModel != null) {
                    viewModelIsNavigationButtonVisible = viewModel.isNavigationButtonVisible();
                }
                updateRegistration(4, viewModelIsNavigationButtonVisible);
                if (viewModelIsNavigationButtonVisible != null) {
                    viewModelIsNavigationButtonVisibleGet = viewModelIsNavigationButtonVisible.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                ObservableField<String> viewModelSubtitle = null;
                if (viewModel != null) {
                    viewModelSubtitle = viewModel.getSubtitle();
                }
                updateRegistration(6, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }
                // An empty or null subtitle hides the subtitle view and gives the title
                // toolbarTitleTextAppearance; a subtitle such as "Draft" shows it and switches the
                // title to toolbarTitleWithSubtitleTextAppearance.
                boolean textUtilsIsEmptyViewModelSubtitleGet = TextUtils.isEmpty(viewModelSubtitleGet);
                dirtyFlags |= textUtilsIsEmptyViewModelSubtitleGet ? 0x10000L : 0x8000L;
                titleTextAppearanceAttr = textUtilsIsEmptyViewModelSubtitleGet ? R.attr.toolbarTitleTextAppearance : R.attr.toolbarTitleWithSubtitleTextAppearance;
                subtitleVisible = !textUtilsIsEmptyViewModelSubtitleGet;
            }
            // Mask 0x6a0 also takes in isModal's bit 0x20, because the navigation icon depends on
            // both the avatar and isModal.
            if ((dirtyFlags & 0x6a0L) != 0) {
                ObservableField<ToolbarAvatarModel> viewModelAvatar = null;
                if (viewModel != null) {
                    viewModelAvatar = viewModel.getAvatar();
                }
                updateRegistration(7, viewModelAvatar);
                if (viewModelAvatar != null) {
                    viewModelAvatarGet = viewModelAvatar.get();
                }
                if (viewModelAvatarGet != null) {
                    viewModelAvatarUrl = viewModelAvatarGet.getUrl();
                }
                // With an avatar, bit 0x4000 is set so the agency check runs, and the button gets
                // a 16 start margin and the avatarPlaceholderColor attr. Without one, bit 0x2000
                // is set so isModal is read, the margin is 12 and the colour attr is
                // colorOnSurfaceIcon.
                viewModelAvatarGetNotNull = viewModelAvatarGet != null;
                if (viewModelAvatarGetNotNull) {
                    dirtyFlags |= 0x4000L | 0x100000L;
                } else {
                    dirtyFlags |= 0x2000L | 0x80000L;
                }
                if ((dirtyFlags & 0x680L) != 0) {
                    dirtyFlags |= viewModelAvatarGetNotNull ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x680L) != 0) {
                    navigationButtonMarginStart = viewModelAvatarGetNotNull ? 16.0f : 12.0f;
                }
                navigationButtonPlaceholderColorAttr = viewModelAvatarGetNotNull ? R.attr.avatarPlaceholderColor : R.attr.colorOnSurfaceIcon;
            }
            if ((dirtyFlags & 0x700L) != 0) {
                ObservableField<Integer> viewModelNavigationContentDescriptionResId = null;
                if (viewModel != null) {
                    viewModelNavigationContentDescriptionResId = viewModel.getNavigationContentDescriptionResId();
                }
                updateRegistration(8, viewModelNavigationContentDescriptionResId);
                // safeUnbox turns both a null observable and a null value into 0.
                viewModelNavigationContentDescriptionResIdGet = ViewDataBinding.safeUnbox(viewModelNavigationContentDescriptionResId != null
                        ? viewModelNavigationContentDescriptionResId.get() : null);
            }
        }

        int viewModelIsModalIconAttr = 0;
        // isModal is read and registered only when no avatar is set (bit 0x2000), since an
        // avatar's placeholder takes the icon's place; for example, true gives iconCloseBlack and
        // false gives iconArrowBack.
        if ((dirtyFlags & 0x2000L) != 0) {
            ObservableBoolean viewModelIsModal = null;
            if (viewModel != null) {
                viewModelIsModal = viewModel.isModal();
            }
            updateRegistration(5, viewModelIsModal);
            boolean viewModelIsModalGet = false;
            if (viewModelIsModal != null) {
                viewModelIsModalGet = viewModelIsModal.get();
            }
            dirtyFlags |= viewModelIsModalGet ? 0x400000L : 0x200000L;
            viewModelIsModalIconAttr = viewModelIsModalGet ? R.attr.iconCloseBlack : R.attr.iconArrowBack;
        }

        int viewModelAvatarPlaceholderAttr = 0;
        // Runs only when an avatar is set (bit 0x4000): an agency avatar gets
        // avatarAgencyPlaceholder, any other avatarAccountPlaceholder.
        if ((dirtyFlags & 0x4000L) != 0) {
            boolean viewModelAvatarIsAgency = false;
            if (viewModelAvatarGet != null) {
                viewModelAvatarIsAgency = viewModelAvatarGet.isAgency();
            }
            dirtyFlags |= viewModelAvatarIsAgency ? 0x1000L : 0x800L;
            viewModelAvatarPlaceholderAttr = viewModelAvatarIsAgency ? R.attr.avatarAgencyPlaceholder : R.attr.avatarAccountPlaceholder;
        }

        // The avatar placeholder replaces the navigation icon when an avatar is set.
        int navigationButtonIconAttr = viewModelIsModalIconAttr;
        // Outside mask 0x6a0 the icon is never applied, so it is zeroed; inside it, a missing
        // avatar keeps the isModal icon chosen above.
        if ((dirtyFlags & 0x6a0L) != 0) {
            if (viewModelAvatarGetNotNull) {
                navigationButtonIconAttr = viewModelAvatarPlaceholderAttr;
            }
        } else {
            navigationButtonIconAttr = 0;
        }

        // Each view update is guarded by the same mask that computed its inputs, so a change
        // touches only the views depending on it.
        if ((dirtyFlags & 0x604L) != 0) {
            // The always-visible items feed the RecyclerView adapter with the menu's item binding;
            // the four null arguments leave the library's optional adapter settings at their
            // defaults.
            BindingRecyclerViewAdapters.setAdapter(this.actionButtons, BindingCollectionAdapters.toItemBinding(viewModelMenuItemBinding), viewModelMenuAlwaysVisibleItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            this.mBindingComponent.getViewBindingAdapters().bindVisibility(this.mboundView2, viewModelShowNotificationDotGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // The popup is set up from the menu object itself, so it is redone only on a new view
            // model or full invalidation; changes to the popup list only toggle the button's
            // visibility below.
            com.fennotra.android.apps.main.toolbar.ViewBindingAdapters.bindSetupPopupMenu(this.moreButton, viewModelMenu);
            this.mBindingComponent.getViewBindingAdapters().bindOnClick(this.navigationButton, viewModelOnNavigationClicked);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            this.mBindingComponent.getViewBindingAdapters().bindVisibility(this.moreButton, viewModelMenuPopupMenuItemsSizeGT0);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            this.mBindingComponent.getViewBindingAdapters().bindContentDescriptionResId(this.navigationButton, viewModelNavigationContentDescriptionResIdGet);
        }
        // Applied only under 0x680, so a change of isModal alone leaves the margin as it was.
        if ((dirtyFlags & 0x680L) != 0) {
            this.mBindingComponent.getViewBindingAdapters().setLayoutMarginStart(this.navigationButton, navigationButtonMarginStart);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            this.mBindingComponent.getViewBindingAdapters().bindVisibility(this.navigationButton, viewModelIsNavigationButtonVisibleGet);
        }
        if ((dirtyFlags & 0x6a0L) != 0) {
            // URL, icon attr and placeholder colour attr go in one call, so all three are
            // recomputed together under mask 0x6a0.
            this.mBindingComponent.getImageViewBindingAdapters().bindImageUrl(this.navigationButton, viewModelAvatarUrl, navigationButtonIconAttr, navigationButtonPlaceholderColorAttr);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            this.subtitle.setText(viewModelSubtitleGet);
            this.mBindingComponent.getViewBindingAdapters().bindVisibility(this.subtitle, subtitleVisible);
            // The title's text appearance depends on the subtitle, so it is set under the subtitle
            // mask 0x640, not the title's mask 0x602.
            this.mBindingComponent.getTextViewBindingAdapters().textAppearanceAttr(this.title, titleTextAppearanceAttr);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            this.title.setText(viewModelTitleGet);
        }
    }
}
