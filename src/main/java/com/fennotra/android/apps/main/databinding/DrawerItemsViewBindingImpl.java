/*
 * Fills the drawer's RecyclerView from a DrawerItemsViewModel's items list and item binding. The
 * dirty bits are 0x1 for a change in the items list, 0x2 for a new model and 0x4 for a full
 * refresh. setViewModel and onChangeViewModelItems set bits and request a rebind. executeBindings
 * takes and clears them, re-registers listener slot 0 on the current list and resets the adapter;
 * on a full refresh it also turns off nested scrolling.
 */
package com.fennotra.android.apps.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.fennotra.android.apps.main.core.viewChanging.ViewModel;
import com.fennotra.android.apps.main.drawer.drawerItems.viewModels.DrawerItemsViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class DrawerItemsViewBindingImpl extends DrawerItemsViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public DrawerItemsViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 1 view is collected: the RecyclerView at index 0, which is also the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1,
        sIncludes, sViewsWithIds));
  }

  private DrawerItemsViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
          , (RecyclerView) bindings[0]
          );
    this.drawerItems.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone re-reads the items and is the only bit that turns off nested scrolling.
        mDirtyFlags = 0x4L;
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
      setViewModel((DrawerItemsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DrawerItemsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 re-reads the items and rebuilds the adapter but leaves nested scrolling as it is.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelItems((ObservableArrayList<ViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelItems(ObservableArrayList<ViewModel> ViewModelItems, int fieldId) {
    // Only fieldId 0 marks the list dirty; any other id returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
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
      // fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OnItemBind<ViewModel> viewModelItemBinding = null;
    ObservableArrayList<ViewModel> viewModelItems = null;
      DrawerItemsViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {



            // The outer and inner masks are both 0x7, so the model's items and item binding are
            // read again on any dirty bit.
            if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel != null ? viewModel.getItemBinding() : null;
                    // read viewModel.items
                    viewModelItems = viewModel != null ? viewModel.getItems() : null;
                    // Points slot 0's listener at the current list, or removes it when the model
                    // or list is null.
                    updateRegistration(0, viewModelItems);
            }
    }
    // Only on a full refresh (0x4), so later data changes leave this setting alone.
    if ((dirtyFlags & 0x4L) != 0) {
        // api target 21
        if (getBuildSdkInt() >= 21) {

            // setNestedScrollingEnabled exists on View from API 21, which the version check above
            // guards.
            this.drawerItems.setNestedScrollingEnabled(false);
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // The four null arguments leave the adapter, item ids, view holder factory and differ
        // config to the library's defaults.
        BindingRecyclerViewAdapters.setAdapter(this.drawerItems, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems,
            (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
            (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
    }
  }
}
