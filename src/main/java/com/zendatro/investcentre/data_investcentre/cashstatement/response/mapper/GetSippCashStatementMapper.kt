/*
 * Implements MapToDomain for Sipp cash statements, whose input is a bare list rather than a Data
 * envelope, converting each record with toSippCashStatement.
 */
package com.zendatro.investcentre.data_investcentre.cashstatement.response.mapper

import com.zendatro.investcentre.base.data.mapper.MapToDomain
import com.zendatro.investcentre.data_investcentre.cashstatement.response.extension.toSippCashStatement
import com.zendatro.investcentre.data_investcentre.cashstatement.response.model.GetSippCashStatementResponse
import com.zendatro.investcentre.domain.cashstatement.model.SippCashStatement

class GetSippCashStatementMapper :
    MapToDomain<List<GetSippCashStatementResponse>, List<SippCashStatement>> {
    override fun toDomain(input: List<GetSippCashStatementResponse>): List<SippCashStatement> {
        // Order is kept, and an empty input returns an empty list.
        return input.map { it.toSippCashStatement() }
    }
}
