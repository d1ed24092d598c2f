/*
 * Builds a MessagingFlutterDialogManager by calling its constructor with a MutableSharedFlow of
 * DialogEvent, a Navigator, an ActivityProvider and a CoroutineScope, each resolved from its own
 * Provider. No module method sits in between, so within this file the static newInstance is the
 * only place that calls the constructor, and get() just resolves the four dependencies and
 * delegates to it. The factory holds no state beyond the four Providers.
 */
package com.fennotra.android.apps.main.messaging.flutterDialog;

import com.fennotra.android.apps.main.activity.ActivityProvider;
import com.fennotra.android.apps.main.core.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.CoroutineScope;

public final class FlutterDialogPresenterFactory implements Factory<MessagingFlutterDialogManager> {
    /**
     * Because the flow is mutable, the manager receives a stream it can both emit to and collect
     * from, and it sees the same events as any other holder of the flow instance that the Provider
     * returns.
     */
    private final Provider<MutableSharedFlow<DialogEvent>> events;

    private final Provider<Navigator> navigator;

    private final Provider<ActivityProvider> activity;

    private final Provider<CoroutineScope> scope;

    public FlutterDialogPresenterFactory(Provider<MutableSharedFlow<DialogEvent>> events,
                                         Provider<Navigator> navigator,
                                         Provider<ActivityProvider> activity,
                                         Provider<CoroutineScope> scope) {
        this.events = events;
        this.navigator = navigator;
        this.activity = activity;
        this.scope = scope;
    }

    public static FlutterDialogPresenterFactory create(Provider<MutableSharedFlow<DialogEvent>> events,
                                                       Provider<Navigator> navigator,
                                                       Provider<ActivityProvider> activity,
                                                       Provider<CoroutineScope> scope) {
        return new FlutterDialogPresenterFactory(events, navigator, activity, scope);
    }

    public static MessagingFlutterDialogManager newInstance(
        MutableSharedFlow<DialogEvent> events,
        Navigator navigator,
        ActivityProvider activity,
        CoroutineScope scope
    ) {
        return new MessagingFlutterDialogManager(events, navigator, activity, scope);
    }

    @Override
    public MessagingFlutterDialogManager get() {
        // The arguments are resolved in constructor order, and newInstance uses new, so every call
        // to get() creates a separate manager.
        return newInstance(events.get(), navigator.get(), activity.get(), scope.get());
    }
}
