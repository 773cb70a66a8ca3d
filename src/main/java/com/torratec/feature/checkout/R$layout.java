package com.torratec.feature.checkout;

/**
 * Layout resource IDs as int fields. Entries are sorted by name, and their values ascend in the
 * same order. Refer to layouts by these names instead of copying the numbers.
 */
public final class R$layout {
  /**
   * A field initialised with a literal is a compile-time constant. Java copies its value into
   * every class that reads it, so changing one here reaches those classes only after they are
   * recompiled.
   */
  public static final int a3ds2_view_challenge_container = 2131558400;

  public static final int a3ds2_view_challenge_html_container = 2131558401;

  public static final int a3ds2_view_challenge_loading = 2131558402;

  public static final int a3ds2_view_challenge_native_container = 2131558403;

  public static final int a3ds2_view_challenge_out_of_band = 2131558404;

  public static final int a3ds2_view_challenge_select = 2131558405;

  public static final int a3ds2_view_challenge_text = 2131558406;

  public static final int a3ds2_view_multi_select_item = 2131558407;

  public static final int a3ds2_view_single_select_item = 2131558408;

  public static final int a3ds2_widget_expandable_info_text = 2131558409;

  public static final int a3ds2_widget_toolbar = 2131558410;

  public static final int aatkit_activity_consent = 2131558411;

  public static final int aatkit_cmp_details_dialog = 2131558412;

  public static final int aatkit_consent_activity_list_element = 2131558413;

  public static final int aatkit_debug_dialog = 2131558414;

  public static final int aatkit_non_iab_vendors_view = 2131558415;

  public static final int aatkit_simple_cmp_dialog = 2131558416;

  public static final int aatkit_vendors_view = 2131558417;

  /**
   * Values are not contiguous: 2131558417 is followed by 2131558419. Arithmetic on IDs, such as
   * first ID plus an index, does not give a valid layout.
   */
  public static final int abc_action_bar_title_item = 2131558419;

  public static final int abc_action_bar_up_container = 2131558420;

  public static final int abc_action_menu_item_layout = 2131558421;

  public static final int abc_action_menu_layout = 2131558422;

  public static final int abc_action_mode_bar = 2131558423;

  public static final int abc_action_mode_close_item_material = 2131558424;

  public static final int abc_activity_chooser_view = 2131558425;

  public static final int abc_activity_chooser_view_list_item = 2131558426;

  public static final int abc_alert_dialog_button_bar_material = 2131558427;

  public static final int abc_alert_dialog_material = 2131558428;

  public static final int abc_alert_dialog_title_material = 2131558429;

  public static final int abc_cascading_menu_item_layout = 2131558430;

  public static final int abc_dialog_title_material = 2131558431;

  public static final int abc_expanded_menu_layout = 2131558432;

  public static final int abc_list_menu_item_checkbox = 2131558433;

  public static final int abc_list_menu_item_icon = 2131558434;

  public static final int abc_list_menu_item_layout = 2131558435;

  public static final int abc_list_menu_item_radio = 2131558436;

  public static final int abc_popup_menu_header_item_layout = 2131558437;

  public static final int abc_popup_menu_item_layout = 2131558438;

  public static final int abc_screen_content_include = 2131558439;

  public static final int abc_screen_simple = 2131558440;

  public static final int abc_screen_simple_overlay_action_mode = 2131558441;

  public static final int abc_screen_toolbar = 2131558442;

  public static final int abc_search_dropdown_item_icons_2line = 2131558443;

  public static final int abc_search_view = 2131558444;

  public static final int abc_select_dialog_material = 2131558445;

  public static final int abc_tooltip = 2131558446;

  public static final int activity_criteo_interstitial = 2131558447;

  public static final int address_search_item_row = 2131558449;

  public static final int address_search_provider_item = 2131558450;

  public static final int amu_info_window = 2131558451;

  public static final int amu_text_bubble = 2131558452;

  public static final int amu_webview = 2131558453;

  /**
   * Another gap, from 2131558453 to 2131558459. Code should only look up IDs by field name.
   */
  public static final int autoloading_list = 2131558459;

  public static final int bottom_sheet_shipment_tracking = 2131558460;

  public static final int browser_actions_context_menu_page = 2131558461;

  public static final int browser_actions_context_menu_row = 2131558462;

  public static final int camera_v2_top_toolbar = 2131558466;

  public static final int carrier_preference_row = 2131558468;

  public static final int carrier_preference_title_row = 2131558469;

  public static final int carrier_settings = 2131558470;

  public static final int catalog_brand_banner = 2131558471;

  public static final int com_facebook_activity_layout = 2131558511;

  public static final int com_facebook_device_auth_dialog_fragment = 2131558512;

  public static final int com_facebook_login_fragment = 2131558513;

  public static final int com_facebook_smart_device_dialog_fragment = 2131558514;

  public static final int com_facebook_tooltip_bubble = 2131558515;

  public static final int content_info_layout = 2131558516;

  public static final int controls = 2131558520;

  public static final int custom_dialog = 2131558527;

  public static final int design_bottom_navigation_item = 2131558529;

  public static final int design_bottom_sheet_dialog = 2131558530;

  public static final int design_layout_snackbar = 2131558531;

  public static final int design_layout_snackbar_include = 2131558532;

  public static final int design_layout_tab_icon = 2131558533;

  public static final int design_layout_tab_text = 2131558534;

  public static final int design_menu_item_action_area = 2131558535;

  public static final int design_navigation_item = 2131558536;

  public static final int design_navigation_item_header = 2131558537;

  public static final int design_navigation_item_separator = 2131558538;

  public static final int design_navigation_item_subheader = 2131558539;

  public static final int design_navigation_menu = 2131558540;

  public static final int design_navigation_menu_item = 2131558541;

  public static final int design_text_input_password_icon = 2131558542;

  public static final int dialog_bump_progress = 2131558543;

  /**
   * This field has no initialiser and is set in the static block below, so it is not a
   * compile-time constant. It cannot serve as a switch case label or annotation argument, and
   * reading it triggers initialisation of R$layout.
   */
  public static final int dialog_closetpromo_progress;

  public static final int embedded_transport_controls = 2131558548;

  public static final int end_card = 2131558550;

  public static final int exo_list_divider = 2131558553;

  public static final int exo_player_control_view = 2131558554;

  public static final int exo_player_view = 2131558555;

  public static final int exo_styled_embedded_transport_controls = 2131558556;

  public static final int exo_styled_player_control_view = 2131558557;

  public static final int exo_styled_player_view = 2131558558;

  public static final int exo_styled_settings_list = 2131558559;

  public static final int exo_styled_settings_list_item = 2131558560;

  public static final int exo_styled_sub_settings_list_item = 2131558561;

  public static final int exo_track_selection_dialog = 2131558562;

  public static final int favorites_banner_tail_item = 2131558564;

  public static final int fragment_address_search = 2131558584;

  public static final int fragment_camera_v2 = 2131558598;

  public static final int fragment_category_selector_list = 2131558604;

  /**
   * Assigned in the static block like dialog_closetpromo_progress, so it is not a constant
   * expression either.
   */
  public static final int fragment_closet_promo_checkout;

  public static final int fragment_gallery_sources = 2131558648;

  public static final int fragment_home_delivery_selection = 2131558653;

  /**
   * Also a blank final set in the static block, with the same limits on switch labels and
   * annotations.
   */
  public static final int fragment_item_prepared_bump_confirmation;

  public static final int fragment_media = 2131558680;

  public static final int fragment_media_camera = 2131558681;

  public static final int fragment_media_image = 2131558683;

  public static final int fragment_media_selection = 2131558685;

  public static final int fragment_packaging_options = 2131558704;

  public static final int fragment_select_user = 2131558725;

  public static final int fragment_shipment_journey = 2131558727;

  public static final int fragment_shipment_tracking = 2131558728;

  public static final int fragment_shipping_instructions2 = 2131558729;

  public static final int fragment_shipping_instructions_v2 = 2131558730;

  public static final int fragment_shipping_label = 2131558731;

  public static final int fragment_shipping_label_instructions = 2131558732;

  public static final int fragment_shipping_point = 2131558733;

  public static final int fragment_shipping_point_information = 2131558734;

  public static final int fragment_shipping_point_list = 2131558735;

  public static final int fragment_shipping_point_map = 2131558736;

  public static final int fragment_shipping_point_with_tabs = 2131558737;

  public static final int fragment_shipping_settings = 2131558738;

  public static final int fragment_shipping_settings_v2 = 2131558739;

  public static final int fragment_tabs_pager = 2131558746;

  public static final int full_transport_controls = 2131558773;

  public static final int header_footer_loader_view = 2131558775;

  public static final int include_closet_promo_order_summary = 2131558781;

  public static final int include_promoted_closet_carousel_content = 2131558784;

  public static final int include_promoted_closet_footer = 2131558785;

  public static final int include_promoted_closet_header = 2131558786;

  public static final int include_push_up_order_summary = 2131558787;

  public static final int include_selected_items_header = 2131558790;

  public static final int item_delivery_options = 2131558809;

  public static final int item_home_delivery_selection = 2131558813;

  public static final int item_packaging_options = 2131558816;

  public static final int item_packaging_options_custom = 2131558817;

  public static final int item_packaging_options_meetup = 2131558818;

  public static final int item_packaging_options_standard = 2131558819;

  public static final int item_select_input = 2131558828;

  public static final int item_shipment_journey_carrier = 2131558829;

  public static final int item_shipment_journey_message = 2131558830;

  public static final int item_shipping_point_pin = 2131558834;

  public static final int item_tab = 2131558838;

  public static final int item_upload_gallery_cell_view = 2131558841;

  public static final int legacy_hashtag_autocomplete_view = 2131558853;

  public static final int legacy_simple_context_menu_item = 2131558857;

  public static final int legacy_toolbar_default = 2131558859;

  public static final int line_gallery_view = 2131558872;

  public static final int list_item_for_header = 2131558879;

  public static final int list_loader = 2131558882;

  public static final int loader_dialog = 2131558884;

  public static final int lookup_users_item = 2131558886;

  public static final int mdtb_interstitial_ad = 2131558887;

  public static final int media_camera_bottom_controls = 2131558888;

  public static final int media_camera_top_controls = 2131558889;

  public static final int media_controller = 2131558890;

  public static final int media_image_bottom_controls = 2131558891;

  public static final int mention_autocomplete_view = 2131558893;

  public static final int minimal_transport_controls = 2131558895;

  public static final int modal = 2131558896;

  public static final int mtrl_layout_snackbar = 2131558898;

  public static final int mtrl_layout_snackbar_include = 2131558899;

  public static final int music_with_title_landscape = 2131558902;

  public static final int music_with_title_portrait = 2131558903;

  public static final int music_without_title = 2131558904;

  public static final int notification_action = 2131558907;

  public static final int notification_action_tombstone = 2131558908;

  public static final int notification_media_action = 2131558909;

  public static final int notification_media_cancel_action = 2131558910;

  public static final int notification_template_big_media = 2131558911;

  public static final int notification_template_big_media_custom = 2131558912;

  public static final int notification_template_big_media_narrow = 2131558913;

  public static final int notification_template_big_media_narrow_custom = 2131558914;

  public static final int notification_template_custom_big = 2131558915;

  public static final int notification_template_icon_group = 2131558916;

  public static final int notification_template_lines_media = 2131558917;

  public static final int notification_template_media = 2131558918;

  public static final int notification_template_media_custom = 2131558919;

  public static final int notification_template_part_chronometer = 2131558920;

  public static final int notification_template_part_time = 2131558921;

  public static final int places_autocomplete_activity = 2131558939;

  public static final int places_autocomplete_error_text = 2131558940;

  public static final int places_autocomplete_fragment = 2131558941;

  public static final int places_autocomplete_impl_error = 2131558942;

  public static final int places_autocomplete_impl_fragment_fullscreen = 2131558943;

  public static final int places_autocomplete_impl_fragment_overlay = 2131558944;

  public static final int places_autocomplete_impl_powered_by_google = 2131558945;

  public static final int places_autocomplete_impl_search_bar = 2131558946;

  public static final int places_autocomplete_item_powered_by_google = 2131558947;

  public static final int places_autocomplete_item_prediction = 2131558948;

  public static final int places_autocomplete_main_fullscreen = 2131558949;

  public static final int places_autocomplete_main_overlay = 2131558950;

  public static final int places_autocomplete_prediction = 2131558951;

  public static final int places_autocomplete_progress = 2131558952;

  public static final int places_autocomplete_search_bar = 2131558953;

  public static final int plain_modal = 2131558954;

  public static final int player_count_down = 2131558955;

  public static final int report_ad_list_item = 2131558958;

  public static final int select_dialog_item_material = 2131558963;

  public static final int select_dialog_multichoice_material = 2131558964;

  public static final int select_dialog_singlechoice_material = 2131558965;

  public static final int separator_line = 2131558966;

  public static final int settings_list = 2131558971;

  public static final int settings_list_item = 2131558972;

  public static final int shipment_tracking_row = 2131558973;

  public static final int shipping_point_business_hours_row = 2131558974;

  public static final int shipping_point_list_row = 2131558975;

  public static final int smaato_sdk_core_activity_internal_browser = 2131558978;

  public static final int smaato_sdk_interstitial_activity = 2131558979;

  public static final int smaato_sdk_rewarded_ads_activity = 2131558980;

  public static final int smaato_sdk_richmedia_layout_closable = 2131558981;

  public static final int smaato_sdk_video_player_view = 2131558982;

  public static final int smaato_sdk_video_vast_video_player_view = 2131558983;

  public static final int spinner_dropdown_white_text = 2131558984;

  public static final int sub_settings_list_item = 2131558985;

  public static final int support_simple_spinner_dropdown_item = 2131558986;

  public static final int tab_divider = 2131558988;

  public static final int toolbar_fake_search = 2131558990;

  public static final int toolbar_search = 2131558991;

  public static final int user_item_info = 2131558994;

  public static final int view_accordion = 2131558999;

  public static final int view_add_more_media = 2131559000;

  public static final int view_address_block = 2131559001;

  public static final int view_banner_ad = 2131559004;

  public static final int view_bottom_sheet = 2131559007;

  public static final int view_bottom_sheet_precheckout_bundle = 2131559008;

  public static final int view_bubble = 2131559013;

  public static final int view_carousel = 2131559016;

  public static final int view_carousel_image = 2131559017;

  public static final int view_carrier_restrictions = 2131559018;

  public static final int view_cell = 2131559020;

  public static final int view_chat = 2131559021;

  public static final int view_collapsible = 2131559027;

  public static final int view_double_image = 2131559037;

  public static final int view_empty_state = 2131559040;

  public static final int view_floating_action_button = 2131559043;

  public static final int view_gallery_camera_button = 2131559045;

  public static final int view_gallery_image_v2 = 2131559046;

  public static final int view_image_upload = 2131559062;

  public static final int view_info_banner = 2131559063;

  public static final int view_info_banner_item = 2131559064;

  public static final int view_input = 2131559067;

  public static final int view_input_bar = 2131559068;

  public static final int view_item_box = 2131559069;

  public static final int view_item_box_favorites = 2131559070;

  public static final int view_label = 2131559081;

  public static final int view_light_item_box = 2131559082;

  public static final int view_line_gallery_container = 2131559083;

  public static final int view_loader_lifted = 2131559084;

  public static final int view_loader_normal = 2131559085;

  public static final int view_media_carousel = 2131559089;

  public static final int view_media_sources_list_item = 2131559090;

  public static final int view_message_input = 2131559092;

  public static final int view_modal_ad_report_body = 2131559094;

  public static final int view_modal_follower_warning = 2131559096;

  public static final int view_multiple_image_upload_banner = 2131559097;

  public static final int view_native_ad = 2131559099;

  public static final int view_native_ad_unified_wrapper = 2131559100;

  public static final int view_native_facebook_ad = 2131559101;

  public static final int view_navigation = 2131559102;

  public static final int view_notification = 2131559105;

  public static final int view_promoted_closet_carousel_cta = 2131559116;

  public static final int view_promoted_closet_carousel_items = 2131559117;

  public static final int view_search_catalog_category_leaf = 2131559124;

  public static final int view_search_catalog_category_node = 2131559125;

  public static final int view_toggle = 2131559133;

  public static final int view_translate_button = 2131559136;

  public static final int view_upload_banner = 2131559139;

  public static final int view_user_donating_info = 2131559143;

  public static final int view_user_short_info = 2131559145;

  public static final int view_torratec_decorative_animation = 2131559146;

  static {
    // Each blank final must be assigned exactly once here, or the class fails to compile. The
    // three values (2131558544, 2131558612, 2131558665) keep the ascending order of their
    // neighbours by name.
    dialog_closetpromo_progress = 2131558544;
    fragment_closet_promo_checkout = 2131558612;
    fragment_item_prepared_bump_confirmation = 2131558665;
  }

  /**
   * The private constructor stops instantiation from outside, since the class only carries static
   * fields.
   */
  private R$layout() {
  }
}
