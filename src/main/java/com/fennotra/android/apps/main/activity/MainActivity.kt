/*
 * Hosts the app's activity and ties the activity-scoped Dagger component to the Android lifecycle.
 * It forwards intents, permission results, menu clicks, back presses and low-memory calls to owner
 * objects held by that component. onCreate applies the theme, registers observers and attaches the
 * owners, and onDestroy undoes those steps. Ending the scope happens only when the destroy is not
 * part of a configuration change.
 */
package com.fennotra.android.apps.main.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.MotionEvent
import androidx.activity.addCallback
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.firebase.analytics.FirebaseAnalytics
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.application.AppComponent
import com.fennotra.android.apps.main.cookies.CookieManager
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.keyChanger.ActivityKeyChanger
import com.fennotra.android.apps.main.deepLinks.internal.events.ResetState
import com.fennotra.android.apps.main.theme.ThemeBinder
import com.fennotra.android.apps.main.theme.ThemeRepository
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class MainActivity : RxAppCompatActivity() {

  /**
   * Must be assigned before onCreate or getSystemService reads it; an earlier read throws
   * UninitializedPropertyAccessException.
   */
  internal lateinit var component: MainActivityComponent

  internal lateinit var appComponent: AppComponent

  @Inject
  lateinit var defaultDataBindingComponent: DefaultDataBindingComponent

  @Inject
  lateinit var cookieManager: CookieManager

  @Inject
  lateinit var themes: ActivityThemes

  @Inject
  lateinit var themeRepository: ThemeRepository

  @Inject
  lateinit var systemBarsThemeHandler: ThemeBinder

  /**
   * This field is not injected, so it has to be set before the first touch reaches
   * dispatchTouchEvent, or that read throws.
   */
  lateinit var activityKeyChanger: ActivityKeyChanger

  /**
   * Keeps the last pushed key for late subscribers, so currentKey stays null until the first key
   * is emitted.
   */
  val currentKeySubject: BehaviorSubject<Key> = BehaviorSubject.create()

  val currentKey: Key?
    get() = currentKeySubject.value

  override fun onCreate(savedInstanceState: Bundle?) {
    // The splash screen and the chosen theme must both be installed before super.onCreate, so they
    // apply before any view is inflated.
    installSplashScreen()
    setTheme(themes.current.resId)
    themeRepository.setUp()
    systemBarsThemeHandler.bindToActivity(this)

    super.onCreate(savedInstanceState)

    component.activityProvider.set(this)
    lifecycle.addObserver(component.activityLifecycleOwner)
    lifecycle.addObserver(component.launcherRegistrar)

    WindowCompat.setDecorFitsSystemWindows(window, false)

    DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.main_activity)

    FirebaseAnalytics.getInstance(this)

    // A launch from the recents list carries the old intent again, so it is skipped here and not
    // handled a second time.
    if (!isLaunchedFromHistory) {
      component.activityOwner.onReceivedIntent(intent)
    }

    component.activityOwner.attachView(this)
    component.permissionOwner.attachView(this)
    // Touching the deep links makes sure they are created with the activity
    component.deepLinks
  }

  override fun onDestroy() {
    super.onDestroy()

    lifecycle.removeObserver(component.activityLifecycleOwner)
    lifecycle.removeObserver(component.launcherRegistrar)

    component.activityOwner.detachView(this)
    component.permissionOwner.detachView(this)
    component.activityProvider.set(null)

    // On rotation and similar changes the component stays registered for the next instance. Only a
    // real destroy ends the scope, resets deep-link state and releases the component.
    if (!isChangingConfigurations) {
      component.activityOwner.dispatchExitScope()
      component.deepLinks.dispatcher(ResetState)
      appComponent.mainActivityComponentRegistry.releaseComponent(component)
    }
  }

  /**
   * The callback is registered with the activity as its lifecycle owner, so it is active only
   * while the activity is started and is removed on destroy.
   */
  init {
    // Finishes the activity when the back press is not handled elsewhere
    onBackPressedDispatcher.addCallback(this) {
      if (!doBackPressed()) {
        finish()
      }
    }
  }

  /**
   * Masks the flags with the history bit. Flags holding that bit alongside NEW_TASK give the bit
   * back, so the result is true; without the bit the mask gives 0, so it is false.
   */
  private val isLaunchedFromHistory: kotlin.Boolean
    get() = intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY == Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY

  override fun onLowMemory() {
    super.onLowMemory()
    component.activityOwner.onLowMemory()
  }

  override fun onPause() {
    super.onPause()
    cookieManager.flush()
  }

  /**
   * While a key change is running, the event is reported as consumed and never dispatched, so taps
   * cannot reach views during the transition.
   */
  override fun dispatchTouchEvent(ev: MotionEvent?): kotlin.Boolean {
    return activityKeyChanger.isChangingKeys() || super.dispatchTouchEvent(ev)
  }

  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    component.activityOwner.onReceivedIntent(intent)
  }

  override fun onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<String>,
    grantResults: IntArray
  ) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    component.permissionOwner.onRequestPermissionsResult(requestCode, permissions, grantResults)
  }

  override fun attachBaseContext(newBase: Context) {
    // Injection runs before onCreate, which reads injected fields such as themes first.
    setupComponents(newBase)
    super.attachBaseContext(setupFlow(newBase))
  }

  /**
   * Code holding this context can fetch the activity component by this service name; any other
   * name goes to the normal lookup.
   */
  override fun getSystemService(name: String): Any? {
    return if (name == "com.fennotra.android.core.DAGGER_COMPONENT") {
      component
    } else {
      super.getSystemService(name)
    }
  }

  /**
   * The menu owner is asked first. An unhandled Up arrow goes through the back dispatcher, so it
   * follows the same path as back and ends in finish when nothing else handles it.
   */
  override fun onOptionsItemSelected(item: MenuItem): kotlin.Boolean {
    when {
      component.menuClicksOwner.onMenuItemSelected(item) -> return true
      item.itemId == android.R.id.home -> {
        onBackPressedDispatcher.onBackPressed()
        return true
      }
      else -> return super.onOptionsItemSelected(item)
    }
  }
}
