package com.torratec.views;

/**
 * Holds one int constant per dimension resource so code can refer to it by name. Each value is an
 * Android resource id of the form 0xPPTTEEEE: PP is the package byte, TT the type byte and EEEE
 * the entry index. Every field here shares 0x7f07, so only the low 16 bits tell them apart. The
 * ids are assigned at build time and can shift when resources are added or removed. Compare them
 * only within a single build, and never persist them as stable keys.
 */
public final class R$dimen {
    /**
     * Worked example: 0x7f070019 splits into package 0x7f, type 0x07 and entry 0x0019, which is
     * 25. Pass the whole int to a call such as Resources.getDimensionPixelSize; the entry index
     * alone is not a valid id.
     */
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
     * The entry indices here are not contiguous. The previous field is 0x7f070066 and this one is
     * 0x7f070070, a jump of 10. Never derive one id from another by adding an offset; always use
     * the named field.
     */
    public static final int cardview_compat_inset_shadow = 0x7f070070;
    public static final int cardview_default_elevation = 0x7f070071;
    public static final int cardview_default_radius = 0x7f070072;
    public static final int compat_button_inset_horizontal_material = 0x7f07009e;
    public static final int compat_button_inset_vertical_material = 0x7f07009f;
    public static final int compat_button_padding_horizontal_material = 0x7f0700a0;
    public static final int compat_button_padding_vertical_material = 0x7f0700a1;
    public static final int compat_control_corner_material = 0x7f0700a2;
    public static final int compat_notification_large_icon_max_height = 0x7f0700a3;
    public static final int compat_notification_large_icon_max_width = 0x7f0700a4;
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
    /**
     * Another jump in entry indices, from 0x7f0700d4 to 0x7f0700f9. Numeric closeness between two
     * ids says nothing about how the resources relate.
     */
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
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f070105;
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f070106;
    public static final int item_touch_helper_swipe_escape_velocity = 0x7f070107;
    /**
     * The entry index jumps again here, from 0x7f070107 to 0x7f07011a. The fields still follow
     * name order, so a new entry can renumber everything after it.
     */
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
    /**
     * Ids are not assigned strictly one after another even within one prefix.
     * notification_content_margin_start is 0x7f070151, but notification_large_icon_height is
     * 0x7f070154.
     */
    public static final int notification_action_icon_size = 0x7f07014e;
    public static final int notification_action_text_size = 0x7f07014f;
    public static final int notification_big_circle_margin = 0x7f070150;
    public static final int notification_content_margin_start = 0x7f070151;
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
     * Like every other field, the tooltip ids skip an index: tooltip_margin is 0x7f070194 and
     * tooltip_precise_anchor_extra_offset is 0x7f070196. Iterating over a numeric range of ids
     * would hit values with no field here.
     */
    public static final int tooltip_corner_radius = 0x7f070192;
    public static final int tooltip_horizontal_padding = 0x7f070193;
    public static final int tooltip_margin = 0x7f070194;
    public static final int tooltip_precise_anchor_extra_offset = 0x7f070196;
    public static final int tooltip_precise_anchor_threshold = 0x7f070197;
    public static final int tooltip_vertical_padding = 0x7f070198;
    public static final int tooltip_y_offset_non_touch = 0x7f070199;
    public static final int tooltip_y_offset_touch = 0x7f07019a;
    /**
     * From here to the end, entry indices run without gaps from 0x7f07019d to 0x7f070256. That
     * still comes only from name order, so adding or renaming one resource in this group moves the
     * ids of all later fields.
     */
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
     * The unit fields are numbered by ASCII order of their names, not by the numeric value of
     * their suffixes. A digit sorts before '_', so torratec_unit_1 comes first, then torratec_unit_10
     * through torratec_unit_16, and only then torratec_unit_1_5. Do not assume a larger id means a
     * larger dimension.
     */
    public static final int torratec_unit = 0x7f070235;
    /**
     * The suffix is part of the resource name only. The id value carries no size, so the actual
     * dimension must be read through Resources at runtime.
     */
    public static final int torratec_unit_0 = 0x7f070236;
    public static final int torratec_unit_0_25 = 0x7f070237;
    public static final int torratec_unit_0_5 = 0x7f070238;
    public static final int torratec_unit_0_75 = 0x7f070239;
    /**
     * Worked example of name ordering: torratec_unit_1 is 0x7f07023a and torratec_unit_10 is
     * 0x7f07023b, while torratec_unit_1_5 is 0x7f070242. The whole 10 to 16 run sits between them.
     */
    public static final int torratec_unit_1 = 0x7f07023a;
    public static final int torratec_unit_10 = 0x7f07023b;
    public static final int torratec_unit_11 = 0x7f07023c;
    public static final int torratec_unit_11_25 = 0x7f07023d;
    public static final int torratec_unit_12 = 0x7f07023e;
    public static final int torratec_unit_13 = 0x7f07023f;
    public static final int torratec_unit_14 = 0x7f070240;
    public static final int torratec_unit_16 = 0x7f070241;
    /**
     * This field sorts after torratec_unit_16 because '_' (0x5F) is greater than every digit (0x30
     * to 0x39). It therefore gets a later index than names with bigger numbers in them.
     */
    public static final int torratec_unit_1_5 = 0x7f070242;
    public static final int torratec_unit_1_75 = 0x7f070243;
    /**
     * Same rule as above: torratec_unit_2 is followed by torratec_unit_20 and torratec_unit_24 before
     * torratec_unit_2_75.
     */
    public static final int torratec_unit_2 = 0x7f070244;
    public static final int torratec_unit_20 = 0x7f070245;
    public static final int torratec_unit_24 = 0x7f070246;
    public static final int torratec_unit_2_75 = 0x7f070247;
    /**
     * Same rule: torratec_unit_3 is followed by torratec_unit_32 and torratec_unit_34 before
     * torratec_unit_3_5.
     */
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
    /**
     * torratec_unit_96 has the last entry index in this class, 0x7f070256. That follows only because
     * "9" followed by "6" sorts after every other unit name, not because 96 is the largest suffix.
     */
    public static final int torratec_unit_8 = 0x7f070253;
    public static final int torratec_unit_8_5 = 0x7f070254;
    public static final int torratec_unit_9 = 0x7f070255;
    public static final int torratec_unit_96 = 0x7f070256;

    /**
     * Private so the class cannot be instantiated. Together with the final modifier on the class,
     * this keeps it a plain holder of constants that is reached only through its static fields.
     */
    private R$dimen() {
    }
}
