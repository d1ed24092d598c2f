package com.fennotra.android.apps.main.core.compose

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId

/**
 * Allows to set custom test tag, exposed as resource id, when the tag is not null
 */
fun Modifier.testTagIfNotNull(tag: String?): Modifier {
  // A null tag adds no semantics node, leaving the modifier chain unchanged.
  if (tag == null) return this
  return this.semantics {
    applyTestTag(tag, this)
  }
}

@OptIn(ExperimentalComposeUiApi::class)
private fun applyTestTag(tag: String, semantics: SemanticsPropertyReceiver) {
  // Exposes the tag as a resource id so UI tools outside Compose can find the node.
  semantics.testTagsAsResourceId = true
  semantics.testTag = tag
}
