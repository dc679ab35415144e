/*
 * Maps the quote instruction and order type enums to Android string resource IDs so dealing
 * screens can show them as text, with present and past tense wording for instructions. Each getter
 * is a `when` expression with no `else`, so a new constant added to either type stops compilation
 * until it is given a string here.
 */
package com.zendatro.investcentre.ui_dealing.extension

import androidx.annotation.StringRes
import com.zendatro.investcentre.domain.dealing.model.Quote
import com.zendatro.investcentre.ui_dealing.R

/**
 * The getter annotation lets lint check that callers use the value as a string resource, not as a
 * plain number.
 */
@get:StringRes
val Quote.InstructionType.presentTenseStringRes: Int
    get() = when (this) {
        Quote.InstructionType.BUY -> R.string.quote_instruction_type_buy_present_tense
        Quote.InstructionType.SELL -> R.string.quote_instruction_type_sell_present_tense
        Quote.InstructionType.SELL_ALL -> R.string.quote_instruction_type_sell_all_present_tense
    }

@get:StringRes
val Quote.InstructionType.pastTenseStringRes: Int
    get() = when (this) {
        Quote.InstructionType.BUY -> R.string.quote_instruction_type_buy_past_tense
        Quote.InstructionType.SELL -> R.string.quote_instruction_type_sell_past_tense
        Quote.InstructionType.SELL_ALL -> R.string.quote_instruction_type_sell_all_past_tense
    }

@get:StringRes
val Quote.OrderType.stringRes: Int
    get() = when (this) {
        Quote.OrderType.AT_BEST -> R.string.quote_order_type_at_best
        Quote.OrderType.LIMIT_ORDER -> R.string.quote_order_type_limit_order
        Quote.OrderType.STOP_LOSS -> R.string.quote_order_type_stop_loss
    }
