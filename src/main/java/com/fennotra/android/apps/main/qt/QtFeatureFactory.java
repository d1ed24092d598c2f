/*
 * Exposes a QtTestAllocator by handing a QtTestAllocatorImpl from its Provider to
 * QtModule.provideQtTestAllocator. A null result is rejected by checkNotNullFromProvides.
 */
package com.fennotra.android.apps.main.qt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QtFeatureFactory implements Factory<QtTestAllocator> {
    private final QtModule module;
    private final Provider<QtTestAllocatorImpl> provider;

    public QtFeatureFactory(QtModule qtModule, Provider<QtTestAllocatorImpl> provider) {
        this.module = qtModule;
        this.provider = provider;
    }

    public static QtFeatureFactory create(QtModule qtModule, Provider<QtTestAllocatorImpl> provider) {
        return new QtFeatureFactory(qtModule, provider);
    }

    public static QtTestAllocator provideFeature(QtModule qtModule, QtTestAllocatorImpl qtTestAllocatorImpl) {
        return Preconditions.checkNotNullFromProvides(qtModule.provideQtTestAllocator(qtTestAllocatorImpl));
    }

    @Override
    public QtTestAllocator get() {
        // The implementation Provider is resolved on each call, and the module held since
        // construction decides what is returned.
        return provideFeature(this.module, this.provider.get());
    }
}
