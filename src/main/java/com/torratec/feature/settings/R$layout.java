package com.torratec.feature.settings;

/**
 * Holds one int constant per layout resource visible to this module. The values come from the
 * Android resource build and are not set by hand. Changing a value here does not change which
 * layout it names. Code that passes it to an inflate or setContentView call would then resolve a
 * different layout, or none.
 */
public final class R$layout {
  /**
   * These are static final ints set to constants, so Java copies each value into every class
   * compiled against it. Those classes keep using the old number until they are recompiled, even
   * if this file changes. Every value shares the upper 16 bits 0x7f0d, and only the low 16 bits
   * differ. They stay positive as a signed int: 0x7f0d000b is 2131558411. Signed comparisons
   * therefore order them the same way as the hex does.
   */
  public static final int aatkit_activity_consent = 0x7f0d000b;

  public static final int aatkit_cmp_details_dialog = 0x7f0d000c;

  public static final int aatkit_consent_activity_list_element = 0x7f0d000d;

  public static final int aatkit_debug_dialog = 0x7f0d000e;

  public static final int aatkit_non_iab_vendors_view = 0x7f0d000f;

  public static final int aatkit_simple_cmp_dialog = 0x7f0d0010;

  public static final int aatkit_vendors_view = 0x7f0d0011;

  /**
   * 0x7f0d0012 is skipped between aatkit_vendors_view and this entry, so the numbering here is not
   * dense. Never derive one id from a neighbour by adding or subtracting. The first value,
   * 0x7f0d000b, and the last, 0x7f0d02ea, span 736 possible values, but this class declares far
   * fewer fields.
   */
  public static final int abc_action_bar_title_item = 0x7f0d0013;

  public static final int abc_action_bar_up_container = 0x7f0d0014;

  public static final int abc_action_menu_item_layout = 0x7f0d0015;

  public static final int abc_action_menu_layout = 0x7f0d0016;

  public static final int abc_action_mode_bar = 0x7f0d0017;

  public static final int abc_action_mode_close_item_material = 0x7f0d0018;

  public static final int abc_activity_chooser_view = 0x7f0d0019;

  public static final int abc_activity_chooser_view_list_item = 0x7f0d001a;

  public static final int abc_alert_dialog_button_bar_material = 0x7f0d001b;

  public static final int abc_alert_dialog_material = 0x7f0d001c;

  public static final int abc_alert_dialog_title_material = 0x7f0d001d;

  public static final int abc_cascading_menu_item_layout = 0x7f0d001e;

  public static final int abc_dialog_title_material = 0x7f0d001f;

  public static final int abc_expanded_menu_layout = 0x7f0d0020;

  public static final int abc_list_menu_item_checkbox = 0x7f0d0021;

  public static final int abc_list_menu_item_icon = 0x7f0d0022;

  public static final int abc_list_menu_item_layout = 0x7f0d0023;

  public static final int abc_list_menu_item_radio = 0x7f0d0024;

  public static final int abc_popup_menu_header_item_layout = 0x7f0d0025;

  public static final int abc_popup_menu_item_layout = 0x7f0d0026;

  public static final int abc_screen_content_include = 0x7f0d0027;

  public static final int abc_screen_simple = 0x7f0d0028;

  public static final int abc_screen_simple_overlay_action_mode = 0x7f0d0029;

  public static final int abc_screen_toolbar = 0x7f0d002a;

  public static final int abc_search_dropdown_item_icons_2line = 0x7f0d002b;

  public static final int abc_search_view = 0x7f0d002c;

  public static final int abc_select_dialog_material = 0x7f0d002d;

  public static final int abc_tooltip = 0x7f0d002e;

  public static final int activity_criteo_interstitial = 0x7f0d002f;

  /**
   * Jumps from 0x7f0d002f to 0x7f0d003b, a gap of 12. Fields appear in name order, and their
   * values rise in that same order throughout the file. A lookup that sorts by value therefore
   * gets the same order as sorting by name.
   */
  public static final int autoloading_list = 0x7f0d003b;

  public static final int browser_actions_context_menu_page = 0x7f0d003d;

  public static final int browser_actions_context_menu_row = 0x7f0d003e;

  public static final int catalog_brand_banner = 0x7f0d0047;

  public static final int cell_about_privacy = 0x7f0d004c;

  public static final int cell_child_preference = 0x7f0d004d;

  public static final int cell_footer = 0x7f0d004e;

  public static final int cell_parent_preference = 0x7f0d004f;

  public static final int cell_standalone_preference = 0x7f0d0050;

  public static final int cell_vendor = 0x7f0d0051;

  public static final int com_facebook_activity_layout = 0x7f0d006f;

  public static final int com_facebook_device_auth_dialog_fragment = 0x7f0d0070;

  public static final int com_facebook_login_fragment = 0x7f0d0071;

  public static final int com_facebook_smart_device_dialog_fragment = 0x7f0d0072;

  public static final int com_facebook_tooltip_bubble = 0x7f0d0073;

  public static final int content_info_layout = 0x7f0d0074;

  public static final int content_pc = 0x7f0d0075;

  public static final int content_purpose_list = 0x7f0d0076;

  public static final int content_sdk_list_filter = 0x7f0d0077;

  public static final int controls = 0x7f0d0078;

  public static final int custom_dialog = 0x7f0d007f;

  public static final int design_bottom_navigation_item = 0x7f0d0081;

  public static final int design_bottom_sheet_dialog = 0x7f0d0082;

  public static final int design_layout_snackbar = 0x7f0d0083;

  public static final int design_layout_snackbar_include = 0x7f0d0084;

  public static final int design_layout_tab_icon = 0x7f0d0085;

  public static final int design_layout_tab_text = 0x7f0d0086;

  public static final int design_menu_item_action_area = 0x7f0d0087;

  public static final int design_navigation_item = 0x7f0d0088;

  public static final int design_navigation_item_header = 0x7f0d0089;

  public static final int design_navigation_item_separator = 0x7f0d008a;

  public static final int design_navigation_item_subheader = 0x7f0d008b;

  public static final int design_navigation_menu = 0x7f0d008c;

  public static final int design_navigation_menu_item = 0x7f0d008d;

  public static final int design_text_input_password_icon = 0x7f0d008e;

  /**
   * Jumps from 0x7f0d008e to 0x7f0d0094. The count of fields between two names says nothing about
   * the distance between their values.
   */
  public static final int embedded_transport_controls = 0x7f0d0094;

  public static final int end_card = 0x7f0d0096;

  public static final int exo_list_divider = 0x7f0d0099;

  public static final int exo_player_control_view = 0x7f0d009a;

  public static final int exo_player_view = 0x7f0d009b;

  public static final int exo_styled_embedded_transport_controls = 0x7f0d009c;

  public static final int exo_styled_player_control_view = 0x7f0d009d;

  public static final int exo_styled_player_view = 0x7f0d009e;

  public static final int exo_styled_settings_list = 0x7f0d009f;

  public static final int exo_styled_settings_list_item = 0x7f0d00a0;

  public static final int exo_styled_sub_settings_list_item = 0x7f0d00a1;

  public static final int exo_track_selection_dialog = 0x7f0d00a2;

  public static final int favorites_banner_tail_item = 0x7f0d00a4;

  /**
   * Jumps from 0x7f0d00a4 to 0x7f0d00cc, a gap of 40. The largest gaps in this file are where
   * other names would sort, so position in the file is not an index.
   */
  public static final int fragment_category_selector_list = 0x7f0d00cc;

  public static final int fragment_consent = 0x7f0d00dd;

  public static final int fragment_consent_vendors = 0x7f0d00de;

  public static final int fragment_ot_banner = 0x7f0d0129;

  public static final int fragment_ot_pc = 0x7f0d012a;

  public static final int fragment_ot_purpose_list = 0x7f0d012b;

  public static final int fragment_ot_sdk_list = 0x7f0d012c;

  public static final int fragment_ot_sdk_list_filter = 0x7f0d012d;

  public static final int fragment_ot_vendors_list = 0x7f0d012e;

  public static final int fragment_privacy_manager = 0x7f0d0138;

  public static final int fragment_select_user = 0x7f0d0145;

  public static final int fragment_tabs_pager = 0x7f0d015a;

  public static final int fragment_user_menu_tab = 0x7f0d016a;

  public static final int full_transport_controls = 0x7f0d0175;

  public static final int group_description_list = 0x7f0d0176;

  public static final int header_footer_loader_view = 0x7f0d0177;

  public static final int include_promoted_closet_carousel_content = 0x7f0d0180;

  public static final int include_promoted_closet_footer = 0x7f0d0181;

  public static final int include_promoted_closet_header = 0x7f0d0182;

  public static final int item_select_input = 0x7f0d01ac;

  public static final int item_tab = 0x7f0d01b6;

  public static final int item_upload_gallery_cell_view = 0x7f0d01b9;

  public static final int legacy_hashtag_autocomplete_view = 0x7f0d01c5;

  public static final int legacy_simple_context_menu_item = 0x7f0d01c9;

  public static final int legacy_toolbar_default = 0x7f0d01cb;

  public static final int list_item_for_header = 0x7f0d01df;

  public static final int list_loader = 0x7f0d01e2;

  public static final int loader_dialog = 0x7f0d01e4;

  public static final int lookup_users_item = 0x7f0d01e6;

  public static final int mdtb_interstitial_ad = 0x7f0d01e7;

  public static final int media_controller = 0x7f0d01ea;

  public static final int mention_autocomplete_view = 0x7f0d01ed;

  public static final int minimal_transport_controls = 0x7f0d01ef;

  public static final int modal = 0x7f0d01f0;

  public static final int mtrl_layout_snackbar = 0x7f0d01f2;

  public static final int mtrl_layout_snackbar_include = 0x7f0d01f3;

  public static final int music_with_title_landscape = 0x7f0d01f6;

  public static final int music_with_title_portrait = 0x7f0d01f7;

  public static final int music_without_title = 0x7f0d01f8;

  public static final int notification_action = 0x7f0d01fb;

  public static final int notification_action_tombstone = 0x7f0d01fc;

  public static final int notification_media_action = 0x7f0d01fd;

  public static final int notification_media_cancel_action = 0x7f0d01fe;

  public static final int notification_template_big_media = 0x7f0d01ff;

  public static final int notification_template_big_media_custom = 0x7f0d0200;

  public static final int notification_template_big_media_narrow = 0x7f0d0201;

  public static final int notification_template_big_media_narrow_custom = 0x7f0d0202;

  public static final int notification_template_custom_big = 0x7f0d0203;

  public static final int notification_template_icon_group = 0x7f0d0204;

  public static final int notification_template_lines_media = 0x7f0d0205;

  public static final int notification_template_media = 0x7f0d0206;

  public static final int notification_template_media_custom = 0x7f0d0207;

  public static final int notification_template_part_chronometer = 0x7f0d0208;

  public static final int notification_template_part_time = 0x7f0d0209;

  public static final int ot_preference_center_details_fragment = 0x7f0d020e;

  public static final int ot_preference_center_details_item = 0x7f0d020f;

  public static final int ot_preference_center_item = 0x7f0d0210;

  public static final int ot_preference_center_subgrp_item = 0x7f0d0211;

  public static final int ot_purpose_list_item = 0x7f0d0212;

  public static final int ot_sdk_list_filter_item = 0x7f0d0213;

  public static final int ot_sdk_list_item = 0x7f0d0214;

  public static final int ot_sdk_list_layout = 0x7f0d0215;

  public static final int ot_vendor_details_purpose_item = 0x7f0d0216;

  public static final int ot_vendors_details_fragment = 0x7f0d0217;

  public static final int ot_vendors_list_item = 0x7f0d0218;

  public static final int ot_vendors_list_layout = 0x7f0d0219;

  public static final int places_autocomplete_activity = 0x7f0d021b;

  public static final int places_autocomplete_error_text = 0x7f0d021c;

  public static final int places_autocomplete_fragment = 0x7f0d021d;

  public static final int places_autocomplete_impl_error = 0x7f0d021e;

  public static final int places_autocomplete_impl_fragment_fullscreen = 0x7f0d021f;

  public static final int places_autocomplete_impl_fragment_overlay = 0x7f0d0220;

  public static final int places_autocomplete_impl_powered_by_google = 0x7f0d0221;

  public static final int places_autocomplete_impl_search_bar = 0x7f0d0222;

  public static final int places_autocomplete_item_powered_by_google = 0x7f0d0223;

  public static final int places_autocomplete_item_prediction = 0x7f0d0224;

  public static final int places_autocomplete_main_fullscreen = 0x7f0d0225;

  public static final int places_autocomplete_main_overlay = 0x7f0d0226;

  public static final int places_autocomplete_prediction = 0x7f0d0227;

  public static final int places_autocomplete_progress = 0x7f0d0228;

  public static final int places_autocomplete_search_bar = 0x7f0d0229;

  public static final int plain_modal = 0x7f0d022a;

  public static final int player_count_down = 0x7f0d022b;

  public static final int report_ad_list_item = 0x7f0d022e;

  public static final int select_dialog_item_material = 0x7f0d0233;

  public static final int select_dialog_multichoice_material = 0x7f0d0234;

  public static final int select_dialog_singlechoice_material = 0x7f0d0235;

  public static final int separator_line = 0x7f0d0236;

  public static final int settings_list = 0x7f0d023b;

  public static final int settings_list_item = 0x7f0d023c;

  public static final int smaato_sdk_core_activity_internal_browser = 0x7f0d0242;

  public static final int smaato_sdk_interstitial_activity = 0x7f0d0243;

  public static final int smaato_sdk_rewarded_ads_activity = 0x7f0d0244;

  public static final int smaato_sdk_richmedia_layout_closable = 0x7f0d0245;

  public static final int smaato_sdk_video_player_view = 0x7f0d0246;

  public static final int smaato_sdk_video_vast_video_player_view = 0x7f0d0247;

  public static final int spinner_dropdown_white_text = 0x7f0d0248;

  public static final int sub_settings_list_item = 0x7f0d0249;

  public static final int support_simple_spinner_dropdown_item = 0x7f0d024a;

  public static final int tab_divider = 0x7f0d024c;

  public static final int toolbar_fake_search = 0x7f0d024e;

  public static final int toolbar_search = 0x7f0d024f;

  public static final int user_item_info = 0x7f0d0252;

  public static final int view_accordion = 0x7f0d0257;

  public static final int view_add_more_media = 0x7f0d0258;

  public static final int view_address_block = 0x7f0d0259;

  public static final int view_banner_ad = 0x7f0d025c;

  public static final int view_bottom_sheet = 0x7f0d025f;

  public static final int view_bottom_sheet_precheckout_bundle = 0x7f0d0260;

  public static final int view_bubble = 0x7f0d0265;

  public static final int view_carousel = 0x7f0d0268;

  public static final int view_carousel_image = 0x7f0d0269;

  public static final int view_cell = 0x7f0d026c;

  public static final int view_chat = 0x7f0d026d;

  public static final int view_collapsible = 0x7f0d0273;

  public static final int view_double_image = 0x7f0d027d;

  public static final int view_empty_state = 0x7f0d0280;

  public static final int view_floating_action_button = 0x7f0d0283;

  public static final int view_info_banner = 0x7f0d0297;

  public static final int view_info_banner_item = 0x7f0d0298;

  public static final int view_input = 0x7f0d029b;

  public static final int view_input_bar = 0x7f0d029c;

  public static final int view_item_box = 0x7f0d029d;

  public static final int view_item_box_favorites = 0x7f0d029e;

  public static final int view_label = 0x7f0d02a9;

  public static final int view_light_item_box = 0x7f0d02aa;

  public static final int view_loader_lifted = 0x7f0d02ac;

  public static final int view_loader_normal = 0x7f0d02ad;

  public static final int view_media_carousel = 0x7f0d02b1;

  public static final int view_message_input = 0x7f0d02b4;

  public static final int view_modal_ad_report_body = 0x7f0d02b6;

  public static final int view_modal_follower_warning = 0x7f0d02b8;

  public static final int view_multiple_image_upload_banner = 0x7f0d02b9;

  public static final int view_native_ad = 0x7f0d02bb;

  public static final int view_native_ad_unified_wrapper = 0x7f0d02bc;

  public static final int view_native_facebook_ad = 0x7f0d02bd;

  public static final int view_navigation = 0x7f0d02be;

  public static final int view_notification = 0x7f0d02c1;

  public static final int view_promoted_closet_carousel_cta = 0x7f0d02cc;

  public static final int view_promoted_closet_carousel_items = 0x7f0d02cd;

  public static final int view_search_catalog_category_leaf = 0x7f0d02d4;

  public static final int view_search_catalog_category_node = 0x7f0d02d5;

  public static final int view_toggle = 0x7f0d02dd;

  public static final int view_translate_button = 0x7f0d02e0;

  public static final int view_upload_banner = 0x7f0d02e3;

  public static final int view_user_donating_info = 0x7f0d02e7;

  public static final int view_user_short_info = 0x7f0d02e9;

  public static final int view_torratec_decorative_animation = 0x7f0d02ea;

  /**
   * The class only carries static constants, and the private constructor stops other classes from
   * creating an instance of it. Code reads the values as R$layout.name without any object. Because
   * each field is a compile-time constant, reading one does not even load this class at run time.
   */
  private R$layout() {
  }
}
