/*
 * Maps numeric skin ids to display names, prices and preview offsets through one ordered table,
 * where each entry's array position is its id. Every lookup indexes that table. Blank names fall
 * back to a formatted resource string, rarity is derived from the LC price through Rare, and
 * preview snapshots are built from the per-skin offsets. The table is filled when the object is
 * first accessed, and it reads localized names from Samp.activity, so that activity must exist
 * before any member here is used. The LC price and offset getters answer out-of-range ids with
 * zero, while the name and ruble lookups index the table directly.
 */
package com.ralnovik.data.skins

import com.ralnovik.cr.R
import com.ralnovik.cr.SnapShot
import com.ralnovik.cr.core.Samp
import com.ralnovik.data.Rare
import kotlin.jvm.JvmStatic

object Skins{

    /**
     * Position is identity: the entry at index n describes skin id n, so inserting or removing an
     * entry shifts every later id (the existing "// 13" marks index 13, counted from the CJ entry
     * at 0). A name of exactly one space marks an entry without its own name, which getName
     * replaces. Shorter calls rely on the Skin constructor's defaults or overloads for the
     * remaining values, and only a few entries pass float offsets. Named entries call getString
     * once, while the table is built, so their text follows the locale in effect at that moment.
     */
    val list = arrayOf(
        Skin(Samp.activity.getString(R.string.skin_cj), 0, 999999),
        Skin(Samp.activity.getString(R.string.skin_khabib),0, 2500),
        Skin(" ",16000, 1),
        Skin(" ",42000, 4),
        Skin(" ",50000, 5),
        Skin(Samp.activity.getString(R.string.skin_bulldozer),10000000, 5000),
        Skin(Samp.activity.getString(R.string.skin_neymar), 3000000, 300),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",3000000, 300),
        Skin(Samp.activity.getString(R.string.skin_gamora),0, 4000),//gamora
        Skin(" ",0), // 13
        Skin(Samp.activity.getString(R.string.skin_ochre),50000000,50000,0f,-0.7f),//ОХРА
        Skin(Samp.activity.getString(R.string.skin_necoglay),2500000,250),//necoglay
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",900000,90),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",62000,6),
        Skin(" ",350000,35),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",214000,20),
        Skin(" ",350000,35),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",1700000,170),
        Skin(" ",0),
        Skin(" ", 400000, 40),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",0),
        Skin(Samp.activity.getString(R.string.skin_snow_maiden),2500000, 2500),//snowmaiden
        Skin(" ",350000,100),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",0),
        Skin(Samp.activity.getString(R.string.skin_ronaldo),2500000, 2500),//ronaldo
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",120000,12),
        Skin(" ",300000,30),
        Skin(" ",7500,1),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",7500000, 750),
        Skin(" ",375000,37),
        Skin(" ",90000,9),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",370000,37),
        Skin(" ",220000,22),
        Skin(" ",10000,1),
        Skin(" ",600000,60),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",15000000,1500),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",70000,7),
        Skin(Samp.activity.getString(R.string.skin_witch),1500000,1500),//witch
        Skin(" ",575000,57),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",400000,40),
        Skin(" ",150000,15),
        Skin(" ",0),
        Skin(" ",4000000,400),
        Skin(Samp.activity.getString(R.string.skin_beer_saur),500000,500),//saur
        Skin(Samp.activity.getString(R.string.skin_harley),2500000,2500),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",1000000,100),
        Skin(Samp.activity.getString(R.string.skin_schoolgirl),2500000,2500),//schoulgirl
        Skin(" ",0),
        Skin(" ",0),
        Skin(Samp.activity.getString(R.string.skin_scream),2500000, 2500),//krik
        Skin(Samp.activity.getString(R.string.skin_jason), 1500000, 1500),//jason
        Skin(" ",0),
        Skin(Samp.activity.getString(R.string.skin_shrek), 20000000, 20000,0f,-0.9f), //Shrek!
        Skin(" ",3720000,372),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",1500000,150),
        Skin(" ",470000,47),
        Skin(" ",35000,3),
        Skin(" ",580000,58),
        Skin(" ",240000,24),
        Skin(" ",70000,7),
        Skin(" ",4000000,400),
        Skin(" ",270000,27),
        Skin(" ",200000,20),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",5850,1),
        Skin(Samp.activity.getString(R.string.skin_ivan_zolo),2500000, 2500),
        Skin(Samp.activity.getString(R.string.skin_milokhin),2500000, 2500),
        Skin(" ",5000000,500),
        Skin(" ",0),
        Skin(Samp.activity.getString(R.string.skin_mcgregor), 15000000, 1500),
        Skin(Samp.activity.getString(R.string.skin_davydych),250000,2500),
        Skin(" ",22800000,2200),
        Skin(Samp.activity.getString(R.string.skin_santa), 2500000, 2500),
        Skin(" ",140000,14),
        Skin(" ",0),
        Skin(Samp.activity.getString(R.string.skin_amiran),500000,500),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ", 1000),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ", 0),
        Skin(Samp.activity.getString(R.string.skin_kevin),8000000,800),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",0),
        Skin(Samp.activity.getString(R.string.skin_palpatine), 3600000, 3600),
        Skin(Samp.activity.getString(R.string.skin_beer_girl),500000,500),//beer girl skin
        Skin(Samp.activity.getString(R.string.skin_anime_girl), 3000000, 3000),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",0),
        Skin(Samp.activity.getString(R.string.skin_caucasian),5000000,500),
        Skin(" ",0),
        Skin(Samp.activity.getString(R.string.skin_slav),5000000,500),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",0),
        Skin("FACE",2500000,2500),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",0),
        Skin(Samp.activity.getString(R.string.skin_kakha),1500000,1500),
        Skin(Samp.activity.getString(R.string.skin_litvin),2500000,2500),//litvin
        Skin(" ",0),
        Skin(Samp.activity.getString(R.string.skin_messi),2500000,2500),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",0),
        Skin(Samp.activity.getString(R.string.skin_dom), 1500000, 1500),
        Skin(" ",340000, 340),
        Skin(Samp.activity.getString(R.string.skin_sergo), 1500000, 1500),
        Skin(Samp.activity.getString(R.string.skin_buster), 5000000, 5000),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",0),
        Skin(Samp.activity.getString(R.string.skin_man),2750000,275),
        Skin(Samp.activity.getString(R.string.skin_guy),3500),
        Skin(Samp.activity.getString(R.string.skin_carnival),10000000,1000),
        Skin(" ",0),
        Skin(" ",180000, 18),
        Skin(" ",0),
        Skin(" ",0),
        Skin(Samp.activity.getString(R.string.skin_moon_knight),0, 15000),//moon knight
        Skin(Samp.activity.getString(R.string.skin_admin),30000000, 15000),//admin
        Skin(" ",670000,67),
        Skin(Samp.activity.getString(R.string.skin_flash),10000000, 10000),//flash
        Skin(" ",0),
        Skin(" ",850000,85),
        Skin(" ",0),
        Skin(" ",800000,80),
        Skin(" ",0),
        Skin(Samp.activity.getString(R.string.skin_eve),15000000,1500),//eve
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",2500000,250),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",2000000,200),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",0),
        Skin(Samp.activity.getString(R.string.skin_daredevil), 75000000, 7500),
        Skin(" ",0),
        Skin(Samp.activity.getString(R.string.skin_bodrov),2500000,2500),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",3000000, 300),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",0),
        Skin(Samp.activity.getString(R.string.skin_scarlet_witch), 0, 15000),
        Skin(Samp.activity.getString(R.string.skin_severus),1500000,1500),//severus
        Skin(Samp.activity.getString(R.string.skin_deadstroke),15000000,15000),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",75000,10),
        Skin(Samp.activity.getString(R.string.skin_queen),3600000,3600),
        Skin(Samp.activity.getString(R.string.skin_krueger),2500000,2500),
        Skin(Samp.activity.getString(R.string.skin_pablo),2500000,2500),//pablo escobar
        Skin(" ",0),
        Skin(" ",200000,40),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",1000000,100),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",700000,70),
        Skin(Samp.activity.getString(R.string.skin_daphne), 2000000, 2000),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",2500),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",300000,30),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",0),
        Skin(Samp.activity.getString(R.string.skin_pennywise), 3600000, 3600),
        Skin(" ",400000,40),
        Skin(" ",0),
        Skin(Samp.activity.getString(R.string.skin_agent_007), 2500000, 2500),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",5000000,500),
        Skin(" ",3000000,300),
        Skin(Samp.activity.getString(R.string.skin_spiderman), 20000000, 20000), //spiderman!
        Skin(Samp.activity.getString(R.string.skin_skeleton), 10000000, 10000), //  skelet
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",0),
        Skin(Samp.activity.getString(R.string.skin_egor_creed), 3500000, 350),
        Skin(" ",2730000, 273),
        Skin(Samp.activity.getString(R.string.skin_nigga), 5000000, 50),
        Skin(Samp.activity.getString(R.string.skin_vovan), 7000000, 500),
        Skin(" ",6850000, 680),
        Skin(Samp.activity.getString(R.string.skin_morgenshtern), 2500000, 2500),
        Skin(" ",0,0,0f,-0.2f,0f),
        Skin(Samp.activity.getString(R.string.skin_kizaru), 2500000, 2500),//kizaru
        Skin(Samp.activity.getString(R.string.skin_oxxxymiron), 5000000, 5000),
        Skin(Samp.activity.getString(R.string.skin_dimitrescu), 6000000, 6000),
        Skin(Samp.activity.getString(R.string.skin_miyagi), 2500000, 2500),//miyagi
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",5000000,5000),
        Skin(" ",5000000,5000),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",0),
        Skin(" ",5000000,5000),
        Skin(" ",5000000,5000)
    )

    // Unnamed skins (" ") get a generic name with their id
    @JvmStatic
    fun getName(skinId: Int):String{
        // Nothing guards the range here, so the id must lie in 0 until list.size, unlike
        // getPriceLC and the offset getters.
        val name = list[skinId].name
        // The == check compares content, so only a name that is exactly one space counts as
        // unnamed. "FACE" and resource names pass through unchanged. The id is passed as a format
        // argument to skin_default_name, so id 2 (the first blank entry) yields that resource's
        // text with 2 filled in.
        return if(" " == name)Samp.activity.getString(R.string.skin_default_name, skinId) else name
    }

    /**
     * Rarity is not stored per skin but computed from the LC price on every call, so changing a
     * price in the table can change a skin's rarity. An out-of-range id reaches Rare as price 0
     * because of getPriceLC's guard.
     */
    fun getRare(skinId:Int):Int{
        val price = getPriceLC(skinId)
        return Rare.getRareFromPrice(price)
    }

    /**
     * Reads the ruble price straight from the table. Like getName, it has no range guard, so an id
     * outside the table is not answered with 0.
     */
    fun getPriceRub(skinId: Int):Int{
        return list[skinId].priceRub
    }
    /**
     * All three offset getters share this guard: an id below 0, or at or past list.size, gives 0f
     * instead of an exception. As a result, getSnap's offset lookups complete for any id.
     */
    private fun getXOffset(skinId:Int):Float{
        if(skinId < 0 || skinId >= list.size)return 0f
        return list[skinId].xOffset
    }

    /**
     * Same bounds rule as getXOffset, applied to the second offset.
     */
    private fun getYOffset(skinId:Int):Float{
        if(skinId < 0 || skinId >= list.size)return 0f
        return list[skinId].yOffset
    }

    /**
     * Same bounds rule again. Entries built without float arguments carry whatever value Skin
     * supplies by default.
     */
    private fun getZOffset(skinId:Int):Float{
        if(skinId < 0 || skinId >= list.size)return 0f
        return list[skinId].zOffset
    }

    @JvmStatic
    fun getPriceLC(skinId: Int):Int{
        // The guard makes both direct callers and getRare total, so an unknown id is priced 0
        // instead of throwing.
        if(skinId < 0 || skinId >= list.size)return 0
        return list[skinId].priceLC
    }

    /**
     * modelId serves both as SnapShot's second argument and as the index into list for the
     * offsets, so this relies on model ids and skin ids sharing one numbering. An id outside the
     * table still produces a snapshot, with all three offsets 0f.
     */
    fun getSnap(modelId:Int):SnapShot{
        // Apart from the id, the first five arguments are fixed constants, and only the last three
        // vary per skin. For example, the skin_ochre entry at index 14 passes on whatever its 0f
        // and -0.7f arguments set, while most entries pass Skin's default values.
        return SnapShot(1,modelId,0f,180f,0f,getXOffset(modelId),getYOffset(modelId),getZOffset(modelId))
    }
}
