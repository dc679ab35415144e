/*
 * Contract for loading tax info as a Result whose payload may be null.
 */
package com.zendatro.investcentre.data.taxinfo

import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.taxinfo.model.TaxInfo

interface TaxInfoDataSource {

    suspend fun getTaxInfo(): Result<TaxInfo?>
}
