package com.fennotra.android.apps.main.core

import javax.inject.Inject

/**
 * The activity's menu click owner (see [CoreContext2]).
 */
class MenuClicksOwner @Inject constructor() : CoreContext2()
