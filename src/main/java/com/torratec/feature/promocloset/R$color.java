package com.torratec.feature.promocloset;

/**
 * Holds the int ids of colour resources, one public static final field per name. Fields
 * initialised with a literal are constant variables, so Java copies their values into every class
 * compiled against them. Changing such a value here does not reach those classes until they are
 * recompiled too. The dollar sign is an ordinary identifier character, so source refers to this
 * type as R$color.
 */
public final class R$color {
    /**
     * Every value follows the Android resource-id form 0xPPTTEEEE. PP is the package byte 0x7f, TT
     * is the type byte 0x06 shared by all fields here, and EEEE is a 16-bit entry index. For
     * example, 0x7f060000 has entry 0, and white_transparent_half at 0x7f06030b has entry 0x030b =
     * 779. Because the top byte is 0x7f, every id is positive as a Java int, and no field here is
     * 0.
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
     * Ids rise with the names in plain character order. That puts every name starting with an
     * upper-case letter (CB1 to CSM4, ending at 0x7f060024) before the lower-case names, which
     * start here at 0x7f060025.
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
     * Ids are not contiguous: this field is 0x7f060048 while the one before is 0x7f060045. Code
     * must not derive one colour's id by adding an offset to another's; only the declared values
     * are usable.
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
     * The ids jump here from 0x7f06005d to 0x7f060087, so distance between ids says nothing about
     * how close two names are.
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
    /**
     * A separate id from black_opacity_70 (0x7f060048); the two fields are not the same value
     * despite the shared suffix.
     */
    public static final int exo_black_opacity_70 = 0x7f0600ba;
    public static final int exo_bottom_bar_background = 0x7f0600bb;
    public static final int exo_edit_mode_background_color = 0x7f0600bc;
    public static final int exo_error_message_background_color = 0x7f0600bd;
    public static final int exo_gray = 0x7f0600be;
    public static final int exo_gray_ripple = 0x7f0600bf;
    public static final int exo_styled_error_message_background = 0x7f0600c0;
    /**
     * A separate id from white (0x7f060308); matching on one does not match the other.
     */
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
     * The order is by character, not by number. quantum_amber50 (0x7f060116) comes after
     * quantum_amber400 (0x7f060115) because '5' sorts after '4', and the same holds for each 50
     * entry in the other quantum_ groups.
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
    /**
     * Another step of two, from 0x7f060268 to 0x7f06026a, so a loop over a range of ids would hit
     * a value no field here declares.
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
     * Also follows a step of two (0x7f060282 to 0x7f060284).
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
    /**
     * Left blank here and set in the static block below, so this field is not a constant variable,
     * unlike its neighbours. It cannot be a case label in a switch or an annotation value, and
     * every read happens at run time against this class.
     */
    public static final int torratec_text_amplified;
    /**
     * Blank final like torratec_text_amplified. It is assigned once in the static block and cannot
     * be used where Java demands a constant expression.
     */
    public static final int torratec_text_body;
    public static final int torratec_text_body_inverse = 0x7f0602e0;
    public static final int torratec_text_inverse = 0x7f0602e1;
    /**
     * Blank final like the two above. Its id 0x7f0602e2 sits between torratec_text_inverse
     * (0x7f0602e1) and torratec_text_muted_inverse (0x7f0602e3), so the id order holds even though
     * the value is set later.
     */
    public static final int torratec_text_muted;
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
     * Steps from white at 0x7f060308 to 0x7f06030a, skipping one entry index.
     */
    public static final int white_opacity_70 = 0x7f06030a;
    public static final int white_transparent_half = 0x7f06030b;

    // Assigned at class initialization, so these are not compile-time constants.
    static {
        // Each blank final must be assigned exactly once in this block: dropping a line or adding
        // a second assignment is a compile error. The three values keep the ascending run of their
        // neighbours. 0x7f0602de and 0x7f0602df follow torratec_tabs_primary_indicator at
        // 0x7f0602dd, and 0x7f0602e2 follows torratec_text_inverse at 0x7f0602e1.
        torratec_text_amplified = 0x7f0602de;
        torratec_text_body = 0x7f0602df;
        torratec_text_muted = 0x7f0602e2;
    }

    /**
     * Private and empty so no instance can be made; the class only holds static ids, and being
     * final it cannot be subclassed to reach this constructor.
     */
    private R$color() {
    }
}
