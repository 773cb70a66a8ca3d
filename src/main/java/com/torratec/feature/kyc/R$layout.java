package com.torratec.feature.kyc;

/**
 * Layout resource IDs, one int per layout name, used wherever a layout is inflated or set by ID.
 * Every value shares the high half 0x7f0d, so two fields with equal values would point at the same
 * layout. Names keep the resource file names as they stand, including prefixes such as abc_, exo_
 * and mtrl_.
 */
public final class R$layout {
    /**
     * Fields initialized in their declarations are compile-time constants. Callers compiled
     * against them embed the number itself, so changing a value here has no effect on such callers
     * until they are rebuilt.
     */
    public static final int aatkit_activity_consent = 0x7f0d000b;
    public static final int aatkit_cmp_details_dialog = 0x7f0d000c;
    public static final int aatkit_consent_activity_list_element = 0x7f0d000d;
    public static final int aatkit_debug_dialog = 0x7f0d000e;
    public static final int aatkit_non_iab_vendors_view = 0x7f0d000f;
    public static final int aatkit_simple_cmp_dialog = 0x7f0d0010;
    public static final int aatkit_vendors_view = 0x7f0d0011;
    /**
     * IDs are not contiguous here: 0x7f0d0011 is followed by 0x7f0d0013. Each value must equal the
     * ID the packaged resource table gives that layout name. Renumbering to close a gap, or
     * copying a value to another field, makes inflation load a different layout or fail to find
     * one.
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
    public static final int autoloading_list = 0x7f0d003b;
    public static final int browser_actions_context_menu_page = 0x7f0d003d;
    public static final int browser_actions_context_menu_row = 0x7f0d003e;
    public static final int camera_v2_top_toolbar = 0x7f0d0042;
    public static final int catalog_brand_banner = 0x7f0d0047;
    /**
     * Declared blank and assigned in the static block below. Like every blank final static field,
     * it holds 0 until this class is initialized, and then 0x7f0d0052 forever.
     */
    public static final int cell_torratec_address;
    public static final int com_facebook_activity_layout = 0x7f0d006f;
    public static final int com_facebook_device_auth_dialog_fragment = 0x7f0d0070;
    public static final int com_facebook_login_fragment = 0x7f0d0071;
    public static final int com_facebook_smart_device_dialog_fragment = 0x7f0d0072;
    public static final int com_facebook_tooltip_bubble = 0x7f0d0073;
    public static final int content_info_layout = 0x7f0d0074;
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
    public static final int fragment_camera_v2 = 0x7f0d00c6;
    public static final int fragment_category_selector_list = 0x7f0d00cc;
    public static final int fragment_gallery_sources = 0x7f0d00f8;
    /**
     * These four kyc fragment layouts, like the other blank fields, take their IDs in the static
     * initializer: 0x7f0d0110 through 0x7f0d0113. They are consecutive, but nothing in this class
     * depends on that order.
     */
    public static final int fragment_kyc;
    public static final int fragment_kyc_document_type_selection;
    public static final int fragment_kyc_form;
    public static final int fragment_kyc_status;
    public static final int fragment_media = 0x7f0d0118;
    public static final int fragment_media_camera = 0x7f0d0119;
    public static final int fragment_media_image = 0x7f0d011b;
    public static final int fragment_media_selection = 0x7f0d011d;
    public static final int fragment_select_user = 0x7f0d0145;
    public static final int fragment_tabs_pager = 0x7f0d015a;
    public static final int full_transport_controls = 0x7f0d0175;
    public static final int header_footer_loader_view = 0x7f0d0177;
    public static final int include_promoted_closet_carousel_content = 0x7f0d0180;
    public static final int include_promoted_closet_footer = 0x7f0d0181;
    public static final int include_promoted_closet_header = 0x7f0d0182;
    public static final int item_select_input = 0x7f0d01ac;
    public static final int item_tab = 0x7f0d01b6;
    public static final int item_upload_gallery_cell_view = 0x7f0d01b9;
    /**
     * Both document-type layouts are assigned in the static block: the cell gets 0x7f0d01ba and
     * the note gets 0x7f0d01bb.
     */
    public static final int kyc_document_type_cell;
    public static final int kyc_document_type_note;
    /**
     * Assigned 0x7f0d01bd in the static block. Its value lies between those of
     * kyc_document_type_note and legacy_hashtag_autocomplete_view, so field order here matches ID
     * order.
     */
    public static final int layout_section;
    public static final int legacy_hashtag_autocomplete_view = 0x7f0d01c5;
    public static final int legacy_simple_context_menu_item = 0x7f0d01c9;
    public static final int legacy_toolbar_default = 0x7f0d01cb;
    public static final int line_gallery_view = 0x7f0d01d8;
    public static final int list_item_for_header = 0x7f0d01df;
    public static final int list_loader = 0x7f0d01e2;
    public static final int loader_dialog = 0x7f0d01e4;
    public static final int lookup_users_item = 0x7f0d01e6;
    public static final int mdtb_interstitial_ad = 0x7f0d01e7;
    public static final int media_camera_bottom_controls = 0x7f0d01e8;
    public static final int media_camera_top_controls = 0x7f0d01e9;
    public static final int media_controller = 0x7f0d01ea;
    public static final int media_image_bottom_controls = 0x7f0d01eb;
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
    /**
     * Assigned 0x7f0d027c in the static block. That is one below view_double_image (0x7f0d027d),
     * which is initialized in its declaration on the next line.
     */
    public static final int view_document_upload_control;
    public static final int view_double_image = 0x7f0d027d;
    public static final int view_empty_state = 0x7f0d0280;
    public static final int view_floating_action_button = 0x7f0d0283;
    public static final int view_gallery_camera_button = 0x7f0d0285;
    public static final int view_gallery_image_v2 = 0x7f0d0286;
    public static final int view_info_banner = 0x7f0d0297;
    public static final int view_info_banner_item = 0x7f0d0298;
    public static final int view_input = 0x7f0d029b;
    public static final int view_input_bar = 0x7f0d029c;
    public static final int view_item_box = 0x7f0d029d;
    public static final int view_item_box_favorites = 0x7f0d029e;
    public static final int view_label = 0x7f0d02a9;
    public static final int view_light_item_box = 0x7f0d02aa;
    public static final int view_line_gallery_container = 0x7f0d02ab;
    public static final int view_loader_lifted = 0x7f0d02ac;
    public static final int view_loader_normal = 0x7f0d02ad;
    public static final int view_media_carousel = 0x7f0d02b1;
    public static final int view_media_sources_list_item = 0x7f0d02b2;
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

    static {
        // These nine fields get their values here instead of in their declarations, so they are
        // not compile-time constants. The compiler cannot inline them into other classes. Code
        // that reads them sees whatever this initializer stored when the class loaded. They also
        // cannot be used as switch case labels or annotation values, unlike the initialized fields
        // above. Moving a value back into its declaration changes that, and classes built against
        // the old form keep reading the field at runtime.
        cell_torratec_address = 0x7f0d0052;
        fragment_kyc = 0x7f0d0110;
        fragment_kyc_document_type_selection = 0x7f0d0111;
        fragment_kyc_form = 0x7f0d0112;
        fragment_kyc_status = 0x7f0d0113;
        kyc_document_type_cell = 0x7f0d01ba;
        kyc_document_type_note = 0x7f0d01bb;
        layout_section = 0x7f0d01bd;
        view_document_upload_control = 0x7f0d027c;
    }

    /**
     * Private and empty so the class is never instantiated; it only holds static IDs.
     */
    private R$layout() {
    }
}
