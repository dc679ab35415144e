/*
 * Typed result channel that carries an OptionPickerResult from the picker to the screen that
 * opened it.
 */
package com.zendatro.investcentre.ui.dialog.optionpicker

import com.zendatro.investcentre.ui.event.nav.NavResultViewModel

class OptionPickerResultViewModel : NavResultViewModel<OptionPickerResult>()
