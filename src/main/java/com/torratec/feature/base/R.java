package com.torratec.feature.base;

public final class R {

  private R() {}

public static final class anim {

    // Used by this package's code but absent from the first commit. The first commit pins no
    // anim values, so these take the app R's, which aapt assigns.
    public static final int fragment_scale_in = uk.torratec.R.anim.fragment_scale_in;
    public static final int fragment_scale_out = uk.torratec.R.anim.fragment_scale_out;
    public static final int slide_in_left = uk.torratec.R.anim.slide_in_left;
    public static final int slide_in_right = uk.torratec.R.anim.slide_in_right;
    public static final int slide_in_up_long = uk.torratec.R.anim.slide_in_up_long;
    public static final int slide_out_down_long = uk.torratec.R.anim.slide_out_down_long;
    public static final int slide_out_left = uk.torratec.R.anim.slide_out_left;
    public static final int slide_out_right = uk.torratec.R.anim.slide_out_right;

    private anim() {}
}

public static final class array {

    // Used by this package's code but absent from the first commit. The first commit pins no
    // array values, so these take the app R's, which aapt assigns.
    public static final int facebook_permissions = uk.torratec.R.array.facebook_permissions;

    private array() {}
}

public static final class color {

  // aapt resource value: 0x7f060000
  public static final int CB1 = 0x7f060000;

  // aapt resource value: 0x7f060001
  public static final int CB2 = 0x7f060001;

  // aapt resource value: 0x7f060002
  public static final int CB3 = 0x7f060002;

  // aapt resource value: 0x7f060003
  public static final int CD1 = 0x7f060003;

  // aapt resource value: 0x7f060004
  public static final int CD2 = 0x7f060004;

  // aapt resource value: 0x7f060005
  public static final int CD3 = 0x7f060005;

  // aapt resource value: 0x7f060006
  public static final int CD4;

  // aapt resource value: 0x7f060007
  public static final int CD5 = 0x7f060007;

  // aapt resource value: 0x7f060008
  public static final int CD6;

  // aapt resource value: 0x7f060009
  public static final int CG1 = 0x7f060009;

  // aapt resource value: 0x7f06000a
  public static final int CG2 = 0x7f06000a;

  // aapt resource value: 0x7f06000b
  public static final int CG3;

  // aapt resource value: 0x7f06000c
  public static final int CG4;

  // aapt resource value: 0x7f06000d
  public static final int CG5 = 0x7f06000d;

  // aapt resource value: 0x7f06000e
  public static final int CG6 = 0x7f06000e;

  // aapt resource value: 0x7f06000f
  public static final int CG7 = 0x7f06000f;

  // aapt resource value: 0x7f060010
  public static final int CG8 = 0x7f060010;

  // aapt resource value: 0x7f060011
  public static final int CG9;

  // aapt resource value: 0x7f060012
  public static final int CL1 = 0x7f060012;

  // aapt resource value: 0x7f060013
  public static final int CP1;

  // aapt resource value: 0x7f060014
  public static final int CP2_legacy = 0x7f060014;

  // aapt resource value: 0x7f060015
  public static final int CS1 = 0x7f060015;

  // aapt resource value: 0x7f060016
  public static final int CS2 = 0x7f060016;

  // aapt resource value: 0x7f060017
  public static final int CS3;

  // aapt resource value: 0x7f060018
  public static final int CS4 = 0x7f060018;

  // aapt resource value: 0x7f060019
  public static final int CS5 = 0x7f060019;

  // aapt resource value: 0x7f06001a
  public static final int CS6 = 0x7f06001a;

  // aapt resource value: 0x7f06001b
  public static final int CS7 = 0x7f06001b;

  // aapt resource value: 0x7f06001c
  public static final int CS8 = 0x7f06001c;

  // aapt resource value: 0x7f06001d
  public static final int CSL1 = 0x7f06001d;

  // aapt resource value: 0x7f06001e
  public static final int CSL2 = 0x7f06001e;

  // aapt resource value: 0x7f06001f
  public static final int CSL3 = 0x7f06001f;

  // aapt resource value: 0x7f060020
  public static final int CSL4 = 0x7f060020;

  // aapt resource value: 0x7f060021
  public static final int CSM1 = 0x7f060021;

  // aapt resource value: 0x7f060022
  public static final int CSM2 = 0x7f060022;

  // aapt resource value: 0x7f060023
  public static final int CSM3 = 0x7f060023;

  // aapt resource value: 0x7f060024
  public static final int CSM4 = 0x7f060024;

  // aapt resource value: 0x7f060025
  public static final int abc_background_cache_hint_selector_material_dark = 0x7f060025;

  // aapt resource value: 0x7f060026
  public static final int abc_background_cache_hint_selector_material_light = 0x7f060026;

  // aapt resource value: 0x7f060027
  public static final int abc_btn_colored_borderless_text_material = 0x7f060027;

  // aapt resource value: 0x7f060028
  public static final int abc_btn_colored_text_material = 0x7f060028;

  // aapt resource value: 0x7f060029
  public static final int abc_color_highlight_material = 0x7f060029;

  // aapt resource value: 0x7f06002a
  public static final int abc_decor_view_status_guard = 0x7f06002a;

  // aapt resource value: 0x7f06002b
  public static final int abc_decor_view_status_guard_light = 0x7f06002b;

  // aapt resource value: 0x7f06002c
  public static final int abc_hint_foreground_material_dark = 0x7f06002c;

  // aapt resource value: 0x7f06002d
  public static final int abc_hint_foreground_material_light = 0x7f06002d;

  // aapt resource value: 0x7f06002e
  public static final int abc_primary_text_disable_only_material_dark = 0x7f06002e;

  // aapt resource value: 0x7f06002f
  public static final int abc_primary_text_disable_only_material_light = 0x7f06002f;

  // aapt resource value: 0x7f060030
  public static final int abc_primary_text_material_dark = 0x7f060030;

  // aapt resource value: 0x7f060031
  public static final int abc_primary_text_material_light = 0x7f060031;

  // aapt resource value: 0x7f060032
  public static final int abc_search_url_text = 0x7f060032;

  // aapt resource value: 0x7f060033
  public static final int abc_search_url_text_normal = 0x7f060033;

  // aapt resource value: 0x7f060034
  public static final int abc_search_url_text_pressed = 0x7f060034;

  // aapt resource value: 0x7f060035
  public static final int abc_search_url_text_selected = 0x7f060035;

  // aapt resource value: 0x7f060036
  public static final int abc_secondary_text_material_dark = 0x7f060036;

  // aapt resource value: 0x7f060037
  public static final int abc_secondary_text_material_light = 0x7f060037;

  // aapt resource value: 0x7f060038
  public static final int abc_tint_btn_checkable = 0x7f060038;

  // aapt resource value: 0x7f060039
  public static final int abc_tint_default = 0x7f060039;

  // aapt resource value: 0x7f06003a
  public static final int abc_tint_edittext = 0x7f06003a;

  // aapt resource value: 0x7f06003b
  public static final int abc_tint_seek_thumb = 0x7f06003b;

  // aapt resource value: 0x7f06003c
  public static final int abc_tint_spinner = 0x7f06003c;

  // aapt resource value: 0x7f06003d
  public static final int abc_tint_switch_track = 0x7f06003d;

  // aapt resource value: 0x7f06003e
  public static final int accent_material_dark = 0x7f06003e;

  // aapt resource value: 0x7f06003f
  public static final int accent_material_light = 0x7f06003f;

  // aapt resource value: 0x7f060040
  public static final int androidx_core_ripple_material_light = 0x7f060040;

  // aapt resource value: 0x7f060041
  public static final int androidx_core_secondary_text_default_material_light = 0x7f060041;

  // aapt resource value: 0x7f060042
  public static final int background_floating_material_dark = 0x7f060042;

  // aapt resource value: 0x7f060043
  public static final int background_floating_material_light = 0x7f060043;

  // aapt resource value: 0x7f060044
  public static final int background_material_dark = 0x7f060044;

  // aapt resource value: 0x7f060045
  public static final int background_material_light = 0x7f060045;

  // aapt resource value: 0x7f060048
  public static final int black_opacity_70 = 0x7f060048;

  // aapt resource value: 0x7f06004a
  public static final int bottom_bar_background = 0x7f06004a;

  // aapt resource value: 0x7f06004b
  public static final int bright_foreground_disabled_material_dark = 0x7f06004b;

  // aapt resource value: 0x7f06004c
  public static final int bright_foreground_disabled_material_light = 0x7f06004c;

  // aapt resource value: 0x7f06004d
  public static final int bright_foreground_inverse_material_dark = 0x7f06004d;

  // aapt resource value: 0x7f06004e
  public static final int bright_foreground_inverse_material_light = 0x7f06004e;

  // aapt resource value: 0x7f06004f
  public static final int bright_foreground_material_dark = 0x7f06004f;

  // aapt resource value: 0x7f060050
  public static final int bright_foreground_material_light = 0x7f060050;

  // aapt resource value: 0x7f060051
  public static final int browser_actions_bg_grey = 0x7f060051;

  // aapt resource value: 0x7f060052
  public static final int browser_actions_divider_color = 0x7f060052;

  // aapt resource value: 0x7f060053
  public static final int browser_actions_text_color = 0x7f060053;

  // aapt resource value: 0x7f060054
  public static final int browser_actions_title_color = 0x7f060054;

  // aapt resource value: 0x7f060055
  public static final int btn_photo_upload_delete_picture = 0x7f060055;

  // aapt resource value: 0x7f060056
  public static final int button_material_dark = 0x7f060056;

  // aapt resource value: 0x7f060057
  public static final int button_material_light = 0x7f060057;

  // aapt resource value: 0x7f060058
  public static final int c_blue_dark_3da9bd = 0x7f060058;

  // aapt resource value: 0x7f060059
  public static final int cardview_dark_background = 0x7f060059;

  // aapt resource value: 0x7f06005a
  public static final int cardview_light_background = 0x7f06005a;

  // aapt resource value: 0x7f06005b
  public static final int cardview_shadow_end_color = 0x7f06005b;

  // aapt resource value: 0x7f06005c
  public static final int cardview_shadow_start_color = 0x7f06005c;

  // aapt resource value: 0x7f06005d
  public static final int center_view_background = 0x7f06005d;

  // aapt resource value: 0x7f060087
  public static final int com_facebook_blue = 0x7f060087;

  // aapt resource value: 0x7f060088
  public static final int com_facebook_button_background_color = 0x7f060088;

  // aapt resource value: 0x7f060089
  public static final int com_facebook_button_background_color_disabled = 0x7f060089;

  // aapt resource value: 0x7f06008a
  public static final int com_facebook_button_background_color_pressed = 0x7f06008a;

  // aapt resource value: 0x7f06008b
  public static final int com_facebook_button_text_color = 0x7f06008b;

  // aapt resource value: 0x7f06008c
  public static final int com_facebook_device_auth_text = 0x7f06008c;

  // aapt resource value: 0x7f06008d
  public static final int com_facebook_likeboxcountview_border_color = 0x7f06008d;

  // aapt resource value: 0x7f06008e
  public static final int com_facebook_likeboxcountview_text_color = 0x7f06008e;

  // aapt resource value: 0x7f06008f
  public static final int com_facebook_likeview_text_color = 0x7f06008f;

  // aapt resource value: 0x7f060090
  public static final int com_facebook_primary_button_disabled_text_color = 0x7f060090;

  // aapt resource value: 0x7f060091
  public static final int com_facebook_primary_button_pressed_text_color = 0x7f060091;

  // aapt resource value: 0x7f060092
  public static final int com_facebook_primary_button_text_color = 0x7f060092;

  // aapt resource value: 0x7f060093
  public static final int com_smart_login_code = 0x7f060093;

  // aapt resource value: 0x7f060094
  public static final int common_google_signin_btn_text_dark = 0x7f060094;

  // aapt resource value: 0x7f060095
  public static final int common_google_signin_btn_text_dark_default = 0x7f060095;

  // aapt resource value: 0x7f060096
  public static final int common_google_signin_btn_text_dark_disabled = 0x7f060096;

  // aapt resource value: 0x7f060097
  public static final int common_google_signin_btn_text_dark_focused = 0x7f060097;

  // aapt resource value: 0x7f060098
  public static final int common_google_signin_btn_text_dark_pressed = 0x7f060098;

  // aapt resource value: 0x7f060099
  public static final int common_google_signin_btn_text_light = 0x7f060099;

  // aapt resource value: 0x7f06009a
  public static final int common_google_signin_btn_text_light_default = 0x7f06009a;

  // aapt resource value: 0x7f06009b
  public static final int common_google_signin_btn_text_light_disabled = 0x7f06009b;

  // aapt resource value: 0x7f06009c
  public static final int common_google_signin_btn_text_light_focused = 0x7f06009c;

  // aapt resource value: 0x7f06009d
  public static final int common_google_signin_btn_text_light_pressed = 0x7f06009d;

  // aapt resource value: 0x7f06009e
  public static final int common_google_signin_btn_tint = 0x7f06009e;

  // aapt resource value: 0x7f0600a0
  public static final int dark_shadows_10 = 0x7f0600a0;

  // aapt resource value: 0x7f0600a1
  public static final int dark_shadows_40 = 0x7f0600a1;

  // aapt resource value: 0x7f0600a2
  public static final int dark_shadows_50 = 0x7f0600a2;

  // aapt resource value: 0x7f0600a3
  public static final int dark_shadows_80 = 0x7f0600a3;

  // aapt resource value: 0x7f0600a4
  public static final int deprecated_grey_separator_line = 0x7f0600a4;

  // aapt resource value: 0x7f0600a5
  public static final int deprecated_white = 0x7f0600a5;

  // aapt resource value: 0x7f0600a6
  public static final int design_bottom_navigation_shadow_color = 0x7f0600a6;

  // aapt resource value: 0x7f0600a7
  public static final int design_default_color_primary = 0x7f0600a7;

  // aapt resource value: 0x7f0600a8
  public static final int design_default_color_primary_dark = 0x7f0600a8;

  // aapt resource value: 0x7f0600a9
  public static final int design_error = 0x7f0600a9;

  // aapt resource value: 0x7f0600aa
  public static final int design_fab_shadow_end_color = 0x7f0600aa;

  // aapt resource value: 0x7f0600ab
  public static final int design_fab_shadow_mid_color = 0x7f0600ab;

  // aapt resource value: 0x7f0600ac
  public static final int design_fab_shadow_start_color = 0x7f0600ac;

  // aapt resource value: 0x7f0600ad
  public static final int design_fab_stroke_end_inner_color = 0x7f0600ad;

  // aapt resource value: 0x7f0600ae
  public static final int design_fab_stroke_end_outer_color = 0x7f0600ae;

  // aapt resource value: 0x7f0600af
  public static final int design_fab_stroke_top_inner_color = 0x7f0600af;

  // aapt resource value: 0x7f0600b0
  public static final int design_fab_stroke_top_outer_color = 0x7f0600b0;

  // aapt resource value: 0x7f0600b1
  public static final int design_snackbar_background_color = 0x7f0600b1;

  // aapt resource value: 0x7f0600b2
  public static final int design_tint_password_toggle = 0x7f0600b2;

  // aapt resource value: 0x7f0600b3
  public static final int dim_foreground_disabled_material_dark = 0x7f0600b3;

  // aapt resource value: 0x7f0600b4
  public static final int dim_foreground_disabled_material_light = 0x7f0600b4;

  // aapt resource value: 0x7f0600b5
  public static final int dim_foreground_material_dark = 0x7f0600b5;

  // aapt resource value: 0x7f0600b6
  public static final int dim_foreground_material_light = 0x7f0600b6;

  // aapt resource value: 0x7f0600b7
  public static final int error_color_material_dark = 0x7f0600b7;

  // aapt resource value: 0x7f0600b8
  public static final int error_color_material_light = 0x7f0600b8;

  // aapt resource value: 0x7f0600b9
  public static final int exo_black_opacity_30 = 0x7f0600b9;

  // aapt resource value: 0x7f0600ba
  public static final int exo_black_opacity_70 = 0x7f0600ba;

  // aapt resource value: 0x7f0600bb
  public static final int exo_bottom_bar_background = 0x7f0600bb;

  // aapt resource value: 0x7f0600bc
  public static final int exo_edit_mode_background_color = 0x7f0600bc;

  // aapt resource value: 0x7f0600bd
  public static final int exo_error_message_background_color = 0x7f0600bd;

  // aapt resource value: 0x7f0600be
  public static final int exo_gray = 0x7f0600be;

  // aapt resource value: 0x7f0600bf
  public static final int exo_gray_ripple = 0x7f0600bf;

  // aapt resource value: 0x7f0600c0
  public static final int exo_styled_error_message_background = 0x7f0600c0;

  // aapt resource value: 0x7f0600c1
  public static final int exo_white = 0x7f0600c1;

  // aapt resource value: 0x7f0600c2
  public static final int exo_white_opacity_70 = 0x7f0600c2;

  // aapt resource value: 0x7f0600c3
  public static final int foreground_material_dark = 0x7f0600c3;

  // aapt resource value: 0x7f0600c4
  public static final int foreground_material_light = 0x7f0600c4;

  // aapt resource value: 0x7f0600c5
  public static final int gray = 0x7f0600c5;

  // aapt resource value: 0x7f0600c7
  public static final int highlighted_text_material_dark = 0x7f0600c7;

  // aapt resource value: 0x7f0600c8
  public static final int highlighted_text_material_light = 0x7f0600c8;

  // aapt resource value: 0x7f0600ca
  public static final int light_shadows_20 = 0x7f0600ca;

  // aapt resource value: 0x7f0600cb
  public static final int light_shadows_50 = 0x7f0600cb;

  // aapt resource value: 0x7f0600cc
  public static final int main_alternative_50 = 0x7f0600cc;

  // aapt resource value: 0x7f0600cd
  public static final int main_primary_dark = 0x7f0600cd;

  // aapt resource value: 0x7f0600ce
  public static final int material_blue_grey_800 = 0x7f0600ce;

  // aapt resource value: 0x7f0600cf
  public static final int material_blue_grey_900 = 0x7f0600cf;

  // aapt resource value: 0x7f0600d0
  public static final int material_blue_grey_950 = 0x7f0600d0;

  // aapt resource value: 0x7f0600d1
  public static final int material_deep_teal_200 = 0x7f0600d1;

  // aapt resource value: 0x7f0600d2
  public static final int material_deep_teal_500 = 0x7f0600d2;

  // aapt resource value: 0x7f0600d3
  public static final int material_grey_100 = 0x7f0600d3;

  // aapt resource value: 0x7f0600d4
  public static final int material_grey_300 = 0x7f0600d4;

  // aapt resource value: 0x7f0600d5
  public static final int material_grey_50 = 0x7f0600d5;

  // aapt resource value: 0x7f0600d6
  public static final int material_grey_600 = 0x7f0600d6;

  // aapt resource value: 0x7f0600d7
  public static final int material_grey_800 = 0x7f0600d7;

  // aapt resource value: 0x7f0600d8
  public static final int material_grey_850 = 0x7f0600d8;

  // aapt resource value: 0x7f0600d9
  public static final int material_grey_900 = 0x7f0600d9;

  // aapt resource value: 0x7f0600da
  public static final int mtrl_bottom_nav_colored_item_tint = 0x7f0600da;

  // aapt resource value: 0x7f0600db
  public static final int mtrl_bottom_nav_item_tint = 0x7f0600db;

  // aapt resource value: 0x7f0600dc
  public static final int mtrl_btn_bg_color_disabled = 0x7f0600dc;

  // aapt resource value: 0x7f0600dd
  public static final int mtrl_btn_bg_color_selector = 0x7f0600dd;

  // aapt resource value: 0x7f0600de
  public static final int mtrl_btn_ripple_color = 0x7f0600de;

  // aapt resource value: 0x7f0600df
  public static final int mtrl_btn_stroke_color_selector = 0x7f0600df;

  // aapt resource value: 0x7f0600e0
  public static final int mtrl_btn_text_btn_ripple_color = 0x7f0600e0;

  // aapt resource value: 0x7f0600e1
  public static final int mtrl_btn_text_color_disabled = 0x7f0600e1;

  // aapt resource value: 0x7f0600e2
  public static final int mtrl_btn_text_color_selector = 0x7f0600e2;

  // aapt resource value: 0x7f0600e3
  public static final int mtrl_btn_transparent_bg_color = 0x7f0600e3;

  // aapt resource value: 0x7f0600e4
  public static final int mtrl_chip_background_color = 0x7f0600e4;

  // aapt resource value: 0x7f0600e5
  public static final int mtrl_chip_close_icon_tint = 0x7f0600e5;

  // aapt resource value: 0x7f0600e6
  public static final int mtrl_chip_ripple_color = 0x7f0600e6;

  // aapt resource value: 0x7f0600e7
  public static final int mtrl_chip_text_color = 0x7f0600e7;

  // aapt resource value: 0x7f0600e8
  public static final int mtrl_fab_ripple_color = 0x7f0600e8;

  // aapt resource value: 0x7f0600e9
  public static final int mtrl_scrim_color = 0x7f0600e9;

  // aapt resource value: 0x7f0600ea
  public static final int mtrl_tabs_colored_ripple_color = 0x7f0600ea;

  // aapt resource value: 0x7f0600eb
  public static final int mtrl_tabs_icon_color_selector = 0x7f0600eb;

  // aapt resource value: 0x7f0600ec
  public static final int mtrl_tabs_icon_color_selector_colored = 0x7f0600ec;

  // aapt resource value: 0x7f0600ed
  public static final int mtrl_tabs_legacy_text_color_selector = 0x7f0600ed;

  // aapt resource value: 0x7f0600ee
  public static final int mtrl_tabs_ripple_color = 0x7f0600ee;

  // aapt resource value: 0x7f0600ef
  public static final int mtrl_text_btn_text_color_selector = 0x7f0600ef;

  // aapt resource value: 0x7f0600f0
  public static final int mtrl_textinput_default_box_stroke_color = 0x7f0600f0;

  // aapt resource value: 0x7f0600f1
  public static final int mtrl_textinput_disabled_color = 0x7f0600f1;

  // aapt resource value: 0x7f0600f2
  public static final int mtrl_textinput_filled_box_default_background_color = 0x7f0600f2;

  // aapt resource value: 0x7f0600f3
  public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f0600f3;

  // aapt resource value: 0x7f0600f4
  public static final int music_view_default_background = 0x7f0600f4;

  // aapt resource value: 0x7f0600f5
  public static final int notification_action_color_filter = 0x7f0600f5;

  // aapt resource value: 0x7f0600f6
  public static final int notification_icon_bg_color = 0x7f0600f6;

  // aapt resource value: 0x7f0600f7
  public static final int notification_material_background_media_default_color = 0x7f0600f7;

  // aapt resource value: 0x7f0600f8
  public static final int places_autocomplete_error_button = 0x7f0600f8;

  // aapt resource value: 0x7f0600f9
  public static final int places_autocomplete_error_message = 0x7f0600f9;

  // aapt resource value: 0x7f0600fa
  public static final int places_autocomplete_fullscreen_background = 0x7f0600fa;

  // aapt resource value: 0x7f0600fb
  public static final int places_autocomplete_list_background = 0x7f0600fb;

  // aapt resource value: 0x7f0600fc
  public static final int places_autocomplete_prediction_primary_text = 0x7f0600fc;

  // aapt resource value: 0x7f0600fd
  public static final int places_autocomplete_prediction_primary_text_highlight = 0x7f0600fd;

  // aapt resource value: 0x7f0600fe
  public static final int places_autocomplete_prediction_secondary_text = 0x7f0600fe;

  // aapt resource value: 0x7f0600ff
  public static final int places_autocomplete_progress_tint = 0x7f0600ff;

  // aapt resource value: 0x7f060100
  public static final int places_autocomplete_search_hint = 0x7f060100;

  // aapt resource value: 0x7f060101
  public static final int places_autocomplete_search_text = 0x7f060101;

  // aapt resource value: 0x7f060102
  public static final int places_autocomplete_separator = 0x7f060102;

  // aapt resource value: 0x7f060103
  public static final int places_text_black_alpha_26 = 0x7f060103;

  // aapt resource value: 0x7f060104
  public static final int places_text_black_alpha_87 = 0x7f060104;

  // aapt resource value: 0x7f060105
  public static final int places_text_white_alpha_26 = 0x7f060105;

  // aapt resource value: 0x7f060106
  public static final int places_text_white_alpha_87 = 0x7f060106;

  // aapt resource value: 0x7f060107
  public static final int places_ui_default_primary = 0x7f060107;

  // aapt resource value: 0x7f060108
  public static final int places_ui_default_primary_dark = 0x7f060108;

  // aapt resource value: 0x7f060109
  public static final int places_ui_default_text = 0x7f060109;

  // aapt resource value: 0x7f06010a
  public static final int primary_dark_material_dark = 0x7f06010a;

  // aapt resource value: 0x7f06010b
  public static final int primary_dark_material_light = 0x7f06010b;

  // aapt resource value: 0x7f06010c
  public static final int primary_material_dark = 0x7f06010c;

  // aapt resource value: 0x7f06010d
  public static final int primary_material_light = 0x7f06010d;

  // aapt resource value: 0x7f06010e
  public static final int primary_text_default_material_dark = 0x7f06010e;

  // aapt resource value: 0x7f06010f
  public static final int primary_text_default_material_light = 0x7f06010f;

  // aapt resource value: 0x7f060110
  public static final int primary_text_disabled_material_dark = 0x7f060110;

  // aapt resource value: 0x7f060111
  public static final int primary_text_disabled_material_light = 0x7f060111;

  // aapt resource value: 0x7f060112
  public static final int quantum_amber100 = 0x7f060112;

  // aapt resource value: 0x7f060113
  public static final int quantum_amber200 = 0x7f060113;

  // aapt resource value: 0x7f060114
  public static final int quantum_amber300 = 0x7f060114;

  // aapt resource value: 0x7f060115
  public static final int quantum_amber400 = 0x7f060115;

  // aapt resource value: 0x7f060116
  public static final int quantum_amber50 = 0x7f060116;

  // aapt resource value: 0x7f060117
  public static final int quantum_amber500 = 0x7f060117;

  // aapt resource value: 0x7f060118
  public static final int quantum_amber600 = 0x7f060118;

  // aapt resource value: 0x7f060119
  public static final int quantum_amber700 = 0x7f060119;

  // aapt resource value: 0x7f06011a
  public static final int quantum_amber800 = 0x7f06011a;

  // aapt resource value: 0x7f06011b
  public static final int quantum_amber900 = 0x7f06011b;

  // aapt resource value: 0x7f06011c
  public static final int quantum_amberA100 = 0x7f06011c;

  // aapt resource value: 0x7f06011d
  public static final int quantum_amberA200 = 0x7f06011d;

  // aapt resource value: 0x7f06011e
  public static final int quantum_amberA400 = 0x7f06011e;

  // aapt resource value: 0x7f06011f
  public static final int quantum_amberA700 = 0x7f06011f;

  // aapt resource value: 0x7f060120
  public static final int quantum_black_100 = 0x7f060120;

  // aapt resource value: 0x7f060121
  public static final int quantum_black_divider = 0x7f060121;

  // aapt resource value: 0x7f060122
  public static final int quantum_black_hint_text = 0x7f060122;

  // aapt resource value: 0x7f060123
  public static final int quantum_black_secondary_text = 0x7f060123;

  // aapt resource value: 0x7f060124
  public static final int quantum_black_text = 0x7f060124;

  // aapt resource value: 0x7f060125
  public static final int quantum_bluegrey100 = 0x7f060125;

  // aapt resource value: 0x7f060126
  public static final int quantum_bluegrey200 = 0x7f060126;

  // aapt resource value: 0x7f060127
  public static final int quantum_bluegrey300 = 0x7f060127;

  // aapt resource value: 0x7f060128
  public static final int quantum_bluegrey400 = 0x7f060128;

  // aapt resource value: 0x7f060129
  public static final int quantum_bluegrey50 = 0x7f060129;

  // aapt resource value: 0x7f06012a
  public static final int quantum_bluegrey500 = 0x7f06012a;

  // aapt resource value: 0x7f06012b
  public static final int quantum_bluegrey600 = 0x7f06012b;

  // aapt resource value: 0x7f06012c
  public static final int quantum_bluegrey700 = 0x7f06012c;

  // aapt resource value: 0x7f06012d
  public static final int quantum_bluegrey800 = 0x7f06012d;

  // aapt resource value: 0x7f06012e
  public static final int quantum_bluegrey900 = 0x7f06012e;

  // aapt resource value: 0x7f06012f
  public static final int quantum_bluegrey950 = 0x7f06012f;

  // aapt resource value: 0x7f060130
  public static final int quantum_brown = 0x7f060130;

  // aapt resource value: 0x7f060131
  public static final int quantum_brown100 = 0x7f060131;

  // aapt resource value: 0x7f060132
  public static final int quantum_brown200 = 0x7f060132;

  // aapt resource value: 0x7f060133
  public static final int quantum_brown300 = 0x7f060133;

  // aapt resource value: 0x7f060134
  public static final int quantum_brown400 = 0x7f060134;

  // aapt resource value: 0x7f060135
  public static final int quantum_brown50 = 0x7f060135;

  // aapt resource value: 0x7f060136
  public static final int quantum_brown500 = 0x7f060136;

  // aapt resource value: 0x7f060137
  public static final int quantum_brown600 = 0x7f060137;

  // aapt resource value: 0x7f060138
  public static final int quantum_brown700 = 0x7f060138;

  // aapt resource value: 0x7f060139
  public static final int quantum_brown800 = 0x7f060139;

  // aapt resource value: 0x7f06013a
  public static final int quantum_brown900 = 0x7f06013a;

  // aapt resource value: 0x7f06013b
  public static final int quantum_cyan = 0x7f06013b;

  // aapt resource value: 0x7f06013c
  public static final int quantum_cyan100 = 0x7f06013c;

  // aapt resource value: 0x7f06013d
  public static final int quantum_cyan200 = 0x7f06013d;

  // aapt resource value: 0x7f06013e
  public static final int quantum_cyan300 = 0x7f06013e;

  // aapt resource value: 0x7f06013f
  public static final int quantum_cyan400 = 0x7f06013f;

  // aapt resource value: 0x7f060140
  public static final int quantum_cyan50 = 0x7f060140;

  // aapt resource value: 0x7f060141
  public static final int quantum_cyan500 = 0x7f060141;

  // aapt resource value: 0x7f060142
  public static final int quantum_cyan600 = 0x7f060142;

  // aapt resource value: 0x7f060143
  public static final int quantum_cyan700 = 0x7f060143;

  // aapt resource value: 0x7f060144
  public static final int quantum_cyan800 = 0x7f060144;

  // aapt resource value: 0x7f060145
  public static final int quantum_cyan900 = 0x7f060145;

  // aapt resource value: 0x7f060146
  public static final int quantum_cyanA100 = 0x7f060146;

  // aapt resource value: 0x7f060147
  public static final int quantum_cyanA200 = 0x7f060147;

  // aapt resource value: 0x7f060148
  public static final int quantum_cyanA400 = 0x7f060148;

  // aapt resource value: 0x7f060149
  public static final int quantum_cyanA700 = 0x7f060149;

  // aapt resource value: 0x7f06014a
  public static final int quantum_deeporange = 0x7f06014a;

  // aapt resource value: 0x7f06014b
  public static final int quantum_deeporange100 = 0x7f06014b;

  // aapt resource value: 0x7f06014c
  public static final int quantum_deeporange200 = 0x7f06014c;

  // aapt resource value: 0x7f06014d
  public static final int quantum_deeporange300 = 0x7f06014d;

  // aapt resource value: 0x7f06014e
  public static final int quantum_deeporange400 = 0x7f06014e;

  // aapt resource value: 0x7f06014f
  public static final int quantum_deeporange50 = 0x7f06014f;

  // aapt resource value: 0x7f060150
  public static final int quantum_deeporange500 = 0x7f060150;

  // aapt resource value: 0x7f060151
  public static final int quantum_deeporange600 = 0x7f060151;

  // aapt resource value: 0x7f060152
  public static final int quantum_deeporange700 = 0x7f060152;

  // aapt resource value: 0x7f060153
  public static final int quantum_deeporange800 = 0x7f060153;

  // aapt resource value: 0x7f060154
  public static final int quantum_deeporange900 = 0x7f060154;

  // aapt resource value: 0x7f060155
  public static final int quantum_deeporangeA100 = 0x7f060155;

  // aapt resource value: 0x7f060156
  public static final int quantum_deeporangeA200 = 0x7f060156;

  // aapt resource value: 0x7f060157
  public static final int quantum_deeporangeA400 = 0x7f060157;

  // aapt resource value: 0x7f060158
  public static final int quantum_deeporangeA700 = 0x7f060158;

  // aapt resource value: 0x7f060159
  public static final int quantum_deeppurple = 0x7f060159;

  // aapt resource value: 0x7f06015a
  public static final int quantum_deeppurple100 = 0x7f06015a;

  // aapt resource value: 0x7f06015b
  public static final int quantum_deeppurple200 = 0x7f06015b;

  // aapt resource value: 0x7f06015c
  public static final int quantum_deeppurple300 = 0x7f06015c;

  // aapt resource value: 0x7f06015d
  public static final int quantum_deeppurple400 = 0x7f06015d;

  // aapt resource value: 0x7f06015e
  public static final int quantum_deeppurple50 = 0x7f06015e;

  // aapt resource value: 0x7f06015f
  public static final int quantum_deeppurple500 = 0x7f06015f;

  // aapt resource value: 0x7f060160
  public static final int quantum_deeppurple600 = 0x7f060160;

  // aapt resource value: 0x7f060161
  public static final int quantum_deeppurple700 = 0x7f060161;

  // aapt resource value: 0x7f060162
  public static final int quantum_deeppurple800 = 0x7f060162;

  // aapt resource value: 0x7f060163
  public static final int quantum_deeppurple900 = 0x7f060163;

  // aapt resource value: 0x7f060164
  public static final int quantum_deeppurpleA100 = 0x7f060164;

  // aapt resource value: 0x7f060165
  public static final int quantum_deeppurpleA200 = 0x7f060165;

  // aapt resource value: 0x7f060166
  public static final int quantum_deeppurpleA400 = 0x7f060166;

  // aapt resource value: 0x7f060167
  public static final int quantum_deeppurpleA700 = 0x7f060167;

  // aapt resource value: 0x7f060168
  public static final int quantum_error_dark = 0x7f060168;

  // aapt resource value: 0x7f060169
  public static final int quantum_error_light = 0x7f060169;

  // aapt resource value: 0x7f06016a
  public static final int quantum_googblue = 0x7f06016a;

  // aapt resource value: 0x7f06016b
  public static final int quantum_googblue100 = 0x7f06016b;

  // aapt resource value: 0x7f06016c
  public static final int quantum_googblue200 = 0x7f06016c;

  // aapt resource value: 0x7f06016d
  public static final int quantum_googblue300 = 0x7f06016d;

  // aapt resource value: 0x7f06016e
  public static final int quantum_googblue400 = 0x7f06016e;

  // aapt resource value: 0x7f06016f
  public static final int quantum_googblue50 = 0x7f06016f;

  // aapt resource value: 0x7f060170
  public static final int quantum_googblue500 = 0x7f060170;

  // aapt resource value: 0x7f060171
  public static final int quantum_googblue600 = 0x7f060171;

  // aapt resource value: 0x7f060172
  public static final int quantum_googblue700 = 0x7f060172;

  // aapt resource value: 0x7f060173
  public static final int quantum_googblue800 = 0x7f060173;

  // aapt resource value: 0x7f060174
  public static final int quantum_googblue900 = 0x7f060174;

  // aapt resource value: 0x7f060175
  public static final int quantum_googblueA100 = 0x7f060175;

  // aapt resource value: 0x7f060176
  public static final int quantum_googblueA200 = 0x7f060176;

  // aapt resource value: 0x7f060177
  public static final int quantum_googblueA400 = 0x7f060177;

  // aapt resource value: 0x7f060178
  public static final int quantum_googblueA700 = 0x7f060178;

  // aapt resource value: 0x7f060179
  public static final int quantum_googgreen = 0x7f060179;

  // aapt resource value: 0x7f06017a
  public static final int quantum_googgreen100 = 0x7f06017a;

  // aapt resource value: 0x7f06017b
  public static final int quantum_googgreen200 = 0x7f06017b;

  // aapt resource value: 0x7f06017c
  public static final int quantum_googgreen300 = 0x7f06017c;

  // aapt resource value: 0x7f06017d
  public static final int quantum_googgreen400 = 0x7f06017d;

  // aapt resource value: 0x7f06017e
  public static final int quantum_googgreen50 = 0x7f06017e;

  // aapt resource value: 0x7f06017f
  public static final int quantum_googgreen500 = 0x7f06017f;

  // aapt resource value: 0x7f060180
  public static final int quantum_googgreen600 = 0x7f060180;

  // aapt resource value: 0x7f060181
  public static final int quantum_googgreen700 = 0x7f060181;

  // aapt resource value: 0x7f060182
  public static final int quantum_googgreen800 = 0x7f060182;

  // aapt resource value: 0x7f060183
  public static final int quantum_googgreen900 = 0x7f060183;

  // aapt resource value: 0x7f060184
  public static final int quantum_googgreenA100 = 0x7f060184;

  // aapt resource value: 0x7f060185
  public static final int quantum_googgreenA200 = 0x7f060185;

  // aapt resource value: 0x7f060186
  public static final int quantum_googgreenA400 = 0x7f060186;

  // aapt resource value: 0x7f060187
  public static final int quantum_googgreenA700 = 0x7f060187;

  // aapt resource value: 0x7f060188
  public static final int quantum_googred = 0x7f060188;

  // aapt resource value: 0x7f060189
  public static final int quantum_googred100 = 0x7f060189;

  // aapt resource value: 0x7f06018a
  public static final int quantum_googred200 = 0x7f06018a;

  // aapt resource value: 0x7f06018b
  public static final int quantum_googred300 = 0x7f06018b;

  // aapt resource value: 0x7f06018c
  public static final int quantum_googred400 = 0x7f06018c;

  // aapt resource value: 0x7f06018d
  public static final int quantum_googred50 = 0x7f06018d;

  // aapt resource value: 0x7f06018e
  public static final int quantum_googred500 = 0x7f06018e;

  // aapt resource value: 0x7f06018f
  public static final int quantum_googred600 = 0x7f06018f;

  // aapt resource value: 0x7f060190
  public static final int quantum_googred700 = 0x7f060190;

  // aapt resource value: 0x7f060191
  public static final int quantum_googred800 = 0x7f060191;

  // aapt resource value: 0x7f060192
  public static final int quantum_googred900 = 0x7f060192;

  // aapt resource value: 0x7f060193
  public static final int quantum_googredA100 = 0x7f060193;

  // aapt resource value: 0x7f060194
  public static final int quantum_googredA200 = 0x7f060194;

  // aapt resource value: 0x7f060195
  public static final int quantum_googredA400 = 0x7f060195;

  // aapt resource value: 0x7f060196
  public static final int quantum_googredA700 = 0x7f060196;

  // aapt resource value: 0x7f060197
  public static final int quantum_googyellow = 0x7f060197;

  // aapt resource value: 0x7f060198
  public static final int quantum_googyellow100 = 0x7f060198;

  // aapt resource value: 0x7f060199
  public static final int quantum_googyellow200 = 0x7f060199;

  // aapt resource value: 0x7f06019a
  public static final int quantum_googyellow300 = 0x7f06019a;

  // aapt resource value: 0x7f06019b
  public static final int quantum_googyellow400 = 0x7f06019b;

  // aapt resource value: 0x7f06019c
  public static final int quantum_googyellow50 = 0x7f06019c;

  // aapt resource value: 0x7f06019d
  public static final int quantum_googyellow500 = 0x7f06019d;

  // aapt resource value: 0x7f06019e
  public static final int quantum_googyellow600 = 0x7f06019e;

  // aapt resource value: 0x7f06019f
  public static final int quantum_googyellow700 = 0x7f06019f;

  // aapt resource value: 0x7f0601a0
  public static final int quantum_googyellow800 = 0x7f0601a0;

  // aapt resource value: 0x7f0601a1
  public static final int quantum_googyellow900 = 0x7f0601a1;

  // aapt resource value: 0x7f0601a2
  public static final int quantum_googyellowA100 = 0x7f0601a2;

  // aapt resource value: 0x7f0601a3
  public static final int quantum_googyellowA200 = 0x7f0601a3;

  // aapt resource value: 0x7f0601a4
  public static final int quantum_googyellowA400 = 0x7f0601a4;

  // aapt resource value: 0x7f0601a5
  public static final int quantum_googyellowA700 = 0x7f0601a5;

  // aapt resource value: 0x7f0601a6
  public static final int quantum_grey = 0x7f0601a6;

  // aapt resource value: 0x7f0601a7
  public static final int quantum_grey100 = 0x7f0601a7;

  // aapt resource value: 0x7f0601a8
  public static final int quantum_grey200 = 0x7f0601a8;

  // aapt resource value: 0x7f0601a9
  public static final int quantum_grey300 = 0x7f0601a9;

  // aapt resource value: 0x7f0601aa
  public static final int quantum_grey400 = 0x7f0601aa;

  // aapt resource value: 0x7f0601ab
  public static final int quantum_grey50 = 0x7f0601ab;

  // aapt resource value: 0x7f0601ac
  public static final int quantum_grey500 = 0x7f0601ac;

  // aapt resource value: 0x7f0601ad
  public static final int quantum_grey600 = 0x7f0601ad;

  // aapt resource value: 0x7f0601ae
  public static final int quantum_grey700 = 0x7f0601ae;

  // aapt resource value: 0x7f0601af
  public static final int quantum_grey800 = 0x7f0601af;

  // aapt resource value: 0x7f0601b0
  public static final int quantum_grey900 = 0x7f0601b0;

  // aapt resource value: 0x7f0601b1
  public static final int quantum_greyblack1000 = 0x7f0601b1;

  // aapt resource value: 0x7f0601b2
  public static final int quantum_greywhite1000 = 0x7f0601b2;

  // aapt resource value: 0x7f0601b3
  public static final int quantum_indigo = 0x7f0601b3;

  // aapt resource value: 0x7f0601b4
  public static final int quantum_indigo100 = 0x7f0601b4;

  // aapt resource value: 0x7f0601b5
  public static final int quantum_indigo200 = 0x7f0601b5;

  // aapt resource value: 0x7f0601b6
  public static final int quantum_indigo300 = 0x7f0601b6;

  // aapt resource value: 0x7f0601b7
  public static final int quantum_indigo400 = 0x7f0601b7;

  // aapt resource value: 0x7f0601b8
  public static final int quantum_indigo50 = 0x7f0601b8;

  // aapt resource value: 0x7f0601b9
  public static final int quantum_indigo500 = 0x7f0601b9;

  // aapt resource value: 0x7f0601ba
  public static final int quantum_indigo600 = 0x7f0601ba;

  // aapt resource value: 0x7f0601bb
  public static final int quantum_indigo700 = 0x7f0601bb;

  // aapt resource value: 0x7f0601bc
  public static final int quantum_indigo800 = 0x7f0601bc;

  // aapt resource value: 0x7f0601bd
  public static final int quantum_indigo900 = 0x7f0601bd;

  // aapt resource value: 0x7f0601be
  public static final int quantum_indigoA100 = 0x7f0601be;

  // aapt resource value: 0x7f0601bf
  public static final int quantum_indigoA200 = 0x7f0601bf;

  // aapt resource value: 0x7f0601c0
  public static final int quantum_indigoA400 = 0x7f0601c0;

  // aapt resource value: 0x7f0601c1
  public static final int quantum_indigoA700 = 0x7f0601c1;

  // aapt resource value: 0x7f0601c2
  public static final int quantum_lightblue = 0x7f0601c2;

  // aapt resource value: 0x7f0601c3
  public static final int quantum_lightblue100 = 0x7f0601c3;

  // aapt resource value: 0x7f0601c4
  public static final int quantum_lightblue200 = 0x7f0601c4;

  // aapt resource value: 0x7f0601c5
  public static final int quantum_lightblue300 = 0x7f0601c5;

  // aapt resource value: 0x7f0601c6
  public static final int quantum_lightblue400 = 0x7f0601c6;

  // aapt resource value: 0x7f0601c7
  public static final int quantum_lightblue50 = 0x7f0601c7;

  // aapt resource value: 0x7f0601c8
  public static final int quantum_lightblue500 = 0x7f0601c8;

  // aapt resource value: 0x7f0601c9
  public static final int quantum_lightblue600 = 0x7f0601c9;

  // aapt resource value: 0x7f0601ca
  public static final int quantum_lightblue700 = 0x7f0601ca;

  // aapt resource value: 0x7f0601cb
  public static final int quantum_lightblue800 = 0x7f0601cb;

  // aapt resource value: 0x7f0601cc
  public static final int quantum_lightblue900 = 0x7f0601cc;

  // aapt resource value: 0x7f0601cd
  public static final int quantum_lightblueA100 = 0x7f0601cd;

  // aapt resource value: 0x7f0601ce
  public static final int quantum_lightblueA200 = 0x7f0601ce;

  // aapt resource value: 0x7f0601cf
  public static final int quantum_lightblueA400 = 0x7f0601cf;

  // aapt resource value: 0x7f0601d0
  public static final int quantum_lightblueA700 = 0x7f0601d0;

  // aapt resource value: 0x7f0601d1
  public static final int quantum_lightgreen = 0x7f0601d1;

  // aapt resource value: 0x7f0601d2
  public static final int quantum_lightgreen100 = 0x7f0601d2;

  // aapt resource value: 0x7f0601d3
  public static final int quantum_lightgreen200 = 0x7f0601d3;

  // aapt resource value: 0x7f0601d4
  public static final int quantum_lightgreen300 = 0x7f0601d4;

  // aapt resource value: 0x7f0601d5
  public static final int quantum_lightgreen400 = 0x7f0601d5;

  // aapt resource value: 0x7f0601d6
  public static final int quantum_lightgreen50 = 0x7f0601d6;

  // aapt resource value: 0x7f0601d7
  public static final int quantum_lightgreen500 = 0x7f0601d7;

  // aapt resource value: 0x7f0601d8
  public static final int quantum_lightgreen600 = 0x7f0601d8;

  // aapt resource value: 0x7f0601d9
  public static final int quantum_lightgreen700 = 0x7f0601d9;

  // aapt resource value: 0x7f0601da
  public static final int quantum_lightgreen800 = 0x7f0601da;

  // aapt resource value: 0x7f0601db
  public static final int quantum_lightgreen900 = 0x7f0601db;

  // aapt resource value: 0x7f0601dc
  public static final int quantum_lightgreenA100 = 0x7f0601dc;

  // aapt resource value: 0x7f0601dd
  public static final int quantum_lightgreenA200 = 0x7f0601dd;

  // aapt resource value: 0x7f0601de
  public static final int quantum_lightgreenA400 = 0x7f0601de;

  // aapt resource value: 0x7f0601df
  public static final int quantum_lightgreenA700 = 0x7f0601df;

  // aapt resource value: 0x7f0601e0
  public static final int quantum_lime = 0x7f0601e0;

  // aapt resource value: 0x7f0601e1
  public static final int quantum_lime100 = 0x7f0601e1;

  // aapt resource value: 0x7f0601e2
  public static final int quantum_lime200 = 0x7f0601e2;

  // aapt resource value: 0x7f0601e3
  public static final int quantum_lime300 = 0x7f0601e3;

  // aapt resource value: 0x7f0601e4
  public static final int quantum_lime400 = 0x7f0601e4;

  // aapt resource value: 0x7f0601e5
  public static final int quantum_lime50 = 0x7f0601e5;

  // aapt resource value: 0x7f0601e6
  public static final int quantum_lime500 = 0x7f0601e6;

  // aapt resource value: 0x7f0601e7
  public static final int quantum_lime600 = 0x7f0601e7;

  // aapt resource value: 0x7f0601e8
  public static final int quantum_lime700 = 0x7f0601e8;

  // aapt resource value: 0x7f0601e9
  public static final int quantum_lime800 = 0x7f0601e9;

  // aapt resource value: 0x7f0601ea
  public static final int quantum_lime900 = 0x7f0601ea;

  // aapt resource value: 0x7f0601eb
  public static final int quantum_limeA100 = 0x7f0601eb;

  // aapt resource value: 0x7f0601ec
  public static final int quantum_limeA200 = 0x7f0601ec;

  // aapt resource value: 0x7f0601ed
  public static final int quantum_limeA400 = 0x7f0601ed;

  // aapt resource value: 0x7f0601ee
  public static final int quantum_limeA700 = 0x7f0601ee;

  // aapt resource value: 0x7f0601ef
  public static final int quantum_orange = 0x7f0601ef;

  // aapt resource value: 0x7f0601f0
  public static final int quantum_orange100 = 0x7f0601f0;

  // aapt resource value: 0x7f0601f1
  public static final int quantum_orange200 = 0x7f0601f1;

  // aapt resource value: 0x7f0601f2
  public static final int quantum_orange300 = 0x7f0601f2;

  // aapt resource value: 0x7f0601f3
  public static final int quantum_orange400 = 0x7f0601f3;

  // aapt resource value: 0x7f0601f4
  public static final int quantum_orange50 = 0x7f0601f4;

  // aapt resource value: 0x7f0601f5
  public static final int quantum_orange500 = 0x7f0601f5;

  // aapt resource value: 0x7f0601f6
  public static final int quantum_orange600 = 0x7f0601f6;

  // aapt resource value: 0x7f0601f7
  public static final int quantum_orange700 = 0x7f0601f7;

  // aapt resource value: 0x7f0601f8
  public static final int quantum_orange800 = 0x7f0601f8;

  // aapt resource value: 0x7f0601f9
  public static final int quantum_orange900 = 0x7f0601f9;

  // aapt resource value: 0x7f0601fa
  public static final int quantum_orangeA100 = 0x7f0601fa;

  // aapt resource value: 0x7f0601fb
  public static final int quantum_orangeA200 = 0x7f0601fb;

  // aapt resource value: 0x7f0601fc
  public static final int quantum_orangeA400 = 0x7f0601fc;

  // aapt resource value: 0x7f0601fd
  public static final int quantum_orangeA700 = 0x7f0601fd;

  // aapt resource value: 0x7f0601fe
  public static final int quantum_pink = 0x7f0601fe;

  // aapt resource value: 0x7f0601ff
  public static final int quantum_pink100 = 0x7f0601ff;

  // aapt resource value: 0x7f060200
  public static final int quantum_pink200 = 0x7f060200;

  // aapt resource value: 0x7f060201
  public static final int quantum_pink300 = 0x7f060201;

  // aapt resource value: 0x7f060202
  public static final int quantum_pink400 = 0x7f060202;

  // aapt resource value: 0x7f060203
  public static final int quantum_pink50 = 0x7f060203;

  // aapt resource value: 0x7f060204
  public static final int quantum_pink500 = 0x7f060204;

  // aapt resource value: 0x7f060205
  public static final int quantum_pink600 = 0x7f060205;

  // aapt resource value: 0x7f060206
  public static final int quantum_pink700 = 0x7f060206;

  // aapt resource value: 0x7f060207
  public static final int quantum_pink800 = 0x7f060207;

  // aapt resource value: 0x7f060208
  public static final int quantum_pink900 = 0x7f060208;

  // aapt resource value: 0x7f060209
  public static final int quantum_pinkA100 = 0x7f060209;

  // aapt resource value: 0x7f06020a
  public static final int quantum_pinkA200 = 0x7f06020a;

  // aapt resource value: 0x7f06020b
  public static final int quantum_pinkA400 = 0x7f06020b;

  // aapt resource value: 0x7f06020c
  public static final int quantum_pinkA700 = 0x7f06020c;

  // aapt resource value: 0x7f06020d
  public static final int quantum_purple = 0x7f06020d;

  // aapt resource value: 0x7f06020e
  public static final int quantum_purple100 = 0x7f06020e;

  // aapt resource value: 0x7f06020f
  public static final int quantum_purple200 = 0x7f06020f;

  // aapt resource value: 0x7f060210
  public static final int quantum_purple300 = 0x7f060210;

  // aapt resource value: 0x7f060211
  public static final int quantum_purple400 = 0x7f060211;

  // aapt resource value: 0x7f060212
  public static final int quantum_purple50 = 0x7f060212;

  // aapt resource value: 0x7f060213
  public static final int quantum_purple500 = 0x7f060213;

  // aapt resource value: 0x7f060214
  public static final int quantum_purple600 = 0x7f060214;

  // aapt resource value: 0x7f060215
  public static final int quantum_purple700 = 0x7f060215;

  // aapt resource value: 0x7f060216
  public static final int quantum_purple800 = 0x7f060216;

  // aapt resource value: 0x7f060217
  public static final int quantum_purple900 = 0x7f060217;

  // aapt resource value: 0x7f060218
  public static final int quantum_purpleA100 = 0x7f060218;

  // aapt resource value: 0x7f060219
  public static final int quantum_purpleA200 = 0x7f060219;

  // aapt resource value: 0x7f06021a
  public static final int quantum_purpleA400 = 0x7f06021a;

  // aapt resource value: 0x7f06021b
  public static final int quantum_purpleA700 = 0x7f06021b;

  // aapt resource value: 0x7f06021c
  public static final int quantum_teal = 0x7f06021c;

  // aapt resource value: 0x7f06021d
  public static final int quantum_teal100 = 0x7f06021d;

  // aapt resource value: 0x7f06021e
  public static final int quantum_teal200 = 0x7f06021e;

  // aapt resource value: 0x7f06021f
  public static final int quantum_teal300 = 0x7f06021f;

  // aapt resource value: 0x7f060220
  public static final int quantum_teal400 = 0x7f060220;

  // aapt resource value: 0x7f060221
  public static final int quantum_teal50 = 0x7f060221;

  // aapt resource value: 0x7f060222
  public static final int quantum_teal500 = 0x7f060222;

  // aapt resource value: 0x7f060223
  public static final int quantum_teal600 = 0x7f060223;

  // aapt resource value: 0x7f060224
  public static final int quantum_teal700 = 0x7f060224;

  // aapt resource value: 0x7f060225
  public static final int quantum_teal800 = 0x7f060225;

  // aapt resource value: 0x7f060226
  public static final int quantum_teal900 = 0x7f060226;

  // aapt resource value: 0x7f060227
  public static final int quantum_tealA100 = 0x7f060227;

  // aapt resource value: 0x7f060228
  public static final int quantum_tealA200 = 0x7f060228;

  // aapt resource value: 0x7f060229
  public static final int quantum_tealA400 = 0x7f060229;

  // aapt resource value: 0x7f06022a
  public static final int quantum_tealA700 = 0x7f06022a;

  // aapt resource value: 0x7f06022b
  public static final int quantum_vanillablue100 = 0x7f06022b;

  // aapt resource value: 0x7f06022c
  public static final int quantum_vanillablue200 = 0x7f06022c;

  // aapt resource value: 0x7f06022d
  public static final int quantum_vanillablue300 = 0x7f06022d;

  // aapt resource value: 0x7f06022e
  public static final int quantum_vanillablue400 = 0x7f06022e;

  // aapt resource value: 0x7f06022f
  public static final int quantum_vanillablue50 = 0x7f06022f;

  // aapt resource value: 0x7f060230
  public static final int quantum_vanillablue500 = 0x7f060230;

  // aapt resource value: 0x7f060231
  public static final int quantum_vanillablue600 = 0x7f060231;

  // aapt resource value: 0x7f060232
  public static final int quantum_vanillablue700 = 0x7f060232;

  // aapt resource value: 0x7f060233
  public static final int quantum_vanillablue800 = 0x7f060233;

  // aapt resource value: 0x7f060234
  public static final int quantum_vanillablue900 = 0x7f060234;

  // aapt resource value: 0x7f060235
  public static final int quantum_vanillablueA100 = 0x7f060235;

  // aapt resource value: 0x7f060236
  public static final int quantum_vanillablueA200 = 0x7f060236;

  // aapt resource value: 0x7f060237
  public static final int quantum_vanillablueA400 = 0x7f060237;

  // aapt resource value: 0x7f060238
  public static final int quantum_vanillablueA700 = 0x7f060238;

  // aapt resource value: 0x7f060239
  public static final int quantum_vanillagreen100 = 0x7f060239;

  // aapt resource value: 0x7f06023a
  public static final int quantum_vanillagreen200 = 0x7f06023a;

  // aapt resource value: 0x7f06023b
  public static final int quantum_vanillagreen300 = 0x7f06023b;

  // aapt resource value: 0x7f06023c
  public static final int quantum_vanillagreen400 = 0x7f06023c;

  // aapt resource value: 0x7f06023d
  public static final int quantum_vanillagreen50 = 0x7f06023d;

  // aapt resource value: 0x7f06023e
  public static final int quantum_vanillagreen500 = 0x7f06023e;

  // aapt resource value: 0x7f06023f
  public static final int quantum_vanillagreen600 = 0x7f06023f;

  // aapt resource value: 0x7f060240
  public static final int quantum_vanillagreen700 = 0x7f060240;

  // aapt resource value: 0x7f060241
  public static final int quantum_vanillagreen800 = 0x7f060241;

  // aapt resource value: 0x7f060242
  public static final int quantum_vanillagreen900 = 0x7f060242;

  // aapt resource value: 0x7f060243
  public static final int quantum_vanillagreenA100 = 0x7f060243;

  // aapt resource value: 0x7f060244
  public static final int quantum_vanillagreenA200 = 0x7f060244;

  // aapt resource value: 0x7f060245
  public static final int quantum_vanillagreenA400 = 0x7f060245;

  // aapt resource value: 0x7f060246
  public static final int quantum_vanillagreenA700 = 0x7f060246;

  // aapt resource value: 0x7f060247
  public static final int quantum_vanillared100 = 0x7f060247;

  // aapt resource value: 0x7f060248
  public static final int quantum_vanillared200 = 0x7f060248;

  // aapt resource value: 0x7f060249
  public static final int quantum_vanillared300 = 0x7f060249;

  // aapt resource value: 0x7f06024a
  public static final int quantum_vanillared400 = 0x7f06024a;

  // aapt resource value: 0x7f06024b
  public static final int quantum_vanillared50 = 0x7f06024b;

  // aapt resource value: 0x7f06024c
  public static final int quantum_vanillared500 = 0x7f06024c;

  // aapt resource value: 0x7f06024d
  public static final int quantum_vanillared600 = 0x7f06024d;

  // aapt resource value: 0x7f06024e
  public static final int quantum_vanillared700 = 0x7f06024e;

  // aapt resource value: 0x7f06024f
  public static final int quantum_vanillared800 = 0x7f06024f;

  // aapt resource value: 0x7f060250
  public static final int quantum_vanillared900 = 0x7f060250;

  // aapt resource value: 0x7f060251
  public static final int quantum_vanillaredA100 = 0x7f060251;

  // aapt resource value: 0x7f060252
  public static final int quantum_vanillaredA200 = 0x7f060252;

  // aapt resource value: 0x7f060253
  public static final int quantum_vanillaredA400 = 0x7f060253;

  // aapt resource value: 0x7f060254
  public static final int quantum_vanillaredA700 = 0x7f060254;

  // aapt resource value: 0x7f060255
  public static final int quantum_white_100 = 0x7f060255;

  // aapt resource value: 0x7f060256
  public static final int quantum_white_divider = 0x7f060256;

  // aapt resource value: 0x7f060257
  public static final int quantum_white_hint_text = 0x7f060257;

  // aapt resource value: 0x7f060258
  public static final int quantum_white_secondary_text = 0x7f060258;

  // aapt resource value: 0x7f060259
  public static final int quantum_white_text = 0x7f060259;

  // aapt resource value: 0x7f06025a
  public static final int quantum_yellow = 0x7f06025a;

  // aapt resource value: 0x7f06025b
  public static final int quantum_yellow100 = 0x7f06025b;

  // aapt resource value: 0x7f06025c
  public static final int quantum_yellow200 = 0x7f06025c;

  // aapt resource value: 0x7f06025d
  public static final int quantum_yellow300 = 0x7f06025d;

  // aapt resource value: 0x7f06025e
  public static final int quantum_yellow400 = 0x7f06025e;

  // aapt resource value: 0x7f06025f
  public static final int quantum_yellow50 = 0x7f06025f;

  // aapt resource value: 0x7f060260
  public static final int quantum_yellow500 = 0x7f060260;

  // aapt resource value: 0x7f060261
  public static final int quantum_yellow600 = 0x7f060261;

  // aapt resource value: 0x7f060262
  public static final int quantum_yellow700 = 0x7f060262;

  // aapt resource value: 0x7f060263
  public static final int quantum_yellow800 = 0x7f060263;

  // aapt resource value: 0x7f060264
  public static final int quantum_yellow900 = 0x7f060264;

  // aapt resource value: 0x7f060265
  public static final int quantum_yellowA100 = 0x7f060265;

  // aapt resource value: 0x7f060266
  public static final int quantum_yellowA200 = 0x7f060266;

  // aapt resource value: 0x7f060267
  public static final int quantum_yellowA400 = 0x7f060267;

  // aapt resource value: 0x7f060268
  public static final int quantum_yellowA700 = 0x7f060268;

  // aapt resource value: 0x7f06026a
  public static final int ripple_material_dark = 0x7f06026a;

  // aapt resource value: 0x7f06026b
  public static final int ripple_material_light = 0x7f06026b;

  // aapt resource value: 0x7f06026c
  public static final int secondary_text_default_material_dark = 0x7f06026c;

  // aapt resource value: 0x7f06026d
  public static final int secondary_text_default_material_light = 0x7f06026d;

  // aapt resource value: 0x7f06026e
  public static final int secondary_text_disabled_material_dark = 0x7f06026e;

  // aapt resource value: 0x7f06026f
  public static final int secondary_text_disabled_material_light = 0x7f06026f;

  // aapt resource value: 0x7f060270
  public static final int smaato_sdk_core_ui_ctrl_almost_white = 0x7f060270;

  // aapt resource value: 0x7f060271
  public static final int smaato_sdk_core_ui_ctrl_black = 0x7f060271;

  // aapt resource value: 0x7f060272
  public static final int smaato_sdk_core_ui_ctrl_grey = 0x7f060272;

  // aapt resource value: 0x7f060273
  public static final int smaato_sdk_core_ui_semitransparent = 0x7f060273;

  // aapt resource value: 0x7f060274
  public static final int smaato_sdk_richmedia_ui_semitransparent = 0x7f060274;

  // aapt resource value: 0x7f060275
  public static final int smaato_sdk_video_blue = 0x7f060275;

  // aapt resource value: 0x7f060276
  public static final int smaato_sdk_video_grey = 0x7f060276;

  // aapt resource value: 0x7f060277
  public static final int switch_thumb_disabled_material_dark = 0x7f060277;

  // aapt resource value: 0x7f060278
  public static final int switch_thumb_disabled_material_light = 0x7f060278;

  // aapt resource value: 0x7f060279
  public static final int switch_thumb_material_dark = 0x7f060279;

  // aapt resource value: 0x7f06027a
  public static final int switch_thumb_material_light = 0x7f06027a;

  // aapt resource value: 0x7f06027b
  public static final int switch_thumb_normal_material_dark = 0x7f06027b;

  // aapt resource value: 0x7f06027c
  public static final int switch_thumb_normal_material_light = 0x7f06027c;

  // aapt resource value: 0x7f06027d
  public static final int text_blue_dark = 0x7f06027d;

  // aapt resource value: 0x7f06027e
  public static final int title_bar_gradient_end = 0x7f06027e;

  // aapt resource value: 0x7f06027f
  public static final int title_bar_gradient_start = 0x7f06027f;

  // aapt resource value: 0x7f060280
  public static final int toolbar_gradient_start = 0x7f060280;

  // aapt resource value: 0x7f060281
  public static final int tooltip_background_dark = 0x7f060281;

  // aapt resource value: 0x7f060282
  public static final int tooltip_background_light = 0x7f060282;

  // aapt resource value: 0x7f060284
  public static final int transparent = 0x7f060284;

  // aapt resource value: 0x7f060285
  public static final int torratec_accordion_arrow_color = 0x7f060285;

  // aapt resource value: 0x7f060286
  public static final int torratec_accordion_background = 0x7f060286;

  // aapt resource value: 0x7f060287
  public static final int torratec_background = 0x7f060287;

  // aapt resource value: 0x7f060288
  public static final int torratec_background_light = 0x7f060288;

  // aapt resource value: 0x7f060289
  public static final int torratec_badge_background_amplified = 0x7f060289;

  // aapt resource value: 0x7f06028a
  public static final int torratec_badge_background_default = 0x7f06028a;

  // aapt resource value: 0x7f06028b
  public static final int torratec_badge_background_muted = 0x7f06028b;

  // aapt resource value: 0x7f06028c
  public static final int torratec_badge_background_primary = 0x7f06028c;

  // aapt resource value: 0x7f06028d
  public static final int torratec_badge_background_success = 0x7f06028d;

  // aapt resource value: 0x7f06028e
  public static final int torratec_badge_background_warning = 0x7f06028e;

  // aapt resource value: 0x7f06028f
  public static final int torratec_badge_border = 0x7f06028f;

  // aapt resource value: 0x7f060290
  public static final int torratec_badge_text = 0x7f060290;

  // aapt resource value: 0x7f060291
  public static final int torratec_bottom_sheet_light_navigation_bar_bg = 0x7f060291;

  // aapt resource value: 0x7f060292
  public static final int torratec_bubble_background = 0x7f060292;

  // aapt resource value: 0x7f060293
  public static final int torratec_bubble_background_inverse = 0x7f060293;

  // aapt resource value: 0x7f060294
  public static final int torratec_bubble_border = 0x7f060294;

  // aapt resource value: 0x7f060295
  public static final int torratec_bubble_border_invserse = 0x7f060295;

  // aapt resource value: 0x7f060296
  public static final int torratec_bubble_footer = 0x7f060296;

  // aapt resource value: 0x7f060297
  public static final int torratec_button_inverse_background = 0x7f060297;

  // aapt resource value: 0x7f060298
  public static final int torratec_card_fill = 0x7f060298;

  // aapt resource value: 0x7f060299
  public static final int torratec_carousel_floating_active_color = 0x7f060299;

  // aapt resource value: 0x7f06029a
  public static final int torratec_carousel_floating_color = 0x7f06029a;

  // aapt resource value: 0x7f06029b
  public static final int torratec_carousel_normal_color = 0x7f06029b;

  // aapt resource value: 0x7f06029c
  public static final int torratec_cell_amplified_background = 0x7f06029c;

  // aapt resource value: 0x7f06029d
  public static final int torratec_cell_background = 0x7f06029d;

  // aapt resource value: 0x7f06029e
  public static final int torratec_cell_expose_background = 0x7f06029e;

  // aapt resource value: 0x7f06029f
  public static final int torratec_cell_muted_background = 0x7f06029f;

  // aapt resource value: 0x7f0602a0
  public static final int torratec_cell_primary_background = 0x7f0602a0;

  // aapt resource value: 0x7f0602a1
  public static final int torratec_cell_state_color = 0x7f0602a1;

  // aapt resource value: 0x7f0602a2
  public static final int torratec_cell_state_color_themed = 0x7f0602a2;

  // aapt resource value: 0x7f0602a3
  public static final int torratec_cell_success_background = 0x7f0602a3;

  // aapt resource value: 0x7f0602a4
  public static final int torratec_cell_transparent_background = 0x7f0602a4;

  // aapt resource value: 0x7f0602a5
  public static final int torratec_cell_warning_background = 0x7f0602a5;

  // aapt resource value: 0x7f0602a6
  public static final int torratec_chip_filled = 0x7f0602a6;

  // aapt resource value: 0x7f0602a7
  public static final int torratec_chip_filled_background_activated = 0x7f0602a7;

  // aapt resource value: 0x7f0602a8
  public static final int torratec_chip_filled_background_clicked = 0x7f0602a8;

  // aapt resource value: 0x7f0602a9
  public static final int torratec_chip_filled_background_default = 0x7f0602a9;

  // aapt resource value: 0x7f0602aa
  public static final int torratec_chip_filled_background_focused = 0x7f0602aa;

  // aapt resource value: 0x7f0602ab
  public static final int torratec_chip_outlined = 0x7f0602ab;

  // aapt resource value: 0x7f0602ac
  public static final int torratec_chip_outlined_background_activated = 0x7f0602ac;

  // aapt resource value: 0x7f0602ad
  public static final int torratec_chip_outlined_background_clicked = 0x7f0602ad;

  // aapt resource value: 0x7f0602ae
  public static final int torratec_chip_outlined_background_default = 0x7f0602ae;

  // aapt resource value: 0x7f0602af
  public static final int torratec_chip_outlined_background_focused = 0x7f0602af;

  // aapt resource value: 0x7f0602b0
  public static final int torratec_chip_outlined_border_activated = 0x7f0602b0;

  // aapt resource value: 0x7f0602b1
  public static final int torratec_chip_outlined_border_clicked = 0x7f0602b1;

  // aapt resource value: 0x7f0602b2
  public static final int torratec_chip_outlined_border_default = 0x7f0602b2;

  // aapt resource value: 0x7f0602b3
  public static final int torratec_chip_outlined_border_focused = 0x7f0602b3;

  // aapt resource value: 0x7f0602b4
  public static final int torratec_chip_outlined_outline = 0x7f0602b4;

  // aapt resource value: 0x7f0602b5
  public static final int torratec_divider = 0x7f0602b5;

  // aapt resource value: 0x7f0602b6
  public static final int torratec_divider_inverse = 0x7f0602b6;

  // aapt resource value: 0x7f0602b7
  public static final int torratec_double_image_border = 0x7f0602b7;

  // aapt resource value: 0x7f0602b8
  public static final int torratec_empty_state_body = 0x7f0602b8;

  // aapt resource value: 0x7f0602b9
  public static final int torratec_empty_state_title = 0x7f0602b9;

  // aapt resource value: 0x7f0602ba
  public static final int torratec_icon_tint = 0x7f0602ba;

  // aapt resource value: 0x7f0602bb
  public static final int torratec_image_label_background = 0x7f0602bb;

  // aapt resource value: 0x7f0602bc
  public static final int torratec_input_background = 0x7f0602bc;

  // aapt resource value: 0x7f0602bd
  public static final int torratec_input_bar_background = 0x7f0602bd;

  // aapt resource value: 0x7f0602be
  public static final int torratec_input_border_color = 0x7f0602be;

  // aapt resource value: 0x7f0602bf
  public static final int torratec_input_border_focused_color = 0x7f0602bf;

  // aapt resource value: 0x7f0602c0
  public static final int torratec_input_icon_tint = 0x7f0602c0;

  // aapt resource value: 0x7f0602c1
  public static final int torratec_input_inverse_border_color = 0x7f0602c1;

  // aapt resource value: 0x7f0602c2
  public static final int torratec_input_inverse_border_focused_color = 0x7f0602c2;

  // aapt resource value: 0x7f0602c3
  public static final int torratec_input_primary_background = 0x7f0602c3;

  // aapt resource value: 0x7f0602c4
  public static final int torratec_input_primary_icon_tint = 0x7f0602c4;

  // aapt resource value: 0x7f0602c5
  public static final int torratec_link_default;

  // aapt resource value: 0x7f0602c6
  public static final int torratec_link_inverse = 0x7f0602c6;

  // aapt resource value: 0x7f0602c7
  public static final int torratec_loader_error_color = 0x7f0602c7;

  // aapt resource value: 0x7f0602c8
  public static final int torratec_loader_fill_color = 0x7f0602c8;

  // aapt resource value: 0x7f0602c9
  public static final int torratec_loader_loading_color = 0x7f0602c9;

  // aapt resource value: 0x7f0602ca
  public static final int torratec_loader_success_color = 0x7f0602ca;

  // aapt resource value: 0x7f0602cb
  public static final int torratec_menu_active = 0x7f0602cb;

  // aapt resource value: 0x7f0602cc
  public static final int torratec_menu_click_background = 0x7f0602cc;

  // aapt resource value: 0x7f0602cd
  public static final int torratec_menu_inactive = 0x7f0602cd;

  // aapt resource value: 0x7f0602ce
  public static final int torratec_modal_background = 0x7f0602ce;

  // aapt resource value: 0x7f0602cf
  public static final int torratec_modal_body = 0x7f0602cf;

  // aapt resource value: 0x7f0602d0
  public static final int torratec_modal_dim = 0x7f0602d0;

  // aapt resource value: 0x7f0602d1
  public static final int torratec_modal_inverse_background = 0x7f0602d1;

  // aapt resource value: 0x7f0602d2
  public static final int torratec_modal_inverse_body = 0x7f0602d2;

  // aapt resource value: 0x7f0602d3
  public static final int torratec_modal_inverse_title = 0x7f0602d3;

  // aapt resource value: 0x7f0602d4
  public static final int torratec_modal_title = 0x7f0602d4;

  // aapt resource value: 0x7f0602d5
  public static final int torratec_notification_led = 0x7f0602d5;

  // aapt resource value: 0x7f0602d6
  public static final int torratec_radiobutton_inverse_label = 0x7f0602d6;

  // aapt resource value: 0x7f0602d7
  public static final int torratec_radiobutton_label = 0x7f0602d7;

  // aapt resource value: 0x7f0602d8
  public static final int torratec_rating_empty = 0x7f0602d8;

  // aapt resource value: 0x7f0602d9
  public static final int torratec_rating_filled = 0x7f0602d9;

  // aapt resource value: 0x7f0602da
  public static final int torratec_tabs_background = 0x7f0602da;

  // aapt resource value: 0x7f0602db
  public static final int torratec_tabs_indicator = 0x7f0602db;

  // aapt resource value: 0x7f0602dc
  public static final int torratec_tabs_primary_background = 0x7f0602dc;

  // aapt resource value: 0x7f0602dd
  public static final int torratec_tabs_primary_indicator = 0x7f0602dd;

  // aapt resource value: 0x7f0602de
  public static final int torratec_text_amplified;

  // aapt resource value: 0x7f0602df
  public static final int torratec_text_body = 0x7f0602df;

  // aapt resource value: 0x7f0602e0
  public static final int torratec_text_body_inverse = 0x7f0602e0;

  // aapt resource value: 0x7f0602e1
  public static final int torratec_text_inverse = 0x7f0602e1;

  // aapt resource value: 0x7f0602e2
  public static final int torratec_text_muted = 0x7f0602e2;

  // aapt resource value: 0x7f0602e3
  public static final int torratec_text_muted_inverse = 0x7f0602e3;

  // aapt resource value: 0x7f0602e4
  public static final int torratec_text_primary = 0x7f0602e4;

  // aapt resource value: 0x7f0602e5
  public static final int torratec_text_primary_inverse = 0x7f0602e5;

  // aapt resource value: 0x7f0602e6
  public static final int torratec_text_success = 0x7f0602e6;

  // aapt resource value: 0x7f0602e7
  public static final int torratec_text_title = 0x7f0602e7;

  // aapt resource value: 0x7f0602e8
  public static final int torratec_text_title_inverse = 0x7f0602e8;

  // aapt resource value: 0x7f0602e9
  public static final int torratec_text_warning = 0x7f0602e9;

  // aapt resource value: 0x7f0602ea
  public static final int torratec_toggle_background_checked = 0x7f0602ea;

  // aapt resource value: 0x7f0602eb
  public static final int torratec_toggle_background_default = 0x7f0602eb;

  // aapt resource value: 0x7f0602ec
  public static final int torratec_toggle_border_checked = 0x7f0602ec;

  // aapt resource value: 0x7f0602ed
  public static final int torratec_toggle_border_default = 0x7f0602ed;

  // aapt resource value: 0x7f0602ee
  public static final int torratec_toggle_checked = 0x7f0602ee;

  // aapt resource value: 0x7f0602ef
  public static final int torratec_toggle_default = 0x7f0602ef;

  // aapt resource value: 0x7f0602f0
  public static final int torratec_toggle_inverse_background_checked = 0x7f0602f0;

  // aapt resource value: 0x7f0602f1
  public static final int torratec_toggle_inverse_background_default = 0x7f0602f1;

  // aapt resource value: 0x7f0602f2
  public static final int torratec_toggle_inverse_border_checked = 0x7f0602f2;

  // aapt resource value: 0x7f0602f3
  public static final int torratec_toggle_inverse_border_default = 0x7f0602f3;

  // aapt resource value: 0x7f0602f4
  public static final int torratec_toggle_inverse_checked = 0x7f0602f4;

  // aapt resource value: 0x7f0602f5
  public static final int torratec_toggle_inverse_default = 0x7f0602f5;

  // aapt resource value: 0x7f0602f6
  public static final int torratec_toolbar_background;

  // aapt resource value: 0x7f0602f7
  public static final int torratec_toolbar_content;

  // aapt resource value: 0x7f0602f8
  public static final int torratec_toolbar_content_inverse = 0x7f0602f8;

  // aapt resource value: 0x7f0602f9
  public static final int torratec_tooltip_background = 0x7f0602f9;

  // aapt resource value: 0x7f0602fa
  public static final int torratec_tooltip_body = 0x7f0602fa;

  // aapt resource value: 0x7f0602fb
  public static final int wallet_bright_foreground_disabled_holo_light = 0x7f0602fb;

  // aapt resource value: 0x7f0602fc
  public static final int wallet_bright_foreground_holo_dark = 0x7f0602fc;

  // aapt resource value: 0x7f0602fd
  public static final int wallet_bright_foreground_holo_light = 0x7f0602fd;

  // aapt resource value: 0x7f0602fe
  public static final int wallet_dim_foreground_disabled_holo_dark = 0x7f0602fe;

  // aapt resource value: 0x7f0602ff
  public static final int wallet_dim_foreground_holo_dark = 0x7f0602ff;

  // aapt resource value: 0x7f060300
  public static final int wallet_highlighted_text_holo_dark = 0x7f060300;

  // aapt resource value: 0x7f060301
  public static final int wallet_highlighted_text_holo_light = 0x7f060301;

  // aapt resource value: 0x7f060302
  public static final int wallet_hint_foreground_holo_dark = 0x7f060302;

  // aapt resource value: 0x7f060303
  public static final int wallet_hint_foreground_holo_light = 0x7f060303;

  // aapt resource value: 0x7f060304
  public static final int wallet_holo_blue_light = 0x7f060304;

  // aapt resource value: 0x7f060305
  public static final int wallet_link_text_light = 0x7f060305;

  // aapt resource value: 0x7f060306
  public static final int wallet_primary_text_holo_light = 0x7f060306;

  // aapt resource value: 0x7f060307
  public static final int wallet_secondary_text_holo_dark = 0x7f060307;

  // aapt resource value: 0x7f060308
  public static final int white = 0x7f060308;

  // aapt resource value: 0x7f06030a
  public static final int white_opacity_70 = 0x7f06030a;

  // aapt resource value: 0x7f06030b
  public static final int white_transparent_half = 0x7f06030b;

  static {
    // This is the only assignment of this blank final. Java requires every static blank final to
    // be definitely assigned exactly once by the end of static initialization. Deleting this line
    // therefore fails compilation, and so does adding an initializer on the declaration without
    // deleting this line. The value must match the one in the comment above the declaration:
    // 0x7f060006 is entry 0x0006, which is 6, under the shared 0x7f06 prefix. Code that switches
    // on resource IDs cannot use this field as a case label, because it is not a constant
    // expression.
    CD4 = 0x7f060006;
    // Assigned here and nowhere else. 0x7f060008 is entry 8 under the shared prefix. It falls
    // between two fields that are initialized inline, so the numeric order of the IDs does not
    // follow from which fields are set here.
    CD6 = 0x7f060008;
    // 0x7f06000b is entry 11. It is set once here, and the following line sets the next ID,
    // 0x7f06000c (entry 12). Giving two fields the same number would make both names resolve to
    // the same resource. The compiler does not check for that.
    CG3 = 0x7f06000b;
    // 0x7f06000c is entry 12, one above the previous line. Readers of this field see its value
    // only after the static initializer has run. Within ordinary use that is guaranteed, because
    // any read of a non-constant static field first triggers class initialization.
    CG4 = 0x7f06000c;
    // 0x7f060011 is entry 17. The entries next to it in the declarations, 0x7f060010 and
    // 0x7f060012, are initialized inline and are compile-time constants. This one is not, even
    // though it sits in the same numeric run.
    CG9 = 0x7f060011;
    // 0x7f060013 is entry 19. It is the only assignment of this blank final. Removing it produces
    // a "might not have been initialized" compile error rather than a silent default of 0.
    CP1 = 0x7f060013;
    // 0x7f060017 is entry 23. This and every other value in the block must stay equal to the value
    // in the comment above its declaration. Nothing in the code enforces that match; only the
    // comment records the expected number.
    CS3 = 0x7f060017;
    // 0x7f0602c5 splits into type 0x06 and entry 0x02c5, which is 2 × 256 + 197 = 709. It is set
    // once here. Because this field is not a compile-time constant, classes that reference it
    // always read the current value at run time. The inline fields, by contrast, have their values
    // fixed into callers at the callers' compile time.
    torratec_link_default = 0x7f0602c5;
    // 0x7f0602de is entry 0x02de, which is 2 × 256 + 222 = 734. As with the other lines in this
    // block, deleting it breaks compilation, and duplicating the assignment breaks it too.
    torratec_text_amplified = 0x7f0602de;
    // 0x7f0602f6 is entry 0x02f6, which is 758. The next line sets entry 759, so the two fields
    // set at the end of the block hold adjacent IDs. They are still two distinct resources, and
    // one cannot stand in for the other.
    torratec_toolbar_background = 0x7f0602f6;
    // 0x7f0602f7 is entry 759. It is the last assignment in the static initializer. Once this
    // block finishes, every field in the class is fixed for the life of the class loader.
    torratec_toolbar_content = 0x7f0602f7;
  }

  /**
   * The private constructor with an empty body stops the class from being instantiated outside
   * itself. Together with the final modifier on the class, this keeps the class a pure holder of
   * static IDs. No instance state is ever created, and the static block runs once per class loader
   * when the class is first initialized.
   */
  private color() {}
}

/**
 * Holds one int resource ID per dimension name. Every value has the form 0x7f07XXXX: the top byte
 * 0x7f is the app package, the next byte 0x07 is the resource type, and the low 16 bits are the
 * entry index. For example, 0x7f07019b has entry index 0x019b, which is 411. A value is an ID to
 * pass to a Resources lookup such as getDimensionPixelSize, never a size in pixels.
 */
public static final class dimen {

    /**
     * Each value must equal the ID that the packaged resource table holds for the same name. If
     * one is changed here, a lookup returns another dimension or throws
     * Resources.NotFoundException. Fields set by a constant expression, like this one, are
     * compile-time constants, so other classes copy the number in when they are compiled; after
     * IDs are reassigned, those classes must be recompiled or they keep the old numbers.
     */
    public static final int MusicView_artist_text_size = 0x7f070000;

    public static final int MusicView_full_image_size = 0x7f070001;

    public static final int MusicView_full_padding = 0x7f070002;

    public static final int MusicView_image_title_gap = 0x7f070003;

    public static final int MusicView_landscape_text_minimum_width = 0x7f070004;

    public static final int MusicView_title_text_size = 0x7f070005;

    /**
     * The entry index jumps from 0x0005 to 0x0019 here, so IDs are not dense. Never derive one ID
     * from another by adding an offset.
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

    /**
     * This and disabled_alpha_material_dark at 0x7f0700d3 are two names with two distinct IDs, and
     * the IDs compare unequal.
     */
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
     * Blank final, set to 0x7f070067 in the static block below. Because it is not a constant
     * expression, it cannot be a switch case label or an annotation value, and callers read it at
     * run time instead of copying the number in.
     */
    public static final int actionBarSize;

    /**
     * Set to 0x7f070068 in the static block. With actionBarSize it takes entries 0x0067 and
     * 0x0068, between abc_text_size_title_material_toolbar at 0x0066 and
     * browser_actions_context_menu_max_width at 0x0069.
     */
    public static final int badge_size_small;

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
     * Set to 0x7f070075 in the static block. The next field is at 0x008e, so entry indices 0x0076
     * through 0x008d belong to no field in this class.
     */
    public static final int color_selector_checkbox_size;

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

    public static final int conversation_list_thumb_size = 0x7f0700a5;

    /**
     * Entry index 0x00a6 is skipped, because the field before this one is at 0x00a5.
     */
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
     * The name states a size, but the value is only an ID. Read the actual dimension through
     * Resources, which converts it to pixels for the current display metrics.
     */
    public static final int one_dp = 0x7f07015f;

    /**
     * This entry is 0x0161 while one_dp is 0x015f and phototip_height is 0x0163, so 0x0160 and
     * 0x0162 have no field here.
     */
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

    /**
     * This run is ordered by name as text, not by size: 3l, 4l, 5l, l, m, s, xl, xs, xxl, xxs. The
     * IDs rise in that same order, from 0x0178 to 0x0181, so comparing two IDs says nothing about
     * which size is larger. This blank final is set to 0x7f070178 in the static block.
     */
    public static final int size_3l;

    public static final int size_4l = 0x7f070179;

    public static final int size_5l = 0x7f07017a;

    public static final int size_l = 0x7f07017b;

    /**
     * Set to 0x7f07017c in the static block, between size_l at 0x017b and size_s at 0x017d.
     */
    public static final int size_m;

    public static final int size_s = 0x7f07017d;

    public static final int size_xl = 0x7f07017e;

    public static final int size_xs = 0x7f07017f;

    public static final int size_xxl = 0x7f070180;

    /**
     * Set to 0x7f070181 in the static block. It is the last of the size_ run, after size_xxl at
     * 0x0180.
     */
    public static final int size_xxs;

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

    /**
     * The 36 and 40 are part of these names. The field values are IDs (0x7f07019b is entry 411),
     * not 36 or 40 of any unit.
     */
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
     * This run is also sorted by name as text, so the IDs do not rise with the numeric suffix. For
     * example, the field with suffix 16 is 0x7f070241, the one with suffix 1_5 follows it at
     * 0x7f070242, and suffix 2 comes after 1_75.
     */
    public static final int torratec_unit = 0x7f070235;

    /**
     * A suffix of 0 does not make the ID zero; this one is 0x7f070236. No field in this class
     * holds 0, since every value carries the 0x7f07 prefix, so callers that use 0 to mean "no
     * dimension" cannot collide with any of these IDs.
     */
    public static final int torratec_unit_0 = 0x7f070236;

    public static final int torratec_unit_0_25 = 0x7f070237;

    public static final int torratec_unit_0_5 = 0x7f070238;

    public static final int torratec_unit_0_75 = 0x7f070239;

    public static final int torratec_unit_1 = 0x7f07023a;

    public static final int torratec_unit_10 = 0x7f07023b;

    public static final int torratec_unit_11 = 0x7f07023c;

    public static final int torratec_unit_11_25 = 0x7f07023d;

    public static final int torratec_unit_12 = 0x7f07023e;

    public static final int torratec_unit_13 = 0x7f07023f;

    public static final int torratec_unit_14 = 0x7f070240;

    public static final int torratec_unit_16 = 0x7f070241;

    public static final int torratec_unit_1_5 = 0x7f070242;

    public static final int torratec_unit_1_75 = 0x7f070243;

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
     * This is the highest entry, index 0x0256 (598). Indices 0 through 598 are used with gaps, so
     * the class has fewer than 599 fields.
     */
    public static final int torratec_unit_96 = 0x7f070256;

    // Assigned at class initialization, so these are not compile-time constants.
    static {
        // Each assignment writes its own field once, and none reads another, so their order does
        // not matter. Each value must stay distinct from every other field's; 0x7f070067 fits
        // between 0x0066 and 0x0069 above.
        actionBarSize = 0x7f070067;
        badge_size_small = 0x7f070068;
        color_selector_checkbox_size = 0x7f070075;
        size_3l = 0x7f070178;
        size_m = 0x7f07017c;
        size_xxs = 0x7f070181;
    }

    /**
     * The constructor is private, so the class is never instantiated; it only groups static IDs.
     * Because the class is also final, no subclass can add to it.
     */
    private dimen() {
    }
}

/**
 * Each field is the int ID of one drawable in the app's resource table. It is a lookup key for
 * Resources or ContextCompat, not a Drawable. The fields are static final compile-time constants,
 * so javac copies their values into every class that reads them. If a number here changes and
 * those classes are not rebuilt, they keep using the old ID. Every value must match an entry in
 * the packaged resource table, or the lookup throws Resources.NotFoundException. Because the
 * fields are final ints, code compiled against this class can also use them as switch case labels.
 */
public static final class drawable {
  /**
   * An ID splits into package, type and entry. For 0x7f080013 these are package 0x7f, type 0x08
   * and entry 0x0013 (19). In decimal the ID is 2131230739, which is the form that appears in logs
   * and exception messages. Every field in this class shares the 0x7f08 prefix, so all of them are
   * in one type of one package whatever their name prefix.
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
   * Entries 0x0071 and 0x0072 have no field here, so the numbering jumps from add_member_24
   * (0x7f080070) to 0x7f080073. IDs strictly ascend in declaration order, so no two fields share a
   * value, but they are not contiguous. Never work out one ID by adding an offset to another, and
   * never reach a neighbouring drawable by index arithmetic.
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

  public static final int chevron_down_24 = 0x7f0800c9;

  public static final int chevron_left_16 = 0x7f0800ca;

  public static final int chevron_left_24 = 0x7f0800cb;

  public static final int chevron_right_16 = 0x7f0800cc;

  public static final int chevron_right_24 = 0x7f0800cd;

  public static final int chevron_up_16 = 0x7f0800ce;

  public static final int chevron_up_24 = 0x7f0800cf;

  public static final int circle_filled_24 = 0x7f0800d0;

  public static final int circular_shape = 0x7f0800d2;

  public static final int clock_16 = 0x7f0800d3;

  public static final int close = 0x7f0800d4;

  public static final int closebtn = 0x7f0800d5;

  public static final int color_picking_gold = 0x7f0800d7;

  public static final int color_picking_silver = 0x7f0800d8;

  public static final int color_picking_various = 0x7f0800d9;

  public static final int color_picking_white_with_border = 0x7f0800da;

  /**
   * The gap here is wider. color_picking_white_with_border is entry 0x00da and this field is entry
   * 0x00e6, so entries 0x00db through 0x00e5 have no field. That is eleven IDs with nothing
   * declared for them.
   */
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

  public static final int heart_24 = 0x7f080191;

  public static final int heart_empty_state = 0x7f080192;

  public static final int heart_empty_state_96 = 0x7f080193;

  public static final int heart_filled_16 = 0x7f080194;

  public static final int heart_filled_24 = 0x7f080195;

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

  public static final int ic_replay_circle_filled = 0x7f080204;

  public static final int ic_rewind_10 = 0x7f080205;

  public static final int ic_sd = 0x7f080206;

  public static final int ic_search = 0x7f080207;

  public static final int ic_settings = 0x7f080209;

  public static final int ic_shipping_carrier_default = 0x7f08020b;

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

  public static final int relevant_item = 0x7f0802be;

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

  /**
   * This is the highest ID in the class, entry 0x0339 (825), or 2131231545 in decimal. No field
   * holds 0, the value Android reserves for "no resource". Callers can therefore keep 0 as an
   * unset marker next to these IDs without clashing with any of them.
   */
  public static final int x_circle_filled_bg_24 = 0x7f080339;

  /**
   * The constructor is private, so the class only groups the constants and is never instantiated.
   */
  private drawable() {}
}

/**
 * Holds the integer ids of this module's id resources as compile-time constants, one per name.
 * Every value lies in 2131361792..2131364820, which is 0x7F0A0000..0x7F0A0BD4. So all of them
 * share the upper half 0x7F0A and differ only in the low 16 bits. A value here must equal the id
 * the resource table gives the same name, or findViewById and similar lookups hit the wrong view
 * or none. The fields are static final ints with constant initialisers, so Java copies each value
 * into every class that reads it when that class is built. A changed value reaches only the
 * callers rebuilt against this class.
 */
public static final class id {
	/**
	 * Names run in ASCII order, uppercase before lowercase, and values strictly rise with that
	 * order over the whole list. So no two names share a value. AdLayout sorts between ALT and
	 * CTRL because 'L' precedes 'd'. Worked layout for ALT: 2131361792 - 2130706432 (0x7F000000) =
	 * 655360 = 0xA0000, giving 0x7F0A0000 with an entry part of 0.
	 */
	public static final int ALT = 2131361792;
	public static final int AdLayout = 2131361793;
	public static final int CTRL = 2131361794;
	public static final int FUNCTION = 2131361795;
	public static final int META = 2131361796;
	public static final int SHIFT = 2131361797;
	public static final int SYM = 2131361798;
	/**
	 * Values are not contiguous. SYM is 2131361798 and accessibility_action_clickable_span is
	 * 2131361817, a step of 19. Other steps in the list are larger still, such as 2131362329 to
	 * 2131362366 within the closet_promo names. No code may derive one id from another by adding
	 * an offset.
	 */
	public static final int accessibility_action_clickable_span = 2131361817;
	/**
	 * These 32 ids, suffixes 0 through 31, are ordered as strings, so _10 to _19 come before _2.
	 * The suffix is therefore not an offset: _0 is 2131361818 and _1 is 2131361819, but _10 is
	 * 2131361820 and _2 is 2131361830. Going from an index n to an id needs an explicit list of
	 * these constants, not _0 + n.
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
	 * action (2131361850) and action0 (2131361851) are separate ids despite the near-identical
	 * names. A view declared with one is not found through the other.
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
	 * The exo_ ids are distinct from their unprefixed namesakes. exo_ffwd is 2131362775 while ffwd
	 * is 2131362879, and exo_center_view is 2131362764 while center_view is 2131362209. A view
	 * declared under one name cannot be looked up with the other.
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
	/**
	 * If used as a key for View.setTag(int, Object), the key has to be an application resource id,
	 * and the platform throws IllegalArgumentException for keys whose top byte is below 2. Here
	 * 2131363000 >>> 24 is 0x7F (127), so the check passes. A plain small int in its place would
	 * not.
	 */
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
	 * The digits in these names are part of the name only and are not a size in the value. They
	 * sort as strings, so height_250 is 2131363068, height_280 is 2131363069, height_50 is
	 * 2131363070 and height_90 is 2131363071.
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
	public static final int progressBar = 2131363937;
	/**
	 * progressBar (2131363937), progress_bar (2131363938) and progress_view (2131363941) are three
	 * separate ids, and view_progress_bar is a fourth. findViewById with the wrong one returns
	 * null at run time rather than failing the build.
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
	 * surfaceView (2131364346) and surface_view (2131364347) differ only in spelling but are
	 * distinct ids. The same holds for textureView and texture_view below, so a lookup must use
	 * the exact name the layout declares.
	 */
	public static final int surfaceView = 2131364346;
	public static final int surface_view = 2131364347;
	public static final int tabMode = 2131364350;
	public static final int tabs_pager = 2131364355;
	/**
	 * These are consecutive apart from one step: tag_accessibility_pane_title is 2131364360 and
	 * tag_screen_reader_focusable is 2131364362. Like every value here they carry the 0x7F top
	 * byte that View.setTag(int, Object) accepts as a key.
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
	public static final int wrap_content = 2131364810;
	/**
	 * String order puts '_' before 'x', so the size-named ids run x_large, x_small, xx_large and
	 * so on up to xxxxxx_large. Their values, 2131364813 through 2131364819, are consecutive but
	 * in that name order, not in order of size.
	 */
	public static final int x_large = 2131364813;
	public static final int x_small = 2131364814;
	public static final int xx_large = 2131364815;
	public static final int xxx_large = 2131364816;
	public static final int xxxx_large = 2131364817;
	public static final int xxxxx_large = 2131364818;
	public static final int xxxxxx_large = 2131364819;
	/**
	 * zoom is the highest value: 2131364820 - 2131361792 = 3028 = 0xBD4, giving 0x7F0A0BD4. The
	 * entry part stays far below the 16-bit limit of 65535, which is why every name shares the
	 * 0x7F0A prefix.
	 */
	public static final int zoom = 2131364820;

	/**
	 * The private constructor stops the class being instantiated, since it only holds static
	 * constants. Being final, the class cannot be subclassed either.
	 */
	private id() {}
}

public static final class integer {

    // Used by this package's code but absent from the first commit. The first commit pins no
    // integer values, so these take the app R's, which aapt assigns.
    public static final int fragment_transition_duration = uk.torratec.R.integer.fragment_transition_duration;
    public static final int grid_columns = uk.torratec.R.integer.grid_columns;

    private integer() {}
}

public static final class layout {

    // Used by this package's code but absent from the first commit. Each takes the value its
    // name has in another module R, or else a free one in name order; res/values/public.xml
    // pins it.
    public static final int autoloading_list = 0x7f0d003b;
    public static final int catalog_brand_banner = 0x7f0d0047;
    public static final int favorites_banner_tail_item = 0x7f0d00a4;
    public static final int fragment_category_selector_list = 0x7f0d00cc;
    public static final int fragment_select_user = 0x7f0d0145;
    public static final int fragment_tabs_pager = 0x7f0d015a;
    public static final int header_footer_loader_view = 0x7f0d0177;
    public static final int item_upload_gallery_cell_view = 0x7f0d01b9;
    public static final int legacy_hashtag_autocomplete_view = 0x7f0d01c5;
    public static final int legacy_toolbar_default = 0x7f0d01cb;
    public static final int list_item_for_header = 0x7f0d01df;
    public static final int lookup_users_item = 0x7f0d01e6;
    public static final int mention_autocomplete_view = 0x7f0d01ed;
    public static final int report_ad_list_item = 0x7f0d022e;
    public static final int toolbar_fake_search = 0x7f0d024e;
    public static final int toolbar_search = 0x7f0d024f;
    public static final int user_item_info = 0x7f0d0252;
    public static final int view_address_block = 0x7f0d0259;
    public static final int view_banner_ad = 0x7f0d025c;
    public static final int view_bottom_sheet_precheckout_bundle = 0x7f0d0260;
    public static final int view_collapsible = 0x7f0d0273;
    public static final int view_info_banner = 0x7f0d0297;
    public static final int view_info_banner_item = 0x7f0d0298;
    public static final int view_item_box = 0x7f0d029d;
    public static final int view_item_box_favorites = 0x7f0d029e;
    public static final int view_light_item_box = 0x7f0d02aa;
    public static final int view_media_carousel = 0x7f0d02b1;
    public static final int view_message_input = 0x7f0d02b4;
    public static final int view_modal_ad_report_body = 0x7f0d02b6;
    public static final int view_modal_follower_warning = 0x7f0d02b8;
    public static final int view_multiple_image_upload_banner = 0x7f0d02b9;
    public static final int view_native_ad = 0x7f0d02bb;
    public static final int view_native_ad_unified_wrapper = 0x7f0d02bc;
    public static final int view_native_facebook_ad = 0x7f0d02bd;
    public static final int view_promoted_closet_carousel_cta = 0x7f0d02cc;
    public static final int view_search_catalog_category_leaf = 0x7f0d02d4;
    public static final int view_search_catalog_category_node = 0x7f0d02d5;
    public static final int view_translate_button = 0x7f0d02e0;
    public static final int view_upload_banner = 0x7f0d02e3;
    public static final int view_user_donating_info = 0x7f0d02e7;
    public static final int view_user_short_info = 0x7f0d02e9;

    private layout() {}
}

public static final class menu {

    // Used by this package's code but absent from the first commit. Each takes the value its
    // name has in another module R, or else a free one in name order; res/values/public.xml
    // pins it.
    public static final int submit = 0x7f0e000f;

    private menu() {}
}

/**
 * Holds one int constant per string resource of this module, for use wherever the Android API
 * takes a string resource ID, such as Context.getString(int). Each name must map to exactly one
 * value, and the values here rise strictly from top to bottom, so no two names share an ID.
 */
public static final class string {
    /**
     * Every field is a compile-time constant (public static final int with a literal initializer).
     * Java copies its value into every class that reads it when that class is compiled. A new
     * value here takes effect in a caller only after the caller is recompiled too. Because the
     * fields are final constants, they can also serve as case labels in a switch.
     */
    public static final int MediaControlView_ad_remaining_time = 2131886080;
    public static final int MediaControlView_ad_skip_wait_time = 2131886081;
    public static final int MediaControlView_ad_text = 2131886082;
    public static final int MediaControlView_audio_track_none_text = 2131886083;
    public static final int MediaControlView_audio_track_number_text = 2131886084;
    public static final int MediaControlView_audio_track_text = 2131886085;
    public static final int MediaControlView_custom_playback_speed_text = 2131886086;
    public static final int MediaControlView_playback_speed_normal = 2131886087;
    public static final int MediaControlView_playback_speed_text = 2131886088;
    public static final int MediaControlView_subtitle_off_text = 2131886089;
    public static final int MediaControlView_subtitle_track_number_and_lang_text = 2131886090;
    public static final int MediaControlView_subtitle_track_number_text = 2131886091;
    public static final int MediaControlView_time_placeholder = 2131886092;
    public static final int MediaControlView_video_quality_auto_text = 2131886093;
    public static final int aatkit_cmp_accept = 2131886098;
    public static final int aatkit_cmp_consent = 2131886099;
    public static final int aatkit_cmp_details = 2131886100;
    public static final int aatkit_cmp_explanation_1 = 2131886101;
    public static final int aatkit_cmp_explanation_2 = 2131886102;
    public static final int aatkit_cmp_more_partners = 2131886103;
    public static final int aatkit_cmp_partners = 2131886104;
    public static final int aatkit_cmp_privacy_policy = 2131886105;
    public static final int aatkit_cmp_view_list_of_partners = 2131886106;
    public static final int aatkit_do_not_show_again = 2131886107;
    public static final int abc_action_bar_home_description = 2131886108;
    public static final int abc_action_bar_up_description = 2131886109;
    public static final int abc_action_menu_overflow_description = 2131886110;
    public static final int abc_action_mode_done = 2131886111;
    public static final int abc_activity_chooser_view_see_all = 2131886112;
    public static final int abc_activitychooserview_choose_application = 2131886113;
    public static final int abc_capital_off = 2131886114;
    public static final int abc_capital_on = 2131886115;
    public static final int abc_menu_alt_shortcut_label = 2131886116;
    public static final int abc_menu_ctrl_shortcut_label = 2131886117;
    public static final int abc_menu_delete_shortcut_label = 2131886118;
    public static final int abc_menu_enter_shortcut_label = 2131886119;
    public static final int abc_menu_function_shortcut_label = 2131886120;
    public static final int abc_menu_meta_shortcut_label = 2131886121;
    public static final int abc_menu_shift_shortcut_label = 2131886122;
    public static final int abc_menu_space_shortcut_label = 2131886123;
    public static final int abc_menu_sym_shortcut_label = 2131886124;
    public static final int abc_prepend_shortcut_label = 2131886125;
    public static final int abc_search_hint = 2131886126;
    public static final int abc_searchview_description_clear = 2131886127;
    public static final int abc_searchview_description_query = 2131886128;
    public static final int abc_searchview_description_search = 2131886129;
    public static final int abc_searchview_description_submit = 2131886130;
    public static final int abc_searchview_description_voice = 2131886131;
    public static final int abc_shareactionprovider_share_with = 2131886132;
    public static final int abc_shareactionprovider_share_with_application = 2131886133;
    public static final int abc_toolbar_collapse_description = 2131886134;
    public static final int about_acknowledgments = 2131886135;
    public static final int about_page_title = 2131886136;
    public static final int about_ssn_popup_text = 2131886137;
    public static final int accept_transaction_item_cancel_btn = 2131886138;
    public static final int accept_transaction_item_ok_btn = 2131886139;
    public static final int accept_transaction_item_text = 2131886140;
    public static final int accept_transaction_item_title = 2131886141;
    public static final int account_update_submit = 2131886142;
    public static final int account_update_successful = 2131886143;
    public static final int add_address_country_placeholder = 2131886144;
    public static final int add_address_country_title = 2131886145;
    public static final int add_address_name_cant_be_empty = 2131886146;
    public static final int add_address_name_invalid = 2131886147;
    public static final int add_address_pick_city = 2131886148;
    public static final int add_address_title = 2131886149;
    public static final int add_bank_card_title = 2131886150;
    public static final int add_billing_address = 2131886151;
    public static final int add_credit_card_cvv_note = 2131886152;
    public static final int add_credit_card_cvv_placeholder = 2131886153;
    public static final int add_credit_card_cvv_title = 2131886154;
    public static final int add_credit_card_expire_date_title = 2131886155;
    public static final int add_credit_card_maestro_can_have_empty_cvv = 2131886156;
    public static final int add_credit_card_name_placeholder = 2131886157;
    public static final int add_credit_card_name_title = 2131886158;
    public static final int add_credit_card_number_placeholder = 2131886159;
    public static final int add_credit_card_number_title = 2131886160;
    public static final int add_credit_card_remember = 2131886161;
    public static final int add_credit_card_save_card = 2131886162;
    public static final int add_credit_card_save_note = 2131886163;
    public static final int add_credit_card_use_card = 2131886164;
    public static final int address = 2131886165;
    public static final int address_search_cancel = 2131886166;
    public static final int address_search_empty_message = 2131886167;
    public static final int address_search_empty_title = 2131886168;
    public static final int address_search_information_message = 2131886169;
    public static final int address_search_information_title = 2131886170;
    public static final int address_search_input_hint = 2131886171;
    public static final int ads_native_subtitle = 2131886185;
    public static final int ads_report_description = 2131886186;
    public static final int ads_report_submit_button = 2131886187;
    public static final int ads_report_success_close_button = 2131886188;
    public static final int ads_report_success_description = 2131886189;
    public static final int ads_report_success_title = 2131886190;
    public static final int ads_report_title = 2131886191;
    public static final int after_upload_modal_later = 2131886193;
    public static final int after_upload_modal_upload = 2131886194;
    public static final int all_notifications_are_off_message = 2131886195;
    public static final int app_instructions_go_to_conversation = 2131886198;
    public static final int app_instructions_go_to_wallet = 2131886199;
    public static final int app_instructions_got_it = 2131886200;
    public static final int app_name = 2131886201;
    public static final int appbar_scrolling_view_behavior = 2131886203;
    public static final int auth_button_login = 2131886206;
    public static final int auth_button_register = 2131886207;
    public static final int auth_email_hint = 2131886208;
    public static final int auth_empty_field_error = 2131886209;
    public static final int auth_full_name_hint = 2131886210;
    public static final int auth_full_name_placeholder = 2131886211;
    public static final int auth_having_troubles_btn_label = 2131886212;
    public static final int auth_login_page_title = 2131886213;
    public static final int auth_newsletter_subscription_label = 2131886214;
    public static final int auth_password_hint = 2131886215;
    public static final int auth_password_reminder_btn_label = 2131886216;
    public static final int auth_rules_agreement_label_privacy_policy = 2131886217;
    public static final int auth_rules_agreement_label_template = 2131886218;
    public static final int auth_rules_agreement_label_terms = 2131886219;
    public static final int auth_signup_page_title = 2131886220;
    public static final int auth_username_hint = 2131886221;
    public static final int authentication_country = 2131886222;
    public static final int authenticity_proof_modal_success_body = 2131886223;
    public static final int authenticity_proof_modal_success_close = 2131886224;
    public static final int available_balance = 2131886225;
    public static final int available_brands_heading = 2131886226;
    public static final int b2c_buyer_invoice_details_screen_title = 2131886227;
    public static final int balance_payout_progress_amount_title = 2131886228;
    public static final int balance_payout_progress_section_title = 2131886229;
    public static final int balance_payout_progress_title = 2131886230;
    public static final int balance_refund_progress_amount_title = 2131886231;
    public static final int balance_refund_progress_section_title = 2131886232;
    public static final int balance_refund_progress_title = 2131886233;
    public static final int bank_account_billing_address_header = 2131886234;
    public static final int bank_account_create_ssn_field_placeholder = 2131886235;
    public static final int bank_account_create_ssn_field_text = 2131886236;
    public static final int bank_account_create_subtitle = 2131886237;
    public static final int bank_account_title = 2131886238;
    public static final int bank_account_your_details_is_safe = 2131886239;
    public static final int bank_details_provider_account_holders_name = 2131886240;
    public static final int bank_details_provider_account_holders_name_hint = 2131886241;
    public static final int bank_details_provider_iban = 2131886242;
    public static final int bank_details_provider_iban_hint = 2131886243;
    public static final int bank_details_provider_title_share_bank_details = 2131886244;
    public static final int banned_account_logout = 2131886245;
    public static final int billing_address_screen_title = 2131886246;
    public static final int bottom_sheet_behavior = 2131886247;
    public static final int brand_authenticity_got_it = 2131886248;
    public static final int brand_customization_v2_content_body = 2131886249;
    public static final int brand_customization_v2_content_title = 2131886250;
    public static final int brand_customization_v2_done_button_title = 2131886251;
    public static final int brand_follow_btn = 2131886252;
    public static final int brand_following_btn = 2131886253;
    public static final int brand_in_list_follow = 2131886254;
    public static final int brand_in_list_unfollow = 2131886255;
    public static final int brand_picker_custom_section_title = 2131886256;
    public static final int brand_picker_suggestions = 2131886257;
    public static final int brand_profile_item_count = 2131886258;
    public static final int bump_count = 2131886260;
    public static final int bumped_item_badge_title = 2131886261;
    public static final int bundle_preview_confirm_button = 2131886262;
    public static final int bundle_preview_discount = 2131886263;
    public static final int bundle_preview_price = 2131886264;
    public static final int bundle_preview_shipping = 2131886265;
    public static final int bundle_preview_shipping_description = 2131886266;
    public static final int bundle_preview_shipping_free_label = 2131886267;
    public static final int bundle_preview_shipping_plus_label = 2131886268;
    public static final int bundle_preview_total = 2131886269;
    public static final int bundle_summary_screen_title = 2131886270;
    public static final int bundles_bundling_screen_title = 2131886271;
    public static final int bundles_discount_description = 2131886272;
    public static final int bundles_discount_disabled_description = 2131886273;
    public static final int bundles_discount_items_label = 2131886274;
    public static final int bundles_discount_percentage_label = 2131886275;
    public static final int bundles_discount_screen_title = 2131886276;
    public static final int bundles_discount_setup_title = 2131886277;
    public static final int bundles_discount_switch_title = 2131886278;
    public static final int bundles_discount_zero_percentage_text = 2131886279;
    public static final int bundles_header_empty_text = 2131886280;
    public static final int bundles_item_summary_add_button = 2131886281;
    public static final int bundles_item_summary_remove_button = 2131886282;
    public static final int bundles_submit_button = 2131886283;
    public static final int bundles_update_button = 2131886284;
    public static final int bundling_entry_point_button_text = 2131886285;
    public static final int bundling_entry_point_details_text = 2131886286;
    public static final int bundling_entry_point_title = 2131886287;
    public static final int button_home = 2131886288;
    public static final int button_message = 2131886289;
    public static final int button_profile = 2131886290;
    public static final int button_search = 2131886291;
    public static final int button_sell = 2131886292;
    public static final int buy_intermediate_add_more_items = 2131886293;
    public static final int buy_intermediate_continue = 2131886294;
    public static final int buy_intermediate_your_order = 2131886295;
    public static final int buyer_offer_bottom_message = 2131886296;
    public static final int buyer_offer_bottom_message_learn_why = 2131886297;
    public static final int buyer_offer_input_header_label = 2131886298;
    public static final int buyer_offer_is_too_high = 2131886299;
    public static final int buyer_offer_is_too_low = 2131886300;
    public static final int buyer_offer_learn_why_button_title = 2131886301;
    public static final int buyer_offer_learn_why_text = 2131886302;
    public static final int buyer_offer_learn_why_title = 2131886303;
    public static final int buyer_offer_limit_exceeded_button = 2131886304;
    public static final int buyer_offer_limit_exceeded_text = 2131886305;
    public static final int buyer_offer_limit_exceeded_title = 2131886306;
    public static final int buyer_offer_view_title = 2131886307;
    public static final int buyer_protection_learn_more = 2131886308;
    public static final int buyer_protection_money_back = 2131886309;
    public static final int buyer_rights_faq_body_remaining_text = 2131886310;
    public static final int buyer_rights_faq_body_short_text = 2131886311;
    public static final int buyer_rights_more_truncation_tail = 2131886312;
    public static final int buyer_satisfaction_comment_hint = 2131886313;
    public static final int buyer_satisfaction_header = 2131886314;
    public static final int buyer_satisfaction_page_title = 2131886315;
    public static final int buyers_protection_link_text = 2131886316;
    public static final int camera_permissions_list = 2131886317;
    public static final int camera_remove_photo = 2131886318;
    public static final int cancel_transaction_explanation_max_chars = 2131886319;
    public static final int cancellation_reason_error_explanation_too_short = 2131886320;
    public static final int cancellation_reason_error_no_explanation = 2131886321;
    public static final int cancellation_reason_error_not_chosen = 2131886322;
    public static final int cancellation_reason_explanation_hint = 2131886323;
    public static final int cancellation_reason_screen_title = 2131886324;
    public static final int cancellation_reason_text = 2131886325;
    public static final int carrier_selection_pudo_choose_this_pick_up_point = 2131886326;
    public static final int carrier_selection_pudo_list = 2131886327;
    public static final int carrier_selection_pudo_map = 2131886328;
    public static final int catalog_filter_catalog_all = 2131886329;
    public static final int catalog_filter_catalog_heading = 2131886330;
    public static final int catalog_filter_material_heading = 2131886331;
    public static final int catalog_filter_selection_any = 2131886332;
    public static final int catalog_navigation_all_subcategories = 2131886333;
    public static final int catalog_new_launch_action = 2131886334;
    public static final int catalog_new_launch_info = 2131886335;
    public static final int catalog_new_launch_later = 2131886336;
    public static final int catalog_new_launch_prefix = 2131886337;
    public static final int catalog_new_launch_suffix = 2131886338;
    public static final int catalog_no_results_text = 2131886339;
    public static final int catalog_picker_all = 2131886340;
    public static final int catalog_picker_suggested = 2131886341;
    public static final int catalog_picker_view_title = 2131886342;
    public static final int catalog_popular_items_title = 2131886343;
    public static final int change_language_info_description = 2131886344;
    public static final int change_language_info_title = 2131886345;
    public static final int change_language_title = 2131886346;
    public static final int change_password_title = 2131886347;
    public static final int change_phone_button = 2131886348;
    public static final int change_phone_modal_close = 2131886349;
    public static final int change_phone_new_number = 2131886350;
    public static final int change_phone_new_number_note = 2131886351;
    public static final int change_phone_note = 2131886352;
    public static final int change_phone_note_link = 2131886353;
    public static final int change_phone_old_number = 2131886354;
    public static final int change_phone_title = 2131886355;
    public static final int change_photo = 2131886356;
    public static final int character_counter_content_description = 2131886357;
    public static final int character_counter_pattern = 2131886358;
    public static final int checkout_add_address_row = 2131886359;
    public static final int checkout_add_delivery_details_button_title = 2131886360;
    public static final int checkout_add_payment_method_row = 2131886361;
    public static final int checkout_add_personal_details_row = 2131886362;
    public static final int checkout_add_shipping_address = 2131886363;
    public static final int checkout_button_title = 2131886364;
    public static final int checkout_choose_payment_method = 2131886365;
    public static final int checkout_choose_pick_up_point = 2131886366;
    public static final int checkout_choose_shipping_method = 2131886367;
    public static final int checkout_credit_card_expired = 2131886368;
    public static final int checkout_credit_card_expired_modal_body = 2131886369;
    public static final int checkout_credit_card_expired_modal_primary_button_text = 2131886370;
    public static final int checkout_credit_card_expired_modal_secondary_button_text = 2131886371;
    public static final int checkout_credit_card_expired_modal_title = 2131886372;
    public static final int checkout_credit_card_expired_validation_message = 2131886373;
    public static final int checkout_credit_card_spinner_add_new = 2131886374;
    public static final int checkout_credit_card_spinner_expiring_prefix = 2131886375;
    public static final int checkout_external_app_blocking = 2131886376;
    public static final int checkout_external_app_not_installed = 2131886377;
    public static final int checkout_fragment_title = 2131886378;
    public static final int checkout_header_discount_label = 2131886379;
    public static final int checkout_header_item_price_label = 2131886380;
    public static final int checkout_header_shipping_price_label = 2131886381;
    public static final int checkout_header_total_price_label = 2131886382;
    public static final int checkout_header_wallet_amount_label = 2131886383;
    public static final int checkout_personal_details = 2131886384;
    public static final int checkout_pick_up_point = 2131886385;
    public static final int checkout_please_select_pick_up_point = 2131886386;
    public static final int checkout_please_select_shipping_provider = 2131886387;
    public static final int checkout_service_fee_label = 2131886388;
    public static final int checkout_shipment_option_selection_validation = 2131886389;
    public static final int checkout_shipment_selection_empty_state = 2131886390;
    public static final int checkout_shipment_tracking_received_button = 2131886391;
    public static final int checkout_shipment_tracking_title = 2131886392;
    public static final int checkout_shipping_price_title = 2131886393;
    public static final int city_picker_no_results = 2131886394;
    public static final int city_picker_popular_cities_label = 2131886395;
    public static final int city_picker_search_placeholder = 2131886396;
    public static final int civil_responsibility_link_text = 2131886397;
    public static final int close_button = 2131886398;
    public static final int closet_performance_stats_promote_button_title = 2131886399;
    public static final int closet_performance_stats_promotion_ended_header_title = 2131886400;
    public static final int closet_promo_confirmation_choose_payment_option = 2131886401;
    public static final int closet_promo_how_it_works_btn = 2131886402;
    public static final int closet_promo_order_confirmation_btn = 2131886403;
    public static final int closet_promo_order_confirmation_loading_message = 2131886404;
    public static final int closet_promo_order_confirmation_loading_title = 2131886405;
    public static final int closet_promo_order_confirmation_progress_failure_message = 2131886406;
    public static final int closet_promo_order_confirmation_progress_failure_title = 2131886407;
    public static final int closet_promo_order_confirmation_still_pending_title = 2131886408;
    public static final int closet_promo_order_confirmation_success_message = 2131886409;
    public static final int closet_promo_order_confirmation_success_title = 2131886410;
    public static final int closet_promo_order_pending_payment_message = 2131886411;
    public static final int closet_promo_payment_method_header_note = 2131886412;
    public static final int closet_promo_payment_methods_footer_wallet_note = 2131886413;
    public static final int closet_promo_performance_header_title = 2131886414;
    public static final int closet_promo_performance_hints_edit_profile = 2131886415;
    public static final int closet_promo_performance_hints_see_followers = 2131886416;
    public static final int closet_promo_performance_hints_title = 2131886417;
    public static final int closet_promo_performance_hints_upload_item = 2131886418;
    public static final int closet_promo_performance_impressions_after_promotion = 2131886419;
    public static final int closet_promo_performance_impressions_before_promotion = 2131886420;
    public static final int closet_promo_performance_impressions_text = 2131886421;
    public static final int closet_promo_performance_interactions_title = 2131886422;
    public static final int closet_promo_performance_last_period_title = 2131886423;
    public static final int closet_promo_performance_single_day_impressions_text = 2131886424;
    public static final int closet_promo_performance_stats_favorites = 2131886425;
    public static final int closet_promo_performance_stats_followers = 2131886426;
    public static final int closet_promo_performance_stats_item_clicks = 2131886427;
    public static final int closet_promo_performance_stats_since_promotion_header = 2131886428;
    public static final int closet_promo_performance_visibility_title = 2131886429;
    public static final int closet_promo_prepare_duration = 2131886430;
    public static final int closet_promo_prepare_intro_cell_body = 2131886431;
    public static final int closet_promo_review_order_action_title = 2131886432;
    public static final int closet_promo_value_proposition_dialog_body = 2131886433;
    public static final int closet_promo_value_proposition_dialog_title = 2131886434;
    public static final int closet_promo_value_proposition_dismiss = 2131886435;
    public static final int closet_promo_value_proposition_learn_more = 2131886436;
    public static final int closet_promotion_performance_chart_feedback = 2131886437;
    public static final int closet_promotion_performance_feedback_answers = 2131886438;
    public static final int closet_promotion_performance_feedback_input_hint = 2131886439;
    public static final int closet_promotion_performance_feedback_negative = 2131886440;
    public static final int closet_promotion_performance_feedback_positive = 2131886441;
    public static final int closet_promotion_performance_feedback_submitted = 2131886442;
    public static final int closet_promotion_performance_thanks_for_feedback_negative = 2131886443;
    public static final int closet_promotion_performance_thanks_for_feedback_positive = 2131886444;
    public static final int cmp_data_settings_learn_more_button = 2131886445;
    public static final int cmp_data_settings_review_button_title = 2131886446;
    public static final int cmp_data_settings_subtitle = 2131886447;
    public static final int cmp_data_settings_title = 2131886448;
    public static final int color_picker_all = 2131886449;
    public static final int color_picker_suggestions = 2131886450;
    public static final int color_selector_header_title = 2131886451;
    public static final int com_facebook_device_auth_instructions = 2131886462;
    public static final int com_facebook_image_download_unknown_error = 2131886463;
    public static final int com_facebook_internet_permission_error_message = 2131886464;
    public static final int com_facebook_internet_permission_error_title = 2131886465;
    public static final int com_facebook_like_button_liked = 2131886466;
    public static final int com_facebook_like_button_not_liked = 2131886467;
    public static final int com_facebook_loading = 2131886468;
    public static final int com_facebook_loginview_cancel_action = 2131886469;
    public static final int com_facebook_loginview_log_in_button = 2131886470;
    public static final int com_facebook_loginview_log_in_button_continue = 2131886471;
    public static final int com_facebook_loginview_log_in_button_long = 2131886472;
    public static final int com_facebook_loginview_log_out_action = 2131886473;
    public static final int com_facebook_loginview_log_out_button = 2131886474;
    public static final int com_facebook_loginview_logged_in_as = 2131886475;
    public static final int com_facebook_loginview_logged_in_using_facebook = 2131886476;
    public static final int com_facebook_send_button_text = 2131886477;
    public static final int com_facebook_share_button_text = 2131886478;
    public static final int com_facebook_smart_device_instructions = 2131886479;
    public static final int com_facebook_smart_device_instructions_or = 2131886480;
    public static final int com_facebook_smart_login_confirmation_cancel = 2131886481;
    public static final int com_facebook_smart_login_confirmation_continue_as = 2131886482;
    public static final int com_facebook_smart_login_confirmation_title = 2131886483;
    public static final int com_facebook_tooltip_default = 2131886484;
    public static final int commercial_sellers_faq_body_text = 2131886485;
    public static final int commercial_sellers_faq_link_text = 2131886486;
    public static final int common_google_play_services_enable_button = 2131886487;
    public static final int common_google_play_services_enable_text = 2131886488;
    public static final int common_google_play_services_enable_title = 2131886489;
    public static final int common_google_play_services_install_button = 2131886490;
    public static final int common_google_play_services_install_text = 2131886491;
    public static final int common_google_play_services_install_title = 2131886492;
    public static final int common_google_play_services_notification_channel_name = 2131886493;
    public static final int common_google_play_services_notification_ticker = 2131886494;
    public static final int common_google_play_services_unknown_issue = 2131886495;
    public static final int common_google_play_services_unsupported_text = 2131886496;
    public static final int common_google_play_services_update_button = 2131886497;
    public static final int common_google_play_services_update_text = 2131886498;
    public static final int common_google_play_services_update_title = 2131886499;
    public static final int common_google_play_services_updating_text = 2131886500;
    public static final int common_google_play_services_wear_update_text = 2131886501;
    public static final int common_open_on_phone = 2131886502;
    public static final int common_signin_button_text = 2131886503;
    public static final int common_signin_button_text_long = 2131886504;
    public static final int complaint_is_being_reviewed = 2131886505;
    public static final int complaint_proof_cancel_issue_cancel = 2131886506;
    public static final int complaint_proof_cancel_issue_confirm = 2131886507;
    public static final int complaint_proof_cancel_ticket = 2131886508;
    public static final int complaint_proof_confirm_ticket = 2131886509;
    public static final int complaint_proof_more_info = 2131886510;
    public static final int complaint_proof_title = 2131886511;
    public static final int consent_manager_manage_preferences_title = 2131886512;
    public static final int consent_manager_vendor_list_title = 2131886513;
    public static final int contact_form_title = 2131886514;
    public static final int contact_support_enter_attachment = 2131886515;
    public static final int contact_support_enter_email = 2131886516;
    public static final int contact_support_enter_message = 2131886517;
    public static final int contact_support_enter_transaction = 2131886518;
    public static final int contact_support_error_attachment = 2131886519;
    public static final int contact_support_error_email = 2131886520;
    public static final int contact_support_error_item = 2131886521;
    public static final int contact_support_error_other_member = 2131886522;
    public static final int contact_support_error_transaction = 2131886523;
    public static final int contact_support_not_selected = 2131886524;
    public static final int contact_support_relevant_item = 2131886525;
    public static final int contact_support_relevant_member = 2131886526;
    public static final int contact_support_relevant_transaction = 2131886527;
    public static final int contact_support_select_item = 2131886528;
    public static final int contact_support_select_member = 2131886529;
    public static final int contact_support_select_transaction = 2131886530;
    public static final int contact_support_user_search_empty_description = 2131886531;
    public static final int contact_support_user_search_empty_title = 2131886532;
    public static final int contact_support_user_search_hint = 2131886533;
    public static final int contacts_permission_title = 2131886534;
    public static final int continue_to_contact_us = 2131886535;
    public static final int conversation_btn_reply = 2131886536;
    public static final int conversation_cancelation_reservation_request_button_title = 2131886537;
    public static final int conversation_delete_success = 2131886538;
    public static final int conversation_editor_error_message_empty = 2131886539;
    public static final int conversation_editor_error_select_user = 2131886540;
    public static final int conversation_editor_new = 2131886541;
    public static final int conversation_editor_new_input_field_hint = 2131886542;
    public static final int conversation_editor_subject = 2131886543;
    public static final int conversation_editor_submit = 2131886544;
    public static final int conversation_editor_success = 2131886545;
    public static final int conversation_external_link_modal_body = 2131886546;
    public static final int conversation_external_link_modal_cancel = 2131886547;
    public static final int conversation_external_link_modal_continue = 2131886548;
    public static final int conversation_external_link_modal_title = 2131886549;
    public static final int conversation_gallery_hint_hc = 2131886550;
    public static final int conversation_intro_coachmarks_chat_hint_short = 2131886551;
    public static final int conversation_mark_item_non_reserved = 2131886552;
    public static final int conversation_mark_item_reserved = 2131886553;
    public static final int conversation_message_header_action_mark_as_sold = 2131886554;
    public static final int conversation_message_header_action_mark_as_swap = 2131886555;
    public static final int conversation_offer_action_buy_now = 2131886556;
    public static final int conversation_offer_request_action_accept = 2131886557;
    public static final int conversation_offer_request_action_buy_now = 2131886558;
    public static final int conversation_offer_request_action_reject = 2131886559;
    public static final int conversation_offer_request_action_suggest_your_price = 2131886560;
    public static final int conversation_request_reservation_button_title = 2131886561;
    public static final int copy_clipboard = 2131886562;
    public static final int copy_toast_msg = 2131886563;
    public static final int country_selection_header_title = 2131886564;
    public static final int create_bank_account_account_number = 2131886565;
    public static final int create_bank_account_account_number_invalid_format = 2131886566;
    public static final int create_bank_account_iban_info_modal_button_title = 2131886567;
    public static final int create_bank_account_iban_modal_info_body_html = 2131886568;
    public static final int create_bank_account_iban_modal_info_title = 2131886569;
    public static final int create_bank_account_iban_section_title = 2131886570;
    public static final int create_payments_account_billing_address_heading = 2131886571;
    public static final int create_payments_account_birthday_hint = 2131886572;
    public static final int create_payments_account_error_no_bank_account = 2131886573;
    public static final int create_payments_account_error_no_billing_address_message = 2131886574;
    public static final int create_payments_account_holder_name_hint = 2131886575;
    public static final int create_payments_error_no_date = 2131886576;
    public static final int create_payments_error_no_first_last_name = 2131886577;
    public static final int credit_card_delete_success = 2131886578;
    public static final int credit_card_error_card_holder_name_and_surname_required = 2131886579;
    public static final int credit_card_error_card_holder_name_required = 2131886580;
    public static final int credit_card_error_credit_card_invalid = 2131886581;
    public static final int credit_card_error_credit_card_required = 2131886582;
    public static final int credit_card_error_cvv_required = 2131886583;
    public static final int credit_card_error_expiration_month_range = 2131886584;
    public static final int credit_card_error_expiration_month_required = 2131886585;
    public static final int credit_card_error_expiration_year_range = 2131886586;
    public static final int credit_card_error_expiration_year_required = 2131886587;
    public static final int credit_card_error_non_expired_card_required = 2131886588;
    public static final int credit_card_expiration_month_hint = 2131886589;
    public static final int credit_card_expiration_year_hint = 2131886590;
    public static final int cross_app_login_continue = 2131886591;
    public static final int cross_app_login_other_account = 2131886592;
    public static final int cross_app_login_welcome = 2131886593;
    public static final int cs_submit = 2131886594;
    public static final int current_application_version = 2131886596;
    public static final int customization_done_button_title = 2131886597;
    public static final int customization_next_step_button_title = 2131886598;
    public static final int customize_brands_items_count = 2131886599;
    public static final int cvv_popup_text = 2131886600;
    public static final int cvv_popup_title = 2131886601;
    public static final int data_settings_ad_personalization_body = 2131886602;
    public static final int data_settings_ad_personalization_link_text = 2131886603;
    public static final int data_settings_ad_personalization_title = 2131886604;
    public static final int data_settings_screen_title = 2131886605;
    public static final int day_count = 2131886606;
    public static final int default_notification_channel_name = 2131886607;
    public static final int defects_screen_other_note = 2131886609;
    public static final int defects_screen_save_button_title = 2131886610;
    public static final int defects_screen_title = 2131886611;
    public static final int delete_draft_button_title = 2131886612;
    public static final int delete_user_delete_button = 2131886613;
    public static final int delete_user_input_placeholder = 2131886614;
    public static final int delete_user_input_title = 2131886615;
    public static final int delete_user_note = 2131886616;
    public static final int delete_user_obligation = 2131886617;
    public static final int delete_user_screen_title = 2131886618;
    public static final int delete_user_tx_completed = 2131886619;
    public static final int delete_user_validation = 2131886620;
    public static final int delivery_instructions_buyer_paid_service_body = 2131886621;
    public static final int delivery_instructions_instructions_label = 2131886622;
    public static final int delivery_instructions_screen_title = 2131886623;
    public static final int delivery_instructions_send_using = 2131886624;
    public static final int dialog_service_fee_explanation_close_title = 2131886625;
    public static final int discard_changes_body = 2131886626;
    public static final int discard_changes_submit = 2131886627;
    public static final int discard_changes_title = 2131886628;
    public static final int donations_description_title = 2131886629;
    public static final int donations_donated_amount_info = 2131886630;
    public static final int donations_learn_more = 2131886631;
    public static final int donations_manage = 2131886632;
    public static final int donations_screen_title = 2131886633;
    public static final int donations_seller_donating_info = 2131886634;
    public static final int donations_set_up = 2131886635;
    public static final int donations_set_up_charity = 2131886636;
    public static final int donations_set_up_rate_description = 2131886637;
    public static final int donations_set_up_rate_title = 2131886638;
    public static final int donations_set_up_save = 2131886639;
    public static final int donations_set_up_screen_active = 2131886640;
    public static final int donations_set_up_screen_inactive = 2131886641;
    public static final int donations_set_up_start = 2131886642;
    public static final int donations_set_up_stop = 2131886643;
    public static final int donations_set_up_who_description = 2131886644;
    public static final int donations_set_up_who_title = 2131886645;
    public static final int donations_short_description = 2131886646;
    public static final int donations_status_active = 2131886647;
    public static final int donations_status_info = 2131886648;
    public static final int donations_stop_modal_description = 2131886649;
    public static final int donations_stop_modal_negative_button = 2131886650;
    public static final int donations_stop_modal_positive_button = 2131886651;
    public static final int donations_stop_modal_title = 2131886652;
    public static final int donations_total_donated = 2131886653;
    public static final int done = 2131886654;
    public static final int download_shipping_label_error = 2131886655;
    public static final int draft_modal_title = 2131886656;
    public static final int draft_thumbnail_state = 2131886657;
    public static final int edit_draft_label = 2131886658;
    public static final int edit_profile_about_placeholder = 2131886659;
    public static final int edit_profile_about_title = 2131886660;
    public static final int edit_profile_birthday_placeholder = 2131886661;
    public static final int edit_profile_birthday_title = 2131886662;
    public static final int edit_profile_delete_user_title = 2131886663;
    public static final int edit_profile_email_change = 2131886664;
    public static final int edit_profile_email_verified = 2131886665;
    public static final int edit_profile_email_verify = 2131886666;
    public static final int edit_profile_gender_placeholder = 2131886667;
    public static final int edit_profile_gender_title = 2131886668;
    public static final int edit_profile_link_facebook_link = 2131886669;
    public static final int edit_profile_link_facebook_title = 2131886670;
    public static final int edit_profile_link_facebook_unlink = 2131886671;
    public static final int edit_profile_link_google_link = 2131886672;
    public static final int edit_profile_link_google_title = 2131886673;
    public static final int edit_profile_link_google_unlink = 2131886674;
    public static final int edit_profile_link_third_party_note = 2131886675;
    public static final int edit_profile_login_placeholder = 2131886676;
    public static final int edit_profile_login_tip = 2131886677;
    public static final int edit_profile_login_title = 2131886678;
    public static final int edit_profile_real_name_placeholder = 2131886679;
    public static final int edit_profile_real_name_title = 2131886680;
    public static final int edit_profile_show_city_in_profile_title = 2131886681;
    public static final int edit_profile_unlink = 2131886682;
    public static final int edit_profile_unlink_body = 2131886683;
    public static final int edit_profile_unlink_create_password_body = 2131886684;
    public static final int edit_profile_unlink_create_password_title = 2131886685;
    public static final int edit_profile_unlink_title = 2131886686;
    public static final int edit_profile_user_location_title = 2131886687;
    public static final int edit_profile_verify_email_title = 2131886688;
    public static final int edit_profile_verify_phone_title = 2131886689;
    public static final int email_change_current_input_title = 2131886690;
    public static final int email_change_modal_body = 2131886691;
    public static final int email_change_new_input_placeholder = 2131886692;
    public static final int email_change_new_input_title = 2131886693;
    public static final int email_change_note = 2131886694;
    public static final int email_change_submit_action = 2131886695;
    public static final int email_change_title = 2131886696;
    public static final int email_confirm_change_body = 2131886697;
    public static final int email_confirm_change_no_access = 2131886698;
    public static final int email_confirm_change_send = 2131886699;
    public static final int email_confirm_change_sent = 2131886700;
    public static final int email_confirm_change_title = 2131886701;
    public static final int email_confirmation_card_btn_no = 2131886702;
    public static final int email_confirmation_card_btn_update = 2131886703;
    public static final int email_confirmation_card_btn_yes = 2131886704;
    public static final int email_confirmation_card_question = 2131886705;
    public static final int email_confirmation_dialog_btn_negative = 2131886706;
    public static final int email_confirmation_dialog_btn_positive = 2131886707;
    public static final int email_confirmation_dialog_message = 2131886708;
    public static final int email_confirmation_dialog_title = 2131886709;
    public static final int email_confirmation_success_confirmation_message = 2131886710;
    public static final int email_confirmation_success_snackbar_message = 2131886711;
    public static final int email_confirmation_validation_error = 2131886712;
    public static final int email_newsletters_confirmation_success_message = 2131886713;
    public static final int email_subscription_card_btn_no = 2131886714;
    public static final int email_subscription_card_btn_yes = 2131886715;
    public static final int email_subscription_card_text = 2131886716;
    public static final int empty_members_search_body = 2131886717;
    public static final int empty_members_search_title = 2131886718;
    public static final int empty_screen_no_results_text = 2131886719;
    public static final int empty_screen_no_results_title = 2131886720;
    public static final int empty_state_browse = 2131886721;
    public static final int empty_state_closet_performance_subtitle = 2131886722;
    public static final int empty_state_closet_performance_title = 2131886723;
    public static final int empty_state_no_conversations = 2131886724;
    public static final int empty_state_no_followers = 2131886725;
    public static final int empty_state_no_following = 2131886726;
    public static final int empty_state_no_items = 2131886727;
    public static final int empty_state_no_media = 2131886728;
    public static final int empty_state_no_notifications = 2131886729;
    public static final int empty_state_no_orders = 2131886730;
    public static final int empty_state_no_search_results = 2131886731;
    public static final int empty_state_text_faq_enter_phrase = 2131886732;
    public static final int empty_state_text_favorites = 2131886733;
    public static final int empty_state_text_items = 2131886734;
    public static final int empty_state_text_my_items = 2131886735;
    public static final int empty_state_title_faq_enter_phrase = 2131886736;
    public static final int empty_state_title_faq_no_results = 2131886737;
    public static final int empty_state_title_favorites = 2131886738;
    public static final int empty_state_title_followed_brands = 2131886739;
    public static final int empty_state_title_items = 2131886740;
    public static final int empty_state_title_my_items = 2131886741;
    public static final int empty_state_title_self_followed_brands = 2131886742;
    public static final int empty_state_title_user_forum_topic = 2131886743;
    public static final int empty_state_upload = 2131886744;
    public static final int english_response_acceptable_checkbox = 2131886745;
    public static final int error_general = 2131886750;
    public static final int error_network_btn_open_settings = 2131886751;
    public static final int error_network_message = 2131886752;
    public static final int error_network_no_network_action = 2131886753;
    public static final int error_network_no_network_body = 2131886754;
    public static final int error_network_no_network_title = 2131886755;
    public static final int error_network_our_server_failed_body = 2131886756;
    public static final int error_network_poor_network_body = 2131886757;
    public static final int error_network_prompt_message = 2131886758;
    public static final int error_network_prompt_title = 2131886759;
    public static final int error_network_try_again = 2131886760;
    public static final int error_no_location_found = 2131886761;
    public static final int error_unknown_member = 2131886762;
    public static final int escrow_buyer_landing = 2131886763;
    public static final int escrow_seller_landing = 2131886764;
    public static final int exo_controls_cc_disabled_description = 2131886765;
    public static final int exo_controls_cc_enabled_description = 2131886766;
    public static final int exo_controls_custom_playback_speed = 2131886767;
    public static final int exo_controls_fastforward_description = 2131886768;
    public static final int exo_controls_fullscreen_enter_description = 2131886769;
    public static final int exo_controls_fullscreen_exit_description = 2131886770;
    public static final int exo_controls_hide = 2131886771;
    public static final int exo_controls_next_description = 2131886772;
    public static final int exo_controls_overflow_hide_description = 2131886773;
    public static final int exo_controls_overflow_show_description = 2131886774;
    public static final int exo_controls_pause_description = 2131886775;
    public static final int exo_controls_play_description = 2131886776;
    public static final int exo_controls_playback_speed = 2131886777;
    public static final int exo_controls_playback_speed_normal = 2131886778;
    public static final int exo_controls_previous_description = 2131886779;
    public static final int exo_controls_repeat_all_description = 2131886780;
    public static final int exo_controls_repeat_off_description = 2131886781;
    public static final int exo_controls_repeat_one_description = 2131886782;
    public static final int exo_controls_rewind_description = 2131886783;
    public static final int exo_controls_seek_bar_description = 2131886784;
    public static final int exo_controls_settings_description = 2131886785;
    public static final int exo_controls_show = 2131886786;
    public static final int exo_controls_shuffle_off_description = 2131886787;
    public static final int exo_controls_shuffle_on_description = 2131886788;
    public static final int exo_controls_stop_description = 2131886789;
    public static final int exo_controls_time_placeholder = 2131886790;
    public static final int exo_controls_vr_description = 2131886791;
    public static final int exo_download_completed = 2131886792;
    public static final int exo_download_description = 2131886793;
    public static final int exo_download_downloading = 2131886794;
    public static final int exo_download_failed = 2131886795;
    public static final int exo_download_notification_channel_name = 2131886796;
    public static final int exo_download_removing = 2131886797;
    public static final int exo_item_list = 2131886798;
    public static final int exo_track_bitrate = 2131886799;
    public static final int exo_track_mono = 2131886800;
    public static final int exo_track_resolution = 2131886801;
    public static final int exo_track_role_alternate = 2131886802;
    public static final int exo_track_role_closed_captions = 2131886803;
    public static final int exo_track_role_commentary = 2131886804;
    public static final int exo_track_role_supplementary = 2131886805;
    public static final int exo_track_selection_auto = 2131886806;
    public static final int exo_track_selection_none = 2131886807;
    public static final int exo_track_selection_title_audio = 2131886808;
    public static final int exo_track_selection_title_text = 2131886809;
    public static final int exo_track_selection_title_video = 2131886810;
    public static final int exo_track_stereo = 2131886811;
    public static final int exo_track_surround = 2131886812;
    public static final int exo_track_surround_5_point_1 = 2131886813;
    public static final int exo_track_surround_7_point_1 = 2131886814;
    public static final int exo_track_unknown = 2131886815;
    public static final int extra_services_price_list = 2131886816;
    public static final int extra_services_purchase_policy_note = 2131886817;
    public static final int extra_services_terms = 2131886818;
    public static final int fab_transformation_scrim_behavior = 2131886819;
    public static final int fab_transformation_sheet_behavior = 2131886820;
    public static final int fallback_menu_item_copy_link = 2131886822;
    public static final int fallback_menu_item_open_in_browser = 2131886823;
    public static final int fallback_menu_item_share_link = 2131886824;
    public static final int faq_transactions_heading = 2131886825;
    public static final int featured_collection_empty_state_button_title = 2131886828;
    public static final int featured_collection_empty_state_title = 2131886829;
    public static final int feed_personalization_bottom_banner_action_title = 2131886830;
    public static final int feed_personalization_bottom_banner_subtitle = 2131886831;
    public static final int feed_personalization_bottom_banner_title = 2131886832;
    public static final int feed_size_categories_header = 2131886833;
    public static final int feed_size_categories_subtitle = 2131886834;
    public static final int feed_size_categories_title = 2131886835;
    public static final int feedback_btn_reply = 2131886836;
    public static final int feedback_editor_comment = 2131886837;
    public static final int feedback_editor_comment_success = 2131886838;
    public static final int feedback_editor_create_success = 2131886839;
    public static final int feedback_editor_error_reply_empty = 2131886840;
    public static final int feedback_editor_reply_hint = 2131886841;
    public static final int feedback_editor_submit = 2131886842;
    public static final int feedback_list_empty_state = 2131886843;
    public static final int feedback_sorting_faq_body = 2131886844;
    public static final int feedback_sorting_faq_link_text = 2131886845;
    public static final int filter_brand = 2131886846;
    public static final int filter_brand_empty_state_body = 2131886847;
    public static final int filter_brand_empty_state_title = 2131886848;
    public static final int filter_brand_input_hint = 2131886849;
    public static final int filter_brand_popular_brands = 2131886850;
    public static final int filter_category = 2131886851;
    public static final int filter_color = 2131886852;
    public static final int filter_condition = 2131886853;
    public static final int filter_country_all = 2131886854;
    public static final int filter_country_title = 2131886855;
    public static final int filter_items_for_swap = 2131886856;
    public static final int filter_price_max = 2131886857;
    public static final int filter_price_title = 2131886858;
    public static final int filter_show_results = 2131886859;
    public static final int filter_size = 2131886860;
    public static final int filter_sizes_categories_title = 2131886861;
    public static final int filter_sorting_title = 2131886862;
    public static final int filter_style = 2131886863;
    public static final int filter_subtitle_results = 2131886864;
    public static final int filter_title = 2131886865;
    public static final int follower_limit_reached_body = 2131886867;
    public static final int follower_limit_reached_manage_button = 2131886868;
    public static final int follower_limit_reached_title = 2131886869;
    public static final int followers_list_followers = 2131886870;
    public static final int followers_list_following = 2131886871;
    public static final int following_members_user_settings = 2131886872;
    public static final int font_roboto_light = 2131886873;
    public static final int font_roboto_medium = 2131886874;
    public static final int font_roboto_regular = 2131886875;
    public static final int forum_empty_message = 2131886876;
    public static final int forum_empty_title = 2131886877;
    public static final int forum_own_topics = 2131886878;
    public static final int forum_post_action_delete = 2131886879;
    public static final int forum_post_action_edit = 2131886880;
    public static final int forum_post_editor_post_anonymously = 2131886881;
    public static final int forum_post_editor_post_body_hint = 2131886882;
    public static final int forum_post_editor_topic_title_hint = 2131886883;
    public static final int forum_post_editor_update_success = 2131886884;
    public static final int forum_post_hidden = 2131886885;
    public static final int forum_post_last_post = 2131886886;
    public static final int forum_post_yay = 2131886887;
    public static final int forum_posts_in_thread = 2131886888;
    public static final int forum_search_hint = 2131886889;
    public static final int forum_sub_forums = 2131886890;
    public static final int forum_topic_editor_create_success = 2131886891;
    public static final int forum_topic_editor_error_forum_category_empty = 2131886892;
    public static final int forum_topic_editor_error_post_empty = 2131886893;
    public static final int forum_topic_editor_error_title_empty = 2131886894;
    public static final int forum_topic_no_longer_exist_deleted = 2131886895;
    public static final int forum_topic_split_view_load_following_posts = 2131886896;
    public static final int forum_topic_split_view_load_previous_posts = 2131886897;
    public static final int forum_topic_split_view_remaining_to_load = 2131886898;
    public static final int forum_topics = 2131886899;
    public static final int free_returns_modal_body = 2131886900;
    public static final int free_returns_modal_close = 2131886901;
    public static final int free_returns_modal_title = 2131886902;
    public static final int full_address_city = 2131886903;
    public static final int full_address_city_placeholder = 2131886904;
    public static final int full_address_error_address_line_1_required = 2131886905;
    public static final int full_address_error_postal_code_required = 2131886906;
    public static final int full_address_line_1_example = 2131886907;
    public static final int full_address_line_1_title = 2131886908;
    public static final int full_address_line_2_example = 2131886909;
    public static final int full_address_line_2_title = 2131886910;
    public static final int full_address_name = 2131886911;
    public static final int full_address_name_example = 2131886912;
    public static final int full_address_submit = 2131886913;
    public static final int full_name_confirmation_confirm = 2131886914;
    public static final int full_name_confirmation_description = 2131886915;
    public static final int full_name_confirmation_description_enter = 2131886916;
    public static final int full_name_confirmation_description_hard = 2131886917;
    public static final int full_name_confirmation_input_placeholder = 2131886918;
    public static final int full_name_confirmation_input_title = 2131886919;
    public static final int full_name_confirmation_screen_title_confirm = 2131886920;
    public static final int full_name_confirmation_screen_title_enter = 2131886921;
    public static final int full_name_confirmation_submit = 2131886922;
    public static final int full_name_confirmation_title_enter_name = 2131886923;
    public static final int full_name_confirmation_title_hard = 2131886924;
    public static final int full_name_confirmation_title_update_name = 2131886925;
    public static final int gallery_albums_title = 2131886926;
    public static final int gallery_permission_list = 2131886927;
    public static final int gallery_selection_details = 2131886928;
    public static final int general_cancel = 2131886930;
    public static final int general_close = 2131886931;
    public static final int general_confirm = 2131886932;
    public static final int general_delete = 2131886933;
    public static final int general_delete_prompt_message = 2131886934;
    public static final int general_delete_prompt_ok = 2131886935;
    public static final int general_delete_prompt_title = 2131886936;
    public static final int general_delete_successful = 2131886937;
    public static final int general_edit = 2131886938;
    public static final int general_error_generic = 2131886939;
    public static final int general_error_generic_content = 2131886940;
    public static final int general_error_generic_title = 2131886941;
    public static final int general_exit_prompt_title = 2131886942;
    public static final int general_gender_female = 2131886943;
    public static final int general_gender_male = 2131886944;
    public static final int general_gender_other = 2131886945;
    public static final int general_loading_single_word = 2131886946;
    public static final int general_no = 2131886947;
    public static final int general_nothing_to_show_in_list = 2131886948;
    public static final int general_off = 2131886949;
    public static final int general_ok = 2131886950;
    public static final int general_on = 2131886951;
    public static final int general_open_with = 2131886952;
    public static final int general_see_less = 2131886953;
    public static final int general_see_more = 2131886954;
    public static final int general_selector_hint = 2131886955;
    public static final int general_share = 2131886956;
    public static final int general_submit = 2131886957;
    public static final int general_update_error_opening_play_store = 2131886958;
    public static final int general_update_prompt_cancel = 2131886959;
    public static final int general_update_prompt_download = 2131886960;
    public static final int general_update_prompt_force_message = 2131886961;
    public static final int general_update_prompt_force_title = 2131886962;
    public static final int general_update_prompt_message = 2131886963;
    public static final int general_update_prompt_title = 2131886964;
    public static final int general_yes = 2131886965;
    public static final int get_shipping_label_add_personal_details = 2131886966;
    public static final int get_shipping_label_buyer_paid_service_body = 2131886967;
    public static final int get_shipping_label_confirm_title = 2131886968;
    public static final int get_shipping_label_screen_title = 2131886969;
    public static final int get_shipping_label_send_using = 2131886970;
    public static final int get_shipping_label_shipping_provider_note = 2131886971;
    public static final int get_shipping_label_your_address = 2131886972;
    public static final int get_to_know_torratec_about = 2131886973;
    public static final int get_to_know_torratec_how_it_works = 2131886974;
    public static final int get_to_know_torratec_payment_news = 2131886975;
    public static final int help_and_support_acknowledgements = 2131886982;
    public static final int help_center_all_transactions = 2131886983;
    public static final int help_center_contextual_title = 2131886984;
    public static final int help_center_faq_search_answer_not_found = 2131886985;
    public static final int help_center_faq_search_contact_us = 2131886986;
    public static final int help_center_faq_search_empty = 2131886987;
    public static final int help_center_faq_search_empty_title = 2131886988;
    public static final int help_center_faq_search_hint = 2131886989;
    public static final int help_center_faq_search_message = 2131886990;
    public static final int help_center_faq_search_message_title = 2131886991;
    public static final int help_center_general_topics_title = 2131886992;
    public static final int help_center_legal_footer = 2131886993;
    public static final int help_center_legal_footer_linkified = 2131886994;
    public static final int help_center_not_logged_in = 2131886995;
    public static final int help_center_screen_title = 2131886996;
    public static final int help_center_top_faqs_label = 2131886997;
    public static final int help_center_topics_label = 2131886998;
    public static final int help_center_transactions_title = 2131886999;
    public static final int help_centre_faq_search_no_results = 2131887000;
    public static final int hide_bottom_view_on_scroll_behavior = 2131887001;
    public static final int holiday_banner_button_title = 2131887002;
    public static final int holiday_banner_subtitle = 2131887003;
    public static final int holiday_banner_title = 2131887004;
    public static final int holiday_message_warning = 2131887005;
    public static final int holiday_profile_items_hidden = 2131887006;
    public static final int holiday_profile_on_holiday = 2131887007;
    public static final int holiday_screen_title = 2131887008;
    public static final int holiday_switch_explanation = 2131887009;
    public static final int holiday_switch_label = 2131887010;
    public static final int home_delivery_details_add_title = 2131887011;
    public static final int home_delivery_selection_save_title = 2131887012;
    public static final int home_delivery_selection_screen_title = 2131887013;
    public static final int homepage_items_based_on_purchases_see_all_block = 2131887014;
    public static final int homepage_items_based_on_purchases_see_all_title = 2131887015;
    public static final int homepage_items_based_on_purchases_subtitle = 2131887016;
    public static final int homepage_items_based_on_purchases_title = 2131887017;
    public static final int homepage_popular_items = 2131887018;
    public static final int homepage_popular_items_see_all = 2131887019;
    public static final int homepage_popular_items_see_all_popular_items = 2131887020;
    public static final int homepage_popular_searches = 2131887021;
    public static final int homepage_recently_favourited_items = 2131887022;
    public static final int homepage_recently_favourited_see_all = 2131887023;
    public static final int homepage_recently_favourited_see_all_favourited = 2131887024;
    public static final int homepage_shop_by_brand = 2131887025;
    public static final int homepage_shop_by_category = 2131887026;
    public static final int id_proof_add_photo_button_title = 2131887027;
    public static final int id_proof_component_birthday_header_hint = 2131887028;
    public static final int id_proof_component_first_name_header_hint = 2131887029;
    public static final int id_proof_component_last_name_header_hint = 2131887030;
    public static final int id_proof_component_personal_id_header_hint = 2131887031;
    public static final int id_proof_component_ssn_header_hint = 2131887032;
    public static final int id_proof_component_ssn_placeholder = 2131887033;
    public static final int id_proof_confirm_identity = 2131887034;
    public static final int id_proof_error_cant_render = 2131887035;
    public static final int id_proof_header_title = 2131887036;
    public static final int id_proof_hint_submit_button = 2131887037;
    public static final int id_proof_more_photos_button_title = 2131887038;
    public static final int id_proof_photo_section_title = 2131887039;
    public static final int id_proof_section_address = 2131887040;
    public static final int id_proof_section_general = 2131887041;
    public static final int id_proof_status_server_error = 2131887042;
    public static final int id_proof_submit = 2131887043;
    public static final int id_proof_validation_error_birthday_empty = 2131887044;
    public static final int id_proof_validation_error_invalid_birthday = 2131887045;
    public static final int id_proof_validation_error_no_first_line = 2131887046;
    public static final int id_proof_validation_error_no_first_name = 2131887047;
    public static final int id_proof_validation_error_no_last_name = 2131887048;
    public static final int id_proof_validation_error_no_personal_id = 2131887049;
    public static final int id_proof_validation_error_no_photos = 2131887050;
    public static final int id_proof_validation_error_no_second_line = 2131887051;
    public static final int id_proof_validation_error_ssn_empty = 2131887052;
    public static final int id_proof_validation_error_submit = 2131887053;
    public static final int image_gallery_error_could_not_add_new_photo = 2131887054;
    public static final int inbox_tab_messages_button_label = 2131887055;
    public static final int inbox_tab_notifications_button_label = 2131887056;
    public static final int invoice_balance_view_previous_months = 2131887057;
    public static final int invoice_cash_out = 2131887058;
    public static final int invoice_confirm_details = 2131887059;
    public static final int invoice_ending_balance = 2131887060;
    public static final int invoice_history_details_title = 2131887061;
    public static final int invoice_history_title = 2131887062;
    public static final int invoice_num_fee = 2131887063;
    public static final int invoice_page_title = 2131887064;
    public static final int invoice_starting_balance = 2131887065;
    public static final int invoice_transactions = 2131887066;
    public static final int isbn_hint = 2131887067;
    public static final int isbn_input_explanation_details = 2131887068;
    public static final int isbn_input_explanation_title = 2131887069;
    public static final int isbn_input_validation_error_invalid = 2131887070;
    public static final int isbn_input_validation_error_malformed = 2131887071;
    public static final int isbn_lookup_progress_body = 2131887072;
    public static final int isbn_lookup_success_found_body = 2131887073;
    public static final int isbn_lookup_success_found_title = 2131887074;
    public static final int isbn_lookup_success_not_found_body = 2131887075;
    public static final int isbn_lookup_success_not_found_title = 2131887076;
    public static final int item_additional_information = 2131887077;
    public static final int item_btn_mark_hide = 2131887078;
    public static final int item_btn_mark_reserve = 2131887079;
    public static final int item_btn_mark_unhide = 2131887080;
    public static final int item_btn_mark_unreserve = 2131887081;
    public static final int item_bump_dynamic_pricing_rules_note = 2131887082;
    public static final int item_bump_prepare_durations_cell_subtitile = 2131887083;
    public static final int item_bump_prepare_durations_cell_subtitile_single_option = 2131887084;
    public static final int item_buy_button = 2131887085;
    public static final int item_cancel_reservation_request_button = 2131887086;
    public static final int item_closing_action_sold = 2131887087;
    public static final int item_closing_action_swapped = 2131887088;
    public static final int item_count = 2131887089;
    public static final int item_deletion_dialog_confirm = 2131887090;
    public static final int item_deletion_dialog_message = 2131887091;
    public static final int item_deletion_dialog_message_when_sold = 2131887092;
    public static final int item_deletion_dialog_title = 2131887093;
    public static final int item_deletion_with_reasons_confirm_and_delete = 2131887094;
    public static final int item_deletion_with_reasons_header = 2131887095;
    public static final int item_deletion_with_reasons_hint = 2131887096;
    public static final int item_deletion_with_reasons_title = 2131887097;
    public static final int item_description_book_author = 2131887098;
    public static final int item_description_book_title = 2131887099;
    public static final int item_description_category = 2131887100;
    public static final int item_description_color = 2131887101;
    public static final int item_description_date_added = 2131887102;
    public static final int item_description_isbn = 2131887103;
    public static final int item_description_location = 2131887104;
    public static final int item_description_material = 2131887105;
    public static final int item_description_overview = 2131887106;
    public static final int item_description_payment_options = 2131887107;
    public static final int item_description_people_interested = 2131887108;
    public static final int item_description_read_more = 2131887109;
    public static final int item_description_size = 2131887110;
    public static final int item_description_status = 2131887111;
    public static final int item_description_view_count = 2131887112;
    public static final int item_drafts_forget_it = 2131887113;
    public static final int item_drafts_keep_it = 2131887114;
    public static final int item_editor_brand_no_brand = 2131887115;
    public static final int item_editor_brands_use_custom_brand = 2131887116;
    public static final int item_editor_buyers_pays = 2131887117;
    public static final int item_editor_cancel_confirmation_message = 2131887118;
    public static final int item_editor_description_validation = 2131887119;
    public static final int item_editor_details_book_author = 2131887120;
    public static final int item_editor_details_book_title = 2131887121;
    public static final int item_editor_details_brand = 2131887122;
    public static final int item_editor_details_category = 2131887123;
    public static final int item_editor_details_colors = 2131887124;
    public static final int item_editor_details_condition = 2131887125;
    public static final int item_editor_details_isbn = 2131887126;
    public static final int item_editor_details_material = 2131887127;
    public static final int item_editor_details_size = 2131887128;
    public static final int item_editor_details_unisex = 2131887129;
    public static final int item_editor_error_brand_required = 2131887130;
    public static final int item_editor_error_category_required = 2131887131;
    public static final int item_editor_error_color_required = 2131887132;
    public static final int item_editor_error_conditions_required = 2131887133;
    public static final int item_editor_error_description_required = 2131887134;
    public static final int item_editor_error_isbn_required = 2131887135;
    public static final int item_editor_error_material_required = 2131887136;
    public static final int item_editor_error_package_custom_shipment_price_required = 2131887137;
    public static final int item_editor_error_package_custom_shipment_price_too_high = 2131887138;
    public static final int item_editor_error_package_required = 2131887139;
    public static final int item_editor_error_photos_required = 2131887140;
    public static final int item_editor_error_size_other_required = 2131887141;
    public static final int item_editor_error_status_required = 2131887142;
    public static final int item_editor_error_title_required = 2131887143;
    public static final int item_editor_extra_conditions_restricted = 2131887144;
    public static final int item_editor_postal_code_not_found = 2131887145;
    public static final int item_editor_price_label = 2131887146;
    public static final int item_editor_shipping_selection_title = 2131887147;
    public static final int item_editor_shipping_settings_carriers_count = 2131887148;
    public static final int item_editor_shipping_settings_title = 2131887149;
    public static final int item_editor_submit_create = 2131887150;
    public static final int item_editor_submit_update = 2131887151;
    public static final int item_editor_title_validation = 2131887152;
    public static final int item_editor_update_success = 2131887153;
    public static final int item_favorite_button = 2131887154;
    public static final int item_favorites = 2131887155;
    public static final int item_filter_price_from_title = 2131887156;
    public static final int item_filter_price_to_title = 2131887157;
    public static final int item_fragment_overflow_menu_report = 2131887158;
    public static final int item_hidden = 2131887159;
    public static final int item_i_want_it_button = 2131887160;
    public static final int item_i_want_it_button_reserved = 2131887161;
    public static final int item_location_map_free = 2131887162;
    public static final int item_location_map_pickup_at = 2131887163;
    public static final int item_location_shipping_title = 2131887164;
    public static final int item_message_seller_button = 2131887165;
    public static final int item_moderated_dark_gray = 2131887166;
    public static final int item_moderated_gray = 2131887167;
    public static final int item_moderated_package_type = 2131887168;
    public static final int item_no_longer_exist_deleted = 2131887169;
    public static final int item_price_screen_price_tip = 2131887170;
    public static final int item_price_screen_similar_items_header = 2131887171;
    public static final int item_price_screen_title = 2131887172;
    public static final int item_promoted = 2131887173;
    public static final int item_push_up_action = 2131887174;
    public static final int item_push_up_action_with_free_pushes = 2131887175;
    public static final int item_push_up_bulk_discount_applied = 2131887176;
    public static final int item_push_up_bulk_discount_proposition = 2131887177;
    public static final int item_push_up_bulk_free_bumps_applied = 2131887178;
    public static final int item_push_up_bulk_free_bumps_proposition = 2131887179;
    public static final int item_push_up_button = 2131887180;
    public static final int item_push_up_button_with_free_push_count = 2131887181;
    public static final int item_push_up_confirmation_available_wallet_funds_hint = 2131887182;
    public static final int item_push_up_confirmation_free_push_up_explanation = 2131887183;
    public static final int item_push_up_confirmation_payment_method_title = 2131887184;
    public static final int item_push_up_confirmation_push_up_limit_reached_btn = 2131887185;
    public static final int item_push_up_confirmation_push_up_limit_reached_text = 2131887186;
    public static final int item_push_up_confirmation_setup_payments_account_btn = 2131887187;
    public static final int item_push_up_confirmation_setup_payments_account_text = 2131887188;
    public static final int item_push_up_order_review_expires_today_note = 2131887189;
    public static final int item_push_up_order_review_free_push_up_expiration = 2131887190;
    public static final int item_push_up_order_review_free_push_up_note = 2131887191;
    public static final int item_push_up_order_summary_cell_title = 2131887192;
    public static final int item_push_up_performance_empty_state_details = 2131887193;
    public static final int item_push_up_performance_empty_state_title = 2131887194;
    public static final int item_push_up_performance_impressions_period_coefficient_text = 2131887195;
    public static final int item_push_up_performance_impressions_text = 2131887196;
    public static final int item_push_up_performance_interactions_text = 2131887197;
    public static final int item_push_up_performance_interactions_title = 2131887198;
    public static final int item_push_up_performance_last_period_title = 2131887199;
    public static final int item_push_up_performance_tooltip_text = 2131887200;
    public static final int item_push_up_performance_view_performance = 2131887201;
    public static final int item_push_up_performance_visibility_title = 2131887202;
    public static final int item_push_up_prepare_review_order = 2131887203;
    public static final int item_push_up_prepare_review_with_amount = 2131887204;
    public static final int item_push_up_prepare_setup_cc_btn = 2131887205;
    public static final int item_push_up_prepare_setup_cc_text = 2131887206;
    public static final int item_push_up_value_dialog_dismiss_button = 2131887207;
    public static final int item_push_up_value_dialog_learn_more_button = 2131887208;
    public static final int item_push_up_value_dialog_text_2 = 2131887209;
    public static final int item_push_up_value_dialog_title_2 = 2131887210;
    public static final int item_request_reservation_button = 2131887211;
    public static final int item_reserved = 2131887212;
    public static final int item_see_performance_action = 2131887213;
    public static final int item_share_button = 2131887214;
    public static final int item_shipping_price_from = 2131887215;
    public static final int item_shipping_price_note = 2131887216;
    public static final int item_state_free_returns = 2131887217;
    public static final int item_state_moderation_under_review = 2131887218;
    public static final int item_state_verified = 2131887219;
    public static final int item_tab_owners_items = 2131887220;
    public static final int item_tab_similar_items = 2131887221;
    public static final int item_upload_brand_authenticity_cta = 2131887222;
    public static final int item_upload_brand_authenticity_note = 2131887223;
    public static final int item_upload_defects_button = 2131887224;
    public static final int item_upload_defects_multiple = 2131887225;
    public static final int item_upload_defects_none = 2131887226;
    public static final int item_upload_form_brands_search_hint = 2131887227;
    public static final int item_upload_order_photos_tip = 2131887228;
    public static final int item_upload_replica_proof_tip = 2131887229;
    public static final int item_views = 2131887230;
    public static final int items_count = 2131887231;
    public static final int items_with_text = 2131887232;
    public static final int kyc_confirmation_modal_cancel_button = 2131887233;
    public static final int kyc_confirmation_modal_submit_button = 2131887234;
    public static final int kyc_documents_add_bank_statement = 2131887235;
    public static final int kyc_documents_select_button_continue = 2131887236;
    public static final int kyc_documents_select_upload_tip = 2131887237;
    public static final int kyc_form_birthday_placeholder = 2131887238;
    public static final int kyc_form_description = 2131887239;
    public static final int kyc_form_documents_delete_action = 2131887240;
    public static final int kyc_form_documents_delete_action_cancel = 2131887241;
    public static final int kyc_form_documents_delete_message = 2131887242;
    public static final int kyc_form_documents_delete_title = 2131887243;
    public static final int kyc_form_documents_identity_document_title = 2131887244;
    public static final int kyc_form_documents_select = 2131887245;
    public static final int kyc_form_documents_supporting_document_title = 2131887246;
    public static final int kyc_form_first_name_placeholder = 2131887247;
    public static final int kyc_form_last_name_placeholder = 2131887248;
    public static final int kyc_status_contact_support_button_text = 2131887249;
    public static final int kyc_status_dismiss_button_text = 2131887250;
    public static final int kyc_status_try_again_button_text = 2131887251;
    public static final int law_of_obligations_link_text = 2131887252;
    public static final int location_filter_all = 2131887253;
    public static final int location_filter_all_locations = 2131887254;
    public static final int location_filter_empty_state_body = 2131887255;
    public static final int location_filter_empty_state_title = 2131887256;
    public static final int location_filter_popular_section_title = 2131887257;
    public static final int location_filter_search_hint = 2131887258;
    public static final int location_filter_title = 2131887259;
    public static final int location_permission_list = 2131887260;
    public static final int login_error_banned_info_button_title = 2131887261;
    public static final int login_without_email_button = 2131887262;
    public static final int login_without_email_contact_us = 2131887263;
    public static final int login_without_email_error_explanation = 2131887264;
    public static final int login_without_email_heading = 2131887265;
    public static final int login_without_email_reset_password = 2131887266;
    public static final int logout = 2131887267;
    public static final int manual_payment_cancel_message = 2131887268;
    public static final int manual_payment_cancel_message_for_seller = 2131887269;
    public static final int manual_payment_cancel_title = 2131887270;
    public static final int manual_payment_cancel_title_for_seller = 2131887271;
    public static final int mark_as_sold_hint_swap = 2131887272;
    public static final int mark_as_sold_hint_without_fee = 2131887273;
    public static final int mark_as_sold_price_hint = 2131887274;
    public static final int mark_as_sold_price_is_mandatory = 2131887275;
    public static final int mark_as_sold_title_sell = 2131887276;
    public static final int mark_as_sold_title_swap = 2131887277;
    public static final int mcv2_back_button_desc = 2131887278;
    public static final int mcv2_cc_is_off = 2131887279;
    public static final int mcv2_cc_is_on = 2131887280;
    public static final int mcv2_error_dialog_button = 2131887281;
    public static final int mcv2_ffwd_button_desc = 2131887282;
    public static final int mcv2_full_screen_button_desc = 2131887283;
    public static final int mcv2_launch_button_desc = 2131887284;
    public static final int mcv2_music_artist_unknown_text = 2131887285;
    public static final int mcv2_music_title_unknown_text = 2131887286;
    public static final int mcv2_next_button_desc = 2131887287;
    public static final int mcv2_non_music_title_unknown_text = 2131887288;
    public static final int mcv2_overflow_left_button_desc = 2131887289;
    public static final int mcv2_overflow_right_button_desc = 2131887290;
    public static final int mcv2_pause_button_desc = 2131887291;
    public static final int mcv2_play_button_desc = 2131887292;
    public static final int mcv2_playback_error_text = 2131887293;
    public static final int mcv2_previous_button_desc = 2131887294;
    public static final int mcv2_replay_button_desc = 2131887295;
    public static final int mcv2_rewind_button_desc = 2131887296;
    public static final int mcv2_seek_bar_desc = 2131887297;
    public static final int mcv2_settings_button_desc = 2131887298;
    public static final int mcv2_video_quality_button_desc = 2131887299;
    public static final int media_editor_remove = 2131887300;
    public static final int menu_indicator_new = 2131887301;
    public static final int message_cell_seen_text = 2131887302;
    public static final int message_cell_show_original_action_title = 2131887303;
    public static final int message_cell_translate_action_title = 2131887304;
    public static final int message_cell_translated_note = 2131887305;
    public static final int message_header_meet_in_person = 2131887306;
    public static final int message_select_recipient = 2131887307;
    public static final int message_thread_confirm_photo_upload = 2131887308;
    public static final int message_thread_seller_greeting = 2131887309;
    public static final int message_translated = 2131887310;
    public static final int money_back_guaranteed = 2131887311;
    public static final int money_back_guaranteed_explanation = 2131887312;
    public static final int mtrl_chip_close_icon_content_description = 2131887313;
    public static final int multiple_selection_deselect_action = 2131887314;
    public static final int multiple_selection_empty_selection_message = 2131887315;
    public static final int multiple_selection_empty_state_message = 2131887316;
    public static final int multiple_selection_select_action = 2131887317;
    public static final int multiple_selection_select_at_least_one_item = 2131887318;
    public static final int multiple_selection_submit_button_title = 2131887319;
    public static final int multitier_bundle_discount_entry_point = 2131887320;
    public static final int nav_app_bar_navigate_up_description = 2131887321;
    public static final int nav_app_bar_open_drawer_description = 2131887322;
    public static final int nearby_distance_label = 2131887323;
    public static final int new_bank_account = 2131887324;
    public static final int new_feedback_feedack_is_mandatory = 2131887325;
    public static final int new_feedback_share_your_feedback = 2131887326;
    public static final int new_feedback_title = 2131887327;
    public static final int new_feedback_title_edit = 2131887328;
    public static final int new_member_onboarding_cta_close_title = 2131887329;
    public static final int new_member_onboarding_cta_title = 2131887330;
    public static final int new_member_onboarding_skip = 2131887331;
    public static final int new_payout_add_bank_account = 2131887332;
    public static final int new_payout_hint_text = 2131887333;
    public static final int new_payout_submit_btn = 2131887334;
    public static final int news_feed_suggested_brand_follower_count = 2131887335;
    public static final int news_feed_suggested_brand_item_count = 2131887336;
    public static final int newsfeed_title = 2131887337;
    public static final int next = 2131887338;
    public static final int no_matching_brands_heading = 2131887339;
    public static final int notification_channel_other_title = 2131887340;
    public static final int notification_new_follower_content = 2131887341;
    public static final int notification_new_item_favourite_content = 2131887342;
    public static final int notification_new_item_favourite_group_summary_text = 2131887343;
    public static final int notification_new_item_uploaded_content = 2131887344;
    public static final int notification_new_item_uploaded_group_summary_text = 2131887345;
    public static final int notification_new_message_user_display_name = 2131887346;
    public static final int notification_new_offer_request = 2131887347;
    public static final int notification_view_profile = 2131887348;
    public static final int nps_max = 2131887349;
    public static final int nps_min = 2131887350;
    public static final int nps_survey_screen_title = 2131887351;
    public static final int order_details_action_cancel = 2131887352;
    public static final int order_details_action_cancel_reservation_request = 2131887353;
    public static final int order_details_action_delete_conversation = 2131887354;
    public static final int order_details_action_help = 2131887355;
    public static final int order_details_action_mark_as_sold = 2131887356;
    public static final int order_details_action_request_reservation = 2131887357;
    public static final int order_details_action_reserve = 2131887358;
    public static final int order_details_action_swap = 2131887359;
    public static final int order_details_action_unreserve = 2131887360;
    public static final int order_details_add_more_items_to_bundle = 2131887361;
    public static final int order_details_edit_bundle = 2131887362;
    public static final int order_details_not_available_status = 2131887363;
    public static final int order_details_reserved_status = 2131887364;
    public static final int order_details_shipping_label = 2131887365;
    public static final int order_details_title = 2131887366;
    public static final int our_full_support = 2131887397;
    public static final int our_full_support_explanation = 2131887398;
    public static final int ownership_about_us_title = 2131887399;
    public static final int package_size_selection_domestic_shipping_price_title = 2131887400;
    public static final int package_size_selection_enter_shipping_price = 2131887401;
    public static final int package_size_selection_international_shipping_price_note = 2131887402;
    public static final int package_size_selection_international_shipping_price_title = 2131887403;
    public static final int package_size_selection_title = 2131887404;
    public static final int packaging_options_recommended = 2131887405;
    public static final int page_title_brand_authenticity = 2131887406;
    public static final int page_title_closet_promotion_performance = 2131887407;
    public static final int page_title_colors = 2131887408;
    public static final int page_title_feature_collection_item_selection = 2131887409;
    public static final int page_title_featured_collection_edit = 2131887410;
    public static final int page_title_feedback = 2131887411;
    public static final int page_title_forum = 2131887412;
    public static final int page_title_forum_favourite_topics = 2131887413;
    public static final int page_title_forum_newest_topics = 2131887414;
    public static final int page_title_forum_search = 2131887415;
    public static final int page_title_forum_topic_create = 2131887416;
    public static final int page_title_forum_topic_update = 2131887417;
    public static final int page_title_isbn = 2131887418;
    public static final int page_title_item_create = 2131887419;
    public static final int page_title_item_material = 2131887420;
    public static final int page_title_item_push_up_order_summary = 2131887421;
    public static final int page_title_item_push_up_performance = 2131887422;
    public static final int page_title_item_push_up_periods = 2131887423;
    public static final int page_title_item_push_up_periods_confirm = 2131887424;
    public static final int page_title_items_favorites = 2131887425;
    public static final int page_title_messaging = 2131887426;
    public static final int page_title_multiple_item_selection = 2131887427;
    public static final int page_title_my_orders = 2131887428;
    public static final int page_title_new_credit_card = 2131887429;
    public static final int page_title_new_payout = 2131887430;
    public static final int page_title_notifications = 2131887431;
    public static final int page_title_promote_closet_confirm = 2131887432;
    public static final int page_title_promote_closet_prepare = 2131887433;
    public static final int page_title_promoted_members = 2131887434;
    public static final int page_title_upload_form_brand_selection = 2131887435;
    public static final int page_title_user_item_management = 2131887436;
    public static final int page_title_user_location_selection = 2131887437;
    public static final int page_title_user_profile_edit = 2131887438;
    public static final int parcel_shop_selection_information_address_label = 2131887439;
    public static final int parcel_shop_selection_information_get_direction_no_maps_found = 2131887440;
    public static final int parcel_shop_selection_information_get_direction_no_maps_found_description = 2131887441;
    public static final int parcel_shop_selection_information_get_direction_no_maps_found_open_app_store = 2131887442;
    public static final int parcel_shop_selection_information_get_direction_title = 2131887443;
    public static final int parcel_shop_selection_information_title = 2131887444;
    public static final int parcel_shop_selection_information_working_hours_closed = 2131887445;
    public static final int parcel_shop_selection_information_working_hours_label = 2131887446;
    public static final int password = 2131887447;
    public static final int password_toggle_content_description = 2131887448;
    public static final int passwordless_login_check_email_associated_to_user_body = 2131887449;
    public static final int passwordless_login_check_email_body = 2131887450;
    public static final int passwordless_login_check_email_having_trouble_button = 2131887451;
    public static final int passwordless_login_check_email_heading = 2131887452;
    public static final int passwordless_login_check_email_open_email_button = 2131887453;
    public static final int passwordless_login_continue_button = 2131887454;
    public static final int passwordless_login_email_hint = 2131887455;
    public static final int passwordless_login_having_trouble_button = 2131887456;
    public static final int passwordless_login_invalid_link_body = 2131887457;
    public static final int passwordless_login_invalid_link_button = 2131887458;
    public static final int passwordless_login_invalid_link_title = 2131887459;
    public static final int path_password_eye = 2131887460;
    public static final int path_password_eye_mask_strike_through = 2131887461;
    public static final int path_password_eye_mask_visible = 2131887462;
    public static final int path_password_strike_through = 2131887463;
    public static final int pause_button_content_description = 2131887464;
    public static final int pay_in_method_blik = 2131887465;
    public static final int pay_in_method_dotpay = 2131887466;
    public static final int pay_in_method_googlepay = 2131887467;
    public static final int pay_in_method_ideal = 2131887468;
    public static final int pay_in_method_ideal_info_line_1 = 2131887469;
    public static final int pay_in_method_ideal_info_line_2 = 2131887470;
    public static final int pay_in_method_mango_paypal_info_line_1 = 2131887471;
    public static final int pay_in_method_paypal = 2131887472;
    public static final int pay_in_method_seller_has_not_enabled_payments_methods = 2131887473;
    public static final int pay_in_method_sofort = 2131887474;
    public static final int pay_in_method_sofort_info_line_1 = 2131887475;
    public static final int pay_in_method_sofort_info_line_2 = 2131887476;
    public static final int pay_in_method_wallet = 2131887477;
    public static final int pay_in_method_wallet_disabled = 2131887478;
    public static final int pay_in_method_wallet_info_line_1 = 2131887479;
    public static final int pay_in_method_wallet_info_line_2 = 2131887480;
    public static final int payment = 2131887481;
    public static final int payment_method_selection_add_another_card = 2131887482;
    public static final int payment_method_selection_credit_card_format = 2131887483;
    public static final int payment_method_selection_use_new_card = 2131887484;
    public static final int payment_options_title = 2131887485;
    public static final int payment_settings_add_bank_account = 2131887486;
    public static final int payment_settings_change_bank_account = 2131887487;
    public static final int payment_settings_delete = 2131887488;
    public static final int payment_settings_payment_methods = 2131887489;
    public static final int payment_settings_payout_methods = 2131887490;
    public static final int payments_account_create_hint = 2131887491;
    public static final int payout_error_insufficient_balance = 2131887492;
    public static final int payout_submit_amount = 2131887493;
    public static final int payout_submit_successful_confirmation = 2131887494;
    public static final int payouts_bank_account_account_number_example = 2131887495;
    public static final int payouts_bank_account_date_of_birth_example = 2131887496;
    public static final int payouts_bank_account_date_of_birth_title = 2131887497;
    public static final int payouts_bank_account_error_no_account_number = 2131887498;
    public static final int payouts_bank_account_error_no_full_name = 2131887499;
    public static final int payouts_bank_account_error_no_last_name = 2131887500;
    public static final int payouts_bank_account_error_no_routing_number = 2131887501;
    public static final int payouts_bank_account_error_no_security_number = 2131887502;
    public static final int payouts_bank_account_error_security_number_too_short = 2131887503;
    public static final int payouts_bank_account_form_header = 2131887504;
    public static final int payouts_bank_account_full_name_example = 2131887505;
    public static final int payouts_bank_account_full_name_title = 2131887506;
    public static final int payouts_bank_account_routing_number_example = 2131887507;
    public static final int payouts_bank_account_routing_number_title = 2131887508;
    public static final int payouts_bank_account_routing_prompt_ok_button = 2131887509;
    public static final int payouts_bank_account_routing_prompt_text = 2131887510;
    public static final int payouts_bank_account_routing_prompt_title = 2131887511;
    public static final int pending_balance = 2131887512;
    public static final int people_count = 2131887513;
    public static final int permissions_denied = 2131887514;
    public static final int permissions_denied_forever = 2131887515;
    public static final int personal_details_description = 2131887516;
    public static final int personal_details_phone_number = 2131887517;
    public static final int personalization_brands_empty_state_body = 2131887518;
    public static final int personalization_brands_empty_state_title = 2131887519;
    public static final int personalization_brands_follow_button_title = 2131887520;
    public static final int personalization_brands_search_hint = 2131887521;
    public static final int personalization_brands_section_title = 2131887522;
    public static final int personalization_brands_unfollow_button_title = 2131887523;
    public static final int personalization_favorite_brands_list_label = 2131887524;
    public static final int personalization_info_description = 2131887525;
    public static final int personalization_info_title = 2131887526;
    public static final int personalize_feed_brands = 2131887527;
    public static final int personalize_feed_segment_button_categories = 2131887528;
    public static final int photo_editor_camera = 2131887529;
    public static final int photo_editor_gallery = 2131887530;
    public static final int photo_editor_rotate = 2131887531;
    public static final int photo_tip_dismiss = 2131887532;
    public static final int photo_tip_edit = 2131887533;
    public static final int photo_tip_title = 2131887534;
    public static final int photo_tips_title = 2131887535;
    public static final int places_autocomplete_clear_button = 2131887536;
    public static final int places_autocomplete_label = 2131887537;
    public static final int places_autocomplete_no_results_for_query = 2131887538;
    public static final int places_autocomplete_search_hint = 2131887539;
    public static final int places_cancel = 2131887540;
    public static final int places_powered_by_google = 2131887541;
    public static final int places_search_error = 2131887542;
    public static final int places_try_again = 2131887543;
    public static final int play_button_content_description = 2131887544;
    public static final int postal_code_city_note = 2131887547;
    public static final int postal_code_city_title = 2131887548;
    public static final int prepared_push_up_order_confirmation_btn = 2131887549;
    public static final int prepared_push_up_order_confirmation_bump_count = 2131887550;
    public static final int prepared_push_up_order_confirmation_discount = 2131887551;
    public static final int prepared_push_up_order_confirmation_free_count = 2131887552;
    public static final int prepared_push_up_order_confirmation_progress_failure_message = 2131887553;
    public static final int prepared_push_up_order_confirmation_progress_failure_title = 2131887554;
    public static final int prepared_push_up_order_confirmation_progress_message = 2131887555;
    public static final int prepared_push_up_order_confirmation_progress_pending_message = 2131887556;
    public static final int prepared_push_up_order_confirmation_progress_pending_title = 2131887557;
    public static final int prepared_push_up_order_confirmation_progress_success_message = 2131887558;
    public static final int prepared_push_up_order_confirmation_progress_success_title = 2131887559;
    public static final int prepared_push_up_order_confirmation_progress_title = 2131887560;
    public static final int prepared_push_up_order_confirmation_total_title = 2131887561;
    public static final int price_is_required = 2131887562;
    public static final int price_picker_interested_in_swaps = 2131887563;
    public static final int price_suggestion_tip = 2131887564;
    public static final int profile_tab_our_platform = 2131887565;
    public static final int promo_app_get_button_title = 2131887567;
    public static final int promo_app_open_button_title = 2131887568;
    public static final int promo_app_section_title = 2131887569;
    public static final int promo_app_section_title_filters = 2131887570;
    public static final int promote_closet_order_discount_text = 2131887571;
    public static final int promote_closet_order_price_text = 2131887572;
    public static final int promoted_member_follow_button = 2131887573;
    public static final int promoted_member_following_button = 2131887574;
    public static final int promoted_member_go_to_profile_button = 2131887575;
    public static final int promoted_member_members_title = 2131887576;
    public static final int promoted_member_view_all_button = 2131887577;
    public static final int push_up_duration_best_value_badge_text = 2131887578;
    public static final int push_up_duration_price_per_day = 2131887579;
    public static final int push_up_order_payment_method_insufficient_balance = 2131887580;
    public static final int qbimagepicker_title = 2131887581;
    public static final int rate_app_dialog_button_leave_feedback = 2131887582;
    public static final int rate_app_dialog_button_remind_me_later = 2131887583;
    public static final int rate_app_dialog_button_yes = 2131887584;
    public static final int rate_app_dialog_message_item_marked_sold = 2131887585;
    public static final int rate_app_dialog_message_positive_feedback_left = 2131887586;
    public static final int rate_app_dialog_message_transaction_marked_ok = 2131887587;
    public static final int rate_app_dialog_title_item_marked_sold = 2131887588;
    public static final int rate_app_dialog_title_positive_feedback_left = 2131887589;
    public static final int rate_app_dialog_title_transaction_marked_ok = 2131887590;
    public static final int rating_star_reviews = 2131887591;
    public static final int reasons_header_title = 2131887592;
    public static final int referral2_button_invite = 2131887593;
    public static final int referral2_button_share = 2131887594;
    public static final int referral2_contacts_error_no_contacts = 2131887595;
    public static final int referral2_contacts_title = 2131887596;
    public static final int referral2_header_default = 2131887597;
    public static final int referral2_registrations_title = 2131887598;
    public static final int referral2_text_learn_more = 2131887599;
    public static final int referral2_text_tac = 2131887600;
    public static final int referral2_title = 2131887601;
    public static final int referrals2_share_success_message = 2131887602;
    public static final int register_screen_impressum = 2131887603;
    public static final int register_screen_legal_text_newsletter_with_impressum = 2131887604;
    public static final int register_screen_legal_text_with_impressum = 2131887605;
    public static final int registration_login_tip = 2131887606;
    public static final int registration_password_tip = 2131887607;
    public static final int registration_username_hint = 2131887608;
    public static final int report_message_not_entered_error = 2131887609;
    public static final int report_navigation_title = 2131887610;
    public static final int report_post_action_block = 2131887611;
    public static final int report_post_action_block_and_delete = 2131887612;
    public static final int report_post_action_done = 2131887613;
    public static final int report_post_action_screen_title = 2131887614;
    public static final int report_post_action_subtitle_item = 2131887615;
    public static final int report_post_action_subtitle_other = 2131887616;
    public static final int report_post_action_title = 2131887617;
    public static final int report_reason_comment_placeholder = 2131887618;
    public static final int report_reason_comment_placeholder_optional = 2131887619;
    public static final int report_reason_legal_footer_begining = 2131887620;
    public static final int report_reason_legal_footer_ending = 2131887621;
    public static final int report_reason_legal_footer_linkified = 2131887622;
    public static final int report_reason_submit = 2131887623;
    public static final int reservation_confirmation_modal_body = 2131887624;
    public static final int reservation_confirmation_modal_cancel = 2131887625;
    public static final int reservation_confirmation_modal_confirm = 2131887626;
    public static final int reservation_confirmation_modal_title = 2131887627;
    public static final int reservation_request_accept = 2131887628;
    public static final int reservation_request_decline = 2131887629;
    public static final int reservation_title = 2131887630;
    public static final int s1 = 2131887631;
    public static final int s2 = 2131887632;
    public static final int s3 = 2131887633;
    public static final int s4 = 2131887634;
    public static final int s5 = 2131887635;
    public static final int s6 = 2131887636;
    public static final int s7 = 2131887637;
    public static final int sas_native_video_close_button_label = 2131887638;
    public static final int sas_native_video_download_button_label = 2131887639;
    public static final int sas_native_video_more_info_button_label = 2131887640;
    public static final int sas_native_video_replay_button_label = 2131887641;
    public static final int sas_native_video_watch_button_label = 2131887642;
    public static final int sas_preview_refresh_label = 2131887643;
    public static final int sas_preview_stop_label = 2131887644;
    public static final int sas_preview_tab_default_label = 2131887645;
    public static final int sas_preview_tab_ko_label = 2131887646;
    public static final int sas_transparencyreport_dialog_cannot_send_report_email = 2131887647;
    public static final int sas_transparencyreport_dialog_report_button_cancel = 2131887648;
    public static final int sas_transparencyreport_dialog_report_button_send = 2131887649;
    public static final int sas_transparencyreport_dialog_report_message = 2131887650;
    public static final int sas_transparencyreport_dialog_report_title = 2131887651;
    public static final int sas_transparencyreport_mail_body = 2131887652;
    public static final int sas_transparencyreport_mail_title = 2131887653;
    public static final int save = 2131887654;
    public static final int search = 2131887655;
    public static final int search_field_category_placeholder = 2131887656;
    public static final int search_field_placeholder = 2131887657;
    public static final int search_field_user_placeholder = 2131887658;
    public static final int search_items_empty_view_text = 2131887659;
    public static final int search_items_empty_view_title = 2131887660;
    public static final int search_items_search_history_label_title = 2131887661;
    public static final int search_members_empty_view_text = 2131887662;
    public static final int search_members_empty_view_title = 2131887663;
    public static final int search_menu_title = 2131887664;
    public static final int search_no_results_contact_us = 2131887665;
    public static final int search_removed_notification = 2131887666;
    public static final int search_saved_first_time_alert_button = 2131887667;
    public static final int search_saved_first_time_alert_text = 2131887668;
    public static final int search_saved_first_time_alert_title = 2131887669;
    public static final int search_subscribe_first_time_tooltip_text = 2131887670;
    public static final int search_tab_title_items = 2131887671;
    public static final int search_tab_title_members = 2131887672;
    public static final int search_unsubscribed_alert_text = 2131887673;
    public static final int search_unsubscribed_alert_title = 2131887674;
    public static final int secure_payment_footer_explanation = 2131887675;
    public static final int secured_personal_data = 2131887676;
    public static final int secured_personal_data_explanation = 2131887677;
    public static final int security_phone_change_body = 2131887678;
    public static final int security_phone_change_button = 2131887679;
    public static final int security_phone_change_heading = 2131887680;
    public static final int security_phone_change_toggle = 2131887681;
    public static final int security_phone_change_verified = 2131887682;
    public static final int security_phone_verify_body = 2131887683;
    public static final int security_phone_verify_button = 2131887684;
    public static final int security_phone_verify_heading = 2131887685;
    public static final int security_phone_verify_help_link = 2131887686;
    public static final int security_title = 2131887687;
    public static final int select_language = 2131887688;
    public static final int seller_location_need_location_service = 2131887689;
    public static final int send = 2131887690;
    public static final int settings_language = 2131887691;
    public static final int settings_language_header = 2131887692;
    public static final int settings_payment_options = 2131887693;
    public static final int settings_profile_details = 2131887694;
    public static final int settings_security = 2131887695;
    public static final int settings_shipping_options = 2131887696;
    public static final int setup_wallet_continue_shipping = 2131887697;
    public static final int setup_wallet_info_heading = 2131887698;
    public static final int setup_wallet_info_message = 2131887699;
    public static final int setup_wallet_info_message_regulations = 2131887700;
    public static final int setup_wallet_save = 2131887701;
    public static final int setup_wallet_view_title = 2131887702;
    public static final int share_item_after_upload_notification_text = 2131887703;
    public static final int share_item_using = 2131887704;
    public static final int share_notification_content_text = 2131887705;
    public static final int share_notification_ticker_text = 2131887706;
    public static final int share_profile_using = 2131887707;
    public static final int share_topic_using = 2131887708;
    public static final int shipment_tracking_number_label = 2131887709;
    public static final int shipping = 2131887710;
    public static final int shipping_address_add = 2131887711;
    public static final int shipping_delivery_options_custom_title = 2131887712;
    public static final int shipping_delivery_options_details_label = 2131887713;
    public static final int shipping_delivery_options_home_title = 2131887714;
    public static final int shipping_delivery_options_label = 2131887715;
    public static final int shipping_delivery_options_meet_up_title = 2131887716;
    public static final int shipping_delivery_options_pick_up_title = 2131887717;
    public static final int shipping_details_missing_validation = 2131887718;
    public static final int shipping_details_phone_number_empty = 2131887719;
    public static final int shipping_details_phone_number_invalid = 2131887720;
    public static final int shipping_details_phone_number_placeholder = 2131887721;
    public static final int shipping_instructions2_attachment_added_label = 2131887722;
    public static final int shipping_instructions2_attachment_label = 2131887723;
    public static final int shipping_instructions2_error_enter_tracking_code = 2131887724;
    public static final int shipping_instructions2_error_mark_as_shipped = 2131887725;
    public static final int shipping_instructions2_error_no_attachments = 2131887726;
    public static final int shipping_instructions2_error_no_instructions = 2131887727;
    public static final int shipping_instructions2_error_tracking_code_empty = 2131887728;
    public static final int shipping_instructions2_title = 2131887729;
    public static final int shipping_instructions2_tracked_submit = 2131887730;
    public static final int shipping_instructions2_tracking_number_hint_placeholder = 2131887731;
    public static final int shipping_instructions2_tracking_number_title = 2131887732;
    public static final int shipping_instructions2_untracked_submit = 2131887733;
    public static final int shipping_instructions_receiver_section_heading = 2131887734;
    public static final int shipping_instructions_screen_title = 2131887735;
    public static final int shipping_instructions_shipping_section_heading = 2131887736;
    public static final int shipping_instructions_tracking_code_information_dialog_button = 2131887737;
    public static final int shipping_instructions_tracking_code_information_dialog_message = 2131887738;
    public static final int shipping_label_add_shipping_address = 2131887739;
    public static final int shipping_label_info = 2131887740;
    public static final int shipping_label_return_address = 2131887741;
    public static final int shipping_label_send_using = 2131887742;
    public static final int shipping_label_submit_title = 2131887743;
    public static final int shipping_label_title = 2131887744;
    public static final int shipping_mark_shipment_as_shipped = 2131887745;
    public static final int shipping_options_disable_carrier_body = 2131887746;
    public static final int shipping_options_disable_carrier_disable = 2131887747;
    public static final int shipping_options_disable_carrier_title = 2131887748;
    public static final int shipping_options_education_label = 2131887749;
    public static final int shipping_options_education_note = 2131887750;
    public static final int shipping_options_education_title = 2131887751;
    public static final int shipping_options_see_education = 2131887752;
    public static final int shipping_point_selection_information_description_label = 2131887753;
    public static final int shipping_points_selection_list_empty_message = 2131887754;
    public static final int shipping_points_selection_list_empty_title = 2131887755;
    public static final int shipping_points_selection_list_unprocessed_message = 2131887756;
    public static final int shipping_points_selection_list_unprocessed_title = 2131887757;
    public static final int shipping_points_selection_map_area_title = 2131887758;
    public static final int shipping_points_selection_map_empty_area_title = 2131887759;
    public static final int shipping_points_selection_map_search_this_area_title = 2131887760;
    public static final int shipping_points_selection_map_search_this_area_unprocessed_area_title = 2131887761;
    public static final int shipping_provider_zip_code_example = 2131887762;
    public static final int shipping_provider_zip_code_title = 2131887763;
    public static final int shipping_settings_auto_enable_carriers_title = 2131887764;
    public static final int shipping_settings_carrier_preferences_far_away_title = 2131887765;
    public static final int shipping_settings_carrier_preferences_list_title = 2131887766;
    public static final int shipping_settings_carrier_preferences_nearby_title = 2131887767;
    public static final int shipping_settings_confirm_carrier_disable_cancel_action_title = 2131887768;
    public static final int shipping_settings_confirm_carrier_disable_confirm_action_title = 2131887769;
    public static final int shipping_settings_confirm_carrier_disable_message = 2131887770;
    public static final int shipping_settings_confirm_carrier_disable_title = 2131887771;
    public static final int shipping_settings_edit_dropoff_point = 2131887772;
    public static final int shipping_settings_empty_state_description = 2131887773;
    public static final int shipping_settings_empty_state_title = 2131887774;
    public static final int shipping_settings_note = 2131887775;
    public static final int shipping_settings_ship_from_empty_title = 2131887776;
    public static final int shipping_settings_ship_from_location_label = 2131887777;
    public static final int shipping_settings_shipping_options = 2131887778;
    public static final int shipping_settings_title = 2131887779;
    public static final int shortcut_inbox = 2131887780;
    public static final int shortcut_upload = 2131887781;
    public static final int shortcut_your_searches = 2131887782;
    public static final int size_picker_all = 2131887783;
    public static final int size_picker_sizes_explanation = 2131887784;
    public static final int size_picker_sizes_view_size_guide = 2131887785;
    public static final int size_picker_suggestions = 2131887786;
    public static final int skip = 2131887787;
    public static final int skip_to_next_item_button_content_description = 2131887788;
    public static final int skip_to_previous_item_button_content_description = 2131887789;
    public static final int smaato_sdk_core_browser_hostname_content_description = 2131887790;
    public static final int smaato_sdk_core_btn_browser_backward_content_description = 2131887791;
    public static final int smaato_sdk_core_btn_browser_close_content_description = 2131887792;
    public static final int smaato_sdk_core_btn_browser_forward_content_description = 2131887793;
    public static final int smaato_sdk_core_btn_browser_open_content_description = 2131887794;
    public static final int smaato_sdk_core_btn_browser_refresh_content_description = 2131887795;
    public static final int smaato_sdk_core_fullscreen_dimension = 2131887796;
    public static final int smaato_sdk_core_no_external_browser_found = 2131887797;
    public static final int smaato_sdk_richmedia_collapse_mraid_ad = 2131887798;
    public static final int smaato_sdk_video_close_button_text = 2131887799;
    public static final int smaato_sdk_video_mute_button_text = 2131887800;
    public static final int smaato_sdk_video_skip_button_text = 2131887801;
    public static final int smart_lock_credentials_saved = 2131887802;
    public static final int sort_by_newest_first = 2131887803;
    public static final int sort_by_price_high_to_low = 2131887804;
    public static final int sort_by_price_low_to_high = 2131887805;
    public static final int sort_by_relevance = 2131887806;
    public static final int sorting_faq_body_text = 2131887807;
    public static final int sorting_faq_link_text = 2131887808;
    /**
     * The six ratings hold consecutive values, 2131887809 for _0 through 2131887814 for _5. Only
     * the literals fix that spacing. Look each one up by name instead of computing
     * star_rating_comment_0 + n, so a change to any one value cannot shift the others.
     */
    public static final int star_rating_comment_0 = 2131887809;
    public static final int star_rating_comment_1 = 2131887810;
    public static final int star_rating_comment_2 = 2131887811;
    public static final int star_rating_comment_3 = 2131887812;
    public static final int star_rating_comment_4 = 2131887813;
    public static final int star_rating_comment_5 = 2131887814;
    public static final int status_bar_notification_info_overflow = 2131887815;
    public static final int suggested_messages_header_text = 2131887816;
    public static final int suspicious_photo_label = 2131887817;
    public static final int swap_control_keywords = 2131887818;
    public static final int swap_control_warning_message = 2131887819;
    public static final int swap_control_warning_message_initial = 2131887820;
    public static final int take_photo_cancel_confirmation_alert_message = 2131887821;
    public static final int take_photo_gallery_hint_hc = 2131887822;
    public static final int take_photo_missing_camera_notification = 2131887823;
    public static final int terms_of_service_accept_action_label = 2131887824;
    public static final int terms_updated_accept_terms = 2131887825;
    public static final int terms_updated_title = 2131887826;
    public static final int threeds_failed = 2131887827;
    public static final int time_a_day_ago = 2131887828;
    public static final int time_an_hour_ago = 2131887829;
    public static final int time_days_ago = 2131887830;
    public static final int time_hours_ago = 2131887831;
    public static final int time_minutes_ago = 2131887832;
    public static final int time_moments_ago = 2131887833;
    public static final int time_months_ago = 2131887834;
    public static final int time_some_time_ago = 2131887835;
    public static final int track_shipment_screen_already_arrived = 2131887836;
    public static final int track_shipment_screen_options_menu_carrier_website = 2131887837;
    public static final int track_shipment_screen_options_menu_copy = 2131887838;
    public static final int track_shipment_screen_options_menu_copy_clipboard = 2131887839;
    public static final int track_shipment_screen_tracking_code_note = 2131887840;
    public static final int track_shipment_screen_tracking_code_note_url = 2131887841;
    public static final int track_shipment_screen_tracking_details = 2131887842;
    public static final int track_shipment_screen_you_already_got_package = 2131887843;
    public static final int transaction_btn_buy = 2131887844;
    public static final int transaction_btn_make_offer = 2131887845;
    public static final int transaction_make_offer_amount_title = 2131887846;
    public static final int transaction_make_offer_screen_title = 2131887847;
    public static final int transaction_make_offer_send = 2131887848;
    public static final int transaction_make_offer_shipping_title = 2131887849;
    public static final int translate_message = 2131887850;
    public static final int translation_in_progress = 2131887851;
    public static final int translation_show_original = 2131887852;
    public static final int two_fa_contact_us = 2131887853;
    public static final int two_fa_continue = 2131887854;
    public static final int two_fa_details = 2131887855;
    public static final int two_fa_note = 2131887856;
    public static final int two_fa_placeholder = 2131887857;
    public static final int two_fa_resend = 2131887858;
    public static final int two_fa_resend_code = 2131887859;
    public static final int two_fa_resend_unavailable = 2131887860;
    public static final int two_fa_screen_title = 2131887861;
    public static final int unknown_message_box_action_update_notification = 2131887862;
    public static final int unsafe_conversation_question_label = 2131887863;
    public static final int unsafe_conversation_report_suggestion_label = 2131887864;
    public static final int upload_form_description_input_placeholder = 2131887865;
    public static final int upload_form_description_input_title = 2131887866;
    public static final int upload_form_title_input_placeholder = 2131887867;
    public static final int upload_form_title_input_title = 2131887868;
    public static final int upload_photos_phototips_label_part_linkified = 2131887869;
    public static final int upload_photos_phototips_label_part_unlinkified = 2131887870;
    public static final int upload_photos_plus_button_title = 2131887871;
    public static final int uri_route_home_authority = 2131887872;
    public static final int use_no_brand = 2131887873;
    public static final int user_address_entry_title = 2131887874;
    public static final int user_blocked = 2131887875;
    public static final int user_blocked_by_user = 2131887876;
    public static final int user_closet_collection_create_btn = 2131887877;
    public static final int user_closet_collection_delete_action_title = 2131887878;
    public static final int user_closet_collection_delete_modal_subtitle = 2131887879;
    public static final int user_closet_collection_delete_modal_title = 2131887880;
    public static final int user_closet_collection_discount_selection_header_title = 2131887881;
    public static final int user_closet_collection_discount_selection_note_title = 2131887882;
    public static final int user_closet_collection_discount_selection_screen_title = 2131887883;
    public static final int user_closet_collection_edit_action_title = 2131887884;
    public static final int user_closet_collection_form_collection_title = 2131887885;
    public static final int user_closet_collection_form_discount_cell_title = 2131887886;
    public static final int user_closet_collection_form_items_title = 2131887887;
    public static final int user_closet_collection_form_no_discount = 2131887888;
    public static final int user_closet_collection_form_submit = 2131887889;
    public static final int user_closet_collection_form_validation_empty_title = 2131887890;
    public static final int user_closet_collection_hc_modal_body = 2131887891;
    public static final int user_closet_collection_hc_modal_title = 2131887892;
    public static final int user_closet_collection_selected_items_counter = 2131887893;
    public static final int user_closet_collection_selected_items_counter_max_selected = 2131887894;
    public static final int user_closet_collection_subtitle = 2131887895;
    public static final int user_closet_email_verified = 2131887896;
    public static final int user_closet_facebook_verified = 2131887897;
    public static final int user_closet_google_verified = 2131887898;
    public static final int user_closet_manage_items_btn = 2131887899;
    public static final int user_closet_manage_items_done_btn = 2131887900;
    public static final int user_closet_manage_items_hint = 2131887901;
    public static final int user_closet_replica_proof_warning = 2131887902;
    public static final int user_favorite_notification_preferences_row_1 = 2131887903;
    public static final int user_favorite_notification_preferences_row_2 = 2131887904;
    public static final int user_info_button_follow = 2131887905;
    public static final int user_info_button_following = 2131887906;
    public static final int user_info_label_last_login = 2131887907;
    public static final int user_info_no_reviews = 2131887908;
    public static final int user_login_anonymous = 2131887909;
    public static final int user_login_deleted = 2131887910;
    public static final int user_login_system_name = 2131887911;
    public static final int user_menu_account_settings = 2131887912;
    public static final int user_menu_bundle_discount = 2131887913;
    public static final int user_menu_donations = 2131887914;
    public static final int user_menu_favorites = 2131887915;
    public static final int user_menu_get_to_know_torratec = 2131887916;
    public static final int user_menu_help_center = 2131887917;
    public static final int user_menu_holiday = 2131887918;
    public static final int user_menu_invite_friends = 2131887919;
    public static final int user_menu_manage_feed = 2131887920;
    public static final int user_menu_new_badge = 2131887921;
    public static final int user_menu_privacy_manager = 2131887922;
    public static final int user_menu_tab_title = 2131887923;
    public static final int user_menu_transaction = 2131887924;
    public static final int user_menu_view_my_profile = 2131887925;
    public static final int user_menu_torratec_guide = 2131887926;
    public static final int user_personalisation_brands = 2131887927;
    public static final int user_personalisation_settings_page_title = 2131887928;
    public static final int user_personalisation_user_follows = 2131887929;
    public static final int user_privacy_preferences_header = 2131887930;
    public static final int user_profile_change_password_current_password_hint = 2131887931;
    public static final int user_profile_change_password_enter_new_password = 2131887932;
    public static final int user_profile_change_password_enter_old_password = 2131887933;
    public static final int user_profile_change_password_invalid_new_password_not_match = 2131887934;
    public static final int user_profile_change_password_new_password_hint = 2131887935;
    public static final int user_profile_change_password_password_requirements_description = 2131887936;
    public static final int user_profile_change_password_repeat_new_password = 2131887937;
    public static final int user_profile_change_password_successfully_changed = 2131887938;
    public static final int user_profile_complete = 2131887939;
    public static final int user_profile_confirmed = 2131887940;
    public static final int user_profile_email_confirmation_footer_link = 2131887941;
    public static final int user_profile_email_confirmation_footer_message = 2131887942;
    public static final int user_profile_email_verified = 2131887943;
    public static final int user_profile_facebook_verified = 2131887944;
    public static final int user_profile_filter_button_title = 2131887945;
    public static final int user_profile_followers_label = 2131887946;
    public static final int user_profile_following_label = 2131887947;
    public static final int user_profile_following_page_brand_tab = 2131887948;
    public static final int user_profile_following_page_members_tab = 2131887949;
    public static final int user_profile_following_page_title = 2131887950;
    public static final int user_profile_full_name_validation_error = 2131887951;
    public static final int user_profile_google_verified = 2131887952;
    public static final int user_profile_menu_block = 2131887953;
    public static final int user_profile_menu_report = 2131887954;
    public static final int user_profile_menu_unblock = 2131887955;
    public static final int user_profile_moderator = 2131887956;
    public static final int user_profile_new_message = 2131887957;
    public static final int user_profile_tabs_about = 2131887958;
    public static final int user_profile_tabs_closet = 2131887959;
    public static final int user_profile_tabs_reviews = 2131887960;
    public static final int user_profile_update_menu_change_password_label = 2131887961;
    public static final int user_profile_update_menu_create_password_label = 2131887962;
    public static final int user_profile_verified_info = 2131887963;
    public static final int user_profile_volunteer = 2131887964;
    public static final int user_selector_to = 2131887965;
    public static final int user_settings_allow_personalized_recommendations_subtitle = 2131887966;
    public static final int user_settings_allow_personalized_recommendations_title = 2131887967;
    public static final int user_settings_button_notification_email = 2131887968;
    public static final int user_settings_button_notification_push = 2131887969;
    public static final int user_settings_button_privacy = 2131887970;
    public static final int user_settings_button_refund_policy = 2131887971;
    public static final int user_settings_button_tnc = 2131887972;
    public static final int user_settings_credit_cards_list_title = 2131887973;
    public static final int user_settings_data_settings_button = 2131887974;
    public static final int user_settings_email_notification_screen_title = 2131887975;
    public static final int user_settings_logout = 2131887976;
    public static final int user_settings_logout_body = 2131887977;
    public static final int user_settings_logout_no = 2131887978;
    public static final int user_settings_logout_yes = 2131887979;
    public static final int user_settings_mobile_notification_screen_title = 2131887980;
    public static final int user_settings_my_orders = 2131887981;
    public static final int user_settings_page_title = 2131887982;
    public static final int user_settings_privacy_screen_title = 2131887983;
    public static final int user_settings_seller_payments_title = 2131887984;
    public static final int user_settings_sharing_and_notification_header = 2131887985;
    public static final int user_settings_third_party_tracking_policy_link = 2131887986;
    public static final int user_settings_third_party_tracking_subtitle = 2131887987;
    public static final int user_settings_third_party_tracking_title = 2131887988;
    public static final int user_verification_confirm_phone_learn_more = 2131887989;
    public static final int verification_already_verified = 2131887990;
    public static final int verification_confirm_email = 2131887991;
    public static final int verification_confirm_phone = 2131887992;
    public static final int verification_email_confirm_explanation = 2131887993;
    public static final int verification_email_done = 2131887994;
    public static final int verification_email_faq_button = 2131887995;
    public static final int verification_email_input_hint = 2131887996;
    public static final int verification_email_malformed_warning = 2131887997;
    public static final int verification_email_send = 2131887998;
    public static final int verification_email_waiting_for_confirmation = 2131887999;
    public static final int verification_link_facebook = 2131888000;
    public static final int verification_link_google = 2131888001;
    public static final int verification_logout = 2131888002;
    public static final int verification_phone_complete = 2131888003;
    public static final int verification_phone_confirm_code_hint = 2131888004;
    public static final int verification_phone_confirm_explanation = 2131888005;
    public static final int verification_phone_help = 2131888006;
    public static final int verification_phone_help_note = 2131888007;
    public static final int verification_phone_input_hint = 2131888008;
    public static final int verification_phone_waiting_for_confirmation = 2131888009;
    public static final int verification_screen_confirm_email = 2131888010;
    public static final int verification_screen_confirm_phone = 2131888011;
    public static final int verification_screen_verify_info = 2131888012;
    public static final int verification_verified_facebook_success = 2131888013;
    public static final int verification_verified_google_success = 2131888014;
    public static final int verified_item_modal_body = 2131888015;
    public static final int verified_item_modal_close = 2131888016;
    public static final int verified_item_modal_title = 2131888017;
    public static final int torratec_club_join = 2131888022;
    public static final int wallet_buy_button_place_holder = 2131888024;
    public static final int wallet_pay_in_no_available_pay_in_methods = 2131888025;
    public static final int warning_button = 2131888026;
    public static final int warning_button_edit_item = 2131888027;
    public static final int warning_button_subcategory_not_selected = 2131888028;
    public static final int warning_item_change_description_full = 2131888029;
    public static final int warning_item_change_description_short = 2131888030;
    public static final int warning_item_dark_gray = 2131888031;
    public static final int warning_item_gray = 2131888032;
    public static final int warning_item_no_package_size = 2131888033;
    public static final int warning_item_subcategory_not_selected = 2131888034;
    public static final int warning_subcategory_not_selected = 2131888035;
    public static final int warning_user = 2131888036;
    public static final int we_have_met_agreement = 2131888037;
    public static final int webview_checkout_cancel_payment_body = 2131888038;
    public static final int welcome_continue_with_email_link = 2131888039;
    public static final int welcome_continue_with_email_note = 2131888040;
    public static final int welcome_continue_with_facebook_button = 2131888041;
    public static final int welcome_continue_with_google_button = 2131888042;
    public static final int welcome_login_options_title = 2131888043;
    public static final int welcome_registration_options_title = 2131888044;
    public static final int welcome_screen_cta_message = 2131888045;
    public static final int welcome_screen_skip = 2131888046;
    public static final int welcome_show_login_options = 2131888047;
    public static final int welcome_show_registration_options = 2131888048;
    public static final int wellcome_our_platform = 2131888049;
    public static final int wellcome_our_platform_link = 2131888050;
    /**
     * This is the largest value in the class. It stays below Integer.MAX_VALUE (2147483647) by
     * 15595596, so every ID is a positive int. The span from the first entry is 2131888051 -
     * 2131886080 = 1971.
     */
    public static final int your_favorite_item_was_sold_header_text = 2131888051;

    /**
     * The private constructor means no instance can be created. The class exists only to carry the
     * static constants above.
     */
    private string() {
    }
}

public static final class styleable {

    // Used by this package's code but absent from the first commit; the values come from the
    // app's R, which aapt generates from res/values/attrs.xml.
    public static final int[] AddressBlockView = uk.torratec.R.styleable.AddressBlockView;
    public static final int AddressBlockView_torratec_is_shipping_address = uk.torratec.R.styleable.AddressBlockView_torratec_is_shipping_address;
    public static final int[] CollapsibleTextContainer = uk.torratec.R.styleable.CollapsibleTextContainer;
    public static final int CollapsibleTextContainer_torratec_collapsible_text_type = uk.torratec.R.styleable.CollapsibleTextContainer_torratec_collapsible_text_type;
    public static final int CollapsibleTextContainer_torratec_max_lanes = uk.torratec.R.styleable.CollapsibleTextContainer_torratec_max_lanes;
    public static final int CollapsibleTextContainer_torratec_read_more_less_text_color = uk.torratec.R.styleable.CollapsibleTextContainer_torratec_read_more_less_text_color;
    public static final int CollapsibleTextContainer_torratec_see_less_text = uk.torratec.R.styleable.CollapsibleTextContainer_torratec_see_less_text;
    public static final int CollapsibleTextContainer_torratec_see_more_text = uk.torratec.R.styleable.CollapsibleTextContainer_torratec_see_more_text;
    public static final int[] InfoBannerView = uk.torratec.R.styleable.InfoBannerView;
    public static final int InfoBannerView_torratec_body = uk.torratec.R.styleable.InfoBannerView_torratec_body;
    public static final int InfoBannerView_torratec_title = uk.torratec.R.styleable.InfoBannerView_torratec_title;
    public static final int InfoBannerView_torratec_type = uk.torratec.R.styleable.InfoBannerView_torratec_type;

    private styleable() {}
}
}
