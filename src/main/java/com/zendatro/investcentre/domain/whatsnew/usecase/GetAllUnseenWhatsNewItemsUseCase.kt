/*
 * Computes the what's-new items still unseen: reads every flag from the repository, keeps those
 * set to false, then subtracts items hidden for the primary account. Cash movement is hidden
 * unless the primary account lookup succeeds and its data has hasXoProduct true.
 */
package com.zendatro.investcentre.domain.whatsnew.usecase

import com.zendatro.investcentre.base.domain.usecase.SuspendUseCase
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.account.usecase.GetPrimaryAccountUseCase
import com.zendatro.investcentre.domain.whatsnew.model.WhatsNewItem
import com.zendatro.investcentre.domain.whatsnew.repo.WhatsNewRepo

class GetAllUnseenWhatsNewItemsUseCase(
    private val whatsNewRepo: WhatsNewRepo,
    private val getPrimaryAccountUseCase: GetPrimaryAccountUseCase
) : SuspendUseCase<Set<WhatsNewItem>>() {

    override suspend fun invokeInBackground(): Set<WhatsNewItem> {
        val allWhatsNewItems = whatsNewRepo.getAllWhatsNewItems()

        // Items absent from the repository's map are never returned, even if not excluded.
        return allWhatsNewItems
            .filterValues { viewed -> viewed == false }
            .keys
            .minus(getExcludedItems())
    }

    private suspend fun getExcludedItems(): Set<WhatsNewItem> {
        val excludedItems = mutableSetOf<WhatsNewItem>()

        if (!isCashMovementFeatureAvailable()) {
            excludedItems.add(WhatsNewItem.CASH_MOVEMENT)
        }

        return excludedItems
    }

    private suspend fun isCashMovementFeatureAvailable(): Boolean {
        // A failed lookup or null account data counts as unavailable, so cash movement stays
        // hidden.
        return when (
            val output =
                getPrimaryAccountUseCase(GetPrimaryAccountUseCase.Args())
        ) {
            is Result.Success -> output.data?.hasXoProduct == true
            is Result.Error -> false
        }
    }
}
