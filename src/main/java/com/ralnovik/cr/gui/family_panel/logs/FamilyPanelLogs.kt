/*
 * Runs the family panel's logs tab with paging. Scrolling down near the end of the list sends a
 * request for more entries. The reply comes back through updateLogsList or addMoreLogs, which pass
 * the entries to the adapter. The isLoading flag ties each request to its reply, so only one
 * request is pending at a time.
 */
package com.ralnovik.cr.gui.family_panel.logs

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralnovik.cr.core.Samp
import com.ralnovik.cr.databinding.FamilyPanelLogsBinding
import com.ralnovik.cr.gui.family_panel.FamilyPanel
import com.ralnovik.cr.gui.family_panel.FamilyPanel.FamilyPackets

class FamilyPanelLogs(private val binding: FamilyPanelLogsBinding, private val familyPanel: FamilyPanel){

    sealed class LogsAction {
        data class LogsItem(
            var logTitle: String = "",
            var playerName: String = "",
            var date: Long = 0
        ): LogsAction()
    }

    private val adapter = FamilyPanelLogsAdapter()
    /**
     * Set just before a more-logs request is sent and cleared when either update method delivers
     * data.
     */
    private var isLoading = false // Защита от множественной загрузки

    init {
        setupRecyclerView()
        // Tapping this element asks the panel for the log filters; the reply is handled outside
        // this class.
        binding.clLogsInvite.setOnClickListener {
            familyPanel.sendPacket(FamilyPackets.LOGS_GET_FILTERS.actionId)
        }
    }

    fun updateLogsList(newList: List<LogsAction.LogsItem>) {
        adapter.updateList(newList)
        isLoading = false // Сбрасываем флаг загрузки когда приходят данные
    }

    fun addMoreLogs(newList: List<LogsAction.LogsItem>) {
        adapter.addItems(newList)
        isLoading = false // Сбрасываем флаг загрузки когда приходят данные
    }

    private fun setupRecyclerView() {
        val recyclerView = binding.rvLogs
        recyclerView.layoutManager = LinearLayoutManager(Samp.activity)
        recyclerView.adapter = adapter

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Only downward scrolls can reach the end of the list, so upward scrolls skip the
                // check.
                if (dy > 0) { // Листаем вниз
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val visibleItemCount = layoutManager.childCount
                    val totalItemCount = layoutManager.itemCount
                    val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

                    // For example, with 10 visible rows starting at position 40 and 50 rows in
                    // total, 10 + 40 >= 50 triggers a load. A first position of -1 means there are
                    // no rows, so no load happens.
                    if (!isLoading && (visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0) {
                        isLoading = true
                        // Sends the current row count as the offset, for example {"size":50}.
                        familyPanel.sendPacket(FamilyPackets.LOGS_GET_MORE.actionId, Samp.gson.toJson(mapOf("size" to adapter.itemCount)))
                    }
                }
            }
        })
    }
}
