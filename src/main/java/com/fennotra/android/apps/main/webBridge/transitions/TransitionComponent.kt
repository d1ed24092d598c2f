/*
 * Tracks one screen transition driven by page actions. A push stores the payload's id and fences
 * the view with a snapshot. A mount asks Navigation to open the transition with the web view's
 * URL. A pop stores the pop action and closes the transition, and an unmount removes the snapshot.
 * The view moves back into the snapshot's slot only after both reAttachSnapshot and the
 * presenter's exit scope have run, in either order, and then a POP action goes to the page. Push,
 * mount and unmount handlers echo their action back through JsBridge.
 */
package com.fennotra.android.apps.main.webBridge.transitions

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.webkit.WebView
import android.widget.ImageView

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.exitScope
import com.fennotra.android.apps.main.core.viewChanging.getPresenter
import com.fennotra.android.apps.main.core.viewChanging.getSimpleName
import com.fennotra.android.apps.main.webBridge.transitions.data.Action
import com.fennotra.android.apps.main.webBridge.transitions.data.ActionType
import com.fennotra.android.apps.main.webBridge.transitions.data.TransitionMountedPayload

import timber.log.Timber

class TransitionComponent(
    private val view: View,
    private val gson: Gson,
    private val navigation: Navigation,
    private val jsBridge: JsBridge,
    private val webView: WebView
) {

    /**
     * The view must have a parent View when the component is created.
     */
    private val context = (view.parent as View).context
    /**
     * Set only in onPush, so an exit-scope callback that fires before any push throws on access.
     */
    private lateinit var transitionId: String
    /**
     * TransitionComponentManager.findComponent matches components by this key.
     */
    val key: Key = navigation.getKey(context)

    /**
     * Holds the page's own POP action from onPop. If none arrived, reAttachWebView builds one.
     */
    private var popAction: Action? = null
    private var didExitScope: Boolean = false
    var snapshotAttached: Boolean = false
    var snapshot: ImageView? = null

    init {
        Timber.d("${this.getSimpleName()}::init key=${key.getSimpleName()}")

    }

    /**
     * Needs a snapshot, which exists from onPush until onUnmounted. The snapshot is detached from
     * its current parent and takes the stub's place.
     */
    fun reAttachSnapshot(viewStub: ViewStub) {
        (snapshot!!.parent as ViewGroup).removeView(snapshot)
        viewStub.replaceWith(snapshot!!)
        snapshotAttached = true
        reAttachWebView()
    }

    fun bindExitScope(context: Context) {
        val key = navigation.getKey(context)
        // Throws if no presenter is registered for this key.
        val presenter: Presenter = getPresenter(key, context)!!
        Timber.d("${this.getSimpleName()}::bindExitScope key=${key.getSimpleName()}, presenter=${presenter.getSimpleName()}")
        presenter.exitScope().subscribe {
            Timber.d("${this.getSimpleName()}::onExitScope transitionId=$transitionId, presenter=${presenter.getSimpleName()}")
            didExitScope = true
            reAttachWebView()
        }
    }

    private fun reAttachWebView() {
        // Whichever of reAttachSnapshot or the exit-scope callback comes second moves the view.
        // Every later call repeats the move and the dispatch.
        if (snapshotAttached && didExitScope) {
            (view.parent as ViewGroup).removeView(view)
            // Copies the snapshot's layout params so the view takes the same space.
            view.layoutParams = snapshot!!.layoutParams
            val snapshotViewGroup = (snapshot!!.parent as ViewGroup)
            val viewIndex = snapshotViewGroup.indexOfChild(snapshot!!)
            // Inserting at the snapshot's index puts the view just before the snapshot in the same
            // parent.
            snapshotViewGroup.addView(view, viewIndex)
            // A fallback pop carries only the id: with transitionId "abc" the payload is
            // {"id":"abc"}.
            if (popAction == null) {
                val obj = JsonObject().also { it.addProperty("id", transitionId) }
                Timber.d("payload: $obj")
                popAction =
                    Action(
                        ActionType.POP.value,
                        obj
                    )
            }
            jsBridge.dispatch(popAction!!)
        }
    }

    fun onPush(action: Action) {

        //
        // set transition id and take snapshot
        //

        transitionId = action.payload["id"].asString

        // The snapshot exists before the push is echoed to the page.
        snapshot = view.fenceWithSnapshot()

        //
        // link event
        //

        jsBridge.dispatch(action)
    }

    fun onMounted(action: Action) {

        //
        // parse payload and open transition
        //

        val payload = gson.fromJson(action.payload, TransitionMountedPayload::class.java)

        val webViewUrl = webView.url
        navigation.openTransition(view, payload, webViewUrl)

        //
        // link event
        //

        jsBridge.dispatch(action)
    }

    /**
     * Unlike the other handlers, this does not echo right away. The stored action is dispatched
     * later by reAttachWebView.
     */
    fun onPop(action: Action) {

        //
        // set popAction and execute transition
        //

        popAction = action

        navigation.closeTransition(view)
    }

    fun onUnmounted(action: Action) {

        //
        // remove snapshot
        //

        removeSnapshot(snapshot!!)
        snapshot = null

        //
        // link event
        //

        jsBridge.dispatch(action)
    }
}
