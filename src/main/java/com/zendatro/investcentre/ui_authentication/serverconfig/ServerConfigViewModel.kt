/*
 * Drives a server-selection screen. At creation it fetches the available server configs and the
 * stored one in a coroutine, then publishes list items. Tapping an item routes by type: Custom
 * asks the view, through event, to open a URL editor seeded with that entry's URL, and any other
 * type is saved, followed by ExitScreen. A positive editor result comes back through
 * setUrlEditorResult and is saved as a new Custom config.
 */
package com.zendatro.investcentre.ui_authentication.serverconfig

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zendatro.investcentre.domain.serverconfig.model.ServerConfig
import com.zendatro.investcentre.domain.serverconfig.usecase.GetAllAvailableServerConfigsUseCase
import com.zendatro.investcentre.domain.serverconfig.usecase.GetServerConfigUseCase
import com.zendatro.investcentre.domain.serverconfig.usecase.SetServerConfigUseCase
import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui.dialog.input.InputDialogResult
import com.zendatro.investcentre.ui.util.LiveEvent
import com.zendatro.investcentre.ui.util.ScopedViewModel
import com.zendatro.investcentre.ui_authentication.serverconfig.item.ServerConfigItemViewModel

import kotlinx.coroutines.launch

class ServerConfigViewModel(
    private val getAllAvailableServerConfigsUseCase: GetAllAvailableServerConfigsUseCase,
    private val getServerConfigUseCase: GetServerConfigUseCase,
    private val setServerConfigUseCase: SetServerConfigUseCase
) : ScopedViewModel() {

    val event: LiveData<ServerConfigEvent>
        get() = _event

    private val _event = LiveEvent<ServerConfigEvent>()

    val listItems: LiveData<List<DataBindingRecyclerViewAdapter.ItemViewModel>>
        get() = _listItems

    private val _listItems = MutableLiveData<List<DataBindingRecyclerViewAdapter.ItemViewModel>>()

    /**
     * Assigned only inside coroutines. Because it is lateinit, reading it before loadData has
     * assigned it throws.
     */
    private lateinit var selectedServerConfig: ServerConfig

    init {
        loadData()
    }

    private fun loadData() {
        launch {
            // The list is published only after both use cases return, so listItems holds no value
            // until then.
            val serverConfigs = getAllAvailableServerConfigsUseCase.invoke()
            selectedServerConfig = getServerConfigUseCase.invoke()
            updateListItem(serverConfigs)
        }
    }

    private fun updateListItem(serverConfigs: List<ServerConfig>) {
        // An item is marked selected when its type matches the stored config's type, so for Custom
        // the URL is not compared; this reads selectedServerConfig, which loadData sets just
        // before.
        _listItems.value = serverConfigs.map { ServerConfigItemViewModel(it, selectedServerConfig.type == it.type, ::onServerConfigSelected) }
    }

    /**
     * Each item gets this as its click callback. The work runs in launch so that a plain click can
     * reach the suspending save.
     */
    internal fun onServerConfigSelected(serverConfig: ServerConfig) {
        launch {
            when (serverConfig.type) {
                ServerConfig.Type.CUSTOM -> showUrlEditor(serverConfig)
                else -> setServerConfig(serverConfig)
            }
        }
    }

    internal fun showUrlEditor(serverConfig: ServerConfig) {
        _event.value = ServerConfigEvent.ShowUrlEditor(serverConfig.url)
    }

    internal suspend fun setServerConfig(serverConfig: ServerConfig) {
        // The field changes before the save. ExitScreen is emitted only after the use case
        // returns, so a thrown error sends no exit event.
        selectedServerConfig = serverConfig
        setServerConfigUseCase.invoke(SetServerConfigUseCase.Args(serverConfig))
        _event.value = ServerConfigEvent.ExitScreen
    }

    fun onBackPressed() {
        _event.value = ServerConfigEvent.ExitScreen
    }

    fun setUrlEditorResult(result: InputDialogResult) {
        // Any result type other than POSITIVE is ignored, and the stored config stays unchanged.
        when(result.type) {
            InputDialogResult.ResultType.POSITIVE -> {
                launch {
                    setServerConfig(ServerConfig.Custom(result.text))
                }
            }
            else -> Unit
        }
    }
}
