package com.torratec.feature.profile;

public final class R {

  private R() {}

/**
 * Holds the integer identifiers of the color resources visible to this module, one constant per
 * resource name. The field name is the resource name exactly as it stands. Every value uses the
 * platform's packed resource ID layout 0xPPTTEEEE: the top byte is the package, the next byte is
 * the resource type, and the low 16 bits are the entry index. Every field here has package byte
 * 0x7f and type byte 0x06, so only the last four hex digits differ between fields. For example,
 * white = 0x7f060308 is package 0x7f, type 0x06, entry 0x0308, which is 776 in decimal. These
 * values are identifiers, not ARGB colors. Resolve them through Resources or
 * ContextCompat.getColor, which pick the color for the current configuration. Both kinds are plain
 * ints, so the compiler will not catch an identifier passed where a color value is expected.
 */
public static final class color
{
	/**
	 * All fields are static final ints with constant initialisers, so javac copies each value into
	 * every class that reads it rather than loading it from here at run time. If the resource
	 * table is renumbered, every class that uses these fields must be recompiled with it, or it
	 * keeps the old numbers. Because they are compile-time constants, they can also serve as
	 * switch case labels; that only holds while they stay final. Numbering starts here at entry
	 * 0x0000.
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
	 * Names are ordered by character code, not case-insensitively. That is why the upper-case
	 * names above come first: 'C' is 0x43 and 'a' is 0x61. This field continues straight on from
	 * CSM4 (0x7f060024) with 0x7f060025, so both case groups share one ascending sequence. Across
	 * the whole class, the IDs rise strictly in name order and no two names share a value.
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
	 * The numbering has gaps. The field above is 0x7f060045 and this one is 0x7f060048, so entries
	 * 0x0046 and 0x0047 have no name in this class. Never derive an ID by adding an offset to a
	 * neighbouring field; always read the named constant.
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
	 * This is a larger step: the previous field is 0x7f06005d and this one is 0x7f060087, 0x2a
	 * (42) entries further on. A field keeps its number only through its position in the sorted
	 * order, so adding or removing a color that sorts earlier can move every later ID at the next
	 * resource build. For that reason, an ID read here should not be stored and compared against a
	 * value from a different build.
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
	 * The field above is 0x7f06009e and this one is 0x7f0600a0, so entry 0x009f has no name here.
	 * The four dark_shadows suffixes all have two digits, so their text order matches their
	 * numeric order.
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
	 * The field above is 0x7f0600c5 and this one is 0x7f0600c7, skipping entry 0x00c6. Two lines
	 * below, 0x7f0600c8 is followed by 0x7f0600ca, skipping 0x00c9.
	 */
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
	/**
	 * Sorting compares characters, not numbers. "50" therefore lands between "300" (0x7f0600d4)
	 * and "600" (0x7f0600d6), because '5' falls between '3' and '6'. A grey scale ordered by shade
	 * would not look like this.
	 */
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
	/**
	 * For the same reason, quantum_amber100 (0x7f060112) comes before quantum_amber50
	 * (0x7f060116): '1' sorts before '5'. The A-prefixed shades come after every plain numeric
	 * one, because 'A' (0x41) is above all digits (0x30 to 0x39). This shape, 100 through 400,
	 * then 50, then 500 through 900, then A100 through A700, repeats in each quantum group below.
	 */
	public static final int quantum_amber100 = 0x7f060112;
	public static final int quantum_amber200 = 0x7f060113;
	public static final int quantum_amber300 = 0x7f060114;
	public static final int quantum_amber400 = 0x7f060115;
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
	/**
	 * A bare name sorts before any longer name it is a prefix of. So quantum_brown (0x7f060130)
	 * comes before quantum_brown100 (0x7f060131), and the same holds for the other bare quantum
	 * names.
	 */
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
	 * quantum_greyblack1000 follows quantum_grey900 because '9' (0x39) sorts below 'b' (0x62).
	 * quantum_greywhite1000 follows it because 'b' sorts below 'w'. The trailing 1000 plays no
	 * part in where these sit.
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
	/**
	 * Unlike most groups above, the vanilla groups have no bare name, so each starts directly at
	 * its 100 shade. The sort rules are the same.
	 */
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
	/**
	 * The underscore (0x5F) sorts below lower-case letters. That places quantum_white_100 and its
	 * siblings here, after all of quantum_vanillared, and before quantum_yellow.
	 */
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
	 * The field above is 0x7f060268 and this one is 0x7f06026a, skipping entry 0x0269. Only the
	 * name order sets which constant comes next; the gap does not.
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
	 * The field above is 0x7f060282 and this one is 0x7f060284, skipping entry 0x0283. From here
	 * the prefixed names continue in the same single ascending sequence.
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
	/**
	 * The field above is 0x7f060308 and this one is 0x7f06030a, skipping entry 0x0309. white sorts
	 * before white_opacity_70 because a name that is a prefix of another comes first.
	 */
	public static final int white_opacity_70 = 0x7f06030a;
	/**
	 * This is the highest ID in the class, 0x7f06030b, entry 779. The 16-bit entry field allows
	 * indices up to 0xFFFF within this type, so the numbering here is far from running out.
	 */
	public static final int white_transparent_half = 0x7f06030b;

	/**
	 * The class is final and its only constructor is private, so it can be neither instantiated
	 * nor subclassed. It exists only to hold the constants above.
	 */
	private color() {}
}

/**
 * Compile-time constants naming dimension resources, one per resource entry. Each field is a
 * static final int with a constant initializer, so Java copies the value into every class that
 * reads it when that class is compiled. Changing a number here has no effect on callers that were
 * already compiled until they are rebuilt, which is why this class and its users have to be
 * regenerated together. The values are only ever lookup keys: code hands them to the Android
 * Resources API, which returns the measured dimension for the current configuration. Nothing
 * should do arithmetic on them or store them as if they were sizes.
 */
public static final class dimen {
    /**
     * Each value packs three fields into one int as 0xPPTTEEEE: package byte, type byte, then a
     * 16-bit entry index. For example, 2131165184 is 0x7F070000: package 0x7F, type 0x07, entry 0.
     * Every field in this class shares the 0x7F07 prefix, so they all resolve within the same
     * package and type. Only the low 16 bits tell entries apart. A top byte of 0x7F leaves the
     * sign bit clear, so every ID is a positive int.
     */
    public static final int MusicView_artist_text_size = 2131165184;
    public static final int MusicView_full_image_size = 2131165185;
    public static final int MusicView_full_padding = 2131165186;
    public static final int MusicView_image_title_gap = 2131165187;
    public static final int MusicView_landscape_text_minimum_width = 2131165188;
    public static final int MusicView_title_text_size = 2131165189;
    /**
     * Entry numbers do not have to be contiguous. This one is 2131165209, which is 0x7F070019,
     * entry 25, while the field above it is entry 5. Lookups go by exact value, never by position
     * in this list, so a gap between neighbours means nothing to callers.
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
     * An ordinary field name that only shares a word with other toolkits. Its value, 2131165287,
     * belongs to this package's dimension type like every other entry here.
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
     * Entry numbers jump again here, from 2131165301 to 2131165326. Callers must use the named
     * field and must not compute an ID from a neighbour's value plus an offset.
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
    /**
     * Entries whose names mention alpha are still declared as dimension resources and get IDs in
     * this same 0x7F07 type. How the stored value is read back depends on the Resources call the
     * caller uses, not on this constant.
     */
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
     * Case is part of the name. nav_height and nav_height_L are distinct entries with distinct
     * values, 2131165515 and 2131165516, and one cannot stand in for the other.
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
     * One dimension entry like any other. Its value is an ID, 2131165535, and not a pixel or dp
     * count. The actual size has to be read through Resources at run time.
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
    public static final int torratec_unit = 2131165749;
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
    /**
     * The order here follows character codes, not numeric meaning. '_' (0x5F) sorts after every
     * digit, so torratec_unit_16 comes before torratec_unit_1_5, and torratec_unit_1 is followed by
     * torratec_unit_10. Any code that walks these fields expecting numeric order of the suffixes
     * would get them out of sequence.
     */
    public static final int torratec_unit_16 = 2131165761;
    /**
     * This is the highest value among the torratec_unit_1 group, even though its suffix reads
     * smaller than the one above it. Entry numbers rise strictly with the name order used
     * throughout the class.
     */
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
     * This is the last and largest entry in the class: 2131165782 is 0x7F070256, entry 598. Values
     * rise strictly from top to bottom, so no two names share an ID within this class.
     */
    public static final int torratec_unit_96 = 2131165782;

    /**
     * The private constructor keeps the class from being instantiated. Everything here is a static
     * constant, so an instance would carry no state.
     */
    private dimen() {}
}

/**
 * Holds one int per drawable name, and each is a compile-time constant. The fields are static
 * final and set from literals, so the Java compiler copies each value into every class that reads
 * it. A changed value here only reaches callers that are compiled again. Because they are
 * compile-time constants, these fields can also be used as case labels in a switch.
 */
public static final class drawable {
    /**
     * The values rise strictly as the names go down in alphabetical order, so no two fields share
     * a value and a switch over them can never have duplicate labels. Every value is positive and
     * below Integer.MAX_VALUE (2147483647), so none of them is 0 and none of them overflows an
     * int.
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
     * The values are not consecutive. add_member_24 is 2131230832 and this one is 2131230835, a
     * step of 3. Never work out one ID by adding to or subtracting from another field's value.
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
    public static final int bg_camera_gradient = 2131230860;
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
    public static final int btn_radio_off_mtrl = 2131230879;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230880;
    public static final int btn_radio_on_mtrl = 2131230881;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230882;
    public static final int bundle_plus_24 = 2131230883;
    public static final int buyer_protection_shield_48 = 2131230884;
    public static final int calendar_24 = 2131230889;
    public static final int camera_24 = 2131230890;
    public static final int camera_capture_photo = 2131230891;
    public static final int camera_capture_photo_clicked = 2131230892;
    public static final int camera_capture_photo_disabled = 2131230893;
    public static final int camera_capture_photo_normal = 2131230894;
    public static final int camera_circle_64 = 2131230895;
    public static final int camera_flash = 2131230896;
    public static final int camera_flash_auto = 2131230897;
    public static final int camera_flash_off = 2131230898;
    public static final int camera_focus_indicator = 2131230899;
    public static final int camera_gallery = 2131230900;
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
    public static final int circle_white_alert_50 = 2131230929;
    public static final int circular_shape = 2131230930;
    public static final int clock_16 = 2131230931;
    public static final int close = 2131230932;
    public static final int closebtn = 2131230933;
    public static final int color_picking_gold = 2131230935;
    public static final int color_picking_silver = 2131230936;
    public static final int color_picking_various = 2131230937;
    public static final int color_picking_white_with_border = 2131230938;
    /**
     * A wider step than above: color_picking_white_with_border is 2131230938 and this one is
     * 2131230950, a difference of 12. Only the names are a stable way to reach a value.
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
    public static final int flash_off_icon = 2131231105;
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
    public static final int ic_aspect_ratio = 2131231138;
    public static final int ic_audiotrack = 2131231141;
    public static final int ic_camera_gallery = 2131231145;
    public static final int ic_camera_rotate = 2131231146;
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
    public static final int ic_user_closet_promo_stats = 2131231260;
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
    public static final int legacy_none = 2131231313;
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
    public static final int photo_editor_rotate = 2131231381;
    public static final int photo_icon_placeholder = 2131231382;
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
     * The class only carries constants. The class is final and this private constructor is the
     * only one, so no instance or subclass can be created.
     */
    private drawable() {
    }
}

/**
 * Holds one int resource id per named id. Each field is a static final compile-time constant, so
 * its value is inlined into every class that reads it. A changed value reaches a reader only when
 * that reader is compiled again. Being constant expressions, the fields can also serve as switch
 * case labels. Values rise with the character order of the names, and upper case sorts before
 * lower case. 'L' (76) comes before 'd' (100), so ALT precedes AdLayout. Upper-case SYM also gets
 * a lower value than lower-case accessibility_action_clickable_span. The values are not
 * contiguous: SYM is 0x7F0A0006 and the next field is 0x7F0A0019. No code may reach one id from
 * another by adding an offset.
 */
public static final class id {

        /**
         * Each value packs three fields as 0xPPTTEEEE: a package byte, a type byte and a 16-bit
         * entry index. ALT is 2131361792 = 0x7F0A0000, which gives package 0x7F, type 0x0A and
         * entry 0. Every field in this class shares the 0x7F0A prefix, and only the low 16 bits
         * differ.
         */
        public static final int ALT = 2131361792;

        public static final int AdLayout = 2131361793;

        public static final int CTRL = 2131361794;

        public static final int FUNCTION = 2131361795;

        public static final int META = 2131361796;

        public static final int SHIFT = 2131361797;

        public static final int SYM = 2131361798;

        public static final int accessibility_action_clickable_span = 2131361817;

        /**
         * Suffixes sort as text, not as numbers, so a value does not follow its index.
         * accessibility_custom_action_1 is 2131361819, _10 is 2131361820 and _2 is 2131361830. The
         * 32 fields _0 to _31 fill the block 2131361818 to 2131361849 in that text order. Never
         * compute the id for index n as the _0 value plus n; go through the named field.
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

        public static final int action = 2131361850;

        /**
         * action (2131361850) and action0 (2131361851) are separate ids; the shorter name sorts
         * first.
         */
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

        public static final int action_menu_feedback_create = 2131361867;

        public static final int action_menu_presenter = 2131361882;

        /**
         * The five action_menu_user_closet_ fields hold consecutive values, 2131361884 to
         * 2131361888, only because their names sort next to each other. Match against the fields
         * themselves rather than against this range.
         */
        public static final int action_menu_user_closet_block = 2131361884;

        public static final int action_menu_user_closet_edit = 2131361885;

        public static final int action_menu_user_closet_feedback = 2131361886;

        public static final int action_menu_user_closet_report = 2131361887;

        public static final int action_menu_user_closet_share = 2131361888;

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

        /**
         * The platform saves and restores view state keyed by view id, through saveHierarchyState
         * and restoreHierarchyState. A view without an id (View.NO_ID) keeps no state, and views
         * that share an id within one hierarchy collide on the same saved entry.
         */
        public static final int android_uses_this_id_element_for_scrollview_state_restoration = 2131361949;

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

        public static final int closet_collection_add_items_button = 2131362301;

        public static final int closet_collection_cell = 2131362302;

        public static final int closet_collection_cell_actions = 2131362303;

        public static final int closet_collection_create_btn = 2131362304;

        public static final int closet_collection_create_cell = 2131362305;

        public static final int closet_collection_empty_state = 2131362306;

        public static final int closet_collection_wrapper = 2131362307;

        public static final int closet_filter_btn = 2131362308;

        public static final int closet_filter_header = 2131362310;

        public static final int closet_manage_items_btn = 2131362313;

        public static final int closet_manage_items_header = 2131362314;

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

        public static final int donations_divider = 2131362692;

        public static final int done_button = 2131362702;

        public static final int edit_query = 2131362712;

        public static final int elevated = 2131362713;

        public static final int email_confirmed_icon = 2131362734;

        public static final int embedded_transport_controls = 2131362747;

        public static final int end = 2131362749;

        public static final int endCardLayout = 2131362750;

        public static final int endCardView = 2131362751;

        public static final int end_padder = 2131362752;

        public static final int error = 2131362757;

        /**
         * exo_-prefixed fields are separate values from their unprefixed twins. basic_controls is
         * 2131362021, while exo_basic_controls is 2131362761. The same split applies to
         * center_view, check, ffwd, rew, overflow_hide and others. A lookup with the wrong twin
         * finds no view.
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

        public static final int facebook_confirmed_icon = 2131362818;

        public static final int fail = 2131362819;

        public static final int favorite_items_tail_message = 2131362836;

        public static final int favorite_items_tail_message_container = 2131362837;

        public static final int features = 2131362839;

        public static final int feedback_action_buttons = 2131362855;

        public static final int feedback_action_delete = 2131362856;

        public static final int feedback_action_edit = 2131362857;

        public static final int feedback_action_reply = 2131362858;

        public static final int feedback_cell = 2131362859;

        public static final int feedback_comment_cell = 2131362860;

        public static final int feedback_comment_container = 2131362861;

        public static final int feedback_image = 2131362862;

        public static final int feedback_list_empty_state_view = 2131362863;

        public static final int feedback_list_info_banner = 2131362864;

        public static final int feedback_list_info_banner_container = 2131362865;

        public static final int feedback_list_recycler_view = 2131362866;

        public static final int feedback_rating_view = 2131362873;

        public static final int feedback_reply_avatar_container = 2131362874;

        public static final int feedback_text = 2131362875;

        public static final int feedback_text_container = 2131362876;

        public static final int feedback_translate = 2131362877;

        public static final int feedback_translate_cell = 2131362878;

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

        public static final int general_delete = 2131363034;

        public static final int general_edit = 2131363035;

        public static final int ghost_view = 2131363037;

        public static final int glide_custom_view_target_tag = 2131363040;

        public static final int google_confirmed_icon = 2131363043;

        public static final int google_wallet_classic = 2131363044;

        public static final int google_wallet_grayscale = 2131363045;

        public static final int google_wallet_monochrome = 2131363046;

        public static final int grayscale = 2131363047;

        public static final int group_divider = 2131363050;

        public static final int hardware = 2131363055;

        public static final int hashtag_autocomplete_cell = 2131363056;

        public static final int heading = 2131363067;

        /**
         * These also sort as text. height_250 (2131363068) comes before height_280, height_50 and
         * height_90 (2131363071). The value order says nothing about the number in the name.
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

        public static final int image_selection_badge = 2131363125;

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

        public static final int item_description_translate_cell = 2131363286;

        public static final int item_img = 2131363349;

        public static final int item_list_progress_container = 2131363360;

        public static final int item_touch_helper_previous_elevation = 2131363393;

        public static final int items_tail_message = 2131363402;

        public static final int items_tail_message_container = 2131363403;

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

        public static final int line1 = 2131363454;

        public static final int line3 = 2131363455;

        public static final int line_gallery_container = 2131363456;

        public static final int line_gallery_image = 2131363457;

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

        public static final int multiple_media_hint_cell = 2131363599;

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

        public static final int performance = 2131363833;

        public static final int phone_confirmed_icon = 2131363848;

        public static final int phone_email_divider = 2131363849;

        public static final int photo_grid = 2131363856;

        public static final int photo_grid_empty_state_view = 2131363857;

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

        public static final int production = 2131363930;

        public static final int profile_bundle_header_button = 2131363931;

        public static final int profile_bundle_header_button_cell = 2131363932;

        public static final int profile_bundle_header_cell = 2131363933;

        public static final int profile_bundle_header_layout = 2131363934;

        public static final int profile_layout = 2131363935;

        public static final int progress = 2131363936;

        /**
         * progressBar (2131363937) and progress_bar (2131363938) are two distinct ids. The same
         * holds for surfaceView and surface_view, and for textureView and texture_view. A view
         * given one of these ids is not found through the other.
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

        public static final int recycler_view = 2131363984;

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

        public static final int surfaceView = 2131364346;

        public static final int surface_view = 2131364347;

        public static final int tabMode = 2131364350;

        public static final int tabs_pager = 2131364355;

        /**
         * Names with a tag_ prefix or _tag suffix fit View.setTag(int, Object). That method throws
         * IllegalArgumentException for a key whose top byte is below 2. 0x7F passes, and it also
         * keeps these keys apart from platform ids, whose top byte is 0x01.
         */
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

        public static final int text_input_password_toggle = 2131364401;

        public static final int textinput_counter = 2131364402;

        public static final int textinput_error = 2131364403;

        public static final int textinput_helper_text = 2131364404;

        public static final int textsScrollView = 2131364405;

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

        public static final int top_toolbar = 2131364432;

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
         * Here photo1 to photo3 (2131364461 to 2131364463) happen to equal upload_banner_photo
         * plus n. That holds only because single digits sort in numeric order. A suffix of 10
         * would sort between 1 and 2 and break the pattern.
         */
        public static final int upload_banner_photo1 = 2131364461;

        public static final int upload_banner_photo2 = 2131364462;

        public static final int upload_banner_photo3 = 2131364463;

        public static final int upload_banner_subtitle = 2131364464;

        public static final int upload_banner_title = 2131364465;

        public static final int upload_button = 2131364467;

        public static final int useLogo = 2131364480;

        public static final int user_autocomplete_cell = 2131364481;

        public static final int user_closet_actions = 2131364484;

        public static final int user_closet_blocked_cell = 2131364485;

        public static final int user_closet_blocked_text = 2131364486;

        public static final int user_closet_closet_promo_cta = 2131364487;

        public static final int user_closet_closet_promo_cta_msg = 2131364488;

        /**
         * Field order in this file carries no meaning. user_closet_container (2131364497) is
         * listed above user_closet_complete_profile (2131364496), yet "complete" sorts first by
         * name and holds the lower value. Refer to ids by field, never by position.
         */
        public static final int user_closet_container = 2131364497;

        public static final int user_closet_complete_profile = 2131364496;

        public static final int user_closet_follow = 2131364498;

        public static final int user_closet_follows = 2131364499;

        public static final int user_closet_follows_text = 2131364500;

        public static final int user_closet_header = 2131364501;

        public static final int user_closet_info_banner = 2131364502;

        public static final int user_closet_info_banner_container = 2131364503;

        public static final int user_closet_interactions_cell = 2131364504;

        public static final int user_closet_item_bump_cta = 2131364505;

        public static final int user_closet_item_bump_cta_msg = 2131364506;

        public static final int user_closet_location = 2131364507;

        public static final int user_closet_location_text = 2131364508;

        public static final int user_closet_recycler_view = 2131364509;

        public static final int user_closet_refresh_container = 2131364510;

        public static final int user_closet_send_message = 2131364511;

        public static final int user_closet_short_details = 2131364512;

        public static final int user_closet_sticky_container = 2131364513;

        public static final int user_closet_tab_about = 2131364514;

        public static final int user_closet_tab_closet = 2131364515;

        public static final int user_closet_tab_reviews = 2131364516;

        public static final int user_closet_vas_cta = 2131364517;

        public static final int user_closet_verifications = 2131364518;

        public static final int user_closet_verifications_text = 2131364519;

        public static final int user_closet_warning = 2131364520;

        public static final int user_donating_info = 2131364527;

        public static final int user_info_and_actions_divider = 2131364528;

        public static final int user_info_header = 2131364529;

        public static final int user_item_info = 2131364530;

        public static final int user_item_info_image = 2131364531;

        public static final int user_profile_actions = 2131364575;

        public static final int user_profile_actions_separator = 2131364576;

        public static final int user_profile_avatar = 2131364577;

        public static final int user_profile_blocked_cell = 2131364578;

        public static final int user_profile_blocked_text = 2131364579;

        public static final int user_profile_complete_profile = 2131364580;

        public static final int user_profile_complete_profile_separator = 2131364581;

        public static final int user_profile_confirmed_cell = 2131364582;

        public static final int user_profile_content = 2131364583;

        public static final int user_profile_description = 2131364584;

        public static final int user_profile_description_spacer = 2131364585;

        public static final int user_profile_description_translate = 2131364586;

        public static final int user_profile_description_translate_cell = 2131364587;

        public static final int user_profile_details_cell = 2131364588;

        public static final int user_profile_email_cell = 2131364589;

        public static final int user_profile_email_change = 2131364590;

        public static final int user_profile_email_confirmed = 2131364591;

        public static final int user_profile_email_spacer = 2131364592;

        public static final int user_profile_facebook = 2131364593;

        public static final int user_profile_facebook_confirmed = 2131364594;

        public static final int user_profile_follow = 2131364595;

        public static final int user_profile_follow_info = 2131364596;

        public static final int user_profile_follow_text = 2131364597;

        public static final int user_profile_form_avatar = 2131364598;

        public static final int user_profile_form_avatar_cell = 2131364599;

        public static final int user_profile_form_birthday = 2131364600;

        public static final int user_profile_form_delete_user = 2131364601;

        public static final int user_profile_form_description = 2131364602;

        public static final int user_profile_form_email_note = 2131364603;

        public static final int user_profile_form_fb_link_button = 2131364604;

        public static final int user_profile_form_fb_link_cell = 2131364605;

        public static final int user_profile_form_fb_link_cell_spacer = 2131364606;

        public static final int user_profile_form_gender = 2131364607;

        public static final int user_profile_form_google_link_button = 2131364608;

        public static final int user_profile_form_google_link_cell = 2131364609;

        public static final int user_profile_form_layout = 2131364610;

        public static final int user_profile_form_link_note = 2131364611;

        public static final int user_profile_form_name = 2131364612;

        public static final int user_profile_form_password_cell = 2131364613;

        public static final int user_profile_form_user_name = 2131364614;

        public static final int user_profile_google = 2131364615;

        public static final int user_profile_google_confirmed = 2131364616;

        public static final int user_profile_header = 2131364617;

        public static final int user_profile_last_login = 2131364618;

        public static final int user_profile_last_login_text = 2131364619;

        public static final int user_profile_location = 2131364621;

        public static final int user_profile_location_text = 2131364622;

        public static final int user_profile_my_location_cell = 2131364623;

        public static final int user_profile_my_location_cell_subtitle = 2131364624;

        public static final int user_profile_my_location_layout = 2131364625;

        public static final int user_profile_name = 2131364626;

        public static final int user_profile_send_message = 2131364627;

        public static final int user_profile_show_city_in_profile_cell = 2131364628;

        public static final int user_profile_show_city_in_profile_toggle = 2131364629;

        public static final int user_profile_verified_info = 2131364630;

        public static final int user_profile_verify_email_button = 2131364631;

        public static final int user_profile_verify_email_cell = 2131364632;

        public static final int user_profile_verify_email_verified = 2131364633;

        public static final int user_profile_torratec_team_cell = 2131364634;

        public static final int user_profile_volunteer_cell = 2131364635;

        public static final int user_profile_volunteer_text = 2131364636;

        public static final int user_profile_warning = 2131364637;

        public static final int user_selection_user_cell = 2131364638;

        public static final int user_short_info = 2131364646;

        public static final int user_short_info_cell = 2131364647;

        public static final int user_short_info_cell_avatar = 2131364648;

        public static final int user_short_info_view_my_profile = 2131364649;

        public static final int vendors_view = 2131364678;

        public static final int vertical = 2131364693;

        public static final int video = 2131364694;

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
         * '_' (95) sorts before 'x' (120), so x_large (2131364813) and x_small (2131364814) come
         * before xx_large (2131364815). Each further 'x' then takes the next value, up to
         * xxxxxx_large (2131364819).
         */
        public static final int x_large = 2131364813;

        public static final int x_small = 2131364814;

        public static final int xx_large = 2131364815;

        public static final int xxx_large = 2131364816;

        public static final int xxxx_large = 2131364817;

        public static final int xxxxx_large = 2131364818;

        public static final int xxxxxx_large = 2131364819;

        /**
         * zoom holds the highest value, 2131364820 = 0x7F0A0BD4, which is entry 3028. The entry
         * index stays far below 0xFFFF, so the type byte stays 0x0A for the whole class. With a
         * top byte of 0x7F, every value is positive in a signed int, and none equals 0 or
         * View.NO_ID (-1).
         */
        public static final int zoom = 2131364820;

        /**
         * The private constructor and the final class together allow no instances and no
         * subclasses. Every member is read statically.
         */
        private id() {
        }
    

    // Used by this package's code but absent from the first commit. Each takes the value its
    // name has in another module R, or else a free one in name order; res/values/public.xml
    // pins it.
    public static final int closet_delete_collection_menu_item = 0x7f0a0205;
    public static final int closet_edit_collection_menu_item = 0x7f0a0207;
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
    public static final int fragment_feedback_list = 0x7f0d00ec;
    public static final int fragment_user = 0x7f0d015d;
    public static final int fragment_user_about = 0x7f0d015e;
    public static final int fragment_user_closet = 0x7f0d015f;
    public static final int fragment_user_profile_form = 0x7f0d016b;
    public static final int legacy_simple_context_menu_item = 0x7f0d01c9;
    public static final int list_item_feedback_message = 0x7f0d01db;
    public static final int list_menu_item = 0x7f0d01e3;
    public static final int view_closet_collection_header = 0x7f0d026e;
    public static final int view_closet_filter_header = 0x7f0d026f;
    public static final int view_closet_item_count_header = 0x7f0d0270;
    public static final int view_closet_manage_header = 0x7f0d0271;
    public static final int view_info_banner_tail_item = 0x7f0d029a;
    public static final int view_profile_bundle_header = 0x7f0d02c7;
    public static final int view_user_closet_header = 0x7f0d02e4;
    public static final int view_user_closet_warning = 0x7f0d02e5;

    private layout() {}
}

public static final class menu {

    // Used by this package's code but absent from the first commit. Each takes the value its
    // name has in another module R, or else a free one in name order; res/values/public.xml
    // pins it.
    public static final int feedback_tabs = 0x7f0e0005;
    public static final int user_closet = 0x7f0e0010;

    private menu() {}
}

/**
 * Holds the int ids of this package's string resources, one public field per string, for Android
 * calls that take a string id. Every value uses the Android resource id layout 0xPPTTEEEE: package
 * byte 0x7f, type byte 0x12 for every field here, and a 16-bit entry index. For example,
 * 0x7f12003e splits into 0x7f, 0x12 and entry 0x003e, which is 62. Each value must match the
 * compiled resource table exactly. A hand-edited value makes lookups return another string or
 * throw Resources.NotFoundException. Entry indexes rise with the field names in byte order.
 */
public static final class string {

  /**
   * The first id, 0x7f120000, prints as 2131886080 in decimal. Every value here stays below
   * 0x80000000, so each is positive and never 0, the value Android treats as no resource. A field
   * with an inline value like this one is a constant variable. The compiler copies the number into
   * each class that reads it, so a changed value reaches callers only after they are compiled
   * again.
   */
  public static final int MediaControlView_ad_remaining_time = 0x7f120000;

  public static final int MediaControlView_ad_skip_wait_time = 0x7f120001;

  public static final int MediaControlView_ad_text = 0x7f120002;

  public static final int MediaControlView_audio_track_none_text = 0x7f120003;

  public static final int MediaControlView_audio_track_number_text = 0x7f120004;

  public static final int MediaControlView_audio_track_text = 0x7f120005;

  public static final int MediaControlView_custom_playback_speed_text = 0x7f120006;

  public static final int MediaControlView_playback_speed_normal = 0x7f120007;

  public static final int MediaControlView_playback_speed_text = 0x7f120008;

  public static final int MediaControlView_subtitle_off_text = 0x7f120009;

  public static final int MediaControlView_subtitle_track_number_and_lang_text = 0x7f12000a;

  public static final int MediaControlView_subtitle_track_number_text = 0x7f12000b;

  public static final int MediaControlView_time_placeholder = 0x7f12000c;

  public static final int MediaControlView_video_quality_auto_text = 0x7f12000d;

  /**
   * Entry 0x12 follows 0x0d, so indexes 0x0e to 0x11 are not declared in this class. The ids here
   * do not form a dense run, and no id may be derived from another by adding an offset. The sort
   * is by byte value, not case-insensitive: the MediaControlView_ names start with 'M' (0x4D) and
   * so come before every lowercase name.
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
   * 'abc_' sorts before 'about_' because 'c' (0x63) precedes 'o' (0x6F) at the third character.
   * The numbering follows that byte order, not any grouping by feature.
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

  public static final int about_acknowledgments = 0x7f120037;

  public static final int about_page_title = 0x7f120038;

  public static final int about_ssn_popup_text = 0x7f120039;

  public static final int accept_transaction_item_cancel_btn = 0x7f12003a;

  public static final int accept_transaction_item_ok_btn = 0x7f12003b;

  public static final int accept_transaction_item_text = 0x7f12003c;

  public static final int accept_transaction_item_title = 0x7f12003d;

  /**
   * This blank final gets 0x7f12003e in the static block, between accept_transaction_item_title
   * (0x7f12003d) and add_address_country_placeholder (0x7f120040). It is not a constant
   * expression. Callers read it at run time instead of inlining it, and it cannot be a switch case
   * label or an annotation value. The first read of it runs the static block.
   */
  public static final int account_update_submit;

  /**
   * Set to 0x7f12003f in the static block, the last index before 0x7f120040. As a blank final it
   * must be assigned there exactly once, or the class no longer compiles.
   */
  public static final int account_update_successful;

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
   * This id, 0x7f120069, comes right after address_search_input_hint at 0x7f12005b. The thirteen
   * indexes 0x5c to 0x68 are not declared in this class.
   */
  public static final int ads_native_subtitle = 0x7f120069;

  public static final int ads_report_description = 0x7f12006a;

  public static final int ads_report_submit_button = 0x7f12006b;

  public static final int ads_report_success_close_button = 0x7f12006c;

  public static final int ads_report_success_description = 0x7f12006d;

  public static final int ads_report_success_title = 0x7f12006e;

  public static final int ads_report_title = 0x7f12006f;

  public static final int after_upload_modal_later = 0x7f120071;

  public static final int after_upload_modal_upload = 0x7f120072;

  public static final int all_notifications_are_off_message = 0x7f120073;

  public static final int androidx_camera_default_config_provider = 0x7f120074;

  public static final int app_instructions_go_to_conversation = 0x7f120076;

  public static final int app_instructions_go_to_wallet = 0x7f120077;

  public static final int app_instructions_got_it = 0x7f120078;

  public static final int app_name = 0x7f120079;

  public static final int appbar_scrolling_view_behavior = 0x7f12007b;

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

  /**
   * Gets 0x7f1200ce in the static block, between bundling_entry_point_button_text (0x7f1200cd) and
   * bundling_entry_point_title (0x7f1200cf). It is not a compile-time constant, so a switch over
   * string ids cannot use it as a case label; an if/else comparison works.
   */
  public static final int bundling_entry_point_details_text;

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

  /**
   * Its static-block value, 0x7f120242, sits between draft_thumbnail_state (0x7f120241) and
   * edit_profile_about_placeholder (0x7f120243). Callers load it from this class at run time, so a
   * change here reaches them without recompiling, unlike the inline-valued fields next to it.
   */
  public static final int edit_draft_label;

  public static final int edit_profile_about_placeholder = 0x7f120243;

  public static final int edit_profile_about_title = 0x7f120244;

  public static final int edit_profile_birthday_placeholder = 0x7f120245;

  public static final int edit_profile_birthday_title = 0x7f120246;

  public static final int edit_profile_delete_user_title = 0x7f120247;

  /**
   * Gets 0x7f120248, right after edit_profile_delete_user_title at 0x7f120247. This field and the
   * next three blank finals take 0x248, 0x249, 0x24a and 0x24b, in the same name order as their
   * declarations.
   */
  public static final int edit_profile_email_change;

  /**
   * Gets 0x7f120249. 'verified' sorts before 'verify' because, at the first differing character,
   * 'i' (0x69) precedes 'y' (0x79).
   */
  public static final int edit_profile_email_verified;

  /**
   * Gets 0x7f12024a. Reading this field, like any blank final here, makes the JVM initialize
   * R$string first. Reading an inline-valued field does not.
   */
  public static final int edit_profile_email_verify;

  /**
   * Gets 0x7f12024b, the entry just below edit_profile_gender_title at 0x7f12024c.
   */
  public static final int edit_profile_gender_placeholder;

  public static final int edit_profile_gender_title = 0x7f12024c;

  /**
   * Set to 0x7f12024d. Each provider's link and unlink ids are split by its title, at 0x7f12024e,
   * because 'l' < 't' < 'u'.
   */
  public static final int edit_profile_link_facebook_link;

  public static final int edit_profile_link_facebook_title = 0x7f12024e;

  /**
   * Set to 0x7f12024f, after edit_profile_link_facebook_title (0x7f12024e) because 'u' sorts after
   * 't'.
   */
  public static final int edit_profile_link_facebook_unlink;

  /**
   * Set to 0x7f120250. Every 'facebook' name sorts before the 'google' names, so the Google trio
   * carries straight on from 0x7f12024f.
   */
  public static final int edit_profile_link_google_link;

  public static final int edit_profile_link_google_title = 0x7f120251;

  /**
   * Set to 0x7f120252, one past edit_profile_link_google_title at 0x7f120251. Only the
   * inline-valued fields are constant expressions, so this one cannot be a case label or an
   * annotation value.
   */
  public static final int edit_profile_link_google_unlink;

  public static final int edit_profile_link_third_party_note = 0x7f120253;

  public static final int edit_profile_login_placeholder = 0x7f120254;

  /**
   * Set to 0x7f120255, between edit_profile_login_placeholder (0x7f120254) and
   * edit_profile_login_title (0x7f120256). 'tip' falls between them because 'p' < 't', and 'tip'
   * vs 'title' differs at 'p' (0x70) and 't' (0x74).
   */
  public static final int edit_profile_login_tip;

  public static final int edit_profile_login_title = 0x7f120256;

  public static final int edit_profile_real_name_placeholder = 0x7f120257;

  public static final int edit_profile_real_name_title = 0x7f120258;

  public static final int edit_profile_show_city_in_profile_title = 0x7f120259;

  /**
   * Set to 0x7f12025a. A name that is a prefix of another sorts first, so this bare name comes
   * before _body, _create_password_body, _create_password_title and _title, which take 0x25b to
   * 0x25e.
   */
  public static final int edit_profile_unlink;

  /**
   * Gets 0x7f12025b. Its number appears only in the static block, so a search by value finds it
   * there, not on this declaration.
   */
  public static final int edit_profile_unlink_body;

  /**
   * Gets 0x7f12025c from the static block. '_body' sorts ahead of '_title' because 'b' precedes
   * 't'.
   */
  public static final int edit_profile_unlink_create_password_body;

  /**
   * Gets 0x7f12025d from the static block, the entry before edit_profile_unlink_title.
   */
  public static final int edit_profile_unlink_create_password_title;

  /**
   * Gets 0x7f12025e, the last of the five unlink ids. edit_profile_user_location_title follows at
   * 0x7f12025f, so the run 0x25a to 0x25e has no holes.
   */
  public static final int edit_profile_unlink_title;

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

  /**
   * This blank final gets 0x7f120277 in the static block, between the success confirmation message
   * at 0x7f120276 and email_confirmation_validation_error at 0x7f120278. Assigning it twice, or
   * not at all, is a compile error.
   */
  public static final int email_confirmation_success_snackbar_message;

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

  /**
   * Gets 0x7f12028e, after empty_state_text_favorites at 0x7f12028d. The text and title
   * '_items'/'_my_items' pairs sit at 0x28e/0x28f and 0x294/0x295, each pair in name order.
   */
  public static final int empty_state_text_items;

  /**
   * Gets 0x7f12028f. empty_state_title_faq_enter_phrase follows at 0x7f120290 because 'text' sorts
   * before 'title' ('e' < 'i').
   */
  public static final int empty_state_text_my_items;

  public static final int empty_state_title_faq_enter_phrase = 0x7f120290;

  public static final int empty_state_title_faq_no_results = 0x7f120291;

  public static final int empty_state_title_favorites = 0x7f120292;

  public static final int empty_state_title_followed_brands = 0x7f120293;

  /**
   * Gets 0x7f120294, following empty_state_title_followed_brands at 0x7f120293.
   */
  public static final int empty_state_title_items;

  /**
   * Gets 0x7f120295. It is read at run time from this class, since the compiler inlines only
   * fields initialized in their declaration.
   */
  public static final int empty_state_title_my_items;

  public static final int empty_state_title_self_followed_brands = 0x7f120296;

  public static final int empty_state_title_user_forum_topic = 0x7f120297;

  /**
   * Gets 0x7f120298, the entry after empty_state_title_user_forum_topic (0x7f120297). 'upload'
   * sorts after 'title' because 'u' follows 't'.
   */
  public static final int empty_state_upload;

  public static final int english_response_acceptable_checkbox = 0x7f120299;

  /**
   * Entry 0x29e follows english_response_acceptable_checkbox at 0x299, so the four indexes 0x29a
   * to 0x29d are not declared in this class.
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

  /**
   * Gets 0x7f1202aa in the static block, between error_no_location_found (0x7f1202a9) and
   * escrow_buyer_landing (0x7f1202ab).
   */
  public static final int error_unknown_member;

  public static final int escrow_buyer_landing = 0x7f1202ab;

  public static final int escrow_seller_landing = 0x7f1202ac;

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

  public static final int exo_track_surround_5_point_1 = 0x7f1202dd;

  public static final int exo_track_surround_7_point_1 = 0x7f1202de;

  public static final int exo_track_unknown = 0x7f1202df;

  public static final int extra_services_price_list = 0x7f1202e0;

  public static final int extra_services_purchase_policy_note = 0x7f1202e1;

  public static final int extra_services_terms = 0x7f1202e2;

  public static final int fab_transformation_scrim_behavior = 0x7f1202e3;

  public static final int fab_transformation_sheet_behavior = 0x7f1202e4;

  public static final int fallback_menu_item_copy_link = 0x7f1202e6;

  public static final int fallback_menu_item_open_in_browser = 0x7f1202e7;

  public static final int fallback_menu_item_share_link = 0x7f1202e8;

  public static final int faq_transactions_heading = 0x7f1202e9;

  public static final int featured_collection_empty_state_button_title = 0x7f1202ec;

  public static final int featured_collection_empty_state_title = 0x7f1202ed;

  public static final int feed_personalization_bottom_banner_action_title = 0x7f1202ee;

  public static final int feed_personalization_bottom_banner_subtitle = 0x7f1202ef;

  public static final int feed_personalization_bottom_banner_title = 0x7f1202f0;

  public static final int feed_size_categories_header = 0x7f1202f1;

  public static final int feed_size_categories_subtitle = 0x7f1202f2;

  public static final int feed_size_categories_title = 0x7f1202f3;

  /**
   * Gets 0x7f1202f4, between feed_size_categories_title (0x7f1202f3) and feedback_editor_comment
   * (0x7f1202f5). 'feed_' sorts before 'feedback' because '_' (0x5F) precedes 'b' (0x62).
   */
  public static final int feedback_btn_reply;

  public static final int feedback_editor_comment = 0x7f1202f5;

  public static final int feedback_editor_comment_success = 0x7f1202f6;

  public static final int feedback_editor_create_success = 0x7f1202f7;

  public static final int feedback_editor_error_reply_empty = 0x7f1202f8;

  public static final int feedback_editor_reply_hint = 0x7f1202f9;

  public static final int feedback_editor_submit = 0x7f1202fa;

  public static final int feedback_list_empty_state = 0x7f1202fb;

  /**
   * Gets 0x7f1202fc, after feedback_list_empty_state at 0x7f1202fb.
   */
  public static final int feedback_sorting_faq_body;

  /**
   * Gets 0x7f1202fd, the entry just before filter_brand at 0x7f1202fe.
   */
  public static final int feedback_sorting_faq_link_text;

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
   * Gets 0x7f120352. Index 0x351, between gallery_selection_details (0x350) and this id, is not
   * declared in this class.
   */
  public static final int general_cancel;

  public static final int general_close = 0x7f120353;

  public static final int general_confirm = 0x7f120354;

  /**
   * Gets 0x7f120355, after general_confirm at 0x7f120354.
   */
  public static final int general_delete;

  public static final int general_delete_prompt_message = 0x7f120356;

  public static final int general_delete_prompt_ok = 0x7f120357;

  public static final int general_delete_prompt_title = 0x7f120358;

  /**
   * Gets 0x7f120359, after general_delete_prompt_title (0x7f120358) because 'p' sorts before 's'.
   */
  public static final int general_delete_successful;

  /**
   * Gets 0x7f12035a. Like every blank final here, its first read triggers class initialization.
   */
  public static final int general_edit;

  public static final int general_error_generic = 0x7f12035b;

  public static final int general_error_generic_content = 0x7f12035c;

  /**
   * Gets 0x7f12035d, after general_error_generic_content at 0x7f12035c.
   */
  public static final int general_error_generic_title;

  public static final int general_exit_prompt_title = 0x7f12035e;

  /**
   * Gets 0x7f12035f. The three gender ids run 0x35f, 0x360 and 0x361 in name order ('f' < 'm' <
   * 'o').
   */
  public static final int general_gender_female;

  /**
   * Gets 0x7f120360, between the female and other ids.
   */
  public static final int general_gender_male;

  /**
   * Gets 0x7f120361, the entry before general_loading_single_word at 0x7f120362.
   */
  public static final int general_gender_other;

  public static final int general_loading_single_word = 0x7f120362;

  public static final int general_no = 0x7f120363;

  public static final int general_nothing_to_show_in_list = 0x7f120364;

  public static final int general_off = 0x7f120365;

  /**
   * Gets 0x7f120366, between general_off (0x365) and general_on (0x367). Byte order puts 'off'
   * before 'ok' ('f' < 'k') and 'ok' before 'on' ('k' < 'n').
   */
  public static final int general_ok;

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
   * Entry 0x386 follows get_to_know_torratec_payment_news at 0x37f, so the six indexes 0x380 to
   * 0x385 are not declared in this class.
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

  /**
   * Gets 0x7f12039e, after holiday_message_warning at 0x7f12039d.
   */
  public static final int holiday_profile_items_hidden;

  /**
   * Gets 0x7f12039f, the entry before holiday_screen_title at 0x7f1203a0.
   */
  public static final int holiday_profile_on_holiday;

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

  /**
   * Gets 0x7f1203ce, between id_proof_validation_error_submit (0x3cd) and
   * inbox_tab_messages_button_label (0x3cf). 'id_' sorts before 'image' because 'd' < 'm'.
   */
  public static final int image_gallery_error_could_not_add_new_photo;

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

  /**
   * Gets 0x7f1203f1, between item_closing_action_swapped (0x3f0) and item_deletion_dialog_confirm
   * (0x3f2).
   */
  public static final int item_count;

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

  /**
   * Gets 0x7f120446. As a prefix of item_push_up_action_with_free_pushes, it sorts immediately
   * before that id at 0x447.
   */
  public static final int item_push_up_action;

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

  public static final int item_push_up_value_dialog_text_2 = 0x7f120469;

  public static final int item_push_up_value_dialog_title_2 = 0x7f12046a;

  public static final int item_request_reservation_button = 0x7f12046b;

  public static final int item_reserved = 0x7f12046c;

  /**
   * Gets 0x7f12046d, between item_reserved (0x46c) and item_share_button (0x46e).
   */
  public static final int item_see_performance_action;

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
   * Entry 0x525 follows order_details_title at 0x506, so thirty indexes, 0x507 to 0x524, are not
   * declared in this class. The ids here are not a table to index into.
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

  /**
   * Gets 0x7f120533, between page_title_featured_collection_edit (0x532) and page_title_forum
   * (0x534). 'featured' sorts before 'feedback' because 'a' < 'e'.
   */
  public static final int page_title_feedback;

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

  /**
   * Gets 0x7f12054e, after page_title_user_location_selection at 0x54d because 'l' < 'p'.
   */
  public static final int page_title_user_profile_edit;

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
   * Entry 0x5bb follows play_button_content_description at 0x5b8, so indexes 0x5b9 and 0x5ba are
   * not declared in this class.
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

  /**
   * 'referrals2_' sorts after every 'referral2_' name because, at the ninth character, '2' (0x32)
   * precedes 's' (0x73).
   */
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

  /**
   * Gets 0x7f12065b, between share_notification_ticker_text (0x65a) and share_topic_using (0x65c).
   */
  public static final int share_profile_using;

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
   * The six star_rating_comment ids run consecutively from 0x7f1206c1 to 0x7f1206c6 only because
   * of name order. Computing one from another by adding the rating would break if a name ever
   * sorted between them.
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

  /**
   * Gets 0x7f120703, after user_address_entry_title at 0x7f120702.
   */
  public static final int user_blocked;

  /**
   * Gets 0x7f120704. It follows user_blocked directly because that name is its prefix.
   */
  public static final int user_blocked_by_user;

  public static final int user_closet_collection_create_btn = 0x7f120705;

  /**
   * Gets 0x7f120706, after user_closet_collection_create_btn at 0x705. This and the next two
   * delete ids take 0x706 to 0x708.
   */
  public static final int user_closet_collection_delete_action_title;

  /**
   * Gets 0x7f120707; 'subtitle' sorts before 'title' because 's' < 't'.
   */
  public static final int user_closet_collection_delete_modal_subtitle;

  /**
   * Gets 0x7f120708, the entry before the discount_selection ids that start at 0x709.
   */
  public static final int user_closet_collection_delete_modal_title;

  public static final int user_closet_collection_discount_selection_header_title = 0x7f120709;

  public static final int user_closet_collection_discount_selection_note_title = 0x7f12070a;

  public static final int user_closet_collection_discount_selection_screen_title = 0x7f12070b;

  /**
   * Gets 0x7f12070c, after user_closet_collection_discount_selection_screen_title at 0x70b.
   */
  public static final int user_closet_collection_edit_action_title;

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

  /**
   * Gets 0x7f120718, after user_closet_collection_subtitle (0x717) because 'collection' sorts
   * before 'email'.
   */
  public static final int user_closet_email_verified;

  /**
   * Gets 0x7f120719, between the email (0x718) and google (0x71a) verified ids.
   */
  public static final int user_closet_facebook_verified;

  /**
   * Gets 0x7f12071a, the entry before user_closet_manage_items_btn at 0x71b.
   */
  public static final int user_closet_google_verified;

  public static final int user_closet_manage_items_btn = 0x7f12071b;

  public static final int user_closet_manage_items_done_btn = 0x7f12071c;

  public static final int user_closet_manage_items_hint = 0x7f12071d;

  /**
   * Gets 0x7f12071e, after user_closet_manage_items_hint (0x71d) because 'm' < 'r'.
   */
  public static final int user_closet_replica_proof_warning;

  public static final int user_favorite_notification_preferences_row_1 = 0x7f12071f;

  public static final int user_favorite_notification_preferences_row_2 = 0x7f120720;

  /**
   * Gets 0x7f120721, after user_favorite_notification_preferences_row_2 (0x720) because 'f' < 'i'.
   */
  public static final int user_info_button_follow;

  /**
   * Gets 0x7f120722. It follows user_info_button_follow directly because that name is its prefix.
   */
  public static final int user_info_button_following;

  /**
   * Gets 0x7f120723, the entry before user_info_no_reviews at 0x724.
   */
  public static final int user_info_label_last_login;

  public static final int user_info_no_reviews = 0x7f120724;

  public static final int user_login_anonymous = 0x7f120725;

  public static final int user_login_deleted = 0x7f120726;

  /**
   * Gets 0x7f120727, after user_login_deleted at 0x726.
   */
  public static final int user_login_system_name;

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

  /**
   * Gets 0x7f120745, after user_profile_confirmed at 0x744. The link and message ids take 0x745
   * and 0x746.
   */
  public static final int user_profile_email_confirmation_footer_link;

  /**
   * Gets 0x7f120746, just below user_profile_email_verified, which has the inline value
   * 0x7f120747.
   */
  public static final int user_profile_email_confirmation_footer_message;

  public static final int user_profile_email_verified = 0x7f120747;

  /**
   * Gets 0x7f120748, one past user_profile_email_verified (0x747), which is inline-valued. Blank
   * and inline fields interleave freely in the numbering.
   */
  public static final int user_profile_facebook_verified;

  /**
   * Gets 0x7f120749; 'filter' sorts after 'facebook' because 'i' > 'a'.
   */
  public static final int user_profile_filter_button_title;

  /**
   * Gets 0x7f12074a. 'followers' sorts before 'following' because 'e' (0x65) < 'i' (0x69).
   */
  public static final int user_profile_followers_label;

  /**
   * Gets 0x7f12074b, the entry before the following_page ids at 0x74c to 0x74e.
   */
  public static final int user_profile_following_label;

  public static final int user_profile_following_page_brand_tab = 0x7f12074c;

  public static final int user_profile_following_page_members_tab = 0x7f12074d;

  public static final int user_profile_following_page_title = 0x7f12074e;

  public static final int user_profile_full_name_validation_error = 0x7f12074f;

  public static final int user_profile_google_verified = 0x7f120750;

  /**
   * Gets 0x7f120751, after user_profile_google_verified at 0x750. The menu ids take 0x751 to 0x753
   * in the order block, report, unblock.
   */
  public static final int user_profile_menu_block;

  /**
   * Gets 0x7f120752, between the block and unblock menu ids.
   */
  public static final int user_profile_menu_report;

  /**
   * Gets 0x7f120753, the entry before user_profile_moderator at 0x754.
   */
  public static final int user_profile_menu_unblock;

  public static final int user_profile_moderator = 0x7f120754;

  public static final int user_profile_new_message = 0x7f120755;

  /**
   * Gets 0x7f120756, after user_profile_new_message at 0x755. The tab ids run 0x756 to 0x758:
   * about, closet, reviews.
   */
  public static final int user_profile_tabs_about;

  /**
   * Gets 0x7f120757, between the about and reviews tab ids.
   */
  public static final int user_profile_tabs_closet;

  /**
   * Gets 0x7f120758, the last tab id.
   */
  public static final int user_profile_tabs_reviews;

  /**
   * Gets 0x7f120759; 'change' sorts before 'create' because 'h' < 'r'.
   */
  public static final int user_profile_update_menu_change_password_label;

  /**
   * Gets 0x7f12075a, the entry before user_profile_verified_info at 0x75b.
   */
  public static final int user_profile_update_menu_create_password_label;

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
   * Entry 0x796 follows verified_item_modal_title at 0x791, so indexes 0x792 to 0x795, and also
   * 0x797 below, are not declared in this class.
   */
  public static final int torratec_club_join = 0x7f120796;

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

  /**
   * Gets 0x7f1207a4, between warning_subcategory_not_selected (0x7a3) and we_have_met_agreement
   * (0x7a5). 'warning_' sorts before 'we_' because 'a' < 'e'.
   */
  public static final int warning_user;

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
   * The highest id here is 0x7f1207b3: entry index 1971, or 2131888051 in decimal.
   */
  public static final int your_favorite_item_was_sold_header_text = 0x7f1207b3;

  static {
    // Gives each field declared without a value above its single required assignment. A blank
    // final left out, or assigned twice, stops the class compiling. The assignments do not read
    // each other, so their order does not matter. The block runs once, when the JVM initializes
    // R$string, which the first read of any blank final triggers. Reads of inline-valued fields
    // alone never trigger it, since those reads compile to the number itself.
    account_update_submit = 0x7f12003e;
    account_update_successful = 0x7f12003f;
    bundling_entry_point_details_text = 0x7f1200ce;
    edit_draft_label = 0x7f120242;
    edit_profile_email_change = 0x7f120248;
    edit_profile_email_verified = 0x7f120249;
    edit_profile_email_verify = 0x7f12024a;
    edit_profile_gender_placeholder = 0x7f12024b;
    edit_profile_link_facebook_link = 0x7f12024d;
    edit_profile_link_facebook_unlink = 0x7f12024f;
    edit_profile_link_google_link = 0x7f120250;
    edit_profile_link_google_unlink = 0x7f120252;
    edit_profile_login_tip = 0x7f120255;
    edit_profile_unlink = 0x7f12025a;
    edit_profile_unlink_body = 0x7f12025b;
    edit_profile_unlink_create_password_body = 0x7f12025c;
    edit_profile_unlink_create_password_title = 0x7f12025d;
    edit_profile_unlink_title = 0x7f12025e;
    email_confirmation_success_snackbar_message = 0x7f120277;
    empty_state_text_items = 0x7f12028e;
    empty_state_text_my_items = 0x7f12028f;
    empty_state_title_items = 0x7f120294;
    empty_state_title_my_items = 0x7f120295;
    empty_state_upload = 0x7f120298;
    error_unknown_member = 0x7f1202aa;
    feedback_btn_reply = 0x7f1202f4;
    feedback_sorting_faq_body = 0x7f1202fc;
    feedback_sorting_faq_link_text = 0x7f1202fd;
    general_cancel = 0x7f120352;
    general_delete = 0x7f120355;
    general_delete_successful = 0x7f120359;
    general_edit = 0x7f12035a;
    general_error_generic_title = 0x7f12035d;
    general_gender_female = 0x7f12035f;
    general_gender_male = 0x7f120360;
    general_gender_other = 0x7f120361;
    general_ok = 0x7f120366;
    holiday_profile_items_hidden = 0x7f12039e;
    holiday_profile_on_holiday = 0x7f12039f;
    image_gallery_error_could_not_add_new_photo = 0x7f1203ce;
    item_count = 0x7f1203f1;
    item_push_up_action = 0x7f120446;
    item_see_performance_action = 0x7f12046d;
    page_title_feedback = 0x7f120533;
    page_title_user_profile_edit = 0x7f12054e;
    share_profile_using = 0x7f12065b;
    user_blocked = 0x7f120703;
    user_blocked_by_user = 0x7f120704;
    user_closet_collection_delete_action_title = 0x7f120706;
    user_closet_collection_delete_modal_subtitle = 0x7f120707;
    user_closet_collection_delete_modal_title = 0x7f120708;
    user_closet_collection_edit_action_title = 0x7f12070c;
    user_closet_email_verified = 0x7f120718;
    user_closet_facebook_verified = 0x7f120719;
    user_closet_google_verified = 0x7f12071a;
    user_closet_replica_proof_warning = 0x7f12071e;
    user_info_button_follow = 0x7f120721;
    user_info_button_following = 0x7f120722;
    user_info_label_last_login = 0x7f120723;
    user_login_system_name = 0x7f120727;
    user_profile_email_confirmation_footer_link = 0x7f120745;
    user_profile_email_confirmation_footer_message = 0x7f120746;
    user_profile_facebook_verified = 0x7f120748;
    user_profile_filter_button_title = 0x7f120749;
    user_profile_followers_label = 0x7f12074a;
    user_profile_following_label = 0x7f12074b;
    user_profile_menu_block = 0x7f120751;
    user_profile_menu_report = 0x7f120752;
    user_profile_menu_unblock = 0x7f120753;
    user_profile_tabs_about = 0x7f120756;
    user_profile_tabs_closet = 0x7f120757;
    user_profile_tabs_reviews = 0x7f120758;
    user_profile_update_menu_change_password_label = 0x7f120759;
    user_profile_update_menu_create_password_label = 0x7f12075a;
    // The last of the blank-final assignments. The list follows the same name order as the
    // declarations, so comparing the two reveals a field left unassigned.
    warning_user = 0x7f1207a4;
  }

  /**
   * Private and empty, so the class cannot be instantiated. Being final, it cannot be subclassed
   * either, which leaves only the static ids.
   */
  private string() {}

    // Used by this package's code but absent from the first commit. Each takes the value its
    // name has in another module R, or else a free one in name order; res/values/public.xml
    // pins it.
    public static final int closet_collection_delete = 0x7f120174;
}
}
