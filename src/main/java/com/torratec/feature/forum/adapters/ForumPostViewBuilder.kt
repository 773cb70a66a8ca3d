/*
 * Builds and fills the view for one forum post: it reuses the given view or inflates a new one,
 * starts it plain and non-interactive, and offers chained setters for the date, body and author.
 * Nested listeners wire up the actions. ActionsClickListener opens a popup menu; MenuAdapter
 * styles each entry and MenuPopupWindow sizes itself to the widest entry before showing.
 * MenuItemClickListener routes the chosen entry to editing, deletion, reporting or blocking.
 * LikeClickListener toggles a like through the API and shares likeButtonAppearance with the
 * builder, and every listener reaches the fragment, navigation and phrases through the builder it
 * holds.
 */
package com.torratec.feature.forum.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.ListPopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.torratec.api.TorratecApi
import com.torratec.feature.base.avatar.AvatarLoader
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.base.ui.utils.UserBadge
import com.torratec.feature.forum.ForumPostEditorFragment
import com.torratec.feature.forum.R
import com.torratec.model.admin.AdminAlertType
import com.torratec.model.forum.ForumPost
import com.torratec.model.user.User
import com.torratec.navigation.NavigationController
import com.torratec.navigation.NavigationControllerImpl
import com.torratec.navigation.NavigationManager
import com.torratec.shared.GlideProvider
import com.torratec.shared.localization.Phrases
import com.torratec.shared.session.UserSession
import com.torratec.views.common.TorratecImageView
import com.torratec.views.common.TorratecLoaderView
import io.reactivex.rxkotlin.subscribeBy
import kotlin.math.max
import lt.neworld.spanner.Spanner
import lt.neworld.spanner.Spans
import navigation.avatar
import navigation.formattedLogin
import navigation.fromHtml
import navigation.gone
import navigation.invisible
import org.parceler.Parcels

/**
 * Setters that return the builder can be chained; a non-null view argument is reused, otherwise a
 * new layout is inflated from the caller's activity.
 */
class ForumPostViewBuilder(
  private val caller: BaseUiFragment,
  view: View?,
  private val apiV2: TorratecApi,
  val navigation: NavigationController,
  val userSession: UserSession,
  displayMetrics: DisplayMetrics,
  val phrases: Phrases,
  val linkifyer: Linkifyer,
  private val requestCodeForEditPost: Int?,
  val glideProvider: GlideProvider
) {
  /**
   * Two thirds of the screen width in pixels; the division runs first, so 1080 gives 360 * 2 = 720
   * and 1081 also gives 720.
   */
  val maxWidth: Int

  /**
   * Inflated with a null parent, so the XML root's layout params are not applied until whoever
   * uses this builder attaches the view.
   */
  @SuppressLint("InflateParams")
  val view: View = view
    ?: LayoutInflater.from(caller.activity).inflate(R.layout.legacy_forum_post, null)

  /**
   * Each built view starts with the actions button gone, the like button and count invisible but
   * still taking space, and no click handling or background; callers must show or enable these
   * themselves.
   */
  init {
    maxWidth = displayMetrics.widthPixels / 3 * 2
    gone(this.view.findViewById<View>(R.id.forum_post_actions_button))
    invisible(this.view.findViewById<View>(R.id.forum_post_like_button))
    invisible(this.view.findViewById<View>(R.id.forum_post_likes))
    this.view.isEnabled = false
    this.view.isClickable = false
    this.view.setBackgroundResource(R.drawable.legacy_none)
  }

  fun date(date: String): ForumPostViewBuilder {
    this.view.findViewById<TextView>(R.id.forum_topic_timestamp).text = date
    return this
  }

  /**
   * Reads post.isLiked at call time, so it must run after doLike flips the state for the button to
   * match; liked posts get the main box with CG9 text, others the grey box with CG4.
   */
  fun likeButtonAppearance(post: ForumPost) {
    this.view.findViewById<TextView>(R.id.forum_post_like_button).setBackgroundResource(
      if (post.isLiked) R.drawable.legacy_box_main_pressable
      else R.drawable.legacy_box_grey_pressable
    )
    val likeButtonColor = if (post.isLiked) R.color.CG9 else R.color.CG4
    this.view.findViewById<TextView>(R.id.forum_post_like_button).setTextColor(
      ContextCompat.getColor(this.view.context, likeButtonColor)
    )
  }

  /**
   * The CharSequence is turned into a String before HTML parsing, so any spans it already carried
   * are lost; selection and clicks are switched off so the text does not take touches.
   */
  fun plainBody(body: CharSequence): ForumPostViewBuilder {
    view.findViewById<TextView>(R.id.forum_post_text).text = fromHtml(body.toString())
    view.findViewById<TextView>(R.id.forum_post_text).setTextIsSelectable(false)
    view.findViewById<TextView>(R.id.forum_post_text).isClickable = false
    return this
  }

  /**
   * A null user is shown as the shared deleted-user instance, so the avatar, name, badge and
   * profile tap always have a user, and tapping opens that instance's id.
   */
  fun user(user: User?): ForumPostViewBuilder {
    val nonNullUser = user ?: User.deletedUserInstance
    AvatarLoader.load(
      nonNullUser.avatar,
      view.findViewById<TorratecImageView>(R.id.user_avatar).source
    )
    view.findViewById<TextView>(R.id.forum_post_user_name).text =
      nonNullUser.formattedLogin(phrases)
    UserBadge.setOnRightForum(
      view.findViewById(R.id.forum_post_user_name),
      nonNullUser
    )
    view.findViewById<View>(R.id.user_avatar_container)
      .setOnClickListener {
        navigation.goToUserProfile(nonNullUser.id)
      }
    return this
  }

  /**
   * Hides the loading indicator when a Glide request ends either way; returning false from both
   * callbacks lets Glide still set the image or error drawable on the target.
   */
  class PhotoLoadListener : RequestListener<Drawable> {
    private val progress: TorratecLoaderView

    constructor(progress: TorratecLoaderView) {
      this.progress = progress
    }

    override fun onLoadFailed(
      e: GlideException?,
      model: Any,
      target: Target<Drawable>,
      isFirstResource: Boolean
    ): Boolean {
      gone(progress)
      return false
    }

    override fun onResourceReady(
      resource: Drawable,
      model: Any,
      target: Target<Drawable>,
      dataSource: DataSource,
      isFirstResource: Boolean
    ): Boolean {
      gone(progress)
      return false
    }
  }

  /**
   * actionId is matched against the forum_menu_action ids; name is shown only for ids the adapter
   * does not style itself.
   */
  class MenuAction(val actionId: Int, val name: String)

  /**
   * Carries everything the menu needs for one post; the adapter, popup and item listener reach the
   * builder, post and callbacks through it.
   */
  class ActionsClickListener(
    val builder: ForumPostViewBuilder,
    val user: User,
    val actions: ArrayList<MenuAction>,
    val post: ForumPost,
    val canPostAnonymously: Boolean,
    val onDelete: (ForumPost) -> Unit,
    val onBlock: (User) -> Unit
  ) : View.OnClickListener {

    override fun onClick(view: View) {
      // The adapter and popup are created anew on each click, so the block label reflects
      // user.isHated at that moment.
      val adapter = MenuAdapter(this, builder.caller.requireContext(), R.layout.legacy_simple_context_menu_item, actions)
      val popupMenu = MenuPopupWindow(this, adapter, builder.caller.requireContext())
      // Anchored to the actions button rather than the clicked view, so the menu always appears at
      // that button.
      popupMenu.setAnchorView(builder.view.findViewById<View>(R.id.forum_post_actions_button))
      popupMenu.isModal = true
      popupMenu.setOnItemClickListener(MenuItemClickListener(this, popupMenu))
      popupMenu.setAdapter(adapter)
      popupMenu.show()
    }
  }

  private class MenuAdapter(
    val clickListener: ActionsClickListener,
    context: Context,
    resource: Int,
    objects: List<MenuAction>
  ) :
    ArrayAdapter<MenuAction>(context, resource, objects) {

    /**
     * Inflates a new row on every call instead of using convertView; report, delete and block get
     * the warning color, block reads unblock when the author is already hated, and other ids show
     * their name as is.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
      val view: TextView = LayoutInflater.from(context)
        .inflate(R.layout.legacy_simple_context_menu_item, parent, false) as TextView
      val item: MenuAction = getItem(position)!!
      val phrases = clickListener.builder.phrases
      view.text = when (item.actionId) {
        R.id.forum_menu_action_report -> Spanner().append(
          phrases.get(R.string.item_fragment_overflow_menu_report),
          Spans.foreground(ContextCompat.getColor(view.context, R.color.torratec_text_warning))
        )
        R.id.forum_menu_action_delete -> Spanner().append(
          phrases.get(R.string.forum_post_action_delete),
          Spans.foreground(ContextCompat.getColor(view.context, R.color.torratec_text_warning))
        )
        R.id.forum_menu_action_block -> Spanner().append(
          if (clickListener.user.isHated) phrases.get(R.string.user_profile_menu_unblock) else phrases.get(
            R.string.user_profile_menu_block
          ),
          Spans.foreground(ContextCompat.getColor(view.context, R.color.torratec_text_warning))
        )
        else -> item.name
      }

      return view
    }
  }

  private class MenuItemClickListener(
    private val clickListener: ActionsClickListener,
    val window: MenuPopupWindow
  ) : AdapterView.OnItemClickListener {
    private val builderForEditionOfPost = clickListener.builder
    private val navigationForEditionOfPost = builderForEditionOfPost.navigation
    private val requestCodeForEditPost = builderForEditionOfPost.requestCodeForEditPost
    override fun onItemClick(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
      val action: MenuAction = parent.getItemAtPosition(position) as MenuAction
      // Dismissed before the action runs so the menu is not left over the editor or report screen.
      window.dismiss()
      when {
        action.actionId == R.id.forum_menu_action_edit -> {
          // Opens the post editor with the post and the anonymous-posting flag as arguments
          val navigator: NavigationManager = (navigationForEditionOfPost as NavigationControllerImpl).navigator
          val fragment = ForumPostEditorFragment()
          fragment.arguments = Bundle()
          fragment.requireArguments().putParcelable("forum_post", Parcels.wrap(clickListener.post))
          fragment.requireArguments().putBoolean("can_post_anonymously", clickListener.canPostAnonymously)
          navigator.transitionFragment(fragment, requestCodeForEditPost)
        }
        action.actionId == R.id.forum_menu_action_delete -> clickListener.onDelete(clickListener.post)
        // Also needs a NavigationControllerImpl; the report carries the post with the FORUM_POST
        // alert type.
        action.actionId == R.id.forum_menu_action_report -> {
          (clickListener.builder.navigation as NavigationControllerImpl)
            .goToReport(clickListener.post, null, AdminAlertType.FORUM_POST)
        }
        action.actionId == R.id.forum_menu_action_block -> clickListener.onBlock(clickListener.user)
      }
    }
  }

  private class MenuPopupWindow(
    private val clickListener: ActionsClickListener,
    val adapter: MenuAdapter,
    context: Context
  ) : ListPopupWindow(context) {

    /**
     * Each row is measured with a spec of 0, which is UNSPECIFIED, so it takes its natural width
     * and the widest row sets the content width; rows of 120, 200 and 160 px give 200.
     */
    override fun show() {
      val widthMeasureSpec = 0
      val heightMeasureSpec = 0
      var menuWidth = 0
      var previousItemType = 0
      var itemView: View? = null
      val count = adapter.count

      var root: FrameLayout? = null
      var i = 0
      while (i < count) {
        val positionType = adapter.getItemViewType(i)
        // A row is offered back to getView only while the view type stays the same; a new type
        // resets it to null.
        if (positionType != previousItemType) {
          previousItemType = positionType
          itemView = null
        }
        // One FrameLayout is created lazily as the inflation parent so rows get layout params;
        // with an empty adapter it stays null and the width stays 0.
        if (root == null) {
          root = FrameLayout(clickListener.builder.caller.requireContext())
        }
        itemView = adapter.getView(i, itemView, root)
        itemView.measure(widthMeasureSpec, heightMeasureSpec)
        menuWidth = max(menuWidth, itemView.measuredWidth)
        i++
      }
      setContentWidth(menuWidth)
      super.show()
    }
  }

  /**
   * The clicked view's tag must hold the likes count TextView or the cast fails; the state before
   * the toggle picks removeForumPostLike or likeForumPost.
   */
  class LikeClickListener(private val builder: ForumPostViewBuilder, private val post: ForumPost) :
    View.OnClickListener {
    override fun onClick(view: View) {
      val call = if (post.isLiked) builder.apiV2.removeForumPostLike(post.id) else builder.apiV2.likeForumPost(post.id)
      call.subscribeBy(onError = { error ->
        LikeErrorHandler(error)
        view.post {
          post.doLike(!post.isLiked)
          builder.likeButtonAppearance(post)
          (view.tag as TextView).text = post.likeCount.toString()
        }
      })
      // The local state and button change at once, without waiting for the server; on failure the
      // toggle is undone.
      post.doLike(!post.isLiked)
      builder.likeButtonAppearance(post)
      (view.tag as TextView).text = post.likeCount.toString()
    }
  }

  /**
   * Takes the error from a failed like call and does nothing with it; the visible rollback happens
   * in the caller's onError.
   */
  private object LikeErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
      // Errors are ignored
    }
  }
}
