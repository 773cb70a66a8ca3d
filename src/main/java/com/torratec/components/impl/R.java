package com.torratec.components.impl;

public final class R {

  private R() {}

/**
 * Holds the integer IDs of string resources. Each value is handed to the Resources API to look up
 * text, so it must equal the ID the resource table gives the same name. Otherwise the lookup
 * returns a different string or throws Resources.NotFoundException.
 */
public static final class string {
  /**
   * Fields initialised in their declaration are compile-time constants, so javac copies the number
   * into every class that reads them. After changing one, every reader must be recompiled too.
   */
  public static final int abc_action_bar_home_description = 2131886108;

  public static final int abc_action_bar_up_description = 2131886109;

  public static final int abc_action_menu_overflow_description = 2131886110;

  public static final int abc_action_mode_done = 2131886111;

  public static final int abc_activity_chooser_view_see_all = 2131886112;

  public static final int abc_activitychooserview_choose_application = 2131886113;

  public static final int abc_capital_off = 2131886114;

  public static final int abc_capital_on = 2131886115;

  public static final int abc_menu_alt_shortcut_label = 2131886116;

  public static final int abc_menu_ctrl_shortcut_label = 2131886117;

  public static final int abc_menu_delete_shortcut_label = 2131886118;

  public static final int abc_menu_enter_shortcut_label = 2131886119;

  public static final int abc_menu_function_shortcut_label = 2131886120;

  public static final int abc_menu_meta_shortcut_label = 2131886121;

  public static final int abc_menu_shift_shortcut_label = 2131886122;

  public static final int abc_menu_space_shortcut_label = 2131886123;

  public static final int abc_menu_sym_shortcut_label = 2131886124;

  public static final int abc_prepend_shortcut_label = 2131886125;

  public static final int abc_search_hint = 2131886126;

  public static final int abc_searchview_description_clear = 2131886127;

  public static final int abc_searchview_description_query = 2131886128;

  public static final int abc_searchview_description_search = 2131886129;

  public static final int abc_searchview_description_submit = 2131886130;

  public static final int abc_searchview_description_voice = 2131886131;

  public static final int abc_shareactionprovider_share_with = 2131886132;

  public static final int abc_shareactionprovider_share_with_application = 2131886133;

  public static final int abc_toolbar_collapse_description = 2131886134;

  /**
   * IDs only have to be unique, so the jumps between groups of values are allowed; they need not
   * be consecutive.
   */
  public static final int adwords_conversion_tracking_id = 2131886192;

  public static final int app_name = 2131886201;

  public static final int appbar_scrolling_view_behavior = 2131886203;

  public static final int bottom_sheet_behavior = 2131886247;

  public static final int character_counter_content_description = 2131886357;

  public static final int character_counter_pattern = 2131886358;

  public static final int com_facebook_device_auth_instructions = 2131886462;

  public static final int com_facebook_image_download_unknown_error = 2131886463;

  public static final int com_facebook_internet_permission_error_message = 2131886464;

  public static final int com_facebook_internet_permission_error_title = 2131886465;

  public static final int com_facebook_like_button_liked = 2131886466;

  public static final int com_facebook_like_button_not_liked = 2131886467;

  public static final int com_facebook_loading = 2131886468;

  public static final int com_facebook_loginview_cancel_action = 2131886469;

  public static final int com_facebook_loginview_log_in_button = 2131886470;

  public static final int com_facebook_loginview_log_in_button_continue = 2131886471;

  public static final int com_facebook_loginview_log_in_button_long = 2131886472;

  public static final int com_facebook_loginview_log_out_action = 2131886473;

  public static final int com_facebook_loginview_log_out_button = 2131886474;

  public static final int com_facebook_loginview_logged_in_as = 2131886475;

  public static final int com_facebook_loginview_logged_in_using_facebook = 2131886476;

  public static final int com_facebook_send_button_text = 2131886477;

  public static final int com_facebook_share_button_text = 2131886478;

  public static final int com_facebook_smart_device_instructions = 2131886479;

  public static final int com_facebook_smart_device_instructions_or = 2131886480;

  public static final int com_facebook_smart_login_confirmation_cancel = 2131886481;

  public static final int com_facebook_smart_login_confirmation_continue_as = 2131886482;

  public static final int com_facebook_smart_login_confirmation_title = 2131886483;

  public static final int com_facebook_tooltip_default = 2131886484;

  public static final int common_google_play_services_enable_button = 2131886487;

  public static final int common_google_play_services_enable_text = 2131886488;

  public static final int common_google_play_services_enable_title = 2131886489;

  public static final int common_google_play_services_install_button = 2131886490;

  public static final int common_google_play_services_install_text = 2131886491;

  public static final int common_google_play_services_install_title = 2131886492;

  public static final int common_google_play_services_notification_channel_name = 2131886493;

  public static final int common_google_play_services_notification_ticker = 2131886494;

  public static final int common_google_play_services_unknown_issue = 2131886495;

  public static final int common_google_play_services_unsupported_text = 2131886496;

  public static final int common_google_play_services_update_button = 2131886497;

  public static final int common_google_play_services_update_text = 2131886498;

  public static final int common_google_play_services_update_title = 2131886499;

  public static final int common_google_play_services_updating_text = 2131886500;

  public static final int common_google_play_services_wear_update_text = 2131886501;

  public static final int common_open_on_phone = 2131886502;

  public static final int common_signin_button_text = 2131886503;

  public static final int common_signin_button_text_long = 2131886504;

  public static final int fab_transformation_scrim_behavior = 2131886819;

  public static final int fab_transformation_sheet_behavior = 2131886820;

  public static final int hide_bottom_view_on_scroll_behavior = 2131887001;

  public static final int mtrl_chip_close_icon_content_description = 2131887313;

  public static final int nav_app_bar_navigate_up_description = 2131887321;

  public static final int nav_app_bar_open_drawer_description = 2131887322;

  public static final int password_toggle_content_description = 2131887448;

  public static final int path_password_eye = 2131887460;

  public static final int path_password_eye_mask_strike_through = 2131887461;

  public static final int path_password_eye_mask_visible = 2131887462;

  public static final int path_password_strike_through = 2131887463;

  public static final int places_autocomplete_clear_button = 2131887536;

  public static final int places_autocomplete_label = 2131887537;

  public static final int places_autocomplete_no_results_for_query = 2131887538;

  public static final int places_autocomplete_search_hint = 2131887539;

  public static final int places_cancel = 2131887540;

  public static final int places_powered_by_google = 2131887541;

  public static final int places_search_error = 2131887542;

  public static final int places_try_again = 2131887543;

  public static final int search_menu_title = 2131887664;

  public static final int status_bar_notification_info_overflow = 2131887815;

  /**
   * Declared without an initializer, these blank finals are not compile-time constants. Readers
   * load them from this class at run time, so their values can change without recompiling the
   * callers.
   */
  public static final int adjust_io_event_token_app_launch;

  public static final int adjust_io_event_token_buy_start;

  public static final int adjust_io_event_token_login;

  public static final int adjust_io_event_token_registration;

  public static final int adjust_io_event_token_show_item_details;

  public static final int adjust_io_event_token_transaction;

  public static final int adjust_io_event_token_upload;

  static {
    // Java requires each blank final to be assigned exactly once in the static initializer; a
    // dropped or repeated line is a compile error. The order does not matter because no assignment
    // reads another field.
    adjust_io_event_token_app_launch = 2131886177;
    adjust_io_event_token_buy_start = 2131886178;
    adjust_io_event_token_login = 2131886179;
    adjust_io_event_token_registration = 2131886180;
    adjust_io_event_token_show_item_details = 2131886181;
    adjust_io_event_token_transaction = 2131886182;
    adjust_io_event_token_upload = 2131886183;
  }

  /**
   * The private constructor stops instantiation; the class is only read through its static fields.
   */
  private string() {}
}
}
