/*
 * Derives display values for a portfolio and its items: a colour chosen by whether the item's
 * change percentage is negative, and a "+" sign added only to strictly positive values.
 */
package com.zendatro.investcentre.ui_portfolio.extension

import androidx.annotation.ColorRes
import com.zendatro.investcentre.domain.portfolio.model.Portfolio
import com.zendatro.investcentre.ui.extension.formattedString
import com.zendatro.investcentre.ui_portfolio.R

/**
 * Zero counts as non-negative, so 0.0 gives charcoal while -0.1 gives red.
 */
@get:ColorRes
val Portfolio.Item.changePercentageColorRes: Int
    get() = if(changePercentage < 0.0) R.color.aj_bell_red else R.color.aj_bell_charcoal

/**
 * Only values above zero get the "+"; zero and negatives go to formattedString unchanged, so 2.5
 * is prefixed and 0.0 is not.
 */
val Portfolio.formattedChangePercentage: String
    get() = if(totalChangePercentage > 0.0) "+${totalChangePercentage.formattedString}" else totalChangePercentage.formattedString

val Portfolio.Item.formattedChangePercentage: String
    get() = if(changePercentage > 0.0) "+${changePercentage.formattedString}" else changePercentage.formattedString

val Portfolio.Item.changeValueSignPrefix: String
    get() = if(this.changeValue > 0.0) "+" else ""
