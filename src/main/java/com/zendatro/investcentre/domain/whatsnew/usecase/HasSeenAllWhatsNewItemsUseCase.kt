package com.zendatro.investcentre.domain.whatsnew.usecase

import com.zendatro.investcentre.base.domain.usecase.SuspendUseCase

/**
 * Use case to get whether or not the user has viewed all what's new features
 */
class HasSeenAllWhatsNewItemsUseCase(
    private val getAllUnseenWhatsNewItemsUseCase: GetAllUnseenWhatsNewItemsUseCase
) : SuspendUseCase<Boolean>() {

    override suspend fun invokeInBackground(): Boolean {
        // Excluded items are already filtered out, so an unavailable feature never blocks this
        // from returning true.
        return getAllUnseenWhatsNewItemsUseCase().isEmpty()
    }
}
