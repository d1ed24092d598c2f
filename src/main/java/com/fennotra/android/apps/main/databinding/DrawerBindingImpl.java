/*
 * Applies fixed drawer settings once per full bind: a scrim color taken from a theme attribute and
 * a lock mode, both set through adapters on the binding component. There are no variables or
 * observables, so 0x1, set by invalidateAll, is the only dirty bit and nothing else triggers a
 * rebind.
 */
package com.fennotra.android.apps.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;

import com.fennotra.android.apps.main.R;
import com.fennotra.android.apps.main.core.binding.adapters.DrawerLayoutBindings;

public class DrawerBindingImpl extends DrawerBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;


    // all binding fields start dirty
    private long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    public DrawerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private DrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no observable is ever registered.
        super(
                bindingComponent,
                root, 0
                ,(DrawerLayout) bindings[0]
        );

        // Throws if no binding component was supplied, since both adapters used in executeBindings
        // come from it.
        ensureBindingComponentIsNotNull(DrawerLayoutBindings.class);

        drawerLayout.setTag(null);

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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can make this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and stores nothing, returning true whatever is passed.
        return true;
    }

    @Override
    @SuppressWarnings("WeakerAccess")
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // resources
        int colorAttr = 0;

        // get initial resource values
        if ((dirtyFlags & 0x1L) != 0) {
            // This is an attribute id, not a color value; it is handed to bindScrimColor as is.
            colorAttr = R.attr.drawerScrimColor;
        }

        // batch bind
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs only on full invalidation, so the scrim and lock mode are applied once and kept
            // until the next invalidateAll.
            mBindingComponent.getDrawerLayoutBindingAdapters().bindScrimColor(drawerLayout, colorAttr);
            // drawerLayout: lock
            mBindingComponent.getViewBindingAdapters().setDrawerLockMode(drawerLayout, false, false, true);
        }

    }

}
