package com.fennotra.android.apps.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennotra.android.apps.main.BR;
import com.fennotra.android.apps.main.core.binding.adapters.ImageViewBindingAdapters;
import com.fennotra.android.apps.main.core.binding.adapters.ViewBindingAdapters;

/**
 * Binds one drawer item (icon_drawer_item): the unicode icon, the title, the trailing icon and its
 * description from subtitle and description, the warning icon from visible, and root clicks into
 * the view model's clicks. Written by hand in the form the data binding compiler gives.
 */
public class IconDrawerItemBindingImpl extends IconDrawerItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public IconDrawerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IconDrawerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        ensureBindingComponentIsNotNull(ImageViewBindingAdapters.class);
        this.drawerItemImage.setTag(null);
        this.drawerItemTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.settingsItemTrailingIcon.setTag(null);
        this.warningIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.view.View.OnClickListener() {
            @Override
            public void onClick(View callbackArg_0) {
                // The item's clicks carry Unit, as its subscribers expect.
                com.fennotra.android.apps.main.drawer.drawerItems.viewModels.IconDrawerItemViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.getClicks().onNext(kotlin.Unit.INSTANCE);
                }
            }
        };
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fennotra.android.apps.main.drawer.drawerItems.viewModels.IconDrawerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennotra.android.apps.main.drawer.drawerItems.viewModels.IconDrawerItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelField(fieldId, 0x1L);
            case 1 :
                return onChangeViewModelField(fieldId, 0x2L);
            case 2 :
                return onChangeViewModelField(fieldId, 0x4L);
            case 3 :
                return onChangeViewModelField(fieldId, 0x8L);
            case 4 :
                return onChangeViewModelField(fieldId, 0x10L);
        }
        return false;
    }
    private boolean onChangeViewModelField(int fieldId, long flag) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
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
        com.fennotra.android.apps.main.drawer.drawerItems.viewModels.IconDrawerItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<com.fennotra.android.apps.main.iconProvider.UnicodeIcon> viewModelIcon = null;
        com.fennotra.android.apps.main.iconProvider.UnicodeIcon viewModelIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        java.lang.String viewModelSubtitleGet = null;
        boolean viewModelSubtitleJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        java.lang.String viewModelDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelVisible = null;
        boolean viewModelVisibleGet = false;

        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(0, viewModelTitle);
                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.getIcon();
                    }
                    updateRegistration(1, viewModelIcon);
                    if (viewModelIcon != null) {
                        // read viewModel.icon.get()
                        viewModelIconGet = viewModelIcon.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                    updateRegistration(2, viewModelSubtitle);
                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
                    // read viewModel.subtitle.get() != null
                    viewModelSubtitleJavaLangObjectNull = (viewModelSubtitleGet) != (null);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateRegistration(3, viewModelDescription);
                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.visible
                        viewModelVisible = viewModel.getVisible();
                    }
                    updateRegistration(4, viewModelVisible);
                    if (viewModelVisible != null) {
                        // read viewModel.visible.get()
                        viewModelVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisible.get());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            this.drawerItemTitle.setText(viewModelTitleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.mBindingComponent.getImageViewBindingAdapters().setImageViewUnicodeIcon(this.drawerItemImage, viewModelIconGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.mBindingComponent.getImageViewBindingAdapters().setImageViewIcon(this.settingsItemTrailingIcon, viewModelSubtitleGet);
            this.mBindingComponent.getViewBindingAdapters().bindVisibilityGone(this.settingsItemTrailingIcon, viewModelSubtitleJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.mBindingComponent.getImageViewBindingAdapters().setContentDescription(this.settingsItemTrailingIcon, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.mBindingComponent.getViewBindingAdapters().bindVisibilityGone(this.warningIcon, viewModelVisibleGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.icon
        flag 2 (0x4L): viewModel.subtitle
        flag 3 (0x8L): viewModel.description
        flag 4 (0x10L): viewModel.visible
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
