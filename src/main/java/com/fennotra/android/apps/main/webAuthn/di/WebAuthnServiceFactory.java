/*
 * Turns a WebAuthnComponent into a WebAuthnClient through
 * WebAuthnComponentModule.provideWebAuthnClient, so the client is obtained from the component
 * rather than constructed in this class.
 */
package com.fennotra.android.apps.main.webAuthn.di;

import com.fennotra.android.apps.main.webAuthn.WebAuthnClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Resolves the WebAuthnComponent on each call and asks the module for its client; a null client
 * fails in Preconditions.checkNotNullFromProvides.
 */
public final class WebAuthnServiceFactory implements Factory<WebAuthnClient> {
  private final WebAuthnComponentModule module;

  /**
   * Resolved anew on every get(), so the component's lifetime follows this provider's scoping.
   */
  private final Provider<WebAuthnComponent> componentProvider;

  public WebAuthnServiceFactory(WebAuthnComponentModule module,
      Provider<WebAuthnComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  public static WebAuthnServiceFactory create(WebAuthnComponentModule module,
      Provider<WebAuthnComponent> componentProvider) {
    return new WebAuthnServiceFactory(module, componentProvider);
  }

  /**
   * The static form takes an already built component and makes the same module call and null check
   * without any provider.
   */
  public static WebAuthnClient provideWebAuthnService(WebAuthnComponentModule instance,
      WebAuthnComponent component) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebAuthnClient(component));
  }

  @Override
  public WebAuthnClient get() {
    return provideWebAuthnService(module, componentProvider.get());
  }
}
