package com.torratec.feature.payments;

/**
 * Holds one int constant per dimension resource for this package. The class is final and its only
 * constructor is private, so it is never subclassed or instantiated, and every field is read
 * statically. The fields are sorted by name in plain character-code order, and their values rise
 * strictly in the same order. No two fields share a value, so a map or switch keyed by these ints
 * cannot mix up two names.
 */
public final class R$dimen {
    /**
     * Each value here is a lookup key passed to the Android resource system, not a size in pixels
     * or dp. The number says nothing about how large the dimension is. These MusicView names sort
     * ahead of every lowercase name because uppercase letters come first in character-code order:
     * 'M' is 77 and 'a' is 97. That ordering is why they come first and hold the lowest values,
     * starting at 2131165184.
     */
    public static final int MusicView_artist_text_size = 2131165184;
    public static final int MusicView_full_image_size = 2131165185;
    public static final int MusicView_full_padding = 2131165186;
    public static final int MusicView_image_title_gap = 2131165187;
    public static final int MusicView_landscape_text_minimum_width = 2131165188;
    public static final int MusicView_title_text_size = 2131165189;
    /**
     * The values are not contiguous. MusicView_title_text_size is 2131165189 and this field is
     * 2131165209, so the 19 values from 2131165190 to 2131165208 belong to no field in this class.
     * Never work out one ID from another by adding an offset. Always refer to the named constant.
     */
    public static final int abc_action_bar_content_inset_material = 2131165209;
    public static final int abc_action_bar_content_inset_with_nav = 2131165210;
    public static final int abc_action_bar_default_height_material = 2131165211;
    public static final int abc_action_bar_default_padding_end_material = 2131165212;
    public static final int abc_action_bar_default_padding_start_material = 2131165213;
    public static final int abc_action_bar_elevation_material = 2131165214;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131165215;
    public static final int abc_action_bar_overflow_padding_end_material = 2131165216;
    public static final int abc_action_bar_overflow_padding_start_material = 2131165217;
    public static final int abc_action_bar_stacked_max_height = 2131165218;
    public static final int abc_action_bar_stacked_tab_max_width = 2131165219;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165220;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131165221;
    public static final int abc_action_button_min_height_material = 2131165222;
    public static final int abc_action_button_min_width_material = 2131165223;
    public static final int abc_action_button_min_width_overflow_material = 2131165224;
    public static final int abc_alert_dialog_button_bar_height = 2131165225;
    public static final int abc_alert_dialog_button_dimen = 2131165226;
    public static final int abc_button_inset_horizontal_material = 2131165227;
    public static final int abc_button_inset_vertical_material = 2131165228;
    public static final int abc_button_padding_horizontal_material = 2131165229;
    public static final int abc_button_padding_vertical_material = 2131165230;
    public static final int abc_cascading_menus_min_smallest_width = 2131165231;
    public static final int abc_config_prefDialogWidth = 2131165232;
    public static final int abc_control_corner_material = 2131165233;
    public static final int abc_control_inset_material = 2131165234;
    public static final int abc_control_padding_material = 2131165235;
    public static final int abc_dialog_corner_radius_material = 2131165236;
    public static final int abc_dialog_fixed_height_major = 2131165237;
    public static final int abc_dialog_fixed_height_minor = 2131165238;
    public static final int abc_dialog_fixed_width_major = 2131165239;
    public static final int abc_dialog_fixed_width_minor = 2131165240;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165241;
    public static final int abc_dialog_list_padding_top_no_title = 2131165242;
    public static final int abc_dialog_min_width_major = 2131165243;
    public static final int abc_dialog_min_width_minor = 2131165244;
    public static final int abc_dialog_padding_material = 2131165245;
    public static final int abc_dialog_padding_top_material = 2131165246;
    public static final int abc_dialog_title_divider_material = 2131165247;
    public static final int abc_disabled_alpha_material_dark = 2131165248;
    public static final int abc_disabled_alpha_material_light = 2131165249;
    public static final int abc_dropdownitem_icon_width = 2131165250;
    public static final int abc_dropdownitem_text_padding_left = 2131165251;
    public static final int abc_dropdownitem_text_padding_right = 2131165252;
    public static final int abc_edit_text_inset_bottom_material = 2131165253;
    public static final int abc_edit_text_inset_horizontal_material = 2131165254;
    public static final int abc_edit_text_inset_top_material = 2131165255;
    public static final int abc_floating_window_z = 2131165256;
    public static final int abc_list_item_height_large_material = 2131165257;
    public static final int abc_list_item_height_material = 2131165258;
    public static final int abc_list_item_height_small_material = 2131165259;
    public static final int abc_list_item_padding_horizontal_material = 2131165260;
    public static final int abc_panel_menu_list_width = 2131165261;
    public static final int abc_progress_bar_height_material = 2131165262;
    public static final int abc_search_view_preferred_height = 2131165263;
    public static final int abc_search_view_preferred_width = 2131165264;
    public static final int abc_seekbar_track_background_height_material = 2131165265;
    public static final int abc_seekbar_track_progress_height_material = 2131165266;
    public static final int abc_select_dialog_padding_start_material = 2131165267;
    public static final int abc_switch_padding = 2131165268;
    public static final int abc_text_size_body_1_material = 2131165269;
    public static final int abc_text_size_body_2_material = 2131165270;
    public static final int abc_text_size_button_material = 2131165271;
    public static final int abc_text_size_caption_material = 2131165272;
    public static final int abc_text_size_display_1_material = 2131165273;
    public static final int abc_text_size_display_2_material = 2131165274;
    public static final int abc_text_size_display_3_material = 2131165275;
    public static final int abc_text_size_display_4_material = 2131165276;
    public static final int abc_text_size_headline_material = 2131165277;
    public static final int abc_text_size_large_material = 2131165278;
    public static final int abc_text_size_medium_material = 2131165279;
    public static final int abc_text_size_menu_header_material = 2131165280;
    public static final int abc_text_size_menu_material = 2131165281;
    public static final int abc_text_size_small_material = 2131165282;
    public static final int abc_text_size_subhead_material = 2131165283;
    public static final int abc_text_size_subtitle_material_toolbar = 2131165284;
    public static final int abc_text_size_title_material = 2131165285;
    public static final int abc_text_size_title_material_toolbar = 2131165286;
    /**
     * actionBarSize is the first lowercase name that does not start with "abc_", so it follows the
     * whole abc_ run. Its value, 2131165287, is exactly one above
     * abc_text_size_title_material_toolbar.
     */
    public static final int actionBarSize = 2131165287;
    public static final int badge_size_small = 2131165288;
    public static final int browser_actions_context_menu_max_width = 2131165289;
    public static final int browser_actions_context_menu_min_padding = 2131165290;
    public static final int bundle_items_header_height = 2131165291;
    public static final int button_corner_radius = 2131165292;
    public static final int camera_focus_area_size = 2131165293;
    public static final int camera_hint_padding = 2131165294;
    public static final int camera_image_rectangle_height = 2131165295;
    public static final int cardview_compat_inset_shadow = 2131165296;
    public static final int cardview_default_elevation = 2131165297;
    public static final int cardview_default_radius = 2131165298;
    public static final int close_view_size = 2131165299;
    public static final int closet_promotion_carousel_height = 2131165300;
    public static final int color_selector_checkbox_size = 2131165301;
    /**
     * This is the largest break in the sequence. color_selector_checkbox_size is 2131165301 and
     * this field is 2131165326, so the 24 values from 2131165302 to 2131165325 have no field here.
     * The names in this com_facebook_ run keep the same ascending, one-step numbering among
     * themselves.
     */
    public static final int com_facebook_auth_dialog_corner_radius = 2131165326;
    public static final int com_facebook_auth_dialog_corner_radius_oversized = 2131165327;
    public static final int com_facebook_button_corner_radius = 2131165328;
    public static final int com_facebook_button_login_corner_radius = 2131165329;
    public static final int com_facebook_likeboxcountview_border_radius = 2131165330;
    public static final int com_facebook_likeboxcountview_border_width = 2131165331;
    public static final int com_facebook_likeboxcountview_caret_height = 2131165332;
    public static final int com_facebook_likeboxcountview_caret_width = 2131165333;
    public static final int com_facebook_likeboxcountview_text_padding = 2131165334;
    public static final int com_facebook_likeboxcountview_text_size = 2131165335;
    public static final int com_facebook_likeview_edge_padding = 2131165336;
    public static final int com_facebook_likeview_internal_padding = 2131165337;
    public static final int com_facebook_likeview_text_size = 2131165338;
    public static final int com_facebook_profilepictureview_preset_size_large = 2131165339;
    public static final int com_facebook_profilepictureview_preset_size_normal = 2131165340;
    public static final int com_facebook_profilepictureview_preset_size_small = 2131165341;
    public static final int compat_button_inset_horizontal_material = 2131165342;
    public static final int compat_button_inset_vertical_material = 2131165343;
    public static final int compat_button_padding_horizontal_material = 2131165344;
    public static final int compat_button_padding_vertical_material = 2131165345;
    public static final int compat_control_corner_material = 2131165346;
    public static final int compat_notification_large_icon_max_height = 2131165347;
    public static final int compat_notification_large_icon_max_width = 2131165348;
    public static final int conversation_list_thumb_size = 2131165349;
    /**
     * One value, 2131165350, falls between conversation_list_thumb_size (2131165349) and this
     * field (2131165351), and no constant here uses it.
     */
    public static final int design_appbar_elevation = 2131165351;
    public static final int design_bottom_navigation_active_item_max_width = 2131165352;
    public static final int design_bottom_navigation_active_item_min_width = 2131165353;
    public static final int design_bottom_navigation_active_text_size = 2131165354;
    public static final int design_bottom_navigation_elevation = 2131165355;
    public static final int design_bottom_navigation_height = 2131165356;
    public static final int design_bottom_navigation_icon_size = 2131165357;
    public static final int design_bottom_navigation_item_max_width = 2131165358;
    public static final int design_bottom_navigation_item_min_width = 2131165359;
    public static final int design_bottom_navigation_margin = 2131165360;
    public static final int design_bottom_navigation_shadow_height = 2131165361;
    public static final int design_bottom_navigation_text_size = 2131165362;
    public static final int design_bottom_sheet_modal_elevation = 2131165363;
    public static final int design_bottom_sheet_peek_height_min = 2131165364;
    public static final int design_fab_border_width = 2131165365;
    public static final int design_fab_elevation = 2131165366;
    public static final int design_fab_image_size = 2131165367;
    public static final int design_fab_size_mini = 2131165368;
    public static final int design_fab_size_normal = 2131165369;
    public static final int design_fab_translation_z_hovered_focused = 2131165370;
    public static final int design_fab_translation_z_pressed = 2131165371;
    public static final int design_navigation_elevation = 2131165372;
    public static final int design_navigation_icon_padding = 2131165373;
    public static final int design_navigation_icon_size = 2131165374;
    public static final int design_navigation_item_horizontal_padding = 2131165375;
    public static final int design_navigation_item_icon_padding = 2131165376;
    public static final int design_navigation_max_width = 2131165377;
    public static final int design_navigation_padding_bottom = 2131165378;
    public static final int design_navigation_separator_vertical_padding = 2131165379;
    public static final int design_snackbar_action_inline_max_width = 2131165380;
    public static final int design_snackbar_background_corner_radius = 2131165381;
    public static final int design_snackbar_elevation = 2131165382;
    public static final int design_snackbar_extra_spacing_horizontal = 2131165383;
    public static final int design_snackbar_max_width = 2131165384;
    public static final int design_snackbar_min_width = 2131165385;
    public static final int design_snackbar_padding_horizontal = 2131165386;
    public static final int design_snackbar_padding_vertical = 2131165387;
    public static final int design_snackbar_padding_vertical_2lines = 2131165388;
    public static final int design_snackbar_text_size = 2131165389;
    public static final int design_tab_max_width = 2131165390;
    public static final int design_tab_scrollable_min_width = 2131165391;
    public static final int design_tab_text_size = 2131165392;
    public static final int design_tab_text_size_2line = 2131165393;
    public static final int design_textinput_caption_translate_y = 2131165394;
    public static final int disabled_alpha_material_dark = 2131165395;
    public static final int disabled_alpha_material_light = 2131165396;
    public static final int divider_line_normal_thickness = 2131165397;
    public static final int exo_bottom_bar_height = 2131165398;
    public static final int exo_bottom_bar_padding_bottom = 2131165399;
    public static final int exo_error_message_height = 2131165400;
    public static final int exo_error_message_margin_bottom = 2131165401;
    public static final int exo_error_message_text_padding_horizontal = 2131165402;
    public static final int exo_error_message_text_padding_vertical = 2131165403;
    public static final int exo_error_message_text_size = 2131165404;
    public static final int exo_icon_horizontal_margin = 2131165405;
    public static final int exo_icon_padding = 2131165406;
    public static final int exo_icon_padding_bottom = 2131165407;
    public static final int exo_icon_size = 2131165408;
    public static final int exo_icon_text_size = 2131165409;
    public static final int exo_media_button_height = 2131165410;
    public static final int exo_media_button_width = 2131165411;
    public static final int exo_setting_width = 2131165412;
    public static final int exo_settings_height = 2131165413;
    public static final int exo_settings_icon_size = 2131165414;
    public static final int exo_settings_main_text_size = 2131165415;
    public static final int exo_settings_offset = 2131165416;
    public static final int exo_settings_sub_text_size = 2131165417;
    public static final int exo_settings_text_height = 2131165418;
    public static final int exo_small_icon_height = 2131165419;
    public static final int exo_small_icon_horizontal_margin = 2131165420;
    public static final int exo_small_icon_padding_horizontal = 2131165421;
    public static final int exo_small_icon_padding_vertical = 2131165422;
    public static final int exo_small_icon_width = 2131165423;
    public static final int exo_styled_progress_bar_height = 2131165424;
    public static final int exo_styled_progress_dragged_thumb_size = 2131165425;
    public static final int exo_styled_progress_enabled_thumb_size = 2131165426;
    public static final int exo_styled_progress_layout_height = 2131165427;
    public static final int exo_styled_progress_margin_bottom = 2131165428;
    public static final int exo_styled_progress_touch_target_height = 2131165429;
    public static final int exo_time_view_height = 2131165430;
    public static final int exo_time_view_padding = 2131165431;
    public static final int exo_time_view_width = 2131165432;
    public static final int fastscroll_default_thickness = 2131165433;
    public static final int fastscroll_margin = 2131165434;
    public static final int fastscroll_minimum_range = 2131165435;
    public static final int highlight_alpha_material_colored = 2131165436;
    public static final int highlight_alpha_material_dark = 2131165437;
    public static final int highlight_alpha_material_light = 2131165438;
    public static final int hint_alpha_material_dark = 2131165439;
    public static final int hint_alpha_material_light = 2131165440;
    public static final int hint_pressed_alpha_material_dark = 2131165441;
    public static final int hint_pressed_alpha_material_light = 2131165442;
    public static final int inline_editor_height = 2131165443;
    public static final int item_description_payment_icon_size = 2131165444;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165445;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131165446;
    public static final int item_touch_helper_swipe_escape_velocity = 2131165447;
    public static final int mcv2_bottom_bar_height = 2131165448;
    public static final int mcv2_custom_progress_margin_bottom = 2131165449;
    public static final int mcv2_custom_progress_max_size = 2131165450;
    public static final int mcv2_custom_progress_thumb_size = 2131165451;
    public static final int mcv2_embedded_icon_padding = 2131165452;
    public static final int mcv2_embedded_settings_width = 2131165453;
    public static final int mcv2_full_icon_padding = 2131165454;
    public static final int mcv2_full_settings_width = 2131165455;
    public static final int mcv2_icon_margin = 2131165456;
    public static final int mcv2_icon_size = 2131165457;
    public static final int mcv2_pause_icon_padding = 2131165458;
    public static final int mcv2_settings_height = 2131165459;
    public static final int mcv2_settings_icon_size = 2131165460;
    public static final int mcv2_settings_main_text_size = 2131165461;
    public static final int mcv2_settings_offset = 2131165462;
    public static final int mcv2_settings_sub_text_size = 2131165463;
    public static final int mcv2_settings_text_height = 2131165464;
    public static final int mcv2_title_bar_height = 2131165465;
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 2131165466;
    public static final int mtrl_bottomappbar_fab_cradle_margin = 2131165467;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131165468;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131165469;
    public static final int mtrl_bottomappbar_height = 2131165470;
    public static final int mtrl_btn_corner_radius = 2131165471;
    public static final int mtrl_btn_dialog_btn_min_width = 2131165472;
    public static final int mtrl_btn_disabled_elevation = 2131165473;
    public static final int mtrl_btn_disabled_z = 2131165474;
    public static final int mtrl_btn_elevation = 2131165475;
    public static final int mtrl_btn_focused_z = 2131165476;
    public static final int mtrl_btn_hovered_z = 2131165477;
    public static final int mtrl_btn_icon_btn_padding_left = 2131165478;
    public static final int mtrl_btn_icon_padding = 2131165479;
    public static final int mtrl_btn_inset = 2131165480;
    public static final int mtrl_btn_letter_spacing = 2131165481;
    public static final int mtrl_btn_padding_bottom = 2131165482;
    public static final int mtrl_btn_padding_left = 2131165483;
    public static final int mtrl_btn_padding_right = 2131165484;
    public static final int mtrl_btn_padding_top = 2131165485;
    public static final int mtrl_btn_pressed_z = 2131165486;
    public static final int mtrl_btn_stroke_size = 2131165487;
    public static final int mtrl_btn_text_btn_icon_padding = 2131165488;
    public static final int mtrl_btn_text_btn_padding_left = 2131165489;
    public static final int mtrl_btn_text_btn_padding_right = 2131165490;
    public static final int mtrl_btn_text_size = 2131165491;
    public static final int mtrl_btn_z = 2131165492;
    public static final int mtrl_card_elevation = 2131165493;
    public static final int mtrl_card_spacing = 2131165494;
    public static final int mtrl_chip_pressed_translation_z = 2131165495;
    public static final int mtrl_chip_text_size = 2131165496;
    public static final int mtrl_fab_elevation = 2131165497;
    public static final int mtrl_fab_translation_z_hovered_focused = 2131165498;
    public static final int mtrl_fab_translation_z_pressed = 2131165499;
    public static final int mtrl_navigation_elevation = 2131165500;
    public static final int mtrl_navigation_item_horizontal_padding = 2131165501;
    public static final int mtrl_navigation_item_icon_padding = 2131165502;
    public static final int mtrl_snackbar_background_corner_radius = 2131165503;
    public static final int mtrl_snackbar_margin = 2131165504;
    public static final int mtrl_textinput_box_bottom_offset = 2131165505;
    public static final int mtrl_textinput_box_corner_radius_medium = 2131165506;
    public static final int mtrl_textinput_box_corner_radius_small = 2131165507;
    public static final int mtrl_textinput_box_label_cutout_padding = 2131165508;
    public static final int mtrl_textinput_box_padding_end = 2131165509;
    public static final int mtrl_textinput_box_stroke_width_default = 2131165510;
    public static final int mtrl_textinput_box_stroke_width_focused = 2131165511;
    public static final int mtrl_textinput_outline_box_expanded_padding = 2131165512;
    public static final int mtrl_toolbar_default_height = 2131165513;
    public static final int mute_view_size = 2131165514;
    public static final int nav_height = 2131165515;
    /**
     * nav_height_L sorts after nav_height because the shorter name is a prefix of the longer one.
     * Their values therefore differ by one: 2131165515 and 2131165516.
     */
    public static final int nav_height_L = 2131165516;
    public static final int no_items_view_height = 2131165517;
    public static final int notification_action_icon_size = 2131165518;
    public static final int notification_action_text_size = 2131165519;
    public static final int notification_big_circle_margin = 2131165520;
    public static final int notification_content_margin_start = 2131165521;
    public static final int notification_icon_height = 2131165522;
    public static final int notification_icon_width = 2131165523;
    public static final int notification_large_icon_height = 2131165524;
    public static final int notification_large_icon_width = 2131165525;
    public static final int notification_main_column_padding_top = 2131165526;
    public static final int notification_media_narrow_margin = 2131165527;
    public static final int notification_right_icon_size = 2131165528;
    public static final int notification_right_side_padding_top = 2131165529;
    public static final int notification_small_icon_background_padding = 2131165530;
    public static final int notification_small_icon_size_as_large = 2131165531;
    public static final int notification_subtext_size = 2131165532;
    public static final int notification_top_pad = 2131165533;
    public static final int notification_top_pad_large_text = 2131165534;
    /**
     * After one_dp (2131165535) the sequence skips 2131165536. It skips again at 2131165538,
     * between order_item_img_size (2131165537) and phototip_height (2131165539). Code that walks
     * these values as a dense range would land on numbers that match no field.
     */
    public static final int one_dp = 2131165535;
    public static final int order_item_img_size = 2131165537;
    public static final int phototip_height = 2131165539;
    public static final int places_autocomplete_button_padding = 2131165540;
    public static final int places_autocomplete_overlay_padding = 2131165541;
    public static final int places_autocomplete_powered_by_google_height = 2131165542;
    public static final int places_autocomplete_powered_by_google_separator_start = 2131165543;
    public static final int places_autocomplete_powered_by_google_start = 2131165544;
    public static final int places_autocomplete_prediction_height = 2131165545;
    public static final int places_autocomplete_prediction_horizontal_margin = 2131165546;
    public static final int places_autocomplete_prediction_primary_text = 2131165547;
    public static final int places_autocomplete_prediction_secondary_text = 2131165548;
    public static final int places_autocomplete_progress_horizontal_margin = 2131165549;
    public static final int places_autocomplete_progress_size = 2131165550;
    public static final int places_autocomplete_search_bar_button_padding = 2131165551;
    public static final int places_autocomplete_search_bar_margin = 2131165552;
    public static final int places_autocomplete_search_bar_padding = 2131165553;
    public static final int places_autocomplete_search_input_padding = 2131165554;
    public static final int places_autocomplete_search_input_text = 2131165555;
    public static final int places_autocomplete_toolbar_inset_end = 2131165556;
    public static final int places_autocomplete_toolbar_inset_start = 2131165557;
    public static final int places_autocomplete_vertical_dropdown = 2131165558;
    public static final int replay_view_size = 2131165559;
    /**
     * The size_ names sort by character code, not by the size their suffix suggests. Digits come
     * before letters, so size_3l, size_4l and size_5l (2131165560 to 2131165562) come before
     * size_l (2131165563). After that the order is alphabetical: l, m, s, xl, xs, xxl, xxs. The
     * value order says nothing about which dimension is larger.
     */
    public static final int size_3l = 2131165560;
    public static final int size_4l = 2131165561;
    public static final int size_5l = 2131165562;
    public static final int size_l = 2131165563;
    public static final int size_m = 2131165564;
    public static final int size_s = 2131165565;
    public static final int size_xl = 2131165566;
    public static final int size_xs = 2131165567;
    public static final int size_xxl = 2131165568;
    public static final int size_xxs = 2131165569;
    public static final int skip_view_size = 2131165570;
    public static final int smaato_sdk_core_activity_margin = 2131165571;
    public static final int smaato_sdk_video_default_background_stroke_width = 2131165572;
    public static final int smaato_sdk_video_default_stroke_width = 2131165573;
    public static final int smaato_sdk_video_progress_label_font_size = 2131165574;
    public static final int smaato_sdk_video_touch_target_minimum = 2131165575;
    public static final int subtitle_corner_radius = 2131165576;
    public static final int subtitle_outline_width = 2131165577;
    public static final int subtitle_shadow_offset = 2131165578;
    public static final int subtitle_shadow_radius = 2131165579;
    /**
     * The text_size_ suffixes follow the same character-code order as the size_ group: l, m, s,
     * xl, xs, xxl. The values 2131165580 to 2131165585 follow that order, not any order of text
     * size.
     */
    public static final int text_size_l = 2131165580;
    public static final int text_size_m = 2131165581;
    public static final int text_size_s = 2131165582;
    public static final int text_size_xl = 2131165583;
    public static final int text_size_xs = 2131165584;
    public static final int text_size_xxl = 2131165585;
    public static final int tooltip_corner_radius = 2131165586;
    public static final int tooltip_horizontal_padding = 2131165587;
    public static final int tooltip_margin = 2131165588;
    public static final int tooltip_max_width = 2131165589;
    public static final int tooltip_precise_anchor_extra_offset = 2131165590;
    public static final int tooltip_precise_anchor_threshold = 2131165591;
    public static final int tooltip_vertical_padding = 2131165592;
    public static final int tooltip_y_offset_non_touch = 2131165593;
    public static final int tooltip_y_offset_touch = 2131165594;
    public static final int user_avatar_size_36 = 2131165595;
    public static final int user_avatar_size_40 = 2131165596;
    /**
     * This torratec_ run is the last and longest group, running from 2131165597 to 2131165782 with
     * no gaps. Names that differ only in a suffix, such as the _dark and _light or _focused
     * variants, are still separate keys. One cannot be turned into the other by arithmetic on its
     * value.
     */
    public static final int torratec_alpha_carousel_bullet = 2131165597;
    public static final int torratec_alpha_clicked = 2131165598;
    public static final int torratec_alpha_disabled = 2131165599;
    public static final int torratec_alpha_focused = 2131165600;
    public static final int torratec_alpha_image_label_background = 2131165601;
    public static final int torratec_alpha_input_border = 2131165602;
    public static final int torratec_alpha_input_border_focused = 2131165603;
    public static final int torratec_alpha_input_placeholder = 2131165604;
    public static final int torratec_alpha_input_primary_border = 2131165605;
    public static final int torratec_alpha_input_primary_border_focused = 2131165606;
    public static final int torratec_alpha_shadow = 2131165607;
    public static final int torratec_alpha_toggle_background = 2131165608;
    public static final int torratec_alpha_toggle_inverse_background = 2131165609;
    public static final int torratec_badge_animation_bounce = 2131165610;
    public static final int torratec_badge_border_width = 2131165611;
    public static final int torratec_badge_drawable_padding = 2131165612;
    public static final int torratec_badge_horizontal_padding = 2131165613;
    public static final int torratec_badge_radius = 2131165614;
    public static final int torratec_badge_shrinked_size = 2131165615;
    public static final int torratec_badge_vertical_padding = 2131165616;
    public static final int torratec_bubble_border_width = 2131165617;
    public static final int torratec_bubble_padding_default = 2131165618;
    public static final int torratec_bubble_padding_narrow = 2131165619;
    public static final int torratec_bubble_padding_tight = 2131165620;
    public static final int torratec_bubble_padding_wide = 2131165621;
    public static final int torratec_bubble_radius = 2131165622;
    public static final int torratec_button_border_radius = 2131165623;
    public static final int torratec_button_border_width = 2131165624;
    public static final int torratec_button_default_height = 2131165625;
    public static final int torratec_button_default_horizontal_padding = 2131165626;
    public static final int torratec_button_default_vertical_padding = 2131165627;
    public static final int torratec_button_medium_height = 2131165628;
    public static final int torratec_button_medium_horizontal_padding = 2131165629;
    public static final int torratec_button_small_height = 2131165630;
    public static final int torratec_button_small_horizontal_padding = 2131165631;
    public static final int torratec_button_small_vertical_padding = 2131165632;
    public static final int torratec_card_radius = 2131165633;
    public static final int torratec_carousel_bullet_margin = 2131165634;
    public static final int torratec_carousel_bullet_size = 2131165635;
    public static final int torratec_carousel_floating_navigatin_padding = 2131165636;
    public static final int torratec_carousel_floating_padding = 2131165637;
    public static final int torratec_carousel_indicator_distance_between_dot_centers = 2131165638;
    public static final int torratec_carousel_indicator_normal_dot_size = 2131165639;
    public static final int torratec_carousel_indicator_selected_dot_size = 2131165640;
    public static final int torratec_carousel_normal_margin = 2131165641;
    public static final int torratec_cell_alpha_background = 2131165642;
    public static final int torratec_cell_alpha_disabled = 2131165643;
    public static final int torratec_cell_default_min_height = 2131165644;
    public static final int torratec_cell_default_padding = 2131165645;
    public static final int torratec_cell_default_prefix_padding = 2131165646;
    public static final int torratec_cell_default_spacing = 2131165647;
    public static final int torratec_cell_image_margin_right = 2131165648;
    public static final int torratec_cell_narrow_padding = 2131165649;
    public static final int torratec_cell_narrow_prefix_padding = 2131165650;
    public static final int torratec_cell_narrow_spacing = 2131165651;
    public static final int torratec_cell_tight_padding = 2131165652;
    public static final int torratec_cell_tight_prefix_padding = 2131165653;
    public static final int torratec_cell_tight_spacing = 2131165654;
    public static final int torratec_cell_wide_padding = 2131165655;
    public static final int torratec_cell_wide_prefix_padding = 2131165656;
    public static final int torratec_cell_wide_spacing = 2131165657;
    public static final int torratec_chat_avatar_left_margin = 2131165658;
    public static final int torratec_chat_avatar_right_margin = 2131165659;
    public static final int torratec_chat_image_size = 2131165660;
    public static final int torratec_chat_side_margin = 2131165661;
    public static final int torratec_checkbox_label_margin_left = 2131165662;
    public static final int torratec_chip_border_width = 2131165663;
    public static final int torratec_chip_icon_inset = 2131165664;
    public static final int torratec_chip_padding_horizontal = 2131165665;
    public static final int torratec_chip_padding_vertical = 2131165666;
    public static final int torratec_divider_width = 2131165667;
    public static final int torratec_double_image_border_thickness = 2131165668;
    public static final int torratec_double_image_secondary_image_distance = 2131165669;
    public static final int torratec_empty_state_body_padding = 2131165670;
    public static final int torratec_empty_state_content_padding = 2131165671;
    public static final int torratec_empty_state_title_padding = 2131165672;
    public static final int torratec_image_radius = 2131165673;
    public static final int torratec_input_bar_icon_padding_right = 2131165674;
    public static final int torratec_input_bar_padding_horizontal = 2131165675;
    public static final int torratec_input_bar_padding_vertical = 2131165676;
    public static final int torratec_input_icon_padding_left = 2131165677;
    public static final int torratec_input_narrow_padding = 2131165678;
    public static final int torratec_input_note_padding_top = 2131165679;
    public static final int torratec_input_padding = 2131165680;
    public static final int torratec_input_tight_padding = 2131165681;
    public static final int torratec_input_title_padding_bottom = 2131165682;
    public static final int torratec_input_validation_padding = 2131165683;
    public static final int torratec_input_value_border_thickness = 2131165684;
    public static final int torratec_input_value_padding = 2131165685;
    public static final int torratec_input_wide_padding = 2131165686;
    public static final int torratec_label_narrow_padding_horizontal = 2131165687;
    public static final int torratec_label_padding_bottom = 2131165688;
    public static final int torratec_label_padding_horizontal = 2131165689;
    public static final int torratec_label_padding_top = 2131165690;
    public static final int torratec_label_stacked_padding_bottom = 2131165691;
    public static final int torratec_label_stacked_padding_top = 2131165692;
    public static final int torratec_label_wide_padding_horizontal = 2131165693;
    public static final int torratec_loader_animation_rotate_end = 2131165694;
    public static final int torratec_loader_animation_rotate_initial = 2131165695;
    public static final int torratec_loader_animation_rotate_middle = 2131165696;
    public static final int torratec_loader_animation_stroke_initial = 2131165697;
    public static final int torratec_loader_animation_stroke_peak = 2131165698;
    public static final int torratec_loader_lifted_size = 2131165699;
    public static final int torratec_modal_margin = 2131165700;
    public static final int torratec_modal_radius = 2131165701;
    public static final int torratec_navigation_content_spacing = 2131165702;
    public static final int torratec_note_narrow_padding_bottom = 2131165703;
    public static final int torratec_note_narrow_padding_horizontal = 2131165704;
    public static final int torratec_note_narrow_padding_top = 2131165705;
    public static final int torratec_note_padding_bottom = 2131165706;
    public static final int torratec_note_padding_horizontal = 2131165707;
    public static final int torratec_note_padding_top = 2131165708;
    public static final int torratec_note_wide_padding_bottom = 2131165709;
    public static final int torratec_note_wide_padding_horizontal = 2131165710;
    public static final int torratec_note_wide_padding_top = 2131165711;
    public static final int torratec_radio_button_label_margin_left = 2131165712;
    /**
     * The radius names also sort by spelling, not by magnitude. Here torratec_radius_default
     * (2131165713) comes before large, medium, none, round, small, x_large and x_small, so
     * comparing values tells nothing about which radius is bigger.
     */
    public static final int torratec_radius_default = 2131165713;
    public static final int torratec_radius_large = 2131165714;
    public static final int torratec_radius_medium = 2131165715;
    public static final int torratec_radius_none = 2131165716;
    public static final int torratec_radius_round = 2131165717;
    public static final int torratec_radius_small = 2131165718;
    public static final int torratec_radius_x_large = 2131165719;
    public static final int torratec_radius_x_small = 2131165720;
    public static final int torratec_rating_gaps = 2131165721;
    public static final int torratec_rating_label_margin_left = 2131165722;
    public static final int torratec_rating_size = 2131165723;
    public static final int torratec_shadow_lifted = 2131165724;
    public static final int torratec_shadow_medium = 2131165725;
    public static final int torratec_shadow_none = 2131165726;
    public static final int torratec_shadow_small = 2131165727;
    public static final int torratec_skeleton_row_height = 2131165728;
    public static final int torratec_spacer_large = 2131165729;
    public static final int torratec_spacer_medium = 2131165730;
    public static final int torratec_spacer_regular = 2131165731;
    public static final int torratec_spacer_small = 2131165732;
    public static final int torratec_spacer_x_large = 2131165733;
    public static final int torratec_spacer_x_small = 2131165734;
    public static final int torratec_spacer_xx_large = 2131165735;
    public static final int torratec_spacer_xxx_large = 2131165736;
    public static final int torratec_spacer_xxxx_large = 2131165737;
    public static final int torratec_spacer_xxxxx_large = 2131165738;
    public static final int torratec_spacer_xxxxxx_large = 2131165739;
    public static final int torratec_tabs_line_height = 2131165740;
    public static final int torratec_toggle_border_size = 2131165741;
    public static final int torratec_toggle_height = 2131165742;
    public static final int torratec_toggle_label_margin_left = 2131165743;
    public static final int torratec_toggle_width = 2131165744;
    public static final int torratec_tooltip_arrow_size = 2131165745;
    public static final int torratec_tooltip_border_radius = 2131165746;
    public static final int torratec_tooltip_margin = 2131165747;
    public static final int torratec_tooltip_padding = 2131165748;
    /**
     * torratec_unit with no suffix sorts before every torratec_unit_ name because it is a prefix of
     * all of them. It gets the lowest value in this group, 2131165749.
     */
    public static final int torratec_unit = 2131165749;
    /**
     * The numeric suffixes are compared as text. For example, torratec_unit_16 (2131165761) comes
     * before torratec_unit_1_5 (2131165762) because '6' is 54 and '_' is 95. Likewise torratec_unit_10
     * (2131165755) comes before torratec_unit_2 (2131165764). Values rise with this textual order,
     * not with the number in the name.
     */
    public static final int torratec_unit_0 = 2131165750;
    public static final int torratec_unit_0_25 = 2131165751;
    public static final int torratec_unit_0_5 = 2131165752;
    public static final int torratec_unit_0_75 = 2131165753;
    public static final int torratec_unit_1 = 2131165754;
    public static final int torratec_unit_10 = 2131165755;
    public static final int torratec_unit_11 = 2131165756;
    public static final int torratec_unit_11_25 = 2131165757;
    public static final int torratec_unit_12 = 2131165758;
    public static final int torratec_unit_13 = 2131165759;
    public static final int torratec_unit_14 = 2131165760;
    public static final int torratec_unit_16 = 2131165761;
    public static final int torratec_unit_1_5 = 2131165762;
    public static final int torratec_unit_1_75 = 2131165763;
    public static final int torratec_unit_2 = 2131165764;
    public static final int torratec_unit_20 = 2131165765;
    public static final int torratec_unit_24 = 2131165766;
    public static final int torratec_unit_2_75 = 2131165767;
    public static final int torratec_unit_3 = 2131165768;
    public static final int torratec_unit_32 = 2131165769;
    public static final int torratec_unit_34 = 2131165770;
    public static final int torratec_unit_3_5 = 2131165771;
    public static final int torratec_unit_4 = 2131165772;
    public static final int torratec_unit_4_5 = 2131165773;
    public static final int torratec_unit_5 = 2131165774;
    public static final int torratec_unit_5_5 = 2131165775;
    public static final int torratec_unit_6 = 2131165776;
    public static final int torratec_unit_6_5 = 2131165777;
    public static final int torratec_unit_7 = 2131165778;
    public static final int torratec_unit_8 = 2131165779;
    public static final int torratec_unit_8_5 = 2131165780;
    public static final int torratec_unit_9 = 2131165781;
    /**
     * This is the highest value in the class. Every field lies between 2131165184 and 2131165782,
     * so all are positive and none is zero. The top value is 16317865 below Integer.MAX_VALUE
     * (2147483647), so it fits in a signed int with room to spare. Every field is a static final
     * int with a constant initializer, which makes each one a compile-time constant. Classes that
     * read it copy the number into their own compiled code. Changing a value here therefore has no
     * effect on classes compiled earlier until they are recompiled.
     */
    public static final int torratec_unit_96 = 2131165782;

    /**
     * The private constructor is the only one, so no instance can be created outside this class.
     * Since nothing inside the class calls it, no instance is ever created.
     */
    private R$dimen() {
    }
}
