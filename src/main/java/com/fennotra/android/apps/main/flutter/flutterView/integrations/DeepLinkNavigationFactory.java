/*
 * Builds a NavigatorIntegration for Dagger from thirteen dependencies, each held behind its own
 * provider. They are the method channel wrapper, deep links, a CoreContext2, the app context
 * provider, selected organization navigations, notification counts, a coroutine scope and a
 * dispatcher, a Gson instance, a map of initial data, the Flutter dialog manager, a navigator and
 * an activity provider. get resolves every provider once per call and passes the results, in
 * constructor order, to provideNavigation, which constructs a new NavigatorIntegration each time.
 */
package com.fennotra.android.apps.main.flutter.flutterView.integrations;

import com.google.gson.Gson;
import com.fennotra.android.apps.main.activity.ActivityProvider;
import com.fennotra.android.apps.main.core.CoreContext2;
import com.fennotra.android.apps.main.core.navigation.Navigator;
import com.fennotra.android.apps.main.deepLinks.DeepLinks;
import com.fennotra.android.apps.main.messaging.flutterDialog.FlutterDialogManager;
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations;
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsService;

import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class DeepLinkNavigationFactory implements dagger.internal.Factory<NavigatorIntegration> {
    private final Provider<MethodChannelProvider> methodChannelProviderProvider;
    private final Provider<DeepLinks> deepLinksProvider;
    /**
     * Supplies the CoreContext2 that provideNavigation forwards under the name menuOwner.
     */
    private final Provider<CoreContext2> coreProvider;
    private final Provider<AppContextProvider> appContextProviderProvider;
    /**
     * Two navigation-related dependencies are kept apart: this provider supplies
     * SelectedOrganizationNavigations, while navigatorProvider supplies the Navigator.
     */
    private final Provider<SelectedOrganizationNavigations> navigationProvider;
    private final Provider<NotificationCountsService> notificationCountsProvider;
    private final Provider<CoroutineScope> scopeProvider;
    /**
     * The dispatcher is resolved separately from the scope, so NavigatorIntegration receives both
     * and each binding can be changed on its own.
     */
    private final Provider<CoroutineDispatcher> dispatcherProvider;
    private final Provider<Gson> gsonProvider;
    /**
     * Supplies the map that is forwarded as initialData to NavigatorIntegration.
     */
    private final Provider<Map<String, ?>> mapProvider;
    private final Provider<FlutterDialogManager> dialogProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<ActivityProvider> activityProvider;

    /**
     * The providers are only stored here and not called, so no dependency is created until get
     * runs.
     */
    public DeepLinkNavigationFactory(Provider<MethodChannelProvider> methodChannelProviderProvider, Provider<DeepLinks> deepLinksProvider, Provider<CoreContext2> coreProvider, Provider<AppContextProvider> appContextProviderProvider, Provider<SelectedOrganizationNavigations> navigationProvider, Provider<NotificationCountsService> notificationCountsProvider, Provider<CoroutineScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider, Provider<Gson> gsonProvider, Provider<Map<String, ?>> mapProvider, Provider<FlutterDialogManager> dialogProvider, Provider<Navigator> navigatorProvider, Provider<ActivityProvider> activityProvider) {
        this.methodChannelProviderProvider = methodChannelProviderProvider;
        this.deepLinksProvider = deepLinksProvider;
        this.coreProvider = coreProvider;
        this.appContextProviderProvider = appContextProviderProvider;
        this.navigationProvider = navigationProvider;
        this.notificationCountsProvider = notificationCountsProvider;
        this.scopeProvider = scopeProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.gsonProvider = gsonProvider;
        this.mapProvider = mapProvider;
        this.dialogProvider = dialogProvider;
        this.navigatorProvider = navigatorProvider;
        this.activityProvider = activityProvider;
    }

    public static DeepLinkNavigationFactory create(Provider<MethodChannelProvider> methodChannelProviderProvider, Provider<DeepLinks> deepLinksProvider, Provider<CoreContext2> coreProvider, Provider<AppContextProvider> appContextProviderProvider, Provider<SelectedOrganizationNavigations> navigationProvider, Provider<NotificationCountsService> notificationCountsProvider, Provider<CoroutineScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider, Provider<Gson> gsonProvider, Provider<Map<String, ?>> mapProvider, Provider<FlutterDialogManager> dialogProvider, Provider<Navigator> navigatorProvider, Provider<ActivityProvider> activityProvider) {
        return new DeepLinkNavigationFactory(methodChannelProviderProvider, deepLinksProvider, coreProvider, appContextProviderProvider, navigationProvider, notificationCountsProvider, scopeProvider, dispatcherProvider, gsonProvider, mapProvider, dialogProvider, navigatorProvider, activityProvider);
    }

    /**
     * The thirteen arguments are passed by position. Adding or reordering a NavigatorIntegration
     * constructor parameter means updating this call, the get call below, the constructor, create
     * and the field list together.
     */
    public static NavigatorIntegration provideNavigation(MethodChannelProvider methodChannelProvider, DeepLinks deepLinks, CoreContext2 menuOwner, AppContextProvider appContextProvider, SelectedOrganizationNavigations selectedOrganizationNavigations, NotificationCountsService notificationCountService, CoroutineScope scope, CoroutineDispatcher dispatcher, Gson gson, Map<String, ?> initialData, FlutterDialogManager flutterDialogManager, Navigator navigation, ActivityProvider activityProvider) {
        return new NavigatorIntegration(methodChannelProvider, deepLinks, menuOwner, appContextProvider, selectedOrganizationNavigations, notificationCountService, scope, dispatcher, gson, initialData, flutterDialogManager, navigation, activityProvider);
    }

    @Override
    public NavigatorIntegration get() {
        // Each provider's get runs once per call, left to right in field order. A provider that
        // throws stops construction before NavigatorIntegration is built.
        return provideNavigation(methodChannelProviderProvider.get(), deepLinksProvider.get(), coreProvider.get(), appContextProviderProvider.get(), navigationProvider.get(), notificationCountsProvider.get(), scopeProvider.get(), dispatcherProvider.get(), gsonProvider.get(), mapProvider.get(), dialogProvider.get(), navigatorProvider.get(), activityProvider.get());
    }
}
