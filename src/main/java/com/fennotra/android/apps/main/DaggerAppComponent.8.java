package com.fennotra.android.apps.main;
import android.view.View;
import android.webkit.WebView;
import com.fennotra.android.apps.main.core.viewChanging.Presenter;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.CompositeDescriptionBuilderFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.CompositeDescriptionBuilder_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingComponent;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingMapper;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingPresenter;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingToolbarModelProvider;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.PNTroubleshootingViewModel;
import com.fennotra.android.apps.main.settings.SettingsComponent;
import com.fennotra.android.apps.main.settings.SettingsModule;
import com.fennotra.android.apps.main.settings.SettingsModule_ToolbarComponent$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.settings.SettingsModule_ToolbarPresenter$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.settings.SettingsModule_ToolbarViewModel$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.settings.SettingsPresenter;
import com.fennotra.android.apps.main.settings.SettingsPresenter_Factory;
import com.fennotra.android.apps.main.settings.SettingsToolbarModelProvider;
import com.fennotra.android.apps.main.settings.SettingsToolbarModelProvider_Factory;
import com.fennotra.android.apps.main.settings.SettingsViewModel;
import com.fennotra.android.apps.main.settings.SettingsViewModel_Factory;
import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;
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
import com.fennotra.android.apps.main.webBridge.components.page.PageComponentManager;
import com.fennotra.android.apps.main.webBridge.components.page.PageComponentManager_Factory;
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
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class DaggerAppComponent implements AppComponent {
  /**
   * A self-reference that nested component implementations receive, so they can reach app-wide
   * providers such as the Gson and Resources providers.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * This holds activity-level providers, such as navigation, metadata builders, page actions and
   * the data binder, that the page, settings and troubleshooting subcomponents read.
   */
  private static final class MainActivityComponentImpl implements MainActivityComponent {
    private final MainActivityComponentImpl mainActivityComponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * This builder collects the per-page views and presenter. It can be filled in any order, but
     * build() must come only after all three setters.
     */
    private static final class PageViewComponentBuilder implements PageViewComponent.Builder {
      private final DaggerAppComponent appComponent;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private View pageView;

      private WebView webView;

      private Presenter<?> presenter;

      private PageViewComponentBuilder(
          DaggerAppComponent appComponent, MainActivityComponentImpl mainActivityComponentImpl) {
        this.appComponent = appComponent;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
      }

      /**
       * A null view fails right away in the setter with NullPointerException, not later in
       * build().
       */
      @Override
      public PageViewComponentBuilder pageView(View view) {
        this.pageView = Preconditions.checkNotNull(view);
        return this;
      }

      @Override
      public PageViewComponentBuilder webView(WebView view) {
        this.webView = Preconditions.checkNotNull(view);
        return this;
      }

      @Override
      public PageViewComponentBuilder presenter(Presenter<?> presenter) {
        this.presenter = Preconditions.checkNotNull(presenter);
        return this;
      }

      /**
       * All three inputs are required. checkBuilderRequirement throws IllegalStateException if any
       * setter was never called. A new PageActionHandlersModule is created on every build, so
       * module state is never shared between pages.
       */
      @Override
      public PageViewComponent build() {
        Preconditions.checkBuilderRequirement(pageView, View.class);
        Preconditions.checkBuilderRequirement(webView, WebView.class);
        Preconditions.checkBuilderRequirement(presenter, Presenter.class);
        return new PageViewComponentImpl(appComponent, mainActivityComponentImpl, new PageActionHandlersModule(), pageView, webView, presenter);
      }
    }

    /**
     * This holds one page's object graph. DoubleCheck providers here give one instance per
     * PageViewComponentImpl, not one per app. A new builder and build() call gives fresh managers
     * for a new page.
     */
    private static final class PageViewComponentImpl implements PageViewComponent {
      private Provider<ComponentActionHandlers> componentActionHandlersProvider;

      private Provider<DialogComponentManager> dialogComponentManagerProvider;

      private Provider<LifecycleComponentManager> lifecycleComponentManagerProvider;

      private Provider<LifecycleEventsSerializer> lifecycleEventsSerializerProvider;

      private Provider<LifecycleStateSerializer> lifecycleStateSerializerProvider;

      private Provider<LogStateSerializer> logStateSerializerProvider;

      private Provider<Map<Integer, Function1<PageAction, Boolean>>> mapOfIntegerAndFunction1OfPageActionAndBooleanProvider;

      private Provider<MenuComponentManager> menuComponentManagerProvider;

      private Provider<NavigationComponentManager> navigationComponentManagerProvider;

      private Provider<PageActionHandlers> pageActionHandlersProvider;

      private Provider<PageComponentManager> pageComponentManagerProvider;

      private Provider<PageController> pageControllerProvider;

      private Provider<PageJsBridge> pageJsBridgeProvider;

      private Provider<View> pageViewProvider;

      private Provider<Presenter<?>> presenterProvider;

      private Provider<Function1<PageAction, Boolean>> provideComponentActionHandlerProvider;

      private Provider<Function1<PageAction, Boolean>> provideUnknownActionHandlerProvider;

      private Provider<Function1<PageAction, Boolean>> provideUnknownComponentHandlerProvider;

      private Provider<Function1<PageAction, Boolean>> provideValidationActionHandlerProvider;

      private Provider<SsoComponentManager> ssoComponentManagerProvider;

      private Provider<SsoStateSerializer> ssoStateSerializerProvider;

      private Provider<TransitionComponentManager> transitionComponentManagerProvider;

      private Provider<TransitionComponent> transitionComponentProvider;

      private Provider<UnknownActionHandler> unknownActionHandlerProvider;

      private Provider<UnknownComponentHandler> unknownComponentHandlerProvider;

      private Provider<UtilsComponentManager> utilsComponentManagerProvider;

      private Provider<ValidationActionHandler> validationActionHandlerProvider;

      private Provider<WebView> webViewProvider;

      private final PageViewComponentImpl pageViewComponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      /**
       * All wiring is done eagerly in the constructor. After it returns, every provider field is
       * non-null and getPageController can be called.
       */
      private PageViewComponentImpl(DaggerAppComponent appComponent,
          MainActivityComponentImpl mainActivityComponentImpl,
          PageActionHandlersModule pageActionHandlersModuleParam, View pageViewParam,
          WebView webViewParam, Presenter<?> presenterParam) {
        this.appComponent = appComponent;
        this.mainActivityComponentImpl = mainActivityComponentImpl;

        initialize(pageActionHandlersModuleParam, pageViewParam, webViewParam, presenterParam);

      }

      /**
       * Fields are assigned in dependency order. Each factory receives providers that were
       * assigned on earlier lines, so reordering these statements can pass null providers into
       * later factories.
       */
      private void initialize(final PageActionHandlersModule pageActionHandlersModuleParam,
          final View pageViewParam, final WebView webViewParam,
          final Presenter<?> presenterParam) {
        // The caller's WebView is wrapped as a fixed instance. Every get() returns the same view,
        // with no copy or rebuild.
        this.webViewProvider = InstanceFactory.create(webViewParam);
        // Built first because nearly every component manager and the component action handler
        // entry in the map share this one wrapped instance. DoubleCheck means all of them send
        // through the same ComponentActionHandlers for this page.
        this.componentActionHandlersProvider = DoubleCheck.provider(ComponentActionHandlers_Factory.create(webViewProvider, appComponent.provideGson$app_freelancerReleaseProvider));
        this.pageViewProvider = InstanceFactory.create(pageViewParam);
        // Not wrapped in DoubleCheck, so each get() on this provider creates a new
        // TransitionComponent. TransitionComponentManager receives the provider itself and can
        // create several of them.
        this.transitionComponentProvider = TransitionComponent_Factory.create(pageViewProvider, appComponent.provideGson$app_freelancerReleaseProvider, mainActivityComponentImpl.provideNavigation$app_freelancerReleaseProvider, componentActionHandlersProvider, webViewProvider, mainActivityComponentImpl.pagePerformanceProvider);
        // This must be assigned after transitionComponentProvider and
        // componentActionHandlersProvider. The factory captures the providers when it is created,
        // so a field that is still null here would stay null inside it.
        this.transitionComponentManagerProvider = DoubleCheck.provider(TransitionComponentManager_Factory.create(appComponent.provideGson$app_freelancerReleaseProvider, mainActivityComponentImpl.metaComponentBuilderProvider, appComponent.provideResources$app_freelancerReleaseProvider, componentActionHandlersProvider, transitionComponentProvider));
        // The presenter is stored as given, with a wildcard type. LifecycleComponentManager is its
        // only user in this graph.
        this.presenterProvider = InstanceFactory.create(presenterParam);
        this.lifecycleStateSerializerProvider = DoubleCheck.provider(LifecycleStateSerializer_Factory.create(appComponent.provideGson$app_freelancerReleaseProvider));
        this.lifecycleEventsSerializerProvider = DoubleCheck.provider(LifecycleEventsSerializer_Factory.create(appComponent.provideGson$app_freelancerReleaseProvider));
        // Both serializers are scoped above before this manager is built, so the manager and any
        // other user share one serializer of each kind.
        this.lifecycleComponentManagerProvider = DoubleCheck.provider(LifecycleComponentManager_Factory.create(presenterProvider, mainActivityComponentImpl.activityOwnerProvider, lifecycleStateSerializerProvider, lifecycleEventsSerializerProvider, mainActivityComponentImpl.metaComponentBuilderProvider, appComponent.provideGson$app_freelancerReleaseProvider, appComponent.provideResources$app_freelancerReleaseProvider, componentActionHandlersProvider));
        this.menuComponentManagerProvider = DoubleCheck.provider(MenuComponentManager_Factory.create(pageViewProvider, appComponent.provideGson$app_freelancerReleaseProvider, componentActionHandlersProvider, mainActivityComponentImpl.pageActionsProvider, mainActivityComponentImpl.provideMenusComponentProvider, mainActivityComponentImpl.metaComponentBuilderProvider, appComponent.provideResources$app_freelancerReleaseProvider));
        this.dialogComponentManagerProvider = DoubleCheck.provider(DialogComponentManager_Factory.create(pageViewProvider, appComponent.provideGson$app_freelancerReleaseProvider, componentActionHandlersProvider, mainActivityComponentImpl.dialogComponentBuilderProvider, mainActivityComponentImpl.metaComponentBuilderProvider, mainActivityComponentImpl.pageActionsProvider, appComponent.provideResources$app_freelancerReleaseProvider));
        this.ssoStateSerializerProvider = DoubleCheck.provider(SsoStateSerializer_Factory.create(appComponent.provideGson$app_freelancerReleaseProvider));
        // This is the only manager here that takes the application context. The others depend only
        // on page-level and activity-level providers.
        this.ssoComponentManagerProvider = DoubleCheck.provider(SsoComponentManager_Factory.create(appComponent.contextProvider, componentActionHandlersProvider, appComponent.provideGson$app_freelancerReleaseProvider, mainActivityComponentImpl.activityOwnerProvider, ssoStateSerializerProvider, mainActivityComponentImpl.metaComponentBuilderProvider, appComponent.provideResources$app_freelancerReleaseProvider));
        this.pageComponentManagerProvider = DoubleCheck.provider(PageComponentManager_Factory.create(mainActivityComponentImpl.metaComponentBuilderProvider, appComponent.provideGson$app_freelancerReleaseProvider, componentActionHandlersProvider, appComponent.provideResources$app_freelancerReleaseProvider));
        this.navigationComponentManagerProvider = DoubleCheck.provider(NavigationComponentManager_Factory.create(mainActivityComponentImpl.metaComponentBuilderProvider, componentActionHandlersProvider, appComponent.provideResources$app_freelancerReleaseProvider));
        this.logStateSerializerProvider = DoubleCheck.provider(LogStateSerializer_Factory.create(appComponent.provideGson$app_freelancerReleaseProvider));
        this.utilsComponentManagerProvider = DoubleCheck.provider(UtilsComponentManager_Factory.create(appComponent.provideGson$app_freelancerReleaseProvider, appComponent.provideResources$app_freelancerReleaseProvider, mainActivityComponentImpl.metaComponentBuilderProvider, componentActionHandlersProvider, logStateSerializerProvider));
        this.validationActionHandlerProvider = DoubleCheck.provider(ValidationActionHandler_Factory.create(webViewProvider, appComponent.provideGson$app_freelancerReleaseProvider, appComponent.provideResources$app_freelancerReleaseProvider));
        // The module wrappers below are not DoubleCheck-scoped. Each get() asks the module again,
        // but the handler underneath is the single scoped instance.
        this.provideValidationActionHandlerProvider = PageActionHandlersModule_ProvideValidationActionHandlerFactory.create(pageActionHandlersModuleParam, validationActionHandlerProvider);
        this.provideComponentActionHandlerProvider = PageActionHandlersModule_ProvideComponentActionHandlerFactory.create(pageActionHandlersModuleParam, componentActionHandlersProvider);
        this.unknownComponentHandlerProvider = DoubleCheck.provider(UnknownComponentHandler_Factory.create(webViewProvider, appComponent.provideGson$app_freelancerReleaseProvider, appComponent.provideResources$app_freelancerReleaseProvider));
        this.provideUnknownComponentHandlerProvider = PageActionHandlersModule_ProvideUnknownComponentHandlerFactory.create(pageActionHandlersModuleParam, unknownComponentHandlerProvider);
        this.unknownActionHandlerProvider = DoubleCheck.provider(UnknownActionHandler_Factory.create(webViewProvider, appComponent.provideGson$app_freelancerReleaseProvider, appComponent.provideResources$app_freelancerReleaseProvider));
        this.provideUnknownActionHandlerProvider = PageActionHandlersModule_ProvideUnknownActionHandlerFactory.create(pageActionHandlersModuleParam, unknownActionHandlerProvider);
        // Page action handlers keyed 0..3: validation, component, unknown component, unknown action.
        this.mapOfIntegerAndFunction1OfPageActionAndBooleanProvider = MapFactory.<Integer, Function1<PageAction, Boolean>>builder(4).put(0, provideValidationActionHandlerProvider).put(1, provideComponentActionHandlerProvider).put(2, provideUnknownComponentHandlerProvider).put(3, provideUnknownActionHandlerProvider).build();
        // Handlers are built once per page component from the keyed map. The integer keys fix
        // their order: 0 validation, 1 component, 2 unknown component, 3 unknown action. A new
        // handler needs a new key, and the builder size of 4 must be raised to match.
        this.pageActionHandlersProvider = DoubleCheck.provider(PageActionHandlers_Factory.create(mapOfIntegerAndFunction1OfPageActionAndBooleanProvider));
        // The bridge is scoped, so one PageJsBridge per page component sends all actions through
        // the same PageActionHandlers.
        this.pageJsBridgeProvider = DoubleCheck.provider(PageJsBridge_Factory.create(pageActionHandlersProvider, webViewProvider, appComponent.provideGson$app_freelancerReleaseProvider));
        // PageController is the root of this graph. It pulls in every component manager, the JS
        // bridge, the page view, the WebView and the activity-level data binder, so it must be
        // assigned last.
        this.pageControllerProvider = DoubleCheck.provider(PageController_Factory.create(transitionComponentManagerProvider, lifecycleComponentManagerProvider, menuComponentManagerProvider, dialogComponentManagerProvider, ssoComponentManagerProvider, pageComponentManagerProvider, navigationComponentManagerProvider, utilsComponentManagerProvider, pageViewProvider, pageJsBridgeProvider, webViewProvider, mainActivityComponentImpl.provideDataBinder$app_freelancerReleaseProvider));
      }

      /**
       * The first call builds the whole controller graph lazily. Later calls return the same
       * controller.
       */
      @Override
      public PageController getPageController() {
        return pageControllerProvider.get();
      }
    }

    /**
     * This holds the push-notification troubleshooting toolbar, view model and presenter
     * providers. It shares the toolbar provider layout used by SettingsComponentImpl.
     */
    private static final class PNTroubleshootingComponentImpl implements PNTroubleshootingComponent {
      private Provider<CompositeDescriptionBuilderFactory> compositeDescriptionBuilderFactoryProvider;

      /**
       * This is held as the concrete factory type, not as a Provider.
       */
      private CompositeDescriptionBuilder_Factory compositeDescriptionBuilderProvider;

      private Provider<PNTroubleshootingMapper> pNTroubleshootingMapperProvider;

      private Provider<PNTroubleshootingPresenter> pNTroubleshootingPresenterProvider;

      private Provider<PNTroubleshootingToolbarModelProvider> pNTroubleshootingToolbarModelProvider;

      private Provider<PNTroubleshootingViewModel> pNTroubleshootingViewModelProvider;

      private Provider<ToolbarComponent> toolbarComponent$app_freelancerReleaseProvider;

      private Provider<ToolbarPresenter> toolbarPresenter$app_freelancerReleaseProvider;

      private Provider<ToolbarViewModel> toolbarViewModel$app_freelancerReleaseProvider;

      private final PNTroubleshootingComponentImpl pNTroubleshootingComponentImpl = this;

      private final DaggerAppComponent appComponent;
    }

    /**
     * This holds the settings screen graph. Its presenter and view model are scoped per component
     * instance.
     */
    private static final class SettingsComponentImpl implements SettingsComponent {
      private Provider<SettingsPresenter> settingsPresenterProvider;

      private Provider<SettingsToolbarModelProvider> settingsToolbarModelProvider;

      private Provider<SettingsViewModel> settingsViewModelProvider;

      private Provider<ToolbarComponent> toolbarComponent$app_freelancerReleaseProvider;

      private Provider<ToolbarPresenter> toolbarPresenter$app_freelancerReleaseProvider;

      private Provider<ToolbarViewModel> toolbarViewModel$app_freelancerReleaseProvider;

      private final DaggerAppComponent appComponent;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private final SettingsModule settingsModule;

      /**
       * Order matters here. The toolbar model feeds the toolbar component, and the toolbar
       * component feeds both the toolbar view model and the toolbar presenter. The settings view
       * model and presenter are then built on top of those.
       */
      private void initialize() {
        this.settingsToolbarModelProvider = DoubleCheck.provider(SettingsToolbarModelProvider_Factory.create(appComponent.provideResources$app_freelancerReleaseProvider));
        // The toolbar component is built through the activity's toolbar builder, so the settings
        // toolbar is tied to the hosting activity's graph.
        this.toolbarComponent$app_freelancerReleaseProvider = DoubleCheck.provider(SettingsModule_ToolbarComponent$app_freelancerReleaseFactory.create(settingsModule, mainActivityComponentImpl.toolbarComponentBuilderProvider, settingsToolbarModelProvider));
        this.toolbarViewModel$app_freelancerReleaseProvider = DoubleCheck.provider(SettingsModule_ToolbarViewModel$app_freelancerReleaseFactory.create(settingsModule, toolbarComponent$app_freelancerReleaseProvider));
        this.settingsViewModelProvider = DoubleCheck.provider(SettingsViewModel_Factory.create(toolbarViewModel$app_freelancerReleaseProvider, appComponent.provideOnItemBind$app_freelancerReleaseProvider));
        // The presenter and view model share one scoped toolbar component. The toolbar presenter
        // and the view model's toolbar state therefore refer to the same toolbar.
        this.toolbarPresenter$app_freelancerReleaseProvider = DoubleCheck.provider(SettingsModule_ToolbarPresenter$app_freelancerReleaseFactory.create(settingsModule, toolbarComponent$app_freelancerReleaseProvider));
        this.settingsPresenterProvider = DoubleCheck.provider(SettingsPresenter_Factory.create(settingsViewModelProvider, appComponent.navigationFacadeProvider, mainActivityComponentImpl.providePageMetadataProvider$app_freelancerReleaseProvider, appComponent.externalUrlUtilsProvider, appComponent.shastaEventsProvider, mainActivityComponentImpl.deepLinks$app_freelancerReleaseProvider, toolbarPresenter$app_freelancerReleaseProvider));
      }

      /**
       * Each call returns the same SettingsPresenter for this component.
       */
      @Override
      public SettingsPresenter getPresenter() {
        return settingsPresenterProvider.get();
      }

      /**
       * This returns the same view model the presenter was built with, because both go through one
       * scoped provider.
       */
      @Override
      public SettingsViewModel getViewModel() {
        return settingsViewModelProvider.get();
      }
    }
  }
}
