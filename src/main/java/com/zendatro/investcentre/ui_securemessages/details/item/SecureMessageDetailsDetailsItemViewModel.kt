/*
 * Builds the bound state for the details row of one secure message. The property initializers copy
 * the body and set blank or hidden defaults, then the init block picks one of three setup paths by
 * message type, and that path fills in the link button, notes and description fields. A click on
 * the row routes the message back through one of the two callbacks, again chosen by type, so the
 * button's label and its action follow the same type check.
 */
package com.zendatro.investcentre.ui_securemessages.details.item

import com.zendatro.investcentre.base.extension.isNotNullOrEmpty
import com.zendatro.investcentre.domain.account.model.ChildProduct
import com.zendatro.investcentre.domain.securemessage.model.SecureMessage
import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui.view.DividerItemDecoration
import com.zendatro.investcentre.ui_securemessages.R
import com.zendatro.investcentre.ui_securemessages.extension.hasDocument

class SecureMessageDetailsDetailsItemViewModel(
    private val childProductType: ChildProduct.Type,
    private val secureMessage: SecureMessage,
    private val showDocument: (SecureMessage) -> Unit,
    private val showCorporateActionEventDetails: (SecureMessage) -> Unit
) : DataBindingRecyclerViewAdapter.ItemViewModel(
    R.layout.item_secure_message_details_details,
    DividerItemDecoration.Type.None
) {

    var body: String? = secureMessage.body

    /**
     * Computed once at construction, so a later change to body does not change this flag.
     */
    val isBodyVisible: Boolean = secureMessage.body.isNotNullOrEmpty()

    var isLinkButtonVisible: Boolean = false

    /**
     * These blank defaults are only replaced by the type setup in init; the description stays
     * blank unless the message is a dividend.
     */
    var linkButtonTextStringRes: Int = R.string.all_blank

    var notesStringRes: Int = R.string.all_blank

    var descriptionStringRes: Int = R.string.all_blank

    var isDescriptionVisible: Boolean = false

    init {
        // Runs after the property initializers above, so each setup method overwrites their
        // defaults. Any type other than corporate action or dividend, such as Regular or Document,
        // takes the regular path.
        when (secureMessage.type) {
            is SecureMessage.Type.CorporateAction -> {
                makeCorporateActionMessageBody()
            }
            is SecureMessage.Type.Dividend -> {
                makeDividendMessageBody()
            }
            else -> {
                makeRegularMessageBody()
            }
        }
    }

    private fun makeCorporateActionMessageBody() {
        isLinkButtonVisible = true
        linkButtonTextStringRes = R.string.secure_message_details_go_to_corporate_action
        // Execution-only child products get their own notes text. This path leaves
        // descriptionStringRes at its blank default.
        notesStringRes = if (childProductType is ChildProduct.Type.ExecutionOnly)
            R.string.secure_message_details_corporate_action_xo_type_notes
        else R.string.secure_message_details_corporate_action_non_xo_type_notes
        isDescriptionVisible = false
    }

    private fun makeDividendMessageBody() {
        isLinkButtonVisible = true
        linkButtonTextStringRes = R.string.secure_message_details_go_to_dividend_detail
        notesStringRes = R.string.secure_message_details_dividend_notes
        descriptionStringRes = R.string.secure_message_details_dividend_description
        isDescriptionVisible = true
    }

    private fun makeRegularMessageBody() {
        // hasDocument is true only for a Regular type that has a document, so a Document-type
        // message keeps the button hidden with its blank label.
        if (secureMessage.hasDocument) {
            isLinkButtonVisible = secureMessage.hasDocument
            linkButtonTextStringRes = R.string.secure_message_details_view_document
        }
        isDescriptionVisible = false
    }

    fun onClick() {
        // Dividend messages also go to the corporate action callback. Every other type goes to
        // showDocument, even when its button is hidden.
        when (secureMessage.type) {
            is SecureMessage.Type.CorporateAction -> showCorporateActionEventDetails(secureMessage)
            is SecureMessage.Type.Dividend -> showCorporateActionEventDetails(secureMessage)
            else -> showDocument(secureMessage)
        }
    }
}
