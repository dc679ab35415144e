package com.zendatro.investcentre.base.extension

import java.util.Locale

/**
 * Lowercases with the fixed UK locale, not the device's default locale.
 */
val String.lowerCase: String
    get() = this.lowercase(Locale.UK)
