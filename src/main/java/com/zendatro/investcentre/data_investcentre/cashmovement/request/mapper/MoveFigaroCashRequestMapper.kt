/*
 * Builds the Figaro remote request from a domain cash move, passing both product numbers and the
 * amount through unchanged.
 */
package com.zendatro.investcentre.data_investcentre.cashmovement.request.mapper

import com.zendatro.investcentre.base.data.mapper.MapToRemote
import com.zendatro.investcentre.data_investcentre.cashmovement.request.model.MoveFigaroCashRequest
import com.zendatro.investcentre.domain.account.model.ChildProduct
import com.zendatro.investcentre.domain.cashmovement.model.MoveCashRequest

class MoveFigaroCashRequestMapper : MapToRemote<MoveCashRequest, MoveFigaroCashRequest> {

    override fun toRemote(input: MoveCashRequest): MoveFigaroCashRequest {
        // Both products must be ChildProduct instances, otherwise the cast throws
        // ClassCastException before the request is built.
        return MoveFigaroCashRequest(
            productFrom = (input.productFrom as ChildProduct).number,
            productTo = (input.productTo as ChildProduct).number,
            amount = input.amount
        )
    }
}
