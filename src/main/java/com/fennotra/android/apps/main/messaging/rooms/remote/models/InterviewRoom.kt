/*
 * Plain class that supplies a room id through RoomIdProvider and writes by hand the value
 * equality, hashing and string form a data class would generate, using all four string fields.
 */
package com.fennotra.android.apps.main.messaging.rooms.remote.models

class InterviewRoom(override val roomId: String, val userId: String, val roomName: String, val jobTitle: String) : RoomIdProvider {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InterviewRoom) return false

        if (roomId != other.roomId) return false
        if (userId != other.userId) return false
        if (roomName != other.roomName) return false
        if (jobTitle != other.jobTitle) return false

        return true
    }

    /**
     * Folds the same four fields that equals compares, multiplying by 31 at each step, so rooms
     * that compare equal always hash equal.
     */
    override fun hashCode(): Int {
        var result = roomId.hashCode()
        result = 31 * result + userId.hashCode()
        result = 31 * result + roomName.hashCode()
        result = 31 * result + jobTitle.hashCode()
        return result
    }

    override fun toString(): String {
        return "InterviewRoom(roomId=$roomId, userId=$userId, roomName=$roomName, jobTitle=$jobTitle)"
    }

}
