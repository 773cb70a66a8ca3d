package com.torratec;

public final class R {

  private R() {}

/**
 * Resource identifier constants for views.
 */
public static final class id {

        /**
         * Entries are ordered by the character codes of their names. Each assigned value is one
         * more than the entry before it: help_center_label_title is 0x7f0a0500, the next is
         * 0x7f0a0501, and so on. Because the order and the values move together, a new entry
         * cannot be slotted in by hand without shifting every later number.
         */
        public static final int help_center_label_title=0x7f0a0500;
        public static final int help_center_label_with_subtitle_subtitle=0x7f0a0501;
        public static final int help_center_label_with_subtitle_title=0x7f0a0502;
        public static final int help_center_recycler_view=0x7f0a0503;
        public static final int help_center_top_faqs_label=0x7f0a0504;
        public static final int help_center_topics_label=0x7f0a0505;
        public static final int history_invoice_line_balance=0x7f0a0506;
        public static final int history_invoice_line_cell=0x7f0a0507;
        public static final int history_invoice_recycler=0x7f0a0508;
        public static final int holiday_button = 0x7f0a0509;
        public static final int holiday_hint_cell=0x7f0a050a;
        public static final int holiday_layout=0x7f0a050b;
        public static final int holiday_mode_end_button = 0x7f0a050c;
        public static final int holiday_switch = 0x7f0a050d;
        public static final int holo_dark=0x7f0a050e;
        public static final int holo_light=0x7f0a050f;
        /**
         * home and homeAsUp show the sort rule. An uppercase letter (0x41 to 0x5a) sorts before
         * '_' (0x5f), so homeAsUp (0x7f0a0511) comes before home_delivery_selection_list
         * (0x7f0a0512).
         */
        public static final int home=0x7f0a0510;
        /**
         * Names keep their exact spelling, mixed camelCase included. A lookup by name through
         * Resources.getIdentifier must pass the same string, and a respelled name is a different
         * entry.
         */
        public static final int homeAsUp=0x7f0a0511;
        public static final int home_delivery_selection_list=0x7f0a0512;
        public static final int home_delivery_selection_save=0x7f0a0513;
        public static final int homepage_brand_list_title=0x7f0a0514;
        public static final int homepage_brands_list=0x7f0a0515;
        public static final int homepage_categories=0x7f0a0516;
        public static final int homepage_categories_title_cell=0x7f0a0517;
        public static final int homepage_category_image=0x7f0a0518;
        public static final int homepage_category_title=0x7f0a0519;
        public static final int horizontal=0x7f0a051a;
        public static final int horizontal_filter_chip=0x7f0a051b;
        public static final int horizontal_filters_list=0x7f0a051c;
        /**
         * Short generic names such as html, hybrid, icon and image are ordinary members of the
         * same sequence. They sort by the same character rule as the longer prefixed names.
         */
        public static final int html=0x7f0a051d;
        public static final int hybrid=0x7f0a051e;
        public static final int ic_context_icon=0x7f0a051f;
        public static final int icon=0x7f0a0520;
        public static final int icon_group=0x7f0a0521;
        public static final int icon_only=0x7f0a0522;
        public static final int icon_uri=0x7f0a0523;
        public static final int id_proof_action = 0x7f0a0524;
        public static final int id_proof_agreement_hint = 0x7f0a0525;
        public static final int id_proof_error = 0x7f0a0526;
        public static final int id_proof_error_container = 0x7f0a0527;
        public static final int id_proof_form = 0x7f0a0528;
        public static final int id_proof_photo_gallery = 0x7f0a0529;
        public static final int id_proof_photo_hint=0x7f0a052a;
        public static final int id_proof_section_container = 0x7f0a052b;
        public static final int id_proof_section_header = 0x7f0a052c;
        public static final int id_proof_verification_form = 0x7f0a052d;
        public static final int id_proof_verification_status_container = 0x7f0a052e;
        public static final int ifRoom=0x7f0a052f;
        /**
         * imageView_infoTextIndicator sorts before image_selection_badge because 'V' precedes '_'.
         * That is why the four imageView_ entries (0x7f0a0531 to 0x7f0a0534) sit between image and
         * image_selection_badge.
         */
        public static final int image=0x7f0a0530;
        public static final int imageView_infoTextIndicator=0x7f0a0531;
        public static final int imageView_issuer=0x7f0a0532;
        public static final int imageView_scheme=0x7f0a0533;
        public static final int imageView_stateIndicator=0x7f0a0534;
        public static final int image_selection_badge=0x7f0a0535;
        public static final int image_upload_cell=0x7f0a0536;
        public static final int inbox_tabs_layout=0x7f0a0537;
        public static final int index=0x7f0a0538;
        public static final int index_entity_types=0x7f0a0539;
        public static final int info=0x7f0a053a;
        public static final int info_banner=0x7f0a053b;
        public static final int info_banner_cell=0x7f0a053c;
        public static final int info_banner_container=0x7f0a053d;
        public static final int information=0x7f0a053e;
        public static final int inline=0x7f0a053f;
        public static final int input_cell=0x7f0a0540;
        public static final int input_description = 0x7f0a0541;
        public static final int input_description_cell = 0x7f0a0542;
        public static final int input_description_note = 0x7f0a0543;
        public static final int input_edit_text=0x7f0a0544;
        public static final int input_separator_line=0x7f0a0545;
        public static final int input_title = 0x7f0a0546;
        public static final int instant_message=0x7f0a0547;
        public static final int intent_action=0x7f0a0548;
        public static final int intent_activity=0x7f0a0549;
        public static final int intent_data=0x7f0a054a;
        public static final int intent_data_id=0x7f0a054b;
        public static final int intent_extra_data=0x7f0a054c;
        public static final int inter_container=0x7f0a054d;
        public static final int inverse=0x7f0a054e;
        public static final int invisible=0x7f0a054f;
        public static final int invoice_balance=0x7f0a0550;
        public static final int invoice_pay_out_action=0x7f0a0551;
        public static final int invoice_pay_out_action_container=0x7f0a0552;
        public static final int invoice_pending_balance=0x7f0a0553;
        public static final int invoice_pending_balance_cell=0x7f0a0554;
        public static final int invoice_pending_balance_layout=0x7f0a0555;
        public static final int invoice_pending_info=0x7f0a0556;
        public static final int invoice_second_line=0x7f0a0557;
        public static final int is_divider_needed=0x7f0a0558;
        public static final int isbn_lookup_progress_confirmation_button = 0x7f0a0559;
        public static final int isbn_lookup_progress_confirmation_cell = 0x7f0a055a;
        public static final int isbn_lookup_progress_loader = 0x7f0a055b;
        public static final int isbn_lookup_progress_message = 0x7f0a055c;
        public static final int isbn_lookup_progress_title = 0x7f0a055d;
        public static final int isbn_number_input = 0x7f0a055e;
        public static final int isbn_submit = 0x7f0a055f;
        public static final int italic=0x7f0a0560;
        /**
         * item (0x7f0a0561) comes directly before every item_ name. A name that is a prefix of
         * another always sorts first, so item precedes item_action_buy_button (0x7f0a0562).
         */
        public static final int item=0x7f0a0561;
        public static final int item_action_buy_button=0x7f0a0562;
        public static final int item_action_cancel_reservation_request_button=0x7f0a0563;
        public static final int item_action_edit_button=0x7f0a0564;
        public static final int item_action_favorite_button=0x7f0a0565;
        public static final int item_action_learn_more_button_info=0x7f0a0566;
        public static final int item_action_message_button=0x7f0a0567;
        public static final int item_action_push_up_button=0x7f0a0568;
        public static final int item_action_request_reservation_button=0x7f0a0569;
        public static final int item_action_reserve_button=0x7f0a056a;
        public static final int item_action_share_button=0x7f0a056b;
        public static final int item_actions_header_view=0x7f0a056c;
        public static final int item_alert=0x7f0a056d;
        public static final int item_alert_body=0x7f0a056e;
        public static final int item_alert_cell=0x7f0a056f;
        public static final int item_alert_learn_more_btn=0x7f0a0570;
        public static final int item_alert_learn_more_btn_spacer=0x7f0a0571;
        public static final int item_alert_stub=0x7f0a0572;
        public static final int item_based_on_recent_purchases_see_all=0x7f0a0573;
        public static final int item_based_on_recent_purchases_subtitle=0x7f0a0574;
        public static final int item_based_on_recent_purchases_title=0x7f0a0575;
        public static final int item_box_actions=0x7f0a0576;
        public static final int item_box_badge=0x7f0a0577;
        public static final int item_box_bumped_text=0x7f0a0578;
        public static final int item_box_checked=0x7f0a0579;
        public static final int item_box_discount=0x7f0a057a;
        public static final int item_box_favorites_icon=0x7f0a057b;
        public static final int item_box_favorites_text=0x7f0a057c;
        public static final int item_box_highlighted=0x7f0a057d;
        public static final int item_box_image=0x7f0a057e;
        /**
         * item_box_info sorts before item_box_info_1 for the same prefix reason. Its value
         * 0x7f0a057f is therefore one less than item_box_info_1.
         */
        public static final int item_box_info=0x7f0a057f;
        /**
         * The _1 and _2 suffixes are part of the names, not indexes into anything. Their values
         * 0x7f0a0580 and 0x7f0a0581 are consecutive only because of sort order.
         */
        public static final int item_box_info_1=0x7f0a0580;
        public static final int item_box_info_2=0x7f0a0581;
        public static final int item_box_status_cell=0x7f0a0582;
        public static final int item_box_status_text=0x7f0a0583;
        public static final int item_box_swap=0x7f0a0584;
        public static final int item_box_title=0x7f0a0585;
        public static final int item_box_title_container=0x7f0a0586;
        public static final int item_box_user_cell=0x7f0a0587;
        public static final int item_box_user_name=0x7f0a0588;
        public static final int item_bump_confirmation_action_wrapper=0x7f0a0589;
        public static final int item_bump_confirmation_discount_amount=0x7f0a058a;
        public static final int item_bump_confirmation_discount_amount_title=0x7f0a058b;
        public static final int item_bump_confirmation_discount_container=0x7f0a058c;
        public static final int item_bump_confirmation_free_push_ups_amount=0x7f0a058d;
        public static final int item_bump_confirmation_free_push_ups_container=0x7f0a058e;
        public static final int item_bump_confirmation_free_push_ups_text=0x7f0a058f;
        /**
         * The item_bump_confirmation_ group runs contiguously from 0x7f0a0589 to 0x7f0a059d. Code
         * that keys on these views must compare against the named constant, not against a position
         * within the run.
         */
        public static final int item_bump_confirmation_header=0x7f0a0590;
        public static final int item_bump_confirmation_message=0x7f0a0591;
        public static final int item_bump_confirmation_message_separator=0x7f0a0592;
        public static final int item_bump_confirmation_order_summary=0x7f0a0593;
        public static final int item_bump_confirmation_pay_amount=0x7f0a0594;
        public static final int item_bump_confirmation_pay_in_container=0x7f0a0595;
        public static final int item_bump_confirmation_pay_in_method_info=0x7f0a0596;
        public static final int item_bump_confirmation_pay_text=0x7f0a0597;
        public static final int item_bump_confirmation_spacer=0x7f0a0598;
        public static final int item_bump_confirmation_submit=0x7f0a0599;
        public static final int item_bump_confirmation_tnc_note=0x7f0a059a;
        public static final int item_bump_confirmation_total_amount_title=0x7f0a059b;
        public static final int item_bump_confirmation_total_from_wallet_amount=0x7f0a059c;
        public static final int item_bump_confirmation_wallet_funds_available_hint=0x7f0a059d;
        public static final int item_bump_photo = 0x7f0a059e;
        public static final int item_bump_prepare_action_wrapper = 0x7f0a059f;
        public static final int item_bump_prepare_add_more = 0x7f0a05a0;
        public static final int item_bump_prepare_durations_motivation_cell = 0x7f0a05a1;
        public static final int item_bump_prepare_durations_recycler = 0x7f0a05a2;
        public static final int item_bump_prepare_header = 0x7f0a05a3;
        public static final int item_bump_prepare_message = 0x7f0a05a4;
        public static final int item_bump_prepare_message_separator = 0x7f0a05a5;
        public static final int item_bump_prepare_motivation = 0x7f0a05a6;
        public static final int item_bump_prepare_options_cell = 0x7f0a05a7;
        public static final int item_bump_prepare_submit = 0x7f0a05a8;
        public static final int item_bump_prepare_title = 0x7f0a05a9;
        public static final int item_bump_remove = 0x7f0a05aa;
        public static final int item_button = 0x7f0a05ab;
        public static final int item_buyer_pays_fees = 0x7f0a05ac;
        public static final int item_buyer_rights_faq=0x7f0a05ad;
        public static final int item_category_suffix=0x7f0a05ae;
        public static final int item_create_bundle_header_view=0x7f0a05af;
        public static final int item_deletion_with_reasons_hint = 0x7f0a05b0;
        public static final int item_deletion_with_reasons_reasons = 0x7f0a05b1;
        public static final int item_deletion_with_reasons_submit = 0x7f0a05b2;
        public static final int item_description_additional_information=0x7f0a05b3;
        public static final int item_description_book_author=0x7f0a05b4;
        public static final int item_description_book_author_container=0x7f0a05b5;
        public static final int item_description_book_title=0x7f0a05b6;
        public static final int item_description_book_title_container=0x7f0a05b7;
        public static final int item_description_category=0x7f0a05b8;
        public static final int item_description_category_container=0x7f0a05b9;
        public static final int item_description_color=0x7f0a05ba;
        public static final int item_description_color_container=0x7f0a05bb;
        public static final int item_description_date=0x7f0a05bc;
        public static final int item_description_date_container=0x7f0a05bd;
        public static final int item_description_defects_cell=0x7f0a05be;
        public static final int item_description_defects_container=0x7f0a05bf;
        public static final int item_description_defects_list=0x7f0a05c0;
        public static final int item_description_expandable=0x7f0a05c1;
        public static final int item_description_interested=0x7f0a05c2;
        public static final int item_description_interested_container=0x7f0a05c3;
        public static final int item_description_isbn=0x7f0a05c4;
        public static final int item_description_isbn_container=0x7f0a05c5;
        public static final int item_description_location=0x7f0a05c6;
        public static final int item_description_location_container=0x7f0a05c7;
        public static final int item_description_material=0x7f0a05c8;
        public static final int item_description_material_container=0x7f0a05c9;
        public static final int item_description_more=0x7f0a05ca;
        public static final int item_description_overview=0x7f0a05cb;
        public static final int item_description_payment_options=0x7f0a05cc;
        public static final int item_description_payment_options_container=0x7f0a05cd;
        public static final int item_description_size_arrow=0x7f0a05ce;
        public static final int item_description_size_container_arrow=0x7f0a05cf;
        public static final int item_description_size_container_no_arrow=0x7f0a05d0;
        public static final int item_description_size_no_arrow=0x7f0a05d1;
        public static final int item_description_status=0x7f0a05d2;
        public static final int item_description_status_container=0x7f0a05d3;
        public static final int item_description_table=0x7f0a05d4;
        public static final int item_description_translate_btn=0x7f0a05d5;
        public static final int item_description_translate_cell=0x7f0a05d6;
        public static final int item_description_view = 0x7f0a05d7;
        public static final int item_description_view_count=0x7f0a05d8;
        public static final int item_description_view_count_container=0x7f0a05d9;
        public static final int item_details_bottom_spacer=0x7f0a05da;
        public static final int item_details_container=0x7f0a05db;
        public static final int item_favorite_share_layout=0x7f0a05dc;
        public static final int item_favorite_share_layout_divider=0x7f0a05dd;
        public static final int item_form_book_author = 0x7f0a05de;
        public static final int item_form_book_author_container = 0x7f0a05df;
        public static final int item_form_book_title = 0x7f0a05e0;
        public static final int item_form_book_title_container = 0x7f0a05e1;
        public static final int item_form_brand_authenticity_notice = 0x7f0a05e2;
        public static final int item_form_brand_cell = 0x7f0a05e3;
        public static final int item_form_brand_container = 0x7f0a05e4;
        public static final int item_form_categories_style = 0x7f0a05e5;
        public static final int item_form_categories_style_container = 0x7f0a05e6;
        public static final int item_form_categories_unisex_container = 0x7f0a05e7;
        public static final int item_form_categories_unisex_value = 0x7f0a05e8;
        public static final int item_form_color_container = 0x7f0a05e9;
        public static final int item_form_color_value = 0x7f0a05ea;
        public static final int item_form_commercial_seller_faq = 0x7f0a05eb;
        public static final int item_form_defect_container = 0x7f0a05ec;
        public static final int item_form_defects = 0x7f0a05ed;
        public static final int item_form_gallery = 0x7f0a05ee;
        public static final int item_form_info_banner = 0x7f0a05ef;
        public static final int item_form_info_banner_container = 0x7f0a05f0;
        public static final int item_form_isbn_container = 0x7f0a05f1;
        public static final int item_form_item_details=0x7f0a05f2;
        public static final int item_form_material_container = 0x7f0a05f3;
        public static final int item_form_packaging_option = 0x7f0a05f4;
        public static final int item_form_packaging_option_arrow = 0x7f0a05f5;
        public static final int item_form_packaging_option_loader = 0x7f0a05f6;
        public static final int item_form_shipping_container = 0x7f0a05f7;
        public static final int item_form_shipping_settings = 0x7f0a05f8;
        public static final int item_form_shipping_settings_arrow=0x7f0a05f9;
        public static final int item_form_size_container = 0x7f0a05fa;
        public static final int item_form_status_container = 0x7f0a05fb;
        public static final int item_form_swap = 0x7f0a05fc;
        public static final int item_form_swap_cb = 0x7f0a05fd;
        public static final int item_grid_create_bundle_sticky_container=0x7f0a05fe;
        public static final int item_grid_empty_state_view = 0x7f0a05ff;
        public static final int item_grid_progress = 0x7f0a0600;
        public static final int item_grid_recycler_view = 0x7f0a0601;
        public static final int item_grid_refresh_container = 0x7f0a0602;
        public static final int item_grid_refresh_layout=0x7f0a0603;
        public static final int item_header_actions_buyer_protection_info=0x7f0a0604;
        public static final int item_header_info_discount_badge=0x7f0a0605;
        public static final int item_header_info_discount_price=0x7f0a0606;
        public static final int item_header_info_price=0x7f0a0607;
        public static final int item_header_info_subtitle=0x7f0a0608;
        public static final int item_header_info_swap=0x7f0a0609;
        public static final int item_header_info_title=0x7f0a060a;
        public static final int item_header_info_view=0x7f0a060b;
        public static final int item_header_push_up_performance_container=0x7f0a060c;
        public static final int item_header_push_up_performance_view=0x7f0a060d;
        public static final int item_header_sell_info=0x7f0a060e;
        public static final int item_header_shipping_price_container=0x7f0a060f;
        public static final int item_header_shipping_prices=0x7f0a0610;
        public static final int item_home_delivery_selection_body_cell=0x7f0a0611;
        public static final int item_home_delivery_selection_cell=0x7f0a0612;
        public static final int item_home_delivery_selection_price=0x7f0a0613;
        public static final int item_home_delivery_selection_radio=0x7f0a0614;
        public static final int item_img=0x7f0a0615;
        public static final int item_info_alert_icon=0x7f0a0616;
        public static final int item_info_alert_text=0x7f0a0617;
        public static final int item_info_banner=0x7f0a0618;
        public static final int item_info_banner_container=0x7f0a0619;
        public static final int item_info_header_view = 0x7f0a061a;
        public static final int item_info_price_cell = 0x7f0a061b;
        public static final int item_list=0x7f0a061c;
        public static final int item_list_container=0x7f0a061d;
        public static final int item_list_language_cell = 0x7f0a061e;
        public static final int item_list_language_selector = 0x7f0a061f;
        public static final int item_list_progress_container=0x7f0a0620;
        public static final int item_list_progress_stub=0x7f0a0621;
        public static final int item_management_done = 0x7f0a0622;
        public static final int item_management_list = 0x7f0a0623;
        public static final int item_map_pickup_container=0x7f0a0624;
        public static final int item_material_selection_recycler_view = 0x7f0a0625;
        public static final int item_order_add_remove_button = 0x7f0a0626;
        public static final int item_packaging_description=0x7f0a0627;
        public static final int item_packaging_recommended=0x7f0a0628;
        public static final int item_packaging_standard=0x7f0a0629;
        public static final int item_packaging_standard_label=0x7f0a062a;
        public static final int item_packaging_standard_radio=0x7f0a062b;
        public static final int item_packaging_standard_spacer=0x7f0a062c;
        public static final int item_packaging_title=0x7f0a062d;
        public static final int item_performance_container = 0x7f0a062e;
        public static final int item_performance_empty_state = 0x7f0a062f;
        public static final int item_photo_gallery = 0x7f0a0630;
        public static final int item_push_up_order_details=0x7f0a0631;
        public static final int item_referral_contact_cell = 0x7f0a0632;
        public static final int item_referral_contact_check = 0x7f0a0633;
        public static final int item_referral_registration_cell = 0x7f0a0634;
        public static final int item_screen_tabs=0x7f0a0635;
        public static final int item_shipment_tracking_body=0x7f0a0636;
        public static final int item_shipment_tracking_title=0x7f0a0637;
        public static final int item_shipping_price=0x7f0a0638;
        public static final int item_shipping_price_container=0x7f0a0639;
        public static final int item_shipping_price_description_container=0x7f0a063a;
        public static final int item_skeleton_container=0x7f0a063b;
        public static final int item_skeleton_stub=0x7f0a063c;
        public static final int item_status_info_alert_container=0x7f0a063d;
        public static final int item_status_label_closed_hidden=0x7f0a063e;
        public static final int item_status_label_moderated=0x7f0a063f;
        public static final int item_status_label_promoted=0x7f0a0640;
        /**
         * This name has the same shape as the view names around it and takes its place in the
         * sequence by spelling alone (0x7f0a0641).
         */
        public static final int item_touch_helper_previous_elevation=0x7f0a0641;
        public static final int item_upload_form_data_layout = 0x7f0a0642;
        public static final int item_upload_scroll_container = 0x7f0a0643;
        public static final int item_view_progress=0x7f0a0644;
        public static final int item_view_skeleton=0x7f0a0645;
        public static final int item_warning_container_frame=0x7f0a0646;
        public static final int items_based_on_recent_purchase_container=0x7f0a0647;
        public static final int items_based_on_recent_purchases_list=0x7f0a0648;
        public static final int items_container = 0x7f0a0649;
        public static final int items_tail_message=0x7f0a064a;
        public static final int items_tail_message_container=0x7f0a064b;
        /**
         * The kyc_ group is contiguous from 0x7f0a064c to 0x7f0a0666 because every name shares the
         * prefix. Nothing in these values marks where one screen's views end and another's begin.
         */
        public static final int kyc_container=0x7f0a064c;
        public static final int kyc_document_type_cell=0x7f0a064d;
        public static final int kyc_document_type_continue_button_container=0x7f0a064e;
        public static final int kyc_document_type_radio_button=0x7f0a064f;
        public static final int kyc_document_type_recycler_view=0x7f0a0650;
        public static final int kyc_document_type_submit_button=0x7f0a0651;
        public static final int kyc_form_address_cell=0x7f0a0652;
        public static final int kyc_form_address_container=0x7f0a0653;
        public static final int kyc_form_agreement_hint=0x7f0a0654;
        public static final int kyc_form_birthday_input=0x7f0a0655;
        public static final int kyc_form_first_name_input=0x7f0a0656;
        public static final int kyc_form_general_container=0x7f0a0657;
        public static final int kyc_form_identity_document_container=0x7f0a0658;
        public static final int kyc_form_identity_document_image_controls=0x7f0a0659;
        public static final int kyc_form_last_name_input=0x7f0a065a;
        public static final int kyc_form_personal_id_input=0x7f0a065b;
        public static final int kyc_form_ssn_input=0x7f0a065c;
        public static final int kyc_form_submit_button=0x7f0a065d;
        public static final int kyc_form_submit_button_container=0x7f0a065e;
        public static final int kyc_form_supporting_document_container=0x7f0a065f;
        public static final int kyc_form_supporting_document_image_controls=0x7f0a0660;
        public static final int kyc_status_button_container=0x7f0a0661;
        public static final int kyc_status_description=0x7f0a0662;
        public static final int kyc_status_image=0x7f0a0663;
        public static final int kyc_status_primary_button=0x7f0a0664;
        public static final int kyc_status_secondary_button=0x7f0a0665;
        public static final int kyc_status_title=0x7f0a0666;
        public static final int label_container=0x7f0a0667;
        public static final int label_link=0x7f0a0668;
        public static final int label_spacer=0x7f0a0669;
        public static final int label_text=0x7f0a066a;
        public static final int label_view = 0x7f0a066b;
        public static final int label_with_spacer_view = 0x7f0a066c;
        public static final int labeled=0x7f0a066d;
        public static final int landscape=0x7f0a066e;
        public static final int large=0x7f0a066f;
        public static final int largeLabel=0x7f0a0670;
        public static final int large_icon_uri=0x7f0a0671;
        public static final int layout_resize=0x7f0a0672;
        public static final int layout_transition=0x7f0a0673;
        public static final int leading=0x7f0a0674;
        public static final int learn_more_section=0x7f0a0675;
        public static final int left=0x7f0a0676;
        public static final int left_to_right=0x7f0a0677;
        public static final int leg_int_text=0x7f0a0678;
        public static final int legal_notice=0x7f0a0679;
        /**
         * legitInt_toggle (0x7f0a067a) precedes legit_int_switchButton (0x7f0a067b) because 'I'
         * sorts before '_'. Both names remain distinct constants with distinct values.
         */
        public static final int legitInt_toggle=0x7f0a067a;
        public static final int legit_int_switchButton=0x7f0a067b;
        public static final int lifted=0x7f0a067c;
        public static final int light=0x7f0a067d;
        /**
         * line1 and line3 are adjacent values (0x7f0a067e and 0x7f0a067f). No constant sits
         * between them, so code here must not expect a line2 entry.
         */
        public static final int line1=0x7f0a067e;
        public static final int line3=0x7f0a067f;
        public static final int line_gallery_container=0x7f0a0680;
        public static final int line_gallery_image=0x7f0a0681;
        public static final int linear=0x7f0a0682;
        /**
         * linearLayout_challengeContainer sorts before linearlayout_focus because uppercase 'L'
         * (0x4c) precedes lowercase 'l' (0x6c). The two differ only in that letter's case, so they
         * are separate entries with separate values.
         */
        public static final int linearLayout_challengeContainer=0x7f0a0683;
        public static final int linearlayout_focus=0x7f0a0684;
        /**
         * listMode and listView come before list_item for the same uppercase-before-underscore
         * rule. listView (0x7f0a0686) and list_view (0x7f0a068b) are therefore two different
         * constants, not one.
         */
        public static final int listMode=0x7f0a0685;
        public static final int listView=0x7f0a0686;
        public static final int listView_selectInfoItems=0x7f0a0687;
        public static final int list_item=0x7f0a0688;
        public static final int list_single_choice_radio = 0x7f0a0689;
        public static final int list_single_choice_text = 0x7f0a068a;
        public static final int list_view=0x7f0a068b;
        public static final int loader_view = 0x7f0a068c;
        public static final int location_tooltip=0x7f0a068d;
        public static final int login_forgot_password = 0x7f0a068e;
        public static final int login_layout=0x7f0a068f;
        public static final int login_login = 0x7f0a0690;
        public static final int login_password = 0x7f0a0691;
        public static final int login_password_input=0x7f0a0692;
        public static final int login_troubleshot = 0x7f0a0693;
        public static final int login_username = 0x7f0a0694;
        public static final int login_username_input=0x7f0a0695;
        public static final int logo_only=0x7f0a0696;
        public static final int lookup_item=0x7f0a0697;
        public static final int lottie_layer_name=0x7f0a0698;
        public static final int main_info_text=0x7f0a0699;
        public static final int main_layout = 0x7f0a069a;
        public static final int main_sub_layout=0x7f0a069b;
        public static final int main_text=0x7f0a069c;
        public static final int main_text_cell=0x7f0a069d;
        public static final int manage_preferences_button=0x7f0a069e;
        public static final int mark_as_sold_container=0x7f0a069f;
        public static final int mark_as_sold_fee_hint = 0x7f0a06a0;
        public static final int mark_as_sold_hint = 0x7f0a06a1;
        public static final int mark_as_sold_price_container = 0x7f0a06a2;
        public static final int mark_as_sold_price_input = 0x7f0a06a3;
        public static final int mark_as_sold_user_item_info = 0x7f0a06a4;
        public static final int masked=0x7f0a06a5;
        public static final int match_global_nicknames=0x7f0a06a6;
        /**
         * match_parent is a view id constant in this class like every other entry here. Its value
         * 0x7f0a06a7 follows from its place in the sorted sequence.
         */
        public static final int match_parent=0x7f0a06a7;
        public static final int match_view=0x7f0a06a8;
        public static final int material=0x7f0a06a9;
        public static final int material_filter_checkbox=0x7f0a06aa;
        public static final int material_row = 0x7f0a06ab;
        public static final int material_row_checkbox = 0x7f0a06ac;
        public static final int media_actions=0x7f0a06ad;
        public static final int media_bottom_controls=0x7f0a06ae;
        public static final int media_button_done=0x7f0a06af;
        public static final int media_camera=0x7f0a06b0;
        public static final int media_camera_error_message=0x7f0a06b1;
        public static final int media_camera_focus_indicator=0x7f0a06b2;
        public static final int media_container=0x7f0a06b3;
        public static final int media_full_screen_media_close = 0x7f0a06b4;
        public static final int media_full_screen_media_close_container = 0x7f0a06b5;
        public static final int media_full_screen_media_container = 0x7f0a06b6;
        public static final int media_full_screen_media_indicator = 0x7f0a06b7;
        public static final int media_full_screen_media_pager = 0x7f0a06b8;
        /**
         * media_gallery is 0x7f0a06b9 and media_container is 0x7f0a06b3. The gap of six in the
         * assigned numbers lines up with the media_full_screen_ names sorted between them, since
         * values follow name order.
         */
        public static final int media_gallery=0x7f0a06b9;
        public static final int media_hint_image=0x7f0a06ba;
        public static final int media_hint_text=0x7f0a06bb;
        public static final int media_image=0x7f0a06bc;
        public static final int media_image_delete=0x7f0a06bd;
        public static final int media_image_rotate=0x7f0a06be;
        public static final int media_photo_photo = 0x7f0a06bf;
        public static final int media_photo_progress = 0x7f0a06c0;

    // Used by this package's code but absent from the first commit. Each takes the value its
    // name has in another module R, or else a free one in name order; res/values/public.xml
    // pins it.
    public static final int ab_customization_name = 0x7f0a0014;
    public static final int ab_customization_spinner = 0x7f0a0015;
    public static final int action_buttons_container = 0x7f0a0043;
    public static final int action_menu_buyer_onboarding_later = 0x7f0a0048;
    public static final int announcement_body = 0x7f0a009e;
    public static final int announcement_close_button = 0x7f0a009f;
    public static final int announcement_cta_button = 0x7f0a00a0;
    public static final int announcement_heading = 0x7f0a00a1;
    public static final int announcement_image = 0x7f0a00a2;
    public static final int app_settings_facebook_events_logging = 0x7f0a00a5;
    public static final int ban_description_block_period_text = 0x7f0a00d1;
    public static final int ban_description_block_reason_text = 0x7f0a00d2;
    public static final int ban_description_more_information_text = 0x7f0a00d3;
    public static final int ban_title_text = 0x7f0a00d4;
    public static final int brand_cell = 0x7f0a00fc;
    public static final int brand_follow_toggle_button = 0x7f0a00fe;
    public static final int brand_radio_button = 0x7f0a00ff;
    public static final int brands_search_input = 0x7f0a0100;
    public static final int bundle_discount_cell = 0x7f0a0126;
    public static final int bundle_discount_description = 0x7f0a0127;
    public static final int bundle_discount_setup_container = 0x7f0a0128;
    public static final int bundle_discount_switch = 0x7f0a0129;
    public static final int bundle_discount_value = 0x7f0a012a;
    public static final int bundle_header_full_price = 0x7f0a012f;
    public static final int bundle_header_price = 0x7f0a0132;
    public static final int bundle_header_recycler_view = 0x7f0a0133;
    public static final int bundling_header = 0x7f0a0134;
    public static final int buyer_satisfaction_question_cell = 0x7f0a0154;
    public static final int buyer_satisfaction_question_rating = 0x7f0a0155;
    public static final int carousel = 0x7f0a016a;
    public static final int carrier_item_add_details_button = 0x7f0a0175;
    public static final int carrier_item_button_container = 0x7f0a0176;
    public static final int carrier_item_information_cell = 0x7f0a0177;
    public static final int carrier_item_information_container = 0x7f0a0178;
    public static final int carrier_item_pick_up_point_details_body = 0x7f0a0179;
    public static final int carrier_item_pick_up_point_details_container = 0x7f0a017a;
    public static final int carrier_item_pick_up_point_details_title = 0x7f0a017b;
    public static final int carrier_item_price = 0x7f0a017c;
    public static final int carrier_item_provider = 0x7f0a017d;
    public static final int carrier_item_restriction_container = 0x7f0a017e;
    public static final int carrier_item_restriction_view = 0x7f0a017f;
    public static final int carrier_item_row_container = 0x7f0a0180;
    public static final int carrier_item_selection = 0x7f0a0181;
    public static final int carrier_item_title = 0x7f0a0182;
    public static final int checkout_details_carrier_selection_carrier_options = 0x7f0a01ac;
    public static final int checkout_details_carrier_selection_empty_state_container = 0x7f0a01ad;
    public static final int checkout_details_carrier_selection_validation_cell = 0x7f0a01ae;
    public static final int checkout_details_delivery_method_container = 0x7f0a01af;
    public static final int checkout_details_delivery_options_container = 0x7f0a01b0;
    public static final int checkout_details_delivery_options_data_container = 0x7f0a01b1;
    public static final int checkout_details_delivery_options_details_body_cell = 0x7f0a01b2;
    public static final int checkout_details_delivery_options_details_body_container = 0x7f0a01b3;
    public static final int checkout_details_delivery_options_details_cell = 0x7f0a01b4;
    public static final int checkout_details_delivery_options_details_container = 0x7f0a01b5;
    public static final int checkout_details_delivery_options_details_container_cell = 0x7f0a01b6;
    public static final int checkout_details_delivery_options_details_icon = 0x7f0a01b7;
    public static final int checkout_details_delivery_options_details_price = 0x7f0a01b8;
    public static final int checkout_details_delivery_options_details_restrictions = 0x7f0a01b9;
    public static final int checkout_details_delivery_options_details_shipping_point = 0x7f0a01ba;
    public static final int checkout_details_delivery_options_empty_state_container = 0x7f0a01bb;
    public static final int checkout_details_delivery_options_list = 0x7f0a01bc;
    public static final int checkout_details_header = 0x7f0a01bd;
    public static final int checkout_details_info_banner = 0x7f0a01be;
    public static final int checkout_details_info_banner_container = 0x7f0a01bf;
    public static final int checkout_details_item_photos = 0x7f0a01c0;
    public static final int checkout_details_pay_in_method = 0x7f0a01c1;
    public static final int checkout_details_pay_in_method_container = 0x7f0a01c2;
    public static final int checkout_details_scroll_view_container = 0x7f0a01c3;
    public static final int checkout_details_shipping_address = 0x7f0a01c4;
    public static final int checkout_details_shipping_address_container = 0x7f0a01c5;
    public static final int checkout_details_shipping_address_label = 0x7f0a01c6;
    public static final int checkout_header_discount_row = 0x7f0a01c7;
    public static final int checkout_header_discount_value = 0x7f0a01c8;
    public static final int checkout_header_item_price_value = 0x7f0a01c9;
    public static final int checkout_header_service_fee_info = 0x7f0a01ca;
    public static final int checkout_header_service_fee_row = 0x7f0a01cb;
    public static final int checkout_header_service_fee_value = 0x7f0a01cc;
    public static final int checkout_header_shipping_price_row = 0x7f0a01cd;
    public static final int checkout_header_shipping_price_value = 0x7f0a01ce;
    public static final int checkout_header_total_price_row = 0x7f0a01cf;
    public static final int checkout_header_total_price_value = 0x7f0a01d0;
    public static final int checkout_header_wallet_amount_row = 0x7f0a01d1;
    public static final int checkout_header_wallet_amount_value = 0x7f0a01d2;
    public static final int checkout_pay_in_methods = 0x7f0a01d3;
    public static final int checkout_pay_in_methods_submit = 0x7f0a01d4;
    public static final int checkout_payment_method_check = 0x7f0a01d5;
    public static final int checkout_payment_method_icons = 0x7f0a01d6;
    public static final int checkout_payment_method_icons_amex = 0x7f0a01d7;
    public static final int cities_search_input = 0x7f0a01f0;
    public static final int cities_search_results_empty_state = 0x7f0a01f1;
    public static final int cities_search_results_list = 0x7f0a01f2;
    public static final int city_item_selection_indicator = 0x7f0a01f3;
    public static final int color_cell = 0x7f0a0246;
    public static final int color_checkbox = 0x7f0a0247;
    public static final int colors_list = 0x7f0a0248;
    public static final int confirmation_name_input = 0x7f0a02bf;
    public static final int contacts_search_input = 0x7f0a02cd;
    public static final int country_cell = 0x7f0a0301;
    public static final int country_cell_selected = 0x7f0a0302;
    public static final int country_selection_container = 0x7f0a0307;
    public static final int cross_app_login_continue = 0x7f0a031e;
    public static final int cross_app_login_skip = 0x7f0a031f;
    public static final int cross_app_login_user_avatar = 0x7f0a0320;
    public static final int cross_app_login_welcome_text = 0x7f0a0321;
    public static final int current_application_version = 0x7f0a0325;
    public static final int custom_host = 0x7f0a0329;
    public static final int custom_host_switch = 0x7f0a032a;
    public static final int custom_latitude = 0x7f0a032b;
    public static final int custom_longitude = 0x7f0a032c;
    public static final int data_settings_learn_more = 0x7f0a0332;
    public static final int data_settings_personalization_toggle = 0x7f0a0333;
    public static final int debug_build_code = 0x7f0a0336;
    public static final int debug_build_name = 0x7f0a0337;
    public static final int debug_build_sha = 0x7f0a0338;
    public static final int debug_cache_update = 0x7f0a0339;
    public static final int debug_catalog_app_config = 0x7f0a033a;
    public static final int debug_config_user_id = 0x7f0a033b;
    public static final int debug_connection_protocol = 0x7f0a033c;
    public static final int debug_device_api = 0x7f0a033d;
    public static final int debug_device_density = 0x7f0a033e;
    public static final int debug_device_heap = 0x7f0a033f;
    public static final int debug_device_make = 0x7f0a0340;
    public static final int debug_device_model = 0x7f0a0341;
    public static final int debug_device_release = 0x7f0a0342;
    public static final int debug_device_resolution = 0x7f0a0343;
    public static final int debug_device_screen_size = 0x7f0a0344;
    public static final int debug_device_server = 0x7f0a0345;
    public static final int debug_encryption_protocol = 0x7f0a0346;
    public static final int debug_event_tracker = 0x7f0a0347;
    public static final int debug_http_debug_level = 0x7f0a0348;
    public static final int debug_leak_canary = 0x7f0a0349;
    public static final int debug_leak_canary_aggressive = 0x7f0a034a;
    public static final int debug_location_override = 0x7f0a034b;
    public static final int debug_phrase_mode = 0x7f0a034c;
    public static final int debug_print_auth_key = 0x7f0a034d;
    public static final int debug_strict_mode = 0x7f0a034e;
    public static final int defect_checkbox = 0x7f0a0356;
    public static final int defects_btn_submit = 0x7f0a0357;
    public static final int defects_list = 0x7f0a0358;
    public static final int delete_draft_button = 0x7f0a0359;
    public static final int discount_explanation_cell = 0x7f0a0371;
    public static final int discount_explanation_divider = 0x7f0a0372;
    public static final int discount_list_container = 0x7f0a0373;
    public static final int discount_option = 0x7f0a0374;
    public static final int dynamic_bump_price_selected_items = 0x7f0a038f;
    public static final int email_action_button = 0x7f0a039a;
    public static final int email_action_button_cell = 0x7f0a039b;
    public static final int email_confirmation_dialog_input = 0x7f0a03aa;
    public static final int email_register_email = 0x7f0a03af;
    public static final int email_register_password = 0x7f0a03b0;
    public static final int email_register_real_name = 0x7f0a03b1;
    public static final int email_register_username = 0x7f0a03b2;
    public static final int favorite_items_info_banner = 0x7f0a0412;
    public static final int favorite_items_info_banner_container = 0x7f0a0413;
    public static final int features_customization_name = 0x7f0a0418;
    public static final int features_customization_toggle = 0x7f0a0419;
    public static final int feed_categories_settings_item_checkbox = 0x7f0a041a;
    public static final int feed_categories_settings_item_selected = 0x7f0a041b;
    public static final int feed_categories_settings_item_subtitle = 0x7f0a041c;
    public static final int feed_categories_settings_item_top_cell = 0x7f0a041d;
    public static final int feed_categories_settings_item_top_icon = 0x7f0a041e;
    public static final int feed_size_categories_list = 0x7f0a0426;
    public static final int feedback_rating = 0x7f0a0433;
    public static final int feedback_rating_text = 0x7f0a0434;
    public static final int full_address_city = 0x7f0a04c4;
    public static final int full_address_container = 0x7f0a04c5;
    public static final int full_address_country = 0x7f0a04c6;
    public static final int full_address_line_1 = 0x7f0a04c7;
    public static final int full_address_line_2 = 0x7f0a04c8;
    public static final int full_address_name = 0x7f0a04c9;
    public static final int full_address_phone_description = 0x7f0a04ca;
    public static final int full_address_phone_number = 0x7f0a04cb;
    public static final int full_address_postal_code = 0x7f0a04cc;
    public static final int full_address_postal_code_city_container = 0x7f0a04dc;
    public static final int full_address_postal_code_input = 0x7f0a04df;
    public static final int menu_submit_button = 0x7f0a06d7;
    public static final int merge_welcome_screen_cta_primary = 0x7f0a06de;
    public static final int merge_welcome_screen_cta_secondary = 0x7f0a06df;
    public static final int message = 0x7f0a06e7;
    public static final int modal_change_language_list = 0x7f0a06ff;
    public static final int multiple_items_selection_hint = 0x7f0a070d;
    public static final int multiple_items_selection_hint_cell = 0x7f0a070e;
    public static final int multiple_selection_header = 0x7f0a0710;
    public static final int my_sizes_list = 0x7f0a0716;
    public static final int newsletter_subscription = 0x7f0a074b;
    public static final int nps_survey_cell = 0x7f0a076c;
    public static final int nps_survey_comment = 0x7f0a076d;
    public static final int nps_survey_score_bar = 0x7f0a076e;
    public static final int oauth_register_email = 0x7f0a0771;
    public static final int oauth_register_having_troubles = 0x7f0a0772;
    public static final int oauth_register_legal_notice_placeholder = 0x7f0a0773;
    public static final int oauth_register_real_name = 0x7f0a0774;
    public static final int oauth_register_sign_up = 0x7f0a0775;
    public static final int oauth_register_username = 0x7f0a0776;
    public static final int onboarding_body = 0x7f0a078e;
    public static final int onboarding_navigate_upload_button = 0x7f0a078f;
    public static final int onboarding_next_step_button = 0x7f0a0790;
    public static final int onboarding_next_step_cell = 0x7f0a0791;
    public static final int onboarding_photo = 0x7f0a0792;
    public static final int onboarding_title = 0x7f0a0793;
    public static final int other_items_counter = 0x7f0a07a9;
    public static final int our_platform_faq_layout = 0x7f0a07aa;
    public static final int our_platform_faq_text = 0x7f0a07ab;
    public static final int passwordless_login_check_email_body = 0x7f0a07c5;
    public static final int passwordless_login_check_email_email = 0x7f0a07c6;
    public static final int passwordless_login_check_email_having_trouble_button = 0x7f0a07c7;
    public static final int passwordless_login_check_email_open_email_button = 0x7f0a07c8;
    public static final int passwordless_login_check_email_open_email_button_spacer = 0x7f0a07c9;
    public static final int payment_option_blik = 0x7f0a07d5;
    public static final int payment_option_dotpay = 0x7f0a07d6;
    public static final int payment_option_googlepay = 0x7f0a07d7;
    public static final int payment_option_ideal = 0x7f0a07d8;
    public static final int payment_option_mango_paypal = 0x7f0a07d9;
    public static final int payment_option_sofort = 0x7f0a07da;
    public static final int payment_option_wallet = 0x7f0a07db;
    public static final int payment_options_container = 0x7f0a07dc;
    public static final int payment_options_other = 0x7f0a07dd;
    public static final int personalized_recommendations_cell = 0x7f0a0800;
    public static final int personalized_recommendations_toggle = 0x7f0a0801;
    public static final int photo_tip_body = 0x7f0a0813;
    public static final int photo_tip_description = 0x7f0a0814;
    public static final int photo_tip_dismiss = 0x7f0a0815;
    public static final int photo_tip_edit_item = 0x7f0a0816;
    public static final int photo_tip_header = 0x7f0a0817;
    public static final int photo_tip_image = 0x7f0a0818;
    public static final int photo_tip_sample_photo = 0x7f0a0819;
    public static final int photo_tip_title = 0x7f0a081a;
    public static final int photo_tips_carousel = 0x7f0a081c;
    public static final int photo_tips_container = 0x7f0a081d;
    public static final int picker_value = 0x7f0a081f;
    public static final int postal_code_city_selector = 0x7f0a0849;
    public static final int postal_code_city_single = 0x7f0a084a;
    public static final int postal_code_input = 0x7f0a084b;
    public static final int preferences_container = 0x7f0a084c;
    public static final int price_suggestion_discount_note = 0x7f0a0852;
    public static final int price_suggestion_input = 0x7f0a0853;
    public static final int price_suggestion_pricing_tip = 0x7f0a0854;
    public static final int privacy_policy_link = 0x7f0a0858;
    public static final int push_up_option_old_price = 0x7f0a086d;
    public static final int push_up_option_price = 0x7f0a086e;
    public static final int push_up_order_summary_divider = 0x7f0a0871;
    public static final int push_up_order_summary_list = 0x7f0a0872;
    public static final int push_up_order_summary_row_amount = 0x7f0a0873;
    public static final int push_up_order_summary_row_cell = 0x7f0a0874;
    public static final int push_up_order_summary_row_title = 0x7f0a0875;
    public static final int push_up_performance_engagements = 0x7f0a0876;
    public static final int push_up_performance_item_header = 0x7f0a0877;
    public static final int push_up_performance_item_image = 0x7f0a0878;
    public static final int push_up_performance_line_chart = 0x7f0a0879;
    public static final int push_up_performance_push_up_action = 0x7f0a087a;
    public static final int push_up_period_best_value_amount = 0x7f0a087b;
    public static final int push_up_period_best_value_badge = 0x7f0a087c;
    public static final int push_up_period_details = 0x7f0a087d;
    public static final int push_up_period_duration = 0x7f0a087e;
    public static final int push_up_period_radio = 0x7f0a087f;
    public static final int rate_app_later = 0x7f0a0886;
    public static final int rate_app_leave_feedback = 0x7f0a0887;
    public static final int rate_app_yes = 0x7f0a0888;
    public static final int real_time_tracker_pin = 0x7f0a088a;
    public static final int real_time_tracker_pin_switch = 0x7f0a088b;
    public static final int referral_button_share_contacts = 0x7f0a0891;
    public static final int referral_button_share_social = 0x7f0a0892;
    public static final int referral_contacts_list = 0x7f0a0893;
    public static final int referral_cover = 0x7f0a0894;
    public static final int referral_list = 0x7f0a0895;
    public static final int referral_subtitle = 0x7f0a0896;
    public static final int referral_terms = 0x7f0a0897;
    public static final int referral_title = 0x7f0a0898;
    public static final int report_cell_body = 0x7f0a089d;
    public static final int report_header_cell = 0x7f0a089e;
    public static final int report_image = 0x7f0a089f;
    public static final int report_post_action_block = 0x7f0a08a0;
    public static final int report_post_action_skip = 0x7f0a08a1;
    public static final int report_reason_cell = 0x7f0a08a2;
    public static final int reports_recycler = 0x7f0a08a6;
    public static final int scrollView = 0x7f0a08d4;
    public static final int security_phone_change_button = 0x7f0a08f9;
    public static final int security_phone_change_phone = 0x7f0a08fa;
    public static final int security_phone_change_toggle = 0x7f0a08fb;
    public static final int security_phone_change_toggle_container = 0x7f0a08fc;
    public static final int security_phone_verify_help_link_button = 0x7f0a08fd;
    public static final int security_phone_verify_verify_button = 0x7f0a08fe;
    public static final int settings_data_policy = 0x7f0a091c;
    public static final int settings_group_container = 0x7f0a091d;
    public static final int settings_group_item_count_title = 0x7f0a091e;
    public static final int settings_group_item_count_value = 0x7f0a091f;
    public static final int settings_group_item_select_spinner = 0x7f0a0920;
    public static final int settings_group_item_select_title = 0x7f0a0921;
    public static final int settings_group_item_toggle_switch = 0x7f0a0922;
    public static final int settings_group_item_toggle_title = 0x7f0a0923;
    public static final int settings_group_title = 0x7f0a0924;
    public static final int show_login_options_button = 0x7f0a099f;
    public static final int show_registration_options_button = 0x7f0a09a1;
    public static final int sign_in_facebook_button = 0x7f0a09a3;
    public static final int sign_in_google_button = 0x7f0a09a4;
    public static final int social_login_link_btn_forgot_password = 0x7f0a09be;
    public static final int social_login_link_btn_submit = 0x7f0a09bf;
    public static final int social_login_link_btn_trouble = 0x7f0a09c0;
    public static final int social_login_link_password = 0x7f0a09c1;
    public static final int social_login_link_title = 0x7f0a09c2;
    public static final int status_item_cell = 0x7f0a09dd;
    public static final int status_selection_indicator = 0x7f0a09de;
    public static final int submit = 0x7f0a09e8;
    public static final int submit_button = 0x7f0a09ea;
    public static final int tab_badge_icon_with_text = 0x7f0a09ff;
    public static final int tab_badge_text = 0x7f0a0a00;
    public static final int tab_badge_value = 0x7f0a0a01;
    public static final int third_party_tracking_toggle = 0x7f0a0a38;
    public static final int toolbar = 0x7f0a0a49;
    public static final int tos_agreement_text = 0x7f0a0a51;
    public static final int transaction_list_cell = 0x7f0a0a56;
    public static final int transaction_list_item_image = 0x7f0a0a57;
    public static final int transaction_list_order_date = 0x7f0a0a58;
    public static final int transaction_list_order_status = 0x7f0a0a59;
    public static final int upload_more_body_text = 0x7f0a0a77;
    public static final int upload_more_heading_text = 0x7f0a0a78;
    public static final int upload_more_item_image = 0x7f0a0a79;
    public static final int upload_more_item_info_text = 0x7f0a0a7a;
    public static final int upload_more_item_price_text = 0x7f0a0a7b;
    public static final int upload_more_later_button = 0x7f0a0a7c;
    public static final int upload_more_upload_button = 0x7f0a0a7d;
    public static final int user_closet_collection_discounts = 0x7f0a0a89;
    public static final int user_closet_collection_title = 0x7f0a0a8a;
    public static final int user_delete_confirm_button = 0x7f0a0aa9;
    public static final int user_delete_input = 0x7f0a0aaa;
    public static final int user_delete_note = 0x7f0a0aab;
    public static final int user_delete_tx_checkbox = 0x7f0a0aac;
    public static final int user_delete_tx_checkbox_cell = 0x7f0a0aad;
    public static final int user_preferences_language = 0x7f0a0ad1;
    public static final int user_preferences_language_container = 0x7f0a0ad2;
    public static final int user_preferences_language_loader = 0x7f0a0ad3;
    public static final int user_preferences_language_spacer = 0x7f0a0ad4;
    public static final int user_preferences_language_subtitle = 0x7f0a0ad5;
    public static final int user_preferences_language_suffix = 0x7f0a0ad6;
    public static final int user_preferences_notifications_email = 0x7f0a0ad7;
    public static final int user_preferences_notifications_push = 0x7f0a0ad8;
    public static final int user_privacy_enabled_container = 0x7f0a0ad9;
    public static final int user_privacy_enabled_switch = 0x7f0a0ada;
    public static final int user_settings_logout = 0x7f0a0b1f;
    public static final int user_settings_payments = 0x7f0a0b20;
    public static final int user_settings_profile_details = 0x7f0a0b21;
    public static final int user_settings_security = 0x7f0a0b22;
    public static final int user_settings_shipping = 0x7f0a0b23;
    public static final int webview = 0x7f0a0bb4;
    public static final int webview_accept = 0x7f0a0bb5;
    public static final int webview_accept_container = 0x7f0a0bb6;
    public static final int webview_accept_root = 0x7f0a0bb7;
    public static final int webview_button = 0x7f0a0bb8;
}

public static final class layout {

    // Used by this package's code but absent from the first commit. Each takes the value its
    // name has in another module R, or else a free one in name order; res/values/public.xml
    // pins it.
    public static final int feed_size_categories_header = 0x7f0d00a6;
    public static final int feed_size_categories_item = 0x7f0d00a7;
    public static final int fragment_feed_size_categories = 0x7f0d00eb;
    public static final int fragment_mark_as_sold = 0x7f0d0115;
    public static final int fragment_my_sizes_fragment = 0x7f0d0121;

    private layout() {}
}

public static final class menu {

    // Used by this package's code but absent from the first commit. Each takes the value its
    // name has in another module R, or else a free one in name order; res/values/public.xml
    // pins it.
    public static final int buyer_onboarding = 0x7f0e0000;

    private menu() {}
}

public static final class string {

    // Used by this package's code but absent from the first commit. Each takes the value its
    // name has in another module R, or else a free one in name order; res/values/public.xml
    // pins it.
    public static final int feed_size_categories_title = 0x7f1202f3;
    public static final int mark_as_sold_hint_swap = 0x7f1204a8;
    public static final int mark_as_sold_hint_without_fee = 0x7f1204a9;
    public static final int mark_as_sold_price_is_mandatory = 0x7f1204ab;
    public static final int mark_as_sold_title_sell = 0x7f1204ac;
    public static final int mark_as_sold_title_swap = 0x7f1204ad;

    private string() {}
}

public static final class styleable {

    // Used by this package's code but absent from the first commit; the values come from the
    // app's R, which aapt generates from res/values/attrs.xml.
    public static final int[] ItemColorsView = uk.torratec.R.styleable.ItemColorsView;

    private styleable() {}
}
}
