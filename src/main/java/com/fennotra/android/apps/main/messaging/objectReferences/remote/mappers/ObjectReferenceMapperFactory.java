/*
 * Dagger factory for ObjectReferenceListMapper, which wraps a single ObjectReferenceMapper; create
 * stores the Provider and get() resolves it.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObjectReferenceMapperFactory implements Factory<ObjectReferenceListMapper> {
    private final Provider<ObjectReferenceMapper> responseMapperProvider;

    public ObjectReferenceMapperFactory(Provider<ObjectReferenceMapper> responseMapperProvider) {
        this.responseMapperProvider = responseMapperProvider;
    }

    public static ObjectReferenceMapperFactory create(Provider<ObjectReferenceMapper> responseMapperProvider) {
        return new ObjectReferenceMapperFactory(responseMapperProvider);
    }

    public static ObjectReferenceListMapper newInstance(ObjectReferenceMapper objectReferenceMapper) {
        return new ObjectReferenceListMapper(objectReferenceMapper);
    }

    @Override
    public ObjectReferenceListMapper get() {
        // The ObjectReferenceMapper is requested anew on each get(), so whether list mappers share
        // one depends on how that Provider is scoped.
        return newInstance(this.responseMapperProvider.get());
    }
}
