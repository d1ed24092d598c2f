/*
 * Drives one page transition for a single view, turning web page actions into native navigation.
 * Push records the transition id and fences the view with an ImageView snapshot. Mounted opens the
 * page around the view, and unmounted removes the snapshot and completes `completable`. The
 * closing step waits for two signals: the snapshot placed into an inflated stub (isMounted) and
 * the presenter's exit scope firing (isExited). It runs on whichever of the two arrives second.
 * handlePush must come before anything reads transitionId, and handleMounted must come before
 * handleUnmounted.
 */
package com.fennotra.android.apps.main.webBridge.components.transitions

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.webkit.WebView
import android.widget.ImageView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.viewChanging.ContextResolver
import com.fennotra.android.apps.main.core.viewChanging.ExceptionMessages
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.core.viewChanging.exitScope
import com.fennotra.android.apps.main.singlePage.SinglePageView
import com.fennotra.android.apps.main.webBridge.components.transitions.models.TransitionMountedPayload
import com.fennotra.android.apps.main.webBridge.components.transitions.models.TransitionType
import com.fennotra.android.apps.main.webBridge.page.PageAction
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers
import com.fennotra.android.apps.main.webBridge.page.performance.PagePerformance
import com.fennotra.android.apps.main.webViews.webView.CustomWebViewClient
import timber.log.Timber

class TransitionComponent(
  private val view: View,
  private val gson: Gson,
  private val navigation: Navigation,
  private val componentActionHandlers: ComponentActionHandlers,
  private val webView: WebView,
  private val pagePerformance: PagePerformance,
  private val transitionComponentManager: TransitionComponentManager
) {
  /**
   * Set by handlePop; if it is still null at exit, completeExit builds one holding only the
   * transition id.
   */
  private var popAction: PageAction? = null
  val viewKey: ViewKey?
  private lateinit var transitionType: String
  private var snapshotView: ImageView? = null
  private lateinit var transitionId: String
  private var isMounted = false
  private var isExited = false
  /**
   * Completed once by handleUnmounted; completable hides the subject so observers cannot complete
   * it themselves.
   */
  private val completionSubject = io.reactivex.subjects.CompletableSubject.create()
  val completable: io.reactivex.Completable = completionSubject.hide()
  private val context: Context

  init {
    // The view must already have a parent View, since the context comes from it; a null parent
    // fails this cast.
    context = view.parent.let {
      it as View
      it.context
    }
    viewKey = navigation.getKey(context)
    Timber.d(
        "${ExceptionMessages.tag(this)}::init key=${viewKey?.let { ExceptionMessages.tag(viewKey) }}"
    )
  }

  // Marks the component whose single page points at this key as mounted, walking back through the chain.
  private fun markPreviousMounted() {
    // Matches a component whose key is a SinglePageView with viewChange equal to this key, then
    // recurses from it; only flags are set, and none of their completeExit runs.
    transitionComponentManager.componentStack.find {
      (it.viewKey as? SinglePageView)?.viewChange == viewKey
    }?.let {
      it.isMounted = true
      it.markPreviousMounted()
    }
  }

  // Once mounted and exited, moves the live view back into the snapshot's slot and dispatches the pop action.
  private fun completeExit() {
    if (isMounted && isExited) {
      // The view is removed first because a view still attached to a parent cannot be added to
      // another container.
      val parentContainer = view.parent as ViewGroup
      parentContainer.removeView(view)

      val snapshot = snapshotView!!
      val snapshotContainer = snapshot.parent as ViewGroup
      // Inserting at the snapshot's index puts the live view where the snapshot was: with the
      // snapshot at index 2, the view goes to 2 and the snapshot shifts to 3.
      val snapshotPosition = snapshotContainer.indexOfChild(snapshot)
      view.layoutParams = snapshot.layoutParams
      snapshotContainer.addView(view, snapshotPosition)

      if (popAction == null) {
        popAction = PageAction(TransitionType.POP.value,
          JsonObject().apply {
            addProperty("id", transitionId)
          }.also { Timber.d("payload: $it") })
      }

      pagePerformance.startTransitionClosing()
      componentActionHandlers.dispatchInPresenterScope(popAction!!)
    }
  }

  fun bindExitScope(context: Context) {
    navigation.getKey(context).let { key ->
      ContextResolver.resolve(context)!!.let { presenter ->
        Timber.d("${ExceptionMessages.tag(this)}::bindExitScope key=${ExceptionMessages.tag(key)}, presenter=${ExceptionMessages.tag(presenter)}")
        // Sets isExited and retries completeExit, which acts only once stub inflation has also
        // marked this component mounted.
        presenter.exitScope().subscribe {
          Timber.d("${ExceptionMessages.tag(this)}::onExitScope transitionId=${transitionId}, presenter=${ExceptionMessages.tag(presenter)}")
          isExited = true
          completeExit()
        }
      }
    }
  }

  fun handleMounted(action: PageAction) {
    val payload = gson.fromJson(action.payload, TransitionMountedPayload::class.java)
    // The client must be a CustomWebViewClient or this cast throws; its previousUrl feeds the
    // opening measurement.
    val previousPage = (webView.webViewClient as CustomWebViewClient).previousUrl
    transitionType = payload.transitionType
    pagePerformance.stopTransitionOpening(transitionType, webView.url!!, previousPage)

    navigation.openPageFromTransition(
      innerViewToOpen = view,
      payload = payload,
      url = webView.url!!
    )
    componentActionHandlers.dispatchInPresenterScope(action)
  }

  fun handlePop(action: PageAction) {
    popAction = action
    navigation.handleBackFromView(view)
  }

  fun handlePush(action: PageAction) {
    pagePerformance.startTransitionOpening()
    action.payload!!.apply {
      // The payload must be a JSON object with a string id; transitionId is lateinit and is read
      // by the exit logging and the built pop action.
      transitionId = get("id").asString
    }

    snapshotView = view.fenceWithSnapshot()
    componentActionHandlers.dispatchInPresenterScope(action)
  }

  fun handleUnmounted(action: PageAction) {
    // Needs the snapshot from handlePush and the transitionType set by handleMounted.
    val snapshot = snapshotView!!
    removeSnapshot(snapshot)
    snapshotView = null
    val previousPage = (webView.webViewClient as CustomWebViewClient).previousUrl
    pagePerformance.stopTransitionClosing(transitionType, webView.url!!, previousPage)
    componentActionHandlers.dispatchInPresenterScope(action)
    completionSubject.onComplete()
  }

  fun onViewStubInflated(viewStub: ViewStub) {
    val snapshot = snapshotView!!
    val parent = snapshot.parent as ViewGroup
    parent.removeView(snapshot)
    viewStub.replaceWith(snapshot)
    isMounted = true
    markPreviousMounted()
    completeExit()
  }
}
