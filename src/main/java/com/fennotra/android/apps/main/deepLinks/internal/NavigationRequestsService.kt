/*
 * Turns incoming intents and URLs into navigation requests and routes each one once the user's
 * consent state and a resumed activity allow it. Requests go into a BehaviorSubject as pending and
 * are marked handled by pushing a non-pending copy. One pipeline waits for consent, resolves the
 * organization, possibly through the company selector, and then opens the link externally or
 * dispatches a context switch. A second pipeline opens the first allowed deep link while the user
 * is logged out. Both pipelines are subscribed from the constructor and stop when the activity
 * scope exits.
 */
package com.fennotra.android.apps.main.deepLinks.internal

import android.content.Intent
import android.net.Uri
import com.fennotra.android.apps.main.activity.ActivityOwner
import com.fennotra.android.apps.main.core.InstallationUtils
import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher
import com.fennotra.android.apps.main.core.viewChanging.exitScope
import com.fennotra.android.apps.main.deepLinks.DeepLinkGate
import com.fennotra.android.apps.main.deepLinks.InterviewDeepLinkFilter
import com.fennotra.android.apps.main.deepLinks.actionViewDeepLink
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksScope
import com.fennotra.android.apps.main.deepLinks.companyReferenceInExtras
import com.fennotra.android.apps.main.deepLinks.companyReferenceInUri
import com.fennotra.android.apps.main.deepLinks.deepLinkUriInDataOrExtras
import com.fennotra.android.apps.main.deepLinks.internal.events.DeepLinkEvent
import com.fennotra.android.apps.main.deepLinks.internal.events.NavigationRequest
import com.fennotra.android.apps.main.deepLinks.internal.events.SwitchContextRequest
import com.fennotra.android.apps.main.deepLinks.internal.events.SwitchOnly
import com.fennotra.android.apps.main.deepLinks.internal.navigator.ExternalLinkNavigator
import com.fennotra.android.apps.main.deepLinks.internal.navigator.LinkNavigator
import com.fennotra.android.apps.main.deepLinks.internal.navigator.models.TransitionType
import com.fennotra.android.apps.main.deepLinks.internal.navigator.models.UpworkUri
import com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl.PostInstallUrlService
import com.fennotra.android.apps.main.deepLinks.marketing.MarketingDeepLinkMatcher
import com.fennotra.android.apps.main.drawer.accountInfo.companies.companySelector.CompanySelectorPresenter
import com.fennotra.android.apps.main.navigation.CompanyReferenceUri
import com.fennotra.android.apps.main.navigation.withoutCompanyReference
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade
import com.fennotra.android.apps.main.navigation.facade.getSelectedOrganization
import com.fennotra.android.apps.main.navigation.facade.validateOrganization
import com.fennotra.android.apps.main.routing.UserState
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.NoSuchElementException
import javax.inject.Inject

@DeepLinksScope
internal class NavigationRequestsService @Inject constructor(
  private val postInstallUrlService: PostInstallUrlService,
  private val navigationFacade: NavigationFacade,
  private val dispatcher: EventsDispatcher<DeepLinkEvent>,
  private val userState: UserState,
  private val activityOwner: ActivityOwner,
  private val companySelector: CompanySelectorPresenter,
  private val disabledMarketingDeepLinks: MarketingDeepLinkMatcher,
  private val unauthenticatedDeepLinks: DeepLinkGate,
  private val interviewDeepLinks: InterviewDeepLinkFilter,
  private val externalLinkNavigator: ExternalLinkNavigator,
  private val installationUtils: InstallationUtils,
  private val linkNavigator: LinkNavigator
) {

  /**
   * Holds the latest request and replays it to each new subscriber, so a request sent before any
   * subscription still reaches the pipelines.
   */
  private val requestsSubject = BehaviorSubject.create<NavigationRequest>()
  /**
   * Consumed requests are replaced by a copy with isPending false, so a replay of the subject's
   * last value to a new subscriber is filtered out here.
   */
  private val requests = requestsSubject.filter { it.isPending }

  /**
   * Subscribing here means requests sent right after construction are buffered by the subject
   * rather than lost.
   */
  init {
    bindLinkNavigation()
    bindUnauthenticatedLinkNavigation()
  }

  fun onNavigationRequest(intent: Intent, isDeepLink: Boolean) {
    val request = NavigationRequest(intent, isDeepLink)
    requestsSubject.onNext(request)
  }

  /**
   * Wraps the URL in an ACTION_VIEW intent so both overloads go through the same request path.
   */
  fun onNavigationRequest(url: String, isDeepLink: Boolean) {
    val uri = Uri.parse(url)
    val intent = Intent(Intent.ACTION_VIEW, uri)
    onNavigationRequest(intent, isDeepLink)
  }

  /**
   * The buffer gives sliding pairs of previous and current user state, which lets the next step
   * tell a fresh consent apart from one already held. switchMap drops the previous request stream
   * on every state change.
   */
  private fun bindLinkNavigation() {
    // Find out about the user consent status when we start listening.
    userState.values.startWith(UserState.Value.UNKNOWN)
      .buffer(2, 1) // Remember the last two statuses to differentiate user login.
      .switchMap { observeRequestsIfUserConsentReceived(it) }
      .flatMap { activityOwner.waitUntilResume().andThen(Observable.just(it)) } // Delay an event if there's no running activity.
      .observeOn(AndroidSchedulers.mainThread()) // Continue on the main thread.
      .switchMap { resolveOrgId(it) } // Allow the user to select a company in an extra step if needed.
      .takeUntil(exitScope(activityOwner)) // Stop listening if the infrastructure disappears.
      .subscribe { // Consume the values and forward the navigation request.
        // Marking the request consumed before handling it means any later resubscription to
        // requests sees a non-pending value and does not route it again.
        consumeRequest(it)
        handleDeepLinkIntent(it)
      }
  }

  /** Opens the first deep link that remote config allows while the user is logged out. */
  private fun bindUnauthenticatedLinkNavigation() {
    // Because of take(1), only the first matching request is opened, and the request is consumed
    // only when it carries URI data.
    requests
      .filter { !userState.value.isLoggedIn && it.isDeepLink && unauthenticatedDeepLinks.isDeepLinkAllowed(it.intent.data?.path.orEmpty()) }
      .flatMap { activityOwner.waitUntilResume().andThen(Observable.just(it)) }
      .observeOn(AndroidSchedulers.mainThread())
      .take(1)
      .takeUntil(exitScope(activityOwner))
      .subscribe { request -> request.intent.data?.let { linkNavigator.navigate(it); consumeRequest(request) } }
  }

  /**
   * Elvis binds tighter than equality, so the check is on the current state, or on the only state
   * when the buffer holds one. [UNKNOWN, USER_CONSENT_RECEIVED] returns the live requests. A pair
   * whose first value is any other state returns the pending request replayed with a UI refresh.
   * Any current state other than consent yields an empty stream, and the switchMap stops routing.
   */
  private fun observeRequestsIfUserConsentReceived(it: List<UserState.Value>): Observable<NavigationRequest> {
    val state = it.firstOrNull()
    val lastState = it.getOrNull(1)
    return if (lastState ?: state == UserState.Value.USER_CONSENT_RECEIVED) {
      val allowedState = state == UserState.Value.UNKNOWN || state == UserState.Value.USER_CONSENT_RECEIVED
      if (allowedState) requests else requestsAfterUserConsentReceived()
    } else {
      Observable.empty()
    }
  }

  /**
   * Entered when consent has just arrived from a state other than UNKNOWN or consent, so the UI is
   * forced to update for whichever request is found.
   */
  private fun requestsAfterUserConsentReceived(): Observable<NavigationRequest> {
    return getPendingNavigationRequestOrNull()
      .flatMapObservable { request ->
        val forcedRequest = request.copy(forceUpdateUI = true)
        // The pending request is re-emitted with forceUpdateUI set, and when it came from the
        // BehaviorSubject the replayed value is skipped, so it is not handled twice.
        val replayed = if (request === requestsSubject.value) 1L else 0L
        // If the forced copy came from the subject, the subject's replay of the same object is
        // skipped. A post-install request was never in the subject, so nothing is skipped for it.
        requests.skip(replayed).startWith(forcedRequest)
      }
      .onErrorResumeNext { error: Throwable ->
        if (error is NoSuchElementException) {
          // When the lookup fails with NoSuchElementException, a request pointing at the selected
          // organization is emitted so the UI still refreshes.
          val request = createSwitchUIOnlyNavigationRequest()
          requests.startWith(request)
        } else {
          Observable.error(error)
        }
      }
  }

  /**
   * Prefers a pending request already in the subject, and otherwise asks postInstallUrlService for
   * a URL.
   */
  private fun getPendingNavigationRequestOrNull(): Single<NavigationRequest> {
    val value = requestsSubject.value
    val single = if (value != null && value.isPending) Single.just(value) else null
    return single ?: getRequestFromOtherApp()
  }

  /**
   * A URL from the post-install service is treated as a non-deep-link request.
   */
  private fun getRequestFromOtherApp(): Single<NavigationRequest> {
    return postInstallUrlService.getUrl()
      .map {
        val uri = Uri.parse(it)
        val intent = Intent().actionViewDeepLink(uri)
        NavigationRequest(intent, isDeepLink = false)
      }
  }

  private fun createSwitchUIOnlyNavigationRequest(): NavigationRequest {
    val org = navigationFacade.getSelectedOrganization()
    val intent = Intent().actionViewDeepLink(org.uid)
    return NavigationRequest(intent, isDeepLink = false, forceUpdateUI = true)
  }

  /**
   * A reference in the extras takes precedence over one in the URI.
   */
  private fun resolveOrgId(navigationRequest: NavigationRequest): Observable<NavigationRequest> {
    var request = navigationRequest
    val intent = request.intent
    val inExtras = intent.companyReferenceInExtras
    val orgId = inExtras ?: intent.companyReferenceInUri
    // Interview links need no organization.
    if (interviewDeepLinks.isPathAllowed(intent.data?.path.orEmpty())) return Observable.just(request)
    // A request passes through unchanged only if its organization is present and validated.
    if (orgId != null && navigationFacade.validateOrganization(orgId)) {
      return Observable.just(request)
    } else if (request.forceUpdateUI) {
      val org = navigationFacade.getSelectedOrganization()
      val event = SwitchOnly(org.uid, true)
      dispatcher(event)
      request = request.copy(forceUpdateUI = false)
    }
    // The chosen id is written into the extras and into the deep link URI of the same intent
    // object, so handleDeepLinkIntent reads it as the company reference.
    return companySelector.show(activityOwner.activity).toObservable()
      .map { selectedOrgId ->
        intent.companyReferenceInExtras = selectedOrgId
        val uri = intent.deepLinkUriInDataOrExtras
        uri?.let { intent.deepLinkUriInDataOrExtras = CompanyReferenceUri(it).withCompanyReference(selectedOrgId) }
        request.copy(intent = intent)
      }
  }

  private fun consumeRequest(navigationRequest: NavigationRequest) {
    val request = navigationRequest.copy(isPending = false)
    requestsSubject.onNext(request)
  }

  /**
   * Checks run in order: interview links first, then deep links that are disabled marketing links
   * or allowed without login, and finally the in-app context switch.
   */
  private fun handleDeepLinkIntent(navigationRequest: NavigationRequest) {
    val intent = navigationRequest.intent
    val isDeepLink = navigationRequest.isDeepLink
    val forceUpdateUI = navigationRequest.forceUpdateUI
    val deepLinkUri = intent.deepLinkUriInDataOrExtras
    val path = deepLinkUri?.path.orEmpty()
    if (deepLinkUri != null && interviewDeepLinks.isPathAllowed(path)) {
      // Interview links open in the other app (else the browser), without the organization reference.
      val uri = deepLinkUri.withoutCompanyReference()
      // The lambda runs when the link cannot be opened in the installed app.
      installationUtils.openDeepLink(uri) { externalLinkNavigator.openUri(uri, true) }
      return
    }
    // Deep links to disabled marketing pages or to pages allowed without login open in the browser.
    if (deepLinkUri != null && isDeepLink &&
      (disabledMarketingDeepLinks.isMarketingLink(path) || unauthenticatedDeepLinks.isDeepLinkAllowed(path))) {
      externalLinkNavigator.openUri(deepLinkUri, true)
      return
    }
    val inExtras = intent.companyReferenceInExtras
    // Requests that reach this point after resolveOrgId, other than interview links, carry a
    // validated or user-selected reference.
    val orgId = inExtras ?: intent.companyReferenceInUri
    val uri = deepLinkUri?.let {
      // Links without a transition type open as modal. An existing transition type is kept.
      val upworkUri = UpworkUri(it)
      upworkUri.addTransitionTypeIfMissing(TransitionType.MODAL).uri
    }
    val event = SwitchContextRequest.from(orgId!!, uri, isDeepLink, forceUpdateUI)
    dispatcher(event)
  }
}
