/*
 * Declares an empty final class with no fields, methods or explicit constructor.
 */
package com.fennotra.android.apps.main.attachments.v2.internal.fileRepository;

public final class FileRepositoryMarker {
}
