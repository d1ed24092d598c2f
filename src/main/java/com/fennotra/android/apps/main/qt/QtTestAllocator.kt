package com.fennotra.android.apps.main.qt

interface QtTestAllocator {
    /** Returns true if the allocated cell differs from the cached one. */
    suspend fun allocateUserToQtTestAndReturnIfChanged(testName: String): Boolean
    /**
     * Removes the cached cell so the next allocation reports a change.
     */
    fun clear(testName: String)
}
