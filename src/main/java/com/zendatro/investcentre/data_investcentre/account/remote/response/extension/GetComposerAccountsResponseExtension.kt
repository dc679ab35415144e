/*
 * Maps one Composer account response into domain account models. The address, adviser and parent
 * product are each converted separately, then passed with linked accounts into toPrimaryAccount,
 * which fills the rest from the client record. Callers therefore build those pieces first.
 * parentType throws for any product id it does not list, so toParentProduct fails on such
 * accounts. The ueCode property is derived and may be null.
 */
package com.zendatro.investcentre.data_investcentre.account.remote.response.extension

import com.zendatro.investcentre.data_investcentre.account.remote.response.model.GetComposerAccountsResponse
import com.zendatro.investcentre.domain.account.model.Adviser
import com.zendatro.investcentre.domain.account.model.ParentProduct
import com.zendatro.investcentre.domain.account.model.PrimaryAccount
import com.zendatro.investcentre.domain.account.model.Product

/**
 * The id comes from clientReference. ueCode comes from the derived property below, so it is null
 * unless both AJBS references pass its checks. Nationality is read from the nested nationality
 * object's Nationality1Name.
 */
internal fun GetComposerAccountsResponse.Account.toPrimaryAccount(
    address: PrimaryAccount.Address,
    adviser: Adviser,
    products: List<Product>,
    linkedAccounts: List<PrimaryAccount.LinkedAccount>
) = PrimaryAccount(
    id = clientReference,
    ueCode = ueCode,
    title = client.clientTitle,
    firstName = client.clientFirstnames,
    lastName = client.clientSurname,
    email = client.email,
    address = address,
    mobilePhoneNumber = client.mobileNumber,
    landlinePhoneNumber = client.telephoneNumber,
    nationality = client.nationality.Nationality1Name,
    isJunior = client.isJunior,
    adviser = adviser,
    products = products,
    linkedAccounts = linkedAccounts
)

/**
 * The response's country is the country code; its country name becomes the address country.
 */
internal fun GetComposerAccountsResponse.Account.Client.Address.toPrimaryAccountAddress() =
    PrimaryAccount.Address(
        houseName = houseName,
        street = street,
        city = city,
        county = county,
        country = countryName,
        countryCode = country,
        postCode = postCode
    )

/**
 * The firm id and name are read through office.firm, so the adviser's office and firm must be
 * present in the response.
 */
internal fun GetComposerAccountsResponse.Account.AdviserAccount.Adviser.toPrimaryAccountAdviser() =
    Adviser(
        id = adviserId,
        firstName = adviserFirstnames,
        lastName = adviserSurname,
        homePhoneNumber = adviserHomeNumber,
        workPhoneNumber = adviserWorkNumber,
        mobilePhoneNumber = adviserMobileNumber,
        email = adviserEmailAddress,
        firmId = office.firm.firmId,
        firmName = office.firm.firmName
    )

/**
 * Only the type and figaroTypeCode come from the response. Every valuation and count is zero,
 * number is empty and there are no child products, so the result carries type information only.
 */
internal fun GetComposerAccountsResponse.Account.toParentProduct() =
    ParentProduct(
        type = product.parentType,
        value = 0.0,
        activeOrdersCount = 0,
        bookCost = 0.0,
        cashAvailableToInvest = 0.0,
        cashAvailableToWithdraw = 0.0,
        cashValuation = 0.0,
        number = "",
        stockValuation = 0.0,
        figaroTypeCode = product.productCode,
        childProducts = emptyList()
    )

/**
 * Maps productId to a parent type, with exactly four ids accepted.
 */
internal val GetComposerAccountsResponse.Account.Product.parentType: ParentProduct.Type
    get() = when (productId) {
        37 -> ParentProduct.Type.ISA
        47 -> ParentProduct.Type.LISA
        38 -> ParentProduct.Type.GIA
        // Any other id throws, for example productId 40 gives "Unknown product id: 40".
        39 -> ParentProduct.Type.SIPP
        else -> throw IllegalArgumentException("Unknown product id: $productId")
    }

// The client's AJBS reference is only used when both references hold real values
internal val GetComposerAccountsResponse.Account.ueCode: String?
    get() = if (AJBSAccountReference != null &&
        AJBSAccountReference != "None" &&
        client.ajbsReference != null &&
        client.ajbsReference != "NA") {
        // For example, AJBSAccountReference "X1" with client.ajbsReference "R9" yields "R9".
        client.ajbsReference
    } else {
        // For example, AJBSAccountReference "None", or client.ajbsReference "NA", yields null.
        null
    }
