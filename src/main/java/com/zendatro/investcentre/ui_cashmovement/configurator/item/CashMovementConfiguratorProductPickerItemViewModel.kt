/*
 * Drives one product-picker row. onClick asks the owner to show a dialog listing the parent's
 * child products that allow cash movement. The dialog result comes back through
 * setProductPickerResult, and a new choice is then stored, reported through onProductPicked and
 * shown as the row text. setOppositePickerProduct lets a paired picker push its choice, so that
 * this row moves to another product when it is empty or clashes. validate requires a selection.
 */
package com.zendatro.investcentre.ui_cashmovement.configurator.item

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zendatro.investcentre.base.validation.Validatable
import com.zendatro.investcentre.domain.account.model.ParentProduct
import com.zendatro.investcentre.domain.account.model.Product
import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui.binding.textview.TextResource
import com.zendatro.investcentre.ui.dialog.optionpicker.OptionPickerOption
import com.zendatro.investcentre.ui.dialog.optionpicker.OptionPickerResult
import com.zendatro.investcentre.ui_cashmovement.R
import com.zendatro.investcentre.ui_cashmovement.extension.getStringRes

class CashMovementConfiguratorProductPickerItemViewModel(
    val hintStringRes: Int,
    private val parentProduct: ParentProduct,
    private val showProductPicker: (selectedIndex: Int, options: List<OptionPickerOption>) -> Unit,
    private val onProductPicked: (product: Product) -> Unit,
) : DataBindingRecyclerViewAdapter.ItemViewModel(R.layout.item_cash_movement_configurator_picker), Validatable {
    /**
     * This changes only through setSelectedProduct and stays null until a pick or an
     * opposite-picker update.
     */
    var selectedProduct: Product? = null
        private set

    private val _text = MutableLiveData<TextResource>()
    val text: LiveData<TextResource> = _text

    /**
     * indexOf yields -1 when nothing is selected. The options keep the list's order, so a returned
     * index maps back to the same product as long as the list is unchanged.
     */
    fun onClick() = showProductPicker(
        parentProduct.getChildProductsCashMovementAvailable().indexOf(selectedProduct),
        makePickerOptions(),
    )

    private fun makePickerOptions(): List<OptionPickerOption> {
        return parentProduct.getChildProductsCashMovementAvailable().map {
            OptionPickerOption(TextResource.make(it.type.getStringRes()))
        }
    }

    fun setProductPickerResult(result: OptionPickerResult) {
        // An index outside the current list, such as 3 with three products, is ignored.
        val product = parentProduct.getChildProductsCashMovementAvailable().getOrNull(result.optionIndex) ?: return
        setSelectedProduct(product)
    }

    private fun setSelectedProduct(product: Product) {
        // Picking the same product again skips the callback and the text update, so
        // onProductPicked fires only on a real change.
        if (selectedProduct == product) return
        selectedProduct = product
        onProductPicked.invoke(product)
        updateText()
    }

    private fun updateText() {
        selectedProduct?.let { _text.value = TextResource.make(it.type.getStringRes()) }
    }

    // Selects another product than the one picked in the opposite picker, unless a different one is already selected
    fun setOppositePickerProduct(product: Product) {
        val currentProduct = selectedProduct
        if (currentProduct != null && currentProduct != product) return
        // Example: with products A and B and A chosen opposite, an empty row or one holding A
        // switches to B. If every eligible product equals product, first throws.
        parentProduct.getChildProductsCashMovementAvailable().first { it != product }
            .let(::setSelectedProduct)
    }

    override fun validate() = selectedProduct != null
}
