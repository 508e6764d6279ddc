/*
 * Drives the family panel's ad list by binding a RecyclerView to FamilyPanelAdsAdapter and sending
 * clicks to FamilyPanel as packets, with view and delete carrying the ad id as JSON. Incoming
 * AdInfo data is mapped to FamilyPanelAdsItem and then replaces the whole list, is put in front,
 * or is removed by id.
 */
package com.ralnovik.cr.gui.family_panel.ads

import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnovik.cr.EasyAnimation
import com.ralnovik.cr.core.Samp
import com.ralnovik.cr.databinding.FamilyPanelAdsBinding
import com.ralnovik.cr.gui.family_panel.FamilyPanel

class FamilyPanelAds(
    private val binding: FamilyPanelAdsBinding,
    private val familyPanel: FamilyPanel
) {

    private val adapter = FamilyPanelAdsAdapter().apply {
        listener = object : FamilyPanelAdsAdapter.OnItemClickListener {
            override fun onViewClick(item: FamilyPanelAdsItem) {
                // The payload is a one-key JSON object such as {"adId":5}.
                familyPanel.sendPacket(FamilyPanel.FamilyPackets.ADS_VIEW.actionId, Samp.gson.toJson(mapOf("adId" to item.adId)))
            }

            override fun onDeleteClick(item: FamilyPanelAdsItem) {
                familyPanel.sendPacket(FamilyPanel.FamilyPackets.ADS_DELETE.actionId, Samp.gson.toJson(mapOf("adId" to item.adId)))
            }
        }
    }

    /**
     * AdInfo is nested here but does not extend AdsAction; only the two response classes do.
     */
    sealed class AdsAction {
        data class AdInfo(val adId: Int, val text: String, val author: String, val date: Long)
        data class AdsListResponse(val ads: List<AdInfo>) : AdsAction()
        data class AdDeletedResponse(val adId: Int) : AdsAction()
    }

    init {
        binding.rvAds.apply {
            layoutManager = LinearLayoutManager(Samp.activity)
            adapter = this@FamilyPanelAds.adapter
        }

        with(EasyAnimation) {
            binding.clAdsCreate.setOnClickListenerWithAnim {
                // Create sends only the action id, with no JSON payload.
                familyPanel.sendPacket(FamilyPanel.FamilyPackets.ADS_CREATE.actionId)
            }
        }
    }

    /**
     * Обновляет список объявлений полученными данными
     */
    fun updateAdsData(ads: List<AdsAction.AdInfo>) {
        val items = ads.map {
            FamilyPanelAdsItem(
                adId = it.adId,
                text = it.text,
                nickname = it.author,
                time = it.date,
            )
        }
        adapter.updateList(items)
    }

    /**
     * Добавлеют новое объявление
     */
    fun addNewAd(ad: AdsAction.AdInfo) {
        val item = FamilyPanelAdsItem(
            adId = ad.adId,
            text = ad.text,
            nickname = ad.author,
            time = ad.date,
        )
        // The new ad goes in front, so existing ads [7, 5] plus ad 9 become [9, 7, 5].
        adapter.updateList(listOf(item) + adapter.list)
    }

    /**
     * Удаляет объявление по ID
     */
    fun removeAd(adId: Int) {
        // Every entry with that id is removed from the adapter's list in place, which is why a
        // full refresh is signalled next.
        adapter.list.removeAll { it.adId == adId }
        adapter.notifyDataSetChanged()
    }
}
