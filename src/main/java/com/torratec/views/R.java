package com.torratec.views;

public final class R {

  private R() {}

public static final class attr {

    // Used by this package's code but absent from the first commit. The first commit pins no
    // attr values, so these take the app R's, which aapt assigns.
    public static final int editTextStyle = uk.torratec.R.attr.editTextStyle;

    private attr() {}
}

public static final class color {

    // Used by this package's code but absent from the first commit. Each takes the value its
    // name has in another module R, or else a free one in name order; res/values/public.xml
    // pins it.
    public static final int CD1 = 0x7f060003;
    public static final int CD2 = 0x7f060004;
    public static final int CD3 = 0x7f060005;
    public static final int CD4 = 0x7f060006;
    public static final int CD6 = 0x7f060008;
    public static final int CG1 = 0x7f060009;
    public static final int CG3 = 0x7f06000b;
    public static final int CG5 = 0x7f06000d;
    public static final int CG6 = 0x7f06000e;
    public static final int CG9 = 0x7f060011;
    public static final int torratec_bottom_sheet_light_navigation_bar_bg = 0x7f060291;
    public static final int torratec_bubble_background = 0x7f060292;
    public static final int torratec_bubble_background_inverse = 0x7f060293;
    public static final int torratec_bubble_border = 0x7f060294;
    public static final int torratec_bubble_border_invserse = 0x7f060295;
    public static final int torratec_button_inverse_background = 0x7f060297;
    public static final int torratec_card_fill = 0x7f060298;
    public static final int torratec_carousel_floating_active_color = 0x7f060299;
    public static final int torratec_carousel_floating_color = 0x7f06029a;
    public static final int torratec_carousel_normal_color = 0x7f06029b;
    public static final int torratec_cell_amplified_background = 0x7f06029c;
    public static final int torratec_cell_background = 0x7f06029d;
    public static final int torratec_cell_expose_background = 0x7f06029e;
    public static final int torratec_cell_muted_background = 0x7f06029f;
    public static final int torratec_cell_primary_background = 0x7f0602a0;
    public static final int torratec_cell_state_color = 0x7f0602a1;
    public static final int torratec_cell_state_color_themed = 0x7f0602a2;
    public static final int torratec_cell_success_background = 0x7f0602a3;
    public static final int torratec_cell_transparent_background = 0x7f0602a4;
    public static final int torratec_cell_warning_background = 0x7f0602a5;
    public static final int torratec_chip_filled = 0x7f0602a6;
    public static final int torratec_chip_outlined = 0x7f0602ab;
    public static final int torratec_chip_outlined_outline = 0x7f0602b4;
    public static final int torratec_divider = 0x7f0602b5;
    public static final int torratec_divider_inverse = 0x7f0602b6;
    public static final int torratec_double_image_border = 0x7f0602b7;
    public static final int torratec_image_label_background = 0x7f0602bb;
    public static final int torratec_input_background = 0x7f0602bc;
    public static final int torratec_input_border_color = 0x7f0602be;
    public static final int torratec_input_border_focused_color = 0x7f0602bf;
    public static final int torratec_input_icon_tint = 0x7f0602c0;
    public static final int torratec_input_inverse_border_color = 0x7f0602c1;
    public static final int torratec_input_inverse_border_focused_color = 0x7f0602c2;
    public static final int torratec_input_primary_background = 0x7f0602c3;
    public static final int torratec_input_primary_icon_tint = 0x7f0602c4;
    public static final int torratec_link_default = 0x7f0602c5;
    public static final int torratec_link_inverse = 0x7f0602c6;
    public static final int torratec_modal_background = 0x7f0602ce;
    public static final int torratec_modal_inverse_background = 0x7f0602d1;
    public static final int torratec_text_amplified = 0x7f0602de;
    public static final int torratec_text_inverse = 0x7f0602e1;
    public static final int torratec_text_muted = 0x7f0602e2;
    public static final int torratec_text_primary = 0x7f0602e4;
    public static final int torratec_text_success = 0x7f0602e6;
    public static final int torratec_text_warning = 0x7f0602e9;
    public static final int torratec_toggle_background_checked = 0x7f0602ea;
    public static final int torratec_toggle_background_default = 0x7f0602eb;
    public static final int torratec_toggle_border_checked = 0x7f0602ec;
    public static final int torratec_toggle_border_default = 0x7f0602ed;
    public static final int torratec_toggle_checked = 0x7f0602ee;
    public static final int torratec_toggle_default = 0x7f0602ef;
    public static final int torratec_toggle_inverse_background_checked = 0x7f0602f0;
    public static final int torratec_toggle_inverse_background_default = 0x7f0602f1;
    public static final int torratec_toggle_inverse_border_checked = 0x7f0602f2;
    public static final int torratec_toggle_inverse_border_default = 0x7f0602f3;
    public static final int torratec_toggle_inverse_checked = 0x7f0602f4;
    public static final int torratec_toggle_inverse_default = 0x7f0602f5;
    public static final int torratec_tooltip_background = 0x7f0602f9;

    private color() {}
}

/**
 * Holds one int constant per dimension resource so code can refer to it by name. Each value is an
 * Android resource id of the form 0xPPTTEEEE: PP is the package byte, TT the type byte and EEEE
 * the entry index. Every field here shares 0x7f07, so only the low 16 bits tell them apart. The
 * ids are assigned at build time and can shift when resources are added or removed. Compare them
 * only within a single build, and never persist them as stable keys.
 */
public static final class dimen {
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
    private dimen() {
    }
}

/**
 * Holds int constants only, one per drawable name. The class is final and its only constructor is
 * private, so it is never subclassed or instantiated, and every member is read statically.
 */
public static final class drawable {
    /**
     * Each field is public static final with a literal initializer, which makes it a compile-time
     * constant. javac copies the number into every class that reads it, so changing a value here
     * reaches already compiled callers only after they are rebuilt too.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230746;
    public static final int abc_action_bar_item_background_material = 2131230747;
    public static final int abc_btn_borderless_material = 2131230748;
    public static final int abc_btn_check_material = 2131230749;
    public static final int abc_btn_check_material_anim = 2131230750;
    /**
     * Neighbours differ by exactly 1 only when nothing lies between them:
     * abc_btn_check_to_on_mtrl_000 is 2131230751 and the next field is 2131230752.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230751;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230752;
    public static final int abc_btn_colored_material = 2131230753;
    public static final int abc_btn_default_mtrl_shape = 2131230754;
    public static final int abc_btn_radio_material = 2131230755;
    public static final int abc_btn_radio_material_anim = 2131230756;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230757;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230758;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230759;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230760;
    public static final int abc_cab_background_internal_bg = 2131230761;
    public static final int abc_cab_background_top_material = 2131230762;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230763;
    public static final int abc_control_background_material = 2131230764;
    public static final int abc_dialog_material_background = 2131230765;
    public static final int abc_edit_text_material = 2131230766;
    public static final int abc_ic_ab_back_material = 2131230767;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230768;
    public static final int abc_ic_clear_material = 2131230769;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230770;
    public static final int abc_ic_go_search_api_material = 2131230771;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230772;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230773;
    public static final int abc_ic_menu_overflow_material = 2131230774;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230775;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230776;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230777;
    public static final int abc_ic_search_api_material = 2131230778;
    public static final int abc_ic_star_black_16dp = 2131230779;
    public static final int abc_ic_star_black_36dp = 2131230780;
    public static final int abc_ic_star_black_48dp = 2131230781;
    public static final int abc_ic_star_half_black_16dp = 2131230782;
    public static final int abc_ic_star_half_black_36dp = 2131230783;
    public static final int abc_ic_star_half_black_48dp = 2131230784;
    public static final int abc_ic_voice_search_api_material = 2131230785;
    public static final int abc_item_background_holo_dark = 2131230786;
    public static final int abc_item_background_holo_light = 2131230787;
    public static final int abc_list_divider_material = 2131230788;
    public static final int abc_list_divider_mtrl_alpha = 2131230789;
    public static final int abc_list_focused_holo = 2131230790;
    public static final int abc_list_longpressed_holo = 2131230791;
    public static final int abc_list_pressed_holo_dark = 2131230792;
    public static final int abc_list_pressed_holo_light = 2131230793;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230794;
    public static final int abc_list_selector_background_transition_holo_light = 2131230795;
    public static final int abc_list_selector_disabled_holo_dark = 2131230796;
    public static final int abc_list_selector_disabled_holo_light = 2131230797;
    public static final int abc_list_selector_holo_dark = 2131230798;
    public static final int abc_list_selector_holo_light = 2131230799;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230800;
    public static final int abc_popup_background_mtrl_mult = 2131230801;
    public static final int abc_ratingbar_indicator_material = 2131230802;
    public static final int abc_ratingbar_material = 2131230803;
    public static final int abc_ratingbar_small_material = 2131230804;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230805;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230806;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230807;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230808;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230809;
    public static final int abc_seekbar_thumb_material = 2131230810;
    public static final int abc_seekbar_tick_mark_material = 2131230811;
    public static final int abc_seekbar_track_material = 2131230812;
    public static final int abc_spinner_mtrl_am_alpha = 2131230813;
    public static final int abc_spinner_textfield_background_material = 2131230814;
    public static final int abc_switch_thumb_material = 2131230815;
    public static final int abc_switch_track_mtrl_alpha = 2131230816;
    public static final int abc_tab_indicator_material = 2131230817;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230818;
    public static final int abc_text_cursor_material = 2131230819;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230820;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230821;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230822;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230823;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230824;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230825;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230826;
    public static final int abc_textfield_default_mtrl_alpha = 2131230827;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230828;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230829;
    public static final int abc_textfield_search_material = 2131230830;
    public static final int abc_vector_test = 2131230831;
    /**
     * Look values up by name, never by position. add_member_24 is 2131230832 but the next field,
     * arrow_back_12, is 2131230835, so 2131230833 and 2131230834 belong to no field in this class.
     */
    public static final int add_member_24 = 2131230832;
    public static final int arrow_back_12 = 2131230835;
    public static final int arrow_clock_24 = 2131230836;
    public static final int arrow_down_24 = 2131230837;
    public static final int arrow_left_24 = 2131230838;
    public static final int arrow_right_16 = 2131230839;
    public static final int arrow_right_24 = 2131230840;
    public static final int arrow_up_24 = 2131230841;
    public static final int avd_hide_password = 2131230842;
    public static final int avd_show_password = 2131230843;
    public static final int baby_chair_24 = 2131230844;
    public static final int baby_dummy_24 = 2131230845;
    public static final int babysuit_24 = 2131230846;
    public static final int backpack_24 = 2131230847;
    public static final int backpack_2_24 = 2131230848;
    /**
     * bag_24 jumps from 2131230848 to 2131230852, so adding 1 to a neighbour's value does not give
     * this one.
     */
    public static final int bag_24 = 2131230852;
    public static final int bag_empty_state_96 = 2131230853;
    public static final int bank_24 = 2131230854;
    public static final int bed_24 = 2131230855;
    public static final int bell_16_16 = 2131230856;
    public static final int bell_empty_state_96 = 2131230858;
    public static final int bell_ringing_filled_24 = 2131230859;
    public static final int block_16 = 2131230863;
    public static final int block_24 = 2131230864;
    public static final int book_24 = 2131230865;
    public static final int book_filled_24 = 2131230866;
    public static final int bookmark_24 = 2131230867;
    public static final int bookmark_filled_24 = 2131230868;
    public static final int bottles_24 = 2131230869;
    public static final int bottom_sheet_background = 2131230870;
    public static final int bottom_sheet_handle = 2131230871;
    public static final int box_24 = 2131230872;
    public static final int btn_checkbox_checked_mtrl = 2131230873;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230874;
    public static final int btn_checkbox_unchecked_mtrl = 2131230875;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230876;
    public static final int btn_radio_off_mtrl = 2131230879;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230880;
    public static final int btn_radio_on_mtrl = 2131230881;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230882;
    public static final int bundle_plus_24 = 2131230883;
    public static final int buyer_protection_shield_48 = 2131230884;
    public static final int calendar_24 = 2131230889;
    public static final int camera_24 = 2131230890;
    public static final int camera_circle_64 = 2131230895;
    public static final int cancel_circle_24 = 2131230901;
    public static final int card_16 = 2131230902;
    public static final int card_24 = 2131230903;
    public static final int card_filled_24 = 2131230904;
    public static final int check_box_24 = 2131230905;
    public static final int check_circle_16 = 2131230906;
    public static final int check_circle_24 = 2131230907;
    public static final int check_circle_empty_state_96 = 2131230909;
    public static final int check_circle_filled_16 = 2131230910;
    public static final int checkbox_filled_24 = 2131230913;
    public static final int checkmark_16 = 2131230914;
    public static final int checkmark_24 = 2131230915;
    public static final int checkmark_shield_12 = 2131230916;
    public static final int checkmark_shield_16 = 2131230917;
    public static final int checkmark_shield_24 = 2131230918;
    public static final int chekmark_circle_filled_bg_24 = 2131230919;
    public static final int chevron_down_16 = 2131230920;
    public static final int chevron_down_24 = 2131230921;
    public static final int chevron_left_16 = 2131230922;
    public static final int chevron_left_24 = 2131230923;
    public static final int chevron_right_16 = 2131230924;
    public static final int chevron_right_24 = 2131230925;
    public static final int chevron_up_16 = 2131230926;
    public static final int chevron_up_24 = 2131230927;
    public static final int circle_filled_24 = 2131230928;
    /**
     * clock_16 is 2131230931 and comment_16 is 2131230969, a jump of 38. A loop stepping by 1 from
     * one named value would land on numbers not held by any field here.
     */
    public static final int clock_16 = 2131230931;
    public static final int comment_16 = 2131230969;
    public static final int comment_filled_16 = 2131230970;
    public static final int compass_24 = 2131230990;
    public static final int compass_filled_24 = 2131230991;
    public static final int copy_24 = 2131230993;
    public static final int cowboy_hat_24 = 2131230994;
    public static final int design_bottom_navigation_item_background = 2131230998;
    public static final int design_fab_background = 2131230999;
    public static final int design_ic_visibility = 2131231000;
    public static final int design_ic_visibility_off = 2131231001;
    public static final int design_password_eye = 2131231002;
    public static final int design_snackbar_background = 2131231003;
    public static final int dots_24 = 2131231004;
    public static final int dress_24 = 2131231005;
    public static final int dress_circle_64 = 2131231006;
    public static final int drop_down = 2131231007;
    public static final int dropdown_12 = 2131231008;
    public static final int envelope_16 = 2131231009;
    public static final int envelope_empty_state_96 = 2131231011;
    public static final int envelope_filled_24 = 2131231012;
    /**
     * The largest jump in the file follows this field: evnelope_24 is 2131231013 and eye_16 is
     * 2131231095, a difference of 82. Names are used exactly as spelled, and a reference to a
     * differently spelled name will not compile.
     */
    public static final int evnelope_24 = 2131231013;
    public static final int eye_16 = 2131231095;
    public static final int eye_denied_16 = 2131231096;
    public static final int face_24 = 2131231097;
    public static final int filter_list_16 = 2131231100;
    public static final int filters_24 = 2131231101;
    public static final int flag_16 = 2131231102;
    public static final int flag_24 = 2131231103;
    public static final int flag_filled_24 = 2131231104;
    public static final int gift_24 = 2131231110;
    public static final int globe_12 = 2131231111;
    public static final int globe_24 = 2131231112;
    public static final int graph_empty_state_96 = 2131231116;
    public static final int hanger_24 = 2131231117;
    public static final int hanger_empty_state_96 = 2131231119;
    public static final int heart_16 = 2131231120;
    public static final int heart_24 = 2131231121;
    public static final int heart_empty_state_96 = 2131231123;
    public static final int heart_filled_16 = 2131231124;
    public static final int heart_filled_24 = 2131231125;
    public static final int hide_password = 2131231126;
    public static final int high_heel_24 = 2131231127;
    public static final int home_24 = 2131231128;
    public static final int home_filled_24 = 2131231129;
    public static final int horizontal_dots_16 = 2131231130;
    public static final int horizontal_dots_24 = 2131231131;
    /**
     * ic_close is 2131231153 while horizontal_dots_24 above it is 2131231131. Range checks built
     * from the first and last values would also accept the 21 values in between that no field
     * holds.
     */
    public static final int ic_close = 2131231153;
    public static final int ic_close_rounded = 2131231154;
    public static final int ic_donations_outlined_24 = 2131231178;
    public static final int ic_info_circle_filled_16 = 2131231193;
    public static final int ic_mtrl_chip_checked_black = 2131231208;
    public static final int ic_mtrl_chip_checked_circle = 2131231209;
    public static final int ic_mtrl_chip_close_circle = 2131231210;
    public static final int info_circle_16 = 2131231268;
    public static final int info_circle_24 = 2131231269;
    public static final int input_bar_background = 2131231270;
    public static final int jacket_24 = 2131231275;
    public static final int kid_face_24 = 2131231276;
    public static final int kid_face_circle_64 = 2131231277;
    public static final int lamp_circle_64 = 2131231281;
    public static final int light_bulb_24 = 2131231316;
    public static final int list_16 = 2131231317;
    public static final int list_24 = 2131231318;
    public static final int location_android_24 = 2131231320;
    public static final int location_arrow_24 = 2131231321;
    public static final int location_pin_16 = 2131231322;
    public static final int location_pin_24 = 2131231323;
    public static final int location_pin_filled_16 = 2131231324;
    public static final int location_pin_filled_24 = 2131231325;
    public static final int lock_24 = 2131231326;
    public static final int member_16 = 2131231334;
    public static final int member_24 = 2131231335;
    public static final int member_empty_state_96 = 2131231337;
    public static final int member_filled_24 = 2131231338;
    public static final int members_24 = 2131231339;
    public static final int members_filled_24 = 2131231340;
    public static final int menu_24 = 2131231341;
    public static final int mtrl_snackbar_background = 2131231346;
    public static final int mtrl_tabs_default_indicator = 2131231347;
    public static final int navigation_empty_icon = 2131231349;
    public static final int new_message_24 = 2131231350;
    public static final int notification_action_background = 2131231352;
    public static final int notification_bg = 2131231353;
    public static final int notification_bg_low = 2131231354;
    public static final int notification_bg_low_normal = 2131231355;
    public static final int notification_bg_low_pressed = 2131231356;
    public static final int notification_bg_normal = 2131231357;
    public static final int notification_bg_normal_pressed = 2131231358;
    public static final int notification_icon_background = 2131231360;
    public static final int notification_template_icon_bg = 2131231362;
    public static final int notification_template_icon_low_bg = 2131231363;
    public static final int notification_tile_bg = 2131231364;
    public static final int notify_panel_notification_icon_bg = 2131231366;
    public static final int pants_24 = 2131231375;
    public static final int pencil_12 = 2131231376;
    public static final int pencil_16 = 2131231377;
    public static final int pencil_24 = 2131231378;
    public static final int percent_24 = 2131231379;
    public static final int perfume_24 = 2131231380;
    public static final int pictures_32 = 2131231388;
    public static final int plus_12 = 2131231392;
    public static final int plus_16 = 2131231393;
    public static final int plus_24 = 2131231394;
    public static final int plus_32 = 2131231395;
    public static final int plus_circle_24 = 2131231396;
    public static final int plus_circle_filled_24 = 2131231397;
    public static final int plus_filled_32 = 2131231398;
    public static final int plus_square_24 = 2131231399;
    public static final int plus_square_48 = 2131231400;
    public static final int plus_square_filled_24_24 = 2131231401;
    public static final int pregnant_24 = 2131231403;
    public static final int price_tag_24 = 2131231404;
    public static final int question_circle_24 = 2131231410;
    public static final int radio_button_24 = 2131231411;
    public static final int radio_button_filled_24 = 2131231412;
    public static final int radio_checked_inverted = 2131231413;
    public static final int radio_empty_inverted = 2131231414;
    public static final int receipt_24 = 2131231416;
    public static final int receipt_empty_state_96 = 2131231418;
    public static final int redirect_16 = 2131231419;
    public static final int redirect_24 = 2131231420;
    public static final int ring_24 = 2131231425;
    public static final int rocking_horse_24 = 2131231427;
    public static final int rotate_360_16 = 2131231428;
    public static final int rotate_left_16 = 2131231429;
    public static final int rotate_left_circle_filled_bg_24 = 2131231430;
    public static final int rotate_right_12 = 2131231431;
    public static final int rotate_right_16 = 2131231432;
    public static final int rotate_right_circle_filled_bg_24 = 2131231433;
    public static final int rss_16 = 2131231434;
    public static final int search_12 = 2131231435;
    public static final int search_16 = 2131231436;
    public static final int search_24 = 2131231437;
    public static final int search_empty_state_96 = 2131231439;
    public static final int search_filled_24 = 2131231440;
    public static final int search_list_circle_64 = 2131231441;
    public static final int search_members_24 = 2131231442;
    public static final int settings_24 = 2131231443;
    public static final int share_24 = 2131231444;
    public static final int share_android_24 = 2131231445;
    public static final int shield_24 = 2131231446;
    public static final int shield_outlined_24 = 2131231447;
    public static final int shorts_24 = 2131231448;
    public static final int show_password = 2131231449;
    public static final int sneaker_24 = 2131231473;
    public static final int sock_24 = 2131231474;
    public static final int speech_bubble_24 = 2131231475;
    public static final int speech_bubble_empty_state_96 = 2131231477;
    public static final int speech_bubble_filled_24 = 2131231478;
    public static final int star_24 = 2131231479;
    public static final int star_empty_state_96 = 2131231481;
    public static final int star_filled_24 = 2131231482;
    public static final int star_splitted_24 = 2131231485;
    public static final int status_active_24 = 2131231486;
    public static final int stroller_24 = 2131231487;
    public static final int suit_24 = 2131231488;
    public static final int sweater_24 = 2131231490;
    public static final int swimming_shorts_24 = 2131231491;
    public static final int tank_top_tshirt_24 = 2131231493;
    public static final int tooltip_frame_dark = 2131231495;
    public static final int tooltip_frame_light = 2131231496;
    public static final int trash_bin_24 = 2131231498;
    public static final int tricycle_24 = 2131231499;
    public static final int tshirt_24 = 2131231500;
    public static final int tshirt_circle_64_64 = 2131231501;
    public static final int two_squares_24 = 2131231502;
    public static final int umbrella_24 = 2131231503;
    public static final int umbrella_empty_state_96 = 2131231505;
    public static final int vas_bump_48 = 2131231509;
    public static final int vas_closet_promo_48 = 2131231510;
    public static final int vas_closet_promo_stats_48 = 2131231511;
    public static final int vertical_dots_24 = 2131231513;
    public static final int video_24 = 2131231514;
    public static final int video_filled_24 = 2131231515;
    /**
     * The torratec_checkbox through torratec_radio_inverted fields run without gaps from 2131231516 to
     * 2131231536, 21 consecutive values. That run is a fact of the current numbers only and does
     * not hold elsewhere, as the jumps above show.
     */
    public static final int torratec_checkbox = 2131231516;
    public static final int torratec_checkbox_checked = 2131231517;
    public static final int torratec_checkbox_checked_inverted = 2131231518;
    public static final int torratec_checkbox_empty = 2131231519;
    public static final int torratec_checkbox_empty_inverted = 2131231520;
    public static final int torratec_checkbox_inverted = 2131231521;
    public static final int torratec_loader_default = 2131231522;
    public static final int torratec_loader_fail = 2131231523;
    public static final int torratec_loader_large = 2131231524;
    public static final int torratec_loader_medium = 2131231525;
    public static final int torratec_loader_small = 2131231526;
    public static final int torratec_loader_success = 2131231527;
    public static final int torratec_loader_x_large = 2131231528;
    public static final int torratec_loader_xx_large = 2131231529;
    public static final int torratec_loader_xxx_large = 2131231530;
    public static final int torratec_logo = 2131231531;
    public static final int torratec_modal_background = 2131231532;
    public static final int torratec_radio = 2131231533;
    public static final int torratec_radio_checked = 2131231534;
    public static final int torratec_radio_empty = 2131231535;
    public static final int torratec_radio_inverted = 2131231536;
    public static final int torratec_star = 2131231537;
    public static final int wallet_24 = 2131231538;
    public static final int wallet_filled_24 = 2131231539;
    public static final int wrist_watch_24 = 2131231541;
    public static final int x_12 = 2131231542;
    public static final int x_16 = 2131231543;
    public static final int x_24 = 2131231544;
    /**
     * Last and highest drawable constant. Anything that assumes a maximum value must be updated if
     * a field with a larger value is added.
     */
    public static final int x_circle_filled_bg_24 = 2131231545;

    /**
     * The private, empty constructor stops instantiation from outside. Nothing in this class calls
     * it, so no instance ever exists.
     */
    private drawable() {
    }
}

public static final class font {
    /**
     * Three consecutive font constants, 2131296256 through 2131296258.
     */
    public static final int family_maisonneuapp = 2131296256;
    public static final int maisonneueapp_book = 2131296257;
    public static final int maisonneueapp_medium = 2131296258;

    private font() {
    }
}

/**
 * Holds int resource IDs for views, tags and named values used by the views in this package. Every
 * field is a compile-time constant, so javac copies the literal into each class that reads it. If
 * the resource table is regenerated and a value moves, every reader must be recompiled, or it
 * keeps the old number. The fields are sorted by name, and their values rise in that same order.
 */
public static final class id {
    /**
     * Each value is a packed Android resource ID of the form 0xPPTTEEEE: a package byte, a type
     * byte and an entry index. For example, 2131361817 is 0x7F0A0019, which gives package 0x7F,
     * type 0x0A and entry 0x0019. Every field in this class falls under the same 0x7F0A prefix.
     */
    public static final int accessibility_action_clickable_span = 2131361817;
    /**
     * Suffixes sort as text, not as numbers. After _1 come _10 through _19, and only then _2. So
     * the ID of action N cannot be computed as _0 plus N. For example, _0 + 2 is 2131361820, which
     * is _10, while _2 is 2131361830. Look each one up by its own field.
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
     * Values are not contiguous. action_bar jumps by 3 from accessibility_custom_action_9
     * (2131361849 to 2131361852). Code must not derive one ID from another by arithmetic or assume
     * the set forms a dense range.
     */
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
    public static final int actions = 2131361901;
    public static final int activity_chooser_view_content = 2131361902;
    public static final int add = 2131361911;
    public static final int alertTitle = 2131361928;
    public static final int amplified = 2131361943;
    public static final int async = 2131361963;
    public static final int auto = 2131361977;
    public static final int automatic = 2131361982;
    public static final int blocking = 2131362026;
    public static final int body = 2131362027;
    public static final int bottom = 2131362032;
    public static final int bottom_sheet_container = 2131362036;
    public static final int buttonPanel = 2131362117;
    public static final int caption = 2131362152;
    public static final int center = 2131362206;
    public static final int checkbox = 2131362217;
    public static final int checked = 2131362218;
    public static final int chronometer = 2131362285;
    public static final int circle = 2131362286;
    public static final int contain = 2131362512;
    public static final int container = 2131362513;
    public static final int content = 2131362514;
    public static final int contentPanel = 2131362515;
    public static final int coordinator = 2131362558;
    public static final int cover = 2131362574;
    public static final int custom = 2131362599;
    public static final int customPanel = 2131362600;
    public static final int decor_content_parent = 2131362643;
    public static final int decorative_animation_view = 2131362644;
    public static final int default_activity_button = 2131362645;
    public static final int design_bottom_sheet = 2131362660;
    public static final int design_menu_item_action_area = 2131362661;
    public static final int design_menu_item_action_area_stub = 2131362662;
    public static final int design_menu_item_text = 2131362663;
    public static final int design_navigation_view = 2131362664;
    public static final int dialog_button = 2131362667;
    public static final int divider = 2131362678;
    public static final int edit_query = 2131362712;
    public static final int elevated = 2131362713;
    public static final int end = 2131362749;
    public static final int expand_activities_button = 2131362806;
    public static final int expanded_menu = 2131362810;
    public static final int expose = 2131362812;
    public static final int fail = 2131362819;
    public static final int fill = 2131362880;
    public static final int filled = 2131362886;
    public static final int fixed = 2131362929;
    public static final int flat = 2131362932;
    public static final int floating = 2131362935;
    public static final int footer = 2131362944;
    public static final int forever = 2131362946;
    public static final int ghost_view = 2131363037;
    public static final int glide_custom_view_target_tag = 2131363040;
    public static final int group_divider = 2131363050;
    public static final int hardware = 2131363055;
    public static final int heading = 2131363067;
    public static final int home = 2131363088;
    public static final int horizontal = 2131363098;
    public static final int icon = 2131363104;
    public static final int icon_group = 2131363105;
    public static final int image = 2131363120;
    public static final int info = 2131363130;
    public static final int inverse = 2131363150;
    public static final int italic = 2131363168;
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
    public static final int lifted = 2131363452;
    public static final int line1 = 2131363454;
    public static final int line3 = 2131363455;
    public static final int listMode = 2131363461;
    public static final int list_item = 2131363464;
    public static final int lottie_layer_name = 2131363480;
    public static final int masked = 2131363493;
    public static final int medium = 2131363530;
    public static final int message = 2131363559;
    public static final int mini = 2131363577;
    public static final int modal_body = 2131363582;
    public static final int modal_container = 2131363584;
    public static final int modal_content = 2131363585;
    public static final int modal_content_spacer = 2131363586;
    public static final int modal_footer = 2131363587;
    public static final int modal_image = 2131363588;
    public static final int modal_primary_button = 2131363589;
    public static final int modal_secondary_button = 2131363590;
    public static final int modal_title = 2131363591;
    public static final int mtrl_child_content_container = 2131363594;
    public static final int mtrl_internal_children_alpha_tag = 2131363595;
    public static final int multiply = 2131363601;
    public static final int muted = 2131363603;
    public static final int narrow = 2131363610;
    public static final int navigating = 2131363626;
    public static final int navigation_header_container = 2131363627;
    public static final int navigation_left_action = 2131363628;
    public static final int navigation_middle_content = 2131363631;
    public static final int navigation_right_action = 2131363632;
    public static final int navigation_title = 2131363642;
    public static final int no = 2131363664;
    public static final int none = 2131363667;
    public static final int normal = 2131363668;
    public static final int notification_background = 2131363669;
    public static final int notification_main_column = 2131363684;
    public static final int notification_main_column_container = 2131363685;
    public static final int off = 2131363704;
    public static final int on = 2131363725;
    public static final int outline = 2131363756;
    public static final int outlined = 2131363757;
    public static final int parallax = 2131363768;
    public static final int parentPanel = 2131363770;
    public static final int parent_matrix = 2131363776;
    public static final int pin = 2131363874;
    public static final int portrait = 2131363912;
    public static final int prefix = 2131363920;
    public static final int primary = 2131363925;
    public static final int progress_circular = 2131363939;
    public static final int progress_horizontal = 2131363940;
    public static final int progress_view = 2131363941;
    public static final int radio = 2131363972;
    public static final int regular = 2131363994;
    public static final int restart = 2131364014;
    public static final int reverse = 2131364015;
    public static final int right = 2131364018;
    public static final int right_icon = 2131364019;
    public static final int right_side = 2131364020;
    public static final int round = 2131364022;
    public static final int rounded = 2131364023;
    public static final int save_non_transition_alpha = 2131364046;
    public static final int screen = 2131364048;
    public static final int scrollIndicatorDown = 2131364050;
    public static final int scrollIndicatorUp = 2131364051;
    public static final int scrollView = 2131364052;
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
    public static final int select_dialog_listview = 2131364106;
    public static final int select_input_item_text = 2131364107;
    public static final int selected = 2131364112;
    public static final int shortcut = 2131364251;
    public static final int small = 2131364282;
    public static final int smallLabel = 2131364283;
    public static final int snackbar_action = 2131364284;
    public static final int snackbar_text = 2131364285;
    public static final int software = 2131364293;
    public static final int spacer = 2131364297;
    public static final int split_action_bar = 2131364302;
    public static final int square = 2131364305;
    public static final int src_atop = 2131364306;
    public static final int src_in = 2131364307;
    public static final int src_over = 2131364308;
    public static final int stacked = 2131364309;
    public static final int start = 2131364313;
    public static final int stretch = 2131364319;
    public static final int submenuarrow = 2131364327;
    public static final int submit_area = 2131364329;
    public static final int subtitle = 2131364340;
    public static final int success = 2131364341;
    public static final int suffix = 2131364342;
    public static final int tabMode = 2131364350;
    /**
     * Fields named tag_ are used as keys for View.setTag(int, Object) and View.getTag(int). That
     * method rejects keys that are not application resource IDs. These values have 0x7F in the top
     * byte, so they are accepted. Being resource IDs, they also stay distinct from every other
     * resource ID in the app.
     */
    public static final int tag_accessibility_actions = 2131364357;
    public static final int tag_accessibility_clickable_spans = 2131364358;
    public static final int tag_accessibility_heading = 2131364359;
    public static final int tag_accessibility_pane_title = 2131364360;
    public static final int tag_screen_reader_focusable = 2131364362;
    public static final int tag_transition_group = 2131364363;
    public static final int tag_unhandled_key_event_manager = 2131364364;
    public static final int tag_unhandled_key_listeners = 2131364365;
    public static final int text = 2131364389;
    public static final int text2 = 2131364391;
    public static final int textSpacerNoButtons = 2131364392;
    public static final int textSpacerNoTitle = 2131364393;
    public static final int text_input_password_toggle = 2131364401;
    public static final int textinput_counter = 2131364402;
    public static final int textinput_error = 2131364403;
    public static final int textinput_helper_text = 2131364404;
    public static final int tight = 2131364411;
    public static final int time = 2131364412;
    public static final int title = 2131364417;
    public static final int titleDividerNoCustom = 2131364418;
    public static final int title_template = 2131364423;
    public static final int top = 2131364428;
    public static final int topPanel = 2131364429;
    public static final int touch_outside = 2131364434;
    public static final int transition_current_scene = 2131364443;
    public static final int transition_layout_save = 2131364444;
    public static final int transition_position = 2131364445;
    public static final int transition_scene_layoutid_cache = 2131364446;
    public static final int transition_transform = 2131364447;
    public static final int transparent = 2131364449;
    public static final int unchecked = 2131364454;
    public static final int uniform = 2131364455;
    public static final int unlabeled = 2131364457;
    public static final int up = 2131364458;
    public static final int vertical = 2131364693;
    public static final int view_accordion_body_cell = 2131364706;
    public static final int view_accordion_body_holder = 2131364707;
    public static final int view_accordion_header_cell = 2131364708;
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
    public static final int view_toggle_switch = 2131364774;
    public static final int view_toggle_text = 2131364775;
    public static final int torratec_cell_position = 2131364777;
    public static final int torratec_lifted_loader = 2131364778;
    public static final int visible = 2131364783;
    public static final int warning = 2131364785;
    public static final int wide = 2131364806;
    public static final int wrap_content = 2131364810;
    public static final int x_large = 2131364813;
    public static final int x_small = 2131364814;
    public static final int xx_large = 2131364815;
    public static final int xxx_large = 2131364816;
    public static final int xxxx_large = 2131364817;
    public static final int xxxxx_large = 2131364818;
    public static final int xxxxxx_large = 2131364819;

    /**
     * The private constructor stops instantiation, so the class serves only as a namespace for its
     * constants.
     */
    private id() {
    }
}

/**
 * Holds the layout resource IDs passed to calls such as LayoutInflater.inflate or
 * Activity.setContentView. As in R$id, the fields are compile-time constants that javac copies
 * into each reader. A regenerated value therefore needs every reader recompiled.
 */
public static final class layout {
    /**
     * Layout IDs carry a different type byte from the view IDs in R$id. For example, 2131558419 is
     * 0x7F0D0013, with type 0x0D. So a layout ID never equals a view ID, and passing one where the
     * other is expected fails the resource lookup.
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
    public static final int item_select_input = 2131558828;
    public static final int item_tab = 2131558838;
    public static final int loader_dialog = 2131558884;
    public static final int modal = 2131558896;
    public static final int mtrl_layout_snackbar = 2131558898;
    public static final int mtrl_layout_snackbar_include = 2131558899;
    public static final int notification_action = 2131558907;
    public static final int notification_action_tombstone = 2131558908;
    public static final int notification_template_custom_big = 2131558915;
    public static final int notification_template_icon_group = 2131558916;
    public static final int notification_template_part_chronometer = 2131558920;
    public static final int notification_template_part_time = 2131558921;
    public static final int plain_modal = 2131558954;
    public static final int select_dialog_item_material = 2131558963;
    public static final int select_dialog_multichoice_material = 2131558964;
    public static final int select_dialog_singlechoice_material = 2131558965;
    public static final int support_simple_spinner_dropdown_item = 2131558986;
    /**
     * IDs are not contiguous. view_accordion jumps by 13 from support_simple_spinner_dropdown_item
     * (2131558986 to 2131558999), so an ID cannot be computed from its neighbours.
     */
    public static final int view_accordion = 2131558999;
    public static final int view_bottom_sheet = 2131559007;
    public static final int view_bubble = 2131559013;
    public static final int view_carousel = 2131559016;
    public static final int view_cell = 2131559020;
    public static final int view_chat = 2131559021;
    public static final int view_double_image = 2131559037;
    public static final int view_empty_state = 2131559040;
    public static final int view_input = 2131559067;
    public static final int view_input_bar = 2131559068;
    public static final int view_label = 2131559081;
    public static final int view_loader_lifted = 2131559084;
    public static final int view_loader_normal = 2131559085;
    public static final int view_navigation = 2131559102;
    public static final int view_notification = 2131559105;
    public static final int view_toggle = 2131559133;
    public static final int view_torratec_decorative_animation = 2131559146;

    /**
     * The private constructor stops instantiation, so the class serves only as a namespace for its
     * constants.
     */
    private layout() {
    }
}

public static final class style {

    // Used by this package's code but absent from the first commit. The first commit pins no
    // style values, so these take the app R's, which aapt assigns.
    public static final int BaseBottomSheetFragment = uk.torratec.R.style.BaseBottomSheetFragment;
    public static final int BaseModalBottomSheet = uk.torratec.R.style.BaseModalBottomSheet;
    public static final int DialogAnimation = uk.torratec.R.style.DialogAnimation;
    public static final int Theme_AppCompat = uk.torratec.R.style.Theme_AppCompat;
    public static final int Theme_AppCompat_Dialog_Alert = uk.torratec.R.style.Theme_AppCompat_Dialog_Alert;
    public static final int TorratecTabLayout = uk.torratec.R.style.TorratecTabLayout;

    private style() {}
}

public static final class styleable {

    // Used by this package's code but absent from the first commit; the values come from the
    // app's R, which aapt generates from res/values/attrs.xml.
    public static final int[] TorratecAspectRatioLayout = uk.torratec.R.styleable.TorratecAspectRatioLayout;
    public static final int TorratecAspectRatioLayout_torratec_aspect_ratio = uk.torratec.R.styleable.TorratecAspectRatioLayout_torratec_aspect_ratio;
    public static final int[] TorratecBubbleView = uk.torratec.R.styleable.TorratecBubbleView;
    public static final int[] TorratecBubbleView_Layout = uk.torratec.R.styleable.TorratecBubbleView_Layout;
    public static final int TorratecBubbleView_Layout_layout_bubble_position = uk.torratec.R.styleable.TorratecBubbleView_Layout_layout_bubble_position;
    public static final int TorratecBubbleView_torratec_bubble_state = uk.torratec.R.styleable.TorratecBubbleView_torratec_bubble_state;
    public static final int TorratecBubbleView_torratec_bubble_style = uk.torratec.R.styleable.TorratecBubbleView_torratec_bubble_style;
    public static final int TorratecBubbleView_torratec_max_width = uk.torratec.R.styleable.TorratecBubbleView_torratec_max_width;
    public static final int[] TorratecButton = uk.torratec.R.styleable.TorratecButton;
    public static final int TorratecButton_torratec_button_size = uk.torratec.R.styleable.TorratecButton_torratec_button_size;
    public static final int TorratecButton_torratec_button_style = uk.torratec.R.styleable.TorratecButton_torratec_button_style;
    public static final int TorratecButton_torratec_button_theme = uk.torratec.R.styleable.TorratecButton_torratec_button_theme;
    public static final int TorratecButton_torratec_text = uk.torratec.R.styleable.TorratecButton_torratec_text;
    public static final int[] TorratecCardView = uk.torratec.R.styleable.TorratecCardView;
    public static final int TorratecCardView_torratec_card_style = uk.torratec.R.styleable.TorratecCardView_torratec_card_style;
    public static final int[] TorratecCarouselView = uk.torratec.R.styleable.TorratecCarouselView;
    public static final int TorratecCarouselView_torratec_carousel_style = uk.torratec.R.styleable.TorratecCarouselView_torratec_carousel_style;
    public static final int[] TorratecCell = uk.torratec.R.styleable.TorratecCell;
    public static final int[] TorratecCell_Layout = uk.torratec.R.styleable.TorratecCell_Layout;
    public static final int TorratecCell_Layout_layout_position = uk.torratec.R.styleable.TorratecCell_Layout_layout_position;
    public static final int TorratecCell_torratec_body = uk.torratec.R.styleable.TorratecCell_torratec_body;
    public static final int TorratecCell_torratec_image_size = uk.torratec.R.styleable.TorratecCell_torratec_image_size;
    public static final int TorratecCell_torratec_image_style = uk.torratec.R.styleable.TorratecCell_torratec_image_style;
    public static final int TorratecCell_torratec_scaling = uk.torratec.R.styleable.TorratecCell_torratec_scaling;
    public static final int TorratecCell_torratec_source = uk.torratec.R.styleable.TorratecCell_torratec_source;
    public static final int TorratecCell_torratec_subtitle = uk.torratec.R.styleable.TorratecCell_torratec_subtitle;
    public static final int TorratecCell_torratec_title = uk.torratec.R.styleable.TorratecCell_torratec_title;
    public static final int TorratecCell_torratec_validation_message = uk.torratec.R.styleable.TorratecCell_torratec_validation_message;
    public static final int[] TorratecChatView = uk.torratec.R.styleable.TorratecChatView;
    public static final int TorratecChatView_torratec_add_padding = uk.torratec.R.styleable.TorratecChatView_torratec_add_padding;
    public static final int TorratecChatView_torratec_alignment = uk.torratec.R.styleable.TorratecChatView_torratec_alignment;
    public static final int TorratecChatView_torratec_avatar = uk.torratec.R.styleable.TorratecChatView_torratec_avatar;
    public static final int TorratecChatView_torratec_source = uk.torratec.R.styleable.TorratecChatView_torratec_source;
    public static final int TorratecChatView_torratec_text = uk.torratec.R.styleable.TorratecChatView_torratec_text;
    public static final int[] TorratecCheckBox = uk.torratec.R.styleable.TorratecCheckBox;
    public static final int TorratecCheckBox_torratec_checkbox_style = uk.torratec.R.styleable.TorratecCheckBox_torratec_checkbox_style;
    public static final int TorratecCheckBox_torratec_text = uk.torratec.R.styleable.TorratecCheckBox_torratec_text;
    public static final int[] TorratecChip = uk.torratec.R.styleable.TorratecChip;
    public static final int TorratecChip_torratec_chip_corner_radius = uk.torratec.R.styleable.TorratecChip_torratec_chip_corner_radius;
    public static final int TorratecChip_torratec_chip_prefix = uk.torratec.R.styleable.TorratecChip_torratec_chip_prefix;
    public static final int TorratecChip_torratec_chip_style = uk.torratec.R.styleable.TorratecChip_torratec_chip_style;
    public static final int TorratecChip_torratec_chip_suffix = uk.torratec.R.styleable.TorratecChip_torratec_chip_suffix;
    public static final int TorratecChip_torratec_chip_text_type = uk.torratec.R.styleable.TorratecChip_torratec_chip_text_type;
    public static final int TorratecChip_torratec_text = uk.torratec.R.styleable.TorratecChip_torratec_text;
    public static final int[] TorratecDivider = uk.torratec.R.styleable.TorratecDivider;
    public static final int TorratecDivider_torratec_divider_style = uk.torratec.R.styleable.TorratecDivider_torratec_divider_style;
    public static final int TorratecDivider_torratec_orientation = uk.torratec.R.styleable.TorratecDivider_torratec_orientation;
    public static final int[] TorratecDoubleImageView = uk.torratec.R.styleable.TorratecDoubleImageView;
    public static final int TorratecDoubleImageView_torratec_image_size = uk.torratec.R.styleable.TorratecDoubleImageView_torratec_image_size;
    public static final int TorratecDoubleImageView_torratec_image_style = uk.torratec.R.styleable.TorratecDoubleImageView_torratec_image_style;
    public static final int TorratecDoubleImageView_torratec_primary_label = uk.torratec.R.styleable.TorratecDoubleImageView_torratec_primary_label;
    public static final int TorratecDoubleImageView_torratec_primary_source = uk.torratec.R.styleable.TorratecDoubleImageView_torratec_primary_source;
    public static final int TorratecDoubleImageView_torratec_secondary_border = uk.torratec.R.styleable.TorratecDoubleImageView_torratec_secondary_border;
    public static final int TorratecDoubleImageView_torratec_secondary_image_size = uk.torratec.R.styleable.TorratecDoubleImageView_torratec_secondary_image_size;
    public static final int TorratecDoubleImageView_torratec_secondary_label = uk.torratec.R.styleable.TorratecDoubleImageView_torratec_secondary_label;
    public static final int TorratecDoubleImageView_torratec_secondary_scaling = uk.torratec.R.styleable.TorratecDoubleImageView_torratec_secondary_scaling;
    public static final int TorratecDoubleImageView_torratec_secondary_source = uk.torratec.R.styleable.TorratecDoubleImageView_torratec_secondary_source;
    public static final int TorratecDoubleImageView_torratec_secondary_style = uk.torratec.R.styleable.TorratecDoubleImageView_torratec_secondary_style;
    public static final int[] TorratecEmptyStateView = uk.torratec.R.styleable.TorratecEmptyStateView;
    public static final int TorratecEmptyStateView_torratec_body = uk.torratec.R.styleable.TorratecEmptyStateView_torratec_body;
    public static final int TorratecEmptyStateView_torratec_source = uk.torratec.R.styleable.TorratecEmptyStateView_torratec_source;
    public static final int TorratecEmptyStateView_torratec_title = uk.torratec.R.styleable.TorratecEmptyStateView_torratec_title;
    public static final int[] TorratecIconButton = uk.torratec.R.styleable.TorratecIconButton;
    public static final int TorratecIconButton_torratec_icon = uk.torratec.R.styleable.TorratecIconButton_torratec_icon;
    public static final int TorratecIconButton_torratec_icon_position = uk.torratec.R.styleable.TorratecIconButton_torratec_icon_position;
    public static final int TorratecIconButton_torratec_keep_icon_color = uk.torratec.R.styleable.TorratecIconButton_torratec_keep_icon_color;
    public static final int[] TorratecIconView = uk.torratec.R.styleable.TorratecIconView;
    public static final int TorratecIconView_torratec_image_size = uk.torratec.R.styleable.TorratecIconView_torratec_image_size;
    public static final int TorratecIconView_torratec_source = uk.torratec.R.styleable.TorratecIconView_torratec_source;
    public static final int[] TorratecImageView = uk.torratec.R.styleable.TorratecImageView;
    public static final int TorratecImageView_torratec_aspect_ratio = uk.torratec.R.styleable.TorratecImageView_torratec_aspect_ratio;
    public static final int TorratecImageView_torratec_image_label_style = uk.torratec.R.styleable.TorratecImageView_torratec_image_label_style;
    public static final int TorratecImageView_torratec_image_size = uk.torratec.R.styleable.TorratecImageView_torratec_image_size;
    public static final int TorratecImageView_torratec_image_style = uk.torratec.R.styleable.TorratecImageView_torratec_image_style;
    public static final int TorratecImageView_torratec_scaling = uk.torratec.R.styleable.TorratecImageView_torratec_scaling;
    public static final int TorratecImageView_torratec_source = uk.torratec.R.styleable.TorratecImageView_torratec_source;
    public static final int TorratecImageView_torratec_stroke_color = uk.torratec.R.styleable.TorratecImageView_torratec_stroke_color;
    public static final int TorratecImageView_torratec_stroke_width = uk.torratec.R.styleable.TorratecImageView_torratec_stroke_width;
    public static final int TorratecImageView_torratec_text = uk.torratec.R.styleable.TorratecImageView_torratec_text;
    public static final int[] TorratecInputBar = uk.torratec.R.styleable.TorratecInputBar;
    public static final int TorratecInputBar_android_completionThreshold = uk.torratec.R.styleable.TorratecInputBar_android_completionThreshold;
    public static final int TorratecInputBar_android_imeOptions = uk.torratec.R.styleable.TorratecInputBar_android_imeOptions;
    public static final int TorratecInputBar_android_inputType = uk.torratec.R.styleable.TorratecInputBar_android_inputType;
    public static final int TorratecInputBar_torratec_button_icon = uk.torratec.R.styleable.TorratecInputBar_torratec_button_icon;
    public static final int TorratecInputBar_torratec_hint = uk.torratec.R.styleable.TorratecInputBar_torratec_hint;
    public static final int TorratecInputBar_torratec_icon = uk.torratec.R.styleable.TorratecInputBar_torratec_icon;
    public static final int[] TorratecInputViewBase = uk.torratec.R.styleable.TorratecInputViewBase;
    public static final int TorratecInputViewBase_torratec_hint = uk.torratec.R.styleable.TorratecInputViewBase_torratec_hint;
    public static final int TorratecInputViewBase_torratec_input_id = uk.torratec.R.styleable.TorratecInputViewBase_torratec_input_id;
    public static final int TorratecInputViewBase_torratec_input_style = uk.torratec.R.styleable.TorratecInputViewBase_torratec_input_style;
    public static final int TorratecInputViewBase_torratec_input_theme = uk.torratec.R.styleable.TorratecInputViewBase_torratec_input_theme;
    public static final int TorratecInputViewBase_torratec_note = uk.torratec.R.styleable.TorratecInputViewBase_torratec_note;
    public static final int TorratecInputViewBase_torratec_source = uk.torratec.R.styleable.TorratecInputViewBase_torratec_source;
    public static final int TorratecInputViewBase_torratec_source_tint_disabled = uk.torratec.R.styleable.TorratecInputViewBase_torratec_source_tint_disabled;
    public static final int TorratecInputViewBase_torratec_title = uk.torratec.R.styleable.TorratecInputViewBase_torratec_title;
    public static final int TorratecInputViewBase_torratec_validation_message = uk.torratec.R.styleable.TorratecInputViewBase_torratec_validation_message;
    public static final int[] TorratecLabelView = uk.torratec.R.styleable.TorratecLabelView;
    public static final int TorratecLabelView_torratec_label_style = uk.torratec.R.styleable.TorratecLabelView_torratec_label_style;
    public static final int TorratecLabelView_torratec_label_type = uk.torratec.R.styleable.TorratecLabelView_torratec_label_type;
    public static final int TorratecLabelView_torratec_link_text = uk.torratec.R.styleable.TorratecLabelView_torratec_link_text;
    public static final int TorratecLabelView_torratec_text = uk.torratec.R.styleable.TorratecLabelView_torratec_text;
    public static final int[] TorratecLinearLayout = uk.torratec.R.styleable.TorratecLinearLayout;
    public static final int TorratecLinearLayout_torratec_divider_type = uk.torratec.R.styleable.TorratecLinearLayout_torratec_divider_type;
    public static final int TorratecLinearLayout_torratec_spacer_size = uk.torratec.R.styleable.TorratecLinearLayout_torratec_spacer_size;
    public static final int[] TorratecLoaderView = uk.torratec.R.styleable.TorratecLoaderView;
    public static final int TorratecLoaderView_torratec_cell_theme = uk.torratec.R.styleable.TorratecLoaderView_torratec_cell_theme;
    public static final int TorratecLoaderView_torratec_loader_size = uk.torratec.R.styleable.TorratecLoaderView_torratec_loader_size;
    public static final int TorratecLoaderView_torratec_loader_state = uk.torratec.R.styleable.TorratecLoaderView_torratec_loader_state;
    public static final int TorratecLoaderView_torratec_loader_style = uk.torratec.R.styleable.TorratecLoaderView_torratec_loader_style;
    public static final int[] TorratecNavigationView = uk.torratec.R.styleable.TorratecNavigationView;
    public static final int TorratecNavigationView_torratec_cell_theme = uk.torratec.R.styleable.TorratecNavigationView_torratec_cell_theme;
    public static final int TorratecNavigationView_torratec_left_action_icon = uk.torratec.R.styleable.TorratecNavigationView_torratec_left_action_icon;
    public static final int TorratecNavigationView_torratec_left_action_text = uk.torratec.R.styleable.TorratecNavigationView_torratec_left_action_text;
    public static final int TorratecNavigationView_torratec_right_action_icon = uk.torratec.R.styleable.TorratecNavigationView_torratec_right_action_icon;
    public static final int TorratecNavigationView_torratec_right_action_text = uk.torratec.R.styleable.TorratecNavigationView_torratec_right_action_text;
    public static final int TorratecNavigationView_torratec_title_text = uk.torratec.R.styleable.TorratecNavigationView_torratec_title_text;
    public static final int[] TorratecNoteView = uk.torratec.R.styleable.TorratecNoteView;
    public static final int TorratecNoteView_torratec_note_alignment = uk.torratec.R.styleable.TorratecNoteView_torratec_note_alignment;
    public static final int TorratecNoteView_torratec_note_invert = uk.torratec.R.styleable.TorratecNoteView_torratec_note_invert;
    public static final int TorratecNoteView_torratec_note_style = uk.torratec.R.styleable.TorratecNoteView_torratec_note_style;
    public static final int TorratecNoteView_torratec_text = uk.torratec.R.styleable.TorratecNoteView_torratec_text;
    public static final int[] TorratecNotificationView = uk.torratec.R.styleable.TorratecNotificationView;
    public static final int TorratecNotificationView_torratec_source = uk.torratec.R.styleable.TorratecNotificationView_torratec_source;
    public static final int TorratecNotificationView_torratec_text = uk.torratec.R.styleable.TorratecNotificationView_torratec_text;
    public static final int[] TorratecPlainCell = uk.torratec.R.styleable.TorratecPlainCell;
    public static final int TorratecPlainCell_android_clipChildren = uk.torratec.R.styleable.TorratecPlainCell_android_clipChildren;
    public static final int TorratecPlainCell_android_clipToPadding = uk.torratec.R.styleable.TorratecPlainCell_android_clipToPadding;
    public static final int TorratecPlainCell_torratec_cell_style = uk.torratec.R.styleable.TorratecPlainCell_torratec_cell_style;
    public static final int TorratecPlainCell_torratec_cell_theme = uk.torratec.R.styleable.TorratecPlainCell_torratec_cell_theme;
    public static final int TorratecPlainCell_torratec_cell_type = uk.torratec.R.styleable.TorratecPlainCell_torratec_cell_type;
    public static final int[] TorratecPriceInputView = uk.torratec.R.styleable.TorratecPriceInputView;
    public static final int TorratecPriceInputView_torratec_clear_if_zero = uk.torratec.R.styleable.TorratecPriceInputView_torratec_clear_if_zero;
    public static final int[] TorratecRadioButton = uk.torratec.R.styleable.TorratecRadioButton;
    public static final int TorratecRadioButton_torratec_radiobutton_style = uk.torratec.R.styleable.TorratecRadioButton_torratec_radiobutton_style;
    public static final int TorratecRadioButton_torratec_text = uk.torratec.R.styleable.TorratecRadioButton_torratec_text;
    public static final int[] TorratecSkeletonRowView = uk.torratec.R.styleable.TorratecSkeletonRowView;
    public static final int TorratecSkeletonRowView_torratec_width_ratio = uk.torratec.R.styleable.TorratecSkeletonRowView_torratec_width_ratio;
    public static final int[] TorratecSpacerView = uk.torratec.R.styleable.TorratecSpacerView;
    public static final int TorratecSpacerView_torratec_spacer_size = uk.torratec.R.styleable.TorratecSpacerView_torratec_spacer_size;
    public static final int[] TorratecTabLayout = uk.torratec.R.styleable.TorratecTabLayout;
    public static final int TorratecTabLayout_torratec_tabs_theme = uk.torratec.R.styleable.TorratecTabLayout_torratec_tabs_theme;
    public static final int[] TorratecTextAreaInputView = uk.torratec.R.styleable.TorratecTextAreaInputView;
    public static final int TorratecTextAreaInputView_android_maxLines = uk.torratec.R.styleable.TorratecTextAreaInputView_android_maxLines;
    public static final int TorratecTextAreaInputView_android_minLines = uk.torratec.R.styleable.TorratecTextAreaInputView_android_minLines;
    public static final int[] TorratecTextInputView = uk.torratec.R.styleable.TorratecTextInputView;
    public static final int TorratecTextInputView_android_inputType = uk.torratec.R.styleable.TorratecTextInputView_android_inputType;
    public static final int[] TorratecTextView = uk.torratec.R.styleable.TorratecTextView;
    public static final int TorratecTextView_strikethrough = uk.torratec.R.styleable.TorratecTextView_strikethrough;
    public static final int TorratecTextView_torratec_drawableLeftCompat = uk.torratec.R.styleable.TorratecTextView_torratec_drawableLeftCompat;
    public static final int TorratecTextView_torratec_text = uk.torratec.R.styleable.TorratecTextView_torratec_text;
    public static final int TorratecTextView_torratec_text_alignment = uk.torratec.R.styleable.TorratecTextView_torratec_text_alignment;
    public static final int TorratecTextView_torratec_text_style = uk.torratec.R.styleable.TorratecTextView_torratec_text_style;
    public static final int TorratecTextView_torratec_text_type = uk.torratec.R.styleable.TorratecTextView_torratec_text_type;
    public static final int[] TorratecToggle = uk.torratec.R.styleable.TorratecToggle;
    public static final int TorratecToggle_torratec_text = uk.torratec.R.styleable.TorratecToggle_torratec_text;
    public static final int TorratecToggle_torratec_toggle_style = uk.torratec.R.styleable.TorratecToggle_torratec_toggle_style;
    public static final int[] TorratecTooltip = uk.torratec.R.styleable.TorratecTooltip;
    public static final int TorratecTooltip_torratec_direction = uk.torratec.R.styleable.TorratecTooltip_torratec_direction;
    public static final int TorratecTooltip_torratec_side = uk.torratec.R.styleable.TorratecTooltip_torratec_side;
    public static final int TorratecTooltip_torratec_text = uk.torratec.R.styleable.TorratecTooltip_torratec_text;

    private styleable() {}
}
}
