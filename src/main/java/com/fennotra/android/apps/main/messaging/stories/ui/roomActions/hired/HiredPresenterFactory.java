/*
 * Builds a HasBeenHiredRepository for Dagger. get takes a HasBeenHiredApi from the injected
 * provider and hands it to newInstance, which calls the repository constructor.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.hired;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HiredPresenterFactory implements Factory<HasBeenHiredRepository> {
    private final Provider<HasBeenHiredApi> hiredApiProvider;

    public HiredPresenterFactory(Provider<HasBeenHiredApi> hiredApiProvider) {
        this.hiredApiProvider = hiredApiProvider;
    }

    public static HiredPresenterFactory create(Provider<HasBeenHiredApi> hiredApiProvider) {
        return new HiredPresenterFactory(hiredApiProvider);
    }

    public static HasBeenHiredRepository newInstance(HasBeenHiredApi hiredApi) {
        return new HasBeenHiredRepository(hiredApi);
    }

    @Override
    public HasBeenHiredRepository get() {
        // Each call asks the provider again and constructs a new repository.
        return newInstance(hiredApiProvider.get());
    }
}
