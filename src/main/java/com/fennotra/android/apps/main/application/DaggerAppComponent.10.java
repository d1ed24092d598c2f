package com.fennotra.android.apps.main.application;

import com.fennotra.android.apps.main.api.di.ApiInternalModule;
import com.fennotra.android.apps.main.api.di.OkHttpComponent;
import com.fennotra.android.apps.main.api.interceptors.AgoraHeaderInterceptor;
import com.fennotra.android.apps.main.api.interceptors.LoggingInterceptor;
import com.fennotra.android.apps.main.api.interceptors.OAuth2Interceptor;
import com.fennotra.android.apps.main.api.interceptors.OrgIdInterceptor;
import com.fennotra.android.apps.main.api.interceptors.UserAgentInterceptor;
import com.fennotra.android.apps.main.api.interceptors.XUpworkAuthenticationInterceptor;
import com.fennotra.android.apps.main.core.dispatcher.DefaultHandler;
import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher;
import com.fennotra.android.apps.main.core.dispatcher.EventsHandler;
import com.fennotra.android.apps.main.pushNotifications.providers.PushNotifications;
import com.fennotra.android.apps.main.pushNotifications.providers.core.NavigationHelper;
import com.fennotra.android.apps.main.pushNotifications.providers.core.NavigationHelper_Factory;
import com.fennotra.android.apps.main.pushNotifications.providers.di.NotificationProvidersComponent;
import com.fennotra.android.apps.main.pushNotifications.providers.di.NotificationProvidersInternalModule;
import com.fennotra.android.apps.main.pushNotifications.providers.di.NotificationProvidersInternalModule_Analytics$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.pushNotifications.providers.di.NotificationProvidersInternalModule_BrazeNotificationIntentHandler$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.pushNotifications.providers.di.NotificationProvidersInternalModule_BrazeNotificationOpenedHandler$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.pushNotifications.providers.di.NotificationProvidersInternalModule_BrazeNotificationReceivedHandler$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.pushNotifications.providers.di.NotificationProvidersInternalModule_Dispatcher$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.pushNotifications.providers.di.NotificationProvidersInternalModule_PushNotificationState$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.pushNotifications.providers.di.NotificationProvidersInternalModule_PushNotifications$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.pushNotifications.providers.events.PushNotificationEvents;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.TestNotificationProvider;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.TestNotificationProvider_Factory;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeCustomNotificationFactory;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeCustomNotificationFactory_Factory;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeNotificationProvider;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeNotificationProvider_Factory;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeNotificationsManager;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeNotificationsManager_Factory;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.BrazeNotificationIntentHandler;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.BrazeNotificationIntentHandler_Factory;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.BrazeNotificationNavigationHandler;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.BrazeNotificationNavigationHandler_Factory;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.BrazeNotificationReceivedCountsHandler;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.BrazeNotificationReceivedCountsHandler_Factory;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.BrazeNotificationRouter;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.BrazeNotificationRouter_Factory;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.interfaces.BrazeIntentHandler;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.interfaces.BrazeNotificationOpenedHandler;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.interfaces.BrazeNotificationReceivedHandler;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.handlers.NotificationEventsHandler;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.handlers.NotificationEventsHandler_Factory;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.handlers.NotificationProviderSelector;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.handlers.NotificationProviderSelector_Factory;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.state.InternalNotificationProvidersState;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.state.InternalNotificationProvidersState_Factory;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.state.NotificationProvidersState;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.state.NotificationProvidersStateUpdater;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.state.NotificationProvidersStateUpdater_Factory;
import com.fennotra.android.apps.main.webBridge.components.meta.MetaComponent;
import com.fennotra.android.apps.main.webBridge.components.meta.MetaComponentManager;
import com.fennotra.android.apps.main.webBridge.components.meta.MetaComponentManager_Factory;
import com.fennotra.android.apps.main.webBridge.components.meta.MetaFeaturesProvider;
import com.fennotra.android.apps.main.webBridge.components.meta.MetaStateSerializer;
import com.fennotra.android.apps.main.webBridge.components.meta.MetaStateSerializer_Factory;
import com.fennotra.android.apps.main.webBridge.components.meta.models.Meta;
import com.fennotra.android.apps.main.webBridge.components.meta.models.MetaActions;
import com.fennotra.android.apps.main.webBridge.components.meta.models.MetaActions_Factory;
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.Set;

import javax.inject.Provider;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Holds the subcomponent builders and implementations that are wired against AppComponentImpl and
 * MainActivityComponentImpl. In the meta and notification implementations, each provider field is
 * assigned once, in initialize, and is never reassigned.
 */
public final class DaggerAppComponent {
  /**
   * Exposes the HTTP interceptors. Each getter hands out whatever its provider yields, so any
   * caching happens in the provider, not here.
   */
  private static final class OkHttpComponentImpl implements OkHttpComponent {
    private Provider<LoggingInterceptor> loggingInterceptorProvider;

    private Provider<OAuth2Interceptor> oAuth2InterceptorProvider;

    private Provider<UserAgentInterceptor> userAgentInterceptorProvider;

    private Provider<OrgIdInterceptor> orgIdInterceptorProvider;

    private Provider<XUpworkAuthenticationInterceptor> xUpworkAuthenticationInterceptorProvider;

    private Provider<AgoraHeaderInterceptor> agoraHeaderInterceptorProvider;

    private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptor$app_freelancerProdReleaseProvider;

    private OkHttpComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, ApiInternalModule apiInternalModuleParam) {
    }

    @Override
    public LoggingInterceptor getLoggingInterceptor() {
      return loggingInterceptorProvider.get();
    }

    @Override
    public OAuth2Interceptor getOAuth2Interceptor() {
      return oAuth2InterceptorProvider.get();
    }

    @Override
    public UserAgentInterceptor getUserAgentInterceptor() {
      return userAgentInterceptorProvider.get();
    }

    @Override
    public OrgIdInterceptor getOrgIdInterceptor() {
      return orgIdInterceptorProvider.get();
    }

    @Override
    public XUpworkAuthenticationInterceptor getXUpworkAuthenticationInterceptor() {
      return xUpworkAuthenticationInterceptorProvider.get();
    }

    @Override
    public AgoraHeaderInterceptor getAgoraHeaderInterceptor() {
      return agoraHeaderInterceptorProvider.get();
    }

    @Override
    public HttpLoggingInterceptor getHttpLoggingInterceptor() {
      return provideHttpLoggingInterceptor$app_freelancerProdReleaseProvider.get();
    }
  }

  /**
   * Keeps the parent app and activity implementations so the child can be built later. Every build
   * call pairs them with a new ApiInternalModule.
   */
  private static final class OkHttpComponentBuilder implements OkHttpComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private OkHttpComponentBuilder(AppComponentImpl appComponentImplParam,
        MainActivityComponentImpl mainActivityComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
      this.mainActivityComponentImpl = mainActivityComponentImplParam;
    }

    @Override
    public OkHttpComponent build() {
      return new OkHttpComponentImpl(appComponentImpl, mainActivityComponentImpl, new ApiInternalModule());
    }
  }

  /**
   * Collects the three runtime values a MetaComponent needs. Setters return this for chaining, and
   * calling the same setter again replaces the earlier value.
   */
  private static final class MetaComponentBuilder implements MetaComponent.Builder {
    private Meta meta;

    private MetaFeaturesProvider featuresProvider;

    private ComponentActionHandlers componentActionHandlers;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private MetaComponentBuilder(AppComponentImpl appComponentImplParam,
        MainActivityComponentImpl mainActivityComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
      this.mainActivityComponentImpl = mainActivityComponentImplParam;
    }

    /**
     * A null argument throws NullPointerException here, at the call site, instead of surfacing
     * later in build.
     */
    @Override
    public MetaComponentBuilder meta(Meta metaParam) {
      this.meta = Preconditions.checkNotNull(metaParam);
      return this;
    }

    @Override
    public MetaComponentBuilder featuresProvider(MetaFeaturesProvider featuresProviderParam) {
      this.featuresProvider = Preconditions.checkNotNull(featuresProviderParam);
      return this;
    }

    @Override
    public MetaComponentBuilder componentActionHandlers(
        ComponentActionHandlers componentActionHandlersParam) {
      this.componentActionHandlers = Preconditions.checkNotNull(componentActionHandlersParam);
      return this;
    }

    /**
     * Throws IllegalStateException naming the first unset type, checked in the order meta,
     * features provider, action handlers. Each call creates a new MetaComponentImpl, so two builds
     * from one builder do not share MetaActions or MetaComponentManager instances.
     */
    @Override
    public MetaComponent build() {
      if (meta == null) {
        throw new IllegalStateException(Meta.class.getCanonicalName() + " must be set");
      }
      if (featuresProvider == null) {
        throw new IllegalStateException(MetaFeaturesProvider.class.getCanonicalName() + " must be set");
      }
      if (componentActionHandlers == null) {
        throw new IllegalStateException(ComponentActionHandlers.class.getCanonicalName() + " must be set");
      }
      return new MetaComponentImpl(appComponentImpl, mainActivityComponentImpl, componentActionHandlers, meta, featuresProvider);
    }
  }

  /**
   * One instance per Meta. Memoized objects created here live as long as this component does.
   */
  private static final class MetaComponentImpl implements MetaComponent {
    private final MetaComponentImpl metaComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private Provider<Meta> metaProvider;

    private Provider<MetaFeaturesProvider> featuresProvider;

    private Provider<MetaActions> metaActionsProvider;

    private Provider<MetaStateSerializer> metaStateSerializerProvider;

    private Provider<ComponentActionHandlers> componentActionHandlersProvider;

    private Provider<MetaComponentManager> metaComponentManagerProvider;

    private MetaComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        ComponentActionHandlers componentActionHandlersParam, Meta metaParam,
        MetaFeaturesProvider featuresProviderParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      initialize(componentActionHandlersParam, metaParam, featuresProviderParam);
    }

    /**
     * Order matters. A factory keeps the Provider reference it is handed at creation, so each
     * field must be assigned before any later line passes it on. Moving a line below its first use
     * would give that factory a null provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ComponentActionHandlers componentActionHandlersParam,
        final Meta metaParam, final MetaFeaturesProvider featuresProviderParam) {
      // Wraps the builder-supplied values as providers that always return that same object. The
      // builder has already rejected null for all three.
      this.metaProvider = InstanceFactory.create(metaParam);
      this.featuresProvider = InstanceFactory.create(featuresProviderParam);
      // DoubleCheck makes each of these lazy and memoized: the object is built on the first get
      // and the same instance is returned afterwards. As a result, MetaStateSerializer and
      // MetaComponentManager share one MetaActions.
      this.metaActionsProvider = DoubleCheck.provider(MetaActions_Factory.create(metaProvider));
      this.metaStateSerializerProvider = DoubleCheck.provider(MetaStateSerializer_Factory.create(metaActionsProvider, appComponentImpl.provideGson$app_freelancerProdReleaseProvider));
      this.componentActionHandlersProvider = InstanceFactory.create(componentActionHandlersParam);
      // Gson, the app data service and resources come from the app component's providers, while
      // Meta, MetaActions and the serializer belong to this component.
      this.metaComponentManagerProvider = DoubleCheck.provider(MetaComponentManager_Factory.create(metaProvider, featuresProvider, metaActionsProvider, metaStateSerializerProvider, appComponentImpl.appDataServiceProvider, appComponentImpl.provideGson$app_freelancerProdReleaseProvider, componentActionHandlersProvider, appComponentImpl.provideResources$app_freelancerProdReleaseProvider));
    }

    /**
     * The first call builds the manager and, through it, MetaActions and the serializer. Later
     * calls return the same manager.
     */
    @Override
    public MetaComponentManager getMetaComponentManager() {
      return metaComponentManagerProvider.get();
    }
  }

  /**
   * Each build creates new module instances and a new component, so memoized notification objects
   * are not shared between two builds.
   */
  private static final class NotificationProvidersComponentBuilder implements NotificationProvidersComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private NotificationProvidersComponentBuilder(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public NotificationProvidersComponent build() {
      return new NotificationProvidersComponentImpl(appComponentImpl, new NotificationProvidersInternalModule(),
          new com.fennotra.android.apps.main.pushNotifications.providers.internal.handlers.EventHandlersModule());
    }
  }

  /**
   * Owns the push-notification graph. Nothing in it is created until a provider is first asked,
   * normally through getPushNotifications.
   */
  private static final class NotificationProvidersComponentImpl implements NotificationProvidersComponent {
    private final NotificationProvidersComponentImpl notificationProvidersComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<Set<EventsHandler<PushNotificationEvents>>> handlers$app_freelancerProdReleaseProvider;

    private Provider<EventsDispatcher<PushNotificationEvents>> dispatcher$app_freelancerProdReleaseProvider;

    private Provider<com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.Analytics> analytics$app_freelancerProdReleaseProvider;

    private Provider<BrazeNotificationOpenedHandler> brazeNotificationOpenedHandler$app_freelancerProdReleaseProvider;

    private Provider<BrazeNotificationReceivedHandler> brazeNotificationReceivedHandler$app_freelancerProdReleaseProvider;

    private Provider<BrazeIntentHandler> brazeNotificationIntentHandler$app_freelancerProdReleaseProvider;

    private Provider<BrazeNotificationIntentHandler> brazeNotificationIntentHandlerProvider;

    private Provider<PushNotifications> pushNotifications$app_freelancerProdReleaseProvider;

    private Provider<NotificationProvidersState> pushNotificationState$app_freelancerProdReleaseProvider;

    private Provider<NotificationProvidersStateUpdater> notificationProvidersStateUpdaterProvider;

    private Provider<InternalNotificationProvidersState> internalNotificationProvidersStateProvider;

    private Provider<BrazeNotificationsManager> brazeNotificationsManagerProvider;

    private Provider<com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.ShastaAnalytics> shastaAnalyticsProvider;

    private Provider<BrazeNotificationReceivedCountsHandler> brazeNotificationReceivedCountsHandlerProvider;

    private Provider<NavigationHelper> navigationHelperProvider;

    private Provider<BrazeNotificationRouter> brazeNotificationRouterProvider;

    private Provider<BrazeNotificationNavigationHandler> brazeNotificationNavigationHandlerProvider;

    private Provider<BrazeNotificationProvider> brazeNotificationProvider;

    private Provider<BrazeCustomNotificationFactory> brazeCustomNotificationFactoryProvider;

    private Provider<TestNotificationProvider> testNotificationProvider;

    private Provider<NotificationProviderSelector> notificationProviderSelectorProvider;

    private Provider<DefaultHandler<PushNotificationEvents>> defaultHandler$app_freelancerProdReleaseProvider;

    private Provider<NotificationEventsHandler> notificationEventsHandlerProvider;

    private NotificationProvidersComponentImpl(AppComponentImpl appComponentImpl,
        NotificationProvidersInternalModule notificationProvidersInternalModuleParam,
        com.fennotra.android.apps.main.pushNotifications.providers.internal.handlers.EventHandlersModule eventHandlersModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(notificationProvidersInternalModuleParam, eventHandlersModuleParam);
    }

    /**
     * The same ordering rule applies as in the meta component: a provider must be assigned before
     * it is passed to a later factory. The dispatcher comes first because the events handler, the
     * handler set and PushNotifications all take it. Since it is memoized, they all receive one
     * dispatcher instance.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final NotificationProvidersInternalModule notificationProvidersInternalModuleParam,
        final com.fennotra.android.apps.main.pushNotifications.providers.internal.handlers.EventHandlersModule eventHandlersModuleParam) {
      this.dispatcher$app_freelancerProdReleaseProvider = DoubleCheck.provider(NotificationProvidersInternalModule_Dispatcher$app_freelancerProdReleaseFactory.create(notificationProvidersInternalModuleParam));
      // Shared by the state updater, the module's push notification state and the Braze provider.
      // All three get the same instance within this component.
      this.internalNotificationProvidersStateProvider = DoubleCheck.provider(InternalNotificationProvidersState_Factory.create(appComponentImpl.identityInfoServiceProvider));
      this.notificationProvidersStateUpdaterProvider = DoubleCheck.provider(NotificationProvidersStateUpdater_Factory.create(internalNotificationProvidersStateProvider));
      this.pushNotificationState$app_freelancerProdReleaseProvider = DoubleCheck.provider(NotificationProvidersInternalModule_PushNotificationState$app_freelancerProdReleaseFactory.create(notificationProvidersInternalModuleParam, internalNotificationProvidersStateProvider));
      this.brazeNotificationsManagerProvider = DoubleCheck.provider(BrazeNotificationsManager_Factory.create(appComponentImpl.contextProvider));
      this.shastaAnalyticsProvider = DoubleCheck.provider(com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.ShastaAnalytics_Factory.create(appComponentImpl.shastaEventsProvider, appComponentImpl.shastaTrackerProvider, appComponentImpl.userInfoFieldsProvider));
      // The module method receives the ShastaAnalytics provider and yields the Analytics that the
      // counts and navigation handlers use. The intent handler takes ShastaAnalytics directly
      // instead.
      this.analytics$app_freelancerProdReleaseProvider = DoubleCheck.provider(NotificationProvidersInternalModule_Analytics$app_freelancerProdReleaseFactory.create(notificationProvidersInternalModuleParam, shastaAnalyticsProvider));
      // Uses the app component's second Gson provider, not the one the meta component uses.
      this.brazeNotificationReceivedCountsHandlerProvider = DoubleCheck.provider(BrazeNotificationReceivedCountsHandler_Factory.create(appComponentImpl.notificationCountsServiceProvider, brazeNotificationsManagerProvider, analytics$app_freelancerProdReleaseProvider, appComponentImpl.provideGson$app_freelancerProdReleaseProvider2, appComponentImpl.userStateProvider));
      this.brazeNotificationReceivedHandler$app_freelancerProdReleaseProvider = DoubleCheck.provider(NotificationProvidersInternalModule_BrazeNotificationReceivedHandler$app_freelancerProdReleaseFactory.create(notificationProvidersInternalModuleParam, brazeNotificationReceivedCountsHandlerProvider));
      this.navigationHelperProvider = DoubleCheck.provider(NavigationHelper_Factory.create(appComponentImpl.environmentServiceProvider));
      this.brazeNotificationRouterProvider = DoubleCheck.provider(BrazeNotificationRouter_Factory.create(navigationHelperProvider, appComponentImpl.intentsRouterProvider));
      this.brazeNotificationNavigationHandlerProvider = DoubleCheck.provider(BrazeNotificationNavigationHandler_Factory.create(brazeNotificationsManagerProvider, analytics$app_freelancerProdReleaseProvider, brazeNotificationRouterProvider));
      this.brazeNotificationOpenedHandler$app_freelancerProdReleaseProvider = DoubleCheck.provider(NotificationProvidersInternalModule_BrazeNotificationOpenedHandler$app_freelancerProdReleaseFactory.create(notificationProvidersInternalModuleParam, brazeNotificationNavigationHandlerProvider));
      // The concrete intent handler is memoized on its own. The next line exposes it through the
      // module as BrazeIntentHandler, which is the type BrazeNotificationProvider receives.
      this.brazeNotificationIntentHandlerProvider = DoubleCheck.provider(BrazeNotificationIntentHandler_Factory.create(brazeNotificationReceivedHandler$app_freelancerProdReleaseProvider, brazeNotificationOpenedHandler$app_freelancerProdReleaseProvider, appComponentImpl.appBuildProvider, shastaAnalyticsProvider));
      this.brazeNotificationIntentHandler$app_freelancerProdReleaseProvider = DoubleCheck.provider(NotificationProvidersInternalModule_BrazeNotificationIntentHandler$app_freelancerProdReleaseFactory.create(notificationProvidersInternalModuleParam, brazeNotificationIntentHandlerProvider));
      this.brazeCustomNotificationFactoryProvider = DoubleCheck.provider(BrazeCustomNotificationFactory_Factory.create(appComponentImpl.identityInfoServiceProvider, brazeNotificationsManagerProvider));
      this.brazeNotificationProvider = DoubleCheck.provider(BrazeNotificationProvider_Factory.create(appComponentImpl.contextProvider, internalNotificationProvidersStateProvider, appComponentImpl.provideResources$app_freelancerProdReleaseProvider, brazeNotificationIntentHandler$app_freelancerProdReleaseProvider, brazeCustomNotificationFactoryProvider));
      this.testNotificationProvider = DoubleCheck.provider(TestNotificationProvider_Factory.create());
      // The selector is handed both candidate providers together with the push notification state.
      this.notificationProviderSelectorProvider = DoubleCheck.provider(NotificationProviderSelector_Factory.create(pushNotificationState$app_freelancerProdReleaseProvider, brazeNotificationProvider, testNotificationProvider));
      this.notificationEventsHandlerProvider = DoubleCheck.provider(NotificationEventsHandler_Factory.create(dispatcher$app_freelancerProdReleaseProvider, notificationProvidersStateUpdaterProvider, notificationProviderSelectorProvider));
      // The handler set depends on the events handler and the dispatcher, and the default handler
      // depends on the handler set. These lines must therefore stay in this order, ahead of
      // PushNotifications.
      this.handlers$app_freelancerProdReleaseProvider = DoubleCheck.provider(com.fennotra.android.apps.main.pushNotifications.providers.internal.handlers.EventHandlersModule_Handlers$app_freelancerProdReleaseFactory.create(eventHandlersModuleParam, notificationEventsHandlerProvider, dispatcher$app_freelancerProdReleaseProvider));
      this.defaultHandler$app_freelancerProdReleaseProvider = DoubleCheck.provider(com.fennotra.android.apps.main.pushNotifications.providers.internal.handlers.EventHandlersModule_DefaultHandler$app_freelancerProdReleaseFactory.create(eventHandlersModuleParam, handlers$app_freelancerProdReleaseProvider));
      this.pushNotifications$app_freelancerProdReleaseProvider = DoubleCheck.provider(NotificationProvidersInternalModule_PushNotifications$app_freelancerProdReleaseFactory.create(notificationProvidersInternalModuleParam, dispatcher$app_freelancerProdReleaseProvider, defaultHandler$app_freelancerProdReleaseProvider, pushNotificationState$app_freelancerProdReleaseProvider));
    }

    /**
     * The first call can build much of the chain: the dispatcher, default handler, handler set,
     * events handler, selector and their dependencies. Later calls return the same
     * PushNotifications.
     */
    @Override
    public PushNotifications getPushNotifications() {
      return pushNotifications$app_freelancerProdReleaseProvider.get();
    }
  }

}
