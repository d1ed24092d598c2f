/*
 * Flattens a nested ContactNode into a Contact, taking the id from the user and the org id and
 * name from the organization.
 */
package com.fennotra.android.apps.main.messaging.users.userContacts.remote

import android.net.Uri
import com.fennotra.android.apps.main.messaging.users.userContacts.remote.models.Contact
import com.fennotra.android.apps.main.messaging.users.userContacts.remote.models.ContactNode

class ContactMapper {

  /**
   * A null photoUrl stays null, and any other string is parsed into a Uri.
   */
  fun toContact(contactNode: ContactNode) = Contact(
      id = contactNode.user.id,
      name = contactNode.name,
      orgId = contactNode.organization.id,
      orgName = contactNode.organization.name,
      photoUrl = contactNode.user.photoUrl?.let { Uri.parse(it) }
  )
}
