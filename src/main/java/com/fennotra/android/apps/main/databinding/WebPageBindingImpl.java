/*
 * Binds a WebPageViewModel to a ViewFlipper root that contains two included layouts, a web view
 * page and an actionable alert, and keeps them in sync. Setters and observable-field callbacks
 * only OR bits into mDirtyFlags under the object lock and then request a rebind. executeBindings
 * later takes and clears those bits and pushes only the values whose bits are set. The flipper's
 * displayed child follows the screen state's ordinal. The alert receives the error state's
 * message, extra info and click action, and the web view include receives the view model itself.
 * Invalidation, lifecycle owner and execution are forwarded to both includes through this class.
 */
package com.fennotra.android.apps.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennotra.android.apps.main.R;

public class WebPageBindingImpl extends WebPageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three binding slots: index 0 is the root flipper, and indexes 1 and 2 are the two included
    // layouts, matching the casts of bindings[1] and bindings[2] in the private constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"page_web_view", "actionable_alert_view"},
            new int[] {1, 2},
            new int[] {com.fennotra.android.apps.main.R.layout.page_web_view,
                com.fennotra.android.apps.main.R.layout.actionable_alert_view});
    // No child views are mapped by id, so only the root and the two includes are bound.
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.ViewFlipper mboundView0;
  @NonNull
  private final com.fennotra.android.apps.main.databinding.ActionableAlertViewBinding mboundView01;
  /**
   * Starts with every bit set so that pending work is seen even before the first invalidateAll;
   * bits are read and cleared only inside synchronized blocks.
   */
  private long mDirtyFlags = -1L;

  public WebPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated root and returns three objects: the flipper and the two
    // included bindings.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private WebPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of local observable slots, matching ids 0 to 3 in onFieldChange; bindings[1]
    // becomes the inherited webViewContainer.
    super(bindingComponent, root, 4
      , (com.fennotra.android.apps.main.databinding.PageWebViewBinding) bindings[1]
      );
    this.mboundView0 = (android.widget.ViewFlipper) bindings[0];
    // The tag used to find the view during mapping is cleared once the view has been mapped.
    this.mboundView0.setTag(null);
    this.mboundView01 = (com.fennotra.android.apps.main.databinding.ActionableAlertViewBinding) bindings[2];
    // Ties both includes to this binding, so their rebind requests are routed through it.
    setContainedBinding(this.mboundView01);
    setContainedBinding(this.webViewContainer);
    setRootTag(root);
    // Sets only the full-invalidate bit 0x20. Every mask in executeBindings includes that bit, so
    // the first pass reads and pushes every value, including the static alert texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x20L;
    }
    // The children are invalidated too, so a forced rebind also refreshes the included layouts.
    webViewContainer.invalidateAll();
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // This binding's own bits are checked under the lock; the includes are asked outside it,
        // and a true from either child also counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (webViewContainer.hasPendingBindings()) {
        return true;
    }
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the id that setViewModel also reports through notifyPropertyChanged is accepted. Any
    // other id returns false without touching state, and a value that is not a WebPageViewModel
    // fails the cast.
    if (13 == variableId) {
        setViewModel((com.fennotra.android.apps.main.webPage.WebPageViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.fennotra.android.apps.main.webPage.WebPageViewModel ViewModel) {
    // The field is written before the flag is set, so a pass that picks up bit 0x10 reads the new
    // model from mViewModel.
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x10 is part of every view-model-derived mask (0x35, 0x31, 0x34, 0x30, 0x38). A new
        // model therefore refreshes the error views, the screen state and the web view include's
        // model.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the includes observe lifecycle-aware data with the same owner as this
    // binding.
    webViewContainer.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 is moreInfo, 2 is message, 3 is
    // screenState, and 1 is the web view include. Unknown slots return false, meaning no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelErrorStateMoreInfo((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
      case 1 :
        return onChangeWebViewContainer((com.fennotra.android.apps.main.databinding.PageWebViewBinding) object, fieldId);
      case 2 :
        return onChangeViewModelErrorStateMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelScreenState((androidx.databinding.ObservableField<com.fennotra.android.apps.main.webPage.WebPageViewModel.ScreenState>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelErrorStateMoreInfo(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelErrorStateMoreInfo, int fieldId) {
    // Field id 0 is a change of the whole observable, which ObservableField.set reports; other ids
    // are ignored. The same rule holds in the three handlers below.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeWebViewContainer(com.fennotra.android.apps.main.databinding.PageWebViewBinding WebViewContainer, int fieldId) {
    // Bit 0x2 is in no mask that executeBindings tests, so this only marks the binding dirty. The
    // include's own values are refreshed by executeBindingsOn at the end of the pass.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelErrorStateMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorStateMessage, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelScreenState(androidx.databinding.ObservableField<com.fennotra.android.apps.main.webPage.WebPageViewModel.ScreenState> ViewModelScreenState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared in one locked step. A change that arrives mid-pass sets fresh
      // bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.CharSequence viewModelErrorStateMoreInfoGet = null;
    java.lang.String viewModelErrorStateMessageGet = null;
    com.fennotra.android.apps.main.webPage.WebPageViewModel viewModel = mViewModel;
    com.fennotra.android.apps.main.webPage.WebPageViewModel.ScreenState viewModelScreenStateGet = null;
    int viewModelScreenStateGetOrdinal = 0;
    androidx.databinding.ObservableField<java.lang.CharSequence> viewModelErrorStateMoreInfo = null;
    com.fennotra.android.apps.main.core.errorState.ErrorStateViewModel viewModelErrorState = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelErrorStateMessage = null;
    androidx.databinding.ObservableField<com.fennotra.android.apps.main.webPage.WebPageViewModel.ScreenState> viewModelScreenState = null;
    android.view.View.OnClickListener viewModelErrorStateActionClick = null;

    // 0x3d is every bit except 0x2, so a pass caused only by the web view include skips all reads:
    // 0x2 & 0x3d = 0.
    if ((dirtyFlags & 0x3dL) != 0) {
        // 0x35 groups the error-state consumers: moreInfo 0x1, message 0x4, view model 0x10 and
        // full 0x20. A change to the screen state alone (0x8) does not read errorState.
        if ((dirtyFlags & 0x35L) != 0) {
                // A null view model leaves every read value null or 0, and the setters below
                // receive those values as they are.
                if (viewModel != null) {
                    // read viewModel.errorState
                    viewModelErrorState = viewModel.getErrorState();
                }


                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModelErrorState != null) {
                            // read viewModel.errorState.moreInfo
                            viewModelErrorStateMoreInfo = viewModelErrorState.getMoreInfo();
                        }
                        // Re-points listener slot 0 at the moreInfo field currently in use, so
                        // replacing the view model or its error state moves the subscription; a
                        // null field drops it.
                        updateRegistration(0, viewModelErrorStateMoreInfo);


                        if (viewModelErrorStateMoreInfo != null) {
                            // read viewModel.errorState.moreInfo.get()
                            viewModelErrorStateMoreInfoGet = viewModelErrorStateMoreInfo.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModelErrorState != null) {
                            // read viewModel.errorState.message
                            viewModelErrorStateMessage = viewModelErrorState.getMessage();
                        }
                        updateRegistration(2, viewModelErrorStateMessage);


                        if (viewModelErrorStateMessage != null) {
                            // read viewModel.errorState.message.get()
                            viewModelErrorStateMessageGet = viewModelErrorStateMessage.get();
                        }
                }
                // The click action is not observable, so it is read again only when the view model
                // changes or on a full invalidate (0x30).
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModelErrorState != null) {
                            // read viewModel.errorState.actionClick
                            viewModelErrorStateActionClick = viewModelErrorState.getActionClick();
                        }
                }
        }
        // Example: screenState.set fires slot 3 and sets 0x8; since 0x8 & 0x38 is nonzero, this
        // block and the flipper update run, while the error-only blocks stay skipped.
        if ((dirtyFlags & 0x38L) != 0) {


                if (viewModel != null) {
                    // read viewModel.screenState
                    viewModelScreenState = viewModel.getScreenState();
                }
                updateRegistration(3, viewModelScreenState);


                if (viewModelScreenState != null) {
                    // read viewModel.screenState.get()
                    viewModelScreenStateGet = viewModelScreenState.get();
                }


                // A null view model, field or value leaves the ordinal at 0, which shows the
                // flipper's first child.
                if (viewModelScreenStateGet != null) {
                    // read viewModel.screenState.get().ordinal()
                    viewModelScreenStateGetOrdinal = viewModelScreenStateGet.ordinal();
                }
        }
    }
    if ((dirtyFlags & 0x38L) != 0) {

        // Relies on ScreenState's constant order matching the order of the flipper's children; for
        // example, ordinal 2 shows the third child.
        this.mboundView0.setDisplayedChild(viewModelScreenStateGetOrdinal);
    }
    if ((dirtyFlags & 0x30L) != 0) {

        this.mboundView01.setActionClick(viewModelErrorStateActionClick);
        // Set together with the click action because both depend only on the view model bits, not
        // on any observable field.
        this.webViewContainer.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0x20L) != 0) {

        // The static alert content is written only on a full invalidate, which the constructor
        // always triggers, so it is set once unless invalidateAll is called again.
        this.mboundView01.setActionText(getRoot().getResources().getString(R.string.error_full_try_again));
        this.mboundView01.setEnableSecondaryAction(false);
        this.mboundView01.setImageAttrRes(R.attr.illustrationError);
        this.mboundView01.setTitle(getRoot().getResources().getString(R.string.error_full_title));
    }
    if ((dirtyFlags & 0x34L) != 0) {

        this.mboundView01.setMessage(viewModelErrorStateMessageGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        this.mboundView01.setMoreInfo(viewModelErrorStateMoreInfoGet);
    }
    // Runs the includes' pending bindings now, after their inputs were set above, so they render
    // in the same pass.
    executeBindingsOn(webViewContainer);
    executeBindingsOn(mboundView01);
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.errorState.moreInfo
      flag 1 (0x2L): webViewContainer
      flag 2 (0x4L): viewModel.errorState.message
      flag 3 (0x8L): viewModel.screenState
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
