/*
 * Marker type for component states that serializers turn into page actions.
 */
package com.fennotra.android.apps.main.webBridge.components

interface ComponentState
