/*
 * Binds a TextViewModel's text ObservableField to the single text view inside a linear-layout
 * root. The field is registered as local field 0, so its whole-object notifications, a new view
 * model and full invalidation all lead executeBindings to re-read the current string and set it.
 */
package com.fennotra.android.apps.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fennotra.android.apps.main.BR;

public class LinearTextBinding extends ViewModelBaseBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
    static  {
        INCLUDES = null;
        VIEWS_WITH_IDS = null;
    }

    /**
     * Bit 0 = text field changed, bit 1 = view model replaced, bit 2 = full invalidation; every
     * bit ends in the same single text update.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mRoot;
    private final TextView mText;

    public LinearTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, androidx.databinding.ViewDataBinding
                .mapBindings(bindingComponent, view, 2, INCLUDES, VIEWS_WITH_IDS));
    }
    private LinearTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // One local field: the text observable registered in executeBindings.
        super(bindingComponent, view, 1
                );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mText = (TextView) bindings[1];
        this.mText.setTag(null);
        setRootTag(view);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<String> ViewModelText, int fieldId) {
        // Only BR._all notifications, which ObservableField.set sends, mark the text dirty; other
        // ids are reported as unhandled.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fennotra.android.apps.main.core.viewModel.TextViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.fennotra.android.apps.main.core.viewModel.TextViewModel ViewModel) {
        viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock keeps a concurrent change from being lost; it sets new
            // bits for the next pass instead.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> ViewModelText = null;
        com.fennotra.android.apps.main.core.viewModel.TextViewModel ViewModel = viewModel;
        java.lang.String ViewModelTextGet = null;


        // Mask 0x7 covers all three bits; e.g. setting the field to a new string gives flags 0x1,
        // so the text is re-read and written. A null view model or field leaves the text null.
        if ((dirtyFlags & 0x7L) != 0) {


                        if (ViewModel != null) {
                            // read ViewModel.text
                            ViewModelText = ViewModel.getText();
                        }
                        // Switches the listener to the current text field, dropping the one on any
                        // previous field.
                        updateRegistration(0, ViewModelText);


                        if (ViewModelText != null) {
                            // read ViewModel.text.get()
                            ViewModelTextGet = ViewModelText.get();
                        }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mText, ViewModelTextGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): ViewModel.text
        flag 1 (0x2L): ViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
