package com.fennotra.android.apps.main.core

import java.text.NumberFormat

/**
 * [number] with the default locale's grouping, e.g. 5000 as "5,000".
 */
fun formatNumber(number: Int): String = NumberFormat.getIntegerInstance().format(number)
