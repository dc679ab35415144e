/*
 * Contract for an account: a full name and its list of products.
 */
package com.zendatro.investcentre.domain.account.model

interface Account {

    val fullName: String

    val products: List<Product>
}
