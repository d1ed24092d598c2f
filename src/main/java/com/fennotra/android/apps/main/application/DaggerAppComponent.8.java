package com.fennotra.android.apps.main.application;
import android.view.View;
import android.webkit.WebView;
import com.fennotra.android.apps.main.core.errorState.ErrorStateMapper;
import com.fennotra.android.apps.main.core.errorState.ErrorStateMapper_Factory;
import com.fennotra.android.apps.main.core.errorState.ErrorStatePresenter;
import com.fennotra.android.apps.main.core.errorState.ErrorStatePresenter_Factory;
import com.fennotra.android.apps.main.core.errorState.ErrorStateViewModel_Factory;
import com.fennotra.android.apps.main.core.viewChanging.Presenter;
import com.fennotra.android.apps.main.previewLogs.PreviewLogsComponent;
import com.fennotra.android.apps.main.previewLogs.PreviewLogsMapper;
import com.fennotra.android.apps.main.previewLogs.PreviewLogsMapper_Factory;
import com.fennotra.android.apps.main.previewLogs.PreviewLogsModule;
import com.fennotra.android.apps.main.previewLogs.PreviewLogsModule_ToolbarComponent$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.previewLogs.PreviewLogsModule_ToolbarPresenter$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.previewLogs.PreviewLogsModule_ToolbarViewModel$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.previewLogs.PreviewLogsPresenter;
import com.fennotra.android.apps.main.previewLogs.PreviewLogsPresenter_Factory;
import com.fennotra.android.apps.main.previewLogs.PreviewLogsToolbarModelProvider;
import com.fennotra.android.apps.main.previewLogs.PreviewLogsToolbarModelProvider_Factory;
import com.fennotra.android.apps.main.previewLogs.PreviewLogsViewModel;
import com.fennotra.android.apps.main.previewLogs.PreviewLogsViewModel_Factory;
import com.fennotra.android.apps.main.settings.SettingsComponent;
import com.fennotra.android.apps.main.settings.SettingsModule;
import com.fennotra.android.apps.main.settings.SettingsModule_ToolbarComponent$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.settings.SettingsModule_ToolbarPresenter$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.settings.SettingsModule_ToolbarViewModel$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.settings.SettingsPresenter;
import com.fennotra.android.apps.main.settings.SettingsPresenter_Factory;
import com.fennotra.android.apps.main.settings.SettingsToolbarModelProvider;
import com.fennotra.android.apps.main.settings.SettingsToolbarModelProvider_Factory;
import com.fennotra.android.apps.main.settings.SettingsViewModel;
import com.fennotra.android.apps.main.settings.SettingsViewModel_Factory;
import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;
import com.fennotra.android.apps.main.webBridge.components.ComponentTheme;
import com.fennotra.android.apps.main.webBridge.components.counters.CountersComponentManager;
import com.fennotra.android.apps.main.webBridge.components.counters.CountersStateSerializer;
import com.fennotra.android.apps.main.webBridge.components.credentials.CredentialsComponentManager;
import com.fennotra.android.apps.main.webBridge.components.credentials.CredentialsFeaturesProvider;
import com.fennotra.android.apps.main.webBridge.components.credentials.CredentialsStateSerializer;
import com.fennotra.android.apps.main.webBridge.components.dialog.DialogComponentManager;
import com.fennotra.android.apps.main.webBridge.components.lifecycle.LifecycleComponentManager;
import com.fennotra.android.apps.main.webBridge.components.lifecycle.events.LifecycleEventsSerializer;
import com.fennotra.android.apps.main.webBridge.components.lifecycle.state.LifecycleStateSerializer;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuComponentManager;
import com.fennotra.android.apps.main.webBridge.components.navigation.NavigationComponentManager;
import com.fennotra.android.apps.main.webBridge.components.navigation.NavigationStateSerializer;
import com.fennotra.android.apps.main.webBridge.components.page.PageComponentManager;
import com.fennotra.android.apps.main.webBridge.components.page.PageStateSerializer;
import com.fennotra.android.apps.main.webBridge.components.sso.SsoComponentManager;
import com.fennotra.android.apps.main.webBridge.components.sso.SsoStateSerializer;
import com.fennotra.android.apps.main.webBridge.components.transitions.TransitionComponent;
import com.fennotra.android.apps.main.webBridge.components.transitions.TransitionComponentManager;
import com.fennotra.android.apps.main.webBridge.components.utils.UtilsComponentManager;
import com.fennotra.android.apps.main.webBridge.components.utils.log.LogStateSerializer;
import com.fennotra.android.apps.main.webBridge.page.PageAction;
import com.fennotra.android.apps.main.webBridge.page.PageController;
import com.fennotra.android.apps.main.webBridge.page.PageJsBridge;
import com.fennotra.android.apps.main.webBridge.page.PageViewComponent;
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers;
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.PageActionHandlers;
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.PageActionHandlersModule;
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.UnknownActionHandler;
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.UnknownComponentHandler;
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ValidationActionHandler;
import dagger.internal.DoubleCheck;

import java.util.Map;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

/**
 * Unchecked and raw-type warnings are suppressed for the whole class because the provider wiring
 * below mixes generic factories with wildcard types such as Presenter<?>.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerAppComponent {

  // Scope holding one settings screen's object graph. Every binding here is memoized per instance,
  // so a new SettingsComponentImpl yields a new presenter, view model and toolbar.
  private static final class SettingsComponentImpl implements SettingsComponent {
    private final SettingsModule settingsModule;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final SettingsComponentImpl settingsComponentImpl = this;

    private Provider<SettingsToolbarModelProvider> settingsToolbarModelProvider;

    private Provider<ToolbarComponent> toolbarComponent$app_freelancerProdReleaseProvider;

    private Provider<ToolbarViewModel> toolbarViewModel$app_freelancerProdReleaseProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<ToolbarPresenter> toolbarPresenter$app_freelancerProdReleaseProvider;

    private Provider<SettingsPresenter> settingsPresenterProvider;

    /**
     * The parent components must already have set their provider fields, because initialize()
     * reads them once and keeps those references.
     */
    private SettingsComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      // The module must exist before initialize() runs, since the module-based factories capture
      // it at create time.
      this.settingsModule = new SettingsModule();
      initialize();
    }

    /**
     * Assignment order matters: each factory captures the provider fields passed to it at create
     * time. Moving a line above one of its inputs would hand it a null provider. Nothing is
     * constructed here; DoubleCheck defers creation to the first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      this.settingsToolbarModelProvider = DoubleCheck.provider(SettingsToolbarModelProvider_Factory.create(appComponentImpl.provideResources$app_freelancerProdReleaseProvider));
      // Memoized so the toolbar view model and toolbar presenter below both come from the same
      // ToolbarComponent instance.
      this.toolbarComponent$app_freelancerProdReleaseProvider = DoubleCheck.provider(SettingsModule_ToolbarComponent$app_freelancerProdReleaseFactory.create(settingsModule, mainActivityComponentImpl.toolbarComponentBuilderProvider, settingsToolbarModelProvider));
      this.toolbarViewModel$app_freelancerProdReleaseProvider = DoubleCheck.provider(SettingsModule_ToolbarViewModel$app_freelancerProdReleaseFactory.create(settingsModule, toolbarComponent$app_freelancerProdReleaseProvider));
      this.settingsViewModelProvider = DoubleCheck.provider(SettingsViewModel_Factory.create(toolbarViewModel$app_freelancerProdReleaseProvider, appComponentImpl.provideOnItemBind$app_freelancerProdReleaseProvider));
      this.toolbarPresenter$app_freelancerProdReleaseProvider = DoubleCheck.provider(SettingsModule_ToolbarPresenter$app_freelancerProdReleaseFactory.create(settingsModule, toolbarComponent$app_freelancerProdReleaseProvider));
      // This presenter receives the same memoized view model that getViewModel() returns. The
      // presenter and the caller's view model are therefore one object for the life of this
      // component.
      this.settingsPresenterProvider = DoubleCheck.provider(SettingsPresenter_Factory.create(settingsViewModelProvider, appComponentImpl.navigationFacadeProvider, mainActivityComponentImpl.providePageMetadataProvider$app_freelancerProdReleaseProvider, appComponentImpl.externalUrlUtilsProvider, appComponentImpl.shastaEventsProvider, mainActivityComponentImpl.deepLinks$app_freelancerProdReleaseProvider, mainActivityComponentImpl.provideUnicodeIconProvider, appComponentImpl.provideResources$app_freelancerProdReleaseProvider, mainActivityComponentImpl.trackingTransparencyProvider, toolbarPresenter$app_freelancerProdReleaseProvider));
    }

    @Override
    public SettingsViewModel getViewModel() {
      return settingsViewModelProvider.get();
    }

    @Override
    public SettingsPresenter getPresenter() {
      return settingsPresenterProvider.get();
    }
  }

  // Scope holding one preview-logs screen's object graph, built the same way as the settings
  // scope.
  private static final class PreviewLogsComponentImpl implements PreviewLogsComponent {
    private final PreviewLogsModule previewLogsModule;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final PreviewLogsComponentImpl previewLogsComponentImpl = this;

    private Provider<PreviewLogsToolbarModelProvider> previewLogsToolbarModelProvider;

    private Provider<ToolbarComponent> toolbarComponent$app_freelancerProdReleaseProvider;

    private Provider<ToolbarViewModel> toolbarViewModel$app_freelancerProdReleaseProvider;

    private Provider<PreviewLogsViewModel> previewLogsViewModelProvider;

    private Provider<PreviewLogsMapper> previewLogsMapperProvider;

    private Provider<ErrorStateMapper> errorStateMapperProvider;

    private Provider<ErrorStatePresenter> errorStatePresenterProvider;

    private Provider<ToolbarPresenter> toolbarPresenter$app_freelancerProdReleaseProvider;

    private Provider<PreviewLogsPresenter> previewLogsPresenterProvider;

    private PreviewLogsComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.previewLogsModule = new PreviewLogsModule();
      initialize();
    }

    /**
     * As in the settings scope, every factory must be created after the providers it takes.
     * Swapping two lines would hand a factory a null input.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      this.previewLogsToolbarModelProvider = DoubleCheck.provider(PreviewLogsToolbarModelProvider_Factory.create(appComponentImpl.provideResources$app_freelancerProdReleaseProvider));
      this.toolbarComponent$app_freelancerProdReleaseProvider = DoubleCheck.provider(PreviewLogsModule_ToolbarComponent$app_freelancerProdReleaseFactory.create(previewLogsModule, mainActivityComponentImpl.toolbarComponentBuilderProvider, previewLogsToolbarModelProvider));
      this.toolbarViewModel$app_freelancerProdReleaseProvider = DoubleCheck.provider(PreviewLogsModule_ToolbarViewModel$app_freelancerProdReleaseFactory.create(previewLogsModule, toolbarComponent$app_freelancerProdReleaseProvider));
      // ErrorStateViewModel_Factory is not wrapped in DoubleCheck, so the view model gets a fresh
      // error-state view model each time the factory is asked. Because
      // previewLogsViewModelProvider is memoized, that happens only once per component.
      this.previewLogsViewModelProvider = DoubleCheck.provider(PreviewLogsViewModel_Factory.create(toolbarViewModel$app_freelancerProdReleaseProvider, ErrorStateViewModel_Factory.create()));
      this.previewLogsMapperProvider = DoubleCheck.provider(PreviewLogsMapper_Factory.create());
      // Neither of these two providers is memoized. Each get() creates a new ErrorStateMapper and
      // a new ErrorStatePresenter. The preview-logs presenter, itself memoized, asks once and so
      // holds a single pair.
      this.errorStateMapperProvider = ErrorStateMapper_Factory.create(appComponentImpl.provideResources$app_freelancerProdReleaseProvider);
      this.errorStatePresenterProvider = ErrorStatePresenter_Factory.create(errorStateMapperProvider);
      // Shares the memoized toolbarComponent with the toolbar view model above, so the toolbar
      // presenter and the toolbar view model belong to the same toolbar.
      this.toolbarPresenter$app_freelancerProdReleaseProvider = DoubleCheck.provider(PreviewLogsModule_ToolbarPresenter$app_freelancerProdReleaseFactory.create(previewLogsModule, toolbarComponent$app_freelancerProdReleaseProvider));
      this.previewLogsPresenterProvider = DoubleCheck.provider(PreviewLogsPresenter_Factory.create(previewLogsViewModelProvider, previewLogsMapperProvider, errorStatePresenterProvider, mainActivityComponentImpl.logging$app_freelancerProdReleaseProvider, toolbarPresenter$app_freelancerProdReleaseProvider));
    }

    @Override
    public PreviewLogsPresenter getPresenter() {
      return previewLogsPresenterProvider.get();
    }

    @Override
    public PreviewLogsViewModel getViewModel() {
      return previewLogsViewModelProvider.get();
    }
  }

  // Scope for one page view. Unlike the two screens above, its module and its View, WebView and
  // Presenter<?> are supplied by the caller rather than created here. Each instance is therefore
  // bound to the views it was built with.
  private static final class PageViewComponentImpl implements PageViewComponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final PageViewComponentImpl pageViewComponentImpl = this;

    private Provider<View> pageViewProvider;

    private Provider<WebView> webViewProvider;

    private Provider<PageJsBridge> pageJsBridgeProvider;

    private Provider<Presenter<?>> presenterProvider;

    private Provider<PageStateSerializer> pageStateSerializerProvider;

    private Provider<ComponentTheme> componentThemeProvider;

    private Provider<CountersStateSerializer> countersStateSerializerProvider;

    private Provider<CountersComponentManager> countersComponentManagerProvider;

    private Provider<CredentialsStateSerializer> credentialsStateSerializerProvider;

    private Provider<CredentialsFeaturesProvider> credentialsFeaturesProvider;

    private Provider<CredentialsComponentManager> credentialsComponentManagerProvider;

    private Provider<DialogComponentManager> dialogComponentManagerProvider;

    private Provider<LifecycleStateSerializer> lifecycleStateSerializerProvider;

    private Provider<LifecycleEventsSerializer> lifecycleEventsSerializerProvider;

    private Provider<LifecycleComponentManager> lifecycleComponentManagerProvider;

    private Provider<MenuComponentManager> menuComponentManagerProvider;

    private Provider<NavigationStateSerializer> navigationStateSerializerProvider;

    private Provider<NavigationComponentManager> navigationComponentManagerProvider;

    private Provider<PageComponentManager> pageComponentManagerProvider;

    private Provider<SsoStateSerializer> ssoStateSerializerProvider;

    private Provider<SsoComponentManager> ssoComponentManagerProvider;

    private Provider<TransitionComponent> transitionComponentProvider;

    private Provider<TransitionComponentManager> transitionComponentManagerProvider;

    private Provider<LogStateSerializer> logStateSerializerProvider;

    private Provider<UtilsComponentManager> utilsComponentManagerProvider;

    /**
     * Handlers keyed by an Integer, each taking a PageAction and returning a Boolean.
     */
    private Provider<Map<Integer, Function1<PageAction, Boolean>>> mapOfIntegerAndFunction1OfPageActionAndBooleanProvider;

    private Provider<PageController> pageControllerProvider;

    private Provider<PageActionHandlers> pageActionHandlersProvider;

    private Provider<ComponentActionHandlers> componentActionHandlersProvider;

    /**
     * The four Function1 providers below each take the same PageAction-to-Boolean shape as the map
     * values.
     */
    private Provider<Function1<PageAction, Boolean>> provideComponentActionHandlerProvider;

    private Provider<ValidationActionHandler> validationActionHandlerProvider;

    private Provider<Function1<PageAction, Boolean>> provideValidationActionHandlerProvider;

    private Provider<UnknownComponentHandler> unknownComponentHandlerProvider;

    private Provider<Function1<PageAction, Boolean>> provideUnknownComponentHandlerProvider;

    private Provider<UnknownActionHandler> unknownActionHandlerProvider;

    private Provider<Function1<PageAction, Boolean>> provideUnknownActionHandlerProvider;

    /**
     * The caller owns pageView, webView and presenter. This component only exposes them to its
     * bindings.
     */
    private PageViewComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        PageActionHandlersModule pageActionHandlersModule, View pageView, WebView webView,
        Presenter<?> presenter) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;

      // The parent fields are assigned first because initialize() reads providers from both parent
      // components.
      initialize(pageActionHandlersModule, pageView, webView, presenter);
    }
  }
}
