/*
 * Turns a Long of epoch seconds into a UTC Joda DateTime.
 */
package com.zendatro.investcentre.base.data.remote.extension

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

val Long.dateTime: DateTime
    get() = DateTime(this * 1000, DateTimeZone.UTC)

/**
 * Same instant, cut back to midnight UTC of its day.
 */
val Long.date: DateTime
    get() = DateTime(this * 1000, DateTimeZone.UTC).withTimeAtStartOfDay()
