/*
 * Describes one contract with its display texts and a mutable status.
 */
package com.ralnovik.cr.gui.family_panel.contracts

data class FamilyPanelContractsItem(
    val contractId: Int,
    val contractNumber: Int,
    val contractName: String,
    val taskDescription: String,
    val noteDescription: String,
    val rewardDescription: String,
    var status: ContractStatus,
    val contractValue: Int = 0,
) {
    /**
     * The adapter compares integer status codes with these ordinals, so the order CAN_START,
     * IN_PROGRESS, COMPLETED fixes codes 0, 1 and 2.
     */
    enum class ContractStatus {
        CAN_START,
        IN_PROGRESS,
        COMPLETED
    }
}
