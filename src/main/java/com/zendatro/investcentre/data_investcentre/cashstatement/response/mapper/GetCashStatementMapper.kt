/*
 * Implements MapToDomain for the cash statement response by unwrapping the Data envelope and
 * converting each entry with toCashStatement.
 */
package com.zendatro.investcentre.data_investcentre.cashstatement.response.mapper

import com.zendatro.investcentre.base.data.mapper.MapToDomain
import com.zendatro.investcentre.data_investcentre.cashstatement.response.extension.toCashStatement
import com.zendatro.investcentre.data_investcentre.cashstatement.response.model.GetCashStatementResponse
import com.zendatro.investcentre.domain.cashstatement.model.CashStatement

class GetCashStatementMapper :
    MapToDomain<GetCashStatementResponse.Data, List<CashStatement>> {
    override fun toDomain(input: GetCashStatementResponse.Data): List<CashStatement> {
        // Entries keep their order, and an empty statements list yields an empty result.
        return input.statements.map { it.toCashStatement() }
    }
}
