/*
 * Assembles the bridge's utils component, which exposes one log action. At construction it builds
 * a handler from LogActionHandler for LogActions.logAction, which decodes payloads as LogPayload
 * and passes them to LogActionProcessor. It pairs that handler with meta that advertises the
 * "utils" component, its version resource and its "log" feature. The resulting CompositeComponent
 * is created once and kept, so attach and detach only forward to it and the handler and meta
 * already exist before the first attach.
 */
package com.fennotra.android.apps.main.webBridge.components.utils

import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.webBridge.components.Component
import com.fennotra.android.apps.main.webBridge.components.common.ComponentFactory
import com.fennotra.android.apps.main.webBridge.components.common.CompositeComponent
import com.fennotra.android.apps.main.webBridge.components.common.createComponent
import com.fennotra.android.apps.main.webBridge.components.meta.MetaComponentManagerBuilder
import com.fennotra.android.apps.main.webBridge.components.meta.models.Meta
import com.fennotra.android.apps.main.webBridge.components.utils.log.LogActionProcessor
import com.fennotra.android.apps.main.webBridge.components.utils.log.models.LogPayload

class LogComponent(
    defaultComponentManagerFactory: ComponentFactory,
    metaComponentManagerBuilder: MetaComponentManagerBuilder,
    logActionHandlerFactory: LogActionHandler,
    logActionPayloadHandler: LogActionProcessor,
    resources: ResourceProvider
) : Component {

    /**
     * The component name "utils" and the feature "log" used here are the same strings as in
     * LogActions.logAction, so keep them in step when renaming either.
     */
    private val componentManager: CompositeComponent =
        defaultComponentManagerFactory.createComponent(
            listOf(
                logActionHandlerFactory.create(
                    LogActions.logAction,
                    LogPayload::class,
                    logActionPayloadHandler
                )
            ),
            metaComponentManagerBuilder.createWithFeatures(
                Meta(
                    componentName = "utils",
                    version = resources.getIntResource(R.integer.component_utils_version),
                    isExperimental = false
                ),
                listOf("log")
            )
        )

    override fun attach() {
        componentManager.attach()
    }

    override fun detach() {
        componentManager.detach()
    }
}
