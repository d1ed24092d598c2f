/*
 * Bridges a web page's credential requests to a WebAuthn client and sends the outcomes back to the
 * page. attach registers the meta component and handlers for the create, get and cancel actions.
 * Create and get read the WebView's current URL, call the client, map the credential to JSON, and
 * subscribe so that a later detach signal drops any pending result. Both outcomes are serialized
 * by stateSerializer on the main-thread coroutine scope and sent through sendAction, then reported
 * to the optional analytics listener. detach removes the handlers and then fires actionSubject.
 */
package com.fennotra.android.apps.main.webBridge.components.credentials

import android.webkit.WebView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.fennotra.android.apps.main.AppResourceIds
import com.fennotra.android.apps.main.authentication.login.analytics.LoginAnalyticsListener
import com.fennotra.android.apps.main.authentication.login.analytics.LoginAnalyticsStorage
import com.fennotra.android.apps.main.authentication.login.analytics.LoginStatus
import com.fennotra.android.apps.main.authentication.login.analytics.SsoMethod
import com.fennotra.android.apps.main.core.PublicKeyCredentialMapper
import com.fennotra.android.apps.main.core.Resources
import com.fennotra.android.apps.main.webAuthn.CredentialException
import com.fennotra.android.apps.main.webAuthn.ProtocolException
import com.fennotra.android.apps.main.webAuthn.TimeoutException
import com.fennotra.android.apps.main.webAuthn.WebAuthnClient
import com.fennotra.android.apps.main.webBridge.components.Component
import com.fennotra.android.apps.main.webBridge.components.common.IdPayload
import com.fennotra.android.apps.main.webBridge.components.meta.MetaComponent
import com.fennotra.android.apps.main.webBridge.components.meta.models.Meta
import com.fennotra.android.apps.main.webBridge.page.PageAction
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class CredentialsComponentManager @JvmOverloads constructor(
    private val gson: Gson,
    resources: Resources,
    metaComponentBuilder: MetaComponent.Builder,
    private val componentActionHandlers: ComponentActionHandlers,
    private val stateSerializer: CredentialsStateSerializer,
    featuresProvider: CredentialsFeaturesProvider,
    private val webAuthnClient: WebAuthnClient,
    private val webView: WebView,
    // Not in the graph's CredentialsComponentManager_Factory; they join only where a caller passes them.
    private val analytics: LoginAnalyticsListener? = null,
    private val analyticsService: LoginAnalyticsStorage? = null
) : Component {

    // Replies are sent on the main thread, as presenters' scopes do.
    private val presenterScope = CoroutineScope(Dispatchers.Main.immediate)

    /**
     * Built on first use, which is attach, so the version integer is read from resources only at
     * that point.
     */
    private val meta by lazy {
        metaComponentBuilder
            .componentActionHandlers(componentActionHandlers)
            .meta(
                Meta(
                    componentName = "credentials",
                    version = resources.getInteger(AppResourceIds.credentialsComponentName),
                    isExperimental = false
                )
            )
            .featuresProvider(featuresProvider)
            .build()
            .metaComponentManager
    }
    /**
     * Teardown signal, emitted only by detach. A PublishSubject keeps no value, so it only ends
     * streams that subscribed before it emits.
     */
    private val actionSubject = PublishSubject.create<Unit>()

    private fun subscribeResult(
        single: Single<JsonObject>,
        payload: IdPayload,
        successActionId: String,
        errorActionId: String
    ) {
        // toMaybe lets takeUntil end the stream empty when detach fires first, so neither callback
        // runs and no reply is sent.
        single
            .toMaybe()
            .takeUntil(actionSubject.firstElement())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { resultPayload -> handleSuccess(payload, successActionId, resultPayload) },
                { throwable -> handleError(payload, errorActionId, throwable) }
            )
    }

    /**
     * The reply to the page is queued before analytics records the success.
     */
    private fun handleSuccess(payload: IdPayload, successActionId: String, resultPayload: JsonObject) {
        processCredentialsActionResult(resultPayload, payload, successActionId)
        trackSuccess(successActionId)
    }

    private fun handleError(payload: IdPayload, errorActionId: String, throwable: Throwable) {
        processCredentialsActionError(throwable, payload, errorActionId)
        val (code, message) = throwable.toError()
        trackError(errorActionId, message, code)
    }

    /**
     * Only create and get errors reach analytics; any other id is ignored.
     */
    private fun trackError(actionId: String, errorMessage: String, code: Int) {
        when (actionId) {
            ACTION_CREATE_ERROR -> analytics?.onRequestEnablingBiometric(
                LoginStatus.Error,
                errorMessage,
                code
            )
            ACTION_GET_ERROR -> analytics?.onLoginError(SsoMethod.Biometric, errorMessage, code)
        }
    }

    /**
     * Only a successful create is reported here; a successful get is not tracked.
     */
    private fun trackSuccess(actionId: String) {
        if (actionId == ACTION_CREATE_SUCCESS) {
            analytics?.onRequestEnablingBiometric(LoginStatus.Success)
        }
    }

    /**
     * Returns true at once to mark the action handled; the outcome arrives later on the main
     * thread.
     */
    private fun onCancel(action: PageAction): Boolean {
        // Races the cancellation against detach; only a completed cancel dispatches the success event
        webAuthnClient.cancel()
            .toSingle { true }
            .ambWith(actionSubject.firstOrError().map { false })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { shouldDispatch -> dispatchCancel(action, shouldDispatch) }
        return true
    }

    /**
     * The original payload is echoed unchanged, and the event goes through
     * dispatchInPresenterScope rather than sendAction.
     */
    private fun dispatchCancel(action: PageAction, shouldDispatch: Boolean) {
        if (shouldDispatch) {
            val successAction = PageAction(ACTION_CANCEL_SUCCESS, action.payload)
            componentActionHandlers.dispatchInPresenterScope(successAction)
        }
    }

    /**
     * A null payload throws in the handler itself, before any request starts. The parsed IdPayload
     * is only passed on to the serializer with the reply.
     */
    private fun onCreateCredentials(action: PageAction): Boolean {
        val payload = gson.fromJson(action.payload!!, IdPayload::class.java)
        // fromCallable defers the URL read until subscription, so a null URL becomes an error that
        // reaches handleError with ACTION_CREATE_ERROR.
        val result = Single
            .fromCallable { currentPageUrl() }
            .flatMap { pageUrl -> webAuthnClient.createCredential(action.payload, pageUrl) }
            .map { PublicKeyCredentialMapper.toPayload(gson, it) }

        subscribeResult(result, payload, ACTION_CREATE_SUCCESS, ACTION_CREATE_ERROR)
        return true
    }

    /**
     * Throwing here turns a missing URL into a Single error and not a null page URL passed to the
     * client.
     */
    private fun currentPageUrl() = webView.url
        ?: throw IllegalStateException("Failed to create biometric credentials: null page URL in the web view")

    private fun onGetAssertion(action: PageAction): Boolean {
        val payload = gson.fromJson(action.payload!!, IdPayload::class.java)
        // Set before the request runs, so it stays true whether the assertion succeeds, fails or
        // is dropped on detach.
        analyticsService?.biometricRequested = true

        val result = Single
            .fromCallable { currentPageUrlForGet() }
            .flatMap { pageUrl -> webAuthnClient.getCredential(action.payload, pageUrl) }
            .map { PublicKeyCredentialMapper.toPayload(gson, it) }

        subscribeResult(result, payload, ACTION_GET_SUCCESS, ACTION_GET_ERROR)
        return true
    }

    private fun currentPageUrlForGet() = webView.url
        ?: throw IllegalStateException("Failed to get biometric assertion: null page URL in the web view")

    /**
     * CredentialException, ProtocolException and TimeoutException are not logged; any other error
     * is logged. For example, the IllegalStateException for a null URL is logged first and then
     * sent as an ErrorState.
     */
    private fun processCredentialsActionError(
        error: Throwable,
        payload: IdPayload,
        actionId: String
    ) {
        if (error !is CredentialException &&
            error !is ProtocolException &&
            error !is TimeoutException
        ) {
            Timber.e(error, "Failed to execute credentials component action")
        }
        val (code, message) = error.toError()
        val result = CredentialsState.ErrorState(actionId, code, message)
        // The reply is serialized and sent inside a main-thread coroutine, so it runs after this
        // method returns.
        presenterScope.launch {
            val action = stateSerializer.serialize(result, payload)
            componentActionHandlers.sendAction(action)
        }
    }

    private fun processCredentialsActionResult(
        resultPayload: JsonObject,
        payload: IdPayload,
        actionId: String
    ) {
        val result = CredentialsState.SuccessState(actionId, resultPayload)
        presenterScope.launch {
            val action = stateSerializer.serialize(result, payload)
            componentActionHandlers.sendAction(action)
        }
    }

    /**
     * Handlers are removed first so no new request can start. The actionSubject signal then drops
     * results still pending from create and get, and makes any running cancel resolve without
     * dispatching.
     */
    override fun detach() {
        componentActionHandlers.removeHandler(ACTION_CANCEL)
        componentActionHandlers.removeHandler(ACTION_GET)
        componentActionHandlers.removeHandler(ACTION_CREATE)
        meta.detach()
        actionSubject.onNext(Unit)
    }

    /**
     * Meta is attached before the action handlers are registered.
     */
    override fun attach() {
        meta.attach()
        componentActionHandlers.addHandler(ACTION_CREATE, ::onCreateCredentials)
        componentActionHandlers.addHandler(ACTION_GET, ::onGetAssertion)
        componentActionHandlers.addHandler(ACTION_CANCEL, ::onCancel)
    }

    /**
     * Each event id is its action id followed by /events/SUCCESS or /events/ERROR.
     */
    companion object {
        private const val ACTION_CREATE = "up/credentials/v1/CREATE"
        private const val ACTION_CREATE_SUCCESS = "up/credentials/v1/CREATE/events/SUCCESS"
        private const val ACTION_CREATE_ERROR = "up/credentials/v1/CREATE/events/ERROR"
        private const val ACTION_GET = "up/credentials/v1/GET"
        private const val ACTION_GET_SUCCESS = "up/credentials/v1/GET/events/SUCCESS"
        private const val ACTION_GET_ERROR = "up/credentials/v1/GET/events/ERROR"
        private const val ACTION_CANCEL = "up/credentials/v1/CANCEL"
        private const val ACTION_CANCEL_SUCCESS = "up/credentials/v1/CANCEL/events/SUCCESS"
    }
}
