package com.fennotra.android.apps.main.application;

import android.content.Context;
import com.fennotra.android.apps.main.api.di.ApiComponent;
import com.fennotra.android.apps.main.appUpdate.AppMigration;
import com.fennotra.android.apps.main.appVersion.AppVersionService;
import com.fennotra.android.apps.main.attachments.v2.AttachmentComponent;
import com.fennotra.android.apps.main.attachments.v2.AttachmentEvent;
import com.fennotra.android.apps.main.attachments.v2.AttachmentInternetConnectivity;
import com.fennotra.android.apps.main.attachments.v2.AttachmentInternetConnectivity_Factory;
import com.fennotra.android.apps.main.attachments.v2.AttachmentModule;
import com.fennotra.android.apps.main.attachments.v2.AttachmentModule_Analytics$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.attachments.v2.AttachmentModule_DefaultHandler$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.attachments.v2.AttachmentModule_Dispatcher$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.attachments.v2.AttachmentModule_State$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.attachments.v2.AttachmentModule_StateUpdater$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsComponent;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsInternalModule;
import com.fennotra.android.apps.main.attachments.v2.internal.AttachmentActions;
import com.fennotra.android.apps.main.attachments.v2.internal.AttachmentActions_Factory;
import com.fennotra.android.apps.main.attachments.v2.internal.AttachmentFileActions;
import com.fennotra.android.apps.main.attachments.v2.internal.AttachmentFileActions_Factory;
import com.fennotra.android.apps.main.attachments.v2.internal.AttachmentMetadataFetcher;
import com.fennotra.android.apps.main.attachments.v2.internal.AttachmentMetadataFetcher_Factory;
import com.fennotra.android.apps.main.attachments.v2.internal.handlers.AttachmentEventsHandler;
import com.fennotra.android.apps.main.attachments.v2.internal.handlers.AttachmentEventsHandler_Factory;
import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentState;
import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateUpdater;
import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateUpdater_Factory;
import com.fennotra.android.apps.main.attachments.v2.internal.state.InternalAttachmentState;
import com.fennotra.android.apps.main.attachments.v2.internal.state.InternalAttachmentState_Factory;
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewComponent;
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewMapper;
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewMapper_Factory;
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewModule;
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewModule_OpenWith$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewModule_SaveAs$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewModule_Share$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewModule_ToolbarComponent$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewModule_ToolbarPresenter$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewModule_ToolbarViewModel$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewPresenter;
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewPresenter_Factory;
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewToolbarModelProvider;
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewToolbarModelProvider_Factory;
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewViewModel;
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewViewModel_Factory;
import com.fennotra.android.apps.main.authentication.AuthService;
import com.fennotra.android.apps.main.cookies.CookieManager;
import com.fennotra.android.apps.main.core.AppBuild;
import com.fennotra.android.apps.main.core.datetime.DateTimeUtils;
import com.fennotra.android.apps.main.core.dispatcher.DefaultHandler;
import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher;
import com.fennotra.android.apps.main.core.dispatcher.EventsHandler;
import com.fennotra.android.apps.main.core.errorState.ErrorStateMapper;
import com.fennotra.android.apps.main.core.errorState.ErrorStateMapper_Factory;
import com.fennotra.android.apps.main.core.errorState.ErrorStatePresenter;
import com.fennotra.android.apps.main.core.errorState.ErrorStatePresenter_Factory;
import com.fennotra.android.apps.main.core.errorState.ErrorStateViewModel_Factory;
import com.fennotra.android.apps.main.dataSharing.DataSharingSecurity;
import com.fennotra.android.apps.main.routing.intents.BranchIntentDetector;
import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarMenuItemViewModel;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;
import dagger.internal.DoubleCheck;
import java.util.Set;

import javax.inject.Provider;

public final class DaggerAppComponent {

  private static final class AttachmentsComponentBuilder implements AttachmentsComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    /**
     * Both parents are held by reference. Their provider fields are read when build() runs, not
     * copied here.
     */
    private AttachmentsComponentBuilder(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public com.fennotra.android.apps.main.attachments.v2.AttachmentsComponent build() {
      // Each build() creates a new component with its own internal module. Nothing cached in one
      // built component is shared with another, but the parent components passed in are shared.
      return new AttachmentsComponentImpl(appComponentImpl, mainActivityComponentImpl, new AttachmentsInternalModule());
    }
  }

  private static final class AttachmentPreviewComponentImpl implements AttachmentPreviewComponent {
    private final AttachmentPreviewComponentImpl attachmentPreviewComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final AttachmentPreviewModule attachmentPreviewModule;

    private Provider<ToolbarMenuItemViewModel> share$app_freelancerProdReleaseProvider;

    private Provider<AttachmentPreviewToolbarModelProvider> attachmentPreviewToolbarModelProvider;

    private Provider<ToolbarViewModel> toolbarViewModel$app_freelancerProdReleaseProvider;

    private Provider<ToolbarPresenter> toolbarPresenter$app_freelancerProdReleaseProvider;

    private Provider<AttachmentPreviewViewModel> attachmentPreviewViewModelProvider;

    private Provider<ErrorStateMapper> errorStateMapperProvider;

    private Provider<ErrorStatePresenter> errorStatePresenterProvider;

    private Provider<AttachmentPreviewMapper> attachmentPreviewMapperProvider;

    private Provider<ToolbarMenuItemViewModel> openWith$app_freelancerProdReleaseProvider;

    private Provider<ToolbarMenuItemViewModel> saveAs$app_freelancerProdReleaseProvider;

    private Provider<AttachmentPreviewPresenter> attachmentPreviewPresenterProvider;

    private Provider<ToolbarComponent> toolbarComponent$app_freelancerProdReleaseProvider;

    private AttachmentPreviewComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      // A new module per component instance, so two preview components never share the cached menu
      // items or toolbar.
      this.attachmentPreviewModule = new AttachmentPreviewModule();
      initialize();

    }

    private void initialize() {
      // Each factory captures the Provider field's value when create() is called, so every
      // provider must be assigned before any later line passes it on. A provider passed before its
      // assignment would be captured as null and fail on first get(). This toolbar model provider
      // must exist before line 135 uses it.
      this.attachmentPreviewToolbarModelProvider = DoubleCheck.provider(AttachmentPreviewToolbarModelProvider_Factory.create(mainActivityComponentImpl.attachments$app_freelancerProdReleaseProvider));
      // DoubleCheck makes get() build the instance once and return that same instance afterwards.
      // So the toolbar component, and everything derived from it below, is shared within this
      // preview component.
      this.toolbarComponent$app_freelancerProdReleaseProvider = DoubleCheck.provider(AttachmentPreviewModule_ToolbarComponent$app_freelancerProdReleaseFactory.create(attachmentPreviewModule, mainActivityComponentImpl.toolbarComponentBuilderProvider, attachmentPreviewToolbarModelProvider));
      this.toolbarViewModel$app_freelancerProdReleaseProvider = DoubleCheck.provider(AttachmentPreviewModule_ToolbarViewModel$app_freelancerProdReleaseFactory.create(attachmentPreviewModule, toolbarComponent$app_freelancerProdReleaseProvider));
      // The error-state view model factory is unscoped, but it is only reached through this cached
      // view model, so one error-state view model exists per preview component.
      this.attachmentPreviewViewModelProvider = DoubleCheck.provider(AttachmentPreviewViewModel_Factory.create(toolbarViewModel$app_freelancerProdReleaseProvider, ErrorStateViewModel_Factory.create()));
      // This mapper is not wrapped in DoubleCheck, so each get() makes a new one. In practice it
      // is requested only while the cached presenter is being built, so that happens once.
      this.errorStateMapperProvider = ErrorStateMapper_Factory.create(appComponentImpl.provideResources$app_freelancerProdReleaseProvider);
      this.errorStatePresenterProvider = ErrorStatePresenter_Factory.create(errorStateMapperProvider);
      this.attachmentPreviewMapperProvider = DoubleCheck.provider(AttachmentPreviewMapper_Factory.create(appComponentImpl.contextProvider, appComponentImpl.provideResources$app_freelancerProdReleaseProvider));
      // The toolbar presenter and the toolbar view model (line 136) both come from the one cached
      // ToolbarComponent, so they always work on the same toolbar.
      this.toolbarPresenter$app_freelancerProdReleaseProvider = DoubleCheck.provider(AttachmentPreviewModule_ToolbarPresenter$app_freelancerProdReleaseFactory.create(attachmentPreviewModule, toolbarComponent$app_freelancerProdReleaseProvider));
      this.openWith$app_freelancerProdReleaseProvider = DoubleCheck.provider(AttachmentPreviewModule_OpenWith$app_freelancerProdReleaseFactory.create(attachmentPreviewModule, appComponentImpl.provideResources$app_freelancerProdReleaseProvider));
      this.share$app_freelancerProdReleaseProvider = DoubleCheck.provider(AttachmentPreviewModule_Share$app_freelancerProdReleaseFactory.create(attachmentPreviewModule, appComponentImpl.provideResources$app_freelancerProdReleaseProvider));
      this.saveAs$app_freelancerProdReleaseProvider = DoubleCheck.provider(AttachmentPreviewModule_SaveAs$app_freelancerProdReleaseFactory.create(attachmentPreviewModule, appComponentImpl.provideResources$app_freelancerProdReleaseProvider));
      // This needs all nine providers above, so it must stay last in initialize(). Because it is
      // cached, the presenter holds the same view model instance that getViewModel() returns.
      this.attachmentPreviewPresenterProvider = DoubleCheck.provider(AttachmentPreviewPresenter_Factory.create(attachmentPreviewViewModelProvider, errorStatePresenterProvider, attachmentPreviewMapperProvider, mainActivityComponentImpl.provideNavigation$app_freelancerProdReleaseProvider, toolbarPresenter$app_freelancerProdReleaseProvider, mainActivityComponentImpl.attachments$app_freelancerProdReleaseProvider, openWith$app_freelancerProdReleaseProvider, share$app_freelancerProdReleaseProvider, saveAs$app_freelancerProdReleaseProvider));
    }

    /**
     * Returns the same presenter on every call for the life of this component.
     */
    @Override
    public AttachmentPreviewPresenter getPresenter() {
      return attachmentPreviewPresenterProvider.get();
    }

    @Override
    public AttachmentPreviewViewModel getViewModel() {
      return attachmentPreviewViewModelProvider.get();
    }
  }

  /**
   * One instance per attachment, created by AttachmentComponentBuilder. Its cached providers make
   * state, dispatcher, analytics and handlers shared within it but separate from every other
   * attachment component.
   */
  private static final class AttachmentComponentImpl implements AttachmentComponent {
    private final AttachmentComponentImpl attachmentComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final AttachmentsComponentImpl attachmentsComponentImpl;

    private Provider<InternalAttachmentState> internalAttachmentStateProvider;

    private Provider<com.fennotra.android.apps.main.attachments.v2.internal.state.StateUpdater> stateUpdater$app_freelancerProdReleaseProvider;

    private Provider<AttachmentStateUpdater> attachmentStateUpdaterProvider;

    private Provider<AttachmentMetadataFetcher> attachmentMetadataFetcherProvider;

    private Provider<AttachmentInternetConnectivity> attachmentInternetConnectivityProvider;

    private Provider<com.fennotra.android.apps.main.attachments.v2.internal.AttachmentDownloader> attachmentDownloaderProvider;

    private Provider<AttachmentFileActions> attachmentFileActionsProvider;

    private Provider<AttachmentActions> attachmentActionsProvider;

    private Provider<DefaultHandler<AttachmentEvent>> defaultHandler$app_freelancerProdReleaseProvider;

    private Provider<AttachmentEventsHandler> attachmentEventsHandlerProvider;

    private Provider<Set<EventsHandler<AttachmentEvent>>> handlers$app_freelancerProdReleaseProvider;

    private Provider<EventsDispatcher<AttachmentEvent>> dispatcher$app_freelancerProdReleaseProvider;

    private Provider<com.fennotra.android.apps.main.attachments.v2.analytics.ShastaAnalytics> shastaAnalyticsProvider;

    private Provider<com.fennotra.android.apps.main.attachments.v2.analytics.Analytics> analytics$app_freelancerProdReleaseProvider;

    private Provider<AttachmentState> state$app_freelancerProdReleaseProvider;

    private AttachmentComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        AttachmentsComponentImpl attachmentsComponentImpl, AttachmentModule attachmentModule,
        com.fennotra.android.apps.main.attachments.v2.internal.handlers.EventHandlersModule eventHandlersModule) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.attachmentsComponentImpl = attachmentsComponentImpl;

      initialize(attachmentModule, eventHandlersModule);

    }

    private void initialize(AttachmentModule attachmentModule,
        com.fennotra.android.apps.main.attachments.v2.internal.handlers.EventHandlersModule eventHandlersModule) {
      // All state for one attachment comes from this single cached InternalAttachmentState. The
      // public state (line 213) and the state updater (lines 217 and 218) are both built from it,
      // so within one component they are given the same instance.
      this.internalAttachmentStateProvider = DoubleCheck.provider(InternalAttachmentState_Factory.create());
      // This must come before line 215, because the analytics factory captures this provider.
      this.state$app_freelancerProdReleaseProvider = DoubleCheck.provider(AttachmentModule_State$app_freelancerProdReleaseFactory.create(attachmentModule, internalAttachmentStateProvider));
      // The dispatcher depends only on the module. It is cached, so every handler and every
      // getDispatcher() call see one dispatcher per attachment component.
      this.dispatcher$app_freelancerProdReleaseProvider = DoubleCheck.provider(AttachmentModule_Dispatcher$app_freelancerProdReleaseFactory.create(attachmentModule));
      // ShastaAnalytics is unscoped. Here it is reached only through the cached analytics provider
      // on the next line, so this path yields one instance per component.
      this.shastaAnalyticsProvider = com.fennotra.android.apps.main.attachments.v2.analytics.ShastaAnalytics_Factory.create(appComponentImpl.shastaTrackerProvider, state$app_freelancerProdReleaseProvider, appComponentImpl.userInfoFieldsProvider);
      this.analytics$app_freelancerProdReleaseProvider = DoubleCheck.provider(AttachmentModule_Analytics$app_freelancerProdReleaseFactory.create(attachmentModule, shastaAnalyticsProvider));
      this.attachmentStateUpdaterProvider = DoubleCheck.provider(AttachmentStateUpdater_Factory.create(internalAttachmentStateProvider));
      this.stateUpdater$app_freelancerProdReleaseProvider = DoubleCheck.provider(AttachmentModule_StateUpdater$app_freelancerProdReleaseFactory.create(attachmentModule, attachmentStateUpdaterProvider));
      // The fetcher needs the state and state-updater providers above it, plus navigation from the
      // enclosing attachments component.
      this.attachmentMetadataFetcherProvider = DoubleCheck.provider(AttachmentMetadataFetcher_Factory.create(state$app_freelancerProdReleaseProvider, mainActivityComponentImpl.metadataServiceProvider, stateUpdater$app_freelancerProdReleaseProvider, attachmentsComponentImpl.navigation$app_freelancerProdReleaseProvider));
      this.attachmentInternetConnectivityProvider = DoubleCheck.provider(AttachmentInternetConnectivity_Factory.create(appComponentImpl.contextProvider));
      // The same cached state provider fills two parameters, so both receive the same
      // AttachmentState instance. This line must follow the fetcher, connectivity and analytics
      // assignments it captures.
      this.attachmentDownloaderProvider = DoubleCheck.provider(com.fennotra.android.apps.main.attachments.v2.internal.AttachmentDownloader_Factory.create(state$app_freelancerProdReleaseProvider, state$app_freelancerProdReleaseProvider, stateUpdater$app_freelancerProdReleaseProvider, attachmentsComponentImpl.service$app_freelancerProdReleaseProvider, attachmentMetadataFetcherProvider, attachmentsComponentImpl.previewer$app_freelancerProdReleaseProvider, analytics$app_freelancerProdReleaseProvider, mainActivityComponentImpl.messages$app_freelancerProdReleaseProvider, appComponentImpl.contextProvider, attachmentInternetConnectivityProvider, appComponentImpl.provideResources$app_freelancerProdReleaseProvider));
      this.attachmentFileActionsProvider = DoubleCheck.provider(AttachmentFileActions_Factory.create(appComponentImpl.contextProvider, mainActivityComponentImpl.attachmentsViewerProvider, mainActivityComponentImpl.filesIntentsProvider, attachmentsComponentImpl.notifications$app_freelancerProdReleaseProvider, attachmentsComponentImpl.fileRepository$app_freelancerProdReleaseProvider, mainActivityComponentImpl.messages$app_freelancerProdReleaseProvider, analytics$app_freelancerProdReleaseProvider));
      // Actions combine file actions, the fetcher and the downloader, so all three must be
      // assigned first. Both the downloader and this class reach the same cached fetcher.
      this.attachmentActionsProvider = DoubleCheck.provider(AttachmentActions_Factory.create(attachmentFileActionsProvider, attachmentMetadataFetcherProvider, attachmentDownloaderProvider, attachmentsComponentImpl.previewer$app_freelancerProdReleaseProvider));
      // The events handler and the handler set (line 225) are given the same cached dispatcher
      // that getDispatcher() returns.
      this.attachmentEventsHandlerProvider = DoubleCheck.provider(AttachmentEventsHandler_Factory.create(attachmentsComponentImpl.navigation$app_freelancerProdReleaseProvider, dispatcher$app_freelancerProdReleaseProvider, stateUpdater$app_freelancerProdReleaseProvider, attachmentDownloaderProvider, attachmentActionsProvider));
      this.handlers$app_freelancerProdReleaseProvider = DoubleCheck.provider(com.fennotra.android.apps.main.attachments.v2.internal.handlers.EventHandlersModule_Handlers$app_freelancerProdReleaseFactory.create(eventHandlersModule, attachmentEventsHandlerProvider, dispatcher$app_freelancerProdReleaseProvider));
      // The default handler is built from the cached handler set, so it must come after line 225.
      this.defaultHandler$app_freelancerProdReleaseProvider = DoubleCheck.provider(AttachmentModule_DefaultHandler$app_freelancerProdReleaseFactory.create(attachmentModule, handlers$app_freelancerProdReleaseProvider));
    }

    /**
     * Always returns the one cached state, the same instance the downloader, fetcher and analytics
     * were given.
     */
    @Override
    public AttachmentState getState() {
      return state$app_freelancerProdReleaseProvider.get();
    }

    @Override
    public EventsDispatcher<AttachmentEvent> getDispatcher() {
      return dispatcher$app_freelancerProdReleaseProvider.get();
    }

    @Override
    public com.fennotra.android.apps.main.attachments.v2.analytics.Analytics getAnalytics() {
      return analytics$app_freelancerProdReleaseProvider.get();
    }

    /**
     * Returns the cached default handler. It wraps the same handler set, and through it the same
     * dispatcher, as the rest of this component.
     */
    @Override
    public DefaultHandler<AttachmentEvent> getDefaultHandler() {
      return defaultHandler$app_freelancerProdReleaseProvider.get();
    }
  }

  private static final class AttachmentComponentBuilder implements AttachmentComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final AttachmentsComponentImpl attachmentsComponentImpl;

    private AttachmentComponentBuilder(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        AttachmentsComponentImpl attachmentsComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.attachmentsComponentImpl = attachmentsComponentImpl;
    }

    @Override
    public AttachmentComponent build() {
      // Fresh modules on every build(), so each attachment gets its own state, dispatcher and
      // handlers even when all share one AttachmentsComponentImpl.
      return new AttachmentComponentImpl(appComponentImpl, mainActivityComponentImpl, attachmentsComponentImpl, new AttachmentModule(), new com.fennotra.android.apps.main.attachments.v2.internal.handlers.EventHandlersModule());
    }
  }

  /**
   * Subcomponents read these provider fields directly through the reference they hold, when their
   * own initialize() runs. The fields must therefore be assigned before any subcomponent is built.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<Context> contextProvider;

    private Provider<AppVersionService> appVersionServiceProvider;

    private Provider<AuthService> authServiceProvider;

    private Provider<AppDataService> appDataServiceProvider;

    private Provider<CookieManager> cookieManagerProvider;

    private Provider<ApiComponent.Builder> apiComponentBuilderProvider;

    private Provider<AppBuild> appBuildProvider;

    private Provider<AppMigration> appMigrationProvider;

    private Provider<DateTimeUtils> dateTimeUtilsProvider;

    private Provider<DataSharingSecurity> dataSharingSecurityProvider;

    private Provider<BranchIntentDetector> branchIntentDetectorProvider;

  }
}
