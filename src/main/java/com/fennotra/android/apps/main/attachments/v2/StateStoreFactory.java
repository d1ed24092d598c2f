/*
 * Supplies AttachmentStateProvider by resolving an AttachmentStateSubject and passing it to
 * AttachmentStateModule.provideState, so dependents use only the AttachmentStateProvider type. As
 * in the other factories, get resolves the dependency, and the static provideStateStore makes the
 * module call and rejects null.
 */
package com.fennotra.android.apps.main.attachments.v2;

import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateProvider;
import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateSubject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StateStoreFactory implements Factory<AttachmentStateProvider> {
    private final AttachmentStateModule module;

    /**
     * Holds a provider of AttachmentStateSubject, the object that provideState receives.
     */
    private final Provider<AttachmentStateSubject> reducer;

    public StateStoreFactory(AttachmentStateModule module, Provider<AttachmentStateSubject> reducer) {
        this.module = module;
        this.reducer = reducer;
    }

    public static StateStoreFactory create(AttachmentStateModule module, Provider<AttachmentStateSubject> reducer) {
        return new StateStoreFactory(module, reducer);
    }

    /**
     * Throws NullPointerException if the module returns null.
     */
    public static AttachmentStateProvider provideStateStore(AttachmentStateModule module, AttachmentStateSubject subject) {
        return Preconditions.checkNotNullFromProvides(module.provideState(subject));
    }

    @Override
    public AttachmentStateProvider get() {
        // The subject is resolved from its provider on every call.
        return provideStateStore(this.module, this.reducer.get());
    }
}
