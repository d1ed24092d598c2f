/*
 * Holds the GraphQL query that reads one component's user preferences by component name and key;
 * each ${'$'} emits a literal dollar sign for a variable name.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.api.appSettings

const val APP_SETTINGS_QUERY = """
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
