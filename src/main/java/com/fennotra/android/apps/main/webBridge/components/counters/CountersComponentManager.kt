/*
 * Per page view, handles the page's counters update action: bind builds a meta component on first
 * use and registers the UPDATE handler, and unbind removes both. Each update parses the payload,
 * forwards any counter values for the selected organization to NotificationCountsService, then
 * answers the page with a success action carrying the request id. bind must run before updates are
 * routed here, and unbind stops them.
 */
package com.fennotra.android.apps.main.webBridge.components.counters

import com.google.gson.Gson
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.Resources
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade
import com.fennotra.android.apps.main.navigation.facade.selectedOrganization
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsService
import com.fennotra.android.apps.main.webBridge.components.ComponentManager
import com.fennotra.android.apps.main.webBridge.components.meta.MetaComponent
import com.fennotra.android.apps.main.webBridge.components.meta.features
import com.fennotra.android.apps.main.webBridge.components.meta.MetaComponentManager
import com.fennotra.android.apps.main.webBridge.components.meta.models.Meta
import com.fennotra.android.apps.main.webBridge.page.PageAction
import com.fennotra.android.apps.main.webBridge.page.PageViewScope
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers

import javax.inject.Inject
import javax.inject.Provider

@PageViewScope
class CountersComponentManager
@Inject
constructor(
  private val metaComponentBuilder: Provider<MetaComponent.Builder>,
  private val componentActionHandlers: ComponentActionHandlers,
  private val stateSerializer: CountersStateSerializer,
  private val notificationCountsService: NotificationCountsService,
  private val gson: Gson,
  private val resources: Resources,
  private val navigationFacade: NavigationFacade
) : ComponentManager  {

  // Built lazily on first bind, with the component version read from an integer resource and an
  // empty feature list.
  private val meta: MetaComponentManager by lazy {
    val version = resources.getInteger(R.integer.component_counters_version)
    val meta = Meta(
      componentName = "counters",
      version = version,
      isExperimental = false
    )
    return@lazy metaComponentBuilder.get()
      .componentActionHandlers(componentActionHandlers)
      .meta(meta)
      .features(emptyList())
      .build()
      .metaComponentManager
  }

  override fun bind() {
    meta.bind()
    // Routes actions named UPDATE to onCountersUpdated; unbind removes the handler under the same
    // name.
    componentActionHandlers.setHandler(CountersActions.UPDATE) { onCountersUpdated(it) }
  }

  override fun unbind() {
    meta.unbind()
    componentActionHandlers.removeHandler(CountersActions.UPDATE)
  }

  internal fun onCountersUpdated(action: PageAction): Boolean {
    // A null payload throws here; Gson fills CountersPayload, while the raw counters object is
    // read separately below.
    val payload = gson.fromJson(action.payload!!, CountersPayload::class.java)
    val countersJsonObject = action.payload.getAsJsonObject("counters")
    // Counter values are pushed only when the payload has a counters object; otherwise the reply
    // is still sent.
    if (countersJsonObject != null) {
      val countersResponse = payload.mapToOrganizationNotificationCountersResponse(countersJsonObject, navigationFacade.selectedOrganization.uid)
      notificationCountsService.updateCounters(countersResponse)
    }

    // The reply always goes out and the method returns true, whether or not counters were present.
    val state: CountersState = CountersIdState(payload.id)
    val action = stateSerializer.serialize(state, payload)
    componentActionHandlers.dispatchInPresenterScope(action)
    return true
  }
}
