/*
 * Keeps a chip-filter menu layout in step with a MenuViewModel. A call to setViewModel, or a
 * change in one of seven observed view-model fields, sets a bit in dirtyFlags and requests a
 * rebind; executeBindings later copies and clears those bits and writes only the affected values
 * into the views. The model's observables are registered under local field ids 0 to 6, and
 * onFieldChange maps each id back to its dirty bit. Some values depend on others, so
 * executeBindings sets extra bits above 0x100 in its local copy to choose follow-up reads, such as
 * reading the empty-state hint only when there are no chips.
 */
package com.fennotra.android.apps.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.fennotra.android.apps.main.AppStrings;
import com.fennotra.android.apps.main.BindingIds;
import com.fennotra.android.apps.main.ViewIds;
import com.fennotra.android.apps.main.core.android.DiffObservableList;
import com.fennotra.android.apps.main.core.binding.KeyDownEvent;
import com.fennotra.android.apps.main.core.binding.ObservableText;
import com.fennotra.android.apps.main.core.binding.ObservableValue;
import com.fennotra.android.apps.main.core.binding.adapters.ViewBindingAdapters;
import com.fennotra.android.apps.main.core.binding.adapters.ImageBindingAdapter;
import com.fennotra.android.apps.main.core.binding.adapters.RecyclerViewAdapters;
import com.fennotra.android.apps.main.core.binding.adapters.TextAdapters;
import com.fennotra.android.apps.main.core.viewChanging.ViewState;
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuItemRowViewModel;
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuViewModel;

/**
 * Dirty bits 0x1 to 0x40 follow the observed fields in the order of their local ids, 0x80 marks a
 * new view model and 0x100 a full invalidation. Wide masks such as 0x183 combine a field's bit
 * with 0x80 and 0x100, so a new model or a full refresh recomputes every value that depends on
 * that field.
 */
public class MenuChipsBinding extends MenuInputBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the divider's view id to binding slot 7, so mapBindings fills that slot with the
     * divider even though it has no binding expression; the constructor then hands that slot to
     * the superclass.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * The constructor's invalidateAll call replaces this starting value with 0x100 before any
     * binding runs. Every read and write of this field happens under synchronized(this), so a bit
     * set by a field change cannot be lost while executeBindings clears the field.
     */
    private long dirtyFlags = -1L;

    // views
    private final LinearLayout filterLayout;
    private final LinearLayout searchLayout;
    private final ImageView clearButton;
    private final ChipGroup chipGroup;
    private final RecyclerView resultsList;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.menuDivider, 7);
    }

    public MenuChipsBinding(DataBindingComponent bindingComponent, View root) {
        // Collects the layout's views into an 8-slot array; slot 7 holds the divider found through
        // sViewsWithIds, and the other slots hold the views the constructor casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MenuChipsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable fields this binding can register, matching local ids 0 to
        // 6 in onFieldChange; slots 5, 7 and 4 become the superclass's imageView, divider view and
        // editText.
        super(bindingComponent, root, 7
                , (ImageView) bindings[5]
                , (View) bindings[7]
                , (EditText) bindings[4]
        );
        // Checks that a binding component was supplied, since executeBindings reaches its adapters
        // through mBindingComponent.
        this.ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        this.filterLayout = (LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view, so the tag is
        // free again.
        this.filterLayout.setTag(null);
        this.searchLayout = (LinearLayout) bindings[1];
        this.searchLayout.setTag(null);
        this.clearButton = (ImageView) bindings[2];
        this.clearButton.setTag(null);
        this.chipGroup = (ChipGroup) bindings[3];
        this.chipGroup.setTag(null);
        this.resultsList = (RecyclerView) bindings[6];
        this.resultsList.setTag(null);
        this.imageView.setTag(null);
        this.editText.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        this.setRootTag(root);
        // Schedules the first full bind, which also runs the one-time setup guarded by 0x100.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x100 alone is enough because every mask tested in
            // executeBindings includes it, so every value is recomputed and every observable
            // registered again.
            this.dirtyFlags = 0x100L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including one set by a field change after the last pass, means
            // the views are out of date.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            this.setViewModel((MenuViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(MenuViewModel ViewModel) {
        // Only 0x80 is set here; the next pass re-reads every observable from the new model, and
        // updateRegistration moves each field listener onto it, so changes in the previous model
        // stop reaching this binding.
        this.webBridgeMenu = ViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        this.notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration for that observable in
        // executeBindings; each case must stay in step with those calls and with the bit its
        // handler sets.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitleVisible((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelHintVisible((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelChips((androidx.databinding.ObservableList<MenuItemRowViewModel>) object, fieldId);
            case 3:
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelQuery((ObservableValue<String>) object, fieldId);
            case 5:
                return onChangeViewModelHintText((ObservableText) object, fieldId);
            case 6:
                return onChangeViewModelScrollEvents((DiffObservableList<ViewState>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTitleVisible(ObservableBoolean ViewModelTitleVisible, int fieldId) {
        // Only a whole-object change notice marks the title flag dirty; notices for any other
        // property id return false, meaning this binding has nothing to redo.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHintVisible(ObservableBoolean ViewModelHintVisible, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelChips(androidx.databinding.ObservableList<MenuItemRowViewModel> ViewModelChips, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelQuery(ObservableValue<String> ViewModelQuery, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHintText(ObservableText ViewModelHintText, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelScrollEvents(DiffObservableList<ViewState> ViewModelScrollEvents, int fieldId) {
        // Bit 0x40 is part of mask 0x1c0, so a change to the results list makes the next pass set
        // the results adapter again.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the bits inside one lock, so a change arriving during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once so every value in this pass comes from the same model, even if setViewModel
        // runs meanwhile.
        final MenuViewModel viewModel = webBridgeMenu;
        // The divider id is only needed for the one-time anchor setup under 0x100, so it stays 0
        // on later passes.
        int dividerId = (dirtyFlags & 0x100L) != 0L ? ViewIds.menuDivider : 0;
        boolean titleVisible;
        ObservableBoolean hintVisibleField;
        me.tatarka.bindingcollectionadapter2.ItemBinding<ViewState> itemBinding;
        boolean chipsEmpty;
        boolean loading;
        DiffObservableList<ViewState> items;
        androidx.databinding.ObservableList<MenuItemRowViewModel> chips;
        boolean hintVisible;
        ObservableValue<String> query;
        io.reactivex.subjects.PublishSubject<KeyDownEvent> keyDownEvents;
        io.reactivex.subjects.PublishSubject<View> searchCloseClicks;

        // 0x1ff covers every field bit plus 0x80 and 0x100; when none is set, nothing needs
        // reading and each local takes its default in the else branch.
        if ((dirtyFlags & 0x1ffL) != 0L) {
            // 0x183 is the title bit 0x1, the hint-visible bit 0x2, 0x80 and 0x100, because the
            // search layout's visibility depends on both flags.
            long titleDirty = dirtyFlags & 0x183L;
            if (titleDirty != 0L) {
                ObservableBoolean titleVisibleField;
                if (viewModel != null) {
                    titleVisibleField = viewModel.getTitleVisible();
                } else {
                    titleVisibleField = null;
                }
                // Registers the title flag under local id 0; a null model or field leaves nothing
                // registered under that id.
                this.updateRegistration(0, titleVisibleField);
                if (titleVisibleField != null) {
                    titleVisible = titleVisibleField.get();
                } else {
                    titleVisible = false;
                }
                // 0x800 marks that the hint-visible branch of the search layout visibility is needed
                if (titleDirty != 0L) {
                    if (titleVisible) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            } else {
                titleVisible = false;
            }
            // If only the title flag changed (bit 0x1), this branch is skipped and hintVisible
            // stays false here, which is why the 0x800 block below fetches the hint flag again
            // when the title is hidden.
            if ((dirtyFlags & 0x182L) != 0L) {
                if (viewModel != null) {
                    hintVisibleField = viewModel.getHintVisible();
                } else {
                    hintVisibleField = null;
                }
                this.updateRegistration(1, hintVisibleField);
                // A missing model or field counts as hidden.
                hintVisible = hintVisibleField != null ? hintVisibleField.get() : false;
            } else {
                hintVisible = false;
                hintVisibleField = null;
            }
            if ((dirtyFlags & 0x1c0L) != 0L) {
                if (viewModel != null) {
                    itemBinding = viewModel.getItemBinding();
                    items = viewModel.getItems();
                } else {
                    items = null;
                    itemBinding = null;
                }
                // Only the list is observed, under id 6; the item binding is read alongside it but
                // not watched.
                this.updateRegistration(6, items);
            } else {
                items = null;
                itemBinding = null;
            }
            // 0x1a4 joins the chips bit 0x4 with the empty-state text bit 0x20, 0x80 and 0x100,
            // since the hint depends on both the chips and that text.
            long chipsDirty = dirtyFlags & 0x1a4L;
            if (chipsDirty != 0L) {
                if (viewModel != null) {
                    chips = viewModel.getMenuItemRows();
                } else {
                    chips = null;
                }
                this.updateRegistration(2, chips);
                if (chips != null) {
                    chipsEmpty = chips.isEmpty();
                } else {
                    // A null chips list counts as not empty, so the hint becomes the empty string
                    // rather than the empty-state text.
                    chipsEmpty = false;
                }
                // 0x400 marks that the hint text has to be read
                if (chipsDirty != 0L) {
                    if (chipsEmpty) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            } else {
                chips = null;
                chipsEmpty = false;
            }
            if ((dirtyFlags & 0x188L) != 0L) {
                ObservableBoolean loadingField;
                if (viewModel != null) {
                    loadingField = viewModel.getLoading();
                } else {
                    loadingField = null;
                }
                this.updateRegistration(3, loadingField);
                if (loadingField != null) {
                    loading = loadingField.get();
                } else {
                    loading = false;
                }
            } else {
                loading = false;
            }
            if ((dirtyFlags & 0x190L) != 0L) {
                if (viewModel != null) {
                    query = viewModel.getQuery();
                } else {
                    query = null;
                }
                this.updateRegistration(4, query);
            } else {
                query = null;
            }
            // Click and key-down streams are not observed; they are picked up only when the model
            // changes or on a full refresh.
            if ((dirtyFlags & 0x180L) != 0L && viewModel != null) {
                searchCloseClicks = viewModel.getClicks();
                keyDownEvents = viewModel.getKeyDownEvents();
            } else {
                keyDownEvents = null;
                searchCloseClicks = null;
            }
        } else {
            loading = false;
            titleVisible = false;
            chips = null;
            hintVisibleField = null;
            items = null;
            chipsEmpty = false;
            query = null;
            keyDownEvents = null;
            searchCloseClicks = null;
            hintVisible = false;
            itemBinding = null;
        }
        boolean searchLayoutVisible;
        // Set only when the title is hidden, the one case where the hint flag decides the search
        // layout's visibility.
        if ((dirtyFlags & 0x800L) != 0L) {
            if (viewModel != null) {
                hintVisibleField = viewModel.getHintVisible();
            }
            searchLayoutVisible = true;
            this.updateRegistration(1, hintVisibleField);
            if (hintVisibleField != null) {
                hintVisible = hintVisibleField.get();
            }
        } else {
            searchLayoutVisible = true;
        }
        String hint;
        // Set only when the chips list is empty, so the empty-state text is read and observed
        // under id 5 only while there are no chips.
        if ((dirtyFlags & 0x400L) != 0L) {
            ObservableText hintTextField;
            if (viewModel != null) {
                hintTextField = viewModel.getEmptyState();
            } else {
                hintTextField = null;
            }
            this.updateRegistration(5, hintTextField);
            if (hintTextField != null) {
                hint = hintTextField.getText();
            } else {
                hint = null;
            }
        } else {
            hint = null;
        }
        long hintDirty = dirtyFlags & 0x1a4L;
        // With chips present the hint is cleared to an empty string; with none it keeps the
        // empty-state text. For example, three chips give "" and zero chips give the model's
        // empty-state text.
        if (hintDirty != 0L) {
            if (!chipsEmpty) {
                hint = "";
            }
        } else {
            hint = null;
        }
        long searchLayoutDirty = dirtyFlags & 0x183L;
        // The layout is shown whenever the title is visible, otherwise it follows the hint flag:
        // title false and hint true gives visible, title false and hint false gives hidden.
        if (searchLayoutDirty != 0L) {
            if (!titleVisible) {
                searchLayoutVisible = hintVisible;
            }
        } else {
            searchLayoutVisible = false;
        }

        // One-time setup run only on a full invalidation: anchors the search layout, sets both
        // content descriptions from string resources and anchors the results list to the divider
        // id computed above.
        if ((dirtyFlags & 0x100L) != 0L) {
            this.mBindingComponent.getViewBindingAdapters().setTargetId(this.searchLayout, ViewIds.searchAnchor);
            com.fennotra.android.apps.main.core.binding.adapters.ImageViewBindingAdapters clearButtonAdapter = this.mBindingComponent.getImageViewBindingAdapters();
            ImageView clearButtonView = this.clearButton;
            clearButtonAdapter.setContentDescription(clearButtonView, clearButtonView.getResources().getString(AppStrings.clearButtonDescription));
            RecyclerViewAdapters.setDecoration(this.resultsList, null);
            RecyclerViewAdapters.setAnchorViewId(this.resultsList, dividerId, null);
            com.fennotra.android.apps.main.core.binding.adapters.ImageViewBindingAdapters imageViewAdapter = this.mBindingComponent.getImageViewBindingAdapters();
            ImageView imageViewView = this.imageView;
            imageViewAdapter.setContentDescription(imageViewView, imageViewView.getResources().getString(AppStrings.actionIconDescription));
        }
        if (searchLayoutDirty != 0L) {
            this.mBindingComponent.getViewBindingAdapters().setVisible(this.searchLayout, searchLayoutVisible);
        }
        if ((dirtyFlags & 0x184L) != 0L) {
            // Chips are bound again on any change to the list, a new model or a full refresh; a
            // null list is handed to the adapter unchanged.
            this.mBindingComponent.getChipGroupBindingAdapters().bindItems(this.chipGroup, chips);
        }
        if ((dirtyFlags & 0x1c0L) != 0L) {
            // Setting the adapter again with the current item binding and list refreshes the
            // results; both are null when there is no model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.resultsList, itemBinding, items, null, null, null, null);
        }
        if ((dirtyFlags & 0x180L) != 0L) {
            this.mBindingComponent.getViewBindingAdapters().bindClicks(this.imageView, searchCloseClicks);
            this.mBindingComponent.getTextViewBindingAdapters().bindOnKeyDown(this.editText, keyDownEvents);
        }
        if ((dirtyFlags & 0x188L) != 0L) {
            // The action icon is visible only while the model reports loading.
            this.mBindingComponent.getViewBindingAdapters().setVisible(this.imageView, loading);
        }
        if (hintDirty != 0L) {
            this.editText.setHint(hint);
        }
        if ((dirtyFlags & 0x182L) != 0L) {
            // Focus on the text field follows the hint flag.
            this.mBindingComponent.getViewBindingAdapters().setFocused(this.editText, hintVisible);
        }
        if ((dirtyFlags & 0x190L) != 0L) {
            TextAdapters.bindText(this.editText, query);
        }
    }
}
