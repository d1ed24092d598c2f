/*
 * Implements the alert binding by keeping a bit mask of which bindable values changed, then
 * applying only the affected view updates on the next rebind. Each setter stores its value, sets
 * its bit under the object lock, notifies observers of the property id and requests a rebind.
 * executeBindings later takes a snapshot of the mask and clears it, derives visibility and colour
 * values, and calls the binding component's adapters for each dirty group. The action button's
 * click goes through a Runnable callback that reads the stored click listener only when tapped, so
 * a new listener takes effect on the next tap without the button being rebound.
 */
package com.fennotra.android.apps.main.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennotra.android.apps.main.R;
import com.fennotra.android.apps.main.core.binding.adapters.ImageViewBindingAdapters;

/**
 * Implements the callback listener so the Runnable created in the constructor can call back into
 * _internalCallbackRun.
 */
public class ActionableAlertViewBindingImpl extends ActionableAlertViewBinding implements com.fennotra.android.apps.main.generated.callback.Runnable.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final java.lang.Runnable mCallback4;

    public ActionableAlertViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a six-slot array with the views this layout
        // binds. The slot order decides which cast below each view receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActionableAlertViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, so this class needs no onFieldChange handling. Slots 1
        // to 5 become the public view fields and slot 0 becomes the root.
        super(bindingComponent, root, 0
            , (androidx.compose.ui.platform.ComposeView) bindings[5]
            , (com.fennotra.android.apps.main.core.android.ui.TextViewFixTouchConsume) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Throws if no binding component was supplied, naming ImageViewBindingAdapters because
        // executeBindings reaches the icon adapters through that component.
        ensureBindingComponentIsNotNull(ImageViewBindingAdapters.class);
        // Clears the marker tags used for view lookup, now that every view is held in a field.
        this.actionButton.setTag(null);
        this.errorMoreInfo.setTag(null);
        this.errorTitle.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageLabel.setTag(null);
        // Records this binding on the root view so DataBindingUtil can find it again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.fennotra.android.apps.main.generated.callback.Runnable(this, 1);
        // Marks everything dirty and schedules the first bind, so every view receives its initial
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 stands for a full invalidation, and every group test in
                // executeBindings includes it. For example, the mask 0x202 fires for either a new
                // moreInfo or a full invalidation.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or an invalidation has recorded a change that executeBindings
            // has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable id to its typed setter. An unknown id returns false so the caller
        // can tell this layout has no such variable.
        boolean variableSet = true;
        if (1 == variableId) {
            setActionClick((android.view.View.OnClickListener) variable);
        }
        else if (10 == variableId) {
            setMoreInfo((java.lang.CharSequence) variable);
        }
        else if (7 == variableId) {
            setImageTint((java.lang.Integer) variable);
        }
        else if (6 == variableId) {
            setImageAttrRes((java.lang.Integer) variable);
        }
        else if (9 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setActionText((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setBackground((java.lang.Integer) variable);
        }
        else if (5 == variableId) {
            setEnableSecondaryAction((boolean) variable);
        }
        else if (12 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActionClick(@Nullable android.view.View.OnClickListener ActionClick) {
        this.mActionClick = ActionClick;
        synchronized(this) {
            // Bit 0x1 belongs to no view-update group in executeBindings, because the listener is
            // read at tap time by _internalCallbackRun.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setMoreInfo(@Nullable java.lang.CharSequence MoreInfo) {
        this.mMoreInfo = MoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setImageTint(int ImageTint) {
        this.mImageTint = ImageTint;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setImageAttrRes(@Nullable java.lang.Integer ImageAttrRes) {
        this.mImageAttrRes = ImageAttrRes;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setActionText(@Nullable java.lang.String ActionText) {
        this.mActionText = ActionText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setBackground(@Nullable java.lang.Integer Background) {
        this.mBackground = Background;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setEnableSecondaryAction(boolean EnableSecondaryAction) {
        this.mEnableSecondaryAction = EnableSecondaryAction;
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock. A setter that runs during binding
            // therefore sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads every field into locals once, so the whole pass works from one consistent set of
        // values even if a setter runs meanwhile.
        android.view.View.OnClickListener actionClick = mActionClick;
        java.lang.CharSequence moreInfo = mMoreInfo;
        int imageTint = mImageTint;
        java.lang.Integer imageAttrRes = mImageAttrRes;
        java.lang.String message = mMessage;
        java.lang.String actionText = mActionText;
        java.lang.Integer background = mBackground;
        java.lang.String title = mTitle;
        boolean moreInfoNotEmpty = false;
        int imageAttrResUnboxed = 0;
        boolean imageAttrResNotNull = false;
        boolean messageNotEmpty = false;
        boolean actionTextNotEmpty = false;
        boolean backgroundIsNull = false;
        boolean titleNotEmpty = false;
        int backgroundColor = 0;

        if ((dirtyFlags & 0x202L) != 0) {
            // read !TextUtils.isEmpty(moreInfo)
            moreInfoNotEmpty = !TextUtils.isEmpty(moreInfo);
        }
        // safeUnbox turns a null imageAttrRes into 0 instead of throwing. In that case the icon
        // gets resource 0 and visibility false together.
        if ((dirtyFlags & 0x208L) != 0) {
            // read imageAttrRes != null
            imageAttrResNotNull = (imageAttrRes != null);
            imageAttrResUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(imageAttrRes);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // read !TextUtils.isEmpty(message)
            messageNotEmpty = !TextUtils.isEmpty(message);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // read !TextUtils.isEmpty(actionText)
            actionTextNotEmpty = !TextUtils.isEmpty(actionText);
        }
        // Computes whether a background colour was supplied.
        if ((dirtyFlags & 0x240L) != 0) {

                // read background == null
                backgroundIsNull = (background == null);
            if((dirtyFlags & 0x240L) != 0) {
                if(backgroundIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // read !TextUtils.isEmpty(title)
            titleNotEmpty = !TextUtils.isEmpty(title);
        }
        // For example, a background of 0xFF2196F3 is used unchanged, while null resolves
        // R.color.white against the root view's context.
        if ((dirtyFlags & 0x240L) != 0) {
            // white when no background color is set
            backgroundColor = backgroundIsNull ? getColorFromResource(mboundView0, R.color.white) : background.intValue();
        }

        if ((dirtyFlags & 0x220L) != 0) {
                // Hands the Compose button its label, the non-empty test of that label, and
                // mCallback4 as the click callback. Only a change to actionText or a full
                // invalidation reaches this call.
                this.mBindingComponent.getComposeUiBindingAdapters().bindButton(this.actionButton, null, null, actionText, null, actionTextNotEmpty, mCallback4);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMoreInfo, moreInfo);
            // Text and visibility update together, so an empty or null moreInfo clears the text
            // and also passes false to bindVisibility.
            this.mBindingComponent.getViewBindingAdapters().bindVisibility(this.errorMoreInfo, moreInfoNotEmpty);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorTitle, title);
            this.mBindingComponent.getViewBindingAdapters().bindVisibility(this.errorTitle, titleNotEmpty);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            this.mBindingComponent.getImageViewBindingAdapters().setImageViewAttrResource(this.icon, imageAttrResUnboxed);
            this.mBindingComponent.getViewBindingAdapters().bindVisibility(this.icon, imageAttrResNotNull);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // Tint has its own bit, so changing only the tint reapplies it without setting the
            // icon resource again.
            this.mBindingComponent.getImageViewBindingAdapters().bindImageTint(this.icon, imageTint);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // Converters wraps the colour int in a drawable before it becomes the root's
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
        }
        if ((dirtyFlags & 0x210L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageLabel, message);
            this.mBindingComponent.getViewBindingAdapters().bindVisibility(this.messageLabel, messageNotEmpty);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackRun(int sourceId) {
        // localize variables for thread safety
        // actionClick != null
        boolean actionClickJavaLangObjectNull = false;
        // actionClick
        android.view.View.OnClickListener actionClick = mActionClick;


        // With no listener set, the tap is ignored; otherwise the button view is passed as the
        // clicked view.
        actionClickJavaLangObjectNull = (actionClick) != (null);
        if (actionClickJavaLangObjectNull) {
            actionClick.onClick(actionButton);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionClick
        flag 1 (0x2L): moreInfo
        flag 2 (0x4L): imageTint
        flag 3 (0x8L): imageAttrRes
        flag 4 (0x10L): message
        flag 5 (0x20L): actionText
        flag 6 (0x40L): background
        flag 8 (0x100L): title
        flag 9 (0x200L): null
        flag 10 (0x400L): background == null false branch
        flag 11 (0x800L): background == null true branch
    flag mapping end*/
}
