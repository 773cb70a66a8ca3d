package com.torratec.feature.item;

public final class R {

  private R() {}

/**
 * Holds the integer IDs of the color resources that code in com.torratec.feature.item refers to.
 * Each value is a key into the app's resource table, not an ARGB color. Resolve it with
 * ContextCompat.getColor, Resources.getColor or getColorStateList before passing it to any API
 * that takes a color int.
 */
public static final class color {
    /**
     * Every field is a static final int with a constant initializer, so Java treats it as a
     * compile-time constant. Callers get the number copied into their own class files and may use
     * it as a switch case label. A changed value therefore reaches only classes compiled against
     * the new one. Making a field non-final would break every switch that uses it.
     */
    public static final int CB1 = 2131099648;
    /**
     * All values here are nonzero. That leaves 0 free to mean "no resource", which is how
     * Android's Resources.ID_NULL is defined, so callers can use 0 as an unset marker without
     * clashing with any color listed here.
     */
    public static final int CB2 = 2131099649;
    public static final int CB3 = 2131099650;
    /**
     * Treat each number as an opaque key: compare IDs with == and pass them to Resources.
     * Arithmetic on them, such as stepping to a neighbouring shade, has no meaning. Passing one
     * straight to setTextColor(int) or setBackgroundColor(int) raises no error; it paints the ID's
     * own bits as a color, and the mistake shows only on screen.
     */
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
     * The values rise strictly from the first field to the last, following the names in ASCII
     * order with uppercase before lowercase. That is why every C-prefixed name comes before
     * abc_background_cache_hint_selector_material_dark. Because no value repeats, a map from ID
     * back to field name has no collisions.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131099685;
    public static final int abc_background_cache_hint_selector_material_light = 2131099686;
    /**
     * A name like this, or one ending in _tint or _selector, may refer to a color state list
     * rather than a single color. For a state list, getColor returns only the default color. Use
     * getColorStateList to keep the pressed, disabled, checked and focused variants.
     */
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
     * These numbers are tied to the resource table of one build, and nothing in this class keeps
     * them fixed across builds. Keep them out of saved files, preferences and network payloads.
     * Store the resource name instead, and look it up with Resources.getIdentifier when reading it
     * back.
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
    public static final int transparent = 2131100292;
    public static final int torratec_accordion_arrow_color = 2131100293;
    public static final int torratec_accordion_background = 2131100294;
    /**
     * The same ID can resolve to different ARGB values under different configurations, for example
     * night mode, when the resources supply a variant. Resolve the color when it is used, from a
     * Context whose configuration matches the screen. A color int cached earlier keeps the
     * previous configuration's value after a theme or mode change.
     */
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
    /**
     * An ID that names a color state list, as the _state_color names suggest, should go to
     * setTextColor(ColorStateList), setBackgroundTintList or similar. Those calls switch colors
     * automatically when the view's state changes. A single int resolved once stays fixed whatever
     * the state.
     */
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
    public static final int white_opacity_70 = 2131100426;
    public static final int white_transparent_half = 2131100427;

    /**
     * The private constructor blocks instantiation, so the class is used only through its static
     * fields. Because the class is final, no subclass can add or shadow IDs under the same names.
     */
    private color() {
    }
}

/**
 * Holds the int IDs of the dimension resources visible to package com.torratec.feature.item. Each
 * constant is the argument for lookups such as Resources.getDimension, getDimensionPixelSize or
 * getDimensionPixelOffset. The class has no behaviour, only the ID table.
 */
public static final class dimen {
    /**
     * Every field is a static final int with a literal initializer, so it is a compile-time
     * constant. The Java compiler copies the number into each class that reads it. A changed value
     * only reaches a caller after that caller is recompiled as well. Being constants, these may
     * also be used as switch case labels.
     */
    public static final int MusicView_artist_text_size = 2131165184;
    public static final int MusicView_full_image_size = 2131165185;
    public static final int MusicView_full_padding = 2131165186;
    public static final int MusicView_image_title_gap = 2131165187;
    public static final int MusicView_landscape_text_minimum_width = 2131165188;
    public static final int MusicView_title_text_size = 2131165189;
    /**
     * The numbering skips here. MusicView_title_text_size is 2131165189, but the next constant is
     * 2131165209, which is 20 higher. Never derive one ID by adding an offset to another; always
     * name the constant.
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
    /**
     * Some names here and below mention alpha, but each one is still a dimen-type ID. The ID says
     * nothing about the unit of the stored value, so choose the Resources getter that matches how
     * the value is declared.
     */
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
     * This ID resolves only as a dimen entry. A resource with the same name but another type would
     * carry a different ID, so this value cannot stand in for it.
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
     * Another gap follows: 2131165301 is followed by 2131165326, a jump of 25. Position in this
     * list is not a reliable index.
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
     * The step from conversation_list_thumb_size (2131165349) to this entry (2131165351) is 2. One
     * value in between has no constant in this class.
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
     * The step from one_dp (2131165535) to here (2131165537) is 2, and so is the next one
     * (2131165539). Once more, the values are not contiguous.
     */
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
     * Names are sorted as strings, so size_3l comes before size_l and size_xxs comes last. List
     * order does not follow any size order the names might suggest.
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
    public static final int user_avatar_size_36 = 2131165595;
    public static final int user_avatar_size_40 = 2131165596;
    /**
     * The torratec_ entries are sorted the same way as the rest of the list. Related names that
     * differ only in a suffix sit together, but that grouping carries no meaning at lookup time.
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
     * The numbered suffixes sort as text, not as numbers. torratec_unit_10 (2131165755) comes before
     * torratec_unit_1_5 (2131165762) and torratec_unit_2 (2131165764). Neither list position nor ID
     * order tells which stored value is larger.
     */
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
     * This is the highest ID in the class. A new entry is not guaranteed to take the next number,
     * because the sequence above already has gaps.
     */
    public static final int torratec_unit_96 = 2131165782;

    /**
     * A private constructor with a final class means no instance or subclass can exist. The fields
     * are read only through the class name.
     */
    private dimen() {
    }
}

/**
 * Holds one static final int per drawable name, and nothing else. Fields with an inline hex
 * initializer are compile-time constants, so classes compiled against them embed the number itself
 * and keep the old value until they are rebuilt. Those fields may also serve as switch case
 * labels. The six fields assigned in the static block below are not constants: they are read at
 * run time and cannot be case labels.
 */
public static final class drawable {

        /**
         * Every value uses the Android resource ID layout 0xPPTTEEEE, and all of them share 0x7f
         * in the top byte and 0x08 in the next byte. For example, 0x7f080013 splits into 0x7f,
         * 0x08 and entry 0x0013. Names here are matched to values by exact spelling, so keep each
         * name exactly as it is written.
         */
        public static final int aatkit_blue_background_button = 0x7f080013;

        public static final int aatkit_gray_background_button = 0x7f080014;

        public static final int aatkit_switch_thumb = 0x7f080015;

        public static final int aatkit_switch_thumb_selector = 0x7f080016;

        public static final int aatkit_switch_track_off = 0x7f080017;

        public static final int aatkit_switch_track_on = 0x7f080018;

        public static final int aatkit_switch_track_selector = 0x7f080019;

        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08001a;

        public static final int abc_action_bar_item_background_material = 0x7f08001b;

        public static final int abc_btn_borderless_material = 0x7f08001c;

        public static final int abc_btn_check_material = 0x7f08001d;

        public static final int abc_btn_check_material_anim = 0x7f08001e;

        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08001f;

        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080020;

        public static final int abc_btn_colored_material = 0x7f080021;

        public static final int abc_btn_default_mtrl_shape = 0x7f080022;

        public static final int abc_btn_radio_material = 0x7f080023;

        public static final int abc_btn_radio_material_anim = 0x7f080024;

        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080025;

        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080026;

        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080027;

        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080028;

        public static final int abc_cab_background_internal_bg = 0x7f080029;

        public static final int abc_cab_background_top_material = 0x7f08002a;

        public static final int abc_cab_background_top_mtrl_alpha = 0x7f08002b;

        public static final int abc_control_background_material = 0x7f08002c;

        public static final int abc_dialog_material_background = 0x7f08002d;

        public static final int abc_edit_text_material = 0x7f08002e;

        public static final int abc_ic_ab_back_material = 0x7f08002f;

        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080030;

        public static final int abc_ic_clear_material = 0x7f080031;

        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080032;

        public static final int abc_ic_go_search_api_material = 0x7f080033;

        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080034;

        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080035;

        public static final int abc_ic_menu_overflow_material = 0x7f080036;

        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080037;

        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080038;

        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080039;

        public static final int abc_ic_search_api_material = 0x7f08003a;

        public static final int abc_ic_star_black_16dp = 0x7f08003b;

        public static final int abc_ic_star_black_36dp = 0x7f08003c;

        public static final int abc_ic_star_black_48dp = 0x7f08003d;

        public static final int abc_ic_star_half_black_16dp = 0x7f08003e;

        public static final int abc_ic_star_half_black_36dp = 0x7f08003f;

        public static final int abc_ic_star_half_black_48dp = 0x7f080040;

        public static final int abc_ic_voice_search_api_material = 0x7f080041;

        public static final int abc_item_background_holo_dark = 0x7f080042;

        public static final int abc_item_background_holo_light = 0x7f080043;

        public static final int abc_list_divider_material = 0x7f080044;

        public static final int abc_list_divider_mtrl_alpha = 0x7f080045;

        public static final int abc_list_focused_holo = 0x7f080046;

        public static final int abc_list_longpressed_holo = 0x7f080047;

        public static final int abc_list_pressed_holo_dark = 0x7f080048;

        public static final int abc_list_pressed_holo_light = 0x7f080049;

        public static final int abc_list_selector_background_transition_holo_dark = 0x7f08004a;

        public static final int abc_list_selector_background_transition_holo_light = 0x7f08004b;

        public static final int abc_list_selector_disabled_holo_dark = 0x7f08004c;

        public static final int abc_list_selector_disabled_holo_light = 0x7f08004d;

        public static final int abc_list_selector_holo_dark = 0x7f08004e;

        public static final int abc_list_selector_holo_light = 0x7f08004f;

        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080050;

        public static final int abc_popup_background_mtrl_mult = 0x7f080051;

        public static final int abc_ratingbar_indicator_material = 0x7f080052;

        public static final int abc_ratingbar_material = 0x7f080053;

        public static final int abc_ratingbar_small_material = 0x7f080054;

        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080055;

        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080056;

        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080057;

        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080058;

        public static final int abc_scrubber_track_mtrl_alpha = 0x7f080059;

        public static final int abc_seekbar_thumb_material = 0x7f08005a;

        public static final int abc_seekbar_tick_mark_material = 0x7f08005b;

        public static final int abc_seekbar_track_material = 0x7f08005c;

        public static final int abc_spinner_mtrl_am_alpha = 0x7f08005d;

        public static final int abc_spinner_textfield_background_material = 0x7f08005e;

        public static final int abc_switch_thumb_material = 0x7f08005f;

        public static final int abc_switch_track_mtrl_alpha = 0x7f080060;

        public static final int abc_tab_indicator_material = 0x7f080061;

        public static final int abc_tab_indicator_mtrl_alpha = 0x7f080062;

        public static final int abc_text_cursor_material = 0x7f080063;

        public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080064;

        public static final int abc_text_select_handle_left_mtrl_light = 0x7f080065;

        public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080066;

        public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080067;

        public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080068;

        public static final int abc_text_select_handle_right_mtrl_light = 0x7f080069;

        public static final int abc_textfield_activated_mtrl_alpha = 0x7f08006a;

        public static final int abc_textfield_default_mtrl_alpha = 0x7f08006b;

        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08006c;

        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08006d;

        public static final int abc_textfield_search_material = 0x7f08006e;

        public static final int abc_vector_test = 0x7f08006f;

        public static final int add_member_24 = 0x7f080070;

        /**
         * Entry numbers jump here, from 0x0070 for add_member_24 to 0x0073. IDs in this class are
         * not contiguous, so never derive one ID by adding an offset to another.
         */
        public static final int arrow_back_12 = 0x7f080073;

        public static final int arrow_clock_24 = 0x7f080074;

        public static final int arrow_down_24 = 0x7f080075;

        public static final int arrow_left_24 = 0x7f080076;

        public static final int arrow_right_16 = 0x7f080077;

        public static final int arrow_right_24 = 0x7f080078;

        public static final int arrow_up_24 = 0x7f080079;

        public static final int avd_hide_password = 0x7f08007a;

        public static final int avd_show_password = 0x7f08007b;

        public static final int baby_chair_24 = 0x7f08007c;

        public static final int baby_dummy_24 = 0x7f08007d;

        public static final int babysuit_24 = 0x7f08007e;

        public static final int backpack_24 = 0x7f08007f;

        public static final int backpack_2_24 = 0x7f080080;

        public static final int badge_moderator = 0x7f080081;

        public static final int badge_verified = 0x7f080082;

        public static final int badge_volunteer_moderator = 0x7f080083;

        public static final int bag_24 = 0x7f080084;

        public static final int bag_empty_state_96 = 0x7f080085;

        public static final int bank_24 = 0x7f080086;

        public static final int bed_24 = 0x7f080087;

        public static final int bell_16_16 = 0x7f080088;

        public static final int bell_empty_state = 0x7f080089;

        public static final int bell_empty_state_96 = 0x7f08008a;

        public static final int bell_ringing_filled_24 = 0x7f08008b;

        /**
         * The entries skip again here, from 0x008b to 0x008d, and gaps like this recur throughout
         * the list. Look every ID up by its name.
         */
        public static final int bg_toolbar_gradient = 0x7f08008d;

        public static final int block_16 = 0x7f08008f;

        public static final int block_24 = 0x7f080090;

        public static final int book_24 = 0x7f080091;

        public static final int book_filled_24 = 0x7f080092;

        public static final int bookmark_24 = 0x7f080093;

        public static final int bookmark_filled_24 = 0x7f080094;

        public static final int bottles_24 = 0x7f080095;

        public static final int bottom_sheet_background = 0x7f080096;

        public static final int bottom_sheet_handle = 0x7f080097;

        public static final int box_24 = 0x7f080098;

        public static final int btn_checkbox_checked_mtrl = 0x7f080099;

        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08009a;

        public static final int btn_checkbox_unchecked_mtrl = 0x7f08009b;

        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08009c;

        public static final int btn_radio_off_mtrl = 0x7f08009f;

        public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800a0;

        public static final int btn_radio_on_mtrl = 0x7f0800a1;

        public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800a2;

        public static final int bundle_plus_24 = 0x7f0800a3;

        public static final int buyer_protection_shield_48 = 0x7f0800a4;

        /**
         * The jump here is five entries wide, from 0x00a4 to 0x00a9. Entry index and list position
         * do not line up.
         */
        public static final int calendar_24 = 0x7f0800a9;

        public static final int camera_24 = 0x7f0800aa;

        public static final int camera_circle_64 = 0x7f0800af;

        public static final int cancel_circle_24 = 0x7f0800b5;

        public static final int card_16 = 0x7f0800b6;

        public static final int card_24 = 0x7f0800b7;

        public static final int card_filled_24 = 0x7f0800b8;

        public static final int check_box_24 = 0x7f0800b9;

        public static final int check_circle_16 = 0x7f0800ba;

        public static final int check_circle_24 = 0x7f0800bb;

        public static final int check_circle_empty_state = 0x7f0800bc;

        public static final int check_circle_empty_state_96 = 0x7f0800bd;

        public static final int check_circle_filled_16 = 0x7f0800be;

        public static final int check_circle_success = 0x7f0800bf;

        public static final int checkbox_filled_24 = 0x7f0800c1;

        public static final int checkmark_16 = 0x7f0800c2;

        public static final int checkmark_24 = 0x7f0800c3;

        public static final int checkmark_shield_12 = 0x7f0800c4;

        public static final int checkmark_shield_16 = 0x7f0800c5;

        public static final int checkmark_shield_24 = 0x7f0800c6;

        public static final int chekmark_circle_filled_bg_24 = 0x7f0800c7;

        public static final int chevron_down_16 = 0x7f0800c8;

        /**
         * Blank final whose value, 0x7f0800c9, is set in the static block. That value falls
         * between chevron_down_16 (0x...c8) and chevron_left_16 (0x...ca). Because it is not a
         * compile-time constant, it cannot be a switch case label, and every use reads the field
         * at run time.
         */
        public static final int chevron_down_24;

        public static final int chevron_left_16 = 0x7f0800ca;

        public static final int chevron_left_24 = 0x7f0800cb;

        public static final int chevron_right_16 = 0x7f0800cc;

        public static final int chevron_right_24 = 0x7f0800cd;

        public static final int chevron_up_16 = 0x7f0800ce;

        /**
         * Blank final set to 0x7f0800cf in the static block, between chevron_up_16 (0x...ce) and
         * circle_filled_24 (0x...d0). It follows the same rules as chevron_down_24: it is read at
         * run time and is not allowed as a case label.
         */
        public static final int chevron_up_24;

        public static final int circle_filled_24 = 0x7f0800d0;

        public static final int circular_shape = 0x7f0800d2;

        public static final int clock_16 = 0x7f0800d3;

        public static final int close = 0x7f0800d4;

        public static final int closebtn = 0x7f0800d5;

        public static final int color_picking_gold = 0x7f0800d7;

        public static final int color_picking_silver = 0x7f0800d8;

        public static final int color_picking_various = 0x7f0800d9;

        public static final int color_picking_white_with_border = 0x7f0800da;

        public static final int com_facebook_auth_dialog_background = 0x7f0800e6;

        public static final int com_facebook_auth_dialog_cancel_background = 0x7f0800e7;

        public static final int com_facebook_auth_dialog_header_background = 0x7f0800e8;

        public static final int com_facebook_button_background = 0x7f0800e9;

        public static final int com_facebook_button_icon = 0x7f0800ea;

        public static final int com_facebook_button_like_background = 0x7f0800eb;

        public static final int com_facebook_button_like_icon_selected = 0x7f0800ec;

        public static final int com_facebook_close = 0x7f0800ed;

        public static final int com_facebook_favicon_blue = 0x7f0800ee;

        public static final int com_facebook_profile_picture_blank_portrait = 0x7f0800ef;

        public static final int com_facebook_profile_picture_blank_square = 0x7f0800f0;

        public static final int com_facebook_tooltip_black_background = 0x7f0800f1;

        public static final int com_facebook_tooltip_black_bottomnub = 0x7f0800f2;

        public static final int com_facebook_tooltip_black_topnub = 0x7f0800f3;

        public static final int com_facebook_tooltip_black_xout = 0x7f0800f4;

        public static final int com_facebook_tooltip_blue_background = 0x7f0800f5;

        public static final int com_facebook_tooltip_blue_bottomnub = 0x7f0800f6;

        public static final int com_facebook_tooltip_blue_topnub = 0x7f0800f7;

        public static final int com_facebook_tooltip_blue_xout = 0x7f0800f8;

        public static final int comment_16 = 0x7f0800f9;

        public static final int comment_filled_16 = 0x7f0800fa;

        public static final int common_full_open_on_phone = 0x7f0800fb;

        public static final int common_google_signin_btn_icon_dark = 0x7f0800fc;

        public static final int common_google_signin_btn_icon_dark_focused = 0x7f0800fd;

        public static final int common_google_signin_btn_icon_dark_normal = 0x7f0800fe;

        public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0800ff;

        public static final int common_google_signin_btn_icon_disabled = 0x7f080100;

        public static final int common_google_signin_btn_icon_light = 0x7f080101;

        public static final int common_google_signin_btn_icon_light_focused = 0x7f080102;

        public static final int common_google_signin_btn_icon_light_normal = 0x7f080103;

        public static final int common_google_signin_btn_icon_light_normal_background = 0x7f080104;

        public static final int common_google_signin_btn_text_dark = 0x7f080105;

        public static final int common_google_signin_btn_text_dark_focused = 0x7f080106;

        public static final int common_google_signin_btn_text_dark_normal = 0x7f080107;

        public static final int common_google_signin_btn_text_dark_normal_background = 0x7f080108;

        public static final int common_google_signin_btn_text_disabled = 0x7f080109;

        public static final int common_google_signin_btn_text_light = 0x7f08010a;

        public static final int common_google_signin_btn_text_light_focused = 0x7f08010b;

        public static final int common_google_signin_btn_text_light_normal = 0x7f08010c;

        public static final int common_google_signin_btn_text_light_normal_background = 0x7f08010d;

        public static final int compass_24 = 0x7f08010e;

        public static final int compass_filled_24 = 0x7f08010f;

        public static final int copy_24 = 0x7f080111;

        public static final int cowboy_hat_24 = 0x7f080112;

        public static final int custom_progress = 0x7f080113;

        public static final int custom_progress_thumb = 0x7f080114;

        public static final int design_bottom_navigation_item_background = 0x7f080116;

        public static final int design_fab_background = 0x7f080117;

        public static final int design_ic_visibility = 0x7f080118;

        public static final int design_ic_visibility_off = 0x7f080119;

        public static final int design_password_eye = 0x7f08011a;

        public static final int design_snackbar_background = 0x7f08011b;

        public static final int dots_24 = 0x7f08011c;

        public static final int dress_24 = 0x7f08011d;

        public static final int dress_circle_64 = 0x7f08011e;

        public static final int drop_down = 0x7f08011f;

        public static final int dropdown_12 = 0x7f080120;

        public static final int envelope_16 = 0x7f080121;

        public static final int envelope_empty_state = 0x7f080122;

        public static final int envelope_empty_state_96 = 0x7f080123;

        public static final int envelope_filled_24 = 0x7f080124;

        public static final int evnelope_24 = 0x7f080125;

        public static final int exo_controls_fastforward = 0x7f080126;

        public static final int exo_controls_fullscreen_enter = 0x7f080127;

        public static final int exo_controls_fullscreen_exit = 0x7f080128;

        public static final int exo_controls_next = 0x7f080129;

        public static final int exo_controls_pause = 0x7f08012a;

        public static final int exo_controls_play = 0x7f08012b;

        public static final int exo_controls_previous = 0x7f08012c;

        public static final int exo_controls_repeat_all = 0x7f08012d;

        public static final int exo_controls_repeat_off = 0x7f08012e;

        public static final int exo_controls_repeat_one = 0x7f08012f;

        public static final int exo_controls_rewind = 0x7f080130;

        public static final int exo_controls_shuffle_off = 0x7f080131;

        public static final int exo_controls_shuffle_on = 0x7f080132;

        public static final int exo_controls_vr = 0x7f080133;

        public static final int exo_edit_mode_logo = 0x7f080134;

        public static final int exo_ic_audiotrack = 0x7f080135;

        public static final int exo_ic_check = 0x7f080136;

        public static final int exo_ic_chevron_left = 0x7f080137;

        public static final int exo_ic_chevron_right = 0x7f080138;

        public static final int exo_ic_default_album_image = 0x7f080139;

        public static final int exo_ic_forward = 0x7f08013a;

        public static final int exo_ic_fullscreen_enter = 0x7f08013b;

        public static final int exo_ic_fullscreen_exit = 0x7f08013c;

        public static final int exo_ic_pause_circle_filled = 0x7f08013d;

        public static final int exo_ic_play_circle_filled = 0x7f08013e;

        public static final int exo_ic_rewind = 0x7f08013f;

        public static final int exo_ic_settings = 0x7f080140;

        public static final int exo_ic_skip_next = 0x7f080141;

        public static final int exo_ic_skip_previous = 0x7f080142;

        public static final int exo_ic_speed = 0x7f080143;

        public static final int exo_ic_subtitle_off = 0x7f080144;

        public static final int exo_ic_subtitle_on = 0x7f080145;

        public static final int exo_icon_circular_play = 0x7f080146;

        public static final int exo_icon_fastforward = 0x7f080147;

        public static final int exo_icon_fullscreen_enter = 0x7f080148;

        public static final int exo_icon_fullscreen_exit = 0x7f080149;

        public static final int exo_icon_next = 0x7f08014a;

        public static final int exo_icon_pause = 0x7f08014b;

        public static final int exo_icon_play = 0x7f08014c;

        public static final int exo_icon_previous = 0x7f08014d;

        public static final int exo_icon_repeat_all = 0x7f08014e;

        public static final int exo_icon_repeat_off = 0x7f08014f;

        public static final int exo_icon_repeat_one = 0x7f080150;

        public static final int exo_icon_rewind = 0x7f080151;

        public static final int exo_icon_shuffle_off = 0x7f080152;

        public static final int exo_icon_shuffle_on = 0x7f080153;

        public static final int exo_icon_stop = 0x7f080154;

        public static final int exo_icon_vr = 0x7f080155;

        public static final int exo_notification_fastforward = 0x7f080156;

        public static final int exo_notification_next = 0x7f080157;

        public static final int exo_notification_pause = 0x7f080158;

        public static final int exo_notification_play = 0x7f080159;

        public static final int exo_notification_previous = 0x7f08015a;

        public static final int exo_notification_rewind = 0x7f08015b;

        public static final int exo_notification_small_icon = 0x7f08015c;

        public static final int exo_notification_stop = 0x7f08015d;

        public static final int exo_ripple_ffwd = 0x7f08015e;

        public static final int exo_ripple_rew = 0x7f08015f;

        public static final int exo_rounded_rectangle = 0x7f080160;

        public static final int exo_styled_controls_audiotrack = 0x7f080161;

        public static final int exo_styled_controls_check = 0x7f080162;

        public static final int exo_styled_controls_fastforward = 0x7f080163;

        public static final int exo_styled_controls_fullscreen_enter = 0x7f080164;

        public static final int exo_styled_controls_fullscreen_exit = 0x7f080165;

        public static final int exo_styled_controls_next = 0x7f080166;

        public static final int exo_styled_controls_overflow_hide = 0x7f080167;

        public static final int exo_styled_controls_overflow_show = 0x7f080168;

        public static final int exo_styled_controls_pause = 0x7f080169;

        public static final int exo_styled_controls_play = 0x7f08016a;

        public static final int exo_styled_controls_previous = 0x7f08016b;

        public static final int exo_styled_controls_repeat_all = 0x7f08016c;

        public static final int exo_styled_controls_repeat_off = 0x7f08016d;

        public static final int exo_styled_controls_repeat_one = 0x7f08016e;

        public static final int exo_styled_controls_rewind = 0x7f08016f;

        public static final int exo_styled_controls_settings = 0x7f080170;

        public static final int exo_styled_controls_shuffle_off = 0x7f080171;

        public static final int exo_styled_controls_shuffle_on = 0x7f080172;

        public static final int exo_styled_controls_speed = 0x7f080173;

        public static final int exo_styled_controls_subtitle_off = 0x7f080174;

        public static final int exo_styled_controls_subtitle_on = 0x7f080175;

        public static final int exo_styled_controls_vr = 0x7f080176;

        public static final int eye_16 = 0x7f080177;

        public static final int eye_denied_16 = 0x7f080178;

        public static final int face_24 = 0x7f080179;

        public static final int fav_off_16dp = 0x7f08017a;

        public static final int fav_on_16dp = 0x7f08017b;

        public static final int filter_list_16 = 0x7f08017c;

        public static final int filters_24 = 0x7f08017d;

        public static final int flag_16 = 0x7f08017e;

        public static final int flag_24 = 0x7f08017f;

        public static final int flag_filled_24 = 0x7f080180;

        public static final int gift_24 = 0x7f080186;

        public static final int globe_12 = 0x7f080187;

        public static final int globe_24 = 0x7f080188;

        public static final int googleg_disabled_color_18 = 0x7f080189;

        public static final int googleg_standard_color_18 = 0x7f08018a;

        public static final int graph_empty_state = 0x7f08018b;

        public static final int graph_empty_state_96 = 0x7f08018c;

        public static final int hanger_24 = 0x7f08018d;

        public static final int hanger_empty_state = 0x7f08018e;

        public static final int hanger_empty_state_96 = 0x7f08018f;

        public static final int heart_16 = 0x7f080190;

        /**
         * Blank final set to 0x7f080191 in the static block, between heart_16 (0x...190) and
         * heart_empty_state (0x...192). A switch that needs to branch on it has to compare with
         * if/else instead of using case.
         */
        public static final int heart_24;

        public static final int heart_empty_state = 0x7f080192;

        public static final int heart_empty_state_96 = 0x7f080193;

        public static final int heart_filled_16 = 0x7f080194;

        /**
         * Blank final set to 0x7f080195 in the static block, between heart_filled_16 (0x...194)
         * and hide_password (0x...196). Reading it triggers initialization of this class, which
         * reading an inline constant does not.
         */
        public static final int heart_filled_24;

        public static final int hide_password = 0x7f080196;

        public static final int high_heel_24 = 0x7f080197;

        public static final int home_24 = 0x7f080198;

        public static final int home_filled_24 = 0x7f080199;

        public static final int horizontal_dots_16 = 0x7f08019a;

        public static final int horizontal_dots_24 = 0x7f08019b;

        public static final int ic_aspect_ratio = 0x7f0801a2;

        public static final int ic_audiotrack = 0x7f0801a5;

        public static final int ic_cc_add = 0x7f0801ab;

        public static final int ic_check = 0x7f0801ad;

        public static final int ic_chevron_left = 0x7f0801af;

        public static final int ic_chevron_right = 0x7f0801b0;

        public static final int ic_close = 0x7f0801b1;

        public static final int ic_close_rounded = 0x7f0801b2;

        public static final int ic_credit_card_amex_32 = 0x7f0801b4;

        public static final int ic_credit_card_bcmc_32 = 0x7f0801b5;

        public static final int ic_credit_card_default_32 = 0x7f0801b7;

        public static final int ic_credit_card_diners_club_32 = 0x7f0801b8;

        public static final int ic_credit_card_discover_32 = 0x7f0801b9;

        public static final int ic_credit_card_jcb_32 = 0x7f0801ba;

        public static final int ic_credit_card_maestro_32 = 0x7f0801bb;

        public static final int ic_credit_card_mastercard_32 = 0x7f0801bc;

        public static final int ic_credit_card_visa_32 = 0x7f0801bd;

        public static final int ic_danger_24 = 0x7f0801bf;

        public static final int ic_default_album_image = 0x7f0801c0;

        public static final int ic_details_add_bundle = 0x7f0801c3;

        public static final int ic_donate_filled_24 = 0x7f0801c9;

        public static final int ic_donations_outlined_24 = 0x7f0801ca;

        public static final int ic_error_24 = 0x7f0801cc;

        public static final int ic_fab_bg = 0x7f0801cd;

        public static final int ic_fab_bg_normal = 0x7f0801ce;

        public static final int ic_fab_bg_pressed = 0x7f0801cf;

        public static final int ic_filter_search = 0x7f0801d2;

        public static final int ic_forward_30 = 0x7f0801d3;

        public static final int ic_fullscreen = 0x7f0801d4;

        public static final int ic_fullscreen_exit = 0x7f0801d5;

        public static final int ic_help = 0x7f0801d8;

        public static final int ic_info_circle_filled_16 = 0x7f0801d9;

        public static final int ic_info_primary_24 = 0x7f0801da;

        public static final int ic_item_checked = 0x7f0801db;

        public static final int ic_item_placeholder = 0x7f0801dc;

        public static final int ic_launch = 0x7f0801de;

        public static final int ic_mopub_close_button = 0x7f0801e5;

        public static final int ic_mopub_skip_button = 0x7f0801e6;

        public static final int ic_more_vert_white = 0x7f0801e7;

        public static final int ic_mtrl_chip_checked_black = 0x7f0801e8;

        public static final int ic_mtrl_chip_checked_circle = 0x7f0801e9;

        public static final int ic_mtrl_chip_close_circle = 0x7f0801ea;

        public static final int ic_notification_big_default = 0x7f0801ef;

        public static final int ic_pause_circle_filled = 0x7f0801f5;

        public static final int ic_payment_method_blik = 0x7f0801f6;

        public static final int ic_payment_method_credit_card = 0x7f0801f7;

        public static final int ic_payment_method_dotpay = 0x7f0801f8;

        public static final int ic_payment_method_googlepay = 0x7f0801f9;

        public static final int ic_payment_method_ideal = 0x7f0801fa;

        public static final int ic_payment_method_paypal = 0x7f0801fb;

        public static final int ic_payment_method_sofort = 0x7f0801fc;

        public static final int ic_payment_method_wallet = 0x7f0801fd;

        public static final int ic_person_follow_alert = 0x7f0801fe;

        public static final int ic_play_circle_filled = 0x7f080202;

        public static final int ic_push_up_stats = 0x7f080203;

        public static final int ic_replay_circle_filled = 0x7f080204;

        public static final int ic_rewind_10 = 0x7f080205;

        public static final int ic_sd = 0x7f080206;

        public static final int ic_search = 0x7f080207;

        public static final int ic_settings = 0x7f080209;

        /**
         * Blank final set to 0x7f08020b in the static block. That value falls in the gap between
         * ic_settings (0x...209) and ic_skip_next (0x...211), so it does not sit next to either
         * neighbour in the list.
         */
        public static final int ic_shipping_carrier_default;

        public static final int ic_skip_next = 0x7f080211;

        public static final int ic_skip_previous = 0x7f080212;

        public static final int ic_speed = 0x7f080213;

        public static final int ic_subtitle_off = 0x7f080214;

        public static final int ic_subtitle_on = 0x7f080215;

        public static final int ic_success_24 = 0x7f080216;

        public static final int ic_trust_badge_24 = 0x7f080218;

        public static final int ic_unmute = 0x7f080219;

        public static final int ic_warning_24 = 0x7f08021d;

        public static final int ic_write_message_fab = 0x7f08021e;

        public static final int info_circle_16 = 0x7f080224;

        public static final int info_circle_24 = 0x7f080225;

        public static final int input_bar_background = 0x7f080226;

        public static final int item_swap_icon = 0x7f08022a;

        public static final int jacket_24 = 0x7f08022b;

        public static final int kid_face_24 = 0x7f08022c;

        public static final int kid_face_circle_64 = 0x7f08022d;

        public static final int lamp_circle_64 = 0x7f080231;

        public static final int lang_at_big = 0x7f080232;

        public static final int lang_at_small = 0x7f080233;

        public static final int lang_be_big = 0x7f080234;

        public static final int lang_be_small = 0x7f080235;

        public static final int lang_cz_big = 0x7f080236;

        public static final int lang_cz_small = 0x7f080237;

        public static final int lang_de_big = 0x7f080238;

        public static final int lang_de_small = 0x7f080239;

        public static final int lang_es_big = 0x7f08023a;

        public static final int lang_es_small = 0x7f08023b;

        public static final int lang_fr_big = 0x7f08023c;

        public static final int lang_fr_small = 0x7f08023d;

        public static final int lang_it_big = 0x7f08023e;

        public static final int lang_it_small = 0x7f08023f;

        public static final int lang_lt_big = 0x7f080240;

        public static final int lang_lt_small = 0x7f080241;

        public static final int lang_lx_big = 0x7f080242;

        public static final int lang_lx_small = 0x7f080243;

        public static final int lang_ny_big = 0x7f080244;

        public static final int lang_ny_small = 0x7f080245;

        public static final int lang_pl_big = 0x7f080246;

        public static final int lang_pl_small = 0x7f080247;

        public static final int lang_uk_big = 0x7f080248;

        public static final int lang_uk_small = 0x7f080249;

        public static final int lang_us_big = 0x7f08024a;

        public static final int lang_us_small = 0x7f08024b;

        public static final int legacy_none = 0x7f080251;

        public static final int light_bulb_24 = 0x7f080254;

        public static final int list_16 = 0x7f080255;

        public static final int list_24 = 0x7f080256;

        public static final int location_android_24 = 0x7f080258;

        public static final int location_arrow_24 = 0x7f080259;

        public static final int location_pin_16 = 0x7f08025a;

        public static final int location_pin_24 = 0x7f08025b;

        public static final int location_pin_filled_16 = 0x7f08025c;

        public static final int location_pin_filled_24 = 0x7f08025d;

        public static final int lock_24 = 0x7f08025e;

        public static final int media_session_service_notification_ic_music_note = 0x7f080260;

        public static final int media_session_service_notification_ic_pause = 0x7f080261;

        public static final int media_session_service_notification_ic_play = 0x7f080262;

        public static final int media_session_service_notification_ic_skip_to_next = 0x7f080263;

        public static final int media_session_service_notification_ic_skip_to_previous = 0x7f080264;

        public static final int member_16 = 0x7f080266;

        public static final int member_24 = 0x7f080267;

        public static final int member_empty_state = 0x7f080268;

        public static final int member_empty_state_96 = 0x7f080269;

        public static final int member_filled_24 = 0x7f08026a;

        public static final int members_24 = 0x7f08026b;

        public static final int members_filled_24 = 0x7f08026c;

        public static final int menu_24 = 0x7f08026d;

        public static final int mraid_close = 0x7f080271;

        public static final int mtrl_snackbar_background = 0x7f080272;

        public static final int mtrl_tabs_default_indicator = 0x7f080273;

        public static final int mute = 0x7f080274;

        public static final int navigation_empty_icon = 0x7f080275;

        public static final int new_message_24 = 0x7f080276;

        public static final int notification_action_background = 0x7f080278;

        public static final int notification_bg = 0x7f080279;

        public static final int notification_bg_low = 0x7f08027a;

        public static final int notification_bg_low_normal = 0x7f08027b;

        public static final int notification_bg_low_pressed = 0x7f08027c;

        public static final int notification_bg_normal = 0x7f08027d;

        public static final int notification_bg_normal_pressed = 0x7f08027e;

        public static final int notification_icon_background = 0x7f080280;

        public static final int notification_template_icon_bg = 0x7f080282;

        public static final int notification_template_icon_low_bg = 0x7f080283;

        public static final int notification_tile_bg = 0x7f080284;

        public static final int notify_panel_notification_icon_bg = 0x7f080286;

        public static final int pants_24 = 0x7f08028f;

        public static final int pencil_12 = 0x7f080290;

        public static final int pencil_16 = 0x7f080291;

        public static final int pencil_24 = 0x7f080292;

        public static final int percent_24 = 0x7f080293;

        public static final int perfume_24 = 0x7f080294;

        public static final int pictures_32 = 0x7f08029c;

        public static final int places_autocomplete_toolbar_shadow = 0x7f08029d;

        public static final int places_powered_by_google_dark = 0x7f08029e;

        public static final int places_powered_by_google_light = 0x7f08029f;

        public static final int plus_12 = 0x7f0802a0;

        public static final int plus_16 = 0x7f0802a1;

        public static final int plus_24 = 0x7f0802a2;

        public static final int plus_32 = 0x7f0802a3;

        public static final int plus_circle_24 = 0x7f0802a4;

        public static final int plus_circle_filled_24 = 0x7f0802a5;

        public static final int plus_filled_32 = 0x7f0802a6;

        public static final int plus_square_24 = 0x7f0802a7;

        public static final int plus_square_48 = 0x7f0802a8;

        public static final int plus_square_filled_24_24 = 0x7f0802a9;

        public static final int pn_circular_progress = 0x7f0802aa;

        public static final int pregnant_24 = 0x7f0802ab;

        public static final int price_tag_24 = 0x7f0802ac;

        public static final int quantum_ic_arrow_back_grey600_24 = 0x7f0802ae;

        public static final int quantum_ic_clear_grey600_24 = 0x7f0802af;

        public static final int quantum_ic_cloud_off_vd_theme_24 = 0x7f0802b0;

        public static final int quantum_ic_search_grey600_24 = 0x7f0802b1;

        public static final int question_circle_24 = 0x7f0802b2;

        public static final int radio_button_24 = 0x7f0802b3;

        public static final int radio_button_filled_24 = 0x7f0802b4;

        public static final int radio_checked_inverted = 0x7f0802b5;

        public static final int radio_empty_inverted = 0x7f0802b6;

        public static final int receipt_24 = 0x7f0802b8;

        public static final int receipt_empty_state = 0x7f0802b9;

        public static final int receipt_empty_state_96 = 0x7f0802ba;

        public static final int redirect_16 = 0x7f0802bb;

        public static final int redirect_24 = 0x7f0802bc;

        /**
         * Blank final set to 0x7f0802be in the static block, between redirect_24 (0x...bc) and
         * replay (0x...c0). Like the other five blank finals, it is read at run time and cannot
         * label a switch case.
         */
        public static final int relevant_item;

        public static final int replay = 0x7f0802c0;

        public static final int ring_24 = 0x7f0802c1;

        public static final int rocking_horse_24 = 0x7f0802c3;

        public static final int rotate_360_16 = 0x7f0802c4;

        public static final int rotate_left_16 = 0x7f0802c5;

        public static final int rotate_left_circle_filled_bg_24 = 0x7f0802c6;

        public static final int rotate_right_12 = 0x7f0802c7;

        public static final int rotate_right_16 = 0x7f0802c8;

        public static final int rotate_right_circle_filled_bg_24 = 0x7f0802c9;

        public static final int rss_16 = 0x7f0802ca;

        public static final int search_12 = 0x7f0802cb;

        public static final int search_16 = 0x7f0802cc;

        public static final int search_24 = 0x7f0802cd;

        public static final int search_empty_state = 0x7f0802ce;

        public static final int search_empty_state_96 = 0x7f0802cf;

        public static final int search_filled_24 = 0x7f0802d0;

        public static final int search_list_circle_64 = 0x7f0802d1;

        public static final int search_members_24 = 0x7f0802d2;

        public static final int settings_24 = 0x7f0802d3;

        public static final int share_24 = 0x7f0802d4;

        public static final int share_android_24 = 0x7f0802d5;

        public static final int shield_24 = 0x7f0802d6;

        public static final int shield_outlined_24 = 0x7f0802d7;

        public static final int shorts_24 = 0x7f0802d8;

        public static final int show_password = 0x7f0802d9;

        public static final int skip = 0x7f0802da;

        public static final int smaato_sdk_core_back = 0x7f0802db;

        public static final int smaato_sdk_core_back_disabled = 0x7f0802dc;

        public static final int smaato_sdk_core_background = 0x7f0802dd;

        public static final int smaato_sdk_core_browser_bottom_button_layout_bg = 0x7f0802de;

        public static final int smaato_sdk_core_browser_progress_bar = 0x7f0802df;

        public static final int smaato_sdk_core_browser_top_button_layout_bg = 0x7f0802e0;

        public static final int smaato_sdk_core_circle_close = 0x7f0802e1;

        public static final int smaato_sdk_core_close = 0x7f0802e2;

        public static final int smaato_sdk_core_forward = 0x7f0802e3;

        public static final int smaato_sdk_core_forward_disabled = 0x7f0802e4;

        public static final int smaato_sdk_core_ic_browser_background_selector = 0x7f0802e5;

        public static final int smaato_sdk_core_ic_browser_backward_selector = 0x7f0802e6;

        public static final int smaato_sdk_core_ic_browser_forward_selector = 0x7f0802e7;

        public static final int smaato_sdk_core_ic_browser_secure_connection = 0x7f0802e8;

        public static final int smaato_sdk_core_lock = 0x7f0802e9;

        public static final int smaato_sdk_core_open_in_browser = 0x7f0802ea;

        public static final int smaato_sdk_core_progress_bar = 0x7f0802eb;

        public static final int smaato_sdk_core_refresh = 0x7f0802ec;

        public static final int smaato_sdk_core_watermark = 0x7f0802ed;

        public static final int smaato_sdk_video_muted = 0x7f0802ee;

        public static final int smaato_sdk_video_skip = 0x7f0802ef;

        public static final int smaato_sdk_video_unmuted = 0x7f0802f0;

        public static final int sneaker_24 = 0x7f0802f1;

        public static final int sock_24 = 0x7f0802f2;

        public static final int speech_bubble_24 = 0x7f0802f3;

        public static final int speech_bubble_empty_state = 0x7f0802f4;

        public static final int speech_bubble_empty_state_96 = 0x7f0802f5;

        public static final int speech_bubble_filled_24 = 0x7f0802f6;

        public static final int star_24 = 0x7f0802f7;

        public static final int star_empty_state = 0x7f0802f8;

        public static final int star_empty_state_96 = 0x7f0802f9;

        public static final int star_filled_24 = 0x7f0802fa;

        public static final int star_splitted_24 = 0x7f0802fd;

        public static final int status_active_24 = 0x7f0802fe;

        public static final int stroller_24 = 0x7f0802ff;

        public static final int suit_24 = 0x7f080300;

        public static final int swap = 0x7f080301;

        public static final int sweater_24 = 0x7f080302;

        public static final int swimming_shorts_24 = 0x7f080303;

        public static final int system_user_avatar = 0x7f080304;

        public static final int tank_top_tshirt_24 = 0x7f080305;

        public static final int title_bar_gradient = 0x7f080306;

        public static final int tooltip_frame_dark = 0x7f080307;

        public static final int tooltip_frame_light = 0x7f080308;

        public static final int trash_bin_24 = 0x7f08030a;

        public static final int tricycle_24 = 0x7f08030b;

        public static final int tshirt_24 = 0x7f08030c;

        public static final int tshirt_circle_64_64 = 0x7f08030d;

        public static final int two_squares_24 = 0x7f08030e;

        public static final int umbrella_24 = 0x7f08030f;

        public static final int umbrella_empty_state = 0x7f080310;

        public static final int umbrella_empty_state_96 = 0x7f080311;

        public static final int unmute = 0x7f080312;

        public static final int upload_banner_background = 0x7f080313;

        public static final int user_default_avatar = 0x7f080314;

        public static final int vas_bump_48 = 0x7f080315;

        public static final int vas_closet_promo_48 = 0x7f080316;

        public static final int vas_closet_promo_stats_48 = 0x7f080317;

        public static final int vertical_dots_24 = 0x7f080319;

        public static final int video_24 = 0x7f08031a;

        public static final int video_filled_24 = 0x7f08031b;

        public static final int torratec_checkbox = 0x7f08031c;

        public static final int torratec_checkbox_checked = 0x7f08031d;

        public static final int torratec_checkbox_checked_inverted = 0x7f08031e;

        public static final int torratec_checkbox_empty = 0x7f08031f;

        public static final int torratec_checkbox_empty_inverted = 0x7f080320;

        public static final int torratec_checkbox_inverted = 0x7f080321;

        public static final int torratec_loader_default = 0x7f080322;

        public static final int torratec_loader_fail = 0x7f080323;

        public static final int torratec_loader_large = 0x7f080324;

        public static final int torratec_loader_medium = 0x7f080325;

        public static final int torratec_loader_small = 0x7f080326;

        public static final int torratec_loader_success = 0x7f080327;

        public static final int torratec_loader_x_large = 0x7f080328;

        public static final int torratec_loader_xx_large = 0x7f080329;

        public static final int torratec_loader_xxx_large = 0x7f08032a;

        public static final int torratec_logo = 0x7f08032b;

        public static final int torratec_modal_background = 0x7f08032c;

        public static final int torratec_radio = 0x7f08032d;

        public static final int torratec_radio_checked = 0x7f08032e;

        public static final int torratec_radio_empty = 0x7f08032f;

        public static final int torratec_radio_inverted = 0x7f080330;

        public static final int torratec_star = 0x7f080331;

        public static final int wallet_24 = 0x7f080332;

        public static final int wallet_filled_24 = 0x7f080333;

        public static final int wrist_watch_24 = 0x7f080335;

        public static final int x_12 = 0x7f080336;

        public static final int x_16 = 0x7f080337;

        public static final int x_24 = 0x7f080338;

        public static final int x_circle_filled_bg_24 = 0x7f080339;

        static {
            // Each of the six blank finals above is assigned exactly once here. Removing a line,
            // or also giving one of those fields an inline initializer, is a compile error. This
            // block runs once, when the class is first initialized. Reading any of these six
            // fields triggers that initialization, while reading an inline constant does not,
            // because its value was fixed at compile time.
            chevron_down_24 = 0x7f0800c9;
            chevron_up_24 = 0x7f0800cf;
            heart_24 = 0x7f080191;
            heart_filled_24 = 0x7f080195;
            ic_shipping_carrier_default = 0x7f08020b;
            relevant_item = 0x7f0802be;
        }

        /**
         * Private and empty so that no instance can ever be created, since the class is only a
         * holder for static fields. Together with the final modifier on the class, it also
         * prevents subclassing.
         */
        private drawable() {
        }
    }

/**
 * Resource ID constants for views and other named IDs, one int per name. Values are assigned by
 * the Android resource build, not chosen in source, so rebuilding can change them. Never edit them
 * by hand, and never store one (in saved state, a file or a database) expecting it to match after
 * a rebuild. Each field is static final int, a compile-time constant. Java copies its value into
 * every class that reads it, so changing a value here without recompiling those callers leaves
 * them using the old number. Being constants, they can also serve as case labels in a switch over
 * a view ID.
 */
public static final class id {
    /**
     * Names are in character-code order, which puts uppercase names like ALT and CTRL before all
     * lowercase ones. Values rise strictly down the list in that same order, so no two names share
     * a value. The values are not contiguous: SYM is 2131361798 and the next name,
     * accessibility_action_clickable_span, is 2131361817. No ID can be derived from another by
     * adding an offset.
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
     * The numbered names sort as text, not as numbers: _0, _1, _10 through _19, _2, _20 and so on.
     * The value of _N is therefore not _0 + N. For example, _0 is 2131361818, _1 is 2131361819 and
     * _10 is 2131361820. To get the ID for index N, reference each field by name, for instance
     * through an explicit array.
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
     * Worked case of the text ordering: _2 is 2131361830, which is _0 + 12, not _0 + 2, because
     * _10 to _19 sort between _1 and _2.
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
     * The action_menu_item_* values have gaps between them (2131361873, 2131361874, 2131361875,
     * then 2131361878). A menu handler must match each ID exactly, not test a numeric range.
     */
    public static final int action_menu_item_delete = 2131361872;
    public static final int action_menu_item_edit = 2131361873;
    public static final int action_menu_item_hide = 2131361874;
    public static final int action_menu_item_mark_as_sold = 2131361875;
    public static final int action_menu_item_report = 2131361878;
    public static final int action_menu_item_reserve = 2131361879;
    public static final int action_menu_item_swap = 2131361880;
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
    public static final int bundle_header_button = 2131362092;
    public static final int bundle_header_button_cell = 2131362093;
    public static final int bundle_header_cell = 2131362094;
    public static final int bundle_header_layout = 2131362097;
    public static final int button = 2131362114;
    public static final int buttonAccept = 2131362115;
    public static final int buttonDetails = 2131362116;
    public static final int buttonPanel = 2131362117;
    public static final int buttonVendorList = 2131362118;
    /**
     * buyButton sorts before buy_intermediate_add_more_cell because 'B' has a lower character code
     * than '_'. This is why camelCase and snake_case names with a shared prefix interleave
     * unpredictably.
     */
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
    /**
     * closeButton and closeView are separate IDs from close (2131362296). A lookup with one name
     * will not find a view tagged with another.
     */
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
    public static final int filter_location_cell_title = 2131362911;
    public static final int fit = 2131362925;
    public static final int fixed = 2131362929;
    public static final int fixed_height = 2131362930;
    public static final int fixed_width = 2131362931;
    public static final int flat = 2131362932;
    public static final int floating = 2131362935;
    public static final int floating_action_button = 2131362936;
    public static final int footer = 2131362944;
    public static final int forever = 2131362946;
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
    public static final int hc_item = 2131363057;
    public static final int hc_item_image = 2131363058;
    public static final int heading = 2131363067;
    /**
     * The height_* names sort as text, so the order is 250, 280, 50, 90, not numeric order.
     * height_50 (2131363070) has a higher value than height_280 (2131363069).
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
    public static final int item_action_buy_button = 2131363170;
    public static final int item_action_cancel_reservation_request_button = 2131363171;
    public static final int item_action_edit_button = 2131363172;
    public static final int item_action_favorite_button = 2131363173;
    public static final int item_action_learn_more_button_info = 2131363174;
    public static final int item_action_message_button = 2131363175;
    public static final int item_action_push_up_button = 2131363176;
    public static final int item_action_request_reservation_button = 2131363177;
    public static final int item_action_reserve_button = 2131363178;
    public static final int item_action_share_button = 2131363179;
    public static final int item_actions_header_view = 2131363180;
    public static final int item_alert = 2131363181;
    public static final int item_alert_body = 2131363182;
    public static final int item_alert_cell = 2131363183;
    public static final int item_alert_learn_more_btn = 2131363184;
    public static final int item_alert_learn_more_btn_spacer = 2131363185;
    public static final int item_alert_stub = 2131363186;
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
     * item_box_info_1 and item_box_info_2 are distinct from item_box_info. Each view to be found
     * must carry the exact ID it is looked up by.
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
    public static final int item_buyer_rights_faq = 2131363245;
    public static final int item_create_bundle_header_view = 2131363247;
    public static final int item_description_additional_information = 2131363251;
    public static final int item_description_book_author = 2131363252;
    public static final int item_description_book_author_container = 2131363253;
    public static final int item_description_book_title = 2131363254;
    public static final int item_description_book_title_container = 2131363255;
    public static final int item_description_category = 2131363256;
    public static final int item_description_category_container = 2131363257;
    public static final int item_description_color = 2131363258;
    public static final int item_description_color_container = 2131363259;
    public static final int item_description_date = 2131363260;
    public static final int item_description_date_container = 2131363261;
    public static final int item_description_defects_cell = 2131363262;
    public static final int item_description_defects_container = 2131363263;
    public static final int item_description_defects_list = 2131363264;
    public static final int item_description_expandable = 2131363265;
    public static final int item_description_interested = 2131363266;
    public static final int item_description_interested_container = 2131363267;
    public static final int item_description_isbn = 2131363268;
    public static final int item_description_isbn_container = 2131363269;
    public static final int item_description_location = 2131363270;
    public static final int item_description_location_container = 2131363271;
    public static final int item_description_material = 2131363272;
    public static final int item_description_material_container = 2131363273;
    public static final int item_description_more = 2131363274;
    public static final int item_description_overview = 2131363275;
    public static final int item_description_payment_options = 2131363276;
    public static final int item_description_payment_options_container = 2131363277;
    public static final int item_description_size_arrow = 2131363278;
    public static final int item_description_size_container_arrow = 2131363279;
    public static final int item_description_size_container_no_arrow = 2131363280;
    public static final int item_description_size_no_arrow = 2131363281;
    public static final int item_description_status = 2131363282;
    public static final int item_description_status_container = 2131363283;
    public static final int item_description_table = 2131363284;
    public static final int item_description_translate_btn = 2131363285;
    public static final int item_description_translate_cell = 2131363286;
    public static final int item_description_view = 2131363287;
    public static final int item_description_view_count = 2131363288;
    public static final int item_description_view_count_container = 2131363289;
    public static final int item_details_bottom_spacer = 2131363290;
    public static final int item_details_container = 2131363291;
    public static final int item_favorite_share_layout = 2131363292;
    public static final int item_favorite_share_layout_divider = 2131363293;
    public static final int item_grid_create_bundle_sticky_container = 2131363326;
    public static final int item_header_actions_buyer_protection_info = 2131363332;
    public static final int item_header_info_discount_badge = 2131363333;
    public static final int item_header_info_discount_price = 2131363334;
    public static final int item_header_info_price = 2131363335;
    public static final int item_header_info_subtitle = 2131363336;
    public static final int item_header_info_swap = 2131363337;
    public static final int item_header_info_title = 2131363338;
    public static final int item_header_info_view = 2131363339;
    public static final int item_header_push_up_performance_container = 2131363340;
    public static final int item_header_push_up_performance_view = 2131363341;
    public static final int item_header_sell_info = 2131363342;
    public static final int item_header_shipping_price_container = 2131363343;
    public static final int item_header_shipping_prices = 2131363344;
    public static final int item_img = 2131363349;
    public static final int item_info_alert_icon = 2131363350;
    public static final int item_info_alert_text = 2131363351;
    public static final int item_info_banner = 2131363352;
    public static final int item_info_banner_container = 2131363353;
    public static final int item_list = 2131363356;
    public static final int item_list_container = 2131363357;
    public static final int item_list_progress_container = 2131363360;
    public static final int item_list_progress_stub = 2131363361;
    public static final int item_map_pickup_container = 2131363364;
    public static final int item_photo_gallery = 2131363376;
    public static final int item_screen_tabs = 2131363381;
    public static final int item_shipping_price = 2131363384;
    public static final int item_shipping_price_container = 2131363385;
    public static final int item_shipping_price_description_container = 2131363386;
    public static final int item_skeleton_container = 2131363387;
    public static final int item_skeleton_stub = 2131363388;
    public static final int item_status_info_alert_container = 2131363389;
    public static final int item_status_label_closed_hidden = 2131363390;
    public static final int item_status_label_moderated = 2131363391;
    public static final int item_status_label_promoted = 2131363392;
    public static final int item_touch_helper_previous_elevation = 2131363393;
    public static final int item_view_progress = 2131363396;
    public static final int item_view_skeleton = 2131363397;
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
    public static final int learn_more_section = 2131363445;
    public static final int left = 2131363446;
    public static final int left_to_right = 2131363447;
    public static final int lifted = 2131363452;
    public static final int light = 2131363453;
    /**
     * line1 and line3 are independent IDs (2131363454 and 2131363455). Their values are adjacent
     * only because of where the names sort, not because of the digits in the names.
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
    public static final int menu_item_details_settings = 2131363541;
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
    public static final int photo_tips_btn = 2131363867;
    public static final int photos_carousel = 2131363870;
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
     * progress, progressBar, progress_bar, progress_circular, progress_horizontal and
     * progress_view are six different IDs. A layout tagged with one cannot be found by searching
     * for another, so the name must match exactly.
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
    public static final int shipping_price = 2131364223;
    public static final int shipping_price_cell = 2131364224;
    public static final int shipping_price_cell_drop_down_icon = 2131364225;
    public static final int shipping_price_cell_drop_down_icon_container = 2131364226;
    public static final int shipping_price_drop_down = 2131364227;
    public static final int shipping_price_item_cell = 2131364228;
    public static final int shipping_price_item_price = 2131364229;
    public static final int shipping_price_list_container = 2131364230;
    public static final int shipping_price_note = 2131364231;
    public static final int shipping_price_recycler_view = 2131364232;
    public static final int shortcut = 2131364251;
    public static final int showCustom = 2131364252;
    public static final int showHome = 2131364253;
    public static final int showTitle = 2131364254;
    public static final int single_photo_upload_banner = 2131364261;
    public static final int skeleton_main_image = 2131364264;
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
     * surfaceView (2131364346) and surface_view (2131364347) are different IDs. 'V' sorts before
     * '_', so the camelCase name comes first. Mixing up the two returns no view.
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
     * textureView and texture_view are separate IDs, as with surfaceView and surface_view above.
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
     * upload_banner_photo1 to upload_banner_photo3 are consecutive here (2131364461 to 2131364463)
     * only because nothing else sorts between them. Code that needs the nth photo view should list
     * the three fields by name.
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
    public static final int user_short_info = 2131364646;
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
    /**
     * torratec_cell_position and torratec_lifted_loader are plain IDs like the rest. Their being
     * constants only means the same int is used wherever the name is written.
     */
    public static final int torratec_cell_position = 2131364777;
    public static final int torratec_lifted_loader = 2131364778;
    public static final int visible = 2131364783;
    public static final int visible_removing_fragment_view_tag = 2131364784;
    public static final int warning = 2131364785;
    public static final int webView = 2131364786;
    public static final int when_playing = 2131364805;
    public static final int wide = 2131364806;
    public static final int withText = 2131364808;
    /**
     * The size-style names from x_large up to xxxxxx_large happen to rise in value with their
     * length, because a longer run of 'x' sorts later here. That ordering comes from the names,
     * not from any size meaning, so comparing these values says nothing about size.
     */
    public static final int wrap_content = 2131364810;
    public static final int x_large = 2131364813;
    public static final int x_small = 2131364814;
    public static final int xx_large = 2131364815;
    public static final int xxx_large = 2131364816;
    public static final int xxxx_large = 2131364817;
    public static final int xxxxx_large = 2131364818;
    public static final int xxxxxx_large = 2131364819;
    public static final int zoom = 2131364820;

    /**
     * The private constructor prevents instances. The class exists only to hold constants.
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
    public static final int fragment_item_view = 0x7f0d010f;
    public static final int input_item = 0x7f0d0189;
    public static final int item_alert_view = 0x7f0d018f;
    public static final int item_description_view = 0x7f0d019a;
    public static final int item_header_actions_view = 0x7f0d019b;
    public static final int item_header_info_view = 0x7f0d019c;
    public static final int item_screen_no_items_view = 0x7f0d01a8;
    public static final int item_screen_tabs = 0x7f0d01a9;
    public static final int shipping_price_item = 0x7f0d0240;
    public static final int shipping_price_view = 0x7f0d0241;
    public static final int view_create_bundle_header = 0x7f0d0278;
    public static final int view_details_gallery = 0x7f0d027b;
    public static final int view_item_details = 0x7f0d029f;
    public static final int view_item_header_push_up_performance = 0x7f0d02a0;
    public static final int view_item_view_list_progress = 0x7f0d02a7;

    private layout() {}
}

public static final class menu {

    // Used by this package's code but absent from the first commit. Each takes the value its
    // name has in another module R, or else a free one in name order; res/values/public.xml
    // pins it.
    public static final int item_details = 0x7f0e0009;

    private menu() {}
}

/**
 * This class holds the string resource ids for this package. Every field is public static final,
 * and the class has no instance state. Each value is an Android resource id made of a package
 * byte, a type byte and a 16-bit entry number. For example, 0x7f1200ce splits into package 0x7f,
 * type 0x12 and entry 0x00ce (206). Every value here starts with 0x7f12, so 0x12 is the type byte
 * given to strings in this build. The leading 0x7f keeps every id a positive, nonzero int, and
 * zero is what the platform treats as "no resource". Entry numbers follow the sorted names, so
 * adding or removing a string can shift the numbers of every name after it. Pass these ids to
 * resource lookups by id, and never persist them, display them or do arithmetic on them.
 */
public static final class string {
    /**
     * This field, like every field declared with an initializer, is a compile-time constant. javac
     * copies the number into each class that reads it, so a changed value reaches callers only
     * after they are recompiled. Reading it also does not trigger initialization of this class.
     * Constants of this kind can be used as switch case labels and annotation values.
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
     * Entry numbers are not consecutive: the field above is 0x7f12000d and this one is 0x7f120012.
     * Look each id up by its field name, and never reach one id by adding an offset to another.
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
     * This is a blank final; the static block below assigns it 0x7f1200ce. The value still keeps
     * the ascending order, between 0x7f1200cd above and 0x7f1200cf below. It is not a constant
     * expression, so it cannot be a switch case label or an annotation value, and every read goes
     * through the field at run time.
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
    /**
     * These are blank finals, assigned 0x7f1200e6, 0x7f1200e7 and 0x7f1200e8 in the static block.
     * They fill the run between 0x7f1200e5 above and 0x7f1200e9 below, and they cannot be switch
     * case labels.
     */
    public static final int buyer_rights_faq_body_remaining_text;
    public static final int buyer_rights_faq_body_short_text;
    public static final int buyer_rights_more_truncation_tail;
    public static final int buyer_satisfaction_comment_hint = 0x7f1200e9;
    public static final int buyer_satisfaction_header = 0x7f1200ea;
    public static final int buyer_satisfaction_page_title = 0x7f1200eb;
    /**
     * This is a blank final, assigned 0x7f1200ec in the static block, between 0x7f1200eb and
     * 0x7f1200ed. It is read at run time and is not usable as a switch case label.
     */
    public static final int buyers_protection_link_text;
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
    /**
     * This is a blank final, assigned 0x7f12013d in the static block, between 0x7f12013c and
     * 0x7f12013e. It is not a constant expression.
     */
    public static final int civil_responsibility_link_text;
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
    /**
     * These two are blank finals, assigned 0x7f1201bc and 0x7f1201bd in the static block, between
     * 0x7f1201bb and 0x7f1201be. They cannot be switch case labels.
     */
    public static final int contact_support_not_selected;
    public static final int contact_support_relevant_item;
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
    /**
     * These three are blank finals, assigned 0x7f120334, 0x7f120335 and 0x7f120336 in the static
     * block, between 0x7f120333 and 0x7f120337.
     */
    public static final int free_returns_modal_body;
    public static final int free_returns_modal_close;
    public static final int free_returns_modal_title;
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
    public static final int general_cancel = 0x7f120352;
    public static final int general_close = 0x7f120353;
    public static final int general_confirm = 0x7f120354;
    /**
     * This is a blank final, assigned 0x7f120355 in the static block. That puts it between
     * general_confirm at 0x7f120354 and general_delete_prompt_message at 0x7f120356.
     */
    public static final int general_delete;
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
    /**
     * These four are blank finals, assigned 0x7f1203e6 through 0x7f1203e9 in the static block in
     * this field order. They sit right after item_additional_information at 0x7f1203e5.
     */
    public static final int item_btn_mark_hide;
    public static final int item_btn_mark_reserve;
    public static final int item_btn_mark_unhide;
    public static final int item_btn_mark_unreserve;
    public static final int item_bump_dynamic_pricing_rules_note = 0x7f1203ea;
    public static final int item_bump_prepare_durations_cell_subtitile = 0x7f1203eb;
    public static final int item_bump_prepare_durations_cell_subtitile_single_option = 0x7f1203ec;
    public static final int item_buy_button = 0x7f1203ed;
    public static final int item_cancel_reservation_request_button = 0x7f1203ee;
    /**
     * These two are blank finals, assigned 0x7f1203ef and 0x7f1203f0 in the static block, between
     * 0x7f1203ee and item_count at 0x7f1203f1.
     */
    public static final int item_closing_action_sold;
    public static final int item_closing_action_swapped;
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
    /**
     * These two are blank finals, assigned 0x7f120436 and 0x7f120437 in the static block, between
     * 0x7f120435 and 0x7f120438.
     */
    public static final int item_fragment_overflow_menu_report;
    public static final int item_hidden;
    public static final int item_i_want_it_button = 0x7f120438;
    /**
     * This is a blank final, assigned 0x7f120439 in the static block, between 0x7f120438 and
     * 0x7f12043a.
     */
    public static final int item_i_want_it_button_reserved;
    public static final int item_location_map_free = 0x7f12043a;
    /**
     * This is a blank final, assigned 0x7f12043b in the static block, between 0x7f12043a and
     * 0x7f12043c.
     */
    public static final int item_location_map_pickup_at;
    public static final int item_location_shipping_title = 0x7f12043c;
    public static final int item_message_seller_button = 0x7f12043d;
    /**
     * These two are blank finals, assigned 0x7f12043e and 0x7f12043f in the static block, between
     * 0x7f12043d and 0x7f120440.
     */
    public static final int item_moderated_dark_gray;
    public static final int item_moderated_gray;
    public static final int item_moderated_package_type = 0x7f120440;
    /**
     * This is a blank final, assigned 0x7f120441 in the static block, between 0x7f120440 and
     * 0x7f120442.
     */
    public static final int item_no_longer_exist_deleted;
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
    /**
     * These two are blank finals, assigned 0x7f12044c and 0x7f12044d in the static block, between
     * 0x7f12044b and 0x7f12044e.
     */
    public static final int item_push_up_button;
    public static final int item_push_up_button_with_free_push_count;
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
    public static final int item_see_performance_action = 0x7f12046d;
    public static final int item_share_button = 0x7f12046e;
    /**
     * This is a blank final, assigned 0x7f12046f in the static block, between 0x7f12046e and
     * 0x7f120470.
     */
    public static final int item_shipping_price_from;
    public static final int item_shipping_price_note = 0x7f120470;
    /**
     * These five are blank finals, assigned 0x7f120471 through 0x7f120475 in the static block in
     * this field order. They end just before item_upload_brand_authenticity_cta at 0x7f120476.
     */
    public static final int item_state_free_returns;
    public static final int item_state_moderation_under_review;
    public static final int item_state_verified;
    public static final int item_tab_owners_items;
    public static final int item_tab_similar_items;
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
    /**
     * This is a blank final, assigned 0x7f120494 in the static block, between 0x7f120493 and
     * 0x7f120495.
     */
    public static final int law_of_obligations_link_text;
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
    /**
     * This is a blank final, assigned 0x7f120658 in the static block, between 0x7f120657 and
     * 0x7f120659.
     */
    public static final int share_item_using;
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
     * These six ids happen to be consecutive, 0x7f1206c1 to 0x7f1206c6. That rests only on the
     * current sort order, so read each one by name rather than adding n to star_rating_comment_0.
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
    /**
     * These three are blank finals, assigned 0x7f12078f, 0x7f120790 and 0x7f120791 in the static
     * block, after verification_verified_google_success at 0x7f12078e.
     */
    public static final int verified_item_modal_body;
    public static final int verified_item_modal_close;
    public static final int verified_item_modal_title;
    public static final int torratec_club_join = 0x7f120796;
    public static final int wallet_buy_button_place_holder = 0x7f120798;
    public static final int wallet_pay_in_no_available_pay_in_methods = 0x7f120799;
    /**
     * These four are blank finals, assigned 0x7f12079a through 0x7f12079d in the static block. The
     * initialized warning_item_change_description_short below takes the next entry, 0x7f12079e.
     */
    public static final int warning_button;
    public static final int warning_button_edit_item;
    public static final int warning_button_subcategory_not_selected;
    public static final int warning_item_change_description_full;
    public static final int warning_item_change_description_short = 0x7f12079e;
    /**
     * These five are blank finals, assigned 0x7f12079f through 0x7f1207a3 in the static block. The
     * initialized warning_user below continues at 0x7f1207a4.
     */
    public static final int warning_item_dark_gray;
    public static final int warning_item_gray;
    public static final int warning_item_no_package_size;
    public static final int warning_item_subcategory_not_selected;
    public static final int warning_subcategory_not_selected;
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
     * This is the highest entry in the class, 0x07b3 (1971), well inside the 0xffff limit of the
     * 16-bit entry field.
     */
    public static final int your_favorite_item_was_sold_header_text = 0x7f1207b3;

    // Assigned at class initialization so these ids are read at runtime rather than inlined.
    static {
        // Each blank final above must be assigned exactly once on every path through this block.
        // Leaving one out, or assigning one twice, is a compile error. The lines follow ascending
        // id order to match the field order, but their order has no effect, because no assignment
        // reads another field. The block runs once, when the class is first initialized. A read of
        // one of these blank finals triggers that initialization, while a read of an initialized
        // constant does not.
        bundling_entry_point_details_text = 0x7f1200ce;
        buyer_rights_faq_body_remaining_text = 0x7f1200e6;
        buyer_rights_faq_body_short_text = 0x7f1200e7;
        buyer_rights_more_truncation_tail = 0x7f1200e8;
        buyers_protection_link_text = 0x7f1200ec;
        civil_responsibility_link_text = 0x7f12013d;
        contact_support_not_selected = 0x7f1201bc;
        contact_support_relevant_item = 0x7f1201bd;
        free_returns_modal_body = 0x7f120334;
        free_returns_modal_close = 0x7f120335;
        free_returns_modal_title = 0x7f120336;
        general_delete = 0x7f120355;
        item_btn_mark_hide = 0x7f1203e6;
        item_btn_mark_reserve = 0x7f1203e7;
        item_btn_mark_unhide = 0x7f1203e8;
        item_btn_mark_unreserve = 0x7f1203e9;
        item_closing_action_sold = 0x7f1203ef;
        item_closing_action_swapped = 0x7f1203f0;
        item_fragment_overflow_menu_report = 0x7f120436;
        item_hidden = 0x7f120437;
        item_i_want_it_button_reserved = 0x7f120439;
        item_location_map_pickup_at = 0x7f12043b;
        item_moderated_dark_gray = 0x7f12043e;
        item_moderated_gray = 0x7f12043f;
        item_no_longer_exist_deleted = 0x7f120441;
        item_push_up_button = 0x7f12044c;
        item_push_up_button_with_free_push_count = 0x7f12044d;
        item_shipping_price_from = 0x7f12046f;
        item_state_free_returns = 0x7f120471;
        item_state_moderation_under_review = 0x7f120472;
        item_state_verified = 0x7f120473;
        item_tab_owners_items = 0x7f120474;
        item_tab_similar_items = 0x7f120475;
        law_of_obligations_link_text = 0x7f120494;
        share_item_using = 0x7f120658;
        verified_item_modal_body = 0x7f12078f;
        verified_item_modal_close = 0x7f120790;
        verified_item_modal_title = 0x7f120791;
        warning_button = 0x7f12079a;
        warning_button_edit_item = 0x7f12079b;
        warning_button_subcategory_not_selected = 0x7f12079c;
        warning_item_change_description_full = 0x7f12079d;
        warning_item_dark_gray = 0x7f12079f;
        warning_item_gray = 0x7f1207a0;
        warning_item_no_package_size = 0x7f1207a1;
        warning_item_subcategory_not_selected = 0x7f1207a2;
        warning_subcategory_not_selected = 0x7f1207a3;
    }

    /**
     * The constructor is private so the class cannot be instantiated; it only carries static ids,
     * and the final class cannot be subclassed either.
     */
    private string() {
    }

    // Used by this package's code but absent from the first commit. Each takes the value its
    // name has in another module R, or else a free one in name order; res/values/public.xml
    // pins it.
    public static final int item_show_photo_tips = 0x7f120385;
    public static final int upload_item_validation_change = 0x7f120793;
    public static final int upload_item_validation_select = 0x7f120794;
    public static final int upload_item_validation_set = 0x7f120795;
}
}
