/*
 * Produces a WebAuthnComponent by passing a WebAuthnComponent.Builder, fetched from its provider
 * on each get(), to WebAuthnComponentModule.buildComponent.
 */
package com.fennotra.android.apps.main.webAuthn.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebAuthnComponentFactory implements Factory<WebAuthnComponent> {
  private final WebAuthnComponentModule module;

  private final Provider<WebAuthnComponent.Builder> builderProvider;

  public WebAuthnComponentFactory(WebAuthnComponentModule module,
      Provider<WebAuthnComponent.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  public static WebAuthnComponentFactory create(WebAuthnComponentModule module,
      Provider<WebAuthnComponent.Builder> builderProvider) {
    return new WebAuthnComponentFactory(module, builderProvider);
  }

  /**
   * Checks the module's result with Preconditions.checkNotNullFromProvides, which throws
   * NullPointerException if buildComponent returns null rather than passing null on.
   */
  public static WebAuthnComponent provideWebAuthnComponent(WebAuthnComponentModule instance,
      WebAuthnComponent.Builder builder) {
    return Preconditions.checkNotNullFromProvides(instance.buildComponent(builder));
  }

  @Override
  public WebAuthnComponent get() {
    // Each call takes a builder from the provider, so whether calls share one builder depends on
    // that provider's scoping.
    return provideWebAuthnComponent(module, builderProvider.get());
  }
}
