package com.torratec.feature.checkout;

/**
 * Holds Android resource IDs for dimension values, one public static final int per resource name.
 * Each value is an ID and not a size; turn it into a size through the platform Resources API, for
 * example getDimensionPixelSize. An ID follows the standard 0xPPTTEEEE layout: package byte 0x7f,
 * type byte 0x07 shared by every field here, and a 16-bit entry index. For 0x7f070235 that is
 * package 0x7f, type 0x07 and entry 0x0235, which is 565. No two fields share a value, so a value
 * maps back to exactly one name in this class.
 */
public final class R$dimen {
  /**
   * Fields run in ascending ID order, and that order matches the names sorted by character code.
   * Uppercase letters sort before lowercase ones, so this name gets the lowest index, 0x0000,
   * ahead of every name starting with a lowercase letter. Because an initializer like this is a
   * compile-time constant, Java copies it into every class that reads it when that class is
   * compiled. Changing the number here does not update callers that were compiled earlier.
   */
  public static final int MusicView_artist_text_size = 0x7f070000;

  public static final int MusicView_full_image_size = 0x7f070001;

  public static final int MusicView_full_padding = 0x7f070002;

  public static final int MusicView_image_title_gap = 0x7f070003;

  public static final int MusicView_landscape_text_minimum_width = 0x7f070004;

  public static final int MusicView_title_text_size = 0x7f070005;

  /**
   * Lowercase names start here with index 0x0006, directly after the six uppercase-prefixed
   * entries at 0x0000 to 0x0005.
   */
  public static final int a3ds2_action_bar_inset_vertical_material_negative = 0x7f070006;

  public static final int a3ds2_button_height = 0x7f070007;

  public static final int a3ds2_button_min_height = 0x7f070008;

  public static final int a3ds2_disabled_alpha = 0x7f070009;

  public static final int a3ds2_divider_thickness = 0x7f07000a;

  public static final int a3ds2_expandable_info_line_spacing = 0x7f07000b;

  public static final int a3ds2_expandable_info_state_indicator_width = 0x7f07000c;

  public static final int a3ds2_expandable_info_text_header_min_height = 0x7f07000d;

  public static final int a3ds2_expandable_info_text_size = 0x7f07000e;

  public static final int a3ds2_heading_text_size = 0x7f07000f;

  public static final int a3ds2_image_height = 0x7f070010;

  public static final int a3ds2_padding_huge = 0x7f070011;

  public static final int a3ds2_padding_large = 0x7f070012;

  public static final int a3ds2_padding_normal = 0x7f070013;

  public static final int a3ds2_padding_small = 0x7f070014;

  public static final int a3ds2_padding_tiny = 0x7f070015;

  public static final int a3ds2_progress_dialog_size = 0x7f070016;

  public static final int a3ds2_toolbar_elevation = 0x7f070017;

  public static final int a3ds2_toolbar_text_size = 0x7f070018;

  public static final int abc_action_bar_content_inset_material = 0x7f070019;

  public static final int abc_action_bar_content_inset_with_nav = 0x7f07001a;

  public static final int abc_action_bar_default_height_material = 0x7f07001b;

  public static final int abc_action_bar_default_padding_end_material = 0x7f07001c;

  public static final int abc_action_bar_default_padding_start_material = 0x7f07001d;

  public static final int abc_action_bar_elevation_material = 0x7f07001e;

  public static final int abc_action_bar_icon_vertical_padding_material = 0x7f07001f;

  public static final int abc_action_bar_overflow_padding_end_material = 0x7f070020;

  public static final int abc_action_bar_overflow_padding_start_material = 0x7f070021;

  public static final int abc_action_bar_stacked_max_height = 0x7f070022;

  public static final int abc_action_bar_stacked_tab_max_width = 0x7f070023;

  public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f070024;

  public static final int abc_action_bar_subtitle_top_margin_material = 0x7f070025;

  public static final int abc_action_button_min_height_material = 0x7f070026;

  public static final int abc_action_button_min_width_material = 0x7f070027;

  public static final int abc_action_button_min_width_overflow_material = 0x7f070028;

  public static final int abc_alert_dialog_button_bar_height = 0x7f070029;

  public static final int abc_alert_dialog_button_dimen = 0x7f07002a;

  public static final int abc_button_inset_horizontal_material = 0x7f07002b;

  public static final int abc_button_inset_vertical_material = 0x7f07002c;

  public static final int abc_button_padding_horizontal_material = 0x7f07002d;

  public static final int abc_button_padding_vertical_material = 0x7f07002e;

  public static final int abc_cascading_menus_min_smallest_width = 0x7f07002f;

  public static final int abc_config_prefDialogWidth = 0x7f070030;

  public static final int abc_control_corner_material = 0x7f070031;

  public static final int abc_control_inset_material = 0x7f070032;

  public static final int abc_control_padding_material = 0x7f070033;

  public static final int abc_dialog_corner_radius_material = 0x7f070034;

  public static final int abc_dialog_fixed_height_major = 0x7f070035;

  public static final int abc_dialog_fixed_height_minor = 0x7f070036;

  public static final int abc_dialog_fixed_width_major = 0x7f070037;

  public static final int abc_dialog_fixed_width_minor = 0x7f070038;

  public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f070039;

  public static final int abc_dialog_list_padding_top_no_title = 0x7f07003a;

  public static final int abc_dialog_min_width_major = 0x7f07003b;

  public static final int abc_dialog_min_width_minor = 0x7f07003c;

  public static final int abc_dialog_padding_material = 0x7f07003d;

  public static final int abc_dialog_padding_top_material = 0x7f07003e;

  public static final int abc_dialog_title_divider_material = 0x7f07003f;

  public static final int abc_disabled_alpha_material_dark = 0x7f070040;

  public static final int abc_disabled_alpha_material_light = 0x7f070041;

  public static final int abc_dropdownitem_icon_width = 0x7f070042;

  public static final int abc_dropdownitem_text_padding_left = 0x7f070043;

  public static final int abc_dropdownitem_text_padding_right = 0x7f070044;

  public static final int abc_edit_text_inset_bottom_material = 0x7f070045;

  public static final int abc_edit_text_inset_horizontal_material = 0x7f070046;

  public static final int abc_edit_text_inset_top_material = 0x7f070047;

  public static final int abc_floating_window_z = 0x7f070048;

  public static final int abc_list_item_height_large_material = 0x7f070049;

  public static final int abc_list_item_height_material = 0x7f07004a;

  public static final int abc_list_item_height_small_material = 0x7f07004b;

  public static final int abc_list_item_padding_horizontal_material = 0x7f07004c;

  public static final int abc_panel_menu_list_width = 0x7f07004d;

  public static final int abc_progress_bar_height_material = 0x7f07004e;

  public static final int abc_search_view_preferred_height = 0x7f07004f;

  public static final int abc_search_view_preferred_width = 0x7f070050;

  public static final int abc_seekbar_track_background_height_material = 0x7f070051;

  public static final int abc_seekbar_track_progress_height_material = 0x7f070052;

  public static final int abc_select_dialog_padding_start_material = 0x7f070053;

  public static final int abc_switch_padding = 0x7f070054;

  public static final int abc_text_size_body_1_material = 0x7f070055;

  public static final int abc_text_size_body_2_material = 0x7f070056;

  public static final int abc_text_size_button_material = 0x7f070057;

  public static final int abc_text_size_caption_material = 0x7f070058;

  public static final int abc_text_size_display_1_material = 0x7f070059;

  public static final int abc_text_size_display_2_material = 0x7f07005a;

  public static final int abc_text_size_display_3_material = 0x7f07005b;

  public static final int abc_text_size_display_4_material = 0x7f07005c;

  public static final int abc_text_size_headline_material = 0x7f07005d;

  public static final int abc_text_size_large_material = 0x7f07005e;

  public static final int abc_text_size_medium_material = 0x7f07005f;

  public static final int abc_text_size_menu_header_material = 0x7f070060;

  public static final int abc_text_size_menu_material = 0x7f070061;

  public static final int abc_text_size_small_material = 0x7f070062;

  public static final int abc_text_size_subhead_material = 0x7f070063;

  public static final int abc_text_size_subtitle_material_toolbar = 0x7f070064;

  public static final int abc_text_size_title_material = 0x7f070065;

  public static final int abc_text_size_title_material_toolbar = 0x7f070066;

  /**
   * This camelCase name sits by character order between the abc_ and badge_ groups, because "act"
   * sorts after "abc" and before "bad". Its index 0x67 is one past
   * abc_text_size_title_material_toolbar at 0x66.
   */
  public static final int actionBarSize = 0x7f070067;

  public static final int badge_size_small = 0x7f070068;

  public static final int browser_actions_context_menu_max_width = 0x7f070069;

  public static final int browser_actions_context_menu_min_padding = 0x7f07006a;

  public static final int bundle_items_header_height = 0x7f07006b;

  public static final int button_corner_radius = 0x7f07006c;

  public static final int camera_focus_area_size = 0x7f07006d;

  public static final int camera_hint_padding = 0x7f07006e;

  public static final int camera_image_rectangle_height = 0x7f07006f;

  public static final int cardview_compat_inset_shadow = 0x7f070070;

  public static final int cardview_default_elevation = 0x7f070071;

  public static final int cardview_default_radius = 0x7f070072;

  public static final int close_view_size = 0x7f070073;

  public static final int closet_promotion_carousel_height = 0x7f070074;

  /**
   * Indices are not contiguous. This field is 0x75 and the next field is 0x8e, so no field here
   * uses 0x76 through 0x8d, which is 24 indices. Never compute one ID by adding an offset to a
   * neighbour's ID.
   */
  public static final int color_selector_checkbox_size = 0x7f070075;

  public static final int com_facebook_auth_dialog_corner_radius = 0x7f07008e;

  public static final int com_facebook_auth_dialog_corner_radius_oversized = 0x7f07008f;

  public static final int com_facebook_button_corner_radius = 0x7f070090;

  public static final int com_facebook_button_login_corner_radius = 0x7f070091;

  public static final int com_facebook_likeboxcountview_border_radius = 0x7f070092;

  public static final int com_facebook_likeboxcountview_border_width = 0x7f070093;

  public static final int com_facebook_likeboxcountview_caret_height = 0x7f070094;

  public static final int com_facebook_likeboxcountview_caret_width = 0x7f070095;

  public static final int com_facebook_likeboxcountview_text_padding = 0x7f070096;

  public static final int com_facebook_likeboxcountview_text_size = 0x7f070097;

  public static final int com_facebook_likeview_edge_padding = 0x7f070098;

  public static final int com_facebook_likeview_internal_padding = 0x7f070099;

  public static final int com_facebook_likeview_text_size = 0x7f07009a;

  public static final int com_facebook_profilepictureview_preset_size_large = 0x7f07009b;

  public static final int com_facebook_profilepictureview_preset_size_normal = 0x7f07009c;

  public static final int com_facebook_profilepictureview_preset_size_small = 0x7f07009d;

  public static final int compat_button_inset_horizontal_material = 0x7f07009e;

  public static final int compat_button_inset_vertical_material = 0x7f07009f;

  public static final int compat_button_padding_horizontal_material = 0x7f0700a0;

  public static final int compat_button_padding_vertical_material = 0x7f0700a1;

  public static final int compat_control_corner_material = 0x7f0700a2;

  public static final int compat_notification_large_icon_max_height = 0x7f0700a3;

  public static final int compat_notification_large_icon_max_width = 0x7f0700a4;

  /**
   * The next field jumps from 0xa5 to 0xa7, so 0xa6 is unused in this class.
   */
  public static final int conversation_list_thumb_size = 0x7f0700a5;

  public static final int design_appbar_elevation = 0x7f0700a7;

  public static final int design_bottom_navigation_active_item_max_width = 0x7f0700a8;

  public static final int design_bottom_navigation_active_item_min_width = 0x7f0700a9;

  public static final int design_bottom_navigation_active_text_size = 0x7f0700aa;

  public static final int design_bottom_navigation_elevation = 0x7f0700ab;

  public static final int design_bottom_navigation_height = 0x7f0700ac;

  public static final int design_bottom_navigation_icon_size = 0x7f0700ad;

  public static final int design_bottom_navigation_item_max_width = 0x7f0700ae;

  public static final int design_bottom_navigation_item_min_width = 0x7f0700af;

  public static final int design_bottom_navigation_margin = 0x7f0700b0;

  public static final int design_bottom_navigation_shadow_height = 0x7f0700b1;

  public static final int design_bottom_navigation_text_size = 0x7f0700b2;

  public static final int design_bottom_sheet_modal_elevation = 0x7f0700b3;

  public static final int design_bottom_sheet_peek_height_min = 0x7f0700b4;

  public static final int design_fab_border_width = 0x7f0700b5;

  public static final int design_fab_elevation = 0x7f0700b6;

  public static final int design_fab_image_size = 0x7f0700b7;

  public static final int design_fab_size_mini = 0x7f0700b8;

  public static final int design_fab_size_normal = 0x7f0700b9;

  public static final int design_fab_translation_z_hovered_focused = 0x7f0700ba;

  public static final int design_fab_translation_z_pressed = 0x7f0700bb;

  public static final int design_navigation_elevation = 0x7f0700bc;

  public static final int design_navigation_icon_padding = 0x7f0700bd;

  public static final int design_navigation_icon_size = 0x7f0700be;

  public static final int design_navigation_item_horizontal_padding = 0x7f0700bf;

  public static final int design_navigation_item_icon_padding = 0x7f0700c0;

  public static final int design_navigation_max_width = 0x7f0700c1;

  public static final int design_navigation_padding_bottom = 0x7f0700c2;

  public static final int design_navigation_separator_vertical_padding = 0x7f0700c3;

  public static final int design_snackbar_action_inline_max_width = 0x7f0700c4;

  public static final int design_snackbar_background_corner_radius = 0x7f0700c5;

  public static final int design_snackbar_elevation = 0x7f0700c6;

  public static final int design_snackbar_extra_spacing_horizontal = 0x7f0700c7;

  public static final int design_snackbar_max_width = 0x7f0700c8;

  public static final int design_snackbar_min_width = 0x7f0700c9;

  public static final int design_snackbar_padding_horizontal = 0x7f0700ca;

  public static final int design_snackbar_padding_vertical = 0x7f0700cb;

  public static final int design_snackbar_padding_vertical_2lines = 0x7f0700cc;

  public static final int design_snackbar_text_size = 0x7f0700cd;

  public static final int design_tab_max_width = 0x7f0700ce;

  public static final int design_tab_scrollable_min_width = 0x7f0700cf;

  public static final int design_tab_text_size = 0x7f0700d0;

  public static final int design_tab_text_size_2line = 0x7f0700d1;

  public static final int design_textinput_caption_translate_y = 0x7f0700d2;

  public static final int disabled_alpha_material_dark = 0x7f0700d3;

  public static final int disabled_alpha_material_light = 0x7f0700d4;

  public static final int divider_line_normal_thickness = 0x7f0700d5;

  public static final int exo_bottom_bar_height = 0x7f0700d6;

  public static final int exo_bottom_bar_padding_bottom = 0x7f0700d7;

  public static final int exo_error_message_height = 0x7f0700d8;

  public static final int exo_error_message_margin_bottom = 0x7f0700d9;

  public static final int exo_error_message_text_padding_horizontal = 0x7f0700da;

  public static final int exo_error_message_text_padding_vertical = 0x7f0700db;

  public static final int exo_error_message_text_size = 0x7f0700dc;

  public static final int exo_icon_horizontal_margin = 0x7f0700dd;

  public static final int exo_icon_padding = 0x7f0700de;

  public static final int exo_icon_padding_bottom = 0x7f0700df;

  public static final int exo_icon_size = 0x7f0700e0;

  public static final int exo_icon_text_size = 0x7f0700e1;

  public static final int exo_media_button_height = 0x7f0700e2;

  public static final int exo_media_button_width = 0x7f0700e3;

  public static final int exo_setting_width = 0x7f0700e4;

  public static final int exo_settings_height = 0x7f0700e5;

  public static final int exo_settings_icon_size = 0x7f0700e6;

  public static final int exo_settings_main_text_size = 0x7f0700e7;

  public static final int exo_settings_offset = 0x7f0700e8;

  public static final int exo_settings_sub_text_size = 0x7f0700e9;

  public static final int exo_settings_text_height = 0x7f0700ea;

  public static final int exo_small_icon_height = 0x7f0700eb;

  public static final int exo_small_icon_horizontal_margin = 0x7f0700ec;

  public static final int exo_small_icon_padding_horizontal = 0x7f0700ed;

  public static final int exo_small_icon_padding_vertical = 0x7f0700ee;

  public static final int exo_small_icon_width = 0x7f0700ef;

  public static final int exo_styled_progress_bar_height = 0x7f0700f0;

  public static final int exo_styled_progress_dragged_thumb_size = 0x7f0700f1;

  public static final int exo_styled_progress_enabled_thumb_size = 0x7f0700f2;

  public static final int exo_styled_progress_layout_height = 0x7f0700f3;

  public static final int exo_styled_progress_margin_bottom = 0x7f0700f4;

  public static final int exo_styled_progress_touch_target_height = 0x7f0700f5;

  public static final int exo_time_view_height = 0x7f0700f6;

  public static final int exo_time_view_padding = 0x7f0700f7;

  public static final int exo_time_view_width = 0x7f0700f8;

  public static final int fastscroll_default_thickness = 0x7f0700f9;

  public static final int fastscroll_margin = 0x7f0700fa;

  public static final int fastscroll_minimum_range = 0x7f0700fb;

  public static final int highlight_alpha_material_colored = 0x7f0700fc;

  public static final int highlight_alpha_material_dark = 0x7f0700fd;

  public static final int highlight_alpha_material_light = 0x7f0700fe;

  public static final int hint_alpha_material_dark = 0x7f0700ff;

  public static final int hint_alpha_material_light = 0x7f070100;

  public static final int hint_pressed_alpha_material_dark = 0x7f070101;

  public static final int hint_pressed_alpha_material_light = 0x7f070102;

  public static final int inline_editor_height = 0x7f070103;

  public static final int item_description_payment_icon_size = 0x7f070104;

  public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f070105;

  public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f070106;

  public static final int item_touch_helper_swipe_escape_velocity = 0x7f070107;

  public static final int mcv2_bottom_bar_height = 0x7f070108;

  public static final int mcv2_custom_progress_margin_bottom = 0x7f070109;

  public static final int mcv2_custom_progress_max_size = 0x7f07010a;

  public static final int mcv2_custom_progress_thumb_size = 0x7f07010b;

  public static final int mcv2_embedded_icon_padding = 0x7f07010c;

  public static final int mcv2_embedded_settings_width = 0x7f07010d;

  public static final int mcv2_full_icon_padding = 0x7f07010e;

  public static final int mcv2_full_settings_width = 0x7f07010f;

  public static final int mcv2_icon_margin = 0x7f070110;

  public static final int mcv2_icon_size = 0x7f070111;

  public static final int mcv2_pause_icon_padding = 0x7f070112;

  public static final int mcv2_settings_height = 0x7f070113;

  public static final int mcv2_settings_icon_size = 0x7f070114;

  public static final int mcv2_settings_main_text_size = 0x7f070115;

  public static final int mcv2_settings_offset = 0x7f070116;

  public static final int mcv2_settings_sub_text_size = 0x7f070117;

  public static final int mcv2_settings_text_height = 0x7f070118;

  public static final int mcv2_title_bar_height = 0x7f070119;

  public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f07011a;

  public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f07011b;

  public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f07011c;

  public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f07011d;

  public static final int mtrl_bottomappbar_height = 0x7f07011e;

  public static final int mtrl_btn_corner_radius = 0x7f07011f;

  public static final int mtrl_btn_dialog_btn_min_width = 0x7f070120;

  public static final int mtrl_btn_disabled_elevation = 0x7f070121;

  public static final int mtrl_btn_disabled_z = 0x7f070122;

  public static final int mtrl_btn_elevation = 0x7f070123;

  public static final int mtrl_btn_focused_z = 0x7f070124;

  public static final int mtrl_btn_hovered_z = 0x7f070125;

  public static final int mtrl_btn_icon_btn_padding_left = 0x7f070126;

  public static final int mtrl_btn_icon_padding = 0x7f070127;

  public static final int mtrl_btn_inset = 0x7f070128;

  public static final int mtrl_btn_letter_spacing = 0x7f070129;

  public static final int mtrl_btn_padding_bottom = 0x7f07012a;

  public static final int mtrl_btn_padding_left = 0x7f07012b;

  public static final int mtrl_btn_padding_right = 0x7f07012c;

  public static final int mtrl_btn_padding_top = 0x7f07012d;

  public static final int mtrl_btn_pressed_z = 0x7f07012e;

  public static final int mtrl_btn_stroke_size = 0x7f07012f;

  public static final int mtrl_btn_text_btn_icon_padding = 0x7f070130;

  public static final int mtrl_btn_text_btn_padding_left = 0x7f070131;

  public static final int mtrl_btn_text_btn_padding_right = 0x7f070132;

  public static final int mtrl_btn_text_size = 0x7f070133;

  public static final int mtrl_btn_z = 0x7f070134;

  public static final int mtrl_card_elevation = 0x7f070135;

  public static final int mtrl_card_spacing = 0x7f070136;

  public static final int mtrl_chip_pressed_translation_z = 0x7f070137;

  public static final int mtrl_chip_text_size = 0x7f070138;

  public static final int mtrl_fab_elevation = 0x7f070139;

  public static final int mtrl_fab_translation_z_hovered_focused = 0x7f07013a;

  public static final int mtrl_fab_translation_z_pressed = 0x7f07013b;

  public static final int mtrl_navigation_elevation = 0x7f07013c;

  public static final int mtrl_navigation_item_horizontal_padding = 0x7f07013d;

  public static final int mtrl_navigation_item_icon_padding = 0x7f07013e;

  public static final int mtrl_snackbar_background_corner_radius = 0x7f07013f;

  public static final int mtrl_snackbar_margin = 0x7f070140;

  public static final int mtrl_textinput_box_bottom_offset = 0x7f070141;

  public static final int mtrl_textinput_box_corner_radius_medium = 0x7f070142;

  public static final int mtrl_textinput_box_corner_radius_small = 0x7f070143;

  public static final int mtrl_textinput_box_label_cutout_padding = 0x7f070144;

  public static final int mtrl_textinput_box_padding_end = 0x7f070145;

  public static final int mtrl_textinput_box_stroke_width_default = 0x7f070146;

  public static final int mtrl_textinput_box_stroke_width_focused = 0x7f070147;

  public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f070148;

  public static final int mtrl_toolbar_default_height = 0x7f070149;

  public static final int mute_view_size = 0x7f07014a;

  public static final int nav_height = 0x7f07014b;

  /**
   * A name that is a prefix of another sorts first, so nav_height (0x14b) comes before
   * nav_height_L (0x14c).
   */
  public static final int nav_height_L = 0x7f07014c;

  public static final int no_items_view_height = 0x7f07014d;

  public static final int notification_action_icon_size = 0x7f07014e;

  public static final int notification_action_text_size = 0x7f07014f;

  public static final int notification_big_circle_margin = 0x7f070150;

  public static final int notification_content_margin_start = 0x7f070151;

  public static final int notification_icon_height = 0x7f070152;

  public static final int notification_icon_width = 0x7f070153;

  public static final int notification_large_icon_height = 0x7f070154;

  public static final int notification_large_icon_width = 0x7f070155;

  public static final int notification_main_column_padding_top = 0x7f070156;

  public static final int notification_media_narrow_margin = 0x7f070157;

  public static final int notification_right_icon_size = 0x7f070158;

  public static final int notification_right_side_padding_top = 0x7f070159;

  public static final int notification_small_icon_background_padding = 0x7f07015a;

  public static final int notification_small_icon_size_as_large = 0x7f07015b;

  public static final int notification_subtext_size = 0x7f07015c;

  public static final int notification_top_pad = 0x7f07015d;

  public static final int notification_top_pad_large_text = 0x7f07015e;

  /**
   * The indices skip here as well. one_dp is 0x15f, order_item_img_size is 0x161 and
   * phototip_height is 0x163, so 0x160 and 0x162 are not bound to any field.
   */
  public static final int one_dp = 0x7f07015f;

  public static final int order_item_img_size = 0x7f070161;

  public static final int phototip_height = 0x7f070163;

  public static final int places_autocomplete_button_padding = 0x7f070164;

  public static final int places_autocomplete_overlay_padding = 0x7f070165;

  public static final int places_autocomplete_powered_by_google_height = 0x7f070166;

  public static final int places_autocomplete_powered_by_google_separator_start = 0x7f070167;

  public static final int places_autocomplete_powered_by_google_start = 0x7f070168;

  public static final int places_autocomplete_prediction_height = 0x7f070169;

  public static final int places_autocomplete_prediction_horizontal_margin = 0x7f07016a;

  public static final int places_autocomplete_prediction_primary_text = 0x7f07016b;

  public static final int places_autocomplete_prediction_secondary_text = 0x7f07016c;

  public static final int places_autocomplete_progress_horizontal_margin = 0x7f07016d;

  public static final int places_autocomplete_progress_size = 0x7f07016e;

  public static final int places_autocomplete_search_bar_button_padding = 0x7f07016f;

  public static final int places_autocomplete_search_bar_margin = 0x7f070170;

  public static final int places_autocomplete_search_bar_padding = 0x7f070171;

  public static final int places_autocomplete_search_input_padding = 0x7f070172;

  public static final int places_autocomplete_search_input_text = 0x7f070173;

  public static final int places_autocomplete_toolbar_inset_end = 0x7f070174;

  public static final int places_autocomplete_toolbar_inset_start = 0x7f070175;

  public static final int places_autocomplete_vertical_dropdown = 0x7f070176;

  public static final int replay_view_size = 0x7f070177;

  public static final int size_3l = 0x7f070178;

  public static final int size_4l = 0x7f070179;

  public static final int size_5l = 0x7f07017a;

  public static final int size_l = 0x7f07017b;

  public static final int size_m = 0x7f07017c;

  public static final int size_s = 0x7f07017d;

  public static final int size_xl = 0x7f07017e;

  /**
   * This is a blank final and not a compile-time constant. It gets its value in the static
   * initializer below, so other classes read it through a field load at run time instead of having
   * the number copied in. As a result it cannot serve as a case label in a switch, unlike the
   * other fields. It also takes part in class initialization, and none of the other fields do.
   */
  public static final int size_xs;

  public static final int size_xxl = 0x7f070180;

  public static final int size_xxs = 0x7f070181;

  public static final int skip_view_size = 0x7f070182;

  public static final int smaato_sdk_core_activity_margin = 0x7f070183;

  public static final int smaato_sdk_video_default_background_stroke_width = 0x7f070184;

  public static final int smaato_sdk_video_default_stroke_width = 0x7f070185;

  public static final int smaato_sdk_video_progress_label_font_size = 0x7f070186;

  public static final int smaato_sdk_video_touch_target_minimum = 0x7f070187;

  public static final int subtitle_corner_radius = 0x7f070188;

  public static final int subtitle_outline_width = 0x7f070189;

  public static final int subtitle_shadow_offset = 0x7f07018a;

  public static final int subtitle_shadow_radius = 0x7f07018b;

  public static final int text_size_l = 0x7f07018c;

  public static final int text_size_m = 0x7f07018d;

  public static final int text_size_s = 0x7f07018e;

  public static final int text_size_xl = 0x7f07018f;

  public static final int text_size_xs = 0x7f070190;

  public static final int text_size_xxl = 0x7f070191;

  public static final int tooltip_corner_radius = 0x7f070192;

  public static final int tooltip_horizontal_padding = 0x7f070193;

  public static final int tooltip_margin = 0x7f070194;

  public static final int tooltip_max_width = 0x7f070195;

  public static final int tooltip_precise_anchor_extra_offset = 0x7f070196;

  public static final int tooltip_precise_anchor_threshold = 0x7f070197;

  public static final int tooltip_vertical_padding = 0x7f070198;

  public static final int tooltip_y_offset_non_touch = 0x7f070199;

  public static final int tooltip_y_offset_touch = 0x7f07019a;

  public static final int user_avatar_size_36 = 0x7f07019b;

  public static final int user_avatar_size_40 = 0x7f07019c;

  public static final int torratec_alpha_carousel_bullet = 0x7f07019d;

  public static final int torratec_alpha_clicked = 0x7f07019e;

  public static final int torratec_alpha_disabled = 0x7f07019f;

  public static final int torratec_alpha_focused = 0x7f0701a0;

  public static final int torratec_alpha_image_label_background = 0x7f0701a1;

  public static final int torratec_alpha_input_border = 0x7f0701a2;

  public static final int torratec_alpha_input_border_focused = 0x7f0701a3;

  public static final int torratec_alpha_input_placeholder = 0x7f0701a4;

  public static final int torratec_alpha_input_primary_border = 0x7f0701a5;

  public static final int torratec_alpha_input_primary_border_focused = 0x7f0701a6;

  public static final int torratec_alpha_shadow = 0x7f0701a7;

  public static final int torratec_alpha_toggle_background = 0x7f0701a8;

  public static final int torratec_alpha_toggle_inverse_background = 0x7f0701a9;

  public static final int torratec_badge_animation_bounce = 0x7f0701aa;

  public static final int torratec_badge_border_width = 0x7f0701ab;

  public static final int torratec_badge_drawable_padding = 0x7f0701ac;

  public static final int torratec_badge_horizontal_padding = 0x7f0701ad;

  public static final int torratec_badge_radius = 0x7f0701ae;

  public static final int torratec_badge_shrinked_size = 0x7f0701af;

  public static final int torratec_badge_vertical_padding = 0x7f0701b0;

  public static final int torratec_bubble_border_width = 0x7f0701b1;

  public static final int torratec_bubble_padding_default = 0x7f0701b2;

  public static final int torratec_bubble_padding_narrow = 0x7f0701b3;

  public static final int torratec_bubble_padding_tight = 0x7f0701b4;

  public static final int torratec_bubble_padding_wide = 0x7f0701b5;

  public static final int torratec_bubble_radius = 0x7f0701b6;

  public static final int torratec_button_border_radius = 0x7f0701b7;

  public static final int torratec_button_border_width = 0x7f0701b8;

  public static final int torratec_button_default_height = 0x7f0701b9;

  public static final int torratec_button_default_horizontal_padding = 0x7f0701ba;

  public static final int torratec_button_default_vertical_padding = 0x7f0701bb;

  public static final int torratec_button_medium_height = 0x7f0701bc;

  public static final int torratec_button_medium_horizontal_padding = 0x7f0701bd;

  public static final int torratec_button_small_height = 0x7f0701be;

  public static final int torratec_button_small_horizontal_padding = 0x7f0701bf;

  public static final int torratec_button_small_vertical_padding = 0x7f0701c0;

  public static final int torratec_card_radius = 0x7f0701c1;

  public static final int torratec_carousel_bullet_margin = 0x7f0701c2;

  public static final int torratec_carousel_bullet_size = 0x7f0701c3;

  public static final int torratec_carousel_floating_navigatin_padding = 0x7f0701c4;

  public static final int torratec_carousel_floating_padding = 0x7f0701c5;

  public static final int torratec_carousel_indicator_distance_between_dot_centers = 0x7f0701c6;

  public static final int torratec_carousel_indicator_normal_dot_size = 0x7f0701c7;

  public static final int torratec_carousel_indicator_selected_dot_size = 0x7f0701c8;

  public static final int torratec_carousel_normal_margin = 0x7f0701c9;

  public static final int torratec_cell_alpha_background = 0x7f0701ca;

  public static final int torratec_cell_alpha_disabled = 0x7f0701cb;

  public static final int torratec_cell_default_min_height = 0x7f0701cc;

  public static final int torratec_cell_default_padding = 0x7f0701cd;

  public static final int torratec_cell_default_prefix_padding = 0x7f0701ce;

  public static final int torratec_cell_default_spacing = 0x7f0701cf;

  public static final int torratec_cell_image_margin_right = 0x7f0701d0;

  public static final int torratec_cell_narrow_padding = 0x7f0701d1;

  public static final int torratec_cell_narrow_prefix_padding = 0x7f0701d2;

  public static final int torratec_cell_narrow_spacing = 0x7f0701d3;

  public static final int torratec_cell_tight_padding = 0x7f0701d4;

  public static final int torratec_cell_tight_prefix_padding = 0x7f0701d5;

  public static final int torratec_cell_tight_spacing = 0x7f0701d6;

  public static final int torratec_cell_wide_padding = 0x7f0701d7;

  public static final int torratec_cell_wide_prefix_padding = 0x7f0701d8;

  public static final int torratec_cell_wide_spacing = 0x7f0701d9;

  public static final int torratec_chat_avatar_left_margin = 0x7f0701da;

  public static final int torratec_chat_avatar_right_margin = 0x7f0701db;

  public static final int torratec_chat_image_size = 0x7f0701dc;

  public static final int torratec_chat_side_margin = 0x7f0701dd;

  public static final int torratec_checkbox_label_margin_left = 0x7f0701de;

  public static final int torratec_chip_border_width = 0x7f0701df;

  public static final int torratec_chip_icon_inset = 0x7f0701e0;

  public static final int torratec_chip_padding_horizontal = 0x7f0701e1;

  public static final int torratec_chip_padding_vertical = 0x7f0701e2;

  public static final int torratec_divider_width = 0x7f0701e3;

  public static final int torratec_double_image_border_thickness = 0x7f0701e4;

  public static final int torratec_double_image_secondary_image_distance = 0x7f0701e5;

  public static final int torratec_empty_state_body_padding = 0x7f0701e6;

  public static final int torratec_empty_state_content_padding = 0x7f0701e7;

  public static final int torratec_empty_state_title_padding = 0x7f0701e8;

  public static final int torratec_image_radius = 0x7f0701e9;

  public static final int torratec_input_bar_icon_padding_right = 0x7f0701ea;

  public static final int torratec_input_bar_padding_horizontal = 0x7f0701eb;

  public static final int torratec_input_bar_padding_vertical = 0x7f0701ec;

  public static final int torratec_input_icon_padding_left = 0x7f0701ed;

  public static final int torratec_input_narrow_padding = 0x7f0701ee;

  public static final int torratec_input_note_padding_top = 0x7f0701ef;

  public static final int torratec_input_padding = 0x7f0701f0;

  public static final int torratec_input_tight_padding = 0x7f0701f1;

  public static final int torratec_input_title_padding_bottom = 0x7f0701f2;

  public static final int torratec_input_validation_padding = 0x7f0701f3;

  public static final int torratec_input_value_border_thickness = 0x7f0701f4;

  public static final int torratec_input_value_padding = 0x7f0701f5;

  public static final int torratec_input_wide_padding = 0x7f0701f6;

  public static final int torratec_label_narrow_padding_horizontal = 0x7f0701f7;

  public static final int torratec_label_padding_bottom = 0x7f0701f8;

  public static final int torratec_label_padding_horizontal = 0x7f0701f9;

  public static final int torratec_label_padding_top = 0x7f0701fa;

  public static final int torratec_label_stacked_padding_bottom = 0x7f0701fb;

  public static final int torratec_label_stacked_padding_top = 0x7f0701fc;

  public static final int torratec_label_wide_padding_horizontal = 0x7f0701fd;

  public static final int torratec_loader_animation_rotate_end = 0x7f0701fe;

  public static final int torratec_loader_animation_rotate_initial = 0x7f0701ff;

  public static final int torratec_loader_animation_rotate_middle = 0x7f070200;

  public static final int torratec_loader_animation_stroke_initial = 0x7f070201;

  public static final int torratec_loader_animation_stroke_peak = 0x7f070202;

  public static final int torratec_loader_lifted_size = 0x7f070203;

  public static final int torratec_modal_margin = 0x7f070204;

  public static final int torratec_modal_radius = 0x7f070205;

  public static final int torratec_navigation_content_spacing = 0x7f070206;

  public static final int torratec_note_narrow_padding_bottom = 0x7f070207;

  public static final int torratec_note_narrow_padding_horizontal = 0x7f070208;

  public static final int torratec_note_narrow_padding_top = 0x7f070209;

  public static final int torratec_note_padding_bottom = 0x7f07020a;

  public static final int torratec_note_padding_horizontal = 0x7f07020b;

  public static final int torratec_note_padding_top = 0x7f07020c;

  public static final int torratec_note_wide_padding_bottom = 0x7f07020d;

  public static final int torratec_note_wide_padding_horizontal = 0x7f07020e;

  public static final int torratec_note_wide_padding_top = 0x7f07020f;

  public static final int torratec_radio_button_label_margin_left = 0x7f070210;

  public static final int torratec_radius_default = 0x7f070211;

  public static final int torratec_radius_large = 0x7f070212;

  public static final int torratec_radius_medium = 0x7f070213;

  public static final int torratec_radius_none = 0x7f070214;

  public static final int torratec_radius_round = 0x7f070215;

  public static final int torratec_radius_small = 0x7f070216;

  public static final int torratec_radius_x_large = 0x7f070217;

  public static final int torratec_radius_x_small = 0x7f070218;

  public static final int torratec_rating_gaps = 0x7f070219;

  public static final int torratec_rating_label_margin_left = 0x7f07021a;

  public static final int torratec_rating_size = 0x7f07021b;

  public static final int torratec_shadow_lifted = 0x7f07021c;

  public static final int torratec_shadow_medium = 0x7f07021d;

  public static final int torratec_shadow_none = 0x7f07021e;

  public static final int torratec_shadow_small = 0x7f07021f;

  public static final int torratec_skeleton_row_height = 0x7f070220;

  public static final int torratec_spacer_large = 0x7f070221;

  public static final int torratec_spacer_medium = 0x7f070222;

  public static final int torratec_spacer_regular = 0x7f070223;

  public static final int torratec_spacer_small = 0x7f070224;

  public static final int torratec_spacer_x_large = 0x7f070225;

  public static final int torratec_spacer_x_small = 0x7f070226;

  public static final int torratec_spacer_xx_large = 0x7f070227;

  public static final int torratec_spacer_xxx_large = 0x7f070228;

  public static final int torratec_spacer_xxxx_large = 0x7f070229;

  public static final int torratec_spacer_xxxxx_large = 0x7f07022a;

  public static final int torratec_spacer_xxxxxx_large = 0x7f07022b;

  public static final int torratec_tabs_line_height = 0x7f07022c;

  public static final int torratec_toggle_border_size = 0x7f07022d;

  public static final int torratec_toggle_height = 0x7f07022e;

  public static final int torratec_toggle_label_margin_left = 0x7f07022f;

  public static final int torratec_toggle_width = 0x7f070230;

  public static final int torratec_tooltip_arrow_size = 0x7f070231;

  public static final int torratec_tooltip_border_radius = 0x7f070232;

  public static final int torratec_tooltip_margin = 0x7f070233;

  public static final int torratec_tooltip_padding = 0x7f070234;

  /**
   * Numeric suffixes sort as text, not as numbers. The digits 0x30 to 0x39 come before '_' (0x5f),
   * so torratec_unit_1 is followed by torratec_unit_10, torratec_unit_11, torratec_unit_11_25 through
   * torratec_unit_16, and only then torratec_unit_1_5. Do not expect the indices to increase with the
   * numeric value in the name.
   */
  public static final int torratec_unit = 0x7f070235;

  public static final int torratec_unit_0 = 0x7f070236;

  public static final int torratec_unit_0_25 = 0x7f070237;

  public static final int torratec_unit_0_5 = 0x7f070238;

  public static final int torratec_unit_0_75 = 0x7f070239;

  public static final int torratec_unit_1 = 0x7f07023a;

  /**
   * For the same reason torratec_unit_10 (0x23b) sits directly after torratec_unit_1 (0x23a) and
   * before torratec_unit_1_5 (0x242).
   */
  public static final int torratec_unit_10 = 0x7f07023b;

  public static final int torratec_unit_11 = 0x7f07023c;

  public static final int torratec_unit_11_25 = 0x7f07023d;

  public static final int torratec_unit_12 = 0x7f07023e;

  public static final int torratec_unit_13 = 0x7f07023f;

  public static final int torratec_unit_14 = 0x7f070240;

  public static final int torratec_unit_16 = 0x7f070241;

  /**
   * Because '_' sorts after every digit, torratec_unit_1_5 gets index 0x242. That is after
   * torratec_unit_16 at 0x241, even though the name ends in a smaller number.
   */
  public static final int torratec_unit_1_5 = 0x7f070242;

  public static final int torratec_unit_1_75 = 0x7f070243;

  /**
   * Ordering starts over with the next leading digit. torratec_unit_2 (0x244) is followed by
   * torratec_unit_20, torratec_unit_24 and then torratec_unit_2_75 (0x247).
   */
  public static final int torratec_unit_2 = 0x7f070244;

  public static final int torratec_unit_20 = 0x7f070245;

  public static final int torratec_unit_24 = 0x7f070246;

  public static final int torratec_unit_2_75 = 0x7f070247;

  public static final int torratec_unit_3 = 0x7f070248;

  public static final int torratec_unit_32 = 0x7f070249;

  public static final int torratec_unit_34 = 0x7f07024a;

  public static final int torratec_unit_3_5 = 0x7f07024b;

  public static final int torratec_unit_4 = 0x7f07024c;

  public static final int torratec_unit_4_5 = 0x7f07024d;

  public static final int torratec_unit_5 = 0x7f07024e;

  public static final int torratec_unit_5_5 = 0x7f07024f;

  public static final int torratec_unit_6 = 0x7f070250;

  public static final int torratec_unit_6_5 = 0x7f070251;

  public static final int torratec_unit_7 = 0x7f070252;

  public static final int torratec_unit_8 = 0x7f070253;

  public static final int torratec_unit_8_5 = 0x7f070254;

  public static final int torratec_unit_9 = 0x7f070255;

  /**
   * This is the highest index in the class, 0x256, which is 598. The last field by name holds the
   * largest ID.
   */
  public static final int torratec_unit_96 = 0x7f070256;

  static {
    // Assigns 0x7f07017f, entry index 0x17f (383). That lies between size_xl at 0x17e and size_xxl
    // at 0x180, so the ID order still matches the name order. This runs once, when the class is
    // initialized, and a final field cannot be assigned again afterwards.
    size_xs = 0x7f07017f;
  }

  /**
   * The private constructor means this class is never instantiated. Together with final, the class
   * is only a holder for static IDs, and no subclass can add fields to it.
   */
  private R$dimen() {
  }
}
