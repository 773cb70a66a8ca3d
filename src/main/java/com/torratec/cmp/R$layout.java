package com.torratec.cmp;

/**
 * Layout resource IDs. Each field is a compile-time constant, so javac copies its value into every
 * class that reads it. A changed value only reaches callers that are recompiled.
 */
public final class R$layout {
  /**
   * The values are all distinct and rise in declaration order, but they skip numbers (…411 to
   * …417, then …419). Never derive one ID by adding an offset to another; read each one from its
   * own field.
   */
  public static final int aatkit_activity_consent = 2131558411;

  public static final int aatkit_cmp_details_dialog = 2131558412;

  public static final int aatkit_consent_activity_list_element = 2131558413;

  public static final int aatkit_debug_dialog = 2131558414;

  public static final int aatkit_non_iab_vendors_view = 2131558415;

  public static final int aatkit_simple_cmp_dialog = 2131558416;

  public static final int aatkit_vendors_view = 2131558417;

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

  public static final int autoloading_list = 2131558459;

  public static final int browser_actions_context_menu_page = 2131558461;

  public static final int browser_actions_context_menu_row = 2131558462;

  public static final int catalog_brand_banner = 2131558471;

  public static final int cell_about_privacy = 2131558476;

  public static final int cell_child_preference = 2131558477;

  public static final int cell_footer = 2131558478;

  public static final int cell_parent_preference = 2131558479;

  public static final int cell_standalone_preference = 2131558480;

  public static final int cell_vendor = 2131558481;

  public static final int com_facebook_activity_layout = 2131558511;

  public static final int com_facebook_device_auth_dialog_fragment = 2131558512;

  public static final int com_facebook_login_fragment = 2131558513;

  public static final int com_facebook_smart_device_dialog_fragment = 2131558514;

  public static final int com_facebook_tooltip_bubble = 2131558515;

  public static final int content_info_layout = 2131558516;

  public static final int content_pc = 2131558517;

  public static final int content_purpose_list = 2131558518;

  public static final int content_sdk_list_filter = 2131558519;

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

  public static final int fragment_category_selector_list = 2131558604;

  public static final int fragment_consent = 2131558621;

  public static final int fragment_consent_vendors = 2131558622;

  public static final int fragment_ot_banner = 2131558697;

  public static final int fragment_ot_pc = 2131558698;

  public static final int fragment_ot_purpose_list = 2131558699;

  public static final int fragment_ot_sdk_list = 2131558700;

  public static final int fragment_ot_sdk_list_filter = 2131558701;

  public static final int fragment_ot_vendors_list = 2131558702;

  public static final int fragment_privacy_manager = 2131558712;

  public static final int fragment_select_user = 2131558725;

  public static final int fragment_tabs_pager = 2131558746;

  public static final int full_transport_controls = 2131558773;

  public static final int group_description_list = 2131558774;

  public static final int header_footer_loader_view = 2131558775;

  public static final int include_promoted_closet_carousel_content = 2131558784;

  public static final int include_promoted_closet_footer = 2131558785;

  public static final int include_promoted_closet_header = 2131558786;

  public static final int item_select_input = 2131558828;

  public static final int item_tab = 2131558838;

  public static final int item_upload_gallery_cell_view = 2131558841;

  public static final int legacy_hashtag_autocomplete_view = 2131558853;

  public static final int legacy_simple_context_menu_item = 2131558857;

  public static final int legacy_toolbar_default = 2131558859;

  public static final int list_item_for_header = 2131558879;

  public static final int list_loader = 2131558882;

  public static final int loader_dialog = 2131558884;

  public static final int lookup_users_item = 2131558886;

  public static final int mdtb_interstitial_ad = 2131558887;

  public static final int media_controller = 2131558890;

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

  public static final int ot_preference_center_details_fragment = 2131558926;

  public static final int ot_preference_center_details_item = 2131558927;

  public static final int ot_preference_center_item = 2131558928;

  public static final int ot_preference_center_subgrp_item = 2131558929;

  public static final int ot_purpose_list_item = 2131558930;

  public static final int ot_sdk_list_filter_item = 2131558931;

  public static final int ot_sdk_list_item = 2131558932;

  public static final int ot_sdk_list_layout = 2131558933;

  public static final int ot_vendor_details_purpose_item = 2131558934;

  public static final int ot_vendors_details_fragment = 2131558935;

  public static final int ot_vendors_list_item = 2131558936;

  public static final int ot_vendors_list_layout = 2131558937;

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

  public static final int view_cell = 2131559020;

  public static final int view_chat = 2131559021;

  public static final int view_collapsible = 2131559027;

  public static final int view_double_image = 2131559037;

  public static final int view_empty_state = 2131559040;

  public static final int view_floating_action_button = 2131559043;

  public static final int view_info_banner = 2131559063;

  public static final int view_info_banner_item = 2131559064;

  public static final int view_input = 2131559067;

  public static final int view_input_bar = 2131559068;

  public static final int view_item_box = 2131559069;

  public static final int view_item_box_favorites = 2131559070;

  public static final int view_label = 2131559081;

  public static final int view_light_item_box = 2131559082;

  public static final int view_loader_lifted = 2131559084;

  public static final int view_loader_normal = 2131559085;

  public static final int view_media_carousel = 2131559089;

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

  /**
   * The private constructor keeps this constants-only holder from being instantiated.
   */
  private R$layout() {}
}
