/*
 * Declares the unchecked exception that the navigation response validation throws.
 */
package com.fennotra.android.apps.main.navigation.facade

class ValidationException(message: String) : RuntimeException(message)
