/*
 * Joins an adviser's first and last name with one space.
 */
package com.zendatro.investcentre.ui_account.extension

import com.zendatro.investcentre.domain.account.model.Adviser

val Adviser.fullName: String
    get() = "$firstName $lastName"
