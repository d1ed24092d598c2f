package com.fennotra.android.apps.main.application;

import android.view.View;
import android.webkit.WebView;

import com.fennotra.android.apps.main.core.viewChanging.Presenter;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.CompositeDescriptionBuilderFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingComponent;
import com.fennotra.android.apps.main.webBridge.components.ComponentTheme;
import com.fennotra.android.apps.main.webBridge.components.ComponentTheme_Factory;
import com.fennotra.android.apps.main.webBridge.components.counters.CountersComponentManager;
import com.fennotra.android.apps.main.webBridge.components.counters.CountersComponentManager_Factory;
import com.fennotra.android.apps.main.webBridge.components.counters.CountersStateSerializer;
import com.fennotra.android.apps.main.webBridge.components.counters.CountersStateSerializer_Factory;
import com.fennotra.android.apps.main.webBridge.components.credentials.CredentialsComponentManager;
import com.fennotra.android.apps.main.webBridge.components.credentials.CredentialsComponentManager_Factory;
import com.fennotra.android.apps.main.webBridge.components.credentials.CredentialsFeaturesProvider;
import com.fennotra.android.apps.main.webBridge.components.credentials.CredentialsFeaturesProvider_Factory;
import com.fennotra.android.apps.main.webBridge.components.credentials.CredentialsStateSerializer;
import com.fennotra.android.apps.main.webBridge.components.credentials.CredentialsStateSerializer_Factory;
import com.fennotra.android.apps.main.webBridge.components.dialog.DialogComponentManager;
import com.fennotra.android.apps.main.webBridge.components.dialog.DialogComponentManager_Factory;
import com.fennotra.android.apps.main.webBridge.components.lifecycle.LifecycleComponentManager;
import com.fennotra.android.apps.main.webBridge.components.lifecycle.LifecycleComponentManager_Factory;
import com.fennotra.android.apps.main.webBridge.components.lifecycle.events.LifecycleEventsSerializer;
import com.fennotra.android.apps.main.webBridge.components.lifecycle.events.LifecycleEventsSerializer_Factory;
import com.fennotra.android.apps.main.webBridge.components.lifecycle.state.LifecycleStateSerializer;
import com.fennotra.android.apps.main.webBridge.components.lifecycle.state.LifecycleStateSerializer_Factory;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuComponentManager;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuComponentManager_Factory;
import com.fennotra.android.apps.main.webBridge.components.navigation.NavigationComponentManager;
import com.fennotra.android.apps.main.webBridge.components.navigation.NavigationComponentManager_Factory;
import com.fennotra.android.apps.main.webBridge.components.navigation.NavigationStateSerializer;
import com.fennotra.android.apps.main.webBridge.components.navigation.NavigationStateSerializer_Factory;
import com.fennotra.android.apps.main.webBridge.components.page.PageComponentManager;
import com.fennotra.android.apps.main.webBridge.components.page.PageComponentManager_Factory;
import com.fennotra.android.apps.main.webBridge.components.page.PageStateSerializer;
import com.fennotra.android.apps.main.webBridge.components.page.PageStateSerializer_Factory;
import com.fennotra.android.apps.main.webBridge.components.sso.SsoComponentManager;
import com.fennotra.android.apps.main.webBridge.components.sso.SsoComponentManager_Factory;
import com.fennotra.android.apps.main.webBridge.components.sso.SsoStateSerializer;
import com.fennotra.android.apps.main.webBridge.components.sso.SsoStateSerializer_Factory;
import com.fennotra.android.apps.main.webBridge.components.transitions.TransitionComponent;
import com.fennotra.android.apps.main.webBridge.components.transitions.TransitionComponentManager;
import com.fennotra.android.apps.main.webBridge.components.transitions.TransitionComponentManager_Factory;
import com.fennotra.android.apps.main.webBridge.components.transitions.TransitionComponent_Factory;
import com.fennotra.android.apps.main.webBridge.components.utils.UtilsComponentManager;
import com.fennotra.android.apps.main.webBridge.components.utils.UtilsComponentManager_Factory;
import com.fennotra.android.apps.main.webBridge.components.utils.log.LogStateSerializer;
import com.fennotra.android.apps.main.webBridge.components.utils.log.LogStateSerializer_Factory;
import com.fennotra.android.apps.main.webBridge.page.PageAction;
import com.fennotra.android.apps.main.webBridge.page.PageController;
import com.fennotra.android.apps.main.webBridge.page.PageController_Factory;
import com.fennotra.android.apps.main.webBridge.page.PageJsBridge;
import com.fennotra.android.apps.main.webBridge.page.PageJsBridge_Factory;
import com.fennotra.android.apps.main.webBridge.page.PageViewComponent;
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers;
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers_Factory;
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.PageActionHandlers;
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.PageActionHandlersModule;
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.PageActionHandlersModule_ProvideComponentActionHandlerFactory;
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.PageActionHandlersModule_ProvideUnknownActionHandlerFactory;
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.PageActionHandlersModule_ProvideUnknownComponentHandlerFactory;
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.PageActionHandlersModule_ProvideValidationActionHandlerFactory;
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.PageActionHandlers_Factory;
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.UnknownActionHandler;
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.UnknownActionHandler_Factory;
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.UnknownComponentHandler;
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.UnknownComponentHandler_Factory;
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ValidationActionHandler;
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ValidationActionHandler_Factory;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

/**
 * Hosts the component implementations. A page view component reads providers from its app and
 * activity components, so both must live at least as long as it does.
 */
public final class DaggerAppComponent {
  /**
   * Collects the three per-page instances. Every setter must be called before build().
   */
  private static final class PageViewComponentBuilder implements PageViewComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private View pageView;

    private WebView webView;

    private Presenter<?> presenter;

    private PageViewComponentBuilder(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public PageViewComponentBuilder pageView(View pageView) {
      // A null view fails here with NullPointerException, not later in build().
      this.pageView = Preconditions.checkNotNull(pageView);
      return this;
    }

    @Override
    public PageViewComponentBuilder webView(WebView webView) {
      this.webView = Preconditions.checkNotNull(webView);
      return this;
    }

    @Override
    public PageViewComponentBuilder presenter(Presenter<?> presenter) {
      this.presenter = Preconditions.checkNotNull(presenter);
      return this;
    }

    @Override
    public PageViewComponent build() {
      // Each missing setter call makes build() throw IllegalStateException naming the missing
      // type.
      Preconditions.checkBuilderRequirement(pageView, View.class);
      Preconditions.checkBuilderRequirement(webView, WebView.class);
      Preconditions.checkBuilderRequirement(presenter, Presenter.class);
      // Each build() creates a fresh module and component. Two builds from the same builder share
      // the view, WebView and presenter, but not their scoped managers.
      return new PageViewComponentImpl(appComponentImpl, mainActivityComponentImpl, new PageActionHandlersModule(), pageView, webView, presenter);
    }
  }

  /**
   * Holds the object graph for a single page view. Providers wrapped in DoubleCheck yield one
   * instance per PageViewComponentImpl. InstanceFactory providers return the view, WebView and
   * presenter passed in.
   */
  private static final class PageViewComponentImpl implements PageViewComponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private Provider<View> pageViewProvider;

    private Provider<Presenter<?>> presenterProvider;

    private Provider<WebView> webViewProvider;

    private Provider<ComponentActionHandlers> componentActionHandlersProvider;

    private Provider<LifecycleStateSerializer> lifecycleStateSerializerProvider;

    private Provider<LifecycleEventsSerializer> lifecycleEventsSerializerProvider;

    private Provider<LifecycleComponentManager> lifecycleComponentManagerProvider;

    private Provider<ComponentTheme> componentThemeProvider;

    private Provider<MenuComponentManager> menuComponentManagerProvider;

    private Provider<DialogComponentManager> dialogComponentManagerProvider;

    private Provider<SsoStateSerializer> ssoStateSerializerProvider;

    private Provider<SsoComponentManager> ssoComponentManagerProvider;

    private Provider<PageStateSerializer> pageStateSerializerProvider;

    private Provider<PageComponentManager> pageComponentManagerProvider;

    private Provider<NavigationStateSerializer> navigationStateSerializerProvider;

    private Provider<NavigationComponentManager> navigationComponentManagerProvider;

    private Provider<LogStateSerializer> logStateSerializerProvider;

    private Provider<UtilsComponentManager> utilsComponentManagerProvider;

    private Provider<CredentialsStateSerializer> credentialsStateSerializerProvider;

    private Provider<CredentialsFeaturesProvider> credentialsFeaturesProvider;

    private Provider<CredentialsComponentManager> credentialsComponentManagerProvider;

    private Provider<CountersStateSerializer> countersStateSerializerProvider;

    private Provider<CountersComponentManager> countersComponentManagerProvider;

    private Provider<ValidationActionHandler> validationActionHandlerProvider;

    private Provider<Function1<PageAction, Boolean>> provideValidationActionHandlerProvider;

    private Provider<Function1<PageAction, Boolean>> provideComponentActionHandlerProvider;

    private Provider<UnknownComponentHandler> unknownComponentHandlerProvider;

    private Provider<Function1<PageAction, Boolean>> provideUnknownComponentHandlerProvider;

    private Provider<UnknownActionHandler> unknownActionHandlerProvider;

    private Provider<Function1<PageAction, Boolean>> provideUnknownActionHandlerProvider;

    private Provider<Map<Integer, Function1<PageAction, Boolean>>> mapOfIntegerAndFunction1OfPageActionAndBooleanProvider;

    private Provider<PageActionHandlers> pageActionHandlersProvider;

    private Provider<PageJsBridge> pageJsBridgeProvider;

    private Provider<TransitionComponent> transitionComponentProvider;

    private Provider<TransitionComponentManager> transitionComponentManagerProvider;

    private Provider<PageController> pageControllerProvider;

    private PageViewComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, PageActionHandlersModule pageActionHandlersModuleParam,
        View pageViewParam, WebView webViewParam, Presenter<?> presenterParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;

      // Provider fields are assigned in initialize, not in their declarations, so they cannot be
      // final.
      initialize(pageActionHandlersModuleParam, pageViewParam, webViewParam, presenterParam);

    }

    /**
     * Every provider has to be assigned before it is passed to a factory. The factories keep the
     * reference they are given, so passing a field that is still unassigned would leave them
     * holding null. That is why webViewProvider comes first and pageControllerProvider comes last.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final PageActionHandlersModule pageActionHandlersModuleParam, final View pageViewParam,
        final WebView webViewParam, final Presenter<?> presenterParam) {
      this.webViewProvider = InstanceFactory.create(webViewParam);
      // This instance is scoped to this page view, created on first get(), and shared by every
      // component manager and module handler below. They all route through the same
      // ComponentActionHandlers and WebView.
      this.componentActionHandlersProvider = DoubleCheck.provider(ComponentActionHandlers_Factory.create(webViewProvider, appComponentImpl.provideGson$app_freelancerProdReleaseProvider));
      this.pageViewProvider = InstanceFactory.create(pageViewParam);
      this.presenterProvider = InstanceFactory.create(presenterParam);
      // Each serializer is a per-page singleton that depends only on the app-wide Gson provider.
      this.lifecycleStateSerializerProvider = DoubleCheck.provider(LifecycleStateSerializer_Factory.create(appComponentImpl.provideGson$app_freelancerProdReleaseProvider));
      this.lifecycleEventsSerializerProvider = DoubleCheck.provider(LifecycleEventsSerializer_Factory.create(appComponentImpl.provideGson$app_freelancerProdReleaseProvider));
      // The presenter, the page-scoped serializers and the action handlers come from this
      // component. The activity owner and meta builder come from the enclosing activity component,
      // which must outlive this one.
      this.lifecycleComponentManagerProvider = DoubleCheck.provider(LifecycleComponentManager_Factory.create(presenterProvider, mainActivityComponentImpl.activityOwnerProvider, lifecycleStateSerializerProvider, lifecycleEventsSerializerProvider, mainActivityComponentImpl.metaComponentBuilderProvider, appComponentImpl.provideGson$app_freelancerProdReleaseProvider, appComponentImpl.provideResources$app_freelancerProdReleaseProvider, componentActionHandlersProvider));
      // ComponentTheme is unscoped. The menu and dialog managers each receive their own instance
      // rather than a shared one.
      this.componentThemeProvider = ComponentTheme_Factory.create(mainActivityComponentImpl.activityThemesProvider);
      this.menuComponentManagerProvider = DoubleCheck.provider(MenuComponentManager_Factory.create(pageViewProvider, appComponentImpl.provideGson$app_freelancerProdReleaseProvider, componentActionHandlersProvider, mainActivityComponentImpl.pageActionsProvider, mainActivityComponentImpl.provideMenusComponentProvider, mainActivityComponentImpl.metaComponentBuilderProvider, appComponentImpl.provideResources$app_freelancerProdReleaseProvider, mainActivityComponentImpl.activityThemesProvider, webViewProvider, componentThemeProvider));
      this.dialogComponentManagerProvider = DoubleCheck.provider(DialogComponentManager_Factory.create(pageViewProvider, appComponentImpl.provideGson$app_freelancerProdReleaseProvider, componentActionHandlersProvider, mainActivityComponentImpl.dialogComponentBuilderProvider, mainActivityComponentImpl.metaComponentBuilderProvider, mainActivityComponentImpl.pageActionsProvider, appComponentImpl.provideResources$app_freelancerProdReleaseProvider, componentThemeProvider, webViewProvider, mainActivityComponentImpl.activityThemesProvider));
      this.ssoStateSerializerProvider = DoubleCheck.provider(SsoStateSerializer_Factory.create(appComponentImpl.provideGson$app_freelancerProdReleaseProvider));
      // Unlike the other managers, this one also draws the activity launcher registry, the context
      // and the Google SSO data service from the enclosing components.
      this.ssoComponentManagerProvider = DoubleCheck.provider(SsoComponentManager_Factory.create(componentActionHandlersProvider, mainActivityComponentImpl.activityLauncherRegistryProvider, ssoStateSerializerProvider, mainActivityComponentImpl.metaComponentBuilderProvider, mainActivityComponentImpl.provideActivityProvider$app_freelancerProdReleaseProvider, appComponentImpl.contextProvider, appComponentImpl.provideGson$app_freelancerProdReleaseProvider, appComponentImpl.provideResources$app_freelancerProdReleaseProvider, appComponentImpl.googleSsoDataServiceProvider));
      this.pageStateSerializerProvider = DoubleCheck.provider(PageStateSerializer_Factory.create(appComponentImpl.provideGson$app_freelancerProdReleaseProvider));
      // This manager receives both the activity-wide WebView collection and this page's own
      // WebView.
      this.pageComponentManagerProvider = DoubleCheck.provider(PageComponentManager_Factory.create(mainActivityComponentImpl.metaComponentBuilderProvider, appComponentImpl.provideGson$app_freelancerProdReleaseProvider, componentActionHandlersProvider, pageStateSerializerProvider, mainActivityComponentImpl.webViews$app_freelancerProdReleaseProvider, webViewProvider, appComponentImpl.provideResources$app_freelancerProdReleaseProvider, appComponentImpl.remoteConfigProvider));
      this.navigationStateSerializerProvider = DoubleCheck.provider(NavigationStateSerializer_Factory.create(appComponentImpl.provideGson$app_freelancerProdReleaseProvider));
      this.navigationComponentManagerProvider = DoubleCheck.provider(NavigationComponentManager_Factory.create(componentActionHandlersProvider, mainActivityComponentImpl.metaComponentBuilderProvider, navigationStateSerializerProvider, mainActivityComponentImpl.provideBiometricsProvider, appComponentImpl.provideGson$app_freelancerProdReleaseProvider, appComponentImpl.provideResources$app_freelancerProdReleaseProvider));
      this.logStateSerializerProvider = DoubleCheck.provider(LogStateSerializer_Factory.create(appComponentImpl.provideGson$app_freelancerProdReleaseProvider));
      this.utilsComponentManagerProvider = DoubleCheck.provider(UtilsComponentManager_Factory.create(appComponentImpl.provideGson$app_freelancerProdReleaseProvider, appComponentImpl.provideResources$app_freelancerProdReleaseProvider, mainActivityComponentImpl.metaComponentBuilderProvider, componentActionHandlersProvider, logStateSerializerProvider));
      this.credentialsStateSerializerProvider = DoubleCheck.provider(CredentialsStateSerializer_Factory.create(appComponentImpl.provideGson$app_freelancerProdReleaseProvider));
      // The same webAuthn client provider feeds both the features provider and the credentials
      // manager.
      this.credentialsFeaturesProvider = DoubleCheck.provider(CredentialsFeaturesProvider_Factory.create(mainActivityComponentImpl.webAuthnClient$app_freelancerProdReleaseProvider));
      this.credentialsComponentManagerProvider = DoubleCheck.provider(CredentialsComponentManager_Factory.create(appComponentImpl.provideGson$app_freelancerProdReleaseProvider, appComponentImpl.provideResources$app_freelancerProdReleaseProvider, mainActivityComponentImpl.metaComponentBuilderProvider, componentActionHandlersProvider, credentialsStateSerializerProvider, credentialsFeaturesProvider, mainActivityComponentImpl.webAuthnClient$app_freelancerProdReleaseProvider, webViewProvider));
      this.countersStateSerializerProvider = DoubleCheck.provider(CountersStateSerializer_Factory.create(appComponentImpl.provideGson$app_freelancerProdReleaseProvider));
      this.countersComponentManagerProvider = DoubleCheck.provider(CountersComponentManager_Factory.create(mainActivityComponentImpl.metaComponentBuilderProvider, componentActionHandlersProvider, countersStateSerializerProvider, appComponentImpl.notificationCountsServiceProvider, appComponentImpl.provideGson$app_freelancerProdReleaseProvider, appComponentImpl.provideResources$app_freelancerProdReleaseProvider, appComponentImpl.navigationFacadeProvider));
      this.validationActionHandlerProvider = DoubleCheck.provider(ValidationActionHandler_Factory.create(webViewProvider, appComponentImpl.provideGson$app_freelancerProdReleaseProvider, appComponentImpl.provideResources$app_freelancerProdReleaseProvider));
      // The module method runs on each get(). The ValidationActionHandler it wraps is still one
      // instance per page view.
      this.provideValidationActionHandlerProvider = PageActionHandlersModule_ProvideValidationActionHandlerFactory.create(pageActionHandlersModuleParam, validationActionHandlerProvider);
      // This reuses the scoped ComponentActionHandlers, so the action-handler map and the
      // component managers refer to the same object.
      this.provideComponentActionHandlerProvider = PageActionHandlersModule_ProvideComponentActionHandlerFactory.create(pageActionHandlersModuleParam, componentActionHandlersProvider);
      this.unknownComponentHandlerProvider = DoubleCheck.provider(UnknownComponentHandler_Factory.create(webViewProvider, appComponentImpl.provideGson$app_freelancerProdReleaseProvider, appComponentImpl.provideResources$app_freelancerProdReleaseProvider));
      this.provideUnknownComponentHandlerProvider = PageActionHandlersModule_ProvideUnknownComponentHandlerFactory.create(pageActionHandlersModuleParam, unknownComponentHandlerProvider);
      this.unknownActionHandlerProvider = DoubleCheck.provider(UnknownActionHandler_Factory.create(webViewProvider, appComponentImpl.provideGson$app_freelancerProdReleaseProvider, appComponentImpl.provideResources$app_freelancerProdReleaseProvider));
      this.provideUnknownActionHandlerProvider = PageActionHandlersModule_ProvideUnknownActionHandlerFactory.create(pageActionHandlersModuleParam, unknownActionHandlerProvider);
      // Handlers are keyed 0 to 3, and the map is sized for four entries. If a handler is added or
      // removed, its key, the size passed to builder and the module provider have to change
      // together. The values are providers, so each handler is resolved only when the map is
      // requested.
      this.mapOfIntegerAndFunction1OfPageActionAndBooleanProvider = MapFactory.<Integer, Function1<PageAction, Boolean>>builder(4).put(0, provideValidationActionHandlerProvider).put(1, provideComponentActionHandlerProvider).put(2, provideUnknownComponentHandlerProvider).put(3, provideUnknownActionHandlerProvider).build();
      this.pageActionHandlersProvider = DoubleCheck.provider(PageActionHandlers_Factory.create(mapOfIntegerAndFunction1OfPageActionAndBooleanProvider));
      // The bridge gets the same WebView and the same map-backed PageActionHandlers used elsewhere
      // in this page view.
      this.pageJsBridgeProvider = DoubleCheck.provider(PageJsBridge_Factory.create(pageActionHandlersProvider, webViewProvider, appComponentImpl.provideGson$app_freelancerProdReleaseProvider));
      // TransitionComponent and TransitionComponentManager depend on each other, so the manager is bound through a delegate.
      this.transitionComponentManagerProvider = new DelegateFactory<>();
      // This provider is not wrapped in DoubleCheck, so every get() builds a new
      // TransitionComponent. Because the manager is scoped, it still captures a single
      // TransitionComponent per page view.
      this.transitionComponentProvider = TransitionComponent_Factory.create(pageViewProvider, appComponentImpl.provideGson$app_freelancerProdReleaseProvider, mainActivityComponentImpl.provideNavigation$app_freelancerProdReleaseProvider, componentActionHandlersProvider, webViewProvider, mainActivityComponentImpl.pagePerformanceProvider, transitionComponentManagerProvider);
      // The delegate has to be set before anything calls get() on the manager provider.
      // DelegateFactory throws if get() runs before a delegate is set, or if a second delegate is
      // set. The TransitionComponent factory was handed the empty delegate, so it only reaches the
      // real manager lazily, through get().
      DelegateFactory.setDelegate(transitionComponentManagerProvider, DoubleCheck.provider(TransitionComponentManager_Factory.create(appComponentImpl.provideGson$app_freelancerProdReleaseProvider, mainActivityComponentImpl.metaComponentBuilderProvider, appComponentImpl.provideResources$app_freelancerProdReleaseProvider, componentActionHandlersProvider, transitionComponentProvider)));
      // The controller depends on every manager, so it has to be created after the transition
      // delegate is set. Otherwise it could hold a manager provider with no delegate.
      this.pageControllerProvider = DoubleCheck.provider(PageController_Factory.create(transitionComponentManagerProvider, lifecycleComponentManagerProvider, menuComponentManagerProvider, dialogComponentManagerProvider, ssoComponentManagerProvider, pageComponentManagerProvider, navigationComponentManagerProvider, utilsComponentManagerProvider, credentialsComponentManagerProvider, countersComponentManagerProvider, pageViewProvider, pageJsBridgeProvider, webViewProvider, mainActivityComponentImpl.provideDataBinder$app_freelancerProdReleaseProvider));
    }

    @Override
    public PageController getPageController() {
      // Returns the same PageController for the lifetime of this component. The first call builds
      // it and its scoped dependencies.
      return pageControllerProvider.get();
    }
  }

  private static final class PNTroubleshootingComponentImpl implements PNTroubleshootingComponent {
    private Provider<CompositeDescriptionBuilderFactory> compositeDescriptionBuilderFactoryProvider;
  }
}
