/*
 * Wraps an activity's returned result and extracts the uri or uris carried by its intent.
 */
package com.fennotra.android.apps.main.core

import android.content.Intent
import android.net.Uri

data class ActivityResult(val requestCode: Int, val resultCode: Int, val data: Intent?) {
    fun getDataUri(): Uri {
        return data?.data ?: throw RuntimeException("Can't find a uri in the activity result")
    }

    /**
     * Multi-select results carry clip data, read item by item; otherwise this falls back to the
     * single data uri and throws if that is missing too.
     */
    fun getDataUris(): List<Uri> {
        val urisList = data?.clipData?.let { clipData ->
            (0 until clipData.itemCount).map { clipData.getItemAt(it).uri }
        }

        return urisList ?: listOf(getDataUri())
    }
}
