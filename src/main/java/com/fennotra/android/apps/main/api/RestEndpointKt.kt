package com.fennotra.android.apps.main.api
