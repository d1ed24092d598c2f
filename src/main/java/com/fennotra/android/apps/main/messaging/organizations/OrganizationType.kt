/*
 * Kinds of organization; the mapper yields Client only for type 1.
 */
package com.fennotra.android.apps.main.messaging.organizations

enum class OrganizationType {
    Client,
    Other
}
