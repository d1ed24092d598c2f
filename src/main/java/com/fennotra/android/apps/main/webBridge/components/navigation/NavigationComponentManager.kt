/*
 * Serves the web-bridge request "up/navigation/v1/OPEN_DEVICE_SETTINGS" by starting biometric
 * enrollment and sending its outcome back as a page action. attach registers the meta component
 * and the handler, and detach undoes both. The handler reads the request id and races enrollment
 * against responseSubject. It maps the outcome to a NavigationAction, which
 * NavigationStateSerializer turns into the reply that componentActionHandlers sends on the main
 * dispatcher.
 */
package com.fennotra.android.apps.main.webBridge.components.navigation

import android.app.Activity
import com.fennotra.android.apps.main.AppResourceIds
import com.fennotra.android.apps.main.activity.launcher.ResultUnsuccessfulException
import com.fennotra.android.apps.main.biometrics.Biometrics
import com.fennotra.android.apps.main.core.Resources
import com.google.gson.Gson
import com.fennotra.android.apps.main.webBridge.components.Component
import com.fennotra.android.apps.main.webBridge.components.common.IdPayload
import com.fennotra.android.apps.main.webBridge.components.meta.MetaComponent
import com.fennotra.android.apps.main.webBridge.components.meta.features
import com.fennotra.android.apps.main.webBridge.components.meta.models.Meta
import com.fennotra.android.apps.main.webBridge.page.PageAction
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers
import io.reactivex.subjects.CompletableSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import javax.inject.Provider

class NavigationComponentManager(
    private val componentActionHandlers: ComponentActionHandlers,
    private val metaComponentBuilder: Provider<MetaComponent.Builder>,
    private val stateSerializer: NavigationStateSerializer,
    private val biometrics: Biometrics,
    private val gson: Gson,
    private val resources: Resources,
) : Component {

    // Replies are sent on the main thread, as presenters' scopes do.
    private val presenterScope: CoroutineScope = CoroutineScope(Dispatchers.Main.immediate)

    /**
     * Built on first use and reused across attach/detach cycles; it advertises this component's
     * version, taken from an integer resource, and the "open-device-settings" feature.
     */
    private val meta by lazy {
        metaComponentBuilder.get()
            .componentActionHandlers(componentActionHandlers)
            .meta(
                Meta(
                    "navigation",
                    resources.getInteger(AppResourceIds.navigationComponentVersion),
                    false
                )
            )
            .features(listOf("open-device-settings"))
            .build()
            .metaComponentManager
    }

    // Completes never; errors on detach to cancel a pending enrollment response
    private val responseSubject = CompletableSubject.create()

    /**
     * serialize is a suspend function and the Rx callbacks may fire on any thread, so the reply is
     * serialized and sent inside a coroutine on the main dispatcher.
     */
    private fun dispatchResponseAction(action: NavigationAction, payload: IdPayload) {
        presenterScope.launch {
            componentActionHandlers.sendAction(
                stateSerializer.serialize(action, payload)
            )
        }
    }

    /**
     * Returns true as soon as enrollment is subscribed; the actual result reaches the page later
     * through dispatchResponseAction.
     */
    private suspend fun startBiometricsEnrollment(action: PageAction): Boolean {
        // The parsed id is echoed in every reply so the page can match it to this request; a
        // payload Gson cannot parse throws here, before enrollment starts.
        val requestPayload: IdPayload = gson.fromJson(action.payload, IdPayload::class.java)

        // Success fires once enrollment completes, unless responseSubject errors first; the subject
        // never completes, so it only ever cancels a pending enrollment.
        biometrics.enroll()
            .ambWith(responseSubject)
            .subscribe(
                {
                    dispatchResponseAction(
                        NavigationAction.SuccessAction(
                            "up/navigation/v1/OPEN_DEVICE_SETTINGS/events/SUCCESS"
                        ),
                        requestPayload
                    )
                },
                { e ->
                    if (e !is CancellationException) {
                        // A ResultUnsuccessfulException with code RESULT_CANCELED (0) is answered
                        // with the SUCCESS event. Any other code or exception is answered with
                        // ERROR.
                        val action = if (e is ResultUnsuccessfulException && e.code == Activity.RESULT_CANCELED) {
                            NavigationAction.SuccessAction(
                                "up/navigation/v1/OPEN_DEVICE_SETTINGS/events/SUCCESS"
                            )
                        } else {
                            // The error code is always 1; the text includes the exception message,
                            // which may be null.
                            NavigationAction.ErrorAction(
                                "up/navigation/v1/OPEN_DEVICE_SETTINGS/events/ERROR",
                                1,
                                "Biometrics enrollment failed: ${e.message}"
                            )
                        }

                        // Errors that are CancellationException, as raised by detach, produce no
                        // reply at all.
                        dispatchResponseAction(action, requestPayload)
                    }
                }
            )

        return true
    }

    override fun attach() {
        meta.attach()

        // The key must match the one removed in detach.
        componentActionHandlers.addHandler("up/navigation/v1/OPEN_DEVICE_SETTINGS", ::startBiometricsEnrollment)
    }

    override fun detach() {
        // Unregistering first stops new requests before the pending one is cancelled.
        componentActionHandlers.removeHandler("up/navigation/v1/OPEN_DEVICE_SETTINGS")
        // The subject cannot be reset once errored, so any later race sees this stored error as
        // soon as it subscribes.
        responseSubject.onError(CancellationException())
        meta.detach()
    }
}
