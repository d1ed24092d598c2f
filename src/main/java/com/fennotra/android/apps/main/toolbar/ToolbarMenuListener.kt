/*
 * Declares an empty marker interface for toolbar menu listeners, which Toolbar2 implements.
 */
package com.fennotra.android.apps.main.toolbar

interface ToolbarMenuListener
