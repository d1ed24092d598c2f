/*
 * Exposes the Messages binding by passing the WebAuthnMessages resolved from messagesProvider to
 * WebAuthnInternalModule.provideMessages. The same module instance is reused for every call. The
 * result goes through Dagger's not-null check, so a null from the module method fails here at
 * injection time rather than later where Messages is used.
 */
package com.fennotra.android.apps.main.webAuthn.di;

import com.fennotra.android.apps.main.webAuthn.Messages;
import com.fennotra.android.apps.main.webAuthn.WebAuthnMessages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebAuthnInternalModule_ProvideMessagesFactory implements Factory<Messages> {
  private final WebAuthnInternalModule module;

  private final Provider<WebAuthnMessages> messagesProvider;

  public WebAuthnInternalModule_ProvideMessagesFactory(WebAuthnInternalModule module,
      Provider<WebAuthnMessages> messagesProvider) {
    this.module = module;
    this.messagesProvider = messagesProvider;
  }

  @Override
  public Messages get() {
    // The WebAuthnMessages is resolved before the module method runs, so a failure building it
    // stops the call before provideMessages is reached.
    return provideMessages(module, messagesProvider.get());
  }

  public static WebAuthnInternalModule_ProvideMessagesFactory create(
      WebAuthnInternalModule module, Provider<WebAuthnMessages> messagesProvider) {
    return new WebAuthnInternalModule_ProvideMessagesFactory(module, messagesProvider);
  }

  public static Messages provideMessages(WebAuthnInternalModule instance, WebAuthnMessages messages) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null,
    // and otherwise returns the value unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideMessages(messages));
  }
}
