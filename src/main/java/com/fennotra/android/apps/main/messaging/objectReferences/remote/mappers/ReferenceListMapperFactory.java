/*
 * Produces ContextPromptMetadataMapper for injection; the stateless factory is shared through a
 * lazily initialized holder, and each request creates a new mapper.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers;

import dagger.internal.Factory;

public final class ReferenceListMapperFactory implements Factory<ContextPromptMetadataMapper> {
    private static final class InstanceHolder {
        private static final ReferenceListMapperFactory INSTANCE = new ReferenceListMapperFactory();

        static ReferenceListMapperFactory getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Loading InstanceHolder on the first call triggers creation of the single factory; later
     * calls return the same object.
     */
    public static ReferenceListMapperFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    public static ContextPromptMetadataMapper newInstance() {
        return new ContextPromptMetadataMapper();
    }

    @Override
    public ContextPromptMetadataMapper get() {
        return newInstance();
    }
}
