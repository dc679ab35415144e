/*
 * Maps product type values to Android string resource ids for display. Parent types and SIPP child
 * types map one-to-one. Child product types are chosen first by subtype and then, for two
 * subtypes, by a single-character id. They come in long and short variants, which share the
 * id-specific strings and differ only in their fallback strings.
 */
package com.zendatro.investcentre.ui.extension

import com.zendatro.investcentre.domain.account.model.ChildProduct
import com.zendatro.investcentre.domain.account.model.ParentProduct
import com.zendatro.investcentre.domain.account.model.SippChildProduct
import com.zendatro.investcentre.ui.R

/**
 * The when has no else branch, so any new Type value must get a string here or this getter stops
 * compiling.
 */
val ParentProduct.Type.stringRes: Int
    get() = when(this) {
        ParentProduct.Type.SIPP -> R.string.all_client_parent_product_type_sipp
        ParentProduct.Type.RIA -> R.string.all_client_parent_product_type_ria
        ParentProduct.Type.GIA -> R.string.all_client_parent_product_type_gia
        ParentProduct.Type.ISA -> R.string.all_client_parent_product_type_isa
        ParentProduct.Type.LISA -> R.string.all_client_parent_product_type_lisa
    }

val SippChildProduct.Type.stringRes: Int
    get() = when(this) {
        SippChildProduct.Type.CASH -> R.string.all_client_sipp_product_type_sipp_cash
        SippChildProduct.Type.INVESTMENT_PARTNERS -> R.string.all_client_sipp_product_type_investment_partners
        SippChildProduct.Type.OFF_PANEL -> R.string.all_client_sipp_product_type_off_panel
    }

/**
 * FundsAndShares with id 'e' gives isa_2, while any unlisted id, such as 'x', falls through to
 * funds_and_shares_long.
 */
val ChildProduct.Type.longStringRes: Int
    get() = when(this) {
        is ChildProduct.Type.FundsAndShares -> {
            when(this.id) {
                'i' -> R.string.all_client_child_product_type_isa_1
                'e' -> R.string.all_client_child_product_type_isa_2
                'f' -> R.string.all_client_child_product_type_isa_3
                'g' -> R.string.all_client_child_product_type_isa_4
                else -> R.string.all_client_child_product_type_funds_and_shares_long
            }
        }
        is ChildProduct.Type.FundsAndShares2 -> R.string.all_client_child_product_type_funds_and_shares_2_long
        is ChildProduct.Type.ExecutionOnly -> {
            // Only id 'h' selects the ISA execution-only string. Every other ExecutionOnly id gets
            // the generic long text.
            if(this.id == 'h') {
                R.string.all_client_child_product_type_isa_execution_only
            } else {
                R.string.all_client_child_product_type_execution_only_long
            }
        }
    }

/**
 * Mirrors longStringRes with the same ids 'i', 'e', 'f', 'g' and 'h' and the same resources for
 * them, so a change to the id mapping has to be made in both getters.
 */
val ChildProduct.Type.shortStringRes: Int
    get() = when(this) {
        is ChildProduct.Type.FundsAndShares -> {
            when(this.id) {
                'i' -> R.string.all_client_child_product_type_isa_1
                'e' -> R.string.all_client_child_product_type_isa_2
                'f' -> R.string.all_client_child_product_type_isa_3
                'g' -> R.string.all_client_child_product_type_isa_4
                else -> R.string.all_client_child_product_type_funds_and_shares_short
            }
        }
        is ChildProduct.Type.FundsAndShares2 -> R.string.all_client_child_product_type_funds_and_shares_2_short
        is ChildProduct.Type.ExecutionOnly -> {
            if(this.id == 'h') {
                R.string.all_client_child_product_type_isa_execution_only
            } else {
                R.string.all_client_child_product_type_execution_only_short
            }
        }
    }
