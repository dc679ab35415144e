/*
 * A result holder typed to DatePickerResult, which the dialog fills through setResult and finds by
 * its qualifier.
 */
package com.zendatro.investcentre.ui.dialog.datepicker

import com.zendatro.investcentre.ui.event.nav.NavResultViewModel

@Suppress("KDocMissingDocumentation")
class DatePickerResultViewModel : NavResultViewModel<DatePickerResult>()
