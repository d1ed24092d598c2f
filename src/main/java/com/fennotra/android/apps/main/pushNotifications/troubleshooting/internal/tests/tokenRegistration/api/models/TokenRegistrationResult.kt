/*
 * Sealed root type, so its subclasses form a closed set for when.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.api.models

sealed class TokenRegistrationResult
