/*
 * Drives a weapon-shop screen. Each weapon button stores a fixed id in weaponselectid and shows
 * that weapon's name and picture. The buy button passes the current id to native code through
 * nativeSendButt. All listeners and the first selection are set inside runOnUiThread on
 * Samp.activity, so view changes happen on the UI thread. Closing calls destroy, which sends 0
 * after the superclass teardown.
 */
package com.ralnovik.cr.gui

import com.ralnovik.cr.EasyAnimation.setOnClickListenerWithAnim
import com.ralnovik.cr.R
import com.ralnovik.cr.core.Samp
import com.ralnovik.cr.databinding.GunshopBinding

class GunShop : NativeGui<GunshopBinding>(GunshopBinding::class, false, false) {
    /**
     * Each button assigns an id from 1 to 12, and the buy button sends that number as is, so
     * renumbering a button changes the value sent.
     */
    var weaponselectid = 0

    init {
        // runOnUiThread runs the block at once on the UI thread and otherwise posts it, so
        // weaponselectid stays 0 until the block has run.
        Samp.activity.runOnUiThread {
            binding.gunshopExit.setOnClickListenerWithAnim {
                destroy()
            }
            // The id is sent without any check. Before any tap it is 12, set by the default
            // selection at the end of this block.
            binding.gunshopWeaponbuy.setOnClickListenerWithAnim {
                nativeSendButt(weaponselectid)
            }

            // Every weapon button follows the same three steps: set the id, the label and the
            // image. A new weapon needs an unused id and its own string and drawable resources.
            binding.golfclub.setOnClickListenerWithAnim {
                weaponselectid = 1
                binding.weaponText.setText(Samp.activity.getString(R.string.weapon_golf))
                binding.weaponImage.setImageResource(R.drawable.weapon_2)
            }
            binding.mp5.setOnClickListenerWithAnim {
                weaponselectid = 2
                binding.weaponText.setText(Samp.activity.getString(R.string.weapon_mp5))
                binding.weaponImage.setImageResource(R.drawable.weapon_29)
            }
            binding.gunshopM4.setOnClickListenerWithAnim {
                weaponselectid = 3
                binding.weaponText.setText(Samp.activity.getString(R.string.weapon_m4))
                binding.weaponImage.setImageResource(R.drawable.weapon_31)
            }
            binding.gunshopDeagle.setOnClickListenerWithAnim {
                weaponselectid = 4
                binding.weaponText.setText(Samp.activity.getString(R.string.weapon_deagle))
                binding.weaponImage.setImageResource(R.drawable.weapon_24)
            }
            binding.gunshopRifle.setOnClickListenerWithAnim {
                weaponselectid = 5
                binding.weaponText.setText(Samp.activity.getString(R.string.weapon_rifle))
                binding.weaponImage.setImageResource(R.drawable.weapon_33)
            }
            binding.gunshopSmoke.setOnClickListenerWithAnim {
                weaponselectid = 6
                binding.weaponText.setText(Samp.activity.getString(R.string.weapon_smoke))
                binding.weaponImage.setImageResource(R.drawable.weapon_17)
            }
            binding.gunshopAk47.setOnClickListenerWithAnim {
                weaponselectid = 7
                binding.weaponText.setText(Samp.activity.getString(R.string.weapon_ak47))
                binding.weaponImage.setImageResource(R.drawable.weapon_30)
            }
            binding.gunshopBat.setOnClickListenerWithAnim {
                weaponselectid = 8
                binding.weaponText.setText(Samp.activity.getString(R.string.weapon_bat))
                binding.weaponImage.setImageResource(R.drawable.weapon_5)
            }
            binding.gunshopShotgun.setOnClickListenerWithAnim {
                weaponselectid = 9
                binding.weaponText.setText(Samp.activity.getString(R.string.weapon_shotgun))
                binding.weaponImage.setImageResource(R.drawable.weapon_25)
            }
            // Armor is the only entry whose picture is not a weapon_ drawable.
            binding.gunshopArmor.setOnClickListenerWithAnim {
                weaponselectid = 10
                binding.weaponText.setText(Samp.activity.getString(R.string.weapon_armor))
                binding.weaponImage.setImageResource(R.drawable.gunshop_armor)
            }
            binding.gunshopKatana.setOnClickListenerWithAnim {
                weaponselectid = 11
                binding.weaponText.setText(Samp.activity.getString(R.string.weapon_katana))
                binding.weaponImage.setImageResource(R.drawable.weapon_8)
            }
            binding.gunshopKnucles.setOnClickListenerWithAnim {
                weaponselectid = 12
                binding.weaponText.setText(Samp.activity.getString(R.string.weapon_knuckles))
                binding.weaponImage.setImageResource(R.drawable.weapon_1)
            }

            // knuckles are selected when the shop opens
            weaponselectid = 12
            // These lines repeat the knuckles button's label and image, so the screen matches
            // weaponselectid before any tap.
            binding.weaponText.setText(Samp.activity.getString(R.string.weapon_knuckles))
            binding.weaponImage.setImageResource(R.drawable.weapon_1)
        }
    }

    /**
     * Both the exit button and outside callers end up here. The 0 sent afterwards lies outside the
     * 1–12 range that the weapon buttons use.
     */
    override fun destroy() {
        super.destroy()
        nativeSendButt(0)
    }

    /**
     * This is declared external, so its body is a JNI function in a native library. Both buying
     * and closing go through it.
     */
    external fun nativeSendButt(buttId: Int)

    override fun receivePacket(actionId: Int, json: String) {

    }
}
