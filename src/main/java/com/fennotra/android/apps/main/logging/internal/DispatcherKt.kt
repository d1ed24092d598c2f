package com.fennotra.android.apps.main.logging.internal
