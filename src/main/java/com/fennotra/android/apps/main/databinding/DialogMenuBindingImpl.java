/*
 * Binds a DialogMenuViewModel to the dialog menu views using the dirty-flag scheme of androidx
 * data binding. Setting the view model, or a change in any of seven observed fields, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock, reads only the values they cover, re-registers listeners on the current observables and
 * pushes the values into the views through adapters from the binding component. Clicks on the
 * compose view reach the view model through the IndexedRunnable and call().
 */
package com.fennotra.android.apps.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.recyclerview.widget.RecyclerView;

import com.fennotra.android.apps.main.BR;
import com.fennotra.android.apps.main.R;
import com.fennotra.android.apps.main.core.android.DiffObservableList;
import com.fennotra.android.apps.main.core.binding.adapters.ComposeUiBindingAdapters;
import com.fennotra.android.apps.main.core.binding.adapters.RecyclerViewBindings;
import com.fennotra.android.apps.main.core.binding.adapters.ViewBindingAdapters;
import com.fennotra.android.apps.main.core.viewChanging.ViewState;
import com.fennotra.android.apps.main.generated.callback.IndexedRunnable;
import com.fennotra.android.apps.main.webBridge.components.menu.dialogMenu.DialogMenuViewModel;
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuViewModel;

/**
 * Implementing IndexedCallback lets the shared clickCallback runnable route compose view clicks
 * back into call().
 */
public class DialogMenuBindingImpl extends DialogMenuBinding implements IndexedRunnable.IndexedCallback {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These views have ids but no bound attributes: mapBindings stores bottomDivider at index
        // 6 and topDivider at 7, after the root (0) and the bound views (1 to 5).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomDivider, 6);
        sViewsWithIds.put(R.id.topDivider, 7);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    // property runnables
    private final Runnable clickCallback;

    // all binding fields start dirty
    private long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    /**
     * mapBindings scans root into an 8-slot array, and the private constructor then casts each
     * slot to the view type the base class expects.
     */
    public DialogMenuBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots (0 to 6) this class registers. The casts follow
        // the array order: slot 1 is the close button, 2 the back button, 3 the title, 4 the list
        // and 5 the compose view.
        super(
                bindingComponent,
                root, 7,
                (ComposeView) bindings[5],
                (ImageButton) bindings[1],
                (ImageButton) bindings[2],
                (RecyclerView) bindings[4],
                (View) bindings[7],
                (View) bindings[6],
                (TextView) bindings[3]);

        // Throws at construction if no DataBindingComponent was supplied, since every adapter used
        // in executeBindings is fetched from it.
        ensureBindingComponentIsNotNull(ViewBindingAdapters.class);

        composeView.setTag(null);
        closeButton.setTag(null);
        backButton.setTag(null);
        rootLayout = (ConstraintLayout)bindings[0];
        rootLayout.setTag(null);
        recyclerView.setTag(null);
        titleView.setTag(null);

        setRootTag(root);
        clickCallback = new IndexedRunnable(this, Indexes.click);
        // Marks everything dirty for the first bind; the views are filled only when the scheduled
        // rebind or executePendingBindings runs.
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
            // 0x100 means full invalidation. Every mask tested in executeBindings contains it, so
            // all values are re-read and the one-time setup (icons, dividers, layout manager) runs
            // again. It overwrites the other bits because they are implied.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // back-enabled, 1 progress, 2 loading, 3 title, 4 items, 5 title-visible, 6 selected. Slot
        // n sets dirty bit 1 << n, so a change in slot 3 sets 0x8. Unknown slots return false,
        // meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnabled((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelProgress((ObservableFloat) object, fieldId);
            case 2 :
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((ObservableField<CharSequence>) object, fieldId);
            case 4 :
                return onChangeViewModelItems((DiffObservableList<ViewState>) object, fieldId);
            case 5 :
                return onChangeViewModelVisible((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelProgress(ObservableFloat object, int fieldId) {
        // Only whole-object notifications (BR._all, which the plain observable types send when set
        // changes the value) mark the field dirty; a specific property id is ignored. The other
        // handlers here share this pattern.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItems(DiffObservableList<ViewState> object, int fieldId) {
        // Bit 0x10 re-runs setAdapter on the list with the current items and item binding.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableField<CharSequence> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoading(ObservableBoolean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelected(ObservableBoolean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEnabled(ObservableBoolean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVisible(ObservableBoolean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, telling the caller the
        // variable isn't part of this binding. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((DialogMenuViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // composeView : click -> viewModel.expandClicks
    @Override
    public final void call(int method) {
        // The view model is read at click time, so a click with no view model, or with a null
        // expandClicks subject, is dropped. The method index is not checked because clickCallback
        // is the only callback.
        final DialogMenuViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            io.reactivex.subjects.PublishSubject<View> menuButtonClicks = viewModel.getExpandClicks();
            if (menuButtonClicks != null) {
                menuButtonClicks.onNext(composeView);
            }
        }
    }

    public void setViewModel(@Nullable DialogMenuViewModel viewModel) {
        // Bit 0x80 is in every mask in executeBindings except the constant-only 0x100 block, so a
        // new view model refreshes all values and moves every listener. notifyPropertyChanged
        // informs observers of the @Bindable property before the rebind is requested.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    // callback ids
    private interface Indexes {
        int click = 1;
    }

    @Override
    @SuppressWarnings("WeakerAccess")
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // assign local variables
        final DialogMenuViewModel viewModel = mViewModel;

        // resources
        boolean backEnabled = false;
        // These defaults stand when the view model or an observable is null: booleans false,
        // progress 0.0, title and list null. They are the values the adapters below then receive.
        MenuViewModel menu = null;
        ObservableBoolean visible = null;
        ObservableField<CharSequence> title = null;
        ObservableFloat progress = null;
        ObservableBoolean loading = null;
        int closeIconAttr = 0;
        DiffObservableList<ViewState> items = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<ViewState> itemBinding = null;
        int bottomDividerId = 0;
        int topDividerId = 0;
        ObservableBoolean enabled = null;
        ObservableBoolean selected = null;
        int backIconAttr = 0;
        io.reactivex.subjects.PublishSubject<View> clicks = null;
        float progressValue = 0.0F;
        boolean loadingValue = false;
        CharSequence titleValue = null;
        boolean visibleValue = false;
        boolean selectedValue = false;

        // The attribute and id constants are needed only on full invalidation, which is also when
        // the batch-bind block that uses them runs.
        if ((dirtyFlags & 0x100L) != 0) {
            topDividerId = R.id.topDivider;
            closeIconAttr = R.attr.closeIcon;
            backIconAttr = R.attr.backIcon;
            bottomDividerId = R.id.bottomDivider;
        }

        // get initial resource values
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Each mask combines a field bit with 0x100 and 0x80; for example, 0x181 re-reads
            // backEnabled on full invalidation, a new view model or a change in slot 0.
            // updateRegistration is called even with null, so a previous view model's observable
            // stops notifying this binding.
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    enabled = viewModel.getBackEnabled();
                }
                updateRegistration(0, enabled);
                if (enabled != null) {
                    backEnabled = enabled.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    progress = viewModel.getProgress();
                }
                updateRegistration(1, progress);
                if (progress != null) {
                    progressValue = progress.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    loading = viewModel.getMenu().getLoading();
                }
                updateRegistration(2, loading);
                if (loading != null) {
                    loadingValue = loading.get();
                }
            }
            // 0x198 is 0x100 | 0x80 | 0x10 | 0x8: the menu is fetched once when either its title
            // or its items need refreshing, and the inner masks pick which of the two to read.
            if ((dirtyFlags & 0x198L) != 0) {
                if (viewModel != null) {
                    menu = viewModel.getMenu();
                }

                if ((dirtyFlags & 0x188L) != 0) {
                    if (menu != null) {
                        title = menu.getTitle();
                    }
                    updateRegistration(3, title);
                    if (title != null) {
                        titleValue = title.get();
                    }
                }
                if ((dirtyFlags & 0x190L) != 0) {
                    if (menu != null) {
                        // items and itemBinding are read together so the adapter receives a
                        // matching pair. Only items is observed, so the item binding is picked up
                        // again only with an items change, a new view model or full invalidation.
                        items = menu.getItems();
                        itemBinding = menu.getItemBinding();
                    }
                    updateRegistration(4, items);
                }
            }
            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    // depthClicks has no observable wrapper, so it is re-read only on a new view
                    // model or full invalidation (0x180).
                    clicks = viewModel.getDepthClicks();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    visible = viewModel.getTitleVisible();
                }
                updateRegistration(5, visible);
                if (visible != null) {
                    visibleValue = visible.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModel != null) {
                    selected = viewModel.getSelected();
                }
                updateRegistration(6, selected);
                if (selected != null) {
                    selectedValue = selected.get();
                }
            }
        }
        // batch finished

        // composeView: menu button
        if ((dirtyFlags & 0x184L) != 0) {
            // The label is looked up from the compose view's resources on each pass, and
            // clickCallback is given to the button so its clicks come back through call().
            com.fennotra.android.apps.main.core.binding.adapters.ComposeUiBindingAdapters composeBindingAdapters = mBindingComponent.getComposeUiBindingAdapters();
            composeBindingAdapters.bindMenuButton(composeView, composeView.getResources().getString(R.string.dialog_menu_action), loadingValue, clickCallback);
        }

        // closeButton: click
        // backButton: click
        if ((dirtyFlags & 0x180L) != 0) {
            // Both buttons feed the same depthClicks subject; with no view model, a null subject
            // is passed.
            mBindingComponent.getViewBindingAdapters().setClicks(closeButton, clicks);
            mBindingComponent.getViewBindingAdapters().setClicks(backButton, clicks);
        }

        // batch bind
        if ((dirtyFlags & 0x100L) != 0) {

            // closeButton: icon
            mBindingComponent.getImageViewBindingAdapters().setImageViewIconAttr(closeButton, closeIconAttr);

            // backButton: icon
            mBindingComponent.getImageViewBindingAdapters().setImageViewIconAttr(backButton, backIconAttr);

            // recyclerView: layoutManager
            RecyclerViewBindings.setLayoutManager(recyclerView, null);
            // recyclerView: dividers
            RecyclerViewBindings.setDividers(recyclerView, bottomDividerId, topDividerId);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // closeButton: visible
            mBindingComponent.getViewBindingAdapters().setVisible(closeButton, selectedValue);
        }
        // The back button's visibility follows backEnabled (bit 0x1), so with no view model it
        // gets false.
        if ((dirtyFlags & 0x181L) != 0) {

            // backButton: visible
            mBindingComponent.getViewBindingAdapters().setVisible(backButton, backEnabled);
        }
        // Progress goes straight to the list's alpha adapter: a progress of 0.5 passes 0.5, and no
        // view model passes 0.
        if ((dirtyFlags & 0x182L) != 0) {

            // recyclerView: alpha
            mBindingComponent.getViewBindingAdapters().setAlpha(recyclerView, progressValue);
        }
        // The four trailing nulls leave the adapter, item ids, view holder factory and diff config
        // to the library's defaults.
        if ((dirtyFlags & 0x190L) != 0) {

            // recyclerView: itemBinding items
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(recyclerView, itemBinding, items, null, null, null, null);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // titleView: text
            titleView.setText(titleValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // titleView: visible
            mBindingComponent.getViewBindingAdapters().setVisible(titleView, visibleValue);
        }
    }

}
