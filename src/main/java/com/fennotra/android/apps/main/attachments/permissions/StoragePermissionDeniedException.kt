/*
 * Signals that the write-storage permission was not granted.
 */
package com.fennotra.android.apps.main.attachments.permissions

class StoragePermissionDeniedException : RuntimeException("User did not grant access to write to storage")
