package com.fennotra.android.apps.main.core.keyPagerAdapter
