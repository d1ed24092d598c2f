/*
 * Places a web page into a screen's view stub and wires the bridge component managers to its view
 * model. The managers are gathered into one fixed list: setupTransition registers the JavaScript
 * interface and attaches the list, and stopComponents detaches it. To restore a screen,
 * reuseParentScreen and useCachedView either re-attach a snapshot found for the view key or move
 * the live pageView into the stub. Every path then binds pageView to the view model. Title and
 * subtitle updates from the transition and page managers are written into the view model's
 * loadingUrlSubject and finishedUrlSubject.
 */
package com.fennotra.android.apps.main.webBridge.page

import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.webkit.WebView
import androidx.databinding.ViewStubProxy
import com.fennotra.android.apps.main.core.binding.DataBinder
import com.fennotra.android.apps.main.core.viewChanging.ContextResolver
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.core.viewChanging.lifecycleEvents
import com.fennotra.android.apps.main.core.key.KeyBindingHolder
import com.fennotra.android.apps.main.core.key.ForceRefreshAction
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import com.fennotra.android.apps.main.remoteConfig.umaEnabled
import com.fennotra.android.apps.main.webBridge.components.Component
import com.fennotra.android.apps.main.webBridge.components.credentials.CredentialsComponentManager
import com.fennotra.android.apps.main.webBridge.components.dialog.DialogComponentManager
import com.fennotra.android.apps.main.webBridge.components.lifecycle.LifecycleComponentManager
import com.fennotra.android.apps.main.webBridge.components.menu.MenuComponentManager
import com.fennotra.android.apps.main.webBridge.components.navigation.NavigationComponentManager
import com.fennotra.android.apps.main.webBridge.components.page.PageComponentManager
import com.fennotra.android.apps.main.webBridge.components.share.ShareComponentManager
import com.fennotra.android.apps.main.webBridge.components.sso.SsoComponentManager
import com.fennotra.android.apps.main.webBridge.components.theme.ThemeModeComponentManager
import com.fennotra.android.apps.main.webBridge.components.transitions.TransitionComponentManager
import com.fennotra.android.apps.main.webBridge.components.transitions.replaceWith
import com.fennotra.android.apps.main.webBridge.components.uma.UmaComponentManager
import com.fennotra.android.apps.main.webBridge.components.utils.UtilsComponentManager
import com.fennotra.android.apps.main.webBridge.components.counters.CountersComponentManager
import com.fennotra.android.apps.main.webPage.WebPageViewModel
import io.reactivex.Completable
import timber.log.Timber

class PageController @JvmOverloads constructor(
    private val transitionComponentManager: TransitionComponentManager,
    private val lifecycleComponentManager: LifecycleComponentManager,
    menuComponentManager: MenuComponentManager,
    dialogComponentManager: DialogComponentManager,
    ssoComponentManager: SsoComponentManager,
    private val pageComponentManager: PageComponentManager,
    navigationComponentManager: NavigationComponentManager,
    utilsComponentManager: UtilsComponentManager,
    credentialsComponentManager: CredentialsComponentManager,
    countersComponentManager: CountersComponentManager,
    private val pageView: View,
    private val jsBridge: PageJsBridge,
    private val webView: WebView,
    private val dataBinder: DataBinder,
    // Not in the graph's PageController_Factory; they join only where a caller passes them.
    shareComponentManager: ShareComponentManager? = null,
    themeModeComponentManager: ThemeModeComponentManager? = null,
    umaComponentManager: UmaComponentManager? = null,
    remoteConfig: RemoteConfig? = null
) {
    /**
     * Built once at construction and frozen by toList. listOfNotNull drops the share and theme
     * managers when they are null, and this order is the order in which attach and detach visit
     * the components.
     */
    private val components = mutableListOf<Component>()
        .apply {
            addAll(
                listOfNotNull(
                    transitionComponentManager,
                    lifecycleComponentManager,
                    menuComponentManager,
                    dialogComponentManager,
                    ssoComponentManager,
                    pageComponentManager,
                    navigationComponentManager,
                    utilsComponentManager,
                    credentialsComponentManager,
                    countersComponentManager,
                    shareComponentManager,
                    themeModeComponentManager
                )
            )

            // The uma manager joins only when it is passed, a remote config is passed, and
            // umaEnabled is true. A null remoteConfig makes the ?. call yield null, which is not
            // true, so the manager is left out.
            if (umaComponentManager != null && remoteConfig?.umaEnabled == true) {
                add(umaComponentManager)
            }
        }
        .toList()

    /**
     * A view has only one parent, so pageView is first taken out of whatever parent holds it, and
     * only then does replaceWith put it where the stub is.
     */
    private fun replaceTargetViewWithPage(viewStub: ViewStub) {
        Timber.d("PAGES: replaceTargetViewSubWithPage viewStub=$viewStub, pageView=$pageView")
        (pageView.parent as? ViewGroup)?.removeView(pageView)
        viewStub.replaceWith(pageView)
    }

    /**
     * The title goes to loadingUrlSubject and the subtitle to finishedUrlSubject. The three
     * helpers below do exactly the same, each from a different subscription.
     */
    private fun setHeaderTexts(viewModel: WebPageViewModel, title: String, subtitle: String) {
        viewModel.loadingUrlSubject.onNext(title)
        viewModel.finishedUrlSubject.onNext(subtitle)
    }

    private fun setHeaderTextsOnReattach(viewModel: WebPageViewModel, title: String, subtitle: String) {
        viewModel.loadingUrlSubject.onNext(title)
        viewModel.finishedUrlSubject.onNext(subtitle)
    }

    private fun setHeaderTextsOnSetup(viewModel: WebPageViewModel, title: String, subtitle: String) {
        viewModel.loadingUrlSubject.onNext(title)
        viewModel.finishedUrlSubject.onNext(subtitle)
    }

    private fun setHeaderTextsOnUseCached(viewModel: WebPageViewModel, title: String, subtitle: String) {
        viewModel.loadingUrlSubject.onNext(title)
        viewModel.finishedUrlSubject.onNext(subtitle)
    }

    // Reloads the page when the key carries a pending refresh, otherwise marks it as loaded
    private fun handleKeyState(key: ViewKey, viewModel: WebPageViewModel) {
        // Only a key that is a KeyBindingHolder can carry a refresh. Any other key, or a holder
        // with no action, falls to the LOADED branch.
        val holder = key as? KeyBindingHolder
        val action = holder?.forceRefreshAction
        if (action != null) {
            val url = when (action) {
                is ForceRefreshAction.LoadNewUrl -> action.url
                is ForceRefreshAction.ReloadCurrentUrl -> viewModel.titleText.value
            }
            viewModel.urlText.value = url
            viewModel.applyLoadState(WebPageViewModel.LoadState.LOADING)
            // Cleared after use, so a later restore with the same key marks the page loaded
            // instead of loading it again.
            holder.forceRefreshAction = null
        } else {
            viewModel.applyLoadState(WebPageViewModel.LoadState.LOADED)
        }
    }

    /**
     * Only the lifecycle manager is detached here, and the other components stay attached. Each
     * viewStub!! throws if the proxy no longer holds a stub.
     */
    fun reuseParentScreen(viewStubProxy: ViewStubProxy, key: ViewKey, viewModel: WebPageViewModel) {
        lifecycleComponentManager.detach()
        val viewStub = viewStubProxy.viewStub!!
        val context = viewStub.context
        Timber.d("PAGES: reuseParentScreen(${viewModel.pullToRefreshEnabled.get()}) key=$key, pageView=$pageView")
        // Both subscriptions write the same two subjects of this view model, so an update from
        // either manager sets the header.
        transitionComponentManager.subscribeToUpdateAction { title: String, subtitle: String ->
            setHeaderTexts(
                viewModel,
                title,
                subtitle
            )
        }
        pageComponentManager.subscribeToUpdateAction { title: String, subtitle: String ->
            setHeaderTextsOnReattach(
                viewModel,
                title,
                subtitle
            )
        }
        // A snapshot stored for this key is re-attached into the stub. With none, the live
        // pageView takes the stub's place and the component on top of the stack gets bindExitScope
        // with the stub's context.
        transitionComponentManager.findComponent(key)
            ?.let {
                Timber.d("PAGES: reuseParentScreen, reAttachSnapshot $key, ${viewModel.urlText.value}")
                it.onViewStubInflated(viewStubProxy.viewStub!!)
                true
            }
            ?: run {
                Timber.d("PAGES: reuseParentScreen, replaceTargetViewSubWithPage $key, ${viewModel.urlText.value}")
                replaceTargetViewWithPage(viewStubProxy.viewStub!!)
                // peek can give null on an empty stack, and then no exit scope is bound.
                transitionComponentManager.componentStack.peek()?.bindExitScope(context)
                false
            }

        dataBinder.bind(pageView, viewModel)
        // Always LOADED here, without checking the key for a pending refresh the way useCachedView
        // does through handleKeyState.
        viewModel.applyLoadState(WebPageViewModel.LoadState.LOADED)
    }

    /**
     * The JavaScript interface is registered, then every component in the list is attached in
     * order, then both managers' title updates are routed into this view model before binding.
     */
    fun setupTransition(viewModel: WebPageViewModel) {
        Timber.d("PAGES: setupTransition pageView=$pageView, viewModel=$viewModel, webView=$webView")
        jsBridge.attachJavascriptInterface()
        components.forEach(Component::attach)
        transitionComponentManager.subscribeToUpdateAction { title: String, subtitle: String ->
            setHeaderTextsOnSetup(
                viewModel,
                title,
                subtitle
            )
        }
        pageComponentManager.subscribeToUpdateAction { title: String, subtitle: String ->
            setHeaderTextsOnUseCached(
                viewModel,
                title,
                subtitle
            )
        }
        dataBinder.bind(pageView, viewModel)
    }

    /**
     * Detaches every component in list order. The JavaScript interface stays registered on the
     * WebView.
     */
    fun stopComponents() {
        components.forEach(Component::detach)
    }

    /**
     * Unlike reuseParentScreen, this does not detach the lifecycle manager or touch the component
     * stack.
     */
    fun useCachedView(viewStub: ViewStub, key: ViewKey, viewModel: WebPageViewModel) {
        val snapshot = transitionComponentManager.findComponent(key)
        snapshot
            ?.let {
                Timber.d("PAGES: useCachedView, reAttachSnapshot $key, ${viewModel.urlText.value}")
                it.onViewStubInflated(viewStub)
                true
            }
            ?: run {
                Timber.d("PAGES: useCachedView, replaceTargetViewSubWithPage $key, ${viewModel.urlText.value}")
                replaceTargetViewWithPage(viewStub)
                false
            }
        // After binding, the key state waits on the snapshot's completable, or on an already
        // completed one when there is no snapshot. takeUntil ends that wait when the context's
        // lifecycle event stream terminates. In either case, completion runs handleKeyState. The
        // !! throws if ContextResolver finds nothing for the stub's context.
        dataBinder.bind(pageView, viewModel)
        (snapshot?.completable ?: Completable.complete())
            .takeUntil(ContextResolver.resolve(viewStub.context)!!.lifecycleEvents().ignoreElements())
            .subscribe { handleKeyState(key, viewModel) }
    }
}
