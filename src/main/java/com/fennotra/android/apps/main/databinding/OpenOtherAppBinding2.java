/*
 * Binds an OpenOtherAppViewModel to a screen with an included toolbar, title and subtitle text
 * views, and a ComposeView that shows a button. Title, subtitle and button text are
 * ObservableField<String> values watched as local fields 2, 1 and 0; the toolbar view model goes
 * to the nested ToolbarBinding. A button click runs callback, and call then emits Unit on the view
 * model's open subject. mDirtyFlags uses 0x1 for button text, 0x2 for subtitle, 0x4 for title, 0x8
 * for a new view model and 0x10 for the setup pass, so each view is rebound only when its own
 * field, the view model or setup changes.
 */
package com.fennotra.android.apps.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;

import com.fennotra.android.apps.main.BR;
import com.fennotra.android.apps.main.Constants;
import com.fennotra.android.apps.main.core.binding.adapters.ComposeUiBindingAdapters;
import com.fennotra.android.apps.main.generated.callback.IndexedRunnable;
import com.fennotra.android.apps.main.openOtherApp.OpenOtherAppViewModel;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;

public class OpenOtherAppBinding2 extends OpenOtherAppBinding implements IndexedRunnable.IndexedCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: coordinator 0, app bar 1, title 2, subtitle 3, compose view 4, and the
        // toolbar binding 5 included inside the app bar. With no id map, all views are found by
        // binding tags.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{"toolbar"}, new int[]{5}, new int[]{Constants.toolbar});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    private final ToolbarBinding toolbarBinding;
    @NonNull
    private final ComposeView composeView;
    @NonNull
    private final TextView titleView;

    @NonNull
    private final TextView subtitleView;

    // Callback
    @NonNull
    private final Runnable callback;

    // dirty flag
    private long mDirtyFlags = -1;

    public OpenOtherAppBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OpenOtherAppBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, one for each watched string field.
        super(bindingComponent, root, 3
        );
        // bindButton is reached through mBindingComponent, so construction fails fast without a
        // component that provides ComposeUiBindingAdapters.
        ensureBindingComponentIsNotNull(ComposeUiBindingAdapters.class);

        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.appBar = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.appBar.setTag(null);
        this.toolbarBinding = (ToolbarBinding) bindings[5];
        setContainedBinding(this.toolbarBinding);

        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[3];
        this.subtitleView.setTag(null);
        this.composeView = (androidx.compose.ui.platform.ComposeView) bindings[4];
        this.composeView.setTag(null);

        setRootTag(root);
        // Built with this binding as its IndexedCallback and id 1, and assigned before
        // invalidateAll so that it exists for the first bindings pass.
        callback = new IndexedRunnable(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the setup bit; every mask below includes 0x10, so one pass rebinds
            // everything.
            mDirtyFlags = 0x10L;
        }
        toolbarBinding.invalidateAll();

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration calls in executeBindings: 0 is button
        // text, 1 is subtitle and 2 is title.
        switch (localFieldId) {
            case 0 :
                return onChangeButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        // Each handler marks only its own bit, and only for whole-object notifications; any other
        // field id returns false, so no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((OpenOtherAppViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable OpenOtherAppViewModel ViewModel) {

            this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of every mask that depends on the view model, so a new view model
            // rereads all three fields and the toolbar.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        @Nullable OpenOtherAppViewModel viewModel = this.viewModel;
        ToolbarViewModel viewModelToolbar = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonText = null;
        java.lang.String viewModelButtonTextGet = null;
        java.lang.String viewModelSubtitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // The outer guard is the union of all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Example: a button text change sets 0x1. 0x1 & 0x19 is nonzero, so only this block
            // runs; 0x1 & 0x18, & 0x1a and & 0x1c are zero, so the toolbar, subtitle and title
            // keep their values.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                }
                // Registers the current field as local field 0 (with a null view model this drops
                // the old registration), then reads the string; a null field leaves the text null.
                updateRegistration(0, viewModelButtonText);
                if (viewModelButtonText != null) {
                    // read viewModel.buttonText.get()
                    viewModelButtonTextGet = viewModelButtonText.get();
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbar
                    viewModelToolbar = viewModel.getToolbar();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                }
                // Same pattern for the subtitle, as local field 1.
                updateRegistration(1, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    // read viewModel.subtitle.get()
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Same pattern for the title, as local field 2.
                updateRegistration(2, viewModelTitle);
                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolbarBinding.setViewModel(viewModelToolbar);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Only the button text and the click callback are passed; the other adapter arguments
            // are null. The same callback object is reused on every pass.
            mBindingComponent.getComposeUiBindingAdapters().bindButton(this.composeView, null, null, viewModelButtonTextGet, null, null, this.callback);
        }
        // The toolbar's bindings run last, after its view model was set above.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbarBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void call(int sourceId) {
        // Reads the view model current at click time, not the one from the last pass. sourceId is
        // ignored, so each call emits one Unit when both the view model and its subject are
        // non-null.
        com.fennotra.android.apps.main.openOtherApp.OpenOtherAppViewModel viewModel = this.viewModel;
                if(viewModel != null) {
                        io.reactivex.subjects.PublishSubject<kotlin.Unit> openOtherAppViewModelOpenSubject = viewModel.getOpenSubject();
                        if(openOtherAppViewModelOpenSubject != null) {
                            openOtherAppViewModelOpenSubject.onNext(kotlin.Unit.INSTANCE);
                        }
                }

    }
}
