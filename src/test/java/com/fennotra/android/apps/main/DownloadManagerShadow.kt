package com.fennotra.android.apps.main

import android.app.DownloadManager
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import java.io.File
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDownloadManager

/**
 * The phone's download service for tests: Robolectric's DownloadManager shadow keeps requests but downloads
 * nothing and answers queries with a cursor that cannot be positioned. This one fetches each enqueued URL
 * (with the request's headers) into the app's external files, marks it successful or failed, sends
 * ACTION_DOWNLOAD_COMPLETE, and answers queries with a full cursor.
 * Use with @Config(shadows = [DownloadManagerShadow::class]).
 */
@Implements(DownloadManager::class)
class DownloadManagerShadow : ShadowDownloadManager() {

    private val localUris = HashMap<Long, String>()

    @Implementation
    override fun enqueue(request: DownloadManager.Request): Long {
        val id = super.enqueue(request)
        val shadow = Shadow.extract<ShadowRequest>(request)
        val app = RuntimeEnvironment.getApplication()
        val call = Request.Builder().url(shadow.uri.toString())
            .apply { shadow.requestHeaders.forEach { header(it.first, it.second) } }.build()
        OkHttpClient().newCall(call).execute().use { response ->
            if (response.isSuccessful) {
                val bytes = response.body!!.bytes()
                val file = File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "$id-${shadow.title}")
                file.writeBytes(bytes)
                localUris[id] = Uri.fromFile(file).toString()
                shadow.totalSize = bytes.size.toLong()
                shadow.bytesSoFar = bytes.size.toLong()
                shadow.status = DownloadManager.STATUS_SUCCESSFUL
            } else {
                shadow.status = DownloadManager.STATUS_FAILED
            }
        }
        Handler(Looper.getMainLooper()).post {
            app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).setPackage(app.packageName)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        }
        return id
    }

    @Implementation
    override fun query(query: DownloadManager.Query): Cursor {
        val result = super.query(query)
        @Suppress("UNCHECKED_CAST")
        val requests = result.javaClass.getField("requests").apply { isAccessible = true }.get(result) as List<DownloadManager.Request>
        val cursor = MatrixCursor(COLUMNS)
        requests.forEach { request ->
            val shadow = Shadow.extract<ShadowRequest>(request)
            cursor.addRow(arrayOf<Any?>(
                shadow.id, shadow.title?.toString(), shadow.description?.toString(), shadow.uri?.toString(),
                localUris[shadow.id], localUris[shadow.id]?.let { Uri.parse(it).path }, shadow.mimeType?.toString(),
                shadow.status, if (shadow.status == DownloadManager.STATUS_FAILED) DownloadManager.ERROR_HTTP_DATA_ERROR else 0,
                shadow.totalSize, shadow.bytesSoFar, System.currentTimeMillis(),
            ))
        }
        return cursor
    }

    companion object {
        private val COLUMNS = arrayOf(
            DownloadManager.COLUMN_ID, DownloadManager.COLUMN_TITLE, DownloadManager.COLUMN_DESCRIPTION,
            DownloadManager.COLUMN_URI, DownloadManager.COLUMN_LOCAL_URI, "local_filename", DownloadManager.COLUMN_MEDIA_TYPE,
            DownloadManager.COLUMN_STATUS, DownloadManager.COLUMN_REASON, DownloadManager.COLUMN_TOTAL_SIZE_BYTES,
            DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR, DownloadManager.COLUMN_LAST_MODIFIED_TIMESTAMP,
        )
    }
}
