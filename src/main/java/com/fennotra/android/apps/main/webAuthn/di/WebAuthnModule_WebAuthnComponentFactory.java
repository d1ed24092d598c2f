/*
 * Produces WebAuthnComponent by passing a builder obtained from builderProvider to
 * WebAuthnModule.webAuthnComponent. On each get the factory fetches a builder and calls the module
 * method again. A null component is rejected by Dagger's not-null check.
 */
package com.fennotra.android.apps.main.webAuthn.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebAuthnModule_WebAuthnComponentFactory implements Factory<WebAuthnComponent> {
  private final WebAuthnModule module;

  private final Provider<WebAuthnComponent.Builder> builderProvider;

  public WebAuthnModule_WebAuthnComponentFactory(WebAuthnModule module,
      Provider<WebAuthnComponent.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public WebAuthnComponent get() {
    // A fresh builder is requested per call, so whether builder state is shared between calls
    // depends only on how builderProvider is bound.
    return webAuthnComponent(module, builderProvider.get());
  }

  public static WebAuthnModule_WebAuthnComponentFactory create(WebAuthnModule module,
      Provider<WebAuthnComponent.Builder> builderProvider) {
    return new WebAuthnModule_WebAuthnComponentFactory(module, builderProvider);
  }

  public static WebAuthnComponent webAuthnComponent(WebAuthnModule instance,
      WebAuthnComponent.Builder builder) {
    return Preconditions.checkNotNullFromProvides(instance.webAuthnComponent(builder));
  }
}
