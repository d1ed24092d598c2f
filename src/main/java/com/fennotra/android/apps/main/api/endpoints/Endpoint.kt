/*
 * Describes an API target: its base URI and the environment it belongs to.
 */
package com.fennotra.android.apps.main.api.endpoints

import android.net.Uri
import com.fennotra.android.apps.main.environment.Environment2

interface Endpoint
{
    val uri: Uri
    val type: Environment2
}
