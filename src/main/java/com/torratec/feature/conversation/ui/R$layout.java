package com.torratec.feature.conversation.ui;

/**
 * Android layout resource IDs. Each field is a static final int with a constant initializer, so
 * Java treats it as a compile-time constant. Other classes copy the number into their own code
 * rather than reading this field. A changed value only reaches a caller once that caller is
 * rebuilt as well.
 */
public final class R$layout {
    /**
     * Each ID follows the Android 0xPPTTEEEE layout: package byte, type byte, 16-bit entry index.
     * For example, 2131558411 is 0x7F0D000B: package 0x7F, type 0x0D, entry 11. Every field in
     * this class shares type 0x0D, so the values differ only in the low 16 bits.
     */
    public static final int aatkit_activity_consent = 2131558411;
    public static final int aatkit_cmp_details_dialog = 2131558412;
    public static final int aatkit_consent_activity_list_element = 2131558413;
    public static final int aatkit_debug_dialog = 2131558414;
    public static final int aatkit_non_iab_vendors_view = 2131558415;
    public static final int aatkit_simple_cmp_dialog = 2131558416;
    public static final int aatkit_vendors_view = 2131558417;
    /**
     * Names are in alphabetical order and the values rise with them, so an entry's value matches
     * its place in the sorted list. This value jumps from 2131558417 to 2131558419. Entry indices
     * are shared with layouts not listed in this class, so gaps like this one are expected. They
     * do not mean an ID is free to reuse.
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
    /**
     * The larger jump from 2131558447 to 2131558459 follows the same rule. Eleven entry indices in
     * between belong to layouts absent from this list. Do not assume that consecutive names have
     * consecutive numbers.
     */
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
    public static final int conversation_create = 2131558521;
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
    public static final int fragment_boutique_invoice_instructions = 2131558591;
    public static final int fragment_buyer_originating_offer = 2131558597;
    public static final int fragment_camera_v2 = 2131558598;
    public static final int fragment_cancellation_reason = 2131558599;
    public static final int fragment_category_selector_list = 2131558604;
    public static final int fragment_complaint = 2131558617;
    /**
     * Look-ups elsewhere use these values as plain ints, so an ID cannot be checked against its
     * name at runtime. Keep each value equal to the ID the resource table holds for the layout of
     * that name. Otherwise a different layout inflates.
     */
    public static final int fragment_conversation = 2131558624;
    public static final int fragment_create_transaction_offer = 2131558626;
    public static final int fragment_gallery_sources = 2131558648;
    public static final int fragment_inbox_tabs = 2131558655;
    public static final int fragment_media = 2131558680;
    public static final int fragment_media_camera = 2131558681;
    public static final int fragment_media_image = 2131558683;
    public static final int fragment_media_selection = 2131558685;
    public static final int fragment_message_thread_list = 2131558688;
    public static final int fragment_order_details = 2131558696;
    public static final int fragment_select_user = 2131558725;
    public static final int fragment_tabs_pager = 2131558746;
    public static final int full_transport_controls = 2131558773;
    public static final int header_footer_loader_view = 2131558775;
    public static final int hint_holiday = 2131558778;
    public static final int include_message_handover_details = 2131558783;
    public static final int include_promoted_closet_carousel_content = 2131558784;
    public static final int include_promoted_closet_footer = 2131558785;
    public static final int include_promoted_closet_header = 2131558786;
    public static final int item_select_input = 2131558828;
    public static final int item_shipping_offer_type = 2131558833;
    public static final int item_tab = 2131558838;
    public static final int item_upload_gallery_cell_view = 2131558841;
    public static final int legacy_hashtag_autocomplete_view = 2131558853;
    public static final int legacy_simple_context_menu_item = 2131558857;
    public static final int legacy_toolbar_default = 2131558859;
    public static final int line_gallery_view = 2131558872;
    public static final int list_item_cancellation_reason = 2131558874;
    public static final int list_item_for_header = 2131558879;
    public static final int list_item_order_action = 2131558880;
    public static final int list_item_order_item = 2131558881;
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
    public static final int notification = 2131558906;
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
    public static final int order_balance_header_view = 2131558923;
    public static final int order_details_user_view = 2131558924;
    public static final int order_item_action_view = 2131558925;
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
    public static final int swap_control_msg = 2131558987;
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
    public static final int view_complaint_check = 2131559029;
    public static final int view_conversation_input = 2131559030;
    public static final int view_double_image = 2131559037;
    public static final int view_empty_state = 2131559040;
    public static final int view_fake_seller_message_row = 2131559041;
    public static final int view_floating_action_button = 2131559043;
    public static final int view_gallery_camera_button = 2131559045;
    public static final int view_gallery_image_v2 = 2131559046;
    public static final int view_info_banner = 2131559063;
    public static final int view_info_banner_item = 2131559064;
    public static final int view_info_banner_row = 2131559065;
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
    public static final int view_message_thread_list_row = 2131559093;
    public static final int view_modal_ad_report_body = 2131559094;
    public static final int view_modal_follower_warning = 2131559096;
    public static final int view_multiple_image_upload_banner = 2131559097;
    public static final int view_native_ad = 2131559099;
    public static final int view_native_ad_unified_wrapper = 2131559100;
    public static final int view_native_facebook_ad = 2131559101;
    public static final int view_navigation = 2131559102;
    public static final int view_notification = 2131559105;
    public static final int view_offer_message_row = 2131559107;
    public static final int view_offer_request_message_row = 2131559108;
    public static final int view_promoted_closet_carousel_cta = 2131559116;
    public static final int view_promoted_closet_carousel_items = 2131559117;
    public static final int view_report_suggestion = 2131559121;
    public static final int view_reservation_request_buyer_message = 2131559122;
    public static final int view_reservation_request_seller_message = 2131559123;
    public static final int view_search_catalog_category_leaf = 2131559124;
    public static final int view_search_catalog_category_node = 2131559125;
    public static final int view_status_message_row = 2131559126;
    public static final int view_suggested_message = 2131559128;
    public static final int view_suggested_messages = 2131559129;
    public static final int view_time_ago_message_row = 2131559132;
    public static final int view_toggle = 2131559133;
    public static final int view_transaction_message_header = 2131559135;
    public static final int view_translate_button = 2131559136;
    public static final int view_translate_conversation_message_row = 2131559137;
    public static final int view_unified_action_message_row = 2131559138;
    public static final int view_upload_banner = 2131559139;
    public static final int view_user_donating_info = 2131559143;
    public static final int view_user_short_info = 2131559145;
    public static final int view_torratec_decorative_animation = 2131559146;

    /**
     * The private constructor stops instances from being created. The class only serves as a
     * holder for its static constants.
     */
    private R$layout() {
    }
}
