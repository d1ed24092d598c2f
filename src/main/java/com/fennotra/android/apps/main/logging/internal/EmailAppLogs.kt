/*
 * Event requesting logs by email; by default it has no recipients and a null subject and body.
 */
package com.fennotra.android.apps.main.logging.internal

data class EmailAppLogs(
    val recipients: List<String> = listOf(),
    val subject: String? = null,
    val extraBody: String? = null
) : LoggingEvent
