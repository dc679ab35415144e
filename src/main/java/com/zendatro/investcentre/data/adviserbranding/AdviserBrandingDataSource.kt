/*
 * Contract for loading adviser branding by firm id; a successful Result may still carry null
 * branding.
 */
package com.zendatro.investcentre.data.adviserbranding

import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.adviserbranding.model.AdviserBranding

interface AdviserBrandingDataSource {
    suspend fun getAdviserBranding(firmId: Int): Result<AdviserBranding?>
}
