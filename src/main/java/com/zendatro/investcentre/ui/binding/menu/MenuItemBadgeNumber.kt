/*
 * Pairs a menu item resource id with the number for its badge.
 */
package com.zendatro.investcentre.ui.binding.menu

data class MenuItemBadgeNumber(
    val menuItemIdRes: Int,
    val number: Int,
)
