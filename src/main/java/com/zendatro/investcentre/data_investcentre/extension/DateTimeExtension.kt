/*
 * Joda-Time helpers that convert to UTC first for Unix seconds and a 'Z' timestamp string;
 * start-of-day millis passes null through.
 */
package com.zendatro.investcentre.data_investcentre.extension

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

val DateTime.unix: Long
    get() = (toDateTime(DateTimeZone.UTC).millis / 1000)

val DateTime.formattedString: String
    get() = this.toDateTime(DateTimeZone.UTC).toString("yyyy-MM-dd'T'HH:mm:ss'Z'")

val DateTime?.withStartOfTheDayMillis: Long?
    get() = this?.withTimeAtStartOfDay()?.millis
