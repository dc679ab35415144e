/*
 * Holds the screen-wide UI state (loading overlay, bottom navigation visibility and badges, window
 * navigation styling, adviser branding) and sends one-off MainEvent values through a LiveEvent.
 * The host forwards lifecycle calls: onCreate registers the session listener and may enable
 * security, onStart fetches service status, onStop reports backgrounding, and onCleared removes
 * the listener. uiConfig is the shared state between setUiConfig and hideLoading. Badge and
 * search-item visibility come straight from use-case flows converted to LiveData.
 */
package com.zendatro.investcentre.app.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData

import com.zendatro.investcentre.R
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.account.usecase.GetPrimaryAccountFlowUseCase
import com.zendatro.investcentre.domain.adviserbranding.model.AdviserBranding
import com.zendatro.investcentre.domain.securemessage.usecase.GetSecureMessagesUnreadCountFlowUseCase
import com.zendatro.investcentre.domain.status.usecase.GetServiceStatusUseCase
import com.zendatro.investcentre.library_buildconfig.GlobalBuildConfig
import com.zendatro.investcentre.library_session.domain.model.SessionEvent
import com.zendatro.investcentre.library_session.domain.util.Session
import com.zendatro.investcentre.ui.adviserbranding.AdviserBrandingProvider
import com.zendatro.investcentre.ui.binding.menu.MenuItemBadgeNumber
import com.zendatro.investcentre.ui.binding.menu.MenuItemVisibility
import com.zendatro.investcentre.ui.binding.textview.TextResource
import com.zendatro.investcentre.ui.event.ui.GlobalUiConfig
import com.zendatro.investcentre.ui.extension.androidColor
import com.zendatro.investcentre.ui.util.LiveEvent
import com.zendatro.investcentre.ui.util.ScopedViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

internal class MainViewModel(
    private val globalBuildConfig: GlobalBuildConfig,
    private val session: Session,
    private val adviserBrandingProvider: AdviserBrandingProvider,
    getPrimaryAccountFlowUseCase: GetPrimaryAccountFlowUseCase,
    getSecureMessagesUnreadCountFlowUseCase: GetSecureMessagesUnreadCountFlowUseCase,
    private val getServiceStatusUseCase: GetServiceStatusUseCase
) : ScopedViewModel() {

    /**
     * Kept so hideLoading can restore the configured bottom-nav visibility instead of forcing it
     * back on.
     */
    private var uiConfig = GlobalUiConfig()

    private val _event = LiveEvent<MainEvent>()
    val event: LiveData<MainEvent> = _event

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    private val _loadingText = MutableLiveData<String>()
    val loadingText: LiveData<String> = _loadingText

    private val _adviserBranding = MutableLiveData<AdviserBranding?>()
    val adviserBranding: LiveData<AdviserBranding?> = _adviserBranding

    private val _isBottomNavVisible = MutableLiveData<Boolean>()
    val isBottomNavVisible: LiveData<Boolean> = _isBottomNavVisible

    private val _isWindowNavTransparent = MutableLiveData<Boolean>()
    val isWindowNavTransparent: LiveData<Boolean> = _isWindowNavTransparent

    private val _windowNavColor = MutableLiveData<Int?>()
    val windowNavColor: LiveData<Int?> = _windowNavColor

    /**
     * Each unread-count emission becomes the badge number on the secure messages menu item.
     */
    val bottomNavMenuItemBadgeNumber: LiveData<MenuItemBadgeNumber> =
        getSecureMessagesUnreadCountFlowUseCase.invoke()
            .map { MenuItemBadgeNumber(R.id.nav_secure_messages, it) }
            .asLiveData()

    val bottomNavMenuItemVisibility: LiveData<List<MenuItemVisibility>> =
        getPrimaryAccountFlowUseCase().map {
            // The search item shows only when a primary account exists and its hasXoProduct is
            // true; a null account hides it.
            listOf(MenuItemVisibility(R.id.nav_search, it?.hasXoProduct == true))
        }.asLiveData()

    /**
     * Every session event, whatever its kind, is turned into ShowLogin carrying that event.
     */
    private inner class SessionListener(dispatcher: MainCoroutineDispatcher) : Session.Listener(dispatcher) {
        override suspend fun onSessionEvent(event: SessionEvent) {
            _event.value = MainEvent.ShowLogin(event)
        }
    }

    /**
     * Created once, so the instance added in onCreate is the same one removed in onCleared.
     */
    private val sessionListener by lazy { SessionListener(Dispatchers.Main) }

    fun onCreate() {
        launch {
            session.addListener(sessionListener)
            initSecurity()
        }
    }

    private fun initSecurity() {
        // EnableSecurity is emitted only for production builds; other build types get no event.
        if (globalBuildConfig.type == GlobalBuildConfig.Type.PRODUCTION) {
            _event.value = MainEvent.EnableSecurity
        }
    }

    fun onStart() {
        showServiceStatus()
    }

    private fun showServiceStatus() {
        launch {
            // A success with null data emits nothing, so no status is shown when the service
            // reports none.
            when (val result = getServiceStatusUseCase()) {
                is Result.Success -> { // Show service status only for success messages
                    result.data?.let {
                        _event.value = MainEvent.ShowServiceStatus(it)
                    }
                }
                is Result.Error -> { // Ignore any error messages
                }
            }
        }
    }

    fun onStop() {
        launch {
            // Runs in the view model's scope, so the session learns the host went to the
            // background each time it stops.
            session.onBackgroundDetected()
        }
    }

    fun onUserInteraction() {
        session.onInteractionDetected()
    }

    /**
     * Bottom nav is hidden while loading; hideLoading restores it from uiConfig, so a config with
     * isBottomNavVisible false keeps it hidden afterwards.
     */
    fun showLoading(message: String) {
        _event.value = MainEvent.RequestFocus
        _isBottomNavVisible.value = false
        _isLoading.value = true
        _loadingText.value = message
    }

    fun hideLoading() {
        _isBottomNavVisible.value = uiConfig.isBottomNavVisible
        _isLoading.value = false
    }

    fun setUiConfig(config: GlobalUiConfig) {
        uiConfig = config
        _isBottomNavVisible.value = config.isBottomNavVisible
        _isWindowNavTransparent.value = config.isWindowNavTransparent
        // Branding and nav colour are set only for branded configs; if the branding or its colour
        // is null, the colour is null too.
        _adviserBranding.value = if (config.isAdviserBranded) adviserBrandingProvider.branding else null
        _windowNavColor.value = if (config.isAdviserBranded) adviserBrandingProvider.branding?.color?.androidColor else null
    }

    override fun onCleared() {
        super.onCleared()
        session.removeListener(sessionListener)
    }

    fun onBackPressed() {
        // Back presses are ignored while loading shows; a null loading value counts as not
        // loading.
        if (_isLoading.value == true) return
        _event.value = MainEvent.OnBackPressed
    }

    fun onFeedbackFormError(message: String) {
        // The title is always the generic error string; only the message comes from the caller.
        _event.value = MainEvent.ShowError(
            title = TextResource.make(R.string.all_error_title),
            message = TextResource.make(message)
        )
    }
}
