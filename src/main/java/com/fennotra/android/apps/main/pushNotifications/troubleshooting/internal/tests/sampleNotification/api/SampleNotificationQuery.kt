/*
 * Defines the GraphQL mutation asking the server to send a test push to one player and
 * application.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.sampleNotification.api

/**
 * Each ${'$'} puts a literal dollar sign into the raw string.
 */
const val SAMPLE_NOTIFICATION_QUERY = """
    mutation TestPushNotification(${'$'}playerId: ID!, ${'$'}applicationName: String!) {
        sendTestPushNotification(
            playerId: ${'$'}playerId,
            applicationName: ${'$'}applicationName
        )
    }
"""
