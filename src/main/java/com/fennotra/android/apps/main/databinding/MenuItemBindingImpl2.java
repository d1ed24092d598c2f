/*
 * Binds one menu row to a MenuItemViewModel. The row has a ViewFlipper whose displayed child
 * follows the item type's ordinal, a title and an optional subtitle, an optional icon, and a radio
 * button and check box that share the checked state. The container's background attribute depends
 * on whether a subtitle is present. Eight observables from the view model are registered as local
 * fields 0 to 7, each tied to one dirty bit; bit 256 marks a new view model and 512 a full
 * invalidation. executeBindings reads only the groups whose masks hit the pending bits, then
 * pushes values to the views, partly through the binding component's adapters.
 */
package com.fennotra.android.apps.main.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennotra.android.apps.main.AppStrings;
import com.fennotra.android.apps.main.AttrIds;
import com.fennotra.android.apps.main.BR;
import com.fennotra.android.apps.main.core.binding.ObservableText;
import com.fennotra.android.apps.main.core.binding.adapters.ViewBindingAdapters;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuActionMode;
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuItemViewModel;

public class MenuItemBindingImpl2 extends ViewFlipperBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

    @Nullable
    private static final SparseIntArray VIEW_IDS = null;

    /**
     * Root of the row; it receives the background, the content description built from title and
     * subtitle, clicks and the enabled state.
     */
    @NonNull
    private final ConstraintLayout container;
    @NonNull
    private final ImageView icon;
    @NonNull
    private final CheckBox checkBox;
    @NonNull
    private final RadioButton radioButton;

    /**
     * Zero means nothing is pending; the constructor's invalidateAll replaces the initial all-ones
     * value with bit 512.
     */
    private long dirtyFlags = -1L;

    public MenuItemBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Seven views come back: 0 is the container, 1 the flipper, 2 the icon, 3 the radio
        // button, 4 the check box, 5 the first text and 6 the second text.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private MenuItemBindingImpl2(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Eight local fields match the ids 0 to 7 handled in onFieldChange; the flipper and both
        // texts are kept as fields by the superclass.
        super(bindingComponent, view, 8
                , (ViewFlipper) objects[1]
                , (TextView) objects[5]
                , (TextView) objects[6]
                );

        // Setters are called later through mBindingComponent, so construction fails early when no
        // component supplies ViewBindingAdapters.
        ensureBindingComponentIsNotNull(ViewBindingAdapters.class);

        // Clears the tags the layout placed for binding lookup, on the superclass views as well as
        // on the views below.
        flipper.setTag(null);
        firstText.setTag(null);

        container = (ConstraintLayout) objects[0];
        container.setTag(null);

        icon = (ImageView) objects[2];
        icon.setTag(null);

        radioButton = (RadioButton) objects[3];
        radioButton.setTag(null);

        checkBox = (CheckBox) objects[4];
        checkBox.setTag(null);

        secondText.setTag(null);

        setRootTag(view);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        
        synchronized(this) {
            // Bit 512 alone stands for a full rebind; every mask in executeBindings includes it.
            dirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int bindingId) {
        // Maps each local field id to its bit: 0 (label) to 1, 1 (subtitle) to 2, 2 (checked) to
        // 4, 3 (title) to 8, 4 (hint) to 16, 5 (icon URL) to 32, 6 (enabled) to 64 and 7 (type) to
        // 128. Any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIconDescription((ObservableText) object, bindingId);
            case 1:
                return onChangeViewModelSubtitle((ObservableField<CharSequence>) object, bindingId);
            case 2:
                return onChangeViewModelChecked((ObservableBoolean) object, bindingId);
            case 3:
                return onChangeViewModelTitle((ObservableField<CharSequence>) object, bindingId);
            case 4:
                return onChangeViewModelHint((ObservableText) object, bindingId);
            case 5:
                return onChangeViewModelIconUrl((ObservableField<String>) object, bindingId);
            case 6:
                return onChangeViewModelEnabled((ObservableBoolean) object, bindingId);
            case 7:
                return onChangeViewModelType((ObservableField<MenuActionMode>) object, bindingId);
        }
        return false;
    }
    private boolean onChangeViewModelIconDescription(ObservableText viewModelIconDescription, int bindingId) {
        // Only a whole-object change (BR._all) on the field marks its bit and returns true to
        // schedule a rebind.
        if (bindingId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(ObservableField<CharSequence> viewModelSubtitle, int bindingId) {
        if (bindingId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChecked(ObservableBoolean viewModelChecked, int bindingId) {
        if (bindingId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<CharSequence> viewModelTitle, int bindingId) {
        if (bindingId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHint(ObservableText viewModelHint, int bindingId) {
        if (bindingId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconUrl(ObservableField<String> viewModelIcon, int bindingId) {
        if (bindingId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(ObservableBoolean viewModelEnabled, int bindingId) {
        if (bindingId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(ObservableField<MenuActionMode> viewModelType, int bindingId) {
        if (bindingId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.viewModel is the only variable; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((MenuItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 256 is in every mask, so a new view model re-registers all eight observables and
     * reapplies every view value.
     */
    public void setViewModel(@Nullable MenuItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 256L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes made during binding set new bits
        // and cause another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final MenuItemViewModel viewModel = this.mViewModel;

        io.reactivex.subjects.PublishSubject<View> viewModelClicks = null;
        ObservableField<CharSequence> viewModelSubtitle = null;
        ObservableField<String> viewModelIcon = null;
        String viewModelIconGet = null;
        MenuActionMode viewModelTypeGet = null;
        ObservableField<MenuActionMode> viewModelType = null;
        boolean viewModelCheckedGet = false;
        ObservableField<CharSequence> viewModelTitle = null;
        CharSequence viewModelSubtitleGet = null;
        boolean viewModelSubtitleIsNotEmpty = false;
        boolean viewModelIsEmpty = false;
        ObservableBoolean viewModelChecked = null;
        ObservableBoolean viewModelEnabled = null;
        ObservableText viewModelHint = null;
        CharSequence viewModelTitleGet = null;
        ObservableText viewModelIconDescription = null;
        boolean viewModelEnabledGet = false;
        String viewModelContentDescription = null;
        boolean viewModelIconIsVisible = false;
        int viewModelTypeOrdinal = 0;

        if ((dirtyFlags & 0x3ffL) != 0) {


            // Clicks are not observable, so the subject is only re-read on a new view model or a
            // full invalidation (bits 256 and 512).
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clicks
                        viewModelClicks = viewModel.getClicks();
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.label
                        viewModelIconDescription = viewModel.getLabel();
                    }
                    // Registering a null field, as with a null view model, drops the earlier
                    // listener for id 0.
                    updateRegistration(0, viewModelIconDescription);
            }
            if ((dirtyFlags & 0x30aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Title and subtitle are read together because the container's content
                    // description is formatted from both; a change to either one re-reads both.
                    updateRegistration(1, viewModelSubtitle);
                    updateRegistration(3, viewModelTitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }


                    // The empty check runs only when the subtitle bit, the view model or a full
                    // invalidation is pending. On a title-only change viewModelIsEmpty stays
                    // false, but its results are not applied either, since 0x302 misses below as
                    // well.
                    if ((dirtyFlags & 0x302L) != 0) {
                                        // read TextUtils.isEmpty(viewModel.subtitle.get())
                                        viewModelIsEmpty = TextUtils.isEmpty(viewModelSubtitleGet);
                    if((dirtyFlags & 0x302L) != 0) {
                        // Example: a subtitle set to empty (or null, which TextUtils also treats
                        // as empty) sets bit 2. The check yields true and 0x800 is added, so the
                        // container gets the single-line background attribute and secondText is
                        // hidden; the title text is not reapplied since 0x308 misses.
                        if(viewModelIsEmpty) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                                        viewModelSubtitleIsNotEmpty = !viewModelIsEmpty;
                    }


                        // read container.getResources().getString(..., viewModel.title.get(), viewModel.subtitle.get())
                        viewModelContentDescription = container.getResources().getString(AppStrings.menu_item_content_description,
                        viewModelTitleGet, viewModelSubtitleGet);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checked
                        viewModelChecked = viewModel.getChecked();
                    }
                    updateRegistration(2, viewModelChecked);


                    if (viewModelChecked != null) {
                        // read viewModel.checked.get()
                        viewModelCheckedGet = viewModelChecked.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hint
                        viewModelHint = viewModel.getHint();
                    }
                    updateRegistration(4, viewModelHint);
            }
            // Icon visibility comes from the URL alone: non-null shows the icon and null hides it,
            // while an empty string still counts as visible.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.getIcon();
                    }
                    updateRegistration(5, viewModelIcon);


                    if (viewModelIcon != null) {
                        // read viewModel.icon.get()
                        viewModelIconGet = viewModelIcon.get();
                    }


                        // read viewModel.icon.get() != null
                        viewModelIconIsVisible = (viewModelIconGet) != (null);
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enabled
                        viewModelEnabled = viewModel.getEnabled();
                    }
                    updateRegistration(6, viewModelEnabled);


                    if (viewModelEnabled != null) {
                        // read viewModel.enabled.get()
                        viewModelEnabledGet = viewModelEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.getType();
                    }
                    updateRegistration(7, viewModelType);


                    if (viewModelType != null) {
                        // read viewModel.type.get()
                        viewModelTypeGet = viewModelType.get();
                    }

                    // A null view model, field or value leaves the ordinal at 0, so the flipper
                    // shows its first child; the child order must follow MenuActionMode's
                    // declaration order.
                    if (viewModelTypeGet != null) {
                        // read viewModel.type.get().ordinal()
                        viewModelTypeOrdinal = viewModelTypeGet.ordinal();
                    }
            }
        }

        // Only the branch bit added above makes its attribute id non-zero; the other stays 0 and
        // is not chosen.
        int containerBackgroundSingleLine = (dirtyFlags & 0x800L) != 0 ? AttrIds.menu_item_background_single_line : 0;

        int containerBackgroundTwoLines = (dirtyFlags & 0x400L) != 0 ? AttrIds.menu_item_background_two_lines : 0;

        int firstTextViewMenuItemContentColor = 0;
        if ((dirtyFlags & 0x302L) != 0) {
            // a missing subtitle selects the single-line background
            firstTextViewMenuItemContentColor = ((viewModelIsEmpty) ? (containerBackgroundSingleLine) : (containerBackgroundTwoLines));
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.flipper.setDisplayedChild(viewModelTypeOrdinal);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.firstText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // One enabled flag drives all six views, the texts and icon included.
            this.firstText.setEnabled(viewModelEnabledGet);
            this.container.setEnabled(viewModelEnabledGet);
            this.icon.setEnabled(viewModelEnabledGet);
            this.radioButton.setEnabled(viewModelEnabledGet);
            this.checkBox.setEnabled(viewModelEnabledGet);
            this.secondText.setEnabled(viewModelEnabledGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The same click subject is attached to four views; the icon and secondText get none.
            mBindingComponent.getViewBindingAdapters().setClicks(this.firstText, viewModelClicks);
            mBindingComponent.getViewBindingAdapters().setClicks(this.container, viewModelClicks);
            mBindingComponent.getViewBindingAdapters().setClicks(this.radioButton, viewModelClicks);
            mBindingComponent.getViewBindingAdapters().setClicks(this.checkBox, viewModelClicks);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The background, the subtitle text and its visibility all follow the subtitle bit, so
            // they always change together.
            mBindingComponent.getViewBindingAdapters().setBackgroundAttr(this.container, firstTextViewMenuItemContentColor);
            TextViewBindingAdapter.setText(this.secondText, viewModelSubtitleGet);
            mBindingComponent.getViewBindingAdapters().setVisible(this.secondText, viewModelSubtitleIsNotEmpty);
        }
        // The content description is rebuilt on a title or subtitle change since it is formatted
        // from both.
        if ((dirtyFlags & 0x30aL) != 0) {

            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.container.setContentDescription(viewModelContentDescription);
            }
        }
        if ((dirtyFlags & 0x301L) != 0) {

            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.icon.setContentDescription(ObservableText.extractText(viewModelIconDescription));
            }
        }
        if ((dirtyFlags & 0x320L) != 0) {

            mBindingComponent.getImageViewBindingAdapters().loadImage(this.icon, viewModelIconGet);
            mBindingComponent.getViewBindingAdapters().setVisible(this.icon, viewModelIconIsVisible);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                // The hint serves as the accessibility description of both the radio button and
                // the check box.
                this.radioButton.setContentDescription(ObservableText.extractText(viewModelHint));
                this.checkBox.setContentDescription(ObservableText.extractText(viewModelHint));
            }
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Both controls receive the same checked value.
            this.radioButton.setChecked(viewModelCheckedGet);
            this.checkBox.setChecked(viewModelCheckedGet);
        }
    }
}
