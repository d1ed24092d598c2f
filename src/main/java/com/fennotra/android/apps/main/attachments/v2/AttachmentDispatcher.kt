package com.fennotra.android.apps.main.attachments.v2
