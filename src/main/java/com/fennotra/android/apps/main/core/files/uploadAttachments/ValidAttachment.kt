/*
 * Marks a kind of UploadState and adds no members of its own.
 */
package com.fennotra.android.apps.main.core.files.uploadAttachments

interface ValidAttachment: UploadState
