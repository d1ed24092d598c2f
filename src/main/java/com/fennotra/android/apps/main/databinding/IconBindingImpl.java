/*
 * Binds a single ImageView from plain setter values rather than observables. The content
 * description goes straight onto the view, and the image URL is loaded through the binding
 * component's image adapter with a tint attribute chosen by the selected flag. Each setter ORs one
 * bit into dirtyFlags and requests a rebind; executeBindings takes and clears them and applies
 * only what changed. Bit 1 is the content description, 2 selected, 4 the image URL and 8 a full
 * invalidation; bits 0x10 and 0x20 are set only inside executeBindings to record the unselected or
 * selected branch.
 */
package com.fennotra.android.apps.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennotra.android.apps.main.AttrIds;
import com.fennotra.android.apps.main.BR;
import com.fennotra.android.apps.main.core.binding.adapters.ImageBindingAdapter;

public class IconBindingImpl extends ToggleLabelBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

    @Nullable
    private static final SparseIntArray VIEW_IDS = null;

    @NonNull
    private final ImageView icon;

    private long dirtyFlags = -1L;

    public IconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private IconBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // No observables are registered, so the local field count is 0 and onFieldChange never
        // marks anything.
        super(bindingComponent, view, 0
                );

        // executeBindings calls through mBindingComponent, so construction fails early when no
        // component supplies ImageBindingAdapter.
        ensureBindingComponentIsNotNull(ImageBindingAdapter.class);

        icon = (ImageView) objects[0];
        icon.setTag(null);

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
            // Bit 8 alone stands for a full rebind; both masks in executeBindings include it.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int bindingId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Five variable ids are accepted; any other returns false.
        boolean variableSet = true;
        if (BR.contentDescription == variableId) {
            setContentDescription((java.lang.String) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (BR.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (BR.portraitUrl == variableId) {
            setPortraitUrl((java.lang.String) variable);
        }
        else if (BR.isAgencyAccount == variableId) {
            setIsAgencyAccount((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentDescription(@Nullable String contentDescription) {
        this.contentDescription = contentDescription;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.contentDescription);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean selected) {
        this.selected = selected;
        synchronized(this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable String imageUrl) {
        this.imageUrl = imageUrl;
        synchronized(this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }

    @Override
    public void setPortraitUrl(@Nullable String portraitUrl) {
        // The portrait is this icon's image.
        this.mPortraitUrl = portraitUrl;
        // Going through setImageUrl sets bit 4 and requests the rebind, so a portrait URL is
        // loaded by the same path as a direct image URL.
        setImageUrl(portraitUrl);
    }

    @Override
    public void setIsAgencyAccount(@Nullable Boolean isAgencyAccount) {
        // Only stored: no dirty bit is set, no rebind is requested, and executeBindings does not
        // read it.
        this.mIsAgencyAccount = isAgencyAccount;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock so that later setter calls start a new
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String contentDescription = this.contentDescription;
        java.lang.Boolean selected = this.selected;
        String imageUrl = this.imageUrl;

        boolean selectedUnbox = false;

        // The tint depends on the selected flag and the URL together because loadTintedImage
        // receives both; safeUnbox turns a null selected into false, which picks the unselected
        // tint.
        if ((dirtyFlags & 0xeL) != 0) {
                        // read true == selected.unbox()
                        selectedUnbox = ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0xeL) != 0) {
                // Example: setSelected(true) sets bit 2. The mask 0xe matches, 0x20 is added and
                // iconTint becomes icon_tint_selected, while 0x9 misses, so only the image is
                // reloaded.
                if(selectedUnbox) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        int iconTintSelected = (dirtyFlags & 0x20L) != 0 ? AttrIds.icon_tint_selected : 0;

        int iconTintUnselected = (dirtyFlags & 0x10L) != 0 ? AttrIds.icon_tint_unselected : 0;

        int iconTint = 0;
        if ((dirtyFlags & 0xeL) != 0) {
            iconTint = ((selectedUnbox) ? (iconTintSelected) : (iconTintUnselected));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // setContentDescription exists from API level 4 onward.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.icon.setContentDescription(contentDescription);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The image is reloaded whenever the URL, the selected flag or the full-invalidation
            // bit is pending.
            mBindingComponent.getImageViewBindingAdapters().loadTintedImage(this.icon, imageUrl, iconTint);
        }
    }
}
