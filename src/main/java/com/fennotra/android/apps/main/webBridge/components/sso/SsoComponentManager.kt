/*
 * Serves login requests from a web page over the bridge by getting a Google token and sending the
 * outcome back to the page as an action. attach registers onLogin under the login action name and
 * attaches a meta component that advertises the supported providers; detach undoes both. onLogin
 * parses the payload and, for a supported provider, launches a main-thread coroutine that asks
 * GoogleSsoProvider for a token. It then turns Success or Failure into a reply action through
 * SsoStateSerializer and sends it. An unsupported provider gets an immediate failure reply
 * instead.
 */
package com.fennotra.android.apps.main.webBridge.components.sso

import android.content.Context
import android.content.Intent
import com.google.gson.Gson
import com.fennotra.android.apps.main.activity.ActivityProvider
import com.fennotra.android.apps.main.activity.launcher.ActivityLauncherRegistry
import com.fennotra.android.apps.main.AppResourceIds
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.authentication.GoogleSsoDataService
import com.fennotra.android.apps.main.core.Resources
import com.fennotra.android.apps.main.core.json.JsonSerializer
import com.fennotra.android.apps.main.webBridge.components.Component
import com.fennotra.android.apps.main.webBridge.components.common.ComponentErrorCode
import com.fennotra.android.apps.main.webBridge.components.meta.MetaComponent
import com.fennotra.android.apps.main.webBridge.components.meta.features
import com.fennotra.android.apps.main.webBridge.components.meta.models.Meta
import com.fennotra.android.apps.main.webBridge.components.sso.models.SsoPayload
import com.fennotra.android.apps.main.webBridge.components.sso.models.SsoSuccess
import com.fennotra.android.apps.main.webBridge.components.sso.provider.GoogleSsoProvider
import com.fennotra.android.apps.main.webBridge.components.sso.provider.models.Failure
import com.fennotra.android.apps.main.webBridge.components.sso.provider.models.Success
import com.fennotra.android.apps.main.webBridge.page.PageAction
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers
import java.util.concurrent.CancellationException
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SsoComponentManager(
        private val componentActionHandlers: ComponentActionHandlers,
        activityLauncherRegistry: ActivityLauncherRegistry,
        private val ssoStateSerializer: SsoStateSerializer,
        metaComponentBuilder: Provider<MetaComponent.Builder>,
        activityProvider: ActivityProvider,
        context: Context,
        gson: Gson,
        private val resources: Resources,
        private val googleSsoDataService: GoogleSsoDataService
) : Component {

    /**
     * Built with Dispatchers.Default; onLogin uses it to turn the raw action payload into an
     * SsoPayload.
     */
    private val coGson = JsonSerializer(gson, Dispatchers.Default)

    // Replies are sent on the main thread, as presenters' scopes do.
    private val presenterScope = CoroutineScope(Dispatchers.Main.immediate)

    private val ssoProvider = GoogleSsoProvider(activityProvider)

    private val intentSubject: io.reactivex.subjects.SingleSubject<Intent> = io.reactivex.subjects.SingleSubject.create()
    /**
     * Provider names that onLogin accepts, matched exactly, so "Google" would be rejected. The
     * same list is advertised as features and shown in the unsupported-provider message.
     */
    private val supportedProviders = listOf("google")

    /**
     * Lazy, so one meta component is built on first use and shared by attach and detach. It
     * declares the name "sso" and a version read from resources.
     */
    private val meta by lazy {
        metaComponentBuilder.get()
            .componentActionHandlers(componentActionHandlers)
            .meta(
                    Meta(
                            "sso",
                            resources.getInteger(AppResourceIds.sso_component_version),
                            false
                    )
            )
            .features(supportedProviders)
            .build()
            .metaComponentManager
    }

    /**
     * Only the handler is removed, so a login coroutine that is already running still sends its
     * reply.
     */
    override fun detach() {
        meta.detach()
        componentActionHandlers.removeHandler(ACTION_LOGIN)
        intentSubject.onError(CancellationException())
    }

    /**
     * The login handler is registered before meta attaches.
     */
    override fun attach() {
        componentActionHandlers.addHandler(ACTION_LOGIN, ::onLogin)
        meta.attach()
    }

    /**
     * Keeps the provider's code and message unchanged and serializes them as the reply to the same
     * payload.
     */
    private suspend fun handleFailure(payload: SsoPayload, failure: Failure): PageAction {
        val result = SsoResult.Failure(failure.code, failure.message)
        return ssoStateSerializer.serialize(result, payload)
    }

    /**
     * Example: scopes ["email","profile"] keep success.email, while null or ["profile"] give a
     * null email.
     */
    private suspend fun handleSuccess(payload: SsoPayload, success: Success): PageAction {
        // The email is only passed on when the page asked for the email scope
        val email = payload.scopes?.find { it == "email" }?.run { success.email }
        val scopes = setOf("email")
        val ssoSuccess = SsoSuccess(payload.id, success.token, email, scopes)
        // Stores the token and the possibly null email before the reply is built.
        googleSsoDataService.setSensitiveData(success.token, email)
        val result = SsoResult.Success(ssoSuccess)
        return ssoStateSerializer.serialize(result, payload)
    }

    /**
     * Returns true in every case, so the action counts as handled even though the reply is an
     * error.
     */
    private suspend fun dispatchProviderNotSupported(payload: SsoPayload): Boolean {
        val errorMessage = resources.getString(
                AppStrings.unsupported_sso_provider,
                payload.provider,
                supportedProviders
        )

        val errorResult = SsoResult.Failure(
                ComponentErrorCode.PAGE_COMPONENT_ACTION_NOT_SUPPORTED.code,
                errorMessage
        )

        val pageAction = ssoStateSerializer.serialize(errorResult, payload)
        componentActionHandlers.sendAction(pageAction)
        return true
    }

    private suspend fun onLogin(action: PageAction): Boolean {
        val payload = coGson.deserialize(action.payload, SsoPayload::class.java)
        // Example: provider "google" starts the token request, while "apple" goes to
        // dispatchProviderNotSupported.
        val isProviderSupported = supportedProviders.contains(payload.provider)

        if (isProviderSupported) {
            // Launched rather than awaited, so onLogin returns while the user signs in. The reply
            // is sent on the main thread once getToken resumes.
            presenterScope.launch {
                val result = ssoProvider.getToken(payload.clientId)
                // Each outcome that getToken returns becomes a reply action.
                val pageAction = when (result) {
                    is Success -> handleSuccess(payload, result)
                    is Failure -> handleFailure(payload, result)
                }
                componentActionHandlers.sendAction(pageAction)
            }

            // True means the request was accepted; the result reaches the page later as a separate
            // action.
            return true
        }

        return dispatchProviderNotSupported(payload)
    }

    companion object {
        /**
         * Action name the page sends to start a login; detach removes the handler under this same
         * key.
         */
        private const val ACTION_LOGIN = "up/sso/v1/LOGIN"
    }
}
