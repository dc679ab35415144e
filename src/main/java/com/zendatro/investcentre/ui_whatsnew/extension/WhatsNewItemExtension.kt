/*
 * Maps each WhatsNewItem constant to the image, title and message resources that describe it on
 * screen, through three extension properties. Each getter is a `when` with no else branch, used as
 * an expression, so the compiler requires every constant to be covered. Adding a constant to
 * WhatsNewItem therefore stops the build until all three getters get a branch for it. Keep the
 * branches paired across the getters so one item's picture, title and message match.
 */
package com.zendatro.investcentre.ui_whatsnew.extension

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.zendatro.investcentre.domain.whatsnew.model.WhatsNewItem
import com.zendatro.investcentre.ui_whatsnew.R

/**
 * Annotating the getter lets lint flag callers that pass this Int where a non-drawable resource is
 * expected.
 */
@get:DrawableRes
val WhatsNewItem.drawableRes: Int
    get() {
        // The `when` returns its value directly, so any new constant must get a branch here.
        return when (this) {
            WhatsNewItem.LEAVE_FEEDBACK -> R.drawable.img_leave_feedback
            WhatsNewItem.SWITCH_ACCOUNT -> R.drawable.img_switch_account
            WhatsNewItem.VIEW_PORTFOLIO -> R.drawable.img_view_portfolio
            WhatsNewItem.VIEW_TRANSACTION -> R.drawable.img_view_transaction
            WhatsNewItem.VIEW_CORPORATE_ACTION -> R.drawable.img_corporate_action
            WhatsNewItem.DEAL -> R.drawable.img_deal
            WhatsNewItem.CASH_MOVEMENT -> R.drawable.img_cash_movement
        }
    }

/**
 * The same lint check applies here, but for string resource IDs.
 */
@get:StringRes
val WhatsNewItem.titleStringRes: Int
    get() {
        return when (this) {
            WhatsNewItem.LEAVE_FEEDBACK -> R.string.whats_new_leave_feedback_title
            WhatsNewItem.SWITCH_ACCOUNT -> R.string.whats_new_switch_account_title
            WhatsNewItem.VIEW_PORTFOLIO -> R.string.whats_new_view_portfolio_title
            WhatsNewItem.VIEW_TRANSACTION -> R.string.whats_new_view_transaction_title
            WhatsNewItem.VIEW_CORPORATE_ACTION -> R.string.whats_new_view_corporate_action_title
            WhatsNewItem.DEAL -> R.string.whats_new_deal_title
            WhatsNewItem.CASH_MOVEMENT -> R.string.whats_new_cash_movement_title
        }
    }

@get:StringRes
val WhatsNewItem.messageStringRes: Int
    get() {
        // Each message must belong to the same constant as the title above, because a page shows
        // both together.
        return when (this) {
            WhatsNewItem.LEAVE_FEEDBACK -> R.string.whats_new_leave_feedback_message
            WhatsNewItem.SWITCH_ACCOUNT -> R.string.whats_new_switch_account_message
            WhatsNewItem.VIEW_PORTFOLIO -> R.string.whats_new_view_portfolio_message
            WhatsNewItem.VIEW_TRANSACTION -> R.string.whats_new_view_transaction_message
            WhatsNewItem.VIEW_CORPORATE_ACTION -> R.string.whats_new_view_corporate_action_message
            WhatsNewItem.DEAL -> R.string.whats_new_deal_message
            WhatsNewItem.CASH_MOVEMENT -> R.string.whats_new_cash_movement_message
        }
    }
