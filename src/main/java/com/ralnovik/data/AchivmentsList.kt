/*
 * Holds a fixed catalogue of achievement definitions and builds each entry's title and description
 * from Android string resources. A single object exposes one read-only list. Each entry is an
 * Achivment made from a localized name, a localized description and two three-element integer
 * arrays. The whole list is built once, when the object is first used, so Samp.activity must
 * already be usable at that moment.
 */
package com.ralnovik.data

import com.ralnovik.cr.R
import com.ralnovik.cr.core.Samp
import com.ralnovik.cr.gui.achivments.Achivment

/**
 * As a Kotlin object, this is initialized on first access, not at app start. The getString calls
 * below therefore run once, in whatever locale the activity has then, and a later locale or
 * configuration change does not refresh the stored text. If reading Samp.activity or resolving a
 * string throws during that first access, the object fails to initialize on the JVM. Later touches
 * of AchivmentsList then fail too, instead of retrying.
 */
object AchivmentsList {
    /**
     * Each entry's position comes only from its place in this listOf call. Inserting, removing or
     * reordering an entry shifts the index of every entry after it. listOf gives a read-only List,
     * but the arrays inside are ordinary mutable Array<Int> instances that live in this singleton,
     * so writing into one changes what every reader of the list sees. In every entry, both arrays
     * hold exactly three values that rise from position 0 to 2. For example, the veteran entry has
     * (10, 100, 1000) and (10, 50, 500). Keep that shape when adding entries. The largest value
     * used is 10000000 in the first array of three entries, well inside Int range. Values beyond
     * about 2.1 billion would not fit.
     */
    val list: List<Achivment> = listOf(
        Achivment(
            Samp.activity.getString(R.string.veteran_achievement),
            Samp.activity.getString(R.string.veteran_achievement_description),
            arrayOf(10, 100, 1000),
            arrayOf(10, 50, 500)
        ),
        Achivment(
            Samp.activity.getString(R.string.gunslinger_achievement),
            Samp.activity.getString(R.string.gunslinger_achievement_description),
            arrayOf(10, 100, 1000),
            arrayOf(5, 15, 250)
        ),
        Achivment(
            Samp.activity.getString(R.string.duelist_achievement),
            Samp.activity.getString(R.string.duelist_achievement_description),
            arrayOf(10, 50, 100),
            arrayOf(15, 50, 250)
        ),
        Achivment(
            Samp.activity.getString(R.string.shopaholic_achievement),
            Samp.activity.getString(R.string.shopaholic_achievement_description),
            arrayOf(10000, 1000000, 10000000),
            arrayOf(10, 50, 100)
        ),
        Achivment(
            Samp.activity.getString(R.string.workaholic_achievement),
            Samp.activity.getString(R.string.workaholic_achievement_description),
            arrayOf(10000, 1000000, 10000000),
            arrayOf(10, 50, 100)
        ),
        Achivment(
            Samp.activity.getString(R.string.jackpot_achievement),
            Samp.activity.getString(R.string.jackpot_achievement_description),
            arrayOf(10000, 1000000, 10000000),
            arrayOf(10, 50, 100)
        ),
        Achivment(
            Samp.activity.getString(R.string.gambler_achievement),
            Samp.activity.getString(R.string.gambler_achievement_description),
            arrayOf(100, 1000, 5000),
            arrayOf(10, 50, 100)
        ),
        Achivment(
            Samp.activity.getString(R.string.luck_whirlwind_achievement),
            Samp.activity.getString(R.string.luck_whirlwind_achievement_description),
            arrayOf(5, 15, 50),
            arrayOf(10, 30, 100)
        ),
        Achivment(
            Samp.activity.getString(R.string.chest_diver_achievement),
            Samp.activity.getString(R.string.chest_diver_achievement_description),
            arrayOf(3, 10, 50),
            arrayOf(50, 100, 500)
        ),
        Achivment(
            Samp.activity.getString(R.string.oil_worker_achievement),
            Samp.activity.getString(R.string.oil_worker_achievement_description),
            arrayOf(15, 50, 100),
            arrayOf(15, 50, 250)
        ),
        Achivment(
            Samp.activity.getString(R.string.lumberjack_achievement),
            Samp.activity.getString(R.string.lumberjack_achievement_description),
            arrayOf(10, 50, 100),
            arrayOf(10, 100, 500)
        ),
        Achivment(
            Samp.activity.getString(R.string.furniture_maker_achievement),
            Samp.activity.getString(R.string.furniture_maker_achievement_description),
            arrayOf(10, 50, 100),
            arrayOf(10, 100, 500)
        ),
        Achivment(
            Samp.activity.getString(R.string.bus_driver_achievement),
            Samp.activity.getString(R.string.bus_driver_achievement_description),
            arrayOf(10, 50, 100),
            arrayOf(10, 100, 500)
        ),
        Achivment(
            Samp.activity.getString(R.string.food_delivery_achievement),
            Samp.activity.getString(R.string.food_delivery_achievement_description),
            arrayOf(10, 50, 100),
            arrayOf(10, 100, 500)
        ),
        Achivment(
            Samp.activity.getString(R.string.miner_achievement),
            Samp.activity.getString(R.string.miner_achievement_description),
            arrayOf(10, 50, 100),
            arrayOf(10, 100, 500)
        ),
        Achivment(
            Samp.activity.getString(R.string.mechanic_achievement),
            Samp.activity.getString(R.string.mechanic_achievement_description),
            arrayOf(10, 50, 100),
            arrayOf(15, 500, 1000)
        ),
        Achivment(
            Samp.activity.getString(R.string.tow_truck_driver_achievement),
            Samp.activity.getString(R.string.tow_truck_driver_achievement_description),
            arrayOf(10, 50, 100),
            arrayOf(50, 100, 250)
        ),
        Achivment(
            Samp.activity.getString(R.string.fueler_achievement),
            Samp.activity.getString(R.string.fueler_achievement_description),
            arrayOf(1000, 5000, 10000),
            arrayOf(10, 50, 100)
        ),
        Achivment(
            Samp.activity.getString(R.string.golden_hands_achievement),
            Samp.activity.getString(R.string.golden_hands_achievement_description),
            arrayOf(10, 50, 100),
            arrayOf(10, 50, 100)
        ),
        Achivment(
            Samp.activity.getString(R.string.flipper_achievement),
            Samp.activity.getString(R.string.flipper_achievement_description),
            arrayOf(10, 50, 100),
            arrayOf(10, 50, 100)
        ),
        Achivment(
            Samp.activity.getString(R.string.garbage_truck_achievement),
            Samp.activity.getString(R.string.garbage_truck_achievement_description),
            arrayOf(15, 50, 100),
            arrayOf(10, 50, 150)
        ),
        Achivment(
            Samp.activity.getString(R.string.cash_carrier_achievement),
            Samp.activity.getString(R.string.cash_carrier_achievement_description),
            arrayOf(100, 500, 1000),
            arrayOf(10, 50, 100)
        ),
        Achivment(
            Samp.activity.getString(R.string.car_thief_achievement),
            Samp.activity.getString(R.string.car_thief_achievement_description),
            arrayOf(10, 50, 100),
            arrayOf(50, 250, 1000)
        ),
        Achivment(
            Samp.activity.getString(R.string.trucker_achievement),
            Samp.activity.getString(R.string.trucker_achievement_description),
            arrayOf(10, 50, 100),
            arrayOf(10, 50, 100)
        ),
        Achivment(
            Samp.activity.getString(R.string.top_wanted_achievement),
            Samp.activity.getString(R.string.top_wanted_achievement_description),
            arrayOf(3, 6, 9),
            arrayOf(5, 10, 15)
        ),
        Achivment(
            Samp.activity.getString(R.string.glutton_achievement),
            Samp.activity.getString(R.string.glutton_achievement_description),
            arrayOf(5, 10, 15),
            arrayOf(5, 10, 15)
        ),
        Achivment(
            Samp.activity.getString(R.string.alcoholic_achievement),
            Samp.activity.getString(R.string.alcoholic_achievement_description),
            arrayOf(5, 10, 15),
            arrayOf(5, 10, 15)
        ),
        Achivment(
            Samp.activity.getString(R.string.drug_addict_achievement),
            Samp.activity.getString(R.string.drug_addict_achievement_description),
            arrayOf(1000, 5000, 15000),
            arrayOf(10, 50, 150)
        ),
        Achivment(
            Samp.activity.getString(R.string.auctioneer_achievement),
            Samp.activity.getString(R.string.auctioneer_achievement_description),
            arrayOf(5, 50, 150),
            arrayOf(10, 20, 50)
        ),
        Achivment(
            Samp.activity.getString(R.string.traveler_achievement),
            Samp.activity.getString(R.string.traveler_achievement_description),
            arrayOf(10000, 100000, 1000000),
            arrayOf(50, 100, 200)
        ),
        Achivment(
            Samp.activity.getString(R.string.support_achievement),
            Samp.activity.getString(R.string.support_achievement_description),
            arrayOf(100, 500, 1000),
            arrayOf(10, 50, 100)
        ),
        Achivment(
            Samp.activity.getString(R.string.admin_achievement),
            Samp.activity.getString(R.string.admin_achievement_description),
            arrayOf(100, 500, 1000),
            arrayOf(10, 50, 100)
        ),
        Achivment(
            Samp.activity.getString(R.string.editor_achievement),
            Samp.activity.getString(R.string.editor_achievement_description),
            arrayOf(10, 50, 100),
            arrayOf(5, 15, 50)
        ),
        Achivment(
            Samp.activity.getString(R.string.host_achievement),
            Samp.activity.getString(R.string.host_achievement_description),
            arrayOf(1, 3, 5),
            arrayOf(5, 15, 25)
        ),
        Achivment(
            Samp.activity.getString(R.string.law_enforcer_achievement),
            Samp.activity.getString(R.string.law_enforcer_achievement_description),
            arrayOf(5, 10, 25),
            arrayOf(15, 30, 70)
        ),
        Achivment(
            Samp.activity.getString(R.string.road_chief_achievement),
            Samp.activity.getString(R.string.road_chief_achievement_description),
            arrayOf(5, 10, 15),
            arrayOf(15, 30, 50)
        ),
        Achivment(
            Samp.activity.getString(R.string.doctor_achievement),
            Samp.activity.getString(R.string.doctor_achievement_description),
            arrayOf(5, 15, 50),
            arrayOf(15, 50, 150)
        ),
        Achivment(
            Samp.activity.getString(R.string.superhero_achievement),
            Samp.activity.getString(R.string.superhero_achievement_description),
            arrayOf(15, 50, 100),
            arrayOf(10, 50, 100)
        ),
        Achivment(
            Samp.activity.getString(R.string.hearts_healer_achievement),
            Samp.activity.getString(R.string.hearts_healer_achievement_description),
            arrayOf(5, 15, 50),
            arrayOf(10, 30, 100)
        ),
        Achivment(
            Samp.activity.getString(R.string.homeland_defender_achievement),
            Samp.activity.getString(R.string.homeland_defender_achievement_description),
            arrayOf(10, 50, 100),
            arrayOf(5, 25, 50)
        ),
        Achivment(
            Samp.activity.getString(R.string.transporter_achievement),
            Samp.activity.getString(R.string.transporter_achievement_description),
            arrayOf(5000, 25000, 100000),
            arrayOf(5, 25, 100)
        ),
        Achivment(
            Samp.activity.getString(R.string.licenser_achievement),
            Samp.activity.getString(R.string.licenser_achievement_description),
            arrayOf(5, 10, 15),
            arrayOf(10, 50, 100)
        ),
        Achivment(
            Samp.activity.getString(R.string.lawyer_achievement),
            Samp.activity.getString(R.string.lawyer_achievement_description),
            arrayOf(5, 10, 15),
            arrayOf(5, 25, 50)
        ),
        Achivment(
            Samp.activity.getString(R.string.business_warrior_achievement),
            Samp.activity.getString(R.string.business_warrior_achievement_description),
            arrayOf(5, 50, 100),
            arrayOf(10, 100, 200)
        ),
        Achivment(
            Samp.activity.getString(R.string.weaponsmith_achievement),
            Samp.activity.getString(R.string.weaponsmith_achievement_description),
            arrayOf(1000, 5000, 15000),
            arrayOf(10, 50, 150)
        ),
        Achivment(
            Samp.activity.getString(R.string.medic_supplier_achievement),
            Samp.activity.getString(R.string.medic_supplier_achievement_description),
            arrayOf(50, 150, 500),
            arrayOf(5, 15, 50)
        ),
        Achivment(
            Samp.activity.getString(R.string.armor_supplier_achievement),
            Samp.activity.getString(R.string.armor_supplier_achievement_description),
            arrayOf(50, 150, 500),
            arrayOf(5, 15, 50)
        ),
        Achivment(
            Samp.activity.getString(R.string.law_abiding_citizen_achievement),
            Samp.activity.getString(R.string.law_abiding_citizen_achievement_description),
            arrayOf(100, 500, 1000),
            arrayOf(15, 50, 100)
        ),
        Achivment(
            Samp.activity.getString(R.string.philanthropist_achievement),
            Samp.activity.getString(R.string.philanthropist_achievement_description),
            arrayOf(20000, 500000, 5000000),
            arrayOf(10, 50, 250)
        ),
        Achivment(
            Samp.activity.getString(R.string.tanker_achievement),
            Samp.activity.getString(R.string.tanker_achievement_description),
            arrayOf(1, 5, 10),
            arrayOf(15, 50, 100)
        ),
        Achivment(
            Samp.activity.getString(R.string.family_first_achievement),
            Samp.activity.getString(R.string.family_first_achievement_description),
            arrayOf(5, 50, 100),
            arrayOf(15, 50, 100)
        )
    )
}
