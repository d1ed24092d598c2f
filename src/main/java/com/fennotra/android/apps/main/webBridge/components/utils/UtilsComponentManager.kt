/*
 * Plugs the "utils" component into a page's bridge. Calling bind registers the log handler and
 * then binds a meta component that lists "log" as its only feature; unbind undoes both steps in
 * reverse order. When the page sends a log action, onLog parses the JSON payload and writes the
 * message to Timber. It then maps the outcome to a LogState, turns that into a reply with
 * LogStateSerializer, and dispatches the reply through the same ComponentActionHandlers.
 */
package com.fennotra.android.apps.main.webBridge.components.utils

import com.google.gson.Gson
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.Resources
import com.fennotra.android.apps.main.webBridge.components.ComponentManager
import com.fennotra.android.apps.main.webBridge.components.meta.MetaComponent
import com.fennotra.android.apps.main.webBridge.components.meta.features
import com.fennotra.android.apps.main.webBridge.components.meta.models.Meta
import com.fennotra.android.apps.main.webBridge.components.utils.log.LogState
import com.fennotra.android.apps.main.webBridge.components.utils.log.LogStateSerializer
import com.fennotra.android.apps.main.webBridge.components.utils.log.models.LogActions
import com.fennotra.android.apps.main.webBridge.components.utils.log.models.LogPayload
import com.fennotra.android.apps.main.webBridge.page.PageAction
import com.fennotra.android.apps.main.webBridge.page.PageViewScope
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers
import timber.log.Timber
import java.io.IOException
import javax.inject.Inject
import javax.inject.Provider

@PageViewScope
class UtilsComponentManager @Inject constructor(
    private val gson: Gson,
    private val resources: Resources,
    private val metaComponentBuilder: Provider<MetaComponent.Builder>,
    private val componentActionHandlers: ComponentActionHandlers,
    private val logStateSerializer: LogStateSerializer
) : ComponentManager {
    override fun bind() {
        componentActionHandlers.setHandler(LogActions.log) { onLog(it) }
        meta.bind()
    }

    override fun unbind() {
        meta.unbind()
        componentActionHandlers.removeHandler(LogActions.log)
    }

    /**
     * The meta manager is built on first use by bind or unbind. Because it is lazy, both calls act
     * on the same instance. The component version is read from an integer resource.
     */
    private val meta by lazy {
        val metaInfo = Meta(
            "utils", resources.getInteger(R.integer.component_utils_version), false
        )
        metaComponentBuilder.get()
            .componentActionHandlers(componentActionHandlers)
            .meta(metaInfo)
            .features(
                listOf(
                    "log"
                )
            )
            .build()
            .metaComponentManager
    }

    /**
     * Returns true once the reply has been dispatched. Gson parses the payload before the try, so
     * only an IOException thrown while logging becomes an error reply.
     */
    internal fun onLog(action: PageAction): Boolean {
        val payload = gson.fromJson(action.payload, LogPayload::class.java)

        val state = try {
            Timber.d(payload.message)
            LogState.Success
        } catch (e: IOException) {
            Timber.e(e, "Failed to log a message ${payload.id}: ${payload.message}")
            // Code 1 is the only error code this method produces. The error message is the
            // original log text.
            LogState.Error(1, payload.message)
        }

        val result = logStateSerializer.serialize(state, payload)

        // The reply is an up/utils/v1/log/events/SUCCESS or up/utils/v1/log/events/ERROR action,
        // sent in the presenter scope.
        componentActionHandlers.dispatchInPresenterScope(result)

        return true
    }
}
