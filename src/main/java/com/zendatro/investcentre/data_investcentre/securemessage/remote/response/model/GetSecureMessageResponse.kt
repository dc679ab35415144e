/*
 * Nested value types model a secure-message list: a wrapper holds a count and items, and each item
 * carries coded fields with descriptions, optional text, and links with optional parameters.
 */
package com.zendatro.investcentre.data_investcentre.securemessage.remote.response.model

class GetSecureMessageResponse(
    val data: Data
) {
    /**
     * Nothing here ties count to items.size, so the two may differ.
     */
    data class Data(
        val count: Int,
        val items: List<Item>
    ) {
        /**
         * Only subject, body and ref are nullable among the item fields.
         */
        data class Item(
            val id: Int,
            val created: Long,
            val highPriority: Boolean,
            val subject: String?,
            val status: String,
            val statusDescription: String,
            val messageDirection: String,
            val messageDirectionDescription: String,
            val links: List<Link>,
            val messageType: String,
            val messageTypeDescription: String,
            val body: String?,
            val ref: String?
        ) {
            /**
             * getParams may be null, and so may each field inside it.
             */
            data class Link(
                val getParams: GetParams?,
                val href: String,
                val rel: String
            ) {
                data class GetParams(
                    val individual: String?,
                    val account: String?,
                    val document: String?,
                    val caevent: Int?,
                    val corporateaction: Int?
                )
            }
        }
    }
}
