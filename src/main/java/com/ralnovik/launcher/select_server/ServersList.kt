/*
 * Fetches the server list over HTTP, measures each server's round-trip time with a UDP query, and
 * keeps the result in memory and in a private file so that later reads skip the network.
 * loadFromNet starts the request. On success, pingAllServers starts one thread per server, and
 * once every reply or failure has arrived it stores the list, writes it with Java serialization
 * and calls onLoadListener on the UI thread. getServers reads the memory cache first, then the
 * file. The chosen server is kept in Storage, and getCurrentServer picks a fallback when none is
 * saved. Each failure path shows an ErrorWindow whose left button runs loadFromNet again.
 */
package com.ralnovik.launcher.select_server

import android.content.Context
import android.util.Log
import com.ralnovik.Storage
import com.ralnovik.cr.R
import com.ralnovik.launcher.ErrorWindow
import com.ralnovik.launcher.MainLauncherActivity
import com.ralnovik.launcher.retrofit_core.RetrofitClient
import java.io.FileNotFoundException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.time.Instant
import kotlin.concurrent.thread
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.http.GET

object ServersList {
    /**
     * Name of the serialized list inside the app's private files directory; saveToFile and
     * getServers must use the same name.
     */
    private const val file = "new_servers.dat"
    private val api = RetrofitClient.client.create(ApiList::class.java)

    interface ApiList {
        @GET("https://apiv2.game-launcher.example/server/list")

        fun getServers(): Call<GetServersResponse>
    }

    /**
     * Reply body of the list endpoint. Only data is read, and res.toString() is shown when data is
     * missing. code has no default, so it must always be supplied.
     */
    data class GetServersResponse(
        val success: Boolean = true,
        val message: String = "",
        val data: List<ServerItem>? = null,
        val code: Int,
    )

    /**
     * Memory copy of the list; it stays null until it is loaded from the file or the network.
     */
    private var cachedServers: List<ServerItem>? = null
    /**
     * Set to true only after a network load has finished pinging. A list read from the file leaves
     * it false, so loadFromNet still refreshes.
     */
    private var loadedFromNet = false
    /**
     * Each read goes through getServers, so the first access can read the file.
     */
    val servers: List<ServerItem> @JvmName("servers") get() = getServers()
    var currentServer: ServerItem? @JvmName("currentServer") get() = getCurrentServer()
        /**
         * The setter force-unwraps, so assigning null throws NullPointerException.
         */
        @JvmName("currentServer") set(value) = setCurrentServer(value!!)

    /**
     * Invoked on the UI thread after each completed load, including the early return in
     * loadFromNet.
     */
    var onLoadListener: (() -> Unit)? = null
    private fun serversLoaded() {
        onLoadListener?.invoke()
    }

    fun loadFromNet() {
        // Если кеш уже есть, значит серверы уже загружены
        // Считаем, что пинг обновлять не нужно
        if (cachedServers != null && loadedFromNet) {
            // The early return still notifies through runOnUiThread, so listeners run on the same
            // thread as after a real load.
            MainLauncherActivity.launcherActivity.runOnUiThread { serversLoaded() }
            return
        }

        api.getServers().enqueue(object : Callback<GetServersResponse> {
            override fun onResponse(
                call: Call<GetServersResponse>,
                response: Response<GetServersResponse>
            ) {
                if (response.isSuccessful) {
                    val res = response.body()
                    if (res != null) {
                        if (res.data != null) {
                            Log.d("ServersList", "ServersList | Список серверов получен")
                            // The list is stored only after pinging completes, so onLoadListener
                            // fires later, not here.
                            pingAllServers(res.data)
                        } else {
                            ErrorWindow(
                                MainLauncherActivity.launcherActivity.getString(R.string.error_server_list_loading),
                                res.toString(),
                                MainLauncherActivity.launcherActivity.getString(R.string.global_repeat)
                            ).leftButtonListener = { loadFromNet() }
                        }
                    }
                } else {
                    val errorText = response.errorBody()?.string()
                    Log.d("ServersList", "ServersList | Error: $errorText")
                    ErrorWindow(
                        MainLauncherActivity.launcherActivity.getString(R.string.error_server_list_loading),
                        "!response.isSuccessful. $errorText",
                        MainLauncherActivity.launcherActivity.getString(R.string.global_repeat)
                    ).leftButtonListener = { loadFromNet() }
                }

            }

            override fun onFailure(call: Call<GetServersResponse>, t: Throwable) {
                Log.d("ServersList", "ServersList | onFailure: $t", t)
                ErrorWindow(
                    MainLauncherActivity.launcherActivity.getString(R.string.error_server_list_loading),
                    "onFailure. $t",
                    MainLauncherActivity.launcherActivity.getString(R.string.global_repeat)
                ).leftButtonListener = { loadFromNet() }
            }
        })

    }

    private fun pingAllServers(servers: List<ServerItem>) {
        // Seeded with the original items so that every index exists before replies come in.
        // Replies arrive in any order and are written by index, which keeps the order of the
        // response.
        val results = MutableList(servers.size) { servers[it] }
        var completedCount = 0
        // With no servers there is no reply to wait for.
        if (servers.isEmpty()) { cachedServers = results; loadedFromNet = true; saveToFile(results); MainLauncherActivity.launcherActivity.runOnUiThread { serversLoaded() }; return }

        servers.forEachIndexed { index, server ->
            querySampServer(server.ip, server.port) { ping ->
                results[index] = server.copy(ping = ping)
                // Callbacks run through runOnUiThread, so only the UI thread touches this counter.
                // For example, with 3 servers answering at index 2, then 0, then 1, the third
                // reply brings the count to 3 and triggers the store.
                completedCount++

                if (completedCount == servers.size) {
                    cachedServers = results
                    loadedFromNet = true
                    saveToFile(results)
                    MainLauncherActivity.launcherActivity.runOnUiThread { serversLoaded() }
                }
            }
        }
    }

    private fun querySampServer(ip: String, port: Int, callback: (Int) -> Unit) {
        thread {
            var openSocket: DatagramSocket? = null
            try {
                val socket = DatagramSocket()
                openSocket = socket
                // receive blocks for at most 3000 ms; a timeout throws, lands in the catch and
                // reports -1.
                socket.soTimeout = 3000

                val address = InetAddress.getByName(ip)
                val query = buildQueryPacket(ip, port, 'i') // запрос info

                val packet = DatagramPacket(query, query.size, address, port)
                val sentTime = System.currentTimeMillis()
                socket.send(packet)

                val responseBuffer = ByteArray(2048)
                val response = DatagramPacket(responseBuffer, responseBuffer.size)
                socket.receive(response)

                // Wall-clock round trip: a packet sent at 1000 ms and answered at 1045 ms gives
                // 45. The reply's content is not read.
                val ping = (System.currentTimeMillis() - sentTime).toInt()

                MainLauncherActivity.launcherActivity.runOnUiThread {
                    callback(ping)
                }
            } catch (e: Exception) {
                // Any failure, including the name lookup or an address part that is not a number
                // in buildQueryPacket, reports -1, so the counter in pingAllServers still reaches
                // its total.
                MainLauncherActivity.launcherActivity.runOnUiThread {
                    callback(-1)
                }
            } finally {
                // openSocket is set only after the socket is created, so close is skipped when
                // DatagramSocket() itself threw.
                openSocket?.close()
            }
        }
    }

    /**
     * Byte layout: four ASCII letters, the four dotted-decimal parts as single bytes, the port's
     * low byte then its high byte, then the opcode. For port 7777 (0x1E61) the port bytes are 0x61
     * then 0x1E. The address needs at least four numeric parts, since ipParts[0] to ipParts[3] are
     * indexed.
     */
    private fun buildQueryPacket(ip: String, port: Int, opcode: Char): ByteArray {
        val ipParts = ip.split(".").map { it.toInt() }
        return byteArrayOf(
            'S'.code.toByte(), 'A'.code.toByte(), 'M'.code.toByte(), 'P'.code.toByte(),
            ipParts[0].toByte(), ipParts[1].toByte(), ipParts[2].toByte(),
            ipParts[3].toByte(),
            (port and 0xFF).toByte(),
            ((port shr 8) and 0xFF).toByte(),
            opcode.code.toByte()
        )
    }

    /**
     * Writes the whole list with Java serialization and replaces the previous file. writeObject
     * throws if any element is not Serializable, and that error is shown in the window.
     */
    fun saveToFile(data: List<ServerItem>) {
        try {
            val fos = MainLauncherActivity.launcherActivity.openFileOutput(file, Context.MODE_PRIVATE)
            try {
                val oos = ObjectOutputStream(fos)
                oos.writeObject(data)
                // Closing oos flushes its buffer into fos; the finally block then closes fos even
                // when writing failed.
                oos.close()
            } finally {
                fos.close()
            }
        } catch (e: Exception) {
            ErrorWindow(
                MainLauncherActivity.launcherActivity.getString(R.string.error_general),
                e.toString(),
                MainLauncherActivity.launcherActivity.getString(R.string.global_repeat)
            ).leftButtonListener = { loadFromNet() }

        }
    }

    fun getServers(): List<ServerItem> {
        // The file is read only while the cache is null. An empty result is not cached, so later
        // calls try the file again.
        cachedServers?.let { return it }

        try {
            val fis = MainLauncherActivity.launcherActivity.openFileInput(file)
            try {
                val ois = ObjectInputStream(fis)
                // Unchecked cast: only the object read is used as a List here, and the element
                // types are not checked at this point.
                val loaded = ois.readObject() as List<ServerItem>
                ois.close()
                cachedServers = loaded
                return loaded
            } finally {
                fis.close()
            }
        } catch (e: FileNotFoundException) {
            // A missing file returns an empty list without an error window.
            return emptyList()
        } catch (e: Exception) {
            ErrorWindow(
                MainLauncherActivity.launcherActivity.getString(R.string.error_general),
                e.toString(),
                MainLauncherActivity.launcherActivity.getString(R.string.global_repeat)
            ).leftButtonListener = { loadFromNet() }

            return emptyList()
        }
    }

    private fun findServerWithMinOnline(): ServerItem {
        // Throws NoSuchElementException when the list is empty.
        return getServers().minByOrNull { it.online } ?: throw NoSuchElementException()
    }

    private fun findServerById(id: Int): ServerItem? {
        return getServers().find { it.id == id }
    }

    fun setCurrentServer(server: ServerItem) {
        // Each field goes under its own key; getCurrentServer reads back only selectedServerId.
        Storage.setInt(MainLauncherActivity.launcherActivity, "selectedServerId", server.id)
        Storage.setString(MainLauncherActivity.launcherActivity, "ip", server.ip)
        Storage.setInt(MainLauncherActivity.launcherActivity, "port", server.port)
        Storage.setString(MainLauncherActivity.launcherActivity, "selectedServerColor", server.color)
        Storage.setString(MainLauncherActivity.launcherActivity, "selectedServerName", server.name)
        Storage.setString(MainLauncherActivity.launcherActivity, "selectedServerMult", server.bonus)
        Storage.setString(MainLauncherActivity.launcherActivity, "selectedServerRegion", server.region)
    }

    // Saved server if present, else the open unlocked server with the lowest value of online, else the first one
    fun getCurrentServer(): ServerItem? {
        val savedId = Storage.getInt(MainLauncherActivity.launcherActivity, "selectedServerId", -1)
        val servers = getServers()
        // For example, if saved id 5 is not in the list, the chain falls to the open, unlocked
        // server with the fewest online. If every server is locked or opens later, the first item
        // is taken, and an empty list returns null.
        var server: ServerItem = (if (savedId != -1) servers.firstOrNull { it.id == savedId } else null)
            ?: servers.filter { it.locked == false && it.open_at <= Instant.now().epochSecond }.minByOrNull { it.online }
            ?: servers.firstOrNull() ?: return null

        // Writes the choice back, so a fallback becomes the saved selection for later calls.
        setCurrentServer(server)
        return server
    }
}
