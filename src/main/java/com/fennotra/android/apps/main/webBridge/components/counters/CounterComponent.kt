/*
 * Connects the web page's counters updates to the app's notification counts. On attach it
 * registers a handler for the UPDATE action in the shared action handler registry and attaches a
 * meta component for "counters" at a resource-defined version; detach removes both. When the page
 * sends an update, the handler parses the payload and, if a "counters" object is present, sends it
 * to the notification counts service under the selected organization. It then replies with a
 * SUCCESS action that carries the payload id and is built by CounterStore.
 */
package com.fennotra.android.apps.main.webBridge.components.counters

import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.json.JsonSerializer
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsService
import com.fennotra.android.apps.main.webBridge.components.Component
import com.fennotra.android.apps.main.webBridge.components.meta.MetaComponentProviderFactory
import com.fennotra.android.apps.main.webBridge.components.meta.models.Meta
import com.fennotra.android.apps.main.webBridge.page.PageAction
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ActionHandler
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers

class CounterComponent(
    private val componentActionHandlers: ComponentActionHandlers,
    private val stateSerializer: CounterStore,
    private val notificationCountsService: NotificationCountsService,
    private val coGson: JsonSerializer,
    private val selectedOrganizationNavigations: SelectedOrganizationNavigations,
    metaComponentProviderFactory: MetaComponentProviderFactory,
    resources: ResourceProvider
) : Component {

    /**
     * Created once per component, with the version read from an integer resource.
     */
    private val metaComponentProvider = metaComponentProviderFactory.create(
        Meta("counters", resources.getIntResource(R.integer.counters_version), false)
    )
    /**
     * Resolved through the provider by property delegation, so attach and detach act on the
     * provider's component.
     */
    private val meta: Component by metaComponentProvider

    override fun attach() {
        meta.attach()
        componentActionHandlers.addHandler(
            ACTION,
            ::onCountersUpdated)
    }

    override fun detach() {
        meta.detach()
        componentActionHandlers.removeHandler(ACTION)
    }

    private suspend fun onCountersUpdated(action: PageAction): Boolean {
        val payload = action.payload
        // Only id and created are bound here; the counters object is read separately as raw JSON
        // below.
        val countersPayload = coGson.fromJson(payload!!, CountersPayload::class.java)
        // Gson returns null for a missing key, so counts are only pushed when present, but the
        // success reply below is always sent.
        payload.getAsJsonObject(COUNTERS_KEY)?.let {
            val organizationId = selectedOrganizationNavigations.getSelectedOrganizationId()
            val organizationNotificationCountersResponse = countersPayload.toOrganizationResponse(
                it,
                organizationId)
            notificationCountsService.updateCounters(organizationNotificationCountersResponse)
        }
        val state = CountersIdState(id = countersPayload.id)
        val newAction = stateSerializer.serialize(state, countersPayload)
        componentActionHandlers.sendAction(newAction)
        return true
    }

    companion object {
        /**
         * Must match CounterStore's ACTION, which it uses to build the reply type.
         */
        private const val ACTION = "up/counters/v1/UPDATE"
        private const val COUNTERS_KEY = "counters"
    }
}
