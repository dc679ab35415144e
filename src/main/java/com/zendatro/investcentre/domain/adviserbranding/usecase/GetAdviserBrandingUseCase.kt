/*
 * Use case that takes the firm id from its argument, passes it straight to the branding repository
 * and returns the repository's result unchanged, including a successful null.
 */
package com.zendatro.investcentre.domain.adviserbranding.usecase

import com.zendatro.investcentre.base.domain.usecase.SuspendUseCaseWithArgs
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.adviserbranding.model.AdviserBranding
import com.zendatro.investcentre.domain.adviserbranding.repo.AdviserBrandingRepo

class GetAdviserBrandingUseCase(
    private val adviserBrandingRepo: AdviserBrandingRepo,
) : SuspendUseCaseWithArgs<GetAdviserBrandingUseCase.Args, Result<AdviserBranding?>>() {

    override suspend fun invokeInBackground(args: Args): Result<AdviserBranding?> {
        return adviserBrandingRepo.getAdviserBranding(args.firmId)
    }

    /**
     * Argument holder for the use case; the firm id is its only value.
     */
    class Args(
        val firmId: Int,
    )
}
