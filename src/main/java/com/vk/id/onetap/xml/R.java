package com.vk.id.onetap.xml;

public final class R {
  private R() {
  }

  public static final class attr {
    public static int vkid_autoHideOnSuccess = 2130904438;

    public static int vkid_bottomSheetCornerRadius = 2130904439;

    public static int vkid_bottomSheetScenario = 2130904440;

    public static int vkid_bottomSheetServiceName = 2130904441;

    public static int vkid_bottomSheetStyle = 2130904442;

    public static int vkid_buttonsCornerRadius = 2130904443;

    public static int vkid_buttonsElevation = 2130904444;

    public static int vkid_buttonsSize = 2130904445;

    public static int vkid_onetapFastAuthEnabled = 2130904446;

    public static int vkid_onetapOAuths = 2130904447;

    public static int vkid_onetapScenario = 2130904448;

    public static int vkid_onetapScopes = 2130904449;

    public static int vkid_onetapShowSignInToAnotherAccount = 2130904450;

    public static int vkid_onetapStyle = 2130904451;

    private attr() {
    }
  }

  public static final class id {
    public static int Application = 2131296257;

    public static int Calculate = 2131296263;

    public static int EnterService = 2131296269;

    public static int EnterToAccount = 2131296270;

    public static int Get = 2131296275;

    public static int Open = 2131296280;

    public static int Order = 2131296281;

    public static int OrderInService = 2131296282;

    public static int Participate = 2131296283;

    public static int PlaceOrder = 2131296285;

    public static int RegistrationForTheEvent = 2131296287;

    public static int SendRequest = 2131296297;

    public static int SignIn = 2131296299;

    public static int SignUp = 2131296300;

    public static int dark = 2131297000;

    public static int icon = 2131297320;

    public static int large48 = 2131297711;

    public static int large50 = 2131297712;

    public static int large52 = 2131297713;

    public static int large54 = 2131297714;

    public static int large56 = 2131297715;

    public static int light = 2131297749;

    public static int medium40 = 2131297841;

    public static int medium42 = 2131297842;

    public static int medium44 = 2131297843;

    public static int medium46 = 2131297844;

    public static int small32 = 2131298304;

    public static int small34 = 2131298305;

    public static int small36 = 2131298306;

    public static int small38 = 2131298307;

    public static int standard = 2131298348;

    public static int system = 2131298384;

    public static int transparentDark = 2131298524;

    public static int transparentLight = 2131298525;

    public static int transparentSystem = 2131298526;

    private id() {
    }
  }

  public static final class styleable {
    public static int vkid_OneTap_vkid_autoHideOnSuccess = 0;

    public static int vkid_OneTap_vkid_bottomSheetCornerRadius = 1;

    public static int vkid_OneTap_vkid_bottomSheetScenario = 2;

    public static int vkid_OneTap_vkid_bottomSheetServiceName = 3;

    public static int vkid_OneTap_vkid_bottomSheetStyle = 4;

    public static int vkid_OneTap_vkid_buttonsCornerRadius = 5;

    public static int vkid_OneTap_vkid_buttonsElevation = 6;

    public static int vkid_OneTap_vkid_buttonsSize = 7;

    public static int vkid_OneTap_vkid_onetapFastAuthEnabled = 8;

    public static int vkid_OneTap_vkid_onetapOAuths = 9;

    public static int vkid_OneTap_vkid_onetapScenario = 10;

    public static int vkid_OneTap_vkid_onetapScopes = 11;

    public static int vkid_OneTap_vkid_onetapShowSignInToAnotherAccount = 12;

    public static int vkid_OneTap_vkid_onetapStyle = 13;

    public static int[] vkid_OneTap = new int[] {
      2130904438, 2130904439, 2130904440, 2130904441, 2130904442, 2130904443, 2130904444, 2130904445,
      2130904446, 2130904447, 2130904448, 2130904449, 2130904450, 2130904451
    };

    private styleable() {
    }
  }
}
