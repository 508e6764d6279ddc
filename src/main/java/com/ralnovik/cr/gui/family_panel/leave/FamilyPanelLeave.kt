/*
 * Holds the leave-tab view binding and its owning family panel; it declares no behaviour.
 */
package com.ralnovik.cr.gui.family_panel.leave

import com.ralnovik.cr.databinding.FamilyPanelLeaveBinding
import com.ralnovik.cr.gui.family_panel.FamilyPanel

class FamilyPanelLeave(
    private val binding: FamilyPanelLeaveBinding,
    private val familyPanel: FamilyPanel
)
