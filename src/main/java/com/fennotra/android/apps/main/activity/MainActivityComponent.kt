/*
 * Declares the Dagger subcomponent scoped to MainActivity. Its inject method fills the activity's
 * @Inject fields, and each val is a provision method through which activity-level objects and
 * feature subcomponents are fetched. MainActivity reads activityOwner, activityProvider,
 * permissionOwner, menuClicksOwner, the two lifecycle observers and deepLinks directly. It also
 * hands out the whole component from its getSystemService lookup. Each read of a val calls into
 * the generated code, so whether repeated reads return the same instance depends on the scope of
 * each binding.
 */
package com.fennotra.android.apps.main.activity

import com.fennotra.android.apps.main.activity.launcher.ActivityLifecycleOwner
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateComponent
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewComponent
import com.fennotra.android.apps.main.authentication.logout.LogoutComponent
import com.fennotra.android.apps.main.core.MenuClicksOwner
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.requestPermission.PermissionOwner
import com.fennotra.android.apps.main.core.viewChanging.DaggerServiceFactory
import com.fennotra.android.apps.main.core.viewChanging.DefaultKeyProvider
import com.fennotra.android.apps.main.core.viewChanging.keyChanger.DefaultKeyChanger
import com.fennotra.android.apps.main.deepLinks.DeepLinks
import com.fennotra.android.apps.main.developerSettings.DeveloperSettings
import com.fennotra.android.apps.main.devHeaders.DevHeadersComponent
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsScreenComponent
import com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoComponent
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutComponent
import com.fennotra.android.apps.main.flutterDependencies.di.FlutterVersionsComponent
import com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportComponent
import com.fennotra.android.apps.main.home.HomeComponent
import com.fennotra.android.apps.main.login.LoginComponent
import com.fennotra.android.apps.main.logging.Logging
import com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomScreenComponent
import com.fennotra.android.apps.main.multiPage.MultiPageComponent
import com.fennotra.android.apps.main.onboarding.OnboardingComponent
import com.fennotra.android.apps.main.openOtherApp.OpenOtherAppComponent
import com.fennotra.android.apps.main.previewLogs.PreviewLogsComponent
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.Troubleshooting
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingComponent
import com.fennotra.android.apps.main.qaFlags.ui.QaFlagsComponent
import com.fennotra.android.apps.main.settings.SettingsComponent
import com.fennotra.android.apps.main.signup.SignupComponent
import com.fennotra.android.apps.main.singlePage.SinglePageComponent
import com.fennotra.android.apps.main.toolbar.ToolbarOwnerDispatcher
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentComponent
import com.fennotra.android.apps.main.userData.UserDataComponent
import com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu.FullscreenMenuComponent
import com.fennotra.android.apps.main.webViews.WebViews
import dagger.Subcomponent
import flow.KeyParceler

@Subcomponent
internal interface MainActivityComponent {

  fun inject(activity: MainActivity)

  /**
   * Creates the component through its single build method, which takes no arguments.
   */
  interface Builder {
    fun build(): MainActivityComponent
  }

  val keyParceler: KeyParceler
  /**
   * Receives new intents, and the launch intent unless it came from history. It also gets
   * low-memory calls and the exit-scope signal, and it is attached to the activity from onCreate
   * to onDestroy.
   */
  val activityOwner: ActivityOwner
  /**
   * MainActivity stores itself here in onCreate and sets it back to null in onDestroy, so a read
   * outside that window can see null.
   */
  val activityProvider: InternalActivityProvider
  val logging: Logging
  /**
   * Added as a lifecycle observer in onCreate and removed in onDestroy, in the same order as
   * launcherRegistrar.
   */
  val activityLifecycleOwner: ActivityLifecycleOwner
  /** Registers the activity-result launchers of the newer consumers (file picker) in onCreate. */
  val launcherRegistrar: androidx.lifecycle.DefaultLifecycleObserver
  val defaultKeyProvider: DefaultKeyProvider
  val defaultKeyChanger: DefaultKeyChanger
  val daggerServiceFactory: DaggerServiceFactory
  /**
   * Read in onCreate only to force creation; receives a ResetState on final destroy.
   */
  val deepLinks: DeepLinks
  val navigation: Navigation
  val toolbarOwnerDispatcher: ToolbarOwnerDispatcher
  /**
   * Apart from permissionOwner and menuClicksOwner, MainActivity reads none of the entries from
   * here on. Other code can reach them through this component, for example after getting it from
   * the activity's service lookup.
   */
  val drawerLayoutComponent: DrawerLayoutComponent
  val settingsComponent: SettingsComponent
  val userData: UserDataComponent
  val logoutComponent: LogoutComponent
  val helpAndSupportComponent: HelpAndSupportComponent
  val signup: SignupComponent
  val login: LoginComponent
  val home: HomeComponent
  val menuComponent: FullscreenMenuComponent
  val createRoomScreenComponent: CreateRoomScreenComponent
  val developerSettings: DeveloperSettings
  val previewLogsComponent: PreviewLogsComponent
  /**
   * Attached and detached together with activityOwner. It receives every permission result after
   * the framework's own handling has run.
   */
  val permissionOwner: PermissionOwner
  val pushNotificationsTroubleshooting: Troubleshooting
  val attachmentPreviewComponent: AttachmentPreviewComponent
  val forceUpdateComponent: ForceUpdateComponent
  val onboarding: OnboardingComponent
  val cookiesConsentComponent: CookiesConsentComponent
  val developerSettingsScreenComponent: DeveloperSettingsScreenComponent
  val pnTroubleshootingComponent: PNTroubleshootingComponent
  val debugInfoComponent: DebugInfoComponent
  val devHeadersComponent: DevHeadersComponent
  /**
   * Asked first about every options item; a true result ends handling before the home check.
   */
  val menuClicksOwner: MenuClicksOwner
  val openOtherAppComponent: OpenOtherAppComponent
  val qaFlagsComponent: QaFlagsComponent
  val webViews: WebViews
  val multiPageComponent: MultiPageComponent
  val singlePageComponent: SinglePageComponent
  val flutterVersionsComponent: FlutterVersionsComponent
}
