/*
 * Numbers each GUI screen, so that a screen can be named by a fixed integer id. The ids 0 to 33
 * run without gaps, and LOCAL_GUI uses -999.
 */
package com.ralnovik.cr.gui_manager

enum class GuiIds(val id: Int) {
    ROULETTE(0),
    PAUSE_MENU(1),
    FISHING(2),
    BLACK_OUT(3),
    TIRE_SHOP(4),
    HANDLING_EDITOR(5),
    HUD_MANAGER(6),
    PRE_DEATH(7),
    DONATE(8),
    NOTIFICATIONS_MANAGER(9),
    TREASURE(10),
    PERFOMANCE_TUNING(11),
    VEHICLE_RADIAL_MENU(12),
    KILL_LIST(13),
    KILLS_LEFT(14),
    CONNECT_ACCOUNT(15),
    DAILY_REWARD(16),
    MONOLOGUE(17),
    NOISE_LEVEL(18),
    CHOOSE_SPAWN(19),
    SPEEDOMETER_MANAGER(20),
    BATTLE_PASS_BUY(21),
    BATTLE_PASS(22),
    LOADING_SCREEN(23),
    BUS_STOP(24),
    INTERACTION(25),
    FAMILY_PANEL(26),
    PHONE(27),
    PHONE_TRAY(28),
    PARKOMATS(29),
    MAGIC_STORE(30),
    AUTOSHOP(31),
    BUY_SELECTOR(32),
    DONATE_REFILL(33),
    LOCAL_GUI(-999)
}
