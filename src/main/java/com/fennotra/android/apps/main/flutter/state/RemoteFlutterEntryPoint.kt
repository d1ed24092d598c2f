/*
 * Picks the proposals entry point: a QA flag forces a fixed name; otherwise the remote Flutter
 * module JSON is parsed into FlutterConfig. Each call rereads and reparses the remote value, and
 * nothing is cached.
 */
package com.fennotra.android.apps.main.flutter.state

import com.google.gson.Gson
import com.fennotra.android.apps.main.flutter.models.FlutterConfig
import com.fennotra.android.apps.main.qaFlags.QaFlagsRepository
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import com.fennotra.android.apps.main.remoteConfig.flutterModules

class RemoteFlutterEntryPoint(
    private val remoteConfig: RemoteConfig,
    private val gson: Gson,
    private val qaFlagsRepository: QaFlagsRepository,
) : FlutterEntryPoint {

    /**
     * Malformed JSON makes fromJson throw, and that exception leaves getEntryPoint uncaught.
     */
    private fun loadFlutterConfig(): FlutterConfig? = remoteConfig.flutterModules
        .let { remoteValue ->
            gson.fromJson(
                remoteValue.value,
                FlutterConfig::class.java
            )
        }

    override fun getEntryPoint(): String? {
        return when {
            // The flag is checked first, so it overrides whatever the remote config holds.
            qaFlagsRepository.isFlutterProposalsEnabled() -> "proposalsList"

            else -> {
                // Null if the JSON is empty, or the proposals block or its entryPoint is missing from it.
                loadFlutterConfig()
                    ?.proposals
                    ?.entryPoint
            }
        }
    }
}
