/*
 * Holds a customer's main account (contact details, address, adviser, products and linked
 * accounts) and derives a display name and product-type flags from it. The execution-only helpers
 * cast every product to ParentProduct, so the products list must hold only parents.
 */
package com.zendatro.investcentre.domain.account.model

data class PrimaryAccount(
    val id: String,
    val ueCode: String?,
    val title: String?,
    val firstName: String,
    val lastName: String,
    val email: String?,
    val address: Address,
    val mobilePhoneNumber: String?,
    val landlinePhoneNumber: String?,
    val nationality: String,
    val isJunior: Boolean,
    val adviser: Adviser,
    override val products: List<Product>,
    val linkedAccounts: List<LinkedAccount>
) : Account {

    /**
     * With title "Mr" this gives "Mr Jo Bloggs"; a null title gives "Jo Bloggs".
     */
    override val fullName: String
        get() = title?.let { "$it $firstName $lastName" } ?: "$firstName $lastName"

    // Consolidated SIPP account type - will also include RIA products
    val hasOnlySippProduct: Boolean
        get() = hasSippProduct && hasSingleProduct

    /**
     * RIA counts as SIPP here, matching the consolidated type above.
     */
    val hasSippProduct: Boolean
        get() = products.any { it.type == ParentProduct.Type.SIPP || it.type == ParentProduct.Type.RIA }

    private val hasSingleProduct: Boolean
        get() = products.size == 1

    /**
     * True when at least one parent has an ExecutionOnly child; an empty list gives false.
     */
    val hasXoProduct: Boolean
        get() = products.any { !(it as ParentProduct).childProducts.none { child -> child.type is ChildProduct.Type.ExecutionOnly } }

    val xoProductsWithParentProduct : List<ChildProductWithParentProduct>
        get()  {
            // Pairs each ExecutionOnly child with its parent, in product then child order; no
            // matches give an empty list.
            val result = mutableListOf<ChildProductWithParentProduct>()

           products.forEach { parent ->
                parent as ParentProduct

                parent.childProducts.forEach {
                    if(it.type is ChildProduct.Type.ExecutionOnly) {
                        result.add(ChildProductWithParentProduct(it as ChildProduct, parent))
                    }
                }
            }
            return result
        }

    data class Address(
        val houseName: String?,
        val street: String?,
        val city: String?,
        val county: String?,
        val country: String?,
        val countryCode: String?,
        val postCode: String?
    )

    /**
     * Only a name and products are kept for accounts linked to this one.
     */
    data class LinkedAccount(
        override val fullName: String,
        override val products: List<Product>
    ) : Account
}
