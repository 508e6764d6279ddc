package com.vk.id.onetap.compose;

public final class R {
  private R() {
  }

  public static final class color {
    public static int vkid_azure_300 = 2131034951;

    public static int vkid_azure_A100 = 2131034952;

    public static int vkid_background_modal_inverse = 2131034953;

    public static int vkid_black = 2131034954;

    public static int vkid_black_alpha12 = 2131034955;

    public static int vkid_gray900 = 2131034956;

    public static int vkid_gray900_alpha50 = 2131034957;

    public static int vkid_gray_100 = 2131034958;

    public static int vkid_gray_500 = 2131034959;

    public static int vkid_steel_gray_400 = 2131034960;

    public static int vkid_transparent = 2131034961;

    public static int vkid_ui_background_secondary_alpha = 2131034962;

    public static int vkid_ui_dark_background_secondary_alpha = 2131034963;

    public static int vkid_white = 2131034964;

    public static int vkid_white_alpha12 = 2131034965;

    private color() {
    }
  }

  public static final class drawable {
    public static int vkid_icon_blue = 2131167500;

    public static int vkid_icon_white = 2131167501;

    public static int vkid_onetap_bottomsheet_close = 2131167504;

    public static int vkid_onetap_bottomsheet_logo_dark = 2131167505;

    public static int vkid_onetap_bottomsheet_logo_light = 2131167506;

    public static int vkid_sheet_content_error = 2131167507;

    public static int vkid_sheet_content_success = 2131167508;

    public static int vkid_sheet_spinner = 2131167509;

    public static int vkid_spinner = 2131167510;

    private drawable() {
    }
  }

  public static final class string {
    public static int vkid_auth_use_another_account = 2131822509;

    public static int vkid_auth_use_another_account_short = 2131822510;

    public static int vkid_calculate = 2131822511;

    public static int vkid_calculate_as = 2131822512;

    public static int vkid_calculate_with_vkid = 2131822513;

    public static int vkid_get = 2131822514;

    public static int vkid_get_as = 2131822515;

    public static int vkid_get_with_vkid = 2131822516;

    public static int vkid_log_in = 2131822517;

    public static int vkid_log_in_as = 2131822518;

    public static int vkid_log_in_with_vkid = 2131822519;

    public static int vkid_log_in_with_vkid_short = 2131822520;

    public static int vkid_open = 2131822525;

    public static int vkid_open_as = 2131822526;

    public static int vkid_open_with_vkid = 2131822527;

    public static int vkid_order = 2131822528;

    public static int vkid_order_as = 2131822529;

    public static int vkid_order_with_vkid = 2131822530;

    public static int vkid_participate = 2131822531;

    public static int vkid_participate_as = 2131822532;

    public static int vkid_participate_with_vkid = 2131822533;

    public static int vkid_place_order = 2131822534;

    public static int vkid_place_order_as = 2131822535;

    public static int vkid_place_order_with_vkid = 2131822536;

    public static int vkid_scenario_common_description = 2131822537;

    public static int vkid_schenario_application_title = 2131822538;

    public static int vkid_schenario_application_vkid_button_text_no_user = 2131822539;

    public static int vkid_schenario_application_vkid_button_text_user_found = 2131822540;

    public static int vkid_schenario_enter_service_title = 2131822541;

    public static int vkid_schenario_enter_service_vkid_button_text_no_user = 2131822542;

    public static int vkid_schenario_enter_service_vkid_button_text_user_found = 2131822543;

    public static int vkid_schenario_enter_to_account_title = 2131822544;

    public static int vkid_schenario_enter_to_account_vkid_button_text_no_user = 2131822545;

    public static int vkid_schenario_enter_to_account_vkid_button_text_user_found = 2131822546;

    public static int vkid_schenario_order_in_service_title = 2131822547;

    public static int vkid_schenario_order_in_service_vkid_button_text_no_user = 2131822548;

    public static int vkid_schenario_order_in_service_vkid_button_text_user_found = 2131822549;

    public static int vkid_schenario_order_title = 2131822550;

    public static int vkid_schenario_order_vkid_button_text_no_user = 2131822551;

    public static int vkid_schenario_order_vkid_button_text_user_found = 2131822552;

    public static int vkid_schenario_registration_for_the_event_title = 2131822553;

    public static int vkid_schenario_registration_for_the_event_vkid_button_text_no_user = 2131822554;

    public static int vkid_schenario_registration_for_the_event_vkid_button_text_user_found = 2131822555;

    public static int vkid_send_request = 2131822556;

    public static int vkid_send_request_as = 2131822557;

    public static int vkid_send_request_with_vkid = 2131822558;

    public static int vkid_sheet_state_auth_failed = 2131822559;

    public static int vkid_sheet_state_auth_failed_retry = 2131822560;

    public static int vkid_sheet_state_auth_in_progress = 2131822561;

    public static int vkid_sheet_state_auth_success = 2131822562;

    public static int vkid_sign_up = 2131822563;

    public static int vkid_sign_up_as = 2131822564;

    public static int vkid_sign_up_with_vkid = 2131822565;

    private string() {
    }
  }
}
