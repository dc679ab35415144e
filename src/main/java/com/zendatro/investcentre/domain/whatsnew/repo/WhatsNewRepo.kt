/*
 * Suspending contract to read each item's seen flag and mark given items seen.
 */
package com.zendatro.investcentre.domain.whatsnew.repo

import com.zendatro.investcentre.domain.whatsnew.model.WhatsNewItem

interface WhatsNewRepo {

    suspend fun getAllWhatsNewItems(): Map<WhatsNewItem, Boolean>

    suspend fun setWhatsNewItemsAsSeen(items: Set<WhatsNewItem>)
}
