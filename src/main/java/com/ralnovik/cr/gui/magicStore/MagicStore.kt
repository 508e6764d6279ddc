/*
 * Runs a store screen driven by packets: an info packet supplies categories and balances, a
 * balance packet supplies balances alone. Categories feed a horizontal selector, and picking one
 * refills a second horizontal list with that category's goods, while the currency tiles send a
 * balance request carrying which coin was tapped. The category list is the state shared between
 * the packet handler and the selector callback, and a selector position is used directly as an
 * index into it. The adapters are created inside a UI-thread block in init, and setCategories and
 * selectCategory use them, so that block must have run before either is called.
 */
package com.ralnovik.cr.gui.magicStore

import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnovik.cr.EasyAnimation.setOnClickListenerWithAnim
import com.ralnovik.cr.core.Samp
import com.ralnovik.cr.databinding.MagicStoreBinding
import com.ralnovik.cr.gui.NativeGui

class MagicStore : NativeGui<MagicStoreBinding>(MagicStoreBinding::class) {
    /**
     * Gson fills this from the info packet's JSON by field name, so the property names must match
     * the JSON keys.
     */
    data class ActionMagicStore(
        val categories: MutableList<MagicStoreCategory>,
        val balance: MagicStoreBalances
    ) {
        data class MagicStoreBalances(
            val bronze: Int,
            val silver: Int,
            val gold: Int,
            val money: Int,
            val liveCoins: Int
        )

        /**
         * id is the category's own id and is handed to the goods adapter, while selection works by
         * list position, so the two need not match.
         */
        data class MagicStoreCategory(
            val goods: MutableList<MagicStoreItem>,
            val id: Int,
            val name: String
        )

        data class MagicStoreItem(
            val coinType: Int,
            val id: Int,
            val name: String,
            val price: Int,
            val sprite: String
        )
    }

    private var categoryList: List<ActionMagicStore.MagicStoreCategory> = emptyList()

    /**
     * Ordinals are the packet ids sent and matched on both directions (UPDATE_INFO = 0,
     * UPDATE_BALANCE = 1, BUY_ITEM = 2, sent only), so reordering entries changes the protocol.
     */
    enum class MagicStorePackets {
        UPDATE_INFO,
        UPDATE_BALANCE,
        BUY_ITEM
    }

    /**
     * The view wiring is posted to the UI thread, so it may run after the constructor returns.
     */
    init {
        Samp.activity.runOnUiThread {
            binding.bronzeLayout.setOnClickListenerWithAnim {
                val packet = MagicStorePackets.UPDATE_BALANCE.ordinal
                // Gson turns this map into an object such as {"type":0} for bronze or {"type":2}
                // for gold.
                val data : Map<String, Int> = mapOf("type" to ClickType.BRONZE.ordinal)
                val payload = Samp.gson.toJson(data)
                sendPacket(packet, payload)
            }
            binding.silverLayout.setOnClickListenerWithAnim {
                val packet = MagicStorePackets.UPDATE_BALANCE.ordinal
                val data : Map<String, Int> = mapOf("type" to ClickType.SILVER.ordinal)
                val payload = Samp.gson.toJson(data)
                sendPacket(packet, payload)
            }
            binding.goldLayout.setOnClickListenerWithAnim {
                val packet = MagicStorePackets.UPDATE_BALANCE.ordinal
                val data : Map<String, Int> = mapOf("type" to ClickType.GOLD.ordinal)
                val payload = Samp.gson.toJson(data)
                sendPacket(packet, payload)
            }
            binding.exitButt.setOnClickListenerWithAnim {
                destroy()
            }

            // The goods list starts empty with category id 0 until the first info packet arrives.
            magicStoreAdapter = MagicStoreAdapter(mutableListOf(), 0, this@MagicStore)

            binding.recycle.layoutManager =
                LinearLayoutManager(Samp.activity, LinearLayoutManager.HORIZONTAL, false)
            binding.recycle.adapter = magicStoreAdapter

            magicStoreSelectorAdapter = MagicStoreSelectorAdapter(binding.rvMagicstoreSelector)
            binding.rvMagicstoreSelector.layoutManager =
                LinearLayoutManager(Samp.activity, LinearLayoutManager.HORIZONTAL, false)

            binding.rvMagicstoreSelector.adapter = magicStoreSelectorAdapter
            magicStoreSelectorAdapter.setOnCategorySelectListener { id ->
                selectCategory(id)
            }
        }
    }

    private fun setCategories(categories: MutableList<ActionMagicStore.MagicStoreCategory>) {
        categoryList = categories
        val categoryCaptions = categoryList.map { it.name }
        magicStoreSelectorAdapter.setItems(categoryCaptions)
        // With no categories, selectCategory is skipped and the goods list keeps whatever it
        // showed before.
        if (categoryCaptions.isNotEmpty()) {
            // The selector is highlighted and the goods list is filled as two separate calls, and
            // both are needed to keep them in step.
            magicStoreSelectorAdapter.selectItem(0)
            selectCategory(0)
        }
    }

    private var activeCategory = 0
    private lateinit var magicStoreAdapter: MagicStoreAdapter
    private lateinit var magicStoreSelectorAdapter: MagicStoreSelectorAdapter
    internal fun selectCategory(id: Int) {
        // An out-of-range position is ignored: with 3 categories, id 3 leaves activeCategory and
        // the goods list unchanged.
        if (id >= 0 && id < categoryList.size) {
            activeCategory = id
            // Goods with blank names are not shown
            magicStoreAdapter.updateItems(
                categoryList[id].goods
                    .filter { it.name.trim().isNotEmpty()}
                    .toMutableList()
                , categoryList[id].id
            )
        }
    }

    private fun updateBalance(balance: ActionMagicStore.MagicStoreBalances) {
        // The text update is posted, so it can land after receivePacket has returned.
        Samp.activity.runOnUiThread {
            binding.bronzeText.text = "%s".format(Samp.formatter.format(balance.bronze))
            binding.silverText.text = "%s".format(Samp.formatter.format(balance.silver))
            binding.goldText.text = "%s".format(Samp.formatter.format(balance.gold))

            binding.tvMoney.text = "%s".format(Samp.formatter.format(balance.money))
            binding.tvLiveCoins.text = "%s".format(Samp.formatter.format(balance.liveCoins))
        }
    }

    /**
     * The ordinal is the "type" value sent: BRONZE 0, SILVER 1, GOLD 2.
     */
    private enum class ClickType {
        BRONZE, SILVER, GOLD
    }

    /**
     * Action ids other than the info and balance ordinals are ignored.
     */
    override fun receivePacket(actionId: Int, json: String) {
        if (actionId == MagicStorePackets.UPDATE_INFO.ordinal) {
            val data = Samp.gson.fromJson(json, ActionMagicStore::class.java)
            setCategories(data.categories)
            updateBalance(data.balance)
        } else if (actionId == MagicStorePackets.UPDATE_BALANCE.ordinal) {
            val data = Samp.gson.fromJson(json, ActionMagicStore.MagicStoreBalances::class.java)
            // The non-null assertion throws if Gson returns null, as it does for an empty JSON
            // string.
            updateBalance(data!!)
        }

    }
}
