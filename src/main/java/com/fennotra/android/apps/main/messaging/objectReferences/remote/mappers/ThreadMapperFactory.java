/*
 * Dagger factory for RenderTemplateMapper with no dependencies, reached through a single lazily
 * created factory instance.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers;

import dagger.internal.Factory;

public final class ThreadMapperFactory implements Factory<RenderTemplateMapper> {
    private static final class InstanceHolder {
        private static final ThreadMapperFactory INSTANCE = new ThreadMapperFactory();

        static ThreadMapperFactory getInstance() {
            return INSTANCE;
        }
    }

    public static ThreadMapperFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    public static RenderTemplateMapper newInstance() {
        return new RenderTemplateMapper();
    }

    @Override
    public RenderTemplateMapper get() {
        // Delegates to newInstance so injected and directly created mappers are built the same
        // way; nothing is cached between calls.
        return newInstance();
    }
}
