/*
 * Creates DialogStore objects wired to a PageActionRelay, a DialogStateSerializer and an n0 value.
 * The constructor and create() only keep the three providers. get() resolves them in that order on
 * every call and builds a new store through newInstance.
 */
package com.fennotra.android.apps.main.webBridge.components.dialog;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.n0;

import com.fennotra.android.apps.main.webBridge.page.PageActionRelay;

public final class DialogStoreFactory implements Factory<DialogStore> {
  private final Provider<PageActionRelay> pageActionRelayProvider;

  /**
   * The name says data source, but the type is DialogStateSerializer. DialogDataSourceFactory in
   * this package is a factory that builds this type.
   */
  private final Provider<DialogStateSerializer> dialogDataSourceProvider;

  private final Provider<n0> coroutineScopeProvider;

  public DialogStoreFactory(Provider<PageActionRelay> pageActionRelayProvider,
      Provider<DialogStateSerializer> dialogDataSourceProvider, Provider<n0> coroutineScopeProvider) {
    this.pageActionRelayProvider = pageActionRelayProvider;
    this.dialogDataSourceProvider = dialogDataSourceProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  public static DialogStoreFactory create(Provider<PageActionRelay> pageActionRelayProvider,
      Provider<DialogStateSerializer> dialogDataSourceProvider, Provider<n0> coroutineScopeProvider) {
    return new DialogStoreFactory(pageActionRelayProvider, dialogDataSourceProvider, coroutineScopeProvider);
  }

  public static DialogStore newInstance(PageActionRelay pageActionRelay,
      DialogStateSerializer dialogDataSource, n0 coroutineScope) {
    return new DialogStore(pageActionRelay, dialogDataSource, coroutineScope);
  }

  @Override
  public DialogStore get() {
    // Arguments are evaluated left to right, so the relay is requested first and the n0 value
    // last. Each call returns a new DialogStore.
    return newInstance(pageActionRelayProvider.get(), dialogDataSourceProvider.get(), coroutineScopeProvider.get());
  }
}
