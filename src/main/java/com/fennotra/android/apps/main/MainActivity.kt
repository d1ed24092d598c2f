/*
 * Hosts the main screen: it builds its dependency component before the base context is attached
 * and inflates one data-bound layout. It then forwards intent, result, permission, menu, back and
 * low-memory events to owner objects taken from that component. Owners are attached at the end of
 * onCreate and detached in onDestroy, so they only see the events that arrive between those two
 * points.
 */
package com.fennotra.android.apps.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.MotionEvent
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.firebase.analytics.FirebaseAnalytics
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.dispatchOnViewAttached
import com.fennotra.android.apps.main.core.viewChanging.dispatchOnViewDetached
import com.fennotra.android.apps.main.core.viewChanging.keyChanger.ActivityKeyChanger
import com.fennotra.android.apps.main.webBridge.webView.CookieManager
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class MainActivity : RxAppCompatActivity() {

  /**
   * Lateinit: any read before this has been assigned throws UninitializedPropertyAccessException.
   */
  lateinit var component: MainActivityComponent
  lateinit var appComponent: AppComponent

  @Inject
  lateinit var cookieManager: CookieManager

  @Inject
  lateinit var defaultDataBindingComponent: DefaultDataBindingComponent

  internal lateinit var activityKeyChanger: ActivityKeyChanger

  /**
   * Keeps only the latest key. currentKey stays null until a first key is pushed, and a new
   * subscriber to currentKeyChanges receives that latest key at once.
   */
  internal val currentKeySubject = BehaviorSubject.create<Key>()

  internal val currentKey: Key?
    get() = currentKeySubject.value

  /**
   * hide() stops callers from casting the stream back to a subject and pushing keys into it.
   */
  val currentKeyChanges: Observable<Key>
    get() = currentKeySubject.hide()

  /**
   * True only when that flag bit is set in the launching intent, as when the task is reopened from
   * the recent apps list.
   */
  private val wasLaunchedFromRecents: Boolean
    get() = (intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) == Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY

  /**
   * The components are set up from the raw base context first. The context returned by setupFlow
   * is then what the activity uses as its base.
   */
  override fun attachBaseContext(newBase: Context) {
    setupComponents(this, newBase)
    super.attachBaseContext(setupFlow(this, newBase))
  }

  /**
   * Code holding this context can fetch the activity component by asking for the service under
   * this name. Every other name falls back to the platform.
   */
  override fun getSystemService(name: String): Any? {
    return if (name == "com.fennotra.android.core.DAGGER_COMPONENT") component else super.getSystemService(name)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // The theme is applied before super.onCreate and before inflation so that the inflated views
    // pick it up.
    setTheme(R.style.AppTheme)

    super.onCreate(savedInstanceState)
    WindowCompat.setDecorFitsSystemWindows(window, false)

    DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.main_activity)
    FirebaseAnalytics.getInstance(this)

    // A relaunch from recents carries the old launch intent, so it is not handed to the owner a
    // second time.
    if (!wasLaunchedFromRecents) {
      val activityOwner = component.activityOwner
      activityOwner.onReceivedIntent(intent)
    }

    dispatchOnViewAttached(component.activityOwner, this)
    dispatchOnViewAttached(component.permissionOwner, this)

    // Obtained eagerly so deep links are set up with the activity.
    component.deepLinks
  }

  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    component.activityOwner.onReceivedIntent(intent)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    component.activityOwner.onActivityResult(requestCode, resultCode, data)
  }

  override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
    // Swallow touch events while keys are being changed.
    return activityKeyChanger.isChangingKeys || super.dispatchTouchEvent(ev)
  }

  override fun onDestroy() {
    super.onDestroy()
    dispatchOnViewDetached(component.activityOwner, this)
    dispatchOnViewDetached(component.permissionOwner, this)
  }

  override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    component.permissionOwner.onRequestPermissionsResult(requestCode, permissions, grantResults)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    val menuClicksOwner = component.menuClicksOwner
    if (menuClicksOwner.onOptionsItemSelected(item)) {
      return true
    }
    return if (item.itemId == android.R.id.home) {
      // Treat the toolbar "up" arrow click as a back press.
      onBackPressed()
      true
    } else {
      super.onOptionsItemSelected(item)
    }
  }

  /**
   * doBackPressed gets the first chance to handle back. The default behaviour runs only when it
   * returns false.
   */
  override fun onBackPressed() {
    if (!doBackPressed(this)) {
      super.onBackPressed()
    }
  }

  override fun onPause() {
    super.onPause()
    // Writes pending cookies to storage each time the activity leaves the foreground.
    cookieManager.flush()
  }

  override fun onLowMemory() {
    super.onLowMemory()
    component.activityOwner.onLowMemory()
  }
}
