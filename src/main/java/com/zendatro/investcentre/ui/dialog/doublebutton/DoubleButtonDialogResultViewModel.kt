/*
 * Result carrier that the dialog fragment looks up as a shared view model by qualifier.
 */
package com.zendatro.investcentre.ui.dialog.doublebutton

import com.zendatro.investcentre.ui.event.nav.NavResultViewModel

class DoubleButtonDialogResultViewModel : NavResultViewModel<DoubleButtonDialogResult>()
