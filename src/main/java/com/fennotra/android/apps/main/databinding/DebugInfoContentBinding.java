/*
 * Binds the debug info screen: a coordinator root with an app bar that includes the toolbar
 * layout, plus a title text view. Setting the view model or invalidating sets bits in mDirtyFlags
 * and requests a rebind. executeBindings then reads those bits, pushes the view model's toolbar
 * model into the included ToolbarBinding, shows the message text in the title and finally runs the
 * toolbar's own bindings. The message ObservableField is watched as local field 0, so a change to
 * it re-sets only the title.
 */
package com.fennotra.android.apps.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.fennotra.android.apps.main.BR;
import com.fennotra.android.apps.main.Constants;
import com.fennotra.android.apps.main.core.android.ui.TextViewFixTouchConsume;

public class DebugInfoContentBinding extends AbstractDebugInfoBinding {

    /**
     * Describes the one included layout: view index 1 (the app bar) holds the toolbar layout,
     * whose binding lands at index 3 of the four mapped views.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
    static  {
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        INCLUDES.setIncludes(1, new String[] {"toolbar"}, new int[] {3}, new int[] {Constants.TOOLBAR_LAYOUT});
        VIEWS_WITH_IDS = null;
    }

    /**
     * Bit 0 = message field changed, bit 1 = view model replaced, bit 2 = full invalidation;
     * starting at -1 marks everything dirty until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    private final CoordinatorLayout mRoot;
    private final AppBarLayout mAppBar;
    private final ToolbarBinding mToolbar;
    private final TextViewFixTouchConsume mTitle;

    public DebugInfoContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, androidx.databinding.ViewDataBinding
                .mapBindings(bindingComponent, view, 4, INCLUDES, VIEWS_WITH_IDS));
    }
    private DebugInfoContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // One local field is observed: the message ObservableField registered in executeBindings.
        super(bindingComponent, view, 1
                );
        this.mRoot = (CoordinatorLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mAppBar = (AppBarLayout) bindings[1];
        this.mAppBar.setTag(null);
        this.mToolbar = (ToolbarBinding) bindings[3];
        setContainedBinding(mToolbar);
        this.mTitle = (TextViewFixTouchConsume) bindings[2];
        this.mTitle.setTag(null);
        setRootTag(view);
        // Makes the first binding pass write every view even though no view model has been set
        // yet.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's own pending work counts too, because its bindings are run from this
        // class's executeBindings.
        if (mToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        mToolbar.invalidateAll();
        requestRebind();
    }
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mToolbar.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<CharSequence> ViewModelTitle, int fieldId) {
        // Only a whole-object notification, which ObservableField.set sends, marks the title
        // dirty; any other field id is ignored and reported as unhandled.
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
            setViewModel((com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoViewModel ViewModel) {
        mViewModel = ViewModel;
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
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelTitle = null;
        com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel ViewModelToolbar = null;
        com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoViewModel ViewModel = mViewModel;
        java.lang.CharSequence ViewModelTitleGetTitleText = null;


        if ((dirtyFlags & 0x7L) != 0) {


                // The toolbar model is re-read only when bit 1 or 2 is set; a message change alone
                // (flags 0x1) skips this step and leaves the toolbar untouched.
                if (((dirtyFlags & 0x6L) != 0)) {

                        if (ViewModel != null) {
                            // read ViewModel.toolbar
                            ViewModelToolbar = ViewModel.getToolbar();
                        }
                }
                if (((dirtyFlags & 0x7L) != 0)) {

                        if (ViewModel != null) {
                            // read ViewModel.message
                            ViewModelTitle = ViewModel.getMessage();
                        }
                        // Moves the listener onto the current message field, or drops it when the
                        // field or the view model is null.
                        updateRegistration(0, ViewModelTitle);




                            if (ViewModelTitle != null) {
                                // read ViewModel.message.get()
                                ViewModelTitleGetTitleText = ViewModelTitle.get();
                            }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mToolbar.setViewModel(ViewModelToolbar);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitle, ViewModelTitleGetTitleText);
        }
        // Runs the toolbar's pending bindings now so it shows the toolbar model set above within
        // the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.mToolbar);
    }
    /* flag mapping
        flag 0 (0x1L): ViewModel.message
        flag 1 (0x2L): ViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
