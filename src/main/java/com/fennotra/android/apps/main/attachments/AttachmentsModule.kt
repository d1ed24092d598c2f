/*
 * Bundles the metadata, downloads and both handler-version modules into one Dagger module, so a
 * component that includes it gets all their bindings together.
 */
package com.fennotra.android.apps.main.attachments

import com.fennotra.android.apps.main.attachments.downloads.DownloadsModule
import com.fennotra.android.apps.main.attachments.metadata.MetadataModule
import com.fennotra.android.apps.main.attachments.v1.AttachmentsModuleV1
import com.fennotra.android.apps.main.attachments.v2.AttachmentsModuleV2
import dagger.Module

@Module(includes = [MetadataModule::class, DownloadsModule::class, AttachmentsModuleV1::class, AttachmentsModuleV2::class])
class AttachmentsModule
