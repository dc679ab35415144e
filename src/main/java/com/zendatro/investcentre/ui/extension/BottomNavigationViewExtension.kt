/*
 * Shows or clears a count badge on one bottom navigation item, in a fixed colour.
 */
package com.zendatro.investcentre.ui.extension

import com.zendatro.investcentre.ui.R
import com.google.android.material.bottomnavigation.BottomNavigationView

fun BottomNavigationView.setMenuItemBadgeNumber(menuItemIdRes: Int, number: Int) {
    // An id with no matching menu item does nothing, and zero removes any badge rather than
    // showing "0".
    menu.findItem(menuItemIdRes)?.let { menuItem ->
        if (number == 0) {
            removeBadge(menuItem.itemId)
        } else {
            val badge = getOrCreateBadge(menuItem.itemId)
            badge.backgroundColor = context.getColor(R.color.aj_bell_red)
            badge.number = number
        }
    }
}
