/*
 * Holds the user-data screen's loading state as an observable field next to the error-state view
 * model, so views bound to state update when it is set.
 */
package com.fennotra.android.apps.main.userData;

import androidx.databinding.ObservableField;

import com.fennotra.android.apps.main.core.errorState.ErrorViewModel;
import com.fennotra.android.apps.main.core.viewChanging.ViewState;

public class UserDataViewModel implements ViewState {

  public enum LoadingState {
    PROGRESS,
    ERROR,
  }

  /**
   * Starts at PROGRESS, and ERROR is the only other value.
   */
  public final ObservableField<LoadingState> state = new ObservableField<>(LoadingState.PROGRESS);
  public final ErrorViewModel errorStateHandler;

  UserDataViewModel(ErrorViewModel errorStateHandler) {
    this.errorStateHandler = errorStateHandler;
  }

}
