/*
 * Supplies a ScheduleMeetingRepository to Dagger. get takes a ScheduleMeetingApi from its provider
 * and passes it to newInstance, which calls the repository constructor.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleMeetingViewModelFactory implements Factory<ScheduleMeetingRepository> {
    private final Provider<ScheduleMeetingApi> scheduleMeetingApiProvider;

    public ScheduleMeetingViewModelFactory(
            Provider<ScheduleMeetingApi> scheduleMeetingApiProvider) {
        this.scheduleMeetingApiProvider = scheduleMeetingApiProvider;
    }

    public static ScheduleMeetingViewModelFactory create(
            Provider<ScheduleMeetingApi> scheduleMeetingApiProvider) {
        return new ScheduleMeetingViewModelFactory(scheduleMeetingApiProvider);
    }

    public static ScheduleMeetingRepository newInstance(ScheduleMeetingApi scheduleMeetingApi) {
        return new ScheduleMeetingRepository(scheduleMeetingApi);
    }

    @Override
    public ScheduleMeetingRepository get() {
        // No null check is made on the API here, and a new repository is constructed on every
        // call.
        return newInstance(scheduleMeetingApiProvider.get());
    }
}
