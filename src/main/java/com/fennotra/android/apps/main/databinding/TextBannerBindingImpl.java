/*
 * Pushes banner values into a title, a subtitle, a description, an icon and a Compose label
 * button. Setters such as setTitle store the value, set one dirty bit and request a rebind.
 * executeBindings snapshots and clears the mask, decides each text's visibility from its
 * emptiness, and updates only the views whose bit, or the invalidateAll bit 0x100, is set. The
 * label button gets a runnable tied to this binding, and call invokes the current onClick handler.
 * No observable fields are registered, so values reach the views only through the setters.
 */
package com.fennotra.android.apps.main.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennotra.android.apps.main.BR;
import com.fennotra.android.apps.main.core.android.ui.TextViewFixTouchConsume;
import com.fennotra.android.apps.main.core.binding.adapters.ImageBindingAdapter;
import com.fennotra.android.apps.main.generated.callback.IndexedRunnable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class TextBannerBindingImpl extends TextBannerBinding implements IndexedRunnable.IndexedCallback {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sparseIncludes = null;
    // views
    private final ConstraintLayout rootLayout;
    private final Runnable clickListener;

    public TextBannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root layout at 0 and the five views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, sparseIncludes));
    }
    private TextBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields: every variable here is a plain value set through a setter.
        super(bindingComponent, root, 0
            , (ComposeView) bindings[5]
            , (TextViewFixTouchConsume) bindings[4]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            );
        // Fails fast when there is no binding component; executeBindings reaches the image adapter
        // through getImageBindingAdapter().
        ensureBindingComponentIsNotNull(ImageBindingAdapter.class);
        this.labelView.setTag(null);
        this.descriptionView.setTag(null);
        this.subtitleView.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new IndexedRunnable(this, 1);
        invalidateAll();
    }

    /**
     * Is there any pending data binding?
     * @return true if there are pending updates, false if updates are complete.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Marks every binding dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x100 is in every mask executeBindings tests, so a full pass rewrites all views.
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object object
            , int correction) {
        switch (index) {
            // The constructor registers zero observable fields, so every index returns false.
            default : { return false; }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Unknown ids return false, so the caller can tell the variable is not part of this
        // layout.
        boolean isSet = true;
        if (BR.onClick == variableId) {
            setOnClick((Function0<Unit>) value);
        }
        else if (BR.description == variableId) {
            setDescription((CharSequence) value);
        }
        else if (BR.imageTint == variableId) {
            setImageTint((Integer) value);
        }
        else if (BR.imageRes == variableId) {
            setImageRes((Integer) value);
        }
        else if (BR.title == variableId) {
            setTitle((String) value);
        }
        else if (BR.label == variableId) {
            setLabel((String) value);
        }
        else if (BR.expanded == variableId) {
            setExpanded((Boolean) value);
        }
        else if (BR.subtitle == variableId) {
            setSubtitle((String) value);
        }
        else {
            isSet = false;
        }
        return isSet;
    }

    @Override
    public final void call(int sourceId) {
    // The handler is read at tap time, so a handler set after the last rebind still runs. With no
    // handler the tap is ignored, and the returned Unit is discarded.
    Function0<Unit> value = onClick;
    if(value != null) {
        Unit ignored = value.invoke();
    }
    }
    @Override
    public void setOnClick(Function0<Unit> OnClick) {
        this.onClick = OnClick;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    @Override
    public void setLabel(String Label) {
        this.label = Label;
        synchronized(this) {
            // Bit 0x20 rebinds the label button, including its visibility.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }
    @Override
    public void setExpanded(boolean Expanded) {
        this.expanded = Expanded;
    }
    @Override
    public void setImageRes(Integer ImageRes) {
        this.imageResId = ImageRes;
        synchronized(this) {
            // Bit 0x8 drives both the icon resource and its visibility.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.imageRes);
        super.requestRebind();
    }
    @Override
    public void setImageTint(int ImageTint) {
        this.imageTint = ImageTint;
        synchronized(this) {
            // Bit 0x4 only re-applies the tint. The image and its visibility are left untouched.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.imageTint);
        super.requestRebind();
    }
    @Override
    public void setTitle(String Title) {
        this.title = Title;
        synchronized(this) {
            // Bit 0x10 updates the title text and its visibility together.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setDescription(CharSequence Description) {
        this.description = Description;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            // Bit 0x80 rebinds the subtitle text and its visibility.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing the mask under the lock keeps bits set during this pass for the next one.
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        CharSequence description = this.description;
        int imageTint = this.imageTint;
        Integer imageResId = this.imageResId;
        String title = this.title;
        String label = this.label;
        String subtitle = this.subtitle;

        boolean descriptionIsEmpty = false;
        boolean isVisible = false;
        boolean imageIsVisible = false;
        boolean labelIsEmpty = false;
        int imageResIdR = 0;
        boolean titleIsEmpty = false;
        boolean titleIsVisible = false;
        boolean labelIsVisible = false;
        boolean subtitleIsEmpty = false;
        boolean subtitleIsVisible = false;

        // Each mask pairs one variable's bit with 0x100. For example, after setDescription alone
        // the mask is 0x2, so only the description text and its visibility change.
        if ((dirtyFlags & 0x102L) != 0) {
            descriptionIsEmpty = TextUtils.isEmpty(description);
            isVisible = !descriptionIsEmpty;
        }
        if ((dirtyFlags & 0x108L) != 0) {
            imageIsVisible = imageResId != null;
            // Example: a null imageResId gives imageIsVisible false, and safeUnbox yields 0, so
            // the adapter receives 0 and the icon is hidden.
            imageResIdR = safeUnbox(imageResId);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // Example: a null or empty title hides the title view, and the text is still set to
            // that same value.
            titleIsEmpty = TextUtils.isEmpty(title);
            titleIsVisible = !titleIsEmpty;
        }
        if ((dirtyFlags & 0x120L) != 0) {
            labelIsEmpty = TextUtils.isEmpty(label);
            labelIsVisible = !labelIsEmpty;
        }
        if ((dirtyFlags & 0x180L) != 0) {
            subtitleIsEmpty = TextUtils.isEmpty(subtitle);
            subtitleIsVisible = !subtitleIsEmpty;
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // labelIsVisible, computed from the label's emptiness, travels with the label text,
            // and clickListener is the runnable that leads to call.
            mBindingComponent.getComposeUiBindingAdapters().bindButton(this.labelView, null, null, label, null, labelIsVisible, this.clickListener);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionView, description);
            mBindingComponent.getViewBindingAdapters().setVisible(this.descriptionView, isVisible);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
            mBindingComponent.getViewBindingAdapters().setVisible(this.subtitleView, subtitleIsVisible);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            mBindingComponent.getImageBindingAdapter().setImageResourceAttr(this.iconView, imageResIdR);
            mBindingComponent.getViewBindingAdapters().setVisible(this.iconView, imageIsVisible);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // The tint is a plain int, so 0 is passed until setImageTint is called.
            mBindingComponent.getImageViewBindingAdapters().bindImageTint(this.iconView, imageTint);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
            mBindingComponent.getViewBindingAdapters().setVisible(this.titleView, titleIsVisible);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): description
        flag 2 (0x4L): imageTint
        flag 3 (0x8L): imageRes
        flag 4 (0x10L): title
        flag 5 (0x20L): label
        flag 7 (0x80L): subtitle
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
