/*
 * Carries the picked option from the dialog back to its caller.
 */
package com.zendatro.investcentre.ui_instrument.dialog.dealingoptionpicker

import com.zendatro.investcentre.ui.event.nav.NavResultViewModel

class DealingOptionPickerResultViewModel : NavResultViewModel<DealingOptionPickerResult>()
