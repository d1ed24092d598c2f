/*
 * Creates CounterComponent objects from seven dependencies: the component action handlers, a
 * CounterStore, the notification counts service, a JSON serializer, organization navigation, the
 * meta component provider factory and the resource provider. The constructor and create() only
 * store the seven providers. Nothing is resolved until get(), which reads each provider once and
 * passes the results to newInstance. newInstance calls the CounterComponent constructor directly,
 * so its parameter order must mirror that constructor.
 */
package com.fennotra.android.apps.main.webBridge.components.counters;

import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.core.json.JsonSerializer;
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations;
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsService;
import com.fennotra.android.apps.main.webBridge.components.meta.MetaComponentProviderFactory;
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers;

import dagger.internal.e;

import javax.inject.Provider;

public final class CounterComponentFactory implements e<CounterComponent> {
    private final Provider<ComponentActionHandlers> actionHandlers;
    private final Provider<CounterStore> counterStore;
    private final Provider<NotificationCountsService> notificationCounts;
    private final Provider<JsonSerializer> jsonParser;
    private final Provider<SelectedOrganizationNavigations> navigationFacade;
    private final Provider<MetaComponentProviderFactory> componentMeta;
    private final Provider<ResourceProvider> appCore;

    /**
     * Every parameter has a different type, so if these parameters fall out of order with
     * create(), newInstance or the CounterComponent constructor, the code fails to compile. It
     * cannot quietly wire the wrong values.
     */
    public CounterComponentFactory(
            Provider<ComponentActionHandlers> actionHandlers1,
            Provider<CounterStore> counterStore1,
            Provider<NotificationCountsService> notificationCounts1,
            Provider<JsonSerializer> jsonParser1,
            Provider<SelectedOrganizationNavigations> navigationFacade1,
            Provider<MetaComponentProviderFactory> componentMeta1,
            Provider<ResourceProvider> appCore1
    ) {
        actionHandlers = actionHandlers1;
        counterStore = counterStore1;
        notificationCounts = notificationCounts1;
        jsonParser = jsonParser1;
        navigationFacade = navigationFacade1;
        componentMeta = componentMeta1;
        appCore = appCore1;
    }

    /**
     * create() takes the same seven providers in the same order and returns a new factory on each
     * call.
     */
    public static CounterComponentFactory create(
            Provider<ComponentActionHandlers> actionHandlers1,
            Provider<CounterStore> counterStore1,
            Provider<NotificationCountsService> notificationCounts1,
            Provider<JsonSerializer> jsonParser1,
            Provider<SelectedOrganizationNavigations> navigationFacade1,
            Provider<MetaComponentProviderFactory> componentMeta1,
            Provider<ResourceProvider> appCore1
    ) {
        return new CounterComponentFactory(
                actionHandlers1,
                counterStore1,
                notificationCounts1,
                jsonParser1,
                navigationFacade1,
                componentMeta1,
                appCore1
        );
    }

    /**
     * newInstance builds a CounterComponent from values that are already resolved, with no
     * providers involved.
     */
    public static CounterComponent newInstance(
            ComponentActionHandlers actionHandlers1,
            CounterStore counterStore1,
            NotificationCountsService notificationCounts1,
            JsonSerializer jsonParser1,
            SelectedOrganizationNavigations navigationFacade1,
            MetaComponentProviderFactory componentMeta1,
            ResourceProvider appCore1
    ) {
        return new CounterComponent(
                actionHandlers1,
                counterStore1,
                notificationCounts1,
                jsonParser1,
                navigationFacade1,
                componentMeta1,
                appCore1
        );
    }

    @Override
    public CounterComponent get() {
        // The seven providers are read in the listed order. If any one throws, no CounterComponent
        // is built and the exception reaches the caller.
        return newInstance(
                actionHandlers.get(),
                counterStore.get(),
                notificationCounts.get(),
                jsonParser.get(),
                navigationFacade.get(),
                componentMeta.get(),
                appCore.get()
        );
    }
}
