/*
 * Result passed back: the caller's request code and a date that may be null.
 */
package com.zendatro.investcentre.ui.dialog.datepicker

import org.joda.time.DateTime

@Suppress("KDocMissingDocumentation")
class DatePickerResult(
    val requestCode: Int,
    val date: DateTime?
)
