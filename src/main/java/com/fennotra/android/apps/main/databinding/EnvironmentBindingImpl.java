/*
 * Shows the name of an environment type in a single TextView. setEnvironment, also reached through
 * setVariable with BR.viewModel, stores the view model, sets bit 0x1 and requests a rebind.
 * executeBindings then snapshots and clears the mask and writes the name. It writes null when the
 * view model or its environment type is null. Nothing observable is registered, so later changes
 * inside the view model appear only after another set or invalidateAll.
 */
package com.fennotra.android.apps.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennotra.android.apps.main.BR;
import com.fennotra.android.apps.main.developerSettings.ui.environment.EnvironmentTypeViewModel;
import com.fennotra.android.apps.main.environment.Environment2;

public class EnvironmentBindingImpl extends EnvironmentBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sparseIncludes = null;
    // views
    private final TextView textView;

    public EnvironmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot: the root at slot 0, which is itself the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, sparseIncludes));
    }
    private EnvironmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.textView = (TextView) bindings[0];
        this.textView.setTag(null);
        setRootTag(root);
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
            // Sets bit 0x2 alone. executeBindings tests 0x3, so this pass still sets the text.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object object
            , int correction) {
        switch (index) {
            // No observable fields are registered (count 0 in the constructor), so every index
            // returns false.
            default : { return false; }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean isSet = true;
        // The variable id is BR.viewModel, even though the setter is setEnvironment.
        if (BR.viewModel == variableId) {
            setEnvironment((EnvironmentTypeViewModel) value);
        }
        else {
            isSet = false;
        }
        return isSet;
    }

    public void setEnvironment(EnvironmentTypeViewModel Environment) {
        this.environment = Environment;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        EnvironmentTypeViewModel viewModel = this.environment;
        // Here viewModel holds the bound field, and environment holds the type object it returns.
        Environment2 environment = null;
        String environmentName = null;
        // environment != null
        boolean environmentJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {
            environment = viewModel != null ? viewModel.getEnvironmentType() : null;
            environmentJavaLangObjectNull = (environment) != (null);
        }
        // Example: a view model whose type is null leaves environmentName null, and that null is
        // passed to setText.
        if (environmentJavaLangObjectNull) {
            environmentName = environment.getName();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, environmentName);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
