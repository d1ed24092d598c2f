/*
 * Shows the name of one environment type in a single TextView. Setting the view model marks bit
 * 0x1 and invalidateAll marks 0x2. On either bit, executeBindings reads the name through the view
 * model and its environment type, then writes it to the text view.
 */
package com.fennotra.android.apps.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.fennotra.android.apps.main.BR;
import com.fennotra.android.apps.main.developerSettings.ui.environment.EnvironmentTypeViewModel;
import com.fennotra.android.apps.main.environment.Environment2;

public class EnvironmentItemBinding extends EnvironmentBaseBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_IDS = null;

    private final TextView nameText;

    private long mDirtyFlags = -1L;
    public EnvironmentItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The layout has one bound view, the TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, INCLUDES, VIEW_IDS));
    }
    private EnvironmentItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.nameText = (TextView) bindings[0];
        this.nameText.setTag(null);
        setRootTag(root);
        // This replaces the initial all-ones mask with 0x2 and schedules the first binding pass.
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
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setEnvironmentViewModel((EnvironmentTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set by a concurrent setter
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EnvironmentTypeViewModel environment = environmentViewModel;
        Environment2 environmentData = null;
        String environmentDataGetName = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Each step of the chain is null-checked: a missing view model or environment type
            // leaves the name null, and that null is still written to the text view.
            if (environment != null) {
                environmentData = environment.getEnvironmentType();
            }
            if (environmentData != null) {
                environmentDataGetName = environmentData.getName();
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText,
                             environmentDataGetName);
            }
        }
    }

    public void setEnvironmentViewModel(EnvironmentTypeViewModel ViewModel) {
        // This marks 0x1, notifies listeners of BR.viewModel and requests a rebind; the text
        // changes on the scheduled pass, not here.
        this.environmentViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
