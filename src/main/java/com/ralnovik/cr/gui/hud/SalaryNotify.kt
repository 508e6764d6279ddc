package com.ralnovik.cr.gui.hud

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralnovik.cr.R
import com.ralnovik.cr.core.Samp
import com.ralnovik.cr.databinding.SalarySkillBinding
import com.ralnovik.cr.gui.util.Utils

/**
 * The salary notice on the HUD: the pay, the job level and the progress to the next level, shown for a few seconds
 * each time the engine reports a salary.
 */
class SalaryNotify {
    private val binding = SalarySkillBinding.inflate(
        LayoutInflater.from(Samp.activity), Samp.activity.findViewById<ViewGroup>(R.id.hudMainLayout)
    )
    private var shownAt = 0L

    init {
        binding.salaryJobLayout.visibility = View.GONE
    }

    /** exp is the progress to the next level in percent. */
    fun update(salary: Int, lvl: Int, exp: Float) {
        binding.salaryJobSalaryText.text = "+${Samp.formatter.format(salary)}"
        binding.salaryJobLvlText.text = "LVL $lvl"
        binding.salaryJobExpText.text = String.format("%.1f%%", exp)
        binding.salaryJobProgress.progress = exp
        Utils.ShowLayout(binding.salaryJobLayout, true)
        val at = System.currentTimeMillis()
        shownAt = at
        Utils.runAfterDelay(SHOW_MS) { if (shownAt == at) Utils.HideLayout(binding.salaryJobLayout, true) }
    }

    companion object {
        const val SHOW_MS = 5000L
    }
}
