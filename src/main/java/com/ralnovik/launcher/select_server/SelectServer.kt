/*
 * Shows the server picker as a four-column grid. Choosing a server stores it in
 * ServersList.currentServer and closes the screen, and the back button and system back close it
 * too. Construction registers a load callback and then starts a network load, whose result
 * replaces the adapter's items.
 */
package com.ralnovik.launcher.select_server

import androidx.recyclerview.widget.GridLayoutManager
import com.ralnovik.cr.databinding.LauncherSelectServerBinding
import com.ralnovik.launcher.LauncherGui
import com.ralnovik.launcher.MainLauncherActivity

class SelectServer : LauncherGui<LauncherSelectServerBinding>(LauncherSelectServerBinding::class) {
    val adapter = SelectServerAdapter(ServersList.servers) { server -> ServersList.currentServer = server; destroy() }

    var onDestroyListener: (() -> Unit)? = null

    init {
        binding.recycler.layoutManager = GridLayoutManager(MainLauncherActivity.launcherActivity, 4)
        binding.recycler.adapter = adapter
        binding.backButton.setOnClickListener { destroy() }
        ServersList.onLoadListener = { adapter.updateItems(ServersList.servers) }
        ServersList.loadFromNet()
    }

    override fun onBackPressed() { destroy() }

    override fun destroy() {
        // The listener runs after the base teardown on every close path.
        super.destroy()
        onDestroyListener?.invoke()
    }
}
