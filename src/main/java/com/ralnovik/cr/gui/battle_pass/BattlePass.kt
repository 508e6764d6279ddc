/*
 * Drives a four-page battle pass screen from JSON packets. init wires the three list adapters and
 * the tab buttons, then opens on the loading page. receivePacket parses each packet with Samp.gson
 * into the nested data classes, converts them into adapter items and refreshes the lists. Item
 * clicks come back through the two adapter listener methods, which look the item up by position
 * and send its id to the engine. The adapters' lists are the state shared between incoming packets
 * and outgoing clicks.
 */
package com.ralnovik.cr.gui.battle_pass

import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnovik.cr.core.Samp
import com.ralnovik.cr.databinding.BattlepassBinding
import com.ralnovik.cr.databinding.BattlepassLoadingBinding
import com.ralnovik.cr.databinding.BattlepassMainBinding
import com.ralnovik.cr.databinding.BattlepassRateBinding
import com.ralnovik.cr.databinding.BattlepassTasksBinding
import com.ralnovik.cr.gui.NativeGui
import com.ralnovik.cr.gui.battle_pass.rate.BattlePassRateAdapter
import com.ralnovik.cr.gui.battle_pass.rate.BattlePassRateItem
import com.ralnovik.cr.gui.battle_pass.tasks.BattlePassTaskItem
import com.ralnovik.cr.gui.battle_pass.tasks.BattlePassTasksAdapter
import com.ralnovik.cr.gui.battle_pass.tasks.BattlePassTasksAdapterListener

/**
 * The battle pass (GuiIds.BATTLE_PASS): the loading page until the first packet, then the levels, tasks and rating
 * pages under their tabs. Packets in: 0 levels, 1 tasks, 2 rating, 3 one task. Packets out: 0 take a level's reward
 * and 1 replace a task, each with the item's id.
 */
class BattlePass : NativeGui<BattlepassBinding>(BattlepassBinding::class), BattlePassMainAdapterListener,
    BattlePassTasksAdapterListener {
    /**
     * Gson fills these by field name from the packet JSON. rareColor must be a string
     * Color.parseColor accepts, such as "#RRGGBB", or the levels packet throws
     * IllegalArgumentException.
     */
    data class Level(val id: Int, val name: String, val sprite: String, val status: Int, val rareColor: String)
    data class Task(val id: Int, val caption: String, val description: String, val curProgress: Int, val maxProgress: Int, val reward: Int)
    data class ActionLevels(val level: Int, val points: Int, val levels: List<Level>)
    data class ActionTasks(val updateTime: String, val tasks: List<Task>)
    data class ActionRating(val place: Int, val players: List<BattlePassRateItem>)

    private val inflater = LayoutInflater.from(Samp.activity)
    val main = BattlepassMainBinding.inflate(inflater, binding.mainPageLayout)
    val tasks = BattlepassTasksBinding.inflate(inflater, binding.tasksPageLayout)
    val rate = BattlepassRateBinding.inflate(inflater, binding.ratePageLayout)
    private val mainAdapter = BattlePassMainAdapter(this)
    private val tasksAdapter = BattlePassTasksAdapter(this)
    private val rateAdapter = BattlePassRateAdapter()

    init {
        /**
         * Attached at once (third argument true); the other three page bindings are inflated as
         * properties above.
         */
        BattlepassLoadingBinding.inflate(inflater, binding.loadingPageLayout, true)
        main.recycler2.layoutManager = LinearLayoutManager(Samp.activity, LinearLayoutManager.HORIZONTAL, false)
        main.recycler2.adapter = mainAdapter
        tasks.tasksRc.layoutManager = LinearLayoutManager(Samp.activity, LinearLayoutManager.HORIZONTAL, false)
        tasks.tasksRc.adapter = tasksAdapter
        /**
         * The rating list uses the default vertical orientation, unlike the horizontal levels and
         * tasks lists.
         */
        rate.rateRecycler2.layoutManager = LinearLayoutManager(Samp.activity)
        rate.rateRecycler2.adapter = rateAdapter
        binding.exitButt.setOnClickListener { destroy() }
        listOf(binding.ivMain, binding.tvMain).forEach { it.setOnClickListener { showPage(binding.mainPageLayout) } }
        listOf(binding.ivTask, binding.tvTask).forEach { it.setOnClickListener { showPage(binding.tasksPageLayout) } }
        listOf(binding.ivRating, binding.tvRating).forEach { it.setOnClickListener { showPage(binding.ratePageLayout) } }
        /**
         * The loading page stays the only visible page until the first levels packet replaces it.
         */
        showPage(binding.loadingPageLayout)
    }

    private fun showPage(page: View) {
        // Compares by identity, so exactly the passed page is visible and the other three are
        // GONE. Passing a view outside these four hides them all.
        listOf(binding.loadingPageLayout, binding.mainPageLayout, binding.tasksPageLayout, binding.ratePageLayout)
            .forEach { it.visibility = if (it === page) View.VISIBLE else View.GONE }
    }

    /**
     * Html.fromHtml with flags 0 (legacy mode) renders the server's markup in caption and
     * description. It is shared by the full task list and by single-task updates.
     */
    private fun Task.toItem() = BattlePassTaskItem(id, Html.fromHtml(caption, 0), Html.fromHtml(description, 0), curProgress, maxProgress, reward)

    override fun receivePacket(actionId: Int, json: String) {
        when (actionId) {
            // Levels packet: the only one that leaves the loading page, and only while that page
            // is still visible. A later levels refresh therefore does not pull the player away
            // from the tasks or rating page.
            0 -> Samp.gson.fromJson(json, ActionLevels::class.java).let { data ->
                main.currentLvlText.text = data.level.toString()
                main.chipsCount.text = Samp.formatter.format(data.points)
                mainAdapter.list = data.levels.map {
                    BattlePassMainItem(it.id, Html.fromHtml(it.name, 0), it.sprite, it.status, ColorStateList.valueOf(Color.parseColor(it.rareColor)))
                }.toMutableList()
                mainAdapter.notifyDataSetChanged()
                if (binding.loadingPageLayout.visibility == View.VISIBLE) showPage(binding.mainPageLayout)
            }
            1 -> Samp.gson.fromJson(json, ActionTasks::class.java).let { data ->
                tasks.updateTasksTime.text = data.updateTime
                tasksAdapter.list = data.tasks.map { it.toItem() }.toMutableList()
                tasksAdapter.notifyDataSetChanged()
            }
            2 -> Samp.gson.fromJson(json, ActionRating::class.java).let { data ->
                rate.rateYouPlaceText.text = data.place.toString()
                rateAdapter.list = data.players.toMutableList()
                rateAdapter.notifyDataSetChanged()
            }
            // Replaces one task by its id instead of resending the whole list.
            3 -> Samp.gson.fromJson(json, Task::class.java).let { tasksAdapter.updateItem(it.id, it.toItem()) }
        }
    }

    override fun BattlePassMainAdapter_OnClickGive(pos: Int) {
        // getOrNull drops positions outside the current list, so with three levels a click
        // reported at position 5 sends nothing. Otherwise the engine gets {"id": <level id>} under
        // action 0.
        mainAdapter.list.getOrNull(pos)?.let { sendPacket(0, Samp.gson.toJson(mapOf("id" to it.id))) }
    }

    override fun BattlePassTasksAdapter_OnClickRefresh(pos: Int) {
        // Same lookup as for levels, sent as action 1 with the task's id.
        tasksAdapter.list.getOrNull(pos)?.let { sendPacket(1, Samp.gson.toJson(mapOf("id" to it.id))) }
    }
}
