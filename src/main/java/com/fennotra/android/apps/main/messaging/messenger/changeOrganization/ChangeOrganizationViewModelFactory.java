/*
 * Assembles a ChangeOrganizationWorker from two collaborators: the change-organization suspend
 * function, typed as Function2<ChangeOrganizationArgs, Continuation<Unit>, Object>, and
 * SelectedOrganizationNavigations. get() resolves both Providers in that order and passes them to
 * newInstance, which is the only place in this file that calls the worker constructor.
 */
package com.fennotra.android.apps.main.messaging.messenger.changeOrganization;

import com.fennotra.android.apps.main.messaging.messenger.changeOrganization.models.ChangeOrganizationArgs;
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Despite its name, this factory builds ChangeOrganizationWorker directly from the use case
 * function and organization navigations.
 */
public final class ChangeOrganizationViewModelFactory implements Factory<ChangeOrganizationWorker> {
    private final Provider<Function2<ChangeOrganizationArgs, Continuation<Unit>, Object>> useCase;

    private final Provider<SelectedOrganizationNavigations> navigator;

    public ChangeOrganizationViewModelFactory(Provider<Function2<ChangeOrganizationArgs, Continuation<Unit>, Object>> useCase,
                                              Provider<SelectedOrganizationNavigations> navigator) {
        this.useCase = useCase;
        this.navigator = navigator;
    }

    public static ChangeOrganizationViewModelFactory create(
        Provider<Function2<ChangeOrganizationArgs, Continuation<Unit>, Object>> useCase,
        Provider<SelectedOrganizationNavigations> navigator
    ) {
        return new ChangeOrganizationViewModelFactory(useCase, navigator);
    }

    public static ChangeOrganizationWorker newInstance(
        Function2<ChangeOrganizationArgs, Continuation<Unit>, Object> useCase,
        SelectedOrganizationNavigations navigator
    ) {
        // The raw (Function2) cast drops the generic arguments before the constructor call, so
        // Java performs no generic type check of the use case against the worker's parameter.
        return new ChangeOrganizationWorker((Function2) useCase, navigator);
    }

    @Override
    public ChangeOrganizationWorker get() {
        // Every call creates a new worker, while the use case and navigations it receives may be
        // shared, depending on how their Providers are scoped.
        return newInstance(useCase.get(), navigator.get());
    }
}
