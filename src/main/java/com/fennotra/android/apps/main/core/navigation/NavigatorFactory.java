/*
 * Dagger factory for FlowNavigator. It keeps a provider of KeyComponentCache, and each get call
 * fetches one cache and passes it to newInstance, which constructs a new FlowNavigator. create and
 * the public constructor only store the provider, and newInstance can also be called directly with
 * a cache already in hand.
 */
package com.fennotra.android.apps.main.core.navigation;

import com.fennotra.android.apps.main.core.viewChanging.KeyComponentCache;

import dagger.internal.Factory;

public final class NavigatorFactory implements Factory<FlowNavigator> {
    private final javax.inject.Provider<KeyComponentCache> daggerServiceFactoryProvider;

    public NavigatorFactory(javax.inject.Provider<KeyComponentCache> daggerServiceFactoryProvider) {
        this.daggerServiceFactoryProvider = daggerServiceFactoryProvider;
    }

    public static NavigatorFactory create(javax.inject.Provider<KeyComponentCache> daggerServiceFactoryProvider) {
        return new NavigatorFactory(daggerServiceFactoryProvider);
    }

    public static FlowNavigator newInstance(KeyComponentCache daggerServiceFactory) {
        return new FlowNavigator(daggerServiceFactory);
    }

    @Override
    public FlowNavigator get() {
        return newInstance(daggerServiceFactoryProvider.get());
    }
}
