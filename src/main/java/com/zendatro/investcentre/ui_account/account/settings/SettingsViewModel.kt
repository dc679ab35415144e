/*
 * Builds the settings list for the screen and turns item clicks into stored preference changes,
 * logout, or one-time commands for the view. onStart launches loadData, which reads the
 * auto-logout option and the remember-username and biometric flags, pushes them into the item view
 * models, and then publishes the list through updateListItem. The item view models are created
 * once and reused, so updates change the same instances and the list is emitted again.
 * isBiometricEnabled is shared state that decides whether the username item appears. The
 * auto-logout picker is requested through event, and the user's choice comes back through
 * setAutoLogoutOptionPickerResult.
 */
package com.zendatro.investcentre.ui_account.account.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.authentication.usecase.ActivateBiometricAuthenticationUseCase
import com.zendatro.investcentre.library_buildconfig.GlobalBuildConfig
import com.zendatro.investcentre.library_session.domain.model.AutoLogoutOption
import com.zendatro.investcentre.library_session.domain.usecase.GetAutoLogoutOptionUseCase
import com.zendatro.investcentre.library_session.domain.usecase.LogoutUseCase
import com.zendatro.investcentre.library_session.domain.usecase.SetAutoLogoutOptionUseCase
import com.zendatro.investcentre.library_settings.usecase.IsBiometricEnabledUseCase
import com.zendatro.investcentre.library_settings.usecase.IsRememberUsernameEnabledUseCase
import com.zendatro.investcentre.library_settings.usecase.SetRememberUsernameEnabledUseCase
import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui.binding.textview.TextResource
import com.zendatro.investcentre.ui.dialog.optionpicker.OptionPickerOption
import com.zendatro.investcentre.ui.dialog.optionpicker.OptionPickerResult
import com.zendatro.investcentre.ui.util.LiveEvent
import com.zendatro.investcentre.ui.util.ScopedViewModel
import com.zendatro.investcentre.ui_account.R
import com.zendatro.investcentre.ui_account.account.settings.item.SettingsAutoLogoutItemViewModel
import com.zendatro.investcentre.ui_account.account.settings.item.SettingsBiometricItemViewModel
import com.zendatro.investcentre.ui_account.account.settings.item.SettingsFeedbackItemViewModel
import com.zendatro.investcentre.ui_account.account.settings.item.SettingsLogoutItemViewModel
import com.zendatro.investcentre.ui_account.account.settings.item.SettingsSectionHeaderItemViewModel
import com.zendatro.investcentre.ui_account.account.settings.item.SettingsUsernameItemViewModel
import com.zendatro.investcentre.ui_account.account.settings.item.SettingsVersionNameItemViewModel
import com.zendatro.investcentre.ui_account.extension.nameStringRes
import kotlinx.coroutines.launch

/**
 * ViewModel for the settings screen.
 */
class SettingsViewModel(
    private val globalBuildConfig: GlobalBuildConfig,
    private val isBiometricEnabledUseCase: IsBiometricEnabledUseCase,
    private val isRememberUsernameEnabledUseCase: IsRememberUsernameEnabledUseCase,
    private val activateBiometricAuthenticationUseCase: ActivateBiometricAuthenticationUseCase,
    internal val setRememberUsernameEnabledUseCase: SetRememberUsernameEnabledUseCase,
    internal val setAutoLogoutOptionUseCase: SetAutoLogoutOptionUseCase,
    private val getAutoLogoutOptionUseCase: GetAutoLogoutOptionUseCase,
    private val logoutUseCase: LogoutUseCase
) : ScopedViewModel() {

    /**
     * Last confirmed biometric state. It stays false until loadData reads it, so any list built
     * before then includes the username item.
     */
    private var isBiometricEnabled: Boolean = false

    /**
     * Carries commands for the view (picker, error, feedback form) and is exposed read-only as
     * event.
     */
    private val _event = LiveEvent<SettingsEvent>()
    val event: LiveData<SettingsEvent> = _event

    private val _listItems = MutableLiveData<List<DataBindingRecyclerViewAdapter.ItemViewModel>>()
    val listItems: LiveData<List<DataBindingRecyclerViewAdapter.ItemViewModel>> = _listItems

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    /**
     * Each item is built lazily on first use and then kept, so later updateItem and updateOption
     * calls change the instance already in the list.
     */
    private val authenticationSectionHeaderItem by lazy {
        SettingsSectionHeaderItemViewModel(R.string.settings_authentication_section_header)
    }
    private val usernameItem by lazy {
        SettingsUsernameItemViewModel(::onUsernameItemClick)
    }
    private val biometricItem by lazy {
        SettingsBiometricItemViewModel(::onBiometricItemClick)
    }

    private val infoSectionHeaderItem by lazy {
        SettingsSectionHeaderItemViewModel(R.string.settings_info_section_header)
    }
    private val versionNumberItem by lazy {
        SettingsVersionNameItemViewModel(globalBuildConfig)
    }
    internal val autoLogoutOptionItem by lazy {
        SettingsAutoLogoutItemViewModel(::showAutoLogoutOptionPicker)
    }
    private val logoutItem by lazy {
        SettingsLogoutItemViewModel(::onLogout)
    }
    private val feedbackSectionHeaderItem by lazy {
        SettingsSectionHeaderItemViewModel(R.string.settings_feedback_section_header)
    }
    private val feedbackItem by lazy {
        SettingsFeedbackItemViewModel(::showFeedbackForm)
    }

    /**
     * Reloads every stored value each time it is called, so the list reflects changes made since
     * the last start.
     */
    fun onStart() {
        launch {
            loadData()
        }
    }

    /**
     * Every item is updated before updateListItem runs, so the first emitted list already holds
     * the stored values. The biometric flag must be read first because it decides whether the
     * username item is included.
     */
    private suspend fun loadData() {
        val autoLogoutOption = getAutoLogoutOptionUseCase.invoke()
        autoLogoutOptionItem.updateOption(autoLogoutOption)

        val isRememberUsernameEnabled = isRememberUsernameEnabledUseCase.invoke()
        usernameItem.updateItem(isRememberUsernameEnabled)

        isBiometricEnabled = isBiometricEnabledUseCase.invoke()
        biometricItem.updateItem(isBiometricEnabled)

        // Set list of items.
        updateListItem()
    }

    internal fun showAutoLogoutOptionPicker(currentOption: AutoLogoutOption?) {
        // Preselection depends on the option list keeping the order of AutoLogoutOption.values(),
        // so an ordinal of 2 selects the third row. A null current option leaves nothing
        // preselected.
        val initialSelectedOptionIndex = currentOption?.ordinal
        val options = AutoLogoutOption.values()
            .map { OptionPickerOption(TextResource.make(it.nameStringRes)) }
            .toList()

        _event.value = SettingsEvent.ShowAutoLogoutOptionPicker(
            preSelectedOptionIndex = initialSelectedOptionIndex,
            options = options
        )
    }

    fun setAutoLogoutOptionPickerResult(result: OptionPickerResult) {
        launch {
            // Maps the picked index back through the same values() order used to build the picker.
            // optionIndex must lie in 0 until values().size.
            val selectedOption = AutoLogoutOption.values()[result.optionIndex]
            val args = SetAutoLogoutOptionUseCase.Args(selectedOption)
            setAutoLogoutOptionUseCase.invoke(args)
            // The item and the list change only after the use case has returned.
            autoLogoutOptionItem.updateOption(selectedOption)
            updateListItem()
        }
    }

    internal fun updateListItem() {
        // listOfNotNull drops the username item when biometrics are enabled. For example,
        // isBiometricEnabled true gives 8 items, and false gives 9.
        _listItems.value = listOfNotNull(
            authenticationSectionHeaderItem,
            usernameItem.takeIf { !isBiometricEnabled },
            biometricItem,
            autoLogoutOptionItem,

            infoSectionHeaderItem,
            versionNumberItem,

            feedbackSectionHeaderItem,
            feedbackItem,
            logoutItem
        )
    }

    /**
     * Only stores the flag. The list is not emitted again because the username item's visibility
     * doesn't depend on this value.
     */
    internal fun onUsernameItemClick(isChecked: Boolean) {
        launch {
            val args = SetRememberUsernameEnabledUseCase.Args(isChecked)
            setRememberUsernameEnabledUseCase.invoke(args)
        }
    }

    internal fun onBiometricItemClick(isChecked: Boolean) {
        launch {
            // Loading is shown before the call and cleared after either branch.
            _isLoading.value = true
            val args = ActivateBiometricAuthenticationUseCase.Args(isChecked)
            when (val result = activateBiometricAuthenticationUseCase.invoke(args)) {
                is Result.Success -> {
                    // Update local state and the list.
                    isBiometricEnabled = isChecked

                    // Emitting the list again hides or shows the username item to match the new
                    // biometric state.
                    updateListItem()
                }
                is Result.Error -> {
                    // Reset UI state.
                    biometricItem.updateItem(isBiometricEnabled)

                    showError(result.reason.message)
                }
            }
            _isLoading.value = false
        }
    }

    private fun showError(message: String) {
        _event.value = SettingsEvent.ShowError(message = message)
    }

    /**
     * Only runs the logout use case. No event is sent and the list is not updated here.
     */
    internal fun onLogout() {
        launch {
            logoutUseCase.invoke()
        }
    }

    internal fun showFeedbackForm() {
        _event.value = SettingsEvent.ShowFeedbackForm
    }
}
