/*
 * Declares the client's HTTP API as a Retrofit service interface. Each method binds one verb and
 * relative path, and its arguments become path segments, query parameters or a request body. Each
 * returns an RxJava Single that yields the parsed response body or an error. The Single does
 * nothing until subscribed, and every subscription sends a new request, so retries, caching and
 * ordering between calls are up to callers. Relative paths are resolved against the base URL of
 * whichever Retrofit instance builds this interface. Bodies and replies pass through that
 * instance's converters, except OkHttp RequestBody and MultipartBody arguments, which are sent as
 * they are.
 */
package com.torratec.api

import com.torratec.api.entity.captcha.CaptchaDetails
import com.torratec.api.entity.captcha.CaptchaToken
import com.torratec.api.entity.donations.DonationConfiguration
import com.torratec.api.request.AuthValidationRequest
import com.torratec.api.request.BankDetailsRequest
import com.torratec.api.request.BundleDiscountRequest
import com.torratec.api.request.BundleRequest
import com.torratec.api.request.BundleSummaryRequest
import com.torratec.api.request.CalculateItemDiscountsRequest
import com.torratec.api.request.CancellationReasonRequest
import com.torratec.api.request.ChangePasswordRequest
import com.torratec.api.request.ClosetPromotionFeedbackRequest
import com.torratec.api.request.ConfirmPushUpOrderRequest
import com.torratec.api.request.CreateFeaturedCollectionRequest
import com.torratec.api.request.CreateForumTopicRequest
import com.torratec.api.request.CreateOAuthUserRequest
import com.torratec.api.request.DeviceRequest
import com.torratec.api.request.ItemPositionsRequest
import com.torratec.api.request.NewEmailChangeConfirmationRequest
import com.torratec.api.request.PackageSizeRequest
import com.torratec.api.request.PasswordlessLoginEmailRequest
import com.torratec.api.request.PayoutRequest
import com.torratec.api.request.PhoneNumberRequest
import com.torratec.api.request.PhoneNumberVerifyRequest
import com.torratec.api.request.PreparePushUpOrderRequest
import com.torratec.api.request.ReplyToThreadRequest
import com.torratec.api.request.ShippingFromLocationRequest
import com.torratec.api.request.SubmitAdminAlertRequest
import com.torratec.api.request.SubmitForumPostReplyRequest
import com.torratec.api.request.TwoFactorAuthenticationSubmitCodeRequest
import com.torratec.api.request.UpdateForumPostRequest
import com.torratec.api.request.UpdateForumTopicRequest
import com.torratec.api.request.UpdateUserFullNameRequest
import com.torratec.api.request.UpdateUserRequest
import com.torratec.api.request.UserConfirmationRequest
import com.torratec.api.request.UserExtraInfoRequest
import com.torratec.api.request.UserRegistrationRequest
import com.torratec.api.request.item.ItemDeleteRequest
import com.torratec.api.request.item.ItemReservationRequest
import com.torratec.api.request.item.ToggleFavoriteBody
import com.torratec.api.request.item.ToggleHateBody
import com.torratec.api.request.message.CreateThreadRequest
import com.torratec.api.request.payout.BankAccountRequest
import com.torratec.api.request.shipping.CarrierPreferenceRequest
import com.torratec.api.request.shipping_instructions.MarkAsShippedWithAttachment
import com.torratec.api.request.survey.SatisfactionSurveyRequest
import com.torratec.api.request.threedstwo.ThreeDsTwoClosetPromotionRequest
import com.torratec.api.request.threedstwo.ThreeDsTwoEscrowRequest
import com.torratec.api.request.threedstwo.ThreeDsTwoPushUpRequest
import com.torratec.api.request.transaction.CreditCardPrepareRequest
import com.torratec.api.request.transaction.CreditCardSubmitRequest
import com.torratec.api.request.transaction.NewOfferRequestRequest
import com.torratec.api.request.transaction.TransactionOfferRequest
import com.torratec.api.request.transaction.TransactionReservationRequest
import com.torratec.api.request.transaction.TransactionUpdateRequest
import com.torratec.api.request.transaction.UpdateShippingTrackingCodeRequest
import com.torratec.api.request.upload.HideRequest
import com.torratec.api.request.upload.SubmitItemDraftRequest
import com.torratec.api.request.upload.UploadRequest
import com.torratec.api.request.user.ChangeUserEmailRequest
import com.torratec.api.request.user.CreateUserAddressRequest
import com.torratec.api.request.user.UpdateUserNotificationPrefRequest
import com.torratec.api.request.user.UpdateUserPrefRequest
import com.torratec.api.request.user.UserAdConsentRequest
import com.torratec.api.request.user.UserSizesRequest
import com.torratec.api.response.AppLinksResponse
import com.torratec.api.response.AppVersionResponse
import com.torratec.api.response.BankAccountResponse
import com.torratec.api.response.BankDetailsResponse
import com.torratec.api.response.BannedAccountDetailsResponse
import com.torratec.api.response.BaseFeedResponse
import com.torratec.api.response.BaseResponse
import com.torratec.api.response.BestSellingBrandsResponse
import com.torratec.api.response.BookDetailsResponse
import com.torratec.api.response.BrandAuthenticityDataResponse
import com.torratec.api.response.BrandFollowSuggestionsResponse
import com.torratec.api.response.BrandResponse
import com.torratec.api.response.BundleSummaryResponse
import com.torratec.api.response.CalculateItemDiscountsResponse
import com.torratec.api.response.CancellationReasonsResponse
import com.torratec.api.response.CaptchaDetailsResponse
import com.torratec.api.response.CarrierPreferenceResponse
import com.torratec.api.response.CarrierPreferencesResponse
import com.torratec.api.response.CitiesResponse
import com.torratec.api.response.ClosetPromotionAuthenticationResponse
import com.torratec.api.response.ClosetPromotionPaymentResponse
import com.torratec.api.response.ClosetPromotionPerformanceResponse
import com.torratec.api.response.ColorsResponse
import com.torratec.api.response.ComplaintResponse
import com.torratec.api.response.CountriesResponse
import com.torratec.api.response.CountryBoundsResponse
import com.torratec.api.response.CountrySelectionResponse
import com.torratec.api.response.CreateForumTopicResponse
import com.torratec.api.response.CreditCardFormVisibleFieldsResponse
import com.torratec.api.response.CreditCardResponse
import com.torratec.api.response.CreditCardTokenizationDetailsResponse
import com.torratec.api.response.CreditCardsResponse
import com.torratec.api.response.DefectsResponse
import com.torratec.api.response.DeletionReasonsResponse
import com.torratec.api.response.DeliveryOptionsResponse
import com.torratec.api.response.DonationConfigurationResponse
import com.torratec.api.response.FaqEntriesResponse
import com.torratec.api.response.FaqEntryResponse
import com.torratec.api.response.FeaturedCollectionsResponse
import com.torratec.api.response.FeedbackResponse
import com.torratec.api.response.FeedbackSubmitResponse
import com.torratec.api.response.ForumPostsResponse
import com.torratec.api.response.ForumTopicResponse
import com.torratec.api.response.GetBannersResponse
import com.torratec.api.response.GetCarriersResponse
import com.torratec.api.response.GetFeatureSwitchesResponse
import com.torratec.api.response.GetPackageSizeShipmentOptionsResponse
import com.torratec.api.response.GetPackageSizesResponse
import com.torratec.api.response.GetPayInMethodsResponse
import com.torratec.api.response.GetPhotoTipsResponse
import com.torratec.api.response.GetPreReservationResponse
import com.torratec.api.response.HomepageResponse
import com.torratec.api.response.IdProofIdentityResponse
import com.torratec.api.response.InAppCampaignsConfig
import com.torratec.api.response.InfoBannerResponse
import com.torratec.api.response.InfoBannersResponse
import com.torratec.api.response.ItemFacetsResponse
import com.torratec.api.response.ItemMaterialGroupsResponse
import com.torratec.api.response.ItemResponse
import com.torratec.api.response.ItemSizeGroupsResponse
import com.torratec.api.response.LanguagesByCountryResponse
import com.torratec.api.response.LanguagesResponse
import com.torratec.api.response.LookupBrandsResponse
import com.torratec.api.response.LookupUsersResponse
import com.torratec.api.response.MediaUploadResponse
import com.torratec.api.response.MentionResponse
import com.torratec.api.response.MessageThreadResponse
import com.torratec.api.response.NearbyShipmentOptionsResponse
import com.torratec.api.response.NearbyShippingPointsResponse
import com.torratec.api.response.ObligationsResponse
import com.torratec.api.response.OfferRequestResponse
import com.torratec.api.response.PasswordlessLoginResponse
import com.torratec.api.response.PayoutDetailsResponse
import com.torratec.api.response.PayoutResponse
import com.torratec.api.response.PhrasesResponse
import com.torratec.api.response.PopularCitiesResponse
import com.torratec.api.response.PostalCodeResponse
import com.torratec.api.response.PreparePushUpOrderResponse
import com.torratec.api.response.PriceSuggestionResponse
import com.torratec.api.response.PromotedClosetOrderResponse
import com.torratec.api.response.PromotedClosetsResponse
import com.torratec.api.response.PushUpAuthenticationResponse
import com.torratec.api.response.PushUpAvailabilityResponse
import com.torratec.api.response.PushUpPaymentResponse
import com.torratec.api.response.RecentItemsResponse
import com.torratec.api.response.RecentTransactionsResponse
import com.torratec.api.response.RecentUsersResponse
import com.torratec.api.response.RecommendedLocaleResponse
import com.torratec.api.response.RecommendedPackageSizeResponse
import com.torratec.api.response.ReferralsInstructionsResponse
import com.torratec.api.response.ReferralsRegistrationsResponse
import com.torratec.api.response.ReferralsShareResponse
import com.torratec.api.response.RefundDetailsResponse
import com.torratec.api.response.RegisterOAuthUserResponse
import com.torratec.api.response.RegistrationResponse
import com.torratec.api.response.ReportReasonsResponse
import com.torratec.api.response.ReservationResponse
import com.torratec.api.response.SatisfactionSurveyResponse
import com.torratec.api.response.SavedSearchResponse
import com.torratec.api.response.SearchSuggestionsResponse
import com.torratec.api.response.SecurityResponse
import com.torratec.api.response.ShipmentInstructionsResponse
import com.torratec.api.response.ShipmentJourneyResponse
import com.torratec.api.response.ShipmentOfferTypesResponse
import com.torratec.api.response.ShipmentResponse
import com.torratec.api.response.ShipmentTrackingDetailsResponse
import com.torratec.api.response.SortedSearchesResponse
import com.torratec.api.response.StatusesResponse
import com.torratec.api.response.SystemConfigurationResponse
import com.torratec.api.response.TermsAndConditionsResponse
import com.torratec.api.response.TransactionAuthenticationResponse
import com.torratec.api.response.TransactionOfferResponse
import com.torratec.api.response.TransactionResponse
import com.torratec.api.response.TranslatedItemResponse
import com.torratec.api.response.TranslatedUserResponse
import com.torratec.api.response.TwoFactorAuthenticationResendResponse
import com.torratec.api.response.TwoFactorAuthenticationResponse
import com.torratec.api.response.UpcomingTermsResponse
import com.torratec.api.response.UploadFormSuggestionsResponse
import com.torratec.api.response.UserConfigurationResponse
import com.torratec.api.response.UserResponse
import com.torratec.api.response.UserSizesResponse
import com.torratec.api.response.UserStatsResponse
import com.torratec.api.response.UserTipResponse
import com.torratec.api.response.VerificationsResponse
import com.torratec.api.response.brand.GetBrandListResponse
import com.torratec.api.response.feedback.FeedbackListResponse
import com.torratec.api.response.forum.ForumPostListResponse
import com.torratec.api.response.forum.ForumTopicListResponse
import com.torratec.api.response.forum.GetForumTreeResponse
import com.torratec.api.response.invoice.BoutiqueInvoiceInstructionsResponse
import com.torratec.api.response.invoice.HistoryInvoiceDetailsResponse
import com.torratec.api.response.invoice.InvoiceResponse
import com.torratec.api.response.item.CatalogItemListResponse
import com.torratec.api.response.item.GetCatalogTreeResponse
import com.torratec.api.response.item.GetFavoriteItemsResponse
import com.torratec.api.response.item.ItemListResponse
import com.torratec.api.response.item.ItemUploadResponse
import com.torratec.api.response.kyc.KycResponse
import com.torratec.api.response.message.MessageThreadsResponse
import com.torratec.api.response.message.TransactionMessagesResponse
import com.torratec.api.response.notification.NotificationsResponse
import com.torratec.api.response.payment.BankAccountFormResponse
import com.torratec.api.response.payout.BankAccountsResponse
import com.torratec.api.response.payout.CreatePaymentsAccountRequest
import com.torratec.api.response.payout.PaymentsAccountResponse
import com.torratec.api.response.session.GlobalIdentityResponse
import com.torratec.api.response.shipping.ShipmentOptionsResponse
import com.torratec.api.response.shipping.ShippingSettingsResponse
import com.torratec.api.response.user.FollowerListResponse
import com.torratec.api.response.user.UserAddressResponse
import com.torratec.api.response.user.UserPreferencesResponse
import com.torratec.model.checkout.PaymentType
import com.torratec.model.education.Type
import com.torratec.model.faq.FaqEntryType
import com.torratec.model.feedback.FeedbackCommentRequest
import com.torratec.model.feedback.FeedbackCreateRequest
import com.torratec.model.feedback.FeedbackUpdateRequest
import com.torratec.model.filter.SavedSearchBody
import com.torratec.model.id_proof.PaymentsIdentitySaveRequest
import com.torratec.model.in_app_messages.InAppCampaignLog
import com.torratec.model.kyc.KycSubmitRequest
import com.torratec.model.message.Agreement
import com.torratec.model.security.VoluntaryTwoFaToggle
import com.torratec.model.survey.NpsSurveyAnswers
import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface TorratecApi {

    /**
     * Each map entry becomes one query parameter, in the map's iteration order, with name and
     * value percent-encoded. An empty map requests items with no extra parameters. For example,
     * mapOf("page" to "2", "per_page" to "20") yields items?page=2&per_page=20. Retrofit refuses
     * null keys or values, and the non-null Kotlin types already rule those out.
     */
    @GET("items")
    fun getItems(@QueryMap params: Map<String, String>): Single<ItemListResponse>

    /**
     * page_size is always sent, but a null maxScore removes max_score from the URL. So
     * getNewsFeed(20, null) requests feed_events?page_size=20, while getNewsFeed(20, 1500)
     * requests feed_events?page_size=20&max_score=1500.
     */
    @GET("feed_events")
    fun getNewsFeed(
                @Query("page_size") perPage: Int,
                @Query("max_score") maxScore: Int?
        ): Single<BaseFeedResponse>

    /**
     * Uses the same GET items endpoint and QueryMap rules as getItems, but reads the reply into
     * CatalogItemListResponse. A change to that endpoint's payload therefore affects both response
     * classes.
     */
    @GET("items")
    fun getCatalogItems(@QueryMap params: Map<String, String>): Single<CatalogItemListResponse>

    /**
     * updateItem and hideItem both PUT to items/{item_id}, and only the body type differs:
     * UploadRequest or HideRequest. updateItem parses an ItemUploadResponse, while hideItem parses
     * only a BaseResponse. itemId is percent-encoded as one path segment, so a slash inside it is
     * sent as %2F rather than starting a new segment.
     */
    @PUT("items/{item_id}")
    fun updateItem(@Path("item_id") itemId: String, @Body uploadRequest: UploadRequest): Single<ItemUploadResponse>

    @PUT("items/{item_id}")
    fun hideItem(@Path("item_id") itemId: String, @Body hideRequest: HideRequest): Single<BaseResponse>

    /**
     * Drafts are handled as follows: uploadItemDraft creates one under items/drafts, while
     * updateItemDraft, completeItemDraft and deleteItemDraft address an existing draft by id. All
     * four read the same ItemUploadResponse type, and the three that take a body send
     * SubmitItemDraftRequest.
     */
    @PUT("items/drafts/{item_id}")
    fun updateItemDraft(@Path("item_id") itemId: String, @Body submitItemRequest: SubmitItemDraftRequest): Single<ItemUploadResponse>

    @Multipart
    @POST("photos")
    fun uploadPhoto(@Part("photo[type]") photoType: RequestBody, @Part file: MultipartBody.Part): Single<MediaUploadResponse>

    @GET("colors")
    fun getColors(): Single<ColorsResponse>

    @GET("size_groups")
    fun getSizeGroups(@Query("catalog_ids[]") categoryIds: List<String> = emptyList()): Single<ItemSizeGroupsResponse>

    @GET("material_groups")
    fun getMaterialGroups(): Single<ItemMaterialGroupsResponse>

    @GET("statuses")
    fun getStatuses(): Single<StatusesResponse>

    /**
     * Posts the full UploadRequest as the body and returns the created listing as
     * ItemUploadResponse. updateItem sends the same body type to an existing item's path, and
     * getRecommendedPackageSize also accepts that body type.
     */
    @POST("items")
    fun uploadItem(@Body uploadRequest: UploadRequest): Single<ItemUploadResponse>

    @POST("items/drafts")
    fun uploadItemDraft(@Body submitItemRequest: SubmitItemDraftRequest): Single<ItemUploadResponse>

    /**
     * Completion is a POST to a sub-resource of the draft. It carries the same
     * SubmitItemDraftRequest body type used when creating and updating drafts, and reads the same
     * reply type.
     */
    @POST("items/drafts/{item_id}/completion")
    fun completeItemDraft(@Path("item_id") itemId: String, @Body submitItemRequest: SubmitItemDraftRequest): Single<ItemUploadResponse>

    /**
     * Deleting a draft uses HTTP DELETE with no body but still parses an ItemUploadResponse,
     * unlike most DELETE methods here, which read BaseResponse.
     */
    @DELETE("items/drafts/{item_id}")
    fun deleteItemDraft(@Path("item_id") itemId: String): Single<ItemUploadResponse>

    /**
     * The whole ordering travels in one ItemPositionsRequest body on a PUT. The path contains no
     * item or user id.
     */
    @PUT("item_positions")
    fun updateItemPositions(@Body request: ItemPositionsRequest): Single<BaseResponse>

    @POST("items/{item_id}/views")
    fun trackItemView(@Path("item_id") itemId: String): Single<BaseResponse>

    /**
     * Combines a path id with a required query value. getDefects("7", "3") requests
     * catalogs/7/defects?status_id=3.
     */
    @GET("catalogs/{catalog_id}/defects")
    fun getDefects(@Path("catalog_id") catalogId: String,
                   @Query("status_id") statusId: String): Single<DefectsResponse>

    /**
     * Three reads return the same GetPackageSizesResponse type: one for a catalog, one with no
     * filter (getAllPackageSizes), and one for a transaction. submitPackageSize writes a
     * PackageSizeRequest back to the transaction's package_size path.
     */
    @GET("catalogs/{catalog_id}/package_sizes")
    fun getPackageSizesByCatalogId(@Path("catalog_id") catalogId: String): Single<GetPackageSizesResponse>

    @GET("package_sizes")
    fun getAllPackageSizes(): Single<GetPackageSizesResponse>

    @GET("transactions/{transaction_id}/package_sizes")
    fun getPackageSizesForTransaction(@Path("transaction_id") transactionId: String): Single<GetPackageSizesResponse>

    /**
     * The parameter named bundleRequest is a PackageSizeRequest, and it is serialized as the PUT
     * body.
     */
    @PUT("transactions/{transaction_id}/package_size")
    fun submitPackageSize(@Path("transaction_id") transactionId: String,
                          @Body bundleRequest: PackageSizeRequest): Single<BaseResponse>

    /**
     * Uses POST because its input is a whole UploadRequest body, the same type uploadItem sends,
     * rather than query parameters. The reply is read as RecommendedPackageSizeResponse.
     */
    @POST("package_sizes/suggestion")
    fun getRecommendedPackageSize(@Body uploadRequest: UploadRequest): Single<RecommendedPackageSizeResponse>

    /**
     * getUser and getUserByLogin build the same users/{segment} URL and differ only in what the
     * caller puts in the segment. Nothing in this interface tells an id from a login, and both
     * parse UserResponse.
     */
    @GET("users/{user_id}")
    fun getUser(@Path("user_id") userId: String): Single<UserResponse>

    @GET("users/{user_login}")
    fun getUserByLogin(@Path("user_login") userLogin: String): Single<UserResponse>

    /**
     * current is a literal segment here, not a placeholder. It shares the users/ prefix with
     * getUser, so a getUser call given the text current builds the same URL.
     */
    @GET("users/current")
    fun getCurrentUser(): Single<UserResponse>

    @GET("users/{id}/tip")
    fun getUserTip(@Path("id") id: String,
                   @Query("type") type: String): Single<UserTipResponse>

    /**
     * The fixed localize=true query is part of the relative URL. Retrofit keeps it and substitutes
     * only user_id, giving for example users/42?localize=true. The reply is read into
     * TranslatedUserResponse rather than UserResponse.
     */
    @GET("users/{user_id}?localize=true")
    fun getTranslatedUser(@Path("user_id") userId: String): Single<TranslatedUserResponse>

    @PUT("users/{user_id}/password")
    fun changePassword(@Path("user_id") userId: String,
                       @Body request: ChangePasswordRequest): Single<BaseResponse>

    /**
     * The user id fills the path, and every params entry is appended as a query parameter.
     * getFollowedUsers below uses the same shape and reply type on followed_users.
     */
    @GET("users/{user_id}/followers")
    fun getUserFollowers(@Path("user_id") userId: String,
                         @QueryMap params: Map<String, String>): Single<FollowerListResponse>

    @GET("users/{user_id}/followed_users")
    fun getFollowedUsers(@Path("user_id") userId: String,
                         @QueryMap params: Map<String, String>): Single<FollowerListResponse>

    @GET("feedbacks")
    fun getFeedbackList(@QueryMap params: Map<String, String>): Single<FeedbackListResponse>

    /**
     * Same shape as getUserFollowers: a path id plus free-form query parameters from the map.
     * getBundleItems below uses it too and reads the same ItemListResponse.
     */
    @GET("users/{user_id}/items")
    fun getUserItems(@Path("user_id") userId: String,
                     @QueryMap params: Map<String, String>): Single<ItemListResponse>

    @GET("users/{user_id}/bundle_items")
    fun getBundleItems(@Path("user_id") userId: String,
                       @QueryMap params: Map<String, String>): Single<ItemListResponse>

    @GET("users/{user_id}/item_facets")
    fun getItemFacets(@Path("user_id") userId: String): Single<ItemFacetsResponse>

    @GET("items/{item_id}")
    fun getItem(@Path("item_id") itemId: String): Single<ItemResponse>

    /**
     * Like getTranslatedUser, this adds the fixed localize=true query after the substituted id,
     * for example items/42?localize=true. The reply is TranslatedItemResponse.
     */
    @GET("items/{item_id}?localize=true")
    fun getTranslatedItem(@Path("item_id") itemId: String): Single<TranslatedItemResponse>

    @GET("users/{user_id}/stats")
    fun getUserStats(@Path("user_id") userId: String): Single<UserStatsResponse>

    /**
     * The request path is users/{id}/permissions, while the reply is parsed as
     * BannedAccountDetailsResponse. Searching for the path will not find this method by its name.
     */
    @GET("users/{id}/permissions")
    fun getBannedAccountDetails(@Path("id") id: String): Single<BannedAccountDetailsResponse>

    /**
     * These parameterless GETs are refetched on every subscription, because nothing in this
     * interface caches configuration, feature switches, texts or languages.
     */
    @GET("system_configuration")
    fun getConfiguration(): Single<SystemConfigurationResponse>

    @GET("features")
    fun getFeatureSwitches(): Single<GetFeatureSwitchesResponse>

    @GET("texts")
    fun getTexts(): Single<PhrasesResponse>

    @GET("languages")
    fun getLanguages(): Single<LanguagesResponse>

    @GET("countries/{country_id}/languages")
    fun getLanguagesByCountry(@Path("country_id") countryId: String): Single<LanguagesByCountryResponse>

    @GET("countries")
    fun getCountries(): Single<CountriesResponse>

    @GET("country_selection")
    fun getCountrySelection(): Single<CountrySelectionResponse>

    /**
     * A PUT with the country only in the query string and an empty body. selectCountry("FR") sends
     * country_selection?country_code=FR.
     */
    @PUT("country_selection")
    fun selectCountry(@Query("country_code") countryCode: String): Single<BaseResponse>

    @GET("terms_and_conditions")
    fun getTermsAndConditions(): Single<TermsAndConditionsResponse>

    /**
     * Acceptance carries no body. Retrofit sends an empty one, so the user id in the path is the
     * only data.
     */
    @PUT("users/{user_id}/agree_terms")
    fun acceptTerms(@Path("user_id") userId: String): Single<BaseResponse>

    /**
     * The fbToken argument is sent as the id_token query parameter, next to adjust_campaign. The
     * CreateOAuthUserRequest goes as the JSON body. Both query values are non-null Strings, so
     * both are always present in the URL.
     */
    @POST("google_user")
    fun registerGoogleUser(@Query("id_token") fbToken: String,
                           @Query("adjust_campaign") adjustCampaign: String,
                           @Body body: CreateOAuthUserRequest): Single<RegisterOAuthUserResponse>

    @POST("google_user/link")
    fun linkGoogleUser(@Query("id_token") idToken: String): Single<BaseResponse>

    @DELETE("google_user")
    fun unlinkGoogleUser(): Single<BaseResponse>

    /**
     * Facebook registration posts to facebook_users (plural), while link and unlink use
     * facebook_user (singular). Like Google registration, it sends the token and adjust_campaign
     * in the query and the user details in the body.
     */
    @POST("facebook_users")
    fun registerFacebookUser(@Query("fb_access_token") fbToken: String,
                             @Query("adjust_campaign") adjustCampaign: String,
                             @Body body: CreateOAuthUserRequest): Single<RegisterOAuthUserResponse>

    @POST("facebook_user/link")
    fun linkFacebookUser(@Query("fb_access_token") fbToken: String): Single<BaseResponse>

    @DELETE("facebook_user")
    fun unlinkFacebookUser(): Single<BaseResponse>

    /**
     * A POST whose only data is the portal query value, so Retrofit sends an empty body. The reply
     * is parsed as GlobalIdentityResponse.
     */
    @POST("global/auth_tokens")
    fun getGlobalAuthToken(@Query("portal") portal: String): Single<GlobalIdentityResponse>

    /**
     * adjust_campaign is in the query string and the registration fields are in the JSON body, the
     * same split the OAuth registration methods use.
     */
    @POST("users")
    fun registerUser(@Query("adjust_campaign") adjustCampaign: String,
                     @Body body: UserRegistrationRequest): Single<RegistrationResponse>

    @POST("passwordless_logins")
    fun postEmailForPasswordlessLogin(@Body email: PasswordlessLoginEmailRequest): Single<PasswordlessLoginResponse>

    @GET("recommended_locale")
    fun getRecommendedLocale(@Query("accept_languages") deviceLocale: String): Single<RecommendedLocaleResponse>

    @POST("user_login_2fa/{control_code}/resend")
    fun recreateTwoFACodeInLogin(@Path("control_code") controlCode: String?): Single<TwoFactorAuthenticationResendResponse>

    /**
     * Creating a topic returns a CreateForumTopicResponse, while replying with createForumPost
     * returns only a BaseResponse.
     */
    @POST("forums/{forum_id}/forum_topics")
    fun createForumTopic(@Path("forum_id") forumId: String,
                         @Body body: CreateForumTopicRequest): Single<CreateForumTopicResponse>

    @POST("forum_topics/{forum_topic_id}/forum_posts")
    fun createForumPost(@Path("forum_topic_id") forumTopicId: String,
                        @Body body: SubmitForumPostReplyRequest): Single<BaseResponse>

    /**
     * Topics and posts are edited with PUT on their own top-level paths (forum_topics/{id},
     * forum_posts/{id}) and deleted with DELETE on the same paths. Only creation is nested under a
     * parent forum or topic.
     */
    @PUT("forum_topics/{forum_topic_id}")
    fun updateForumTopic(@Path("forum_topic_id") id: String,
                         @Body body: UpdateForumTopicRequest): Single<BaseResponse>

    @PUT("forum_posts/{id}")
    fun updateForumPost(@Path("id") postId: String,
                        @Body body: UpdateForumPostRequest): Single<BaseResponse>

    @DELETE("forum_topics/{id}")
    fun deleteForumTopic(@Path("id") id: String): Single<BaseResponse>

    @DELETE("forum_posts/{id}")
    fun deleteForumPost(@Path("id") id: String): Single<BaseResponse>

    @GET("faq_entries")
    fun getFaqEntries(): Single<FaqEntriesResponse>

    /**
     * getFaqEntryById, getFaqEntriesForType and getFaqEntryForType all fill the one segment after
     * faq_entries, so ids and types share a URL shape. A FaqEntryType is turned into text by
     * Retrofit's registered string converter, which falls back to toString().
     */
    @GET("faq_entries/{faq_entry_id}")
    fun getFaqEntryById(@Path("faq_entry_id") faqEntryId: String): Single<FaqEntryResponse>

    @GET("faq_entries/{faq_entry_type}")
    fun getFaqEntriesForType(@Path("faq_entry_type") faqEntryType: FaqEntryType): Single<FaqEntriesResponse>

    /**
     * Requests exactly the same URL as getFaqEntriesForType. It differs only in reading the reply
     * as a single FaqEntryResponse instead of a list response.
     */
    @GET("faq_entries/{faq_entry_type}")
    fun getFaqEntryForType(@Path("faq_entry_type") faqEntryType: FaqEntryType): Single<FaqEntryResponse>

    /**
     * search is a literal path segment and the text goes in the query parameter query. A
     * getFaqEntryById call given the text search would build the path faq_entries/search but
     * without any query.
     */
    @GET("faq_entries/search")
    fun getFaqEntriesSearch(@Query("query") query: String): Single<FaqEntriesResponse>

    @GET("transactions/{transaction_id}/faq_entries")
    fun getTransactionFaqEntries(@Path("transaction_id") transactionId: String): Single<FaqEntriesResponse>

    @GET("help_center/recent_transactions")
    fun getRecentTransactions(): Single<RecentTransactionsResponse>

    /**
     * This overload keeps the fixed complaint=true flag from the URL and appends transaction_id,
     * giving for example help_center/recent_transactions?complaint=true&transaction_id=42. The
     * no-argument overload sends neither parameter.
     */
    @GET("help_center/recent_transactions?complaint=true")
    fun getRecentTransactions(@Query("transaction_id") transactionId: String): Single<RecentTransactionsResponse>

    @GET("help_center/recent_items")
    fun getRecentItems(): Single<RecentItemsResponse>

    @GET("help_center/recent_users")
    fun getRecentUsers(): Single<RecentUsersResponse>

    /**
     * Both values are required. getCities("3", "par") requests countries/3/cities?search_text=par.
     */
    @GET("countries/{country_id}/cities")
    fun getCities(@Path("country_id") countryId: String,
                  @Query("search_text") searchText: String): Single<CitiesResponse>

    @GET("countries/{country_id}/bounds")
    fun getCountryBounds(@Path("country_id") countryId: String): Single<CountryBoundsResponse>

    /**
     * The search text is a path segment, so it is percent-encoded and a slash in it cannot split
     * the path. A null countryId leaves country_id out of the URL entirely.
     */
    @GET("postal_codes/{query}")
    fun getPostalCode(@Path("query") query: String,
                      @Query("country_id") countryId: String?): Single<PostalCodeResponse>

    @GET("users")
    fun lookupUsers(
                @Query("search_text") query: String,
                @Query("order") userOrderingType: String? = null,
                @Query("order_by_buyer_for_item") itemId: String? = null
        ): Single<LookupUsersResponse>

    @GET("user_configuration")
    fun getUserConfiguration(): Single<UserConfigurationResponse>

    @GET("photo_tips")
    fun getPhotoTips(@Query("entry_type") type: String): Single<GetPhotoTipsResponse>

    @GET("mention_suggestions")
    fun getMentionSugesstions(@Query("query") mention: String): Single<MentionResponse>

    /**
     * Every map entry becomes a query parameter on item_price_suggestions. An empty map sends the
     * path alone.
     */
    @GET("item_price_suggestions")
    fun priceSuggestions(@QueryMap params: Map<String, String>): Single<PriceSuggestionResponse>

    @GET("banners")
    fun getBanners(): Single<GetBannersResponse>

    @GET("brands/suggestions")
    fun getBrandFollowSuggestions(): Single<BrandFollowSuggestionsResponse>

    @GET("popular_cities")
    fun getPopularCities(@Query("country_id") countryId: String): Single<PopularCitiesResponse>

    @GET("brands/best_selling")
    fun loadBestSellingBrands(): Single<BestSellingBrandsResponse>

    @GET("brands/{brand_id}")
    fun getBrand(@Path("brand_id") brandId: String): Single<BrandResponse>

    @GET("homepage")
    fun getHomepage(): Single<HomepageResponse>

    /**
     * Same shape as the other per-user list calls: a path id plus free-form query parameters. The
     * reply is read as GetBrandListResponse.
     */
    @GET("users/{user_id}/brands")
    fun getUserFollowedBrands(
                @Path("user_id") userId: String,
                @QueryMap params: Map<String, String>
        ): Single<GetBrandListResponse>

    /**
     * Preferences and notification preferences are separate PUTs with their own body types, both
     * on users/{user_id}. Ad consent uses POST instead of PUT.
     */
    @PUT("users/{user_id}/settings")
    fun updateUserSettings(
                @Path("user_id") userId: String,
                @Body body: UpdateUserPrefRequest
        ): Single<BaseResponse>

    @PUT("users/{user_id}/notification_settings")
    fun updateUserNotificationSettings(@Path("user_id") userId: String,
                                       @Body body: UpdateUserNotificationPrefRequest): Single<BaseResponse>

    @POST("users/{user_id}/ad_consent")
    fun updateUserAdConsent(@Path("user_id") userId: String,
                            @Body body: UserAdConsentRequest): Single<BaseResponse>

    /**
     * The caller supplies both the user id and the final segment, so one method can read several
     * users/{id}/<segment> resources with the same UserPreferencesResponse type. Path values are
     * encoded, so endpoint must be a single segment; a value like a/b is sent as a%2Fb.
     */
    @GET("users/{user_id}/{endpoint}")
    fun getUserPreferences(@Path("user_id") userId: String,
                           @Path("endpoint") endpoint: String,
                           @Query("type") type: String): Single<UserPreferencesResponse>

    /**
     * Updates address the current user through fixed paths (users/current and users/real_name)
     * rather than a user id.
     */
    @PUT("users/current")
    fun updateUser(@Body body: UpdateUserRequest): Single<BaseResponse>

    @PUT("users/real_name")
    fun updateUserRealName(@Body body: UpdateUserFullNameRequest): Single<BaseResponse>

    /**
     * Email-change calls take different routes. saveEmail sends a confirmation body to a user-id
     * path. requestEmailChange PUTs an empty body to a user-id path. sendEmailChangeConfirmation
     * PUTs an empty body to users/current.
     */
    @PUT("users/{user_id}/save_email")
    fun saveEmail(@Path("user_id") userId: String,
                  @Body body: NewEmailChangeConfirmationRequest): Single<BaseResponse>

    @PUT("users/{user_id}/request_email_change")
    fun requestEmailChange(@Path("user_id") userId: String): Single<BaseResponse>

    @PUT("users/current/request_email_change")
    fun sendEmailChangeConfirmation(): Single<BaseResponse>

    /**
     * Posts the AuthValidationRequest body to users/validations and reads only a BaseResponse. No
     * user id appears in the path.
     */
    @POST("users/validations")
    fun validateUserFields(@Body body: AuthValidationRequest): Single<BaseResponse>

    @POST("users/{user_id}/confirmation")
    fun userConfirmation(@Path("user_id") userId: String,
                         @Body body: UserConfirmationRequest): Single<BaseResponse>

    /**
     * createTwoFA POSTs with an empty body. recreateTwoFACode and sendTwoFACode address one 2FA
     * record by an Int id, written as decimal text in the path, for example
     * users/42/user_2fa/7/resend.
     */
    @POST("users/{user_id}/user_2fa")
    fun createTwoFA(@Path("user_id") userId: String): Single<TwoFactorAuthenticationResponse>

    @POST("users/{user_id}/user_2fa/{id}/resend")
    fun recreateTwoFACode(@Path("user_id") userId: String,
                          @Path("id") twoFAId: Int): Single<TwoFactorAuthenticationResendResponse>

    @PUT("users/{user_id}/user_2fa/{two_fa_id}")
    fun sendTwoFACode(@Path("user_id") userId: String,
                      @Path("two_fa_id") twoFAId: Int,
                      @Body body: TwoFactorAuthenticationSubmitCodeRequest): Single<BaseResponse>

    /**
     * Phone calls use several verbs and bodies. A number is posted in a body to phone_number. A
     * code is PUT in a body to phone_number/verify. A change sends both numbers as query
     * parameters.
     */
    @PUT("users/{user_id}/phone_number/verify")
    fun phoneNumberVerify(@Path("user_id") userId: String,
                          @Body code: PhoneNumberVerifyRequest): Single<BaseResponse>

    @PUT("users/{user_id}/change_email")
    fun changeUserEmail(@Path("user_id") userId: String,
                        @Body request: ChangeUserEmailRequest): Single<BaseResponse>

    @POST("users/{user_id}/phone_number")
    fun postPhoneNumber(@Path("user_id") userId: String,
                        @Body phoneNumber: PhoneNumberRequest): Single<BaseResponse>

    /**
     * Both numbers travel in the query string, not a body, and are encoded as query values. A
     * leading + therefore reaches the server as %2B rather than being read as a space.
     */
    @POST("users/{user_id}/phone_number/change")
    fun postChangedPhoneNumber(@Path("user_id") userId: String,
                               @Query("current_phone") currentPhone: String,
                               @Query("new_phone") newPhone: String): Single<BaseResponse>

    /**
     * Create is a POST to feedbacks and update is a PUT to feedbacks/{id}, and both return
     * FeedbackSubmitResponse. Deleting the feedback itself returns only BaseResponse.
     */
    @PUT("feedbacks/{feedback_id}")
    fun updateFeedback(
                @Path("feedback_id") feedbackId: String,
                @Body request: FeedbackUpdateRequest
        ): Single<FeedbackSubmitResponse>

    @POST("feedbacks")
    fun createFeedback(@Body request: FeedbackCreateRequest): Single<FeedbackSubmitResponse>

    /**
     * Like the other localized reads, this adds the fixed localize=true query after the
     * substituted id.
     */
    @GET("feedbacks/{feedback_id}?localize=true")
    fun getFeedbackTranslated(@Path("feedback_id") id: String): Single<FeedbackResponse>

    @DELETE("feedbacks/{feedback_id}")
    fun deleteFeedback(@Path("feedback_id") id: String): Single<BaseResponse>

    /**
     * A comment is one sub-resource per feedback, set with PUT and removed with DELETE on the same
     * comment path. Both return FeedbackSubmitResponse.
     */
    @PUT("feedbacks/{feedback_id}/comment")
    fun commentFeedback(
                @Path("feedback_id") id: String,
                @Body request: FeedbackCommentRequest
        ): Single<FeedbackSubmitResponse>

    @DELETE("feedbacks/{feedback_id}/comment")
    fun deleteFeedbackComment(@Path("feedback_id") id: String): Single<FeedbackSubmitResponse>

    /**
     * Deletion is a POST to items/{id}/delete carrying an ItemDeleteRequest body, rather than an
     * HTTP DELETE.
     */
    @POST("items/{item_id}/delete")
    fun deleteItem(@Path("item_id") itemId: String, @Body itemDeleteRequest: ItemDeleteRequest): Single<BaseResponse>

    /**
     * A per-user path plus free-form query parameters. The reply is read as
     * GetFavoriteItemsResponse, not the ItemListResponse used by getUserItems.
     */
    @GET("users/{user_id}/items/favourites")
    fun getFavoriteItems(@Path("user_id") userId: String, @QueryMap params: Map<String, String>): Single<GetFavoriteItemsResponse>

    /**
     * keep_last_visit_time is a non-null Boolean, so it is always sent as the text true or false.
     * The saved search travels as the JSON body.
     */
    @PUT("users/{user_id}/searches/{id}")
    fun putSearch(
                @Path("user_id") userId: String,
                @Path("id") searchId: String,
                @Query("keep_last_visit_time") keepLastVisitTime: Boolean,
                @Body savedSearch: SavedSearchBody
        ): Single<SavedSearchResponse>

    /**
     * Saved searches are created with POST on the user's searches path, and read or deleted on
     * searches/{id}. sorted is a literal segment, so getSearch given the id sorted builds the same
     * URL as getSortedSearches.
     */
    @POST("users/{user_id}/searches")
    fun postSearch(@Path("user_id") userId: String, @Body savedSearch: SavedSearchBody): Single<SavedSearchResponse>

    @DELETE("users/{user_id}/searches/{search_id}")
    fun deleteSearch(@Path("user_id") userId: String, @Path("search_id") searchId: String): Single<BaseResponse>

    @GET("users/{user_id}/searches/{search_id}")
    fun getSearch(@Path("user_id") userId: String, @Path("search_id") searchId: String): Single<SavedSearchResponse>

    @GET("users/{user_id}/searches/sorted")
    fun getSortedSearches(@Path("user_id") userId: String): Single<SortedSearchesResponse>

    /**
     * The whole QueryMap is forwarded as query parameters. The reply parses into
     * UploadFormSuggestionsResponse.
     */
    @GET("items/suggestions")
    fun loadItemUploadFormSuggestions(@QueryMap params: Map<String, String>): Single<UploadFormSuggestionsResponse>

    @GET("brands")
    fun lookupBrands(@Query("keyword") keyword: String): Single<LookupBrandsResponse>

    /**
     * force defaults to false, and because it is a non-null Boolean it is still sent. Omitting it
     * yields users/42/verifications/prompt?force=false. A DELETE on the same path also returns a
     * VerificationsResponse.
     */
    @GET("users/{user_id}/verifications/prompt")
    fun getUserVerifications(
                @Path("user_id") userId: String,
                @Query("force") force: Boolean = false
        ): Single<VerificationsResponse>

    @DELETE("users/{user_id}/verifications/prompt")
    fun deleteVerificationsPrompt(@Path("user_id") userId: String): Single<VerificationsResponse>

    /**
     * Reads users/{user_id}/security as a SecurityResponse. setVoluntaryTwoFaToggle writes under
     * the same security path.
     */
    @GET("users/{user_id}/security")
    fun getSecurityState(@Path("user_id") userId: String): Single<SecurityResponse>

    /**
     * catalog_id is dropped when null, while force is always present. So (null, true) requests
     * items/authenticity_modals?force=true.
     */
    @GET("items/authenticity_modals")
    fun getBrandAuthenticityDataByCatalogId(
                @Query("catalog_id") catalogId: String?,
                @Query("force") force: Boolean
        ): Single<BrandAuthenticityDataResponse>

    /**
     * No path id: every selector for the messages comes from the query map.
     */
    @GET("transaction_messages")
    fun getTransactionMessages(@QueryMap params: Map<String, String>): Single<TransactionMessagesResponse>

    /**
     * Thread calls are nested under users/{user_id}/msg_threads/{thread_id}. Reading, marking as
     * read and deleting all need both ids.
     */
    @GET("users/{user_id}/msg_threads/{thread_id}")
    fun getMessageThread(
                @Path("user_id") userId: String,
                @Path("thread_id") messageThreadId: String
        ): Single<MessageThreadResponse>

    @GET("users/{user_id}/msg_threads")
    fun getMessageThreads(@Path("user_id") userId: String, @QueryMap params: Map<String, String>): Single<MessageThreadsResponse>

    /**
     * A PUT with an empty body. The reply is parsed as a full MessageThreadResponse rather than a
     * bare BaseResponse.
     */
    @PUT("users/{user_id}/msg_threads/{thread_id}/mark_as_read")
    fun markThreadAsRead(@Path("user_id") userId: String, @Path("thread_id") threadId: String): Single<MessageThreadResponse>

    /**
     * A PUT whose only setting is the autotranslate query flag, sent as the text true or false
     * with an empty body.
     */
    @PUT("users/{user_id}/msg_threads/{thread_id}/autotranslation")
    fun toggleTranslateMessageThread(
                @Path("user_id") userId: String,
                @Path("thread_id") messageThreadId: String,
                @Query("autotranslate") autotranslate: Boolean
        ): Single<BaseResponse>

    /**
     * confirmComplaintResolved and refuseComplaintResolved are PATCH requests with empty bodies on
     * sibling paths, and both parse a MessageThreadResponse.
     */
    @PATCH("users/{user_id}/msg_threads/{message_thread_id}/confirm_complaint_resolved")
    fun confirmComplaintResolved(
                @Path("user_id") userId: String,
                @Path("message_thread_id") messageThreadId: String
        ): Single<MessageThreadResponse>

    @PATCH("users/{user_id}/msg_threads/{message_thread_id}/refuse_complaint_resolved")
    fun refuseComplaintResolved(
                @Path("user_id") userId: String,
                @Path("message_thread_id") messageThreadId: String
        ): Single<MessageThreadResponse>

    /**
     * englishAllowed is always sent as true or false. The complaint id goes in the path of a POST
     * with an empty body.
     */
    @POST("complaints/{id}/escalate")
    fun escalateComplaint(
                @Path("id") id: String,
                @Query("english_allowed") englishAllowed: Boolean
        ): Single<BaseResponse>

    @POST("complaints/{id}/resolve")
    fun resolveComplaint(@Path("id") id: String): Single<BaseResponse>

    @GET("complaints/{id}")
    fun getComplaint(@Path("id") id: String): Single<ComplaintResponse>

    /**
     * alertType is placed as one encoded path segment after report_reasons.
     */
    @GET("report_reasons/{alert_type}")
    fun getReportReasons(@Path("alert_type") alertType: String): Single<ReportReasonsResponse>

    @GET("items/{item_id}/deletion_reasons")
    fun getDeletionReasons(@Path("item_id") itemId: String): Single<DeletionReasonsResponse>

    @GET("search_suggestions")
    fun getSearchSuggestions(@Query("query") query: String): Single<SearchSuggestionsResponse>

    /**
     * Two suspicion flags are cleared with DELETE: one on a photo id and one on a thread id.
     * Neither carries a body.
     */
    @DELETE("user_msg_photos/{photo_id}/suspicion")
    fun unmarkSuspiciousPhoto(@Path("photo_id") photoId: String): Single<BaseResponse>

    @DELETE("msg_threads/{thread_id}/suspicion")
    fun deleteSuspicion(@Path("thread_id") msgThreadId: String): Single<BaseResponse>

    /**
     * Posts a TransactionOfferRequest body under the transaction and reads a
     * TransactionOfferResponse.
     */
    @POST("transactions/{transaction_id}/offers")
    fun createTransactionOffer(
                @Path("transaction_id") id: String,
                @Body body: TransactionOfferRequest
        ): Single<TransactionOfferResponse>

    @DELETE("users/{user_id}/msg_threads/{thread_id}")
    fun deleteThread(@Path("user_id") userId: String, @Path("thread_id") threadId: String): Single<BaseResponse>

    /**
     * updateTransaction and preEstimateTransaction send the same TransactionUpdateRequest body
     * type to different paths and read the same TransactionResponse type.
     */
    @PUT("transactions/{transaction_id}")
    fun updateTransaction(@Path("transaction_id") id: String, @Body body: TransactionUpdateRequest): Single<TransactionResponse>

    @PUT("transactions/{transaction_id}/preestimate")
    fun preEstimateTransaction(@Path("transaction_id") id: String, @Body body: TransactionUpdateRequest): Single<TransactionResponse>

    /**
     * Manual-payment steps are separate empty-body PUTs on
     * transactions/{id}/manual_payment/<step>. This interface enforces no order between them.
     */
    @PUT("transactions/{transaction_id}/manual_payment/payment_sent")
    fun manualPaymentSent(@Path("transaction_id") transactionId: String): Single<BaseResponse>

    @PUT("transactions/{transaction_id}/manual_payment/payment_received")
    fun manualPaymentReceived(@Path("transaction_id") transactionId: String): Single<BaseResponse>

    @PUT("transactions/{transaction_id}/manual_payment/shipped")
    fun manualPaymentItemShipped(@Path("transaction_id") transactionId: String): Single<BaseResponse>

    @PUT("transactions/{transaction_id}/manual_payment/item_accepted")
    fun manualPaymentItemAccepted(@Path("transaction_id") transactionId: String): Single<BaseResponse>

    @PUT("transactions/{transaction_id}/manual_payment/cancel")
    fun manualPaymentCancel(@Path("transaction_id") transactionId: String): Single<BaseResponse>

    /**
     * Two markAsShipped overloads hit the same PUT URL. This one sends an empty body; the one
     * taking MarkAsShippedWithAttachment sends that object as JSON. Kotlin picks between them by
     * argument count.
     */
    @PUT("transactions/{transaction_id}/shipment/mark_as_shipped")
    fun markAsShipped(@Path("transaction_id") transactionId: String): Single<BaseResponse>

    /**
     * price is a nullable Float. Null leaves it out, and a value is written by Float.toString:
     * 12.5f becomes price=12.5 and 10f becomes price=10.0. closing_action is always present.
     */
    @POST("transactions/{transaction_id}/mark_as_sold")
    fun markAsSoldTransaction(
                @Path("transaction_id") id: String,
                @Query("closing_action") action: String,
                @Query("price") price: Float?
        ): Single<BaseResponse>

    /**
     * The item-based variant also requires receiver_id and parses a TransactionResponse. The
     * transaction-based variant above parses only BaseResponse.
     */
    @POST("items/{item_id}/mark_as_sold")
    fun markAsSoldItem(
                @Path("item_id") itemId: String,
                @Query("receiver_id") receiverId: String,
                @Query("closing_action") action: String,
                @Query("price") price: Float?
        ): Single<TransactionResponse>

    @GET("transactions/{transaction_id}")
    fun getTransaction(@Path("transaction_id") transactionId: String): Single<TransactionResponse>

    /**
     * Changes an existing reservation on a transaction with a PUT. reserveItem and unReserveItem
     * instead act on an item's reservation with POST and DELETE.
     */
    @PUT("transactions/{transaction_id}/reservation")
    fun changeOrderReservation(
                @Path("transaction_id") transactionId: String,
                @Body request: TransactionReservationRequest
        ): Single<ReservationResponse>

    /**
     * Pre-reservation data can be read per item or per transaction, and both read
     * GetPreReservationResponse.
     */
    @GET("items/{item_id}/pre_reservation")
    fun getPreReservationForItem(@Path("item_id") itemId: String): Single<GetPreReservationResponse>

    @GET("transactions/{transaction_id}/pre_reservation")
    fun getPreReservationForTransaction(@Path("transaction_id") transactionId: String): Single<GetPreReservationResponse>

    @POST("items/{item_id}/reservation")
    fun reserveItem(@Path("item_id") itemId: String, @Body request: ItemReservationRequest): Single<ReservationResponse>

    @DELETE("items/{item_id}/reservation")
    fun unReserveItem(@Path("item_id") itemId: String): Single<BaseResponse>

    /**
     * The request is made with the transaction id as a query parameter on reservation_requests.
     * Accepting, declining and cancelling one put that id in the path instead.
     */
    @POST("reservation_requests")
    fun requestTransactionItemsReservation(@Query("transaction_id") transactionId: String): Single<BaseResponse>

    @POST("transactions/{transaction_id}/reupload")
    fun reuploadTransactionItems(@Path("transaction_id") transactionId: String): Single<BaseResponse>

    @PUT("reservation_requests/transactions/{transaction_id}/accept")
    fun acceptReservationRequest(@Path("transaction_id") transactionId: String): Single<BaseResponse>

    @PUT("reservation_requests/transactions/{transaction_id}/decline")
    fun declineReservationRequest(@Path("transaction_id") transactionId: String): Single<BaseResponse>

    @PUT("reservation_requests/transactions/{transaction_id}/cancel")
    fun cancelReservationRequest(@Path("transaction_id") transactionId: String): Single<BaseResponse>

    /**
     * An empty-body PUT that returns the updated transaction as TransactionResponse.
     */
    @PUT("transactions/{transaction_id}/complete")
    fun completeTransaction(@Path("transaction_id") id: String): Single<TransactionResponse>

    /**
     * The path placeholder is named id, while the Kotlin argument is transactionId. The value
     * fills transactions/{id}. cancelTransaction uses the same placeholder.
     */
    @GET("transactions/{id}/cancellation_reasons")
    fun getCancellationReasons(@Path("id") transactionId: String): Single<CancellationReasonsResponse>

    @PUT("transactions/{id}/cancel")
    fun cancelTransaction(@Path("id") transactionId: String, @Body body: CancellationReasonRequest): Single<BaseResponse>

    /**
     * An empty-body PUT that returns the transaction.
     */
    @PUT("transactions/{transaction_id}/claim_compensation")
    fun claimCompensation(@Path("transaction_id") transactionId: String): Single<TransactionResponse>

    @PUT("transactions/{transaction_id}/shipment/mark_as_shipped")
    fun markAsShipped(@Path("transaction_id") transactionId: String, @Body body: MarkAsShippedWithAttachment): Single<BaseResponse>

    /**
     * Shipment state changes use PUT on transactions/{id}/shipment/<action>. mark_as_delivered
     * parses a ShipmentResponse, while parties_have_met parses only BaseResponse.
     */
    @PUT("transactions/{transaction_id}/shipment/mark_as_delivered")
    fun markShipmentAsDelivered(@Path("transaction_id") id: String): Single<ShipmentResponse>

    @PUT("transactions/{transaction_id}/shipment/parties_have_met")
    fun partiesHaveMet(@Path("transaction_id") id: String): Single<BaseResponse>

    /**
     * This method issues a PUT, not a GET, to shipment/order, with the seller address id as a
     * query parameter. It returns a ShipmentResponse.
     */
    @PUT("transactions/{transaction_id}/shipment/order")
    fun getShippingLabel(
                @Path("transaction_id") id: String,
                @Query("seller_address_id") addressId: String
        ): Single<ShipmentResponse>

    /**
     * Sends the code in an UpdateShippingTrackingCodeRequest body and returns the updated
     * shipment.
     */
    @PUT("transactions/{transaction_id}/shipment/enter_tracking_code")
    fun updateShippingTrackingCode(
                @Path("transaction_id") id: String,
                @Body body: UpdateShippingTrackingCodeRequest
        ): Single<ShipmentResponse>

    @PUT("transactions/{transaction_id}/shipment/confirm_instructions")
    fun confirmShipmentInstructions(@Path("transaction_id") id: String): Single<ShipmentResponse>

    /**
     * buyer_debit_id is always sent, and google_pay_token only when non-null. So ("9", "5", null)
     * requests transactions/9/debit?buyer_debit_id=5. createThreeDsTwoBuyerDebit reads the same
     * reply type from debit_data.
     */
    @PUT("transactions/{transaction_id}/debit")
    fun createBuyerDebit(
                @Path("transaction_id") id: String,
                @Query("buyer_debit_id") debitId: String,
                @Query("google_pay_token") googlePayToken: String?
        ): Single<TransactionAuthenticationResponse>

    @GET("wallet/invoices/current")
    fun currentInvoice(): Single<InvoiceResponse>

    /**
     * year and month are Ints written as decimal text with no padding, so month 3 becomes the
     * segment 3, not 03.
     */
    @GET("wallet/invoices/{year}/{month}")
    fun getInvoice(@Path("year") year: Int, @Path("month") month: Int): Single<HistoryInvoiceDetailsResponse>

    @GET("transactions/{transaction_id}/boutique_invoice_instructions")
    fun getBoutiqueInvoiceInstructions(@Path("transaction_id") transactionId: String): Single<BoutiqueInvoiceInstructionsResponse>

    /**
     * Card registration is split across payments/credit_card_registrations (prepare, new) and
     * payments/credit_cards (submit). Listing, reading and deleting cards use the top-level
     * credit_cards path.
     */
    @POST("payments/credit_card_registrations/prepare")
    fun getCreditCardTokenizationDetails(@Body body: CreditCardPrepareRequest): Single<CreditCardTokenizationDetailsResponse>

    @POST("payments/credit_cards")
    fun submitCreditCard(@Body body: CreditCardSubmitRequest): Single<CreditCardResponse>

    @DELETE("credit_cards/{cc_id}")
    fun deleteCreditCard(@Path("cc_id") id: String): Single<BaseResponse>

    /**
     * The user id goes in the query string rather than the path, as it also does for
     * getCreditCards.
     */
    @GET("bank_accounts")
    fun getUserBankAccounts(@Query("user_id") userId: String): Single<BankAccountsResponse>

    /**
     * A POST with an empty body, even though the name starts with get. The reply parses as
     * BankAccountFormResponse.
     */
    @POST("payments/bank_account_registrations/prepare")
    fun getBankAccountForm(): Single<BankAccountFormResponse>

    @POST("bank_accounts")
    fun submitBankAccount(@Body body: BankAccountRequest): Single<BankAccountResponse>

    @DELETE("bank_accounts/{bank_account_id}")
    fun deleteBankAccount(@Path("bank_account_id") bankAccountId: String): Single<BaseResponse>

    @GET("credit_cards")
    fun getCreditCards(@Query("user_id") userId: String): Single<CreditCardsResponse>

    @GET("credit_cards/{credit_card_id}")
    fun getCreditCard(
                @Path("credit_card_id") creditCardId: String,
                @Query("user_id") userId: String
        ): Single<CreditCardResponse>

    @GET("payments/credit_card_registrations/new")
    fun getCreditCardFormVisibleFields(): Single<CreditCardFormVisibleFieldsResponse>

    /**
     * getKycForEdit and paymentsIdentityEdit GET the same payments/identity/edit URL. submitKyc
     * and paymentsIdentitySubmit PUT to payments/identity. Each pair reads its reply into a
     * different class, KycResponse or IdProofIdentityResponse.
     */
    @GET("payments/identity/edit")
    fun getKycForEdit(): Single<KycResponse>

    @PUT("payments/identity")
    fun submitKyc(@Body kyc: KycSubmitRequest): Single<KycResponse>

    @GET("carriers")
    fun getCarriers(): Single<GetCarriersResponse>

    /**
     * Both bundle_summary and the discount calculation are POSTs that return computed data and
     * take their input as a JSON body.
     */
    @POST("bundle_summary")
    fun bundleSummary(@Body request: BundleSummaryRequest): Single<BundleSummaryResponse>

    @POST("items/discount/calculate")
    fun calculateItemDiscounts(@Body request: CalculateItemDiscountsRequest): Single<CalculateItemDiscountsResponse>

    /**
     * A bundle is created with POST on bundles and edited with PUT on the transaction. Both send a
     * BundleRequest and read a TransactionResponse.
     */
    @POST("bundles")
    fun createBundle(
                @Body bundleRequest: BundleRequest
        ): Single<TransactionResponse>

    @PUT("transactions/{transaction_id}/bundle")
    fun editBundle(
                @Path("transaction_id") transactionId: String,
                @Body bundleRequest: BundleRequest
        ): Single<TransactionResponse>

    @GET("transactions/{transaction_id}/delivery_options")
    fun getDeliveryOptions(@Path("transaction_id") transactionId: String): Single<DeliveryOptionsResponse>

    @GET("book_details")
    fun getBookDetails(@Query("isbn") isbn: String): Single<BookDetailsResponse>

    /**
     * countries_filters and country_filters are two distinct paths, and both parse
     * CountriesResponse.
     */
    @GET("countries_filters")
    fun getCountriesForFilters(): Single<CountriesResponse>

    @GET("country_filters")
    fun getFilterCountries(): Single<CountriesResponse>

    /**
     * A null countryId removes country_id, while search_text is always sent.
     */
    @GET("countries/cities")
    fun getFilterCities(
                @Query("country_id") countryId: String?,
                @Query("search_text") searchText: String
        ): Single<CitiesResponse>

    @GET("app_version")
    fun getAppVersion(): Single<AppVersionResponse>

    /**
     * ids is a single String, not a List, so it goes out as one ids parameter. getSizeGroups, by
     * contrast, repeats its parameter per element.
     */
    @GET("app_links")
    fun getAppLinks(@Query("ids") ids: String): Single<AppLinksResponse>

    @GET("users/{user_id}/payin_bank_details")
    fun getPayinBankDetails(@Path("user_id") userId: String): Single<BankDetailsResponse>

    /**
     * Pay-in bank details are read and written on the same user path, with GET returning
     * BankDetailsResponse and PUT taking BankDetailsRequest.
     */
    @PUT("users/{user_id}/payin_bank_details")
    fun updatePayinBankDetails(@Path("user_id") userId: String, @Body body: BankDetailsRequest): Single<BaseResponse>

    @GET("user_addresses/default_billing_address")
    fun getDefaultUserAddress(): Single<UserAddressResponse>

    @GET("transactions/{transaction_id}/shipment_instructions")
    fun getShippingInstructions(@Path("transaction_id") id: String): Single<ShipmentInstructionsResponse>

    @GET("transactions/{transaction_id}/shipment/tracking_details")
    fun getTrackingDetails(@Path("transaction_id") id: String): Single<ShipmentTrackingDetailsResponse>

    /**
     * Transaction shipping reads (shipment options, offer types, nearby options, journey) each sit
     * on their own path under transactions/{transaction_id}.
     */
    @GET("transactions/{transaction_id}/shipment_options")
    fun getShipmentOptions(@Path("transaction_id") transactionId: String): Single<ShipmentOptionsResponse>

    @GET("transactions/{transaction_id}/shipment_offer_types")
    fun getShipmentOfferTypes(@Path("transaction_id") transactionId: String): Single<ShipmentOfferTypesResponse>

    /**
     * All six query values are required. The Doubles are written with Double.toString, so 52.37
     * becomes latitude=52.37 and 0.0001 becomes 1.0E-4.
     */
    @GET("transactions/{transaction_id}/nearby_shipment_options")
    fun getNearbyShipmentOptions(
                @Path("transaction_id") transactionId: String,
                @Query("country_code") countryCode: String,
                @Query("latitude") latitude: Double,
                @Query("longitude") longitude: Double,
                @Query("postal_code") postalCode: String,
                @Query("from_country_code") fromCountryCode: String
        ): Single<NearbyShipmentOptionsResponse>

    @GET("transactions/{transaction_id}/shipment/journey_summary")
    fun getShipmentJourney(@Path("transaction_id") id: String): Single<ShipmentJourneyResponse>

    /**
     * Same coordinate encoding as getNearbyShipmentOptions, but with no transaction: the carrier
     * id and country go in the query.
     */
    @GET("shipping/nearby_points")
    fun getShippingPoints(
                @Query("country_code") countryCode: String,
                @Query("carrier_id") carrierId: String,
                @Query("latitude") latitude: Double,
                @Query("longitude") longitude: Double,
                @Query("postal_code") postalCode: String
        ): Single<NearbyShippingPointsResponse>

    /**
     * Registration sends DeviceRequest as JSON. Unregistration is a DELETE that names the token in
     * the query under user_device[device_token].
     */
    @POST("user_device")
    fun registerDevice(@Body request: DeviceRequest): Single<BaseResponse>

    @DELETE("user_device")
    fun unregisterDevice(@Query("user_device[device_token]") token: String): Single<BaseResponse>

    /**
     * Sends UserExtraInfoRequest with a PUT to users/{user_id}/user_extra_info.
     */
    @PUT("users/{user_id}/user_extra_info")
    fun putAutoEnableCarriers(
                @Path("user_id") userId: String,
                @Body userExtraInfoRequest: UserExtraInfoRequest
        ): Single<BaseResponse>

    /**
     * putCarrierPreference and updateCarrierPreferences send the same CarrierPreferenceRequest
     * body type to different roots (sellers/ and users/). They read BaseResponse and
     * CarrierPreferenceResponse respectively.
     */
    @PUT("sellers/{user_id}/carriers/{carrier_id}/preference")
    fun putCarrierPreference(
                @Path("user_id") userId: String,
                @Path("carrier_id") carrierId: String,
                @Body carrierPreferenceRequest: CarrierPreferenceRequest
        ): Single<BaseResponse>

    @PUT("users/{user_id}/carriers/{carrier_id}/preference")
    fun updateCarrierPreferences(
                @Path("user_id") userId: String,
                @Path("carrier_id") carrierId: String,
                @Body request: CarrierPreferenceRequest
        ): Single<CarrierPreferenceResponse>

    @GET("sellers/{user_id}/shipping_settings")
    fun getShippingSettings(@Path("user_id") userId: String): Single<ShippingSettingsResponse>

    @GET("users/{user_id}/carrier_preferences")
    fun getUserCarrierPreferences(@Path("user_id") userId: String): Single<CarrierPreferencesResponse>

    @POST("sellers/{user_id}/shipping_from_location")
    fun postShippingFromLocation(
                @Path("user_id") userId: String,
                @Body shippingFromLocationRequest: ShippingFromLocationRequest
        ): Single<BaseResponse>

    @GET("users/{user_id}/payments_account")
    fun getPaymentsAccount(@Path("user_id") userId: String): Single<PaymentsAccountResponse>

    /**
     * The body type CreatePaymentsAccountRequest is imported from the response.payout package.
     * Reading and creating share users/{user_id}/payments_account and the PaymentsAccountResponse
     * type.
     */
    @POST("users/{user_id}/payments_account")
    fun createPaymentsAccount(
                @Path("user_id") userId: String,
                @Body body: CreatePaymentsAccountRequest
        ): Single<PaymentsAccountResponse>

    /**
     * User sizes have no id in the path: a GET reads them and a POST (not PUT) replaces them from
     * a UserSizesRequest.
     */
    @GET("user_sizes")
    fun getUserSizes(): Single<UserSizesResponse>

    @POST("user_sizes")
    fun updateUserSizes(@Body body: UserSizesRequest): Single<BaseResponse>

    @GET("users/{user_id}/payouts/{payout_id}")
    fun getPayoutDetails(
                @Path("user_id") userId: String,
                @Path("payout_id") payoutId: String
        ): Single<PayoutDetailsResponse>

    @GET("transactions/{transaction_id}/refund")
    fun getRefundDetails(@Path("transaction_id") transactionId: String): Single<RefundDetailsResponse>

    /**
     * The Type enum value becomes the type query parameter through Retrofit's string converter,
     * falling back to toString(). The body is empty.
     */
    @POST("users/{user_id}/education")
    fun markEducationRead(@Path("user_id") userId: String, @Query("type") type: Type): Single<BaseResponse>

    /**
     * Sends ToggleHateBody as JSON to user_hates/toggle, the counterpart of toggleFavorite on
     * user_favourites/toggle.
     */
    @POST("user_hates/toggle")
    fun toggleHate(@Body body: ToggleHateBody): Single<BaseResponse>

    @GET("terms_update")
    fun getTermsUpdate(): Single<UpcomingTermsResponse>

    /**
     * An empty-body POST. getTermsUpdate reads the pending terms from a separate path.
     */
    @POST("terms/skip")
    fun termsSkip(): Single<BaseResponse>

    /**
     * Two catalog trees share the GetCatalogTreeResponse type, from discovery_catalogs and
     * catalogs.
     */
    @GET("discovery_catalogs")
    fun getDiscoveryCatalog(): Single<GetCatalogTreeResponse>

    @GET("catalogs")
    fun getCatalog(): Single<GetCatalogTreeResponse>

    @GET("users/{user_id}/featured_collections")
    fun getFeaturedCollections(@Path("user_id") userId: String): Single<FeaturedCollectionsResponse>

    @GET("forum_groups")
    fun getForumTree(): Single<GetForumTreeResponse>

    /**
     * Forum list reads take free-form query parameters through a QueryMap, and all parse
     * ForumTopicListResponse. getForumPosts and searchForum follow the same pattern for posts.
     */
    @GET("forums/{forum_id}/forum_topics")
    fun getForumTopics(
                @Path("forum_id") forumId: String,
                @QueryMap params: Map<String, String>
        ): Single<ForumTopicListResponse>

    @GET("forum_topics/news")
    fun getLatestForumTopics(@QueryMap params: Map<String, String>): Single<ForumTopicListResponse>

    @GET("forum_topics/{id}")
    fun getForumTopic(@Path("id") id: String): Single<ForumTopicResponse>

    @GET("forum_topics/{forum_topic_id}/forum_posts")
    fun getForumPosts(@Path("forum_topic_id") forumTopicId: String, @QueryMap params: Map<String, String>): Single<ForumPostsResponse>

    /**
     * A like is added with POST and removed with DELETE on the same forum_posts/{id}/like path,
     * both without a body.
     */
    @POST("forum_posts/{forum_post_id}/like")
    fun likeForumPost(@Path("forum_post_id") postId: String): Single<BaseResponse>

    @DELETE("forum_posts/{forum_post_id}/like")
    fun removeForumPostLike(@Path("forum_post_id") postId: String): Single<BaseResponse>

    @GET("users/{user_id}/forum_topics/favourites")
    fun getFavoriteForumTopics(
                @Path("user_id") userId: String,
                @QueryMap params: Map<String, String>
        ): Single<ForumTopicListResponse>

    @GET("users/{user_id}/forum_topics")
    fun getLatestUserTopics(
                @Path("user_id") userId: String,
                @QueryMap params: Map<String, String>
        ): Single<ForumTopicListResponse>

    @GET("forum_posts")
    fun searchForum(@QueryMap params: Map<String, String>): Single<ForumPostListResponse>

    @POST("user_favourites/toggle")
    fun toggleFavorite(@Body body: ToggleFavoriteBody): Single<BaseResponse>

    @GET("items/{item_id}/shipment_options")
    fun shipmentOption(@Path("item_id") itemId: String): Single<ShipmentOptionsResponse>

    /**
     * Sends the same CreateUserAddressRequest type as createUserAddress, but to the transaction's
     * shipping_destination path.
     */
    @POST("transactions/{transaction_id}/shipping_destination")
    fun updateDeliveryAddress(
                @Path("transaction_id") transactionId: String,
                @Body body: CreateUserAddressRequest
        ): Single<UserAddressResponse>

    @POST("user_addresses")
    fun createUserAddress(@Body body: CreateUserAddressRequest): Single<UserAddressResponse>

    @GET("user_addresses/{id}")
    fun getUserAddress(@Path("id") addressId: String): Single<UserAddressResponse>

    /**
     * Both instruction acknowledgements are empty-body PUTs on fixed paths.
     */
    @PUT("instructions/after_transaction_complete/mark_as_read")
    fun readUsageInstructionsAfterTxComplete(): Single<BaseResponse>

    @PUT("instructions/after_sale/mark_as_read")
    fun readUsageInstructionsAfterSale(): Single<BaseResponse>

    /**
     * screenName fills one encoded path segment, and every params entry follows as a query
     * parameter.
     */
    @GET("info_banners/{screen_name}")
    fun getPersonalizedInfoBanner(@Path("screen_name") screenName: String, @QueryMap params: Map<String, String>): Single<InfoBannerResponse>

    @GET("referrals/invite_instructions")
    fun getInviteInstructions(): Single<ReferralsInstructionsResponse>

    @GET("referrals/share/new")
    fun getShareUrl(): Single<ReferralsShareResponse>

    @GET("referrals/registrations")
    fun referralRegistrations(): Single<ReferralsRegistrationsResponse>

    @GET("users/{id}/obligations")
    fun getAccountObligations(@Path("id") id: String): Single<ObligationsResponse>

    /**
     * The notes travel in the query string of the DELETE, which sends no body. They are
     * percent-encoded, so free text with spaces or & stays a single value.
     */
    @DELETE("users/{id}")
    fun deleteAccount(
                @Path("id") id: String,
                @Query("delete_account_notes") notes: String
        ): Single<BaseResponse>

    @GET("info_banners")
    fun getInfoBanners(): Single<InfoBannersResponse>

    /**
     * A null name leaves the name parameter out, so only the banner type in the path is sent.
     */
    @PUT("banners/{type}/seen")
    fun markBannerSeen(@Path("type") type: String, @Query("name") name: String?): Single<BaseResponse>

    @POST("banners/lister_activation/dismissed")
    fun dismissListerActivationBanner(): Single<BaseResponse>

    @POST("help_center/support_tickets")
    fun postHelpCenterTicket(
                @Query("faq_entry_id") faqEntryId: String,
                @Query("ch") channel: String?,
                @Query("transaction_id") transactionId: String?,
                @Query("temp_uuid[]") tempUuids: List<String>,
                @Body params: MultipartBody
        ): Single<BaseResponse>

    /**
     * createNewThread sends a CreateThreadRequest body. createNewMessage instead puts every field
     * in the query string of a POST with an empty body.
     */
    @POST("user_msg_threads")
    fun createNewThread(@Body request: CreateThreadRequest): Single<MessageThreadResponse>

    /**
     * Null subject, body, photo_temp_uuids or item_id are omitted. itemId is written in decimal.
     * The message text is percent-encoded into the URL rather than sent as a body.
     */
    @POST("users/{user_id}/msg_threads")
    fun createNewMessage(
                @Path("user_id") userId: String,
                @Query("recipient_id") recipientId: String,
                @Query("subject") subject: String?,
                @Query("body") body: String?,
                @Query("photo_temp_uuids") photos: String?,
                @Query("item_id") itemId: Int?
        ): Single<MessageThreadResponse>

    /**
     * Replying PUTs a ReplyToThreadRequest body to the thread path and returns the updated thread.
     */
    @PUT("users/{user_id}/msg_threads/{thread_id}")
    fun replyToThread(
                @Path("user_id") userId: String,
                @Path("thread_id") threadId: String,
                @Body request: ReplyToThreadRequest
        ): Single<MessageThreadResponse>

    /**
     * Pay-in methods can be read for a user, for extra services, or for a transaction, and all
     * three parse GetPayInMethodsResponse.
     */
    @GET("users/{user_id}/pay_in_methods")
    fun getUserPayInMethods(@Path("user_id") userId: String): Single<GetPayInMethodsResponse>

    @GET("extra_services/pay_in_methods")
    fun getExtraServicesPayInMethods(): Single<GetPayInMethodsResponse>

    @GET("transactions/{transaction_id}/pay_in_methods")
    fun getTransactionPayInMethods(@Path("transaction_id") transactionId: String): Single<GetPayInMethodsResponse>

    @POST("users/{user_id}/payouts")
    fun createNewPayout(@Path("user_id") userId: String, @Body request: PayoutRequest): Single<PayoutResponse>

    /**
     * The Agreement value becomes the final path segment as text, through the registered string
     * converter or toString(). The POST body is empty.
     */
    @POST("transactions/{id}/cancellation_agreement/{status}")
    fun cancellationAgreement(@Path("id") transactionId: String, @Path("status") agreement: Agreement): Single<BaseResponse>

    @PUT("users/{user_id}/security/voluntary_2fa")
    fun setVoluntaryTwoFaToggle(@Path("user_id") userId: String, @Body body: VoluntaryTwoFaToggle): Single<BaseResponse>

    /**
     * NPS answers are saved with POST and the survey dismissed with DELETE on the same
     * users/{user_id}/nps path.
     */
    @POST("users/{user_id}/nps")
    fun saveNpsSurveyAnswers(@Path("user_id") userId: String, @Body answers: NpsSurveyAnswers): Single<BaseResponse>

    @DELETE("users/{user_id}/nps")
    fun dismissNpsSurvey(@Path("user_id") userId: String): Single<BaseResponse>

    @GET("size_groups/user_filter")
    fun getUserFilterSizeGroups(): Single<ItemSizeGroupsResponse>

    @GET("package_sizes/{package_size}/shipment_options")
    fun getPackageSizeShipmentOptions(@Path("package_size") packageSizeId: String): Single<GetPackageSizeShipmentOptionsResponse>

    /**
     * itemCount is written in decimal as items_count, for example
     * push_ups/availability?items_count=3.
     */
    @GET("push_ups/availability")
    fun checkPushUpAvailability(@Query("items_count") itemCount: Int): Single<PushUpAvailabilityResponse>

    /**
     * Posts a PreparePushUpOrderRequest body and reads a PreparePushUpOrderResponse.
     */
    @POST("push_ups/orders/prepare")
    fun preparePushUpOrder(@Body request: PreparePushUpOrderRequest): Single<PreparePushUpOrderResponse>

    /**
     * The two confirmPushUpOrder overloads hit different URLs. This one PUTs a
     * ConfirmPushUpOrderRequest body to .../pay, with google_pay_token added only when non-null.
     * The one-argument overload PUTs an empty body to .../confirm. Dropping the request argument
     * at a call site therefore switches which endpoint is reached.
     */
    @PUT("push_ups/orders/{order_id}/pay")
    fun confirmPushUpOrder(
                @Path("order_id") orderId: String,
                @Body request: ConfirmPushUpOrderRequest,
                @Query("google_pay_token") googlePayToken: String?
        ): Single<PushUpPaymentResponse>

    /**
     * Reuses the ConfirmPushUpOrderRequest body type, but the order id here is an Int written in
     * decimal, where push-up orders take a String.
     */
    @PUT("promoted_closets/orders/{order_id}/pay")
    fun confirmClosetPromotion(
                @Path("order_id") orderId: Int,
                @Body request: ConfirmPushUpOrderRequest,
                @Query("google_pay_token") googlePayToken: String?
        ): Single<ClosetPromotionPaymentResponse>

    @PUT("push_ups/orders/{order_id}/confirm")
    fun confirmPushUpOrder(@Path("order_id") orderId: String): Single<BaseResponse>

    /**
     * Push-up and closet-promotion payments are read from separate paths, each with its own
     * response type.
     */
    @GET("push_ups/payments/{payment_id}")
    fun getPushUpPayment(@Path("payment_id") paymentId: String): Single<PushUpPaymentResponse>

    @GET("promoted_closets/stats")
    fun getClosetPromotionPerformance(): Single<ClosetPromotionPerformanceResponse>

    /**
     * page and per_page are required Ints, for example items/42/similar_items?page=1&per_page=20.
     */
    @GET("items/{item_id}/similar_items")
    fun getSimilarItems(
                @Path("item_id") itemId: String,
                @Query("page") page: Int,
                @Query("per_page") itemsPerPage: Int
        ): Single<ItemListResponse>

    /**
     * Each filter is nullable and is dropped when null. With all three null, the bare
     * items/similar_sold_items is requested.
     */
    @GET("items/similar_sold_items")
    fun similarSoldItems(
                @Query("brand_id") brandId: String?,
                @Query("catalog_id") catalogId: String?,
                @Query("status_id") statusId: String?
        ): Single<ItemListResponse>

    /**
     * The fixed parameters come first in declaration order, then the filteringParams entries.
     * Retrofit does not merge names, so a filter map containing item_count would put that name in
     * the URL twice. A null excludedClosetIds or uuid is omitted.
     */
    @GET("promoted_closets/list")
    fun promotedClosets(
                @Query("closet_count") closetCount: Int,
                @Query("item_count") itemCount: Int,
                @Query("exclude_member_ids") excludedClosetIds: String?,
                @Query("uuid") uuid: String?,
                @QueryMap filteringParams: Map<String, String>
        ): Single<PromotedClosetsResponse>

    /**
     * Same promoted_closets/list path as promotedClosets, but it pages with page and per_page
     * instead of closet_count and an exclusion list. filteringParams is again appended last.
     */
    @GET("promoted_closets/list")
    fun similarPromotedClosets(
                @Query("page") page: Int,
                @Query("per_page") perPage: Int,
                @Query("item_count") itemCount: Int,
                @Query("uuid") uuid: String?,
                @QueryMap filteringParams: Map<String, String>
        ): Single<PromotedClosetsResponse>

    /**
     * Push-up and closet-promotion 3DS2 data go to the same payment_data URL. They differ only in
     * body class and in the response class that parses the reply.
     */
    @PUT("extra_services/payments/{id}/payment_data")
    fun confirmPushUp3ds2Payment(@Path("id") orderId: String, @Body body: ThreeDsTwoPushUpRequest): Single<PushUpAuthenticationResponse>

    @PUT("extra_services/payments/{id}/payment_data")
    fun confirmClosetPromotion3ds2Payment(@Path("id") orderId: String, @Body body: ThreeDsTwoClosetPromotionRequest): Single<ClosetPromotionAuthenticationResponse>

    /**
     * The 3DS2 counterpart of createBuyerDebit. It sends a ThreeDsTwoEscrowRequest body to
     * debit_data and reads the same TransactionAuthenticationResponse type.
     */
    @PUT("transactions/{transaction_id}/debit_data")
    fun createThreeDsTwoBuyerDebit(
                @Path("transaction_id") id: String,
                @Body body: ThreeDsTwoEscrowRequest
        ): Single<TransactionAuthenticationResponse>

    @GET("promoted_closets/payments/{payment_id}")
    fun getClosetPromotionPayment(@Path("payment_id") paymentId: String): Single<ClosetPromotionPaymentResponse>

    /**
     * A POST that sends an InAppCampaignLog body and parses the reply as InAppCampaignsConfig.
     */
    @POST("in_app_campaign_events")
    fun getInAppCampaignsConfig(@Body log: InAppCampaignLog): Single<InAppCampaignsConfig>

    /**
     * Sends a BundleDiscountRequest with a PUT to the user's multitier_bundle_discount path and
     * reads a BaseResponse.
     */
    @PUT("users/{user_id}/multitier_bundle_discount")
    fun submitBundleDiscounts(
                @Path("user_id") userId: String,
                @Body request: BundleDiscountRequest
        ): Single<BaseResponse>

    /**
     * paymentType becomes the type query parameter through the string converter or toString(). The
     * body is empty.
     */
    @PUT("extra_services/payments/{id}/fail")
    fun failExtraServicePayment(@Path("id") id: String, @Query("type") paymentType: PaymentType): Single<BaseResponse>

    @PUT("transactions/{transaction_id}/fail_debit")
    fun failBuyerDebit(@Path("transaction_id") transactionId: String): Single<BaseResponse>

    @POST("featured_collections")
    fun createFeaturedCollection(@Body body: CreateFeaturedCollectionRequest): Single<BaseResponse>

    /**
     * Offer requests are created with POST under the transaction. Accepting or rejecting one uses
     * an empty-body PUT addressed by both ids, and all three parse OfferRequestResponse.
     */
    @POST("transactions/{transaction_id}/offer_requests")
    fun createOfferRequest(
                @Path("transaction_id") id: String,
                @Body body: NewOfferRequestRequest
        ): Single<OfferRequestResponse>

    @PUT("transactions/{transaction_id}/offer_requests/{offer_request_id}/accept")
    fun acceptOfferRequest(
                @Path("transaction_id") id: String,
                @Path("offer_request_id") offerRequestId: String
        ): Single<OfferRequestResponse>

    @PUT("transactions/{transaction_id}/offer_requests/{offer_request_id}/reject")
    fun rejectOfferRequest(
                @Path("transaction_id") id: String,
                @Path("offer_request_id") offerRequestId: String
        ): Single<OfferRequestResponse>

    /**
     * Featured collections are created with POST, updated with PUT using the same
     * CreateFeaturedCollectionRequest body type, and deleted with DELETE by id.
     */
    @PUT("featured_collections/{collection_id}")
    fun updateFeaturedCollection(
                @Path("collection_id") collectionId: String,
                @Body body: CreateFeaturedCollectionRequest
        ): Single<BaseResponse>

    @DELETE("featured_collections/{collection_id}")
    fun deleteFeaturedCollection(@Path("collection_id") collectionId: String): Single<BaseResponse>

    /**
     * The donation configuration is written with PUT using the DonationConfiguration entity itself
     * as the body, and read back from the same path as DonationConfigurationResponse.
     */
    @PUT("payments/donation_configuration")
    fun updateDonationConfiguration(@Body body: DonationConfiguration): Single<BaseResponse>

    @GET("payments/donation_configuration")
    fun getDonationConfiguration(): Single<DonationConfigurationResponse>

    @PUT("payments/identity")
    fun paymentsIdentitySubmit(@Body paymentsIdentity: PaymentsIdentitySaveRequest): Single<IdProofIdentityResponse>

    @GET("payments/identity/edit")
    fun paymentsIdentityEdit(): Single<IdProofIdentityResponse>

    /**
     * A PUT whose only data is the query map, so Retrofit sends an empty body.
     */
    @PUT("payments/pay_in_returns")
    fun paymentsPayInReturn(@QueryMap parameters: Map<String, String>): Single<BaseResponse>

    @POST("users/{user_id}/newsletter_subscription")
    fun newsletterSubscription(@Path("user_id") userId: String): Single<BaseResponse>

    /**
     * Holiday mode is started with POST and stopped with DELETE on the same
     * users/{user_id}/holiday path, both without a body.
     */
    @POST("users/{user_id}/holiday")
    fun startHoliday(@Path("user_id") userId: String): Single<BaseResponse>

    @DELETE("users/{user_id}/holiday")
    fun stopHoliday(@Path("user_id") userId: String): Single<BaseResponse>

    @POST("users/{user_id}/admin_alerts")
    fun submitAdminAlert(
                @Path("user_id") userId: String,
                @Body body: SubmitAdminAlertRequest
        ): Single<BaseResponse>

    @POST("users/{user_id}/satisfaction_survey")
    fun submitSatisfactionSurvey(
                @Path("user_id") userId: String,
                @Body satisfactionSurveyRequest: SatisfactionSurveyRequest
        ): Single<BaseResponse>

    /**
     * Reading requires a transaction id in the query, while submitting sends the survey as a body
     * to the same user path.
     */
    @GET("users/{user_id}/satisfaction_survey")
    fun getSatisfactionSurvey(
                @Path("user_id") userId: String,
                @Query("transaction_id") transactionId: String
        ): Single<SatisfactionSurveyResponse>

    /**
     * effectiveDays is written in decimal: 7 yields
     * promoted_closets/orders/prepare?effective_days=7 with an empty POST body.
     */
    @POST("promoted_closets/orders/prepare")
    fun preparePromotedClosetOrder(@Query("effective_days") effectiveDays: Int): Single<PromotedClosetOrderResponse>

    @GET("notifications")
    fun getNotifications(@QueryMap params: Map<String, String>): Single<NotificationsResponse>

    /**
     * The Long id is written in decimal into the path of an empty-body PUT.
     */
    @PUT("notifications/{id}/mark_as_read")
    fun markNotificationsRead(@Path("id") notificationId: Long): Single<BaseResponse>

    @POST("promoted_closets/feedback")
    fun submitStatsFeedbackResponse(@Body body: ClosetPromotionFeedbackRequest): Single<BaseResponse>

    /**
     * getCaptchaDetails POSTs CaptchaDetails, and getCaptchaUuid PATCHes a CaptchaToken to
     * captchas/{uuid}. Both read CaptchaDetailsResponse, and the uuid is percent-encoded as one
     * path segment.
     */
    @POST("captchas")
    fun getCaptchaDetails(@Body body: CaptchaDetails): Single<CaptchaDetailsResponse>

    @PATCH("captchas/{uuid}")
    fun getCaptchaUuid(@Path("uuid") uuid: String, @Body body: CaptchaToken): Single<CaptchaDetailsResponse>
}
