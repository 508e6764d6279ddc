package com.vk.id.onetap.common;

public final class R {
  private R() {
  }

  public static final class color {
    public static int vkid_gray_100 = 2131034958;

    public static int vkid_gray_500 = 2131034959;

    public static int vkid_steel_gray_400 = 2131034960;

    private color() {
    }
  }
}
