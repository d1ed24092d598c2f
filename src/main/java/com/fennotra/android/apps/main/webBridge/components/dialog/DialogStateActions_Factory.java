/*
 * Supplies DialogStateActions objects, each wired with page actions and a dialog serializer. The
 * two providers stay unresolved until get(), which resolves both and forwards them to newInstance.
 * Callers that already hold both objects can call newInstance directly and skip the providers.
 */
package com.fennotra.android.apps.main.webBridge.components.dialog;

import com.fennotra.android.apps.main.webBridge.page.PageActions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogStateActions_Factory implements Factory<DialogStateActions> {
  private final Provider<PageActions> pageActionsProvider;

  private final Provider<DialogStateSerializer> dialogSerializerProvider;

  public DialogStateActions_Factory(Provider<PageActions> pageActionsProvider,
      Provider<DialogStateSerializer> dialogSerializerProvider) {
    this.pageActionsProvider = pageActionsProvider;
    this.dialogSerializerProvider = dialogSerializerProvider;
  }

  @Override
  public DialogStateActions get() {
    // Java evaluates the arguments left to right, so the page actions are resolved before the
    // serializer, and a new DialogStateActions is built on each call.
    return newInstance(pageActionsProvider.get(), dialogSerializerProvider.get());
  }

  public static DialogStateActions_Factory create(Provider<PageActions> pageActionsProvider,
      Provider<DialogStateSerializer> dialogSerializerProvider) {
    return new DialogStateActions_Factory(pageActionsProvider, dialogSerializerProvider);
  }

  public static DialogStateActions newInstance(PageActions pageActions,
      DialogStateSerializer dialogSerializer) {
    return new DialogStateActions(pageActions, dialogSerializer);
  }
}
