package com.fennotra.android.apps.main.activity

import com.fennotra.android.apps.main.activity.launcher.LauncherRegistrar
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateComponent
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewComponent
import com.fennotra.android.apps.main.authentication.logout.LogoutComponent
import com.fennotra.android.apps.main.core.MenuClicksOwner
import com.fennotra.android.apps.main.core.navigation.Navigator
import com.fennotra.android.apps.main.core.requestPermission.PermissionOwner
import com.fennotra.android.apps.main.core.viewChanging.KeyComponentCache
import com.fennotra.android.apps.main.core.viewChanging.KeyProvider
import com.fennotra.android.apps.main.core.viewChanging.keyChanger.DefaultKeyChanger
import com.fennotra.android.apps.main.deepLinks.DeepLinkHandler
import com.fennotra.android.apps.main.developerSettings.DeveloperSettingsFeature
import com.fennotra.android.apps.main.devHeaders.DevHeadersComponent
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsScreenComponent
import com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoComponent
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutComponent
import com.fennotra.android.apps.main.flutterDependencies.di.FlutterVersionsComponent
import com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportComponent
import com.fennotra.android.apps.main.login.LoginComponent
import com.fennotra.android.apps.main.logging.LoggingFeature
import com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomScreenComponent
import com.fennotra.android.apps.main.multiPage.MultiPageComponent
import com.fennotra.android.apps.main.onboarding.OnboardingComponent
import com.fennotra.android.apps.main.openOtherApp.OpenOtherAppComponent
import com.fennotra.android.apps.main.previewLogs.PreviewLogsComponent
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.PushTroubleshootingFeature
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingComponent
import com.fennotra.android.apps.main.qaFlags.ui.QaFlagsComponent
import com.fennotra.android.apps.main.settings.SettingsComponent
import com.fennotra.android.apps.main.signup.SignupComponent
import com.fennotra.android.apps.main.singlePage.SinglePageComponent
import com.fennotra.android.apps.main.toolbar.ToolbarOwnerDispatcher
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentComponent
import com.fennotra.android.apps.main.userData.UserDataComponent
import com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu.FullscreenMenuComponent
import com.fennotra.android.apps.main.webViews.WebViewsController
import dagger.b
import flow.KeyParceler

/**
 * Activity-scoped graph; MainActivity reads its owners, holders and deep links from here during
 * its lifecycle.
 */
@b
interface MainActivityComponent {

  fun inject(activity: MainActivity)

  /**
   * MainActivity releases its instance through the application component only on a final destroy,
   * not on configuration changes.
   */
  interface Builder {
    fun create(): MainActivityComponent
  }

  val keyParceler: KeyParceler
  /**
   * Receives intents, attach and detach, low-memory refreshes and the final releaseOwner call.
   */
  val activityOwner: MainActivityPresenter
  /**
   * Holds the current activity; null after onDestroy until the next onCreate sets it.
   */
  val activityProvider: ActivityHolder
  val logging: LoggingFeature
  /**
   * Observes the activity lifecycle from onCreate until onDestroy removes it.
   */
  val activityLifecycleOwner: LauncherRegistrar
  val defaultKeyProvider: KeyProvider
  val defaultKeyChanger: DefaultKeyChanger
  val daggerServiceFactory: KeyComponentCache
  /**
   * Read in onCreate only to force creation; receives a NoOpEvent on final destroy.
   */
  val deepLinks: DeepLinkHandler
  val navigation: Navigator
  val toolbarOwnerDispatcher: ToolbarOwnerDispatcher
  val drawerLayoutComponent: DrawerLayoutComponent
  val settingsComponent: SettingsComponent
  val userData: UserDataComponent
  val logoutComponent: LogoutComponent
  val helpAndSupportComponent: HelpAndSupportComponent
  val signup: SignupComponent
  val login: LoginComponent
  val menuComponent: FullscreenMenuComponent
  val createRoomScreenComponent: CreateRoomScreenComponent
  val developerSettings: DeveloperSettingsFeature
  val previewLogsComponent: PreviewLogsComponent
  /**
   * Attached alongside activityOwner and receives every permission result.
   */
  val permissionOwner: PermissionOwner
  val pushNotificationsTroubleshooting: PushTroubleshootingFeature
  val attachmentPreviewComponent: AttachmentPreviewComponent
  val forceUpdateComponent: ForceUpdateComponent
  val onboarding: OnboardingComponent
  val cookiesConsentComponent: CookiesConsentComponent
  val developerSettingsScreenComponent: DeveloperSettingsScreenComponent
  val pnTroubleshootingComponent: PNTroubleshootingComponent
  val debugInfoComponent: DebugInfoComponent
  val devHeadersComponent: DevHeadersComponent
  /**
   * Gets the first chance at each options item, before the home button check.
   */
  val menuClicksOwner: MenuClicksOwner
  val openOtherAppComponent: OpenOtherAppComponent
  val qaFlagsComponent: QaFlagsComponent
  val webViews: WebViewsController
  val multiPageComponent: MultiPageComponent
  val singlePageComponent: SinglePageComponent
  val flutterVersionsComponent: FlutterVersionsComponent
}
