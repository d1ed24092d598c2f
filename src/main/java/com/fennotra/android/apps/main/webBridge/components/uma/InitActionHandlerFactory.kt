/*
 * Declares the factory type that builds the `uma` INITIALIZE action handler from an
 * InitializePayload.
 */
package com.fennotra.android.apps.main.webBridge.components.uma

import com.fennotra.android.apps.main.webBridge.components.common.ComponentActionHandlerFactory
import com.fennotra.android.apps.main.webBridge.components.uma.models.InitializePayload

interface InitActionHandlerFactory : ComponentActionHandlerFactory<InitializePayload>
