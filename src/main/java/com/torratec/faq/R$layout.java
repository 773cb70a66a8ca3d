package com.torratec.faq;

/**
 * Integer handles for layouts, kept as static fields of a final class. Across the whole class the
 * values rise strictly with the alphabetical order of the names, so no two are equal. They skip
 * numbers, for example 2131558417 to 2131558419, so a value can't be inferred from its neighbour.
 */
public final class R$layout {
  /**
   * A field with an initializer like this is a constant variable. Code that references it gets the
   * literal copied in, so a changed value only takes effect once the referencing classes are
   * rebuilt. Reading it also does not trigger initialization of this class.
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

  public static final int camera_v2_top_toolbar = 2131558466;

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

  /**
   * Blank final. It gets 2131558563 in the static block, which places it between
   * exo_track_selection_dialog (2131558562) and favorites_banner_tail_item (2131558564). Because
   * it is not a constant variable, referencing code reads it at run time and cannot use it as a
   * switch case label or an annotation value.
   */
  public static final int faq_entry;

  public static final int favorites_banner_tail_item = 2131558564;

  public static final int fragment_camera_v2 = 2131558598;

  public static final int fragment_category_selector_list = 2131558604;

  /**
   * Blank final, set to 2131558623 below. That value falls between fragment_category_selector_list
   * (2131558604) and fragment_gallery_sources (2131558648), the same ordering the constant fields
   * keep.
   */
  public static final int fragment_contact_support;

  public static final int fragment_faq_entry_list;

  public static final int fragment_faq_search;

  public static final int fragment_gallery_sources = 2131558648;

  public static final int fragment_help_center;

  public static final int fragment_item_view = 2131558671;

  public static final int fragment_media = 2131558680;

  public static final int fragment_media_camera = 2131558681;

  public static final int fragment_media_image = 2131558683;

  public static final int fragment_media_selection = 2131558685;

  /**
   * Blank final, set to 2131558714 below. That value sits between fragment_media_selection
   * (2131558685) and fragment_select_user (2131558725).
   */
  public static final int fragment_recycler_view;

  public static final int fragment_select_user = 2131558725;

  public static final int fragment_support_user_search;

  public static final int fragment_tabs_pager = 2131558746;

  public static final int fragment_transaction_help;

  public static final int full_transport_controls = 2131558773;

  public static final int header_footer_loader_view = 2131558775;

  public static final int help_center_all_transactions;

  public static final int include_promoted_closet_carousel_content = 2131558784;

  public static final int include_promoted_closet_footer = 2131558785;

  public static final int include_promoted_closet_header = 2131558786;

  /**
   * This field and input_english_allowed are blank finals set to 2131558791 and 2131558792. With
   * input_item (2131558793) and input_user (2131558794), they form an unbroken run across constant
   * and non-constant fields.
   */
  public static final int input_edit_text;

  public static final int input_english_allowed;

  public static final int input_item = 2131558793;

  public static final int input_user;

  public static final int item_alert_stub_view = 2131558798;

  public static final int item_alert_view = 2131558799;

  public static final int item_description_view = 2131558810;

  public static final int item_header_actions_view = 2131558811;

  public static final int item_header_info_view = 2131558812;

  public static final int item_screen_no_items_view = 2131558824;

  public static final int item_screen_tabs = 2131558825;

  public static final int item_select_input = 2131558828;

  public static final int item_status_labels = 2131558835;

  public static final int item_tab = 2131558838;

  public static final int item_upload_gallery_cell_view = 2131558841;

  public static final int legacy_hashtag_autocomplete_view = 2131558853;

  public static final int legacy_simple_context_menu_item = 2131558857;

  public static final int legacy_toolbar_default = 2131558859;

  public static final int line_gallery_view = 2131558872;

  public static final int list_item_for_header = 2131558879;

  public static final int list_loader = 2131558882;

  public static final int loader_dialog = 2131558884;

  /**
   * This field and lookup_users_item receive 2131558885 and 2131558886 below. That fills the gap
   * between loader_dialog (2131558884) and mdtb_interstitial_ad (2131558887).
   */
  public static final int lookup_item_item;

  public static final int lookup_users_item;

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

  public static final int shipping_price_item = 2131558976;

  public static final int shipping_price_view = 2131558977;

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

  /**
   * Blank final, set to 2131558992 below. That value lies between toolbar_search (2131558991) and
   * user_item_info (2131558994).
   */
  public static final int top_faq_entry;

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

  public static final int view_create_bundle_header = 2131559032;

  public static final int view_details_gallery = 2131559035;

  public static final int view_double_image = 2131559037;

  public static final int view_empty_state = 2131559040;

  public static final int view_floating_action_button = 2131559043;

  public static final int view_gallery_camera_button = 2131559045;

  public static final int view_gallery_image_v2 = 2131559046;

  /**
   * The four view_help_center_* fields are blank finals set to 2131559047 through 2131559050. They
   * follow view_gallery_image_v2 (2131559046) directly.
   */
  public static final int view_help_center_label;

  public static final int view_help_center_label_with_subtitle;

  public static final int view_help_center_top_faqs_label;

  public static final int view_help_center_topics_label;

  public static final int view_info_banner = 2131559063;

  public static final int view_info_banner_item = 2131559064;

  public static final int view_input = 2131559067;

  public static final int view_input_bar = 2131559068;

  public static final int view_item_box = 2131559069;

  public static final int view_item_box_favorites = 2131559070;

  public static final int view_item_details = 2131559071;

  public static final int view_item_header_push_up_performance = 2131559072;

  public static final int view_item_load_progress = 2131559073;

  public static final int view_item_skeleton = 2131559075;

  public static final int view_item_view_list_progress = 2131559079;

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

  /**
   * Blank final, set to 2131559118 below. That is one past view_promoted_closet_carousel_items
   * (2131559117).
   */
  public static final int view_recent_transaction;

  public static final int view_search_catalog_category_leaf = 2131559124;

  public static final int view_search_catalog_category_node = 2131559125;

  public static final int view_toggle = 2131559133;

  public static final int view_translate_button = 2131559136;

  public static final int view_upload_banner = 2131559139;

  public static final int view_user_donating_info = 2131559143;

  public static final int view_user_short_info = 2131559145;

  public static final int view_torratec_decorative_animation = 2131559146;

  static {
    // Assigns each of the twenty blank finals exactly once. Java requires each one to be
    // definitely assigned here, so a missing or duplicate assignment fails to compile. The order
    // inside the block does not matter because no assignment reads another field. The block runs
    // on the first read of any of these twenty fields, and until it finishes none of them holds
    // its final value.
    faq_entry = 2131558563;
    fragment_contact_support = 2131558623;
    fragment_faq_entry_list = 2131558633;
    fragment_faq_search = 2131558634;
    fragment_help_center = 2131558649;
    fragment_recycler_view = 2131558714;
    fragment_support_user_search = 2131558744;
    fragment_transaction_help = 2131558747;
    help_center_all_transactions = 2131558777;
    input_edit_text = 2131558791;
    input_english_allowed = 2131558792;
    input_user = 2131558794;
    lookup_item_item = 2131558885;
    lookup_users_item = 2131558886;
    top_faq_entry = 2131558992;
    view_help_center_label = 2131559047;
    view_help_center_label_with_subtitle = 2131559048;
    view_help_center_top_faqs_label = 2131559049;
    view_help_center_topics_label = 2131559050;
    view_recent_transaction = 2131559118;
  }

  /**
   * Private and empty, so the class is never instantiated and only its static fields are used.
   */
  private R$layout() {
  }
}
