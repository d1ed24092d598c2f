/*
 * Keeps the menu layout's views in step with a MenuViewModel. The constructor captures eight views
 * from the inflated layout. setViewModel and the observable callbacks record what changed as bits
 * in mDirtyFlags, and executeBindings later consumes those bits to re-read only the affected
 * view-model values and push them into the views. Bits 0x1 to 0x40 track the seven observables
 * registered in slots 0 to 6, 0x80 the view model itself and 0x100 a full refresh. Bits 0x200 to
 * 0x1000 are set only on the local copy inside executeBindings, to record which side of a
 * condition was taken.
 */
package com.fennotra.android.apps.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennotra.android.apps.main.R;
import com.fennotra.android.apps.main.core.binding.adapters.ViewBindingAdapters;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Concrete binding for the menu layout; it holds the views that are not passed up to MenuBinding.
 */
public class MenuBindingImpl extends MenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 7 of the bindings array is reserved for searchDivider, a view located by its id
        // alone; it reaches the superclass constructor as the View argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchDivider, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.google.android.material.chip.ChipGroup mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    // dirty flags, one bit per observed field plus derived branches
    private long mDirtyFlags = -1L;

    public MenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy into an array of 8 views, indexed as the casts in
        // the private constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching localFieldId 0 to 6 in onFieldChange;
        // bindings 5, 7 and 4 become resetButton, searchDivider and searchInput.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.EditText) bindings[4]
            );
        // executeBindings calls adapter getters on mBindingComponent, so construction fails here
        // when no component supplying ViewBindingAdapters was given.
        ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag that let mapBindings find this view is cleared once the view is held; the same
        // is done for each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.chip.ChipGroup) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.resetButton.setTag(null);
        this.searchInput.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full bind, which runs the one-time 0x100 setup in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is part of every mask tested in executeBindings,
                // so any bits already pending are covered anyway.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x100 full-refresh bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the same id that setViewModel sends to notifyPropertyChanged; any other id leaves
        // the binding untouched and returns false.
        if (13 == variableId) {
            setViewModel((com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuViewModel ViewModel) {
        // Only the dirty bit is set under the lock. Bit 0x80 is in every mask of executeBindings,
        // so a new view model makes all values be re-read and all seven observables re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(13);
        // Requests a rebind instead of binding now, so several setter calls in a row can fold into
        // one executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and slot n
        // maps to dirty bit 1 shifted left by n. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsTokenizer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelHasFiltering((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedItems((androidx.databinding.ObservableArrayList<com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuTokenItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelShowClearButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelQuery((com.fennotra.android.apps.main.core.binding.ObservableProperty<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelQueryPlaceholder((com.fennotra.android.apps.main.core.binding.ObservableString) object, fieldId);
            case 6 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.fennotra.android.apps.main.core.viewChanging.ViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsTokenizer(androidx.databinding.ObservableBoolean ViewModelIsTokenizer, int fieldId) {
        // Only fieldId 0, the whole-object change, sets the bit. Other property ids return false
        // and trigger no rebind; the handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasFiltering(androidx.databinding.ObservableBoolean ViewModelHasFiltering, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedItems(androidx.databinding.ObservableArrayList<com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuTokenItemViewModel> ViewModelSelectedItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowClearButton(androidx.databinding.ObservableBoolean ViewModelShowClearButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuery(com.fennotra.android.apps.main.core.binding.ObservableProperty<java.lang.String> ViewModelQuery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQueryPlaceholder(com.fennotra.android.apps.main.core.binding.ObservableString ViewModelQueryPlaceholder, int fieldId) {
        // Bit 0x20 falls inside mask 0x1a4, so a placeholder change also re-checks whether any
        // tokens are selected.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.fennotra.android.apps.main.core.viewChanging.ViewModel> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step, so changes arriving during this
        // pass set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQueryPlaceholderGet = null;
        androidx.databinding.ObservableBoolean viewModelIsTokenizer = null;
        boolean viewModelIsTokenizerGet = false;
        androidx.databinding.ObservableBoolean viewModelHasFiltering = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.fennotra.android.apps.main.core.viewChanging.ViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableBoolean viewModelShowClearButton = null;
        boolean viewModelHasFilteringGet = false;
        io.reactivex.subjects.PublishSubject<android.view.View> viewModelOnResetButtonClicked = null;
        boolean viewModelShowClearButtonGet = false;
        androidx.databinding.ObservableArrayList<com.fennotra.android.apps.main.core.viewChanging.ViewModel> viewModelItems = null;
        androidx.databinding.ObservableArrayList<com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuTokenItemViewModel> viewModelSelectedItems = null;
        boolean viewModelSelectedItemsIsEmpty = false;
        com.fennotra.android.apps.main.core.binding.ObservableProperty<java.lang.String> viewModelQuery = null;
        com.fennotra.android.apps.main.core.binding.ObservableString viewModelQueryPlaceholder = null;
        com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuViewModel viewModel = mViewModel;
        // Holds isTokenizer OR hasFiltering, the value that drives mboundView1's visibility.
        boolean viewModelIsTokenizerGetViewModelHasFilteringViewModelSelectedItemsIsEmptyViewModelShowClearButtonGetJavaLangStringViewModelHasFilteringGet = false;
        io.reactivex.subjects.PublishSubject<com.fennotra.android.apps.main.core.binding.KeyDownEvent> viewModelOnKeyDown = null;

        // 0x1ff covers bits 0x1 to 0x100, every bit other methods can set; the higher bits are
        // added to the local copy below.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x183 means isTokenizer, hasFiltering, view model or full refresh. A null view model
            // or observable leaves the value false, and registering null clears any earlier
            // listener in slot 0.
            if ((dirtyFlags & 0x183L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTokenizer
                        viewModelIsTokenizer = viewModel.isTokenizer();
                    }
                    updateRegistration(0, viewModelIsTokenizer);


                    if (viewModelIsTokenizer != null) {
                        // read viewModel.isTokenizer.get()
                        viewModelIsTokenizerGet = viewModelIsTokenizer.get();
                    }
                // Records which side the OR will take: 0x1000 when isTokenizer is true, or 0x800
                // when it is false and hasFiltering must also be known.
                if((dirtyFlags & 0x183L) != 0) {
                    if(viewModelIsTokenizerGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasFiltering
                        viewModelHasFiltering = viewModel.getHasFiltering();
                    }
                    updateRegistration(1, viewModelHasFiltering);


                    if (viewModelHasFiltering != null) {
                        // read viewModel.hasFiltering.get()
                        viewModelHasFilteringGet = viewModelHasFiltering.get();
                    }
            }
            // The item binding and the list are read together, but only the list is observed, in
            // slot 6. A change to the list alone (0x40) still rebinds the adapter with both
            // values.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    updateRegistration(6, viewModelItems);
            }
            if ((dirtyFlags & 0x1a4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedItems
                        viewModelSelectedItems = viewModel.getSelectedItems();
                    }
                    updateRegistration(2, viewModelSelectedItems);


                    if (viewModelSelectedItems != null) {
                        // read viewModel.selectedItems.isEmpty()
                        viewModelSelectedItemsIsEmpty = viewModelSelectedItems.isEmpty();
                    }
                // Splits on emptiness: 0x400 marks an empty selection, which needs the
                // placeholder, and 0x200 marks a non-empty one.
                if((dirtyFlags & 0x1a4L) != 0) {
                    if(viewModelSelectedItemsIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showClearButton
                        viewModelShowClearButton = viewModel.getShowClearButton();
                    }
                    updateRegistration(3, viewModelShowClearButton);


                    if (viewModelShowClearButton != null) {
                        // read viewModel.showClearButton.get()
                        viewModelShowClearButtonGet = viewModelShowClearButton.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.query
                        viewModelQuery = viewModel.getQuery();
                    }
                    updateRegistration(4, viewModelQuery);
            }


            // The two subjects are not observed, so they are refreshed only when the view model
            // changes or on a full refresh.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onResetButtonClicked
                        viewModelOnResetButtonClicked = viewModel.getOnResetButtonClicked();
                        // read viewModel.onKeyDown
                        viewModelOnKeyDown = viewModel.getOnKeyDown();
                    }
            }
        }
        // Example: only isTokenizer changed (0x1), and it is now false. The 0x182 block was
        // skipped, so 0x800 makes this block read and register hasFiltering for the OR.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasFiltering
                    viewModelHasFiltering = viewModel.getHasFiltering();
                }
                updateRegistration(1, viewModelHasFiltering);


                if (viewModelHasFiltering != null) {
                    // read viewModel.hasFiltering.get()
                    viewModelHasFilteringGet = viewModelHasFiltering.get();
                }
        }
        // Read only for an empty selection. When tokens are selected this block is skipped, and
        // slot 5's registration is left as it was.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.queryPlaceholder
                    viewModelQueryPlaceholder = viewModel.getQueryPlaceholder();
                }
                updateRegistration(5, viewModelQueryPlaceholder);


                if (viewModelQueryPlaceholder != null) {
                    // read viewModel.queryPlaceholder.get()
                    viewModelQueryPlaceholderGet = viewModelQueryPlaceholder.get();
                }
        }

        if ((dirtyFlags & 0x1a4L) != 0) {

            // the placeholder is only shown while no tokens are selected
            if (!viewModelSelectedItemsIsEmpty) {
                // With two selected tokens, for instance, the hint becomes the empty string
                // instead of the placeholder.
                viewModelQueryPlaceholderGet = java.lang.String.valueOf("");
            }
        }
        if ((dirtyFlags & 0x183L) != 0) {

            // With isTokenizer false and hasFiltering true the result is true; with both false,
            // bindVisibility receives false.
            if (viewModelIsTokenizerGet) {
                viewModelIsTokenizerGetViewModelHasFilteringViewModelSelectedItemsIsEmptyViewModelShowClearButtonGetJavaLangStringViewModelHasFilteringGet = true;
            } else {
                viewModelIsTokenizerGetViewModelHasFilteringViewModelSelectedItemsIsEmptyViewModelShowClearButtonGetJavaLangStringViewModelHasFilteringGet = viewModelHasFilteringGet;
            }
        }
        // Bit 0x100 is set only by invalidateAll, so this setup of constant values runs on the
        // first bind and on later full refreshes, never on single-field changes.
        if ((dirtyFlags & 0x100L) != 0) {

            mBindingComponent.getViewBindingAdapters().bindOnClickFocus(this.mboundView1, R.id.searchInput);
            mBindingComponent.getImageViewBindingAdapters().setImageViewIcon(this.mboundView2, mboundView2.getResources().getString(R.string.icon_search));
            com.fennotra.android.apps.main.core.binding.adapters.RecyclerViewBindingAdapters.setItemAnimator(this.mboundView6, null);
            // The scroll indicators are tied to searchDivider by id, the view reserved at index 7.
            com.fennotra.android.apps.main.core.binding.adapters.RecyclerViewBindingAdapters.bindScrollIndicators(this.mboundView6, R.id.searchDivider, null);
            mBindingComponent.getImageViewBindingAdapters().setImageViewIcon(this.resetButton, resetButton.getResources().getString(R.string.icon_close));
        }
        if ((dirtyFlags & 0x183L) != 0) {

            mBindingComponent.getViewBindingAdapters().bindVisibility(this.mboundView1, viewModelIsTokenizerGetViewModelHasFilteringViewModelSelectedItemsIsEmptyViewModelShowClearButtonGetJavaLangStringViewModelHasFilteringGet);
        }
        // 0x184 leaves out the placeholder bit, so the chips are rebound only when the selected
        // list, the view model or a full refresh is pending.
        if ((dirtyFlags & 0x184L) != 0) {

            mBindingComponent.getChipGroupBindingAdapters().bindItems(this.mboundView3, viewModelSelectedItems);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Rebuilt whenever the list or the item binding may have changed; the four trailing
            // nulls leave the adapter's optional settings unset.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView6, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            mBindingComponent.getViewBindingAdapters().bindOnClick(this.resetButton, viewModelOnResetButtonClicked);
            mBindingComponent.getTextViewBindingAdapters().bindOnKeyDown(this.searchInput, viewModelOnKeyDown);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            mBindingComponent.getViewBindingAdapters().bindVisibility(this.resetButton, viewModelShowClearButtonGet);
        }
        // Shares mask 0x1a4 with the emptiness check, so the hint is set again whenever the
        // emptiness or the placeholder may have changed.
        if ((dirtyFlags & 0x1a4L) != 0) {

            this.searchInput.setHint(viewModelQueryPlaceholderGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The focus flag comes from the 0x182 block or, when only isTokenizer changed to
            // false, from the 0x800 block.
            mBindingComponent.getViewBindingAdapters().bindRequestFocus(this.searchInput, viewModelHasFilteringGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Runs again only when the query property itself may be a different instance (0x10,
            // view model or full refresh).
            com.fennotra.android.apps.main.core.binding.adapters.EditTextBindingAdapters.setTextChangedListener(this.searchInput, viewModelQuery);
        }
    }
}
