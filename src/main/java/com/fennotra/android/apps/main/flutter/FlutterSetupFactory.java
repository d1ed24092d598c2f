/*
 * Stateless Dagger factory for DefaultEntryPointProvider: one shared factory instance serves every
 * request, and each get() builds a new provider.
 */
package com.fennotra.android.apps.main.flutter;

import dagger.internal.Factory;

public final class FlutterSetupFactory implements Factory<DefaultEntryPointProvider> {

    /**
     * JVM class initialization creates INSTANCE once, lazily on the first getInstance call, even
     * across threads.
     */
    private static final class SingletonHolder {
        private static final FlutterSetupFactory INSTANCE = new FlutterSetupFactory();
    }

    public static FlutterSetupFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static DefaultEntryPointProvider newInstance() {
        return new DefaultEntryPointProvider();
    }

    @Override // Provider
    public DefaultEntryPointProvider get() {
        return newInstance();
    }
}
