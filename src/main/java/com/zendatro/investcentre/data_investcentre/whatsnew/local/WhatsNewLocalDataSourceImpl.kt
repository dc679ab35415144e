/*
 * Records which what's-new items the user has seen as boolean flags in the key-value store, keyed
 * by each item's enum name. Reads report every item, with unseen ones as false, and writes only
 * ever set flags to true.
 */
package com.zendatro.investcentre.data_investcentre.whatsnew.local

import com.zendatro.investcentre.data.whatsnew.WhatsNewLocalDataSource
import com.zendatro.investcentre.domain.whatsnew.model.WhatsNewItem
import com.zendatro.investcentre.library_security.store.keyvalue.KeyValueStore

class WhatsNewLocalDataSourceImpl(
    private val keyValueStore: KeyValueStore,
) : WhatsNewLocalDataSource {

    override suspend fun getAllWhatsNewItems(): Map<WhatsNewItem, Boolean> {
        val whatsNewItems = WhatsNewItem.values()

        return whatsNewItems.associateWith {
            keyValueStore.getBoolean(it.name) ?: false
        }
    }

    /**
     * An empty set writes nothing, and no flag is ever cleared here.
     */
    override suspend fun setWhatsNewItemsAsSeen(items: Set<WhatsNewItem>) {
        items.forEach {
            keyValueStore.setBoolean(it.name, true)
        }
    }
}
