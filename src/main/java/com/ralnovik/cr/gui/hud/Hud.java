package com.ralnovik.cr.gui.hud;

import android.view.View;
import android.widget.ImageView;

/**
 * What HudManager asks of a HUD layout (InterfaceHudNew, InterfaceHudOld): the values it shows, and the views and
 * radar place it needs.
 */
public interface Hud {
    /** The radar's place and size in the engine's 640x448 screen space. */
    final class RadarParams {
        public final float x;
        public final float y;
        public final float width;
        public final float height;

        public RadarParams(float x, float y, float width, float height) {
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
        }
    }

    ImageView getMapBg();

    View getMainLayout();

    ImageView getWeaponIcon();

    RadarParams getRadarParams();

    void setSize(float size);

    void toggleHud(boolean status);

    void toggleMainLayout(boolean toggle);

    void toggleProgressTexts(boolean toggle);

    void updateMoney(int money);

    void UpdateWanted(int wantedLVL);

    void updateBars(int health, int armour, int hunger);

    void updateAmmo(int weaponid, int ammo, int ammoclip);

    void updateLevelInfo(int level, int currentExp, int maxExp);

    void hideLevelInfo(boolean isHide);
}
