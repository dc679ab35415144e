package com.zendatro.investcentre.domain.whatsnew.usecase

import com.zendatro.investcentre.base.domain.usecase.SuspendUseCase
import com.zendatro.investcentre.domain.whatsnew.repo.WhatsNewRepo

/**
 * Use case to set all unseen what's new features as viewed
 */
class SetAllWhatsNewItemsAsSeenUseCase(
    private val whatsNewRepo: WhatsNewRepo,
    private val getAllUnseenWhatsNewItemsUseCase: GetAllUnseenWhatsNewItemsUseCase
) : SuspendUseCase<Unit>() {

    override suspend fun invokeInBackground() {
        // Only the currently unseen, non-excluded items are marked; an excluded item stays unseen
        // and can appear once its feature becomes available.
        whatsNewRepo.setWhatsNewItemsAsSeen(getAllUnseenWhatsNewItemsUseCase().toSet())
    }
}
