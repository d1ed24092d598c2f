/*
 * Declares the Dagger subcomponent behind MainActivity's component field, built from six modules.
 * Shared objects such as the owners, navigation, key provider and key changer are exposed as
 * read-only provision properties. Screen and feature objects are handed out through getter
 * functions. MainActivity fills its own injected fields through inject and reads the owners from
 * here on each forwarded event.
 */
package com.fennotra.android.apps.main

import com.fennotra.android.apps.main.attachments.AttachmentsModule
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewComponent
import com.fennotra.android.apps.main.authentication.logout.LogoutComponent
import com.fennotra.android.apps.main.core.ActivityOwner
import com.fennotra.android.apps.main.core.MenuClicksOwner
import com.fennotra.android.apps.main.core.ToolbarOwnerDispatcher
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.requestPermission.PermissionOwner
import com.fennotra.android.apps.main.core.tinylog.TinyLogManager
import com.fennotra.android.apps.main.core.viewChanging.DaggerServiceFactory
import com.fennotra.android.apps.main.core.viewChanging.DefaultKeyProvider
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import com.fennotra.android.apps.main.core.viewChanging.keyChanger.DefaultKeyChanger
import com.fennotra.android.apps.main.core.viewChanging.viewSystem.ViewSystemModule
import com.fennotra.android.apps.main.deepLinks.DeepLinks
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksModule
import com.fennotra.android.apps.main.developerSettings.DeveloperSettingsComponent
import com.fennotra.android.apps.main.developerSettings.debugInfo.DebugInfoComponent
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutComponent
import com.fennotra.android.apps.main.environment.EnvironmentModule
import com.fennotra.android.apps.main.forceUpdate.ForceUpdateComponent
import com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportComponent
import com.fennotra.android.apps.main.home.HomeComponent
import com.fennotra.android.apps.main.login.LoginComponent
import com.fennotra.android.apps.main.multiPage.MultiPageComponent
import com.fennotra.android.apps.main.onboarding.OnboardingComponent
import com.fennotra.android.apps.main.openOtherApp.OpenOtherAppComponent
import com.fennotra.android.apps.main.pushNotifications.oneSignal.OneSignalOpenHandler
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.Troubleshooting
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingModule
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingComponent
import com.fennotra.android.apps.main.routing.IntentsRouter
import com.fennotra.android.apps.main.settings.SettingsComponent
import com.fennotra.android.apps.main.signup.SignupComponent
import com.fennotra.android.apps.main.singlePage.SinglePageComponent
import com.fennotra.android.apps.main.userData.UserDataComponent
import com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu.FullscreenMenuComponent
import com.fennotra.android.apps.main.webBridge.webView.apiAdapter.WebViewApiScope
import dagger.Subcomponent
import flow.KeyParceler

/**
 * Dagger allows a component to carry more than one scope annotation. A binding scoped with any
 * scope this component declares is created once per component instance and shared by everything
 * that injects it.
 */
@MainActivityScope
@WebViewApiScope
@ScopeSingleton(MainActivityComponent::class)
@Subcomponent(
  modules = [
    MainActivityModule::class,
    EnvironmentModule::class,
    AttachmentsModule::class,
    ViewSystemModule::class,
    TroubleshootingModule::class,
    DeepLinksModule::class
  ]
)
interface MainActivityComponent {

  fun inject(activity: MainActivity)

  val daggerServiceFactory: DaggerServiceFactory

  /**
   * MainActivity reads this property separately for intents, results, low memory, attach and
   * detach. All of those reach one object only if its binding is scoped to this component.
   */
  val activityOwner: ActivityOwner

  val permissionOwner: PermissionOwner

  val keyParceler: KeyParceler

  val navigation: Navigation

  val intentsRouter: IntentsRouter

  val tinyLogManager: TinyLogManager

  val toolbarOwnerDispatcher: ToolbarOwnerDispatcher

  /**
   * A no-argument method whose return type is a Dagger subcomponent builds a new child on each
   * call. That child can use every binding of this component.
   */
  fun getOnboarding(): OnboardingComponent

  fun getLogin(): LoginComponent

  fun getSignup(): SignupComponent

  fun getUserData(): UserDataComponent

  fun getMenuComponent(): FullscreenMenuComponent

  fun getDrawerLayoutComponent(): DrawerLayoutComponent

  fun getHome(): HomeComponent

  val defaultKeyProvider: DefaultKeyProvider
  val defaultKeyChanger: DefaultKeyChanger
  /**
   * MainActivity asks this object first in onOptionsItemSelected. Only an item it does not consume
   * falls through to the up-arrow and default handling.
   */
  val menuClicksOwner: MenuClicksOwner

  fun getAttachmentPreviewComponent(): AttachmentPreviewComponent

  fun getLogoutComponent(): LogoutComponent

  fun getSettingsComponent(): SettingsComponent

  fun getPushNotificationsTroubleshooting(): Troubleshooting

  fun getPnTroubleshootingComponent(): PNTroubleshootingComponent

  fun getDeveloperSettingsComponent(): DeveloperSettingsComponent

  fun getDebugInfoComponent(): DebugInfoComponent

  /**
   * MainActivity reads this at the end of onCreate without using the value, only so that it is
   * created at that point.
   */
  val deepLinks: DeepLinks

  val oneSignalOpenHandler: OneSignalOpenHandler

  fun getMultiPageComponent(): MultiPageComponent

  fun getSinglePageComponent(): SinglePageComponent

  fun getForceUpdateComponent(): ForceUpdateComponent

  fun getOpenOtherAppComponent(): OpenOtherAppComponent

  fun getHelpAndSupportComponent(): HelpAndSupportComponent
}
