/*
 * Callbacks for user-facing attachment notices, covering failures, progress and completion counts,
 * and completions or settings prompts that carry a click handler for an action.
 */
package com.fennotra.android.apps.main.attachments.v1

import android.view.View

interface Messages {
    fun downloadFailed(reason: Int)
    fun unknownFile()
    fun alreadyInProgress()
    fun notFound()
    fun noApplicationAvailable(ext: String)
    fun started()
    fun completedMultiple(count: Int)
    fun startedMultiple(count: Int)
    fun saveCompleted(fileName: String, actionHandler: (View) -> Unit)
    fun completed(fileName: String, actionHandler: (View) -> Unit)
    fun permissionSettings(actionHandler: (View) -> Unit)
    fun errorSavingFile(message: String?)
}
