/*
 * Data binding adapters for the Material bottom navigation view. One shows or hides menu items
 * from a list of MenuItemVisibility entries. The other sets a number badge on a single item
 * through the setMenuItemBadgeNumber extension. Both skip work when the new value is null or equal
 * to the previous one.
 */
package com.zendatro.investcentre.ui.binding

import androidx.databinding.BindingAdapter
import com.zendatro.investcentre.ui.binding.menu.MenuItemBadgeNumber
import com.zendatro.investcentre.ui.binding.menu.MenuItemVisibility
import com.zendatro.investcentre.ui.extension.setMenuItemBadgeNumber
import com.google.android.material.bottomnavigation.BottomNavigationView

@Suppress("TooManyFunctions")
object BottomNavigationViewBinding {

    @BindingAdapter("menuItemVisibility")
    @JvmStatic
    fun setMenuItemVisibility(
        view: BottomNavigationView,
        oldMenuItemVisibility: List<MenuItemVisibility>?,
        newMenuItemVisibility: List<MenuItemVisibility>?
    ) {
        // This is list equality, so a new list with the same entries in the same order does
        // nothing.
        if (newMenuItemVisibility != null && newMenuItemVisibility != oldMenuItemVisibility) {
            newMenuItemVisibility.forEach { menuItemVisibility ->
                view.menu.findItem(menuItemVisibility.menuItemIdRes)?.apply {
                    isVisible = menuItemVisibility.isVisible
                }
            }
        }
    }

    @BindingAdapter("menuItemBadgeNumber")
    @JvmStatic
    fun setMenuItemBadgeNumber(
        view: BottomNavigationView,
        oldMenuItemBadgeNumber: MenuItemBadgeNumber?,
        newMenuItemBadgeNumber: MenuItemBadgeNumber?
    ) {
        if (newMenuItemBadgeNumber != null && newMenuItemBadgeNumber != oldMenuItemBadgeNumber) {
            view.setMenuItemBadgeNumber(
                menuItemIdRes = newMenuItemBadgeNumber.menuItemIdRes,
                number = newMenuItemBadgeNumber.number
            )
        }
    }
}
