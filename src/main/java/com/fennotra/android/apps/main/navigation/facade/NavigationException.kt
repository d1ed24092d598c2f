/*
 * Unchecked exception carrying a message, thrown by the navigation response checks.
 */
package com.fennotra.android.apps.main.navigation.facade

class NavigationException(message: String) : RuntimeException(message)
