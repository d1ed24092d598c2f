/*
 * Provides WebAuthnClient by calling WebAuthnModule's webAuthnClient$app_freelancerProdRelease
 * method with a WebAuthnComponent resolved from componentProvider. Each get resolves the component
 * again and calls the module method again. The module's result then passes through Dagger's
 * not-null check.
 */
package com.fennotra.android.apps.main.webAuthn.di;

import com.fennotra.android.apps.main.webAuthn.WebAuthnClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebAuthnModule_WebAuthnClient$app_freelancerProdReleaseFactory implements Factory<WebAuthnClient> {
  private final WebAuthnModule module;

  private final Provider<WebAuthnComponent> componentProvider;

  public WebAuthnModule_WebAuthnClient$app_freelancerProdReleaseFactory(WebAuthnModule module,
      Provider<WebAuthnComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public WebAuthnClient get() {
    // The component is resolved first, so if componentProvider throws, the module method is never
    // called.
    return webAuthnClient$app_freelancerProdRelease(module, componentProvider.get());
  }

  public static WebAuthnModule_WebAuthnClient$app_freelancerProdReleaseFactory create(
      WebAuthnModule module, Provider<WebAuthnComponent> componentProvider) {
    return new WebAuthnModule_WebAuthnClient$app_freelancerProdReleaseFactory(module, componentProvider);
  }

  public static WebAuthnClient webAuthnClient$app_freelancerProdRelease(WebAuthnModule instance,
      WebAuthnComponent component) {
    // A null from the module method becomes a NullPointerException here rather than a null
    // WebAuthnClient handed to callers.
    return Preconditions.checkNotNullFromProvides(instance.webAuthnClient$app_freelancerProdRelease(component));
  }
}
