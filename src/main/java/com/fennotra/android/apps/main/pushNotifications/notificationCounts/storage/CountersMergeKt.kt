package com.fennotra.android.apps.main.pushNotifications.notificationCounts.storage

private fun OrganizationCounters.findCounter(counterId: String): OrganizationCounter? {
    return counters.firstOrNull { it.id == counterId }
}

/**
 * Filter OrganizationsCounters object to leave only specified organizations
 */
internal fun OrganizationsCounters.filterByOrganizationIds(organizationIds: List<String>): OrganizationsCounters {
    return copy(organizations = organizations.filter { it.organizationId in organizationIds })
}

/**
 * Removes every counter with this id and appends the new one, so the replaced counter moves to the
 * end of the list.
 */
private fun OrganizationCounters.replaceCounter(counterId: String, newCounter: OrganizationCounter): OrganizationCounters {
    val newCounters = counters.toMutableList()
    val isCounterWithId: (OrganizationCounter) -> Boolean = { it.id == counterId }
    newCounters.removeIf(isCounterWithId)
    newCounters.add(newCounter)
    return copy(counters = newCounters)
}

/**
 * When this organization lacks the counter, the received counter is appended to this organization's
 * counters.
 */
private fun OrganizationCounters.mergeCounter(counterId: String, newOrganization: OrganizationCounters): OrganizationCounters {
    // counterId comes from newOrganization's own ids, so the lookup always finds it.
    val newCounter: OrganizationCounter = newOrganization.findCounter(counterId)!!
    val currentCounter: OrganizationCounter = findCounter(counterId) ?: return replaceCounter(counterId, newCounter)

    // Ties keep the current counter; only a strictly newer timestamp replaces it.
    return if (currentCounter.lastTimeUpdated < newCounter.lastTimeUpdated) replaceCounter(counterId, newCounter) else this
}

internal fun OrganizationsCounters.mergeCounters(other: OrganizationsCounters): OrganizationsCounters {
    // 1st create a new list of organization counters. Merge out current's counters with new ones.
    val mergedList = other.organizations.map { newTrackingOrganization ->
        val currentOrganization = organizations.find { it.organizationId == newTrackingOrganization.organizationId }
        // If current organization is not null - merge it
        if (currentOrganization != null) {
            // Folding applies each received counter id in turn onto the stored organization.
            newTrackingOrganization.counters.map { it.id }.fold(currentOrganization) { oldCounters, counterId ->
                // Merge counter
                oldCounters.mergeCounter(counterId, newTrackingOrganization)
            }
        } else {
            newTrackingOrganization
        }
    }.toMutableList()

    // 2nd we have to add organizations for which we have counters, but nothing was received
    val newIds = mergedList.map { it.organizationId }
    // Stored organizations absent from the response are kept unchanged after the received ones.
    mergedList.addAll(
        this.organizations.filterNot { it.organizationId in newIds }
    )

    return other.copy(
        organizations = mergedList,
        // Just take the latest timestamp
        lastTimeUpdated = maxOf(other.lastTimeUpdated, this.lastTimeUpdated)
    )
}
