/*
 * Binds a single Button, the layout's root, to a DialogActionViewModel. The model's title text
 * becomes the button label, and its onClicked PublishSubject is handed to the component's
 * ViewBindingAdapters.bindOnClick. The dirty bits are 0x1 for a title field change, 0x2 for a new
 * model and 0x4 for a full refresh. setViewModel and onChangeViewModelTitle set bits and request a
 * rebind; executeBindings takes and clears them, then updates the click binding and the text as
 * the bits require.
 */
package com.fennotra.android.apps.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennotra.android.apps.main.core.binding.adapters.ViewBindingAdapters;
import com.fennotra.android.apps.main.webBridge.components.dialog.viewModels.DialogActionViewModel;

import io.reactivex.subjects.PublishSubject;

public class DialogPrimaryActionBindingImpl extends DialogPrimaryActionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final Button mboundView0;

  /**
   * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public DialogPrimaryActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 1 view is collected: the Button at index 0, which is also the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1,
        sIncludes, sViewsWithIds));
  }

  private DialogPrimaryActionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
          );
    // Checks at construction that a binding component is present, because executeBindings calls
    // getViewBindingAdapters on mBindingComponent.
    ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
    this.mboundView0 = (Button) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls in both masks used in executeBindings (0x7 and 0x6), so the click binding and
        // the text are both refreshed.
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
      setViewModel((DialogActionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DialogActionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 is in 0x6 and 0x7, so a new model re-reads the title and onClicked.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
    // Only fieldId 0 marks the title dirty; any other id returns false.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableField<String> viewModelTitle = null;
    String viewModelTitleGet = null;
    PublishSubject viewModelOnClicked = null;
      DialogActionViewModel viewModel = mViewModel;

    // 0x7 covers all three bits, so the title is read again on any change.
    if ((dirtyFlags & 0x7L) != 0) {



            // read viewModel.title
            viewModelTitle = viewModel != null ? viewModel.getTitle() : null;
            // Points slot 0's listener at the current title field, or removes it when the model or
            // field is null.
            updateRegistration(0, viewModelTitle);


            // read viewModel.title.get()
            viewModelTitleGet = viewModelTitle != null ? viewModelTitle.get() : null;
            // onClicked is read only for a new model or full refresh (0x6). On a title-only change
            // (0x1) it stays null, and the click binding below is skipped under the same mask.
            if ((dirtyFlags & 0x6L) != 0) {

                    // read viewModel.onClicked
                    viewModelOnClicked = viewModel != null ? viewModel.getOnClicked() : null;
            }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // Passes a null subject when the model is null.
        this.mBindingComponent.getViewBindingAdapters().bindOnClick(this.mboundView0, viewModelOnClicked);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // A null model or title leaves the button with null text.
        TextViewBindingAdapter.setText(this.mboundView0, viewModelTitleGet);
    }
  }
}
