/*
 * Binds a ToolbarMenuItemViewModel to a single text view. The title observable sets its text, and
 * the view model's clicks subject receives its clicks through the view binding adapter. The dirty
 * bits are 0x1 for a title change, 0x2 for a new view model and 0x4 for full invalidation. The
 * clicks subject is not observable, so it is re-bound only on 0x2 or 0x4 (mask 0x6), while the
 * text uses 0x7.
 */
package com.fennotra.android.apps.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.fennotra.android.apps.main.BR;
import com.fennotra.android.apps.main.core.binding.adapters.ViewBindingAdapters;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarMenuItemViewModel;

public class ToolbarTitleBindingImpl extends ToolbarTitleBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final TextView textView;

    // all binding fields start dirty
    private long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    public ToolbarTitleBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One view slot: the root is the text view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ToolbarTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root, 1);

        // Throws if no binding component was supplied, since the click adapter comes from it.
        ensureBindingComponentIsNotNull(ViewBindingAdapters.class);

        // link XML ids to widgets
        textView = (TextView )bindings[0];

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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the title, is the only registered field.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelName((ObservableField<String>) object, fieldId);
    }

    private boolean onChangeViewModelName(ObservableField<String> object, int fieldId) {
        // Only whole-object notifications (BR._all) set bit 0x1.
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
            setViewModel((ToolbarMenuItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ToolbarMenuItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 re-reads both the title and the clicks subject.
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
        final ToolbarMenuItemViewModel viewModel = mViewModel;

        // resources
        io.reactivex.subjects.PublishSubject<View> clicks = null;
        ObservableField<String> title = null;
        String titleGet = null;

        // get initial resource values
        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model the title stays null and the text is cleared.
            if (viewModel != null) {
                title = viewModel.getTitle();
            }
            // Moves the listener to the current title, or drops it when the title is null.
            updateRegistration(0, title);
            if (title != null) {
                titleGet = title.get();
            }
        }
        // 0x6 leaves out the title bit, since a title change doesn't replace the clicks subject.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                clicks = viewModel.getClicks();
            }
        }
        // batch finished

        // batch bind
        if ((dirtyFlags & 0x6L) != 0) {

            // textView: clicks
            mBindingComponent.getViewBindingAdapters().setClicks(textView, clicks);
        }
        // 0x7 includes the title bit, so the text is refreshed on any of the three causes.
        if ((dirtyFlags & 0x7L) != 0) {

            // textView: name
            textView.setText(titleGet);
        }
    }

}
