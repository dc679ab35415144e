package com.zendatro.investcentre.ui_dealing.investmentfees.extension

import com.zendatro.investcentre.domain.investmentfees.model.InvestmentFees

/**
 *  Returns a Boolean value indicating whether the fund has any product fees.
 */
val InvestmentFees.hasFundManagerFees: Boolean
    get() = (calculatedTotals.productInitialAmount > 0) ||
            (calculatedTotals.productOngoingTotalAmount > 0) ||
            (calculatedTotals.productTransactionAmount > 0) ||
            (calculatedTotals.productPerformanceAmount > 0) ||
            (calculatedTotals.totalProductCharges > 0)
