/*
 * Holds the string ids that mark specific drawer items.
 */
package com.fennotra.android.apps.main.drawer.drawerItems

object DrawerItemsIds {

    const val HELP_AND_SUPPORT_ITEM_ID = "helpAndSupport"

    const val SETTINGS_ITEM_ID = "settings"

    const val OPEN_CUSTOM_URL_ITEM_ID = "openCustomUrl"

}
