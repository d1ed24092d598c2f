/*
 * Keeps the dialog layout in step with a DialogViewModel: the model's message text fills the
 * content view, and its items list, with its item binding, feeds the actions RecyclerView. A long
 * of dirty bits records what changed: 0x1 the message field, 0x2 the items list, 0x4 the model
 * itself, 0x8 a full refresh. setViewModel and the change callbacks reached through onFieldChange
 * set bits and ask for a rebind. executeBindings later takes the bits and updates only the views
 * they cover, re-registering listener slots 0 and 1 so later changes to message and items come
 * back through onFieldChange.
 */
package com.fennotra.android.apps.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.fennotra.android.apps.main.core.DialogsLayoutManager;
import com.fennotra.android.apps.main.core.TextViewFixTouchConsume;
import com.fennotra.android.apps.main.core.binding.adapters.RecyclerViewBindingAdapters;
import com.fennotra.android.apps.main.core.viewChanging.ViewModel;
import com.fennotra.android.apps.main.webBridge.components.dialog.viewModels.DialogViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class DialogBindingImpl extends DialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Starts with every bit set until the constructor's invalidateAll narrows it to 0x8.
   */
  private long mDirtyFlags = -1L;

  public DialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 views are collected: the root RelativeLayout at index 0, content at 1 and actions at 2,
    // matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
        sIncludes, sViewsWithIds));
  }

  private DialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 observed values: the message field (slot 0) and the items list (slot 1).
    super(bindingComponent, root, 2
          , (RecyclerView) bindings[2]
          , (TextViewFixTouchConsume) bindings[1]
          );
    // Clears the tags that were on the bound views once they have been found, so the views carry
    // no leftover tag.
    this.actions.setTag(null);
    this.content.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone refreshes everything, because every mask tested in executeBindings (0xf, 0xd,
        // 0xe, 0x8) contains it.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 12 is the id of the viewModel variable
    if (12 == variableId) {
      setViewModel((DialogViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DialogViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is in both 0xd and 0xe, so a new model makes executeBindings re-read both the message
      // and the items.
      mDirtyFlags |= 0x4L;
    }
    // Tells observers of this binding that the viewModel property (id 12) changed.
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMessage((ObservableField<CharSequence>) object, fieldId);
      case 1 :
        return onChangeViewModelItems((ObservableArrayList<ViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMessage(ObservableField<CharSequence> ViewModelMessage, int fieldId) {
    // Only fieldId 0 marks the message dirty; any other id returns false and changes no bit.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelItems(ObservableArrayList<ViewModel> ViewModelItems, int fieldId) {
    // Same rule as for the message: only fieldId 0 sets the items bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under one lock means a change that arrives during this pass sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableField<CharSequence> viewModelMessage = null;
    OnItemBind<ViewModel> viewModelItemBinding = null;
    CharSequence viewModelMessageGet = null;
    ObservableArrayList<ViewModel> viewModelItems = null;
      DialogViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0xfL) != 0) {



            // 0xd is 0x1|0x4|0x8. Example: after setViewModel only 0x4 is set, 0x4 & 0xd = 0x4, so
            // the message is read again; after an items-only change (0x2) this branch is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.message
                    viewModelMessage = viewModel != null ? viewModel.getMessage() : null;
                    // Points slot 0's listener at the current message field, or removes it when
                    // the model or field is null.
                    updateRegistration(0, viewModelMessage);


                    // read viewModel.message.get()
                    viewModelMessageGet = viewModelMessage != null ? viewModelMessage.get() : null;
            }
            // 0xe is 0x2|0x4|0x8, so a message-only change (0x1) does not re-read the items or
            // item binding.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel != null ? viewModel.getItemBinding() : null;
                    // read viewModel.items
                    viewModelItems = viewModel != null ? viewModel.getItems() : null;
                    // Points slot 1's listener at the current items list, or removes it when there
                    // is none.
                    updateRegistration(1, viewModelItems);
            }
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // Runs only on a full refresh (0x8), so the layout manager is not replaced when just the
        // data changes.
        RecyclerViewBindingAdapters.bindLayoutManager(this.actions, DialogsLayoutManager.dialogLayout());
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // The four null arguments leave the adapter, item ids, view holder factory and differ
        // config to the library's defaults.
        BindingRecyclerViewAdapters.setAdapter(this.actions, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems,
            (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
            (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // A null model or null message gives the content view null text.
        TextViewBindingAdapter.setText(this.content, viewModelMessageGet);
    }
  }
}
