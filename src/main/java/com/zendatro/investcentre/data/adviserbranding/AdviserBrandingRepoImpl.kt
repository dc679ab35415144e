/*
 * Implements the branding repository by handing each request straight to the injected data source,
 * adding no caching, mapping or error handling.
 */
package com.zendatro.investcentre.data.adviserbranding

import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.adviserbranding.model.AdviserBranding
import com.zendatro.investcentre.domain.adviserbranding.repo.AdviserBrandingRepo

class AdviserBrandingRepoImpl(private val adviserBrandingDataSource: AdviserBrandingDataSource) :
    AdviserBrandingRepo {
    /**
     * Returns the source's Result unchanged, including a successful Result whose branding is null.
     */
    override suspend fun getAdviserBranding(firmId: Int): Result<AdviserBranding?> {
        return adviserBrandingDataSource.getAdviserBranding(firmId)
    }
}
