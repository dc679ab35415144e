/*
 * Contract for loading one firm's adviser branding; a successful result may still carry no
 * branding (null).
 */
package com.zendatro.investcentre.domain.adviserbranding.repo

import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.adviserbranding.model.AdviserBranding

interface AdviserBrandingRepo {

    suspend fun getAdviserBranding(firmId: Int): Result<AdviserBranding?>
}
