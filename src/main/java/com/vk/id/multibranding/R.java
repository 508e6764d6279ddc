package com.vk.id.multibranding;

public final class R {
  private R() {
  }

  public static final class color {
    public static int vkid_black_alpha12 = 2131034955;

    public static int vkid_steel_gray_400 = 2131034960;

    public static int vkid_white_alpha12 = 2131034965;

    private color() {
    }
  }

  public static final class drawable {
    public static int vkid_mail_icon_blue = 2131167502;

    public static int vkid_ok_icon_yellow = 2131167503;

    public static int vkid_vk_icon_blue = 2131167511;

    private drawable() {
    }
  }

  public static final class string {
    public static int vkid_oauth_list_widget_note = 2131822521;

    public static int vkid_oauth_list_widget_title_mail = 2131822522;

    public static int vkid_oauth_list_widget_title_ok = 2131822523;

    public static int vkid_oauth_list_widget_title_vk = 2131822524;

    private string() {
    }
  }
}
