/*
 * Declares the factory type that builds the `uma` SET_STATE action handler from a SetStatePayload.
 */
package com.fennotra.android.apps.main.webBridge.components.uma

import com.fennotra.android.apps.main.webBridge.components.common.ComponentActionHandlerFactory
import com.fennotra.android.apps.main.webBridge.components.uma.models.SetStatePayload

interface SetStateActionHandlerFactory : ComponentActionHandlerFactory<SetStatePayload>
