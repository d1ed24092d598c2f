/*
 * Error emitted when storage write permission was not granted.
 */
package com.fennotra.android.apps.main.attachments.permissions

class NoStoragePermissionException : RuntimeException("User did not grant access to write to storage")
