package com.fennotra.android.apps.main.helpAndSupport.drawerItem

import com.fennotra.android.apps.main.drawer.drawerItems.DrawerItemPresenterFactory

interface HelpAndSupportItemPresenterFactory : DrawerItemPresenterFactory<HelpAndSupportItemPresenter>
