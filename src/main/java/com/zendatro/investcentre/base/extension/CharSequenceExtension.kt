package com.zendatro.investcentre.base.extension

/**
 * False for a null receiver as well as an empty one, since the call is made on a nullable type.
 */
fun CharSequence?.isNotNullOrEmpty(): Boolean = !this.isNullOrEmpty()

fun CharSequence?.isNotNullOrBlank(): Boolean = !this.isNullOrBlank()
