/*
 * Marker type that bounds which events dispatchers and handlers may carry.
 */
package com.fennotra.android.apps.main.core.dispatcher

interface DispatchEvent
