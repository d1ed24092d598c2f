/*
 * Assembles a TransparencyEventHandler from the TrackingEvent dispatcher, a
 * TrackingTransparencyInitializer, a ConsentUpdater, a TransparencyNavigator and a
 * UserSessionState. The dependencies stay behind providers until get(), which resolves all five in
 * one pass and constructs a new handler on each call. The initializer is the type
 * ConsentManagerFactory builds. The dispatcher has the same TrackingEvent type as the one that
 * factory receives.
 */
package com.fennotra.android.apps.main.trackingTransparency.internal.handlers;

import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher;
import com.fennotra.android.apps.main.routing.UserSessionState;
import com.fennotra.android.apps.main.trackingTransparency.events.TrackingEvent;
import com.fennotra.android.apps.main.trackingTransparency.internal.TrackingTransparencyInitializer;
import com.fennotra.android.apps.main.trackingTransparency.internal.navigation.TransparencyNavigator;
import com.fennotra.android.apps.main.trackingTransparency.internal.state.ConsentUpdater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentHandlerFactory implements Factory<TransparencyEventHandler> {
    private final Provider<EventDispatcher<TrackingEvent>> eventDispatcher;

    /**
     * Holds the TrackingTransparencyInitializer provider, the second constructor argument;
     * stateRepository holds the ConsentUpdater provider, and router holds the UserSessionState
     * provider.
     */
    private final Provider<TrackingTransparencyInitializer> navigationActions;

    private final Provider<ConsentUpdater> stateRepository;

    private final Provider<TransparencyNavigator> navigator;

    private final Provider<UserSessionState> router;

    public ConsentHandlerFactory(Provider<EventDispatcher<TrackingEvent>> eventDispatcherProvider, Provider<TrackingTransparencyInitializer> initializerProvider, Provider<ConsentUpdater> consentUpdaterProvider, Provider<TransparencyNavigator> navigatorProvider, Provider<UserSessionState> userSessionStateProvider) {
        this.eventDispatcher = eventDispatcherProvider;
        this.navigationActions = initializerProvider;
        this.stateRepository = consentUpdaterProvider;
        this.navigator = navigatorProvider;
        this.router = userSessionStateProvider;
    }

    public static ConsentHandlerFactory create(Provider<EventDispatcher<TrackingEvent>> eventDispatcherProvider, Provider<TrackingTransparencyInitializer> initializerProvider, Provider<ConsentUpdater> consentUpdaterProvider, Provider<TransparencyNavigator> navigatorProvider, Provider<UserSessionState> userSessionStateProvider) {
        return new ConsentHandlerFactory(eventDispatcherProvider, initializerProvider, consentUpdaterProvider, navigatorProvider, userSessionStateProvider);
    }

    /**
     * Takes resolved values in the same order as the constructor, so it can build a handler
     * without any providers.
     */
    public static TransparencyEventHandler newInstance(EventDispatcher<TrackingEvent> eventDispatcher, TrackingTransparencyInitializer trackingTransparencyInitializer, ConsentUpdater consentUpdater, TransparencyNavigator transparencyNavigator, UserSessionState userSessionState) {
        return new TransparencyEventHandler(eventDispatcher, trackingTransparencyInitializer, consentUpdater, transparencyNavigator, userSessionState);
    }

    @Override // javax.inject.Provider
    public TransparencyEventHandler get() {
        // Arguments are evaluated left to right, so the dispatcher is resolved first and the
        // session state last; a throwing provider leaves the later ones unrequested.
        return newInstance(this.eventDispatcher.get(), this.navigationActions.get(), this.stateRepository.get(), this.navigator.get(), this.router.get());
    }
}
