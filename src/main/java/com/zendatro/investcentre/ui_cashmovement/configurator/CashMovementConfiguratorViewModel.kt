/*
 * Drives a screen for moving cash from one product of a parent product to another. It loads the
 * parent product, then publishes a list of row view models: a balance row, a "from" picker, a "to"
 * picker, an amount row and a Next button. Picker rows ask this class to open an option picker,
 * and the result comes back through setOptionPickerResult, routed by request code. Each change to
 * a picker or the amount revalidates the form and toggles the Next button. setArgs must run before
 * onStart, because loading reads productNumber.
 */
package com.zendatro.investcentre.ui_cashmovement.configurator

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.base.validation.Validatable
import com.zendatro.investcentre.domain.account.model.ParentProduct
import com.zendatro.investcentre.domain.account.model.Product
import com.zendatro.investcentre.domain.account.usecase.GetParentProductUseCase
import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel
import com.zendatro.investcentre.ui.binding.textview.TextResource
import com.zendatro.investcentre.ui.dialog.optionpicker.OptionPickerOption
import com.zendatro.investcentre.ui.dialog.optionpicker.OptionPickerResult
import com.zendatro.investcentre.ui_cashmovement.extension.getStringRes
import com.zendatro.investcentre.ui.item.ButtonItemViewModel
import com.zendatro.investcentre.ui.util.LiveEvent
import com.zendatro.investcentre.ui.view.DividerItemDecoration
import com.zendatro.investcentre.ui_cashmovement.R
import com.zendatro.investcentre.ui_cashmovement.configurator.item.CashMovementConfiguratorAmountItemViewModel
import com.zendatro.investcentre.ui_cashmovement.configurator.item.CashMovementConfiguratorProductBalanceItemViewModel
import com.zendatro.investcentre.ui_cashmovement.configurator.item.CashMovementConfiguratorProductPickerItemViewModel
import com.zendatro.investcentre.ui_cashmovement.extension.getAvailableCash

import kotlinx.coroutines.launch

/**
 * Screen actions reach the view as one-off events, and the rows reach it through listItems.
 */
class CashMovementConfiguratorViewModel(
    private val getParentProductUseCase: GetParentProductUseCase
) : ViewModel() {

    /**
     * Assigned on each successful load and read when the summary event is built.
     */
    private lateinit var parentProduct: ParentProduct
    /**
     * A lateinit property, so calling onStart before setArgs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var productNumber: String
    //region Product Pickers
    private var productPickerFromItem: CashMovementConfiguratorProductPickerItemViewModel? = null
    private var productPickerToItem: CashMovementConfiguratorProductPickerItemViewModel? = null
    //endregion

    private val _event = LiveEvent<CashMovementConfiguratorEvent>()
    val event: LiveData<CashMovementConfiguratorEvent> = _event

    private val _subtitle = MutableLiveData<TextResource>()
    val subtitle: LiveData<TextResource> = _subtitle

    private val _listItems = MutableLiveData<List<ItemViewModel>>()
    val listItems: LiveData<List<ItemViewModel>> = _listItems

    //region Amount
    private val amountItem by lazy { CashMovementConfiguratorAmountItemViewModel(::onAmountChanged, ::onNext) }
    //endregion

    //region Next button
    private val nextItem by lazy {
        // Starts disabled and is re-enabled only by updateNextItemEnabledStatus once every
        // Validatable row passes.
        ButtonItemViewModel(
            text = TextResource.make(R.string.cash_movement_configurator_next),
            onClick = ::onNext,
            dividerType = DividerItemDecoration.Type.None
        ).apply {
            setEnabled(false)
        }
    }
    //endregion

    //region Functions
    fun setArgs(
        accountName: String,
        productType: ParentProduct.Type,
        productNumber: String
    ) {
        this.productNumber = productNumber
        // The format fills slot 0 with the product type's string and slot 1 with the account name.
        _subtitle.value = TextResource.make(
            R.string.all_two_string_dash_separated_format,
            mapOf(0 to productType.getStringRes()),
            mapOf(1 to accountName)
        )
    }

    fun onStart() {
        loadData()
    }

    private fun loadData() {
        viewModelScope.launch {
            // An Error result is ignored, so the list keeps whatever it showed before.
            when (val result = getParentProductUseCase(GetParentProductUseCase.Args(productNumber))) {
                is Result.Success -> {
                    parentProduct = result.data
                    updateListItems(result.data)
                }
                is Result.Error -> Unit
            }
        }
    }

    private fun updateListItems(product: ParentProduct) {
        // An existing picker is kept; a new one is built only while the field is still null.
        val from = productPickerFromItem ?: makeProductPickerFromItem(product).also { productPickerFromItem = it }
        val to = productPickerToItem ?: makeProductPickerToItem(product).also { productPickerToItem = it }

        // Row order sets the on-screen order; the balance row is rebuilt with the freshly loaded
        // product each time.
        val items = listOf(
            makeProductBalanceItem(product),
            from,
            to,
            amountItem,
            nextItem
        )
        // Until this first assignment, isFormValid finds no rows and returns true.
        _listItems.value = items
    }

    private fun makeProductBalanceItem(product: ParentProduct) = CashMovementConfiguratorProductBalanceItemViewModel(product)

    private fun makeProductPickerFromItem(product: ParentProduct) =
        CashMovementConfiguratorProductPickerItemViewModel(
            R.string.cash_movement_configurator_product_picker_from,
            product,
            ::showProductPickerFromPicker,
            ::onProductFromPicked
        )

    /**
     * Tags the request with code 0 so the answer is routed back to the "from" picker.
     */
    private fun showProductPickerFromPicker(preSelectedProductIndex: Int?, productOptions: List<OptionPickerOption>) {
        _event.value = CashMovementConfiguratorEvent.ShowOptionPicker(
            REQUEST_CODE_PRODUCT_PICKER_FROM,
            preSelectedProductIndex,
            productOptions
        )
    }

    private fun onProductFromPicked(product: Product) {
        // The chosen source is passed to the "to" picker through setOppositePickerProduct, and the
        // Next button is then rechecked.
        productPickerToItem?.setOppositePickerProduct(product)
        updateNextItemEnabledStatus()
    }

    private fun makeProductPickerToItem(product: ParentProduct) =
        CashMovementConfiguratorProductPickerItemViewModel(
            R.string.cash_movement_configurator_product_picker_to,
            product,
            ::showProductPickerToPicker,
            ::onProductToPicked
        )

    private fun showProductPickerToPicker(preSelectedProductIndex: Int?, productOptions: List<OptionPickerOption>) {
        _event.value = CashMovementConfiguratorEvent.ShowOptionPicker(
            REQUEST_CODE_PRODUCT_PICKER_TO,
            preSelectedProductIndex,
            productOptions
        )
    }

    /**
     * Mirrors onProductFromPicked: the chosen destination goes to the "from" picker.
     */
    private fun onProductToPicked(product: Product) {
        productPickerFromItem?.setOppositePickerProduct(product)
        updateNextItemEnabledStatus()
    }

    /**
     * Each result goes to the picker whose code it carries; any code other than 0 or 1 throws
     * IllegalArgumentException.
     */
    fun setOptionPickerResult(result: OptionPickerResult) {
        when (result.requestCode) {
            REQUEST_CODE_PRODUCT_PICKER_FROM -> productPickerFromItem?.setProductPickerResult(result)
            REQUEST_CODE_PRODUCT_PICKER_TO -> productPickerToItem?.setProductPickerResult(result)
            else -> throw IllegalArgumentException("Picker request code not found")
        }
    }

    /**
     * The amount itself is not used here; every change revalidates the whole form.
     */
    private fun onAmountChanged(amount: Double?) {
        updateNextItemEnabledStatus()
    }

    private fun updateNextItemEnabledStatus() {
        nextItem.setEnabled(isFormValid())
    }

    private fun onNext() {
        // If the form is invalid, or no source or amount is set, the method returns without
        // emitting anything.
        if (!isFormValid()) return
        val sourceProduct: Product = productPickerFromItem?.selectedProduct ?: return
        val amount: Double = amountItem.getAmount() ?: return

        // The keyboard is hidden before the dialog or the summary is shown.
        _event.value = CashMovementConfiguratorEvent.HideKeyboard

        // Only a strictly larger amount is rejected. With 100 available, an amount of 150 shows
        // the error dialog, while exactly 100 goes on to the summary.
        _event.value = if (amount > sourceProduct.getAvailableCash()) {
            CashMovementConfiguratorEvent.ShowSingleButtonDialog(
                title = TextResource.make(R.string.all_error_title),
                message = TextResource.make(R.string.cash_movement_amount_exceeds_available_cash_message),
            )
        } else {
            // The selections and the amount are read again here, and any null ends the method
            // without an event.
            CashMovementConfiguratorEvent.ShowSummary(
                parentProduct = parentProduct,
                productFrom = productPickerFromItem?.selectedProduct ?: return,
                productTo = productPickerToItem?.selectedProduct ?: return,
                amount = amountItem.getAmount() ?: return
            )
        }
    }

    // Every item is validated, so that each one can show its own error state.
    private fun isFormValid() = listItems.value
        ?.filterIsInstance<Validatable>()
        ?.map { it.validate() }
        ?.all { it }
        ?: true

    fun onBackPressed() {
        // Two events are emitted in order, so the keyboard is hidden before the screen exits.
        _event.value = CashMovementConfiguratorEvent.HideKeyboard
        _event.value = CashMovementConfiguratorEvent.ExitScreen
    }
    //endregion

    companion object {
        /**
         * The two codes tell the picker results apart in setOptionPickerResult.
         */
        private const val REQUEST_CODE_PRODUCT_PICKER_FROM = 0
        private const val REQUEST_CODE_PRODUCT_PICKER_TO = 1
    }
}
