/*
 * Binds a layout of a root frame and four containers that takes no variables. invalidateAll,
 * called by the constructor, sets the single dirty bit. The first executeBindings applies fixed
 * visibility settings through ViewBindingAdapters to all five views and clears that bit, and later
 * passes do nothing until invalidateAll runs again.
 */
package com.fennotra.android.apps.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennotra.android.apps.main.core.binding.adapters.ViewBindingAdapters;

public class FrameLayoutBinding extends FrameContainerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final FrameLayout frameRoot;
    private long mDirtyFlags = -1L;

    public FrameLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FrameLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 is the right container and index 2 the left, the reverse of the superclass
        // parameter order.
        super(bindingComponent, root, 0, (FrameLayout) bindings[2], (FrameLayout) bindings[1], (CoordinatorLayout) bindings[3], (FrameLayout) bindings[4]);
        ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        this.frameRoot = (FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.leftContainer.setTag(null);
        this.rightContainer.setTag(null);
        this.coordinator.setTag(null);
        this.bottomContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only between invalidateAll and the next executeBindings, since no observable or
            // variable can set the bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every ID as accepted while storing nothing, because executeBindings reads no
        // variable.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 1L) != 0) {
            // The three flags for each view are constants, so each view gets the same settings on
            // every full rebind.
            mBindingComponent.getViewBindingAdapters().setVisibility(this.frameRoot, false, false, true);
            mBindingComponent.getViewBindingAdapters().setVisibility(this.leftContainer, true, true, false);
            mBindingComponent.getViewBindingAdapters().setVisibility(this.rightContainer, true, false, false);
            mBindingComponent.getViewBindingAdapters().setVisibility(this.coordinator, true, true, false);
            mBindingComponent.getViewBindingAdapters().setVisibility(this.bottomContainer, false, false, true);
        }
    }
}
