/*
 * Callback that receives a switch's new checked state, without the view.
 */
package com.zendatro.investcentre.ui.binding.compoundbutton

interface OnCheckedChangeListener {
    fun onCheckedChanged(isChecked: Boolean)
}
