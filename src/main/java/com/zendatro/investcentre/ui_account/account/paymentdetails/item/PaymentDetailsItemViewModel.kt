/*
 * Row model for accounts that are not SIPP-only. It turns a BankAccount into a fixed header string
 * and four formatted TextResources, which the item_payment_details layout binds. Equality and
 * hashing combine the superclass state with the bank account. Rows built from equal accounts
 * therefore compare equal, while rows for different accounts do not.
 */
package com.zendatro.investcentre.ui_account.account.paymentdetails.item

import androidx.annotation.StringRes
import com.zendatro.investcentre.domain.paymentdetails.model.BankAccount
import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui.binding.textview.TextResource
import com.zendatro.investcentre.ui.view.DividerItemDecoration
import com.zendatro.investcentre.ui_account.R
import com.zendatro.investcentre.ui_account.extension.sortCodeFormatted

class PaymentDetailsItemViewModel(
    private val bankAccount: BankAccount,
) : DataBindingRecyclerViewAdapter.ItemViewModel(
    layoutRes = R.layout.item_payment_details,
    dividerType = DividerItemDecoration.Type.MarginStartAndEnd
) {

    @StringRes
    val headerMessage: Int = R.string.payment_details_isa_lisa_gia_header_message

    val accountName: TextResource = TextResource.make(
        R.string.payment_details_account_name_format,
        bankAccount.accountName
    )

    val accountNumber: TextResource = TextResource.make(
        R.string.payment_details_account_number_format,
        bankAccount.accountNumber
    )

    /**
     * Uses the sortCodeFormatted extension rather than the raw field, so the shown value may
     * differ from the stored one.
     */
    val sortCode: TextResource = TextResource.make(
        R.string.payment_details_sort_code_format,
        bankAccount.sortCodeFormatted
    )

    val bankName: TextResource = TextResource.make(
        R.string.payment_details_bank_name_format,
        bankAccount.name
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so a subclass instance is never equal to this one.
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as PaymentDetailsItemViewModel

        if (bankAccount != other.bankAccount) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // Uses the same fields as equals, which keeps equal objects with equal hash codes.
        result = 31 * result + bankAccount.hashCode()
        return result
    }
}
