/*
 * Holds five values of independent types as one value with structural equality. Two tuples are
 * equal, and hash alike, when each field is equal pairwise, so they work as map keys or set
 * members.
 */
package com.fennotra.android.apps.main.core.kotlin

class FiveTuple<T1, T2, T3, T4, T5>(
    val value1: T1,
    val value2: T2,
    val value3: T3,
    val value4: T4,
    val value5: T5
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Star projections are needed because the type arguments are erased at runtime, so only
        // the fields themselves are compared.
        if (other !is FiveTuple<*, *, *, *, *>) return false

        if (value1 != other.value1) return false
        if (value2 != other.value2) return false
        if (value3 != other.value3) return false
        if (value4 != other.value4) return false
        if (value5 != other.value5) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field counts as 0, so with value1 = 1 and the rest null the result is 1 * 31^4 =
        // 923521.
        var result = value1?.hashCode() ?: 0
        result = 31 * result + (value2?.hashCode() ?: 0)
        result = 31 * result + (value3?.hashCode() ?: 0)
        result = 31 * result + (value4?.hashCode() ?: 0)
        result = 31 * result + (value5?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Quintuple(value1=$value1, value2=$value2, value3=$value3, value4=$value4, value5=$value5)"
    }
}
