/*
 * Data binding adapters that give the branded toolbar its click listeners, title, subtitle,
 * navigation icon visibility and one menu item's visibility. Each adapter receives the previous
 * and new bound values and acts only when they differ. The listener, icon and menu adapters also
 * ignore null, while title and subtitle pass null through. Text arrives as TextResource and is
 * resolved against the view's context at bind time.
 */
package com.zendatro.investcentre.ui.binding

import androidx.databinding.BindingAdapter
import com.zendatro.investcentre.ui.adviserbranding.view.AdviserBrandedToolbarView
import com.zendatro.investcentre.ui.binding.menu.MenuItemVisibility
import com.zendatro.investcentre.ui.binding.textview.TextResource

@Suppress("TooManyFunctions")
object AdviserBrandedToolbarViewBinding {

    @BindingAdapter("onNavigationClick")
    @JvmStatic
    fun onNavigationClick(
        view: AdviserBrandedToolbarView,
        oldListener: (() -> Unit)?,
        newListener: (() -> Unit)?
    ) {
        if (newListener != null && newListener != oldListener) {
            // Wraps the Kotlin function in a platform click listener; the clicked view passed to
            // that listener is ignored.
            view.setNavigationOnClickListener { newListener() }
        }
    }

    @BindingAdapter("onMenuItemClick")
    @JvmStatic
    fun onMenuItemClick(
        view: AdviserBrandedToolbarView,
        oldListener: OnMenuItemClickListener?,
        newListener: OnMenuItemClickListener?
    ) {
        if (newListener != null && newListener != oldListener) {
            view.setOnMenuItemClickListener { item ->
                newListener.onMenuItemClick(item.itemId)
                // Returning true marks the click as handled; the bound listener receives only the
                // item id.
                true
            }
        }
    }

    @BindingAdapter("title")
    @JvmStatic
    fun setTitle(
        view: AdviserBrandedToolbarView,
        oldTitle: TextResource?,
        newTitle: TextResource?
    ) {
        if (newTitle == oldTitle) return

        // A null new title is passed on as null, which clears the title rather than being skipped.
        view.setTitle(newTitle?.toString(view.context))
    }

    @BindingAdapter("subtitle")
    @JvmStatic
    fun setSubtitle(
        view: AdviserBrandedToolbarView,
        oldSubtitle: TextResource?,
        newSubtitle: TextResource?
    ) {
        if (newSubtitle == oldSubtitle) return

        view.setSubtitle(newSubtitle?.toString(view.context))
    }

    @BindingAdapter("isNavIconVisible")
    @JvmStatic
    fun setNavIconVisible(
        view: AdviserBrandedToolbarView,
        oldIsVisible: Boolean?,
        newIsVisible: Boolean?
    ) {
        if (newIsVisible != null && newIsVisible != oldIsVisible) {
            view.setNavIconVisible(newIsVisible)
        }
    }

    @BindingAdapter("menuItemVisibility")
    @JvmStatic
    fun setMenuItemVisibility(
        view: AdviserBrandedToolbarView,
        oldMenuItemVisibility: MenuItemVisibility?,
        newMenuItemVisibility: MenuItemVisibility?
    ) {
        // Only the single item named by menuItemIdRes is changed; other menu items keep their
        // visibility.
        if (newMenuItemVisibility != null && newMenuItemVisibility != oldMenuItemVisibility) {
            view.setMenuItemVisibility(
                menuItemIdRes = newMenuItemVisibility.menuItemIdRes,
                isVisible = newMenuItemVisibility.isVisible
            )
        }
    }

    /**
     * Binding type for onMenuItemClick, so layouts can pass a handler that receives only the
     * clicked item's id.
     */
    interface OnMenuItemClickListener {
        fun onMenuItemClick(itemId: Int)
    }
}
