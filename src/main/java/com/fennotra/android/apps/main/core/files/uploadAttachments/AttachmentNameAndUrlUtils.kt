/*
 * Builds attachment names and addresses. A thumbnail name is a prefix added to the file name, and
 * a URL joins the environment endpoint, a fixed path and the file id.
 */
package com.fennotra.android.apps.main.core.files.uploadAttachments

import com.fennotra.android.apps.main.environment.EnvironmentService

class AttachmentNameAndUrlUtils constructor(
    private val environmentService: EnvironmentService,
) {

    fun thumbnailFileName(filename: String): String {
        return "thumb_$filename"
    }

    fun attachmentUrl(fileId: String): String {
        // No slash is inserted between the endpoint and the path.
        return "${environmentService.describeEndpoint()}ab/messages/att/$fileId"
    }

    companion object {
        const val SCALE_FACTOR = 8
    }
}
