/*
 * Drives a roulette table screen whose bet amounts and outcomes come from incoming packets while
 * taps only send requests. Tapping a grid cell, cancel or repeat sends an ActionTryMakeBet packet,
 * and the table changes only when an ActionUpdateBet comes back through receivePacket and moves
 * the single bet chip. Other packets start the ball spin, show win or loss notices, refresh
 * balance, countdown and the ten last-winner badges, or flash a timed message. Local state
 * (lastBets, currentBet, currentBetNum and their saved copies) lets cancel undo chips and repeat
 * replay or double a bet.
 */
package com.ralnovik.cr.gui.casino

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.children
import com.ralnovik.cr.EasyAnimation.setOnClickListenerWithAnim
import com.ralnovik.cr.R
import com.ralnovik.cr.core.Samp
import com.ralnovik.cr.databinding.CasinoRouletteBinding
import com.ralnovik.cr.gui.NativeGui
import com.rommansabbir.animationx.animationXAttention
import com.rommansabbir.animationx.animationXSlide
import java.util.Timer
import java.util.TimerTask

/**
 * The action id vals have no initializers, so each must be assigned at the end of init;
 * receivePacket compares incoming ids against them.
 */
class Roulette : NativeGui<CasinoRouletteBinding>(CasinoRouletteBinding::class){

    data class ActionUpdateBet(val cellId: Int, val sum: Int)
    /**
     * Sent for cell taps, cancel and repeat; chip is negative when cancel takes back the last
     * chip.
     */
    data class ActionTryMakeBet(val toCell: Int, val chip: Int)
    data class ActionStartSpinBall(val winnerId: Int)

    data class ActionShowWin(val winSum: Int)
    data class UpdateChips(var lastWin: Int, var balance: Int)
    data class ActionUpdateTime(var time: Int)
    data class ActionUpdateLastWins(var winners: List<Int>)
    data class ActionShowMessage(var delay: Long, var message: String)

    /**
     * Held so a newer message can cancel the pending hide of an older one.
     */
    private var currentHideTimer: Timer? = null

    private var bOffSound = false
    var actionTryMakeBet: Int = 0
        private set
    val actionClickExit: Int
    private val actionUpdateBet: Int
    private val actionStartSpinBall: Int
    private val actionShowWin: Int
    private val actionShowLoose: Int
    private val actionUpdateChips: Int
    private val actionUpdateTime: Int
    private val actionUpdateLastWins: Int
    private val actionShowMessage: Int


    private val chipSelector = ChipsSelector(
        binding.chip1,
        binding.chip5,
        binding.chip25,
        binding.chip100,
        binding.chip500,
        binding.chip1000,
    )

    /**
     * Mirrors the last nonzero sum from ActionUpdateBet; zero means no bet stands.
     */
    private var currentBet = 0
    private var currTime = 0

    /**
     * Index of the last tapped cell among mainGrid's children, or -1 before any tap.
     */
    private var currentBetNum: Int = -1
    private var lastCurrBet = 0
    private var lastCurrentBetNum: Int = -1

    private val rouletteSpinner: RouletteSpin =
        RouletteSpin(binding.roulette,binding.ball)

    /**
     * Stack of chip amounts sent this round, popped by cancel.
     */
    private var lastBets = ArrayList<Int>()
    private var lastWins = ArrayList<TextView>()

    /**
     * Pairs each of the ten badges with the entry at the same position, so the list needs at least
     * ten entries; extras are ignored.
     */
    private fun updateLastWins( to:List<Int> ){
        Samp.activity.runOnUiThread {
            var tmp = 0
            for (winner in lastWins) {
                winner.backgroundTintList = getRouletteColor(to[tmp++])
                winner.text = to[tmp - 1].toString()
            }
        }
    }

    /**
     * Saves the bet being cleared as the one repeat replays later, then empties the undo stack.
     */
    private fun reset(){
        lastBets.clear()
        lastCurrBet = currentBet
        lastCurrentBetNum = currentBetNum
        currentBet = 0
    }

    private fun updateBet(toNum: Int, sum: Int){
        // A zero sum means no bet is on the table, so the chip is hidden and repeat shows its
        // plain icon again. reset keeps the bet that stood as the one to repeat.
        if(sum == 0) {
            binding.betChip.visibility = View.INVISIBLE
            binding.repeatButt.setImageResource(R.drawable.casino_bc_repeat_button)
            reset()
            return
        }
        currentBet = sum

        // Cell indices count every child of mainGrid, betChip included, matching the
        // forEachIndexed numbering in init, so the same index finds the cell again.
        val to = binding.mainGrid.getChildAt(toNum)

        // Pins all four chip edges to the cell's edges, centring the chip on it.
        val set = ConstraintSet()
        set.clone(binding.mainGrid)
        set.connect(binding.betChip.id, ConstraintSet.START, to.id, ConstraintSet.START)
        set.connect(binding.betChip.id, ConstraintSet.END, to.id, ConstraintSet.END)
        set.connect(binding.betChip.id, ConstraintSet.TOP, to.id, ConstraintSet.TOP)
        set.connect(binding.betChip.id, ConstraintSet.BOTTOM, to.id, ConstraintSet.BOTTOM)

        set.applyTo(binding.mainGrid)

        // The slide-in runs only when the chip appears; later updates just change its text and
        // position.
        if(binding.betChip.visibility == View.INVISIBLE) {
            binding.betChip.visibility = View.VISIBLE
            binding.betChip.animationXSlide("SLIDE_IN_UP", 400)
        }

        binding.betChip.text = sum.toString()
        // With a bet standing, repeat shows the x2 icon because it resends currentBet, doubling
        // the stake.
        binding.repeatButt.setImageResource(R.drawable.casino_bc_x2_button)
    }

    override fun receivePacket(actionId: Int, jsonRaw: String) {
        when(actionId){
            actionUpdateBet -> {
                val json = Samp.gson.fromJson(jsonRaw,ActionUpdateBet::class.java)
                updateBet(json.cellId,json.sum)
            }
            actionStartSpinBall -> {
                val json = Samp.gson.fromJson(jsonRaw,ActionStartSpinBall::class.java)
                rouletteSpinner.startSpinBall(json.winnerId, !bOffSound)
            }
            actionUpdateChips -> {
                val json = Samp.gson.fromJson(jsonRaw,UpdateChips::class.java)
                binding.balanceText.text = Samp.formatter.format(json.balance)
                binding.lastWinText.text = Samp.formatter.format(json.lastWin)
            }
            actionUpdateTime -> {
                val json = Samp.gson.fromJson(jsonRaw,ActionUpdateTime::class.java)
                currTime = json.time
                // Zero or negative time shows "-" in place of a count.
                if(json.time > 0)
                    binding.timeText.text = json.time.toString()
                else
                    binding.timeText.text = "-"
            }
            // The loss and win notices read the spinner's winnerNum rather than the packet, so
            // they show the number the spinner last holds.
            actionShowLoose -> {
                Notification().showLoose(getRouletteColor(rouletteSpinner.winnerNum),rouletteSpinner.winnerNum.toString())
            }
            actionShowWin -> {
                val json = Samp.gson.fromJson(jsonRaw,ActionShowWin::class.java)
                Notification().showWin(getRouletteColor(rouletteSpinner.winnerNum),
                    rouletteSpinner.winnerNum.toString(), json.winSum, !bOffSound)
            }
            actionUpdateLastWins -> {
                val json = Samp.gson.fromJson(jsonRaw,ActionUpdateLastWins::class.java)
                updateLastWins(json.winners)
            }
            actionShowMessage -> {
                val json = Samp.gson.fromJson(jsonRaw,ActionShowMessage::class.java)
                showMessage(json.message, json.delay)
            }
        }
    }

    /**
     * Only the most recent message's delay, in milliseconds, decides when the text hides.
     */
    private fun showMessage(message: String, deley: Long) {
        binding.additionalText.text = message

        binding.additionalText.visibility = View.VISIBLE
        binding.additionalText.animationXAttention("ATTENTION_BOUNCE")

        currentHideTimer?.cancel()

        currentHideTimer = Timer()
        currentHideTimer!!.schedule(object : TimerTask() {
            override fun run() {
                // Timer tasks run off the UI thread, so the view change is posted to it.
                binding.root.post {
                    binding.additionalText.visibility = View.GONE
                }
            }
        }, deley)

    }

    /**
     * Follows the usual wheel colouring: within 1-10 and 19-28 odd numbers are red, within 11-18
     * and 29-36 even numbers are red, the others are black. For example, 12 is even in 11-18, so
     * red, while 19 is odd in 19-28, so red too. Zero is green, and anything outside 0-36 gets a
     * separate fallback colour.
     */
    private fun getRouletteColor(number: Int):ColorStateList{
        val greenColor = Color.parseColor("#4CAF50")
        val blackColor = Color.parseColor("#000000")
        val redColor = Color.parseColor("#DB3333")

        if(number == 0)
            return ColorStateList.valueOf(greenColor)

        if (( 1 <= number && number < 11) ||
            (19 <= number && number < 29)){
            return if(number % 2 != 0) {
                ColorStateList.valueOf(redColor)
            } else{

                ColorStateList.valueOf(blackColor)
            }
        }else if ((11 <= number && number < 19) ||
            (29 <= number && number < 37)){
            return if(number % 2 == 0) {
                ColorStateList.valueOf(redColor)
            } else{

                ColorStateList.valueOf(blackColor)
            }
        }
        return ColorStateList.valueOf(
            Color.parseColor("#123456"))

    }

    init {
        binding.mainGrid.children.forEachIndexed { no, cell ->
            if( cell != binding.betChip ) {
                cell.setOnClickListener {
                    // The chip value is pushed onto lastBets right after sending, so cancel can
                    // send its negative back.
                    val packet = ActionTryMakeBet(no, chipSelector.getValue())
                    sendPacket(actionTryMakeBet, Samp.gson.toJson(packet))

                    currentBetNum = no
                    lastBets += chipSelector.getValue()

                    if(!bOffSound){
                        Samp.soundPool.play(chipSelector.betsound, 0.2f, 0.2f, 1, 0, 1f)
                    }
                }
            }
        }

        binding.cancelButt.setOnClickListenerWithAnim {
            // With nothing on the undo stack there is nothing to take back.
            if( lastBets.size == 0 ) return@setOnClickListenerWithAnim

            if(chipSelector.type == ChipsSelector.ChipType.CHIP_TYPE_NONE){
                showMessage(Samp.activity.getString(R.string.roulette_chip_selector),3000 )
                return@setOnClickListenerWithAnim
            }

            // Takes back only the most recent chip, on the last tapped cell: with lastBets [5, 25]
            // it sends -25 and leaves [5].
            val packet = ActionTryMakeBet(currentBetNum, lastBets[lastBets.size - 1] * -1)
            sendPacket(actionTryMakeBet, Samp.gson.toJson(packet))
            lastBets.removeAt(lastBets.size - 1)

            if(!bOffSound){
                Samp.soundPool.play(chipSelector.betsound, 0.2f, 0.2f, 1, 0, 1f)
            }
        }

        binding.repeatButt.setOnClickListenerWithAnim {

            // A standing bet is resent in full, so 30 becomes 60 once the server confirms it; with
            // no bet, the saved bet from before the last clear is replayed on its saved cell.
            if( currentBet != 0 ) {
                val packet = ActionTryMakeBet(currentBetNum, currentBet)
                sendPacket(actionTryMakeBet, Samp.gson.toJson(packet))
                lastBets += currentBet
            }else{
                // Nothing is replayed when no earlier bet was saved.
                if(lastCurrBet <= 0) return@setOnClickListenerWithAnim

                val packet = ActionTryMakeBet(lastCurrentBetNum, lastCurrBet)
                sendPacket(actionTryMakeBet, Samp.gson.toJson(packet))
                lastBets += lastCurrBet

            }

            if(!bOffSound){
                Samp.soundPool.play(chipSelector.betsound, 0.2f, 0.2f, 1, 0, 1f)
            }
        }

        binding.offSoundButt.setOnClickListenerWithAnim {
            Samp.activity.runOnUiThread {
                // The flag is read by every sound call and passed as the play-sound argument to
                // the spinner and win notice; the tint marks its current state.
                bOffSound = !bOffSound
                if(bOffSound)
                    binding.offSoundButt.imageTintList =
                        ColorStateList.valueOf(Color.parseColor("#f44336"))
                else
                    binding.offSoundButt.imageTintList =
                        ColorStateList.valueOf(Color.parseColor("#9e9e9e"))
            }

        }

        binding.exitButt.setOnClickListenerWithAnim {
            sendPacket(actionClickExit)
        }

        // Badge order here fixes which position of the winners list each badge shows.
        lastWins.add(binding.lastWin1)
        lastWins.add(binding.lastWin2)
        lastWins.add(binding.lastWin3)
        lastWins.add(binding.lastWin4)
        lastWins.add(binding.lastWin5)
        lastWins.add(binding.lastWin6)
        lastWins.add(binding.lastWin7)
        lastWins.add(binding.lastWin8)
        lastWins.add(binding.lastWin9)
        lastWins.add(binding.lastWin10)

        // The exit id is only ever sent; the rest are matched in receivePacket.
        actionClickExit = 9
        actionUpdateBet = 1
        actionStartSpinBall = 2
        actionShowWin = 3
        actionShowLoose = 4
        actionUpdateChips = 5
        actionUpdateTime = 6
        actionUpdateLastWins = 7
        actionShowMessage = 8

    }
}
