/*
 * Search summary mapping each string key to a list of strings.
 */
package com.fennotra.android.apps.main.messaging.rooms.remote.models

import androidx.annotation.Keep

@Keep
data class SearchRoomsApiResponse (val summary: Map<String, List<String>>)
