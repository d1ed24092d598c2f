/*
 * Supplies a RoomIdExtractor by resolving a RoomIdExtractorImpl from its Provider and passing it
 * to MessagingCoreModule.provideRoomIdExtractor, which returns it as the interface type. get()
 * only fetches the implementation and delegates to the static provideInstance, so code that
 * already holds a module and an implementation can call provideInstance directly.
 */
package com.fennotra.android.apps.main.messaging.core.di;

import com.fennotra.android.apps.main.messaging.core.RoomIdExtractor;
import com.fennotra.android.apps.main.messaging.core.RoomIdExtractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagingCoreFactory implements Factory<RoomIdExtractor> {
    private final MessagingCoreModule module;

    private final Provider<RoomIdExtractorImpl> provider;

    public MessagingCoreFactory(MessagingCoreModule module,
            Provider<RoomIdExtractorImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static MessagingCoreFactory create(MessagingCoreModule module,
            Provider<RoomIdExtractorImpl> provider) {
        return new MessagingCoreFactory(module, provider);
    }

    public static RoomIdExtractor provideInstance(MessagingCoreModule module,
            RoomIdExtractorImpl provider) {
        // Preconditions.checkNotNullFromProvides guards the module result, so a module method returning null is expected
        // to fail here rather than reach injection sites.
        return Preconditions.checkNotNullFromProvides(module.provideRoomIdExtractor(provider));
    }

    @Override
    public RoomIdExtractor get() {
        // The implementation is fetched from the Provider on every call, so whether injection
        // sites share one extractor depends on how that Provider is scoped.
        return provideInstance(module, provider.get());
    }
}
