/*
 * Declares the factory type that builds the `uma` SEND_DATA action handler from a SendDataPayload.
 */
package com.fennotra.android.apps.main.webBridge.components.uma

import com.fennotra.android.apps.main.webBridge.components.common.ComponentActionHandlerFactory
import com.fennotra.android.apps.main.webBridge.components.uma.models.SendDataPayload

interface SendDataActionHandlerFactory : ComponentActionHandlerFactory<SendDataPayload>
