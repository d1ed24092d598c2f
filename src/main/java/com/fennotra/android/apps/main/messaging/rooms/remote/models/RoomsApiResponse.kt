/*
 * One list of ApiRoom results plus a cursor that may be null.
 */
package com.fennotra.android.apps.main.messaging.rooms.remote.models

import androidx.annotation.Keep

@Keep
data class RoomsApiResponse(val rooms: List<ApiRoom>, val cursor: String?)
