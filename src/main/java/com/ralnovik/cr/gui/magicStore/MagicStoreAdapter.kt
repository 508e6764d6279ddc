package com.ralnovik.cr.gui.magicStore

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralnovik.cr.EasyAnimation.setOnClickListenerWithAnim
import com.ralnovik.cr.R
import com.ralnovik.cr.core.Samp
import com.ralnovik.cr.gui.magicStore.MagicStore.ActionMagicStore.MagicStoreItem
import com.ralnovik.data.ItemHelper

/**
 * The goods of the selected category: sprite, name, and price in the coin of its coinType (0 bronze, 1 silver,
 * 2 gold, 3 money, 4 live coins). A tap on a good sends it to the engine (MagicStorePackets.BUY_ITEM).
 */
class MagicStoreAdapter(
    private var items: MutableList<MagicStoreItem>,
    private var categoryId: Int,
    private val magicStore: MagicStore
) : RecyclerView.Adapter<MagicStoreAdapter.ViewHolder>() {
    private val coinColors = listOf("#CD7F32", "#C0C0C0", "#FFD700", "#43A047", "#AB47BC")

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val sprite: ImageView = view.findViewById(R.id.iv_magicstore_item_sprite)
        val name: TextView = view.findViewById(R.id.tv_magicstore_item_name)
        val price: TextView = view.findViewById(R.id.tv_magicstore_item_price)
        val coin: View = view.findViewById(R.id.iv_magicstore_item_coin)
    }

    fun updateItems(newItems: MutableList<MagicStoreItem>, newCategoryId: Int) {
        items = newItems
        categoryId = newCategoryId
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.magicstore_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.name.text = item.name
        holder.price.text = Samp.formatter.format(item.price)
        holder.coin.backgroundTintList =
            ColorStateList.valueOf(Color.parseColor(coinColors[item.coinType.coerceIn(0, coinColors.size - 1)]))
        ItemHelper.loadSpriteToImageView_new(item.sprite, holder.sprite)
        // A tap on a good sends it to the engine: {"categoryId": the category's own id, "id": the good's id}.
        holder.itemView.setOnClickListenerWithAnim {
            val data = mapOf("categoryId" to categoryId, "id" to item.id)
            magicStore.sendPacket(MagicStore.MagicStorePackets.BUY_ITEM.ordinal, Samp.gson.toJson(data))
        }
    }

    override fun getItemCount() = items.size
}
