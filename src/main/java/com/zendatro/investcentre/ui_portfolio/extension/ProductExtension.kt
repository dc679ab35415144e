/*
 * Maps each product type to a colour resource. Every mapping is a when expression without an else
 * branch, so adding a new type fails to compile until it is given a colour. Child types are
 * matched by subtype, and funds-and-shares types are further split by their id character.
 */
package com.zendatro.investcentre.ui_portfolio.extension

import androidx.annotation.ColorRes
import com.zendatro.investcentre.domain.account.model.ChildProduct
import com.zendatro.investcentre.domain.account.model.ParentProduct
import com.zendatro.investcentre.domain.account.model.SippChildProduct
import com.zendatro.investcentre.ui_portfolio.R

@get:ColorRes
val ParentProduct.Type.colorRes: Int
    get() {
        return when(this) {
            // SIPP and RIA parents share one colour.
            ParentProduct.Type.SIPP, ParentProduct.Type.RIA -> R.color.aj_bell_blue
            ParentProduct.Type.ISA -> R.color.aj_bell_cyan
            ParentProduct.Type.GIA -> R.color.aj_bell_yellow
            ParentProduct.Type.LISA -> R.color.aj_bell_purple
        }
    }

@get:ColorRes
val SippChildProduct.Type.colorRes: Int
    get() {
        return when(this) {
            // CASH uses the same blue as SIPP and RIA parents.
            SippChildProduct.Type.CASH -> R.color.aj_bell_blue
            SippChildProduct.Type.OFF_PANEL -> R.color.aj_bell_green
            SippChildProduct.Type.INVESTMENT_PARTNERS -> R.color.aj_bell_purple
        }
    }

@get:ColorRes
val ChildProduct.Type.colorRes: Int
    get() {
        return when (this) {
            is ChildProduct.Type.ExecutionOnly -> R.color.aj_bell_orange
            is ChildProduct.Type.FundsAndShares2 -> R.color.aj_bell_yellow
            is ChildProduct.Type.FundsAndShares -> {
                // Only 'e', 'f' and 'g' get their own colours, and any other id, such as 'a',
                // falls back to cyan. An 'e' id therefore shows the same yellow as
                // FundsAndShares2.
                when(id) {
                    'e' -> R.color.aj_bell_yellow
                    'f' -> R.color.aj_bell_purple
                    'g' -> R.color.aj_bell_green
                    else -> R.color.aj_bell_cyan
                }
            }
        }
    }
