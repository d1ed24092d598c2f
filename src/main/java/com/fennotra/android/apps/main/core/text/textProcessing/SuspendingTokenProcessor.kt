/*
 * Plugin that turns a list of group strings into replacement text; transform may suspend.
 */
package com.fennotra.android.apps.main.core.text.textProcessing

interface SuspendingTokenProcessor : TextProcessingPlugin {
    suspend fun transform(groups: List<String>): CharSequence
}
