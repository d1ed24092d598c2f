/*
 * Names the handler factory type for log actions by binding the generic component factory to
 * LogPayload.
 */
package com.fennotra.android.apps.main.webBridge.components.utils

import com.fennotra.android.apps.main.webBridge.components.common.ComponentActionHandlerFactory
import com.fennotra.android.apps.main.webBridge.components.utils.log.models.LogPayload

interface LogActionHandler : ComponentActionHandlerFactory<LogPayload>
