/*
 * Contract for fetching tax info; a successful result may hold null.
 */
package com.zendatro.investcentre.domain.taxinfo.repo

import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.taxinfo.model.TaxInfo

interface TaxInfoRepo {

    suspend fun getTaxInfo(): Result<TaxInfo?>
}
