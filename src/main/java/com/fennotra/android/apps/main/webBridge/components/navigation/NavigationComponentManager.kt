package com.fennotra.android.apps.main.webBridge.components.navigation

import android.app.Activity
import com.fennotra.android.apps.main.AppResourceIds
import com.fennotra.android.apps.main.activity.launcher.ResultCodeException
import com.fennotra.android.apps.main.biometrics.BiometricEnrollment
import com.fennotra.android.apps.main.core.json.JsonSerializer
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.webBridge.components.ComponentManager
import com.fennotra.android.apps.main.webBridge.components.common.IdPayload
import com.fennotra.android.apps.main.webBridge.components.meta.MetaComponentProviderFactory
import com.fennotra.android.apps.main.webBridge.components.meta.create
import com.fennotra.android.apps.main.webBridge.components.meta.models.Meta
import com.fennotra.android.apps.main.webBridge.page.PageAction
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers
import io.reactivex.subjects.CompletableSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class NavigationComponentManager(
    private val componentActionHandlers: ComponentActionHandlers,
    private val stateSerializer: NavigationStateSerializer,
    private val biometrics: BiometricEnrollment,
    private val coGson: JsonSerializer,
    private val presenterScope: CoroutineScope,
    metaComponentProviderFactory: MetaComponentProviderFactory,
    resources: ResourceProvider,
) : ComponentManager {

    /**
     * Declares version from resources and advertises the "open-device-settings" feature.
     */
    private val metaComponentProvider =
        metaComponentProviderFactory.create(
            Meta(
                "navigation",
                resources.getIntResource(AppResourceIds.navigationComponentVersion),
                false
            ),
            listOf("open-device-settings")
        )

    private val meta by metaComponentProvider

    // Completes never; errors on detach to cancel a pending enrollment response
    private val responseSubject = CompletableSubject.create()

    /**
     * Serialization is suspending, so it runs in the presenter scope; cancelled scope drops the
     * reply.
     */
    private fun dispatchResponseAction(action: NavigationAction, payload: IdPayload) {
        presenterScope.launch {
            componentActionHandlers.sendAction(
                stateSerializer.serialize(action, payload)
            )
        }
    }

    private suspend fun startBiometricsEnrollment(action: PageAction): Boolean {
        val requestPayload: IdPayload = coGson.fromJson(action.payload, IdPayload::class.java)

        // Success fires only after enrollment and responseSubject both complete; since the subject
        // never completes, only the error path ever replies.
        biometrics.enroll()
            .andThen(responseSubject)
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
                        // A user cancelling the settings screen is reported as success, not error.
                        val action = if (e is ResultCodeException && e.resultCode == Activity.RESULT_CANCELED) {
                            NavigationAction.SuccessAction(
                                "up/navigation/v1/OPEN_DEVICE_SETTINGS/events/SUCCESS"
                            )
                        } else {
                            // Every other failure is error code 1 with the exception message.
                            NavigationAction.ErrorAction(
                                "up/navigation/v1/OPEN_DEVICE_SETTINGS/events/ERROR",
                                1,
                                "Biometrics enrollment failed: ${e.message}"
                            )
                        }

                        dispatchResponseAction(action, requestPayload)
                    }
                }
            )

        // Returns immediately; the reply is sent later by dispatchResponseAction.
        return true
    }

    override fun attach() {
        meta.attach()

        // Handler is registered after meta attaches, so META is ready before requests arrive.
        componentActionHandlers.addHandler("up/navigation/v1/OPEN_DEVICE_SETTINGS", ::startBiometricsEnrollment)
    }

    override fun detach() {
        componentActionHandlers.removeHandler("up/navigation/v1/OPEN_DEVICE_SETTINGS")
        // Erroring the subject cancels pending enrollments; it cannot be reused, so a later attach
        // on this instance sees an already failed subject.
        responseSubject.onError(CancellationException())
        meta.detach()
    }
}
