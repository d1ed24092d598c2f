/*
 * Binds an EnvironmentItemList to a form with a spinner of environments, a URL text field, a
 * validation error state and a Compose button. Five observables from the list are registered in
 * listener slots 0 to 4. Their change callbacks, setEnvironment and invalidateAll each set one bit
 * in mDirtyFlags and request a rebind. executeBindings then re-reads and re-registers only the
 * observables whose groups are dirty and updates only the views tied to them. A button press
 * reaches call, which emits Unit on the list's refresh subject.
 */
package com.fennotra.android.apps.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fennotra.android.apps.main.AppStrings;
import com.fennotra.android.apps.main.BR;
import com.fennotra.android.apps.main.R;
import com.fennotra.android.apps.main.core.binding.ObservableValue;
import com.fennotra.android.apps.main.core.binding.adapters.ComposeBindingAdapters;
import com.fennotra.android.apps.main.core.binding.adapters.SpinnerBindings;
import com.fennotra.android.apps.main.core.binding.adapters.TextAdapters;
import com.fennotra.android.apps.main.core.compose.ui.AppPrimaryButtonType;
import com.fennotra.android.apps.main.core.viewChanging.ViewState;
import com.fennotra.android.apps.main.developerSettings.ui.environment.EnvironmentItem;
import com.fennotra.android.apps.main.developerSettings.ui.environment.EnvironmentItemList;
import com.fennotra.android.apps.main.generated.callback.IndexedRunnable;

import io.reactivex.subjects.PublishSubject;
import kotlin.Unit;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class EnvironmentEditBinding extends EnvironmentFormBinding implements IndexedRunnable.IndexedCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The title view is found by its ID rather than by a binding tag and lands at binding
        // index 5.
        sViewsWithIds.put(R.id.titleView, 5);
    }

    private final ConstraintLayout constraintLayout;
    private final TextInputEditText inputEditText;
    /**
     * An IndexedRunnable built with this binding as its callback and index 1. It is handed to the
     * button adapter in executeBindings.
     */
    private final Runnable textWatcherCallback;
    /**
     * Bits 1, 2, 4, 8 and 16 mark listener slots 0 to 4, bit 32 a new EnvironmentItemList, and bit
     * 64 a full rebind. The constructor replaces the starting -1 with 64.
     */
    private long mDirtyFlags = -1L;

    public EnvironmentEditBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private EnvironmentEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five listener slots, one per observable registered in executeBindings. The spinner,
        // ComposeView and input layout come from indexes 1, 2 and 3, and the title from index 5.
        super(bindingComponent, root, 5, (Spinner) bindings[1], (TextView) bindings[5], (TextInputLayout) bindings[3], (ComposeView) bindings[2]);
        ensureBindingComponentIsNotNull(ComposeBindingAdapters.class);
        this.spinner.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.inputEditText = (TextInputEditText) bindings[4];
        this.inputEditText.setTag(null);
        this.inputLayout.setTag(null);
        this.composeView.setTag(null);
        setRootTag(root);
        this.textWatcherCallback = new IndexedRunnable(this, 1);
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
        synchronized (this) {
            // Bit 64 lies inside every mask in executeBindings, so this rebinds everything,
            // including the spinner prompt that no other bit sets.
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the first argument given to updateRegistration, and each case maps it
        // to its own dirty bit. The callback names do not follow the getters: slot 0 is
        // getValidationVisible, slot 3 getSelectedEnvironment and slot 4 getUrl.
        switch (localFieldId) {
            case 0:
                return onSelectedChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onEnvironmentListChanged((ObservableList<EnvironmentItem>) object, fieldId);
            case 2:
                return onStatusChanged((ObservableBoolean) object, fieldId);
            case 3:
                return onItemsChanged((ObservableValue<EnvironmentItem>) object, fieldId);
            case 4:
                return onLabelChanged((ObservableValue<String>) object, fieldId);
        }
        return false;
    }

    private boolean onEnvironmentListChanged(ObservableList<EnvironmentItem> observable, int fieldId) {
        // Only a change reported as BR._all marks the list dirty. Any other field ID returns false
        // and schedules nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onSelectedChanged(ObservableBoolean observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onStatusChanged(ObservableBoolean observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onLabelChanged(ObservableValue<String> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onItemsChanged(ObservableValue<EnvironmentItem> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setEnvironment((EnvironmentItemList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // Forwards the button click to the view model's subject.
    @Override
    public final void call(int index) {
        // Reads the field once so the null check and the call use the same list. A null list or
        // subject drops the press, and the index is not used.
        final EnvironmentItemList environmentItemList = this.environment;
        if (environmentItemList != null) {
            final PublishSubject<Unit> inputComplete = environmentItemList.getRefreshSubject();
            if (inputComplete != null) {
                inputComplete.onNext(Unit.INSTANCE);
            }
        }
    }

    public void setEnvironment(EnvironmentItemList environmentItemList) {
        this.environment = environmentItemList;
        synchronized (this) {
            // Bit 32 is part of every group mask except the prompt's. A new list therefore
            // re-reads all five observables and moves their registrations to the new list's
            // objects.
            mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags under the lock means a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        EnvironmentItemList environmentItemList = this.environment;
        ObservableBoolean selectedObservable;
        boolean errorEnabled = false;
        ItemBinding<ViewState> environmentItemListItemBinding = null;
        ObservableValue<EnvironmentItem> propertySelectedItem = null;
        ObservableList<EnvironmentItem> listEnviromentOVC = null;
        ObservableBoolean statusObservalue;
        boolean listBtnStateEnable = false;
        ObservableValue<String> propertyText = null;
        int itemLayoutIdEnvironmentItemList = 0;
        // 127 is the union of all seven bits. Each inner mask is 64 and 32 plus one slot bit: 97
        // for slot 0, 98 for slot 1, 100 for slot 2, 104 for slot 3 and 112 for slot 4.
        if ((dirtyFlags & 127L) != 0) {
            if ((dirtyFlags & 97L) != 0) {
                if (environmentItemList != null) {
                    selectedObservable = environmentItemList.getValidationVisible();
                } else {
                    selectedObservable = null;
                }
                // Passing null unregisters slot 0; otherwise the listener moves to this
                // observable. errorEnabled stays false when there is no observable.
                updateRegistration(0, selectedObservable);
                if (selectedObservable != null) {
                    errorEnabled = selectedObservable.get();
                }
            }
            if ((dirtyFlags & 98L) != 0) {
                if (environmentItemList != null) {
                    listEnviromentOVC = environmentItemList.getEnvironments();
                    environmentItemListItemBinding = environmentItemList.getEnvironmentItemBinding();
                }
                updateRegistration(1, listEnviromentOVC);
                // The item layout is set even when the list is null, in which case the adapter
                // receives a null list and a null item binding.
                itemLayoutIdEnvironmentItemList = R.layout.environment_item;
            }
            if ((dirtyFlags & 100L) != 0) {
                if (environmentItemList != null) {
                    statusObservalue = environmentItemList.getUrlVisible();
                } else {
                    statusObservalue = null;
                }
                // Example: when urlVisible changes, onStatusChanged sets bit 4. 4 & 100 is nonzero
                // while 4 & 97, 4 & 98, 4 & 104 and 4 & 112 are all zero, so only this block and
                // the button rebind run.
                updateRegistration(2, statusObservalue);
                if (statusObservalue != null) {
                    listBtnStateEnable = statusObservalue.get();
                }
            }
            if ((dirtyFlags & 104L) != 0) {
                if (environmentItemList != null) {
                    propertySelectedItem = environmentItemList.getSelectedEnvironment();
                }
                updateRegistration(3, propertySelectedItem);
            }
            if ((dirtyFlags & 112L) != 0) {
                if (environmentItemList != null) {
                    propertyText = environmentItemList.getUrl();
                }
                updateRegistration(4, propertyText);
            }
        }
        // The prompt is a fixed string, so it is set only on a full rebind.
        if ((dirtyFlags & 64L) != 0) {
            this.spinner.setPrompt(this.spinner.getResources().getString(AppStrings.environmentSpinnerPrompt));
        }
        if ((dirtyFlags & 104L) != 0) {
            SpinnerBindings.bindSelectedItem(this.spinner, (ObservableValue) propertySelectedItem);
        }
        if ((dirtyFlags & 98L) != 0) {
            BindingCollectionAdapters.setAdapter(this.spinner, environmentItemListItemBinding, null, listEnviromentOVC, null, itemLayoutIdEnvironmentItemList, null, null);
        }
        if ((dirtyFlags & 112L) != 0) {
            TextAdapters.bindText(this.inputEditText, propertyText);
        }
        if ((dirtyFlags & 97L) != 0) {
            mBindingComponent.getViewBindingAdapters().setErrorEnabled(this.inputLayout, errorEnabled);
        }
        if ((dirtyFlags & 100L) != 0) {
            // The button is enabled from urlVisible, or false when there is no list. It is rebuilt
            // with the outlined style and fixed label each time slot 2 or the list changes.
            mBindingComponent.getComposeUiBindingAdapters().bindButton(this.composeView, AppPrimaryButtonType.Outlined, null, this.composeView.getResources().getString(AppStrings.environmentButtonLabel), listBtnStateEnable, null, this.textWatcherCallback);
        }
    }
}
