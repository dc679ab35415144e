/*
 * Adds a "+" prefix only for positive change values; zero and negatives get none.
 */
package com.zendatro.investcentre.ui_instrument.extension

import com.zendatro.investcentre.domain.portfolio.model.Portfolio

val Portfolio.Item.changeValueSignPrefix: String
    get() = if (changeValue > 0) "+" else ""
