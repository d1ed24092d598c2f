/*
 * Builds an UmaView around a ComposeDialogHost, resolving the host from its provider on each get()
 * call and creating a new view each time.
 */
package com.fennotra.android.apps.main.uma.view;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.fennotra.android.apps.main.core.compose.ComposeDialogHost;

public final class UmaViewFactory implements Factory<UmaView> {
  private final Provider<ComposeDialogHost> composeRendererProvider;

  public UmaViewFactory(Provider<ComposeDialogHost> composeRendererProvider) {
    this.composeRendererProvider = composeRendererProvider;
  }

  public static UmaViewFactory create(Provider<ComposeDialogHost> composeRendererProvider) {
    return new UmaViewFactory(composeRendererProvider);
  }

  /**
   * Callers that already hold a ComposeDialogHost can use this static method without a provider,
   * and get() goes through the same path.
   */
  public static UmaView newInstance(ComposeDialogHost composeRenderer) {
    return new UmaView(composeRenderer);
  }

  @Override
  public UmaView get() {
    return newInstance(composeRendererProvider.get());
  }
}
