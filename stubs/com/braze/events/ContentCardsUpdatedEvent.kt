// Stand-in for the Braze SDK's content cards event (not served here).
package com.braze.events

class ContentCardsUpdatedEvent(val userId: String?)
