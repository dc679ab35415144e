/*
 * Maps each instrument type to the string resource that labels it; the when has no else branch, so
 * a new type without a label will not compile.
 */
package com.zendatro.investcentre.ui_search.extension

import androidx.annotation.StringRes
import com.zendatro.investcentre.domain.instrument.model.Instrument
import com.zendatro.investcentre.ui_search.R

/**
 * The annotation on the getter lets lint check that callers treat the result as a string resource
 * id.
 */
@get:StringRes
val Instrument.Type.stringRes: Int
    get() = when (this) {
        Instrument.Type.UNKNOWN -> R.string.instrument_type_unknown
        Instrument.Type.EQUITY -> R.string.instrument_type_equity
        Instrument.Type.FUND -> R.string.instrument_type_fund
        Instrument.Type.ETF -> R.string.instrument_type_etf
        Instrument.Type.INVESTMENT_TRUST -> R.string.instrument_type_investment_trust
    }
