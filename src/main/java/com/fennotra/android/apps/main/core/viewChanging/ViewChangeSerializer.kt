package com.fennotra.android.apps.main.core.viewChanging

import android.os.Bundle
import android.os.Parcelable
import com.google.gson.Gson
import flow.KeyParceler

/**
 * Keeps Flow's history keys in saved state as JSON; the gson given must know how to write and
 * read ViewKey (see [KeyTypeAdapter]).
 */
class ViewChangeSerializer(private val gson: Gson) : KeyParceler {

    override fun toParcelable(key: Any): Parcelable =
        Bundle().apply { putString(KEY_JSON, gson.toJson(key, ViewKey::class.java)) }

    override fun toKey(parcelable: Parcelable): Any =
        gson.fromJson((parcelable as Bundle).getString(KEY_JSON), ViewKey::class.java)

    private companion object {
        const val KEY_JSON = "key_json"
    }
}
