/*
 * Wraps a QtTestAllocator from its Provider in a new DashWarningQtAllocator on every get call,
 * resolving the allocator only when requested. newInstance builds the wrapper directly for callers
 * that already hold one.
 */
package com.fennotra.android.apps.main.qt.featuresAlocators;

import com.fennotra.android.apps.main.qt.QtTestAllocator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QtFeatureLocatorFactory implements Factory<DashWarningQtAllocator> {
    private final Provider<QtTestAllocator> provider;

    public QtFeatureLocatorFactory(Provider<QtTestAllocator> provider) {
        this.provider = provider;
    }

    public static QtFeatureLocatorFactory create(Provider<QtTestAllocator> provider) {
        return new QtFeatureLocatorFactory(provider);
    }

    public static DashWarningQtAllocator newInstance(QtTestAllocator qtTestAllocator) {
        return new DashWarningQtAllocator(qtTestAllocator);
    }

    @Override
    public DashWarningQtAllocator get() {
        return newInstance(this.provider.get());
    }
}
