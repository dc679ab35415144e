/*
 * Parse strings into Joda DateTime with one fixed pattern each; text that does not match throws
 * IllegalArgumentException.
 */
package com.zendatro.investcentre.data_investcentre.extension

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

val String.dateTime: DateTime
    get() {
        val formatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ")
        return DateTime.parse(this, formatter)
    }

val String.date: DateTime
    get() {
        return DateTime.parse(this, DateTimeFormat.forPattern("dd-MM-yyyy"))
    }
