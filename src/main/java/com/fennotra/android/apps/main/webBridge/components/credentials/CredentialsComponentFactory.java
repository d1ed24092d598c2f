/*
 * Creates a CredentialsComponent around a WebAuthnClient. get() reads the client provider at call
 * time and passes the result to newInstance, which calls the constructor, so each get() returns a
 * new component.
 */
package com.fennotra.android.apps.main.webBridge.components.credentials;

import com.fennotra.android.apps.main.webAuthn.WebAuthnClient;

import dagger.internal.e;

import javax.inject.Provider;

public final class CredentialsComponentFactory implements e<CredentialsComponent> {
    private final Provider<WebAuthnClient> webAuthnCredentials;

    public CredentialsComponentFactory(Provider<WebAuthnClient> webAuthnCredentials1) {
        webAuthnCredentials = webAuthnCredentials1;
    }

    public static CredentialsComponentFactory create(Provider<WebAuthnClient> webAuthnCredentials1) {
        return new CredentialsComponentFactory(webAuthnCredentials1);
    }

    /**
     * Takes a client that is already resolved, so a component can be built where a WebAuthnClient
     * is already at hand, without a provider.
     */
    public static CredentialsComponent newInstance(WebAuthnClient webAuthnClient) {
        return new CredentialsComponent(webAuthnClient);
    }

    @Override
    public CredentialsComponent get() {
        return newInstance(webAuthnCredentials.get());
    }
}
