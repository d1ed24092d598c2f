/*
 * Keeps a toolbar layout in step with a ToolbarViewModel. setViewModel and nine observed fields
 * each set a dirty bit, and executeBindings copies and clears those bits, re-reads only what they
 * cover and writes the results to the views. Several view values are chosen in stages: whether an
 * avatar is present picks between an avatar placeholder and a navigation icon, and those in turn
 * are resolved from the avatar's agency flag and the model's modal flag. These stages use extra
 * bits from 0x800 upward, set only in the local copy, so they never carry over into the next pass.
 */
package com.fennotra.android.apps.main.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennotra.android.apps.main.AttrIds;
import com.fennotra.android.apps.main.BindingIds;
import com.fennotra.android.apps.main.ViewIds;
import com.fennotra.android.apps.main.core.binding.adapters.ViewBindingAdapters;
import com.fennotra.android.apps.main.core.viewChanging.ViewState;
import com.fennotra.android.apps.main.core.binding.adapters.ToolbarBindingAdapters;
import com.fennotra.android.apps.main.toolbar.models.ToolbarAvatarModel;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarMenuItemViewModel;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarMenuViewModel;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;

/**
 * Bits 0x1 to 0x100 follow the observed fields in the order of their local ids 0 to 8, 0x200 marks
 * a new view model and 0x400 a full invalidation. Every field mask in executeBindings includes
 * 0x600, so a new model or a full refresh recomputes everything.
 */
public class ToolbarLayoutBinding extends ToolbarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the barrier and bottom-divider ids to slots 7 and 8, so mapBindings fills them for the
     * superclass constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * The constructor's invalidateAll call overwrites this with 0x400; every read and write
     * happens under synchronized(this).
     */
    private long dirtyFlags = -1L;
    // views
    private final View divider2;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbarBarrier, 7);
        sViewsWithIds.put(ViewIds.toolbarBottomDivider, 8);
    }

    public ToolbarLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Collects the views into a 9-slot array; slots 7 and 8 come from the id map above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ToolbarLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable fields this binding can register, matching local ids 0 to
        // 8 in onFieldChange.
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
        this.ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        this.recyclerView.setTag(null);
        this.divider2 = (View) bindings[2];
        this.divider2.setTag(null);
        this.navButton.setTag(null);
        this.actionButton.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        this.toolbar.setTag(null);
        this.setRootTag(root);
        // Schedules the first full bind.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x400 because every mask tested in executeBindings includes it, so the whole
            // toolbar is recomputed and every observable registered again.
            this.dirtyFlags = 0x400L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false.
        if (BindingIds.viewModel == variableId) {
            this.setViewModel((ToolbarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ToolbarViewModel ViewModel) {
        // Setting 0x200 makes the next pass re-read every field from the new model and move the
        // field listeners onto its observables.
        this.toolbarViewModel = ViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x200L;
        }
        this.notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the id passed to updateRegistration in executeBindings. Case 5 is the
        // model's modal flag, which is registered only on passes where the toolbar has no avatar.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMenuItems((androidx.databinding.ObservableList<ToolbarMenuItemViewModel>) object, fieldId);
            case 1:
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelAdapterItems((androidx.databinding.ObservableList<ViewState>) object, fieldId);
            case 3:
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelBackVisible((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelCloseVisible((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeViewModelSubtitle((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelNavigationItems((ObservableField<ToolbarAvatarModel>) object, fieldId);
            case 8:
                return onChangeViewModelTitleColor((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMenuItems(androidx.databinding.ObservableList<ToolbarMenuItemViewModel> ViewModelMenuItems, int fieldId) {
        // A whole-object notice marks the menu items dirty; notices for any other property id
        // return false.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAdapterItems(androidx.databinding.ObservableList<ViewState> ViewModelAdapterItems, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBackVisible(ObservableBoolean ViewModelBackVisible, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCloseVisible(ObservableBoolean ViewModelCloseVisible, int fieldId) {
        // Bit 0x20 is part of the avatar mask 0x6a0, so a change to the modal flag re-runs the
        // avatar and placeholder choice.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubtitle(ObservableField<String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNavigationItems(ObservableField<ToolbarAvatarModel> ViewModelNavigationItems, int fieldId) {
        // Marks the avatar field dirty; 0x80 is also in 0x680, so the action button's padding is
        // redone too.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitleColor(ObservableField<Integer> ViewModelTitleColor, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the bits under one lock, so changes arriving during this pass set new
        // bits and cause another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ToolbarViewModel viewModel = toolbarViewModel;
        ToolbarMenuViewModel menu;
        boolean menuVisible;
        me.tatarka.bindingcollectionadapter2.ItemBinding<ViewState> itemBinding;
        String title;
        ToolbarAvatarModel avatar;
        boolean hasAvatar;
        int titleColor;
        float avatarPadding;
        io.reactivex.subjects.PublishSubject<View> actionClicks;
        androidx.databinding.ObservableList<ViewState> adapterItems;
        String imageUrl;
        boolean backVisible;
        boolean loading;
        boolean subtitleVisible;
        String subtitle;

        if ((dirtyFlags & 0x7ffL) != 0L) {
            // 0x605 covers both the menu items bit 0x1 and the adapter items bit 0x4, so the menu
            // object is fetched once for both.
            if ((dirtyFlags & 0x605L) != 0L) {
                if (viewModel != null) {
                    menu = viewModel.getMenu();
                } else {
                    menu = null;
                }
                if ((dirtyFlags & 0x601L) != 0L) {
                    androidx.databinding.ObservableList<ToolbarMenuItemViewModel> menuItems;
                    if (menu != null) {
                        menuItems = menu.getMenuItems();
                    } else {
                        menuItems = null;
                    }
                    this.updateRegistration(0, menuItems);
                    // A null or empty item list hides the menu button, and one or more items shows
                    // it.
                    if ((menuItems != null ? menuItems.size() : 0) > 0) {
                        menuVisible = true;
                    } else {
                        menuVisible = false;
                    }
                } else {
                    menuVisible = false;
                }
                if ((dirtyFlags & 0x604L) != 0L) {
                    if (menu != null) {
                        adapterItems = menu.getItems();
                        itemBinding = menu.getItemBinding();
                    } else {
                        adapterItems = null;
                        itemBinding = null;
                    }
                    // Only the adapter list is observed, under id 2; the item binding is read with
                    // it but not watched.
                    this.updateRegistration(2, adapterItems);
                } else {
                    adapterItems = null;
                    itemBinding = null;
                }
            } else {
                menu = null;
                adapterItems = null;
                itemBinding = null;
                menuVisible = false;
            }
            if ((dirtyFlags & 0x602L) != 0L) {
                ObservableField<String> titleField;
                if (viewModel != null) {
                    titleField = viewModel.getTitle();
                } else {
                    titleField = null;
                }
                this.updateRegistration(1, titleField);
                if (titleField != null) {
                    title = titleField.get();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            // The click stream is not observed; it is picked up only on a new model or a full
            // refresh.
            if ((dirtyFlags & 0x600L) != 0L && viewModel != null) {
                actionClicks = viewModel.getNavigationClicks();
            } else {
                actionClicks = null;
            }
            if ((dirtyFlags & 0x608L) != 0L) {
                ObservableBoolean loadingField;
                if (viewModel != null) {
                    loadingField = viewModel.getLoading();
                } else {
                    loadingField = null;
                }
                this.updateRegistration(3, loadingField);
                if (loadingField != null) {
                    loading = loadingField.get();
                } else {
                    loading = false;
                }
            } else {
                loading = false;
            }
            if ((dirtyFlags & 0x610L) != 0L) {
                ObservableBoolean backVisibleField;
                if (viewModel != null) {
                    backVisibleField = viewModel.getNavigationButtonVisible();
                } else {
                    backVisibleField = null;
                }
                this.updateRegistration(4, backVisibleField);
                if (backVisibleField != null) {
                    backVisible = backVisibleField.get();
                } else {
                    backVisible = false;
                }
            } else {
                backVisible = false;
            }
            if ((dirtyFlags & 0x640L) != 0L) {
                ObservableField<String> subtitleField;
                if (viewModel != null) {
                    subtitleField = viewModel.getSubtitle();
                } else {
                    subtitleField = null;
                }
                this.updateRegistration(6, subtitleField);
                if (subtitleField != null) {
                    subtitle = subtitleField.get();
                } else {
                    subtitle = null;
                }
                // Null and empty subtitles both hide the subtitle view.
                subtitleVisible = !TextUtils.isEmpty(subtitle);
            } else {
                subtitle = null;
                subtitleVisible = false;
            }
            if ((dirtyFlags & 0x6a0L) != 0L) {
                ObservableField<ToolbarAvatarModel> avatarField;
                if (viewModel != null) {
                    avatarField = viewModel.getAvatar();
                } else {
                    avatarField = null;
                }
                // Registered under id 7. A null field or null value means no avatar, which leaves
                // imageUrl null and hasAvatar false.
                this.updateRegistration(7, avatarField);
                if (avatarField != null) {
                    avatar = avatarField.get();
                } else {
                    avatar = null;
                }
                imageUrl = avatar != null ? avatar.getUrl() : null;
                hasAvatar = avatar != null;
                if ((dirtyFlags & 0x680L) != 0L) {
                    dirtyFlags |= hasAvatar ? 0x4000L : 0x2000L;
                }
                // 0x10000 selects the avatar placeholder, 0x8000 the navigation icon
                if ((dirtyFlags & 0x6a0L) != 0L) {
                    if (hasAvatar) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // The action button gets padding 16 with an avatar and 12 without, passed to
                // setPaddingDp.
                if ((dirtyFlags & 0x680L) != 0L) {
                    if (hasAvatar) {
                        avatarPadding = 16.0F;
                    } else {
                        avatarPadding = 12.0F;
                    }
                } else {
                    avatarPadding = 0.0F;
                }
            } else {
                avatar = null;
                imageUrl = null;
                hasAvatar = false;
                avatarPadding = 0.0F;
            }
            if ((dirtyFlags & 0x700L) != 0L) {
                ObservableField<Integer> titleColorField;
                if (viewModel != null) {
                    titleColorField = viewModel.getTitleColor();
                } else {
                    titleColorField = null;
                }
                this.updateRegistration(8, titleColorField);
                // With no colour of its own the button is tinted as the title is drawn.
                Integer ownColor = titleColorField != null ? titleColorField.get() : null;
                titleColor = ownColor != null ? ownColor : this.titleView.getCurrentTextColor();
            } else {
                // Never applied, because the tint is only set under the same 0x700 mask.
                titleColor = 0;
            }
        } else {
            menu = null;
            title = null;
            avatar = null;
            imageUrl = null;
            adapterItems = null;
            subtitle = null;
            itemBinding = null;
            actionClicks = null;
            titleColor = 0;
            avatarPadding = 0.0F;
            menuVisible = false;
            backVisible = false;
            loading = false;
            subtitleVisible = false;
            hasAvatar = false;
        }
        // Runs only when there is no avatar: the modal flag is read and observed under id 5, then
        // 0x40000 picks the close icon and 0x20000 the back icon.
        long closeDirty = dirtyFlags & 0x8000L;
        boolean closeVisible;
        if (closeDirty != 0L) {
            ObservableBoolean closeVisibleField = viewModel != null ? viewModel.isModal() : null;
            this.updateRegistration(5, closeVisibleField);
            if (closeVisibleField != null) {
                closeVisible = closeVisibleField.get();
            } else {
                closeVisible = false;
            }
            if (closeDirty != 0L) {
                if (closeVisible) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        } else {
            closeVisible = false;
        }
        // Runs only when there is an avatar: its agency flag sets 0x1000 for the agency
        // placeholder or 0x800 for the user placeholder.
        long agencyDirty = dirtyFlags & 0x10000L;
        boolean agency;
        if (agencyDirty != 0L) {
            if (avatar != null) {
                agency = avatar.isAgency();
            } else {
                agency = false;
            }
            if (agencyDirty != 0L) {
                if (agency) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        } else {
            agency = false;
        }
        // Each attribute id is kept only if its bit was set above; otherwise it is 0.
        int navigationIcon = (dirtyFlags & 0x40000L) != 0L ? AttrIds.closeIcon : 0;
        int avatarPlaceholder = (dirtyFlags & 0x1000L) != 0L ? AttrIds.agencyAvatarPlaceholder : 0;
        int backIcon = (dirtyFlags & 0x20000L) != 0L ? AttrIds.backIcon : 0;
        int userPlaceholder = (dirtyFlags & 0x800L) != 0L ? AttrIds.avatarPlaceholder : 0;
        // An agency avatar keeps the agency placeholder, any other avatar takes the user
        // placeholder, and without 0x10000 the result is 0.
        if ((dirtyFlags & 0x10000L) != 0L) {
            if (!agency) {
                avatarPlaceholder = userPlaceholder;
            }
        } else {
            avatarPlaceholder = 0;
        }
        // In the no-avatar path the close icon is kept when modal; otherwise the back icon takes
        // its place.
        if ((dirtyFlags & 0x8000L) != 0L) {
            if (!closeVisible) {
                navigationIcon = backIcon;
            }
        } else {
            navigationIcon = 0;
        }
        long avatarDirty = dirtyFlags & 0x6a0L;
        // Worked cases: no avatar and modal gives AttrIds.closeIcon; no avatar and not modal gives
        // AttrIds.backIcon; an agency avatar gives AttrIds.agencyAvatarPlaceholder; any other
        // avatar gives AttrIds.avatarPlaceholder. With no avatar, loadImage receives a null url
        // together with that placeholder.
        int placeholder = avatarDirty != 0L ? !hasAvatar ? navigationIcon : avatarPlaceholder : 0;

        if ((dirtyFlags & 0x604L) != 0L) {
            // Setting the adapter again with the current item binding and list refreshes the menu
            // items; both are null when there is no model or menu.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, adapterItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x608L) != 0L) {
            this.mBindingComponent.getViewBindingAdapters().setVisible(this.divider2, loading);
        }
        if ((dirtyFlags & 0x600L) != 0L) {
            // bindMenu gets the menu object only on a new model or a full refresh; within this
            // binding, later menu item changes only affect the visibility set below.
            ToolbarBindingAdapters.bindMenu(this.navButton, menu);
            this.mBindingComponent.getViewBindingAdapters().bindClicks(this.actionButton, actionClicks);
        }
        if ((dirtyFlags & 0x601L) != 0L) {
            this.mBindingComponent.getViewBindingAdapters().setVisible(this.navButton, menuVisible);
        }
        if ((dirtyFlags & 0x700L) != 0L) {
            // The title's current text colour is read at bind time, so a later change to it
            // re-tints the button only when field 8, the model or a full refresh marks 0x700.
            this.mBindingComponent.getViewBindingAdapters().setTintColor(this.actionButton, titleColor);
        }
        if ((dirtyFlags & 0x680L) != 0L) {
            this.mBindingComponent.getViewBindingAdapters().setPaddingDp(this.actionButton, avatarPadding);
        }
        if ((dirtyFlags & 0x610L) != 0L) {
            this.mBindingComponent.getViewBindingAdapters().setVisible(this.actionButton, backVisible);
        }
        if (avatarDirty != 0L) {
            // Reloads the image on an avatar change, a modal change, a new model or a full
            // refresh, all of which fall under 0x6a0.
            this.mBindingComponent.getImageBindingAdapter().loadImage(this.actionButton, imageUrl, placeholder);
        }
        if ((dirtyFlags & 0x640L) != 0L) {
            // Text and visibility are set together so the view is hidden whenever its text is null
            // or empty.
            this.subtitleView.setText(subtitle);
            this.mBindingComponent.getViewBindingAdapters().setVisible(this.subtitleView, subtitleVisible);
        }
        if ((dirtyFlags & 0x602L) != 0L) {
            this.titleView.setText(title);
        }
    }
}
