/*
 * Provides the change-organization use case as a Function2<ChangeOrganizationArgs,
 * Continuation<Unit>, Object>, the JVM shape of a Kotlin suspend function that takes
 * ChangeOrganizationArgs and returns Unit. get() resolves a TransportClient and passes it,
 * together with ChangeOrganizationModule, to provideInstance, which asks the module to build the
 * function. ChangeOrganizationViewModelFactory takes a Provider of this same function type when it
 * builds ChangeOrganizationWorker.
 */
package com.fennotra.android.apps.main.messaging.messenger.changeOrganization;

import com.fennotra.android.apps.main.messaging.messenger.changeOrganization.models.ChangeOrganizationArgs;
import com.fennotra.android.apps.main.transportLayer.TransportClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ChangeOrganizationUseCaseFactory implements Factory<Function2<ChangeOrganizationArgs, Continuation<Unit>, Object>> {
    private final ChangeOrganizationModule module;

    private final Provider<TransportClient> provider;

    public ChangeOrganizationUseCaseFactory(ChangeOrganizationModule module,
                                            Provider<TransportClient> provider) {
        this.module = module;
        this.provider = provider;
    }

    /**
     * The raw (Function2) cast fits the module method's declared return type to the generic return
     * type of this method; it is unchecked, so the generic argument types are not verified here.
     */
    public static Function2<ChangeOrganizationArgs, Continuation<Unit>, Object> provideInstance(ChangeOrganizationModule module,
                                                                            TransportClient provider) {
        // Preconditions.checkNotNullFromProvides wraps the module result, so a null use case is expected to fail at
        // creation rather than when it is first invoked.
        return Preconditions.checkNotNullFromProvides((Function2) module.provideChangeOrganizationUseCase(provider));
    }

    public static ChangeOrganizationUseCaseFactory create(ChangeOrganizationModule module,
                                                          Provider<TransportClient> provider) {
        return new ChangeOrganizationUseCaseFactory(module, provider);
    }

    @Override
    public Function2<ChangeOrganizationArgs, Continuation<Unit>, Object> get() {
        // The TransportClient is resolved before the module is called, so each use case is bound
        // to whatever client the Provider returns at the time of that call.
        return provideInstance(module, provider.get());
    }
}
