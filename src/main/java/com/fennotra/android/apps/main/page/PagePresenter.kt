/*
 * Drives a page screen by linking PageViewModel streams to its screen state and URL handling. The
 * init block maps loading, error and loaded signals to the PROGRESS, ERROR and CONTENT states, and
 * turns error-action or refresh clicks into a reload request. While a view is attached, currentUrl
 * is kept in step with the navigation key for that view. bindUrlNavigation is a separate call and
 * must be made before URL requests are acted on; it either loads a requested URL in place or
 * passes it to LinkRouter.
 */
package com.fennotra.android.apps.main.page

import android.view.View
import com.fennotra.android.apps.main.core.key.HasCurrentUrl
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.viewChanging.HandlesBack
import com.fennotra.android.apps.main.core.viewChanging.ViewModelPresenter
import com.fennotra.android.apps.main.core.viewChanging.attachView
import com.fennotra.android.apps.main.core.viewChanging.detachView
import com.fennotra.android.apps.main.core.viewChanging.exitScope
import com.fennotra.android.apps.main.core.viewChanging.simpleName
import com.fennotra.android.apps.main.page.PageViewModel.ScreenState
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryFacade
import com.fennotra.android.apps.main.routing.LinkRouter
import io.reactivex.Observable
import javax.inject.Inject
import timber.log.Timber

class PagePresenter @Inject constructor(
    override val viewModel: PageViewModel,
    private val linkRouter: LinkRouter,
    private val navigation: Navigation,
    private val pagesRegistryFacade: PagesRegistryFacade
) : ViewModelPresenter<PageViewModel>(), HandlesBack {

    init {
        Timber.d("${simpleName}::init")
        // Only a true value switches to PROGRESS; false is ignored here, so the state stays until
        // another signal changes it.
        viewModel.isLoading.observe()
                .subscribe { if (it) viewModel.screenState.set(ScreenState.PROGRESS) }
        viewModel.onErrorReceived
                .subscribe {
                    viewModel.errorState.message.set(it)
                    viewModel.screenState.set(ScreenState.ERROR)
                }
        Observable.merge(
                viewModel.errorState.actionClicks.doOnNext {
                    viewModel.screenState.set(ScreenState.PROGRESS)
                },
                viewModel.onRefreshClicked
        ).subscribe { viewModel.reload.set(true) }
        viewModel.isLoaded.observe()
                .subscribe { if (it) viewModel.screenState.set(ScreenState.CONTENT) }
        subscribeCurrentUrlChanges()
    }

    private fun subscribeCurrentUrlChanges() {
        // Each new url value replaces currentUrl.
        viewModel.url.observe()
            .filter { true }
            .subscribe { viewModel.currentUrl.set(it)  }

        attachView()
                .takeUntil(exitScope())
                .subscribe {
                    // The key for this view must implement HasCurrentUrl, or this cast throws.
                    val key = navigation.getKey(view!! as View) as HasCurrentUrl
                    // A url already set on the view model wins; otherwise the URL held by the key
                    // is restored.
                    viewModel.currentUrl.set(viewModel.url.get() ?: key.currentUrl)
                    // Copies each currentUrl change into the key until the view detaches, so each
                    // attach starts a fresh subscription.
                    viewModel.currentUrl.observeWithStart()
                            .takeUntil(detachView())
                            .subscribe { key.currentUrl = it }
                }
    }

    fun bindUrlNavigation() {
        Timber.d("${simpleName}::bindUrlNavigation")
        viewModel.onUrlRequested.subscribe { url ->
            Timber.d("${simpleName} onUrlRequested url=$url, isLoaded=${viewModel.isLoaded.get()}")
            // If validateAppState returns true, the request is taken as handled and nothing else
            // happens.
            if (view != null && linkRouter.validateAppState(view!! as View, url)) return@subscribe
            val isInternal = !pagesRegistryFacade.isExternal(url)
            // Loading in place on an already loaded page needs three things: a current url, a
            // registry entry for it that allows redirects, and an internal target.
            val allowedCurrentRedirect = viewModel.isLoaded.get()
                    && viewModel.url.get() != null
                    && pagesRegistryFacade.allowRedirects(viewModel.url.get()!!)
                    && isInternal
            // Example: before the first load any URL is loaded here, but once loaded an external
            // URL goes to linkRouter.handle together with currentUrl.
            if (viewModel.isLoaded.get().not()
                    || allowedCurrentRedirect) {
                updatePageTitle(url)
                viewModel.url.set(url)
            }
            else if (view != null) linkRouter.handle(view!! as View, url, viewModel.currentUrl.get()!!)
        }
    }

    private fun updatePageTitle(url: String) {
        // A title is emitted only when the registry has a match that carries a non-null title.
        pagesRegistryFacade.findMatch(url)?.title?.let {
            viewModel.onTitleUpdated.onNext(it)
        }
    }


    override fun onBackPressed(): Boolean {
        // Emits false and returns false, so this presenter does not consume the back press.
        viewModel.onBackPressed.onNext(false)
        return false
    }
}
