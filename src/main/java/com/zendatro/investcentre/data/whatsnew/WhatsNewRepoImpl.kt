/*
 * Implements the what's-new repository as a pass-through to the local data source. Reads return
 * that source's item-to-seen map, and marking items as seen is delegated unchanged.
 */
package com.zendatro.investcentre.data.whatsnew

import com.zendatro.investcentre.domain.whatsnew.model.WhatsNewItem
import com.zendatro.investcentre.domain.whatsnew.repo.WhatsNewRepo

internal class WhatsNewRepoImpl(
    private val whatsNewLocalDataSource: WhatsNewLocalDataSource,
) : WhatsNewRepo {

    override suspend fun getAllWhatsNewItems(): Map<WhatsNewItem, Boolean> =
        whatsNewLocalDataSource.getAllWhatsNewItems()

    override suspend fun setWhatsNewItemsAsSeen(items: Set<WhatsNewItem>) =
        whatsNewLocalDataSource.setWhatsNewItemsAsSeen(items)
}
