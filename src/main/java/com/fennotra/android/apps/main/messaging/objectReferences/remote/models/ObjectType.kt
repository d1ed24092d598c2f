/*
 * Models the type tag of a remote object reference as a closed set of singleton cases, each
 * pairing a Kotlin case with the exact string it carries in JSON. Every case names
 * ObjectTypeTypeAdapter through Gson's @JsonAdapter, so Gson hands the conversion of any
 * ObjectType value to that adapter. A type string outside the known set is kept in Unsupported
 * rather than dropped. The companion's all() lists every known case, including the nested
 * GDriveType ones.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.remote.models

import com.google.gson.annotations.JsonAdapter
import com.fennotra.android.apps.main.messaging.objectReferences.remote.adapters.ObjectTypeTypeAdapter

/**
 * Annotating the sealed root covers fields declared as ObjectType; the same annotation is repeated
 * on every case so that fields typed as a concrete case also reach the adapter.
 */
@JsonAdapter(ObjectTypeTypeAdapter::class)
sealed interface ObjectType {
    /**
     * Each known case carries a distinct string here, which is what lets a single string identify
     * exactly one case.
     */
    val type: String

    @JsonAdapter(ObjectTypeTypeAdapter::class)
    data object Message : ObjectType {
        override val type = "eo:message"
    }

    @JsonAdapter(ObjectTypeTypeAdapter::class)
    data object Quote : ObjectType {
        override val type = "eo:quote"
    }

    @JsonAdapter(ObjectTypeTypeAdapter::class)
    data object File : ObjectType {
        override val type = "eo:file"
    }

    @JsonAdapter(ObjectTypeTypeAdapter::class)
    data object Url : ObjectType {
        override val type = "eo:url"
    }

    @JsonAdapter(ObjectTypeTypeAdapter::class)
    data object Meeting : ObjectType {
        override val type = "zoom:meeting"
    }

    @JsonAdapter(ObjectTypeTypeAdapter::class)
    data object CalendarMeeting : ObjectType {
        override val type = "calendar:meeting"
    }

    @JsonAdapter(ObjectTypeTypeAdapter::class)
    data object ContextPromptClient : ObjectType {
        override val type = "up:context-prompt-client"
    }

    @JsonAdapter(ObjectTypeTypeAdapter::class)
    data object ContextPromptFreelancer : ObjectType {
        override val type = "up:context-prompt-freelancer"
    }

    @JsonAdapter(ObjectTypeTypeAdapter::class)
    data object ContextPromptWmsdClientScheduleMeeting : ObjectType {
        override val type = "up:context-prompt-wmsd-cl-schedule-meeting"
    }

    @JsonAdapter(ObjectTypeTypeAdapter::class)
    data object ContextPromptWmsdClientExampleOfSuccess : ObjectType {
        override val type = "up:context-prompt-wmsd-cl-share-examples-of-success"
    }

    @JsonAdapter(ObjectTypeTypeAdapter::class)
    data object ContextPromptWmsdFreelancerPreviousWork : ObjectType {
        override val type = "up:context-prompt-wmsd-fl-share-previous-work"
    }

    @JsonAdapter(ObjectTypeTypeAdapter::class)
    data object ContextPromptDcClientScheduleMeeting : ObjectType {
        override val type = "up:context-prompt-dc-cl-schedule-meeting"
    }

    @JsonAdapter(ObjectTypeTypeAdapter::class)
    data object ContextPromptDcClientExampleOfSuccess : ObjectType {
        override val type = "up:context-prompt-dc-cl-share-examples-of-success"
    }

    @JsonAdapter(ObjectTypeTypeAdapter::class)
    data object ContextPromptDcFreelancerPreviousWork : ObjectType {
        override val type = "up:context-prompt-dc-fl-share-previous-work"
    }

    @JsonAdapter(ObjectTypeTypeAdapter::class)
    data object ContextPromptDcFreelancerRecordVideo : ObjectType {
        override val type = "up:context-prompt-dc-fl-record-video"
    }

    /**
     * Keeps an unrecognised type string verbatim; two Unsupported values with the same string
     * compare equal, and this case never appears in knownTypes.
     */
    @JsonAdapter(ObjectTypeTypeAdapter::class)
    data class Unsupported(override val type: String) : ObjectType

    /**
     * Its five cases are still ObjectType values, so an exhaustive when over ObjectType can handle
     * them all with a single "is GDriveType" branch.
     */
    @JsonAdapter(ObjectTypeTypeAdapter::class)
    sealed interface GDriveType : ObjectType {
        @JsonAdapter(ObjectTypeTypeAdapter::class)
        data object GDriveDrawing : GDriveType {
            override val type: String = "gdrive:drawing"
        }

        @JsonAdapter(ObjectTypeTypeAdapter::class)
        data object GDriveWord : GDriveType {
            override val type: String = "gdrive:word"
        }

        @JsonAdapter(ObjectTypeTypeAdapter::class)
        data object GDriveFile : GDriveType {
            override val type: String = "gdrive:file"
        }

        @JsonAdapter(ObjectTypeTypeAdapter::class)
        data object GDriveSpreadsheet : GDriveType {
            override val type: String = "gdrive:spreadsheet"
        }

        @JsonAdapter(ObjectTypeTypeAdapter::class)
        data object GDrivePresentation : GDriveType {
            override val type: String = "gdrive:presentation"
        }
    }

    /**
     * knownTypes is written by hand and holds 20 entries, one for each data object declared above,
     * so any new case must be added to it manually.
     */
    companion object {
        // Every known (non-Unsupported) object type
        private val knownTypes: Array<ObjectType> = arrayOf(
            Message,
            Quote,
            File,
            Url,
            Meeting,
            CalendarMeeting,
            ContextPromptClient,
            ContextPromptFreelancer,
            ContextPromptWmsdClientScheduleMeeting,
            ContextPromptWmsdClientExampleOfSuccess,
            ContextPromptWmsdFreelancerPreviousWork,
            ContextPromptDcClientScheduleMeeting,
            ContextPromptDcClientExampleOfSuccess,
            ContextPromptDcFreelancerPreviousWork,
            ContextPromptDcFreelancerRecordVideo,
            GDriveType.GDriveFile,
            GDriveType.GDriveWord,
            GDriveType.GDriveDrawing,
            GDriveType.GDriveSpreadsheet,
            GDriveType.GDrivePresentation
        )

        /**
         * A caller matching "gdrive:word" against the type of each entry finds
         * GDriveType.GDriveWord, while a string such as "abc:xyz" matches no entry.
         */
        fun all(): Array<ObjectType> = knownTypes
    }
}
