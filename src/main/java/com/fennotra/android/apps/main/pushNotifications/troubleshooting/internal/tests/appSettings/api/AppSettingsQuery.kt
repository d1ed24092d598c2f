/*
 * Holds the GraphQL query for one component preference, selected by component, prefKey and
 * globalOrganization. Each ${'$'} puts a literal dollar sign in the text, so the GraphQL variable
 * names are not read as Kotlin string templates.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api

const val APP_SETTINGS_QUERY =
	"""
    query userPreference(${'$'}component: String!, ${'$'}prefKey: String!, ${'$'}globalOrganization: Boolean!) {
        componentUserPreferences(input:
         {
            component: ${'$'}component,
            prefKey: ${'$'}prefKey,
            globalOrganization: ${'$'}globalOrganization}) {
                componentName
                preferences {
                    key
                    value
                }
            }
        }
"""
