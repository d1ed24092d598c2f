/*
 * Shows a MenuHeaderViewModel's title in a text view and hides the view when the title is empty.
 * Three dirty bits are used: 0x1 when the title observable changes, 0x2 for a new view model and
 * 0x4 for full invalidation. Any of them makes executeBindings re-read the title and update the
 * text and visibility together.
 */
package com.fennotra.android.apps.main.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.fennotra.android.apps.main.BR;
import com.fennotra.android.apps.main.core.binding.adapters.ViewBindingAdapters;
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuHeaderViewModel;

public class MenuItemBindingImpl extends MenuItemBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final TextView textView;
    @NonNull
    private final FrameLayout rootLayout;

    // all binding fields start dirty
    private long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    public MenuItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots: 0 is the FrameLayout root and 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private MenuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root, 1);

        // Throws if no binding component was supplied, since the visibility adapter comes from it.
        ensureBindingComponentIsNotNull(ViewBindingAdapters.class);

        // link XML ids to widgets
        rootLayout = (FrameLayout )bindings[0];
        rootLayout.setTag(null);
        textView = (TextView )bindings[1];
        textView.setTag(null);

        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 marks full invalidation, and the 0x7 mask in executeBindings contains it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the title observable, is the only registered field, so other slots never mark
        // anything dirty.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelText((ObservableField<CharSequence>) object, fieldId);
    }

    private boolean onChangeViewModelText(ObservableField<CharSequence> object, int fieldId) {
        // Only whole-object notifications (BR._all) set bit 0x1; specific property ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MenuHeaderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable MenuHeaderViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 re-reads the title from the new view model and moves the listener to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("WeakerAccess")
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // assign local variables
        final MenuHeaderViewModel viewModel = mViewModel;

        // resources
        boolean textVisible = false;
        ObservableField<CharSequence> text = null;
        CharSequence textGet = null;

        // get initial resource values
        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model the title stays null, so the text is cleared and the view hidden.
            if (viewModel != null) {
                text = viewModel.getTitle();
            }
            // Passing null drops the listener from a previous view model's title.
            updateRegistration(0, text);
            if (text != null) {
                textGet = text.get();
            }
            // TextUtils.isEmpty is true for a null or zero-length title, which hides the view,
            // while a title of a single space still shows it.
            textVisible = !TextUtils.isEmpty(textGet);
        }
        // batch finished

        // batch bind
        if ((dirtyFlags & 0x7L) != 0) {

            // textView: text
            textView.setText(textGet);
            // textView: visible
            mBindingComponent.getViewBindingAdapters().setVisible(textView, textVisible);
        }
    }

}
