/*
 * Converts a secure-messages response into domain SecureMessage values, one per item, in the
 * response's order. Each item's fields are copied across with light clean-up: a blank subject
 * becomes null, the status collapses to READ or UNREAD, and every link and its optional parameters
 * are mapped. The message type comes from the links' rel values and the body. Document links take
 * precedence over corporate-action links, and a dividend description only counts when a
 * corporate-action link is present. The mapper keeps no state.
 */
package com.zendatro.investcentre.data_investcentre.securemessage.remote.response.mapper

import com.zendatro.investcentre.base.data.mapper.MapToDomain
import com.zendatro.investcentre.base.data.remote.extension.date
import com.zendatro.investcentre.base.extension.isNotNullOrBlank
import com.zendatro.investcentre.data_investcentre.securemessage.remote.response.model.GetSecureMessageResponse
import com.zendatro.investcentre.domain.securemessage.model.SecureMessage
import java.util.Locale

class GetSecureMessagesMapper : MapToDomain<GetSecureMessageResponse, List<SecureMessage>> {
	
	override fun toDomain(input: GetSecureMessageResponse): List<SecureMessage> {
		// An empty items list yields an empty result.
		return input.data.items.map { mapItemsToSecureMessage(it) }
	}
	
	private fun mapItemsToSecureMessage(item: GetSecureMessageResponse.Data.Item): SecureMessage {
		return SecureMessage(
			id = item.id,
			type = mapItemToSecureMessageType(item),
			date = item.created.date,
			highPriority = item.highPriority,
			subject = if (item.subject.isNotNullOrBlank()) item.subject else null,
			status = mapItemStatusToSecureMessageStatus(item.status),
			statusDescription = item.statusDescription,
			links = item.links.map { mapItemLinkToSecureMessageLink(it) },
			body = item.body,
			ref = item.ref
		)
	}
	
	private fun mapItemToSecureMessageType(item: GetSecureMessageResponse.Data.Item): SecureMessage.Type {
		// This is a case-insensitive substring match, so any rel containing either marker counts.
		val isDocument = item.links.any { isItemLinkDocument(it) }
		val isCorporateAction = item.links.any { isItemLinkDocumentCorporateAction(it) }
		val isCorporateActionAndDividend =
			isCorporateAction && item.isDividendCorporateAction()

		// Branch order matters. With a document link, an empty body gives Document and "Hi" gives
		// Regular(true). With no document link, a "corporateaction-event" link plus the
		// description "Dividend" gives Dividend.
		return when {
			item.body.isNullOrBlank() && isDocument -> SecureMessage.Type.Document
			!item.body.isNullOrBlank() && isDocument -> SecureMessage.Type.Regular(true)
			isCorporateActionAndDividend -> SecureMessage.Type.Dividend
			isCorporateAction -> SecureMessage.Type.CorporateAction
			else -> SecureMessage.Type.Regular(false)
		}
	}
	
	private fun isItemLinkDocument(link: GetSecureMessageResponse.Data.Item.Link): Boolean {
		// Locale.ENGLISH keeps lowercasing independent of the device locale, such as Turkish
		// dotted and dotless i.
		val rel = link.rel.lowercase(Locale.ENGLISH)
		return rel.contains("individual-account-document") || rel.contains("account-document-contract")
	}
	
	private fun mapItemStatusToSecureMessageStatus(status: String): SecureMessage.Status {
		// Only "r" or "R" means READ. Any other value, including an empty string, is UNREAD.
		return when (status.lowercase(Locale.ENGLISH)) {
			"r" ->
				SecureMessage.Status.READ
			else ->
				SecureMessage.Status.UNREAD
		}
	}
	
	private fun isItemLinkDocumentCorporateAction(link: GetSecureMessageResponse.Data.Item.Link): Boolean {
		val rel = link.rel.lowercase(Locale.ENGLISH)
		// Unlike the document check, this needs the whole rel to match exactly.
		return rel == "corporateaction-event"
	}
	
	private fun GetSecureMessageResponse.Data.Item.isDividendCorporateAction(): Boolean {
		return this.messageTypeDescription.lowercase(Locale.ENGLISH) == "dividend"
	}
	
	private fun mapItemLinkToSecureMessageLink(link: GetSecureMessageResponse.Data.Item.Link): SecureMessage.Link {
		return SecureMessage.Link(
			getParams = mapItemGetParamsToSecureMessageGetParams(link.getParams),
			href = link.href,
			rel = link.rel
		)
	}
	
	/**
	 * A null getParams still produces a GetParams object, with every field null.
	 */
	private fun mapItemGetParamsToSecureMessageGetParams(getParams: GetSecureMessageResponse.Data.Item.Link.GetParams?): SecureMessage.Link.GetParams {
		return SecureMessage.Link.GetParams(
			individual = getParams?.individual,
			account = getParams?.account,
			document = getParams?.document,
			corporateActionEventUrn = getParams?.corporateaction,
			corporateActionEventSequence = getParams?.caevent
		)
	}
	
}
