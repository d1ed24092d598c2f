// Stand-in for the Braze SDK's in-app message click action (not served here).
package com.braze.enums.inappmessage

enum class ClickAction { NEWS_FEED, URI, NONE }
