/*
 * Holds one kill-feed row, where teamColor is a resolved colour int rather than the team number.
 */
package com.ralnovik.cr.gui.duel

class KillListItem(
    var killertext: String,
    var deathtext: String,
    var gun: Int,
    var teamColor: Int,
)
