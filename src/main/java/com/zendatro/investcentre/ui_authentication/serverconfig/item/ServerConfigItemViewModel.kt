/*
 * Presents one ServerConfig as a selectable list row; clicking it hands that config back through
 * the supplied callback.
 */
package com.zendatro.investcentre.ui_authentication.serverconfig.item

import com.zendatro.investcentre.domain.serverconfig.model.ServerConfig
import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui.binding.textview.TextResource
import com.zendatro.investcentre.ui_authentication.R

data class ServerConfigItemViewModel(
    private val serverConfig: ServerConfig,
    val isSelected: Boolean,
    private val onServerConfigSelected: (ServerConfig) -> Unit
) : DataBindingRecyclerViewAdapter.ItemViewModel(R.layout.item_server_config) {

    /**
     * Fills the two arguments of a dash-separated string resource with the type's toString and the
     * URL.
     */
    val url = TextResource.make(R.string.all_two_string_dash_separated_format, arrayOf(serverConfig.type.toString(), serverConfig.url))

    fun onClick() = onServerConfigSelected(serverConfig)

}
