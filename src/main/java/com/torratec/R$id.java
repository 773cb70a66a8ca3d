package com.torratec;

/**
 * Resource identifier constants for views.
 */
public final class R$id {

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
        public static final int holiday_button;
        public static final int holiday_hint_cell=0x7f0a050a;
        public static final int holiday_layout=0x7f0a050b;
        public static final int holiday_mode_end_button;
        public static final int holiday_switch;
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
        public static final int id_proof_action;
        public static final int id_proof_agreement_hint;
        public static final int id_proof_error;
        public static final int id_proof_error_container;
        public static final int id_proof_form;
        public static final int id_proof_photo_gallery;
        public static final int id_proof_photo_hint=0x7f0a052a;
        public static final int id_proof_section_container;
        public static final int id_proof_section_header;
        public static final int id_proof_verification_form;
        public static final int id_proof_verification_status_container;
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
        public static final int input_description;
        public static final int input_description_cell;
        public static final int input_description_note;
        public static final int input_edit_text=0x7f0a0544;
        public static final int input_separator_line=0x7f0a0545;
        public static final int input_title;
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
        public static final int isbn_lookup_progress_confirmation_button;
        public static final int isbn_lookup_progress_confirmation_cell;
        public static final int isbn_lookup_progress_loader;
        public static final int isbn_lookup_progress_message;
        public static final int isbn_lookup_progress_title;
        public static final int isbn_number_input;
        public static final int isbn_submit;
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
        public static final int item_bump_photo;
        public static final int item_bump_prepare_action_wrapper;
        public static final int item_bump_prepare_add_more;
        public static final int item_bump_prepare_durations_motivation_cell;
        public static final int item_bump_prepare_durations_recycler;
        public static final int item_bump_prepare_header;
        public static final int item_bump_prepare_message;
        public static final int item_bump_prepare_message_separator;
        public static final int item_bump_prepare_motivation;
        public static final int item_bump_prepare_options_cell;
        public static final int item_bump_prepare_submit;
        public static final int item_bump_prepare_title;
        public static final int item_bump_remove;
        public static final int item_button;
        public static final int item_buyer_pays_fees;
        public static final int item_buyer_rights_faq=0x7f0a05ad;
        public static final int item_category_suffix=0x7f0a05ae;
        public static final int item_create_bundle_header_view=0x7f0a05af;
        public static final int item_deletion_with_reasons_hint;
        public static final int item_deletion_with_reasons_reasons;
        public static final int item_deletion_with_reasons_submit;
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
        public static final int item_description_view;
        public static final int item_description_view_count=0x7f0a05d8;
        public static final int item_description_view_count_container=0x7f0a05d9;
        public static final int item_details_bottom_spacer=0x7f0a05da;
        public static final int item_details_container=0x7f0a05db;
        public static final int item_favorite_share_layout=0x7f0a05dc;
        public static final int item_favorite_share_layout_divider=0x7f0a05dd;
        public static final int item_form_book_author;
        public static final int item_form_book_author_container;
        public static final int item_form_book_title;
        public static final int item_form_book_title_container;
        public static final int item_form_brand_authenticity_notice;
        public static final int item_form_brand_cell;
        public static final int item_form_brand_container;
        public static final int item_form_categories_style;
        public static final int item_form_categories_style_container;
        public static final int item_form_categories_unisex_container;
        public static final int item_form_categories_unisex_value;
        public static final int item_form_color_container;
        public static final int item_form_color_value;
        public static final int item_form_commercial_seller_faq;
        public static final int item_form_defect_container;
        public static final int item_form_defects;
        public static final int item_form_gallery;
        public static final int item_form_info_banner;
        public static final int item_form_info_banner_container;
        public static final int item_form_isbn_container;
        public static final int item_form_item_details=0x7f0a05f2;
        public static final int item_form_material_container;
        public static final int item_form_packaging_option;
        public static final int item_form_packaging_option_arrow;
        public static final int item_form_packaging_option_loader;
        public static final int item_form_shipping_container;
        public static final int item_form_shipping_settings;
        public static final int item_form_shipping_settings_arrow=0x7f0a05f9;
        public static final int item_form_size_container;
        public static final int item_form_status_container;
        public static final int item_form_swap;
        public static final int item_form_swap_cb;
        public static final int item_grid_create_bundle_sticky_container=0x7f0a05fe;
        public static final int item_grid_empty_state_view;
        public static final int item_grid_progress;
        public static final int item_grid_recycler_view;
        public static final int item_grid_refresh_container;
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
        public static final int item_info_header_view;
        public static final int item_info_price_cell;
        public static final int item_list=0x7f0a061c;
        public static final int item_list_container=0x7f0a061d;
        public static final int item_list_language_cell;
        public static final int item_list_language_selector;
        public static final int item_list_progress_container=0x7f0a0620;
        public static final int item_list_progress_stub=0x7f0a0621;
        public static final int item_management_done;
        public static final int item_management_list;
        public static final int item_map_pickup_container=0x7f0a0624;
        public static final int item_material_selection_recycler_view;
        public static final int item_order_add_remove_button;
        public static final int item_packaging_description=0x7f0a0627;
        public static final int item_packaging_recommended=0x7f0a0628;
        public static final int item_packaging_standard=0x7f0a0629;
        public static final int item_packaging_standard_label=0x7f0a062a;
        public static final int item_packaging_standard_radio=0x7f0a062b;
        public static final int item_packaging_standard_spacer=0x7f0a062c;
        public static final int item_packaging_title=0x7f0a062d;
        public static final int item_performance_container;
        public static final int item_performance_empty_state;
        public static final int item_photo_gallery;
        public static final int item_push_up_order_details=0x7f0a0631;
        public static final int item_referral_contact_cell;
        public static final int item_referral_contact_check;
        public static final int item_referral_registration_cell;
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
        public static final int item_upload_form_data_layout;
        public static final int item_upload_scroll_container;
        public static final int item_view_progress=0x7f0a0644;
        public static final int item_view_skeleton=0x7f0a0645;
        public static final int item_warning_container_frame=0x7f0a0646;
        public static final int items_based_on_recent_purchase_container=0x7f0a0647;
        public static final int items_based_on_recent_purchases_list=0x7f0a0648;
        public static final int items_container;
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
        public static final int label_view;
        public static final int label_with_spacer_view;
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
        public static final int list_single_choice_radio;
        public static final int list_single_choice_text;
        public static final int list_view=0x7f0a068b;
        public static final int loader_view;
        public static final int location_tooltip=0x7f0a068d;
        public static final int login_forgot_password;
        public static final int login_layout=0x7f0a068f;
        public static final int login_login;
        public static final int login_password;
        public static final int login_password_input=0x7f0a0692;
        public static final int login_troubleshot;
        public static final int login_username;
        public static final int login_username_input=0x7f0a0695;
        public static final int logo_only=0x7f0a0696;
        public static final int lookup_item=0x7f0a0697;
        public static final int lottie_layer_name=0x7f0a0698;
        public static final int main_info_text=0x7f0a0699;
        public static final int main_layout;
        public static final int main_sub_layout=0x7f0a069b;
        public static final int main_text=0x7f0a069c;
        public static final int main_text_cell=0x7f0a069d;
        public static final int manage_preferences_button=0x7f0a069e;
        public static final int mark_as_sold_container=0x7f0a069f;
        public static final int mark_as_sold_fee_hint;
        public static final int mark_as_sold_hint;
        public static final int mark_as_sold_price_container;
        public static final int mark_as_sold_price_input;
        public static final int mark_as_sold_user_item_info;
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
        public static final int material_row;
        public static final int material_row_checkbox;
        public static final int media_actions=0x7f0a06ad;
        public static final int media_bottom_controls=0x7f0a06ae;
        public static final int media_button_done=0x7f0a06af;
        public static final int media_camera=0x7f0a06b0;
        public static final int media_camera_error_message=0x7f0a06b1;
        public static final int media_camera_focus_indicator=0x7f0a06b2;
        public static final int media_container=0x7f0a06b3;
        public static final int media_full_screen_media_close;
        public static final int media_full_screen_media_close_container;
        public static final int media_full_screen_media_container;
        public static final int media_full_screen_media_indicator;
        public static final int media_full_screen_media_pager;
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
        public static final int media_photo_photo;
        public static final int media_photo_progress;

}
