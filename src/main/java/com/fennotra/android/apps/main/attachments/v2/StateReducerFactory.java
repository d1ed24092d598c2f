/*
 * Supplies AttachmentStateUpdater by resolving an AttachmentStateUpdaterImpl and passing it to
 * AttachmentStateModule.provideStateUpdater, so dependents see only the updater type. get adds the
 * provider lookup, while the static provideStateReducer holds the module call and the null check
 * and can be used with an updater that is already built.
 */
package com.fennotra.android.apps.main.attachments.v2;

import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateUpdater;
import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateUpdaterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StateReducerFactory implements Factory<AttachmentStateUpdater> {
    private final AttachmentStateModule module;

    private final Provider<AttachmentStateUpdaterImpl> state;

    public StateReducerFactory(AttachmentStateModule module, Provider<AttachmentStateUpdaterImpl> state) {
        this.module = module;
        this.state = state;
    }

    public static StateReducerFactory create(AttachmentStateModule module, Provider<AttachmentStateUpdaterImpl> state) {
        return new StateReducerFactory(module, state);
    }

    /**
     * A null from the module raises NullPointerException.
     */
    public static AttachmentStateUpdater provideStateReducer(AttachmentStateModule module, AttachmentStateUpdaterImpl updater) {
        return Preconditions.checkNotNullFromProvides(module.provideStateUpdater(updater));
    }

    @Override
    public AttachmentStateUpdater get() {
        // Resolves the implementation on each call, with no caching here.
        return provideStateReducer(this.module, this.state.get());
    }
}
