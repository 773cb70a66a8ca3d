/*
 * Turns deep-link URIs with the "vinteduk" scheme into a Route and builds such URIs back from a
 * Route. A URI's host and path segments are joined with underscores and upper-cased to name a
 * Route constant, and UriBuilder reverses that split. canOpen then checks the URI's query
 * parameter names against the LinkConfig table that init fills. Every public constructor delegates
 * to the private one first, so configs is full before parse runs, and route and uri are set
 * together for findMatching and the parameter getters to read.
 */
package com.torratec.shared

import android.content.Intent
import android.net.Uri

/**
 * Only the public constructors below set uri and route; this one just runs init.
 */
class TorratecUri private constructor() {
  @JvmField
  val configs: MutableList<LinkConfig> = mutableListOf()
  @JvmField
  var route: Route? = null                        // routing of the current url
  @JvmField
  var uri: Uri? = null

  // Known routes with the query parameters each variant expects
  init {
    // findMatching picks the config with the most parameters first, and the sort is stable, so
    // among entries with the same route and the same count, the one added earlier wins.
    configs.add(LinkConfig(Route.HOME))
    configs.add(LinkConfig(Route.ACCOUNT_ACTIVATION).p(UrlParam.CODE))
    configs.add(LinkConfig(Route.ACCOUNT_AUTOLOGIN))
    configs.add(LinkConfig(Route.ACCOUNT_AUTOLOGIN).p(UrlParam.LOGIN).p(UrlParam.PASSWORD))
    configs.add(LinkConfig(Route.ACCOUNT_LOGIN))
    configs.add(LinkConfig(Route.PASSWORDLESS_LOGIN).p(UrlParam.CODE))
    configs.add(LinkConfig(Route.REGISTER))
    configs.add(LinkConfig(Route.LOGOUT))
    configs.add(LinkConfig(Route.BRAND).p(UrlParam.ID))
    configs.add(LinkConfig(Route.ITEM).p(UrlParam.ID))
    configs.add(LinkConfig(Route.ITEM_EDIT).p(UrlParam.ID))
    configs.add(LinkConfig(Route.ITEM_UPLOAD))
    configs.add(LinkConfig(Route.CATALOG))
    configs.add(LinkConfig(Route.CATALOG_SAVED_SEARCH).p(UrlParam.ID))
    configs.add(LinkConfig(Route.CATALOG_RULES))
    configs.add(LinkConfig(Route.FAVORITES))
    configs.add(LinkConfig(Route.FORUM_TOPIC).p(UrlParam.ID).p(UrlParam.POST))
    configs.add(LinkConfig(Route.FORUM_TOPIC).p(UrlParam.ID))
    configs.add(LinkConfig(Route.FORUM))
    configs.add(LinkConfig(Route.MESSAGING).p(UrlParam.ITEM_ID).p(UrlParam.USER_ID))
    configs.add(LinkConfig(Route.MESSAGING))
    configs.add(LinkConfig(Route.MESSAGING).p(UrlParam.ID))
    configs.add(LinkConfig(Route.MESSAGING).p(UrlParam.BANNED).p(UrlParam.PORTAL))
    configs.add(LinkConfig(Route.NOTIFICATIONS).p(UrlParam.ID))
    configs.add(LinkConfig(Route.NOTIFICATIONS))
    configs.add(LinkConfig(Route.USER_LEAVE_TRANSACTION_FEEDBACK).p(UrlParam.TRANSACTION_ID))
    configs.add(LinkConfig(Route.USER_TORRATEC_CLUB))
    configs.add(LinkConfig(Route.USER).p(UrlParam.ID).p(UrlParam.FEEDBACK))
    configs.add(LinkConfig(Route.USER).p(UrlParam.LOGIN))
    configs.add(LinkConfig(Route.USER).p(UrlParam.ID).p(UrlParam.FOLLOW))
    configs.add(LinkConfig(Route.USER).p(UrlParam.ID))
    // A USER entry with no parameters matches any USER link, whatever query it carries.
    configs.add(LinkConfig(Route.USER))
    configs.add(LinkConfig(Route.USER_SETTINGS))
    configs.add(LinkConfig(Route.USER_EDIT_PROFILE).p(UrlParam.CHANGE_PHOTO))
    configs.add(LinkConfig(Route.USER_EDIT_PROFILE))
    configs.add(LinkConfig(Route.PHOTO_TIP).p(UrlParam.ID))
    configs.add(LinkConfig(Route.PHOTO_TIP))
    configs.add(LinkConfig(Route.INVITE_FRIENDS))
    configs.add(LinkConfig(Route.USER_LEAVE_FEEDBACK).p(UrlParam.ID))
    configs.add(LinkConfig(Route.WALLET).p(UrlParam.PORTAL))
    configs.add(LinkConfig(Route.WALLET))
    configs.add(LinkConfig(Route.SELL))
    configs.add(LinkConfig(Route.TRANSACTION_TRACK_SHIPMENT).p(UrlParam.TRANSACTION_ID))
    configs.add(LinkConfig(Route.BUNDLE_DISCOUNTS))
    configs.add(LinkConfig(Route.EXTERNAL).p(UrlParam.URL))
    // Only parameter names are checked, never values, so a link carrying faq_entry_id, ch and
    // transaction_id matches this three-parameter entry.
    configs.add(LinkConfig(Route.CONTACT_SUPPORT).p(UrlParam.FAQ_ENTRY_ID).p(UrlParam.CHANNEL).p(UrlParam.TRANSACTION_ID))
    configs.add(LinkConfig(Route.CONTACT_SUPPORT).p(UrlParam.FAQ_ENTRY_ID).p(UrlParam.TRANSACTION_ID))
    configs.add(LinkConfig(Route.CONTACT_SUPPORT).p(UrlParam.FAQ_ENTRY_ID).p(UrlParam.CHANNEL))
    configs.add(LinkConfig(Route.CONTACT_SUPPORT).p(UrlParam.FAQ_ENTRY_ID))
    configs.add(LinkConfig(Route.NEARBY))
    configs.add(
      LinkConfig(Route.APP_ALERT)
        .p(UrlParam.TITLE)
        .p(UrlParam.SUBTITLE)
        .p(UrlParam.CLOSE_TITLE)
        .p(UrlParam.SCREEN_NAME)
    )
    configs.add(
      LinkConfig(Route.APP_ALERT)
        .p(UrlParam.TITLE_KEY)
        .p(UrlParam.SUBTITLE_KEY)
        .p(UrlParam.CLOSE_TITLE_KEY)
        .p(UrlParam.SCREEN_NAME)
    )
    configs.add(LinkConfig(Route.SETTINGS_SUBSCRIPTIONS))
    configs.add(LinkConfig(Route.USER_SETTINGS_NOTIFICATIONS))
    configs.add(LinkConfig(Route.HELP_CENTER))
    configs.add(LinkConfig(Route.FAQ_CATEGORY).p(UrlParam.ID))
    configs.add(LinkConfig(Route.FAQ_CATEGORY).p(UrlParam.ID).p(UrlParam.ACCESS_CHANNEL))
    configs.add(LinkConfig(Route.USER_SELLER_OPTIONS))
    configs.add(LinkConfig(Route.NEWSFEED))
    configs.add(LinkConfig(Route.PAYMENTS_IDENTITY))
    configs.add(LinkConfig(Route.PAY_IN).p(UrlParam.ID))
    configs.add(LinkConfig(Route.CATALOG_SAVED_SEARCH_UNSUBSCRIBE).p(UrlParam.ID))
    configs.add(LinkConfig(Route.SEARCH_ITEMS))
    configs.add(LinkConfig(Route.TORRATEC_GUIDE))
    configs.add(LinkConfig(Route.PUSH_UP).p(UrlParam.ID))
    configs.add(LinkConfig(Route.PUSH_UP_SELECT).p(UrlParam.ID))
    configs.add(LinkConfig(Route.PUSH_UP_SELECT))
    configs.add(LinkConfig(Route.CLOSET_PROMOTION))
    configs.add(LinkConfig(Route.CLOSET_PROMOTION_PERFORMANCE))
    configs.add(LinkConfig(Route.VERIFICATION))
    configs.add(LinkConfig(Route.DELETE_ACCOUNT))
    configs.add(LinkConfig(Route.SETTINGS_DATA))
    configs.add(LinkConfig(Route.CLOSE))
    configs.add(LinkConfig(Route.ENTER_NEW_EMAIL).p(UrlParam.USER_ID).p(UrlParam.CODE))
    configs.add(LinkConfig(Route.VERIFICATION_PHONE))
    configs.add(LinkConfig(Route.TRANSACTION).p(UrlParam.ID))
    configs.add(LinkConfig(Route.COMPLETE_PAY_IN).p(UrlParam.RESOURCE_ID).p(UrlParam.TRANSACTION_ID))
    configs.add(LinkConfig(Route.ADD_NEW_CARD))
    configs.add(LinkConfig(Route.EDIT_PHONE))
    configs.add(LinkConfig(Route.BALANCE_ACTIVATION))
    configs.add(LinkConfig(Route.DONATIONS_OVERVIEW))
    configs.add(LinkConfig(Route.TRANSACTION_BOUTIQUE_INVOICE_INSTRUCTIONS).p(UrlParam.TRANSACTION_ID))
    configs.add(LinkConfig(Route.CUSTOMIZATION_CATEGORIES_SIZES))
  }

  constructor(intent: Intent) : this() {
    // An intent with no data gets Uri.EMPTY, which has no scheme, so parse returns null and
    // canOpen is false.
    uri = intent.data ?: Uri.EMPTY
    route = parse(uri!!)
  }

  constructor(url: String) : this(Uri.parse(url))

  constructor(uri: Uri) : this() {
    this.uri = uri
    route = parse(uri)
  }

  /**
   * ITEMS and WEBVIEW have no LinkConfig entry, so only the explicit checks below can accept them;
   * WEBVIEW still needs a url parameter.
   */
  fun canOpen(): Boolean =
    when {
      route == null -> false
      findMatching() != null -> true
      route == Route.ITEMS -> true
      isCurrentUserFeedbackUri() -> true
      isWebViewUri() -> true
      isExternalUrl() -> true
      else -> false
    }

  companion object {
    fun forAccountActivation(code: String): Uri =
      UriBuilder().run {
        route(Route.ACCOUNT_ACTIVATION)
        appendQueryParameter(UrlParam.CODE.toString(), code)
        build()
      }

    /**
     * The result parses to WEBVIEW, and canOpen accepts it through isWebViewUri because url is
     * present.
     */
    fun forWebView(url: String): Uri =
      UriBuilder().run {
        route(Route.WEBVIEW)
        appendQueryParameter(UrlParam.URL.toString(), url)
        build()
      }

    fun forNotificationList(): Uri =
      UriBuilder().run {
        route(Route.NOTIFICATIONS)
        build()
      }
  }

  /**
   * Returns null for a missing or foreign scheme, a missing host with no path, or a name that is
   * no Route constant.
   */
  fun parse(uri: Uri): Route? {
    if (uri.scheme == null) {
      return null
    }
    if (uri.scheme?.equals("vinteduk", true) != true) {
      return null
    }
    return uri.pathSegments.let { pathSegments ->
      val path = if (pathSegments.isEmpty()) {
        uri.host ?: return null
      } else {
        uri.host + "_" + pathSegments.joinToString("_")
      }
      // valueOf throws for an unknown name, and runCatching turns that into null; uppercase() is
      // locale-independent.
      runCatching { Route.valueOf(path.uppercase()) }.getOrNull()
    }
  }

  enum class Route {
    HOME,
    ACCOUNT_AUTOLOGIN,
    ACCOUNT_ACTIVATION,
    CONFIRM_MEMBERSHIP,
    ACCOUNT_LOGIN,
    REGISTER,
    ITEM,
    ITEM_EDIT,
    ITEM_UPLOAD,
    USER,
    USER_SETTINGS,
    USER_EDIT_PROFILE,
    MESSAGING,
    NOTIFICATIONS,
    WEBVIEW,
    ITEMS,
    FORUM,
    FORUM_TOPIC,
    PHOTO_TIP,
    CATALOG_RULES,
    INVITE_FRIENDS,
    USER_LEAVE_FEEDBACK,
    USER_LEAVE_TRANSACTION_FEEDBACK,
    BRAND,
    CATALOG,
    CATALOG_SAVED_SEARCH,
    FAVORITES,
    TRANSACTION,
    COMPLETE_PAY_IN,
    TRANSACTION_TRACK_SHIPMENT,
    WALLET,
    SELL,
    EXTERNAL,
    BUNDLE_DISCOUNTS,
    CONTACT_SUPPORT,
    NEARBY,
    APP_ALERT,
    USER_TORRATEC_CLUB,
    DEMANDED_ITEMS_SUMMARY,
    SETTINGS_SUBSCRIPTIONS,
    USER_SETTINGS_NOTIFICATIONS,
    HELP_CENTER,
    FAQ_CATEGORY,
    USER_SELLER_OPTIONS,
    NEWSFEED,
    PAYMENTS_IDENTITY,
    PAY_IN,
    CATALOG_SAVED_SEARCH_UNSUBSCRIBE,
    SEARCH_ITEMS,
    PUSH_UP_PAYMENT,
    EXTRA_SERVICE_PAYMENT,
    TORRATEC_GUIDE,
    PUSH_UP,
    PUSH_UP_SELECT,
    CLOSET_PROMOTION,
    CLOSET_PROMOTION_PERFORMANCE,
    VERIFICATION,
    DELETE_ACCOUNT,
    SETTINGS_DATA,
    ENTER_NEW_EMAIL,
    CLOSE,
    VERIFICATION_PHONE,
    LOGOUT,
    ADD_NEW_CARD,
    EDIT_PHONE,
    BALANCE_ACTIVATION,
    PASSWORDLESS_LOGIN,
    DONATIONS_OVERVIEW,
    TRANSACTION_BOUTIQUE_INVOICE_INSTRUCTIONS,
    CUSTOMIZATION_CATEGORIES_SIZES
  }

  /**
   * paramName is the name used in the query string, which can differ from the constant, as CHANNEL
   * is "ch".
   */
  enum class UrlParam(@JvmField val paramName: String) {
    CODE("code"),
    URL("url"),
    ID("id"),
    FEEDBACK("feedback"),
    POST("post"),
    SEARCH_QUERY("q"),
    ITEM_ID("item_id"),
    SEARCH_TEXT("search_text"),
    NAME("name"),
    FOLLOW("follow"),
    SHARE_PROFILE("share_profile"),
    LOGIN("login"),
    PASSWORD("password"),
    BRAND_ID("brand_id"),
    PRICE_FROM("price_from"),
    PRICE_TO("price_to"),
    CATALOG_ID("catalog_id"),
    USER_ID("user_id"),
    TRANSACTION_ID("transaction_id"),
    RESOURCE_ID("resource_id"),
    OPERATION_ID("operation_id"),
    OPERATION_TYPE("operation_type"),
    CHANGE_PHOTO("change_photo"),
    FAQ_ENTRY_ID("faq_entry_id"),
    NEARBY("nearby"),
    NEARBY_RADIUS("nearby_radius"),
    CHANNEL("ch"),
    TITLE("title"),
    SUBTITLE("subtitle"),
    CLOSE_TITLE("close_title"),
    TITLE_KEY("title_key"),
    SUBTITLE_KEY("subtitle_key"),
    CLOSE_TITLE_KEY("close_title_key"),
    SOURCE("source"),
    REDIRECT_TO("redirect_to"),
    SUBSCRIBE_NEWSLETTER("subscribe_newsletter"),
    SCREEN_NAME("screen_name"),
    SCREEN("screen"),
    TYPE("type"),
    BANNED("banned"),
    PORTAL("portal"),
    ACCESS_CHANNEL("access_channel");

    /**
     * Matching and the getters use toString, so they look up the query name and not the enum name.
     */
    override fun toString() = paramName
  }

  class UriBuilder {
    @JvmField
    val builder: Uri.Builder = Uri.Builder().scheme("vinteduk")

    fun route(route: Route): UriBuilder {
      val split = route.name.lowercase().split("_")
      builder.authority(split[0])
      // takeLast(size - 1) keeps every word after the host.
      split.takeLast(split.size - 1).forEach { path ->
        builder.appendPath(path)
      }
      return this
    }

    fun appendQueryParameter(name: String, value: String): UriBuilder {
      // Uri.Builder encodes the value, and getQueryParameter decodes it again when the link is
      // read.
      builder.appendQueryParameter(name, value)
      return this
    }

    fun build(): Uri = builder.build()
  }

  /**
   * Returns null when no entry exists for the route, or when every entry lists a parameter that
   * the URI lacks; extra query parameters never stop a match.
   */
  fun findMatching(): LinkConfig? = configs
      .filter { it.route == route }
      .sortedByDescending { it.params.size }
      .takeIf { it.isNotEmpty() }
      ?.let { matching ->
        val queryParameters = uri!!.queryParameterNames
        matching.firstOrNull { config ->
          config.params.all { queryParameters.contains(it.toString()) }
        }
      }

  /**
   * p adds to the same set and returns the same instance, so chained calls build one config;
   * equals and hashCode include that set.
   */
  data class LinkConfig(@JvmField val route: Route, @JvmField val params: MutableSet<UrlParam> = hashSetOf()) {
    fun p(param: UrlParam): LinkConfig = apply { params.add(param) }
  }

  fun getIntegerParam(urlParam: UrlParam): Int? {
    // Returns null both for a missing parameter and for a value that is not an integer, such as
    // "12a".
    return uri?.getQueryParameter(urlParam.toString())?.let { runCatching { it.toInt() }.getOrNull() }
  }

  /**
   * Gives the first decoded value for the name, or null when the name is absent.
   */
  fun getStringParam(urlParam: UrlParam): String? = uri?.getQueryParameter(urlParam.toString())

  fun getUserId(): String? = getStringParam(UrlParam.USER_ID)

  fun getId(): String? = getStringParam(UrlParam.ID)

  fun getCode(): String? = getStringParam(UrlParam.CODE)

  fun getTransactionId(): String? = getStringParam(UrlParam.TRANSACTION_ID)

  fun getUrl(): String? = getStringParam(UrlParam.URL)

  /**
   * Requires a feedback parameter to be present and no id parameter.
   */
  fun isCurrentUserFeedbackUri(): Boolean =
    route == Route.USER && getId() == null && getStringParam(UrlParam.FEEDBACK) != null

  /**
   * Both this check and the EXTERNAL config require url, so either one accepts the same links.
   */
  fun isExternalUrl(): Boolean = route == Route.EXTERNAL && getUrl() != null

  fun isWebViewUri(): Boolean = route == Route.WEBVIEW && getUrl() != null
}
