/*
 * Binds a drawer screen, made of a CoordinatorLayout and a ComposeView, to a DrawerViewModel. A
 * bit mask records what changed: the view-model setter sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears the mask, then calls adapters from the binding component. It
 * applies the system bar flags only on full invalidation and rebinds the drawer on either bit.
 */
package com.fennotra.android.apps.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.fennotra.android.apps.main.BR;
import com.fennotra.android.apps.main.core.binding.adapters.ViewBindingAdapters;
import com.fennotra.android.apps.main.drawer.viewModels.DrawerViewModel;

public class DrawerFragmentBinding extends DrawerBaseBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_IDS = null;

    private final CoordinatorLayout coordinatorLayout;

    private final ComposeView composeView;

    private long dirtyFlags = -1L;

    public DrawerFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the two tagged views into an array, with the coordinator root at
        // index 0 and the compose view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_IDS));
    }
    private DrawerFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable local fields, so onFieldChange never has anything to track.
        super(bindingComponent, root, 0
            );
        // Fails at construction if the binding component does not supply ViewBindingAdapters.
        this.ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.composeView = (ComposeView) bindings[1];
        this.composeView.setTag(null);
        setRootTag(root);
        // Every binding starts out pending, so the first executeBindings also applies the system
        // bar flags.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, because 0x2 is tested by both masks in
                // executeBindings and on its own forces every step.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setDrawerViewModel((DrawerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter running during this pass
        // marks a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DrawerViewModel drawer = drawerViewModel;

        if ((dirtyFlags & 0x2L) != 0) {
                {
                    mBindingComponent.getViewBindingAdapters().setSystemBarFlags(this.coordinatorLayout,
                             true,
                             false,
                             false);
                }
        }
        if((dirtyFlags & 0x3L) != 0) {
            {
                // This runs for 0x1 or 0x2, and a null view model is passed to the adapter as it
                // is.
                mBindingComponent.getDrawerBindingAdapters().bindDrawer(this.composeView,
                         drawer);
            }
        }
    }

    public void setDrawerViewModel(DrawerViewModel drawerViewModel) {
        this.drawerViewModel = drawerViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
