/*
 * Formats dates for display and moves a time to the first or last millisecond of its day.
 */
package com.zendatro.investcentre.ui.extension

import org.joda.time.DateTime

val DateTime.ddMMyyyy: String
    get() = toString("dd/MM/yyyy")

val DateTime.ddMMMyyyy: String
    get() = toString("dd MMM yyyy")


val DateTime.startOfDay: DateTime
    get() = withTimeAtStartOfDay()

val DateTime.endOfDay: DateTime
    get() = withTime(23, 59, 59, 999)
