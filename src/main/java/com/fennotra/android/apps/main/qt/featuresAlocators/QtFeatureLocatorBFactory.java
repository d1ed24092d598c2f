/*
 * Wraps a QtTestAllocator from its Provider in a new ClientNavigationQtAllocator on every get
 * call, so the allocator is resolved only when requested. newInstance performs the construction
 * directly for callers that already hold one.
 */
package com.fennotra.android.apps.main.qt.featuresAlocators;

import com.fennotra.android.apps.main.qt.QtTestAllocator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QtFeatureLocatorBFactory implements Factory<ClientNavigationQtAllocator> {
    private final Provider<QtTestAllocator> provider;

    public QtFeatureLocatorBFactory(Provider<QtTestAllocator> provider) {
        this.provider = provider;
    }

    public static QtFeatureLocatorBFactory create(Provider<QtTestAllocator> provider) {
        return new QtFeatureLocatorBFactory(provider);
    }

    public static ClientNavigationQtAllocator newInstance(QtTestAllocator qtTestAllocator) {
        return new ClientNavigationQtAllocator(qtTestAllocator);
    }

    @Override
    public ClientNavigationQtAllocator get() {
        return newInstance(this.provider.get());
    }
}
