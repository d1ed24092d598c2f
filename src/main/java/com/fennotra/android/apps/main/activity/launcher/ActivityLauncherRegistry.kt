/*
 * Holds one ActivityLauncher per consumer class. It lives for the main activity's scope.
 */
package com.fennotra.android.apps.main.activity.launcher

import com.fennotra.android.apps.main.activity.MainActivityScope

import java.util.concurrent.ConcurrentHashMap

import javax.inject.Inject

import kotlin.reflect.KClass

@MainActivityScope
class ActivityLauncherRegistry @Inject constructor() : ConcurrentHashMap<KClass<*>, ActivityLauncher>()
