package com.fennotra.android.apps.main.webBridge.components

/**
 * Classes implementing this interface hold all actions related to a particular component.
 */
interface ComponentActions
