/*
 * Loads a product's corporate actions from CorporateActionRepo. On success, it returns them
 * ordered by start date, newest first. An error Result is passed on untouched.
 */
package com.zendatro.investcentre.domain.corporateaction.usecase

import com.zendatro.investcentre.base.domain.usecase.SuspendUseCaseWithArgs
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.corporateaction.model.CorporateAction
import com.zendatro.investcentre.domain.corporateaction.repo.CorporateActionRepo

class GetCorporateActionsUseCase (
    private val corporateActionRepo: CorporateActionRepo
) : SuspendUseCaseWithArgs<GetCorporateActionsUseCase.Args, Result<List<CorporateAction>>>() {
    override suspend fun invokeInBackground(args: Args): Result<out List<CorporateAction>> =
        corporateActionRepo.getCorporateActions(args.productNumber).let {
            // Only the Success branch is changed; an Error from the repo is returned as the same
            // object.
            when(it) {
                is Result.Success -> {
                    // Newest start date first
                    val sortedList = it.data.sortedWith { actionA, actionB ->
                        compareValues(
                            actionB.startDate,
                            actionA.startDate
                        )
                    }
                    // Passing actionB before actionA to compareValues reverses the natural order:
                    // if A starts at 2 and B at 5, compareValues(5, 2) is positive, so B comes
                    // first. sortedWith is stable, so actions with equal dates keep the repo's
                    // order.
                    Result.Success(sortedList)
                }
                is Result.Error -> it
            }
        }

    class Args(
        val productNumber: String
    )
}
