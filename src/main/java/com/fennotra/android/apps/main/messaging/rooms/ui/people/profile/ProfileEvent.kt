/*
 * Sealed root of profile events; its subtypes must share this module and package.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.profile

sealed interface ProfileEvent
