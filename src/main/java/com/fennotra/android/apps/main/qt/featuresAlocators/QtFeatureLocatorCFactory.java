/*
 * Wraps a QtTestAllocator from its Provider in a new MessageReadReceiptsQtAllocator on every get
 * call, so the allocator is resolved only on request. newInstance builds the wrapper directly for
 * callers that already hold one.
 */
package com.fennotra.android.apps.main.qt.featuresAlocators;

import com.fennotra.android.apps.main.qt.QtTestAllocator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QtFeatureLocatorCFactory implements Factory<MessageReadReceiptsQtAllocator> {
    private final Provider<QtTestAllocator> provider;

    public QtFeatureLocatorCFactory(Provider<QtTestAllocator> provider) {
        this.provider = provider;
    }

    public static QtFeatureLocatorCFactory create(Provider<QtTestAllocator> provider) {
        return new QtFeatureLocatorCFactory(provider);
    }

    public static MessageReadReceiptsQtAllocator newInstance(QtTestAllocator qtTestAllocator) {
        return new MessageReadReceiptsQtAllocator(qtTestAllocator);
    }

    @Override
    public MessageReadReceiptsQtAllocator get() {
        return newInstance(this.provider.get());
    }
}
