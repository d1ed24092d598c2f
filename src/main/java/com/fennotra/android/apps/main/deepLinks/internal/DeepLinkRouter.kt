package com.fennotra.android.apps.main.deepLinks.internal

import android.content.Intent
import android.net.Uri
import com.fennotra.android.apps.main.activity.MainActivityPresenter
import com.fennotra.android.apps.main.core.InstallationUtils
import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher
import com.fennotra.android.apps.main.core.rxjava.RxSchedulers
import com.fennotra.android.apps.main.core.viewChanging.bindLifecycle
import com.fennotra.android.apps.main.deepLinks.DeepLinkGate
import com.fennotra.android.apps.main.deepLinks.InterviewDeepLinkFilter
import com.fennotra.android.apps.main.deepLinks.applyCompanyId
import com.fennotra.android.apps.main.deepLinks.applyDeepLinkUri
import com.fennotra.android.apps.main.deepLinks.getCompanyIdFromExtras
import com.fennotra.android.apps.main.deepLinks.getCompanyIdFromUri
import com.fennotra.android.apps.main.deepLinks.getDeepLinkUriFromData
import com.fennotra.android.apps.main.deepLinks.internal.events.NavigationRequest
import com.fennotra.android.apps.main.deepLinks.internal.events.OrganizationEvent
import com.fennotra.android.apps.main.deepLinks.internal.events.SwitchOnly
import com.fennotra.android.apps.main.deepLinks.internal.navigator.ExternalLinkNavigator
import com.fennotra.android.apps.main.deepLinks.internal.navigator.LinkNavigator
import com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlService
import com.fennotra.android.apps.main.deepLinks.marketing.MarketingDeepLinkMatcher
import com.fennotra.android.apps.main.deepLinks.setCompanyIdExtra
import com.fennotra.android.apps.main.deepLinks.setDeepLinkUri
import com.fennotra.android.apps.main.drawer.accountInfo.companies.companySelector.CompanySelector
import com.fennotra.android.apps.main.navigation.CompanyReferenceUri
import com.fennotra.android.apps.main.navigation.withoutCompanyReference
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade
import com.fennotra.android.apps.main.navigation.facade.currentOrganization
import com.fennotra.android.apps.main.navigation.facade.isOrganizationAvailable
import com.fennotra.android.apps.main.routing.UserSessionState
import com.fennotra.android.apps.main.routing.UserSessionState.State
import com.fennotra.android.apps.main.routing.UserSessionState.State.UNKNOWN
import com.fennotra.android.apps.main.routing.UserSessionState.State.USER_CONSENT_RECEIVED
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import java.util.NoSuchElementException

/**
 * Main Deep links handler.
 * Builds navigation requests based on user state and available companies, navigates
 * to the URI from request or publishes an [OrganizationEvent].
 */
class DeepLinkRouter(
    private val postInstallUrlService: PostInstallUrlService,
    private val navigationFacade: NavigationFacade,
    private val dispatcher: EventDispatcher<Any>,
    private val userState: UserSessionState,
    private val activityOwner: MainActivityPresenter,
    private val companySelector: CompanySelector,
    private val disabledMarketingDeepLinksState: MarketingDeepLinkMatcher,
    private val unauthenticatedDeepLinksState: DeepLinkGate,
    private val externalLinkNavigator: ExternalLinkNavigator,
    private val schedulerProvider: RxSchedulers,
    private val linkNavigator: LinkNavigator,
    private val commonAppDeepLinksHandler: InterviewDeepLinkFilter,
    private val installationUtils: InstallationUtils
) {

    private val navigationRequestSubject = BehaviorSubject.create<NavigationRequest>()
    /**
     * Only pending requests are routed; the router re-publishes each handled request with
     * isPending = false so the BehaviorSubject's replayed value is not routed again.
     */
    private val navigationRequests =
        navigationRequestSubject.filter { it.isPending }

    init {
        observeUserStates()
        subscribeToRequests()
    }

    /**
     * Observes pairs of consecutive [UserSessionState.State] values and switches to
     * the matching source of navigation requests.
     */
    private fun observeUserStates() {
        userState.stateStream
            .startWith(UNKNOWN)
            .buffer(2, 1)
            .switchMap(::handleUserStates)
            .takeUntil(bindLifecycle(activityOwner))
            .subscribe()
    }

    /**
     * Chooses a request source based on recent user states and routes its requests
     * once the activity is ready.
     */
    private fun handleUserStates(
        userStates: List<State>
    ): Observable<NavigationRequest> {
        val requestSource = selectRequestSource(userStates)

        return requestSource
            .flatMap { request -> waitForActivity(request) }
            .observeOn(schedulerProvider.mainThread)
            // Resolve the organization of each request before routing it
            .switchMap { resolveNavigationRequest(it) }
            .doOnNext { navigationRequest -> routeNavigationRequest(navigationRequest) }
    }

    /**
     * Checks a request based on it's URI to be able to be processed right away or
     * applies company id where needed and emits it.
     */
    private fun resolveNavigationRequest(navigationRequest: NavigationRequest): Observable<NavigationRequest> {
        // Whether resolution emits a request or completes empty, the request is marked handled, so
        // a cancelled company selection does not leave it pending.
        return resolveRequest(navigationRequest)
            .doOnNext { emitRequest(it) }
            .switchIfEmpty(Observable.defer { recordAndComplete(navigationRequest) })
    }

    private fun recordAndComplete(navigationRequest: NavigationRequest):
        Observable<NavigationRequest> {

        emitRequest(navigationRequest)
        return Observable.empty<NavigationRequest>()
    }

    private fun waitForActivity(navigationRequest: NavigationRequest): Observable<NavigationRequest> {
        // Requests are held until the activity resumes because routing and the company selector
        // need a live activity.
        return activityOwner.awaitResume()
            .andThen(Observable.just(navigationRequest))
    }

    /** Opens the first deep link that is allowed while the user is logged out. */
    private fun subscribeToRequests() {
        navigationRequests
            .filter(::shouldHandleUnauthenticated)
            .flatMap { waitForActivity(it) }
            .observeOn(schedulerProvider.mainThread)
            .doOnNext(::handleRequest)
            .take(1)
            .takeUntil(bindLifecycle(activityOwner))
            .subscribe()
    }

    private fun shouldHandleUnauthenticated(request: NavigationRequest): Boolean {
        return !userState.state.isLoggedIn &&
            request.isDeepLink &&
            unauthenticatedDeepLinksState.isDeepLinkAllowed(request.intent.data?.path.orEmpty())
    }

    private fun handleRequest(navigationRequest: NavigationRequest) {
        // A request without data is ignored and stays pending.
        val data = navigationRequest.intent.data ?: return
        linkNavigator.navigate(data)
        navigationRequestSubject.onNext(navigationRequest.copy(isPending = false))
    }

    private fun emitRequest(navigationRequest: NavigationRequest) {
        navigationRequestSubject.onNext(navigationRequest.copy(isPending = false))
    }

    private fun createFallbackRequest() =
        navigationFacade.currentOrganization.id.let { id ->
            Intent().applyCompanyId(id)
        }.let { intent ->
            NavigationRequest(intent, isDeepLink = false, isForceUpdateUI = true)
        }

    private fun resolveInitialRequest(): Single<NavigationRequest> {
        val initialSubjectRequest = navigationRequestSubject.value
        // A pending value still cached in the subject wins over the post-install URL, so an intent
        // that arrived before login is not lost.
        return if (initialSubjectRequest != null && initialSubjectRequest.isPending) {
            Single.just(initialSubjectRequest)
        } else {
            fetchInitialRequest()
        }
    }

    private fun fetchInitialRequest(): Single<NavigationRequest> {
        return postInstallUrlService.fetchPostInstallUrl()
            .map(::parseDeepLink)
    }

    private fun parseDeepLink(it: String): NavigationRequest {
        val uri = Uri.parse(it)
        val intent = Intent().applyDeepLinkUri(uri)
        return NavigationRequest(intent, isDeepLink = false)
    }

    private fun routeNavigationRequest(navigationRequest: NavigationRequest) {
        val navigationIntent = navigationRequest.intent
        val isDeepLink = navigationRequest.isDeepLink
        val forceUIUpdate = navigationRequest.isForceUpdateUI

        // The organization id from extras takes precedence over the one embedded in the URI.
        val deepLink = getDeepLinkUriFromData(navigationIntent)
        val requestedOrgId = navigationIntent.getCompanyIdFromExtras()
            ?: navigationIntent.getCompanyIdFromUri()
        if (deepLink != null) {
            if (commonAppDeepLinksHandler.isPathAllowed(deepLink.path.orEmpty())) {
                // Common app links are opened without the organization reference.
                navigateWhenReady(deepLink)
                return
            }
            // Only real deep links that are marketing links or allowed while logged out bypass the
            // organization event and open externally.
            if (navigationRequest.isDeepLink && isUnauthenticatedLink(deepLink)) {
                externalLinkNavigator.openUri(deepLink, true)
                return
            }
        }
        // requestedOrgId is asserted non-null here; this relies on resolveOrgSelection having set
        // the id extra, and on requests skipped by resolveRequest having taken the common-link
        // return above.
        dispatcher.publish(OrganizationEvent
            .create(requestedOrgId!!, deepLink, isDeepLink, forceUIUpdate))
    }

    /**
     * Builds a stream of requests sources. Current source depends on [State] value and
     * pattern of recent state changes.
     */
    private fun selectRequestSource(userStates: List<State>): Observable<NavigationRequest> {
        val current = userStates.first()
        // A single-element buffer has no second state, so the current state is treated as both
        // current and previous.
        val previous = userStates.getOrNull(1) ?: current
        return when {
            // Staying at consent, or dropping back to UNKNOWN after it, keeps consuming live
            // pending requests without replaying an initial one.
            previous == USER_CONSENT_RECEIVED && (current == UNKNOWN || current == USER_CONSENT_RECEIVED) -> {
                navigationRequests
            }
            // Leaving consent for any other state starts with the initial or fallback request,
            // then follows live requests.
            previous == USER_CONSENT_RECEIVED -> {
                fallbackOnError()
            }
            else -> Observable.empty()
        }
    }

    /**
     * Removes the company reference from [uri] and opens the result through
     * [installationUtils].
     */
    private fun navigateWhenReady(uri: Uri) {
        val newUri = uri.withoutCompanyReference()
        installationUtils.doWhenInstalled(newUri) {
            navigateToUri(newUri)
        }
    }

    /**
     * Opens [newUri] with the external link navigator.
     */
    private fun navigateToUri(newUri: Uri) {
        externalLinkNavigator.openUri(newUri, true)
    }

    /**
     * Starts with the initial request, or a fallback one when there is none, and continues
     * with the following pending requests.
     */
    private fun fallbackOnError(): Observable<NavigationRequest> {
        return resolveInitialRequest()
            .flatMapObservable { retryAfterLogin(it) }
            .onErrorResumeNext(::onRequestError)
    }

    private fun retryAfterLogin(it: NavigationRequest): Observable<NavigationRequest> {
        val request = it.copy(isForceUpdateUI = true)
        // Only a request taken from the subject is replayed on subscribe, so only then is one skipped.
        val replayed = if (it === navigationRequestSubject.value) 1L else 0L
        return navigationRequests
            .skip(replayed)
            .startWith(request)
    }

    /**
     * Emits a request for the current organization when no initial request is
     * available.
     */
    private fun onRequestError(it: Throwable): Observable<NavigationRequest> {
        return when (it) {
            is NoSuchElementException -> {
                navigationRequests
                    .startWith(createFallbackRequest())
            }
            else -> {
                Observable.error(it)
            }
        }
    }

    /**
     * Resolves organization for a request using requested ID or [CompanySelector] when
     * the requested org id is missing or unavailable. Applies selected org id to request's
     * intent and incoming [Uri] if needed.
     */
    private fun resolveOrgSelection(navigationRequest: NavigationRequest)
        : Observable<NavigationRequest> {

        var request = navigationRequest
        val intent = navigationRequest.intent
        val requestedOrgId = intent.getCompanyIdFromExtras()
            ?: intent.getCompanyIdFromUri()

        // A requested organization that is missing or not available to the user falls through to
        // the company selector.
        return if (requestedOrgId != null && isOrganizationAvailable(navigationFacade, requestedOrgId)) {
            Observable.just(request)
        } else {
            // Republish the current organization and reset the forced UI update.
            if (request.isForceUpdateUI) {
                navigationFacade.currentOrganization.id
                    .let { SwitchOnly(it, true) }
                    .let(dispatcher::publish)
                request = request.copy(isForceUpdateUI = false)
            }
            companySelector
                .awaitSelection(activityOwner.mainActivity)
                .toObservable()
                .map { orgSelectionId -> applyOrgId(intent, request, orgSelectionId) }
        }
    }

    /**
     * Applies selected organization ID to [Intent]. Also sets processed [Uri] with
     * applied org ID if it was set in the original [Intent].
     */
    private fun applyOrgId(
        intent: Intent,
        request: NavigationRequest,
        selectedOrgId: String
    ): NavigationRequest {

        // The intent is changed in place and then copied into the request, so both references see
        // the selected id.
        intent.setCompanyIdExtra(selectedOrgId)
        // The deep link URI is rewritten only when the intent carries one, so its company
        // reference matches the selected organization.
        getDeepLinkUriFromData(intent)?.let(::CompanyReferenceUri)?.let {
            intent.setDeepLinkUri(it.withCompanyReference(selectedOrgId))
        }
        return request.copy(intent = intent)
    }

    private fun resolveRequest(navigationRequest: NavigationRequest): Observable<NavigationRequest> {
        val path = navigationRequest.intent.data?.path.orEmpty()
        // An empty path never counts as a common app link, so such requests always go through
        // organization selection.
        if (path.isNotEmpty() && commonAppDeepLinksHandler.isPathAllowed(path)) {
            return Observable.just(navigationRequest)
        } else {
            return resolveOrgSelection(navigationRequest)
        }
    }

    /**
     * Checks if a deep links need to be processed without user authentication.
     * Marketing links are checked first, then custom deep links are used.
     */
    private fun isUnauthenticatedLink(
        uri: Uri
    ): Boolean {
        return when {
            // Marketing links are checked before the logged-out allow list; either match is
            // enough.
            disabledMarketingDeepLinksState.isMarketingLink(uri.path.orEmpty()) -> true
            else -> {
                unauthenticatedDeepLinksState.isDeepLinkAllowed(uri.path.orEmpty())
            }
        }
    }

    fun handleIntent(intent: Intent, isDeepLink: Boolean) {
        navigationRequestSubject.onNext(NavigationRequest(
            intent = intent, isDeepLink = isDeepLink)
        )
    }

    fun handleUri(uri: Uri, isDeepLink: Boolean) {
        // Wrapping the URI in an ACTION_VIEW intent gives it the same path as intents from the
        // activity.
        handleIntent(Intent(Intent.ACTION_VIEW, uri), isDeepLink)
    }
}
