package com.fennotra.android.apps.main.application;

import android.content.Context;
import com.fennotra.android.apps.main.api.di.ApiModule;
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateModule;
import com.fennotra.android.apps.main.attachments.v2.AttachmentComponent;
import com.fennotra.android.apps.main.attachments.v2.AttachmentPreviewer;
import com.fennotra.android.apps.main.attachments.v2.Attachments;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsComponent;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsInternalModule;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsInternalModule_Attachments$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsInternalModule_FileRepository$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsInternalModule_Navigation$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsInternalModule_Notifications$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsInternalModule_Previewer$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsInternalModule_Service$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsInternalModule_StorageManager$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.attachments.v2.InternalAttachmentPreviewer;
import com.fennotra.android.apps.main.attachments.v2.InternalAttachmentPreviewer_Factory;
import com.fennotra.android.apps.main.attachments.v2.internal.AttachmentsNavigation;
import com.fennotra.android.apps.main.attachments.v2.internal.AttachmentsNotifications;
import com.fennotra.android.apps.main.attachments.v2.internal.InternalAttachmentsNavigation;
import com.fennotra.android.apps.main.attachments.v2.internal.InternalAttachmentsNavigation_Factory;
import com.fennotra.android.apps.main.attachments.v2.internal.InternalAttachmentsNotifications;
import com.fennotra.android.apps.main.attachments.v2.internal.InternalAttachmentsNotifications_Factory;
import com.fennotra.android.apps.main.attachments.v2.internal.download.DownloadService;
import com.fennotra.android.apps.main.attachments.v2.internal.download.DownloadStorageManager;
import com.fennotra.android.apps.main.attachments.v2.internal.download.InternalDownloadService;
import com.fennotra.android.apps.main.attachments.v2.internal.download.InternalDownloadService_Factory;
import com.fennotra.android.apps.main.attachments.v2.internal.download.InternalStorageManager;
import com.fennotra.android.apps.main.attachments.v2.internal.download.InternalStorageManager_Factory;
import com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.ContentResolverFileSaver;
import com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.ContentResolverFileSaver_Factory;
import com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.FileRepository;
import com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.FileSystemFileStorage;
import com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.FileSystemFileStorage_Factory;
import com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.MediaStoreFileStorage;
import com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.MediaStoreFileStorage_Factory;
import com.fennotra.android.apps.main.core.errorState.ErrorStateViewModel_Factory;
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksComponent;
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksInternalModule;
import com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlModule;
import com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoComponent;
import com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoMapper;
import com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoMapper_Factory;
import com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoModule;
import com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoModule_ToolbarComponent$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoModule_ToolbarPresenter$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoModule_ToolbarViewModel$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoPresenter;
import com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoPresenter_Factory;
import com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoToolbarModelProvider;
import com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoToolbarModelProvider_Factory;
import com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoViewModel;
import com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoViewModel_Factory;
import com.fennotra.android.apps.main.logging.logMessageFilter.di.LogMessageFilterModule;
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryModule;
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsModule;
import com.fennotra.android.apps.main.pushNotifications.providers.di.NotificationProvidersModule;
import com.fennotra.android.apps.main.routing.intents.IntentsHandlerModule;
import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;
import com.fennotra.android.apps.main.trackingTransparency.di.TrackingTransparencyAppModule;
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentComponent;
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentMapper;
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentMapper_Factory;
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentModule;
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentModule_ToolbarComponent$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentModule_ToolbarPresenter$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentModule_ToolbarViewModel$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentPresenter;
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentPresenter_Factory;
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentToolbarModelProvider;
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentToolbarModelProvider_Factory;
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentViewModel;
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentViewModel_Factory;
import com.fennotra.android.apps.main.userData.UserDataModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the private implementations of the app-level component and its subcomponents. The
 * unchecked and raw-type warnings are suppressed because providers are passed between these
 * classes as raw javax.inject.Provider references.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent {

  // Builds a DeepLinksComponent that shares the app and activity graphs it was given. Each build
  // gets its own module instances.
  private static final class DeepLinksComponentBuilder implements DeepLinksComponent.Builder {

    private DeepLinksComponentBuilder(
        AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public DeepLinksComponent build() {
      // Every call makes new modules, so two components from the same builder never share module
      // state.
      return new DeepLinksComponentImpl(
          appComponentImpl,
          mainActivityComponentImpl,
          new DeepLinksInternalModule(),
          new com.fennotra.android.apps.main.deepLinks.internal.handlers.EventHandlersModule(),
          new PostInstallUrlModule());
    }

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

  }

  // Debug info screen graph. Every binding is wrapped in DoubleCheck, so each object is created at
  // most once per instance of this component, on first request, and reused after that.
  private static final class DebugInfoComponentImpl implements DebugInfoComponent {

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final DebugInfoComponentImpl debugInfoComponentImpl = this;

    private DebugInfoComponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      // The module must be assigned before initialize() runs, because initialize() passes
      // debugInfoModule into the factories. Moving this line after the call would hand them null.
      this.debugInfoModule = new DebugInfoModule();
      initialize();
    }

    private Provider<DebugInfoToolbarModelProvider> debugInfoToolbarModelProvider;

    private Provider<ToolbarComponent> toolbarComponent$app_freelancerProdReleaseProvider;

    private Provider<ToolbarViewModel> toolbarViewModel$app_freelancerProdReleaseProvider;

    private Provider<DebugInfoViewModel> debugInfoViewModelProvider;

    private Provider<DebugInfoMapper> debugInfoMapperProvider;

    private Provider<ToolbarPresenter> toolbarPresenter$app_freelancerProdReleaseProvider;

    private Provider<DebugInfoPresenter> debugInfoPresenterProvider;

    @SuppressWarnings("unchecked")
    private void initialize() {
      // The order of these assignments matters. Each factory captures the provider fields it is
      // given at create time, so a field read before it is assigned stays null inside that
      // factory. Dependencies therefore come first.
      this.debugInfoToolbarModelProvider = DoubleCheck.provider(DebugInfoToolbarModelProvider_Factory.create(appComponentImpl.provideResources$app_freelancerProdReleaseProvider));
      // The toolbar component is memoized, so the toolbar view model and the toolbar presenter
      // built from it below come from one toolbar component.
      this.toolbarComponent$app_freelancerProdReleaseProvider = DoubleCheck.provider(DebugInfoModule_ToolbarComponent$app_freelancerProdReleaseFactory.create(debugInfoModule, mainActivityComponentImpl.toolbarComponentBuilderProvider, debugInfoToolbarModelProvider));
      this.toolbarViewModel$app_freelancerProdReleaseProvider = DoubleCheck.provider(DebugInfoModule_ToolbarViewModel$app_freelancerProdReleaseFactory.create(debugInfoModule, toolbarComponent$app_freelancerProdReleaseProvider));
      this.debugInfoViewModelProvider = DoubleCheck.provider(DebugInfoViewModel_Factory.create(toolbarViewModel$app_freelancerProdReleaseProvider));
      this.debugInfoMapperProvider = DoubleCheck.provider(DebugInfoMapper_Factory.create());
      this.toolbarPresenter$app_freelancerProdReleaseProvider = DoubleCheck.provider(DebugInfoModule_ToolbarPresenter$app_freelancerProdReleaseFactory.create(debugInfoModule, toolbarComponent$app_freelancerProdReleaseProvider));
      // The presenter gets the same memoized view model that getViewModel() returns, so the view
      // and the presenter work on one instance.
      this.debugInfoPresenterProvider = DoubleCheck.provider(DebugInfoPresenter_Factory.create(debugInfoViewModelProvider, debugInfoMapperProvider, mainActivityComponentImpl.provideNavigation$app_freelancerProdReleaseProvider, toolbarPresenter$app_freelancerProdReleaseProvider));
    }

    @Override
    public DebugInfoPresenter getPresenter() {
      // The first call builds the whole chain (toolbar model, toolbar component, view model,
      // mapper, presenter). Later calls return the cached presenter.
      return debugInfoPresenterProvider.get();
    }

    @Override
    public DebugInfoViewModel getViewModel() {
      return debugInfoViewModelProvider.get();
    }

    private final DebugInfoModule debugInfoModule;

  }

  // Cookies consent screen graph, wired the same way as the debug info graph. Each binding is
  // memoized per instance of this component.
  private static final class CookiesConsentComponentImpl implements CookiesConsentComponent {

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final CookiesConsentComponentImpl cookiesConsentComponentImpl = this;

    private CookiesConsentComponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      // Must come before initialize(), which reads cookiesConsentModule when creating the module
      // factories.
      this.cookiesConsentModule = new CookiesConsentModule();
      initialize();
    }

    private Provider<CookiesConsentToolbarModelProvider> cookiesConsentToolbarModelProvider;

    private Provider<ToolbarComponent> toolbarComponent$app_freelancerProdReleaseProvider;

    private Provider<ToolbarViewModel> toolbarViewModel$app_freelancerProdReleaseProvider;

    private Provider<CookiesConsentViewModel> cookiesConsentViewModelProvider;

    private Provider<CookiesConsentMapper> cookiesConsentMapperProvider;

    private Provider<ToolbarPresenter> toolbarPresenter$app_freelancerProdReleaseProvider;

    private Provider<CookiesConsentPresenter> cookiesConsentPresenterProvider;

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Assignments follow dependency order. A provider field has to be set before it is passed to
      // a later factory, or that factory keeps a null reference.
      this.cookiesConsentToolbarModelProvider = DoubleCheck.provider(CookiesConsentToolbarModelProvider_Factory.create(appComponentImpl.provideResources$app_freelancerProdReleaseProvider, mainActivityComponentImpl.provideNavigation$app_freelancerProdReleaseProvider, mainActivityComponentImpl.provideActivityProvider$app_freelancerProdReleaseProvider));
      this.toolbarComponent$app_freelancerProdReleaseProvider = DoubleCheck.provider(CookiesConsentModule_ToolbarComponent$app_freelancerProdReleaseFactory.create(cookiesConsentModule, mainActivityComponentImpl.toolbarComponentBuilderProvider, cookiesConsentToolbarModelProvider));
      this.toolbarViewModel$app_freelancerProdReleaseProvider = DoubleCheck.provider(CookiesConsentModule_ToolbarViewModel$app_freelancerProdReleaseFactory.create(cookiesConsentModule, toolbarComponent$app_freelancerProdReleaseProvider));
      // The error state provider is not wrapped in DoubleCheck here. It is only reached while the
      // memoized view model is being built, so it is asked once per component.
      this.cookiesConsentViewModelProvider = DoubleCheck.provider(CookiesConsentViewModel_Factory.create(toolbarViewModel$app_freelancerProdReleaseProvider, ErrorStateViewModel_Factory.create()));
      this.cookiesConsentMapperProvider = DoubleCheck.provider(CookiesConsentMapper_Factory.create());
      this.toolbarPresenter$app_freelancerProdReleaseProvider = DoubleCheck.provider(CookiesConsentModule_ToolbarPresenter$app_freelancerProdReleaseFactory.create(cookiesConsentModule, toolbarComponent$app_freelancerProdReleaseProvider));
      // The presenter shares the view model that getViewModel() returns and the toolbar presenter
      // built from the shared toolbar component.
      this.cookiesConsentPresenterProvider = DoubleCheck.provider(CookiesConsentPresenter_Factory.create(cookiesConsentViewModelProvider, mainActivityComponentImpl.trackingTransparencyProvider, cookiesConsentMapperProvider, toolbarPresenter$app_freelancerProdReleaseProvider));
    }

    @Override
    public CookiesConsentPresenter getPresenter() {
      return cookiesConsentPresenterProvider.get();
    }

    @Override
    public CookiesConsentViewModel getViewModel() {
      return cookiesConsentViewModelProvider.get();
    }

    private final CookiesConsentModule cookiesConsentModule;

  }

  // Entry point for the application graph. A context is required. Each build() creates new module
  // instances, so separate builds give separate graphs with no shared singletons.
  private static final class Builder implements AppComponent.Builder {

    @Override
    public Builder context(Context context) {
      // A null context fails here at once with a NullPointerException, not later during build().
      // Returning this allows chained calls.
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if context(...) was never called.
      Preconditions.checkBuilderRequirement(context, Context.class);
      return new AppComponentImpl(
          new ApiModule(),
          new AppModule(),
          new UserDataModule(),
          new PagesRegistryModule(),
          new IntentsHandlerModule(),
          new NotificationCountsModule(),
          new NotificationProvidersModule(),
          new ForceUpdateModule(),
          new LogMessageFilterModule(),
          new TrackingTransparencyAppModule(),
          context);
    }

    private Context context;

  }

  // Attachments graph scoped to one activity component. The module is passed in rather than
  // created here, and it is only used while the providers are being set up.
  private static final class AttachmentsComponentImpl implements AttachmentsComponent {

    private final AttachmentsComponentImpl attachmentsComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private AttachmentsComponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        AttachmentsInternalModule attachmentsInternalModule) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      // The module is handed straight to initialize() and not kept in a field. Only the factories
      // created there hold it.
      initialize(attachmentsInternalModule);
    }

    private Provider<AttachmentComponent.Builder> attachmentComponentBuilderProvider;

    private Provider<DownloadStorageManager> storageManager$app_freelancerProdReleaseProvider;

    private Provider<InternalStorageManager> internalStorageManagerProvider;

    private Provider<DownloadService> service$app_freelancerProdReleaseProvider;

    private Provider<InternalDownloadService> internalDownloadServiceProvider;

    private Provider<Attachments> attachments$app_freelancerProdReleaseProvider;

    private Provider<AttachmentsNavigation> navigation$app_freelancerProdReleaseProvider;

    private Provider<InternalAttachmentsNavigation> internalAttachmentsNavigationProvider;

    private Provider<AttachmentPreviewer> previewer$app_freelancerProdReleaseProvider;

    private Provider<InternalAttachmentPreviewer> internalAttachmentPreviewerProvider;

    private Provider<AttachmentsNotifications> notifications$app_freelancerProdReleaseProvider;

    private Provider<InternalAttachmentsNotifications> internalAttachmentsNotificationsProvider;

    private Provider<ContentResolverFileSaver> contentResolverFileSaverProvider;

    private Provider<MediaStoreFileStorage> mediaStoreFileStorageProvider;

    private Provider<FileSystemFileStorage> fileSystemFileStorageProvider;

    private Provider<FileRepository> fileRepository$app_freelancerProdReleaseProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final AttachmentsInternalModule attachmentsInternalModule) {
      // Hands out a fresh subcomponent builder on every request.
      this.attachmentComponentBuilderProvider = new Provider<AttachmentComponent.Builder>() {
        @Override
        public AttachmentComponent.Builder get() {
          // Each builder refers back to this component, so attachment subcomponents built from it
          // share its memoized storage, service and navigation objects.
          return new AttachmentComponentBuilder(appComponentImpl, mainActivityComponentImpl, attachmentsComponentImpl);
        }
      };
      // Each concrete implementation is assigned before the interface binding that wraps it. The
      // wrapping factory captures the field, so the reverse order would pass null.
      this.internalStorageManagerProvider = DoubleCheck.provider(InternalStorageManager_Factory.create(appComponentImpl.appDataServiceProvider, mainActivityComponentImpl.repository$app_freelancerProdReleaseProvider, appComponentImpl.provideResources$app_freelancerProdReleaseProvider, appComponentImpl.contextProvider));
      this.storageManager$app_freelancerProdReleaseProvider = DoubleCheck.provider(AttachmentsInternalModule_StorageManager$app_freelancerProdReleaseFactory.create(attachmentsInternalModule, internalStorageManagerProvider));
      // Gets the memoized storage manager binding, so downloads and any other user of
      // storageManager share one InternalStorageManager.
      this.internalDownloadServiceProvider = DoubleCheck.provider(InternalDownloadService_Factory.create(mainActivityComponentImpl.api$app_freelancerProdReleaseProvider2, mainActivityComponentImpl.repository$app_freelancerProdReleaseProvider, storageManager$app_freelancerProdReleaseProvider));
      this.service$app_freelancerProdReleaseProvider = DoubleCheck.provider(AttachmentsInternalModule_Service$app_freelancerProdReleaseFactory.create(attachmentsInternalModule, internalDownloadServiceProvider));
      // Needs both the subcomponent builder provider and the download service. Those two must be
      // assigned before this line.
      this.attachments$app_freelancerProdReleaseProvider = DoubleCheck.provider(AttachmentsInternalModule_Attachments$app_freelancerProdReleaseFactory.create(attachmentsInternalModule, attachmentComponentBuilderProvider, service$app_freelancerProdReleaseProvider));
      this.internalAttachmentsNavigationProvider = DoubleCheck.provider(InternalAttachmentsNavigation_Factory.create(mainActivityComponentImpl.provideNavigation$app_freelancerProdReleaseProvider, mainActivityComponentImpl.provideActivityProvider$app_freelancerProdReleaseProvider));
      this.navigation$app_freelancerProdReleaseProvider = DoubleCheck.provider(AttachmentsInternalModule_Navigation$app_freelancerProdReleaseFactory.create(attachmentsInternalModule, internalAttachmentsNavigationProvider));
      // This line has no DoubleCheck, unlike its neighbours. The previewer binding below is
      // memoized, so the AttachmentPreviewer exposed by this component is still created only once.
      this.internalAttachmentPreviewerProvider = InternalAttachmentPreviewer_Factory.create(appComponentImpl.remoteConfigProvider);
      this.previewer$app_freelancerProdReleaseProvider = DoubleCheck.provider(AttachmentsInternalModule_Previewer$app_freelancerProdReleaseFactory.create(attachmentsInternalModule, internalAttachmentPreviewerProvider));
      this.internalAttachmentsNotificationsProvider = DoubleCheck.provider(InternalAttachmentsNotifications_Factory.create(mainActivityComponentImpl.provideActivityProvider$app_freelancerProdReleaseProvider, appComponentImpl.provideResources$app_freelancerProdReleaseProvider));
      this.notifications$app_freelancerProdReleaseProvider = DoubleCheck.provider(AttachmentsInternalModule_Notifications$app_freelancerProdReleaseFactory.create(attachmentsInternalModule, internalAttachmentsNotificationsProvider));
      // One memoized file saver is shared by both the media store and the file system storage
      // below.
      this.contentResolverFileSaverProvider = DoubleCheck.provider(ContentResolverFileSaver_Factory.create(appComponentImpl.contextProvider));
      this.mediaStoreFileStorageProvider = DoubleCheck.provider(MediaStoreFileStorage_Factory.create(appComponentImpl.contextProvider, contentResolverFileSaverProvider));
      // Combines app-level context with activity-level permissions, file provider and download
      // manager. The storage's lifetime is therefore tied to this component, not to the app.
      this.fileSystemFileStorageProvider = DoubleCheck.provider(FileSystemFileStorage_Factory.create(appComponentImpl.contextProvider, contentResolverFileSaverProvider, mainActivityComponentImpl.attachmentPermissionsProvider, mainActivityComponentImpl.appFileProvider, mainActivityComponentImpl.downloadManagerApiProvider));
      // Both storage providers must already be assigned. The module method receives them together
      // with the module instance given to initialize().
      this.fileRepository$app_freelancerProdReleaseProvider = DoubleCheck.provider(AttachmentsInternalModule_FileRepository$app_freelancerProdReleaseFactory.create(attachmentsInternalModule, mediaStoreFileStorageProvider, fileSystemFileStorageProvider));
    }

    @Override
    public Attachments getAttachments() {
      // Returns the same Attachments instance on every call for the life of this component.
      return attachments$app_freelancerProdReleaseProvider.get();
    }

  }

}
