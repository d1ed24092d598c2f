/*
 * True only when the group's cell parameter is exactly Treatment; any null gives false.
 */
package com.fennotra.android.apps.main.experiments.allocator.models

fun Experiment?.isTreatment(): Boolean {
    return this?.group?.parameters?.get("cell") == "Treatment"
}
