/*
 * Binds a DeveloperOptionsViewModel to the developer options layout by registering each observable
 * the model exposes under a local id from 0 to 7. A change to one of them sets a single bit in
 * mDirtyFlags, and executeBindings tests masks of those bits to refresh only the views that depend
 * on what changed. Setting the model sets bit 0x100 and invalidateAll sets 0x200, and both bits
 * sit in every data mask, so either one re-reads all values. The included toolbar binding is kept
 * in step: invalidation, pending checks, lifecycle owner and execution are forwarded to it. Bits
 * 0x400 and 0x800 are set only inside one pass, to decide whether showEnvironment must be read for
 * the sandbox URL's visibility.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennotra.android.apps.main.R;

public class DeveloperOptionsViewBindingImpl extends DeveloperOptionsViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots; slot 1, the app bar, includes the toolbar layout, whose binding is
        // stored in slot 10 (mboundView11).
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {10},
            new int[] {com.fennotra.android.apps.main.R.layout.toolbar});
        // No extra views are looked up by id; every reference comes from the eleven mapped slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    @Nullable
    private final com.fennotra.android.apps.main.databinding.ToolbarBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView9;

    public DeveloperOptionsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an 11-element array indexed as in the static
        // block; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DeveloperOptionsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable registrations, the local ids 0 to 7 used by
        // updateRegistration and onFieldChange; slots 2, 6, 4, 3, 8 and 7 become the public views
        // declared by the parent.
        super(bindingComponent, root, 8
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            );
        // executeBindings calls mBindingComponent.getViewBindingAdapters(), so a missing component
        // is reported here at construction instead of during the first binding pass.
        ensureBindingComponentIsNotNull(com.fennotra.android.apps.main.core.binding.adapters.ViewBindingAdapters.class);
        // Clearing each bound view's tag removes the marker mapBindings used to find it, so no
        // leftover tags stay on the views.
        this.enableDebugMode.setTag(null);
        this.environment.setTag(null);
        this.environmentLabel.setTag(null);
        this.items.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.fennotra.android.apps.main.databinding.ToolbarBinding) bindings[10];
        // Links the toolbar's binding to this one as a child; invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings below also forward to it.
        setContainedBinding(this.mboundView11);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.sandboxUrl.setTag(null);
        this.set.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, which runs every section including
        // the fixed-setup block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 0x200 is part of every data mask tested in
                // executeBindings, so older pending bits would add nothing and are dropped.
                mDirtyFlags = 0x200L;
        }
        mboundView11.invalidateAll();
        // Schedules a binding pass rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any dirty bit or the included toolbar still has
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the view model, the same id passed to notifyPropertyChanged in
        // setViewModel; any other id returns false to tell the caller this layout has no such
        // variable, and the value is ignored. A value of another type for id 8 fails the cast.
        if (8 == variableId) {
            setViewModel((com.fennotra.android.apps.main.developerOptions.DeveloperOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennotra.android.apps.main.developerOptions.DeveloperOptionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every data mask, so the next pass re-reads each getter from the new
            // model and moves all eight registrations to its observables; with a null model every
            // read stays null or false.
            mDirtyFlags |= 0x100L;
        }
        // Tells property-change listeners on this binding that the viewModel variable changed,
        // before the rebind is scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding shares this binding's lifecycle owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each handler sets bit 1 << id;
        // for example slot 4 (isValidSandboxUrl) sets 0x10. Returning true makes the base class
        // schedule a rebind; ids outside 0 to 7 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowEnvironment((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsDebugModeEnabled((com.fennotra.android.apps.main.core.binding.ObservableProperty<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsUrlEditVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelEnvironmentTypes((androidx.databinding.ObservableList<com.fennotra.android.apps.main.core.viewChanging.ViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelIsValidSandboxUrl((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedEnvironmentType((com.fennotra.android.apps.main.core.binding.ObservableProperty<java.lang.Object>) object, fieldId);
            case 6 :
                return onChangeViewModelSandboxUrl((com.fennotra.android.apps.main.core.binding.ObservableProperty<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.fennotra.android.apps.main.core.viewChanging.ViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowEnvironment(androidx.databinding.ObservableBoolean ViewModelShowEnvironment, int fieldId) {
        // Only fieldId 0, the notice that the whole value changed, marks the bit; any other
        // property id returns false and causes no rebind. Bit 0x1 is in masks 0x301 and 0x305, so
        // a change shows or hides the environment label and row and recomputes the sandbox URL's
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDebugModeEnabled(com.fennotra.android.apps.main.core.binding.ObservableProperty<java.lang.Boolean> ViewModelIsDebugModeEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUrlEditVisible(androidx.databinding.ObservableBoolean ViewModelIsUrlEditVisible, int fieldId) {
        // Bit 0x4 appears only in mask 0x305, so this change just recomputes whether the
        // sandboxUrl field is shown.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnvironmentTypes(androidx.databinding.ObservableList<com.fennotra.android.apps.main.core.viewChanging.ViewModel> ViewModelEnvironmentTypes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 sits in mask 0x308, which rebuilds the spinner adapter from the
                    // current list.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValidSandboxUrl(androidx.databinding.ObservableBoolean ViewModelIsValidSandboxUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 feeds only mask 0x310, which enables or disables the Set button.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedEnvironmentType(com.fennotra.android.apps.main.core.binding.ObservableProperty<java.lang.Object> ViewModelSelectedEnvironmentType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSandboxUrl(com.fennotra.android.apps.main.core.binding.ObservableProperty<java.lang.String> ViewModelSandboxUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 rebinds the inner edit text to the sandbox URL property under mask
                    // 0x340.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.fennotra.android.apps.main.core.viewChanging.ViewModel> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // List changes set 0x80, and mask 0x380 then resets the RecyclerView adapter
                    // with the current list.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every section of this pass uses the same model reference.
        com.fennotra.android.apps.main.developerOptions.DeveloperOptionsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowEnvironment = null;
        com.fennotra.android.apps.main.core.binding.ObservableProperty<java.lang.Boolean> viewModelIsDebugModeEnabled = null;
        com.fennotra.android.apps.main.toolbar.ToolbarViewModel viewModelToolbar = null;
        io.reactivex.subjects.PublishSubject<android.view.View> viewModelOnSetClicked = null;
        androidx.databinding.ObservableBoolean viewModelIsUrlEditVisible = null;
        androidx.databinding.ObservableList<com.fennotra.android.apps.main.core.viewChanging.ViewModel> viewModelEnvironmentTypes = null;
        androidx.databinding.ObservableBoolean viewModelIsValidSandboxUrl = null;
        boolean isValidSandboxUrl = false;
        com.fennotra.android.apps.main.core.binding.ObservableProperty<java.lang.Object> viewModelSelectedEnvironmentType = null;
        androidx.databinding.ObservableArrayList<com.fennotra.android.apps.main.core.viewChanging.ViewModel> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelEnvironmentTypeBinding = null;
        boolean isUrlEditVisible = false;
        com.fennotra.android.apps.main.core.binding.ObservableProperty<java.lang.String> viewModelSandboxUrl = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.fennotra.android.apps.main.core.viewChanging.ViewModel> viewModelItemBinding = null;
        boolean showEnvironment = false;
        boolean sandboxUrlVisible = false;

        // 0x3ff covers bits 0 to 9, the observed values plus the model and full-invalidation bits;
        // 0x400 and 0x800 are only set later inside this pass.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEnvironment
                        viewModelShowEnvironment = viewModel.getShowEnvironment();
                    }
                    // Moves listener slot 0 to the current ObservableBoolean; with a null model
                    // the slot's old listener is dropped and nothing is observed.
                    updateRegistration(0, viewModelShowEnvironment);


                    // A null observable leaves showEnvironment at its false default.
                    if (viewModelShowEnvironment != null) {
                        // read viewModel.showEnvironment.get()
                        showEnvironment = viewModelShowEnvironment.get();
                    }
            }
            // toolbar and onSetClicked are plain getters with no registration, so they are re-read
            // only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbar
                        viewModelToolbar = viewModel.getToolbar();
                        // read viewModel.onSetClicked
                        viewModelOnSetClicked = viewModel.getOnSetClicked();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDebugModeEnabled
                        viewModelIsDebugModeEnabled = viewModel.isDebugModeEnabled();
                    }
                    // Registered so a change sets bit 0x2; the property object, not its value, is
                    // later passed to bindChecked.
                    updateRegistration(1, viewModelIsDebugModeEnabled);

            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
                    // Registering the list means additions and removals, not only replacing the
                    // list, set bit 0x80.
                    updateRegistration(7, viewModelItems);

            }
            // Mask 0x305 holds 0x1 as well as 0x4 because the sandbox URL's visibility depends on
            // both showEnvironment and isUrlEditVisible.
            if ((dirtyFlags & 0x305L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUrlEditVisible
                        viewModelIsUrlEditVisible = viewModel.isUrlEditVisible();
                    }
                    updateRegistration(2, viewModelIsUrlEditVisible);


                    if (viewModelIsUrlEditVisible != null) {
                        // read viewModel.isUrlEditVisible.get()
                        isUrlEditVisible = viewModelIsUrlEditVisible.get();
                    }
                // Picks the extra in-pass bit: with isUrlEditVisible true, 0x800 asks for a
                // showEnvironment read below; with false, 0x400 is set and the result is false
                // without needing showEnvironment.
                if((dirtyFlags & 0x305L) != 0) {
                    if(isUrlEditVisible) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.environmentTypes
                        viewModelEnvironmentTypes = viewModel.getEnvironmentTypes();
                        // read viewModel.environmentTypeBinding
                        viewModelEnvironmentTypeBinding = viewModel.getEnvironmentTypeBinding();
                    }
                    // Slot 3 watches the list of environment types; the item binding read beside
                    // it is not observed.
                    updateRegistration(3, viewModelEnvironmentTypes);

            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isValidSandboxUrl
                        viewModelIsValidSandboxUrl = viewModel.isValidSandboxUrl();
                    }
                    updateRegistration(4, viewModelIsValidSandboxUrl);


                    // A null model or observable leaves isValidSandboxUrl false, which later
                    // disables the Set button.
                    if (viewModelIsValidSandboxUrl != null) {
                        // read viewModel.isValidSandboxUrl.get()
                        isValidSandboxUrl = viewModelIsValidSandboxUrl.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedEnvironmentType
                        viewModelSelectedEnvironmentType = viewModel.getSelectedEnvironmentType();
                    }
                    // Slot 5 watches the selected type; the property itself goes to
                    // bindSelectedItem under mask 0x320.
                    updateRegistration(5, viewModelSelectedEnvironmentType);

            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sandboxUrl
                        viewModelSandboxUrl = viewModel.getSandboxUrl();
                    }
                    // Slot 6 watches the URL text property, which is handed whole to bindEditText
                    // for the inner edit text.
                    updateRegistration(6, viewModelSandboxUrl);

            }
        }
        // showEnvironment is only needed for the sandbox url when the url edit is visible
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showEnvironment
                    viewModelShowEnvironment = viewModel.getShowEnvironment();
                }
                updateRegistration(0, viewModelShowEnvironment);


                // Without this read, a pass triggered only by bit 0x4 would skip the 0x301 block,
                // leave showEnvironment false and hide the sandbox URL even while the environment
                // is shown.
                if (viewModelShowEnvironment != null) {
                    // read viewModel.showEnvironment.get()
                    showEnvironment = viewModelShowEnvironment.get();
                }
        }

        // Example: isUrlEditVisible true and showEnvironment false gives false; both true gives
        // true; isUrlEditVisible false gives false whatever showEnvironment is.
        if ((dirtyFlags & 0x305L) != 0) {

                // read viewModel.isUrlEditVisible.get() ? viewModel.showEnvironment.get() : false
                sandboxUrlVisible = ((isUrlEditVisible) ? (showEnvironment) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x305L) != 0) {

            this.mBindingComponent.getViewBindingAdapters().bindVisibilityGone(this.sandboxUrl, sandboxUrlVisible);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Receives the property object itself, which is null when no model is bound.
            com.fennotra.android.apps.main.core.binding.adapters.CompoundButtonBindingAdapters.bindChecked(this.enableDebugMode, viewModelIsDebugModeEnabled);
        }
        // Bit 0x200 is set only by invalidateAll, so this block applies the fixed setup once per
        // full invalidation: the spinner prompt, a linear layout manager, and the window bar
        // styling and colors on the root.
        if ((dirtyFlags & 0x200L) != 0) {

            this.environment.setPrompt(this.environment.getResources().getString(R.string.prompt));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.items, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            this.mBindingComponent.getViewBindingAdapters().bindWindowLightNavigationBar(this.mboundView0, true);
            this.mBindingComponent.getViewBindingAdapters().bindWindowLightStatusBar(this.mboundView0, true);
            this.mBindingComponent.getViewBindingAdapters().bindNavigationBarColors(this.mboundView0, getColorFromResource(mboundView0, R.color.appBarColor), getColorFromResource(mboundView0, R.color.flannel));
            // setNestedScrollingEnabled on View needs API 21, hence the version check.
            if(android.os.Build.VERSION.SDK_INT >= 21) {
                this.items.setNestedScrollingEnabled(false);
            }
        }
        if ((dirtyFlags & 0x320L) != 0) {

            com.fennotra.android.apps.main.core.binding.adapters.SpinnerBindingAdapters.bindSelectedItem(this.environment, viewModelSelectedEnvironmentType);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Items inflate R.layout.environment_type_dropdown_item through
            // environmentTypeBinding; the null arguments let the library supply its own adapter,
            // item ids and enabled state.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.environment, viewModelEnvironmentTypeBinding, (java.lang.Integer) null, viewModelEnvironmentTypes, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter<com.fennotra.android.apps.main.core.viewChanging.ViewModel>) null, R.layout.environment_type_dropdown_item, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIsEnabled<com.fennotra.android.apps.main.core.viewChanging.ViewModel>) null);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The same flag shows or hides both the label and the LinearLayout mboundView5.
            this.mBindingComponent.getViewBindingAdapters().bindVisibilityGone(this.environmentLabel, showEnvironment);
            this.mBindingComponent.getViewBindingAdapters().bindVisibilityGone(this.mboundView5, showEnvironment);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // toItemBinding wraps the model's OnItemBind as an ItemBinding; the null adapter, ids
            // and holder factory let the library provide its own.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.items, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The toolbar binding receives its model here but applies it only when
            // executeBindingsOn runs at the end; clicks on Set are routed to the model's
            // onSetClicked subject.
            this.mboundView11.setViewModel(viewModelToolbar);
            this.mBindingComponent.getViewBindingAdapters().bindOnClick(this.set, viewModelOnSetClicked);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            com.fennotra.android.apps.main.core.binding.adapters.ModelBindingAdapters.bindEditText(this.mboundView9, viewModelSandboxUrl);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Set stays disabled while the URL is invalid or no model is bound.
            this.set.setEnabled(isValidSandboxUrl);
        }
        // Runs the toolbar's pending bindings after this binding's, so the model set above is
        // applied in the same pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showEnvironment
        flag 1 (0x2L): viewModel.isDebugModeEnabled
        flag 2 (0x4L): viewModel.isUrlEditVisible
        flag 3 (0x8L): viewModel.environmentTypes
        flag 4 (0x10L): viewModel.isValidSandboxUrl
        flag 5 (0x20L): viewModel.selectedEnvironmentType
        flag 6 (0x40L): viewModel.sandboxUrl
        flag 7 (0x80L): viewModel.items
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.isUrlEditVisible.get() ? viewModel.showEnvironment.get() : false
        flag 11 (0x800L): viewModel.isUrlEditVisible.get() ? viewModel.showEnvironment.get() : false
    flag mapping end*/
}
