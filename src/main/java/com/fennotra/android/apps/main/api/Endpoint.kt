/*
 * Describes a server location as an Android Uri together with the environment type it belongs to.
 */
package com.fennotra.android.apps.main.api

import android.net.Uri
import com.fennotra.android.apps.main.environment.EnvironmentType

interface Endpoint {
    fun uri(): Uri
    val environmentType: EnvironmentType
}
