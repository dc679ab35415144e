/*
 * Picks a colour resource for an active order: red when its transaction type equals "sell" in any
 * letter case, blue for any other type.
 */
package com.zendatro.investcentre.ui_portfolio.extension

import androidx.annotation.ColorRes
import com.zendatro.investcentre.domain.activeorder.model.ActiveOrder
import com.zendatro.investcentre.ui_portfolio.R
import java.util.Locale

@get:ColorRes
val ActiveOrder.transactionTypeColorRes: Int
    get() = if(transactionType.lowercase(Locale.UK) == "sell") R.color.aj_bell_red else R.color.aj_bell_blue
