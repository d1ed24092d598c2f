/*
 * Turns the wire ApiOrganization into the domain Organization, taking the id from the caller
 * because the response carries only a numeric type code.
 */
package com.fennotra.android.apps.main.messaging.organizations.mappers

import com.fennotra.android.apps.main.messaging.organizations.Organization
import com.fennotra.android.apps.main.messaging.organizations.OrganizationType
import com.fennotra.android.apps.main.messaging.organizations.remote.models.ApiOrganization

class OrganizationMapper {
    private fun toOrganizationType(value: Int): OrganizationType {
        // Any other code falls to Other; for example 0, 2 or -1 all give Other.
        return if (value == 1) OrganizationType.Client else OrganizationType.Other
    }

    fun map(organizationId: String, organization: ApiOrganization): Organization {
        return Organization(organizationId, toOrganizationType(organization.type))
    }
}
