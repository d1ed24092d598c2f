/*
 * Two visibility values, each carrying its lowercase string form.
 */
package com.fennotra.android.apps.main.messaging.stories.analytics

enum class Visibility(val value: String) {
    Private("private"),
    Public("public")
}
