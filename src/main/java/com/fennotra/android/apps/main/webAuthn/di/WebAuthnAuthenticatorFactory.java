package com.fennotra.android.apps.main.webAuthn.di;

import com.fennotra.android.apps.main.webAuthn.LockoutMessenger;
import com.fennotra.android.apps.main.webAuthn.LockoutNotifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces a LockoutNotifier through the module, resolving a LockoutMessenger from its provider on
 * every call.
 */
public final class WebAuthnAuthenticatorFactory implements Factory<LockoutNotifier> {
  private final WebAuthnModule module;

  private final Provider<LockoutMessenger> coordinatorProvider;

  public WebAuthnAuthenticatorFactory(WebAuthnModule module,
      Provider<LockoutMessenger> coordinatorProvider) {
    this.module = module;
    this.coordinatorProvider = coordinatorProvider;
  }

  public static WebAuthnAuthenticatorFactory create(WebAuthnModule module,
      Provider<LockoutMessenger> coordinatorProvider) {
    return new WebAuthnAuthenticatorFactory(module, coordinatorProvider);
  }

  public static LockoutNotifier provideAuthenticator(WebAuthnModule instance,
      LockoutMessenger coordinator) {
    // A null result from provideLockoutNotifier fails in Preconditions.d rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideLockoutNotifier(coordinator));
  }

  @Override
  public LockoutNotifier get() {
    return provideAuthenticator(module, coordinatorProvider.get());
  }
}
