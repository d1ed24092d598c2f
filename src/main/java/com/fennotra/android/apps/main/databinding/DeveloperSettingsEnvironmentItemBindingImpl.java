/*
 * Binds the environment row to an EnvironmentItemViewModel. The row has a spinner of environment
 * types with a selected item, a sandbox-URL field whose container visibility follows
 * isUrlEditVisible, and an outlined set button. Changes reach the views through a bit mask:
 * setViewModel, invalidateAll and the five observable listeners each set a bit. executeBindings
 * then takes and clears the mask and rereads only the model parts whose bits are set, together
 * with the viewModel and full-invalidation bits. Button clicks come back through
 * _internalCallbackRun, which emits on the model's onSetClicked subject.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.fennotra.android.apps.main.R;
import com.fennotra.android.apps.main.core.binding.ObservableProperty;
import com.fennotra.android.apps.main.core.binding.adapters.ComposeUiBindingAdapters;
import com.fennotra.android.apps.main.core.binding.adapters.EditTextBindingAdapters;
import com.fennotra.android.apps.main.core.binding.adapters.SpinnerBindingAdapters;
import com.fennotra.android.apps.main.core.compose.ui.AppPrimaryButtonType;
import com.fennotra.android.apps.main.developerSettings.ui.environment.EnvironmentItemViewModel;
import com.fennotra.android.apps.main.developerSettings.ui.environment.EnvironmentTypeViewModel;

import io.reactivex.subjects.PublishSubject;

import kotlin.Unit;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DeveloperSettingsEnvironmentItemBindingImpl extends DeveloperSettingsEnvironmentItemBinding implements com.fennotra.android.apps.main.generated.callback.Runnable.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only environmentLabel is located by id, and it lands at slot 5 of the bindings array.
        // Slots 0 to 4 hold the other views, which the constructor below casts.
        sViewsWithIds.put(R.id.environmentLabel, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @Nullable
    private final java.lang.Runnable mCallback6;

    public DeveloperSettingsEnvironmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root layout, the four bound views and the label found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DeveloperSettingsEnvironmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching local field ids 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.Spinner) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.compose.ui.platform.ComposeView) bindings[2]
            );
        // executeBindings calls getComposeUiBindingAdapters and getViewBindingAdapters on
        // mBindingComponent. A missing component is therefore rejected here at construction rather
        // than on the first bind.
        this.ensureBindingComponentIsNotNull(ComposeUiBindingAdapters.class);
        // Each bound view's tag is cleared once the view has been mapped into a field.
        this.environment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.sandboxUrl.setTag(null);
        this.set.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.fennotra.android.apps.main.generated.callback.Runnable(this, 1);
        // Runs after the field initializer, so the all-ones starting mask is replaced by the
        // full-invalidation bit 0x40 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone makes every step in executeBindings run,
                // because each step's mask includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a listener that has not been
            // processed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the viewModel variable's is reported as not handled.
        if (com.fennotra.android.apps.main.BR.viewModel == variableId) {
            setViewModel((EnvironmentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable EnvironmentItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every group mask except the prompt step. A new model therefore
            // rereads all five observables and moves the listeners onto the new objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.fennotra.android.apps.main.BR.viewModel);
        // Schedules executeBindings rather than running it inline, so several setters in a row
        // share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Each cast
        // matches the type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsUrlEditVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEnvironmentTypes((androidx.databinding.ObservableList<com.fennotra.android.apps.main.developerSettings.ui.environment.EnvironmentTypeViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelIsValidSandboxUrl((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedEnvironmentType((com.fennotra.android.apps.main.core.binding.ObservableProperty<com.fennotra.android.apps.main.developerSettings.ui.environment.EnvironmentTypeViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelSandboxUrl((com.fennotra.android.apps.main.core.binding.ObservableProperty<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsUrlEditVisible(androidx.databinding.ObservableBoolean ViewModelIsUrlEditVisible, int fieldId) {
        // Only fieldId 0 marks the value dirty. Any other id returns false and causes no rebind;
        // the same rule holds in the four handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnvironmentTypes(androidx.databinding.ObservableList<com.fennotra.android.apps.main.developerSettings.ui.environment.EnvironmentTypeViewModel> ViewModelEnvironmentTypes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 feeds the 0x62 group, so any change to the type list rebuilds the
                    // spinner adapter.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValidSandboxUrl(androidx.databinding.ObservableBoolean ViewModelIsValidSandboxUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 feeds the 0x64 group, which rebinds only the set button.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedEnvironmentType(com.fennotra.android.apps.main.core.binding.ObservableProperty<com.fennotra.android.apps.main.developerSettings.ui.environment.EnvironmentTypeViewModel> ViewModelSelectedEnvironmentType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 feeds the 0x68 group, which rebinds only the spinner selection.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSandboxUrl(com.fennotra.android.apps.main.core.binding.ObservableProperty<java.lang.String> ViewModelSandboxUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 feeds the 0x70 group, which rebinds only the text-changed listener.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. A change that arrives while views are
            // updating sets a fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local variable, and every read below uses that local.
        EnvironmentItemViewModel viewModel = mViewModel;
        ObservableBoolean viewModelIsUrlEditVisible = null;
        boolean viewModelIsUrlEditVisibleGet = false;
        ObservableList<EnvironmentTypeViewModel> viewModelEnvironmentTypes = null;
        ItemBinding viewModelEnvironmentTypeBinding = null;
        ObservableBoolean viewModelIsValidSandboxUrl = null;
        boolean viewModelIsValidSandboxUrlGet = false;
        ObservableProperty viewModelSelectedEnvironmentType = null;
        ObservableProperty<String> viewModelSandboxUrl = null;

        // 0x7f covers all seven bits, so model reads are skipped only when nothing at all is
        // dirty.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Example: with only isUrlEditVisible changed, the mask is 0x1. Then 0x1 & 0x61 is
            // nonzero and this group runs, while 0x1 & 0x62, 0x64, 0x68 and 0x70 are all zero and
            // those groups are skipped.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isUrlEditVisible()
                    viewModelIsUrlEditVisible = viewModel.isUrlEditVisible();
                }
                // Runs even with a null model. Registering null drops the listener on the previous
                // observable, and the visibility value stays false.
                updateRegistration(0, viewModelIsUrlEditVisible);
                if (viewModelIsUrlEditVisible != null) {
                    // read viewModel.isUrlEditVisible().get()
                    viewModelIsUrlEditVisibleGet = viewModelIsUrlEditVisible.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getEnvironmentTypes()
                    viewModelEnvironmentTypes = viewModel.getEnvironmentTypes();
                    // read viewModel.getEnvironmentTypeBinding()
                    viewModelEnvironmentTypeBinding = viewModel.getEnvironmentTypeBinding();
                }
                // Only the list is observed. The item binding is reread whenever this group runs,
                // but a change to it alone triggers nothing.
                updateRegistration(1, viewModelEnvironmentTypes);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isValidSandboxUrl()
                    viewModelIsValidSandboxUrl = viewModel.isValidSandboxUrl();
                }
                updateRegistration(2, viewModelIsValidSandboxUrl);
                if (viewModelIsValidSandboxUrl != null) {
                    // read viewModel.isValidSandboxUrl().get()
                    viewModelIsValidSandboxUrlGet = viewModelIsValidSandboxUrl.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getSelectedEnvironmentType()
                    viewModelSelectedEnvironmentType = viewModel.getSelectedEnvironmentType();
                }
                // The property object itself is registered and passed on below, not its current
                // value.
                updateRegistration(3, viewModelSelectedEnvironmentType);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getSandboxUrl()
                    viewModelSandboxUrl = viewModel.getSandboxUrl();
                }
                // As with the selection, the property object itself goes to the text listener
                // below.
                updateRegistration(4, viewModelSandboxUrl);
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The prompt is a fixed resource, so it is set only on full invalidation, not on model
            // or observable changes.
            this.environment.setPrompt(this.environment.getResources().getString(R.string.prompt));
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Receives null when there is no model.
            SpinnerBindingAdapters.bindSelectedItem(this.environment, viewModelSelectedEnvironmentType);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Rebinds the spinner's adapter when the list, the model or the whole binding changes,
            // using environment_type_dropdown_item as the row layout.
            BindingCollectionAdapters.setAdapter(this.environment, viewModelEnvironmentTypeBinding, null, viewModelEnvironmentTypes, null, R.layout.environment_type_dropdown_item, null, null);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Attaches the listener to the edit text inside sandboxUrl; null is passed when there
            // is no model.
            EditTextBindingAdapters.setTextChangedListener(this.mboundView4, viewModelSandboxUrl);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // A null model or observable binds false here.
            this.mBindingComponent.getViewBindingAdapters().bindVisibility(this.sandboxUrl, viewModelIsUrlEditVisibleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Rebinds the button with the isValidSandboxUrl value and mCallback6 as its click
            // callback. The value is false when the model or the observable is null.
            this.mBindingComponent.getComposeUiBindingAdapters().bindButton(this.set, AppPrimaryButtonType.Outlined, null, this.set.getResources().getString(R.string.developer_settings_set), viewModelIsValidSandboxUrlGet, null, mCallback6);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackRun(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        EnvironmentItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelNotNull = false;
        // viewModel.getOnSetClicked()
        PublishSubject<Unit> viewModelOnSetClicked = null;

        // The locally read model decides what happens. With no model, or no subject, a click does
        // nothing.
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {
            viewModelOnSetClicked = viewModel.getOnSetClicked();

            if (viewModelOnSetClicked != null) {
                // Each click emits one Unit to the subject's current subscribers; a PublishSubject
                // does not replay it to later ones.
                viewModelOnSetClicked.onNext(Unit.INSTANCE);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isUrlEditVisible()
        flag 1 (0x2L): viewModel.environmentTypes
        flag 2 (0x4L): viewModel.isValidSandboxUrl()
        flag 3 (0x8L): viewModel.selectedEnvironmentType
        flag 4 (0x10L): viewModel.sandboxUrl
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
