package com.torratec.feature.shipping;

public final class R {

  private R() {}

/**
 * Holds the integer ids of color resources, one constant per name. Each value is a resource id,
 * not an ARGB color. Resolve it through Resources or ContextCompat.getColor before drawing with
 * it. Passing it straight to a method that takes a color, such as setTextColor(int), uses the id's
 * bits as the color. Every field is static final and set to a literal, so javac copies the value
 * into each class that reads it, and such fields may serve as switch case labels. A class compiled
 * against one set of values keeps those numbers even after this file changes, so every user has to
 * be rebuilt with it.
 */
public static final class color {
    /**
     * Worked example of the id layout 0xPPTTEEEE: 2131099648 is 0x7F060000, which is package byte
     * 0x7F, type byte 0x06 and entry 0x0000. Every constant here shares the 0x7F06 prefix, so all
     * values lie in 2131099648..2131165183, and an entry's index is its value minus 2131099648.
     * The high byte 0x7F is below 0x80, so every id is a positive int under 2147483647, and signed
     * comparison orders them the same way as unsigned. None of them is 0, the platform's null
     * resource id.
     */
    public static final int CB1 = 2131099648;
    public static final int CB2 = 2131099649;
    public static final int CB3 = 2131099650;
    public static final int CD1 = 2131099651;
    public static final int CD2 = 2131099652;
    public static final int CD3 = 2131099653;
    public static final int CD4 = 2131099654;
    public static final int CD5 = 2131099655;
    public static final int CD6 = 2131099656;
    public static final int CG1 = 2131099657;
    public static final int CG2 = 2131099658;
    public static final int CG3 = 2131099659;
    public static final int CG4 = 2131099660;
    public static final int CG5 = 2131099661;
    public static final int CG6 = 2131099662;
    public static final int CG7 = 2131099663;
    public static final int CG8 = 2131099664;
    public static final int CG9 = 2131099665;
    public static final int CL1 = 2131099666;
    public static final int CP1 = 2131099667;
    public static final int CP2_legacy = 2131099668;
    public static final int CS1 = 2131099669;
    public static final int CS2 = 2131099670;
    public static final int CS3 = 2131099671;
    public static final int CS4 = 2131099672;
    public static final int CS5 = 2131099673;
    public static final int CS6 = 2131099674;
    public static final int CS7 = 2131099675;
    public static final int CS8 = 2131099676;
    public static final int CSL1 = 2131099677;
    public static final int CSL2 = 2131099678;
    public static final int CSL3 = 2131099679;
    public static final int CSL4 = 2131099680;
    public static final int CSM1 = 2131099681;
    public static final int CSM2 = 2131099682;
    public static final int CSM3 = 2131099683;
    public static final int CSM4 = 2131099684;
    /**
     * Fields and ids follow the ASCII order of the names, so the upper-case group from CB1 to CSM4
     * comes before every lower-case name. For example, CSM4 is entry 36 (2131099684) and this
     * field is entry 37 (2131099685, 0x25).
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131099685;
    public static final int abc_background_cache_hint_selector_material_light = 2131099686;
    public static final int abc_btn_colored_borderless_text_material = 2131099687;
    public static final int abc_btn_colored_text_material = 2131099688;
    public static final int abc_color_highlight_material = 2131099689;
    public static final int abc_decor_view_status_guard = 2131099690;
    public static final int abc_decor_view_status_guard_light = 2131099691;
    public static final int abc_hint_foreground_material_dark = 2131099692;
    public static final int abc_hint_foreground_material_light = 2131099693;
    public static final int abc_primary_text_disable_only_material_dark = 2131099694;
    public static final int abc_primary_text_disable_only_material_light = 2131099695;
    public static final int abc_primary_text_material_dark = 2131099696;
    public static final int abc_primary_text_material_light = 2131099697;
    public static final int abc_search_url_text = 2131099698;
    public static final int abc_search_url_text_normal = 2131099699;
    public static final int abc_search_url_text_pressed = 2131099700;
    public static final int abc_search_url_text_selected = 2131099701;
    public static final int abc_secondary_text_material_dark = 2131099702;
    public static final int abc_secondary_text_material_light = 2131099703;
    public static final int abc_tint_btn_checkable = 2131099704;
    public static final int abc_tint_default = 2131099705;
    public static final int abc_tint_edittext = 2131099706;
    public static final int abc_tint_seek_thumb = 2131099707;
    public static final int abc_tint_spinner = 2131099708;
    public static final int abc_tint_switch_track = 2131099709;
    public static final int accent_material_dark = 2131099710;
    public static final int accent_material_light = 2131099711;
    public static final int androidx_core_ripple_material_light = 2131099712;
    public static final int androidx_core_secondary_text_default_material_light = 2131099713;
    public static final int background_floating_material_dark = 2131099714;
    public static final int background_floating_material_light = 2131099715;
    public static final int background_material_dark = 2131099716;
    public static final int background_material_light = 2131099717;
    /**
     * The ids are not contiguous. Entries 70 and 71 (2131099718, 2131099719) have no field here,
     * and entry 73 (2131099721) is skipped just below. Never step from one id to the next by
     * adding 1, and never infer a field count from the range of values.
     */
    public static final int black_opacity_70 = 2131099720;
    public static final int bottom_bar_background = 2131099722;
    public static final int bright_foreground_disabled_material_dark = 2131099723;
    public static final int bright_foreground_disabled_material_light = 2131099724;
    public static final int bright_foreground_inverse_material_dark = 2131099725;
    public static final int bright_foreground_inverse_material_light = 2131099726;
    public static final int bright_foreground_material_dark = 2131099727;
    public static final int bright_foreground_material_light = 2131099728;
    public static final int browser_actions_bg_grey = 2131099729;
    public static final int browser_actions_divider_color = 2131099730;
    public static final int browser_actions_text_color = 2131099731;
    public static final int browser_actions_title_color = 2131099732;
    public static final int btn_photo_upload_delete_picture = 2131099733;
    public static final int button_material_dark = 2131099734;
    public static final int button_material_light = 2131099735;
    public static final int c_blue_dark_3da9bd = 2131099736;
    public static final int cardview_dark_background = 2131099737;
    public static final int cardview_light_background = 2131099738;
    public static final int cardview_shadow_end_color = 2131099739;
    public static final int cardview_shadow_start_color = 2131099740;
    public static final int center_view_background = 2131099741;
    /**
     * This is the widest gap. Entries 94 through 134 (2131099742..2131099782) have no field in
     * this class, so center_view_background at entry 93 and com_facebook_blue at entry 135 are
     * neighbours here.
     */
    public static final int com_facebook_blue = 2131099783;
    public static final int com_facebook_button_background_color = 2131099784;
    public static final int com_facebook_button_background_color_disabled = 2131099785;
    public static final int com_facebook_button_background_color_pressed = 2131099786;
    public static final int com_facebook_button_text_color = 2131099787;
    public static final int com_facebook_device_auth_text = 2131099788;
    public static final int com_facebook_likeboxcountview_border_color = 2131099789;
    public static final int com_facebook_likeboxcountview_text_color = 2131099790;
    public static final int com_facebook_likeview_text_color = 2131099791;
    public static final int com_facebook_primary_button_disabled_text_color = 2131099792;
    public static final int com_facebook_primary_button_pressed_text_color = 2131099793;
    public static final int com_facebook_primary_button_text_color = 2131099794;
    public static final int com_smart_login_code = 2131099795;
    public static final int common_google_signin_btn_text_dark = 2131099796;
    public static final int common_google_signin_btn_text_dark_default = 2131099797;
    public static final int common_google_signin_btn_text_dark_disabled = 2131099798;
    public static final int common_google_signin_btn_text_dark_focused = 2131099799;
    public static final int common_google_signin_btn_text_dark_pressed = 2131099800;
    public static final int common_google_signin_btn_text_light = 2131099801;
    public static final int common_google_signin_btn_text_light_default = 2131099802;
    public static final int common_google_signin_btn_text_light_disabled = 2131099803;
    public static final int common_google_signin_btn_text_light_focused = 2131099804;
    public static final int common_google_signin_btn_text_light_pressed = 2131099805;
    public static final int common_google_signin_btn_tint = 2131099806;
    /**
     * Entry 159 (2131099807) is skipped between common_google_signin_btn_tint and dark_shadows_10.
     */
    public static final int dark_shadows_10 = 2131099808;
    public static final int dark_shadows_40 = 2131099809;
    public static final int dark_shadows_50 = 2131099810;
    public static final int dark_shadows_80 = 2131099811;
    public static final int deprecated_grey_separator_line = 2131099812;
    public static final int deprecated_white = 2131099813;
    public static final int design_bottom_navigation_shadow_color = 2131099814;
    public static final int design_default_color_primary = 2131099815;
    public static final int design_default_color_primary_dark = 2131099816;
    public static final int design_error = 2131099817;
    public static final int design_fab_shadow_end_color = 2131099818;
    public static final int design_fab_shadow_mid_color = 2131099819;
    public static final int design_fab_shadow_start_color = 2131099820;
    public static final int design_fab_stroke_end_inner_color = 2131099821;
    public static final int design_fab_stroke_end_outer_color = 2131099822;
    public static final int design_fab_stroke_top_inner_color = 2131099823;
    public static final int design_fab_stroke_top_outer_color = 2131099824;
    public static final int design_snackbar_background_color = 2131099825;
    public static final int design_tint_password_toggle = 2131099826;
    public static final int dim_foreground_disabled_material_dark = 2131099827;
    public static final int dim_foreground_disabled_material_light = 2131099828;
    public static final int dim_foreground_material_dark = 2131099829;
    public static final int dim_foreground_material_light = 2131099830;
    public static final int error_color_material_dark = 2131099831;
    public static final int error_color_material_light = 2131099832;
    public static final int exo_black_opacity_30 = 2131099833;
    public static final int exo_black_opacity_70 = 2131099834;
    public static final int exo_bottom_bar_background = 2131099835;
    public static final int exo_edit_mode_background_color = 2131099836;
    public static final int exo_error_message_background_color = 2131099837;
    public static final int exo_gray = 2131099838;
    public static final int exo_gray_ripple = 2131099839;
    public static final int exo_styled_error_message_background = 2131099840;
    public static final int exo_white = 2131099841;
    public static final int exo_white_opacity_70 = 2131099842;
    public static final int foreground_material_dark = 2131099843;
    public static final int foreground_material_light = 2131099844;
    public static final int gray = 2131099845;
    /**
     * Entries 198 and 201 (2131099846, 2131099849) are skipped on either side of the
     * highlighted_text pair.
     */
    public static final int highlighted_text_material_dark = 2131099847;
    public static final int highlighted_text_material_light = 2131099848;
    public static final int light_shadows_20 = 2131099850;
    public static final int light_shadows_50 = 2131099851;
    public static final int main_alternative_50 = 2131099852;
    public static final int main_primary_dark = 2131099853;
    public static final int material_blue_grey_800 = 2131099854;
    public static final int material_blue_grey_900 = 2131099855;
    public static final int material_blue_grey_950 = 2131099856;
    public static final int material_deep_teal_200 = 2131099857;
    public static final int material_deep_teal_500 = 2131099858;
    public static final int material_grey_100 = 2131099859;
    public static final int material_grey_300 = 2131099860;
    public static final int material_grey_50 = 2131099861;
    public static final int material_grey_600 = 2131099862;
    public static final int material_grey_800 = 2131099863;
    public static final int material_grey_850 = 2131099864;
    public static final int material_grey_900 = 2131099865;
    public static final int mtrl_bottom_nav_colored_item_tint = 2131099866;
    public static final int mtrl_bottom_nav_item_tint = 2131099867;
    public static final int mtrl_btn_bg_color_disabled = 2131099868;
    public static final int mtrl_btn_bg_color_selector = 2131099869;
    public static final int mtrl_btn_ripple_color = 2131099870;
    public static final int mtrl_btn_stroke_color_selector = 2131099871;
    public static final int mtrl_btn_text_btn_ripple_color = 2131099872;
    public static final int mtrl_btn_text_color_disabled = 2131099873;
    public static final int mtrl_btn_text_color_selector = 2131099874;
    public static final int mtrl_btn_transparent_bg_color = 2131099875;
    public static final int mtrl_chip_background_color = 2131099876;
    public static final int mtrl_chip_close_icon_tint = 2131099877;
    public static final int mtrl_chip_ripple_color = 2131099878;
    public static final int mtrl_chip_text_color = 2131099879;
    public static final int mtrl_fab_ripple_color = 2131099880;
    public static final int mtrl_scrim_color = 2131099881;
    public static final int mtrl_tabs_colored_ripple_color = 2131099882;
    public static final int mtrl_tabs_icon_color_selector = 2131099883;
    public static final int mtrl_tabs_icon_color_selector_colored = 2131099884;
    public static final int mtrl_tabs_legacy_text_color_selector = 2131099885;
    public static final int mtrl_tabs_ripple_color = 2131099886;
    public static final int mtrl_text_btn_text_color_selector = 2131099887;
    public static final int mtrl_textinput_default_box_stroke_color = 2131099888;
    public static final int mtrl_textinput_disabled_color = 2131099889;
    public static final int mtrl_textinput_filled_box_default_background_color = 2131099890;
    public static final int mtrl_textinput_hovered_box_stroke_color = 2131099891;
    public static final int music_view_default_background = 2131099892;
    public static final int notification_action_color_filter = 2131099893;
    public static final int notification_icon_bg_color = 2131099894;
    public static final int notification_material_background_media_default_color = 2131099895;
    public static final int places_autocomplete_error_button = 2131099896;
    public static final int places_autocomplete_error_message = 2131099897;
    public static final int places_autocomplete_fullscreen_background = 2131099898;
    public static final int places_autocomplete_list_background = 2131099899;
    public static final int places_autocomplete_prediction_primary_text = 2131099900;
    public static final int places_autocomplete_prediction_primary_text_highlight = 2131099901;
    public static final int places_autocomplete_prediction_secondary_text = 2131099902;
    public static final int places_autocomplete_progress_tint = 2131099903;
    public static final int places_autocomplete_search_hint = 2131099904;
    public static final int places_autocomplete_search_text = 2131099905;
    public static final int places_autocomplete_separator = 2131099906;
    public static final int places_text_black_alpha_26 = 2131099907;
    public static final int places_text_black_alpha_87 = 2131099908;
    public static final int places_text_white_alpha_26 = 2131099909;
    public static final int places_text_white_alpha_87 = 2131099910;
    public static final int places_ui_default_primary = 2131099911;
    public static final int places_ui_default_primary_dark = 2131099912;
    public static final int places_ui_default_text = 2131099913;
    public static final int primary_dark_material_dark = 2131099914;
    public static final int primary_dark_material_light = 2131099915;
    public static final int primary_material_dark = 2131099916;
    public static final int primary_material_light = 2131099917;
    public static final int primary_text_default_material_dark = 2131099918;
    public static final int primary_text_default_material_light = 2131099919;
    public static final int primary_text_disabled_material_dark = 2131099920;
    public static final int primary_text_disabled_material_light = 2131099921;
    public static final int quantum_amber100 = 2131099922;
    public static final int quantum_amber200 = 2131099923;
    public static final int quantum_amber300 = 2131099924;
    public static final int quantum_amber400 = 2131099925;
    public static final int quantum_amber50 = 2131099926;
    public static final int quantum_amber500 = 2131099927;
    public static final int quantum_amber600 = 2131099928;
    public static final int quantum_amber700 = 2131099929;
    public static final int quantum_amber800 = 2131099930;
    public static final int quantum_amber900 = 2131099931;
    public static final int quantum_amberA100 = 2131099932;
    public static final int quantum_amberA200 = 2131099933;
    public static final int quantum_amberA400 = 2131099934;
    public static final int quantum_amberA700 = 2131099935;
    public static final int quantum_black_100 = 2131099936;
    public static final int quantum_black_divider = 2131099937;
    public static final int quantum_black_hint_text = 2131099938;
    public static final int quantum_black_secondary_text = 2131099939;
    public static final int quantum_black_text = 2131099940;
    public static final int quantum_bluegrey100 = 2131099941;
    public static final int quantum_bluegrey200 = 2131099942;
    public static final int quantum_bluegrey300 = 2131099943;
    public static final int quantum_bluegrey400 = 2131099944;
    public static final int quantum_bluegrey50 = 2131099945;
    public static final int quantum_bluegrey500 = 2131099946;
    public static final int quantum_bluegrey600 = 2131099947;
    public static final int quantum_bluegrey700 = 2131099948;
    public static final int quantum_bluegrey800 = 2131099949;
    public static final int quantum_bluegrey900 = 2131099950;
    public static final int quantum_bluegrey950 = 2131099951;
    public static final int quantum_brown = 2131099952;
    public static final int quantum_brown100 = 2131099953;
    public static final int quantum_brown200 = 2131099954;
    public static final int quantum_brown300 = 2131099955;
    public static final int quantum_brown400 = 2131099956;
    public static final int quantum_brown50 = 2131099957;
    public static final int quantum_brown500 = 2131099958;
    public static final int quantum_brown600 = 2131099959;
    public static final int quantum_brown700 = 2131099960;
    public static final int quantum_brown800 = 2131099961;
    public static final int quantum_brown900 = 2131099962;
    public static final int quantum_cyan = 2131099963;
    public static final int quantum_cyan100 = 2131099964;
    public static final int quantum_cyan200 = 2131099965;
    public static final int quantum_cyan300 = 2131099966;
    public static final int quantum_cyan400 = 2131099967;
    public static final int quantum_cyan50 = 2131099968;
    public static final int quantum_cyan500 = 2131099969;
    public static final int quantum_cyan600 = 2131099970;
    public static final int quantum_cyan700 = 2131099971;
    public static final int quantum_cyan800 = 2131099972;
    public static final int quantum_cyan900 = 2131099973;
    public static final int quantum_cyanA100 = 2131099974;
    public static final int quantum_cyanA200 = 2131099975;
    public static final int quantum_cyanA400 = 2131099976;
    public static final int quantum_cyanA700 = 2131099977;
    public static final int quantum_deeporange = 2131099978;
    public static final int quantum_deeporange100 = 2131099979;
    public static final int quantum_deeporange200 = 2131099980;
    public static final int quantum_deeporange300 = 2131099981;
    public static final int quantum_deeporange400 = 2131099982;
    public static final int quantum_deeporange50 = 2131099983;
    public static final int quantum_deeporange500 = 2131099984;
    public static final int quantum_deeporange600 = 2131099985;
    public static final int quantum_deeporange700 = 2131099986;
    public static final int quantum_deeporange800 = 2131099987;
    public static final int quantum_deeporange900 = 2131099988;
    public static final int quantum_deeporangeA100 = 2131099989;
    public static final int quantum_deeporangeA200 = 2131099990;
    public static final int quantum_deeporangeA400 = 2131099991;
    public static final int quantum_deeporangeA700 = 2131099992;
    public static final int quantum_deeppurple = 2131099993;
    public static final int quantum_deeppurple100 = 2131099994;
    public static final int quantum_deeppurple200 = 2131099995;
    public static final int quantum_deeppurple300 = 2131099996;
    public static final int quantum_deeppurple400 = 2131099997;
    public static final int quantum_deeppurple50 = 2131099998;
    public static final int quantum_deeppurple500 = 2131099999;
    public static final int quantum_deeppurple600 = 2131100000;
    public static final int quantum_deeppurple700 = 2131100001;
    public static final int quantum_deeppurple800 = 2131100002;
    public static final int quantum_deeppurple900 = 2131100003;
    public static final int quantum_deeppurpleA100 = 2131100004;
    public static final int quantum_deeppurpleA200 = 2131100005;
    public static final int quantum_deeppurpleA400 = 2131100006;
    public static final int quantum_deeppurpleA700 = 2131100007;
    public static final int quantum_error_dark = 2131100008;
    public static final int quantum_error_light = 2131100009;
    public static final int quantum_googblue = 2131100010;
    public static final int quantum_googblue100 = 2131100011;
    public static final int quantum_googblue200 = 2131100012;
    public static final int quantum_googblue300 = 2131100013;
    public static final int quantum_googblue400 = 2131100014;
    public static final int quantum_googblue50 = 2131100015;
    public static final int quantum_googblue500 = 2131100016;
    public static final int quantum_googblue600 = 2131100017;
    public static final int quantum_googblue700 = 2131100018;
    public static final int quantum_googblue800 = 2131100019;
    public static final int quantum_googblue900 = 2131100020;
    public static final int quantum_googblueA100 = 2131100021;
    public static final int quantum_googblueA200 = 2131100022;
    public static final int quantum_googblueA400 = 2131100023;
    public static final int quantum_googblueA700 = 2131100024;
    public static final int quantum_googgreen = 2131100025;
    public static final int quantum_googgreen100 = 2131100026;
    public static final int quantum_googgreen200 = 2131100027;
    public static final int quantum_googgreen300 = 2131100028;
    public static final int quantum_googgreen400 = 2131100029;
    public static final int quantum_googgreen50 = 2131100030;
    public static final int quantum_googgreen500 = 2131100031;
    public static final int quantum_googgreen600 = 2131100032;
    public static final int quantum_googgreen700 = 2131100033;
    public static final int quantum_googgreen800 = 2131100034;
    public static final int quantum_googgreen900 = 2131100035;
    public static final int quantum_googgreenA100 = 2131100036;
    public static final int quantum_googgreenA200 = 2131100037;
    public static final int quantum_googgreenA400 = 2131100038;
    public static final int quantum_googgreenA700 = 2131100039;
    public static final int quantum_googred = 2131100040;
    public static final int quantum_googred100 = 2131100041;
    public static final int quantum_googred200 = 2131100042;
    public static final int quantum_googred300 = 2131100043;
    public static final int quantum_googred400 = 2131100044;
    public static final int quantum_googred50 = 2131100045;
    public static final int quantum_googred500 = 2131100046;
    public static final int quantum_googred600 = 2131100047;
    public static final int quantum_googred700 = 2131100048;
    public static final int quantum_googred800 = 2131100049;
    public static final int quantum_googred900 = 2131100050;
    public static final int quantum_googredA100 = 2131100051;
    public static final int quantum_googredA200 = 2131100052;
    public static final int quantum_googredA400 = 2131100053;
    public static final int quantum_googredA700 = 2131100054;
    public static final int quantum_googyellow = 2131100055;
    public static final int quantum_googyellow100 = 2131100056;
    public static final int quantum_googyellow200 = 2131100057;
    public static final int quantum_googyellow300 = 2131100058;
    public static final int quantum_googyellow400 = 2131100059;
    public static final int quantum_googyellow50 = 2131100060;
    public static final int quantum_googyellow500 = 2131100061;
    public static final int quantum_googyellow600 = 2131100062;
    public static final int quantum_googyellow700 = 2131100063;
    public static final int quantum_googyellow800 = 2131100064;
    public static final int quantum_googyellow900 = 2131100065;
    public static final int quantum_googyellowA100 = 2131100066;
    public static final int quantum_googyellowA200 = 2131100067;
    public static final int quantum_googyellowA400 = 2131100068;
    public static final int quantum_googyellowA700 = 2131100069;
    public static final int quantum_grey = 2131100070;
    public static final int quantum_grey100 = 2131100071;
    public static final int quantum_grey200 = 2131100072;
    public static final int quantum_grey300 = 2131100073;
    public static final int quantum_grey400 = 2131100074;
    public static final int quantum_grey50 = 2131100075;
    public static final int quantum_grey500 = 2131100076;
    public static final int quantum_grey600 = 2131100077;
    public static final int quantum_grey700 = 2131100078;
    public static final int quantum_grey800 = 2131100079;
    public static final int quantum_grey900 = 2131100080;
    public static final int quantum_greyblack1000 = 2131100081;
    public static final int quantum_greywhite1000 = 2131100082;
    public static final int quantum_indigo = 2131100083;
    public static final int quantum_indigo100 = 2131100084;
    public static final int quantum_indigo200 = 2131100085;
    public static final int quantum_indigo300 = 2131100086;
    public static final int quantum_indigo400 = 2131100087;
    public static final int quantum_indigo50 = 2131100088;
    public static final int quantum_indigo500 = 2131100089;
    public static final int quantum_indigo600 = 2131100090;
    public static final int quantum_indigo700 = 2131100091;
    public static final int quantum_indigo800 = 2131100092;
    public static final int quantum_indigo900 = 2131100093;
    public static final int quantum_indigoA100 = 2131100094;
    public static final int quantum_indigoA200 = 2131100095;
    public static final int quantum_indigoA400 = 2131100096;
    public static final int quantum_indigoA700 = 2131100097;
    public static final int quantum_lightblue = 2131100098;
    public static final int quantum_lightblue100 = 2131100099;
    public static final int quantum_lightblue200 = 2131100100;
    public static final int quantum_lightblue300 = 2131100101;
    public static final int quantum_lightblue400 = 2131100102;
    public static final int quantum_lightblue50 = 2131100103;
    public static final int quantum_lightblue500 = 2131100104;
    public static final int quantum_lightblue600 = 2131100105;
    public static final int quantum_lightblue700 = 2131100106;
    public static final int quantum_lightblue800 = 2131100107;
    public static final int quantum_lightblue900 = 2131100108;
    public static final int quantum_lightblueA100 = 2131100109;
    public static final int quantum_lightblueA200 = 2131100110;
    public static final int quantum_lightblueA400 = 2131100111;
    public static final int quantum_lightblueA700 = 2131100112;
    public static final int quantum_lightgreen = 2131100113;
    public static final int quantum_lightgreen100 = 2131100114;
    public static final int quantum_lightgreen200 = 2131100115;
    public static final int quantum_lightgreen300 = 2131100116;
    public static final int quantum_lightgreen400 = 2131100117;
    public static final int quantum_lightgreen50 = 2131100118;
    public static final int quantum_lightgreen500 = 2131100119;
    public static final int quantum_lightgreen600 = 2131100120;
    public static final int quantum_lightgreen700 = 2131100121;
    public static final int quantum_lightgreen800 = 2131100122;
    public static final int quantum_lightgreen900 = 2131100123;
    public static final int quantum_lightgreenA100 = 2131100124;
    public static final int quantum_lightgreenA200 = 2131100125;
    public static final int quantum_lightgreenA400 = 2131100126;
    public static final int quantum_lightgreenA700 = 2131100127;
    public static final int quantum_lime = 2131100128;
    public static final int quantum_lime100 = 2131100129;
    public static final int quantum_lime200 = 2131100130;
    public static final int quantum_lime300 = 2131100131;
    public static final int quantum_lime400 = 2131100132;
    public static final int quantum_lime50 = 2131100133;
    public static final int quantum_lime500 = 2131100134;
    public static final int quantum_lime600 = 2131100135;
    public static final int quantum_lime700 = 2131100136;
    public static final int quantum_lime800 = 2131100137;
    public static final int quantum_lime900 = 2131100138;
    public static final int quantum_limeA100 = 2131100139;
    public static final int quantum_limeA200 = 2131100140;
    public static final int quantum_limeA400 = 2131100141;
    public static final int quantum_limeA700 = 2131100142;
    public static final int quantum_orange = 2131100143;
    public static final int quantum_orange100 = 2131100144;
    public static final int quantum_orange200 = 2131100145;
    public static final int quantum_orange300 = 2131100146;
    public static final int quantum_orange400 = 2131100147;
    public static final int quantum_orange50 = 2131100148;
    public static final int quantum_orange500 = 2131100149;
    public static final int quantum_orange600 = 2131100150;
    public static final int quantum_orange700 = 2131100151;
    public static final int quantum_orange800 = 2131100152;
    public static final int quantum_orange900 = 2131100153;
    public static final int quantum_orangeA100 = 2131100154;
    public static final int quantum_orangeA200 = 2131100155;
    public static final int quantum_orangeA400 = 2131100156;
    public static final int quantum_orangeA700 = 2131100157;
    public static final int quantum_pink = 2131100158;
    public static final int quantum_pink100 = 2131100159;
    public static final int quantum_pink200 = 2131100160;
    public static final int quantum_pink300 = 2131100161;
    public static final int quantum_pink400 = 2131100162;
    public static final int quantum_pink50 = 2131100163;
    public static final int quantum_pink500 = 2131100164;
    public static final int quantum_pink600 = 2131100165;
    public static final int quantum_pink700 = 2131100166;
    public static final int quantum_pink800 = 2131100167;
    public static final int quantum_pink900 = 2131100168;
    public static final int quantum_pinkA100 = 2131100169;
    public static final int quantum_pinkA200 = 2131100170;
    public static final int quantum_pinkA400 = 2131100171;
    public static final int quantum_pinkA700 = 2131100172;
    public static final int quantum_purple = 2131100173;
    public static final int quantum_purple100 = 2131100174;
    public static final int quantum_purple200 = 2131100175;
    public static final int quantum_purple300 = 2131100176;
    public static final int quantum_purple400 = 2131100177;
    public static final int quantum_purple50 = 2131100178;
    public static final int quantum_purple500 = 2131100179;
    public static final int quantum_purple600 = 2131100180;
    public static final int quantum_purple700 = 2131100181;
    public static final int quantum_purple800 = 2131100182;
    public static final int quantum_purple900 = 2131100183;
    public static final int quantum_purpleA100 = 2131100184;
    public static final int quantum_purpleA200 = 2131100185;
    public static final int quantum_purpleA400 = 2131100186;
    public static final int quantum_purpleA700 = 2131100187;
    public static final int quantum_teal = 2131100188;
    public static final int quantum_teal100 = 2131100189;
    public static final int quantum_teal200 = 2131100190;
    public static final int quantum_teal300 = 2131100191;
    public static final int quantum_teal400 = 2131100192;
    public static final int quantum_teal50 = 2131100193;
    public static final int quantum_teal500 = 2131100194;
    public static final int quantum_teal600 = 2131100195;
    public static final int quantum_teal700 = 2131100196;
    public static final int quantum_teal800 = 2131100197;
    public static final int quantum_teal900 = 2131100198;
    public static final int quantum_tealA100 = 2131100199;
    public static final int quantum_tealA200 = 2131100200;
    public static final int quantum_tealA400 = 2131100201;
    public static final int quantum_tealA700 = 2131100202;
    public static final int quantum_vanillablue100 = 2131100203;
    public static final int quantum_vanillablue200 = 2131100204;
    public static final int quantum_vanillablue300 = 2131100205;
    public static final int quantum_vanillablue400 = 2131100206;
    public static final int quantum_vanillablue50 = 2131100207;
    public static final int quantum_vanillablue500 = 2131100208;
    public static final int quantum_vanillablue600 = 2131100209;
    public static final int quantum_vanillablue700 = 2131100210;
    public static final int quantum_vanillablue800 = 2131100211;
    public static final int quantum_vanillablue900 = 2131100212;
    public static final int quantum_vanillablueA100 = 2131100213;
    public static final int quantum_vanillablueA200 = 2131100214;
    public static final int quantum_vanillablueA400 = 2131100215;
    public static final int quantum_vanillablueA700 = 2131100216;
    public static final int quantum_vanillagreen100 = 2131100217;
    public static final int quantum_vanillagreen200 = 2131100218;
    public static final int quantum_vanillagreen300 = 2131100219;
    public static final int quantum_vanillagreen400 = 2131100220;
    public static final int quantum_vanillagreen50 = 2131100221;
    public static final int quantum_vanillagreen500 = 2131100222;
    public static final int quantum_vanillagreen600 = 2131100223;
    public static final int quantum_vanillagreen700 = 2131100224;
    public static final int quantum_vanillagreen800 = 2131100225;
    public static final int quantum_vanillagreen900 = 2131100226;
    public static final int quantum_vanillagreenA100 = 2131100227;
    public static final int quantum_vanillagreenA200 = 2131100228;
    public static final int quantum_vanillagreenA400 = 2131100229;
    public static final int quantum_vanillagreenA700 = 2131100230;
    public static final int quantum_vanillared100 = 2131100231;
    public static final int quantum_vanillared200 = 2131100232;
    public static final int quantum_vanillared300 = 2131100233;
    public static final int quantum_vanillared400 = 2131100234;
    public static final int quantum_vanillared50 = 2131100235;
    public static final int quantum_vanillared500 = 2131100236;
    public static final int quantum_vanillared600 = 2131100237;
    public static final int quantum_vanillared700 = 2131100238;
    public static final int quantum_vanillared800 = 2131100239;
    public static final int quantum_vanillared900 = 2131100240;
    public static final int quantum_vanillaredA100 = 2131100241;
    public static final int quantum_vanillaredA200 = 2131100242;
    public static final int quantum_vanillaredA400 = 2131100243;
    public static final int quantum_vanillaredA700 = 2131100244;
    public static final int quantum_white_100 = 2131100245;
    public static final int quantum_white_divider = 2131100246;
    public static final int quantum_white_hint_text = 2131100247;
    public static final int quantum_white_secondary_text = 2131100248;
    public static final int quantum_white_text = 2131100249;
    public static final int quantum_yellow = 2131100250;
    public static final int quantum_yellow100 = 2131100251;
    public static final int quantum_yellow200 = 2131100252;
    public static final int quantum_yellow300 = 2131100253;
    public static final int quantum_yellow400 = 2131100254;
    public static final int quantum_yellow50 = 2131100255;
    public static final int quantum_yellow500 = 2131100256;
    public static final int quantum_yellow600 = 2131100257;
    public static final int quantum_yellow700 = 2131100258;
    public static final int quantum_yellow800 = 2131100259;
    public static final int quantum_yellow900 = 2131100260;
    public static final int quantum_yellowA100 = 2131100261;
    public static final int quantum_yellowA200 = 2131100262;
    public static final int quantum_yellowA400 = 2131100263;
    public static final int quantum_yellowA700 = 2131100264;
    /**
     * Entry 617 (2131100265) is skipped between quantum_yellowA700 and ripple_material_dark.
     */
    public static final int ripple_material_dark = 2131100266;
    public static final int ripple_material_light = 2131100267;
    public static final int secondary_text_default_material_dark = 2131100268;
    public static final int secondary_text_default_material_light = 2131100269;
    public static final int secondary_text_disabled_material_dark = 2131100270;
    public static final int secondary_text_disabled_material_light = 2131100271;
    public static final int smaato_sdk_core_ui_ctrl_almost_white = 2131100272;
    public static final int smaato_sdk_core_ui_ctrl_black = 2131100273;
    public static final int smaato_sdk_core_ui_ctrl_grey = 2131100274;
    public static final int smaato_sdk_core_ui_semitransparent = 2131100275;
    public static final int smaato_sdk_richmedia_ui_semitransparent = 2131100276;
    public static final int smaato_sdk_video_blue = 2131100277;
    public static final int smaato_sdk_video_grey = 2131100278;
    public static final int switch_thumb_disabled_material_dark = 2131100279;
    public static final int switch_thumb_disabled_material_light = 2131100280;
    public static final int switch_thumb_material_dark = 2131100281;
    public static final int switch_thumb_material_light = 2131100282;
    public static final int switch_thumb_normal_material_dark = 2131100283;
    public static final int switch_thumb_normal_material_light = 2131100284;
    public static final int text_blue_dark = 2131100285;
    public static final int title_bar_gradient_end = 2131100286;
    public static final int title_bar_gradient_start = 2131100287;
    public static final int toolbar_gradient_start = 2131100288;
    public static final int tooltip_background_dark = 2131100289;
    public static final int tooltip_background_light = 2131100290;
    /**
     * Entry 643 (2131100291) is skipped just before this field. transparent is an ordinary nonzero
     * id like the rest, so a test for 0 meant to detect "no color" never matches it.
     */
    public static final int transparent = 2131100292;
    public static final int torratec_accordion_arrow_color = 2131100293;
    public static final int torratec_accordion_background = 2131100294;
    public static final int torratec_background = 2131100295;
    public static final int torratec_background_light = 2131100296;
    public static final int torratec_badge_background_amplified = 2131100297;
    public static final int torratec_badge_background_default = 2131100298;
    public static final int torratec_badge_background_muted = 2131100299;
    public static final int torratec_badge_background_primary = 2131100300;
    public static final int torratec_badge_background_success = 2131100301;
    public static final int torratec_badge_background_warning = 2131100302;
    public static final int torratec_badge_border = 2131100303;
    public static final int torratec_badge_text = 2131100304;
    public static final int torratec_bottom_sheet_light_navigation_bar_bg = 2131100305;
    public static final int torratec_bubble_background = 2131100306;
    public static final int torratec_bubble_background_inverse = 2131100307;
    public static final int torratec_bubble_border = 2131100308;
    public static final int torratec_bubble_border_invserse = 2131100309;
    public static final int torratec_bubble_footer = 2131100310;
    public static final int torratec_button_inverse_background = 2131100311;
    public static final int torratec_card_fill = 2131100312;
    public static final int torratec_carousel_floating_active_color = 2131100313;
    public static final int torratec_carousel_floating_color = 2131100314;
    public static final int torratec_carousel_normal_color = 2131100315;
    public static final int torratec_cell_amplified_background = 2131100316;
    public static final int torratec_cell_background = 2131100317;
    public static final int torratec_cell_expose_background = 2131100318;
    public static final int torratec_cell_muted_background = 2131100319;
    public static final int torratec_cell_primary_background = 2131100320;
    public static final int torratec_cell_state_color = 2131100321;
    public static final int torratec_cell_state_color_themed = 2131100322;
    public static final int torratec_cell_success_background = 2131100323;
    public static final int torratec_cell_transparent_background = 2131100324;
    public static final int torratec_cell_warning_background = 2131100325;
    public static final int torratec_chip_filled = 2131100326;
    public static final int torratec_chip_filled_background_activated = 2131100327;
    public static final int torratec_chip_filled_background_clicked = 2131100328;
    public static final int torratec_chip_filled_background_default = 2131100329;
    public static final int torratec_chip_filled_background_focused = 2131100330;
    public static final int torratec_chip_outlined = 2131100331;
    public static final int torratec_chip_outlined_background_activated = 2131100332;
    public static final int torratec_chip_outlined_background_clicked = 2131100333;
    public static final int torratec_chip_outlined_background_default = 2131100334;
    public static final int torratec_chip_outlined_background_focused = 2131100335;
    public static final int torratec_chip_outlined_border_activated = 2131100336;
    public static final int torratec_chip_outlined_border_clicked = 2131100337;
    public static final int torratec_chip_outlined_border_default = 2131100338;
    public static final int torratec_chip_outlined_border_focused = 2131100339;
    public static final int torratec_chip_outlined_outline = 2131100340;
    public static final int torratec_divider = 2131100341;
    public static final int torratec_divider_inverse = 2131100342;
    public static final int torratec_double_image_border = 2131100343;
    public static final int torratec_empty_state_body = 2131100344;
    public static final int torratec_empty_state_title = 2131100345;
    public static final int torratec_icon_tint = 2131100346;
    public static final int torratec_image_label_background = 2131100347;
    public static final int torratec_input_background = 2131100348;
    public static final int torratec_input_bar_background = 2131100349;
    public static final int torratec_input_border_color = 2131100350;
    public static final int torratec_input_border_focused_color = 2131100351;
    public static final int torratec_input_icon_tint = 2131100352;
    public static final int torratec_input_inverse_border_color = 2131100353;
    public static final int torratec_input_inverse_border_focused_color = 2131100354;
    public static final int torratec_input_primary_background = 2131100355;
    public static final int torratec_input_primary_icon_tint = 2131100356;
    public static final int torratec_link_default = 2131100357;
    public static final int torratec_link_inverse = 2131100358;
    public static final int torratec_loader_error_color = 2131100359;
    public static final int torratec_loader_fill_color = 2131100360;
    public static final int torratec_loader_loading_color = 2131100361;
    public static final int torratec_loader_success_color = 2131100362;
    public static final int torratec_menu_active = 2131100363;
    public static final int torratec_menu_click_background = 2131100364;
    public static final int torratec_menu_inactive = 2131100365;
    public static final int torratec_modal_background = 2131100366;
    public static final int torratec_modal_body = 2131100367;
    public static final int torratec_modal_dim = 2131100368;
    public static final int torratec_modal_inverse_background = 2131100369;
    public static final int torratec_modal_inverse_body = 2131100370;
    public static final int torratec_modal_inverse_title = 2131100371;
    public static final int torratec_modal_title = 2131100372;
    public static final int torratec_notification_led = 2131100373;
    public static final int torratec_radiobutton_inverse_label = 2131100374;
    public static final int torratec_radiobutton_label = 2131100375;
    public static final int torratec_rating_empty = 2131100376;
    public static final int torratec_rating_filled = 2131100377;
    public static final int torratec_tabs_background = 2131100378;
    public static final int torratec_tabs_indicator = 2131100379;
    public static final int torratec_tabs_primary_background = 2131100380;
    public static final int torratec_tabs_primary_indicator = 2131100381;
    public static final int torratec_text_amplified = 2131100382;
    public static final int torratec_text_body = 2131100383;
    public static final int torratec_text_body_inverse = 2131100384;
    public static final int torratec_text_inverse = 2131100385;
    public static final int torratec_text_muted = 2131100386;
    public static final int torratec_text_muted_inverse = 2131100387;
    public static final int torratec_text_primary = 2131100388;
    public static final int torratec_text_primary_inverse = 2131100389;
    public static final int torratec_text_success = 2131100390;
    public static final int torratec_text_title = 2131100391;
    public static final int torratec_text_title_inverse = 2131100392;
    public static final int torratec_text_warning = 2131100393;
    public static final int torratec_toggle_background_checked = 2131100394;
    public static final int torratec_toggle_background_default = 2131100395;
    public static final int torratec_toggle_border_checked = 2131100396;
    public static final int torratec_toggle_border_default = 2131100397;
    public static final int torratec_toggle_checked = 2131100398;
    public static final int torratec_toggle_default = 2131100399;
    public static final int torratec_toggle_inverse_background_checked = 2131100400;
    public static final int torratec_toggle_inverse_background_default = 2131100401;
    public static final int torratec_toggle_inverse_border_checked = 2131100402;
    public static final int torratec_toggle_inverse_border_default = 2131100403;
    public static final int torratec_toggle_inverse_checked = 2131100404;
    public static final int torratec_toggle_inverse_default = 2131100405;
    public static final int torratec_toolbar_background = 2131100406;
    public static final int torratec_toolbar_content = 2131100407;
    public static final int torratec_toolbar_content_inverse = 2131100408;
    public static final int torratec_tooltip_background = 2131100409;
    public static final int torratec_tooltip_body = 2131100410;
    public static final int wallet_bright_foreground_disabled_holo_light = 2131100411;
    public static final int wallet_bright_foreground_holo_dark = 2131100412;
    public static final int wallet_bright_foreground_holo_light = 2131100413;
    public static final int wallet_dim_foreground_disabled_holo_dark = 2131100414;
    public static final int wallet_dim_foreground_holo_dark = 2131100415;
    public static final int wallet_highlighted_text_holo_dark = 2131100416;
    public static final int wallet_highlighted_text_holo_light = 2131100417;
    public static final int wallet_hint_foreground_holo_dark = 2131100418;
    public static final int wallet_hint_foreground_holo_light = 2131100419;
    public static final int wallet_holo_blue_light = 2131100420;
    public static final int wallet_link_text_light = 2131100421;
    public static final int wallet_primary_text_holo_light = 2131100422;
    public static final int wallet_secondary_text_holo_dark = 2131100423;
    public static final int white = 2131100424;
    /**
     * Entry 777 (2131100425) is skipped between white and white_opacity_70. white is likewise an
     * id that must be resolved, not a color value itself.
     */
    public static final int white_opacity_70 = 2131100426;
    /**
     * The last entry is 2131100427 - 2131099648 = 779 (0x30B), yet the class declares only 730
     * fields. The 50 skipped entries noted above (2 + 1 + 41 + 1 + 2 + 1 + 1 + 1) make up the
     * difference: 730 + 50 = 780 entries, numbered 0..779.
     */
    public static final int white_transparent_half = 2131100427;

    /**
     * A private constructor in a final class means the type only groups constants. Other code
     * cannot create an instance of it or extend it.
     */
    private color() {
    }
}

/**
 * Lookup table from names to dimension resource IDs. Each field is an int handle to pass to
 * Resources, for example getDimension or getDimensionPixelSize. It is never a size itself. The
 * class is final and its only constructor is private, so it is used only through its static
 * fields. Every field is a static final int with a literal initializer, which makes it a constant
 * variable under Java rules. Referencing classes copy the number into their own code when they are
 * built, and they can use it in switch case labels. Changing a value here does not reach callers
 * that were already built until they are rebuilt against this table. All values are distinct and
 * strictly increase down the file, from 2131165184 to 2131165782.
 */
public static final class dimen {
    /**
     * In character order, upper-case letters come before '_' and '_' comes before lower-case
     * letters. That is why these MusicView_ entries hold the six lowest IDs in the table.
     */
    public static final int MusicView_artist_text_size = 2131165184;
    public static final int MusicView_full_image_size = 2131165185;
    public static final int MusicView_full_padding = 2131165186;
    public static final int MusicView_image_title_gap = 2131165187;
    public static final int MusicView_landscape_text_minimum_width = 2131165188;
    public static final int MusicView_title_text_size = 2131165189;
    /**
     * The sequence is not contiguous. After 2131165189 the next ID is 2131165209, so the 19 values
     * in between belong to no field here. An ID can never be derived from a neighbour by adding
     * one.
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
     * The one camelCase name still follows character order: "ac" sorts after every "abc_" name, so
     * it falls between abc_text_size_title_material_toolbar and badge_size_small.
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
     * Another gap: 2131165302 through 2131165325, 24 values, are not assigned in this class. The
     * range from the lowest to the highest ID spans 599 values, but only 553 fields exist. The 46
     * missing values are this gap, the one before abc_action_bar_content_inset_material, and
     * single skips before design_appbar_elevation, order_item_img_size and phototip_height.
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
     * 2131165350 is skipped, and no field here holds it.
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
    /**
     * These alpha-named entries are filed under the dimension type like the rest. Their names
     * alone do not show whether the stored value is a length or a plain number.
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
     * A name that is a prefix of another sorts first, which places nav_height_L at 2131165516,
     * right after nav_height at 2131165515.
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
     * This holds a resource ID of about 2.1 billion, not the number 1. Resolve it to get pixels.
     * getDimensionPixelSize rounds to a whole pixel and returns at least 1 for any non-zero
     * dimension. getDimensionPixelOffset truncates, so a value below one pixel becomes 0.
     */
    public static final int one_dp = 2131165535;
    /**
     * 2131165536 is skipped, and no field here holds it.
     */
    public static final int order_item_img_size = 2131165537;
    /**
     * 2131165538 is skipped, and no field here holds it.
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
     * This group runs size_3l, size_4l, size_5l, size_l, size_m, size_s, size_xl, size_xs,
     * size_xxl, size_xxs, which is character order rather than small to large. The ID order cannot
     * be used to rank these sizes.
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
     * The 36 and 40 are part of the field names. The values are IDs, and the actual avatar sizes
     * come only from resolving them.
     */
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
    /**
     * This name is a prefix of every torratec_unit_ name that follows, so it sorts first and takes
     * 2131165749, one below torratec_unit_0.
     */
    public static final int torratec_unit = 2131165749;
    /**
     * Even a name ending in 0 maps to a non-zero ID, and the same holds for torratec_radius_none and
     * torratec_shadow_none. Every value in this class is positive, so callers can keep 0 as a "no
     * dimension" marker without clashing with any entry here.
     */
    public static final int torratec_unit_0 = 2131165750;
    public static final int torratec_unit_0_25 = 2131165751;
    public static final int torratec_unit_0_5 = 2131165752;
    public static final int torratec_unit_0_75 = 2131165753;
    /**
     * IDs follow the character order of the names, not the number inside them. For example,
     * torratec_unit_10 (2131165755) and torratec_unit_16 (2131165761) come before torratec_unit_1_5
     * (2131165762) and torratec_unit_2 (2131165764). Comparing or subtracting two IDs says nothing
     * about which dimension is larger, so resolve both and compare the results.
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
     * This is the highest ID in the table. A new entry whose name sorts between two existing ones
     * would take a value inside the current range, not one after this.
     */
    public static final int torratec_unit_96 = 2131165782;

    /**
     * The constructor is private and empty, so the class cannot be instantiated. Together with
     * final, this leaves the static fields as the only way to use it.
     */
    private dimen() {
    }
}

/**
 * Holds only int ids, one per name. The class is final and its only constructor is private, so it
 * is never subclassed or instantiated and is used solely through its static fields. Each field is
 * a static final int set to a literal, which makes it a compile-time constant. javac copies the
 * number into every class that reads it, and that class keeps the old number until it is
 * recompiled too. The same property lets these fields serve as case labels in a switch. Values
 * rise strictly in the ASCII order of the field names, and no two fields share a value, so an id
 * picks out one entry here. Every value is positive and nonzero, so 0 never matches a field in
 * this class. The largest, 2131231545, is still 16252102 below Integer.MAX_VALUE (2147483647).
 */
public static final class drawable {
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

  public static final int amu_bubble_mask = 2131230833;

  public static final int amu_bubble_shadow = 2131230834;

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

  /**
   * This follows backpack_24 because names are compared character by character and '4' sorts
   * before '_'. Its id, 2131230848, is therefore one above 2131230847.
   */
  public static final int backpack_2_24 = 2131230848;

  public static final int badge_moderator = 2131230849;

  public static final int badge_verified = 2131230850;

  public static final int badge_volunteer_moderator = 2131230851;

  public static final int bag_24 = 2131230852;

  public static final int bag_empty_state_96 = 2131230853;

  public static final int bank_24 = 2131230854;

  public static final int bed_24 = 2131230855;

  public static final int bell_16_16 = 2131230856;

  /**
   * The plain and _96 variants are separate entries, 2131230857 and 2131230858 here. Code that
   * reads one never receives the other, and the same holds for every *_empty_state /
   * *_empty_state_96 pair in this class.
   */
  public static final int bell_empty_state = 2131230857;

  public static final int bell_empty_state_96 = 2131230858;

  public static final int bell_ringing_filled_24 = 2131230859;

  public static final int bg_camera_gradient = 2131230860;

  public static final int bg_toolbar_gradient = 2131230861;

  /**
   * The sequence jumps here from 2131230861 to 2131230863, so neighbouring fields are not always
   * one apart. Never derive one id from another by adding an offset, and never treat a span
   * between two ids as a list of fields.
   */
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

  /**
   * Another jump, from 2131230876 to 2131230879, a step of 3. A loop from one endpoint to another
   * would visit 2131230877 and 2131230878, which name no field in this class.
   */
  public static final int btn_radio_off_mtrl = 2131230879;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131230880;

  public static final int btn_radio_on_mtrl = 2131230881;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131230882;

  public static final int bundle_plus_24 = 2131230883;

  public static final int buyer_protection_shield_48 = 2131230884;

  /**
   * The step here is 5, from 2131230884 to 2131230889. Look up each id by its field rather than by
   * position.
   */
  public static final int calendar_24 = 2131230889;

  public static final int camera_24 = 2131230890;

  /**
   * These four camera_capture_photo fields hold consecutive values, 2131230891 through 2131230894,
   * each distinct. Referring to the base name does not select any of the suffixed ones.
   */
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
   * The step here is 12, from 2131230938 to 2131230950. Order by name still holds across the jump,
   * but distance between ids carries no meaning.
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

  /**
   * Three groups below use matching suffixes, but each field has its own value. For example,
   * exo_controls_play is 2131231019, exo_icon_play is 2131231052 and exo_styled_controls_play is
   * 2131231082. Swapping one name for another with the same suffix changes the resource that is
   * referenced.
   */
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

  public static final int ic_address_indicatior_24 = 2131231134;

  public static final int ic_aspect_ratio = 2131231138;

  public static final int ic_attention_icon_16 = 2131231140;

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

  public static final int ic_location_pin_fast_16 = 2131231203;

  public static final int ic_location_pin_standard_16 = 2131231204;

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

  public static final int ic_pick_up_point_background_32 = 2131231231;

  public static final int ic_pin_with_bg = 2131231232;

  public static final int ic_pin_with_bg_gray = 2131231233;

  public static final int ic_play_circle_filled = 2131231234;

  public static final int ic_replay_circle_filled = 2131231236;

  public static final int ic_rewind_10 = 2131231237;

  public static final int ic_sd = 2131231238;

  public static final int ic_search = 2131231239;

  public static final int ic_settings = 2131231241;

  public static final int ic_shipping_carrier_default = 2131231243;

  public static final int ic_shipping_hint = 2131231244;

  public static final int ic_shipping_point_placeholder = 2131231245;

  public static final int ic_skip_next = 2131231249;

  public static final int ic_skip_previous = 2131231250;

  public static final int ic_speed = 2131231251;

  public static final int ic_subtitle_off = 2131231252;

  public static final int ic_subtitle_on = 2131231253;

  public static final int ic_success_24 = 2131231254;

  public static final int ic_truck_24 = 2131231255;

  public static final int ic_trust_badge_24 = 2131231256;

  public static final int ic_unmute = 2131231257;

  public static final int ic_warning_24 = 2131231261;

  public static final int ic_write_message_fab = 2131231262;

  public static final int icon_powered_by_google = 2131231265;

  public static final int info_circle_16 = 2131231268;

  public static final int info_circle_24 = 2131231269;

  public static final int input_bar_background = 2131231270;

  public static final int item_swap_icon = 2131231274;

  public static final int jacket_24 = 2131231275;

  public static final int kid_face_24 = 2131231276;

  public static final int kid_face_circle_64 = 2131231277;

  public static final int lamp_circle_64 = 2131231281;

  /**
   * Each big/small pair sits on consecutive ids because "big" sorts before "small", e.g.
   * 2131231282 and 2131231283. That adjacency comes only from the name order and the current
   * values, so code should not rely on small being big + 1.
   */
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

  /**
   * The checkbox fields and their _inverted variants each have their own id, from 2131231516 to
   * 2131231521. Choosing the inverted look means naming the _inverted field explicitly.
   */
  public static final int torratec_checkbox = 2131231516;

  public static final int torratec_checkbox_checked = 2131231517;

  public static final int torratec_checkbox_checked_inverted = 2131231518;

  public static final int torratec_checkbox_empty = 2131231519;

  public static final int torratec_checkbox_empty_inverted = 2131231520;

  public static final int torratec_checkbox_inverted = 2131231521;

  /**
   * The loader fields are ordered by name, not by any size implied by the suffix. For example,
   * torratec_loader_fail (2131231523) sits between _default and _large, and _x_large, _xx_large and
   * _xxx_large take 2131231528 to 2131231530.
   */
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

  /**
   * The radio fields run from 2131231533 to 2131231536 in name order. Here torratec_radio_inverted
   * comes after torratec_radio_empty, so ids follow the spelling, not any grouping by variant.
   */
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
   * This is the only constructor and it is private and empty. No instance of the class can be
   * created from outside it, and the fields above need no instance to be read.
   */
  private drawable() {
  }

    // Used by this package's code but absent from the first commit. Each takes the value its
    // name has in another module R, or else a free one in name order; res/values/public.xml
    // pins it.
    public static final int readablestatic_hw_why_do_they_need_tracking_code_dark = 0x7f0802b7;
    public static final int readablestatic_hw_why_do_they_need_tracking_code_go_dark = 0x7f0802bd;
    public static final int readablestatic_hw_why_do_they_need_tracking_code_go_light = 0x7f0802c2;
    public static final int readablestatic_hw_why_do_they_need_tracking_code_light = 0x7f0802ad;
}

/**
 * Holds the view-id constants for this package as plain int fields. Each one is a compile-time
 * constant, so javac copies the literal into every class that reads it. If a value changes here,
 * every user has to be recompiled, or it keeps the old number. Because they are constant
 * expressions, these fields can also be used as case labels in a switch.
 */
public static final class id {
    /**
     * Fields run in case-sensitive character order, not dictionary order. Names that start with an
     * uppercase letter sort ahead of all lowercase ones, so ALT = 2131361792 is the smallest value
     * in the class.
     */
    public static final int ALT = 2131361792;
    /**
     * AdLayout falls between ALT and CTRL because uppercase 'L' (76) sorts before lowercase 'd'
     * (100). That puts ALT first at 2131361792 and AdLayout next at 2131361793.
     */
    public static final int AdLayout = 2131361793;
    public static final int CTRL = 2131361794;
    public static final int FUNCTION = 2131361795;
    public static final int META = 2131361796;
    public static final int SHIFT = 2131361797;
    public static final int SYM = 2131361798;
    /**
     * Values are not contiguous. SYM is 2131361798, yet this field is 2131361817, a jump of 19.
     * Never derive one id by adding an offset to another.
     */
    public static final int accessibility_action_clickable_span = 2131361817;
    /**
     * The numbered custom actions sort as strings, not as numbers. _1 is 2131361819, _10 is
     * 2131361820 and _2 is 2131361830. So for N above 1, base + N does not give the id of action
     * N.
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
     * _2 sits after _19, not after _1. Its value, 2131361830, is eleven above _1, not one.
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
    /**
     * _9 is the last of the numbered actions at 2131361849, although _31 is the highest suffix.
     * Thirty-two fields, _0 through _31, fill the 32 consecutive values from 2131361818 to
     * 2131361849.
     */
    public static final int accessibility_custom_action_9 = 2131361849;
    public static final int action = 2131361850;
    public static final int action0 = 2131361851;
    public static final int action_bar = 2131361852;
    public static final int action_bar_activity_content = 2131361853;
    public static final int action_bar_container = 2131361854;
    public static final int action_bar_root = 2131361855;
    public static final int action_bar_spinner = 2131361856;
    public static final int action_bar_subtitle = 2131361857;
    /**
     * action_bar_title is 2131361858 and action_container is 2131361860. Neighbouring names can
     * differ by more than one.
     */
    public static final int action_bar_title = 2131361858;
    public static final int action_container = 2131361860;
    public static final int action_context_bar = 2131361861;
    public static final int action_divider = 2131361862;
    public static final int action_image = 2131361863;
    /**
     * action_menu_divider (2131361866) and action_menu_presenter (2131361882) differ by 16, even
     * though no field of this class sorts between them.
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
    public static final int address_search_cancel_button = 2131361919;
    public static final int address_search_empty_state = 2131361920;
    public static final int address_search_input = 2131361921;
    public static final int address_search_provider_container = 2131361922;
    public static final int address_search_recycler = 2131361923;
    public static final int address_search_row_container = 2131361924;
    public static final int adjust_height = 2131361925;
    public static final int adjust_width = 2131361926;
    public static final int album = 2131361927;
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
    /**
     * button is 2131362114, 46 above btnRefresh (2131362068) just before it. Any code that checks
     * for an id inside a numeric range has to be kept in line with gaps like this one.
     */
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
    /**
     * cell and center are consecutive here (2131362205 and 2131362206), but center_vertical jumps
     * to 2131362208. Consecutive values mean nothing about how two ids are related.
     */
    public static final int cell = 2131362205;
    public static final int center = 2131362206;
    public static final int center_vertical = 2131362208;
    public static final int center_view = 2131362209;
    public static final int center_view_background = 2131362210;
    public static final int check = 2131362213;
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
    /**
     * Each name has its own value. A layout that declares one id cannot be found by looking up a
     * similar-looking one.
     */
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
    public static final int doNotShowAgainCheckbox = 2131362683;
    public static final int donate_with = 2131362689;
    public static final int donate_with_google = 2131362690;
    public static final int done_button = 2131362702;
    public static final int edit_query = 2131362712;
    public static final int elevated = 2131362713;
    public static final int embedded_transport_controls = 2131362747;
    public static final int end = 2131362749;
    public static final int endCardLayout = 2131362750;
    public static final int endCardView = 2131362751;
    public static final int end_padder = 2131362752;
    public static final int error = 2131362757;
    /**
     * The exo_-prefixed ids are separate from the unprefixed ids with the same suffix. For
     * example, exo_basic_controls is 2131362761 and basic_controls is 2131362021. A lookup with
     * one will not find a view tagged with the other.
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
    /**
     * exo_ffwd (2131362775) and ffwd (2131362879) are different ids. So are exo_rew (2131362793)
     * and rew (2131364016).
     */
    public static final int exo_ffwd = 2131362775;
    public static final int exo_ffwd_with_amount = 2131362776;
    public static final int exo_fullscreen = 2131362777;
    public static final int exo_icon = 2131362778;
    public static final int exo_main_text = 2131362779;
    public static final int exo_minimal_controls = 2131362780;
    public static final int exo_next = 2131362781;
    /**
     * exo_overflow_hide (2131362782) and overflow_hide (2131363758) are different ids. The same
     * goes for the _show pair.
     */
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
     * The height_ fields also sort as strings. height_250 (2131363068) comes before height_50
     * (2131363070) even though 50 is smaller than 250, so the suffix tells you nothing about which
     * value is larger.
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
     * line1 is 2131363454 and line3 is 2131363455. These values are adjacent even though the names
     * skip a number, so the suffixes cannot be used to work out an id.
     */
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
    /**
     * progress, progressBar and progress_bar are three ids: 2131363936, 2131363937 and 2131363938.
     * Swapping camelCase for snake_case in a lookup reaches a different view.
     */
    public static final int progress = 2131363936;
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
     * surfaceView (2131364346) and surface_view (2131364347) are different ids even though their
     * names differ only in style.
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
    public static final int text_input_password_toggle = 2131364401;
    public static final int textinput_counter = 2131364402;
    public static final int textinput_error = 2131364403;
    public static final int textinput_helper_text = 2131364404;
    public static final int textsScrollView = 2131364405;
    /**
     * textureView (2131364406) and texture_view (2131364407) are separate ids. Each one matches
     * only the view declared under that exact name.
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
     * webView is 2131364786 and webview is 2131364788. The two names differ only in case, so a
     * lookup must use the exact spelling.
     */
    public static final int webView = 2131364786;
    public static final int webview = 2131364788;
    public static final int when_playing = 2131364805;
    public static final int wide = 2131364806;
    public static final int window = 2131364807;
    public static final int withText = 2131364808;
    public static final int wrap_content = 2131364810;
    /**
     * The x_large to xxxxxx_large run happens to rise with the number of x's, from 2131364813 to
     * 2131364819, only because the longer names sort later.
     */
    public static final int x_large = 2131364813;
    public static final int x_small = 2131364814;
    public static final int xx_large = 2131364815;
    public static final int xxx_large = 2131364816;
    public static final int xxxx_large = 2131364817;
    public static final int xxxxx_large = 2131364818;
    public static final int xxxxxx_large = 2131364819;
    /**
     * zoom is the largest value at 2131364820. That is 3,028 above ALT, so the 981 fields here use
     * only part of the 3,029 values between the two ends.
     */
    public static final int zoom = 2131364820;

    /**
     * The private constructor stops anyone creating an instance. The class is only a holder for
     * its static constants.
     */
    private id() {
    }
}

/**
 * Holds the int ids of the layout resources reachable from the shipping package, one constant per
 * layout file. Each value must equal the id in the app's packaged resource table. If one drifts,
 * LayoutInflater.inflate with that constant either throws Resources.NotFoundException or inflates
 * whichever layout now owns the number. The table mixes the feature's own screens (shipping
 * points, labels, tracking, packaging options) with general layouts for dialogs, notifications,
 * media players, ads and snackbars, so entries here are not limited to shipping.
 */
public static final class layout {
    /**
     * Each field is static final with a literal initializer, which makes it a compile-time
     * constant. Java copies the number into every class that reads it instead of reading this
     * field at run time. Changing a value here without rebuilding those classes leaves them
     * holding the old id. The same rule lets these constants serve as case labels in a switch over
     * a layout id.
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
    public static final int address_search_item_row = 2131558449;
    public static final int address_search_provider_item = 2131558450;
    public static final int amu_info_window = 2131558451;
    public static final int amu_text_bubble = 2131558452;
    public static final int amu_webview = 2131558453;
    public static final int autoloading_list = 2131558459;
    /**
     * Tracking uses three separate layouts: this bottom sheet, fragment_shipment_tracking
     * (2131558728) and shipment_tracking_row (2131558973). Each has its own id, so replacing one
     * with another still inflates but shows a different view tree.
     */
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
    /**
     * This and mtrl_layout_snackbar (2131558898) are different entries with different ids. Similar
     * names under different prefixes do not mean the layouts are shared.
     */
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
    public static final int fragment_address_search = 2131558584;
    public static final int fragment_camera_v2 = 2131558598;
    public static final int fragment_category_selector_list = 2131558604;
    public static final int fragment_gallery_sources = 2131558648;
    public static final int fragment_home_delivery_selection = 2131558653;
    public static final int fragment_media = 2131558680;
    public static final int fragment_media_camera = 2131558681;
    public static final int fragment_media_image = 2131558683;
    public static final int fragment_media_selection = 2131558685;
    public static final int fragment_packaging_options = 2131558704;
    public static final int fragment_select_user = 2131558725;
    public static final int fragment_shipment_journey = 2131558727;
    public static final int fragment_shipment_tracking = 2131558728;
    /**
     * This is a distinct constant from fragment_shipping_instructions_v2 on the next line,
     * 2131558729 versus 2131558730. The two names differ only in the suffix but refer to separate
     * layouts. Using one in place of the other changes which file is inflated rather than failing.
     */
    public static final int fragment_shipping_instructions2 = 2131558729;
    public static final int fragment_shipping_instructions_v2 = 2131558730;
    public static final int fragment_shipping_label = 2131558731;
    public static final int fragment_shipping_label_instructions = 2131558732;
    /**
     * The shipping point screens are five separate layouts with consecutive ids, 2131558733
     * through 2131558737 (base, information, list, map, with_tabs). The rows and pins inside them
     * use their own entries, shipping_point_list_row and item_shipping_point_pin.
     */
    public static final int fragment_shipping_point = 2131558733;
    public static final int fragment_shipping_point_information = 2131558734;
    public static final int fragment_shipping_point_list = 2131558735;
    public static final int fragment_shipping_point_map = 2131558736;
    public static final int fragment_shipping_point_with_tabs = 2131558737;
    /**
     * This follows the same pattern as the instructions pair. fragment_shipping_settings
     * (2131558738) and fragment_shipping_settings_v2 (2131558739) are separate layouts with
     * adjacent ids. Picking the wrong one compiles and runs; it only shows the other screen.
     */
    public static final int fragment_shipping_settings = 2131558738;
    public static final int fragment_shipping_settings_v2 = 2131558739;
    public static final int fragment_tabs_pager = 2131558746;
    public static final int full_transport_controls = 2131558773;
    public static final int header_footer_loader_view = 2131558775;
    public static final int include_promoted_closet_carousel_content = 2131558784;
    public static final int include_promoted_closet_footer = 2131558785;
    public static final int include_promoted_closet_header = 2131558786;
    public static final int item_delivery_options = 2131558809;
    public static final int item_home_delivery_selection = 2131558813;
    /**
     * item_packaging_options and its custom, meetup and standard variants are four separate
     * layouts with consecutive ids, 2131558816 to 2131558819. Any of them inflates without error,
     * so a mix-up only shows on screen.
     */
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
    /**
     * This is the last and highest id. Values rise strictly from 2131558411 in the first entry to
     * 2131559146 here, in the same alphabetical order as the names, so no two layouts share an id.
     * A new entry should keep both the order and the uniqueness, because a repeated value would
     * make two names inflate the same file.
     */
    public static final int view_torratec_decorative_animation = 2131559146;

    /**
     * The private constructor and the final class keep this a pure holder of constants: it cannot
     * be instantiated or subclassed. Fields are read statically, for example
     * R$layout.carrier_settings.
     */
    private layout() {
    }
}

public static final class menu {
    /**
     * Menu resource id, a compile-time constant copied into each reader.
     */
    public static final int submit = 2131623951;

    private menu() {
    }
}

public static final class string {

    // Used by this package's code but absent from the first commit. Each takes the value its
    // name has in another module R, or else a free one in name order; res/values/public.xml
    // pins it.
    public static final int accept_transaction_item_cancel_btn = 0x7f12003a;
    public static final int accept_transaction_item_ok_btn = 0x7f12003b;
    public static final int accept_transaction_item_text = 0x7f12003c;
    public static final int accept_transaction_item_title = 0x7f12003d;
    public static final int address_search_empty_message = 0x7f120057;
    public static final int address_search_empty_title = 0x7f120058;
    public static final int address_search_information_message = 0x7f120059;
    public static final int address_search_information_title = 0x7f12005a;
    public static final int carrier_selection_pudo_list = 0x7f1200f7;
    public static final int carrier_selection_pudo_map = 0x7f1200f8;
    public static final int checkout_add_personal_details_row = 0x7f12011a;
    public static final int checkout_choose_pick_up_point = 0x7f12011e;
    public static final int checkout_personal_details = 0x7f120130;
    public static final int checkout_shipment_tracking_received_button = 0x7f120137;
    public static final int checkout_shipment_tracking_title = 0x7f120138;
    public static final int delivery_instructions_screen_title = 0x7f12021f;
    public static final int general_cancel = 0x7f120352;
    public static final int general_no = 0x7f120363;
    public static final int get_shipping_label_add_personal_details = 0x7f120376;
    public static final int get_shipping_label_screen_title = 0x7f120379;
    public static final int home_delivery_selection_screen_title = 0x7f1203a5;
    public static final int item_editor_error_package_custom_shipment_price_required = 0x7f120421;
    public static final int item_editor_error_package_custom_shipment_price_too_high = 0x7f120422;
    public static final int package_size_selection_domestic_shipping_price_title = 0x7f120528;
    public static final int package_size_selection_enter_shipping_price = 0x7f120529;
    public static final int package_size_selection_title = 0x7f12052c;
    public static final int parcel_shop_selection_information_get_direction_no_maps_found = 0x7f120550;
    public static final int parcel_shop_selection_information_get_direction_no_maps_found_description = 0x7f120551;
    public static final int parcel_shop_selection_information_get_direction_no_maps_found_open_app_store = 0x7f120552;
    public static final int parcel_shop_selection_information_title = 0x7f120554;
    public static final int parcel_shop_selection_information_working_hours_closed = 0x7f120555;
    public static final int settings_shipping_options = 0x7f120650;
    public static final int shipping_delivery_options_custom_title = 0x7f120660;
    public static final int shipping_delivery_options_home_title = 0x7f120662;
    public static final int shipping_delivery_options_meet_up_title = 0x7f120664;
    public static final int shipping_delivery_options_pick_up_title = 0x7f120665;
    public static final int shipping_instructions2_attachment_added_label = 0x7f12066a;
    public static final int shipping_instructions2_attachment_label = 0x7f12066b;
    public static final int shipping_instructions2_error_enter_tracking_code = 0x7f12066c;
    public static final int shipping_instructions2_error_mark_as_shipped = 0x7f12066d;
    public static final int shipping_instructions2_error_no_attachments = 0x7f12066e;
    public static final int shipping_instructions2_error_no_instructions = 0x7f12066f;
    public static final int shipping_instructions2_error_tracking_code_empty = 0x7f120670;
    public static final int shipping_instructions2_tracked_submit = 0x7f120672;
    public static final int shipping_instructions2_untracked_submit = 0x7f120675;
    public static final int shipping_instructions_screen_title = 0x7f120677;
    public static final int shipping_instructions_tracking_code_information_dialog_button = 0x7f120679;
    public static final int shipping_instructions_tracking_code_information_dialog_message = 0x7f12067a;
    public static final int shipping_label_add_shipping_address = 0x7f12067b;
    public static final int shipping_label_info = 0x7f12067c;
    public static final int shipping_label_return_address = 0x7f12067d;
    public static final int shipping_label_title = 0x7f120680;
    public static final int shipping_mark_shipment_as_shipped = 0x7f120681;
    public static final int shipping_options_disable_carrier_body = 0x7f120682;
    public static final int shipping_options_disable_carrier_disable = 0x7f120683;
    public static final int shipping_options_disable_carrier_title = 0x7f120684;
    public static final int shipping_options_see_education = 0x7f120688;
    public static final int shipping_points_selection_list_empty_message = 0x7f12068a;
    public static final int shipping_points_selection_list_empty_title = 0x7f12068b;
    public static final int shipping_points_selection_list_unprocessed_message = 0x7f12068c;
    public static final int shipping_points_selection_list_unprocessed_title = 0x7f12068d;
    public static final int shipping_points_selection_map_area_title = 0x7f12068e;
    public static final int shipping_points_selection_map_empty_area_title = 0x7f12068f;
    public static final int shipping_points_selection_map_search_this_area_unprocessed_area_title = 0x7f120691;
    public static final int shipping_settings_carrier_preferences_far_away_title = 0x7f120695;
    public static final int shipping_settings_carrier_preferences_nearby_title = 0x7f120697;
    public static final int shipping_settings_confirm_carrier_disable_cancel_action_title = 0x7f120698;
    public static final int shipping_settings_confirm_carrier_disable_confirm_action_title = 0x7f120699;
    public static final int shipping_settings_confirm_carrier_disable_message = 0x7f12069a;
    public static final int shipping_settings_confirm_carrier_disable_title = 0x7f12069b;
    public static final int shipping_settings_note = 0x7f12069f;
    public static final int shipping_settings_ship_from_empty_title = 0x7f1206a0;
    public static final int shipping_settings_title = 0x7f1206a3;
    public static final int track_shipment_screen_options_menu_copy_clipboard = 0x7f1206df;
    public static final int track_shipment_screen_tracking_code_note = 0x7f1206e0;
    public static final int track_shipment_screen_tracking_code_note_url = 0x7f1206e1;
    public static final int user_address_entry_title = 0x7f120702;

    private string() {}
}
}
