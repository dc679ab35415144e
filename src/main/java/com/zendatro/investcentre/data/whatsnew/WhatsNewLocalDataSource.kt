/*
 * Local store of what's-new items, each mapped to a seen flag, with bulk marking as seen.
 */
package com.zendatro.investcentre.data.whatsnew

import com.zendatro.investcentre.domain.whatsnew.model.WhatsNewItem

interface WhatsNewLocalDataSource {

    suspend fun getAllWhatsNewItems(): Map<WhatsNewItem, Boolean>
    suspend fun setWhatsNewItemsAsSeen(items: Set<WhatsNewItem>)
}
