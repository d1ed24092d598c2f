package com.fennotra.android.apps.main.core.navigation;

import com.fennotra.android.apps.main.core.viewChanging.KeyComponentCache;

import dagger.internal.Factory;

/**
 * Makes a new FlowNavigator on each get(), taking a fresh KeyComponentCache from the provider each
 * time.
 */
public final class NavigatorFactory implements Factory<FlowNavigator> {
    private final javax.inject.Provider<KeyComponentCache> viewChangerProvider;

    public NavigatorFactory(javax.inject.Provider<KeyComponentCache> viewChangerProvider) {
        this.viewChangerProvider = viewChangerProvider;
    }

    public static NavigatorFactory create(javax.inject.Provider<KeyComponentCache> viewChangerProvider) {
        return new NavigatorFactory(viewChangerProvider);
    }

    public static FlowNavigator newInstance(KeyComponentCache viewChanger) {
        return new FlowNavigator(viewChanger);
    }

    @Override
    public FlowNavigator get() {
        return newInstance(viewChangerProvider.get());
    }
}
