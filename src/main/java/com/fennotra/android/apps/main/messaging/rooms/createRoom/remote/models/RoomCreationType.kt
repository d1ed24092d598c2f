/*
 * Lists six kinds of room creation, each holding its string code in value, which differs from the
 * constant's name.
 */
package com.fennotra.android.apps.main.messaging.rooms.createRoom.remote.models

enum class RoomCreationType(val value: String) {
    CLIENT_CREATED_GROUP("CL_created_group"),
    CLIENT_CREATED_1TO1("CL_created_1on1"),
    CLIENT_CREATED_SELF("CL_created_self"),
    FREELANCER_CREATED_GROUP("FL_created_group"),
    FREELANCER_CREATED_1TO1("FL_created_1on1"),
    FREELANCER_CREATED_SELF("FL_created_self")
}
