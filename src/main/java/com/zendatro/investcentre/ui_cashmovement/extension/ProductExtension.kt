/*
 * Maps product types to display string resources and products to the cash they can move, throwing
 * IllegalStateException for any product kind outside the handled ones.
 */
package com.zendatro.investcentre.ui_cashmovement.extension

import androidx.annotation.StringRes
import com.zendatro.investcentre.domain.account.model.ChildProduct
import com.zendatro.investcentre.domain.account.model.ParentProduct
import com.zendatro.investcentre.domain.account.model.Product
import com.zendatro.investcentre.domain.account.model.SippChildProduct
import com.zendatro.investcentre.ui.extension.longStringRes
import com.zendatro.investcentre.ui.extension.stringRes

/**
 * Child types get the long label, while parent and SIPP child types get the short one.
 */
@StringRes
fun Product.Type.getStringRes(): Int = when (this) {
    is ParentProduct.Type -> stringRes
    is ChildProduct.Type -> longStringRes
    is SippChildProduct.Type -> stringRes
    else -> throw IllegalStateException("Cannot find string res for product type ${this::class.simpleName}")
}

/**
 * SippChildProduct is tested before ChildProduct, so a SIPP child reports its whole value rather
 * than cashAvailableToWithdraw even if it is also a ChildProduct.
 */
fun Product.getAvailableCash(): Double = when (this) {
    is SippChildProduct -> value
    is ChildProduct -> cashAvailableToWithdraw
    is ParentProduct -> cashAvailableToWithdraw
    else -> throw IllegalStateException("Cannot find available cash for product type ${this::class.simpleName}")
}
