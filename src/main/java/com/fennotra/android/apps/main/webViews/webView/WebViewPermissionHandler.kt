/*
 * Turns a WebView permission request into a PermissionResult. Requests whose origin host differs
 * from the environment endpoint host, or that ask for no video capture, are denied at once without
 * prompting. Otherwise it asks PermissionRequester for the camera permission with a rationale
 * dialog. It grants the video capture resource only when the camera status is GRANTED.
 */
package com.fennotra.android.apps.main.webViews.webView

import android.Manifest
import android.webkit.PermissionRequest
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.requestPermission.PermissionRequest2
import com.fennotra.android.apps.main.core.requestPermission.PermissionRequester
import com.fennotra.android.apps.main.core.requestPermission.PermissionStatus
import com.fennotra.android.apps.main.core.requestPermission.RationaleDialog
import com.fennotra.android.apps.main.environment.EnvironmentService
import io.reactivex.Single

class WebViewPermissionHandler(
    private val permissionHandler: PermissionRequester,
    private val environmentService: EnvironmentService,
) {

    fun handlePermissionRequest(request: PermissionRequest): Single<PermissionResult> {
        if (request.origin.host != environmentService.getEndpoint().uri.host) {
            return Single.just(PermissionDenied)
        }

        // Example: resources [audio capture, video capture] yields video capture, so only the
        // camera resource is ever granted.
        val supportedPermission = request.resources.firstOrNull { resource ->
            resource == PermissionRequest.RESOURCE_VIDEO_CAPTURE
        } ?: return Single.just(PermissionDenied)

        return permissionHandler.requestPermissions(
            PermissionRequest2(
                listOf(Manifest.permission.CAMERA),
                RationaleDialog(
                    AppStrings.cameraPermissionRationaleTitle,
                    AppStrings.cameraPermissionRationaleMessage
                )
            )
        ).map { permissionStatuses ->
            when (permissionStatuses[Manifest.permission.CAMERA]) {
                // A missing camera entry in the status map falls to else and denies.
                PermissionStatus.GRANTED -> PermissionGranted(supportedPermission)
                else -> PermissionDenied
            }
        }
    }


}
