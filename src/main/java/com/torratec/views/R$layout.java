package com.torratec.views;

/**
 * Holds the layout resource IDs passed to calls such as LayoutInflater.inflate or
 * Activity.setContentView. As in R$id, the fields are compile-time constants that javac copies
 * into each reader. A regenerated value therefore needs every reader recompiled.
 */
public final class R$layout {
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
    private R$layout() {
    }
}
