/*
 * Builds the `uma` bridge component once, in the constructor, from injected parts. It combines the
 * RECEIVE_DATA dispatcher and a meta component into child components, and builds handlers that
 * pair each incoming action with its payload class and payload handler. Both lists go to the
 * default factory, and the resulting CompositeComponent then receives every attach and detach
 * call.
 */
package com.fennotra.android.apps.main.webBridge.components.uma

import com.fennotra.android.apps.main.AppResourceIds
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.webBridge.components.Component
import com.fennotra.android.apps.main.webBridge.components.common.CompositeComponent
import com.fennotra.android.apps.main.webBridge.components.common.ComponentFactory
import com.fennotra.android.apps.main.webBridge.components.meta.MetaComponentManagerBuilder
import com.fennotra.android.apps.main.webBridge.components.meta.models.Meta
import com.fennotra.android.apps.main.webBridge.components.uma.models.InitializePayload
import com.fennotra.android.apps.main.webBridge.components.uma.models.SendDataPayload
import com.fennotra.android.apps.main.webBridge.components.uma.models.SetStatePayload

/**
 * [Component] for the `uma` component of the web application
 */
class UmaComponentManager(
    defaultComponentManagerFactory: ComponentFactory,
    metaComponentManagerBuilder: MetaComponentManagerBuilder,
    initActionHandlerFactory: InitActionHandlerFactory,
    initActionPayloadHandler: InitActionPayloadHandler,
    setStateActionHandlerFactory: SetStateActionHandlerFactory,
    setStateActionPayloadHandler: SetStateActionPayloadHandler,
    sendDataActionHandlerFactory: SendDataActionHandlerFactory,
    sendDataActionPayloadHandler: SendDataActionPayloadHandler,
    receiveDataEventDispatcher: ReceiveDataEventDispatcher,
    resources: ResourceProvider,
) : Component {

    /**
     * Set once in init. All lifecycle calls go through it, so the children and handlers live
     * exactly as long as this manager is attached.
     */
    private val componentManager: CompositeComponent

    init {
        // The meta entry is named "uma" and uses the integer from the uma_component resource.
        val components = listOf<Component>(
            receiveDataEventDispatcher,
            metaComponentManagerBuilder.createWithFeatures(
                Meta(
                    "uma",
                    resources.getIntResource(AppResourceIds.uma_component),
                    false
                )
            )
        )
        // Each factory gets the action, the payload class used to read the request, and the
        // handler for it. INITIALIZE, SET_STATE and SEND_DATA are the page-to-native actions.
        // RECEIVE_DATA goes the other way, through the dispatcher above.
        val actionHandlers = listOf(
            initActionHandlerFactory.create(
                UmaActions.initializeActionGetter(),
                InitializePayload::class,
                initActionPayloadHandler
            ),
            setStateActionHandlerFactory.create(
                UmaActions.setStateActionGetter(),
                SetStatePayload::class,
                setStateActionPayloadHandler
            ),
            sendDataActionHandlerFactory.create(
                UmaActions.sendDataActionGetter(),
                SendDataPayload::class,
                sendDataActionPayloadHandler
            )
        )
        // Nothing is attached here. The children only start work when attach is called.
        componentManager = defaultComponentManagerFactory.create(actionHandlers, components)
    }

    override fun detach() {
        componentManager.detach()
    }

    /**
     * This attaches the composite, which in turn lets ReceiveDataEventDispatcher begin collecting
     * events.
     */
    override fun attach() {
        componentManager.attach()
    }
}
