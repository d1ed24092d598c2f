/*
 * Merges organization counters received from elsewhere into the stored ones, keeping for each
 * counter the copy with the newer lastTimeUpdated. updateCountersIfOutdated folds each received
 * organization's counters into its stored match through the private helpers, then appends stored
 * organizations that were not received. getCountersFor narrows a result to the given ids.
 */
package com.fennotra.android.apps.main.pushNotifications.notificationCounts.storage

import kotlin.math.max

fun OrganizationsCounters.updateCountersIfOutdated(receivedCounters: OrganizationsCounters) =
    receivedCounters.organizations
        .map { newOrg ->
            organizations.find { it.organizationId == newOrg.organizationId }
                ?.let {
                    // Folds each received counter id over the stored organization, so a counter
                    // missing from storage is added to the stored organization.
                    newOrg.counters.map { it.id }.fold(it) { org, counterId ->
                        org.updateCounterIfOutdated(counterId, newOrg)
                    }
                }
                ?: newOrg
        }
        .toMutableList()
        .apply {
            // Merged received organizations come first, then stored-only ones in their stored
            // order, so no stored organization is lost.
            val receivedOrgIds = map { it.organizationId }
            addAll(organizations.filterNot { it.organizationId in receivedOrgIds })
        }
        .let {
            // Other top-level fields come from the received object, and the timestamp keeps the
            // larger value: stored 100 and received 50 give 100.
            receivedCounters.copy(
                organizations = it,
                lastTimeUpdated = max(
                    receivedCounters.lastTimeUpdated,
                    lastTimeUpdated
                )
            )
        }

fun OrganizationsCounters.getCountersFor(organizationsIds: List<String>) =
    organizations
        .filter { it.organizationId in organizationsIds }
        .let { copy(organizations = it) }

/**
 * Appends the counter from newOrg when it is new here, keeping the other stored counters.
 */
private fun OrganizationCounters.updateCounterIfOutdated(
    counterId: String,
    newOrg: OrganizationCounters
) =
    findCounter(counterId)
        ?.let { oldCounter ->
            val newCounter = newOrg.findCounter(counterId)!!
            // Only a strictly newer received counter wins; on equal timestamps the stored one
            // stays.
            if (oldCounter.lastTimeUpdated < newCounter.lastTimeUpdated) {
                // The replacement is appended, so this counter moves to the end of the list.
                replaceCounter(counterId, newCounter)
            } else {
                this
            }
        }
        ?: copy(counters = counters + newOrg.findCounter(counterId)!!)

private fun OrganizationCounters.findCounter(id: String) =
    counters.firstOrNull { it.id == id }

private fun OrganizationCounters.replaceCounter(
    counterId: String,
    newCounter: OrganizationCounter
): OrganizationCounters =
    counters
        .toMutableList()
        .apply { removeIf { it.id == counterId } }
        .apply { add(newCounter) }
        .let { copy(counters = it) }
