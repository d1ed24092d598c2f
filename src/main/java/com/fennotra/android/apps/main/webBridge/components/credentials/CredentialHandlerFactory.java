/*
 * Produces a new CredentialsStateSerializer on every get(). Each one receives the JSON serializer
 * that the stored provider returns at that moment.
 */
package com.fennotra.android.apps.main.webBridge.components.credentials;

import com.fennotra.android.apps.main.core.json.JsonSerializer;

import dagger.internal.e;

import javax.inject.Provider;

public final class CredentialHandlerFactory implements e<CredentialsStateSerializer> {
    private final Provider<JsonSerializer> jsonParser;

    public CredentialHandlerFactory(Provider<JsonSerializer> jsonParser1) {
        jsonParser = jsonParser1;
    }

    public static CredentialHandlerFactory create(Provider<JsonSerializer> jsonParser) {
        return new CredentialHandlerFactory(jsonParser);
    }

    /**
     * Takes a serializer that is already resolved, so a state serializer can be built without
     * going through a provider.
     */
    public static CredentialsStateSerializer newInstance(JsonSerializer jsonParser) {
        return new CredentialsStateSerializer(jsonParser);
    }

    @Override
    public CredentialsStateSerializer get() {
        return newInstance(jsonParser.get());
    }
}
