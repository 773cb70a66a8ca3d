package com.torratec.feature.checkout;

public final class R {

  private R() {}

/**
 * Holds Android resource IDs for dimension values, one public static final int per resource name.
 * Each value is an ID and not a size; turn it into a size through the platform Resources API, for
 * example getDimensionPixelSize. An ID follows the standard 0xPPTTEEEE layout: package byte 0x7f,
 * type byte 0x07 shared by every field here, and a 16-bit entry index. For 0x7f070235 that is
 * package 0x7f, type 0x07 and entry 0x0235, which is 565. No two fields share a value, so a value
 * maps back to exactly one name in this class.
 */
public static final class dimen {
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
  private dimen() {
  }
}

/**
 * Name-to-int table with no behaviour of its own. Each field is a public static final int with a
 * constant initializer, so Java copies the value into every class that reads it, and the field can
 * serve as a switch case label. A changed value reaches a reader only after that reader is
 * compiled again. Until then the reader keeps using the old number.
 */
public static final class id {
    /**
     * Names run in ASCII order with uppercase before lowercase, which is why ALT through SYM open
     * the list. Values rise strictly along that order, so no two fields share a value. ALT holds
     * the lowest one, 2131361792.
     */
    public static final int ALT = 2131361792;
    /**
     * AdLayout sorts after ALT because 'd' (100) follows 'L' (76), and before CTRL because 'A'
     * precedes 'C'. A name placed out of this order would break the rule that values rise with the
     * listing.
     */
    public static final int AdLayout = 2131361793;
    public static final int CTRL = 2131361794;
    public static final int FUNCTION = 2131361795;
    public static final int META = 2131361796;
    public static final int SHIFT = 2131361797;
    public static final int SYM = 2131361798;
    /**
     * Values skip numbers between neighbours. SYM is 2131361798 and this field is 2131361817, a
     * gap of 19. An id can't be worked out from a neighbour's id plus an offset; callers have to
     * use the name.
     */
    public static final int accessibility_action_clickable_span = 2131361817;
    /**
     * The 32 numbered action fields, 0 to 31, are sorted as text, not as numbers. So _1 is
     * followed by _10 to _19, and _2 comes after _19. As a result _n is not _0 + n. For example,
     * _2 is 2131361830, which is 12 above _0 at 2131361818, not 2 above.
     */
    public static final int accessibility_custom_action_0 = 2131361818;
    public static final int accessibility_custom_action_1 = 2131361819;
    public static final int accessibility_custom_action_10 = 2131361820;
    public static final int accessibility_custom_action_11 = 2131361821;
    public static final int accessibility_custom_action_12 = 2131361822;
    public static final int accessibility_custom_action_13 = 2131361823;
    public static final int accessibility_custom_action_14 = 2131361824;
    public static final int accessibility_custom_action_15 = 2131361825;
    public static final int accessibility_custom_action_16 = 2131361826;
    public static final int accessibility_custom_action_17 = 2131361827;
    public static final int accessibility_custom_action_18 = 2131361828;
    public static final int accessibility_custom_action_19 = 2131361829;
    public static final int accessibility_custom_action_2 = 2131361830;
    public static final int accessibility_custom_action_20 = 2131361831;
    public static final int accessibility_custom_action_21 = 2131361832;
    public static final int accessibility_custom_action_22 = 2131361833;
    public static final int accessibility_custom_action_23 = 2131361834;
    public static final int accessibility_custom_action_24 = 2131361835;
    public static final int accessibility_custom_action_25 = 2131361836;
    public static final int accessibility_custom_action_26 = 2131361837;
    public static final int accessibility_custom_action_27 = 2131361838;
    public static final int accessibility_custom_action_28 = 2131361839;
    public static final int accessibility_custom_action_29 = 2131361840;
    public static final int accessibility_custom_action_3 = 2131361841;
    public static final int accessibility_custom_action_30 = 2131361842;
    public static final int accessibility_custom_action_31 = 2131361843;
    public static final int accessibility_custom_action_4 = 2131361844;
    public static final int accessibility_custom_action_5 = 2131361845;
    public static final int accessibility_custom_action_6 = 2131361846;
    public static final int accessibility_custom_action_7 = 2131361847;
    public static final int accessibility_custom_action_8 = 2131361848;
    public static final int accessibility_custom_action_9 = 2131361849;
    /**
     * action and action0 are separate names with separate values, 2131361850 and 2131361851. The
     * trailing digit does not tie one to the other.
     */
    public static final int action = 2131361850;
    public static final int action0 = 2131361851;
    public static final int action_bar = 2131361852;
    public static final int action_bar_activity_content = 2131361853;
    public static final int action_bar_container = 2131361854;
    public static final int action_bar_root = 2131361855;
    public static final int action_bar_spinner = 2131361856;
    public static final int action_bar_subtitle = 2131361857;
    public static final int action_bar_title = 2131361858;
    public static final int action_container = 2131361860;
    public static final int action_context_bar = 2131361861;
    public static final int action_divider = 2131361862;
    public static final int action_image = 2131361863;
    public static final int action_menu_divider = 2131361866;
    public static final int action_menu_presenter = 2131361882;
    public static final int action_mode_bar = 2131361889;
    public static final int action_mode_bar_stub = 2131361890;
    public static final int action_mode_close_button = 2131361891;
    public static final int action_text = 2131361892;
    public static final int actionbar_button = 2131361893;
    public static final int actionbar_label = 2131361894;
    public static final int actionbar_search_back_button = 2131361895;
    public static final int actionbar_search_hint = 2131361896;
    public static final int actionbar_search_input = 2131361897;
    public static final int actionbar_search_spacer = 2131361898;
    public static final int actionbar_search_view = 2131361899;
    public static final int actionbar_sub_label = 2131361900;
    public static final int actions = 2131361901;
    public static final int activity_chooser_view_content = 2131361902;
    public static final int ad_external_link = 2131361903;
    public static final int ad_launch = 2131361904;
    public static final int ad_remaining = 2131361905;
    public static final int ad_report_list_view = 2131361906;
    public static final int ad_report_submit_button = 2131361907;
    public static final int ad_skip_time = 2131361908;
    public static final int ad_text = 2131361909;
    public static final int ad_view_content = 2131361910;
    public static final int add = 2131361911;
    public static final int add_photo = 2131361912;
    public static final int add_photo_btn = 2131361913;
    public static final int add_photo_layout = 2131361914;
    public static final int address_block_existing_address = 2131361917;
    public static final int address_block_new_address = 2131361918;
    public static final int address_search_cancel_button = 2131361919;
    public static final int address_search_empty_state = 2131361920;
    public static final int address_search_input = 2131361921;
    public static final int address_search_provider_container = 2131361922;
    public static final int address_search_recycler = 2131361923;
    public static final int address_search_row_container = 2131361924;
    public static final int adjust_height = 2131361925;
    public static final int adjust_width = 2131361926;
    public static final int album = 2131361927;
    /**
     * Mixed naming styles, camelCase here and snake_case in neighbours, still follow plain ASCII
     * order. An uppercase letter inside a name sorts before any lowercase letter or '_'.
     */
    public static final int alertTitle = 2131361928;
    public static final int always = 2131361940;
    public static final int amplified = 2131361943;
    public static final int amu_text = 2131361944;
    public static final int appNameView = 2131361955;
    public static final int artist = 2131361962;
    public static final int async = 2131361963;
    public static final int auto = 2131361977;
    public static final int autoloading_list_empty_state_view = 2131361978;
    public static final int autoloading_list_list = 2131361979;
    public static final int autoloading_list_progress = 2131361980;
    public static final int autoloading_list_refresh_container = 2131361981;
    public static final int automatic = 2131361982;
    public static final int back = 2131361983;
    public static final int back_button = 2131361984;
    public static final int banner_card = 2131362015;
    public static final int basic_controls = 2131362021;
    public static final int beginning = 2131362022;
    public static final int blocking = 2131362026;
    public static final int body = 2131362027;
    public static final int book_now = 2131362031;
    public static final int bottom = 2131362032;
    public static final int bottom_bar_background = 2131362033;
    public static final int bottom_bar_left = 2131362034;
    public static final int bottom_separator = 2131362035;
    public static final int bottom_sheet_container = 2131362036;
    public static final int bottom_to_top = 2131362037;
    public static final int box_count = 2131362043;
    public static final int brand_cell = 2131362044;
    public static final int brand_follow_action = 2131362045;
    public static final int browser_actions_header_text = 2131362057;
    public static final int browser_actions_menu_item_icon = 2131362058;
    public static final int browser_actions_menu_item_text = 2131362059;
    public static final int browser_actions_menu_items = 2131362060;
    public static final int browser_actions_menu_view = 2131362061;
    public static final int btnBackward = 2131362062;
    public static final int btnClose = 2131362063;
    public static final int btnForward = 2131362064;
    public static final int btnLayoutBottom = 2131362065;
    public static final int btnLayoutTop = 2131362066;
    public static final int btnOpenExternal = 2131362067;
    public static final int btnRefresh = 2131362068;
    public static final int bump_progress_confirmation_button = 2131362081;
    public static final int bump_progress_confirmation_cell = 2131362082;
    public static final int bump_progress_loader = 2131362083;
    public static final int bump_progress_message = 2131362084;
    public static final int bump_progress_title = 2131362085;
    public static final int button = 2131362114;
    public static final int buttonAccept = 2131362115;
    public static final int buttonDetails = 2131362116;
    public static final int buttonPanel = 2131362117;
    public static final int buttonVendorList = 2131362118;
    public static final int button_app = 2131362119;
    public static final int button_cancel = 2131362120;
    public static final int button_continue = 2131362121;
    public static final int button_next = 2131362123;
    public static final int button_resend = 2131362125;
    public static final int buyButton = 2131362126;
    public static final int buy_intermediate_add_more_cell = 2131362127;
    public static final int buy_intermediate_item_cell = 2131362128;
    public static final int buy_now = 2131362129;
    public static final int buy_with = 2131362130;
    public static final int buy_with_google = 2131362131;
    public static final int camera_button_cancel = 2131362136;
    public static final int camera_button_gallery = 2131362137;
    public static final int camera_capture_button = 2131362138;
    public static final int camera_capture_photo = 2131362139;
    public static final int camera_flash_mode_button = 2131362140;
    public static final int camera_flash_setting = 2131362141;
    public static final int camera_preview = 2131362142;
    public static final int camera_rotate = 2131362143;
    public static final int camera_switch_button = 2131362144;
    public static final int camera_top_controls_layout = 2131362145;
    public static final int cancel_action = 2131362146;
    public static final int cancel_button = 2131362147;
    public static final int caption = 2131362152;
    public static final int carousel_bottom_spacer = 2131362155;
    public static final int carousel_btn_container = 2131362156;
    public static final int carousel_hint = 2131362157;
    public static final int carousel_image_container = 2131362158;
    public static final int carousel_image_inner_container = 2131362159;
    public static final int carousel_photo = 2131362160;
    public static final int carousel_progress = 2131362161;
    public static final int carousel_recycler = 2131362162;
    public static final int carousel_remove = 2131362163;
    public static final int carousel_top_spacer = 2131362164;
    public static final int carrier_preference_cell = 2131362180;
    public static final int carrier_preference_subtitle = 2131362181;
    public static final int carrier_preference_switch = 2131362182;
    public static final int carrier_preference_title_row_badge = 2131362183;
    public static final int carrier_settings_cell = 2131362184;
    public static final int carrier_settings_menu = 2131362185;
    public static final int carrier_settings_menu_container = 2131362186;
    public static final int carrier_settings_subtitle = 2131362187;
    public static final int carrier_settings_switch = 2131362188;
    public static final int categories_list = 2131362197;
    public static final int cell = 2131362205;
    public static final int center = 2131362206;
    public static final int center_vertical = 2131362208;
    public static final int center_view = 2131362209;
    public static final int center_view_background = 2131362210;
    public static final int check = 2131362213;
    /**
     * checkBox_selected sorts between check and check_mark_image_view because 'B' (66) comes
     * before '_' (95). Its value, 2131362214, sits between theirs.
     */
    public static final int checkBox_selected = 2131362214;
    public static final int check_mark_image_view = 2131362215;
    public static final int checkbox = 2131362217;
    public static final int checked = 2131362218;
    public static final int checkout = 2131362219;
    public static final int checkout_shipping_label_submit = 2131362279;
    public static final int chronometer = 2131362285;
    public static final int circle = 2131362286;
    public static final int classic = 2131362293;
    public static final int close = 2131362296;
    public static final int closeButton = 2131362297;
    public static final int closeView = 2131362298;
    public static final int closet_promo_carousel_cta = 2131362315;
    public static final int closet_promo_cell = 2131362316;
    public static final int closet_promo_confirmation_action_wrapper = 2131362317;
    public static final int closet_promo_confirmation_pay_in_container = 2131362318;
    public static final int closet_promo_confirmation_pay_in_method_info = 2131362319;
    public static final int closet_promo_confirmation_submit = 2131362320;
    public static final int closet_promo_confirmation_tnc_note = 2131362321;
    public static final int closet_promo_confirmation_wallet_funds_available_hint = 2131362322;
    public static final int closet_promo_follow = 2131362323;
    public static final int closet_promo_footer_cta = 2131362324;
    public static final int closet_promo_footer_cta_bottom_divider = 2131362325;
    public static final int closet_promo_footer_cta_button = 2131362326;
    public static final int closet_promo_footer_cta_cell = 2131362327;
    public static final int closet_promo_footer_cta_top_divider = 2131362328;
    public static final int closet_promo_footer_standard = 2131362329;
    public static final int closet_promo_item_carousel = 2131362330;
    public static final int closet_promo_member_name = 2131362331;
    public static final int closet_promo_member_rating = 2131362332;
    public static final int closet_promo_view_all = 2131362366;
    public static final int closet_promo_view_all_cell = 2131362367;
    public static final int closet_promotion = 2131362368;
    public static final int cmp_list_view = 2131362369;
    public static final int collapseActionView = 2131362371;
    public static final int collapsible_torratec_text_view = 2131362373;
    public static final int com_facebook_body_frame = 2131362473;
    public static final int com_facebook_button_xout = 2131362474;
    public static final int com_facebook_device_auth_instructions = 2131362475;
    public static final int com_facebook_fragment_container = 2131362476;
    public static final int com_facebook_login_fragment_progress_bar = 2131362477;
    public static final int com_facebook_smart_instructions_0 = 2131362478;
    public static final int com_facebook_smart_instructions_or = 2131362479;
    public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131362480;
    public static final int com_facebook_tooltip_bubble_view_text_body = 2131362481;
    public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131362482;
    public static final int compatible = 2131362483;
    public static final int confirmation_code = 2131362494;
    public static final int contain = 2131362512;
    public static final int container = 2131362513;
    public static final int content = 2131362514;
    public static final int contentPanel = 2131362515;
    public static final int conversation_user_search_wrapper = 2131362552;
    public static final int coordinator = 2131362558;
    public static final int count_down = 2131362559;
    public static final int cover = 2131362574;
    public static final int custom = 2131362599;
    public static final int customPanel = 2131362600;
    public static final int custom_packaging_options_cell = 2131362605;
    public static final int custom_packaging_options_container = 2131362606;
    public static final int custom_packaging_price = 2131362607;
    public static final int custom_packaging_price_options = 2131362608;
    public static final int dark = 2131362609;
    public static final int debugDialogMessage = 2131362613;
    public static final int decor_content_parent = 2131362643;
    public static final int decorative_animation_view = 2131362644;
    public static final int default_activity_button = 2131362645;
    public static final int delivery_options_cell = 2131362653;
    public static final int delivery_options_price = 2131362654;
    public static final int delivery_options_toggle = 2131362655;
    public static final int descriptionView = 2131362658;
    public static final int design_bottom_sheet = 2131362660;
    public static final int design_menu_item_action_area = 2131362661;
    public static final int design_menu_item_action_area_stub = 2131362662;
    public static final int design_menu_item_text = 2131362663;
    public static final int design_navigation_view = 2131362664;
    public static final int detailsButton = 2131362665;
    public static final int dialog_button = 2131362667;
    public static final int disableHome = 2131362672;
    public static final int display_always = 2131362677;
    public static final int divider = 2131362678;
    public static final int dividerView_info = 2131362679;
    public static final int dividerView_logos = 2131362680;
    public static final int dividerView_select = 2131362681;
    public static final int doNotShowAgainCheckbox = 2131362683;
    public static final int donate_with = 2131362689;
    public static final int donate_with_google = 2131362690;
    public static final int done_button = 2131362702;
    public static final int editText_text = 2131362711;
    public static final int edit_query = 2131362712;
    public static final int elevated = 2131362713;
    public static final int embedded_transport_controls = 2131362747;
    public static final int end = 2131362749;
    public static final int endCardLayout = 2131362750;
    public static final int endCardView = 2131362751;
    public static final int end_padder = 2131362752;
    public static final int error = 2131362757;
    public static final int exo_ad_overlay = 2131362759;
    public static final int exo_artwork = 2131362760;
    public static final int exo_basic_controls = 2131362761;
    public static final int exo_bottom_bar = 2131362762;
    public static final int exo_buffering = 2131362763;
    public static final int exo_center_view = 2131362764;
    public static final int exo_center_view_background = 2131362765;
    public static final int exo_check = 2131362766;
    public static final int exo_content_frame = 2131362767;
    public static final int exo_controller = 2131362768;
    public static final int exo_controller_placeholder = 2131362769;
    public static final int exo_duration = 2131362770;
    public static final int exo_embedded_transport_controls = 2131362771;
    public static final int exo_error_message = 2131362772;
    public static final int exo_extra_controls = 2131362773;
    public static final int exo_extra_controls_scroll_view = 2131362774;
    /**
     * exo_ffwd (2131362775) and ffwd (2131362879) are different identifiers. Swapping one for the
     * other in a caller changes the number it passes.
     */
    public static final int exo_ffwd = 2131362775;
    public static final int exo_ffwd_with_amount = 2131362776;
    public static final int exo_fullscreen = 2131362777;
    public static final int exo_icon = 2131362778;
    public static final int exo_main_text = 2131362779;
    public static final int exo_minimal_controls = 2131362780;
    public static final int exo_next = 2131362781;
    public static final int exo_overflow_hide = 2131362782;
    public static final int exo_overflow_show = 2131362783;
    public static final int exo_overlay = 2131362784;
    public static final int exo_pause = 2131362785;
    public static final int exo_play = 2131362786;
    public static final int exo_play_pause = 2131362787;
    public static final int exo_position = 2131362788;
    public static final int exo_prev = 2131362789;
    public static final int exo_progress = 2131362790;
    public static final int exo_progress_placeholder = 2131362791;
    public static final int exo_repeat_toggle = 2131362792;
    public static final int exo_rew = 2131362793;
    public static final int exo_rew_with_amount = 2131362794;
    public static final int exo_settings = 2131362795;
    public static final int exo_settings_listview = 2131362796;
    public static final int exo_shuffle = 2131362797;
    public static final int exo_shutter = 2131362798;
    public static final int exo_sub_text = 2131362799;
    public static final int exo_subtitle = 2131362800;
    public static final int exo_subtitles = 2131362801;
    public static final int exo_text = 2131362802;
    public static final int exo_time = 2131362803;
    public static final int exo_track_selection_view = 2131362804;
    public static final int exo_vr = 2131362805;
    public static final int expand_activities_button = 2131362806;
    public static final int expandableInfoText_explained = 2131362807;
    public static final int expandableInfoText_why = 2131362808;
    public static final int expanded_menu = 2131362810;
    public static final int explanationText = 2131362811;
    public static final int expose = 2131362812;
    public static final int extra_controls = 2131362817;
    public static final int fail = 2131362819;
    public static final int favorite_items_tail_message = 2131362836;
    public static final int favorite_items_tail_message_container = 2131362837;
    public static final int features = 2131362839;
    public static final int ffwd = 2131362879;
    public static final int fill = 2131362880;
    public static final int fillCenter = 2131362881;
    public static final int fillEnd = 2131362882;
    public static final int fillStart = 2131362883;
    public static final int filled = 2131362886;
    public static final int fit = 2131362925;
    public static final int fitCenter = 2131362926;
    public static final int fitEnd = 2131362927;
    public static final int fitStart = 2131362928;
    public static final int fixed = 2131362929;
    public static final int fixed_height = 2131362930;
    public static final int fixed_width = 2131362931;
    public static final int flat = 2131362932;
    public static final int floating = 2131362935;
    public static final int floating_action_button = 2131362936;
    public static final int footer = 2131362944;
    public static final int forever = 2131362946;
    public static final int fragment_container_view_tag = 2131363000;
    public static final int front = 2131363008;
    public static final int full_transport_controls = 2131363028;
    public static final int fullscreen = 2131363029;
    public static final int gallery_image = 2131363030;
    public static final int gallery_image_checkbox = 2131363031;
    public static final int gallery_sources_list = 2131363032;
    public static final int gallery_sources_list_empty_state = 2131363033;
    public static final int ghost_view = 2131363037;
    public static final int glide_custom_view_target_tag = 2131363040;
    public static final int google_wallet_classic = 2131363044;
    public static final int google_wallet_grayscale = 2131363045;
    public static final int google_wallet_monochrome = 2131363046;
    public static final int grayscale = 2131363047;
    public static final int group_divider = 2131363050;
    public static final int hardware = 2131363055;
    public static final int hashtag_autocomplete_cell = 2131363056;
    public static final int heading = 2131363067;
    /**
     * The digits in these names are part of the name only. height_250 holds 2131363068, not 250.
     * Text sorting also puts height_50 and height_90 after height_280.
     */
    public static final int height_250 = 2131363068;
    public static final int height_280 = 2131363069;
    public static final int height_50 = 2131363070;
    public static final int height_90 = 2131363071;
    public static final int holo_dark = 2131363086;
    public static final int holo_light = 2131363087;
    public static final int home = 2131363088;
    public static final int homeAsUp = 2131363089;
    public static final int home_delivery_selection_list = 2131363090;
    public static final int home_delivery_selection_save = 2131363091;
    public static final int horizontal = 2131363098;
    public static final int hybrid = 2131363102;
    public static final int ic_context_icon = 2131363103;
    public static final int icon = 2131363104;
    public static final int icon_group = 2131363105;
    public static final int icon_only = 2131363106;
    public static final int ifRoom = 2131363119;
    public static final int image = 2131363120;
    public static final int imageView_infoTextIndicator = 2131363121;
    public static final int imageView_issuer = 2131363122;
    public static final int imageView_scheme = 2131363123;
    public static final int imageView_stateIndicator = 2131363124;
    public static final int image_selection_badge = 2131363125;
    public static final int image_upload_cell = 2131363126;
    public static final int info = 2131363130;
    public static final int info_banner = 2131363131;
    public static final int info_banner_cell = 2131363132;
    public static final int info_banner_container = 2131363133;
    public static final int information = 2131363134;
    public static final int inline = 2131363135;
    public static final int inter_container = 2131363149;
    public static final int inverse = 2131363150;
    public static final int is_divider_needed = 2131363160;
    public static final int italic = 2131363168;
    public static final int item = 2131363169;
    public static final int item_box_actions = 2131363190;
    public static final int item_box_badge = 2131363191;
    public static final int item_box_bumped_text = 2131363192;
    public static final int item_box_checked = 2131363193;
    public static final int item_box_discount = 2131363194;
    public static final int item_box_favorites_icon = 2131363195;
    public static final int item_box_favorites_text = 2131363196;
    public static final int item_box_highlighted = 2131363197;
    public static final int item_box_image = 2131363198;
    public static final int item_box_info = 2131363199;
    public static final int item_box_info_1 = 2131363200;
    public static final int item_box_info_2 = 2131363201;
    public static final int item_box_status_cell = 2131363202;
    public static final int item_box_status_text = 2131363203;
    public static final int item_box_swap = 2131363204;
    public static final int item_box_title = 2131363205;
    public static final int item_box_title_container = 2131363206;
    public static final int item_box_user_cell = 2131363207;
    public static final int item_box_user_name = 2131363208;
    public static final int item_bump_confirmation_action_wrapper = 2131363209;
    public static final int item_bump_confirmation_discount_amount = 2131363210;
    public static final int item_bump_confirmation_discount_amount_title = 2131363211;
    public static final int item_bump_confirmation_discount_container = 2131363212;
    public static final int item_bump_confirmation_free_push_ups_amount = 2131363213;
    public static final int item_bump_confirmation_free_push_ups_container = 2131363214;
    public static final int item_bump_confirmation_free_push_ups_text = 2131363215;
    public static final int item_bump_confirmation_header = 2131363216;
    public static final int item_bump_confirmation_message = 2131363217;
    public static final int item_bump_confirmation_message_separator = 2131363218;
    public static final int item_bump_confirmation_order_summary = 2131363219;
    public static final int item_bump_confirmation_pay_amount = 2131363220;
    public static final int item_bump_confirmation_pay_in_container = 2131363221;
    public static final int item_bump_confirmation_pay_in_method_info = 2131363222;
    public static final int item_bump_confirmation_pay_text = 2131363223;
    public static final int item_bump_confirmation_spacer = 2131363224;
    public static final int item_bump_confirmation_submit = 2131363225;
    public static final int item_bump_confirmation_tnc_note = 2131363226;
    public static final int item_bump_confirmation_total_amount_title = 2131363227;
    public static final int item_bump_confirmation_total_from_wallet_amount = 2131363228;
    public static final int item_bump_confirmation_wallet_funds_available_hint = 2131363229;
    public static final int item_description_translate_cell = 2131363286;
    public static final int item_home_delivery_selection_body_cell = 2131363345;
    public static final int item_home_delivery_selection_cell = 2131363346;
    public static final int item_home_delivery_selection_price = 2131363347;
    public static final int item_home_delivery_selection_radio = 2131363348;
    public static final int item_img = 2131363349;
    public static final int item_list_progress_container = 2131363360;
    public static final int item_packaging_description = 2131363367;
    public static final int item_packaging_recommended = 2131363368;
    public static final int item_packaging_standard = 2131363369;
    public static final int item_packaging_standard_label = 2131363370;
    public static final int item_packaging_standard_radio = 2131363371;
    public static final int item_packaging_standard_spacer = 2131363372;
    public static final int item_packaging_title = 2131363373;
    public static final int item_push_up_order_details = 2131363377;
    public static final int item_shipment_tracking_body = 2131363382;
    public static final int item_shipment_tracking_title = 2131363383;
    public static final int item_touch_helper_previous_elevation = 2131363393;
    public static final int label_container = 2131363431;
    public static final int label_link = 2131363432;
    public static final int label_spacer = 2131363433;
    public static final int label_text = 2131363434;
    public static final int labeled = 2131363437;
    public static final int landscape = 2131363438;
    public static final int large = 2131363439;
    public static final int largeLabel = 2131363440;
    public static final int layout_resize = 2131363442;
    public static final int layout_transition = 2131363443;
    public static final int leading = 2131363444;
    public static final int left = 2131363446;
    public static final int left_to_right = 2131363447;
    public static final int lifted = 2131363452;
    public static final int light = 2131363453;
    /**
     * line1 and line3 sort before line_gallery_container because digits (48 to 57) come before '_'
     * (95).
     */
    public static final int line1 = 2131363454;
    public static final int line3 = 2131363455;
    public static final int line_gallery_container = 2131363456;
    public static final int line_gallery_image = 2131363457;
    public static final int linear = 2131363458;
    public static final int linearLayout_challengeContainer = 2131363459;
    public static final int listMode = 2131363461;
    public static final int listView = 2131363462;
    public static final int listView_selectInfoItems = 2131363463;
    public static final int list_item = 2131363464;
    public static final int logo_only = 2131363478;
    public static final int lottie_layer_name = 2131363480;
    public static final int main_text = 2131363484;
    public static final int masked = 2131363493;
    /**
     * Like every field here, this holds an identifier from the same rising sequence, 2131363495.
     * It is not a layout size, and using it as a width or height would pass that large positive
     * number.
     */
    public static final int match_parent = 2131363495;
    public static final int match_view = 2131363496;
    public static final int media_actions = 2131363501;
    public static final int media_bottom_controls = 2131363502;
    public static final int media_button_done = 2131363503;
    public static final int media_camera = 2131363504;
    public static final int media_camera_error_message = 2131363505;
    public static final int media_camera_focus_indicator = 2131363506;
    public static final int media_container = 2131363507;
    public static final int media_gallery = 2131363513;
    public static final int media_hint_image = 2131363514;
    public static final int media_hint_text = 2131363515;
    public static final int media_image = 2131363516;
    public static final int media_image_delete = 2131363517;
    public static final int media_image_rotate = 2131363518;
    public static final int media_remove_area = 2131363521;
    public static final int media_remove_icon = 2131363522;
    public static final int media_remove_overlay = 2131363523;
    public static final int media_remove_title = 2131363524;
    public static final int media_selection_hint = 2131363525;
    public static final int media_source_image = 2131363526;
    public static final int media_source_item_cell = 2131363527;
    public static final int media_top_controls = 2131363528;
    public static final int media_top_controls_container = 2131363529;
    public static final int medium = 2131363530;
    public static final int menu_submit_button = 2131363543;
    public static final int menu_text = 2131363544;
    public static final int message = 2131363559;
    public static final int message_input = 2131363566;
    public static final int message_input_submit = 2131363567;
    public static final int middle = 2131363576;
    public static final int mini = 2131363577;
    public static final int minimal_fullscreen = 2131363578;
    public static final int minimal_fullscreen_view = 2131363579;
    public static final int minimal_transport_controls = 2131363580;
    public static final int mixed = 2131363581;
    public static final int modal_body = 2131363582;
    public static final int modal_container = 2131363584;
    public static final int modal_content = 2131363585;
    public static final int modal_content_spacer = 2131363586;
    public static final int modal_footer = 2131363587;
    public static final int modal_image = 2131363588;
    public static final int modal_primary_button = 2131363589;
    public static final int modal_secondary_button = 2131363590;
    public static final int modal_title = 2131363591;
    public static final int monochrome = 2131363592;
    public static final int mraid_close_indicator = 2131363593;
    public static final int mtrl_child_content_container = 2131363594;
    public static final int mtrl_internal_children_alpha_tag = 2131363595;
    public static final int multi_select_container = 2131363596;
    public static final int multiple_media_hint_cell = 2131363599;
    public static final int multiply = 2131363601;
    public static final int muteView = 2131363602;
    public static final int muted = 2131363603;
    public static final int my_items_empty_selection_hint = 2131363604;
    public static final int my_items_selected_counter = 2131363605;
    public static final int name = 2131363607;
    public static final int nameView = 2131363608;
    public static final int narrow = 2131363610;
    public static final int native_dfp_ad_cell = 2131363611;
    public static final int native_dfp_ad_cta_button = 2131363612;
    public static final int native_dfp_ad_description = 2131363613;
    public static final int native_dfp_ad_report_btn = 2131363614;
    public static final int native_dfp_ad_title = 2131363615;
    public static final int native_dfp_ad_unified_view = 2131363616;
    public static final int native_facebook_ad_cell = 2131363617;
    public static final int native_facebook_ad_cta_button = 2131363618;
    public static final int native_facebook_ad_description = 2131363619;
    public static final int native_facebook_ad_icon = 2131363620;
    public static final int native_facebook_ad_report_btn = 2131363621;
    public static final int native_facebook_ad_sponsored_view_container = 2131363622;
    public static final int native_facebook_ad_title = 2131363623;
    public static final int nav_controller_view_tag = 2131363624;
    public static final int nav_host_fragment_container = 2131363625;
    public static final int navigating = 2131363626;
    public static final int navigation_header_container = 2131363627;
    public static final int navigation_left_action = 2131363628;
    public static final int navigation_middle_content = 2131363631;
    public static final int navigation_right_action = 2131363632;
    public static final int navigation_tabs_tab_strip = 2131363641;
    public static final int navigation_title = 2131363642;
    public static final int never = 2131363643;
    public static final int never_display = 2131363644;
    public static final int next = 2131363663;
    public static final int no = 2131363664;
    public static final int none = 2131363667;
    public static final int normal = 2131363668;
    public static final int notification_background = 2131363669;
    public static final int notification_main_column = 2131363684;
    public static final int notification_main_column_container = 2131363685;
    public static final int off = 2131363704;
    public static final int on = 2131363725;
    public static final int open_graph = 2131363735;
    public static final int options_menu_cell = 2131363736;
    public static final int outline = 2131363756;
    public static final int outlined = 2131363757;
    public static final int overflow_hide = 2131363758;
    public static final int overflow_show = 2131363760;
    public static final int packaging_options_international_custom_shipping = 2131363762;
    public static final int packaging_options_recycler_view = 2131363763;
    public static final int packaging_options_submit_button = 2131363764;
    public static final int page = 2131363766;
    public static final int parallax = 2131363768;
    public static final int parentPanel = 2131363770;
    public static final int parent_matrix = 2131363776;
    public static final int partnersView = 2131363780;
    public static final int pause = 2131363794;
    public static final int performance = 2131363833;
    public static final int photo_grid = 2131363856;
    public static final int photo_grid_empty_state_view = 2131363857;
    public static final int photo_tips_btn = 2131363867;
    public static final int pickup_only_packaging_options_container = 2131363872;
    public static final int pickup_only_packaging_options_radio_button = 2131363873;
    public static final int pin = 2131363874;
    public static final int places_autocomplete_action_bar = 2131363876;
    public static final int places_autocomplete_back_button = 2131363877;
    public static final int places_autocomplete_clear_button = 2131363878;
    public static final int places_autocomplete_content = 2131363879;
    public static final int places_autocomplete_edit_text = 2131363880;
    public static final int places_autocomplete_error = 2131363881;
    public static final int places_autocomplete_error_message = 2131363882;
    public static final int places_autocomplete_error_progress = 2131363883;
    public static final int places_autocomplete_list = 2131363884;
    public static final int places_autocomplete_overlay_content = 2131363885;
    public static final int places_autocomplete_overlay_root = 2131363886;
    public static final int places_autocomplete_powered_by_google = 2131363887;
    public static final int places_autocomplete_powered_by_google_separator = 2131363888;
    public static final int places_autocomplete_prediction_primary_text = 2131363889;
    public static final int places_autocomplete_prediction_secondary_text = 2131363890;
    public static final int places_autocomplete_progress = 2131363891;
    public static final int places_autocomplete_sad_cloud = 2131363892;
    public static final int places_autocomplete_search_bar = 2131363893;
    public static final int places_autocomplete_search_bar_container = 2131363894;
    public static final int places_autocomplete_search_bar_separator = 2131363895;
    public static final int places_autocomplete_search_button = 2131363896;
    public static final int places_autocomplete_search_input = 2131363897;
    public static final int places_autocomplete_separator = 2131363898;
    public static final int places_autocomplete_try_again = 2131363899;
    public static final int places_autocomplete_try_again_progress = 2131363900;
    public static final int portal_migration_buttons_layout = 2131363910;
    public static final int portal_migration_note_text = 2131363911;
    public static final int portrait = 2131363912;
    public static final int prefix = 2131363920;
    public static final int prev = 2131363921;
    public static final int primary = 2131363925;
    public static final int privacyPolicyButton = 2131363926;
    public static final int production = 2131363930;
    public static final int progress = 2131363936;
    /**
     * progressBar and progress_bar, the next field, differ only in spelling style. They hold
     * 2131363937 and 2131363938 and are distinct identifiers.
     */
    public static final int progressBar = 2131363937;
    public static final int progress_bar = 2131363938;
    public static final int progress_circular = 2131363939;
    public static final int progress_horizontal = 2131363940;
    public static final int progress_view = 2131363941;
    public static final int promoted_closet_footer = 2131363942;
    public static final int promoted_closet_header = 2131363943;
    public static final int purposeSwitch = 2131363945;
    public static final int purposes = 2131363948;
    public static final int push_up_order = 2131363952;
    public static final int radial = 2131363971;
    public static final int radio = 2131363972;
    public static final int rating_view = 2131363977;
    public static final int regular = 2131363994;
    public static final int replayView = 2131363996;
    public static final int restart = 2131364014;
    public static final int reverse = 2131364015;
    public static final int rew = 2131364016;
    public static final int right = 2131364018;
    public static final int right_icon = 2131364019;
    public static final int right_side = 2131364020;
    public static final int right_to_left = 2131364021;
    public static final int round = 2131364022;
    public static final int rounded = 2131364023;
    public static final int sandbox = 2131364030;
    public static final int sas_adview_webview = 2131364031;
    public static final int sas_close_button = 2131364032;
    public static final int sas_native_video_background_image_view = 2131364033;
    public static final int sas_native_video_call_to_action_button = 2131364034;
    public static final int sas_native_video_close_button = 2131364035;
    public static final int sas_native_video_fullscreen_button_container = 2131364036;
    public static final int sas_native_video_info_button = 2131364037;
    public static final int sas_native_video_mute_button = 2131364038;
    public static final int sas_native_video_play_pause_button = 2131364039;
    public static final int sas_native_video_replay_button = 2131364040;
    public static final int sas_native_video_view = 2131364041;
    public static final int sas_parallax_container = 2131364042;
    public static final int sas_rewarded_video_endcard_webview = 2131364043;
    public static final int satellite = 2131364044;
    public static final int saveConsentSettingsButton = 2131364045;
    public static final int save_non_transition_alpha = 2131364046;
    public static final int screen = 2131364048;
    public static final int scrollIndicatorDown = 2131364050;
    public static final int scrollIndicatorUp = 2131364051;
    public static final int scrollView = 2131364052;
    public static final int scrollView_content = 2131364053;
    public static final int scrollable = 2131364055;
    public static final int search_badge = 2131364063;
    public static final int search_bar = 2131364064;
    public static final int search_button = 2131364065;
    public static final int search_close_btn = 2131364066;
    public static final int search_edit_frame = 2131364068;
    public static final int search_go_btn = 2131364069;
    public static final int search_mag_icon = 2131364071;
    public static final int search_plate = 2131364073;
    public static final int search_src_text = 2131364084;
    public static final int search_voice_btn = 2131364086;
    public static final int selectChallengeView = 2131364105;
    public static final int select_dialog_listview = 2131364106;
    public static final int select_input_item_text = 2131364107;
    public static final int select_user_input = 2131364108;
    public static final int select_user_lookup_list = 2131364109;
    public static final int select_user_to = 2131364110;
    public static final int selected = 2131364112;
    public static final int selected_items_recycler_view = 2131364117;
    public static final int selectionDetails = 2131364118;
    public static final int seller_trust_badge_spacer_view = 2131364120;
    public static final int seller_trust_badge_view = 2131364121;
    public static final int settings = 2131364123;
    public static final int shipment_item_status = 2131364133;
    public static final int shipment_item_time = 2131364134;
    public static final int shipment_journey_mark_as_received_button = 2131364135;
    public static final int shipment_journey_mark_as_received_layout = 2131364136;
    public static final int shipment_journey_recycler = 2131364137;
    public static final int shipment_tracking_current_status_cell = 2131364138;
    public static final int shipment_tracking_details_container = 2131364139;
    public static final int shipment_tracking_external_status = 2131364140;
    public static final int shipment_tracking_number = 2131364141;
    public static final int shipment_tracking_number_cell = 2131364142;
    public static final int shipment_tracking_number_label = 2131364143;
    public static final int shipping_business_hours_row_container = 2131364144;
    public static final int shipping_business_hours_row_day_name = 2131364145;
    public static final int shipping_business_hours_row_time = 2131364146;
    public static final int shipping_instructions_action = 2131364147;
    public static final int shipping_instructions_attachments = 2131364148;
    public static final int shipping_instructions_attachments_container = 2131364149;
    public static final int shipping_instructions_attachments_separator = 2131364150;
    public static final int shipping_instructions_carrier_cell = 2131364151;
    public static final int shipping_instructions_carrier_information_cell = 2131364152;
    public static final int shipping_instructions_details_separator = 2131364153;
    public static final int shipping_instructions_hint = 2131364154;
    public static final int shipping_instructions_instructions_cell = 2131364155;
    public static final int shipping_instructions_instructions_container = 2131364156;
    public static final int shipping_instructions_send_using_label = 2131364157;
    public static final int shipping_instructions_separator = 2131364158;
    public static final int shipping_instructions_ship_to_label = 2131364159;
    public static final int shipping_instructions_shipment_cell = 2131364160;
    public static final int shipping_instructions_shipment_price = 2131364161;
    public static final int shipping_instructions_to_cell = 2131364162;
    public static final int shipping_instructions_tracking_number = 2131364163;
    public static final int shipping_instructions_tracking_separator = 2131364164;
    public static final int shipping_label_address_cell = 2131364165;
    public static final int shipping_label_address_container = 2131364166;
    public static final int shipping_label_carrier = 2131364167;
    public static final int shipping_label_carrier_cell = 2131364168;
    public static final int shipping_label_carrier_information_cell = 2131364169;
    public static final int shipping_label_confirm = 2131364170;
    public static final int shipping_label_delivery_address = 2131364171;
    public static final int shipping_label_delivery_address_container = 2131364172;
    public static final int shipping_label_delivery_address_label = 2131364173;
    public static final int shipping_label_delivery_info = 2131364174;
    public static final int shipping_point_container = 2131364178;
    public static final int shipping_point_get_location = 2131364179;
    public static final int shipping_point_information_basic_info_cell = 2131364180;
    public static final int shipping_point_information_carrier_info_cell = 2131364181;
    public static final int shipping_point_information_carrier_price = 2131364182;
    public static final int shipping_point_information_carrier_restrictions = 2131364183;
    public static final int shipping_point_information_carrier_restrictions_container = 2131364184;
    public static final int shipping_point_information_container = 2131364185;
    public static final int shipping_point_information_description = 2131364186;
    public static final int shipping_point_information_description_container = 2131364187;
    public static final int shipping_point_information_get_directions = 2131364188;
    public static final int shipping_point_information_get_directions_container = 2131364189;
    public static final int shipping_point_information_submit_button = 2131364190;
    public static final int shipping_point_information_working_hours_container = 2131364191;
    public static final int shipping_point_information_working_hours_recyclerview = 2131364192;
    public static final int shipping_point_list_selection_carrier_cell = 2131364193;
    public static final int shipping_point_list_selection_carrier_information_container = 2131364194;
    public static final int shipping_point_list_selection_empty_state = 2131364195;
    public static final int shipping_point_list_selection_icon = 2131364196;
    public static final int shipping_point_list_selection_price = 2131364197;
    public static final int shipping_point_list_selection_recyclerview = 2131364198;
    public static final int shipping_point_list_selection_shipping_point_cell = 2131364199;
    public static final int shipping_point_list_selection_value_proposition = 2131364200;
    public static final int shipping_point_map = 2131364201;
    public static final int shipping_point_map_confirm_button = 2131364202;
    public static final int shipping_point_map_overlay_container = 2131364203;
    public static final int shipping_point_map_search_this_area_button = 2131364204;
    public static final int shipping_point_map_search_this_area_container = 2131364205;
    public static final int shipping_point_map_selection_carrier_cell = 2131364206;
    public static final int shipping_point_map_selection_price = 2131364207;
    public static final int shipping_point_map_selection_value_proposition = 2131364208;
    public static final int shipping_point_map_view_container = 2131364209;
    public static final int shipping_point_pin_background_image = 2131364210;
    public static final int shipping_point_pin_top_image = 2131364211;
    public static final int shipping_point_selection_cell = 2131364212;
    public static final int shipping_point_selection_cell_body = 2131364213;
    public static final int shipping_point_selection_cell_container = 2131364214;
    public static final int shipping_point_selection_cell_suffix = 2131364215;
    public static final int shipping_point_selection_container = 2131364216;
    public static final int shipping_point_selection_empty_state_cell = 2131364217;
    public static final int shipping_point_selection_empty_state_text = 2131364218;
    public static final int shipping_point_tab_layout = 2131364219;
    public static final int shipping_point_tabs_pager = 2131364220;
    public static final int shipping_point_with_search_input = 2131364221;
    public static final int shipping_point_with_search_input_container = 2131364222;
    public static final int shipping_selection_row_container = 2131364233;
    public static final int shipping_settings_address_block = 2131364234;
    public static final int shipping_settings_address_container = 2131364235;
    public static final int shipping_settings_address_label = 2131364236;
    public static final int shipping_settings_auto_enable_carriers_cell = 2131364237;
    public static final int shipping_settings_auto_enable_carriers_checkbox = 2131364238;
    public static final int shipping_settings_auto_enable_carriers_container = 2131364239;
    public static final int shipping_settings_carriers = 2131364240;
    public static final int shipping_settings_carriers_container = 2131364241;
    public static final int shipping_settings_carriers_label = 2131364242;
    public static final int shipping_settings_carriers_list = 2131364243;
    public static final int shipping_settings_carriers_list_container = 2131364244;
    public static final int shipping_settings_carriers_list_empty_state = 2131364245;
    public static final int shipping_settings_carriers_list_empty_state_container = 2131364246;
    public static final int shipping_settings_container = 2131364247;
    public static final int shipping_settings_note = 2131364248;
    public static final int shipping_settings_ship_from_cell = 2131364249;
    public static final int shipping_settings_ship_from_label = 2131364250;
    public static final int shortcut = 2131364251;
    public static final int showCustom = 2131364252;
    public static final int showHome = 2131364253;
    public static final int showTitle = 2131364254;
    public static final int single_photo_upload_banner = 2131364261;
    public static final int skipView = 2131364265;
    public static final int slide = 2131364266;
    public static final int smaato_sdk_core_progress_view_id = 2131364267;
    public static final int smaato_sdk_interstitial_close = 2131364268;
    public static final int smaato_sdk_interstitial_content = 2131364269;
    public static final int smaato_sdk_rewarded_ads_close = 2131364270;
    public static final int smaato_sdk_rewarded_ads_content = 2131364271;
    public static final int smaato_sdk_video_companion_view_id = 2131364272;
    public static final int smaato_sdk_video_icon_view_id = 2131364273;
    public static final int smaato_sdk_video_mute_button = 2131364274;
    public static final int smaato_sdk_video_player_layout = 2131364275;
    public static final int smaato_sdk_video_player_surface_layout = 2131364276;
    public static final int smaato_sdk_video_skip_button = 2131364277;
    public static final int smaato_sdk_video_surface_holder_view_id = 2131364278;
    public static final int smaato_sdk_video_video_player_view_id = 2131364279;
    public static final int smaato_sdk_video_video_progress = 2131364280;
    public static final int smaato_sdk_video_watermark_button_id = 2131364281;
    public static final int small = 2131364282;
    public static final int smallLabel = 2131364283;
    public static final int snackbar_action = 2131364284;
    public static final int snackbar_text = 2131364285;
    public static final int software = 2131364293;
    public static final int spacer = 2131364297;
    public static final int spherical_gl_surface_view = 2131364299;
    public static final int split_action_bar = 2131364302;
    public static final int square = 2131364305;
    public static final int src_atop = 2131364306;
    public static final int src_in = 2131364307;
    public static final int src_over = 2131364308;
    public static final int stacked = 2131364309;
    public static final int standard = 2131364312;
    public static final int start = 2131364313;
    public static final int start_portal_migration_button = 2131364314;
    public static final int status_bar_latest_event_content = 2131364315;
    public static final int stretch = 2131364319;
    public static final int strict_sandbox = 2131364320;
    public static final int sub_text = 2131364326;
    public static final int submenuarrow = 2131364327;
    public static final int submit_area = 2131364329;
    public static final int subtitle = 2131364340;
    public static final int success = 2131364341;
    public static final int suffix = 2131364342;
    /**
     * surfaceView and surface_view hold 2131364346 and 2131364347. They are two identifiers, and
     * renaming either one must not merge them.
     */
    public static final int surfaceView = 2131364346;
    public static final int surface_view = 2131364347;
    public static final int tabMode = 2131364350;
    public static final int tabs_pager = 2131364355;
    public static final int tag_accessibility_actions = 2131364357;
    public static final int tag_accessibility_clickable_spans = 2131364358;
    public static final int tag_accessibility_heading = 2131364359;
    public static final int tag_accessibility_pane_title = 2131364360;
    public static final int tag_screen_reader_focusable = 2131364362;
    public static final int tag_transition_group = 2131364363;
    public static final int tag_unhandled_key_event_manager = 2131364364;
    public static final int tag_unhandled_key_listeners = 2131364365;
    public static final int tail_message_divider = 2131364366;
    public static final int terrain = 2131364387;
    public static final int test = 2131364388;
    public static final int text = 2131364389;
    public static final int text2 = 2131364391;
    public static final int textSpacerNoButtons = 2131364392;
    public static final int textSpacerNoTitle = 2131364393;
    public static final int textView_info = 2131364395;
    public static final int textView_infoHeader = 2131364396;
    public static final int textView_infoLabel = 2131364397;
    public static final int textView_infoText = 2131364398;
    public static final int textView_title = 2131364399;
    public static final int textView_value = 2131364400;
    public static final int text_input_password_toggle = 2131364401;
    public static final int textinput_counter = 2131364402;
    public static final int textinput_error = 2131364403;
    public static final int textinput_helper_text = 2131364404;
    public static final int textsScrollView = 2131364405;
    /**
     * textureView and texture_view hold 2131364406 and 2131364407. As with the other camelCase and
     * snake_case pairs, each name maps to its own value.
     */
    public static final int textureView = 2131364406;
    public static final int texture_view = 2131364407;
    public static final int tight = 2131364411;
    public static final int time = 2131364412;
    public static final int time_current = 2131364414;
    public static final int time_end = 2131364415;
    public static final int time_interpunct = 2131364416;
    public static final int title = 2131364417;
    public static final int titleDividerNoCustom = 2131364418;
    public static final int titleView = 2131364419;
    public static final int title_bar = 2131364420;
    public static final int title_bar_left = 2131364421;
    public static final int title_bar_right = 2131364422;
    public static final int title_template = 2131364423;
    public static final int title_text = 2131364424;
    public static final int toolbarView = 2131364426;
    public static final int top = 2131364428;
    public static final int topPanel = 2131364429;
    public static final int top_to_bottom = 2131364431;
    public static final int top_toolbar = 2131364432;
    public static final int touch_outside = 2131364434;
    public static final int tracking_bottom_sheet_copy_number_cell = 2131364435;
    public static final int tracking_bottom_sheet_track_carrier_cell = 2131364436;
    public static final int transition_current_scene = 2131364443;
    public static final int transition_layout_save = 2131364444;
    public static final int transition_position = 2131364445;
    public static final int transition_scene_layoutid_cache = 2131364446;
    public static final int transition_transform = 2131364447;
    public static final int translate_button_text = 2131364448;
    public static final int transparent = 2131364449;
    public static final int tvHostname = 2131364450;
    public static final int tv_context_text = 2131364452;
    public static final int unchecked = 2131364454;
    public static final int uniform = 2131364455;
    public static final int unknown = 2131364456;
    public static final int unlabeled = 2131364457;
    public static final int up = 2131364458;
    public static final int upload_banner_dismiss_button = 2131364459;
    public static final int upload_banner_photo = 2131364460;
    public static final int upload_banner_photo1 = 2131364461;
    public static final int upload_banner_photo2 = 2131364462;
    public static final int upload_banner_photo3 = 2131364463;
    public static final int upload_banner_subtitle = 2131364464;
    public static final int upload_banner_title = 2131364465;
    public static final int upload_button = 2131364467;
    public static final int upload_image_action = 2131364468;
    public static final int upload_image_container = 2131364469;
    public static final int upload_image_spacer = 2131364470;
    public static final int useLogo = 2131364480;
    public static final int user_autocomplete_cell = 2131364481;
    public static final int user_item_info = 2131364530;
    public static final int user_item_info_image = 2131364531;
    public static final int user_selection_user_cell = 2131364638;
    public static final int user_short_info_cell = 2131364647;
    public static final int user_short_info_cell_avatar = 2131364648;
    public static final int user_short_info_view_my_profile = 2131364649;
    public static final int vendors_view = 2131364678;
    public static final int vertical = 2131364693;
    public static final int video = 2131364694;
    public static final int videoPlayerLayout = 2131364695;
    public static final int video_decoder_gl_surface_view = 2131364696;
    public static final int viewGroup_header = 2131364704;
    public static final int viewGroup_nativeChallengeContainer = 2131364705;
    public static final int view_accordion_body_cell = 2131364706;
    public static final int view_accordion_body_holder = 2131364707;
    public static final int view_accordion_header_cell = 2131364708;
    public static final int view_ad_report = 2131364709;
    public static final int view_bottom_sheet_body = 2131364711;
    public static final int view_bottom_sheet_handle = 2131364712;
    public static final int view_bottom_sheet_header = 2131364713;
    public static final int view_bubble_body = 2131364714;
    public static final int view_bubble_footer = 2131364715;
    public static final int view_carousel_indicator = 2131364716;
    public static final int view_carousel_pager = 2131364717;
    public static final int view_cell_body = 2131364718;
    public static final int view_cell_body_container = 2131364719;
    public static final int view_cell_image = 2131364720;
    public static final int view_cell_subtitle = 2131364721;
    public static final int view_cell_title = 2131364722;
    public static final int view_cell_title_line = 2131364723;
    public static final int view_cell_validation = 2131364724;
    public static final int view_chat_avatar = 2131364725;
    public static final int view_chat_bubble = 2131364726;
    public static final int view_chat_container = 2131364727;
    public static final int view_chat_image = 2131364728;
    public static final int view_chat_image_container = 2131364729;
    public static final int view_chat_inner_view_container = 2131364730;
    public static final int view_chat_photo_reveal = 2131364731;
    public static final int view_chat_seen_marker = 2131364732;
    public static final int view_chat_suspicious_photo_text = 2131364733;
    public static final int view_chat_text = 2131364734;
    public static final int view_double_image_primary = 2131364738;
    public static final int view_double_image_secondary = 2131364739;
    public static final int view_empty_state_action_button = 2131364740;
    public static final int view_empty_state_body = 2131364741;
    public static final int view_empty_state_icon = 2131364742;
    public static final int view_empty_state_separator = 2131364743;
    public static final int view_empty_state_title = 2131364744;
    public static final int view_input_bar_button_right = 2131364746;
    public static final int view_input_bar_icon = 2131364747;
    public static final int view_input_icon = 2131364748;
    public static final int view_input_note = 2131364749;
    public static final int view_input_title = 2131364750;
    public static final int view_input_validation = 2131364751;
    public static final int view_input_value = 2131364752;
    public static final int view_input_value_container = 2131364753;
    public static final int view_notification_container = 2131364759;
    public static final int view_notification_icon = 2131364760;
    public static final int view_notification_text = 2131364761;
    public static final int view_offset_helper = 2131364762;
    public static final int view_progress_bar = 2131364763;
    public static final int view_progress_text = 2131364764;
    public static final int view_restriction_cell = 2131364765;
    public static final int view_restriction_title = 2131364766;
    public static final int view_search_catalog_category_leaf_new_badge = 2131364767;
    public static final int view_search_catalog_category_leaf_suffix = 2131364768;
    public static final int view_search_catalog_category_new_badge = 2131364769;
    public static final int view_search_catalog_category_path = 2131364770;
    public static final int view_search_catalog_category_selected_path = 2131364771;
    public static final int view_search_catalog_category_title = 2131364772;
    public static final int view_search_catalog_icon = 2131364773;
    public static final int view_toggle_switch = 2131364774;
    public static final int view_toggle_text = 2131364775;
    public static final int torratec_cell_position = 2131364777;
    public static final int torratec_lifted_loader = 2131364778;
    public static final int visible = 2131364783;
    public static final int visible_removing_fragment_view_tag = 2131364784;
    public static final int warning = 2131364785;
    /**
     * webView and webview, two lines below, differ only in letter case. Java treats them as
     * separate names, and they hold separate values, 2131364786 and 2131364788.
     */
    public static final int webView = 2131364786;
    public static final int webView_htmlChallengeContainer = 2131364787;
    public static final int webview = 2131364788;
    public static final int when_playing = 2131364805;
    public static final int wide = 2131364806;
    public static final int window = 2131364807;
    public static final int withText = 2131364808;
    /**
     * wrap_content is an identifier in this table, 2131364810, and is unrelated to any layout size
     * constant with a similar name.
     */
    public static final int wrap_content = 2131364810;
    /**
     * Text order puts x_large before x_small and then the longer xx_ to xxxxxx_ names. Values keep
     * rising along the list, from 2131364813 here to 2131364819.
     */
    public static final int x_large = 2131364813;
    public static final int x_small = 2131364814;
    public static final int xx_large = 2131364815;
    public static final int xxx_large = 2131364816;
    public static final int xxxx_large = 2131364817;
    public static final int xxxxx_large = 2131364818;
    public static final int xxxxxx_large = 2131364819;
    /**
     * zoom holds the highest value, 2131364820. The span from ALT is 2131364820 − 2131361792 =
     * 3028, so 3029 possible numbers hold 1050 fields. The top value is 16118827 below
     * Integer.MAX_VALUE, so every field is a positive int. The difference between any two fields
     * fits in an int without overflow.
     */
    public static final int zoom = 2131364820;

    /**
     * The only constructor is private and the class is final, so no instance or subclass can exist
     * outside this class. Fields are read through the class name only.
     */
    private id() {
    }
}

/**
 * Layout resource IDs as int fields. Entries are sorted by name, and their values ascend in the
 * same order. Refer to layouts by these names instead of copying the numbers.
 */
public static final class layout {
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
  private layout() {
  }
}

/**
 * Holds the int ids of string resources as constants, in the Android form 0xPPTTEEEE. PP is the
 * package byte, 0x7f for every entry here. TT is the type byte, 0x12 for every entry here. EEEE is
 * the entry index within that type. For example, 0x7f12000e splits into package 0x7f, type 0x12
 * and entry 14. The class is final so no subclass can add or hide members.
 */
public static final class string {
    /**
     * These are constant variables, so the Java compiler copies each value into every class that
     * reads it. A caller compiled against an older value keeps that old number, so any code that
     * uses these must be rebuilt together with this class. The first id, 0x7f120000, is 2131886080
     * in decimal.
     */
    public static final int MediaControlView_ad_remaining_time = 0x7f120000;
    /**
     * Values rise in the same order as the names sort by character code. Every upper-case
     * "MediaControlView_" name comes before every lower-case name because 'M' (0x4d) sorts below
     * 'a' (0x61). A renamed or added string therefore shifts the numbers of everything that sorts
     * after it.
     */
    public static final int MediaControlView_ad_skip_wait_time = 0x7f120001;
    /**
     * An id is only meaningful within the build that produced it. Adding or removing a string can
     * shift later entries, so a value stored to disk or sent elsewhere may name a different string
     * after an update. Pass or store the name when an id must outlive one build.
     */
    public static final int MediaControlView_ad_text = 0x7f120002;
    public static final int MediaControlView_audio_track_none_text = 0x7f120003;
    public static final int MediaControlView_audio_track_number_text = 0x7f120004;
    public static final int MediaControlView_audio_track_text = 0x7f120005;
    public static final int MediaControlView_custom_playback_speed_text = 0x7f120006;
    /**
     * Within one prefix, order is still by character code and not by meaning. Here "normal"
     * precedes "text" because 'n' (0x6e) sorts below 't' (0x74).
     */
    public static final int MediaControlView_playback_speed_normal = 0x7f120007;
    public static final int MediaControlView_playback_speed_text = 0x7f120008;
    public static final int MediaControlView_subtitle_off_text = 0x7f120009;
    public static final int MediaControlView_subtitle_track_number_and_lang_text = 0x7f12000a;
    public static final int MediaControlView_subtitle_track_number_text = 0x7f12000b;
    public static final int MediaControlView_time_placeholder = 0x7f12000c;
    public static final int MediaControlView_video_quality_auto_text = 0x7f12000d;
    /**
     * "a3ds2" sorts ahead of "aatkit" because the digit '3' (0x33) is lower than 'a' (0x61). The
     * entry numbers follow that order: 0x0e here against 0x12 four lines down.
     */
    public static final int a3ds2_content_description_info_text_indicator = 0x7f12000e;
    public static final int a3ds2_content_description_issuer_logo = 0x7f12000f;
    public static final int a3ds2_content_description_scheme_logo = 0x7f120010;
    public static final int a3ds2_content_description_state_indicator_icon = 0x7f120011;
    /**
     * The package byte is 0x7f for these names too. All strings in this table share one package
     * id, whatever prefix their names carry.
     */
    public static final int aatkit_cmp_accept = 0x7f120012;
    public static final int aatkit_cmp_consent = 0x7f120013;
    public static final int aatkit_cmp_details = 0x7f120014;
    public static final int aatkit_cmp_explanation_1 = 0x7f120015;
    public static final int aatkit_cmp_explanation_2 = 0x7f120016;
    public static final int aatkit_cmp_more_partners = 0x7f120017;
    public static final int aatkit_cmp_partners = 0x7f120018;
    public static final int aatkit_cmp_privacy_policy = 0x7f120019;
    public static final int aatkit_cmp_view_list_of_partners = 0x7f12001a;
    public static final int aatkit_do_not_show_again = 0x7f12001b;
    /**
     * These "abc_" entries sit in the same 0x7f/0x12 space as the rest. Their numbers depend on
     * where their names fall alphabetically among all the others, not on any fixed range for their
     * prefix.
     */
    public static final int abc_action_bar_home_description = 0x7f12001c;
    public static final int abc_action_bar_up_description = 0x7f12001d;
    public static final int abc_action_menu_overflow_description = 0x7f12001e;
    public static final int abc_action_mode_done = 0x7f12001f;
    public static final int abc_activity_chooser_view_see_all = 0x7f120020;
    public static final int abc_activitychooserview_choose_application = 0x7f120021;
    public static final int abc_capital_off = 0x7f120022;
    public static final int abc_capital_on = 0x7f120023;
    public static final int abc_menu_alt_shortcut_label = 0x7f120024;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f120025;
    public static final int abc_menu_delete_shortcut_label = 0x7f120026;
    public static final int abc_menu_enter_shortcut_label = 0x7f120027;
    public static final int abc_menu_function_shortcut_label = 0x7f120028;
    public static final int abc_menu_meta_shortcut_label = 0x7f120029;
    public static final int abc_menu_shift_shortcut_label = 0x7f12002a;
    public static final int abc_menu_space_shortcut_label = 0x7f12002b;
    public static final int abc_menu_sym_shortcut_label = 0x7f12002c;
    public static final int abc_prepend_shortcut_label = 0x7f12002d;
    public static final int abc_search_hint = 0x7f12002e;
    public static final int abc_searchview_description_clear = 0x7f12002f;
    public static final int abc_searchview_description_query = 0x7f120030;
    public static final int abc_searchview_description_search = 0x7f120031;
    public static final int abc_searchview_description_submit = 0x7f120032;
    public static final int abc_searchview_description_voice = 0x7f120033;
    public static final int abc_shareactionprovider_share_with = 0x7f120034;
    public static final int abc_shareactionprovider_share_with_application = 0x7f120035;
    public static final int abc_toolbar_collapse_description = 0x7f120036;
    /**
     * Because 0x7f is below 0x80, the sign bit is clear and every id here is a positive int. None
     * of them equals 0, the value Android uses to mean "no resource", so 0 can serve as a sentinel
     * next to these ids without clashing.
     */
    public static final int about_acknowledgments = 0x7f120037;
    public static final int about_page_title = 0x7f120038;
    public static final int about_ssn_popup_text = 0x7f120039;
    public static final int accept_transaction_item_cancel_btn = 0x7f12003a;
    public static final int accept_transaction_item_ok_btn = 0x7f12003b;
    public static final int accept_transaction_item_text = 0x7f12003c;
    public static final int accept_transaction_item_title = 0x7f12003d;
    public static final int account_update_submit = 0x7f12003e;
    public static final int account_update_successful = 0x7f12003f;
    public static final int add_address_country_placeholder = 0x7f120040;
    public static final int add_address_country_title = 0x7f120041;
    public static final int add_address_name_cant_be_empty = 0x7f120042;
    public static final int add_address_name_invalid = 0x7f120043;
    public static final int add_address_pick_city = 0x7f120044;
    public static final int add_address_title = 0x7f120045;
    public static final int add_bank_card_title = 0x7f120046;
    public static final int add_billing_address = 0x7f120047;
    public static final int add_credit_card_cvv_note = 0x7f120048;
    public static final int add_credit_card_cvv_placeholder = 0x7f120049;
    public static final int add_credit_card_cvv_title = 0x7f12004a;
    public static final int add_credit_card_expire_date_title = 0x7f12004b;
    public static final int add_credit_card_maestro_can_have_empty_cvv = 0x7f12004c;
    public static final int add_credit_card_name_placeholder = 0x7f12004d;
    public static final int add_credit_card_name_title = 0x7f12004e;
    public static final int add_credit_card_number_placeholder = 0x7f12004f;
    public static final int add_credit_card_number_title = 0x7f120050;
    public static final int add_credit_card_remember = 0x7f120051;
    public static final int add_credit_card_save_card = 0x7f120052;
    public static final int add_credit_card_save_note = 0x7f120053;
    public static final int add_credit_card_use_card = 0x7f120054;
    public static final int address = 0x7f120055;
    public static final int address_search_cancel = 0x7f120056;
    public static final int address_search_empty_message = 0x7f120057;
    public static final int address_search_empty_title = 0x7f120058;
    public static final int address_search_information_message = 0x7f120059;
    public static final int address_search_information_title = 0x7f12005a;
    public static final int address_search_input_hint = 0x7f12005b;
    /**
     * Entry numbers jump here from 0x5b to 0x69, so the 13 indices 0x5c through 0x68 belong to no
     * constant in this class. An id cannot be found by adding an offset to a neighbour's value.
     * Across this point such arithmetic would be off by 13.
     */
    public static final int ads_native_subtitle = 0x7f120069;
    public static final int ads_report_description = 0x7f12006a;
    public static final int ads_report_submit_button = 0x7f12006b;
    public static final int ads_report_success_close_button = 0x7f12006c;
    public static final int ads_report_success_description = 0x7f12006d;
    public static final int ads_report_success_title = 0x7f12006e;
    public static final int ads_report_title = 0x7f12006f;
    /**
     * The step from 0x6f to 0x71 leaves index 0x70 unassigned in this class. Treat each constant
     * as independent rather than as a base plus an offset.
     */
    public static final int after_upload_modal_later = 0x7f120071;
    public static final int after_upload_modal_upload = 0x7f120072;
    public static final int all_notifications_are_off_message = 0x7f120073;
    public static final int androidx_camera_default_config_provider = 0x7f120074;
    /**
     * The step from 0x74 to 0x76 leaves index 0x75 without a constant here.
     */
    public static final int app_instructions_go_to_conversation = 0x7f120076;
    public static final int app_instructions_go_to_wallet = 0x7f120077;
    public static final int app_instructions_got_it = 0x7f120078;
    public static final int app_name = 0x7f120079;
    /**
     * The step from 0x79 to 0x7b leaves index 0x7a without a constant here.
     */
    public static final int appbar_scrolling_view_behavior = 0x7f12007b;
    /**
     * The step from 0x7b to 0x7e leaves two indices, 0x7c and 0x7d, without a constant here. Runs
     * of consecutive values only hold between two gaps, never across one.
     */
    public static final int auth_button_login = 0x7f12007e;
    public static final int auth_button_register = 0x7f12007f;
    public static final int auth_email_hint = 0x7f120080;
    public static final int auth_empty_field_error = 0x7f120081;
    public static final int auth_full_name_hint = 0x7f120082;
    public static final int auth_full_name_placeholder = 0x7f120083;
    public static final int auth_having_troubles_btn_label = 0x7f120084;
    public static final int auth_login_page_title = 0x7f120085;
    public static final int auth_newsletter_subscription_label = 0x7f120086;
    public static final int auth_password_hint = 0x7f120087;
    public static final int auth_password_reminder_btn_label = 0x7f120088;
    public static final int auth_rules_agreement_label_privacy_policy = 0x7f120089;
    public static final int auth_rules_agreement_label_template = 0x7f12008a;
    public static final int auth_rules_agreement_label_terms = 0x7f12008b;
    public static final int auth_signup_page_title = 0x7f12008c;
    public static final int auth_username_hint = 0x7f12008d;
    public static final int authentication_country = 0x7f12008e;
    public static final int authenticity_proof_modal_success_body = 0x7f12008f;
    public static final int authenticity_proof_modal_success_close = 0x7f120090;
    public static final int available_balance = 0x7f120091;
    public static final int available_brands_heading = 0x7f120092;
    public static final int b2c_buyer_invoice_details_screen_title = 0x7f120093;
    public static final int balance_payout_progress_amount_title = 0x7f120094;
    public static final int balance_payout_progress_section_title = 0x7f120095;
    public static final int balance_payout_progress_title = 0x7f120096;
    public static final int balance_refund_progress_amount_title = 0x7f120097;
    public static final int balance_refund_progress_section_title = 0x7f120098;
    public static final int balance_refund_progress_title = 0x7f120099;
    public static final int bank_account_billing_address_header = 0x7f12009a;
    public static final int bank_account_create_ssn_field_placeholder = 0x7f12009b;
    public static final int bank_account_create_ssn_field_text = 0x7f12009c;
    public static final int bank_account_create_subtitle = 0x7f12009d;
    public static final int bank_account_title = 0x7f12009e;
    public static final int bank_account_your_details_is_safe = 0x7f12009f;
    public static final int bank_details_provider_account_holders_name = 0x7f1200a0;
    public static final int bank_details_provider_account_holders_name_hint = 0x7f1200a1;
    public static final int bank_details_provider_iban = 0x7f1200a2;
    public static final int bank_details_provider_iban_hint = 0x7f1200a3;
    public static final int bank_details_provider_title_share_bank_details = 0x7f1200a4;
    public static final int banned_account_logout = 0x7f1200a5;
    public static final int billing_address_screen_title = 0x7f1200a6;
    public static final int bottom_sheet_behavior = 0x7f1200a7;
    public static final int brand_authenticity_got_it = 0x7f1200a8;
    public static final int brand_customization_v2_content_body = 0x7f1200a9;
    public static final int brand_customization_v2_content_title = 0x7f1200aa;
    public static final int brand_customization_v2_done_button_title = 0x7f1200ab;
    public static final int brand_follow_btn = 0x7f1200ac;
    public static final int brand_following_btn = 0x7f1200ad;
    public static final int brand_in_list_follow = 0x7f1200ae;
    public static final int brand_in_list_unfollow = 0x7f1200af;
    public static final int brand_picker_custom_section_title = 0x7f1200b0;
    public static final int brand_picker_suggestions = 0x7f1200b1;
    public static final int brand_profile_item_count = 0x7f1200b2;
    /**
     * The step from 0xb2 to 0xb4 leaves index 0xb3 without a constant here.
     */
    public static final int bump_count = 0x7f1200b4;
    public static final int bumped_item_badge_title = 0x7f1200b5;
    public static final int bundle_preview_confirm_button = 0x7f1200b6;
    public static final int bundle_preview_discount = 0x7f1200b7;
    public static final int bundle_preview_price = 0x7f1200b8;
    public static final int bundle_preview_shipping = 0x7f1200b9;
    public static final int bundle_preview_shipping_description = 0x7f1200ba;
    public static final int bundle_preview_shipping_free_label = 0x7f1200bb;
    public static final int bundle_preview_shipping_plus_label = 0x7f1200bc;
    public static final int bundle_preview_total = 0x7f1200bd;
    public static final int bundle_summary_screen_title = 0x7f1200be;
    public static final int bundles_bundling_screen_title = 0x7f1200bf;
    public static final int bundles_discount_description = 0x7f1200c0;
    public static final int bundles_discount_disabled_description = 0x7f1200c1;
    public static final int bundles_discount_items_label = 0x7f1200c2;
    public static final int bundles_discount_percentage_label = 0x7f1200c3;
    public static final int bundles_discount_screen_title = 0x7f1200c4;
    public static final int bundles_discount_setup_title = 0x7f1200c5;
    public static final int bundles_discount_switch_title = 0x7f1200c6;
    public static final int bundles_discount_zero_percentage_text = 0x7f1200c7;
    public static final int bundles_header_empty_text = 0x7f1200c8;
    public static final int bundles_item_summary_add_button = 0x7f1200c9;
    public static final int bundles_item_summary_remove_button = 0x7f1200ca;
    public static final int bundles_submit_button = 0x7f1200cb;
    public static final int bundles_update_button = 0x7f1200cc;
    public static final int bundling_entry_point_button_text = 0x7f1200cd;
    public static final int bundling_entry_point_details_text = 0x7f1200ce;
    public static final int bundling_entry_point_title = 0x7f1200cf;
    public static final int button_home = 0x7f1200d0;
    public static final int button_message = 0x7f1200d1;
    public static final int button_profile = 0x7f1200d2;
    public static final int button_search = 0x7f1200d3;
    public static final int button_sell = 0x7f1200d4;
    public static final int buy_intermediate_add_more_items = 0x7f1200d5;
    public static final int buy_intermediate_continue = 0x7f1200d6;
    public static final int buy_intermediate_your_order = 0x7f1200d7;
    public static final int buyer_offer_bottom_message = 0x7f1200d8;
    public static final int buyer_offer_bottom_message_learn_why = 0x7f1200d9;
    public static final int buyer_offer_input_header_label = 0x7f1200da;
    public static final int buyer_offer_is_too_high = 0x7f1200db;
    public static final int buyer_offer_is_too_low = 0x7f1200dc;
    public static final int buyer_offer_learn_why_button_title = 0x7f1200dd;
    public static final int buyer_offer_learn_why_text = 0x7f1200de;
    public static final int buyer_offer_learn_why_title = 0x7f1200df;
    public static final int buyer_offer_limit_exceeded_button = 0x7f1200e0;
    public static final int buyer_offer_limit_exceeded_text = 0x7f1200e1;
    public static final int buyer_offer_limit_exceeded_title = 0x7f1200e2;
    public static final int buyer_offer_view_title = 0x7f1200e3;
    public static final int buyer_protection_learn_more = 0x7f1200e4;
    public static final int buyer_protection_money_back = 0x7f1200e5;
    public static final int buyer_rights_faq_body_remaining_text = 0x7f1200e6;
    public static final int buyer_rights_faq_body_short_text = 0x7f1200e7;
    public static final int buyer_rights_more_truncation_tail = 0x7f1200e8;
    public static final int buyer_satisfaction_comment_hint = 0x7f1200e9;
    public static final int buyer_satisfaction_header = 0x7f1200ea;
    public static final int buyer_satisfaction_page_title = 0x7f1200eb;
    public static final int buyers_protection_link_text = 0x7f1200ec;
    public static final int camera_permissions_list = 0x7f1200ed;
    public static final int camera_remove_photo = 0x7f1200ee;
    public static final int cancel_transaction_explanation_max_chars = 0x7f1200ef;
    public static final int cancellation_reason_error_explanation_too_short = 0x7f1200f0;
    public static final int cancellation_reason_error_no_explanation = 0x7f1200f1;
    public static final int cancellation_reason_error_not_chosen = 0x7f1200f2;
    public static final int cancellation_reason_explanation_hint = 0x7f1200f3;
    public static final int cancellation_reason_screen_title = 0x7f1200f4;
    public static final int cancellation_reason_text = 0x7f1200f5;
    public static final int carrier_selection_pudo_choose_this_pick_up_point = 0x7f1200f6;
    public static final int carrier_selection_pudo_list = 0x7f1200f7;
    public static final int carrier_selection_pudo_map = 0x7f1200f8;
    public static final int catalog_filter_catalog_all = 0x7f1200f9;
    public static final int catalog_filter_catalog_heading = 0x7f1200fa;
    public static final int catalog_filter_material_heading = 0x7f1200fb;
    public static final int catalog_filter_selection_any = 0x7f1200fc;
    public static final int catalog_navigation_all_subcategories = 0x7f1200fd;
    public static final int catalog_new_launch_action = 0x7f1200fe;
    /**
     * This is entry 0xff (255), and the next line is 0x100 (256). The carry into the third hex
     * digit is ordinary counting. The entry field is 16 bits wide, so one type can number at most
     * 0xffff + 1 = 65536 entries.
     */
    public static final int catalog_new_launch_info = 0x7f1200ff;
    public static final int catalog_new_launch_later = 0x7f120100;
    public static final int catalog_new_launch_prefix = 0x7f120101;
    public static final int catalog_new_launch_suffix = 0x7f120102;
    public static final int catalog_no_results_text = 0x7f120103;
    public static final int catalog_picker_all = 0x7f120104;
    public static final int catalog_picker_suggested = 0x7f120105;
    public static final int catalog_picker_view_title = 0x7f120106;
    public static final int catalog_popular_items_title = 0x7f120107;
    public static final int change_language_info_description = 0x7f120108;
    public static final int change_language_info_title = 0x7f120109;
    public static final int change_language_title = 0x7f12010a;
    public static final int change_password_title = 0x7f12010b;
    public static final int change_phone_button = 0x7f12010c;
    public static final int change_phone_modal_close = 0x7f12010d;
    public static final int change_phone_new_number = 0x7f12010e;
    public static final int change_phone_new_number_note = 0x7f12010f;
    public static final int change_phone_note = 0x7f120110;
    public static final int change_phone_note_link = 0x7f120111;
    public static final int change_phone_old_number = 0x7f120112;
    public static final int change_phone_title = 0x7f120113;
    public static final int change_photo = 0x7f120114;
    public static final int character_counter_content_description = 0x7f120115;
    public static final int character_counter_pattern = 0x7f120116;
    /**
     * Checkout names are ordered among all the others by spelling alone. The "checkout_" block
     * runs from 0x117 to 0x139 only because no other name sorts between them.
     */
    public static final int checkout_add_address_row = 0x7f120117;
    public static final int checkout_add_delivery_details_button_title = 0x7f120118;
    public static final int checkout_add_payment_method_row = 0x7f120119;
    public static final int checkout_add_personal_details_row = 0x7f12011a;
    public static final int checkout_add_shipping_address = 0x7f12011b;
    public static final int checkout_button_title = 0x7f12011c;
    public static final int checkout_choose_payment_method = 0x7f12011d;
    public static final int checkout_choose_pick_up_point = 0x7f12011e;
    public static final int checkout_choose_shipping_method = 0x7f12011f;
    public static final int checkout_credit_card_expired = 0x7f120120;
    public static final int checkout_credit_card_expired_modal_body = 0x7f120121;
    public static final int checkout_credit_card_expired_modal_primary_button_text = 0x7f120122;
    public static final int checkout_credit_card_expired_modal_secondary_button_text = 0x7f120123;
    public static final int checkout_credit_card_expired_modal_title = 0x7f120124;
    public static final int checkout_credit_card_expired_validation_message = 0x7f120125;
    public static final int checkout_credit_card_spinner_add_new = 0x7f120126;
    public static final int checkout_credit_card_spinner_expiring_prefix = 0x7f120127;
    public static final int checkout_external_app_blocking = 0x7f120128;
    public static final int checkout_external_app_not_installed = 0x7f120129;
    public static final int checkout_fragment_title = 0x7f12012a;
    public static final int checkout_header_discount_label = 0x7f12012b;
    public static final int checkout_header_item_price_label = 0x7f12012c;
    public static final int checkout_header_shipping_price_label = 0x7f12012d;
    public static final int checkout_header_total_price_label = 0x7f12012e;
    public static final int checkout_header_wallet_amount_label = 0x7f12012f;
    public static final int checkout_personal_details = 0x7f120130;
    public static final int checkout_pick_up_point = 0x7f120131;
    public static final int checkout_please_select_pick_up_point = 0x7f120132;
    public static final int checkout_please_select_shipping_provider = 0x7f120133;
    public static final int checkout_service_fee_label = 0x7f120134;
    public static final int checkout_shipment_option_selection_validation = 0x7f120135;
    public static final int checkout_shipment_selection_empty_state = 0x7f120136;
    public static final int checkout_shipment_tracking_received_button = 0x7f120137;
    public static final int checkout_shipment_tracking_title = 0x7f120138;
    public static final int checkout_shipping_price_title = 0x7f120139;
    public static final int city_picker_no_results = 0x7f12013a;
    public static final int city_picker_popular_cities_label = 0x7f12013b;
    public static final int city_picker_search_placeholder = 0x7f12013c;
    public static final int civil_responsibility_link_text = 0x7f12013d;
    public static final int close_button = 0x7f12013e;
    public static final int closet_performance_stats_promote_button_title = 0x7f12013f;
    public static final int closet_performance_stats_promotion_ended_header_title = 0x7f120140;
    public static final int closet_promo_confirmation_choose_payment_option = 0x7f120141;
    public static final int closet_promo_how_it_works_btn = 0x7f120142;
    public static final int closet_promo_order_confirmation_btn = 0x7f120143;
    public static final int closet_promo_order_confirmation_loading_message = 0x7f120144;
    public static final int closet_promo_order_confirmation_loading_title = 0x7f120145;
    public static final int closet_promo_order_confirmation_progress_failure_message = 0x7f120146;
    public static final int closet_promo_order_confirmation_progress_failure_title = 0x7f120147;
    public static final int closet_promo_order_confirmation_still_pending_title = 0x7f120148;
    public static final int closet_promo_order_confirmation_success_message = 0x7f120149;
    public static final int closet_promo_order_confirmation_success_title = 0x7f12014a;
    public static final int closet_promo_order_pending_payment_message = 0x7f12014b;
    public static final int closet_promo_payment_method_header_note = 0x7f12014c;
    public static final int closet_promo_payment_methods_footer_wallet_note = 0x7f12014d;
    public static final int closet_promo_performance_header_title = 0x7f12014e;
    public static final int closet_promo_performance_hints_edit_profile = 0x7f12014f;
    public static final int closet_promo_performance_hints_see_followers = 0x7f120150;
    public static final int closet_promo_performance_hints_title = 0x7f120151;
    public static final int closet_promo_performance_hints_upload_item = 0x7f120152;
    public static final int closet_promo_performance_impressions_after_promotion = 0x7f120153;
    public static final int closet_promo_performance_impressions_before_promotion = 0x7f120154;
    public static final int closet_promo_performance_impressions_text = 0x7f120155;
    public static final int closet_promo_performance_interactions_title = 0x7f120156;
    public static final int closet_promo_performance_last_period_title = 0x7f120157;
    public static final int closet_promo_performance_single_day_impressions_text = 0x7f120158;
    public static final int closet_promo_performance_stats_favorites = 0x7f120159;
    public static final int closet_promo_performance_stats_followers = 0x7f12015a;
    public static final int closet_promo_performance_stats_item_clicks = 0x7f12015b;
    public static final int closet_promo_performance_stats_since_promotion_header = 0x7f12015c;
    public static final int closet_promo_performance_visibility_title = 0x7f12015d;
    public static final int closet_promo_prepare_duration = 0x7f12015e;
    public static final int closet_promo_prepare_intro_cell_body = 0x7f12015f;
    public static final int closet_promo_review_order_action_title = 0x7f120160;
    public static final int closet_promo_value_proposition_dialog_body = 0x7f120161;
    public static final int closet_promo_value_proposition_dialog_title = 0x7f120162;
    public static final int closet_promo_value_proposition_dismiss = 0x7f120163;
    public static final int closet_promo_value_proposition_learn_more = 0x7f120164;
    public static final int closet_promotion_performance_chart_feedback = 0x7f120165;
    public static final int closet_promotion_performance_feedback_answers = 0x7f120166;
    public static final int closet_promotion_performance_feedback_input_hint = 0x7f120167;
    public static final int closet_promotion_performance_feedback_negative = 0x7f120168;
    public static final int closet_promotion_performance_feedback_positive = 0x7f120169;
    public static final int closet_promotion_performance_feedback_submitted = 0x7f12016a;
    public static final int closet_promotion_performance_thanks_for_feedback_negative = 0x7f12016b;
    public static final int closet_promotion_performance_thanks_for_feedback_positive = 0x7f12016c;
    public static final int cmp_data_settings_learn_more_button = 0x7f12016d;
    public static final int cmp_data_settings_review_button_title = 0x7f12016e;
    public static final int cmp_data_settings_subtitle = 0x7f12016f;
    public static final int cmp_data_settings_title = 0x7f120170;
    public static final int color_picker_all = 0x7f120171;
    public static final int color_picker_suggestions = 0x7f120172;
    public static final int color_selector_header_title = 0x7f120173;
    /**
     * Entry numbers jump from 0x173 to 0x17e, so the ten indices 0x174 through 0x17d have no
     * constant in this class. The "com_facebook_" block starts at 0x17e.
     */
    public static final int com_facebook_device_auth_instructions = 0x7f12017e;
    public static final int com_facebook_image_download_unknown_error = 0x7f12017f;
    public static final int com_facebook_internet_permission_error_message = 0x7f120180;
    public static final int com_facebook_internet_permission_error_title = 0x7f120181;
    public static final int com_facebook_like_button_liked = 0x7f120182;
    public static final int com_facebook_like_button_not_liked = 0x7f120183;
    public static final int com_facebook_loading = 0x7f120184;
    public static final int com_facebook_loginview_cancel_action = 0x7f120185;
    public static final int com_facebook_loginview_log_in_button = 0x7f120186;
    public static final int com_facebook_loginview_log_in_button_continue = 0x7f120187;
    public static final int com_facebook_loginview_log_in_button_long = 0x7f120188;
    public static final int com_facebook_loginview_log_out_action = 0x7f120189;
    public static final int com_facebook_loginview_log_out_button = 0x7f12018a;
    public static final int com_facebook_loginview_logged_in_as = 0x7f12018b;
    public static final int com_facebook_loginview_logged_in_using_facebook = 0x7f12018c;
    public static final int com_facebook_send_button_text = 0x7f12018d;
    public static final int com_facebook_share_button_text = 0x7f12018e;
    public static final int com_facebook_smart_device_instructions = 0x7f12018f;
    public static final int com_facebook_smart_device_instructions_or = 0x7f120190;
    public static final int com_facebook_smart_login_confirmation_cancel = 0x7f120191;
    public static final int com_facebook_smart_login_confirmation_continue_as = 0x7f120192;
    public static final int com_facebook_smart_login_confirmation_title = 0x7f120193;
    public static final int com_facebook_tooltip_default = 0x7f120194;
    public static final int commercial_sellers_faq_body_text = 0x7f120195;
    public static final int commercial_sellers_faq_link_text = 0x7f120196;
    /**
     * These "common_google_play_services_" names share the same package and type bytes as the
     * app's own strings. Only the alphabetical position of each name sets its entry index.
     */
    public static final int common_google_play_services_enable_button = 0x7f120197;
    public static final int common_google_play_services_enable_text = 0x7f120198;
    public static final int common_google_play_services_enable_title = 0x7f120199;
    public static final int common_google_play_services_install_button = 0x7f12019a;
    public static final int common_google_play_services_install_text = 0x7f12019b;
    public static final int common_google_play_services_install_title = 0x7f12019c;
    public static final int common_google_play_services_notification_channel_name = 0x7f12019d;
    public static final int common_google_play_services_notification_ticker = 0x7f12019e;
    public static final int common_google_play_services_unknown_issue = 0x7f12019f;
    public static final int common_google_play_services_unsupported_text = 0x7f1201a0;
    public static final int common_google_play_services_update_button = 0x7f1201a1;
    public static final int common_google_play_services_update_text = 0x7f1201a2;
    public static final int common_google_play_services_update_title = 0x7f1201a3;
    public static final int common_google_play_services_updating_text = 0x7f1201a4;
    public static final int common_google_play_services_wear_update_text = 0x7f1201a5;
    public static final int common_open_on_phone = 0x7f1201a6;
    public static final int common_signin_button_text = 0x7f1201a7;
    public static final int common_signin_button_text_long = 0x7f1201a8;
    public static final int complaint_is_being_reviewed = 0x7f1201a9;
    public static final int complaint_proof_cancel_issue_cancel = 0x7f1201aa;
    public static final int complaint_proof_cancel_issue_confirm = 0x7f1201ab;
    public static final int complaint_proof_cancel_ticket = 0x7f1201ac;
    public static final int complaint_proof_confirm_ticket = 0x7f1201ad;
    public static final int complaint_proof_more_info = 0x7f1201ae;
    public static final int complaint_proof_title = 0x7f1201af;
    public static final int consent_manager_manage_preferences_title = 0x7f1201b0;
    public static final int consent_manager_vendor_list_title = 0x7f1201b1;
    public static final int contact_form_title = 0x7f1201b2;
    public static final int contact_support_enter_attachment = 0x7f1201b3;
    public static final int contact_support_enter_email = 0x7f1201b4;
    public static final int contact_support_enter_message = 0x7f1201b5;
    public static final int contact_support_enter_transaction = 0x7f1201b6;
    public static final int contact_support_error_attachment = 0x7f1201b7;
    public static final int contact_support_error_email = 0x7f1201b8;
    public static final int contact_support_error_item = 0x7f1201b9;
    public static final int contact_support_error_other_member = 0x7f1201ba;
    public static final int contact_support_error_transaction = 0x7f1201bb;
    public static final int contact_support_not_selected = 0x7f1201bc;
    public static final int contact_support_relevant_item = 0x7f1201bd;
    public static final int contact_support_relevant_member = 0x7f1201be;
    public static final int contact_support_relevant_transaction = 0x7f1201bf;
    public static final int contact_support_select_item = 0x7f1201c0;
    public static final int contact_support_select_member = 0x7f1201c1;
    public static final int contact_support_select_transaction = 0x7f1201c2;
    public static final int contact_support_user_search_empty_description = 0x7f1201c3;
    public static final int contact_support_user_search_empty_title = 0x7f1201c4;
    public static final int contact_support_user_search_hint = 0x7f1201c5;
    public static final int contacts_permission_title = 0x7f1201c6;
    public static final int continue_to_contact_us = 0x7f1201c7;
    public static final int conversation_btn_reply = 0x7f1201c8;
    public static final int conversation_cancelation_reservation_request_button_title = 0x7f1201c9;
    public static final int conversation_delete_success = 0x7f1201ca;
    public static final int conversation_editor_error_message_empty = 0x7f1201cb;
    public static final int conversation_editor_error_select_user = 0x7f1201cc;
    public static final int conversation_editor_new = 0x7f1201cd;
    public static final int conversation_editor_new_input_field_hint = 0x7f1201ce;
    public static final int conversation_editor_subject = 0x7f1201cf;
    public static final int conversation_editor_submit = 0x7f1201d0;
    public static final int conversation_editor_success = 0x7f1201d1;
    public static final int conversation_external_link_modal_body = 0x7f1201d2;
    public static final int conversation_external_link_modal_cancel = 0x7f1201d3;
    public static final int conversation_external_link_modal_continue = 0x7f1201d4;
    public static final int conversation_external_link_modal_title = 0x7f1201d5;
    public static final int conversation_gallery_hint_hc = 0x7f1201d6;
    public static final int conversation_intro_coachmarks_chat_hint_short = 0x7f1201d7;
    public static final int conversation_mark_item_non_reserved = 0x7f1201d8;
    public static final int conversation_mark_item_reserved = 0x7f1201d9;
    public static final int conversation_message_header_action_mark_as_sold = 0x7f1201da;
    public static final int conversation_message_header_action_mark_as_swap = 0x7f1201db;
    public static final int conversation_offer_action_buy_now = 0x7f1201dc;
    public static final int conversation_offer_request_action_accept = 0x7f1201dd;
    public static final int conversation_offer_request_action_buy_now = 0x7f1201de;
    public static final int conversation_offer_request_action_reject = 0x7f1201df;
    public static final int conversation_offer_request_action_suggest_your_price = 0x7f1201e0;
    public static final int conversation_request_reservation_button_title = 0x7f1201e1;
    public static final int copy_clipboard = 0x7f1201e2;
    public static final int copy_toast_msg = 0x7f1201e3;
    public static final int country_selection_header_title = 0x7f1201e4;
    public static final int create_bank_account_account_number = 0x7f1201e5;
    public static final int create_bank_account_account_number_invalid_format = 0x7f1201e6;
    public static final int create_bank_account_iban_info_modal_button_title = 0x7f1201e7;
    public static final int create_bank_account_iban_modal_info_body_html = 0x7f1201e8;
    public static final int create_bank_account_iban_modal_info_title = 0x7f1201e9;
    public static final int create_bank_account_iban_section_title = 0x7f1201ea;
    public static final int create_payments_account_billing_address_heading = 0x7f1201eb;
    public static final int create_payments_account_birthday_hint = 0x7f1201ec;
    public static final int create_payments_account_error_no_bank_account = 0x7f1201ed;
    public static final int create_payments_account_error_no_billing_address_message = 0x7f1201ee;
    public static final int create_payments_account_holder_name_hint = 0x7f1201ef;
    public static final int create_payments_error_no_date = 0x7f1201f0;
    public static final int create_payments_error_no_first_last_name = 0x7f1201f1;
    public static final int credit_card_delete_success = 0x7f1201f2;
    public static final int credit_card_error_card_holder_name_and_surname_required = 0x7f1201f3;
    public static final int credit_card_error_card_holder_name_required = 0x7f1201f4;
    public static final int credit_card_error_credit_card_invalid = 0x7f1201f5;
    public static final int credit_card_error_credit_card_required = 0x7f1201f6;
    public static final int credit_card_error_cvv_required = 0x7f1201f7;
    public static final int credit_card_error_expiration_month_range = 0x7f1201f8;
    public static final int credit_card_error_expiration_month_required = 0x7f1201f9;
    public static final int credit_card_error_expiration_year_range = 0x7f1201fa;
    public static final int credit_card_error_expiration_year_required = 0x7f1201fb;
    public static final int credit_card_error_non_expired_card_required = 0x7f1201fc;
    public static final int credit_card_expiration_month_hint = 0x7f1201fd;
    public static final int credit_card_expiration_year_hint = 0x7f1201fe;
    public static final int cross_app_login_continue = 0x7f1201ff;
    public static final int cross_app_login_other_account = 0x7f120200;
    public static final int cross_app_login_welcome = 0x7f120201;
    public static final int cs_submit = 0x7f120202;
    /**
     * The step from 0x202 to 0x204 leaves index 0x203 without a constant here.
     */
    public static final int current_application_version = 0x7f120204;
    public static final int customization_done_button_title = 0x7f120205;
    public static final int customization_next_step_button_title = 0x7f120206;
    public static final int customize_brands_items_count = 0x7f120207;
    public static final int cvv_popup_text = 0x7f120208;
    public static final int cvv_popup_title = 0x7f120209;
    public static final int data_settings_ad_personalization_body = 0x7f12020a;
    public static final int data_settings_ad_personalization_link_text = 0x7f12020b;
    public static final int data_settings_ad_personalization_title = 0x7f12020c;
    public static final int data_settings_screen_title = 0x7f12020d;
    public static final int day_count = 0x7f12020e;
    public static final int default_notification_channel_name = 0x7f12020f;
    /**
     * The step from 0x20f to 0x211 leaves index 0x210 without a constant here.
     */
    public static final int defects_screen_other_note = 0x7f120211;
    public static final int defects_screen_save_button_title = 0x7f120212;
    public static final int defects_screen_title = 0x7f120213;
    public static final int delete_draft_button_title = 0x7f120214;
    public static final int delete_user_delete_button = 0x7f120215;
    public static final int delete_user_input_placeholder = 0x7f120216;
    public static final int delete_user_input_title = 0x7f120217;
    public static final int delete_user_note = 0x7f120218;
    public static final int delete_user_obligation = 0x7f120219;
    public static final int delete_user_screen_title = 0x7f12021a;
    public static final int delete_user_tx_completed = 0x7f12021b;
    public static final int delete_user_validation = 0x7f12021c;
    public static final int delivery_instructions_buyer_paid_service_body = 0x7f12021d;
    public static final int delivery_instructions_instructions_label = 0x7f12021e;
    public static final int delivery_instructions_screen_title = 0x7f12021f;
    public static final int delivery_instructions_send_using = 0x7f120220;
    public static final int dialog_service_fee_explanation_close_title = 0x7f120221;
    public static final int discard_changes_body = 0x7f120222;
    public static final int discard_changes_submit = 0x7f120223;
    public static final int discard_changes_title = 0x7f120224;
    public static final int donations_description_title = 0x7f120225;
    public static final int donations_donated_amount_info = 0x7f120226;
    public static final int donations_learn_more = 0x7f120227;
    public static final int donations_manage = 0x7f120228;
    public static final int donations_screen_title = 0x7f120229;
    public static final int donations_seller_donating_info = 0x7f12022a;
    public static final int donations_set_up = 0x7f12022b;
    public static final int donations_set_up_charity = 0x7f12022c;
    public static final int donations_set_up_rate_description = 0x7f12022d;
    public static final int donations_set_up_rate_title = 0x7f12022e;
    public static final int donations_set_up_save = 0x7f12022f;
    public static final int donations_set_up_screen_active = 0x7f120230;
    public static final int donations_set_up_screen_inactive = 0x7f120231;
    public static final int donations_set_up_start = 0x7f120232;
    public static final int donations_set_up_stop = 0x7f120233;
    public static final int donations_set_up_who_description = 0x7f120234;
    public static final int donations_set_up_who_title = 0x7f120235;
    public static final int donations_short_description = 0x7f120236;
    public static final int donations_status_active = 0x7f120237;
    public static final int donations_status_info = 0x7f120238;
    public static final int donations_stop_modal_description = 0x7f120239;
    public static final int donations_stop_modal_negative_button = 0x7f12023a;
    public static final int donations_stop_modal_positive_button = 0x7f12023b;
    public static final int donations_stop_modal_title = 0x7f12023c;
    public static final int donations_total_donated = 0x7f12023d;
    public static final int done = 0x7f12023e;
    public static final int download_shipping_label_error = 0x7f12023f;
    public static final int draft_modal_title = 0x7f120240;
    public static final int draft_thumbnail_state = 0x7f120241;
    public static final int edit_draft_label = 0x7f120242;
    public static final int edit_profile_about_placeholder = 0x7f120243;
    public static final int edit_profile_about_title = 0x7f120244;
    public static final int edit_profile_birthday_placeholder = 0x7f120245;
    public static final int edit_profile_birthday_title = 0x7f120246;
    public static final int edit_profile_delete_user_title = 0x7f120247;
    public static final int edit_profile_email_change = 0x7f120248;
    public static final int edit_profile_email_verified = 0x7f120249;
    public static final int edit_profile_email_verify = 0x7f12024a;
    public static final int edit_profile_gender_placeholder = 0x7f12024b;
    public static final int edit_profile_gender_title = 0x7f12024c;
    public static final int edit_profile_link_facebook_link = 0x7f12024d;
    public static final int edit_profile_link_facebook_title = 0x7f12024e;
    public static final int edit_profile_link_facebook_unlink = 0x7f12024f;
    public static final int edit_profile_link_google_link = 0x7f120250;
    public static final int edit_profile_link_google_title = 0x7f120251;
    public static final int edit_profile_link_google_unlink = 0x7f120252;
    public static final int edit_profile_link_third_party_note = 0x7f120253;
    public static final int edit_profile_login_placeholder = 0x7f120254;
    public static final int edit_profile_login_tip = 0x7f120255;
    public static final int edit_profile_login_title = 0x7f120256;
    public static final int edit_profile_real_name_placeholder = 0x7f120257;
    public static final int edit_profile_real_name_title = 0x7f120258;
    public static final int edit_profile_show_city_in_profile_title = 0x7f120259;
    public static final int edit_profile_unlink = 0x7f12025a;
    public static final int edit_profile_unlink_body = 0x7f12025b;
    public static final int edit_profile_unlink_create_password_body = 0x7f12025c;
    public static final int edit_profile_unlink_create_password_title = 0x7f12025d;
    public static final int edit_profile_unlink_title = 0x7f12025e;
    public static final int edit_profile_user_location_title = 0x7f12025f;
    public static final int edit_profile_verify_email_title = 0x7f120260;
    public static final int edit_profile_verify_phone_title = 0x7f120261;
    public static final int email_change_current_input_title = 0x7f120262;
    public static final int email_change_modal_body = 0x7f120263;
    public static final int email_change_new_input_placeholder = 0x7f120264;
    public static final int email_change_new_input_title = 0x7f120265;
    public static final int email_change_note = 0x7f120266;
    public static final int email_change_submit_action = 0x7f120267;
    public static final int email_change_title = 0x7f120268;
    public static final int email_confirm_change_body = 0x7f120269;
    public static final int email_confirm_change_no_access = 0x7f12026a;
    public static final int email_confirm_change_send = 0x7f12026b;
    public static final int email_confirm_change_sent = 0x7f12026c;
    public static final int email_confirm_change_title = 0x7f12026d;
    public static final int email_confirmation_card_btn_no = 0x7f12026e;
    public static final int email_confirmation_card_btn_update = 0x7f12026f;
    public static final int email_confirmation_card_btn_yes = 0x7f120270;
    public static final int email_confirmation_card_question = 0x7f120271;
    public static final int email_confirmation_dialog_btn_negative = 0x7f120272;
    public static final int email_confirmation_dialog_btn_positive = 0x7f120273;
    public static final int email_confirmation_dialog_message = 0x7f120274;
    public static final int email_confirmation_dialog_title = 0x7f120275;
    public static final int email_confirmation_success_confirmation_message = 0x7f120276;
    public static final int email_confirmation_success_snackbar_message = 0x7f120277;
    public static final int email_confirmation_validation_error = 0x7f120278;
    public static final int email_newsletters_confirmation_success_message = 0x7f120279;
    public static final int email_subscription_card_btn_no = 0x7f12027a;
    public static final int email_subscription_card_btn_yes = 0x7f12027b;
    public static final int email_subscription_card_text = 0x7f12027c;
    public static final int empty_members_search_body = 0x7f12027d;
    public static final int empty_members_search_title = 0x7f12027e;
    public static final int empty_screen_no_results_text = 0x7f12027f;
    public static final int empty_screen_no_results_title = 0x7f120280;
    public static final int empty_state_browse = 0x7f120281;
    public static final int empty_state_closet_performance_subtitle = 0x7f120282;
    public static final int empty_state_closet_performance_title = 0x7f120283;
    public static final int empty_state_no_conversations = 0x7f120284;
    public static final int empty_state_no_followers = 0x7f120285;
    public static final int empty_state_no_following = 0x7f120286;
    public static final int empty_state_no_items = 0x7f120287;
    public static final int empty_state_no_media = 0x7f120288;
    public static final int empty_state_no_notifications = 0x7f120289;
    public static final int empty_state_no_orders = 0x7f12028a;
    public static final int empty_state_no_search_results = 0x7f12028b;
    public static final int empty_state_text_faq_enter_phrase = 0x7f12028c;
    public static final int empty_state_text_favorites = 0x7f12028d;
    public static final int empty_state_text_items = 0x7f12028e;
    public static final int empty_state_text_my_items = 0x7f12028f;
    public static final int empty_state_title_faq_enter_phrase = 0x7f120290;
    public static final int empty_state_title_faq_no_results = 0x7f120291;
    public static final int empty_state_title_favorites = 0x7f120292;
    public static final int empty_state_title_followed_brands = 0x7f120293;
    public static final int empty_state_title_items = 0x7f120294;
    public static final int empty_state_title_my_items = 0x7f120295;
    public static final int empty_state_title_self_followed_brands = 0x7f120296;
    public static final int empty_state_title_user_forum_topic = 0x7f120297;
    public static final int empty_state_upload = 0x7f120298;
    public static final int english_response_acceptable_checkbox = 0x7f120299;
    /**
     * The step from 0x299 to 0x29e leaves four indices, 0x29a through 0x29d, without a constant
     * here.
     */
    public static final int error_general = 0x7f12029e;
    public static final int error_network_btn_open_settings = 0x7f12029f;
    public static final int error_network_message = 0x7f1202a0;
    public static final int error_network_no_network_action = 0x7f1202a1;
    public static final int error_network_no_network_body = 0x7f1202a2;
    public static final int error_network_no_network_title = 0x7f1202a3;
    public static final int error_network_our_server_failed_body = 0x7f1202a4;
    public static final int error_network_poor_network_body = 0x7f1202a5;
    public static final int error_network_prompt_message = 0x7f1202a6;
    public static final int error_network_prompt_title = 0x7f1202a7;
    public static final int error_network_try_again = 0x7f1202a8;
    public static final int error_no_location_found = 0x7f1202a9;
    public static final int error_unknown_member = 0x7f1202aa;
    public static final int escrow_buyer_landing = 0x7f1202ab;
    public static final int escrow_seller_landing = 0x7f1202ac;
    /**
     * The "exo_" block runs from 0x2ad to 0x2df without a break, which is 51 consecutive ids. That
     * holds only while no new name sorts inside it; one addition would renumber every later entry.
     */
    public static final int exo_controls_cc_disabled_description = 0x7f1202ad;
    public static final int exo_controls_cc_enabled_description = 0x7f1202ae;
    public static final int exo_controls_custom_playback_speed = 0x7f1202af;
    public static final int exo_controls_fastforward_description = 0x7f1202b0;
    public static final int exo_controls_fullscreen_enter_description = 0x7f1202b1;
    public static final int exo_controls_fullscreen_exit_description = 0x7f1202b2;
    public static final int exo_controls_hide = 0x7f1202b3;
    public static final int exo_controls_next_description = 0x7f1202b4;
    public static final int exo_controls_overflow_hide_description = 0x7f1202b5;
    public static final int exo_controls_overflow_show_description = 0x7f1202b6;
    public static final int exo_controls_pause_description = 0x7f1202b7;
    public static final int exo_controls_play_description = 0x7f1202b8;
    public static final int exo_controls_playback_speed = 0x7f1202b9;
    public static final int exo_controls_playback_speed_normal = 0x7f1202ba;
    public static final int exo_controls_previous_description = 0x7f1202bb;
    public static final int exo_controls_repeat_all_description = 0x7f1202bc;
    public static final int exo_controls_repeat_off_description = 0x7f1202bd;
    public static final int exo_controls_repeat_one_description = 0x7f1202be;
    public static final int exo_controls_rewind_description = 0x7f1202bf;
    public static final int exo_controls_seek_bar_description = 0x7f1202c0;
    public static final int exo_controls_settings_description = 0x7f1202c1;
    public static final int exo_controls_show = 0x7f1202c2;
    public static final int exo_controls_shuffle_off_description = 0x7f1202c3;
    public static final int exo_controls_shuffle_on_description = 0x7f1202c4;
    public static final int exo_controls_stop_description = 0x7f1202c5;
    public static final int exo_controls_time_placeholder = 0x7f1202c6;
    public static final int exo_controls_vr_description = 0x7f1202c7;
    public static final int exo_download_completed = 0x7f1202c8;
    public static final int exo_download_description = 0x7f1202c9;
    public static final int exo_download_downloading = 0x7f1202ca;
    public static final int exo_download_failed = 0x7f1202cb;
    public static final int exo_download_notification_channel_name = 0x7f1202cc;
    public static final int exo_download_removing = 0x7f1202cd;
    public static final int exo_item_list = 0x7f1202ce;
    public static final int exo_track_bitrate = 0x7f1202cf;
    public static final int exo_track_mono = 0x7f1202d0;
    public static final int exo_track_resolution = 0x7f1202d1;
    public static final int exo_track_role_alternate = 0x7f1202d2;
    public static final int exo_track_role_closed_captions = 0x7f1202d3;
    public static final int exo_track_role_commentary = 0x7f1202d4;
    public static final int exo_track_role_supplementary = 0x7f1202d5;
    public static final int exo_track_selection_auto = 0x7f1202d6;
    public static final int exo_track_selection_none = 0x7f1202d7;
    public static final int exo_track_selection_title_audio = 0x7f1202d8;
    public static final int exo_track_selection_title_text = 0x7f1202d9;
    public static final int exo_track_selection_title_video = 0x7f1202da;
    public static final int exo_track_stereo = 0x7f1202db;
    public static final int exo_track_surround = 0x7f1202dc;
    /**
     * "surround_5_point_1" and "surround_7_point_1" are adjacent only because '5' sorts directly
     * before '7' among these names. The digits play no part in the value beyond that ordering.
     */
    public static final int exo_track_surround_5_point_1 = 0x7f1202dd;
    public static final int exo_track_surround_7_point_1 = 0x7f1202de;
    public static final int exo_track_unknown = 0x7f1202df;
    public static final int extra_services_price_list = 0x7f1202e0;
    public static final int extra_services_purchase_policy_note = 0x7f1202e1;
    public static final int extra_services_terms = 0x7f1202e2;
    public static final int fab_transformation_scrim_behavior = 0x7f1202e3;
    public static final int fab_transformation_sheet_behavior = 0x7f1202e4;
    /**
     * The step from 0x2e4 to 0x2e6 leaves index 0x2e5 without a constant here.
     */
    public static final int fallback_menu_item_copy_link = 0x7f1202e6;
    public static final int fallback_menu_item_open_in_browser = 0x7f1202e7;
    public static final int fallback_menu_item_share_link = 0x7f1202e8;
    public static final int faq_transactions_heading = 0x7f1202e9;
    /**
     * The step from 0x2e9 to 0x2ec leaves two indices, 0x2ea and 0x2eb, without a constant here.
     */
    public static final int featured_collection_empty_state_button_title = 0x7f1202ec;
    public static final int featured_collection_empty_state_title = 0x7f1202ed;
    public static final int feed_personalization_bottom_banner_action_title = 0x7f1202ee;
    public static final int feed_personalization_bottom_banner_subtitle = 0x7f1202ef;
    public static final int feed_personalization_bottom_banner_title = 0x7f1202f0;
    public static final int feed_size_categories_header = 0x7f1202f1;
    public static final int feed_size_categories_subtitle = 0x7f1202f2;
    public static final int feed_size_categories_title = 0x7f1202f3;
    public static final int feedback_btn_reply = 0x7f1202f4;
    public static final int feedback_editor_comment = 0x7f1202f5;
    public static final int feedback_editor_comment_success = 0x7f1202f6;
    public static final int feedback_editor_create_success = 0x7f1202f7;
    public static final int feedback_editor_error_reply_empty = 0x7f1202f8;
    public static final int feedback_editor_reply_hint = 0x7f1202f9;
    public static final int feedback_editor_submit = 0x7f1202fa;
    public static final int feedback_list_empty_state = 0x7f1202fb;
    public static final int feedback_sorting_faq_body = 0x7f1202fc;
    public static final int feedback_sorting_faq_link_text = 0x7f1202fd;
    public static final int filter_brand = 0x7f1202fe;
    public static final int filter_brand_empty_state_body = 0x7f1202ff;
    public static final int filter_brand_empty_state_title = 0x7f120300;
    public static final int filter_brand_input_hint = 0x7f120301;
    public static final int filter_brand_popular_brands = 0x7f120302;
    public static final int filter_category = 0x7f120303;
    public static final int filter_color = 0x7f120304;
    public static final int filter_condition = 0x7f120305;
    public static final int filter_country_all = 0x7f120306;
    public static final int filter_country_title = 0x7f120307;
    public static final int filter_items_for_swap = 0x7f120308;
    public static final int filter_price_max = 0x7f120309;
    public static final int filter_price_title = 0x7f12030a;
    public static final int filter_show_results = 0x7f12030b;
    public static final int filter_size = 0x7f12030c;
    public static final int filter_sizes_categories_title = 0x7f12030d;
    public static final int filter_sorting_title = 0x7f12030e;
    public static final int filter_style = 0x7f12030f;
    public static final int filter_subtitle_results = 0x7f120310;
    public static final int filter_title = 0x7f120311;
    /**
     * The step from 0x311 to 0x313 leaves index 0x312 without a constant here.
     */
    public static final int follower_limit_reached_body = 0x7f120313;
    public static final int follower_limit_reached_manage_button = 0x7f120314;
    public static final int follower_limit_reached_title = 0x7f120315;
    public static final int followers_list_followers = 0x7f120316;
    public static final int followers_list_following = 0x7f120317;
    public static final int following_members_user_settings = 0x7f120318;
    public static final int font_roboto_light = 0x7f120319;
    public static final int font_roboto_medium = 0x7f12031a;
    public static final int font_roboto_regular = 0x7f12031b;
    public static final int forum_empty_message = 0x7f12031c;
    public static final int forum_empty_title = 0x7f12031d;
    public static final int forum_own_topics = 0x7f12031e;
    public static final int forum_post_action_delete = 0x7f12031f;
    public static final int forum_post_action_edit = 0x7f120320;
    public static final int forum_post_editor_post_anonymously = 0x7f120321;
    public static final int forum_post_editor_post_body_hint = 0x7f120322;
    public static final int forum_post_editor_topic_title_hint = 0x7f120323;
    public static final int forum_post_editor_update_success = 0x7f120324;
    public static final int forum_post_hidden = 0x7f120325;
    public static final int forum_post_last_post = 0x7f120326;
    public static final int forum_post_yay = 0x7f120327;
    public static final int forum_posts_in_thread = 0x7f120328;
    public static final int forum_search_hint = 0x7f120329;
    public static final int forum_sub_forums = 0x7f12032a;
    public static final int forum_topic_editor_create_success = 0x7f12032b;
    public static final int forum_topic_editor_error_forum_category_empty = 0x7f12032c;
    public static final int forum_topic_editor_error_post_empty = 0x7f12032d;
    public static final int forum_topic_editor_error_title_empty = 0x7f12032e;
    public static final int forum_topic_no_longer_exist_deleted = 0x7f12032f;
    public static final int forum_topic_split_view_load_following_posts = 0x7f120330;
    public static final int forum_topic_split_view_load_previous_posts = 0x7f120331;
    public static final int forum_topic_split_view_remaining_to_load = 0x7f120332;
    public static final int forum_topics = 0x7f120333;
    public static final int free_returns_modal_body = 0x7f120334;
    public static final int free_returns_modal_close = 0x7f120335;
    public static final int free_returns_modal_title = 0x7f120336;
    public static final int full_address_city = 0x7f120337;
    public static final int full_address_city_placeholder = 0x7f120338;
    public static final int full_address_error_address_line_1_required = 0x7f120339;
    public static final int full_address_error_postal_code_required = 0x7f12033a;
    public static final int full_address_line_1_example = 0x7f12033b;
    public static final int full_address_line_1_title = 0x7f12033c;
    public static final int full_address_line_2_example = 0x7f12033d;
    public static final int full_address_line_2_title = 0x7f12033e;
    public static final int full_address_name = 0x7f12033f;
    public static final int full_address_name_example = 0x7f120340;
    public static final int full_address_submit = 0x7f120341;
    public static final int full_name_confirmation_confirm = 0x7f120342;
    public static final int full_name_confirmation_description = 0x7f120343;
    public static final int full_name_confirmation_description_enter = 0x7f120344;
    public static final int full_name_confirmation_description_hard = 0x7f120345;
    public static final int full_name_confirmation_input_placeholder = 0x7f120346;
    public static final int full_name_confirmation_input_title = 0x7f120347;
    public static final int full_name_confirmation_screen_title_confirm = 0x7f120348;
    public static final int full_name_confirmation_screen_title_enter = 0x7f120349;
    public static final int full_name_confirmation_submit = 0x7f12034a;
    public static final int full_name_confirmation_title_enter_name = 0x7f12034b;
    public static final int full_name_confirmation_title_hard = 0x7f12034c;
    public static final int full_name_confirmation_title_update_name = 0x7f12034d;
    public static final int gallery_albums_title = 0x7f12034e;
    public static final int gallery_permission_list = 0x7f12034f;
    public static final int gallery_selection_details = 0x7f120350;
    /**
     * The step from 0x350 to 0x352 leaves index 0x351 without a constant here.
     */
    public static final int general_cancel = 0x7f120352;
    public static final int general_close = 0x7f120353;
    public static final int general_confirm = 0x7f120354;
    public static final int general_delete = 0x7f120355;
    public static final int general_delete_prompt_message = 0x7f120356;
    public static final int general_delete_prompt_ok = 0x7f120357;
    public static final int general_delete_prompt_title = 0x7f120358;
    public static final int general_delete_successful = 0x7f120359;
    public static final int general_edit = 0x7f12035a;
    public static final int general_error_generic = 0x7f12035b;
    public static final int general_error_generic_content = 0x7f12035c;
    public static final int general_error_generic_title = 0x7f12035d;
    public static final int general_exit_prompt_title = 0x7f12035e;
    public static final int general_gender_female = 0x7f12035f;
    public static final int general_gender_male = 0x7f120360;
    public static final int general_gender_other = 0x7f120361;
    public static final int general_loading_single_word = 0x7f120362;
    public static final int general_no = 0x7f120363;
    public static final int general_nothing_to_show_in_list = 0x7f120364;
    public static final int general_off = 0x7f120365;
    public static final int general_ok = 0x7f120366;
    public static final int general_on = 0x7f120367;
    public static final int general_open_with = 0x7f120368;
    public static final int general_see_less = 0x7f120369;
    public static final int general_see_more = 0x7f12036a;
    public static final int general_selector_hint = 0x7f12036b;
    public static final int general_share = 0x7f12036c;
    public static final int general_submit = 0x7f12036d;
    public static final int general_update_error_opening_play_store = 0x7f12036e;
    public static final int general_update_prompt_cancel = 0x7f12036f;
    public static final int general_update_prompt_download = 0x7f120370;
    public static final int general_update_prompt_force_message = 0x7f120371;
    public static final int general_update_prompt_force_title = 0x7f120372;
    public static final int general_update_prompt_message = 0x7f120373;
    public static final int general_update_prompt_title = 0x7f120374;
    public static final int general_yes = 0x7f120375;
    public static final int get_shipping_label_add_personal_details = 0x7f120376;
    public static final int get_shipping_label_buyer_paid_service_body = 0x7f120377;
    public static final int get_shipping_label_confirm_title = 0x7f120378;
    public static final int get_shipping_label_screen_title = 0x7f120379;
    public static final int get_shipping_label_send_using = 0x7f12037a;
    public static final int get_shipping_label_shipping_provider_note = 0x7f12037b;
    public static final int get_shipping_label_your_address = 0x7f12037c;
    public static final int get_to_know_torratec_about = 0x7f12037d;
    public static final int get_to_know_torratec_how_it_works = 0x7f12037e;
    public static final int get_to_know_torratec_payment_news = 0x7f12037f;
    /**
     * Entry numbers jump from 0x37f to 0x386, so the six indices 0x380 through 0x385 have no
     * constant in this class.
     */
    public static final int help_and_support_acknowledgements = 0x7f120386;
    public static final int help_center_all_transactions = 0x7f120387;
    public static final int help_center_contextual_title = 0x7f120388;
    public static final int help_center_faq_search_answer_not_found = 0x7f120389;
    public static final int help_center_faq_search_contact_us = 0x7f12038a;
    public static final int help_center_faq_search_empty = 0x7f12038b;
    public static final int help_center_faq_search_empty_title = 0x7f12038c;
    public static final int help_center_faq_search_hint = 0x7f12038d;
    public static final int help_center_faq_search_message = 0x7f12038e;
    public static final int help_center_faq_search_message_title = 0x7f12038f;
    public static final int help_center_general_topics_title = 0x7f120390;
    public static final int help_center_legal_footer = 0x7f120391;
    public static final int help_center_legal_footer_linkified = 0x7f120392;
    public static final int help_center_not_logged_in = 0x7f120393;
    public static final int help_center_screen_title = 0x7f120394;
    public static final int help_center_top_faqs_label = 0x7f120395;
    public static final int help_center_topics_label = 0x7f120396;
    public static final int help_center_transactions_title = 0x7f120397;
    public static final int help_centre_faq_search_no_results = 0x7f120398;
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f120399;
    public static final int holiday_banner_button_title = 0x7f12039a;
    public static final int holiday_banner_subtitle = 0x7f12039b;
    public static final int holiday_banner_title = 0x7f12039c;
    public static final int holiday_message_warning = 0x7f12039d;
    public static final int holiday_profile_items_hidden = 0x7f12039e;
    public static final int holiday_profile_on_holiday = 0x7f12039f;
    public static final int holiday_screen_title = 0x7f1203a0;
    public static final int holiday_switch_explanation = 0x7f1203a1;
    public static final int holiday_switch_label = 0x7f1203a2;
    public static final int home_delivery_details_add_title = 0x7f1203a3;
    public static final int home_delivery_selection_save_title = 0x7f1203a4;
    public static final int home_delivery_selection_screen_title = 0x7f1203a5;
    public static final int homepage_items_based_on_purchases_see_all_block = 0x7f1203a6;
    public static final int homepage_items_based_on_purchases_see_all_title = 0x7f1203a7;
    public static final int homepage_items_based_on_purchases_subtitle = 0x7f1203a8;
    public static final int homepage_items_based_on_purchases_title = 0x7f1203a9;
    public static final int homepage_popular_items = 0x7f1203aa;
    public static final int homepage_popular_items_see_all = 0x7f1203ab;
    public static final int homepage_popular_items_see_all_popular_items = 0x7f1203ac;
    public static final int homepage_popular_searches = 0x7f1203ad;
    public static final int homepage_recently_favourited_items = 0x7f1203ae;
    public static final int homepage_recently_favourited_see_all = 0x7f1203af;
    public static final int homepage_recently_favourited_see_all_favourited = 0x7f1203b0;
    public static final int homepage_shop_by_brand = 0x7f1203b1;
    public static final int homepage_shop_by_category = 0x7f1203b2;
    public static final int id_proof_add_photo_button_title = 0x7f1203b3;
    public static final int id_proof_component_birthday_header_hint = 0x7f1203b4;
    public static final int id_proof_component_first_name_header_hint = 0x7f1203b5;
    public static final int id_proof_component_last_name_header_hint = 0x7f1203b6;
    public static final int id_proof_component_personal_id_header_hint = 0x7f1203b7;
    public static final int id_proof_component_ssn_header_hint = 0x7f1203b8;
    public static final int id_proof_component_ssn_placeholder = 0x7f1203b9;
    public static final int id_proof_confirm_identity = 0x7f1203ba;
    public static final int id_proof_error_cant_render = 0x7f1203bb;
    public static final int id_proof_header_title = 0x7f1203bc;
    public static final int id_proof_hint_submit_button = 0x7f1203bd;
    public static final int id_proof_more_photos_button_title = 0x7f1203be;
    public static final int id_proof_photo_section_title = 0x7f1203bf;
    public static final int id_proof_section_address = 0x7f1203c0;
    public static final int id_proof_section_general = 0x7f1203c1;
    public static final int id_proof_status_server_error = 0x7f1203c2;
    public static final int id_proof_submit = 0x7f1203c3;
    public static final int id_proof_validation_error_birthday_empty = 0x7f1203c4;
    public static final int id_proof_validation_error_invalid_birthday = 0x7f1203c5;
    public static final int id_proof_validation_error_no_first_line = 0x7f1203c6;
    public static final int id_proof_validation_error_no_first_name = 0x7f1203c7;
    public static final int id_proof_validation_error_no_last_name = 0x7f1203c8;
    public static final int id_proof_validation_error_no_personal_id = 0x7f1203c9;
    public static final int id_proof_validation_error_no_photos = 0x7f1203ca;
    public static final int id_proof_validation_error_no_second_line = 0x7f1203cb;
    public static final int id_proof_validation_error_ssn_empty = 0x7f1203cc;
    public static final int id_proof_validation_error_submit = 0x7f1203cd;
    public static final int image_gallery_error_could_not_add_new_photo = 0x7f1203ce;
    public static final int inbox_tab_messages_button_label = 0x7f1203cf;
    public static final int inbox_tab_notifications_button_label = 0x7f1203d0;
    public static final int invoice_balance_view_previous_months = 0x7f1203d1;
    public static final int invoice_cash_out = 0x7f1203d2;
    public static final int invoice_confirm_details = 0x7f1203d3;
    public static final int invoice_ending_balance = 0x7f1203d4;
    public static final int invoice_history_details_title = 0x7f1203d5;
    public static final int invoice_history_title = 0x7f1203d6;
    public static final int invoice_num_fee = 0x7f1203d7;
    public static final int invoice_page_title = 0x7f1203d8;
    public static final int invoice_starting_balance = 0x7f1203d9;
    public static final int invoice_transactions = 0x7f1203da;
    public static final int isbn_hint = 0x7f1203db;
    public static final int isbn_input_explanation_details = 0x7f1203dc;
    public static final int isbn_input_explanation_title = 0x7f1203dd;
    public static final int isbn_input_validation_error_invalid = 0x7f1203de;
    public static final int isbn_input_validation_error_malformed = 0x7f1203df;
    public static final int isbn_lookup_progress_body = 0x7f1203e0;
    public static final int isbn_lookup_success_found_body = 0x7f1203e1;
    public static final int isbn_lookup_success_found_title = 0x7f1203e2;
    public static final int isbn_lookup_success_not_found_body = 0x7f1203e3;
    public static final int isbn_lookup_success_not_found_title = 0x7f1203e4;
    public static final int item_additional_information = 0x7f1203e5;
    public static final int item_btn_mark_hide = 0x7f1203e6;
    public static final int item_btn_mark_reserve = 0x7f1203e7;
    public static final int item_btn_mark_unhide = 0x7f1203e8;
    public static final int item_btn_mark_unreserve = 0x7f1203e9;
    public static final int item_bump_dynamic_pricing_rules_note = 0x7f1203ea;
    public static final int item_bump_prepare_durations_cell_subtitile = 0x7f1203eb;
    public static final int item_bump_prepare_durations_cell_subtitile_single_option = 0x7f1203ec;
    public static final int item_buy_button = 0x7f1203ed;
    public static final int item_cancel_reservation_request_button = 0x7f1203ee;
    public static final int item_closing_action_sold = 0x7f1203ef;
    public static final int item_closing_action_swapped = 0x7f1203f0;
    public static final int item_count = 0x7f1203f1;
    public static final int item_deletion_dialog_confirm = 0x7f1203f2;
    public static final int item_deletion_dialog_message = 0x7f1203f3;
    public static final int item_deletion_dialog_message_when_sold = 0x7f1203f4;
    public static final int item_deletion_dialog_title = 0x7f1203f5;
    public static final int item_deletion_with_reasons_confirm_and_delete = 0x7f1203f6;
    public static final int item_deletion_with_reasons_header = 0x7f1203f7;
    public static final int item_deletion_with_reasons_hint = 0x7f1203f8;
    public static final int item_deletion_with_reasons_title = 0x7f1203f9;
    public static final int item_description_book_author = 0x7f1203fa;
    public static final int item_description_book_title = 0x7f1203fb;
    public static final int item_description_category = 0x7f1203fc;
    public static final int item_description_color = 0x7f1203fd;
    public static final int item_description_date_added = 0x7f1203fe;
    public static final int item_description_isbn = 0x7f1203ff;
    public static final int item_description_location = 0x7f120400;
    public static final int item_description_material = 0x7f120401;
    public static final int item_description_overview = 0x7f120402;
    public static final int item_description_payment_options = 0x7f120403;
    public static final int item_description_people_interested = 0x7f120404;
    public static final int item_description_read_more = 0x7f120405;
    public static final int item_description_size = 0x7f120406;
    public static final int item_description_status = 0x7f120407;
    public static final int item_description_view_count = 0x7f120408;
    public static final int item_drafts_forget_it = 0x7f120409;
    public static final int item_drafts_keep_it = 0x7f12040a;
    public static final int item_editor_brand_no_brand = 0x7f12040b;
    public static final int item_editor_brands_use_custom_brand = 0x7f12040c;
    public static final int item_editor_buyers_pays = 0x7f12040d;
    public static final int item_editor_cancel_confirmation_message = 0x7f12040e;
    public static final int item_editor_description_validation = 0x7f12040f;
    public static final int item_editor_details_book_author = 0x7f120410;
    public static final int item_editor_details_book_title = 0x7f120411;
    public static final int item_editor_details_brand = 0x7f120412;
    public static final int item_editor_details_category = 0x7f120413;
    public static final int item_editor_details_colors = 0x7f120414;
    public static final int item_editor_details_condition = 0x7f120415;
    public static final int item_editor_details_isbn = 0x7f120416;
    public static final int item_editor_details_material = 0x7f120417;
    public static final int item_editor_details_size = 0x7f120418;
    public static final int item_editor_details_unisex = 0x7f120419;
    public static final int item_editor_error_brand_required = 0x7f12041a;
    public static final int item_editor_error_category_required = 0x7f12041b;
    public static final int item_editor_error_color_required = 0x7f12041c;
    public static final int item_editor_error_conditions_required = 0x7f12041d;
    public static final int item_editor_error_description_required = 0x7f12041e;
    public static final int item_editor_error_isbn_required = 0x7f12041f;
    public static final int item_editor_error_material_required = 0x7f120420;
    public static final int item_editor_error_package_custom_shipment_price_required = 0x7f120421;
    public static final int item_editor_error_package_custom_shipment_price_too_high = 0x7f120422;
    public static final int item_editor_error_package_required = 0x7f120423;
    public static final int item_editor_error_photos_required = 0x7f120424;
    public static final int item_editor_error_size_other_required = 0x7f120425;
    public static final int item_editor_error_status_required = 0x7f120426;
    public static final int item_editor_error_title_required = 0x7f120427;
    public static final int item_editor_extra_conditions_restricted = 0x7f120428;
    public static final int item_editor_postal_code_not_found = 0x7f120429;
    public static final int item_editor_price_label = 0x7f12042a;
    public static final int item_editor_shipping_selection_title = 0x7f12042b;
    public static final int item_editor_shipping_settings_carriers_count = 0x7f12042c;
    public static final int item_editor_shipping_settings_title = 0x7f12042d;
    public static final int item_editor_submit_create = 0x7f12042e;
    public static final int item_editor_submit_update = 0x7f12042f;
    public static final int item_editor_title_validation = 0x7f120430;
    public static final int item_editor_update_success = 0x7f120431;
    public static final int item_favorite_button = 0x7f120432;
    public static final int item_favorites = 0x7f120433;
    public static final int item_filter_price_from_title = 0x7f120434;
    public static final int item_filter_price_to_title = 0x7f120435;
    public static final int item_fragment_overflow_menu_report = 0x7f120436;
    public static final int item_hidden = 0x7f120437;
    public static final int item_i_want_it_button = 0x7f120438;
    public static final int item_i_want_it_button_reserved = 0x7f120439;
    public static final int item_location_map_free = 0x7f12043a;
    public static final int item_location_map_pickup_at = 0x7f12043b;
    public static final int item_location_shipping_title = 0x7f12043c;
    public static final int item_message_seller_button = 0x7f12043d;
    public static final int item_moderated_dark_gray = 0x7f12043e;
    public static final int item_moderated_gray = 0x7f12043f;
    public static final int item_moderated_package_type = 0x7f120440;
    public static final int item_no_longer_exist_deleted = 0x7f120441;
    public static final int item_price_screen_price_tip = 0x7f120442;
    public static final int item_price_screen_similar_items_header = 0x7f120443;
    public static final int item_price_screen_title = 0x7f120444;
    public static final int item_promoted = 0x7f120445;
    public static final int item_push_up_action = 0x7f120446;
    public static final int item_push_up_action_with_free_pushes = 0x7f120447;
    public static final int item_push_up_bulk_discount_applied = 0x7f120448;
    public static final int item_push_up_bulk_discount_proposition = 0x7f120449;
    public static final int item_push_up_bulk_free_bumps_applied = 0x7f12044a;
    public static final int item_push_up_bulk_free_bumps_proposition = 0x7f12044b;
    public static final int item_push_up_button = 0x7f12044c;
    public static final int item_push_up_button_with_free_push_count = 0x7f12044d;
    public static final int item_push_up_confirmation_available_wallet_funds_hint = 0x7f12044e;
    public static final int item_push_up_confirmation_free_push_up_explanation = 0x7f12044f;
    public static final int item_push_up_confirmation_payment_method_title = 0x7f120450;
    public static final int item_push_up_confirmation_push_up_limit_reached_btn = 0x7f120451;
    public static final int item_push_up_confirmation_push_up_limit_reached_text = 0x7f120452;
    public static final int item_push_up_confirmation_setup_payments_account_btn = 0x7f120453;
    public static final int item_push_up_confirmation_setup_payments_account_text = 0x7f120454;
    public static final int item_push_up_order_review_expires_today_note = 0x7f120455;
    public static final int item_push_up_order_review_free_push_up_expiration = 0x7f120456;
    public static final int item_push_up_order_review_free_push_up_note = 0x7f120457;
    public static final int item_push_up_order_summary_cell_title = 0x7f120458;
    public static final int item_push_up_performance_empty_state_details = 0x7f120459;
    public static final int item_push_up_performance_empty_state_title = 0x7f12045a;
    public static final int item_push_up_performance_impressions_period_coefficient_text = 0x7f12045b;
    public static final int item_push_up_performance_impressions_text = 0x7f12045c;
    public static final int item_push_up_performance_interactions_text = 0x7f12045d;
    public static final int item_push_up_performance_interactions_title = 0x7f12045e;
    public static final int item_push_up_performance_last_period_title = 0x7f12045f;
    public static final int item_push_up_performance_tooltip_text = 0x7f120460;
    public static final int item_push_up_performance_view_performance = 0x7f120461;
    public static final int item_push_up_performance_visibility_title = 0x7f120462;
    public static final int item_push_up_prepare_review_order = 0x7f120463;
    public static final int item_push_up_prepare_review_with_amount = 0x7f120464;
    public static final int item_push_up_prepare_setup_cc_btn = 0x7f120465;
    public static final int item_push_up_prepare_setup_cc_text = 0x7f120466;
    public static final int item_push_up_value_dialog_dismiss_button = 0x7f120467;
    public static final int item_push_up_value_dialog_learn_more_button = 0x7f120468;
    /**
     * The "_2" suffix does not mean a "_1" sits one below. The preceding value, 0x468, belongs to
     * a differently named constant, so the suffix says nothing about adjacent ids.
     */
    public static final int item_push_up_value_dialog_text_2 = 0x7f120469;
    public static final int item_push_up_value_dialog_title_2 = 0x7f12046a;
    public static final int item_request_reservation_button = 0x7f12046b;
    public static final int item_reserved = 0x7f12046c;
    public static final int item_see_performance_action = 0x7f12046d;
    public static final int item_share_button = 0x7f12046e;
    public static final int item_shipping_price_from = 0x7f12046f;
    public static final int item_shipping_price_note = 0x7f120470;
    public static final int item_state_free_returns = 0x7f120471;
    public static final int item_state_moderation_under_review = 0x7f120472;
    public static final int item_state_verified = 0x7f120473;
    public static final int item_tab_owners_items = 0x7f120474;
    public static final int item_tab_similar_items = 0x7f120475;
    public static final int item_upload_brand_authenticity_cta = 0x7f120476;
    public static final int item_upload_brand_authenticity_note = 0x7f120477;
    public static final int item_upload_defects_button = 0x7f120478;
    public static final int item_upload_defects_multiple = 0x7f120479;
    public static final int item_upload_defects_none = 0x7f12047a;
    public static final int item_upload_form_brands_search_hint = 0x7f12047b;
    public static final int item_upload_order_photos_tip = 0x7f12047c;
    public static final int item_upload_replica_proof_tip = 0x7f12047d;
    public static final int item_views = 0x7f12047e;
    public static final int items_count = 0x7f12047f;
    public static final int items_with_text = 0x7f120480;
    public static final int kyc_confirmation_modal_cancel_button = 0x7f120481;
    public static final int kyc_confirmation_modal_submit_button = 0x7f120482;
    public static final int kyc_documents_add_bank_statement = 0x7f120483;
    public static final int kyc_documents_select_button_continue = 0x7f120484;
    public static final int kyc_documents_select_upload_tip = 0x7f120485;
    public static final int kyc_form_birthday_placeholder = 0x7f120486;
    public static final int kyc_form_description = 0x7f120487;
    public static final int kyc_form_documents_delete_action = 0x7f120488;
    public static final int kyc_form_documents_delete_action_cancel = 0x7f120489;
    public static final int kyc_form_documents_delete_message = 0x7f12048a;
    public static final int kyc_form_documents_delete_title = 0x7f12048b;
    public static final int kyc_form_documents_identity_document_title = 0x7f12048c;
    public static final int kyc_form_documents_select = 0x7f12048d;
    public static final int kyc_form_documents_supporting_document_title = 0x7f12048e;
    public static final int kyc_form_first_name_placeholder = 0x7f12048f;
    public static final int kyc_form_last_name_placeholder = 0x7f120490;
    public static final int kyc_status_contact_support_button_text = 0x7f120491;
    public static final int kyc_status_dismiss_button_text = 0x7f120492;
    public static final int kyc_status_try_again_button_text = 0x7f120493;
    public static final int law_of_obligations_link_text = 0x7f120494;
    public static final int location_filter_all = 0x7f120495;
    public static final int location_filter_all_locations = 0x7f120496;
    public static final int location_filter_empty_state_body = 0x7f120497;
    public static final int location_filter_empty_state_title = 0x7f120498;
    public static final int location_filter_popular_section_title = 0x7f120499;
    public static final int location_filter_search_hint = 0x7f12049a;
    public static final int location_filter_title = 0x7f12049b;
    public static final int location_permission_list = 0x7f12049c;
    public static final int login_error_banned_info_button_title = 0x7f12049d;
    public static final int login_without_email_button = 0x7f12049e;
    public static final int login_without_email_contact_us = 0x7f12049f;
    public static final int login_without_email_error_explanation = 0x7f1204a0;
    public static final int login_without_email_heading = 0x7f1204a1;
    public static final int login_without_email_reset_password = 0x7f1204a2;
    public static final int logout = 0x7f1204a3;
    public static final int manual_payment_cancel_message = 0x7f1204a4;
    public static final int manual_payment_cancel_message_for_seller = 0x7f1204a5;
    public static final int manual_payment_cancel_title = 0x7f1204a6;
    public static final int manual_payment_cancel_title_for_seller = 0x7f1204a7;
    public static final int mark_as_sold_hint_swap = 0x7f1204a8;
    public static final int mark_as_sold_hint_without_fee = 0x7f1204a9;
    public static final int mark_as_sold_price_hint = 0x7f1204aa;
    public static final int mark_as_sold_price_is_mandatory = 0x7f1204ab;
    public static final int mark_as_sold_title_sell = 0x7f1204ac;
    public static final int mark_as_sold_title_swap = 0x7f1204ad;
    public static final int mcv2_back_button_desc = 0x7f1204ae;
    public static final int mcv2_cc_is_off = 0x7f1204af;
    public static final int mcv2_cc_is_on = 0x7f1204b0;
    public static final int mcv2_error_dialog_button = 0x7f1204b1;
    public static final int mcv2_ffwd_button_desc = 0x7f1204b2;
    public static final int mcv2_full_screen_button_desc = 0x7f1204b3;
    public static final int mcv2_launch_button_desc = 0x7f1204b4;
    public static final int mcv2_music_artist_unknown_text = 0x7f1204b5;
    public static final int mcv2_music_title_unknown_text = 0x7f1204b6;
    public static final int mcv2_next_button_desc = 0x7f1204b7;
    public static final int mcv2_non_music_title_unknown_text = 0x7f1204b8;
    public static final int mcv2_overflow_left_button_desc = 0x7f1204b9;
    public static final int mcv2_overflow_right_button_desc = 0x7f1204ba;
    public static final int mcv2_pause_button_desc = 0x7f1204bb;
    public static final int mcv2_play_button_desc = 0x7f1204bc;
    public static final int mcv2_playback_error_text = 0x7f1204bd;
    public static final int mcv2_previous_button_desc = 0x7f1204be;
    public static final int mcv2_replay_button_desc = 0x7f1204bf;
    public static final int mcv2_rewind_button_desc = 0x7f1204c0;
    public static final int mcv2_seek_bar_desc = 0x7f1204c1;
    public static final int mcv2_settings_button_desc = 0x7f1204c2;
    public static final int mcv2_video_quality_button_desc = 0x7f1204c3;
    public static final int media_editor_remove = 0x7f1204c4;
    public static final int menu_indicator_new = 0x7f1204c5;
    public static final int message_cell_seen_text = 0x7f1204c6;
    public static final int message_cell_show_original_action_title = 0x7f1204c7;
    public static final int message_cell_translate_action_title = 0x7f1204c8;
    public static final int message_cell_translated_note = 0x7f1204c9;
    public static final int message_header_meet_in_person = 0x7f1204ca;
    public static final int message_select_recipient = 0x7f1204cb;
    public static final int message_thread_confirm_photo_upload = 0x7f1204cc;
    public static final int message_thread_seller_greeting = 0x7f1204cd;
    public static final int message_translated = 0x7f1204ce;
    public static final int money_back_guaranteed = 0x7f1204cf;
    public static final int money_back_guaranteed_explanation = 0x7f1204d0;
    public static final int mtrl_chip_close_icon_content_description = 0x7f1204d1;
    public static final int multiple_selection_deselect_action = 0x7f1204d2;
    public static final int multiple_selection_empty_selection_message = 0x7f1204d3;
    public static final int multiple_selection_empty_state_message = 0x7f1204d4;
    public static final int multiple_selection_select_action = 0x7f1204d5;
    public static final int multiple_selection_select_at_least_one_item = 0x7f1204d6;
    public static final int multiple_selection_submit_button_title = 0x7f1204d7;
    public static final int multitier_bundle_discount_entry_point = 0x7f1204d8;
    public static final int nav_app_bar_navigate_up_description = 0x7f1204d9;
    public static final int nav_app_bar_open_drawer_description = 0x7f1204da;
    public static final int nearby_distance_label = 0x7f1204db;
    public static final int new_bank_account = 0x7f1204dc;
    public static final int new_feedback_feedack_is_mandatory = 0x7f1204dd;
    public static final int new_feedback_share_your_feedback = 0x7f1204de;
    public static final int new_feedback_title = 0x7f1204df;
    public static final int new_feedback_title_edit = 0x7f1204e0;
    public static final int new_member_onboarding_cta_close_title = 0x7f1204e1;
    public static final int new_member_onboarding_cta_title = 0x7f1204e2;
    public static final int new_member_onboarding_skip = 0x7f1204e3;
    public static final int new_payout_add_bank_account = 0x7f1204e4;
    public static final int new_payout_hint_text = 0x7f1204e5;
    public static final int new_payout_submit_btn = 0x7f1204e6;
    public static final int news_feed_suggested_brand_follower_count = 0x7f1204e7;
    public static final int news_feed_suggested_brand_item_count = 0x7f1204e8;
    public static final int newsfeed_title = 0x7f1204e9;
    public static final int next = 0x7f1204ea;
    public static final int no_matching_brands_heading = 0x7f1204eb;
    public static final int notification_channel_other_title = 0x7f1204ec;
    public static final int notification_new_follower_content = 0x7f1204ed;
    public static final int notification_new_item_favourite_content = 0x7f1204ee;
    public static final int notification_new_item_favourite_group_summary_text = 0x7f1204ef;
    public static final int notification_new_item_uploaded_content = 0x7f1204f0;
    public static final int notification_new_item_uploaded_group_summary_text = 0x7f1204f1;
    public static final int notification_new_message_user_display_name = 0x7f1204f2;
    public static final int notification_new_offer_request = 0x7f1204f3;
    public static final int notification_view_profile = 0x7f1204f4;
    /**
     * "nps_max" has the lower id (0x4f5) and "nps_min" the higher (0x4f6), because "max" sorts
     * before "min". Value order here runs opposite to the usual min-to-max reading, so nothing
     * about meaning can be read from which id is smaller.
     */
    public static final int nps_max = 0x7f1204f5;
    public static final int nps_min = 0x7f1204f6;
    public static final int nps_survey_screen_title = 0x7f1204f7;
    public static final int order_details_action_cancel = 0x7f1204f8;
    public static final int order_details_action_cancel_reservation_request = 0x7f1204f9;
    public static final int order_details_action_delete_conversation = 0x7f1204fa;
    public static final int order_details_action_help = 0x7f1204fb;
    public static final int order_details_action_mark_as_sold = 0x7f1204fc;
    public static final int order_details_action_request_reservation = 0x7f1204fd;
    public static final int order_details_action_reserve = 0x7f1204fe;
    public static final int order_details_action_swap = 0x7f1204ff;
    public static final int order_details_action_unreserve = 0x7f120500;
    public static final int order_details_add_more_items_to_bundle = 0x7f120501;
    public static final int order_details_edit_bundle = 0x7f120502;
    public static final int order_details_not_available_status = 0x7f120503;
    public static final int order_details_reserved_status = 0x7f120504;
    public static final int order_details_shipping_label = 0x7f120505;
    public static final int order_details_title = 0x7f120506;
    /**
     * Entry numbers jump from 0x506 to 0x525, so the 30 indices 0x507 through 0x524 have no
     * constant in this class. This is the widest break in the table.
     */
    public static final int our_full_support = 0x7f120525;
    public static final int our_full_support_explanation = 0x7f120526;
    public static final int ownership_about_us_title = 0x7f120527;
    public static final int package_size_selection_domestic_shipping_price_title = 0x7f120528;
    public static final int package_size_selection_enter_shipping_price = 0x7f120529;
    public static final int package_size_selection_international_shipping_price_note = 0x7f12052a;
    public static final int package_size_selection_international_shipping_price_title = 0x7f12052b;
    public static final int package_size_selection_title = 0x7f12052c;
    public static final int packaging_options_recommended = 0x7f12052d;
    public static final int page_title_brand_authenticity = 0x7f12052e;
    public static final int page_title_closet_promotion_performance = 0x7f12052f;
    public static final int page_title_colors = 0x7f120530;
    public static final int page_title_feature_collection_item_selection = 0x7f120531;
    public static final int page_title_featured_collection_edit = 0x7f120532;
    public static final int page_title_feedback = 0x7f120533;
    public static final int page_title_forum = 0x7f120534;
    public static final int page_title_forum_favourite_topics = 0x7f120535;
    public static final int page_title_forum_newest_topics = 0x7f120536;
    public static final int page_title_forum_search = 0x7f120537;
    public static final int page_title_forum_topic_create = 0x7f120538;
    public static final int page_title_forum_topic_update = 0x7f120539;
    public static final int page_title_isbn = 0x7f12053a;
    public static final int page_title_item_create = 0x7f12053b;
    public static final int page_title_item_material = 0x7f12053c;
    public static final int page_title_item_push_up_order_summary = 0x7f12053d;
    public static final int page_title_item_push_up_performance = 0x7f12053e;
    public static final int page_title_item_push_up_periods = 0x7f12053f;
    public static final int page_title_item_push_up_periods_confirm = 0x7f120540;
    public static final int page_title_items_favorites = 0x7f120541;
    public static final int page_title_messaging = 0x7f120542;
    public static final int page_title_multiple_item_selection = 0x7f120543;
    public static final int page_title_my_orders = 0x7f120544;
    public static final int page_title_new_credit_card = 0x7f120545;
    public static final int page_title_new_payout = 0x7f120546;
    public static final int page_title_notifications = 0x7f120547;
    public static final int page_title_promote_closet_confirm = 0x7f120548;
    public static final int page_title_promote_closet_prepare = 0x7f120549;
    public static final int page_title_promoted_members = 0x7f12054a;
    public static final int page_title_upload_form_brand_selection = 0x7f12054b;
    public static final int page_title_user_item_management = 0x7f12054c;
    public static final int page_title_user_location_selection = 0x7f12054d;
    public static final int page_title_user_profile_edit = 0x7f12054e;
    public static final int parcel_shop_selection_information_address_label = 0x7f12054f;
    public static final int parcel_shop_selection_information_get_direction_no_maps_found = 0x7f120550;
    public static final int parcel_shop_selection_information_get_direction_no_maps_found_description = 0x7f120551;
    public static final int parcel_shop_selection_information_get_direction_no_maps_found_open_app_store = 0x7f120552;
    public static final int parcel_shop_selection_information_get_direction_title = 0x7f120553;
    public static final int parcel_shop_selection_information_title = 0x7f120554;
    public static final int parcel_shop_selection_information_working_hours_closed = 0x7f120555;
    public static final int parcel_shop_selection_information_working_hours_label = 0x7f120556;
    public static final int password = 0x7f120557;
    public static final int password_toggle_content_description = 0x7f120558;
    public static final int passwordless_login_check_email_associated_to_user_body = 0x7f120559;
    public static final int passwordless_login_check_email_body = 0x7f12055a;
    public static final int passwordless_login_check_email_having_trouble_button = 0x7f12055b;
    public static final int passwordless_login_check_email_heading = 0x7f12055c;
    public static final int passwordless_login_check_email_open_email_button = 0x7f12055d;
    public static final int passwordless_login_continue_button = 0x7f12055e;
    public static final int passwordless_login_email_hint = 0x7f12055f;
    public static final int passwordless_login_having_trouble_button = 0x7f120560;
    public static final int passwordless_login_invalid_link_body = 0x7f120561;
    public static final int passwordless_login_invalid_link_button = 0x7f120562;
    public static final int passwordless_login_invalid_link_title = 0x7f120563;
    public static final int path_password_eye = 0x7f120564;
    public static final int path_password_eye_mask_strike_through = 0x7f120565;
    public static final int path_password_eye_mask_visible = 0x7f120566;
    public static final int path_password_strike_through = 0x7f120567;
    public static final int pause_button_content_description = 0x7f120568;
    public static final int pay_in_method_blik = 0x7f120569;
    public static final int pay_in_method_dotpay = 0x7f12056a;
    public static final int pay_in_method_googlepay = 0x7f12056b;
    public static final int pay_in_method_ideal = 0x7f12056c;
    /**
     * "_line_1" and "_line_2" are consecutive (0x56d and 0x56e) only because no other name sorts
     * between them.
     */
    public static final int pay_in_method_ideal_info_line_1 = 0x7f12056d;
    public static final int pay_in_method_ideal_info_line_2 = 0x7f12056e;
    public static final int pay_in_method_mango_paypal_info_line_1 = 0x7f12056f;
    public static final int pay_in_method_paypal = 0x7f120570;
    public static final int pay_in_method_seller_has_not_enabled_payments_methods = 0x7f120571;
    public static final int pay_in_method_sofort = 0x7f120572;
    public static final int pay_in_method_sofort_info_line_1 = 0x7f120573;
    public static final int pay_in_method_sofort_info_line_2 = 0x7f120574;
    public static final int pay_in_method_wallet = 0x7f120575;
    public static final int pay_in_method_wallet_disabled = 0x7f120576;
    public static final int pay_in_method_wallet_info_line_1 = 0x7f120577;
    public static final int pay_in_method_wallet_info_line_2 = 0x7f120578;
    public static final int payment = 0x7f120579;
    public static final int payment_method_selection_add_another_card = 0x7f12057a;
    public static final int payment_method_selection_credit_card_format = 0x7f12057b;
    public static final int payment_method_selection_use_new_card = 0x7f12057c;
    public static final int payment_options_title = 0x7f12057d;
    public static final int payment_settings_add_bank_account = 0x7f12057e;
    public static final int payment_settings_change_bank_account = 0x7f12057f;
    public static final int payment_settings_delete = 0x7f120580;
    public static final int payment_settings_payment_methods = 0x7f120581;
    public static final int payment_settings_payout_methods = 0x7f120582;
    public static final int payments_account_create_hint = 0x7f120583;
    public static final int payout_error_insufficient_balance = 0x7f120584;
    public static final int payout_submit_amount = 0x7f120585;
    public static final int payout_submit_successful_confirmation = 0x7f120586;
    public static final int payouts_bank_account_account_number_example = 0x7f120587;
    public static final int payouts_bank_account_date_of_birth_example = 0x7f120588;
    public static final int payouts_bank_account_date_of_birth_title = 0x7f120589;
    public static final int payouts_bank_account_error_no_account_number = 0x7f12058a;
    public static final int payouts_bank_account_error_no_full_name = 0x7f12058b;
    public static final int payouts_bank_account_error_no_last_name = 0x7f12058c;
    public static final int payouts_bank_account_error_no_routing_number = 0x7f12058d;
    public static final int payouts_bank_account_error_no_security_number = 0x7f12058e;
    public static final int payouts_bank_account_error_security_number_too_short = 0x7f12058f;
    public static final int payouts_bank_account_form_header = 0x7f120590;
    public static final int payouts_bank_account_full_name_example = 0x7f120591;
    public static final int payouts_bank_account_full_name_title = 0x7f120592;
    public static final int payouts_bank_account_routing_number_example = 0x7f120593;
    public static final int payouts_bank_account_routing_number_title = 0x7f120594;
    public static final int payouts_bank_account_routing_prompt_ok_button = 0x7f120595;
    public static final int payouts_bank_account_routing_prompt_text = 0x7f120596;
    public static final int payouts_bank_account_routing_prompt_title = 0x7f120597;
    public static final int pending_balance = 0x7f120598;
    public static final int people_count = 0x7f120599;
    public static final int permissions_denied = 0x7f12059a;
    public static final int permissions_denied_forever = 0x7f12059b;
    public static final int personal_details_description = 0x7f12059c;
    public static final int personal_details_phone_number = 0x7f12059d;
    public static final int personalization_brands_empty_state_body = 0x7f12059e;
    public static final int personalization_brands_empty_state_title = 0x7f12059f;
    public static final int personalization_brands_follow_button_title = 0x7f1205a0;
    public static final int personalization_brands_search_hint = 0x7f1205a1;
    public static final int personalization_brands_section_title = 0x7f1205a2;
    public static final int personalization_brands_unfollow_button_title = 0x7f1205a3;
    public static final int personalization_favorite_brands_list_label = 0x7f1205a4;
    public static final int personalization_info_description = 0x7f1205a5;
    public static final int personalization_info_title = 0x7f1205a6;
    public static final int personalize_feed_brands = 0x7f1205a7;
    public static final int personalize_feed_segment_button_categories = 0x7f1205a8;
    public static final int photo_editor_camera = 0x7f1205a9;
    public static final int photo_editor_gallery = 0x7f1205aa;
    public static final int photo_editor_rotate = 0x7f1205ab;
    public static final int photo_tip_dismiss = 0x7f1205ac;
    public static final int photo_tip_edit = 0x7f1205ad;
    public static final int photo_tip_title = 0x7f1205ae;
    public static final int photo_tips_title = 0x7f1205af;
    public static final int places_autocomplete_clear_button = 0x7f1205b0;
    public static final int places_autocomplete_label = 0x7f1205b1;
    public static final int places_autocomplete_no_results_for_query = 0x7f1205b2;
    public static final int places_autocomplete_search_hint = 0x7f1205b3;
    public static final int places_cancel = 0x7f1205b4;
    public static final int places_powered_by_google = 0x7f1205b5;
    public static final int places_search_error = 0x7f1205b6;
    public static final int places_try_again = 0x7f1205b7;
    public static final int play_button_content_description = 0x7f1205b8;
    /**
     * The step from 0x5b8 to 0x5bb leaves two indices, 0x5b9 and 0x5ba, without a constant here.
     */
    public static final int postal_code_city_note = 0x7f1205bb;
    public static final int postal_code_city_title = 0x7f1205bc;
    public static final int prepared_push_up_order_confirmation_btn = 0x7f1205bd;
    public static final int prepared_push_up_order_confirmation_bump_count = 0x7f1205be;
    public static final int prepared_push_up_order_confirmation_discount = 0x7f1205bf;
    public static final int prepared_push_up_order_confirmation_free_count = 0x7f1205c0;
    public static final int prepared_push_up_order_confirmation_progress_failure_message = 0x7f1205c1;
    public static final int prepared_push_up_order_confirmation_progress_failure_title = 0x7f1205c2;
    public static final int prepared_push_up_order_confirmation_progress_message = 0x7f1205c3;
    public static final int prepared_push_up_order_confirmation_progress_pending_message = 0x7f1205c4;
    public static final int prepared_push_up_order_confirmation_progress_pending_title = 0x7f1205c5;
    public static final int prepared_push_up_order_confirmation_progress_success_message = 0x7f1205c6;
    public static final int prepared_push_up_order_confirmation_progress_success_title = 0x7f1205c7;
    public static final int prepared_push_up_order_confirmation_progress_title = 0x7f1205c8;
    public static final int prepared_push_up_order_confirmation_total_title = 0x7f1205c9;
    public static final int price_is_required = 0x7f1205ca;
    public static final int price_picker_interested_in_swaps = 0x7f1205cb;
    public static final int price_suggestion_tip = 0x7f1205cc;
    public static final int profile_tab_our_platform = 0x7f1205cd;
    /**
     * The step from 0x5cd to 0x5cf leaves index 0x5ce without a constant here.
     */
    public static final int promo_app_get_button_title = 0x7f1205cf;
    public static final int promo_app_open_button_title = 0x7f1205d0;
    public static final int promo_app_section_title = 0x7f1205d1;
    public static final int promo_app_section_title_filters = 0x7f1205d2;
    public static final int promote_closet_order_discount_text = 0x7f1205d3;
    public static final int promote_closet_order_price_text = 0x7f1205d4;
    public static final int promoted_member_follow_button = 0x7f1205d5;
    public static final int promoted_member_following_button = 0x7f1205d6;
    public static final int promoted_member_go_to_profile_button = 0x7f1205d7;
    public static final int promoted_member_members_title = 0x7f1205d8;
    public static final int promoted_member_view_all_button = 0x7f1205d9;
    public static final int push_up_duration_best_value_badge_text = 0x7f1205da;
    public static final int push_up_duration_price_per_day = 0x7f1205db;
    public static final int push_up_order_payment_method_insufficient_balance = 0x7f1205dc;
    public static final int qbimagepicker_title = 0x7f1205dd;
    public static final int rate_app_dialog_button_leave_feedback = 0x7f1205de;
    public static final int rate_app_dialog_button_remind_me_later = 0x7f1205df;
    public static final int rate_app_dialog_button_yes = 0x7f1205e0;
    public static final int rate_app_dialog_message_item_marked_sold = 0x7f1205e1;
    public static final int rate_app_dialog_message_positive_feedback_left = 0x7f1205e2;
    public static final int rate_app_dialog_message_transaction_marked_ok = 0x7f1205e3;
    public static final int rate_app_dialog_title_item_marked_sold = 0x7f1205e4;
    public static final int rate_app_dialog_title_positive_feedback_left = 0x7f1205e5;
    public static final int rate_app_dialog_title_transaction_marked_ok = 0x7f1205e6;
    public static final int rating_star_reviews = 0x7f1205e7;
    public static final int reasons_header_title = 0x7f1205e8;
    public static final int referral2_button_invite = 0x7f1205e9;
    public static final int referral2_button_share = 0x7f1205ea;
    public static final int referral2_contacts_error_no_contacts = 0x7f1205eb;
    public static final int referral2_contacts_title = 0x7f1205ec;
    public static final int referral2_header_default = 0x7f1205ed;
    public static final int referral2_registrations_title = 0x7f1205ee;
    public static final int referral2_text_learn_more = 0x7f1205ef;
    public static final int referral2_text_tac = 0x7f1205f0;
    public static final int referral2_title = 0x7f1205f1;
    public static final int referrals2_share_success_message = 0x7f1205f2;
    public static final int register_screen_impressum = 0x7f1205f3;
    public static final int register_screen_legal_text_newsletter_with_impressum = 0x7f1205f4;
    public static final int register_screen_legal_text_with_impressum = 0x7f1205f5;
    public static final int registration_login_tip = 0x7f1205f6;
    public static final int registration_password_tip = 0x7f1205f7;
    public static final int registration_username_hint = 0x7f1205f8;
    public static final int report_message_not_entered_error = 0x7f1205f9;
    public static final int report_navigation_title = 0x7f1205fa;
    public static final int report_post_action_block = 0x7f1205fb;
    public static final int report_post_action_block_and_delete = 0x7f1205fc;
    public static final int report_post_action_done = 0x7f1205fd;
    public static final int report_post_action_screen_title = 0x7f1205fe;
    public static final int report_post_action_subtitle_item = 0x7f1205ff;
    public static final int report_post_action_subtitle_other = 0x7f120600;
    public static final int report_post_action_title = 0x7f120601;
    public static final int report_reason_comment_placeholder = 0x7f120602;
    public static final int report_reason_comment_placeholder_optional = 0x7f120603;
    public static final int report_reason_legal_footer_begining = 0x7f120604;
    public static final int report_reason_legal_footer_ending = 0x7f120605;
    public static final int report_reason_legal_footer_linkified = 0x7f120606;
    public static final int report_reason_submit = 0x7f120607;
    public static final int reservation_confirmation_modal_body = 0x7f120608;
    public static final int reservation_confirmation_modal_cancel = 0x7f120609;
    public static final int reservation_confirmation_modal_confirm = 0x7f12060a;
    public static final int reservation_confirmation_modal_title = 0x7f12060b;
    public static final int reservation_request_accept = 0x7f12060c;
    public static final int reservation_request_decline = 0x7f12060d;
    public static final int reservation_title = 0x7f12060e;
    public static final int s1 = 0x7f12060f;
    public static final int s2 = 0x7f120610;
    public static final int s3 = 0x7f120611;
    public static final int s4 = 0x7f120612;
    public static final int s5 = 0x7f120613;
    public static final int s6 = 0x7f120614;
    public static final int s7 = 0x7f120615;
    public static final int sas_native_video_close_button_label = 0x7f120616;
    public static final int sas_native_video_download_button_label = 0x7f120617;
    public static final int sas_native_video_more_info_button_label = 0x7f120618;
    public static final int sas_native_video_replay_button_label = 0x7f120619;
    public static final int sas_native_video_watch_button_label = 0x7f12061a;
    public static final int sas_preview_refresh_label = 0x7f12061b;
    public static final int sas_preview_stop_label = 0x7f12061c;
    public static final int sas_preview_tab_default_label = 0x7f12061d;
    public static final int sas_preview_tab_ko_label = 0x7f12061e;
    public static final int sas_transparencyreport_dialog_cannot_send_report_email = 0x7f12061f;
    public static final int sas_transparencyreport_dialog_report_button_cancel = 0x7f120620;
    public static final int sas_transparencyreport_dialog_report_button_send = 0x7f120621;
    public static final int sas_transparencyreport_dialog_report_message = 0x7f120622;
    public static final int sas_transparencyreport_dialog_report_title = 0x7f120623;
    public static final int sas_transparencyreport_mail_body = 0x7f120624;
    public static final int sas_transparencyreport_mail_title = 0x7f120625;
    public static final int save = 0x7f120626;
    public static final int search = 0x7f120627;
    public static final int search_field_category_placeholder = 0x7f120628;
    public static final int search_field_placeholder = 0x7f120629;
    public static final int search_field_user_placeholder = 0x7f12062a;
    public static final int search_items_empty_view_text = 0x7f12062b;
    public static final int search_items_empty_view_title = 0x7f12062c;
    public static final int search_items_search_history_label_title = 0x7f12062d;
    public static final int search_members_empty_view_text = 0x7f12062e;
    public static final int search_members_empty_view_title = 0x7f12062f;
    public static final int search_menu_title = 0x7f120630;
    public static final int search_no_results_contact_us = 0x7f120631;
    public static final int search_removed_notification = 0x7f120632;
    public static final int search_saved_first_time_alert_button = 0x7f120633;
    public static final int search_saved_first_time_alert_text = 0x7f120634;
    public static final int search_saved_first_time_alert_title = 0x7f120635;
    public static final int search_subscribe_first_time_tooltip_text = 0x7f120636;
    public static final int search_tab_title_items = 0x7f120637;
    public static final int search_tab_title_members = 0x7f120638;
    public static final int search_unsubscribed_alert_text = 0x7f120639;
    public static final int search_unsubscribed_alert_title = 0x7f12063a;
    public static final int secure_payment_footer_explanation = 0x7f12063b;
    public static final int secured_personal_data = 0x7f12063c;
    public static final int secured_personal_data_explanation = 0x7f12063d;
    public static final int security_phone_change_body = 0x7f12063e;
    public static final int security_phone_change_button = 0x7f12063f;
    public static final int security_phone_change_heading = 0x7f120640;
    public static final int security_phone_change_toggle = 0x7f120641;
    public static final int security_phone_change_verified = 0x7f120642;
    public static final int security_phone_verify_body = 0x7f120643;
    public static final int security_phone_verify_button = 0x7f120644;
    public static final int security_phone_verify_heading = 0x7f120645;
    public static final int security_phone_verify_help_link = 0x7f120646;
    public static final int security_title = 0x7f120647;
    public static final int select_language = 0x7f120648;
    public static final int seller_location_need_location_service = 0x7f120649;
    public static final int send = 0x7f12064a;
    public static final int settings_language = 0x7f12064b;
    public static final int settings_language_header = 0x7f12064c;
    public static final int settings_payment_options = 0x7f12064d;
    public static final int settings_profile_details = 0x7f12064e;
    public static final int settings_security = 0x7f12064f;
    public static final int settings_shipping_options = 0x7f120650;
    public static final int setup_wallet_continue_shipping = 0x7f120651;
    public static final int setup_wallet_info_heading = 0x7f120652;
    public static final int setup_wallet_info_message = 0x7f120653;
    public static final int setup_wallet_info_message_regulations = 0x7f120654;
    public static final int setup_wallet_save = 0x7f120655;
    public static final int setup_wallet_view_title = 0x7f120656;
    public static final int share_item_after_upload_notification_text = 0x7f120657;
    public static final int share_item_using = 0x7f120658;
    public static final int share_notification_content_text = 0x7f120659;
    public static final int share_notification_ticker_text = 0x7f12065a;
    public static final int share_profile_using = 0x7f12065b;
    public static final int share_topic_using = 0x7f12065c;
    public static final int shipment_tracking_number_label = 0x7f12065d;
    public static final int shipping = 0x7f12065e;
    public static final int shipping_address_add = 0x7f12065f;
    public static final int shipping_delivery_options_custom_title = 0x7f120660;
    public static final int shipping_delivery_options_details_label = 0x7f120661;
    public static final int shipping_delivery_options_home_title = 0x7f120662;
    public static final int shipping_delivery_options_label = 0x7f120663;
    public static final int shipping_delivery_options_meet_up_title = 0x7f120664;
    public static final int shipping_delivery_options_pick_up_title = 0x7f120665;
    public static final int shipping_details_missing_validation = 0x7f120666;
    public static final int shipping_details_phone_number_empty = 0x7f120667;
    public static final int shipping_details_phone_number_invalid = 0x7f120668;
    public static final int shipping_details_phone_number_placeholder = 0x7f120669;
    public static final int shipping_instructions2_attachment_added_label = 0x7f12066a;
    public static final int shipping_instructions2_attachment_label = 0x7f12066b;
    public static final int shipping_instructions2_error_enter_tracking_code = 0x7f12066c;
    public static final int shipping_instructions2_error_mark_as_shipped = 0x7f12066d;
    public static final int shipping_instructions2_error_no_attachments = 0x7f12066e;
    public static final int shipping_instructions2_error_no_instructions = 0x7f12066f;
    public static final int shipping_instructions2_error_tracking_code_empty = 0x7f120670;
    public static final int shipping_instructions2_title = 0x7f120671;
    public static final int shipping_instructions2_tracked_submit = 0x7f120672;
    public static final int shipping_instructions2_tracking_number_hint_placeholder = 0x7f120673;
    public static final int shipping_instructions2_tracking_number_title = 0x7f120674;
    public static final int shipping_instructions2_untracked_submit = 0x7f120675;
    public static final int shipping_instructions_receiver_section_heading = 0x7f120676;
    public static final int shipping_instructions_screen_title = 0x7f120677;
    public static final int shipping_instructions_shipping_section_heading = 0x7f120678;
    public static final int shipping_instructions_tracking_code_information_dialog_button = 0x7f120679;
    public static final int shipping_instructions_tracking_code_information_dialog_message = 0x7f12067a;
    public static final int shipping_label_add_shipping_address = 0x7f12067b;
    public static final int shipping_label_info = 0x7f12067c;
    public static final int shipping_label_return_address = 0x7f12067d;
    public static final int shipping_label_send_using = 0x7f12067e;
    public static final int shipping_label_submit_title = 0x7f12067f;
    public static final int shipping_label_title = 0x7f120680;
    public static final int shipping_mark_shipment_as_shipped = 0x7f120681;
    public static final int shipping_options_disable_carrier_body = 0x7f120682;
    public static final int shipping_options_disable_carrier_disable = 0x7f120683;
    public static final int shipping_options_disable_carrier_title = 0x7f120684;
    public static final int shipping_options_education_label = 0x7f120685;
    public static final int shipping_options_education_note = 0x7f120686;
    public static final int shipping_options_education_title = 0x7f120687;
    public static final int shipping_options_see_education = 0x7f120688;
    public static final int shipping_point_selection_information_description_label = 0x7f120689;
    public static final int shipping_points_selection_list_empty_message = 0x7f12068a;
    public static final int shipping_points_selection_list_empty_title = 0x7f12068b;
    public static final int shipping_points_selection_list_unprocessed_message = 0x7f12068c;
    public static final int shipping_points_selection_list_unprocessed_title = 0x7f12068d;
    public static final int shipping_points_selection_map_area_title = 0x7f12068e;
    public static final int shipping_points_selection_map_empty_area_title = 0x7f12068f;
    public static final int shipping_points_selection_map_search_this_area_title = 0x7f120690;
    public static final int shipping_points_selection_map_search_this_area_unprocessed_area_title = 0x7f120691;
    public static final int shipping_provider_zip_code_example = 0x7f120692;
    public static final int shipping_provider_zip_code_title = 0x7f120693;
    public static final int shipping_settings_auto_enable_carriers_title = 0x7f120694;
    public static final int shipping_settings_carrier_preferences_far_away_title = 0x7f120695;
    public static final int shipping_settings_carrier_preferences_list_title = 0x7f120696;
    public static final int shipping_settings_carrier_preferences_nearby_title = 0x7f120697;
    public static final int shipping_settings_confirm_carrier_disable_cancel_action_title = 0x7f120698;
    public static final int shipping_settings_confirm_carrier_disable_confirm_action_title = 0x7f120699;
    public static final int shipping_settings_confirm_carrier_disable_message = 0x7f12069a;
    public static final int shipping_settings_confirm_carrier_disable_title = 0x7f12069b;
    public static final int shipping_settings_edit_dropoff_point = 0x7f12069c;
    public static final int shipping_settings_empty_state_description = 0x7f12069d;
    public static final int shipping_settings_empty_state_title = 0x7f12069e;
    public static final int shipping_settings_note = 0x7f12069f;
    public static final int shipping_settings_ship_from_empty_title = 0x7f1206a0;
    public static final int shipping_settings_ship_from_location_label = 0x7f1206a1;
    public static final int shipping_settings_shipping_options = 0x7f1206a2;
    public static final int shipping_settings_title = 0x7f1206a3;
    public static final int shortcut_inbox = 0x7f1206a4;
    public static final int shortcut_upload = 0x7f1206a5;
    public static final int shortcut_your_searches = 0x7f1206a6;
    public static final int size_picker_all = 0x7f1206a7;
    public static final int size_picker_sizes_explanation = 0x7f1206a8;
    public static final int size_picker_sizes_view_size_guide = 0x7f1206a9;
    public static final int size_picker_suggestions = 0x7f1206aa;
    public static final int skip = 0x7f1206ab;
    public static final int skip_to_next_item_button_content_description = 0x7f1206ac;
    public static final int skip_to_previous_item_button_content_description = 0x7f1206ad;
    public static final int smaato_sdk_core_browser_hostname_content_description = 0x7f1206ae;
    public static final int smaato_sdk_core_btn_browser_backward_content_description = 0x7f1206af;
    public static final int smaato_sdk_core_btn_browser_close_content_description = 0x7f1206b0;
    public static final int smaato_sdk_core_btn_browser_forward_content_description = 0x7f1206b1;
    public static final int smaato_sdk_core_btn_browser_open_content_description = 0x7f1206b2;
    public static final int smaato_sdk_core_btn_browser_refresh_content_description = 0x7f1206b3;
    public static final int smaato_sdk_core_fullscreen_dimension = 0x7f1206b4;
    public static final int smaato_sdk_core_no_external_browser_found = 0x7f1206b5;
    public static final int smaato_sdk_richmedia_collapse_mraid_ad = 0x7f1206b6;
    public static final int smaato_sdk_video_close_button_text = 0x7f1206b7;
    public static final int smaato_sdk_video_mute_button_text = 0x7f1206b8;
    public static final int smaato_sdk_video_skip_button_text = 0x7f1206b9;
    public static final int smart_lock_credentials_saved = 0x7f1206ba;
    public static final int sort_by_newest_first = 0x7f1206bb;
    public static final int sort_by_price_high_to_low = 0x7f1206bc;
    public static final int sort_by_price_low_to_high = 0x7f1206bd;
    public static final int sort_by_relevance = 0x7f1206be;
    public static final int sorting_faq_body_text = 0x7f1206bf;
    public static final int sorting_faq_link_text = 0x7f1206c0;
    /**
     * Suffixes 0 through 5 map to the consecutive values 0x6c1 through 0x6c6, so
     * star_rating_comment_0 + n equals star_rating_comment_n for n from 0 to 5. For example,
     * 0x7f1206c1 + 3 = 0x7f1206c4, which is star_rating_comment_3. An n of 6 gives 0x7f1206c7, the
     * id of status_bar_notification_info_overflow. A negative n gives sorting_faq_link_text or
     * earlier entries. Any n outside 0 to 5 therefore resolves to an unrelated string instead of
     * failing.
     */
    public static final int star_rating_comment_0 = 0x7f1206c1;
    public static final int star_rating_comment_1 = 0x7f1206c2;
    public static final int star_rating_comment_2 = 0x7f1206c3;
    public static final int star_rating_comment_3 = 0x7f1206c4;
    public static final int star_rating_comment_4 = 0x7f1206c5;
    public static final int star_rating_comment_5 = 0x7f1206c6;
    public static final int status_bar_notification_info_overflow = 0x7f1206c7;
    public static final int suggested_messages_header_text = 0x7f1206c8;
    public static final int suspicious_photo_label = 0x7f1206c9;
    public static final int swap_control_keywords = 0x7f1206ca;
    public static final int swap_control_warning_message = 0x7f1206cb;
    public static final int swap_control_warning_message_initial = 0x7f1206cc;
    public static final int take_photo_cancel_confirmation_alert_message = 0x7f1206cd;
    public static final int take_photo_gallery_hint_hc = 0x7f1206ce;
    public static final int take_photo_missing_camera_notification = 0x7f1206cf;
    public static final int terms_of_service_accept_action_label = 0x7f1206d0;
    public static final int terms_updated_accept_terms = 0x7f1206d1;
    public static final int terms_updated_title = 0x7f1206d2;
    public static final int threeds_failed = 0x7f1206d3;
    /**
     * The "time_" names are ordered alphabetically, not by duration. "a_day_ago" comes before
     * "an_hour_ago", and "months_ago" before "some_time_ago", so code must not pick one of them by
     * comparing ids.
     */
    public static final int time_a_day_ago = 0x7f1206d4;
    public static final int time_an_hour_ago = 0x7f1206d5;
    public static final int time_days_ago = 0x7f1206d6;
    public static final int time_hours_ago = 0x7f1206d7;
    public static final int time_minutes_ago = 0x7f1206d8;
    public static final int time_moments_ago = 0x7f1206d9;
    public static final int time_months_ago = 0x7f1206da;
    public static final int time_some_time_ago = 0x7f1206db;
    public static final int track_shipment_screen_already_arrived = 0x7f1206dc;
    public static final int track_shipment_screen_options_menu_carrier_website = 0x7f1206dd;
    public static final int track_shipment_screen_options_menu_copy = 0x7f1206de;
    public static final int track_shipment_screen_options_menu_copy_clipboard = 0x7f1206df;
    public static final int track_shipment_screen_tracking_code_note = 0x7f1206e0;
    public static final int track_shipment_screen_tracking_code_note_url = 0x7f1206e1;
    public static final int track_shipment_screen_tracking_details = 0x7f1206e2;
    public static final int track_shipment_screen_you_already_got_package = 0x7f1206e3;
    public static final int transaction_btn_buy = 0x7f1206e4;
    public static final int transaction_btn_make_offer = 0x7f1206e5;
    public static final int transaction_make_offer_amount_title = 0x7f1206e6;
    public static final int transaction_make_offer_screen_title = 0x7f1206e7;
    public static final int transaction_make_offer_send = 0x7f1206e8;
    public static final int transaction_make_offer_shipping_title = 0x7f1206e9;
    public static final int translate_message = 0x7f1206ea;
    public static final int translation_in_progress = 0x7f1206eb;
    public static final int translation_show_original = 0x7f1206ec;
    public static final int two_fa_contact_us = 0x7f1206ed;
    public static final int two_fa_continue = 0x7f1206ee;
    public static final int two_fa_details = 0x7f1206ef;
    public static final int two_fa_note = 0x7f1206f0;
    public static final int two_fa_placeholder = 0x7f1206f1;
    public static final int two_fa_resend = 0x7f1206f2;
    public static final int two_fa_resend_code = 0x7f1206f3;
    public static final int two_fa_resend_unavailable = 0x7f1206f4;
    public static final int two_fa_screen_title = 0x7f1206f5;
    public static final int unknown_message_box_action_update_notification = 0x7f1206f6;
    public static final int unsafe_conversation_question_label = 0x7f1206f7;
    public static final int unsafe_conversation_report_suggestion_label = 0x7f1206f8;
    public static final int upload_form_description_input_placeholder = 0x7f1206f9;
    public static final int upload_form_description_input_title = 0x7f1206fa;
    public static final int upload_form_title_input_placeholder = 0x7f1206fb;
    public static final int upload_form_title_input_title = 0x7f1206fc;
    public static final int upload_photos_phototips_label_part_linkified = 0x7f1206fd;
    public static final int upload_photos_phototips_label_part_unlinkified = 0x7f1206fe;
    public static final int upload_photos_plus_button_title = 0x7f1206ff;
    public static final int uri_route_home_authority = 0x7f120700;
    public static final int use_no_brand = 0x7f120701;
    public static final int user_address_entry_title = 0x7f120702;
    public static final int user_blocked = 0x7f120703;
    public static final int user_blocked_by_user = 0x7f120704;
    public static final int user_closet_collection_create_btn = 0x7f120705;
    public static final int user_closet_collection_delete_action_title = 0x7f120706;
    public static final int user_closet_collection_delete_modal_subtitle = 0x7f120707;
    public static final int user_closet_collection_delete_modal_title = 0x7f120708;
    public static final int user_closet_collection_discount_selection_header_title = 0x7f120709;
    public static final int user_closet_collection_discount_selection_note_title = 0x7f12070a;
    public static final int user_closet_collection_discount_selection_screen_title = 0x7f12070b;
    public static final int user_closet_collection_edit_action_title = 0x7f12070c;
    public static final int user_closet_collection_form_collection_title = 0x7f12070d;
    public static final int user_closet_collection_form_discount_cell_title = 0x7f12070e;
    public static final int user_closet_collection_form_items_title = 0x7f12070f;
    public static final int user_closet_collection_form_no_discount = 0x7f120710;
    public static final int user_closet_collection_form_submit = 0x7f120711;
    public static final int user_closet_collection_form_validation_empty_title = 0x7f120712;
    public static final int user_closet_collection_hc_modal_body = 0x7f120713;
    public static final int user_closet_collection_hc_modal_title = 0x7f120714;
    public static final int user_closet_collection_selected_items_counter = 0x7f120715;
    public static final int user_closet_collection_selected_items_counter_max_selected = 0x7f120716;
    public static final int user_closet_collection_subtitle = 0x7f120717;
    public static final int user_closet_email_verified = 0x7f120718;
    public static final int user_closet_facebook_verified = 0x7f120719;
    public static final int user_closet_google_verified = 0x7f12071a;
    public static final int user_closet_manage_items_btn = 0x7f12071b;
    public static final int user_closet_manage_items_done_btn = 0x7f12071c;
    public static final int user_closet_manage_items_hint = 0x7f12071d;
    public static final int user_closet_replica_proof_warning = 0x7f12071e;
    /**
     * "_row_1" and "_row_2" are consecutive (0x71f and 0x720). This relies only on no other name
     * sorting between them.
     */
    public static final int user_favorite_notification_preferences_row_1 = 0x7f12071f;
    public static final int user_favorite_notification_preferences_row_2 = 0x7f120720;
    public static final int user_info_button_follow = 0x7f120721;
    public static final int user_info_button_following = 0x7f120722;
    public static final int user_info_label_last_login = 0x7f120723;
    public static final int user_info_no_reviews = 0x7f120724;
    public static final int user_login_anonymous = 0x7f120725;
    public static final int user_login_deleted = 0x7f120726;
    public static final int user_login_system_name = 0x7f120727;
    public static final int user_menu_account_settings = 0x7f120728;
    public static final int user_menu_bundle_discount = 0x7f120729;
    public static final int user_menu_donations = 0x7f12072a;
    public static final int user_menu_favorites = 0x7f12072b;
    public static final int user_menu_get_to_know_torratec = 0x7f12072c;
    public static final int user_menu_help_center = 0x7f12072d;
    public static final int user_menu_holiday = 0x7f12072e;
    public static final int user_menu_invite_friends = 0x7f12072f;
    public static final int user_menu_manage_feed = 0x7f120730;
    public static final int user_menu_new_badge = 0x7f120731;
    public static final int user_menu_privacy_manager = 0x7f120732;
    public static final int user_menu_tab_title = 0x7f120733;
    public static final int user_menu_transaction = 0x7f120734;
    public static final int user_menu_view_my_profile = 0x7f120735;
    public static final int user_menu_torratec_guide = 0x7f120736;
    public static final int user_personalisation_brands = 0x7f120737;
    public static final int user_personalisation_settings_page_title = 0x7f120738;
    public static final int user_personalisation_user_follows = 0x7f120739;
    public static final int user_privacy_preferences_header = 0x7f12073a;
    public static final int user_profile_change_password_current_password_hint = 0x7f12073b;
    public static final int user_profile_change_password_enter_new_password = 0x7f12073c;
    public static final int user_profile_change_password_enter_old_password = 0x7f12073d;
    public static final int user_profile_change_password_invalid_new_password_not_match = 0x7f12073e;
    public static final int user_profile_change_password_new_password_hint = 0x7f12073f;
    public static final int user_profile_change_password_password_requirements_description = 0x7f120740;
    public static final int user_profile_change_password_repeat_new_password = 0x7f120741;
    public static final int user_profile_change_password_successfully_changed = 0x7f120742;
    public static final int user_profile_complete = 0x7f120743;
    public static final int user_profile_confirmed = 0x7f120744;
    public static final int user_profile_email_confirmation_footer_link = 0x7f120745;
    public static final int user_profile_email_confirmation_footer_message = 0x7f120746;
    public static final int user_profile_email_verified = 0x7f120747;
    public static final int user_profile_facebook_verified = 0x7f120748;
    public static final int user_profile_filter_button_title = 0x7f120749;
    public static final int user_profile_followers_label = 0x7f12074a;
    public static final int user_profile_following_label = 0x7f12074b;
    public static final int user_profile_following_page_brand_tab = 0x7f12074c;
    public static final int user_profile_following_page_members_tab = 0x7f12074d;
    public static final int user_profile_following_page_title = 0x7f12074e;
    public static final int user_profile_full_name_validation_error = 0x7f12074f;
    public static final int user_profile_google_verified = 0x7f120750;
    public static final int user_profile_menu_block = 0x7f120751;
    public static final int user_profile_menu_report = 0x7f120752;
    public static final int user_profile_menu_unblock = 0x7f120753;
    public static final int user_profile_moderator = 0x7f120754;
    public static final int user_profile_new_message = 0x7f120755;
    public static final int user_profile_tabs_about = 0x7f120756;
    public static final int user_profile_tabs_closet = 0x7f120757;
    public static final int user_profile_tabs_reviews = 0x7f120758;
    public static final int user_profile_update_menu_change_password_label = 0x7f120759;
    public static final int user_profile_update_menu_create_password_label = 0x7f12075a;
    public static final int user_profile_verified_info = 0x7f12075b;
    public static final int user_profile_volunteer = 0x7f12075c;
    public static final int user_selector_to = 0x7f12075d;
    public static final int user_settings_allow_personalized_recommendations_subtitle = 0x7f12075e;
    public static final int user_settings_allow_personalized_recommendations_title = 0x7f12075f;
    public static final int user_settings_button_notification_email = 0x7f120760;
    public static final int user_settings_button_notification_push = 0x7f120761;
    public static final int user_settings_button_privacy = 0x7f120762;
    public static final int user_settings_button_refund_policy = 0x7f120763;
    public static final int user_settings_button_tnc = 0x7f120764;
    public static final int user_settings_credit_cards_list_title = 0x7f120765;
    public static final int user_settings_data_settings_button = 0x7f120766;
    public static final int user_settings_email_notification_screen_title = 0x7f120767;
    public static final int user_settings_logout = 0x7f120768;
    public static final int user_settings_logout_body = 0x7f120769;
    public static final int user_settings_logout_no = 0x7f12076a;
    public static final int user_settings_logout_yes = 0x7f12076b;
    public static final int user_settings_mobile_notification_screen_title = 0x7f12076c;
    public static final int user_settings_my_orders = 0x7f12076d;
    public static final int user_settings_page_title = 0x7f12076e;
    public static final int user_settings_privacy_screen_title = 0x7f12076f;
    public static final int user_settings_seller_payments_title = 0x7f120770;
    public static final int user_settings_sharing_and_notification_header = 0x7f120771;
    public static final int user_settings_third_party_tracking_policy_link = 0x7f120772;
    public static final int user_settings_third_party_tracking_subtitle = 0x7f120773;
    public static final int user_settings_third_party_tracking_title = 0x7f120774;
    public static final int user_verification_confirm_phone_learn_more = 0x7f120775;
    public static final int verification_already_verified = 0x7f120776;
    public static final int verification_confirm_email = 0x7f120777;
    public static final int verification_confirm_phone = 0x7f120778;
    public static final int verification_email_confirm_explanation = 0x7f120779;
    public static final int verification_email_done = 0x7f12077a;
    public static final int verification_email_faq_button = 0x7f12077b;
    public static final int verification_email_input_hint = 0x7f12077c;
    public static final int verification_email_malformed_warning = 0x7f12077d;
    public static final int verification_email_send = 0x7f12077e;
    public static final int verification_email_waiting_for_confirmation = 0x7f12077f;
    public static final int verification_link_facebook = 0x7f120780;
    public static final int verification_link_google = 0x7f120781;
    public static final int verification_logout = 0x7f120782;
    public static final int verification_phone_complete = 0x7f120783;
    public static final int verification_phone_confirm_code_hint = 0x7f120784;
    public static final int verification_phone_confirm_explanation = 0x7f120785;
    public static final int verification_phone_help = 0x7f120786;
    public static final int verification_phone_help_note = 0x7f120787;
    public static final int verification_phone_input_hint = 0x7f120788;
    public static final int verification_phone_waiting_for_confirmation = 0x7f120789;
    public static final int verification_screen_confirm_email = 0x7f12078a;
    public static final int verification_screen_confirm_phone = 0x7f12078b;
    public static final int verification_screen_verify_info = 0x7f12078c;
    public static final int verification_verified_facebook_success = 0x7f12078d;
    public static final int verification_verified_google_success = 0x7f12078e;
    public static final int verified_item_modal_body = 0x7f12078f;
    public static final int verified_item_modal_close = 0x7f120790;
    public static final int verified_item_modal_title = 0x7f120791;
    /**
     * The step from 0x791 to 0x796 leaves four indices, 0x792 through 0x795, without a constant
     * here.
     */
    public static final int torratec_club_join = 0x7f120796;
    /**
     * The step from 0x796 to 0x798 leaves index 0x797 without a constant here.
     */
    public static final int wallet_buy_button_place_holder = 0x7f120798;
    public static final int wallet_pay_in_no_available_pay_in_methods = 0x7f120799;
    public static final int warning_button = 0x7f12079a;
    public static final int warning_button_edit_item = 0x7f12079b;
    public static final int warning_button_subcategory_not_selected = 0x7f12079c;
    public static final int warning_item_change_description_full = 0x7f12079d;
    public static final int warning_item_change_description_short = 0x7f12079e;
    public static final int warning_item_dark_gray = 0x7f12079f;
    public static final int warning_item_gray = 0x7f1207a0;
    public static final int warning_item_no_package_size = 0x7f1207a1;
    public static final int warning_item_subcategory_not_selected = 0x7f1207a2;
    public static final int warning_subcategory_not_selected = 0x7f1207a3;
    public static final int warning_user = 0x7f1207a4;
    public static final int we_have_met_agreement = 0x7f1207a5;
    public static final int webview_checkout_cancel_payment_body = 0x7f1207a6;
    public static final int welcome_continue_with_email_link = 0x7f1207a7;
    public static final int welcome_continue_with_email_note = 0x7f1207a8;
    public static final int welcome_continue_with_facebook_button = 0x7f1207a9;
    public static final int welcome_continue_with_google_button = 0x7f1207aa;
    public static final int welcome_login_options_title = 0x7f1207ab;
    public static final int welcome_registration_options_title = 0x7f1207ac;
    public static final int welcome_screen_cta_message = 0x7f1207ad;
    public static final int welcome_screen_skip = 0x7f1207ae;
    public static final int welcome_show_login_options = 0x7f1207af;
    public static final int welcome_show_registration_options = 0x7f1207b0;
    public static final int wellcome_our_platform = 0x7f1207b1;
    public static final int wellcome_our_platform_link = 0x7f1207b2;
    /**
     * This is the highest entry, 0x7b3 = 1971, with the full value 0x7f1207b3 = 2131888051. The
     * entry indices stop well below the 16-bit limit of 65535.
     */
    public static final int your_favorite_item_was_sold_header_text = 0x7f1207b3;

    /**
     * The private constructor blocks instantiation. Every member is static, so an instance would
     * hold nothing, and no code outside this class can create one.
     */
    private string() {}
}

public static final class style {

    // Used by this package's code but absent from the first commit. The first commit pins no
    // style values, so these take the app R's, which aapt assigns.
    public static final int Theme_AppCompat_Dialog_Alert = uk.torratec.R.style.Theme_AppCompat_Dialog_Alert;

    private style() {}
}
}
