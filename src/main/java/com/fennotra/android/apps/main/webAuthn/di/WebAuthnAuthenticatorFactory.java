/*
 * Obtains a LockoutNotifier from WebAuthnModule.provideLockoutNotifier, passing it a
 * LockoutMessenger resolved from its provider. The module is held directly, while the messenger is
 * looked up on each get().
 */
package com.fennotra.android.apps.main.webAuthn.di;

import com.fennotra.android.apps.main.webAuthn.LockoutMessenger;
import com.fennotra.android.apps.main.webAuthn.LockoutNotifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebAuthnAuthenticatorFactory implements Factory<LockoutNotifier> {
  private final WebAuthnModule module;

  private final Provider<LockoutMessenger> messagesProvider;

  public WebAuthnAuthenticatorFactory(WebAuthnModule module,
      Provider<LockoutMessenger> messagesProvider) {
    this.module = module;
    this.messagesProvider = messagesProvider;
  }

  public static WebAuthnAuthenticatorFactory create(WebAuthnModule module,
      Provider<LockoutMessenger> messagesProvider) {
    return new WebAuthnAuthenticatorFactory(module, messagesProvider);
  }

  /**
   * The static form accepts a ready messenger, so callers can use it without a provider.
   */
  public static LockoutNotifier provideAuthenticator(WebAuthnModule instance,
      LockoutMessenger messages) {
    // A null result from provideLockoutNotifier fails in Preconditions.checkNotNullFromProvides
    // rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideLockoutNotifier(messages));
  }

  @Override
  public LockoutNotifier get() {
    // The messenger is resolved before the module is called, so a failure there leaves the module
    // untouched.
    return provideAuthenticator(module, messagesProvider.get());
  }
}
