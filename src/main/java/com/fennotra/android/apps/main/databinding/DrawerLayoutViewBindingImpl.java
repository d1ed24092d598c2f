/*
 * Concrete binding for drawer_layout_view that, on a rebind, applies two adapter calls to the
 * DrawerLayout: a scrim colour taken from the colorScrim theme attribute and a window inset
 * setting. Both calls go through the binding component, so the constructor insists one is present.
 * Invalidation sets bit 0 of mDirtyFlags and asks for a rebind; executeBindings then takes and
 * clears the flags under the lock and applies the adapters only when bit 0 was set.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennotra.android.apps.main.R;
import com.fennotra.android.apps.main.core.binding.adapters.DrawerLayoutBindingAdapters;

public class DrawerLayoutViewBindingImpl extends DrawerLayoutViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DrawerLayoutViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DrawerLayoutViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            );
        // executeBindings calls both adapters through mBindingComponent, so a missing component is
        // caught here at construction rather than at the first rebind.
        ensureBindingComponentIsNotNull(DrawerLayoutBindingAdapters.class);
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then clearing inside the lock lets an invalidateAll that races with this
            // rebind set the flag again for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            this.mBindingComponent.getDrawerLayoutBindingAdapters().bindScrimColor(this.drawerLayout, R.attr.colorScrim);
            this.mBindingComponent.getViewBindingAdapters().bindWindowInsets(this.drawerLayout, false, false, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
