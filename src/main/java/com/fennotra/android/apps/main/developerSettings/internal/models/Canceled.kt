/*
 * Stateless singleton AuthorizationStatus value, with one shared instance and no fields.
 */
package com.fennotra.android.apps.main.developerSettings.internal.models

object Canceled : AuthorizationStatus
