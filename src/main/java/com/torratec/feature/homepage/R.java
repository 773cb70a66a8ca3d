package com.torratec.feature.homepage;

public final class R {

  private R() {}

/**
 * Lookup table of integer handles for colour resources in this package. Every field is a resource
 * ID, not a colour. Resolve it through Resources.getColor, ContextCompat.getColor or
 * getColorStateList before drawing. Each field is a static final int compile-time constant, so
 * javac copies the value into every class that reads it. If these values change, every referencing
 * class must be recompiled, or it keeps using the old number.
 */
public static final class color {
    /**
     * Each ID is laid out as 0xPPTTEEEE: a package byte, a type byte, then a 16-bit entry index.
     * Every field here shares the prefix 0x7f06, so only the low 16 bits tell entries apart. For
     * example, CB1 at 0x7f060000 is entry 0, and CD1 at 0x7f060003 is entry 3.
     */
    public static final int CB1 = 0x7f060000;
    public static final int CB2 = 0x7f060001;
    public static final int CB3 = 0x7f060002;
    public static final int CD1 = 0x7f060003;
    public static final int CD2 = 0x7f060004;
    public static final int CD3 = 0x7f060005;
    public static final int CD4 = 0x7f060006;
    public static final int CD5 = 0x7f060007;
    public static final int CD6 = 0x7f060008;
    /**
     * IDs ascend in the same order as the names. Adding a name ahead of this one in that order
     * would shift this value and every later one in a new build. Never persist these numbers or
     * pass them outside the running build.
     */
    public static final int CG1 = 0x7f060009;
    public static final int CG2 = 0x7f06000a;
    public static final int CG3 = 0x7f06000b;
    public static final int CG4 = 0x7f06000c;
    public static final int CG5 = 0x7f06000d;
    public static final int CG6 = 0x7f06000e;
    public static final int CG7 = 0x7f06000f;
    public static final int CG8 = 0x7f060010;
    public static final int CG9 = 0x7f060011;
    public static final int CL1 = 0x7f060012;
    public static final int CP1 = 0x7f060013;
    public static final int CP2_legacy = 0x7f060014;
    public static final int CS1 = 0x7f060015;
    public static final int CS2 = 0x7f060016;
    public static final int CS3 = 0x7f060017;
    public static final int CS4 = 0x7f060018;
    public static final int CS5 = 0x7f060019;
    public static final int CS6 = 0x7f06001a;
    public static final int CS7 = 0x7f06001b;
    public static final int CS8 = 0x7f06001c;
    public static final int CSL1 = 0x7f06001d;
    public static final int CSL2 = 0x7f06001e;
    public static final int CSL3 = 0x7f06001f;
    public static final int CSL4 = 0x7f060020;
    public static final int CSM1 = 0x7f060021;
    public static final int CSM2 = 0x7f060022;
    public static final int CSM3 = 0x7f060023;
    public static final int CSM4 = 0x7f060024;
    /**
     * Uppercase names come first because the order is by character code, and 'C' (0x43) sorts
     * before 'a' (0x61). This field therefore follows CSM4 and takes the next entry index, 0x25.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f060025;
    public static final int abc_background_cache_hint_selector_material_light = 0x7f060026;
    public static final int abc_btn_colored_borderless_text_material = 0x7f060027;
    public static final int abc_btn_colored_text_material = 0x7f060028;
    public static final int abc_color_highlight_material = 0x7f060029;
    public static final int abc_decor_view_status_guard = 0x7f06002a;
    public static final int abc_decor_view_status_guard_light = 0x7f06002b;
    public static final int abc_hint_foreground_material_dark = 0x7f06002c;
    public static final int abc_hint_foreground_material_light = 0x7f06002d;
    public static final int abc_primary_text_disable_only_material_dark = 0x7f06002e;
    public static final int abc_primary_text_disable_only_material_light = 0x7f06002f;
    public static final int abc_primary_text_material_dark = 0x7f060030;
    public static final int abc_primary_text_material_light = 0x7f060031;
    public static final int abc_search_url_text = 0x7f060032;
    public static final int abc_search_url_text_normal = 0x7f060033;
    public static final int abc_search_url_text_pressed = 0x7f060034;
    public static final int abc_search_url_text_selected = 0x7f060035;
    public static final int abc_secondary_text_material_dark = 0x7f060036;
    public static final int abc_secondary_text_material_light = 0x7f060037;
    public static final int abc_tint_btn_checkable = 0x7f060038;
    public static final int abc_tint_default = 0x7f060039;
    public static final int abc_tint_edittext = 0x7f06003a;
    public static final int abc_tint_seek_thumb = 0x7f06003b;
    public static final int abc_tint_spinner = 0x7f06003c;
    public static final int abc_tint_switch_track = 0x7f06003d;
    public static final int accent_material_dark = 0x7f06003e;
    public static final int accent_material_light = 0x7f06003f;
    public static final int androidx_core_ripple_material_light = 0x7f060040;
    public static final int androidx_core_secondary_text_default_material_light = 0x7f060041;
    public static final int background_floating_material_dark = 0x7f060042;
    public static final int background_floating_material_light = 0x7f060043;
    public static final int background_material_dark = 0x7f060044;
    public static final int background_material_light = 0x7f060045;
    /**
     * Entry indices are not contiguous: background_material_light is 0x45 but this field is 0x48.
     * Never derive one ID from another by adding or subtracting. Don't loop over a numeric range
     * expecting every value in it to be a field of this class.
     */
    public static final int black_opacity_70 = 0x7f060048;
    public static final int bottom_bar_background = 0x7f06004a;
    public static final int bright_foreground_disabled_material_dark = 0x7f06004b;
    public static final int bright_foreground_disabled_material_light = 0x7f06004c;
    public static final int bright_foreground_inverse_material_dark = 0x7f06004d;
    public static final int bright_foreground_inverse_material_light = 0x7f06004e;
    public static final int bright_foreground_material_dark = 0x7f06004f;
    public static final int bright_foreground_material_light = 0x7f060050;
    public static final int browser_actions_bg_grey = 0x7f060051;
    public static final int browser_actions_divider_color = 0x7f060052;
    public static final int browser_actions_text_color = 0x7f060053;
    public static final int browser_actions_title_color = 0x7f060054;
    public static final int btn_photo_upload_delete_picture = 0x7f060055;
    public static final int button_material_dark = 0x7f060056;
    public static final int button_material_light = 0x7f060057;
    public static final int c_blue_dark_3da9bd = 0x7f060058;
    public static final int cardview_dark_background = 0x7f060059;
    public static final int cardview_light_background = 0x7f06005a;
    public static final int cardview_shadow_end_color = 0x7f06005b;
    public static final int cardview_shadow_start_color = 0x7f06005c;
    public static final int center_view_background = 0x7f06005d;
    /**
     * The largest step in the table is here: the previous field is at entry 0x5d and this one at
     * 0x87, a jump of 42 indices. Neighbouring names are no guide to neighbouring numbers.
     */
    public static final int com_facebook_blue = 0x7f060087;
    public static final int com_facebook_button_background_color = 0x7f060088;
    public static final int com_facebook_button_background_color_disabled = 0x7f060089;
    public static final int com_facebook_button_background_color_pressed = 0x7f06008a;
    public static final int com_facebook_button_text_color = 0x7f06008b;
    public static final int com_facebook_device_auth_text = 0x7f06008c;
    public static final int com_facebook_likeboxcountview_border_color = 0x7f06008d;
    public static final int com_facebook_likeboxcountview_text_color = 0x7f06008e;
    public static final int com_facebook_likeview_text_color = 0x7f06008f;
    public static final int com_facebook_primary_button_disabled_text_color = 0x7f060090;
    public static final int com_facebook_primary_button_pressed_text_color = 0x7f060091;
    public static final int com_facebook_primary_button_text_color = 0x7f060092;
    public static final int com_smart_login_code = 0x7f060093;
    public static final int common_google_signin_btn_text_dark = 0x7f060094;
    public static final int common_google_signin_btn_text_dark_default = 0x7f060095;
    public static final int common_google_signin_btn_text_dark_disabled = 0x7f060096;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f060097;
    public static final int common_google_signin_btn_text_dark_pressed = 0x7f060098;
    public static final int common_google_signin_btn_text_light = 0x7f060099;
    public static final int common_google_signin_btn_text_light_default = 0x7f06009a;
    public static final int common_google_signin_btn_text_light_disabled = 0x7f06009b;
    public static final int common_google_signin_btn_text_light_focused = 0x7f06009c;
    public static final int common_google_signin_btn_text_light_pressed = 0x7f06009d;
    public static final int common_google_signin_btn_tint = 0x7f06009e;
    public static final int dark_shadows_10 = 0x7f0600a0;
    public static final int dark_shadows_40 = 0x7f0600a1;
    public static final int dark_shadows_50 = 0x7f0600a2;
    public static final int dark_shadows_80 = 0x7f0600a3;
    public static final int deprecated_grey_separator_line = 0x7f0600a4;
    public static final int deprecated_white = 0x7f0600a5;
    public static final int design_bottom_navigation_shadow_color = 0x7f0600a6;
    public static final int design_default_color_primary = 0x7f0600a7;
    public static final int design_default_color_primary_dark = 0x7f0600a8;
    public static final int design_error = 0x7f0600a9;
    public static final int design_fab_shadow_end_color = 0x7f0600aa;
    public static final int design_fab_shadow_mid_color = 0x7f0600ab;
    public static final int design_fab_shadow_start_color = 0x7f0600ac;
    public static final int design_fab_stroke_end_inner_color = 0x7f0600ad;
    public static final int design_fab_stroke_end_outer_color = 0x7f0600ae;
    public static final int design_fab_stroke_top_inner_color = 0x7f0600af;
    public static final int design_fab_stroke_top_outer_color = 0x7f0600b0;
    public static final int design_snackbar_background_color = 0x7f0600b1;
    public static final int design_tint_password_toggle = 0x7f0600b2;
    public static final int dim_foreground_disabled_material_dark = 0x7f0600b3;
    public static final int dim_foreground_disabled_material_light = 0x7f0600b4;
    public static final int dim_foreground_material_dark = 0x7f0600b5;
    public static final int dim_foreground_material_light = 0x7f0600b6;
    public static final int error_color_material_dark = 0x7f0600b7;
    public static final int error_color_material_light = 0x7f0600b8;
    public static final int exo_black_opacity_30 = 0x7f0600b9;
    public static final int exo_black_opacity_70 = 0x7f0600ba;
    public static final int exo_bottom_bar_background = 0x7f0600bb;
    public static final int exo_edit_mode_background_color = 0x7f0600bc;
    public static final int exo_error_message_background_color = 0x7f0600bd;
    public static final int exo_gray = 0x7f0600be;
    public static final int exo_gray_ripple = 0x7f0600bf;
    public static final int exo_styled_error_message_background = 0x7f0600c0;
    public static final int exo_white = 0x7f0600c1;
    public static final int exo_white_opacity_70 = 0x7f0600c2;
    public static final int foreground_material_dark = 0x7f0600c3;
    public static final int foreground_material_light = 0x7f0600c4;
    public static final int gray = 0x7f0600c5;
    public static final int highlighted_text_material_dark = 0x7f0600c7;
    public static final int highlighted_text_material_light = 0x7f0600c8;
    public static final int light_shadows_20 = 0x7f0600ca;
    public static final int light_shadows_50 = 0x7f0600cb;
    public static final int main_alternative_50 = 0x7f0600cc;
    public static final int main_primary_dark = 0x7f0600cd;
    public static final int material_blue_grey_800 = 0x7f0600ce;
    public static final int material_blue_grey_900 = 0x7f0600cf;
    public static final int material_blue_grey_950 = 0x7f0600d0;
    public static final int material_deep_teal_200 = 0x7f0600d1;
    public static final int material_deep_teal_500 = 0x7f0600d2;
    public static final int material_grey_100 = 0x7f0600d3;
    public static final int material_grey_300 = 0x7f0600d4;
    public static final int material_grey_50 = 0x7f0600d5;
    public static final int material_grey_600 = 0x7f0600d6;
    public static final int material_grey_800 = 0x7f0600d7;
    public static final int material_grey_850 = 0x7f0600d8;
    public static final int material_grey_900 = 0x7f0600d9;
    public static final int mtrl_bottom_nav_colored_item_tint = 0x7f0600da;
    public static final int mtrl_bottom_nav_item_tint = 0x7f0600db;
    public static final int mtrl_btn_bg_color_disabled = 0x7f0600dc;
    public static final int mtrl_btn_bg_color_selector = 0x7f0600dd;
    public static final int mtrl_btn_ripple_color = 0x7f0600de;
    public static final int mtrl_btn_stroke_color_selector = 0x7f0600df;
    public static final int mtrl_btn_text_btn_ripple_color = 0x7f0600e0;
    public static final int mtrl_btn_text_color_disabled = 0x7f0600e1;
    public static final int mtrl_btn_text_color_selector = 0x7f0600e2;
    public static final int mtrl_btn_transparent_bg_color = 0x7f0600e3;
    public static final int mtrl_chip_background_color = 0x7f0600e4;
    public static final int mtrl_chip_close_icon_tint = 0x7f0600e5;
    public static final int mtrl_chip_ripple_color = 0x7f0600e6;
    public static final int mtrl_chip_text_color = 0x7f0600e7;
    public static final int mtrl_fab_ripple_color = 0x7f0600e8;
    public static final int mtrl_scrim_color = 0x7f0600e9;
    public static final int mtrl_tabs_colored_ripple_color = 0x7f0600ea;
    public static final int mtrl_tabs_icon_color_selector = 0x7f0600eb;
    public static final int mtrl_tabs_icon_color_selector_colored = 0x7f0600ec;
    public static final int mtrl_tabs_legacy_text_color_selector = 0x7f0600ed;
    public static final int mtrl_tabs_ripple_color = 0x7f0600ee;
    public static final int mtrl_text_btn_text_color_selector = 0x7f0600ef;
    public static final int mtrl_textinput_default_box_stroke_color = 0x7f0600f0;
    public static final int mtrl_textinput_disabled_color = 0x7f0600f1;
    public static final int mtrl_textinput_filled_box_default_background_color = 0x7f0600f2;
    public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f0600f3;
    public static final int music_view_default_background = 0x7f0600f4;
    public static final int notification_action_color_filter = 0x7f0600f5;
    public static final int notification_icon_bg_color = 0x7f0600f6;
    public static final int notification_material_background_media_default_color = 0x7f0600f7;
    public static final int places_autocomplete_error_button = 0x7f0600f8;
    public static final int places_autocomplete_error_message = 0x7f0600f9;
    public static final int places_autocomplete_fullscreen_background = 0x7f0600fa;
    public static final int places_autocomplete_list_background = 0x7f0600fb;
    public static final int places_autocomplete_prediction_primary_text = 0x7f0600fc;
    public static final int places_autocomplete_prediction_primary_text_highlight = 0x7f0600fd;
    public static final int places_autocomplete_prediction_secondary_text = 0x7f0600fe;
    public static final int places_autocomplete_progress_tint = 0x7f0600ff;
    public static final int places_autocomplete_search_hint = 0x7f060100;
    public static final int places_autocomplete_search_text = 0x7f060101;
    public static final int places_autocomplete_separator = 0x7f060102;
    public static final int places_text_black_alpha_26 = 0x7f060103;
    public static final int places_text_black_alpha_87 = 0x7f060104;
    public static final int places_text_white_alpha_26 = 0x7f060105;
    public static final int places_text_white_alpha_87 = 0x7f060106;
    public static final int places_ui_default_primary = 0x7f060107;
    public static final int places_ui_default_primary_dark = 0x7f060108;
    public static final int places_ui_default_text = 0x7f060109;
    public static final int primary_dark_material_dark = 0x7f06010a;
    public static final int primary_dark_material_light = 0x7f06010b;
    public static final int primary_material_dark = 0x7f06010c;
    public static final int primary_material_light = 0x7f06010d;
    public static final int primary_text_default_material_dark = 0x7f06010e;
    public static final int primary_text_default_material_light = 0x7f06010f;
    public static final int primary_text_disabled_material_dark = 0x7f060110;
    public static final int primary_text_disabled_material_light = 0x7f060111;
    public static final int quantum_amber100 = 0x7f060112;
    public static final int quantum_amber200 = 0x7f060113;
    public static final int quantum_amber300 = 0x7f060114;
    public static final int quantum_amber400 = 0x7f060115;
    /**
     * Names sort as strings, not as numbers, so quantum_amber50 falls between quantum_amber400
     * (0x115) and quantum_amber500 (0x117) and takes 0x116. Likewise '9' (0x39) sorts before 'A'
     * (0x41), so the A100 to A700 entries follow 900. The numeric suffix says nothing about where
     * the ID sits.
     */
    public static final int quantum_amber50 = 0x7f060116;
    public static final int quantum_amber500 = 0x7f060117;
    public static final int quantum_amber600 = 0x7f060118;
    public static final int quantum_amber700 = 0x7f060119;
    public static final int quantum_amber800 = 0x7f06011a;
    public static final int quantum_amber900 = 0x7f06011b;
    public static final int quantum_amberA100 = 0x7f06011c;
    public static final int quantum_amberA200 = 0x7f06011d;
    public static final int quantum_amberA400 = 0x7f06011e;
    public static final int quantum_amberA700 = 0x7f06011f;
    public static final int quantum_black_100 = 0x7f060120;
    public static final int quantum_black_divider = 0x7f060121;
    public static final int quantum_black_hint_text = 0x7f060122;
    public static final int quantum_black_secondary_text = 0x7f060123;
    public static final int quantum_black_text = 0x7f060124;
    public static final int quantum_bluegrey100 = 0x7f060125;
    public static final int quantum_bluegrey200 = 0x7f060126;
    public static final int quantum_bluegrey300 = 0x7f060127;
    public static final int quantum_bluegrey400 = 0x7f060128;
    public static final int quantum_bluegrey50 = 0x7f060129;
    public static final int quantum_bluegrey500 = 0x7f06012a;
    public static final int quantum_bluegrey600 = 0x7f06012b;
    public static final int quantum_bluegrey700 = 0x7f06012c;
    public static final int quantum_bluegrey800 = 0x7f06012d;
    public static final int quantum_bluegrey900 = 0x7f06012e;
    public static final int quantum_bluegrey950 = 0x7f06012f;
    public static final int quantum_brown = 0x7f060130;
    public static final int quantum_brown100 = 0x7f060131;
    public static final int quantum_brown200 = 0x7f060132;
    public static final int quantum_brown300 = 0x7f060133;
    public static final int quantum_brown400 = 0x7f060134;
    public static final int quantum_brown50 = 0x7f060135;
    public static final int quantum_brown500 = 0x7f060136;
    public static final int quantum_brown600 = 0x7f060137;
    public static final int quantum_brown700 = 0x7f060138;
    public static final int quantum_brown800 = 0x7f060139;
    public static final int quantum_brown900 = 0x7f06013a;
    public static final int quantum_cyan = 0x7f06013b;
    public static final int quantum_cyan100 = 0x7f06013c;
    public static final int quantum_cyan200 = 0x7f06013d;
    public static final int quantum_cyan300 = 0x7f06013e;
    public static final int quantum_cyan400 = 0x7f06013f;
    public static final int quantum_cyan50 = 0x7f060140;
    public static final int quantum_cyan500 = 0x7f060141;
    public static final int quantum_cyan600 = 0x7f060142;
    public static final int quantum_cyan700 = 0x7f060143;
    public static final int quantum_cyan800 = 0x7f060144;
    public static final int quantum_cyan900 = 0x7f060145;
    public static final int quantum_cyanA100 = 0x7f060146;
    public static final int quantum_cyanA200 = 0x7f060147;
    public static final int quantum_cyanA400 = 0x7f060148;
    public static final int quantum_cyanA700 = 0x7f060149;
    public static final int quantum_deeporange = 0x7f06014a;
    public static final int quantum_deeporange100 = 0x7f06014b;
    public static final int quantum_deeporange200 = 0x7f06014c;
    public static final int quantum_deeporange300 = 0x7f06014d;
    public static final int quantum_deeporange400 = 0x7f06014e;
    public static final int quantum_deeporange50 = 0x7f06014f;
    public static final int quantum_deeporange500 = 0x7f060150;
    public static final int quantum_deeporange600 = 0x7f060151;
    public static final int quantum_deeporange700 = 0x7f060152;
    public static final int quantum_deeporange800 = 0x7f060153;
    public static final int quantum_deeporange900 = 0x7f060154;
    public static final int quantum_deeporangeA100 = 0x7f060155;
    public static final int quantum_deeporangeA200 = 0x7f060156;
    public static final int quantum_deeporangeA400 = 0x7f060157;
    public static final int quantum_deeporangeA700 = 0x7f060158;
    public static final int quantum_deeppurple = 0x7f060159;
    public static final int quantum_deeppurple100 = 0x7f06015a;
    public static final int quantum_deeppurple200 = 0x7f06015b;
    public static final int quantum_deeppurple300 = 0x7f06015c;
    public static final int quantum_deeppurple400 = 0x7f06015d;
    public static final int quantum_deeppurple50 = 0x7f06015e;
    public static final int quantum_deeppurple500 = 0x7f06015f;
    public static final int quantum_deeppurple600 = 0x7f060160;
    public static final int quantum_deeppurple700 = 0x7f060161;
    public static final int quantum_deeppurple800 = 0x7f060162;
    public static final int quantum_deeppurple900 = 0x7f060163;
    public static final int quantum_deeppurpleA100 = 0x7f060164;
    public static final int quantum_deeppurpleA200 = 0x7f060165;
    public static final int quantum_deeppurpleA400 = 0x7f060166;
    public static final int quantum_deeppurpleA700 = 0x7f060167;
    public static final int quantum_error_dark = 0x7f060168;
    public static final int quantum_error_light = 0x7f060169;
    public static final int quantum_googblue = 0x7f06016a;
    public static final int quantum_googblue100 = 0x7f06016b;
    public static final int quantum_googblue200 = 0x7f06016c;
    public static final int quantum_googblue300 = 0x7f06016d;
    public static final int quantum_googblue400 = 0x7f06016e;
    public static final int quantum_googblue50 = 0x7f06016f;
    public static final int quantum_googblue500 = 0x7f060170;
    public static final int quantum_googblue600 = 0x7f060171;
    public static final int quantum_googblue700 = 0x7f060172;
    public static final int quantum_googblue800 = 0x7f060173;
    public static final int quantum_googblue900 = 0x7f060174;
    public static final int quantum_googblueA100 = 0x7f060175;
    public static final int quantum_googblueA200 = 0x7f060176;
    public static final int quantum_googblueA400 = 0x7f060177;
    public static final int quantum_googblueA700 = 0x7f060178;
    public static final int quantum_googgreen = 0x7f060179;
    public static final int quantum_googgreen100 = 0x7f06017a;
    public static final int quantum_googgreen200 = 0x7f06017b;
    public static final int quantum_googgreen300 = 0x7f06017c;
    public static final int quantum_googgreen400 = 0x7f06017d;
    public static final int quantum_googgreen50 = 0x7f06017e;
    public static final int quantum_googgreen500 = 0x7f06017f;
    public static final int quantum_googgreen600 = 0x7f060180;
    public static final int quantum_googgreen700 = 0x7f060181;
    public static final int quantum_googgreen800 = 0x7f060182;
    public static final int quantum_googgreen900 = 0x7f060183;
    public static final int quantum_googgreenA100 = 0x7f060184;
    public static final int quantum_googgreenA200 = 0x7f060185;
    public static final int quantum_googgreenA400 = 0x7f060186;
    public static final int quantum_googgreenA700 = 0x7f060187;
    public static final int quantum_googred = 0x7f060188;
    public static final int quantum_googred100 = 0x7f060189;
    public static final int quantum_googred200 = 0x7f06018a;
    public static final int quantum_googred300 = 0x7f06018b;
    public static final int quantum_googred400 = 0x7f06018c;
    public static final int quantum_googred50 = 0x7f06018d;
    public static final int quantum_googred500 = 0x7f06018e;
    public static final int quantum_googred600 = 0x7f06018f;
    public static final int quantum_googred700 = 0x7f060190;
    public static final int quantum_googred800 = 0x7f060191;
    public static final int quantum_googred900 = 0x7f060192;
    public static final int quantum_googredA100 = 0x7f060193;
    public static final int quantum_googredA200 = 0x7f060194;
    public static final int quantum_googredA400 = 0x7f060195;
    public static final int quantum_googredA700 = 0x7f060196;
    public static final int quantum_googyellow = 0x7f060197;
    public static final int quantum_googyellow100 = 0x7f060198;
    public static final int quantum_googyellow200 = 0x7f060199;
    public static final int quantum_googyellow300 = 0x7f06019a;
    public static final int quantum_googyellow400 = 0x7f06019b;
    public static final int quantum_googyellow50 = 0x7f06019c;
    public static final int quantum_googyellow500 = 0x7f06019d;
    public static final int quantum_googyellow600 = 0x7f06019e;
    public static final int quantum_googyellow700 = 0x7f06019f;
    public static final int quantum_googyellow800 = 0x7f0601a0;
    public static final int quantum_googyellow900 = 0x7f0601a1;
    public static final int quantum_googyellowA100 = 0x7f0601a2;
    public static final int quantum_googyellowA200 = 0x7f0601a3;
    public static final int quantum_googyellowA400 = 0x7f0601a4;
    public static final int quantum_googyellowA700 = 0x7f0601a5;
    public static final int quantum_grey = 0x7f0601a6;
    public static final int quantum_grey100 = 0x7f0601a7;
    public static final int quantum_grey200 = 0x7f0601a8;
    public static final int quantum_grey300 = 0x7f0601a9;
    public static final int quantum_grey400 = 0x7f0601aa;
    public static final int quantum_grey50 = 0x7f0601ab;
    public static final int quantum_grey500 = 0x7f0601ac;
    public static final int quantum_grey600 = 0x7f0601ad;
    public static final int quantum_grey700 = 0x7f0601ae;
    public static final int quantum_grey800 = 0x7f0601af;
    public static final int quantum_grey900 = 0x7f0601b0;
    public static final int quantum_greyblack1000 = 0x7f0601b1;
    public static final int quantum_greywhite1000 = 0x7f0601b2;
    public static final int quantum_indigo = 0x7f0601b3;
    public static final int quantum_indigo100 = 0x7f0601b4;
    public static final int quantum_indigo200 = 0x7f0601b5;
    public static final int quantum_indigo300 = 0x7f0601b6;
    public static final int quantum_indigo400 = 0x7f0601b7;
    public static final int quantum_indigo50 = 0x7f0601b8;
    public static final int quantum_indigo500 = 0x7f0601b9;
    public static final int quantum_indigo600 = 0x7f0601ba;
    public static final int quantum_indigo700 = 0x7f0601bb;
    public static final int quantum_indigo800 = 0x7f0601bc;
    public static final int quantum_indigo900 = 0x7f0601bd;
    public static final int quantum_indigoA100 = 0x7f0601be;
    public static final int quantum_indigoA200 = 0x7f0601bf;
    public static final int quantum_indigoA400 = 0x7f0601c0;
    public static final int quantum_indigoA700 = 0x7f0601c1;
    public static final int quantum_lightblue = 0x7f0601c2;
    public static final int quantum_lightblue100 = 0x7f0601c3;
    public static final int quantum_lightblue200 = 0x7f0601c4;
    public static final int quantum_lightblue300 = 0x7f0601c5;
    public static final int quantum_lightblue400 = 0x7f0601c6;
    public static final int quantum_lightblue50 = 0x7f0601c7;
    public static final int quantum_lightblue500 = 0x7f0601c8;
    public static final int quantum_lightblue600 = 0x7f0601c9;
    public static final int quantum_lightblue700 = 0x7f0601ca;
    public static final int quantum_lightblue800 = 0x7f0601cb;
    public static final int quantum_lightblue900 = 0x7f0601cc;
    public static final int quantum_lightblueA100 = 0x7f0601cd;
    public static final int quantum_lightblueA200 = 0x7f0601ce;
    public static final int quantum_lightblueA400 = 0x7f0601cf;
    public static final int quantum_lightblueA700 = 0x7f0601d0;
    public static final int quantum_lightgreen = 0x7f0601d1;
    public static final int quantum_lightgreen100 = 0x7f0601d2;
    public static final int quantum_lightgreen200 = 0x7f0601d3;
    public static final int quantum_lightgreen300 = 0x7f0601d4;
    public static final int quantum_lightgreen400 = 0x7f0601d5;
    public static final int quantum_lightgreen50 = 0x7f0601d6;
    public static final int quantum_lightgreen500 = 0x7f0601d7;
    public static final int quantum_lightgreen600 = 0x7f0601d8;
    public static final int quantum_lightgreen700 = 0x7f0601d9;
    public static final int quantum_lightgreen800 = 0x7f0601da;
    public static final int quantum_lightgreen900 = 0x7f0601db;
    public static final int quantum_lightgreenA100 = 0x7f0601dc;
    public static final int quantum_lightgreenA200 = 0x7f0601dd;
    public static final int quantum_lightgreenA400 = 0x7f0601de;
    public static final int quantum_lightgreenA700 = 0x7f0601df;
    public static final int quantum_lime = 0x7f0601e0;
    public static final int quantum_lime100 = 0x7f0601e1;
    public static final int quantum_lime200 = 0x7f0601e2;
    public static final int quantum_lime300 = 0x7f0601e3;
    public static final int quantum_lime400 = 0x7f0601e4;
    public static final int quantum_lime50 = 0x7f0601e5;
    public static final int quantum_lime500 = 0x7f0601e6;
    public static final int quantum_lime600 = 0x7f0601e7;
    public static final int quantum_lime700 = 0x7f0601e8;
    public static final int quantum_lime800 = 0x7f0601e9;
    public static final int quantum_lime900 = 0x7f0601ea;
    public static final int quantum_limeA100 = 0x7f0601eb;
    public static final int quantum_limeA200 = 0x7f0601ec;
    public static final int quantum_limeA400 = 0x7f0601ed;
    public static final int quantum_limeA700 = 0x7f0601ee;
    public static final int quantum_orange = 0x7f0601ef;
    public static final int quantum_orange100 = 0x7f0601f0;
    public static final int quantum_orange200 = 0x7f0601f1;
    public static final int quantum_orange300 = 0x7f0601f2;
    public static final int quantum_orange400 = 0x7f0601f3;
    public static final int quantum_orange50 = 0x7f0601f4;
    public static final int quantum_orange500 = 0x7f0601f5;
    public static final int quantum_orange600 = 0x7f0601f6;
    public static final int quantum_orange700 = 0x7f0601f7;
    public static final int quantum_orange800 = 0x7f0601f8;
    public static final int quantum_orange900 = 0x7f0601f9;
    public static final int quantum_orangeA100 = 0x7f0601fa;
    public static final int quantum_orangeA200 = 0x7f0601fb;
    public static final int quantum_orangeA400 = 0x7f0601fc;
    public static final int quantum_orangeA700 = 0x7f0601fd;
    public static final int quantum_pink = 0x7f0601fe;
    public static final int quantum_pink100 = 0x7f0601ff;
    public static final int quantum_pink200 = 0x7f060200;
    public static final int quantum_pink300 = 0x7f060201;
    public static final int quantum_pink400 = 0x7f060202;
    public static final int quantum_pink50 = 0x7f060203;
    public static final int quantum_pink500 = 0x7f060204;
    public static final int quantum_pink600 = 0x7f060205;
    public static final int quantum_pink700 = 0x7f060206;
    public static final int quantum_pink800 = 0x7f060207;
    public static final int quantum_pink900 = 0x7f060208;
    public static final int quantum_pinkA100 = 0x7f060209;
    public static final int quantum_pinkA200 = 0x7f06020a;
    public static final int quantum_pinkA400 = 0x7f06020b;
    public static final int quantum_pinkA700 = 0x7f06020c;
    public static final int quantum_purple = 0x7f06020d;
    public static final int quantum_purple100 = 0x7f06020e;
    public static final int quantum_purple200 = 0x7f06020f;
    public static final int quantum_purple300 = 0x7f060210;
    public static final int quantum_purple400 = 0x7f060211;
    public static final int quantum_purple50 = 0x7f060212;
    public static final int quantum_purple500 = 0x7f060213;
    public static final int quantum_purple600 = 0x7f060214;
    public static final int quantum_purple700 = 0x7f060215;
    public static final int quantum_purple800 = 0x7f060216;
    public static final int quantum_purple900 = 0x7f060217;
    public static final int quantum_purpleA100 = 0x7f060218;
    public static final int quantum_purpleA200 = 0x7f060219;
    public static final int quantum_purpleA400 = 0x7f06021a;
    public static final int quantum_purpleA700 = 0x7f06021b;
    public static final int quantum_teal = 0x7f06021c;
    public static final int quantum_teal100 = 0x7f06021d;
    public static final int quantum_teal200 = 0x7f06021e;
    public static final int quantum_teal300 = 0x7f06021f;
    public static final int quantum_teal400 = 0x7f060220;
    public static final int quantum_teal50 = 0x7f060221;
    public static final int quantum_teal500 = 0x7f060222;
    public static final int quantum_teal600 = 0x7f060223;
    public static final int quantum_teal700 = 0x7f060224;
    public static final int quantum_teal800 = 0x7f060225;
    public static final int quantum_teal900 = 0x7f060226;
    public static final int quantum_tealA100 = 0x7f060227;
    public static final int quantum_tealA200 = 0x7f060228;
    public static final int quantum_tealA400 = 0x7f060229;
    public static final int quantum_tealA700 = 0x7f06022a;
    public static final int quantum_vanillablue100 = 0x7f06022b;
    public static final int quantum_vanillablue200 = 0x7f06022c;
    public static final int quantum_vanillablue300 = 0x7f06022d;
    public static final int quantum_vanillablue400 = 0x7f06022e;
    public static final int quantum_vanillablue50 = 0x7f06022f;
    public static final int quantum_vanillablue500 = 0x7f060230;
    public static final int quantum_vanillablue600 = 0x7f060231;
    public static final int quantum_vanillablue700 = 0x7f060232;
    public static final int quantum_vanillablue800 = 0x7f060233;
    public static final int quantum_vanillablue900 = 0x7f060234;
    public static final int quantum_vanillablueA100 = 0x7f060235;
    public static final int quantum_vanillablueA200 = 0x7f060236;
    public static final int quantum_vanillablueA400 = 0x7f060237;
    public static final int quantum_vanillablueA700 = 0x7f060238;
    public static final int quantum_vanillagreen100 = 0x7f060239;
    public static final int quantum_vanillagreen200 = 0x7f06023a;
    public static final int quantum_vanillagreen300 = 0x7f06023b;
    public static final int quantum_vanillagreen400 = 0x7f06023c;
    public static final int quantum_vanillagreen50 = 0x7f06023d;
    public static final int quantum_vanillagreen500 = 0x7f06023e;
    public static final int quantum_vanillagreen600 = 0x7f06023f;
    public static final int quantum_vanillagreen700 = 0x7f060240;
    public static final int quantum_vanillagreen800 = 0x7f060241;
    public static final int quantum_vanillagreen900 = 0x7f060242;
    public static final int quantum_vanillagreenA100 = 0x7f060243;
    public static final int quantum_vanillagreenA200 = 0x7f060244;
    public static final int quantum_vanillagreenA400 = 0x7f060245;
    public static final int quantum_vanillagreenA700 = 0x7f060246;
    public static final int quantum_vanillared100 = 0x7f060247;
    public static final int quantum_vanillared200 = 0x7f060248;
    public static final int quantum_vanillared300 = 0x7f060249;
    public static final int quantum_vanillared400 = 0x7f06024a;
    public static final int quantum_vanillared50 = 0x7f06024b;
    public static final int quantum_vanillared500 = 0x7f06024c;
    public static final int quantum_vanillared600 = 0x7f06024d;
    public static final int quantum_vanillared700 = 0x7f06024e;
    public static final int quantum_vanillared800 = 0x7f06024f;
    public static final int quantum_vanillared900 = 0x7f060250;
    public static final int quantum_vanillaredA100 = 0x7f060251;
    public static final int quantum_vanillaredA200 = 0x7f060252;
    public static final int quantum_vanillaredA400 = 0x7f060253;
    public static final int quantum_vanillaredA700 = 0x7f060254;
    public static final int quantum_white_100 = 0x7f060255;
    public static final int quantum_white_divider = 0x7f060256;
    public static final int quantum_white_hint_text = 0x7f060257;
    public static final int quantum_white_secondary_text = 0x7f060258;
    public static final int quantum_white_text = 0x7f060259;
    public static final int quantum_yellow = 0x7f06025a;
    public static final int quantum_yellow100 = 0x7f06025b;
    public static final int quantum_yellow200 = 0x7f06025c;
    public static final int quantum_yellow300 = 0x7f06025d;
    public static final int quantum_yellow400 = 0x7f06025e;
    public static final int quantum_yellow50 = 0x7f06025f;
    public static final int quantum_yellow500 = 0x7f060260;
    public static final int quantum_yellow600 = 0x7f060261;
    public static final int quantum_yellow700 = 0x7f060262;
    public static final int quantum_yellow800 = 0x7f060263;
    public static final int quantum_yellow900 = 0x7f060264;
    public static final int quantum_yellowA100 = 0x7f060265;
    public static final int quantum_yellowA200 = 0x7f060266;
    public static final int quantum_yellowA400 = 0x7f060267;
    public static final int quantum_yellowA700 = 0x7f060268;
    public static final int ripple_material_dark = 0x7f06026a;
    public static final int ripple_material_light = 0x7f06026b;
    public static final int secondary_text_default_material_dark = 0x7f06026c;
    public static final int secondary_text_default_material_light = 0x7f06026d;
    public static final int secondary_text_disabled_material_dark = 0x7f06026e;
    public static final int secondary_text_disabled_material_light = 0x7f06026f;
    public static final int smaato_sdk_core_ui_ctrl_almost_white = 0x7f060270;
    public static final int smaato_sdk_core_ui_ctrl_black = 0x7f060271;
    public static final int smaato_sdk_core_ui_ctrl_grey = 0x7f060272;
    public static final int smaato_sdk_core_ui_semitransparent = 0x7f060273;
    public static final int smaato_sdk_richmedia_ui_semitransparent = 0x7f060274;
    public static final int smaato_sdk_video_blue = 0x7f060275;
    public static final int smaato_sdk_video_grey = 0x7f060276;
    public static final int switch_thumb_disabled_material_dark = 0x7f060277;
    public static final int switch_thumb_disabled_material_light = 0x7f060278;
    public static final int switch_thumb_material_dark = 0x7f060279;
    public static final int switch_thumb_material_light = 0x7f06027a;
    public static final int switch_thumb_normal_material_dark = 0x7f06027b;
    public static final int switch_thumb_normal_material_light = 0x7f06027c;
    public static final int text_blue_dark = 0x7f06027d;
    public static final int title_bar_gradient_end = 0x7f06027e;
    public static final int title_bar_gradient_start = 0x7f06027f;
    public static final int toolbar_gradient_start = 0x7f060280;
    public static final int tooltip_background_dark = 0x7f060281;
    public static final int tooltip_background_light = 0x7f060282;
    /**
     * This value is an ID in the 0x7f06 range, not a transparent colour. Passing it straight to a
     * setter that expects an ARGB int, such as setBackgroundColor or setTextColor, would paint the
     * ID's own bits as the colour. Resolve it through Resources first, as with every field here.
     */
    public static final int transparent = 0x7f060284;
    public static final int torratec_accordion_arrow_color = 0x7f060285;
    public static final int torratec_accordion_background = 0x7f060286;
    public static final int torratec_background = 0x7f060287;
    public static final int torratec_background_light = 0x7f060288;
    public static final int torratec_badge_background_amplified = 0x7f060289;
    public static final int torratec_badge_background_default = 0x7f06028a;
    public static final int torratec_badge_background_muted = 0x7f06028b;
    public static final int torratec_badge_background_primary = 0x7f06028c;
    public static final int torratec_badge_background_success = 0x7f06028d;
    public static final int torratec_badge_background_warning = 0x7f06028e;
    public static final int torratec_badge_border = 0x7f06028f;
    public static final int torratec_badge_text = 0x7f060290;
    public static final int torratec_bottom_sheet_light_navigation_bar_bg = 0x7f060291;
    public static final int torratec_bubble_background = 0x7f060292;
    public static final int torratec_bubble_background_inverse = 0x7f060293;
    public static final int torratec_bubble_border = 0x7f060294;
    public static final int torratec_bubble_border_invserse = 0x7f060295;
    public static final int torratec_bubble_footer = 0x7f060296;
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
    public static final int torratec_chip_filled_background_activated = 0x7f0602a7;
    public static final int torratec_chip_filled_background_clicked = 0x7f0602a8;
    public static final int torratec_chip_filled_background_default = 0x7f0602a9;
    public static final int torratec_chip_filled_background_focused = 0x7f0602aa;
    public static final int torratec_chip_outlined = 0x7f0602ab;
    public static final int torratec_chip_outlined_background_activated = 0x7f0602ac;
    public static final int torratec_chip_outlined_background_clicked = 0x7f0602ad;
    public static final int torratec_chip_outlined_background_default = 0x7f0602ae;
    public static final int torratec_chip_outlined_background_focused = 0x7f0602af;
    public static final int torratec_chip_outlined_border_activated = 0x7f0602b0;
    public static final int torratec_chip_outlined_border_clicked = 0x7f0602b1;
    public static final int torratec_chip_outlined_border_default = 0x7f0602b2;
    public static final int torratec_chip_outlined_border_focused = 0x7f0602b3;
    public static final int torratec_chip_outlined_outline = 0x7f0602b4;
    public static final int torratec_divider = 0x7f0602b5;
    public static final int torratec_divider_inverse = 0x7f0602b6;
    public static final int torratec_double_image_border = 0x7f0602b7;
    public static final int torratec_empty_state_body = 0x7f0602b8;
    public static final int torratec_empty_state_title = 0x7f0602b9;
    public static final int torratec_icon_tint = 0x7f0602ba;
    public static final int torratec_image_label_background = 0x7f0602bb;
    public static final int torratec_input_background = 0x7f0602bc;
    public static final int torratec_input_bar_background = 0x7f0602bd;
    public static final int torratec_input_border_color = 0x7f0602be;
    public static final int torratec_input_border_focused_color = 0x7f0602bf;
    public static final int torratec_input_icon_tint = 0x7f0602c0;
    public static final int torratec_input_inverse_border_color = 0x7f0602c1;
    public static final int torratec_input_inverse_border_focused_color = 0x7f0602c2;
    public static final int torratec_input_primary_background = 0x7f0602c3;
    public static final int torratec_input_primary_icon_tint = 0x7f0602c4;
    public static final int torratec_link_default = 0x7f0602c5;
    public static final int torratec_link_inverse = 0x7f0602c6;
    public static final int torratec_loader_error_color = 0x7f0602c7;
    public static final int torratec_loader_fill_color = 0x7f0602c8;
    public static final int torratec_loader_loading_color = 0x7f0602c9;
    public static final int torratec_loader_success_color = 0x7f0602ca;
    public static final int torratec_menu_active = 0x7f0602cb;
    public static final int torratec_menu_click_background = 0x7f0602cc;
    public static final int torratec_menu_inactive = 0x7f0602cd;
    public static final int torratec_modal_background = 0x7f0602ce;
    public static final int torratec_modal_body = 0x7f0602cf;
    public static final int torratec_modal_dim = 0x7f0602d0;
    public static final int torratec_modal_inverse_background = 0x7f0602d1;
    public static final int torratec_modal_inverse_body = 0x7f0602d2;
    public static final int torratec_modal_inverse_title = 0x7f0602d3;
    public static final int torratec_modal_title = 0x7f0602d4;
    public static final int torratec_notification_led = 0x7f0602d5;
    public static final int torratec_radiobutton_inverse_label = 0x7f0602d6;
    public static final int torratec_radiobutton_label = 0x7f0602d7;
    public static final int torratec_rating_empty = 0x7f0602d8;
    public static final int torratec_rating_filled = 0x7f0602d9;
    public static final int torratec_tabs_background = 0x7f0602da;
    public static final int torratec_tabs_indicator = 0x7f0602db;
    public static final int torratec_tabs_primary_background = 0x7f0602dc;
    public static final int torratec_tabs_primary_indicator = 0x7f0602dd;
    public static final int torratec_text_amplified = 0x7f0602de;
    public static final int torratec_text_body = 0x7f0602df;
    public static final int torratec_text_body_inverse = 0x7f0602e0;
    public static final int torratec_text_inverse = 0x7f0602e1;
    public static final int torratec_text_muted = 0x7f0602e2;
    public static final int torratec_text_muted_inverse = 0x7f0602e3;
    public static final int torratec_text_primary = 0x7f0602e4;
    public static final int torratec_text_primary_inverse = 0x7f0602e5;
    public static final int torratec_text_success = 0x7f0602e6;
    public static final int torratec_text_title = 0x7f0602e7;
    public static final int torratec_text_title_inverse = 0x7f0602e8;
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
    public static final int torratec_toolbar_background = 0x7f0602f6;
    public static final int torratec_toolbar_content = 0x7f0602f7;
    public static final int torratec_toolbar_content_inverse = 0x7f0602f8;
    public static final int torratec_tooltip_background = 0x7f0602f9;
    public static final int torratec_tooltip_body = 0x7f0602fa;
    public static final int wallet_bright_foreground_disabled_holo_light = 0x7f0602fb;
    public static final int wallet_bright_foreground_holo_dark = 0x7f0602fc;
    public static final int wallet_bright_foreground_holo_light = 0x7f0602fd;
    public static final int wallet_dim_foreground_disabled_holo_dark = 0x7f0602fe;
    public static final int wallet_dim_foreground_holo_dark = 0x7f0602ff;
    public static final int wallet_highlighted_text_holo_dark = 0x7f060300;
    public static final int wallet_highlighted_text_holo_light = 0x7f060301;
    public static final int wallet_hint_foreground_holo_dark = 0x7f060302;
    public static final int wallet_hint_foreground_holo_light = 0x7f060303;
    public static final int wallet_holo_blue_light = 0x7f060304;
    public static final int wallet_link_text_light = 0x7f060305;
    public static final int wallet_primary_text_holo_light = 0x7f060306;
    public static final int wallet_secondary_text_holo_dark = 0x7f060307;
    public static final int white = 0x7f060308;
    public static final int white_opacity_70 = 0x7f06030a;
    /**
     * This is the last and highest ID, with entry index 0x30b, which is 779. The table has 730
     * fields and the indices skip values, so the index is neither a position in this class nor a
     * count of colours.
     */
    public static final int white_transparent_half = 0x7f06030b;

    /**
     * The private constructor keeps this class from being instantiated. It only carries static
     * constants, which are read without an instance.
     */
    private color() {
    }
}

/**
 * Holds integer IDs for dimension resources. Each ID is a key into the app's resource table. The
 * actual size, unit and any per-configuration variants live in that table and are looked up at run
 * time through Resources. Android packs an ID as package byte, type byte, then a 16-bit entry
 * index. Every ID here therefore shares the high half 0x7F07: the lowest, 2131165184, is
 * 0x7F070000, and the highest, 2131165782, is 0x7F070256. The numbers must match the resource
 * table built with the app. A changed number points at a different resource, or makes lookups such
 * as Resources.getDimension throw Resources.NotFoundException.
 */
public static final class dimen {
    /**
     * These fields are blank finals assigned in the static initializer, so they are not constant
     * expressions. Callers read them at run time instead of inlining them, and they cannot serve
     * as switch case labels. IDs rise in the character order of the names. Uppercase 'M' sorts
     * before lowercase letters, so the six MusicView_ entries take entries 0x0000 to 0x0005.
     */
    public static final int MusicView_artist_text_size;
    public static final int MusicView_full_image_size;
    public static final int MusicView_full_padding;
    public static final int MusicView_image_title_gap;
    public static final int MusicView_landscape_text_minimum_width;
    public static final int MusicView_title_text_size;
    /**
     * The abc_ entries start at 2131165209. No field in this class holds 2131165190 through
     * 2131165208, so IDs here are not a gapless run.
     */
    public static final int abc_action_bar_content_inset_material;
    public static final int abc_action_bar_content_inset_with_nav;
    public static final int abc_action_bar_default_height_material;
    public static final int abc_action_bar_default_padding_end_material;
    public static final int abc_action_bar_default_padding_start_material;
    public static final int abc_action_bar_elevation_material;
    public static final int abc_action_bar_icon_vertical_padding_material;
    public static final int abc_action_bar_overflow_padding_end_material;
    public static final int abc_action_bar_overflow_padding_start_material;
    public static final int abc_action_bar_stacked_max_height;
    public static final int abc_action_bar_stacked_tab_max_width;
    public static final int abc_action_bar_subtitle_bottom_margin_material;
    public static final int abc_action_bar_subtitle_top_margin_material;
    public static final int abc_action_button_min_height_material;
    public static final int abc_action_button_min_width_material;
    public static final int abc_action_button_min_width_overflow_material;
    public static final int abc_alert_dialog_button_bar_height;
    public static final int abc_alert_dialog_button_dimen;
    public static final int abc_button_inset_horizontal_material;
    public static final int abc_button_inset_vertical_material;
    public static final int abc_button_padding_horizontal_material;
    public static final int abc_button_padding_vertical_material;
    public static final int abc_cascading_menus_min_smallest_width;
    public static final int abc_config_prefDialogWidth;
    public static final int abc_control_corner_material;
    public static final int abc_control_inset_material;
    public static final int abc_control_padding_material;
    public static final int abc_dialog_corner_radius_material;
    public static final int abc_dialog_fixed_height_major;
    public static final int abc_dialog_fixed_height_minor;
    public static final int abc_dialog_fixed_width_major;
    public static final int abc_dialog_fixed_width_minor;
    public static final int abc_dialog_list_padding_bottom_no_buttons;
    public static final int abc_dialog_list_padding_top_no_title;
    public static final int abc_dialog_min_width_major;
    public static final int abc_dialog_min_width_minor;
    public static final int abc_dialog_padding_material;
    public static final int abc_dialog_padding_top_material;
    public static final int abc_dialog_title_divider_material;
    /**
     * The word alpha in the name does not change the ID's type. This is still a dimen entry, and
     * what value it yields is decided by the resource table, not by this field.
     */
    public static final int abc_disabled_alpha_material_dark;
    public static final int abc_disabled_alpha_material_light;
    public static final int abc_dropdownitem_icon_width;
    public static final int abc_dropdownitem_text_padding_left;
    public static final int abc_dropdownitem_text_padding_right;
    public static final int abc_edit_text_inset_bottom_material;
    public static final int abc_edit_text_inset_horizontal_material;
    public static final int abc_edit_text_inset_top_material;
    public static final int abc_floating_window_z;
    public static final int abc_list_item_height_large_material;
    public static final int abc_list_item_height_material;
    public static final int abc_list_item_height_small_material;
    public static final int abc_list_item_padding_horizontal_material;
    public static final int abc_panel_menu_list_width;
    public static final int abc_progress_bar_height_material;
    public static final int abc_search_view_preferred_height;
    public static final int abc_search_view_preferred_width;
    public static final int abc_seekbar_track_background_height_material;
    public static final int abc_seekbar_track_progress_height_material;
    public static final int abc_select_dialog_padding_start_material;
    public static final int abc_switch_padding;
    public static final int abc_text_size_body_1_material;
    public static final int abc_text_size_body_2_material;
    public static final int abc_text_size_button_material;
    public static final int abc_text_size_caption_material;
    public static final int abc_text_size_display_1_material;
    public static final int abc_text_size_display_2_material;
    public static final int abc_text_size_display_3_material;
    public static final int abc_text_size_display_4_material;
    public static final int abc_text_size_headline_material;
    public static final int abc_text_size_large_material;
    public static final int abc_text_size_medium_material;
    public static final int abc_text_size_menu_header_material;
    public static final int abc_text_size_menu_material;
    public static final int abc_text_size_small_material;
    public static final int abc_text_size_subhead_material;
    public static final int abc_text_size_subtitle_material_toolbar;
    public static final int abc_text_size_title_material;
    public static final int abc_text_size_title_material_toolbar;
    /**
     * actionBarSize gets 2131165287, right after the last abc_ entry, because "abc" sorts before
     * "act".
     */
    public static final int actionBarSize;
    public static final int badge_size_small;
    public static final int browser_actions_context_menu_max_width;
    public static final int browser_actions_context_menu_min_padding;
    public static final int bundle_items_header_height;
    public static final int button_corner_radius;
    public static final int camera_focus_area_size;
    public static final int camera_hint_padding;
    public static final int camera_image_rectangle_height;
    public static final int cardview_compat_inset_shadow;
    public static final int cardview_default_elevation;
    public static final int cardview_default_radius;
    public static final int close_view_size;
    public static final int closet_promotion_carousel_height;
    public static final int color_selector_checkbox_size;
    /**
     * No field here holds 2131165302 through 2131165325. The com_facebook_ entries begin at
     * 2131165326 with auth_dialog_corner_radius, which sorts ahead of _oversized (2131165327).
     */
    public static final int com_facebook_auth_dialog_corner_radius;
    public static final int com_facebook_auth_dialog_corner_radius_oversized;
    public static final int com_facebook_button_corner_radius;
    public static final int com_facebook_button_login_corner_radius;
    public static final int com_facebook_likeboxcountview_border_radius;
    public static final int com_facebook_likeboxcountview_border_width;
    public static final int com_facebook_likeboxcountview_caret_height;
    public static final int com_facebook_likeboxcountview_caret_width;
    public static final int com_facebook_likeboxcountview_text_padding;
    public static final int com_facebook_likeboxcountview_text_size;
    public static final int com_facebook_likeview_edge_padding;
    public static final int com_facebook_likeview_internal_padding;
    public static final int com_facebook_likeview_text_size;
    public static final int com_facebook_profilepictureview_preset_size_large;
    public static final int com_facebook_profilepictureview_preset_size_normal;
    public static final int com_facebook_profilepictureview_preset_size_small;
    public static final int compat_button_inset_horizontal_material;
    public static final int compat_button_inset_vertical_material;
    public static final int compat_button_padding_horizontal_material;
    public static final int compat_button_padding_vertical_material;
    public static final int compat_control_corner_material;
    public static final int compat_notification_large_icon_max_height;
    public static final int compat_notification_large_icon_max_width;
    public static final int conversation_list_thumb_size;
    /**
     * 2131165350 is skipped. design_appbar_elevation takes 2131165351, one past
     * conversation_list_thumb_size plus the gap.
     */
    public static final int design_appbar_elevation;
    public static final int design_bottom_navigation_active_item_max_width;
    public static final int design_bottom_navigation_active_item_min_width;
    public static final int design_bottom_navigation_active_text_size;
    public static final int design_bottom_navigation_elevation;
    public static final int design_bottom_navigation_height;
    public static final int design_bottom_navigation_icon_size;
    public static final int design_bottom_navigation_item_max_width;
    public static final int design_bottom_navigation_item_min_width;
    public static final int design_bottom_navigation_margin;
    public static final int design_bottom_navigation_shadow_height;
    public static final int design_bottom_navigation_text_size;
    public static final int design_bottom_sheet_modal_elevation;
    public static final int design_bottom_sheet_peek_height_min;
    public static final int design_fab_border_width;
    public static final int design_fab_elevation;
    public static final int design_fab_image_size;
    public static final int design_fab_size_mini;
    public static final int design_fab_size_normal;
    public static final int design_fab_translation_z_hovered_focused;
    public static final int design_fab_translation_z_pressed;
    public static final int design_navigation_elevation;
    public static final int design_navigation_icon_padding;
    public static final int design_navigation_icon_size;
    public static final int design_navigation_item_horizontal_padding;
    public static final int design_navigation_item_icon_padding;
    public static final int design_navigation_max_width;
    public static final int design_navigation_padding_bottom;
    public static final int design_navigation_separator_vertical_padding;
    public static final int design_snackbar_action_inline_max_width;
    public static final int design_snackbar_background_corner_radius;
    public static final int design_snackbar_elevation;
    public static final int design_snackbar_extra_spacing_horizontal;
    public static final int design_snackbar_max_width;
    public static final int design_snackbar_min_width;
    public static final int design_snackbar_padding_horizontal;
    public static final int design_snackbar_padding_vertical;
    public static final int design_snackbar_padding_vertical_2lines;
    public static final int design_snackbar_text_size;
    public static final int design_tab_max_width;
    public static final int design_tab_scrollable_min_width;
    public static final int design_tab_text_size;
    public static final int design_tab_text_size_2line;
    public static final int design_textinput_caption_translate_y;
    public static final int disabled_alpha_material_dark;
    public static final int disabled_alpha_material_light;
    public static final int divider_line_normal_thickness;
    public static final int exo_bottom_bar_height;
    public static final int exo_bottom_bar_padding_bottom;
    public static final int exo_error_message_height;
    public static final int exo_error_message_margin_bottom;
    public static final int exo_error_message_text_padding_horizontal;
    public static final int exo_error_message_text_padding_vertical;
    public static final int exo_error_message_text_size;
    public static final int exo_icon_horizontal_margin;
    public static final int exo_icon_padding;
    public static final int exo_icon_padding_bottom;
    public static final int exo_icon_size;
    public static final int exo_icon_text_size;
    public static final int exo_media_button_height;
    public static final int exo_media_button_width;
    /**
     * exo_setting_width gets 2131165412, ahead of exo_settings_height at 2131165413, because '_'
     * sorts before 's'.
     */
    public static final int exo_setting_width;
    public static final int exo_settings_height;
    public static final int exo_settings_icon_size;
    public static final int exo_settings_main_text_size;
    public static final int exo_settings_offset;
    public static final int exo_settings_sub_text_size;
    public static final int exo_settings_text_height;
    public static final int exo_small_icon_height;
    public static final int exo_small_icon_horizontal_margin;
    public static final int exo_small_icon_padding_horizontal;
    public static final int exo_small_icon_padding_vertical;
    public static final int exo_small_icon_width;
    public static final int exo_styled_progress_bar_height;
    public static final int exo_styled_progress_dragged_thumb_size;
    public static final int exo_styled_progress_enabled_thumb_size;
    public static final int exo_styled_progress_layout_height;
    public static final int exo_styled_progress_margin_bottom;
    public static final int exo_styled_progress_touch_target_height;
    public static final int exo_time_view_height;
    public static final int exo_time_view_padding;
    public static final int exo_time_view_width;
    public static final int fastscroll_default_thickness;
    public static final int fastscroll_margin;
    public static final int fastscroll_minimum_range;
    public static final int highlight_alpha_material_colored;
    public static final int highlight_alpha_material_dark;
    public static final int highlight_alpha_material_light;
    public static final int hint_alpha_material_dark;
    public static final int hint_alpha_material_light;
    public static final int hint_pressed_alpha_material_dark;
    public static final int hint_pressed_alpha_material_light;
    public static final int inline_editor_height;
    public static final int item_description_payment_icon_size;
    public static final int item_touch_helper_max_drag_scroll_per_frame;
    public static final int item_touch_helper_swipe_escape_max_velocity;
    public static final int item_touch_helper_swipe_escape_velocity;
    public static final int mcv2_bottom_bar_height;
    public static final int mcv2_custom_progress_margin_bottom;
    public static final int mcv2_custom_progress_max_size;
    public static final int mcv2_custom_progress_thumb_size;
    public static final int mcv2_embedded_icon_padding;
    public static final int mcv2_embedded_settings_width;
    public static final int mcv2_full_icon_padding;
    public static final int mcv2_full_settings_width;
    public static final int mcv2_icon_margin;
    public static final int mcv2_icon_size;
    public static final int mcv2_pause_icon_padding;
    public static final int mcv2_settings_height;
    public static final int mcv2_settings_icon_size;
    public static final int mcv2_settings_main_text_size;
    public static final int mcv2_settings_offset;
    public static final int mcv2_settings_sub_text_size;
    public static final int mcv2_settings_text_height;
    public static final int mcv2_title_bar_height;
    /**
     * fabOffsetEndMode gets 2131165466, ahead of fab_cradle_margin at 2131165467, because
     * uppercase 'O' sorts before '_'.
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode;
    public static final int mtrl_bottomappbar_fab_cradle_margin;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset;
    public static final int mtrl_bottomappbar_height;
    public static final int mtrl_btn_corner_radius;
    public static final int mtrl_btn_dialog_btn_min_width;
    public static final int mtrl_btn_disabled_elevation;
    public static final int mtrl_btn_disabled_z;
    public static final int mtrl_btn_elevation;
    public static final int mtrl_btn_focused_z;
    public static final int mtrl_btn_hovered_z;
    public static final int mtrl_btn_icon_btn_padding_left;
    public static final int mtrl_btn_icon_padding;
    public static final int mtrl_btn_inset;
    public static final int mtrl_btn_letter_spacing;
    public static final int mtrl_btn_padding_bottom;
    public static final int mtrl_btn_padding_left;
    public static final int mtrl_btn_padding_right;
    public static final int mtrl_btn_padding_top;
    public static final int mtrl_btn_pressed_z;
    public static final int mtrl_btn_stroke_size;
    public static final int mtrl_btn_text_btn_icon_padding;
    public static final int mtrl_btn_text_btn_padding_left;
    public static final int mtrl_btn_text_btn_padding_right;
    public static final int mtrl_btn_text_size;
    public static final int mtrl_btn_z;
    public static final int mtrl_card_elevation;
    public static final int mtrl_card_spacing;
    public static final int mtrl_chip_pressed_translation_z;
    public static final int mtrl_chip_text_size;
    public static final int mtrl_fab_elevation;
    public static final int mtrl_fab_translation_z_hovered_focused;
    public static final int mtrl_fab_translation_z_pressed;
    public static final int mtrl_navigation_elevation;
    public static final int mtrl_navigation_item_horizontal_padding;
    public static final int mtrl_navigation_item_icon_padding;
    public static final int mtrl_snackbar_background_corner_radius;
    public static final int mtrl_snackbar_margin;
    public static final int mtrl_textinput_box_bottom_offset;
    public static final int mtrl_textinput_box_corner_radius_medium;
    public static final int mtrl_textinput_box_corner_radius_small;
    public static final int mtrl_textinput_box_label_cutout_padding;
    public static final int mtrl_textinput_box_padding_end;
    public static final int mtrl_textinput_box_stroke_width_default;
    public static final int mtrl_textinput_box_stroke_width_focused;
    public static final int mtrl_textinput_outline_box_expanded_padding;
    public static final int mtrl_toolbar_default_height;
    public static final int mute_view_size;
    /**
     * nav_height (2131165515) comes before nav_height_L (2131165516) because a name that is a
     * prefix of another sorts first.
     */
    public static final int nav_height;
    public static final int nav_height_L;
    public static final int no_items_view_height;
    public static final int notification_action_icon_size;
    public static final int notification_action_text_size;
    public static final int notification_big_circle_margin;
    public static final int notification_content_margin_start;
    public static final int notification_icon_height;
    public static final int notification_icon_width;
    public static final int notification_large_icon_height;
    public static final int notification_large_icon_width;
    public static final int notification_main_column_padding_top;
    public static final int notification_media_narrow_margin;
    public static final int notification_right_icon_size;
    public static final int notification_right_side_padding_top;
    public static final int notification_small_icon_background_padding;
    public static final int notification_small_icon_size_as_large;
    public static final int notification_subtext_size;
    public static final int notification_top_pad;
    public static final int notification_top_pad_large_text;
    /**
     * one_dp is 2131165535 and order_item_img_size is 2131165537. No field here holds 2131165536
     * or 2131165538.
     */
    public static final int one_dp;
    public static final int order_item_img_size;
    public static final int phototip_height;
    public static final int places_autocomplete_button_padding;
    public static final int places_autocomplete_overlay_padding;
    public static final int places_autocomplete_powered_by_google_height;
    public static final int places_autocomplete_powered_by_google_separator_start;
    public static final int places_autocomplete_powered_by_google_start;
    public static final int places_autocomplete_prediction_height;
    public static final int places_autocomplete_prediction_horizontal_margin;
    public static final int places_autocomplete_prediction_primary_text;
    public static final int places_autocomplete_prediction_secondary_text;
    public static final int places_autocomplete_progress_horizontal_margin;
    public static final int places_autocomplete_progress_size;
    public static final int places_autocomplete_search_bar_button_padding;
    public static final int places_autocomplete_search_bar_margin;
    public static final int places_autocomplete_search_bar_padding;
    public static final int places_autocomplete_search_input_padding;
    public static final int places_autocomplete_search_input_text;
    public static final int places_autocomplete_toolbar_inset_end;
    public static final int places_autocomplete_toolbar_inset_start;
    public static final int places_autocomplete_vertical_dropdown;
    public static final int replay_view_size;
    /**
     * Digits sort before letters, so size_3l, size_4l and size_5l take 2131165560 to 2131165562,
     * ahead of size_l at 2131165563. ID order is not size order: size_s (2131165565) sits below
     * size_xl (2131165566), and size_xxs is last at 2131165569.
     */
    public static final int size_3l;
    public static final int size_4l;
    public static final int size_5l;
    public static final int size_l;
    public static final int size_m;
    public static final int size_s;
    public static final int size_xl;
    public static final int size_xs;
    public static final int size_xxl;
    public static final int size_xxs;
    public static final int skip_view_size;
    public static final int smaato_sdk_core_activity_margin;
    public static final int smaato_sdk_video_default_background_stroke_width;
    public static final int smaato_sdk_video_default_stroke_width;
    public static final int smaato_sdk_video_progress_label_font_size;
    public static final int smaato_sdk_video_touch_target_minimum;
    public static final int subtitle_corner_radius;
    public static final int subtitle_outline_width;
    public static final int subtitle_shadow_offset;
    public static final int subtitle_shadow_radius;
    /**
     * text_size_l through text_size_xxl run 2131165580 to 2131165585 in character order l, m, s,
     * xl, xs, xxl. The neighbouring IDs say nothing about which text is larger.
     */
    public static final int text_size_l;
    public static final int text_size_m;
    public static final int text_size_s;
    public static final int text_size_xl;
    public static final int text_size_xs;
    public static final int text_size_xxl;
    public static final int tooltip_corner_radius;
    public static final int tooltip_horizontal_padding;
    public static final int tooltip_margin;
    public static final int tooltip_max_width;
    public static final int tooltip_precise_anchor_extra_offset;
    public static final int tooltip_precise_anchor_threshold;
    public static final int tooltip_vertical_padding;
    public static final int tooltip_y_offset_non_touch;
    public static final int tooltip_y_offset_touch;
    /**
     * The 36 entry (2131165595) is below the 40 entry (2131165596) only because both suffixes have
     * two digits. Character order and numeric order agree here but not in general.
     */
    public static final int user_avatar_size_36;
    public static final int user_avatar_size_40;
    /**
     * torratec_alpha_ entries run 2131165597 to 2131165609 in name order. carousel_bullet is first,
     * and the two toggle_ entries come after shadow.
     */
    public static final int torratec_alpha_carousel_bullet;
    public static final int torratec_alpha_clicked;
    public static final int torratec_alpha_disabled;
    public static final int torratec_alpha_focused;
    public static final int torratec_alpha_image_label_background;
    public static final int torratec_alpha_input_border;
    public static final int torratec_alpha_input_border_focused;
    public static final int torratec_alpha_input_placeholder;
    public static final int torratec_alpha_input_primary_border;
    public static final int torratec_alpha_input_primary_border_focused;
    public static final int torratec_alpha_shadow;
    public static final int torratec_alpha_toggle_background;
    public static final int torratec_alpha_toggle_inverse_background;
    public static final int torratec_badge_animation_bounce;
    public static final int torratec_badge_border_width;
    public static final int torratec_badge_drawable_padding;
    public static final int torratec_badge_horizontal_padding;
    public static final int torratec_badge_radius;
    public static final int torratec_badge_shrinked_size;
    public static final int torratec_badge_vertical_padding;
    public static final int torratec_bubble_border_width;
    public static final int torratec_bubble_padding_default;
    public static final int torratec_bubble_padding_narrow;
    public static final int torratec_bubble_padding_tight;
    public static final int torratec_bubble_padding_wide;
    public static final int torratec_bubble_radius;
    public static final int torratec_button_border_radius;
    public static final int torratec_button_border_width;
    public static final int torratec_button_default_height;
    public static final int torratec_button_default_horizontal_padding;
    public static final int torratec_button_default_vertical_padding;
    public static final int torratec_button_medium_height;
    public static final int torratec_button_medium_horizontal_padding;
    public static final int torratec_button_small_height;
    public static final int torratec_button_small_horizontal_padding;
    public static final int torratec_button_small_vertical_padding;
    public static final int torratec_card_radius;
    public static final int torratec_carousel_bullet_margin;
    public static final int torratec_carousel_bullet_size;
    public static final int torratec_carousel_floating_navigatin_padding;
    public static final int torratec_carousel_floating_padding;
    public static final int torratec_carousel_indicator_distance_between_dot_centers;
    public static final int torratec_carousel_indicator_normal_dot_size;
    public static final int torratec_carousel_indicator_selected_dot_size;
    public static final int torratec_carousel_normal_margin;
    public static final int torratec_cell_alpha_background;
    public static final int torratec_cell_alpha_disabled;
    public static final int torratec_cell_default_min_height;
    public static final int torratec_cell_default_padding;
    public static final int torratec_cell_default_prefix_padding;
    public static final int torratec_cell_default_spacing;
    public static final int torratec_cell_image_margin_right;
    public static final int torratec_cell_narrow_padding;
    public static final int torratec_cell_narrow_prefix_padding;
    public static final int torratec_cell_narrow_spacing;
    public static final int torratec_cell_tight_padding;
    public static final int torratec_cell_tight_prefix_padding;
    public static final int torratec_cell_tight_spacing;
    public static final int torratec_cell_wide_padding;
    public static final int torratec_cell_wide_prefix_padding;
    public static final int torratec_cell_wide_spacing;
    public static final int torratec_chat_avatar_left_margin;
    public static final int torratec_chat_avatar_right_margin;
    public static final int torratec_chat_image_size;
    public static final int torratec_chat_side_margin;
    public static final int torratec_checkbox_label_margin_left;
    public static final int torratec_chip_border_width;
    public static final int torratec_chip_icon_inset;
    public static final int torratec_chip_padding_horizontal;
    public static final int torratec_chip_padding_vertical;
    public static final int torratec_divider_width;
    public static final int torratec_double_image_border_thickness;
    public static final int torratec_double_image_secondary_image_distance;
    public static final int torratec_empty_state_body_padding;
    public static final int torratec_empty_state_content_padding;
    public static final int torratec_empty_state_title_padding;
    public static final int torratec_image_radius;
    public static final int torratec_input_bar_icon_padding_right;
    public static final int torratec_input_bar_padding_horizontal;
    public static final int torratec_input_bar_padding_vertical;
    public static final int torratec_input_icon_padding_left;
    public static final int torratec_input_narrow_padding;
    public static final int torratec_input_note_padding_top;
    public static final int torratec_input_padding;
    public static final int torratec_input_tight_padding;
    public static final int torratec_input_title_padding_bottom;
    public static final int torratec_input_validation_padding;
    public static final int torratec_input_value_border_thickness;
    public static final int torratec_input_value_padding;
    public static final int torratec_input_wide_padding;
    public static final int torratec_label_narrow_padding_horizontal;
    public static final int torratec_label_padding_bottom;
    public static final int torratec_label_padding_horizontal;
    public static final int torratec_label_padding_top;
    public static final int torratec_label_stacked_padding_bottom;
    public static final int torratec_label_stacked_padding_top;
    public static final int torratec_label_wide_padding_horizontal;
    public static final int torratec_loader_animation_rotate_end;
    public static final int torratec_loader_animation_rotate_initial;
    public static final int torratec_loader_animation_rotate_middle;
    public static final int torratec_loader_animation_stroke_initial;
    public static final int torratec_loader_animation_stroke_peak;
    public static final int torratec_loader_lifted_size;
    public static final int torratec_modal_margin;
    public static final int torratec_modal_radius;
    public static final int torratec_navigation_content_spacing;
    public static final int torratec_note_narrow_padding_bottom;
    public static final int torratec_note_narrow_padding_horizontal;
    public static final int torratec_note_narrow_padding_top;
    public static final int torratec_note_padding_bottom;
    public static final int torratec_note_padding_horizontal;
    public static final int torratec_note_padding_top;
    public static final int torratec_note_wide_padding_bottom;
    public static final int torratec_note_wide_padding_horizontal;
    public static final int torratec_note_wide_padding_top;
    public static final int torratec_radio_button_label_margin_left;
    /**
     * torratec_radius_ IDs follow character order, not size. none (2131165716) sits between medium
     * (2131165715) and round (2131165717), and x_small is last at 2131165720.
     */
    public static final int torratec_radius_default;
    public static final int torratec_radius_large;
    public static final int torratec_radius_medium;
    public static final int torratec_radius_none;
    public static final int torratec_radius_round;
    public static final int torratec_radius_small;
    public static final int torratec_radius_x_large;
    public static final int torratec_radius_x_small;
    public static final int torratec_rating_gaps;
    public static final int torratec_rating_label_margin_left;
    public static final int torratec_rating_size;
    public static final int torratec_shadow_lifted;
    public static final int torratec_shadow_medium;
    public static final int torratec_shadow_none;
    public static final int torratec_shadow_small;
    public static final int torratec_skeleton_row_height;
    /**
     * torratec_spacer_ IDs run large, medium, regular, small, x_large, x_small, then the xx… forms,
     * from 2131165729 to 2131165739. Comparing IDs does not compare spacings.
     */
    public static final int torratec_spacer_large;
    public static final int torratec_spacer_medium;
    public static final int torratec_spacer_regular;
    public static final int torratec_spacer_small;
    public static final int torratec_spacer_x_large;
    public static final int torratec_spacer_x_small;
    public static final int torratec_spacer_xx_large;
    public static final int torratec_spacer_xxx_large;
    public static final int torratec_spacer_xxxx_large;
    public static final int torratec_spacer_xxxxx_large;
    public static final int torratec_spacer_xxxxxx_large;
    public static final int torratec_tabs_line_height;
    public static final int torratec_toggle_border_size;
    public static final int torratec_toggle_height;
    public static final int torratec_toggle_label_margin_left;
    public static final int torratec_toggle_width;
    public static final int torratec_tooltip_arrow_size;
    public static final int torratec_tooltip_border_radius;
    public static final int torratec_tooltip_margin;
    public static final int torratec_tooltip_padding;
    /**
     * torratec_unit (2131165749) is directly below torratec_unit_0 (2131165750) because a name that is
     * a prefix of another sorts first.
     */
    public static final int torratec_unit;
    public static final int torratec_unit_0;
    public static final int torratec_unit_0_25;
    public static final int torratec_unit_0_5;
    public static final int torratec_unit_0_75;
    public static final int torratec_unit_1;
    /**
     * torratec_unit_10 is 2131165755, lower than torratec_unit_1_5 at 2131165762. Digits sort before
     * '_', so all names starting "torratec_unit_1" followed by a digit come ahead of
     * "torratec_unit_1_". An ID's position never tells which unit is larger.
     */
    public static final int torratec_unit_10;
    public static final int torratec_unit_11;
    public static final int torratec_unit_11_25;
    public static final int torratec_unit_12;
    public static final int torratec_unit_13;
    public static final int torratec_unit_14;
    public static final int torratec_unit_16;
    /**
     * torratec_unit_1_5 (2131165762) and torratec_unit_1_75 (2131165763) follow torratec_unit_16
     * (2131165761) and precede torratec_unit_2 (2131165764).
     */
    public static final int torratec_unit_1_5;
    public static final int torratec_unit_1_75;
    public static final int torratec_unit_2;
    public static final int torratec_unit_20;
    public static final int torratec_unit_24;
    public static final int torratec_unit_2_75;
    public static final int torratec_unit_3;
    public static final int torratec_unit_32;
    public static final int torratec_unit_34;
    public static final int torratec_unit_3_5;
    public static final int torratec_unit_4;
    public static final int torratec_unit_4_5;
    public static final int torratec_unit_5;
    public static final int torratec_unit_5_5;
    public static final int torratec_unit_6;
    public static final int torratec_unit_6_5;
    public static final int torratec_unit_7;
    public static final int torratec_unit_8;
    public static final int torratec_unit_8_5;
    public static final int torratec_unit_9;
    /**
     * This holds the highest ID in the class, 2131165782 = 0x7F070256, entry 598 counting from
     * 0x7F070000.
     */
    public static final int torratec_unit_96;

    static {
        // The JVM runs this initializer once, on first use of the class. Each blank static final
        // must be definitely assigned exactly once here: dropping an assignment or adding a second
        // one is a compile error. No assignment reads another field, so the order of these
        // statements does not affect any value.
        MusicView_artist_text_size = 2131165184;
        MusicView_full_image_size = 2131165185;
        MusicView_full_padding = 2131165186;
        MusicView_image_title_gap = 2131165187;
        MusicView_landscape_text_minimum_width = 2131165188;
        MusicView_title_text_size = 2131165189;
        // The abc_ fields are assigned from 2131165286 down to 2131165209, opposite to declaration
        // order. Reordering these lines changes nothing.
        abc_text_size_title_material_toolbar = 2131165286;
        abc_text_size_title_material = 2131165285;
        abc_text_size_subtitle_material_toolbar = 2131165284;
        abc_text_size_subhead_material = 2131165283;
        abc_text_size_small_material = 2131165282;
        abc_text_size_menu_material = 2131165281;
        abc_text_size_menu_header_material = 2131165280;
        abc_text_size_medium_material = 2131165279;
        abc_text_size_large_material = 2131165278;
        abc_text_size_headline_material = 2131165277;
        abc_text_size_display_4_material = 2131165276;
        abc_text_size_display_3_material = 2131165275;
        abc_text_size_display_2_material = 2131165274;
        abc_text_size_display_1_material = 2131165273;
        abc_text_size_caption_material = 2131165272;
        abc_text_size_button_material = 2131165271;
        abc_text_size_body_2_material = 2131165270;
        abc_text_size_body_1_material = 2131165269;
        abc_switch_padding = 2131165268;
        abc_select_dialog_padding_start_material = 2131165267;
        abc_seekbar_track_progress_height_material = 2131165266;
        abc_seekbar_track_background_height_material = 2131165265;
        abc_search_view_preferred_width = 2131165264;
        abc_search_view_preferred_height = 2131165263;
        abc_progress_bar_height_material = 2131165262;
        abc_panel_menu_list_width = 2131165261;
        abc_list_item_padding_horizontal_material = 2131165260;
        abc_list_item_height_small_material = 2131165259;
        abc_list_item_height_material = 2131165258;
        abc_list_item_height_large_material = 2131165257;
        abc_floating_window_z = 2131165256;
        abc_edit_text_inset_top_material = 2131165255;
        abc_edit_text_inset_horizontal_material = 2131165254;
        abc_edit_text_inset_bottom_material = 2131165253;
        abc_dropdownitem_text_padding_right = 2131165252;
        abc_dropdownitem_text_padding_left = 2131165251;
        abc_dropdownitem_icon_width = 2131165250;
        abc_disabled_alpha_material_light = 2131165249;
        abc_disabled_alpha_material_dark = 2131165248;
        abc_dialog_title_divider_material = 2131165247;
        abc_dialog_padding_top_material = 2131165246;
        abc_dialog_padding_material = 2131165245;
        abc_dialog_min_width_minor = 2131165244;
        abc_dialog_min_width_major = 2131165243;
        abc_dialog_list_padding_top_no_title = 2131165242;
        abc_dialog_list_padding_bottom_no_buttons = 2131165241;
        abc_dialog_fixed_width_minor = 2131165240;
        abc_dialog_fixed_width_major = 2131165239;
        abc_dialog_fixed_height_minor = 2131165238;
        abc_dialog_fixed_height_major = 2131165237;
        abc_dialog_corner_radius_material = 2131165236;
        abc_control_padding_material = 2131165235;
        abc_control_inset_material = 2131165234;
        abc_control_corner_material = 2131165233;
        abc_config_prefDialogWidth = 2131165232;
        abc_cascading_menus_min_smallest_width = 2131165231;
        abc_button_padding_vertical_material = 2131165230;
        abc_button_padding_horizontal_material = 2131165229;
        abc_button_inset_vertical_material = 2131165228;
        abc_button_inset_horizontal_material = 2131165227;
        abc_alert_dialog_button_dimen = 2131165226;
        abc_alert_dialog_button_bar_height = 2131165225;
        abc_action_button_min_width_overflow_material = 2131165224;
        abc_action_button_min_width_material = 2131165223;
        abc_action_button_min_height_material = 2131165222;
        abc_action_bar_subtitle_top_margin_material = 2131165221;
        abc_action_bar_subtitle_bottom_margin_material = 2131165220;
        abc_action_bar_stacked_tab_max_width = 2131165219;
        abc_action_bar_stacked_max_height = 2131165218;
        abc_action_bar_overflow_padding_start_material = 2131165217;
        abc_action_bar_overflow_padding_end_material = 2131165216;
        abc_action_bar_icon_vertical_padding_material = 2131165215;
        abc_action_bar_elevation_material = 2131165214;
        abc_action_bar_default_padding_start_material = 2131165213;
        abc_action_bar_default_padding_end_material = 2131165212;
        abc_action_bar_default_height_material = 2131165211;
        abc_action_bar_content_inset_with_nav = 2131165210;
        abc_action_bar_content_inset_material = 2131165209;
        actionBarSize = 2131165287;
        badge_size_small = 2131165288;
        browser_actions_context_menu_min_padding = 2131165290;
        browser_actions_context_menu_max_width = 2131165289;
        bundle_items_header_height = 2131165291;
        button_corner_radius = 2131165292;
        camera_focus_area_size = 2131165293;
        camera_hint_padding = 2131165294;
        camera_image_rectangle_height = 2131165295;
        cardview_compat_inset_shadow = 2131165296;
        cardview_default_elevation = 2131165297;
        cardview_default_radius = 2131165298;
        close_view_size = 2131165299;
        closet_promotion_carousel_height = 2131165300;
        color_selector_checkbox_size = 2131165301;
        // Assignment order within this group differs from ID order: button_ entries (2131165328,
        // 2131165329) are assigned before auth_dialog_ (2131165326, 2131165327). Only the number
        // on each line matters.
        com_facebook_button_corner_radius = 2131165328;
        com_facebook_button_login_corner_radius = 2131165329;
        com_facebook_auth_dialog_corner_radius_oversized = 2131165327;
        com_facebook_auth_dialog_corner_radius = 2131165326;
        com_facebook_likeboxcountview_caret_height = 2131165332;
        com_facebook_likeboxcountview_caret_width = 2131165333;
        com_facebook_likeboxcountview_text_padding = 2131165334;
        com_facebook_likeboxcountview_border_radius = 2131165330;
        com_facebook_likeboxcountview_border_width = 2131165331;
        com_facebook_likeboxcountview_text_size = 2131165335;
        com_facebook_likeview_edge_padding = 2131165336;
        com_facebook_likeview_internal_padding = 2131165337;
        com_facebook_likeview_text_size = 2131165338;
        com_facebook_profilepictureview_preset_size_large = 2131165339;
        com_facebook_profilepictureview_preset_size_normal = 2131165340;
        com_facebook_profilepictureview_preset_size_small = 2131165341;
        compat_button_inset_horizontal_material = 2131165342;
        compat_button_inset_vertical_material = 2131165343;
        compat_button_padding_horizontal_material = 2131165344;
        compat_button_padding_vertical_material = 2131165345;
        compat_control_corner_material = 2131165346;
        compat_notification_large_icon_max_height = 2131165347;
        compat_notification_large_icon_max_width = 2131165348;
        conversation_list_thumb_size = 2131165349;
        design_textinput_caption_translate_y = 2131165394;
        design_tab_text_size_2line = 2131165393;
        design_tab_text_size = 2131165392;
        design_tab_scrollable_min_width = 2131165391;
        design_tab_max_width = 2131165390;
        design_snackbar_text_size = 2131165389;
        design_snackbar_padding_vertical_2lines = 2131165388;
        design_snackbar_padding_vertical = 2131165387;
        design_snackbar_padding_horizontal = 2131165386;
        design_snackbar_min_width = 2131165385;
        design_snackbar_max_width = 2131165384;
        design_snackbar_extra_spacing_horizontal = 2131165383;
        design_snackbar_elevation = 2131165382;
        design_snackbar_background_corner_radius = 2131165381;
        design_snackbar_action_inline_max_width = 2131165380;
        design_navigation_separator_vertical_padding = 2131165379;
        design_navigation_padding_bottom = 2131165378;
        design_navigation_max_width = 2131165377;
        design_navigation_item_icon_padding = 2131165376;
        design_navigation_item_horizontal_padding = 2131165375;
        design_navigation_icon_size = 2131165374;
        design_navigation_icon_padding = 2131165373;
        design_navigation_elevation = 2131165372;
        design_fab_translation_z_pressed = 2131165371;
        design_fab_translation_z_hovered_focused = 2131165370;
        design_fab_size_normal = 2131165369;
        design_fab_size_mini = 2131165368;
        design_fab_image_size = 2131165367;
        design_fab_elevation = 2131165366;
        design_fab_border_width = 2131165365;
        design_bottom_sheet_peek_height_min = 2131165364;
        design_bottom_sheet_modal_elevation = 2131165363;
        design_bottom_navigation_text_size = 2131165362;
        design_bottom_navigation_shadow_height = 2131165361;
        design_bottom_navigation_margin = 2131165360;
        design_bottom_navigation_item_min_width = 2131165359;
        design_bottom_navigation_item_max_width = 2131165358;
        design_bottom_navigation_icon_size = 2131165357;
        design_bottom_navigation_height = 2131165356;
        design_bottom_navigation_elevation = 2131165355;
        design_bottom_navigation_active_text_size = 2131165354;
        design_bottom_navigation_active_item_min_width = 2131165353;
        design_bottom_navigation_active_item_max_width = 2131165352;
        design_appbar_elevation = 2131165351;
        disabled_alpha_material_light = 2131165396;
        disabled_alpha_material_dark = 2131165395;
        divider_line_normal_thickness = 2131165397;
        exo_bottom_bar_height = 2131165398;
        exo_bottom_bar_padding_bottom = 2131165399;
        exo_error_message_height = 2131165400;
        exo_error_message_margin_bottom = 2131165401;
        exo_error_message_text_padding_horizontal = 2131165402;
        exo_error_message_text_padding_vertical = 2131165403;
        exo_error_message_text_size = 2131165404;
        exo_icon_horizontal_margin = 2131165405;
        exo_icon_padding_bottom = 2131165407;
        exo_icon_padding = 2131165406;
        exo_icon_size = 2131165408;
        exo_icon_text_size = 2131165409;
        exo_media_button_width = 2131165411;
        exo_media_button_height = 2131165410;
        exo_settings_text_height = 2131165418;
        exo_settings_sub_text_size = 2131165417;
        exo_settings_offset = 2131165416;
        exo_settings_main_text_size = 2131165415;
        exo_settings_icon_size = 2131165414;
        exo_settings_height = 2131165413;
        exo_setting_width = 2131165412;
        exo_small_icon_width = 2131165423;
        exo_small_icon_padding_vertical = 2131165422;
        exo_small_icon_padding_horizontal = 2131165421;
        exo_small_icon_horizontal_margin = 2131165420;
        exo_small_icon_height = 2131165419;
        exo_styled_progress_touch_target_height = 2131165429;
        exo_styled_progress_margin_bottom = 2131165428;
        exo_styled_progress_layout_height = 2131165427;
        exo_styled_progress_enabled_thumb_size = 2131165426;
        exo_styled_progress_dragged_thumb_size = 2131165425;
        exo_styled_progress_bar_height = 2131165424;
        exo_time_view_width = 2131165432;
        exo_time_view_padding = 2131165431;
        exo_time_view_height = 2131165430;
        fastscroll_default_thickness = 2131165433;
        fastscroll_margin = 2131165434;
        fastscroll_minimum_range = 2131165435;
        highlight_alpha_material_colored = 2131165436;
        highlight_alpha_material_dark = 2131165437;
        highlight_alpha_material_light = 2131165438;
        hint_alpha_material_dark = 2131165439;
        hint_alpha_material_light = 2131165440;
        hint_pressed_alpha_material_dark = 2131165441;
        hint_pressed_alpha_material_light = 2131165442;
        inline_editor_height = 2131165443;
        item_description_payment_icon_size = 2131165444;
        item_touch_helper_swipe_escape_velocity = 2131165447;
        item_touch_helper_swipe_escape_max_velocity = 2131165446;
        item_touch_helper_max_drag_scroll_per_frame = 2131165445;
        mcv2_bottom_bar_height = 2131165448;
        mcv2_custom_progress_max_size = 2131165450;
        mcv2_custom_progress_thumb_size = 2131165451;
        mcv2_custom_progress_margin_bottom = 2131165449;
        mcv2_pause_icon_padding = 2131165458;
        mcv2_embedded_settings_width = 2131165453;
        mcv2_full_settings_width = 2131165455;
        mcv2_icon_size = 2131165457;
        mcv2_full_icon_padding = 2131165454;
        mcv2_embedded_icon_padding = 2131165452;
        mcv2_icon_margin = 2131165456;
        mcv2_settings_text_height = 2131165464;
        mcv2_settings_sub_text_size = 2131165463;
        mcv2_settings_offset = 2131165462;
        mcv2_settings_main_text_size = 2131165461;
        mcv2_settings_icon_size = 2131165460;
        mcv2_settings_height = 2131165459;
        mcv2_title_bar_height = 2131165465;
        mtrl_bottomappbar_fab_cradle_vertical_offset = 2131165469;
        mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131165468;
        mtrl_bottomappbar_fab_cradle_margin = 2131165467;
        mtrl_bottomappbar_fabOffsetEndMode = 2131165466;
        mtrl_bottomappbar_height = 2131165470;
        mtrl_btn_z = 2131165492;
        mtrl_btn_text_btn_padding_right = 2131165490;
        mtrl_btn_text_btn_padding_left = 2131165489;
        mtrl_btn_text_btn_icon_padding = 2131165488;
        mtrl_btn_text_size = 2131165491;
        mtrl_btn_stroke_size = 2131165487;
        mtrl_btn_pressed_z = 2131165486;
        mtrl_btn_padding_top = 2131165485;
        mtrl_btn_padding_right = 2131165484;
        mtrl_btn_padding_left = 2131165483;
        mtrl_btn_padding_bottom = 2131165482;
        mtrl_btn_letter_spacing = 2131165481;
        mtrl_btn_inset = 2131165480;
        mtrl_btn_icon_padding = 2131165479;
        mtrl_btn_icon_btn_padding_left = 2131165478;
        mtrl_btn_hovered_z = 2131165477;
        mtrl_btn_focused_z = 2131165476;
        mtrl_btn_elevation = 2131165475;
        mtrl_btn_disabled_z = 2131165474;
        mtrl_btn_disabled_elevation = 2131165473;
        mtrl_btn_dialog_btn_min_width = 2131165472;
        mtrl_btn_corner_radius = 2131165471;
        mtrl_card_spacing = 2131165494;
        mtrl_card_elevation = 2131165493;
        mtrl_chip_text_size = 2131165496;
        mtrl_chip_pressed_translation_z = 2131165495;
        mtrl_fab_translation_z_pressed = 2131165499;
        mtrl_fab_translation_z_hovered_focused = 2131165498;
        mtrl_fab_elevation = 2131165497;
        mtrl_navigation_item_icon_padding = 2131165502;
        mtrl_navigation_item_horizontal_padding = 2131165501;
        mtrl_navigation_elevation = 2131165500;
        mtrl_snackbar_margin = 2131165504;
        mtrl_snackbar_background_corner_radius = 2131165503;
        mtrl_textinput_outline_box_expanded_padding = 2131165512;
        mtrl_textinput_box_stroke_width_focused = 2131165511;
        mtrl_textinput_box_stroke_width_default = 2131165510;
        mtrl_textinput_box_padding_end = 2131165509;
        mtrl_textinput_box_label_cutout_padding = 2131165508;
        mtrl_textinput_box_corner_radius_small = 2131165507;
        mtrl_textinput_box_corner_radius_medium = 2131165506;
        mtrl_textinput_box_bottom_offset = 2131165505;
        mtrl_toolbar_default_height = 2131165513;
        mute_view_size = 2131165514;
        nav_height = 2131165515;
        nav_height_L = 2131165516;
        no_items_view_height = 2131165517;
        notification_action_icon_size = 2131165518;
        notification_action_text_size = 2131165519;
        notification_big_circle_margin = 2131165520;
        notification_content_margin_start = 2131165521;
        notification_icon_height = 2131165522;
        notification_icon_width = 2131165523;
        notification_large_icon_height = 2131165524;
        notification_large_icon_width = 2131165525;
        notification_main_column_padding_top = 2131165526;
        notification_media_narrow_margin = 2131165527;
        notification_right_icon_size = 2131165528;
        notification_right_side_padding_top = 2131165529;
        notification_small_icon_background_padding = 2131165530;
        notification_small_icon_size_as_large = 2131165531;
        notification_subtext_size = 2131165532;
        notification_top_pad = 2131165533;
        notification_top_pad_large_text = 2131165534;
        one_dp = 2131165535;
        order_item_img_size = 2131165537;
        phototip_height = 2131165539;
        places_autocomplete_progress_size = 2131165550;
        places_autocomplete_progress_horizontal_margin = 2131165549;
        places_autocomplete_powered_by_google_start = 2131165544;
        places_autocomplete_powered_by_google_separator_start = 2131165543;
        places_autocomplete_powered_by_google_height = 2131165542;
        places_autocomplete_prediction_height = 2131165545;
        places_autocomplete_prediction_horizontal_margin = 2131165546;
        places_autocomplete_prediction_secondary_text = 2131165548;
        places_autocomplete_prediction_primary_text = 2131165547;
        places_autocomplete_button_padding = 2131165540;
        places_autocomplete_overlay_padding = 2131165541;
        places_autocomplete_search_input_text = 2131165555;
        places_autocomplete_search_input_padding = 2131165554;
        places_autocomplete_search_bar_margin = 2131165552;
        places_autocomplete_search_bar_padding = 2131165553;
        places_autocomplete_search_bar_button_padding = 2131165551;
        places_autocomplete_vertical_dropdown = 2131165558;
        places_autocomplete_toolbar_inset_start = 2131165557;
        places_autocomplete_toolbar_inset_end = 2131165556;
        replay_view_size = 2131165559;
        size_5l = 2131165562;
        size_4l = 2131165561;
        size_3l = 2131165560;
        size_xxl = 2131165568;
        size_xl = 2131165566;
        size_l = 2131165563;
        size_m = 2131165564;
        size_s = 2131165565;
        size_xs = 2131165567;
        size_xxs = 2131165569;
        skip_view_size = 2131165570;
        smaato_sdk_core_activity_margin = 2131165571;
        smaato_sdk_video_default_stroke_width = 2131165573;
        smaato_sdk_video_default_background_stroke_width = 2131165572;
        smaato_sdk_video_progress_label_font_size = 2131165574;
        smaato_sdk_video_touch_target_minimum = 2131165575;
        subtitle_outline_width = 2131165577;
        subtitle_shadow_offset = 2131165578;
        subtitle_shadow_radius = 2131165579;
        subtitle_corner_radius = 2131165576;
        text_size_s = 2131165582;
        text_size_xs = 2131165584;
        text_size_m = 2131165581;
        text_size_l = 2131165580;
        text_size_xxl = 2131165585;
        text_size_xl = 2131165583;
        tooltip_corner_radius = 2131165586;
        tooltip_horizontal_padding = 2131165587;
        tooltip_margin = 2131165588;
        tooltip_precise_anchor_extra_offset = 2131165590;
        tooltip_precise_anchor_threshold = 2131165591;
        tooltip_vertical_padding = 2131165592;
        tooltip_y_offset_non_touch = 2131165593;
        tooltip_y_offset_touch = 2131165594;
        tooltip_max_width = 2131165589;
        user_avatar_size_40 = 2131165596;
        user_avatar_size_36 = 2131165595;
        torratec_alpha_shadow = 2131165607;
        torratec_alpha_input_primary_border_focused = 2131165606;
        torratec_alpha_input_primary_border = 2131165605;
        torratec_alpha_input_placeholder = 2131165604;
        torratec_alpha_input_border_focused = 2131165603;
        torratec_alpha_input_border = 2131165602;
        torratec_alpha_image_label_background = 2131165601;
        torratec_alpha_focused = 2131165600;
        torratec_alpha_disabled = 2131165599;
        torratec_alpha_clicked = 2131165598;
        torratec_alpha_carousel_bullet = 2131165597;
        torratec_alpha_toggle_inverse_background = 2131165609;
        torratec_alpha_toggle_background = 2131165608;
        torratec_badge_vertical_padding = 2131165616;
        torratec_badge_shrinked_size = 2131165615;
        torratec_badge_radius = 2131165614;
        torratec_badge_horizontal_padding = 2131165613;
        torratec_badge_drawable_padding = 2131165612;
        torratec_badge_border_width = 2131165611;
        torratec_badge_animation_bounce = 2131165610;
        torratec_bubble_radius = 2131165622;
        torratec_bubble_padding_wide = 2131165621;
        torratec_bubble_padding_tight = 2131165620;
        torratec_bubble_padding_narrow = 2131165619;
        torratec_bubble_padding_default = 2131165618;
        torratec_bubble_border_width = 2131165617;
        torratec_button_default_vertical_padding = 2131165627;
        torratec_button_default_horizontal_padding = 2131165626;
        torratec_button_default_height = 2131165625;
        torratec_button_border_width = 2131165624;
        torratec_button_medium_horizontal_padding = 2131165629;
        torratec_button_border_radius = 2131165623;
        torratec_button_medium_height = 2131165628;
        torratec_button_small_vertical_padding = 2131165632;
        torratec_button_small_horizontal_padding = 2131165631;
        torratec_button_small_height = 2131165630;
        torratec_card_radius = 2131165633;
        torratec_carousel_indicator_selected_dot_size = 2131165640;
        torratec_carousel_indicator_normal_dot_size = 2131165639;
        torratec_carousel_indicator_distance_between_dot_centers = 2131165638;
        torratec_carousel_normal_margin = 2131165641;
        torratec_carousel_floating_padding = 2131165637;
        torratec_carousel_bullet_size = 2131165635;
        torratec_carousel_floating_navigatin_padding = 2131165636;
        torratec_carousel_bullet_margin = 2131165634;
        torratec_cell_image_margin_right = 2131165648;
        torratec_cell_default_min_height = 2131165644;
        torratec_cell_default_prefix_padding = 2131165646;
        torratec_cell_alpha_disabled = 2131165643;
        torratec_cell_alpha_background = 2131165642;
        torratec_cell_default_spacing = 2131165647;
        torratec_cell_default_padding = 2131165645;
        torratec_cell_tight_padding = 2131165652;
        torratec_cell_tight_spacing = 2131165654;
        torratec_cell_tight_prefix_padding = 2131165653;
        torratec_cell_narrow_spacing = 2131165651;
        torratec_cell_narrow_prefix_padding = 2131165650;
        torratec_cell_narrow_padding = 2131165649;
        torratec_cell_wide_padding = 2131165655;
        torratec_cell_wide_spacing = 2131165657;
        torratec_cell_wide_prefix_padding = 2131165656;
        torratec_chat_side_margin = 2131165661;
        torratec_chat_avatar_left_margin = 2131165658;
        torratec_chat_avatar_right_margin = 2131165659;
        torratec_chat_image_size = 2131165660;
        torratec_checkbox_label_margin_left = 2131165662;
        torratec_chip_icon_inset = 2131165664;
        torratec_chip_border_width = 2131165663;
        torratec_chip_padding_horizontal = 2131165665;
        torratec_chip_padding_vertical = 2131165666;
        torratec_double_image_border_thickness = 2131165668;
        torratec_divider_width = 2131165667;
        torratec_double_image_secondary_image_distance = 2131165669;
        torratec_empty_state_body_padding = 2131165670;
        torratec_empty_state_content_padding = 2131165671;
        torratec_empty_state_title_padding = 2131165672;
        torratec_image_radius = 2131165673;
        torratec_input_bar_padding_horizontal = 2131165675;
        torratec_input_bar_padding_vertical = 2131165676;
        torratec_input_bar_icon_padding_right = 2131165674;
        torratec_input_padding = 2131165680;
        torratec_input_tight_padding = 2131165681;
        torratec_input_title_padding_bottom = 2131165682;
        torratec_input_validation_padding = 2131165683;
        torratec_input_note_padding_top = 2131165679;
        torratec_input_narrow_padding = 2131165678;
        torratec_input_icon_padding_left = 2131165677;
        torratec_input_wide_padding = 2131165686;
        torratec_input_value_padding = 2131165685;
        torratec_input_value_border_thickness = 2131165684;
        torratec_label_stacked_padding_top = 2131165692;
        torratec_label_padding_bottom = 2131165688;
        torratec_label_padding_horizontal = 2131165689;
        torratec_label_stacked_padding_bottom = 2131165691;
        torratec_label_wide_padding_horizontal = 2131165693;
        torratec_label_padding_top = 2131165690;
        torratec_label_narrow_padding_horizontal = 2131165687;
        torratec_loader_lifted_size = 2131165699;
        torratec_loader_animation_stroke_peak = 2131165698;
        torratec_loader_animation_stroke_initial = 2131165697;
        torratec_loader_animation_rotate_middle = 2131165696;
        torratec_loader_animation_rotate_initial = 2131165695;
        torratec_loader_animation_rotate_end = 2131165694;
        torratec_modal_margin = 2131165700;
        torratec_modal_radius = 2131165701;
        torratec_navigation_content_spacing = 2131165702;
        torratec_note_narrow_padding_top = 2131165705;
        torratec_note_padding_top = 2131165708;
        torratec_note_wide_padding_bottom = 2131165709;
        torratec_note_padding_horizontal = 2131165707;
        torratec_note_padding_bottom = 2131165706;
        torratec_note_wide_padding_horizontal = 2131165710;
        torratec_note_narrow_padding_horizontal = 2131165704;
        torratec_note_wide_padding_top = 2131165711;
        torratec_note_narrow_padding_bottom = 2131165703;
        torratec_radio_button_label_margin_left = 2131165712;
        torratec_radius_default = 2131165713;
        torratec_radius_large = 2131165714;
        torratec_radius_medium = 2131165715;
        torratec_radius_small = 2131165718;
        torratec_radius_x_large = 2131165719;
        torratec_radius_round = 2131165717;
        torratec_radius_none = 2131165716;
        torratec_radius_x_small = 2131165720;
        torratec_rating_gaps = 2131165721;
        torratec_rating_label_margin_left = 2131165722;
        torratec_rating_size = 2131165723;
        torratec_shadow_medium = 2131165725;
        torratec_shadow_none = 2131165726;
        torratec_shadow_lifted = 2131165724;
        torratec_shadow_small = 2131165727;
        torratec_skeleton_row_height = 2131165728;
        torratec_spacer_large = 2131165729;
        torratec_spacer_regular = 2131165731;
        torratec_spacer_medium = 2131165730;
        torratec_spacer_xxxx_large = 2131165737;
        torratec_spacer_x_small = 2131165734;
        torratec_spacer_xx_large = 2131165735;
        torratec_spacer_xxxxxx_large = 2131165739;
        torratec_spacer_xxxxx_large = 2131165738;
        torratec_spacer_xxx_large = 2131165736;
        torratec_spacer_small = 2131165732;
        torratec_spacer_x_large = 2131165733;
        torratec_tabs_line_height = 2131165740;
        torratec_toggle_border_size = 2131165741;
        torratec_toggle_height = 2131165742;
        torratec_toggle_width = 2131165744;
        torratec_toggle_label_margin_left = 2131165743;
        torratec_tooltip_padding = 2131165748;
        torratec_tooltip_margin = 2131165747;
        torratec_tooltip_arrow_size = 2131165745;
        torratec_tooltip_border_radius = 2131165746;
        // torratec_unit_0 is assigned first and torratec_unit last, although torratec_unit has the lower
        // ID. As elsewhere in this block, statement order has no effect on values.
        torratec_unit_0 = 2131165750;
        torratec_unit_1 = 2131165754;
        torratec_unit_1_75 = 2131165763;
        torratec_unit_1_5 = 2131165762;
        torratec_unit_2 = 2131165764;
        torratec_unit_2_75 = 2131165767;
        torratec_unit_3 = 2131165768;
        torratec_unit_3_5 = 2131165771;
        torratec_unit_4 = 2131165772;
        torratec_unit_4_5 = 2131165773;
        torratec_unit_5 = 2131165774;
        torratec_unit_5_5 = 2131165775;
        torratec_unit_0_5 = 2131165752;
        torratec_unit_6 = 2131165776;
        torratec_unit_6_5 = 2131165777;
        torratec_unit_7 = 2131165778;
        torratec_unit_8 = 2131165779;
        torratec_unit_8_5 = 2131165780;
        torratec_unit_9 = 2131165781;
        torratec_unit_0_75 = 2131165753;
        torratec_unit_10 = 2131165755;
        torratec_unit_11 = 2131165756;
        torratec_unit_11_25 = 2131165757;
        torratec_unit_12 = 2131165758;
        torratec_unit_13 = 2131165759;
        torratec_unit_14 = 2131165760;
        torratec_unit_16 = 2131165761;
        torratec_unit_0_25 = 2131165751;
        torratec_unit_20 = 2131165765;
        torratec_unit_24 = 2131165766;
        torratec_unit_32 = 2131165769;
        torratec_unit_34 = 2131165770;
        torratec_unit_96 = 2131165782;
        torratec_unit = 2131165749;
    }

    /**
     * The private constructor blocks instantiation. Together with final on the class, this means
     * the type exists only to carry the static IDs.
     */
    private dimen() {
    }
}

/**
 * Holds one int constant per view ID name and nothing else. Every field is a static final int with
 * a literal initializer, which makes it a compile-time constant. Java copies such constants into
 * every class that reads them when that class is compiled. Editing a value here therefore has no
 * effect on already-compiled callers until they are rebuilt, and a mismatch between the two sides
 * makes lookups by ID quietly hit the wrong view or none.
 */
public static final class id {
    /**
     * Values rise strictly in declaration order, and declaration order follows the names
     * alphabetically. This is the lowest value in the class, 2131361792. All values are positive,
     * so a caller that uses 0 or a negative number to mean "no ID" can never collide with an entry
     * here.
     */
    public static final int ALT = 2131361792;
    public static final int AdLayout = 2131361793;
    public static final int CTRL = 2131361794;
    public static final int FUNCTION = 2131361795;
    public static final int META = 2131361796;
    public static final int SHIFT = 2131361797;
    /**
     * The numbers are not contiguous. SYM is 2131361798, but the next entry is 2131361817, a gap
     * of 19. Never derive one constant from another by adding an offset. Always refer to the named
     * field.
     */
    public static final int SYM = 2131361798;
    /**
     * Because these are compile-time constants, they may be used as case labels in a Java switch.
     * Two labels in one switch must not name the same constant. Every value in this class is
     * distinct, so any two different names here are safe as separate cases.
     */
    public static final int accessibility_action_clickable_span = 2131361817;
    /**
     * The numeric suffix is not an offset from _0. The values follow string order of the names, so
     * _1 is 2131361819 and _10 is 2131361820, directly after _1. _2 is 2131361830, ten past _10.
     * Computing "_0 + n" would give the wrong constant for n = 2 and on. For example, _0 + 2 is
     * 2131361820, which is _10.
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
    /**
     * _2 sits here, after _19, because of string ordering; its value 2131361830 is 12 above _0's
     * 2131361818. The same holds for _3 through _9 further down.
     */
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
     * action and action0 are separate IDs, 2131361850 and 2131361851. A view given one is not
     * found by a lookup with the other.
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
    /**
     * Gaps appear inside groups too. action_menu_divider is 2131361866 and action_menu_presenter
     * is 2131361882, so entries of one prefix are not packed together.
     */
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
    public static final int adjust_height = 2131361925;
    public static final int adjust_width = 2131361926;
    public static final int album = 2131361927;
    public static final int alertTitle = 2131361928;
    public static final int always = 2131361940;
    public static final int amplified = 2131361943;
    public static final int appNameView = 2131361955;
    public static final int artist = 2131361962;
    public static final int async = 2131361963;
    public static final int auto = 2131361977;
    public static final int autoloading_list_empty_state_view = 2131361978;
    public static final int autoloading_list_list = 2131361979;
    public static final int autoloading_list_progress = 2131361980;
    public static final int autoloading_list_refresh_container = 2131361981;
    public static final int automatic = 2131361982;
    public static final int banner_card = 2131362015;
    public static final int baseline = 2131362020;
    /**
     * basic_controls (2131362021) and exo_basic_controls (2131362761) are different constants
     * despite the shared suffix. The same split exists for center_view, center_view_background,
     * check, embedded_transport_controls, extra_controls, ffwd, overflow_hide, overflow_show, rew
     * and several others with an exo_ twin. Code must use the exact name the view was given.
     */
    public static final int basic_controls = 2131362021;
    public static final int beginning = 2131362022;
    public static final int blocking = 2131362026;
    public static final int body = 2131362027;
    public static final int book_now = 2131362031;
    public static final int bottom = 2131362032;
    public static final int bottom_bar_background = 2131362033;
    public static final int bottom_bar_left = 2131362034;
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
    public static final int button = 2131362114;
    public static final int buttonAccept = 2131362115;
    public static final int buttonDetails = 2131362116;
    public static final int buttonPanel = 2131362117;
    public static final int buttonVendorList = 2131362118;
    public static final int buyButton = 2131362126;
    public static final int buy_intermediate_add_more_cell = 2131362127;
    public static final int buy_intermediate_item_cell = 2131362128;
    public static final int buy_now = 2131362129;
    public static final int buy_with = 2131362130;
    public static final int buy_with_google = 2131362131;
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
    public static final int categories_list = 2131362197;
    public static final int cell = 2131362205;
    /**
     * center and center_vertical are 2131362206 and 2131362208. The skipped number shows that
     * neighbours in this list can still be two or more apart.
     */
    public static final int center = 2131362206;
    public static final int center_vertical = 2131362208;
    public static final int center_view = 2131362209;
    public static final int center_view_background = 2131362210;
    public static final int check = 2131362213;
    public static final int checkbox = 2131362217;
    public static final int checked = 2131362218;
    public static final int checkout = 2131362219;
    public static final int chronometer = 2131362285;
    public static final int circle = 2131362286;
    public static final int classic = 2131362293;
    public static final int close = 2131362296;
    public static final int closeButton = 2131362297;
    public static final int closeView = 2131362298;
    public static final int closet_promo_carousel_cta = 2131362315;
    public static final int closet_promo_cell = 2131362316;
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
    public static final int cmp_list_view = 2131362369;
    public static final int collapseActionView = 2131362371;
    public static final int collapsible_torratec_text_view = 2131362373;
    public static final int column = 2131362377;
    public static final int column_reverse = 2131362378;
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
    public static final int dark = 2131362609;
    public static final int debugDialogMessage = 2131362613;
    public static final int decor_content_parent = 2131362643;
    public static final int decorative_animation_view = 2131362644;
    public static final int default_activity_button = 2131362645;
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
    public static final int doNotShowAgainCheckbox = 2131362683;
    public static final int donate_with = 2131362689;
    public static final int donate_with_google = 2131362690;
    public static final int edit_query = 2131362712;
    public static final int elevated = 2131362713;
    public static final int email_confirmation_button_container = 2131362725;
    public static final int email_confirmation_button_no = 2131362726;
    public static final int email_confirmation_button_update = 2131362727;
    public static final int email_confirmation_button_yes = 2131362728;
    public static final int email_confirmation_card_container = 2131362729;
    public static final int email_confirmation_email_edit = 2131362731;
    public static final int email_confirmation_progress = 2131362732;
    public static final int email_confirmation_question = 2131362733;
    public static final int email_subscription_button_container = 2131362743;
    public static final int email_subscription_text = 2131362744;
    public static final int embedded_transport_controls = 2131362747;
    public static final int end = 2131362749;
    public static final int endCardLayout = 2131362750;
    public static final int endCardView = 2131362751;
    public static final int end_padder = 2131362752;
    public static final int error = 2131362757;
    /**
     * Start of the exo_ prefix. Its values run consecutively from 2131362759 to 2131362805 in the
     * order listed. Code still must not rely on that run, since other prefixes in this class have
     * gaps.
     */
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
    public static final int expanded_menu = 2131362810;
    public static final int explanationText = 2131362811;
    public static final int expose = 2131362812;
    public static final int extra_controls = 2131362817;
    public static final int fail = 2131362819;
    public static final int favorite_items_tail_message = 2131362836;
    public static final int favorite_items_tail_message_container = 2131362837;
    public static final int favorites = 2131362838;
    public static final int features = 2131362839;
    public static final int feed_container = 2131362848;
    public static final int feed_personalization_banner_cta = 2131362849;
    public static final int feed_personalization_banner_subtitle = 2131362850;
    public static final int feed_personalization_banner_title = 2131362851;
    public static final int feed_recycler = 2131362852;
    public static final int feed_refresh_layout = 2131362853;
    /**
     * ffwd (2131362879) is a distinct ID from exo_ffwd (2131362775) and from exo_ffwd_with_amount
     * (2131362776).
     */
    public static final int ffwd = 2131362879;
    public static final int fill = 2131362880;
    public static final int filled = 2131362886;
    public static final int fit = 2131362925;
    public static final int fixed = 2131362929;
    public static final int fixed_height = 2131362930;
    public static final int fixed_width = 2131362931;
    public static final int flat = 2131362932;
    public static final int flex_end = 2131362933;
    public static final int flex_start = 2131362934;
    public static final int floating = 2131362935;
    public static final int floating_action_button = 2131362936;
    public static final int footer = 2131362944;
    public static final int forever = 2131362946;
    public static final int fragment_container_view_tag = 2131363000;
    public static final int full_name_confirmation_body = 2131363021;
    public static final int full_name_confirmation_container = 2131363022;
    public static final int full_name_confirmation_form_container = 2131363023;
    public static final int full_name_confirmation_input = 2131363024;
    public static final int full_name_confirmation_progress = 2131363025;
    public static final int full_name_confirmation_submit = 2131363026;
    public static final int full_name_confirmation_title = 2131363027;
    public static final int full_transport_controls = 2131363028;
    public static final int fullscreen = 2131363029;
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
     * The numbers in these names are part of the name only. height_250 is 2131363068 and height_50
     * is 2131363070; the values follow the string order of the names, not the numbers inside them.
     */
    public static final int height_250 = 2131363068;
    public static final int height_280 = 2131363069;
    public static final int height_50 = 2131363070;
    public static final int height_90 = 2131363071;
    public static final int holo_dark = 2131363086;
    public static final int holo_light = 2131363087;
    public static final int home = 2131363088;
    public static final int homeAsUp = 2131363089;
    public static final int homepage_brand_list_title = 2131363092;
    public static final int homepage_brands_list = 2131363093;
    public static final int homepage_categories = 2131363094;
    public static final int homepage_categories_title_cell = 2131363095;
    public static final int homepage_category_image = 2131363096;
    public static final int homepage_category_title = 2131363097;
    public static final int horizontal = 2131363098;
    public static final int hybrid = 2131363102;
    public static final int ic_context_icon = 2131363103;
    public static final int icon = 2131363104;
    public static final int icon_group = 2131363105;
    public static final int icon_only = 2131363106;
    public static final int ifRoom = 2131363119;
    public static final int image = 2131363120;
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
    public static final int item_based_on_recent_purchases_see_all = 2131363187;
    public static final int item_based_on_recent_purchases_subtitle = 2131363188;
    public static final int item_based_on_recent_purchases_title = 2131363189;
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
    public static final int item_description_translate_cell = 2131363286;
    public static final int item_img = 2131363349;
    public static final int item_list_progress_container = 2131363360;
    public static final int item_touch_helper_previous_elevation = 2131363393;
    public static final int items_based_on_recent_purchase_container = 2131363399;
    public static final int items_based_on_recent_purchases_list = 2131363400;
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
     * line1 is 2131363454 and line3 is 2131363455, adjacent values.
     */
    public static final int line1 = 2131363454;
    public static final int line3 = 2131363455;
    public static final int linear = 2131363458;
    public static final int listMode = 2131363461;
    public static final int listView = 2131363462;
    public static final int list_item = 2131363464;
    public static final int logo_only = 2131363478;
    public static final int lottie_layer_name = 2131363480;
    public static final int main_text = 2131363484;
    public static final int masked = 2131363493;
    public static final int match_parent = 2131363495;
    public static final int match_view = 2131363496;
    public static final int media_actions = 2131363501;
    public static final int medium = 2131363530;
    public static final int menu_submit_button = 2131363543;
    public static final int menu_text = 2131363544;
    public static final int merge_data_migration_body = 2131363546;
    public static final int merge_data_migration_container = 2131363547;
    public static final int merge_data_migration_cta_action = 2131363548;
    public static final int merge_data_migration_heading = 2131363549;
    public static final int message = 2131363559;
    public static final int message_input = 2131363566;
    public static final int message_input_submit = 2131363567;
    public static final int middle = 2131363576;
    public static final int mini = 2131363577;
    public static final int minimal_fullscreen = 2131363578;
    public static final int minimal_fullscreen_view = 2131363579;
    public static final int minimal_transport_controls = 2131363580;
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
    public static final int multiply = 2131363601;
    public static final int muteView = 2131363602;
    public static final int muted = 2131363603;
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
    public static final int news_feed_toolbar = 2131363658;
    public static final int newsletter_subscription_button_no = 2131363660;
    public static final int newsletter_subscription_button_yes = 2131363661;
    public static final int newsletter_subscription_card_container = 2131363662;
    public static final int next = 2131363663;
    public static final int no = 2131363664;
    public static final int none = 2131363667;
    public static final int normal = 2131363668;
    public static final int notification_background = 2131363669;
    public static final int notification_main_column = 2131363684;
    public static final int notification_main_column_container = 2131363685;
    public static final int nowrap = 2131363687;
    public static final int nps_survey_card_container = 2131363688;
    public static final int nps_survey_card_dismiss = 2131363689;
    public static final int nps_survey_card_question = 2131363690;
    public static final int nps_survey_card_score_bar = 2131363691;
    public static final int nps_survey_score_button_label = 2131363695;
    public static final int nps_survey_score_radio_button = 2131363696;
    public static final int off = 2131363704;
    public static final int on = 2131363725;
    public static final int open_graph = 2131363735;
    public static final int outline = 2131363756;
    public static final int outlined = 2131363757;
    public static final int overflow_hide = 2131363758;
    public static final int overflow_show = 2131363760;
    public static final int page = 2131363766;
    public static final int parallax = 2131363768;
    public static final int parentPanel = 2131363770;
    public static final int parent_matrix = 2131363776;
    public static final int partnersView = 2131363780;
    public static final int pause = 2131363794;
    public static final int personalized_ads_body = 2131363834;
    public static final int personalized_ads_container = 2131363835;
    public static final int personalized_ads_content_cell = 2131363836;
    public static final int personalized_ads_one_agree_button = 2131363837;
    public static final int personalized_ads_title = 2131363838;
    public static final int personalized_banner_with_one_button = 2131363839;
    public static final int photo_tips_btn = 2131363867;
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
    public static final int popular_items_list = 2131363902;
    public static final int popular_items_see_all = 2131363903;
    public static final int popular_search_item = 2131363904;
    public static final int popular_searches_list = 2131363905;
    public static final int popular_searches_title = 2131363906;
    public static final int portal_merge_banner_body = 2131363907;
    public static final int portal_merge_banner_cta_button = 2131363908;
    public static final int portal_merge_banner_title = 2131363909;
    public static final int portal_migration_buttons_layout = 2131363910;
    public static final int portal_migration_note_text = 2131363911;
    public static final int portrait = 2131363912;
    public static final int prefix = 2131363920;
    public static final int prev = 2131363921;
    public static final int primary = 2131363925;
    public static final int privacyPolicyButton = 2131363926;
    public static final int production = 2131363930;
    /**
     * progress, progressBar, progress_bar, progress_circular, progress_horizontal and
     * progress_view are six different constants. Names that differ only by case or underscore
     * never share a value here, so swapping one for another changes which view is addressed.
     */
    public static final int progress = 2131363936;
    public static final int progressBar = 2131363937;
    /**
     * progress_bar follows progressBar because of string ordering. Its value, 2131363938, is one
     * above progressBar's 2131363937.
     */
    public static final int progress_bar = 2131363938;
    public static final int progress_circular = 2131363939;
    public static final int progress_horizontal = 2131363940;
    public static final int progress_view = 2131363941;
    public static final int promoted_closet_footer = 2131363942;
    public static final int promoted_closet_header = 2131363943;
    public static final int purposeSwitch = 2131363945;
    public static final int purposes = 2131363948;
    public static final int radial = 2131363971;
    public static final int radio = 2131363972;
    public static final int rating_view = 2131363977;
    public static final int recently_favourited_items_list = 2131363982;
    public static final int recently_favourited_items_see_all = 2131363983;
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
    public static final int row = 2131364024;
    public static final int row_reverse = 2131364025;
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
    public static final int scrollable = 2131364055;
    public static final int search_badge = 2131364063;
    public static final int search_bar = 2131364064;
    public static final int search_button = 2131364065;
    public static final int search_close_btn = 2131364066;
    public static final int search_container = 2131364067;
    public static final int search_edit_frame = 2131364068;
    public static final int search_go_btn = 2131364069;
    public static final int search_mag_icon = 2131364071;
    public static final int search_plate = 2131364073;
    public static final int search_src_text = 2131364084;
    public static final int search_voice_btn = 2131364086;
    public static final int select_dialog_listview = 2131364106;
    public static final int select_input_item_text = 2131364107;
    public static final int select_user_input = 2131364108;
    public static final int select_user_lookup_list = 2131364109;
    public static final int select_user_to = 2131364110;
    public static final int selected = 2131364112;
    public static final int selectionDetails = 2131364118;
    public static final int seller_trust_badge_spacer_view = 2131364120;
    public static final int seller_trust_badge_view = 2131364121;
    public static final int settings = 2131364123;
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
    public static final int space_around = 2131364294;
    public static final int space_between = 2131364295;
    public static final int space_evenly = 2131364296;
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
     * surfaceView (2131364346) and surface_view (2131364347) are different IDs, one apart.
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
    public static final int terms_and_conditions_action = 2131364384;
    public static final int terms_and_conditions_cell = 2131364385;
    public static final int terms_and_conditions_subtitle = 2131364386;
    public static final int terrain = 2131364387;
    public static final int test = 2131364388;
    public static final int text = 2131364389;
    public static final int text2 = 2131364391;
    public static final int textSpacerNoButtons = 2131364392;
    public static final int textSpacerNoTitle = 2131364393;
    public static final int text_input_password_toggle = 2131364401;
    public static final int textinput_counter = 2131364402;
    public static final int textinput_error = 2131364403;
    public static final int textinput_helper_text = 2131364404;
    public static final int textsScrollView = 2131364405;
    /**
     * textureView (2131364406) and texture_view (2131364407) are different IDs, one apart. The
     * same case-versus-underscore rule as for surfaceView applies.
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
    public static final int top = 2131364428;
    public static final int topPanel = 2131364429;
    public static final int top_to_bottom = 2131364431;
    public static final int touch_outside = 2131364434;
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
    /**
     * upload_banner_photo, upload_banner_photo1, upload_banner_photo2 and upload_banner_photo3 are
     * four distinct constants with consecutive values from 2131364460 to 2131364463.
     */
    public static final int upload_banner_photo1 = 2131364461;
    public static final int upload_banner_photo2 = 2131364462;
    public static final int upload_banner_photo3 = 2131364463;
    public static final int upload_banner_subtitle = 2131364464;
    public static final int upload_banner_title = 2131364465;
    public static final int upload_button = 2131364467;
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
    public static final int videoPlayerLayout = 2131364695;
    public static final int video_decoder_gl_surface_view = 2131364696;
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
    public static final int webView = 2131364786;
    public static final int when_playing = 2131364805;
    public static final int wide = 2131364806;
    public static final int withText = 2131364808;
    public static final int wrap = 2131364809;
    public static final int wrap_content = 2131364810;
    public static final int wrap_reverse = 2131364811;
    /**
     * The x_ sizes run consecutively from 2131364813 to 2131364819. The number of x's in a name
     * does not map to its value beyond that listing order.
     */
    public static final int x_large = 2131364813;
    public static final int x_small = 2131364814;
    public static final int xx_large = 2131364815;
    public static final int xxx_large = 2131364816;
    public static final int xxxx_large = 2131364817;
    public static final int xxxxx_large = 2131364818;
    public static final int xxxxxx_large = 2131364819;
    /**
     * This is the highest value in the class, 2131364820. The full range spans 3028 numbers from
     * ALT to here, but the class holds 845 constants, so most numbers in the range are not used by
     * any name.
     */
    public static final int zoom = 2131364820;

    /**
     * The private constructor prevents instances. Callers read the constants statically, and
     * together with final this keeps the class a pure holder of values.
     */
    private id() {
    }
}

public static final class integer {

    // Used by this package's code but absent from the first commit. The first commit pins no
    // integer values, so these take the app R's, which aapt assigns.
    public static final int grid_columns = uk.torratec.R.integer.grid_columns;

    private integer() {}
}

public static final class layout {

    // Used by this package's code but absent from the first commit. Each takes the value its
    // name has in another module R, or else a free one in name order; res/values/public.xml
    // pins it.
    public static final int event_feed = 0x7f0d0097;
    public static final int event_promo_box_view = 0x7f0d0098;
    public static final int feed_personalization_banner = 0x7f0d00a5;
    public static final int list_loader = 0x7f0d01e2;
    public static final int nps_survey_score_button = 0x7f0d020a;
    public static final int popular_search_item = 0x7f0d022c;
    public static final int view_banner_merge_data_migration = 0x7f0d025d;
    public static final int view_email_confirmation = 0x7f0d027e;
    public static final int view_full_name_confirmation_banner = 0x7f0d0284;
    public static final int view_homepage_brands_list = 0x7f0d028b;
    public static final int view_homepage_categories = 0x7f0d028c;
    public static final int view_homepage_category = 0x7f0d028d;
    public static final int view_homepage_item_based_on_recent_purchases = 0x7f0d028e;
    public static final int view_homepage_items_based_on_recent_purchases = 0x7f0d028f;
    public static final int view_homepage_popular_items = 0x7f0d0290;
    public static final int view_homepage_recently_favourited = 0x7f0d0291;
    public static final int view_news_feed_heading = 0x7f0d02bf;
    public static final int view_newsletter_subscription = 0x7f0d02c0;
    public static final int view_nps_survey_card = 0x7f0d02c2;
    public static final int view_popular_searches_banner = 0x7f0d02c5;
    public static final int view_portal_migration_feed_banner = 0x7f0d02c6;
    public static final int view_terms_and_conditions = 0x7f0d02da;

    private layout() {}
}

public static final class menu {

    // Used by this package's code but absent from the first commit. Each takes the value its
    // name has in another module R, or else a free one in name order; res/values/public.xml
    // pins it.
    public static final int news_feed = 0x7f0e000b;

    private menu() {}
}

public static final class string {

    // Used by this package's code but absent from the first commit. Each takes the value its
    // name has in another module R, or else a free one in name order; res/values/public.xml
    // pins it.
    public static final int email_confirmation_success_snackbar_message = 0x7f120277;
    public static final int email_confirmation_validation_error = 0x7f120278;
    public static final int feed_personalization_bottom_banner_action_title = 0x7f1202ee;
    public static final int feed_personalization_bottom_banner_subtitle = 0x7f1202ef;
    public static final int feed_personalization_bottom_banner_title = 0x7f1202f0;
    public static final int homepage_items_based_on_purchases_subtitle = 0x7f1203a8;
    public static final int homepage_items_based_on_purchases_title = 0x7f1203a9;
    public static final int homepage_popular_items_see_all_popular_items = 0x7f1203ac;
    public static final int homepage_recently_favourited_see_all_favourited = 0x7f1203b0;
    public static final int newsfeed_title = 0x7f1204e9;
    public static final int terms_of_service_accept_action_label = 0x7f1206d0;
    public static final int user_profile_full_name_validation_error = 0x7f12074f;
    public static final int verification_email_sent_change_title = 0x7f120797;

    private string() {}
}

public static final class styleable {

    // Used by this package's code but absent from the first commit; the values come from the
    // app's R, which aapt generates from res/values/attrs.xml.
    public static final int[] NpsSurveyScoreBar = uk.torratec.R.styleable.NpsSurveyScoreBar;
    public static final int NpsSurveyScoreBar_torratec_nps_theme = uk.torratec.R.styleable.NpsSurveyScoreBar_torratec_nps_theme;

    private styleable() {}
}
}
