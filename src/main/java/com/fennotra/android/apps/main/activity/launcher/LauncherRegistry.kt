/*
 * Thread-safe map from a client class to the requester created for it.
 */
package com.fennotra.android.apps.main.activity.launcher

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

internal class LauncherRegistry : ConcurrentHashMap<KClass<out Any>, IntentResultRequester>()
