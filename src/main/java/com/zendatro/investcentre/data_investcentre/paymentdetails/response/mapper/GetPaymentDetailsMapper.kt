/*
 * Picks one bank account out of the payment-details response array and converts it to the domain
 * BankAccount. The entry whose default flag is "y" in either case wins, the first entry is the
 * fallback, and null comes back only for an empty array. The chosen entry's nested account, branch
 * and address are then copied field by field into the domain types.
 */
package com.zendatro.investcentre.data_investcentre.paymentdetails.response.mapper

import com.zendatro.investcentre.base.data.mapper.MapToDomain
import com.zendatro.investcentre.data_investcentre.paymentdetails.response.model.GetPaymentDetailsResponse
import com.zendatro.investcentre.domain.paymentdetails.model.BankAccount
import java.util.Locale

internal class GetPaymentDetailsMapper: MapToDomain<Array<GetPaymentDetailsResponse>, BankAccount> {

    /**
     * Example: flags ["N","Y"] give the second entry, ["N","N"] give the first, and [] gives null.
     */
    override fun toDomain(input: Array<GetPaymentDetailsResponse>): BankAccount? =
        filterClientWithBankAccountDefaultFlag(input)
            ?.let { mapClientToBankAccount(it.client.product.bankAccount) }

    // Prefers the default bank account, otherwise falls back to the first one
    private fun filterClientWithBankAccountDefaultFlag(input: Array<GetPaymentDetailsResponse>): GetPaymentDetailsResponse? =
        input.find { mapBankDefaultFlagToIsDefault(it.client.product.bankAccount.bankDefaultFlag) } ?: input.firstOrNull()

    /**
     * isDefault is read from the flag again, so a fallback entry reports false.
     */
    private fun mapClientToBankAccount(input: GetPaymentDetailsResponse.Client.Product.BankAccount) = BankAccount(
        accountName = input.bankAccountName,
        accountNumber = input.bankAccountNumber,
        isDefault = mapBankDefaultFlagToIsDefault(input.bankDefaultFlag),
        name = input.bankName,
        branch = mapRemoteBranchToBranch(input.branch),
        sortCode = input.sortCode
    )

    private fun mapRemoteBranchToBranch(input: GetPaymentDetailsResponse.Client.Product.BankAccount.Branch) =
        BankAccount.Branch(
            address = mapRemoteAddressToAddress(input.address),
            name = input.branchName
        )

    private fun mapRemoteAddressToAddress(input: GetPaymentDetailsResponse.Client.Product.BankAccount.Branch.Address) =
        BankAccount.Branch.Address(
            city = input.branchCity,
            country = input.branchCountry,
            postCode = input.branchPostCode,
            street = input.branchStreet
        )

    /**
     * Only "y" or "Y" counts, so "yes" or "true" give false. Locale.ENGLISH keeps the case folding
     * the same whatever the device locale.
     */
    private fun mapBankDefaultFlagToIsDefault(bankDefaultFlag: String): Boolean =
        bankDefaultFlag.lowercase(Locale.ENGLISH) == "y"
}
