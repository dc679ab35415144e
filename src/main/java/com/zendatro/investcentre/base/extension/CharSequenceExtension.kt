package com.zendatro.investcentre.base.extension

/**
 * Also true for a null receiver, since the call is made on a nullable type.
 */
fun CharSequence?.isNotNullOrEmpty(): Boolean = !this.isNullOrEmpty()

fun CharSequence?.isNotNullOrBlank(): Boolean = !this.isNullOrBlank()
