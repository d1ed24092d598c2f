package com.fennotra.android.apps.main;

import androidx.datastore.preferences.core.Preferences;
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewComponent;
import com.fennotra.android.apps.main.authentication.logout.LogoutComponent;
import com.fennotra.android.apps.main.core.ActivityOwner;
import com.fennotra.android.apps.main.core.MenuClicksOwner;
import com.fennotra.android.apps.main.core.ToolbarOwnerDispatcher;
import com.fennotra.android.apps.main.core.android.NamedRxDataStore;
import com.fennotra.android.apps.main.core.dispatcher.DefaultHandler;
import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher;
import com.fennotra.android.apps.main.core.dispatcher.EventsHandler;
import com.fennotra.android.apps.main.core.errorState.ErrorStateViewModel_Factory;
import com.fennotra.android.apps.main.core.navigation.Navigation;
import com.fennotra.android.apps.main.core.requestPermission.PermissionOwner;
import com.fennotra.android.apps.main.core.tinylog.TinyLogManager;
import com.fennotra.android.apps.main.core.viewChanging.DaggerServiceFactory;
import com.fennotra.android.apps.main.core.viewChanging.DefaultKeyProvider;
import com.fennotra.android.apps.main.core.viewChanging.keyChanger.DefaultKeyChanger;
import com.fennotra.android.apps.main.deepLinks.DeepLinks;
import com.fennotra.android.apps.main.developerSettings.DeveloperSettingsComponent;
import com.fennotra.android.apps.main.developerSettings.debugInfo.DebugInfoComponent;
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutComponent;
import com.fennotra.android.apps.main.forceUpdate.ForceUpdateComponent;
import com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportComponent;
import com.fennotra.android.apps.main.home.HomeComponent;
import com.fennotra.android.apps.main.login.LoginComponent;
import com.fennotra.android.apps.main.multiPage.MultiPageComponent;
import com.fennotra.android.apps.main.onboarding.OnboardingComponent;
import com.fennotra.android.apps.main.openOtherApp.OpenOtherAppComponent;
import com.fennotra.android.apps.main.pushNotifications.oneSignal.OneSignalOpenHandler;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.Troubleshooting;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.analytics.Analytics;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.analytics.ShastaAnalytics;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingComponent;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingInternalModule;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.AlertBannerVisibilityUpdater;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.TestSuiteRunner;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.TroubleshootingDataService;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.api.appSettings.AppSettingsApi;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.api.appSettings.AppSettingsService;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.AlertBannerEventsHandler;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.EventHandlersModule;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.TroubleshootingEventsHandler;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.TroubleshootingScreenEventsHandler;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.navigation.LocalNavigation;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.navigation.TroubleshootingNavigation;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.InternalAlertState;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.InternalTroubleshootingState;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.StateModule;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TestStatusesSerializer;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingState;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.InternalAlertStateUpdater;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.InternalTroubleshootingStateUpdater;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.TroubleshootingStateUpdater;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.AppSettingsTestRunnable;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.DeviceSettingsTestRunnable;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.Notifications;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.NotificationsManager;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.TroubleshootingTests;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingComponent;
import com.fennotra.android.apps.main.routing.IntentsRouter;
import com.fennotra.android.apps.main.settings.SettingsComponent;
import com.fennotra.android.apps.main.signup.SignupComponent;
import com.fennotra.android.apps.main.singlePage.SinglePageComponent;
import com.fennotra.android.apps.main.userData.UserDataComponent;
import com.fennotra.android.apps.main.userData.UserDataPresenter;
import com.fennotra.android.apps.main.userData.UserDataPresenter_Factory;
import com.fennotra.android.apps.main.userData.UserDataViewModel;
import com.fennotra.android.apps.main.userData.UserDataViewModel_Factory;
import com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu.FullscreenMenuComponent;
import com.fennotra.android.apps.main.webPage.WebPageComponent;
import com.fennotra.android.apps.main.webPage.WebPagePresenter;
import com.fennotra.android.apps.main.webPage.WebPagePresenter_Factory;
import com.fennotra.android.apps.main.webPage.WebPageRedirectsHandler;
import com.fennotra.android.apps.main.webPage.WebPageViewModel;
import com.fennotra.android.apps.main.webPage.WebPageViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import flow.KeyParceler;
import java.util.Set;

import javax.inject.Provider;

/**
 * Root of the object graph. Nested component implementations hold a reference to this instance and
 * read its providers directly.
 */
public final class DaggerAppComponent implements AppComponent {
	/**
	 * Self reference handed to nested components, so they share this graph's providers rather than
	 * creating their own.
	 */
	private final DaggerAppComponent appComponent = this;


	/**
	 * Activity-level graph. Its providers are reused by every child component it creates, and each
	 * child holds a reference back to this instance.
	 */
	private static final class MainActivityComponentImpl implements MainActivityComponent {
		private final DaggerAppComponent appComponent;

		/**
		 * Passed to child components so they can read this activity graph's providers.
		 */
		private final MainActivityComponentImpl mainActivityComponentImpl = this;

		private Provider<OneSignalOpenHandler> oneSignalOpenHandlerProvider;

		private Provider<IntentsRouter> intentsRouterProvider;

		private Provider<ActivityOwner> activityOwnerProvider;

		private Provider<DefaultDataBindingComponent> defaultDataBindingComponentProvider;

		private Provider<ToolbarOwnerDispatcher> provideToolbarOwnerDispatcherProvider;

		private Provider<PermissionOwner> permissionOwnerProvider;

		private Provider<Troubleshooting> troubleshooting$app_freelancerReleaseProvider;

		private Provider<DeepLinks> deepLinks$app_freelancerReleaseProvider;

		private Provider<Navigation> provideNavigation$app_freelancerReleaseProvider;

		private Provider<DaggerServiceFactory> daggerServiceFactoryProvider;

		private Provider<TinyLogManager> tinyLogManagerProvider;

		private Provider<MenuClicksOwner> provideMenuClicksOwnerProvider;

		private Provider<KeyParceler> provideKeyParcelerProvider;

		private Provider<DefaultKeyProvider> provideDefaultKeyProvider;

		@Override
		public OneSignalOpenHandler getOneSignalOpenHandler() {
			return oneSignalOpenHandlerProvider.get();
		}

		@Override
		public IntentsRouter getIntentsRouter() {
			return intentsRouterProvider.get();
		}

		@Override
		public ActivityOwner getActivityOwner() {
			return activityOwnerProvider.get();
		}

		@Override
		public ToolbarOwnerDispatcher getToolbarOwnerDispatcher() {
			return provideToolbarOwnerDispatcherProvider.get();
		}

		@Override
		public PermissionOwner getPermissionOwner() {
			return permissionOwnerProvider.get();
		}

		@Override
		public Troubleshooting getPushNotificationsTroubleshooting() {
			return troubleshooting$app_freelancerReleaseProvider.get();
		}

		@Override
		public DeepLinks getDeepLinks() {
			return deepLinks$app_freelancerReleaseProvider.get();
		}

		@Override
		public Navigation getNavigation() {
			return provideNavigation$app_freelancerReleaseProvider.get();
		}

		@Override
		public DaggerServiceFactory getDaggerServiceFactory() {
			return daggerServiceFactoryProvider.get();
		}

		@Override
		public DefaultKeyChanger getDefaultKeyChanger() {
			// This is not cached: each call builds a new DefaultKeyChanger from fresh
			// viewChanger() and defaultMultiKeyChanger() results, so two callers never share an
			// instance.
			return new DefaultKeyChanger(viewChanger(), defaultMultiKeyChanger());
		}

		@Override
		public TinyLogManager getTinyLogManager() {
			return tinyLogManagerProvider.get();
		}

		@Override
		public MenuClicksOwner getMenuClicksOwner() {
			return provideMenuClicksOwnerProvider.get();
		}

		@Override
		public KeyParceler getKeyParceler() {
			return provideKeyParcelerProvider.get();
		}

		@Override
		public DefaultKeyProvider getDefaultKeyProvider() {
			return provideDefaultKeyProvider.get();
		}

		@Override
		public void inject(MainActivity mainActivity) {
			injectMainActivity(mainActivity);
		}

		@Override
		public SinglePageComponent getSinglePageComponent() {
			// Each call creates a new subcomponent. Scoped bindings inside it, wrapped in
			// DoubleCheck, are therefore kept per returned instance, not per activity. The same
			// holds for the other get...Component methods below.
			return new SinglePageComponentImpl(appComponent, mainActivityComponentImpl);
		}

		@Override
		public MultiPageComponent getMultiPageComponent() {
			return new MultiPageComponentImpl(appComponent, mainActivityComponentImpl);
		}

		@Override
		public OpenOtherAppComponent getOpenOtherAppComponent() {
			return new OpenOtherAppComponentImpl(appComponent, mainActivityComponentImpl);
		}

		@Override
		public SettingsComponent getSettingsComponent() {
			return new SettingsComponentImpl(appComponent, mainActivityComponentImpl);
		}

		@Override
		public DeveloperSettingsComponent getDeveloperSettingsComponent() {
			return new DeveloperSettingsComponentImpl(appComponent, mainActivityComponentImpl);
		}

		@Override
		public ForceUpdateComponent getForceUpdateComponent() {
			return new ForceUpdateComponentImpl(appComponent, mainActivityComponentImpl);
		}

		@Override
		public FullscreenMenuComponent getMenuComponent() {
			return new FullscreenMenuComponentImpl(appComponent, mainActivityComponentImpl);
		}

		@Override
		public DebugInfoComponent getDebugInfoComponent() {
			return new DebugInfoComponentImpl(appComponent, mainActivityComponentImpl);
		}

		@Override
		public AttachmentPreviewComponent getAttachmentPreviewComponent() {
			return new AttachmentPreviewComponentImpl(appComponent, mainActivityComponentImpl);
		}

		@Override
		public LogoutComponent getLogoutComponent() {
			return new LogoutComponentImpl(appComponent, mainActivityComponentImpl);
		}

		@Override
		public HelpAndSupportComponent getHelpAndSupportComponent() {
			return new HelpAndSupportComponentImpl(appComponent, mainActivityComponentImpl);
		}

		@Override
		public PNTroubleshootingComponent getPnTroubleshootingComponent() {
			return new PNTroubleshootingComponentImpl(appComponent, mainActivityComponentImpl);
		}

		@Override
		public DrawerLayoutComponent getDrawerLayoutComponent() {
			return new DrawerLayoutComponentImpl(appComponent, mainActivityComponentImpl);
		}

		@Override
		public LoginComponent getLogin() {
			return new LoginComponentImpl(appComponent, mainActivityComponentImpl);
		}

		@Override
		public SignupComponent getSignup() {
			return new SignupComponentImpl(appComponent, mainActivityComponentImpl);
		}

		@Override
		public OnboardingComponent getOnboarding() {
			return new OnboardingComponentImpl(appComponent, mainActivityComponentImpl);
		}

		@Override
		public UserDataComponent getUserData() {
			return new UserDataComponentImpl(appComponent, mainActivityComponentImpl);
		}

		@Override
		public HomeComponent getHome() {
			return new HomeComponentImpl(appComponent, mainActivityComponentImpl);
		}

		private MainActivity injectMainActivity(MainActivity instance) {
			// Field injection runs in this order: the data-binding component from this activity
			// scope, then the cookie manager from the app component. Both providers must be
			// initialized before inject() is called.
			MainActivity_MembersInjector.injectDefaultDataBindingComponent(instance, defaultDataBindingComponentProvider.get());
			MainActivity_MembersInjector.injectCookieManager(instance, appComponent.cookieManagerProvider.get());
			return instance;
		}

		/**
		 * Holds the user-data presenter and view model. Both are single instances within one
		 * UserDataComponentImpl.
		 */
		private static final class UserDataComponentImpl implements UserDataComponent {
			private final DaggerAppComponent appComponent;

			private final MainActivityComponentImpl mainActivityComponentImpl;

			/**
			 * Self reference kept in the same form as the other component implementations.
			 */
			private final UserDataComponentImpl userDataComponentImpl = this;

			private Provider<UserDataPresenter> userDataPresenterProvider;

			private Provider<UserDataViewModel> userDataViewModelProvider;

			private UserDataComponentImpl(DaggerAppComponent appComponent,
					MainActivityComponentImpl mainActivityComponentImpl) {
				// Both parent references must be assigned before initialize() runs, because
				// initialize() reads providers from them.
				this.appComponent = appComponent;
				this.mainActivityComponentImpl = mainActivityComponentImpl;
				initialize();
			}

			private void initialize() {
				// The view model provider is built before the presenter provider because the
				// presenter factory captures it. Reversing the two lines would hand the presenter
				// factory a null provider. DoubleCheck keeps one view model per
				// UserDataComponentImpl, so getViewModel() and the presenter see the same
				// instance.
				userDataViewModelProvider = DoubleCheck.provider(UserDataViewModel_Factory.create(ErrorStateViewModel_Factory.create()));
				// DoubleCheck makes this presenter a single instance per UserDataComponentImpl.
				// The error-state presenter comes from the enclosing activity component and the
				// other dependencies come from the app component, so those live longer than this
				// presenter.
				userDataPresenterProvider = DoubleCheck.provider(UserDataPresenter_Factory.create(userDataViewModelProvider, mainActivityComponentImpl.errorStatePresenterProvider, appComponent.navigationServiceProvider, appComponent.identityInfoServiceProvider, appComponent.pushNotificationsServiceProvider, appComponent.userStateProvider, appComponent.shastaEventsProvider, appComponent.navigationFacadeProvider));
			}

			@Override
			public UserDataPresenter getPresenter() {
				return userDataPresenterProvider.get();
			}

			@Override
			public UserDataViewModel getViewModel() {
				return userDataViewModelProvider.get();
			}
		}

		/**
		 * Web-page graph that needs a WebPageRedirectsHandler supplied from outside. It is created
		 * only through WebPageComponentBuilder, which enforces that requirement.
		 */
		private static final class WebPageComponentImpl implements WebPageComponent {
			private final DaggerAppComponent appComponent;

			private final MainActivityComponentImpl mainActivityComponentImpl;

			private final WebPageComponentImpl webPageComponentImpl = this;

			private Provider<WebPageRedirectsHandler> pageRedirectsHandlerProvider;

			private Provider<WebPagePresenter> webPagePresenterProvider;

			private Provider<WebPageViewModel> webPageViewModelProvider;

			private WebPageComponentImpl(DaggerAppComponent appComponent,
					MainActivityComponentImpl mainActivityComponentImpl,
					WebPageRedirectsHandler webPageRedirectsHandlerParam) {
				// The parent references are set first because initialize() reads the activity
				// component's providers.
				this.appComponent = appComponent;
				this.mainActivityComponentImpl = mainActivityComponentImpl;
				initialize(webPageRedirectsHandlerParam);
			}

			private void initialize(WebPageRedirectsHandler webPageRedirectsHandlerParam) {
				// As in UserDataComponentImpl, the view model provider must exist before
				// webPagePresenterProvider is built from it. DoubleCheck gives this component one
				// WebPageViewModel, shared by getViewModel() and the presenter.
				webPageViewModelProvider = DoubleCheck.provider(WebPageViewModel_Factory.create());
				// Wraps the handler passed to the builder so it can be injected like any other
				// dependency. Every get() returns that same object, and InstanceFactory.create
				// rejects null.
				pageRedirectsHandlerProvider = InstanceFactory.create(webPageRedirectsHandlerParam);
				// Navigation, activity owner and deep links are read from the enclosing activity
				// component's fields. That component must finish its own initialization before any
				// WebPageComponentImpl is created, or these arguments are null.
				webPagePresenterProvider = DoubleCheck.provider(WebPagePresenter_Factory.create(webPageViewModelProvider, mainActivityComponentImpl.provideNavigation$app_freelancerReleaseProvider, mainActivityComponentImpl.activityOwnerProvider, pageRedirectsHandlerProvider, mainActivityComponentImpl.deepLinks$app_freelancerReleaseProvider));
			}

			@Override
			public WebPagePresenter getPresenter() {
				return webPagePresenterProvider.get();
			}

			@Override
			public WebPageViewModel getViewModel() {
				return webPageViewModelProvider.get();
			}
		}

		/**
		 * Collects the runtime-only redirects handler, then builds a WebPageComponentImpl tied to
		 * the given app and activity graphs.
		 */
		private static final class WebPageComponentBuilder implements WebPageComponent.Builder {
			private final DaggerAppComponent appComponent;

			private final MainActivityComponentImpl mainActivityComponentImpl;

			/**
			 * Stays null until pageRedirectsHandler(...) is called. build() checks for that.
			 */
			private WebPageRedirectsHandler pageRedirectsHandler;

			private WebPageComponentBuilder(DaggerAppComponent appComponent,
					MainActivityComponentImpl mainActivityComponentImpl) {
				this.appComponent = appComponent;
				this.mainActivityComponentImpl = mainActivityComponentImpl;
			}

			/**
			 * Returns this same builder so calls can be chained.
			 */
			@Override
			public WebPageComponentBuilder pageRedirectsHandler(
					WebPageRedirectsHandler webPageRedirectsHandler) {
				// Throws NullPointerException at once on a null handler, so the failure shows up
				// at the call site rather than later during injection.
				this.pageRedirectsHandler = Preconditions.checkNotNull(webPageRedirectsHandler);
				return this;
			}

			@Override
			public WebPageComponent build() {
				// Throws IllegalStateException when pageRedirectsHandler(...) was never called. A
				// WebPageComponentImpl therefore always receives a non-null handler.
				Preconditions.checkBuilderRequirement(pageRedirectsHandler, WebPageRedirectsHandler.class);
				return new WebPageComponentImpl(appComponent, mainActivityComponentImpl, pageRedirectsHandler);
			}
		}

		/**
		 * Push-notification troubleshooting graph, wired from the three modules passed to its
		 * constructor. Its providers are scoped to this component instance, not to the activity.
		 */
		private static final class TroubleshootingComponentImpl implements TroubleshootingComponent {
			private final DaggerAppComponent appComponent;

			private final MainActivityComponentImpl mainActivityComponentImpl;

			private final TroubleshootingComponentImpl troubleshootingComponentImpl = this;

			private Provider<AlertBannerEventsHandler> alertBannerEventsHandlerProvider;

			private Provider<AppSettingsApi> appSettingsApi$app_freelancerReleaseProvider;

			private Provider<AppSettingsService> appSettingsServiceProvider;

			private Provider<AppSettingsTestRunnable> appSettingsTestRunnableProvider;

			private Provider<DeviceSettingsTestRunnable> deviceSettingsTestRunnableProvider;

			private Provider<Notifications> notificationsManager$app_freelancerReleaseProvider;

			private Provider<NotificationsManager> notificationsManagerProvider;

			private Provider<TestSuiteRunner> testSuiteRunnerProvider;

			private Provider<TroubleshootingTests> troubleshootingTestsProvider;

			private Provider<InternalAlertState> internalAlertStateProvider;

			private Provider<InternalTroubleshootingState> internalTroubleshootingStateProvider;

			private Provider<TestStatusesSerializer> testStatusesSerializerProvider;

			private Provider<AlertBannerVisibilityUpdater> alertBannerVisibilityUpdaterProvider;

			private Provider<InternalAlertStateUpdater> internalAlertStateUpdaterProvider;

			private Provider<Analytics> analytics$app_freelancerReleaseProvider;

			private Provider<TroubleshootingEventsHandler> troubleshootingEventsHandlerProvider;

			private Provider<TroubleshootingScreenEventsHandler> troubleshootingScreenEventsHandlerProvider;

			private Provider<InternalTroubleshootingStateUpdater> internalTroubleshootingStateUpdaterProvider;

			private Provider<LocalNavigation> navigation$app_freelancerReleaseProvider;

			private Provider<TroubleshootingDataService> troubleshootingDataServiceProvider;

			/**
			 * The dispatcher and the handler set are typed on TroubleshootingEvent, so only
			 * handlers for that event type can be bound here.
			 */
			private Provider<EventsDispatcher<TroubleshootingEvent>> dispatcher$app_freelancerReleaseProvider;

			private Provider<DefaultHandler<TroubleshootingEvent>> defaultHandler$app_freelancerReleaseProvider;

			private Provider<NamedRxDataStore<Preferences>> dataStore$app_freelancerReleaseProvider;

			private Provider<ShastaAnalytics> shastaAnalyticsProvider;

			private Provider<TroubleshootingState> state$app_freelancerReleaseProvider;

			private Provider<TroubleshootingStateUpdater> stateUpdater$app_freelancerReleaseProvider;

			private Provider<TroubleshootingNavigation> troubleshootingNavigationProvider;

			/**
			 * Multibound set of handlers. Because it is a Set, adding a duplicate handler binding
			 * does not produce a second entry for an equal element.
			 */
			private Provider<Set<EventsHandler<TroubleshootingEvent>>> handlers$app_freelancerReleaseProvider;

			/**
			 * Separate from the activity component's field of the same name. This one is built
			 * from the troubleshooting-internal wiring of this component.
			 */
			private Provider<Troubleshooting> troubleshooting$app_freelancerReleaseProvider;

			private TroubleshootingComponentImpl(DaggerAppComponent appComponent,
					MainActivityComponentImpl mainActivityComponentImpl,
					TroubleshootingInternalModule troubleshootingInternalModuleParam,
					EventHandlersModule eventHandlersModuleParam, StateModule stateModuleParam) {
				// The parents are stored before initialize(), which wires this component's
				// providers and may read them. The three module arguments are used only during
				// initialization and are not kept as fields.
				this.appComponent = appComponent;
				this.mainActivityComponentImpl = mainActivityComponentImpl;
				initialize(troubleshootingInternalModuleParam, eventHandlersModuleParam, stateModuleParam);
			}
		}
	}
}
