/*
 * Backs the product row of a deal form. It keeps the list of available products, shows them
 * through the showProductPicker callback on a tap and takes the chosen index back through
 * setProductPickerResult. A preselected product number can arrive before or after the product
 * list, and whichever comes second triggers the match. Selections are compared by child product
 * number, and a real change is reported through onProductPicked and shown as the parent and child
 * product types joined by a dash.
 */
package com.zendatro.investcentre.ui_dealing.deal.item

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zendatro.investcentre.domain.account.model.ChildProductWithParentProduct
import com.zendatro.investcentre.ui.binding.textview.TextResource
import com.zendatro.investcentre.ui.dialog.optionpicker.OptionPickerOption
import com.zendatro.investcentre.ui.dialog.optionpicker.OptionPickerResult
import com.zendatro.investcentre.ui.extension.longStringRes
import com.zendatro.investcentre.ui.extension.stringRes
import com.zendatro.investcentre.ui.validation.ValidationStatus
import com.zendatro.investcentre.ui_dealing.R

class DealProductPickerItemViewModel(
        private val showProductPicker: (selectedProductIndex: Int, productOptions: List<OptionPickerOption>) -> Unit,
        private val onProductPicked: (product: ChildProductWithParentProduct) -> Unit
) : DealPickerItemViewModel() {

    private var products: List<ChildProductWithParentProduct> = emptyList()
    private var selectedProduct: ChildProductWithParentProduct? = null
    /**
     * The number is kept after use so that a later setProducts call can still apply it.
     */
    private var preSelectedProductNumber: String? = null

    override val hintStringRes: Int = R.string.deal_product_hint

    private val _text = MutableLiveData<TextResource?>()
    override val text: LiveData<TextResource?> = _text

    override fun onClick() {
        // Validation is reset before the empty check, so a tap on an empty list still clears an
        // error but opens nothing.
        super.onClick()
        // With products present, the index passed to the picker is -1 when no product has been
        // selected yet.
        if (products.isEmpty()) return

        // get default index
        val selectedProductIndex = products.indexOfFirst { it.childProduct.number == selectedProduct?.childProduct?.number }

        // build product options
        val productOptions = makePickerOptions()

        // show product picker
        showProductPicker(selectedProductIndex, productOptions)
    }

    private fun makePickerOptions(): List<OptionPickerOption> {
        return products
                .map {
                    // Builds the same text as updateText: the parent type's string and the child
                    // type's long string in the dash-separated format.
                    val text = TextResource.make(
                            R.string.all_two_string_dash_separated_format,
                            intArrayOf(
                                    it.parentProduct.type.stringRes,
                                    it.childProduct.type.longStringRes
                            )
                    )
                    OptionPickerOption(text)
                }
    }

    fun setProductPickerResult(result: OptionPickerResult) {
        // An index outside the product list is ignored.
        val product = products.getOrNull(result.optionIndex) ?: return
        this.setSelectedProduct(product)
    }

    private fun setSelectedProduct(product: ChildProductWithParentProduct) {
        // Picking the product that is already selected, judged by child product number, returns
        // early so that onProductPicked does not fire again.
        if (selectedProduct?.childProduct?.number == product.childProduct.number) return

        selectedProduct = product

        onProductPicked(product)

        updateText()
    }

    private fun updateText() {
        val product = selectedProduct ?: return
        _text.value = TextResource.make(
                R.string.all_two_string_dash_separated_format,
                intArrayOf(
                        product.parentProduct.type.stringRes,
                        product.childProduct.type.longStringRes
                )
        )
    }

    fun setPreSelectedProductNumber(productNumber: String) {
        this.preSelectedProductNumber = productNumber

        initPreSelectedProduct()
    }

    private fun initPreSelectedProduct() {
        // This needs both the number and a non-empty list. For example, calling
        // setPreSelectedProductNumber first only stores the number, and a later setProducts whose
        // list holds that number selects it.
        val preSelectedProductNumber = this.preSelectedProductNumber ?: return
        if (products.isEmpty()) return

        val preSelectedProduct = products.find {
            it.childProduct.number == preSelectedProductNumber
        } ?: return

        this.setSelectedProduct(preSelectedProduct)
    }

    fun setProducts(products: List<ChildProductWithParentProduct>) {
        this.products = products

        initPreSelectedProduct()
    }

    fun getSelectedProduct(): ChildProductWithParentProduct? {
        return selectedProduct
    }

    override fun validate(): Boolean {
        val isValid = selectedProduct != null

        // Only a failure sets a status; a passing check leaves the status unchanged until the next
        // tap resets it.
        if (!isValid) {
            setValidationStatus(ValidationStatus.INVALID)
        }

        return isValid
    }
}
