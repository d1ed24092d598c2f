/*
 * Holds the first two words of a full name as the first and last name.
 */
package com.fennotra.android.apps.main.database.messenger.users

data class UserName(
    val first: String,
    val last: String
) {
    /**
     * The last character of last; it throws if last is empty.
     */
    val lastNameEnd: String
        get() = last.last().toString()

    companion object {
        // "Ana  Lee Ruiz" splits on spaces and drops empty pieces, giving Ana and Lee; Ruiz is
        // dropped. Fewer than two words throws.
        fun parseFullName(fullName: String): UserName {
            val names = fullName.split(" ").filter { it.isNotEmpty() }
            require(names.size > 1) { "UserName ($names) must at least have first and last name" }

            return UserName(names[0], names[1])
        }
    }
}
