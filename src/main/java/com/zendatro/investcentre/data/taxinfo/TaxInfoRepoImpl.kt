/*
 * Implements the tax info repository by returning the data source's Result as is, with no caching,
 * mapping or error handling of its own.
 */
package com.zendatro.investcentre.data.taxinfo

import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.taxinfo.model.TaxInfo
import com.zendatro.investcentre.domain.taxinfo.repo.TaxInfoRepo

internal class TaxInfoRepoImpl(
    private val taxInfoDataSource: TaxInfoDataSource,
) : TaxInfoRepo {

    override suspend fun getTaxInfo(): Result<TaxInfo?> {
        return taxInfoDataSource.getTaxInfo()
    }
}
