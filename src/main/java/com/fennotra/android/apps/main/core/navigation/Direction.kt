/*
 * Directions a history change can take; CLOSE reaches Flow as BACKWARD.
 */
package com.fennotra.android.apps.main.core.navigation

enum class Direction {
    FORWARD, BACKWARD, REPLACE, CLOSE
}
