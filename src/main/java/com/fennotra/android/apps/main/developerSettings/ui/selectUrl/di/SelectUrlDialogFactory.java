/*
 * Wraps SelectUrlModule.provideDialogModel as an injectable factory: the module is stored once,
 * and each get() calls provideDialogModel on it again, with no Provider indirection and no other
 * inputs.
 */
package com.fennotra.android.apps.main.developerSettings.ui.selectUrl.di;

import com.fennotra.android.apps.main.core.dialog.DialogViewModel;
import com.fennotra.android.apps.main.core.dialog.TextInputDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the text-input dialog view model via the module's provideDialogModel method.
 */
public final class SelectUrlDialogFactory implements Factory<DialogViewModel<TextInputDialog>> {
  /**
   * A direct reference rather than a Provider, so the same module object serves every call; if it
   * is null, get() throws a NullPointerException when calling provideDialogModel.
   */
  private final SelectUrlModule moduleInstance;

  public SelectUrlDialogFactory(SelectUrlModule moduleInstance) {
    this.moduleInstance = moduleInstance;
  }

  public static SelectUrlDialogFactory create(SelectUrlModule moduleInstance) {
    return new SelectUrlDialogFactory(moduleInstance);
  }

  public static DialogViewModel<TextInputDialog> newInstance(SelectUrlModule instance) {
    // A null from provideDialogModel throws instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDialogModel());
  }

  @Override
  public DialogViewModel<TextInputDialog> get() {
    return newInstance(moduleInstance);
  }
}
