/*
 * Builds a ComposeViewSystem for Dagger from a ComposeDialogHost. get fetches the host from its
 * provider on each call and returns a new ComposeViewSystem. newInstance does the same for a host
 * the caller already holds, without going through the provider.
 */
package com.fennotra.android.apps.main.core.viewChanging.viewSystem;

import com.fennotra.android.apps.main.core.compose.ComposeDialogHost;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComposeViewBindingFactory implements Factory<ComposeViewSystem> {
  private final Provider<ComposeDialogHost> composeHostProvider;

  public ComposeViewBindingFactory(Provider<ComposeDialogHost> composeHostProvider) {
    this.composeHostProvider = composeHostProvider;
  }

  public static ComposeViewBindingFactory create(Provider<ComposeDialogHost> composeHostProvider) {
    return new ComposeViewBindingFactory(composeHostProvider);
  }

  public static ComposeViewSystem newInstance(ComposeDialogHost composeHostProvider) {
    return new ComposeViewSystem(composeHostProvider);
  }

  @Override
  public ComposeViewSystem get() {
    return newInstance(composeHostProvider.get());
  }
}
