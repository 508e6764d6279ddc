/*
 * Drives the family rating screen, which has three tabs: current rating, top count and dated
 * history. updateRatingItems and updateHistoryItems turn incoming data into display rows and store
 * them in two lists. Each then calls updateItemsForCurrentSort, which hands the adapter the rows
 * for the selected tab. currentActiveButtonId holds the selected tab and decides which list and
 * which ordering are used. Tab clicks change it through setActiveButton and then refresh the list.
 * The date tab also sends a history request packet through the family panel.
 */
package com.ralnovik.cr.gui.family_panel.rating

import android.graphics.Color
import android.view.View
import com.ralnovik.cr.R
import com.ralnovik.cr.core.Samp
import com.ralnovik.cr.databinding.FamilyPanelRatingBinding
import com.ralnovik.cr.gui.family_panel.FamilyPanel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class FamilyPanelRating(
    private val binding: FamilyPanelRatingBinding,
    private val familyPanel: FamilyPanel
) {
    /**
     * Assigned in setupRecyclerView, which must run before any call to updateItemsForCurrentSort
     * reads it.
     */
    private lateinit var adapter: FamilyPanelRatingAdapter
    /**
     * Starts on the rating tab, the same tab that init highlights.
     */
    private var currentActiveButtonId: Int = R.id.cl_rating_sort_rating

    /**
     * Rows from the latest snapshot, kept without rank prefixes so each tab can rank them again.
     */
    private var ratingItems: List<FamilyPanelRatingItem> = emptyList()
    /**
     * Flattened history, holding a DATE header row followed by that date's family rows.
     */
    private var historyItems: List<FamilyPanelRatingItem> = emptyList()

    init {
        // Runs first so the adapter exists before the first refresh, which pushes an empty list
        // because no data has arrived yet.
        setupRecyclerView()
        setupClickListeners()
        setActiveButton(R.id.cl_rating_sort_rating)
    }

    private fun setupRecyclerView() {
        adapter = FamilyPanelRatingAdapter(binding.rvRating)
        binding.rvRating.adapter = adapter
        binding.rvRating.ignoreHeightForItems = true
        updateItemsForCurrentSort()
    }

    /**
     * Takes Unix seconds and multiplies by 1000 for Date, then formats in the device zone, for
     * example 86400 gives 02.01.1970 in UTC; any exception yields the fallback text.
     */
    private fun formatUnixToDate(unixTime: Long): String {
        return try {
            val date = Date(unixTime * 1000L)
            val format = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
            format.timeZone = TimeZone.getDefault()
            format.format(date)
        } catch (e: Exception) {
            "Invalid Date"
        }
    }

    /**
     * Picks the word form from the last digits: 2, 3, 23 or 104 get the _two string; 1, 5, 11, 13
     * or 21 get the other one. Negative numbers keep negative remainders and fall to the default.
     */
    fun getTimesForm(number: Int): String {
        return when {
            number % 10 == 1 && number % 100 != 11 -> Samp.activity.getString(R.string.family_panel_rating_times)
            number % 10 in 2..4 && (number % 100 !in 12..14) -> Samp.activity.getString(R.string.family_panel_rating_times_two)
            else -> Samp.activity.getString(R.string.family_panel_rating_times)
        }
    }

    fun updateRatingItems(ratingItems: List<RatingAction.RatingItem>) {
        // Every rating row is stamped with today's date, so the latest-date filter in the rating
        // and top tabs keeps all of them.
        val currentDate = formatUnixToDate(System.currentTimeMillis() / 1000L)

        val items = ratingItems.map { item ->
            FamilyPanelRatingItem(
                familyName = item.familyName,
                totemLevel = "${item.totemLevel} ${Samp.activity.getString(R.string.family_panel_rating_level)}",
                topCount = "${item.topCount} ${getTimesForm(item.topCount)}",
                topCountValue = item.topCount,
                ratingCount = item.ratingCount.toString(),
                date = currentDate,
                type = FamilyPanelRatingItem.ItemType.FAMILY
            )
        }
        this.ratingItems = items
        updateItemsForCurrentSort()
    }

    fun updateHistoryItems(historyResponses: List<RatingAction.HistoryRatingResponse>) {
        val historyItemsList = mutableListOf<FamilyPanelRatingItem>()

        // Sorts by raw Unix seconds, so the newest snapshot comes first; each snapshot adds one
        // header row followed by its families in received order.
        historyResponses.sortedByDescending { it.date }.forEach { response ->
            val date = formatUnixToDate(response.date)

            // A header row carries only the date, and every other field is blank or zero.
            val dateItem = FamilyPanelRatingItem(
                familyName = "",
                totemLevel = "",
                topCount = "",
                topCountValue = 0,
                ratingCount = "",
                date = date,
                type = FamilyPanelRatingItem.ItemType.DATE
            )
            historyItemsList.add(dateItem)

            // History rows leave totemLevel empty, because the history data has no level.
            val familyItems = response.top.map { item ->
                FamilyPanelRatingItem(
                    familyName = item.familyName,
                    totemLevel = "",
                    topCount = "${item.topCount} ${getTimesForm(item.topCount)}",
                    topCountValue = item.topCount,
                    ratingCount = item.ratingCount.toString(),
                    date = date,
                    type = FamilyPanelRatingItem.ItemType.FAMILY
                )
            }
            historyItemsList.addAll(familyItems)
        }

        this.historyItems = historyItemsList
        updateItemsForCurrentSort()
    }

    private fun updateItemsForCurrentSort() {
        val items = when (currentActiveButtonId) {
            R.id.cl_rating_sort_rating -> {
                // Compares the formatted date strings; an empty list gives "", so the filter
                // returns nothing.
                val maxDate = ratingItems.maxOfOrNull { it.date } ?: ""
                ratingItems
                    .filter { it.date == maxDate && it.type == FamilyPanelRatingItem.ItemType.FAMILY }
                    .sortedByDescending { it.ratingCount.toInt() }
                    .mapIndexed { index, item ->
                        item.copy(familyName = "${index + 1}. ${item.familyName}")
                    }
            }

            R.id.cl_rating_sort_top -> {
                val maxDate = ratingItems.maxOfOrNull { it.date } ?: ""

                ratingItems
                    .filter { it.date == maxDate && it.type == FamilyPanelRatingItem.ItemType.FAMILY }
                    .sortedByDescending { it.topCountValue }
                    .mapIndexed { index, item ->
                        item.copy(familyName = "${index + 1}. ${item.familyName}")
                    }
            }

            R.id.cl_rating_sort_date -> {
                // History is passed through as built, already ordered by date, with no rank
                // prefixes.
                historyItems
            }

            else -> {
                // Fallback for any other id: latest-date family rows in stored order and not
                // numbered.
                val maxDate = ratingItems.maxOfOrNull { it.date } ?: ""
                ratingItems.filter {
                    it.date == maxDate && it.type == FamilyPanelRatingItem.ItemType.FAMILY
                }
            }
        }

        // The adapter also receives the tab id along with the rows.
        adapter.updateItems(items, currentActiveButtonId)
    }

    private fun setupClickListeners() {
        binding.clRatingSortRating.setOnClickListener { view ->
            if (currentActiveButtonId == R.id.cl_rating_sort_rating) return@setOnClickListener
            FamilyPanel.Animations.animateButtonClick(view)
            setActiveButton(R.id.cl_rating_sort_rating)
            updateItemsForCurrentSort()
        }

        binding.clRatingSortTop.setOnClickListener { view ->
            if (currentActiveButtonId == R.id.cl_rating_sort_top) return@setOnClickListener
            FamilyPanel.Animations.animateButtonClick(view)
            setActiveButton(R.id.cl_rating_sort_top)
            updateItemsForCurrentSort()
        }

        binding.clRatingSortDate.setOnClickListener { view ->
            if (currentActiveButtonId == R.id.cl_rating_sort_date) return@setOnClickListener
            // The request goes out before the switch, so until new history is delivered the tab
            // shows whatever history was stored before, which is empty on first use.
            familyPanel.sendPacket(FamilyPanel.FamilyPackets.RATING_HISTORY_LIST.actionId)
            FamilyPanel.Animations.animateButtonClick(view)
            setActiveButton(R.id.cl_rating_sort_date)
            updateItemsForCurrentSort()
        }
    }

    private fun setActiveButton(buttonId: Int) {
        // Resets all tabs first so only the new one ends up highlighted.
        resetAllButtons()
        currentActiveButtonId = buttonId

        // The id must belong to a view under the root, or findViewById returns null and the next
        // call throws.
        val newActiveButton = binding.root.findViewById<View>(buttonId)
        newActiveButton.setBackgroundResource(R.drawable.family_panel_rating_bg_select)

        when (buttonId) {
            R.id.cl_rating_sort_rating -> {
                // The upper label changes from half-transparent white to solid white to mark the
                // active tab.
                binding.tvRatingSortRatingUp.setTextColor(Color.WHITE)
                binding.tvRatingSortRating.setTextColor(Color.WHITE)
                binding.ivRatingSortRatingIcon.setImageResource(R.drawable.family_panel_rating_sort_rating_icon)
            }

            R.id.cl_rating_sort_top -> {
                binding.tvRatingSortTopUp.setTextColor(Color.WHITE)
                binding.tvRatingSortTop.setTextColor(Color.WHITE)
                binding.ivRatingSortTopIcon.setImageResource(R.drawable.family_panel_rating_sort_top_icon)
            }

            R.id.cl_rating_sort_date -> {
                binding.tvRatingSortDate.setTextColor(Color.WHITE)
                binding.ivRatingSortDateIcon.setImageResource(R.drawable.family_panel_rating_sort_date_icon)
            }
        }
    }

    /**
     * Gives every tab its unselected background and label colours.
     */
    private fun resetAllButtons() {
        binding.clRatingSortRating.setBackgroundResource(R.drawable.family_panel_rating_bg)
        binding.tvRatingSortRatingUp.setTextColor(Color.parseColor("#80FFFFFF"))
        binding.tvRatingSortRating.setTextColor(Color.WHITE)
        binding.ivRatingSortRatingIcon.setImageResource(R.drawable.family_panel_rating_sort_rating_icon)

        binding.clRatingSortTop.setBackgroundResource(R.drawable.family_panel_rating_bg)
        binding.tvRatingSortTopUp.setTextColor(Color.parseColor("#80FFFFFF"))
        binding.tvRatingSortTop.setTextColor(Color.WHITE)
        binding.ivRatingSortTopIcon.setImageResource(R.drawable.family_panel_rating_sort_top_icon)

        binding.clRatingSortDate.setBackgroundResource(R.drawable.family_panel_rating_bg)
        binding.tvRatingSortDate.setTextColor(Color.WHITE)
        binding.ivRatingSortDateIcon.setImageResource(R.drawable.family_panel_rating_sort_date_icon)
    }

    /**
     * HistoryRatingResponse is nested here but does not extend RatingAction.
     */
    sealed class RatingAction {
        data class HistoryRatingItem(
            val familyName: String,
            val topCount: Int,
            val ratingCount: Int
        ) : RatingAction()

        /**
         * date is in Unix seconds, the unit formatUnixToDate expects.
         */
        data class HistoryRatingResponse(
            val date: Long,
            val top: List<HistoryRatingItem>
        )

        data class RatingItem(
            val familyName: String,
            val totemLevel: Int,
            val topCount: Int,
            val ratingCount: Int
        ) : RatingAction()
    }
}
