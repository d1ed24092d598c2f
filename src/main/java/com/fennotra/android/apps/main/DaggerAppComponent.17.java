package com.fennotra.android.apps.main;

import android.content.Context;
import com.fennotra.android.apps.main.attachments.downloads.DownloadApi;
import com.fennotra.android.apps.main.attachments.downloads.DownloadManagerApi;
import com.fennotra.android.apps.main.attachments.downloads.DownloadRepository;
import com.fennotra.android.apps.main.attachments.permissions.AttachmentPermissions;
import com.fennotra.android.apps.main.attachments.v1.AttachmentDownloader;
import com.fennotra.android.apps.main.attachments.v2.AttachmentComponent;
import com.fennotra.android.apps.main.attachments.v2.AttachmentEvent;
import com.fennotra.android.apps.main.attachments.v2.AttachmentInternetConnectivity;
import com.fennotra.android.apps.main.attachments.v2.AttachmentInternetConnectivity_Factory;
import com.fennotra.android.apps.main.attachments.v2.AttachmentModule;
import com.fennotra.android.apps.main.attachments.v2.AttachmentModule_Analytics$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.attachments.v2.AttachmentModule_DefaultHandler$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.attachments.v2.AttachmentModule_Dispatcher$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.attachments.v2.AttachmentModule_State$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.attachments.v2.AttachmentModule_StateUpdater$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.attachments.v2.AttachmentPreviewer;
import com.fennotra.android.apps.main.attachments.v2.Attachments;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsComponent;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsInternalModule;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsInternalModule_Attachments$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsInternalModule_FileRepository$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsInternalModule_Navigation$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsInternalModule_Notifications$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsInternalModule_Previewer$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsInternalModule_Service$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.attachments.v2.AttachmentsInternalModule_StorageManager$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.attachments.v2.InternalAttachmentPreviewer;
import com.fennotra.android.apps.main.attachments.v2.InternalAttachmentPreviewer_Factory;
import com.fennotra.android.apps.main.attachments.v2.internal.AttachmentActions;
import com.fennotra.android.apps.main.attachments.v2.internal.AttachmentActions_Factory;
import com.fennotra.android.apps.main.attachments.v2.internal.AttachmentFileActions;
import com.fennotra.android.apps.main.attachments.v2.internal.AttachmentFileActions_Factory;
import com.fennotra.android.apps.main.attachments.v2.internal.AttachmentMetadataFetcher;
import com.fennotra.android.apps.main.attachments.v2.internal.AttachmentMetadataFetcher_Factory;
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
import com.fennotra.android.apps.main.attachments.v2.internal.handlers.AttachmentEventsHandler;
import com.fennotra.android.apps.main.attachments.v2.internal.handlers.AttachmentEventsHandler_Factory;
import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentState;
import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateUpdater;
import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateUpdater_Factory;
import com.fennotra.android.apps.main.attachments.v2.internal.state.InternalAttachmentState;
import com.fennotra.android.apps.main.attachments.v2.internal.state.InternalAttachmentState_Factory;
import com.fennotra.android.apps.main.attachments.v2.internal.state.StateUpdater;
import com.fennotra.android.apps.main.core.ActivityOwner;
import com.fennotra.android.apps.main.core.Resources;
import com.fennotra.android.apps.main.core.dispatcher.DefaultHandler;
import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher;
import com.fennotra.android.apps.main.core.dispatcher.EventsHandler;
import com.fennotra.android.apps.main.core.files.AppFileProvider;
import com.fennotra.android.apps.main.core.navigation.Navigation;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig;
import dagger.internal.DoubleCheck;
import java.util.Set;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> contextProvider;

  private Provider<AppDataService> appDataServiceProvider;

  private Provider<Resources> provideResources$app_freelancerReleaseProvider;

  private Provider<RemoteConfig> remoteConfigProvider;

  /**
   * A self-reference kept so that nested components can be handed the root under one uniform name.
   */
  private final DaggerAppComponent appComponent = this;

  private static final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<ActivityOwner> activityOwnerProvider;

    private Provider<AppFileProvider> appFileProvider;

    private Provider<Navigation> provideNavigation$app_freelancerReleaseProvider;

    private Provider<AttachmentPermissions> attachmentPermissionsProvider;

    private Provider<DownloadManagerApi> downloadManagerApiProvider;

    private Provider<DownloadApi> api$app_freelancerReleaseProvider2;

    private Provider<DownloadRepository> repository$app_freelancerReleaseProvider;

    private Provider<AttachmentDownloader> attachmentDownloaderProvider;

    private Provider<Attachments> attachments$app_freelancerReleaseProvider;

    /**
     * A self-reference handed to child components, so that they resolve activity-scoped providers
     * through it.
     */
    private final MainActivityComponentImpl mainActivityComponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Scope for attachment services shared across attachments within one activity component.
     * Objects wrapped in DoubleCheck are created once per instance of this class.
     */
    private static final class AttachmentsComponentImpl implements AttachmentsComponent {
      private Provider<InternalStorageManager> internalStorageManagerProvider;

      private Provider<DownloadStorageManager> storageManager$app_freelancerReleaseProvider;

      private Provider<InternalDownloadService> internalDownloadServiceProvider;

      private Provider<DownloadService> service$app_freelancerReleaseProvider;

      private Provider<AttachmentComponent.Builder> attachmentComponentBuilderProvider;

      private Provider<InternalAttachmentsNavigation> internalAttachmentsNavigationProvider;

      private Provider<AttachmentsNavigation> navigation$app_freelancerReleaseProvider;

      private Provider<InternalAttachmentPreviewer> internalAttachmentPreviewerProvider;

      private Provider<AttachmentPreviewer> previewer$app_freelancerReleaseProvider;

      private Provider<InternalAttachmentsNotifications> internalAttachmentsNotificationsProvider;

      private Provider<AttachmentsNotifications> notifications$app_freelancerReleaseProvider;

      private Provider<Attachments> attachments$app_freelancerReleaseProvider;

      private Provider<ContentResolverFileSaver> contentResolverFileSaverProvider;

      private Provider<MediaStoreFileStorage> mediaStoreFileStorageProvider;

      private Provider<FileSystemFileStorage> fileSystemFileStorageProvider;

      private Provider<FileRepository> fileRepository$app_freelancerReleaseProvider;

      /**
       * Passed to each AttachmentComponentBuilder, so that every child component uses this
       * instance's shared services.
       */
      private final AttachmentsComponentImpl attachmentsComponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private AttachmentsComponentImpl(DaggerAppComponent appComponent,
          MainActivityComponentImpl mainActivityComponentImpl,
          AttachmentsInternalModule attachmentsInternalModule) {
        this.appComponent = appComponent;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
        // Must run after the two parent references are stored, because initialize reads provider
        // fields from both parents. The parents must also have finished their own initialize
        // before this component is built.
        initialize(attachmentsInternalModule);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final AttachmentsInternalModule attachmentsInternalModule) {
        // Not wrapped in DoubleCheck on purpose: each get() returns a fresh builder, so every
        // attachment can get its own AttachmentComponentI with its own state, dispatcher and
        // handlers. Memoizing it would make attachments share per-attachment state.
        this.attachmentComponentBuilderProvider = new Provider<AttachmentComponent.Builder>() {
          @Override
          public AttachmentComponent.Builder get() {
            return new AttachmentComponentBuilder(appComponent, mainActivityComponentImpl, attachmentsComponentImpl);
          }
        };
        // The order of the assignments in this method matters. Each factory captures the Provider
        // field as it is at that moment, so line 169 needs this field set and line 170 needs line
        // 169's field. Reordering captures null and fails only on first get().
        this.internalStorageManagerProvider = DoubleCheck.provider(InternalStorageManager_Factory.create(appComponent.appDataServiceProvider, mainActivityComponentImpl.repository$app_freelancerReleaseProvider, appComponent.provideResources$app_freelancerReleaseProvider, appComponent.contextProvider));
        // The raw Provider cast passes a provider of the implementation where the module factory
        // expects another generic type. The unchecked warnings this causes are suppressed on the
        // method, so a binding with the wrong type surfaces as a ClassCastException at get(), not
        // at compile time.
        this.storageManager$app_freelancerReleaseProvider = DoubleCheck.provider(AttachmentsInternalModule_StorageManager$app_freelancerReleaseFactory.create(attachmentsInternalModule, ((Provider) internalStorageManagerProvider)));
        // The repository and API providers come from the activity component, so the download
        // service shares them with every other consumer in that activity scope.
        this.internalDownloadServiceProvider = DoubleCheck.provider(InternalDownloadService_Factory.create(mainActivityComponentImpl.api$app_freelancerReleaseProvider2, mainActivityComponentImpl.repository$app_freelancerReleaseProvider, ((Provider) storageManager$app_freelancerReleaseProvider)));
        this.service$app_freelancerReleaseProvider = DoubleCheck.provider(AttachmentsInternalModule_Service$app_freelancerReleaseFactory.create(attachmentsInternalModule, ((Provider) internalDownloadServiceProvider)));
        // The component builder provider and the download service provider are passed in
        // unresolved. The attachments object can therefore create per-attachment components on
        // demand while sharing one download service.
        this.attachments$app_freelancerReleaseProvider = DoubleCheck.provider(AttachmentsInternalModule_Attachments$app_freelancerReleaseFactory.create(attachmentsInternalModule, ((Provider) attachmentComponentBuilderProvider), ((Provider) service$app_freelancerReleaseProvider)));
        this.internalAttachmentsNavigationProvider = DoubleCheck.provider(InternalAttachmentsNavigation_Factory.create(mainActivityComponentImpl.provideNavigation$app_freelancerReleaseProvider, mainActivityComponentImpl.activityOwnerProvider));
        this.navigation$app_freelancerReleaseProvider = DoubleCheck.provider(AttachmentsInternalModule_Navigation$app_freelancerReleaseFactory.create(attachmentsInternalModule, ((Provider) internalAttachmentsNavigationProvider)));
        // The implementation factory is left unscoped, but line 176 wraps the bound interface in
        // DoubleCheck. As a result, only one previewer exists per AttachmentsComponentImpl.
        // Anything injecting internalAttachmentPreviewerProvider directly would get a new instance
        // on each call.
        this.internalAttachmentPreviewerProvider = InternalAttachmentPreviewer_Factory.create(appComponent.remoteConfigProvider);
        this.previewer$app_freelancerReleaseProvider = DoubleCheck.provider(AttachmentsInternalModule_Previewer$app_freelancerReleaseFactory.create(attachmentsInternalModule, ((Provider) internalAttachmentPreviewerProvider)));
        this.internalAttachmentsNotificationsProvider = DoubleCheck.provider(InternalAttachmentsNotifications_Factory.create(mainActivityComponentImpl.activityOwnerProvider, appComponent.provideResources$app_freelancerReleaseProvider));
        this.notifications$app_freelancerReleaseProvider = DoubleCheck.provider(AttachmentsInternalModule_Notifications$app_freelancerReleaseFactory.create(attachmentsInternalModule, ((Provider) internalAttachmentsNotificationsProvider)));
        // A single ContentResolverFileSaver is shared by both the media store storage and the file
        // system storage below, because DoubleCheck returns one instance per component.
        this.contentResolverFileSaverProvider = DoubleCheck.provider(ContentResolverFileSaver_Factory.create(appComponent.contextProvider));
        this.mediaStoreFileStorageProvider = DoubleCheck.provider(MediaStoreFileStorage_Factory.create(appComponent.contextProvider, ((Provider) contentResolverFileSaverProvider)));
        this.fileSystemFileStorageProvider = DoubleCheck.provider(FileSystemFileStorage_Factory.create(appComponent.contextProvider, ((Provider) contentResolverFileSaverProvider), mainActivityComponentImpl.attachmentPermissionsProvider, mainActivityComponentImpl.appFileProvider, mainActivityComponentImpl.downloadManagerApiProvider));
        // Both storage strategies are handed to the module, which decides which FileRepository is
        // exposed. Both providers are lazy, so a storage is only built if the module calls get()
        // on it.
        this.fileRepository$app_freelancerReleaseProvider = DoubleCheck.provider(AttachmentsInternalModule_FileRepository$app_freelancerReleaseFactory.create(attachmentsInternalModule, ((Provider) mediaStoreFileStorageProvider), ((Provider) fileSystemFileStorageProvider)));
      }

      @Override
      public Attachments getAttachments() {
        // Repeated calls return the same Attachments instance for the lifetime of this component,
        // because the provider is DoubleCheck-wrapped. The first call builds it lazily, along with
        // its dependency chain.
        return attachments$app_freelancerReleaseProvider.get();
      }

      /**
       * Per-attachment scope. Every provider in it that is wrapped in DoubleCheck yields one
       * instance per AttachmentComponentI, and parent-scoped providers are reached through the
       * stored parent references.
       */
      private static final class AttachmentComponentI implements AttachmentComponent {
        private Provider<InternalAttachmentState> internalAttachmentStateProvider;

        private Provider<AttachmentState> state$app_freelancerReleaseProvider;

        private Provider<EventsDispatcher<AttachmentEvent>> dispatcher$app_freelancerReleaseProvider;

        private Provider<com.fennotra.android.apps.main.attachments.v2.analytics.ShastaAnalytics> shastaAnalyticsProvider;

        private Provider<com.fennotra.android.apps.main.attachments.v2.analytics.Analytics> analytics$app_freelancerReleaseProvider;

        private Provider<AttachmentStateUpdater> attachmentStateUpdaterProvider;

        private Provider<StateUpdater> stateUpdater$app_freelancerReleaseProvider;

        private Provider<AttachmentMetadataFetcher> attachmentMetadataFetcherProvider;

        private Provider<AttachmentInternetConnectivity> attachmentInternetConnectivityProvider;

        private Provider<com.fennotra.android.apps.main.attachments.v2.internal.AttachmentDownloader> attachmentDownloaderProvider;

        private Provider<AttachmentFileActions> attachmentFileActionsProvider;

        private Provider<AttachmentActions> attachmentActionsProvider;

        private Provider<AttachmentEventsHandler> attachmentEventsHandlerProvider;

        private Provider<Set<EventsHandler<AttachmentEvent>>> handlers$app_freelancerReleaseProvider;

        private Provider<DefaultHandler<AttachmentEvent>> defaultHandler$app_freelancerReleaseProvider;

        private final AttachmentComponentI attachmentComponentI = this;

        private final DaggerAppComponent appComponent;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final AttachmentsComponentImpl attachmentsComponentImpl;

        /**
         * The parent references are stored before initialize, because initialize reads their
         * provider fields.
         */
        private AttachmentComponentI(DaggerAppComponent appComponent,
            MainActivityComponentImpl mainActivityComponentImpl,
            AttachmentsComponentImpl attachmentsComponentImpl, AttachmentModule attachmentModule,
            com.fennotra.android.apps.main.attachments.v2.internal.handlers.EventHandlersModule eventHandlersModule) {
          this.appComponent = appComponent;
          this.mainActivityComponentImpl = mainActivityComponentImpl;
          this.attachmentsComponentImpl = attachmentsComponentImpl;
          initialize(attachmentModule, eventHandlersModule);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final AttachmentModule attachmentModule,
            final com.fennotra.android.apps.main.attachments.v2.internal.handlers.EventHandlersModule eventHandlersModule) {
          // The order of the assignments in this method matters. Each factory captures the
          // Provider field as it is at that moment, so a provider must be assigned before any
          // later line passes it in. If a line is moved above its dependency, a null provider is
          // captured and fails only when get() is first called.
          this.internalAttachmentStateProvider = DoubleCheck.provider(InternalAttachmentState_Factory.create());
          // State and the updater on line 247 both take internalAttachmentStateProvider, which
          // DoubleCheck memoizes. They therefore wrap the same InternalAttachmentState, so changes
          // made through StateUpdater are seen through AttachmentState within one attachment.
          this.state$app_freelancerReleaseProvider = DoubleCheck.provider(AttachmentModule_State$app_freelancerReleaseFactory.create(attachmentModule, ((Provider) internalAttachmentStateProvider)));
          this.dispatcher$app_freelancerReleaseProvider = DoubleCheck.provider(AttachmentModule_Dispatcher$app_freelancerReleaseFactory.create(attachmentModule));
          // ShastaAnalytics is unscoped here, but line 246 memoizes the Analytics binding.
          // Consumers of Analytics therefore share one instance per attachment, and it reads the
          // same state as the rest of this component.
          this.shastaAnalyticsProvider = com.fennotra.android.apps.main.attachments.v2.analytics.ShastaAnalytics_Factory.create(appComponent.shastaTrackerProvider, appComponent.navigationFacadeProvider, appComponent.identityInfoServiceProvider, ((Provider) state$app_freelancerReleaseProvider));
          this.analytics$app_freelancerReleaseProvider = DoubleCheck.provider(AttachmentModule_Analytics$app_freelancerReleaseFactory.create(attachmentModule, ((Provider) shastaAnalyticsProvider)));
          this.attachmentStateUpdaterProvider = DoubleCheck.provider(AttachmentStateUpdater_Factory.create(((Provider) internalAttachmentStateProvider)));
          this.stateUpdater$app_freelancerReleaseProvider = DoubleCheck.provider(AttachmentModule_StateUpdater$app_freelancerReleaseFactory.create(attachmentModule, ((Provider) attachmentStateUpdaterProvider)));
          // The metadata fetcher reads and updates the same per-attachment state. It also uses the
          // navigation from the enclosing AttachmentsComponentImpl, which is shared by all
          // attachments built from it.
          this.attachmentMetadataFetcherProvider = DoubleCheck.provider(AttachmentMetadataFetcher_Factory.create(state$app_freelancerReleaseProvider, mainActivityComponentImpl.metadataServiceProvider, stateUpdater$app_freelancerReleaseProvider, attachmentsComponentImpl.navigation$app_freelancerReleaseProvider));
          this.attachmentInternetConnectivityProvider = DoubleCheck.provider(AttachmentInternetConnectivity_Factory.create(appComponent.contextProvider));
          // state$app_freelancerReleaseProvider is passed twice and yields one memoized object, so
          // both constructor parameters receive the same AttachmentState instance.
          this.attachmentDownloaderProvider = DoubleCheck.provider(com.fennotra.android.apps.main.attachments.v2.internal.AttachmentDownloader_Factory.create(state$app_freelancerReleaseProvider, state$app_freelancerReleaseProvider, stateUpdater$app_freelancerReleaseProvider, attachmentsComponentImpl.service$app_freelancerReleaseProvider, attachmentMetadataFetcherProvider, attachmentsComponentImpl.previewer$app_freelancerReleaseProvider, analytics$app_freelancerReleaseProvider, mainActivityComponentImpl.messages$app_freelancerReleaseProvider, appComponent.contextProvider, attachmentInternetConnectivityProvider, appComponent.provideResources$app_freelancerReleaseProvider));
          this.attachmentFileActionsProvider = DoubleCheck.provider(AttachmentFileActions_Factory.create(mainActivityComponentImpl.activityOwnerProvider, mainActivityComponentImpl.attachmentsViewerProvider, mainActivityComponentImpl.filesIntentsProvider, attachmentsComponentImpl.notifications$app_freelancerReleaseProvider, attachmentsComponentImpl.fileRepository$app_freelancerReleaseProvider, mainActivityComponentImpl.messages$app_freelancerReleaseProvider, analytics$app_freelancerReleaseProvider));
          this.attachmentActionsProvider = DoubleCheck.provider(AttachmentActions_Factory.create(attachmentFileActionsProvider, attachmentMetadataFetcherProvider, attachmentDownloaderProvider, attachmentsComponentImpl.previewer$app_freelancerReleaseProvider));
          // The events handler and the actions it calls get the same memoized downloader from line
          // 251, so download progress is tracked in one place per attachment.
          this.attachmentEventsHandlerProvider = DoubleCheck.provider(AttachmentEventsHandler_Factory.create(attachmentsComponentImpl.navigation$app_freelancerReleaseProvider, dispatcher$app_freelancerReleaseProvider, stateUpdater$app_freelancerReleaseProvider, attachmentDownloaderProvider, attachmentActionsProvider));
          // The handler set is built from the memoized events handler and dispatcher. Every
          // handler in it therefore sees the same dispatcher that getDispatcher() returns.
          this.handlers$app_freelancerReleaseProvider = DoubleCheck.provider(com.fennotra.android.apps.main.attachments.v2.internal.handlers.EventHandlersModule_Handlers$app_freelancerReleaseFactory.create(eventHandlersModule, ((Provider) attachmentEventsHandlerProvider), ((Provider) dispatcher$app_freelancerReleaseProvider)));
          // The default handler wraps that handler set. Because it is memoized, an event routed
          // through getDefaultHandler() always reaches the same handler instances.
          this.defaultHandler$app_freelancerReleaseProvider = DoubleCheck.provider(AttachmentModule_DefaultHandler$app_freelancerReleaseFactory.create(attachmentModule, ((Provider) handlers$app_freelancerReleaseProvider)));
        }

        @Override
        public AttachmentState getState() {
          return state$app_freelancerReleaseProvider.get();
        }

        @Override
        public EventsDispatcher<AttachmentEvent> getDispatcher() {
          return dispatcher$app_freelancerReleaseProvider.get();
        }

        @Override
        public com.fennotra.android.apps.main.attachments.v2.analytics.Analytics getAnalytics() {
          return analytics$app_freelancerReleaseProvider.get();
        }

        @Override
        public DefaultHandler<AttachmentEvent> getDefaultHandler() {
          return defaultHandler$app_freelancerReleaseProvider.get();
        }
      }

      /**
       * Holds the three enclosing components, so that any component it creates is wired to the
       * same app, activity and attachments scopes.
       */
      private static final class AttachmentComponentBuilder implements AttachmentComponent.Builder {
        private final DaggerAppComponent appComponent;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final AttachmentsComponentImpl attachmentsComponentImpl;

        private AttachmentComponentBuilder(DaggerAppComponent appComponent,
            MainActivityComponentImpl mainActivityComponentImpl,
            AttachmentsComponentImpl attachmentsComponentImpl) {
          this.appComponent = appComponent;
          this.mainActivityComponentImpl = mainActivityComponentImpl;
          this.attachmentsComponentImpl = attachmentsComponentImpl;
        }

      }
    }
  }
}
