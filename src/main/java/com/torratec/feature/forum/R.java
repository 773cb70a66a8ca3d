package com.torratec.feature.forum;

public final class R {

  private R() {}

/**
 * Holds one int ID per color resource and nothing else. Each value packs three fields as
 * 0xPPTTEEEE: package byte, type byte and entry index. Every entry here shares package 0x7f and
 * type 0x06, so only the low four hex digits differ. Because every field is static final with a
 * constant initializer, Java inlines the number into each class that reads it. Changing a value
 * therefore has no effect on callers already built against the old one until they are rebuilt too.
 * The same rule is what lets these fields serve as case labels in a switch; dropping final would
 * break such switches at compile time.
 */
public static final class color {
    /**
     * Splits as package 0x7f, type 0x06, entry 0x0000. The int is a resource ID, not an ARGB
     * color. It has to be resolved through Resources or ContextCompat.getColor first. Passing it
     * straight to a method that takes a color int paints whatever color those bits happen to
     * encode.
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
    /**
     * Names are ordered by character code, and the IDs rise in that same order. CP2_legacy sits
     * between CP1 and CS1 because '2' is compared first.
     */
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
     * Lowercase-led names start here, after every uppercase-led one, because 'C' (0x43) sorts
     * before 'a' (0x61). The entry index keeps counting on from CSM4 at 0x0024 to 0x0025.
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
     * The index jumps from 0x0045 on the line above to 0x0048 here. IDs are not contiguous, so
     * never derive one constant by adding an offset to another; always name the field.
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
     * Another jump, from 0x005d to 0x0087. Any code that assumes a range of IDs between two
     * constants covers only related entries by chance.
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
    /**
     * The index moves from 0x009e to 0x00a0, skipping 0x009f.
     */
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
    /**
     * The index moves from 0x00c5 to 0x00c7, skipping 0x00c6.
     */
    public static final int highlighted_text_material_dark = 0x7f0600c7;
    public static final int highlighted_text_material_light = 0x7f0600c8;
    /**
     * The index moves from 0x00c8 to 0x00ca, skipping 0x00c9.
     */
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
     * Ordering is by characters, not by number. "amber50" lands after "amber400" because '5'
     * follows '4', and before "amber500" because a prefix sorts first. As a result amber50
     * (0x0116) has a higher ID than amber100 (0x0112). The same pattern repeats for every numbered
     * family below. Do not expect an ID to grow with the numeric suffix.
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
    /**
     * The "_100" and "100" forms are separate names with separate IDs. quantum_black_100 and
     * quantum_white_100 are not members of a numbered run like the ones around them.
     */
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
    /**
     * "grey900" sorts before "greyblack1000" because '9' (0x39) is lower than 'b' (0x62). The
     * longer names therefore follow the numbered grey run.
     */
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
    /**
     * The index moves from 0x0268 to 0x026a, skipping 0x0269.
     */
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
     * The index moves from 0x0282 to 0x0284, skipping 0x0283.
     */
    public static final int transparent = 0x7f060284;
    public static final int torratec_accordion_arrow_color = 0x7f060285;
    public static final int torratec_accordion_background = 0x7f060286;
    /**
     * A name that is a prefix of another sorts first and takes the lower ID. Here
     * torratec_background (0x0287) comes before torratec_background_light (0x0288).
     */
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
    /**
     * The index moves from 0x0308 to 0x030a, skipping 0x0309. This is the highest entry listed, so
     * no index above 0x030b appears in this class.
     */
    public static final int white_opacity_70 = 0x7f06030a;
    public static final int white_transparent_half = 0x7f06030b;

    /**
     * Private and empty, so the class cannot be instantiated. All access goes through the static
     * fields.
     */
    private color() {
    }
}

/**
 * Integer IDs for the dimension resources this package can look up. Every field is an ID, not a
 * size. To get the actual pixel or float value, pass the ID to the platform's Resources lookup.
 * Each ID has to match the compiled resource table it was generated with. If a value is edited by
 * hand, lookups will resolve to a different dimension or to none at all.
 */
public static final class dimen {
    /**
     * IDs rise by one in the string order of the names, and uppercase sorts before lowercase. That
     * is why MusicView_ entries come before abc_ entries. Adding or renaming a resource can shift
     * the IDs of every entry after it, so this class and the resources must change together.
     * Android treats 0 as "no resource", and no ID here is 0.
     */
    public static final int MusicView_artist_text_size = 2131165184;
    public static final int MusicView_full_image_size = 2131165185;
    public static final int MusicView_full_padding = 2131165186;
    public static final int MusicView_image_title_gap = 2131165187;
    public static final int MusicView_landscape_text_minimum_width = 2131165188;
    public static final int MusicView_title_text_size = 2131165189;
    /**
     * The ID jumps from the entry above to this one. No constant in this class holds the values in
     * between, so a number in that range is not a dimension this class names.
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
     * actionBarSize follows the abc_ entries because "ac" sorts after "ab". The mixed-case name
     * keeps its place by plain character order, not by any grouping.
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
     * Another jump in the sequence: no field here uses the IDs between the entry above and this
     * one. The com_facebook_ names still fall in their string-order position.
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
     * The value just before this one is not used by any field in this class, so the run of IDs is
     * not continuous here.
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
     * The suffix is an uppercase L. It sorts right after nav_height because the shorter name is a
     * prefix of it.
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
    public static final int one_dp = 2131165535;
    /**
     * The ID skipped just above is not defined in this class.
     */
    public static final int order_item_img_size = 2131165537;
    /**
     * The ID skipped just above is not defined in this class.
     */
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
     * The size_ names follow string order, not size order: 3l, 4l, 5l, l, m, s, xl, xs, xxl, xxs.
     * Their IDs follow that same order, so the numbers say nothing about which dimension is
     * larger.
     */
    public static final int size_3l = 2131165560;
    public static final int size_4l = 2131165561;
    public static final int size_5l = 2131165562;
    public static final int size_l = 2131165563;
    /**
     * This field has no initializer. It is set in the static block, so it is not a compile-time
     * constant, unlike its neighbours. Java cannot use it as a switch case label or an annotation
     * argument, and callers read it from this class at run time instead of copying the number in.
     */
    public static final int size_m;
    public static final int size_s = 2131165565;
    /**
     * Like size_m, this field is assigned in the static block rather than here. It carries the
     * same limits: no case labels, no annotation arguments, and its value is read at run time.
     */
    public static final int size_xl;
    public static final int size_xs = 2131165567;
    /**
     * The constants with initializers are copied into every class that reads them when that class
     * is compiled. If this value changes, callers built against the old value keep using the old
     * ID until they are recompiled.
     */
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
    /**
     * The digits in these names are part of the resource name only. The field value is still just
     * an ID, and the size it maps to comes from the resource table.
     */
    public static final int user_avatar_size_36 = 2131165595;
    public static final int user_avatar_size_40 = 2131165596;
    /**
     * The torratec_alpha_ entries are declared as dimension resources, even though the names
     * describe alpha levels. The ID only selects the entry; how its value is read is up to the
     * caller.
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
    /**
     * The name is used exactly as declared. Referring to this resource under any other spelling
     * will not compile.
     */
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
     * torratec_unit with no suffix is its own resource, separate from every suffixed torratec_unit_
     * entry.
     */
    public static final int torratec_unit = 2131165749;
    public static final int torratec_unit_0 = 2131165750;
    public static final int torratec_unit_0_25 = 2131165751;
    public static final int torratec_unit_0_5 = 2131165752;
    public static final int torratec_unit_0_75 = 2131165753;
    /**
     * In string order, "1" is followed by "10", "11", "11_25", "12" and so on, and only then by
     * "1_5". So torratec_unit_10 sits right after torratec_unit_1, not after torratec_unit_9.
     */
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
    /**
     * torratec_unit_2 follows torratec_unit_1_75 because "2" sorts after "1_…". torratec_unit_20 and
     * torratec_unit_24 then come before torratec_unit_2_75 for the same reason.
     */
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
     * Last ID in this class. A dimension added to the resources whose name sorts after this one
     * would get the next number up.
     */
    public static final int torratec_unit_96 = 2131165782;

    /**
     * The private constructor blocks instantiation. Together with the final class, this means the
     * class is only ever a holder for static IDs.
     */
    private dimen() {
    }

    static {
        // These two assignments run once, when the class is initialized. Each one sets a final
        // field that has no initializer. The values fit the surrounding sequence: size_l is one
        // less than size_m, and size_s is one more. Likewise, size_xs is one more than size_xl.
        size_m = 2131165564;
        size_xl = 2131165566;
    }
}

/**
 * Holds one int id per drawable resource, as Android's generated R classes do. The class is final
 * and cannot be instantiated, so it is only a namespace for these constants. Each value is a
 * compile-time constant, so javac copies it into every class that reads it. If a value here
 * changes, already-compiled callers keep the old number until they are recompiled too.
 */
public static final class drawable {
    /**
     * Every value in this class is positive and shares the high 16 bits 0x7F08. For example,
     * 2131230739 is 0x7F080013, and the last entry, 2131231545, is 0x7F080339. In Android's id
     * layout the top byte is the package and the next byte is the resource type, so ids from
     * another type or package will not fall in this range. Lookups must pass these exact ints to
     * the framework; no arithmetic on them is meaningful.
     */
    public static final int aatkit_blue_background_button = 2131230739;
    public static final int aatkit_gray_background_button = 2131230740;
    public static final int aatkit_switch_thumb = 2131230741;
    public static final int aatkit_switch_thumb_selector = 2131230742;
    public static final int aatkit_switch_track_off = 2131230743;
    public static final int aatkit_switch_track_on = 2131230744;
    public static final int aatkit_switch_track_selector = 2131230745;
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230746;
    public static final int abc_action_bar_item_background_material = 2131230747;
    public static final int abc_btn_borderless_material = 2131230748;
    public static final int abc_btn_check_material = 2131230749;
    public static final int abc_btn_check_material_anim = 2131230750;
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
    public static final int add_member_24 = 2131230832;
    /**
     * The values rise in the same order as the names sort, but they are not consecutive. Here
     * 2131230832 is followed by 2131230835, so code must never derive one id from another by
     * adding an offset.
     */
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
    public static final int badge_moderator = 2131230849;
    public static final int badge_verified = 2131230850;
    public static final int badge_volunteer_moderator = 2131230851;
    public static final int bag_24 = 2131230852;
    public static final int bag_empty_state_96 = 2131230853;
    public static final int bank_24 = 2131230854;
    public static final int bed_24 = 2131230855;
    public static final int bell_16_16 = 2131230856;
    public static final int bell_empty_state = 2131230857;
    public static final int bell_empty_state_96 = 2131230858;
    public static final int bell_ringing_filled_24 = 2131230859;
    public static final int bg_toolbar_gradient = 2131230861;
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
    public static final int btn_forum_topic_load_more = 2131230877;
    public static final int btn_photo_upload_delete = 2131230878;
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
    public static final int check_circle_empty_state = 2131230908;
    public static final int check_circle_empty_state_96 = 2131230909;
    public static final int check_circle_filled_16 = 2131230910;
    public static final int check_circle_success = 2131230911;
    public static final int checkbox_anonymous = 2131230912;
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
    public static final int circular_shape = 2131230930;
    public static final int clock_16 = 2131230931;
    public static final int close = 2131230932;
    public static final int closebtn = 2131230933;
    public static final int color_picking_gold = 2131230935;
    public static final int color_picking_silver = 2131230936;
    public static final int color_picking_various = 2131230937;
    public static final int color_picking_white_with_border = 2131230938;
    /**
     * These names use a library's prefix and are exposed under this package like any other entry.
     * Their numbers follow the same ascending order as the rest of the class.
     */
    public static final int com_facebook_auth_dialog_background = 2131230950;
    public static final int com_facebook_auth_dialog_cancel_background = 2131230951;
    public static final int com_facebook_auth_dialog_header_background = 2131230952;
    public static final int com_facebook_button_background = 2131230953;
    public static final int com_facebook_button_icon = 2131230954;
    public static final int com_facebook_button_like_background = 2131230955;
    public static final int com_facebook_button_like_icon_selected = 2131230956;
    public static final int com_facebook_close = 2131230957;
    public static final int com_facebook_favicon_blue = 2131230958;
    public static final int com_facebook_profile_picture_blank_portrait = 2131230959;
    public static final int com_facebook_profile_picture_blank_square = 2131230960;
    public static final int com_facebook_tooltip_black_background = 2131230961;
    public static final int com_facebook_tooltip_black_bottomnub = 2131230962;
    public static final int com_facebook_tooltip_black_topnub = 2131230963;
    public static final int com_facebook_tooltip_black_xout = 2131230964;
    public static final int com_facebook_tooltip_blue_background = 2131230965;
    public static final int com_facebook_tooltip_blue_bottomnub = 2131230966;
    public static final int com_facebook_tooltip_blue_topnub = 2131230967;
    public static final int com_facebook_tooltip_blue_xout = 2131230968;
    public static final int comment_16 = 2131230969;
    public static final int comment_filled_16 = 2131230970;
    public static final int common_full_open_on_phone = 2131230971;
    public static final int common_google_signin_btn_icon_dark = 2131230972;
    public static final int common_google_signin_btn_icon_dark_focused = 2131230973;
    public static final int common_google_signin_btn_icon_dark_normal = 2131230974;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131230975;
    public static final int common_google_signin_btn_icon_disabled = 2131230976;
    public static final int common_google_signin_btn_icon_light = 2131230977;
    public static final int common_google_signin_btn_icon_light_focused = 2131230978;
    public static final int common_google_signin_btn_icon_light_normal = 2131230979;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131230980;
    public static final int common_google_signin_btn_text_dark = 2131230981;
    public static final int common_google_signin_btn_text_dark_focused = 2131230982;
    public static final int common_google_signin_btn_text_dark_normal = 2131230983;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131230984;
    public static final int common_google_signin_btn_text_disabled = 2131230985;
    public static final int common_google_signin_btn_text_light = 2131230986;
    public static final int common_google_signin_btn_text_light_focused = 2131230987;
    public static final int common_google_signin_btn_text_light_normal = 2131230988;
    public static final int common_google_signin_btn_text_light_normal_background = 2131230989;
    public static final int compass_24 = 2131230990;
    public static final int compass_filled_24 = 2131230991;
    public static final int copy_24 = 2131230993;
    public static final int cowboy_hat_24 = 2131230994;
    public static final int custom_progress = 2131230995;
    public static final int custom_progress_thumb = 2131230996;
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
    public static final int envelope_empty_state = 2131231010;
    public static final int envelope_empty_state_96 = 2131231011;
    public static final int envelope_filled_24 = 2131231012;
    public static final int evnelope_24 = 2131231013;
    public static final int exo_controls_fastforward = 2131231014;
    public static final int exo_controls_fullscreen_enter = 2131231015;
    public static final int exo_controls_fullscreen_exit = 2131231016;
    public static final int exo_controls_next = 2131231017;
    public static final int exo_controls_pause = 2131231018;
    public static final int exo_controls_play = 2131231019;
    public static final int exo_controls_previous = 2131231020;
    public static final int exo_controls_repeat_all = 2131231021;
    public static final int exo_controls_repeat_off = 2131231022;
    public static final int exo_controls_repeat_one = 2131231023;
    public static final int exo_controls_rewind = 2131231024;
    public static final int exo_controls_shuffle_off = 2131231025;
    public static final int exo_controls_shuffle_on = 2131231026;
    public static final int exo_controls_vr = 2131231027;
    public static final int exo_edit_mode_logo = 2131231028;
    public static final int exo_ic_audiotrack = 2131231029;
    public static final int exo_ic_check = 2131231030;
    public static final int exo_ic_chevron_left = 2131231031;
    public static final int exo_ic_chevron_right = 2131231032;
    public static final int exo_ic_default_album_image = 2131231033;
    public static final int exo_ic_forward = 2131231034;
    public static final int exo_ic_fullscreen_enter = 2131231035;
    public static final int exo_ic_fullscreen_exit = 2131231036;
    public static final int exo_ic_pause_circle_filled = 2131231037;
    public static final int exo_ic_play_circle_filled = 2131231038;
    public static final int exo_ic_rewind = 2131231039;
    public static final int exo_ic_settings = 2131231040;
    public static final int exo_ic_skip_next = 2131231041;
    public static final int exo_ic_skip_previous = 2131231042;
    public static final int exo_ic_speed = 2131231043;
    public static final int exo_ic_subtitle_off = 2131231044;
    public static final int exo_ic_subtitle_on = 2131231045;
    public static final int exo_icon_circular_play = 2131231046;
    public static final int exo_icon_fastforward = 2131231047;
    public static final int exo_icon_fullscreen_enter = 2131231048;
    public static final int exo_icon_fullscreen_exit = 2131231049;
    public static final int exo_icon_next = 2131231050;
    public static final int exo_icon_pause = 2131231051;
    public static final int exo_icon_play = 2131231052;
    public static final int exo_icon_previous = 2131231053;
    public static final int exo_icon_repeat_all = 2131231054;
    public static final int exo_icon_repeat_off = 2131231055;
    public static final int exo_icon_repeat_one = 2131231056;
    public static final int exo_icon_rewind = 2131231057;
    public static final int exo_icon_shuffle_off = 2131231058;
    public static final int exo_icon_shuffle_on = 2131231059;
    public static final int exo_icon_stop = 2131231060;
    public static final int exo_icon_vr = 2131231061;
    public static final int exo_notification_fastforward = 2131231062;
    public static final int exo_notification_next = 2131231063;
    public static final int exo_notification_pause = 2131231064;
    public static final int exo_notification_play = 2131231065;
    public static final int exo_notification_previous = 2131231066;
    public static final int exo_notification_rewind = 2131231067;
    public static final int exo_notification_small_icon = 2131231068;
    public static final int exo_notification_stop = 2131231069;
    public static final int exo_ripple_ffwd = 2131231070;
    public static final int exo_ripple_rew = 2131231071;
    public static final int exo_rounded_rectangle = 2131231072;
    public static final int exo_styled_controls_audiotrack = 2131231073;
    public static final int exo_styled_controls_check = 2131231074;
    public static final int exo_styled_controls_fastforward = 2131231075;
    public static final int exo_styled_controls_fullscreen_enter = 2131231076;
    public static final int exo_styled_controls_fullscreen_exit = 2131231077;
    public static final int exo_styled_controls_next = 2131231078;
    public static final int exo_styled_controls_overflow_hide = 2131231079;
    public static final int exo_styled_controls_overflow_show = 2131231080;
    public static final int exo_styled_controls_pause = 2131231081;
    public static final int exo_styled_controls_play = 2131231082;
    public static final int exo_styled_controls_previous = 2131231083;
    public static final int exo_styled_controls_repeat_all = 2131231084;
    public static final int exo_styled_controls_repeat_off = 2131231085;
    public static final int exo_styled_controls_repeat_one = 2131231086;
    public static final int exo_styled_controls_rewind = 2131231087;
    public static final int exo_styled_controls_settings = 2131231088;
    public static final int exo_styled_controls_shuffle_off = 2131231089;
    public static final int exo_styled_controls_shuffle_on = 2131231090;
    public static final int exo_styled_controls_speed = 2131231091;
    public static final int exo_styled_controls_subtitle_off = 2131231092;
    public static final int exo_styled_controls_subtitle_on = 2131231093;
    public static final int exo_styled_controls_vr = 2131231094;
    public static final int eye_16 = 2131231095;
    public static final int eye_denied_16 = 2131231096;
    public static final int face_24 = 2131231097;
    public static final int fav_off_16dp = 2131231098;
    public static final int fav_on_16dp = 2131231099;
    public static final int filter_list_16 = 2131231100;
    public static final int filters_24 = 2131231101;
    public static final int flag_16 = 2131231102;
    public static final int flag_24 = 2131231103;
    public static final int flag_filled_24 = 2131231104;
    public static final int forum_split_button = 2131231106;
    public static final int forum_split_button_pressed = 2131231107;
    public static final int forum_topic_post_bg = 2131231108;
    public static final int forum_topic_post_bg_with_divider = 2131231109;
    public static final int gift_24 = 2131231110;
    public static final int globe_12 = 2131231111;
    public static final int globe_24 = 2131231112;
    public static final int googleg_disabled_color_18 = 2131231113;
    public static final int googleg_standard_color_18 = 2131231114;
    public static final int graph_empty_state = 2131231115;
    public static final int graph_empty_state_96 = 2131231116;
    public static final int hanger_24 = 2131231117;
    public static final int hanger_empty_state = 2131231118;
    public static final int hanger_empty_state_96 = 2131231119;
    public static final int heart_16 = 2131231120;
    public static final int heart_24 = 2131231121;
    public static final int heart_empty_state = 2131231122;
    public static final int heart_empty_state_96 = 2131231123;
    public static final int heart_filled_16 = 2131231124;
    public static final int heart_filled_24 = 2131231125;
    public static final int hide_password = 2131231126;
    public static final int high_heel_24 = 2131231127;
    public static final int home_24 = 2131231128;
    public static final int home_filled_24 = 2131231129;
    public static final int horizontal_dots_16 = 2131231130;
    public static final int horizontal_dots_24 = 2131231131;
    public static final int ic_anonymous_off = 2131231136;
    public static final int ic_anonymous_on = 2131231137;
    public static final int ic_aspect_ratio = 2131231138;
    public static final int ic_attach_photo = 2131231139;
    public static final int ic_audiotrack = 2131231141;
    public static final int ic_cc_add = 2131231147;
    public static final int ic_check = 2131231149;
    public static final int ic_chevron_left = 2131231151;
    public static final int ic_chevron_right = 2131231152;
    public static final int ic_close = 2131231153;
    public static final int ic_close_rounded = 2131231154;
    public static final int ic_credit_card_amex_32 = 2131231156;
    public static final int ic_credit_card_bcmc_32 = 2131231157;
    public static final int ic_credit_card_default_32 = 2131231159;
    public static final int ic_credit_card_diners_club_32 = 2131231160;
    public static final int ic_credit_card_discover_32 = 2131231161;
    public static final int ic_credit_card_jcb_32 = 2131231162;
    public static final int ic_credit_card_maestro_32 = 2131231163;
    public static final int ic_credit_card_mastercard_32 = 2131231164;
    public static final int ic_credit_card_visa_32 = 2131231165;
    public static final int ic_danger_24 = 2131231167;
    public static final int ic_default_album_image = 2131231168;
    public static final int ic_details_add_bundle = 2131231171;
    public static final int ic_donate_filled_24 = 2131231177;
    public static final int ic_donations_outlined_24 = 2131231178;
    public static final int ic_error_24 = 2131231180;
    public static final int ic_fab_bg = 2131231181;
    public static final int ic_fab_bg_normal = 2131231182;
    public static final int ic_fab_bg_pressed = 2131231183;
    public static final int ic_filter_search = 2131231186;
    public static final int ic_forward_30 = 2131231187;
    public static final int ic_fullscreen = 2131231188;
    public static final int ic_fullscreen_exit = 2131231189;
    public static final int ic_help = 2131231192;
    public static final int ic_info_circle_filled_16 = 2131231193;
    public static final int ic_info_primary_24 = 2131231194;
    public static final int ic_item_checked = 2131231195;
    public static final int ic_item_placeholder = 2131231196;
    public static final int ic_keyboard_control = 2131231197;
    public static final int ic_launch = 2131231198;
    public static final int ic_mopub_close_button = 2131231205;
    public static final int ic_mopub_skip_button = 2131231206;
    public static final int ic_more_vert_white = 2131231207;
    public static final int ic_mtrl_chip_checked_black = 2131231208;
    public static final int ic_mtrl_chip_checked_circle = 2131231209;
    public static final int ic_mtrl_chip_close_circle = 2131231210;
    public static final int ic_notification_big_default = 2131231215;
    public static final int ic_pause_circle_filled = 2131231221;
    public static final int ic_payment_method_blik = 2131231222;
    public static final int ic_payment_method_credit_card = 2131231223;
    public static final int ic_payment_method_dotpay = 2131231224;
    public static final int ic_payment_method_googlepay = 2131231225;
    public static final int ic_payment_method_ideal = 2131231226;
    public static final int ic_payment_method_paypal = 2131231227;
    public static final int ic_payment_method_sofort = 2131231228;
    public static final int ic_payment_method_wallet = 2131231229;
    public static final int ic_person_follow_alert = 2131231230;
    public static final int ic_play_circle_filled = 2131231234;
    public static final int ic_replay_circle_filled = 2131231236;
    public static final int ic_rewind_10 = 2131231237;
    public static final int ic_sd = 2131231238;
    public static final int ic_search = 2131231239;
    public static final int ic_send_message = 2131231240;
    public static final int ic_settings = 2131231241;
    public static final int ic_shipping_carrier_default = 2131231243;
    public static final int ic_skip_next = 2131231249;
    public static final int ic_skip_previous = 2131231250;
    public static final int ic_speed = 2131231251;
    public static final int ic_subtitle_off = 2131231252;
    public static final int ic_subtitle_on = 2131231253;
    public static final int ic_success_24 = 2131231254;
    public static final int ic_trust_badge_24 = 2131231256;
    public static final int ic_unmute = 2131231257;
    public static final int ic_warning_24 = 2131231261;
    public static final int ic_write_message_fab = 2131231262;
    public static final int info_circle_16 = 2131231268;
    public static final int info_circle_24 = 2131231269;
    public static final int input_bar_background = 2131231270;
    public static final int item_swap_icon = 2131231274;
    public static final int jacket_24 = 2131231275;
    public static final int kid_face_24 = 2131231276;
    public static final int kid_face_circle_64 = 2131231277;
    public static final int lamp_circle_64 = 2131231281;
    public static final int lang_at_big = 2131231282;
    public static final int lang_at_small = 2131231283;
    public static final int lang_be_big = 2131231284;
    public static final int lang_be_small = 2131231285;
    public static final int lang_cz_big = 2131231286;
    public static final int lang_cz_small = 2131231287;
    public static final int lang_de_big = 2131231288;
    public static final int lang_de_small = 2131231289;
    public static final int lang_es_big = 2131231290;
    public static final int lang_es_small = 2131231291;
    public static final int lang_fr_big = 2131231292;
    public static final int lang_fr_small = 2131231293;
    public static final int lang_it_big = 2131231294;
    public static final int lang_it_small = 2131231295;
    public static final int lang_lt_big = 2131231296;
    public static final int lang_lt_small = 2131231297;
    public static final int lang_lx_big = 2131231298;
    public static final int lang_lx_small = 2131231299;
    public static final int lang_ny_big = 2131231300;
    public static final int lang_ny_small = 2131231301;
    public static final int lang_pl_big = 2131231302;
    public static final int lang_pl_small = 2131231303;
    public static final int lang_uk_big = 2131231304;
    public static final int lang_uk_small = 2131231305;
    public static final int lang_us_big = 2131231306;
    public static final int lang_us_small = 2131231307;
    public static final int legacy_bg_light_gradient_down = 2131231308;
    public static final int legacy_box_grey_pressable = 2131231309;
    public static final int legacy_box_main_pressable = 2131231310;
    public static final int legacy_ic_arrow = 2131231311;
    public static final int legacy_message_list_selector = 2131231312;
    public static final int legacy_none = 2131231313;
    public static final int legacy_photo_upload_photo_placeholder = 2131231314;
    public static final int legacy_spinner_white = 2131231315;
    public static final int light_bulb_24 = 2131231316;
    public static final int list_16 = 2131231317;
    public static final int list_24 = 2131231318;
    public static final int load_more_arrow = 2131231319;
    public static final int location_android_24 = 2131231320;
    public static final int location_arrow_24 = 2131231321;
    public static final int location_pin_16 = 2131231322;
    public static final int location_pin_24 = 2131231323;
    public static final int location_pin_filled_16 = 2131231324;
    public static final int location_pin_filled_24 = 2131231325;
    public static final int lock_24 = 2131231326;
    public static final int media_session_service_notification_ic_music_note = 2131231328;
    public static final int media_session_service_notification_ic_pause = 2131231329;
    public static final int media_session_service_notification_ic_play = 2131231330;
    public static final int media_session_service_notification_ic_skip_to_next = 2131231331;
    public static final int media_session_service_notification_ic_skip_to_previous = 2131231332;
    public static final int member_16 = 2131231334;
    public static final int member_24 = 2131231335;
    public static final int member_empty_state = 2131231336;
    public static final int member_empty_state_96 = 2131231337;
    public static final int member_filled_24 = 2131231338;
    public static final int members_24 = 2131231339;
    public static final int members_filled_24 = 2131231340;
    public static final int menu_24 = 2131231341;
    public static final int messaging_input_container = 2131231344;
    public static final int mraid_close = 2131231345;
    public static final int mtrl_snackbar_background = 2131231346;
    public static final int mtrl_tabs_default_indicator = 2131231347;
    public static final int mute = 2131231348;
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
    public static final int photo_upload_delete_icon = 2131231383;
    public static final int photo_upload_delete_icon_active = 2131231384;
    public static final int photo_upload_icon = 2131231385;
    public static final int photo_upload_photo_placeholder_item_shade = 2131231386;
    public static final int photo_upload_selected_photo_placeholder = 2131231387;
    public static final int pictures_32 = 2131231388;
    public static final int places_autocomplete_toolbar_shadow = 2131231389;
    public static final int places_powered_by_google_dark = 2131231390;
    public static final int places_powered_by_google_light = 2131231391;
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
    public static final int pn_circular_progress = 2131231402;
    public static final int pregnant_24 = 2131231403;
    public static final int price_tag_24 = 2131231404;
    public static final int quantum_ic_arrow_back_grey600_24 = 2131231406;
    public static final int quantum_ic_clear_grey600_24 = 2131231407;
    public static final int quantum_ic_cloud_off_vd_theme_24 = 2131231408;
    public static final int quantum_ic_search_grey600_24 = 2131231409;
    public static final int question_circle_24 = 2131231410;
    public static final int radio_button_24 = 2131231411;
    public static final int radio_button_filled_24 = 2131231412;
    public static final int radio_checked_inverted = 2131231413;
    public static final int radio_empty_inverted = 2131231414;
    public static final int receipt_24 = 2131231416;
    public static final int receipt_empty_state = 2131231417;
    public static final int receipt_empty_state_96 = 2131231418;
    public static final int redirect_16 = 2131231419;
    public static final int redirect_24 = 2131231420;
    public static final int relevant_item = 2131231422;
    public static final int replay = 2131231424;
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
    public static final int search_empty_state = 2131231438;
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
    public static final int skip = 2131231450;
    public static final int smaato_sdk_core_back = 2131231451;
    public static final int smaato_sdk_core_back_disabled = 2131231452;
    public static final int smaato_sdk_core_background = 2131231453;
    public static final int smaato_sdk_core_browser_bottom_button_layout_bg = 2131231454;
    public static final int smaato_sdk_core_browser_progress_bar = 2131231455;
    public static final int smaato_sdk_core_browser_top_button_layout_bg = 2131231456;
    public static final int smaato_sdk_core_circle_close = 2131231457;
    public static final int smaato_sdk_core_close = 2131231458;
    public static final int smaato_sdk_core_forward = 2131231459;
    public static final int smaato_sdk_core_forward_disabled = 2131231460;
    public static final int smaato_sdk_core_ic_browser_background_selector = 2131231461;
    public static final int smaato_sdk_core_ic_browser_backward_selector = 2131231462;
    public static final int smaato_sdk_core_ic_browser_forward_selector = 2131231463;
    public static final int smaato_sdk_core_ic_browser_secure_connection = 2131231464;
    public static final int smaato_sdk_core_lock = 2131231465;
    public static final int smaato_sdk_core_open_in_browser = 2131231466;
    public static final int smaato_sdk_core_progress_bar = 2131231467;
    public static final int smaato_sdk_core_refresh = 2131231468;
    public static final int smaato_sdk_core_watermark = 2131231469;
    public static final int smaato_sdk_video_muted = 2131231470;
    public static final int smaato_sdk_video_skip = 2131231471;
    public static final int smaato_sdk_video_unmuted = 2131231472;
    public static final int sneaker_24 = 2131231473;
    public static final int sock_24 = 2131231474;
    public static final int speech_bubble_24 = 2131231475;
    public static final int speech_bubble_empty_state = 2131231476;
    public static final int speech_bubble_empty_state_96 = 2131231477;
    public static final int speech_bubble_filled_24 = 2131231478;
    public static final int star_24 = 2131231479;
    public static final int star_empty_state = 2131231480;
    public static final int star_empty_state_96 = 2131231481;
    public static final int star_filled_24 = 2131231482;
    public static final int star_splitted_24 = 2131231485;
    public static final int status_active_24 = 2131231486;
    public static final int stroller_24 = 2131231487;
    public static final int suit_24 = 2131231488;
    public static final int swap = 2131231489;
    public static final int sweater_24 = 2131231490;
    public static final int swimming_shorts_24 = 2131231491;
    public static final int system_user_avatar = 2131231492;
    public static final int tank_top_tshirt_24 = 2131231493;
    public static final int title_bar_gradient = 2131231494;
    public static final int tooltip_frame_dark = 2131231495;
    public static final int tooltip_frame_light = 2131231496;
    public static final int trash_bin_24 = 2131231498;
    public static final int tricycle_24 = 2131231499;
    public static final int tshirt_24 = 2131231500;
    public static final int tshirt_circle_64_64 = 2131231501;
    public static final int two_squares_24 = 2131231502;
    public static final int umbrella_24 = 2131231503;
    public static final int umbrella_empty_state = 2131231504;
    public static final int umbrella_empty_state_96 = 2131231505;
    public static final int unmute = 2131231506;
    public static final int upload_banner_background = 2131231507;
    public static final int user_default_avatar = 2131231508;
    public static final int vas_bump_48 = 2131231509;
    public static final int vas_closet_promo_48 = 2131231510;
    public static final int vas_closet_promo_stats_48 = 2131231511;
    public static final int vertical_dots_24 = 2131231513;
    public static final int video_24 = 2131231514;
    public static final int video_filled_24 = 2131231515;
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
    public static final int x_circle_filled_bg_24 = 2131231545;

    /**
     * Private so that no instance is ever created; everything is reached statically, for example
     * R$drawable.close.
     */
    private drawable() {
    }
}

/**
 * Holds the int ids for this package's views and related XML values, one constant per name. Every
 * field is static final and has a literal value, so each is a compile-time constant. Java copies
 * such values into any class that reads them, which means a changed value reaches callers only
 * after they are recompiled. The class is final and its only constructor is private, so it acts as
 * a namespace and never has instances.
 */
public static final class id {
    /**
     * Resource ids follow the platform layout 0xPPTTEEEE: package byte, type byte, then a 16-bit
     * entry. This one is 2131361792 = 0x7F0A0000, so package 0x7F, type 0x0A, entry 0. Every value
     * in the class has the same 0x7F0A prefix. A 0x7F high byte keeps each value positive and
     * below Integer.MAX_VALUE, so none is 0 and none equals View.NO_ID (-1).
     */
    public static final int ALT = 2131361792;
    public static final int AdLayout = 2131361793;
    public static final int CTRL = 2131361794;
    public static final int FUNCTION = 2131361795;
    public static final int META = 2131361796;
    public static final int SHIFT = 2131361797;
    public static final int SYM = 2131361798;
    /**
     * Values are not contiguous: SYM is 2131361798 and this one is 2131361817, a gap of 19. Each
     * id must be read from its own field. Never derive one from a neighbour by adding an offset.
     */
    public static final int accessibility_action_clickable_span = 2131361817;
    /**
     * The thirty-two accessibility_custom_action ids, 0 to 31, are ordered by name as text, not by
     * number, and values rise in that order. So _1 (1819) is followed by _10 (1820), and _2 is
     * 2131361830, not _0 + 2 = 2131361820. Any code that maps an index to one of these must use an
     * explicit table of the fields, never base plus index.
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
     * In name order this sits after _19, so its value (2131361830) is greater than _19's
     * (2131361829). That is the reverse of what the numeric suffixes suggest.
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
    /**
     * _3 is 2131361841, above _29 and _30 boundaries' neighbours in name order, again showing
     * suffix number and value order differ.
     */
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
     * action and action0 are separate ids with adjacent values (2131361850 and 2131361851). A
     * lookup by one never finds a view tagged with the other.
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
    /**
     * Because these are constant expressions, the four forum_topic menu ids can serve as case
     * labels in a switch over a selected menu item id. They are separate values from the
     * forum_menu_action_* ids below. Matching on one set does not catch items inflated with the
     * other.
     */
    public static final int action_menu_forum_topic_delete = 2131361868;
    public static final int action_menu_forum_topic_edit = 2131361869;
    public static final int action_menu_forum_topic_favorite = 2131361870;
    public static final int action_menu_forum_topic_share = 2131361871;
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
    /**
     * The unprefixed basic_controls, center_view, check, extra_controls, ffwd, overflow_hide and
     * overflow_show ids all have exo_-prefixed counterparts with different values. For example,
     * basic_controls is 2131362021 and exo_basic_controls is 2131362761. The two names in each
     * pair are not interchangeable in findViewById.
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
    public static final int breadcrumb_child = 2131362054;
    public static final int breadcrumb_divider = 2131362055;
    public static final int breadcrumb_root = 2131362056;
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
    public static final int btn_post_anonymously = 2131362073;
    public static final int btn_take_photo_gallery_delete_picture = 2131362076;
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
    public static final int conversation_input_anonymous_button = 2131362524;
    public static final int conversation_input_container = 2131362525;
    public static final int conversation_input_gallery_toggle_button = 2131362526;
    public static final int conversation_input_gallery_toggle_wrapper = 2131362527;
    public static final int conversation_input_submit_button = 2131362529;
    public static final int conversation_input_submit_button_wrapper = 2131362530;
    public static final int conversation_input_text_entry = 2131362531;
    public static final int conversation_message_input_wrapper = 2131362538;
    public static final int conversation_photo_counter = 2131362541;
    public static final int conversation_photo_mini_gallery = 2131362542;
    public static final int conversation_right_wrapper = 2131362543;
    public static final int conversation_send_progress = 2131362544;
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
    public static final int embedded_transport_controls = 2131362747;
    public static final int end = 2131362749;
    public static final int endCardLayout = 2131362750;
    public static final int endCardView = 2131362751;
    public static final int end_padder = 2131362752;
    public static final int error = 2131362757;
    /**
     * The exo_ ids run as one unbroken block from 2131362759 to 2131362805. Even so, each must be
     * referenced by name; insertion order alone sets where each falls.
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
    public static final int features = 2131362839;
    public static final int ffwd = 2131362879;
    public static final int fill = 2131362880;
    public static final int filled = 2131362886;
    public static final int fit = 2131362925;
    public static final int fixed = 2131362929;
    public static final int fixed_height = 2131362930;
    public static final int fixed_width = 2131362931;
    public static final int flat = 2131362932;
    public static final int floating = 2131362935;
    public static final int floating_action_button = 2131362936;
    public static final int footer = 2131362944;
    public static final int forever = 2131362946;
    public static final int forum_edit_divider = 2131362947;
    public static final int forum_edit_measuring_view = 2131362948;
    public static final int forum_edit_message = 2131362949;
    public static final int forum_edit_subject = 2131362950;
    public static final int forum_editor_bottom_view = 2131362951;
    public static final int forum_item_body = 2131362952;
    public static final int forum_item_date = 2131362953;
    public static final int forum_item_label_tile = 2131362954;
    public static final int forum_item_rules_content = 2131362955;
    public static final int forum_item_subforum_item = 2131362956;
    public static final int forum_item_title = 2131362957;
    public static final int forum_item_total = 2131362958;
    public static final int forum_item_user = 2131362959;
    /**
     * Five forum_menu_action ids (block, delete, edit, favorite, report) occupy 2131362960 to
     * 2131362964. They are distinct from the action_menu_forum_topic_* ids even where the verb
     * matches, such as delete or edit.
     */
    public static final int forum_menu_action_block = 2131362960;
    public static final int forum_menu_action_delete = 2131362961;
    public static final int forum_menu_action_edit = 2131362962;
    public static final int forum_menu_action_favorite = 2131362963;
    public static final int forum_menu_action_report = 2131362964;
    public static final int forum_navigation_header_title = 2131362965;
    public static final int forum_post_actions_button = 2131362966;
    public static final int forum_post_breadcrumbs = 2131362967;
    public static final int forum_post_like_button = 2131362968;
    public static final int forum_post_likes = 2131362969;
    public static final int forum_post_list = 2131362970;
    public static final int forum_post_list_empty_indicator = 2131362971;
    public static final int forum_post_list_parent = 2131362972;
    public static final int forum_post_list_refresh = 2131362973;
    public static final int forum_post_measuring_view = 2131362974;
    public static final int forum_post_progress = 2131362975;
    public static final int forum_post_split_bottom_arrow = 2131362976;
    public static final int forum_post_split_button_container = 2131362977;
    public static final int forum_post_split_load_more = 2131362978;
    public static final int forum_post_split_remaining_posts = 2131362979;
    public static final int forum_post_split_upper_arrow = 2131362980;
    public static final int forum_post_text = 2131362981;
    public static final int forum_post_user_name = 2131362982;
    public static final int forum_search = 2131362983;
    public static final int forum_tab_empty_state = 2131362984;
    public static final int forum_tab_list = 2131362985;
    public static final int forum_tab_navigation = 2131362986;
    public static final int forum_tab_progress = 2131362987;
    public static final int forum_tab_refresh = 2131362988;
    public static final int forum_tab_spinner = 2131362989;
    public static final int forum_tab_toggle = 2131362990;
    public static final int forum_topic_breadcrumbs = 2131362991;
    public static final int forum_topic_editor_container = 2131362992;
    public static final int forum_topic_editor_title_input = 2131362993;
    public static final int forum_topic_empty_state_view = 2131362994;
    public static final int forum_topic_list = 2131362995;
    public static final int forum_topic_progress = 2131362996;
    public static final int forum_topic_refresh = 2131362997;
    public static final int forum_topic_timestamp = 2131362998;
    public static final int forum_view_title = 2131362999;
    public static final int fragment_container_view_tag = 2131363000;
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
     * The height_ ids sort as text, so 250 and 280 come before 50 and 90 (2131363068, 2131363069,
     * 2131363070, 2131363071). The numbers in the names have no arithmetic link to the values.
     */
    public static final int height_250 = 2131363068;
    public static final int height_280 = 2131363069;
    public static final int height_50 = 2131363070;
    public static final int height_90 = 2131363071;
    public static final int holo_dark = 2131363086;
    public static final int holo_light = 2131363087;
    public static final int home = 2131363088;
    public static final int homeAsUp = 2131363089;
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
    /**
     * item_box_info, item_box_info_1 and item_box_info_2 are three separate ids. The bare name is
     * not an alias for either numbered one.
     */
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
     * line1 and line3 have consecutive values (2131363454 and 2131363455). No line2 constant
     * exists here, so the gap in the names is not matched by a gap in the values.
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
    public static final int menu_forum_topic_settings = 2131363540;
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
    public static final int photo = 2131363853;
    public static final int photo_attachment = 2131363854;
    public static final int photo_attachments_container = 2131363855;
    public static final int photo_reveal = 2131363858;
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
    public static final int portal_migration_buttons_layout = 2131363910;
    public static final int portal_migration_note_text = 2131363911;
    public static final int portrait = 2131363912;
    public static final int prefix = 2131363920;
    public static final int prev = 2131363921;
    public static final int primary = 2131363925;
    public static final int privacyPolicyButton = 2131363926;
    public static final int private_attachment_grid_item_overlay = 2131363929;
    public static final int production = 2131363930;
    public static final int progress = 2131363936;
    /**
     * progressBar (2131363937) and progress_bar (2131363938) differ only in spelling style but are
     * separate ids. A view found under one is not found under the other. The same holds for
     * progress_circular, progress_horizontal and progress_view next to them.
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
     * surfaceView (2131364346) and surface_view (2131364347) are distinct ids despite the
     * near-identical names.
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
    public static final int take_photo_gallery_hint = 2131364367;
    /**
     * The five take_photo_gallery slots each have an image, overlay and wrapper id. Name order
     * currently happens to put them three apart, so image_1 is 2131364368 and image_2 is
     * 2131364371. That spacing is a side effect of ordering, not a rule, so slot code should list
     * the fifteen fields explicitly.
     */
    public static final int take_photo_gallery_image_1 = 2131364368;
    public static final int take_photo_gallery_image_1_overlay = 2131364369;
    public static final int take_photo_gallery_image_1_wrapper = 2131364370;
    public static final int take_photo_gallery_image_2 = 2131364371;
    public static final int take_photo_gallery_image_2_overlay = 2131364372;
    public static final int take_photo_gallery_image_2_wrapper = 2131364373;
    public static final int take_photo_gallery_image_3 = 2131364374;
    public static final int take_photo_gallery_image_3_overlay = 2131364375;
    public static final int take_photo_gallery_image_3_wrapper = 2131364376;
    public static final int take_photo_gallery_image_4 = 2131364377;
    public static final int take_photo_gallery_image_4_overlay = 2131364378;
    public static final int take_photo_gallery_image_4_wrapper = 2131364379;
    public static final int take_photo_gallery_image_5 = 2131364380;
    public static final int take_photo_gallery_image_5_overlay = 2131364381;
    public static final int take_photo_gallery_image_5_wrapper = 2131364382;
    /**
     * take_photo_gallery_wrapper is the outer id and comes after all five numbered slots in value
     * (2131364383). It is not slot 0 or slot 6.
     */
    public static final int take_photo_gallery_wrapper = 2131364383;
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
     * textureView (2131364406) and texture_view (2131364407) are distinct ids, like the surface
     * and progress pairs.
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
     * four ids in a row (2131364460 to 2131364463). The unnumbered one is its own view id, not an
     * alias for photo1.
     */
    public static final int upload_banner_photo1 = 2131364461;
    public static final int upload_banner_photo2 = 2131364462;
    public static final int upload_banner_photo3 = 2131364463;
    public static final int upload_banner_subtitle = 2131364464;
    public static final int upload_banner_title = 2131364465;
    public static final int upload_button = 2131364467;
    public static final int useLogo = 2131364480;
    public static final int user_autocomplete_cell = 2131364481;
    public static final int user_avatar = 2131364482;
    public static final int user_avatar_container = 2131364483;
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
    public static final int wrap_content = 2131364810;
    /**
     * The size ids from x_large up to xxxxxx_large are separate constants. Their values
     * (2131364813 to 2131364819) carry no size meaning and must not be compared to rank sizes.
     */
    public static final int x_large = 2131364813;
    public static final int x_small = 2131364814;
    public static final int xx_large = 2131364815;
    public static final int xxx_large = 2131364816;
    public static final int xxxx_large = 2131364817;
    public static final int xxxxx_large = 2131364818;
    public static final int xxxxxx_large = 2131364819;
    /**
     * The last and largest value is 2131364820 = 0x7F0A0BD4, entry 3028. Every entry in the class
     * lies between 0 and 3028, well inside the 16-bit entry field, so none spills into the type
     * byte.
     */
    public static final int zoom = 2131364820;

    /**
     * Private so the class cannot be instantiated. Every member is a static constant, so an
     * instance would carry no state.
     */
    private id() {
    }

    // Used by this package's code but absent from the first commit. Each takes the value its
    // name has in another module R, or else a free one in name order; res/values/public.xml
    // pins it.
    public static final int forum_topic_split_remaining_posts = 0x7f0a04c1;
    public static final int forum_topic_split_view_load_more = 0x7f0a04c2;
    public static final int forum_topic_split_view_load_more_container = 0x7f0a04c3;
}

/**
 * Android layout resource ids for this module, one int per layout name; each value must match the
 * id packaged for that layout.
 */
public static final class layout {
  /**
   * The ids rise in step with the alphabetical names but leave gaps, as between 2131558417 and
   * 2131558419. Never compute one layout's id from another's.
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

  public static final int favorites_banner_tail_item = 2131558564;

  public static final int fragment_category_selector_list = 2131558604;

  public static final int fragment_select_user = 2131558725;

  public static final int fragment_tabs_pager = 2131558746;

  public static final int full_transport_controls = 2131558773;

  public static final int header_footer_loader_view = 2131558775;

  public static final int include_promoted_closet_carousel_content = 2131558784;

  public static final int include_promoted_closet_footer = 2131558785;

  public static final int include_promoted_closet_header = 2131558786;

  public static final int item_select_input = 2131558828;

  public static final int item_tab = 2131558838;

  public static final int item_upload_gallery_cell_view = 2131558841;

  public static final int legacy_forum_editor = 2131558846;

  public static final int legacy_forum_post = 2131558847;

  public static final int legacy_forum_post_list = 2131558848;

  public static final int legacy_forum_topic_editor = 2131558849;

  public static final int legacy_forum_topic_list = 2131558850;

  public static final int legacy_forum_topic_split = 2131558851;

  public static final int legacy_fragment_forum_tab = 2131558852;

  public static final int legacy_hashtag_autocomplete_view = 2131558853;

  public static final int legacy_inline_forum_post_photo_input = 2131558854;

  public static final int legacy_photo_attachment_grid_item_sender = 2131558855;

  public static final int legacy_photo_attachment_layout = 2131558856;

  public static final int legacy_simple_context_menu_item = 2131558857;

  public static final int legacy_taken_photos_gallery = 2131558858;

  public static final int legacy_toolbar_default = 2131558859;

  public static final int legacy_user_avatar_container_36 = 2131558860;

  public static final int legacy_user_avatar_container_40 = 2131558861;

  public static final int legacy_view_forum_label = 2131558862;

  public static final int legacy_view_forum_navigation_forum = 2131558863;

  public static final int legacy_view_forum_navigation_group = 2131558864;

  public static final int legacy_view_forum_navigation_header = 2131558865;

  public static final int legacy_view_forum_navigation_search = 2131558866;

  public static final int legacy_view_forum_rules = 2131558867;

  public static final int legacy_view_forum_subforum = 2131558868;

  public static final int legacy_view_forum_topic = 2131558869;

  public static final int legacy_view_source_portal_migration_banner = 2131558870;

  public static final int list_item_for_header = 2131558879;

  public static final int list_loader = 2131558882;

  public static final int loader_dialog = 2131558884;

  public static final int lookup_users_item = 2131558886;

  public static final int mdtb_interstitial_ad = 2131558887;

  public static final int media_controller = 2131558890;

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

  public static final int view_breadcrumbs = 2131559012;

  public static final int view_bubble = 2131559013;

  public static final int view_carousel = 2131559016;

  public static final int view_carousel_image = 2131559017;

  public static final int view_cell = 2131559020;

  public static final int view_chat = 2131559021;

  public static final int view_collapsible = 2131559027;

  public static final int view_double_image = 2131559037;

  public static final int view_empty_state = 2131559040;

  public static final int view_floating_action_button = 2131559043;

  public static final int view_info_banner = 2131559063;

  public static final int view_info_banner_item = 2131559064;

  public static final int view_input = 2131559067;

  public static final int view_input_bar = 2131559068;

  public static final int view_item_box = 2131559069;

  public static final int view_item_box_favorites = 2131559070;

  public static final int view_label = 2131559081;

  public static final int view_light_item_box = 2131559082;

  public static final int view_loader_lifted = 2131559084;

  public static final int view_loader_normal = 2131559085;

  public static final int view_media_carousel = 2131559089;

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

  /**
   * The private constructor means this class is never instantiated; it only holds constants.
   */
  private layout() {
  }
}

/**
 * Menu resource ids, inlined into callers like the layout ids.
 */
public static final class menu {
  public static final int forum_topic = 2131623943;

  public static final int submit = 2131623951;

  private menu() {
  }
}

public static final class string {

    // Used by this package's code but absent from the first commit. Each takes the value its
    // name has in another module R, or else a free one in name order; res/values/public.xml
    // pins it.
    public static final int conversation_editor_error_message_empty = 0x7f1201cb;
    public static final int conversation_editor_new_input_field_hint = 0x7f1201ce;
    public static final int conversation_editor_submit = 0x7f1201d0;
    public static final int conversation_gallery_hint_hc = 0x7f1201d6;
    public static final int empty_state_no_search_results = 0x7f12028b;
    public static final int empty_state_title_user_forum_topic = 0x7f120297;
    public static final int forum_own_topics = 0x7f12031e;
    public static final int forum_post_action_delete = 0x7f12031f;
    public static final int forum_post_action_edit = 0x7f120320;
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
    public static final int general_delete = 0x7f120355;
    public static final int general_delete_successful = 0x7f120359;
    public static final int general_loading_single_word = 0x7f120362;
    public static final int image_gallery_error_could_not_add_new_photo = 0x7f1203ce;
    public static final int item_fragment_overflow_menu_report = 0x7f120436;
    public static final int page_title_forum = 0x7f120534;
    public static final int page_title_forum_favourite_topics = 0x7f120535;
    public static final int page_title_forum_newest_topics = 0x7f120536;
    public static final int page_title_forum_search = 0x7f120537;
    public static final int page_title_forum_topic_create = 0x7f120538;
    public static final int page_title_forum_topic_update = 0x7f120539;
    public static final int share_topic_using = 0x7f12065c;
    public static final int user_profile_menu_block = 0x7f120751;
    public static final int user_profile_menu_unblock = 0x7f120753;

    private string() {}
}
}
