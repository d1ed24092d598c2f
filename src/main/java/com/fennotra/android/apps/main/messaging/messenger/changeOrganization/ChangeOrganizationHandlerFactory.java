package com.fennotra.android.apps.main.messaging.messenger.changeOrganization;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Adapts a ChangeOrganizationWorker into a no-argument suspend function, which fits the Set of
 * Function1 that MessengerFactory consumes.
 */
public final class ChangeOrganizationHandlerFactory implements Factory<Function1<Continuation<Unit>, Object>> {
    private final ChangeOrganizationModule module;

    private final Provider<ChangeOrganizationWorker> provider;

    public ChangeOrganizationHandlerFactory(ChangeOrganizationModule module,
                                            Provider<ChangeOrganizationWorker> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ChangeOrganizationHandlerFactory create(
        ChangeOrganizationModule module,
        Provider<ChangeOrganizationWorker> provider
    ) {
        return new ChangeOrganizationHandlerFactory(module, provider);
    }

    public static Function1<Continuation<Unit>, Object> newInstance(
        ChangeOrganizationModule module,
        ChangeOrganizationWorker provider
    ) {
        // The module's adapter result passes through Preconditions.checkNotNullFromProvides, so a null from
        // provideChangeOrganizationHandler is expected to fail here.
        return Preconditions.checkNotNullFromProvides((Function1) module.provideChangeOrganizationHandler(provider));
    }

    @Override
    public Function1<Continuation<Unit>, Object> get() {
        return newInstance(module, provider.get());
    }
}
