/*
 * Builds Figaro account responses that differ only in their account number and maps each one with
 * toParentProduct and toChildProduct. The parent type ignores letter case, so a lowercase s still
 * gives SIPP. The child type carries the letter lowercased, so T gives ExecutionOnly('t') and Z
 * gives FundsAndShares2('z').
 */
package com.zendatro.investcentre.data_investcentre

import com.zendatro.investcentre.data_investcentre.account.remote.response.extension.toChildProduct
import com.zendatro.investcentre.data_investcentre.account.remote.response.extension.toParentProduct
import com.zendatro.investcentre.data_investcentre.account.remote.response.model.GetFigaroAccountsResponse
import com.zendatro.investcentre.domain.account.model.ChildProduct
import com.zendatro.investcentre.domain.account.model.ParentProduct
import org.junit.Assert.assertEquals
import org.junit.Test

/** The product letter at the end of an account number decides the parent and child product types. */
class AccountProductTypeTest {

    /**
     * Every field except the number is fixed, so only the number can change the mapped types.
     */
    private fun account(number: String) =
        GetFigaroAccountsResponse.Account(0, 0.0, 0.0, 0.0, 0.0, "Demo", number, "Product", 0.0, 0.0, "F")

    @Test
    fun lastLetterOfTheNumberChoosesTheTypesInAnyCase() {
        assertEquals(ParentProduct.Type.ISA, account("12345I").toParentProduct().type)
        assertEquals(ParentProduct.Type.SIPP, account("12345s").toParentProduct().type)
        assertEquals(ParentProduct.Type.GIA, account("12345D").toParentProduct().type)
        assertEquals(ChildProduct.Type.ExecutionOnly('t'), account("12345T").toChildProduct().type)
        assertEquals(ChildProduct.Type.FundsAndShares('i'), account("12345I").toChildProduct().type)
        assertEquals(ChildProduct.Type.FundsAndShares2('z'), account("12345Z").toChildProduct().type)
    }

    @Test(expected = IllegalArgumentException::class)
    fun unknownProductLetterIsRejected() {
        // Only toParentProduct is called for Q, so this test does not cover how toChildProduct
        // handles an unknown letter.
        account("12345Q").toParentProduct()
    }
}
