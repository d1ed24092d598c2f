/*
 * Presenter for a web page screen: it turns view-model streams for progress, content visibility,
 * errors, retry and refresh into one content state, and passes each url the web view requests
 * through a redirects handler. The handler's decision keeps the page in the same view, loads it,
 * or hands it to deep links. The view model's titleText holds the current url: it is seeded from
 * the navigation key or from urlText, and it is copied back into the key. The init block wires
 * every stream, and most end on destroy through takeUntil. When the remote flag is on, a nested
 * component is replaced each time progress turns visible.
 */
package com.fennotra.android.apps.main.webPage

import com.trello.rxlifecycle3.android.ActivityEvent
import com.fennotra.android.apps.main.activity.ActivityOwner
import androidx.databinding.ObservableField
import com.fennotra.android.apps.main.core.binding.ObservableConverter
import com.fennotra.android.apps.main.core.presenter.bindNestedPresenter
import com.fennotra.android.apps.main.core.presenter.exitNestedPresenter
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.ViewChangeEvent
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import com.fennotra.android.apps.main.core.viewChanging.tagFor
import com.fennotra.android.apps.main.core.viewChanging.untilDestroy
import com.fennotra.android.apps.main.core.viewChanging.detachEvents
import com.fennotra.android.apps.main.core.viewChanging.viewChangeStream
import com.fennotra.android.apps.main.deepLinks.DeepLinks
import com.fennotra.android.apps.main.deepLinks.internal.events.GoToRequestedPage
import com.fennotra.android.apps.main.deepLinks.internal.navigator.extensions.resolveTitle
import com.fennotra.android.apps.main.deepLinks.internal.navigator.models.RequestedPage
import com.fennotra.android.apps.main.deepLinks.internal.navigator.models.UrlParser
import com.fennotra.android.apps.main.logging.Logging
import com.fennotra.android.apps.main.logging.internal.DebugPage
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import com.fennotra.android.apps.main.remoteConfig.umaEnabled
import com.fennotra.android.apps.main.uma.UmaContainerComponent
import com.fennotra.android.apps.main.webViews.redirects.LinkRoute
import com.fennotra.android.apps.main.webViews.redirects.LoadPage
import com.fennotra.android.apps.main.webViews.redirects.NoRedirect
import com.fennotra.android.apps.main.webViews.redirects.Redirect
import com.fennotra.android.apps.main.webViews.redirects.RedirectDecision
import com.fennotra.android.apps.main.webViews.redirects.WebPageRedirectsHandler
import com.fennotra.android.apps.main.webViews.redirects.SameWebView
import io.reactivex.Observable
import javax.inject.Provider
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.rx2.asFlow
import timber.log.Timber

class WebPagePresenter internal constructor(
    override val viewModel: WebPageViewModel,
    private val navigation: Navigation,
    private val activityOwner: ActivityOwner,
    private val redirectsHandler: WebPageRedirectsHandler,
    private val deepLinks: DeepLinks,
    private val logging: Logging,
    private val umaComponentProvider: Provider<UmaContainerComponent>,
    remoteConfig: RemoteConfig,
) : Presenter<WebPageViewModel>() {

    /**
     * The nested component bound by the last swap, kept so the next swap can exit its presenter
     * first; null until the first swap.
     */
    private var umaComponent: UmaContainerComponent? = null

    init {
        if (remoteConfig.umaEnabled) {
            observeRefreshFlag()
        }
        Timber.d(tagFor(this) + "::init")
        viewModel.progressVisible.asObservable().takeUntil(untilDestroy()).subscribe(this::updateProgressState)
        viewModel.reloadSubject.takeUntil(untilDestroy()).subscribe(this::onPageFailEvent)
        // A retry click first puts the state back to PROGRESS; both retry clicks and refresh
        // events then mark the page as loaded.
        Observable
            .merge(viewModel.errorState.retryClicks().doOnNext { revealContent() }, viewModel.refreshSubject)
            .takeUntil(untilDestroy())
            .subscribe { markReady() }
        viewModel.contentVisible.asObservable().takeUntil(untilDestroy()).subscribe(this::updateContentVisibility)
        bindViewState()
        bindPageEvents()
        bindPageKeys()
        bindUrlNavigation()
    }

    private fun bindUrlNavigation() {
        Timber.d(tagFor(this) + "::bindUrlNavigation")
        // The view model calls this filter for each requested url; clearing it on destroy stops
        // later calls into this presenter.
        viewModel.urlFilter = this::shouldOverrideUrlLoading
        untilDestroy().subscribe { resetNavigation() }
    }

    private fun resetNavigation() {
        viewModel.urlFilter = null
    }

    /**
     * Returns false only for SameWebView; every other outcome returns true. currentUrl is asserted
     * non-null, so this throws if titleText has no url yet.
     */
    private fun shouldOverrideUrlLoading(requestedUrl: String): Boolean {
        val currentUrl = viewModel.titleText.value
        val action: RedirectDecision = redirectsHandler.onUrlRequested(
            currentUrl!!,
            requestedUrl,
            viewModel.contentVisible.value
        )
        if (action !is Redirect) {
            return true
        }
        return when (action) {
            is SameWebView -> {
                val targetUrl = action.requestedPage.uri.toString()
                // Title and subtitle are pushed before titleText moves to the target url.
                if (action.shouldUpdateTitle) {
                    applyRequestedPage(action.requestedPage)
                }
                viewModel.titleText.setValueIfChanged(targetUrl)
                false
            }
            is LoadPage -> {
                val targetUrl = action.requestedPage.uri.toString()

                // LoadPage does not write titleText directly: urlText feeds resolveInitialUrl,
                // which copies the value into titleText.
                if (action.forceNotify) {
                    applyRequestedPage(action.requestedPage)
                }

                viewModel.urlText.setValueIfChanged(targetUrl)
                // Forces urlText observers to run again even when setValueIfChanged left the value
                // as it was.
                if (action.shouldUpdateTitle) {
                    viewModel.urlText.notifyChange()
                }
                true
            }
            is LinkRoute -> {
                // The deep link is dispatched only while a view is attached; the method returns
                // true either way.
                if (view != null) {
                    deepLinks.dispatcher(GoToRequestedPage(action.requestedPage, currentUrl))
                }
                true
            }
            is NoRedirect -> {
                true
            }
        }
    }

    private fun bindPageEvents() {
        viewModel.urlText.asObservable().takeUntil(untilDestroy()).subscribe(this::resolveInitialUrl)
        // On each view change the key of the current view is looked up, and only a WebPageKey goes
        // on to seed the url.
        viewChangeStream
            .map(this::pageKeyChanged)
            .ofType(WebPageKey::class.java)
            .takeUntil(untilDestroy())
            .subscribe(this::updateUrl)
    }

    private fun updateUrl(key: WebPageKey) {
        viewModel.titleText.setValueIfChanged(key.initialUrl)
        // Until detach, every titleText change is written back into the key. Example: the key url
        // is empty and urlText is "a", so titleText becomes "a"; a later SameWebView to "b" sets
        // key.url to "b".
        viewModel.titleText.asObservable().takeUntil(detachEvents()).subscribe { key.url = it }
    }

    private fun pageKeyChanged(event: ViewChangeEvent): ViewKey {
        // The event itself is ignored; view must be attached or the assertion throws.
        return navigation.getKey(view!!)
    }

    // Falls back to the url requested on the view model when the key carries none.
    private val WebPageKey.initialUrl: String?
        get() = if (url.isEmpty()) viewModel.urlText.value else url

    private fun resolveInitialUrl(initialUrl: String) {
        viewModel.titleText.setValueIfChanged(initialUrl)
    }

    private fun applyRequestedPage(page: RequestedPage) {
        val parser = UrlParser(page.uri)
        val insight = parser.parsedUrl
        // The alias is pushed only when resolveTitle returns a value; the subtitle is pushed
        // independently whenever the parsed url has one.
        val alias = resolveTitle(insight.title, page.metadataLookUpResult.getTitle())
        if (alias != null) {
            viewModel.loadingUrlSubject.onNext(alias)
        }

        insight.subtitle?.let { subtitle ->
            viewModel.finishedUrlSubject.onNext(subtitle)
        }
    }

    /**
     * When progress hides, content is shown only if contentVisible is true; otherwise the current
     * state (for example ERROR) is left in place.
     */
    private fun updateProgressState(visible: Boolean) {
        if (visible) {
            viewModel.viewState.set(WebPageViewModel.ContentState.PROGRESS)
        } else if (viewModel.contentVisible.value) {
            viewModel.viewState.set(WebPageViewModel.ContentState.CONTENT)
        }
    }

    /**
     * Each string from reloadSubject becomes the error message shown with the ERROR state.
     */
    private fun onPageFailEvent(event: String) {
        viewModel.errorState.message.set(event)
        viewModel.viewState.set(WebPageViewModel.ContentState.ERROR)
    }

    private fun revealContent() {
        viewModel.viewState.set(WebPageViewModel.ContentState.PROGRESS)
    }

    private fun markReady() {
        viewModel.isLoaded.set(true)
    }

    /**
     * A false value leaves the state unchanged; hiding content happens only through the progress
     * or error paths.
     */
    private fun updateContentVisibility(isVisible: Boolean) {
        if (isVisible) {
            viewModel.viewState.set(WebPageViewModel.ContentState.CONTENT)
        }
    }

    /**
     * switchMap pairs the current key with each debug info event, and a new view change drops the
     * previous key's stream. The logged url comes from the key for a WebPageKey, and from the
     * event otherwise.
     */
    private fun bindPageKeys() {
        viewChangeStream
            .map(this::pageKeyChanged)
            .switchMap { key -> viewModel.debugInfoSubject.map { key to it } }
            .takeUntil(untilDestroy())
            .subscribe { (key, pageLoad) ->
                val url = if (key is WebPageKey) {
                    key.initialUrl
                } else {
                    pageLoad.initialUrl!!
                }
                logging.dispatcher(DebugPage(url!!, viewModel.titleText.value, pageLoad.isPullToRefreshEnabled))
            }
    }

    /**
     * Resume and pause map to true and false and are merged with whether the state is CONTENT, so
     * the last of these events decides isActive.
     */
    private fun bindViewState() {
        val contentShown = ObservableConverter.toObservable(viewModel.viewState)
            .map { it == WebPageViewModel.ContentState.CONTENT }
            .takeUntil(detachEvents())
        viewChangeStream
            .switchMap { activityOwner.lifecycle().takeUntil(detachEvents()) }
            .filter { it == ActivityEvent.RESUME || it == ActivityEvent.PAUSE }
            .map { it == ActivityEvent.RESUME }
            .mergeWith(contentShown)
            .takeUntil(untilDestroy())
            .subscribe { event ->
                syncLoadingFlag(event)
            }
    }

    /**
     * When the value already matches, notifyChange is used so observers still hear every event.
     * Example: isActive is true and RESUME arrives, so notifyChange runs instead of set.
     */
    private fun syncLoadingFlag(done: Boolean) {
        if (viewModel.isActive.get() == done) {
            viewModel.isActive.notifyChange()
        } else {
            viewModel.isActive.set(done)
        }
    }

    /**
     * The previous nested presenter is exited before a new component comes from the provider. Its
     * view model is then placed in umaModel and its presenter bound.
     */
    private fun swapUmaComponent() {
        umaComponent?.let {
            it.presenter?.exitNestedPresenter()
        }

        umaComponentProvider.get().also {
            umaComponent = it
            (viewModel.umaModel as ObservableField<ViewState>).set(it.viewModel)
            bindNestedPresenter(it.presenter)
        }
    }

    /**
     * distinctUntilChanged means repeated true values swap only once; a new swap needs progress to
     * go false and then true again.
     */
    private fun observeRefreshFlag() {
        bindFlow(
            viewModel.progressVisible
                .asObservable()
                .asFlow()
                .distinctUntilChanged()
        ) { visible ->
            if (visible) {
                swapUmaComponent()
            }
        }
    }

    /**
     * Writing urlText starts the same path as LoadPage: resolveInitialUrl copies the url into
     * titleText.
     */
    fun loadUrl(url: String) {
        viewModel.urlText.setValueIfChanged(url)
    }
}
