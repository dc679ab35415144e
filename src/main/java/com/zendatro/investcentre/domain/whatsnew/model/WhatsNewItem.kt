/*
 * Fixed keys the what's-new repository maps to seen flags.
 */
package com.zendatro.investcentre.domain.whatsnew.model

enum class WhatsNewItem {

    LEAVE_FEEDBACK,

    SWITCH_ACCOUNT,

    VIEW_PORTFOLIO,

    VIEW_TRANSACTION,

    VIEW_CORPORATE_ACTION,

    DEAL,

    CASH_MOVEMENT;
}
