package com.fennotra.android.apps.main.devHeaders
