/*
 * Pairs a menu item resource id with whether it should be shown.
 */
package com.zendatro.investcentre.ui.binding.menu

data class MenuItemVisibility(
    val menuItemIdRes: Int,
    val isVisible: Boolean,
)
