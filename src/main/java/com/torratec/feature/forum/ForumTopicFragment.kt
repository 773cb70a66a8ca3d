/*
 * Shows one forum topic as a scrolling list of its posts, with a reply box under it, and lets the
 * user edit, delete, share or favourite the topic. fetchTopic loads the topic. Assigning `topic`
 * builds a new ForumPostsAdapter, which starts loading posts into a ForumPostList as soon as it is
 * built. onTopicFetched then attaches that adapter to the list and slides in the reply input. The
 * list can hold a splitter entry that divides posts loaded from the start of the topic from posts
 * loaded from its end, and the splitter row loads more on tap or on scroll. The `time` value from
 * the server's pagination is kept in the fragment and sent with later page requests until refresh
 * clears it.
 */
package com.torratec.feature.forum

import android.animation.ObjectAnimator
import android.database.DataSetObserver
import android.view.ActionMode
import android.widget.AbsListView
import com.torratec.api.entity.ToggleType
import com.torratec.api.request.item.ToggleHateBody
import com.torratec.model.user.User
import io.reactivex.functions.Consumer
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.BaseAdapter
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.squareup.otto.Subscribe
import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.ContentType
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.forum.ForumPostReply
import com.torratec.api.request.SubmitForumPostReplyRequest
import com.torratec.api.request.order.Order
import com.torratec.data.rx.api.ApiError
import com.torratec.dialog.DialogHelper
import com.torratec.events.eventbus.EventBus
import com.torratec.events.eventbus.UpdateForumTopicEvent
import com.torratec.extensions.getColorCompat
import com.torratec.extensions.getDrawableCompat
import com.torratec.feature.base.android.CustomMenuInflater
import com.torratec.feature.base.mvp.FavoritesInteractor
import com.torratec.feature.base.ui.AllowBrazeMessages
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.base.ui.views.LayoutMeasuringView
import com.torratec.feature.base.ui.views.ObservableListView
import com.torratec.feature.base.ui.views.RefreshLayout
import com.torratec.feature.base.ui.views.TorratecAutoCompleteTextView
import com.torratec.feature.forum.adapters.ForumPostViewBuilder.ActionsClickListener
import com.torratec.feature.forum.adapters.ForumPostViewBuilder
import com.torratec.feature.forum.adapters.ForumPostViewBuilder.MenuAction
import com.torratec.feature.forum.adapters.ForumPostViewBuilder.LikeClickListener
import com.torratec.feature.forum.adapters.ForumPostViewBuilder.PhotoLoadListener
import com.torratec.feature.forum.photo.TakenPhotosGallery
import com.torratec.log.Log
import com.torratec.model.forum.ForumPost
import com.torratec.model.forum.ForumTopic
import com.torratec.navigation.NavigationControllerImpl
import com.torratec.shared.GlideProvider
import com.torratec.shared.legacyimageuploader.TempMediaType
import com.torratec.shared.legacyimageuploader.entities.Media
import com.torratec.shared.legacyimageuploader.entities.Resource
import com.torratec.shared.localization.DateFormatter
import com.torratec.shared.localization.Phrases
import com.torratec.sharing.SharableModel
import com.torratec.sharing.TorratecShare
import com.torratec.views.common.TorratecLoaderView
import com.torratec.views.params.Shadow
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import lt.neworld.spanner.Spanner
import lt.neworld.spanner.Spans
import navigation.addShadow
import navigation.gone
import navigation.inflate
import navigation.tintCompat
import navigation.visible
import navigation.visibleIf
import navigation.wrap
import unnamed.ForumPostsScrollRunnable

@TrackScreen(Screen.forum_topic)
@AllowBrazeMessages
class ForumTopicFragment : AbstractInlineForumFragment() {

  @Inject lateinit var linkifyer: Linkifyer
  @Inject lateinit var dialogHelper: DialogHelper
  @Inject lateinit var dateFormatter: DateFormatter
  @Inject lateinit var displayMetrics: DisplayMetrics
  @Inject lateinit var favoritesInteractor: FavoritesInteractor
  @Inject lateinit var torratecShare: TorratecShare
  @Inject lateinit var glideProvider: GlideProvider

  /**
   * Read on first use from the "topic_id" argument, and throws if that argument is absent. The
   * same id filters update events and goes into every topic and post request here.
   */
  val topicId: String by lazy { requireArguments().getString("topic_id")!! }

  /**
   * Each assignment replaces the adapter: a null topic leaves none, and a topic gets a fresh
   * ForumPostsAdapter whose init already requests the first page of posts. The setter does not
   * attach the adapter to the list; onTopicFetched and onForumTopicUpdate do that.
   */
  var topic: ForumTopic? = null
    set(value) {
      field = value
      adapter = value?.let {
        ForumPostsAdapter(this, it, phrases, dateFormatter).apply {
          registerDataSetObserver(AdapterDataObserver(this, this@ForumTopicFragment))
        }
      }
    }
  /**
   * Rebuilt by the `topic` setter. It is null until a topic arrives and again after
   * onActivityResult clears the topic.
   */
  var adapter: ForumPostsAdapter? = null
  /**
   * The only assignment in this file sets it to true in onCreate. It picks the splitter row's
   * label and whether a tap there loads posts before the splitter or after it.
   */
  var loadTopPosts = false
  /**
   * Pagination time from the last top-page or topic-fetch response. 0 means "none": getParams then
   * leaves the time key out, and refresh resets it to 0 so a reload starts without it.
   */
  var time = 0L

  override val pageTitle get() = phrases.get(R.string.page_title_forum)

  override val photoType get() = TempMediaType.FORUM_POST

  override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
    inflater.inflate(R.layout.legacy_forum_post_list, container, false)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Set here rather than in onViewCreated so it already holds when the first splitter row is
    // drawn.
    loadTopPosts = true
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    view.findViewById<RelativeLayout>(R.id.forum_post_list_parent).requestFocus()
    // Separation between posts comes from the row backgrounds chosen in getView, not from list
    // dividers.
    view.findViewById<ObservableListView>(R.id.forum_post_list).dividerHeight = 0

    // Detects the soft keyboard from height changes: the tallest height seen is kept as the
    // baseline, and anything shorter counts as the keyboard taking space. Example: baseline 1800,
    // new height 1100 gives keyboard open, and an open photo gallery is closed so the two don't
    // share the screen. A height above the baseline becomes the new baseline with the keyboard
    // marked closed.
    view.findViewById<LayoutMeasuringView>(R.id.forum_post_measuring_view).listener = { _, height, _, _ ->
      if (initialViewHeight < height) {
        initialViewHeight = height
        isSoftKeyboardOpened = false
      } else {
        isSoftKeyboardOpened = initialViewHeight > height

        if (isSoftKeyboardOpened && isGalleryOpened) {
          playGalleryCloseAnimation()
        }
      }
    }

    // A topic can already be held when the view is built again, so the list is shown directly in
    // that case and the loader is shown otherwise.
    view.findViewById<ObservableListView>(R.id.forum_post_list).visibleIf(topic != null)
    view.findViewById<TorratecLoaderView>(R.id.forum_post_progress).visibleIf(topic == null)

    // Throws if inputMessage has not been set by this point. Closing the gallery is posted as a UI
    // task, so it runs after the focus change itself is handled.
    inputMessage!!.setOnFocusChangeListener { _, hasFocus ->
      if (hasFocus) {
        postUiTask {
          if (isGalleryOpened) playGalleryCloseAnimation()
        }
      }
    }
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    requireView().findViewById<TextView>(R.id.forum_post_breadcrumbs).addShadow(Shadow.SMALL)

    // A topic kept from before only needs rebinding to the new view; without one, the topic is
    // fetched from the server.
    topic?.let { onTopicFetched() } ?: fetchTopic()
  }

  override fun onResume() {
    super.onResume()
    // Redraws every row on return so each one is bound again from the current post data.
    adapter?.notifyDataSetChanged()
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  /**
   * Only successful results that carry data count. 1002 is the request code used to open
   * ForumTopicEditFragment below, and 1001 is the code handed to ForumPostViewBuilder. Either one
   * clears the topic, and with it the adapter, through the `topic` setter.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (resultCode != Activity.RESULT_OK || data == null) return
    if (requestCode == 1001 || requestCode == 1002) {
      topic = null
    }
  }

  @Subscribe
  fun onForumTopicUpdate(event: UpdateForumTopicEvent) {
    // Skips events whose signature equals this fragment's hash code, events for other topics, and
    // events that arrive before any topic is loaded. Assigning the topic builds and starts loading
    // a new adapter, and the list is pointed at it on the next line.
    if (event.signature != hashCode() && event.forumTopic.id == topicId && null != topic) {
      topic = event.forumTopic
      view?.findViewById<ObservableListView>(R.id.forum_post_list)?.adapter = adapter
    }
  }

  /**
   * Items are only ever switched on here, never hidden, so their initial visibility comes from the
   * menu resource. Edit and delete appear only for a logged-in user on a topic marked canEdit;
   * share and favourite appear whenever a topic is loaded. The menu is rebuilt through
   * invalidateOptionsMenu after a fetch and on every adapter data change.
   */
  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    super.onCreateOptionsMenu(menu, inflater)

    CustomMenuInflater.inflate(phrases, inflater, menu, R.menu.forum_topic)
    val loggedIn = userSession.user.isLogged

    topic?.apply {
      menu.findItem(R.id.action_menu_forum_topic_edit)?.apply {
        if (loggedIn && canEdit) isVisible = true
      }
      menu.findItem(R.id.action_menu_forum_topic_share)?.apply {
        isVisible = true
      }
      menu.findItem(R.id.action_menu_forum_topic_delete)?.apply {
        if (loggedIn && canEdit) isVisible = true
      }
      menu.findItem(R.id.action_menu_forum_topic_favorite)?.apply {
        isVisible = true
      }
    }
    CustomMenuInflater.confirmSubMenuVisibility(menu)
  }

  /**
   * Chooses the favourite icon from the topic's current state: a filled heart tinted with CS3 when
   * it is a favourite, and the outline heart otherwise.
   */
  override fun onPrepareOptionsMenu(menu: Menu) {
    super.onPrepareOptionsMenu(menu)

    topic?.apply {
      menu.findItem(R.id.action_menu_forum_topic_favorite)?.apply {
        if (isFavourite) {
          icon = resources.getDrawableCompat(requireContext(), R.drawable.heart_filled_24)
          icon.tintCompat(requireContext(), R.color.CS3)
        } else {
          icon = resources.getDrawableCompat(requireContext(), R.drawable.heart_24)
        }
      }
    }
  }

  /**
   * Edit and favourite dereference `topic` with !!, which holds only because these items become
   * visible only once a topic is loaded. Edit opens the edit fragment with request code 1002,
   * which onActivityResult reacts to.
   */
  override fun onOptionsItemSelected(item: MenuItem) = when {
    item.itemId == R.id.action_menu_forum_topic_edit -> {
      val editTopic = topic!!
      val fragment = ForumTopicEditFragment()
      fragment.arguments = Bundle()
      fragment.requireArguments().putParcelable("forum_topic", editTopic.wrap())
      (navigation as NavigationControllerImpl).navigator.transitionFragment(fragment, 1002)
      true
    }
    item.itemId == R.id.action_menu_forum_topic_delete -> {
      dialogHelper.showDeletePrompt(DeleteTopicAction(this), false)
      true
    }
    item.itemId == R.id.action_menu_forum_topic_share -> {
      topic?.apply {
        // Reports the share tap to analytics before handing the topic's title (empty when null)
        // and url to the share helper.
        torratecAnalytics.shareClick(id.toString(), ContentType.forum_topic)
        torratecShare.share(SharableModel(phrases.get(R.string.share_topic_using), title ?: "", url, ContentType.item))
      }
      false
    }

    item.itemId == R.id.action_menu_forum_topic_favorite -> {
      // On success the menu is rebuilt so onPrepareOptionsMenu picks the new heart, and the topic
      // is published on the event bus for other screens. Failures only reach FavoriteErrorHandler.
      favoritesInteractor.toggleFavorite(topic!!, Screen.forum_topic, ContentSource.FORUM)
        .observeOn(uiScheduler)
        .subscribe({
          requireActivity().invalidateOptionsMenu()
          EventBus.publish(UpdateForumTopicEvent(this, topic!!))
        }, FavoriteErrorHandler)
        .bind()

      true
    }
    else -> super.onOptionsItemSelected(item)
  }

  /**
   * Runs after a fetch succeeds and when a kept topic is rebound to a new view; it requires the
   * view and a non-null topic. It wires pull-to-refresh to RefreshListTask, attaches the adapter,
   * and swaps the loader for the list.
   */
  fun onTopicFetched() {
    if (isActive()) requireActivity().invalidateOptionsMenu()

    val refreshLayout = requireView().findViewById<RefreshLayout>(R.id.forum_post_list_refresh)
    refreshLayout.setOnRefreshListener { postUiTask(RefreshListTask()) }
    // Pull-to-refresh is only enabled when the list itself allows pulling.
    refreshLayout.isEnabled = requireView().findViewById<ObservableListView>(R.id.forum_post_list).isPullEnabled

    val list = view?.findViewById<ObservableListView>(R.id.forum_post_list)
    if (list != null) {
      view?.findViewById<TextView>(R.id.forum_post_breadcrumbs)?.text = topic!!.title

      list.adapter = adapter

      requireView().findViewById<TorratecLoaderView>(R.id.forum_post_progress).gone()
      requireView().findViewById<ObservableListView>(R.id.forum_post_list).visible()

      // The reply input is shown only to logged-in users in topics that allow posting, and not
      // while the photo gallery is open. In every other case only the refresh layout's margins are
      // cleared.
      if (userSession.user.isLogged && topic!!.canPost) {
        if (!isGalleryOpened) {
          requireView().findViewById<LinearLayout>(R.id.conversation_message_input_wrapper)!!.visible()

          // Starting one full wrapper height below its resting place makes the input slide up into
          // view, ending at translation 0.
          val fromY = messageInputWrapperHeight.toFloat()
          ObjectAnimator.ofFloat(requireView().findViewById(R.id.conversation_message_input_wrapper), "translationY", fromY, 0f).apply {
            interpolator = AccelerateInterpolator()
            start()
          }
        }
      } else {
        (requireView().findViewById<RefreshLayout>(R.id.forum_post_list_refresh).layoutParams as RelativeLayout.LayoutParams).apply {
          setMargins(0, 0, 0, 0)
        }
      }
    }
  }

  /**
   * The topic request is chained to a one-post, first-page posts request that is used only for its
   * pagination time. The posts themselves come from the adapter that doOnSuccess builds by
   * assigning `topic`. The list stays hidden behind the loader until onTopicFetched runs.
   */
  fun fetchTopic() {
    val params = getParams(1, 1, Order.create.name, time)
    requireView().findViewById<ObservableListView>(R.id.forum_post_list).gone()
    requireView().findViewById<TorratecLoaderView>(R.id.forum_post_progress).visible()

    api.getForumTopic(topicId)
      .doOnSuccess { topic = it.forumTopic }
      .flatMap { api.getForumPosts(topicId, params) }
      .observeOn(uiScheduler)
      .bindProgress()
      .subscribeBy(
        onError = {
          Log.e(it)
          val error = ApiError.of(it)
          // the topic no longer exists
          if (error.errorType == ApiError.ErrorType.API &&
            error.responseCode?.ordinal == 3) {
            // Shows the message, then leaves the screen, since there is no topic to display.
            appMsgSender.makeAlertShort(phrase(R.string.forum_topic_no_longer_exist_deleted)).show()
            requireActivity().onBackPressed()
          } else showError(error)
        },
        onSuccess = {
          time = it.pagination.time
          postUiTask(AnonymousStateTask(topic!!.isAnonymous && topic!!.canEdit))
          postUiTask(AnonymousEnabledTask(topic!!.isAllowAnonymous))

          onTopicFetched()
          requireActivity().invalidateOptionsMenu()
        })
      .bind()
  }

  /**
   * Returns null when the input holds text and the empty-message phrase otherwise. A missing input
   * counts as length 0.
   */
  override fun validate(): String? {
    return if ((inputMessage?.length() ?: 0) != 0) null else phrases.get(R.string.conversation_editor_error_message_empty)
  }

  /**
   * Closes the keyboard and gallery before sending, and reads the anonymous box at send time.
   * Photo uuids are sent as one comma-joined string, e.g. ["a","b"] gives "a,b", and an empty list
   * gives "". On success the text, photos and mini gallery are cleared and the posts reload
   * through refresh(true). On failure the text is kept and a generic error is shown.
   */
  override fun onSendMessage(message: String, uuids: List<String>) {
    if (isSoftKeyboardOpened) closeSoftKeyboard()
    if (isGalleryOpened) playGalleryCloseAnimation()
    val anonymous = requireView().findViewById<CheckBox>(R.id.conversation_input_anonymous_button).isChecked

    val forumPostReply = ForumPostReply(message, anonymous, uuids.joinToString(","))
    val request = SubmitForumPostReplyRequest(forumPostReply)
    api.createForumPost(topic!!.id, request)
      .observeOn(uiScheduler)
      .subscribeBy(
        onError = {
          Log.e(it)
          showSendingInProgress(false)
          showGenericError()
        },
        onSuccess = {
          requireView().findViewById<TorratecAutoCompleteTextView>(R.id.conversation_input_text_entry).setText("")
          photos!!.clear()
          updatePhotoCounter()
          requireView().findViewById<TakenPhotosGallery>(R.id.conversation_photo_mini_gallery)
            .rearrangePhotos(arrayListOf(), true)
          showSendingInProgress(false)
          adapter!!.refresh(true)
        })
      .bind()
  }

  /**
   * Serves two row types: type 0 for posts and type 1 for the splitter entry of its ForumPostList.
   * The loaders replace or extend `posts` and call notifyDataSetChanged, which also fires the
   * AdapterDataObserver that rebuilds the menu.
   */
  inner class ForumPostsAdapter(
    val owner: ForumTopicFragment,
    val topic: ForumTopic,
    val phrases: Phrases,
    val dateFormatter: DateFormatter
  ) : BaseAdapter() {
    var posts = ForumPostList()
    /**
     * Taken once at construction, so the fragment must be attached to an activity when the adapter
     * is built.
     */
    val context: Activity = owner.requireActivity()
    /**
     * Handed to each post's actions menu listener.
     */
    val canPostAnonymously: Boolean = topic.isAllowAnonymous

    /**
     * Construction alone starts a network load, so every assignment of the fragment's `topic`
     * triggers one.
     */
    init {
      refresh(false)
    }

    override fun getCount(): Int = posts.size
    override fun getItem(position: Int): Any = posts[position]
    override fun getItemId(position: Int): Long = posts[position].id.toLong()
    /**
     * ListView needs every value from getItemViewType to lie in 0 until this count for view
     * recycling, which is why the two types are 0 and 1.
     */
    override fun getViewTypeCount() = 2
    override fun getItemViewType(position: Int) = if (posts[position].isSplitMarker()) 1 else 0

    override fun areAllItemsEnabled() = true

    /**
     * Post rows are rebuilt through ForumPostViewBuilder, which receives convertView. The
     * attachment container is emptied first so a recycled row keeps no photos from its previous
     * post.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
      val view: View
      when (getItemViewType(position)) {
        0 -> {
          val post = posts[position]
          val builder = ForumPostViewBuilder(
            owner, convertView, api, navigation, userSession, displayMetrics, phrases,
            linkifyer, 1001, glideProvider)

          builder.user(post.user)
          builder.date(dateFormatter.timeAgoFormat(post.createdAtTs.orEmpty()))

          val photos = post.photos.orEmpty()
          builder.view.findViewById<LinearLayout>(R.id.photo_attachments_container).removeAllViews()

          // Collects every photo of the post, so tapping any single attachment opens the
          // full-screen viewer with all of them.
          val media = ArrayList<Media>()
          photos.forEach { photo ->
            val resource = Resource.ofPhoto(photo.url)
            media.add(Media(resource, 0, 0))
          }

          if (photos.isNotEmpty()) {
            photos.forEach { photo ->
              val container = builder.view.findViewById<LinearLayout>(R.id.photo_attachments_container)
              val attachment = LayoutInflater
                .from(container.context)
                .inflate(
                  R.layout.legacy_photo_attachment_grid_item_sender,
                  builder.view.findViewById<LinearLayout>(R.id.photo_attachments_container), false)
              val image = attachment.findViewById<ImageView>(R.id.photo)
              val progress: TorratecLoaderView = attachment.findViewById(R.id.progress)

              attachment.setOnClickListener {
                builder.navigation.goToFullScreenMedia(media.map { it.photo.uri })
              }

              // Two thirds of the width, with integer division first: maxWidth 900 gives 300 * 2 =
              // 600, and maxWidth 1000 gives 333 * 2 = 666.
              val height = builder.maxWidth / 3 * 2

              val imageParams = image.layoutParams
              val attachmentParams = attachment.layoutParams
              val width = builder.maxWidth
              imageParams.width = width
              imageParams.height = height
              attachmentParams.width = width
              attachmentParams.height = height
              image.layoutParams = imageParams
              attachment.layoutParams = attachmentParams

              // Downsampling, centre-cropping and the override size make the loaded bitmap match
              // the attachment box. The thumbnail URL is requested for the same width.
              val options = RequestOptions()
                .downsample(DownsampleStrategy.CENTER_OUTSIDE).transform(CenterCrop())
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .override(builder.maxWidth, height)

              val photoUrl = photo.getThumbUrl(builder.maxWidth)

              val request = builder.glideProvider
                .get()
                .load(photoUrl)
                .apply(options)
              request.transition(DrawableTransitionOptions.withCrossFade())
              request.listener(PhotoLoadListener(progress))
              request.into(image)

              builder.view.findViewById<LinearLayout>(R.id.photo_attachments_container).addView(attachment)
            }
          }

          // Posts from a user marked isHated show only a grey placeholder text, with the like
          // count, like button and actions button hidden.
          if (!post.user.isHated) {
            val likes = builder.view.findViewById<TextView>(R.id.forum_post_likes)
            likes.visible()
            likes.text = post.likeCount.toString()

            val button = builder.view.findViewById<TextView>(R.id.forum_post_like_button)
            button.visible()
            builder.likeButtonAppearance(post)
            // The like count view is stored in the button's tag and passed along with the builder
            // to LikeClickListener.
            button.tag = builder.view.findViewById<TextView>(R.id.forum_post_likes)
            button.text = builder.phrases.get(R.string.forum_post_yay)
            button.setOnClickListener(LikeClickListener(builder, post))

            val onDelete = DeletePostCallback()
            val onBlock = BlockPostCallback()
            // Edit is offered when the post allows editing, report on posts by other users, and
            // block or unblock on named, non-system posts by other users. Delete is offered when
            // the post allows deleting and it is not the topic's first post. Example: another
            // user's named, undeletable post gets report and block; an empty list hides the
            // actions button.
            val actions = ArrayList<MenuAction>()
            if (post.canEdit) {
              actions.add(MenuAction(R.id.forum_menu_action_edit, builder.phrases.get(R.string.forum_post_action_edit)))
            }
            val user = post.user
            if (user.id != builder.userSession.user.id) {
              actions.add(MenuAction(R.id.forum_menu_action_report, builder.phrases.get(R.string.item_fragment_overflow_menu_report)))
            }
            if (!post.isAnonymous && !user.isSystem && user.id != builder.userSession.user.id) {
              if (!user.isHated) {
                actions.add(MenuAction(R.id.forum_menu_action_block, builder.phrases.get(R.string.user_profile_menu_block)))
              } else {
                actions.add(MenuAction(R.id.forum_menu_action_block, builder.phrases.get(R.string.user_profile_menu_unblock)))
              }
            }
            if (post.canDelete && topic.firstPostId != post.id) {
              actions.add(MenuAction(R.id.forum_menu_action_delete, builder.phrases.get(R.string.forum_post_action_delete)))
            }
            val actionsButton = builder.view.findViewById<ImageButton>(R.id.forum_post_actions_button)
            if (actions.isEmpty()) {
              actionsButton.gone()
            } else {
              actionsButton.visible()
              actionsButton.setOnClickListener(
                ActionsClickListener(builder, user, actions, post, canPostAnonymously, onDelete, onBlock))
            }

            builder.linkifyer.addLinks(
              builder.view.findViewById<TextView>(R.id.forum_post_text), post.body.orEmpty(),
              R.color.torratec_text_primary, false, false)

          } else {
            builder.plainBody(Spanner().append(
              this@ForumTopicFragment.phrase(R.string.forum_post_hidden),
              Spans.foreground(this@ForumTopicFragment.resources.getColorCompat(R.color.CG4))))

            builder.view.findViewById<ImageButton>(R.id.forum_post_actions_button).gone()
            builder.view.findViewById<TextView>(R.id.forum_post_like_button).gone()
            builder.view.findViewById<TextView>(R.id.forum_post_likes).gone()
          }

          view = builder.view
          val text = view.findViewById<TextView>(R.id.forum_post_text)
          // Focus is cleared on every bind so a recycled row does not carry focus over. While post
          // text has focus, pull-to-refresh is off so dragging to select text does not refresh the
          // list.
          text.clearFocus()
          text.customSelectionActionModeCallback = EnhanceFocusCallback(text)
          text.setOnFocusChangeListener { _, hasFocus ->
            this@ForumTopicFragment.view?.findViewById<RefreshLayout>(R.id.forum_post_list_refresh)?.isEnabled = !hasFocus
          }

          // Only a row whose position equals the splitter's index while the split is needed gets
          // the plain background; every other post row gets the one with a divider.
          if (posts.splitViewNeeded() && position == posts.indexOfSplitter()) {
            view.setBackgroundResource(R.drawable.forum_topic_post_bg)
          } else {
            view.setBackgroundResource(R.drawable.forum_topic_post_bg_with_divider)
          }

          // Applied after the background because setting a background can replace a view's padding
          // with the drawable's own. The values are pixel sizes from dimension resources.
          val verticalPadding = context.resources.getDimensionPixelSize(R.dimen.size_m)
          val horizontalPadding = context.resources.getDimensionPixelSize(R.dimen.size_xl)
          view.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        }
        1 -> {
          // A new holder is built on every bind, even when convertView is reused.
          view = convertView ?: parent.inflate(R.layout.legacy_forum_topic_split, false)
          view.tag = SplitViewHolder(view)

          // Example for the remaining count below: topic.postCount 45 with 20 posts plus the
          // splitter loaded gives 45 - (21 - 1) = 25.
          val holder: SplitViewHolder = view.tag as SplitViewHolder
          holder.loadMore.text = if (loadTopPosts) {
            phrases.get(R.string.forum_topic_split_view_load_following_posts)
          } else {
            phrases.get(R.string.forum_topic_split_view_load_previous_posts)
          }
          // Enabled again on every bind, and disabled on click. A second tap or a scroll trigger
          // cannot start another load until the row is bound again after notifyDataSetChanged.
          holder.loadMoreContainer.isEnabled = true
          holder.loadMoreContainer.setOnClickListener {
            holder.loadMoreContainer.isEnabled = false
            if (loadTopPosts) {
              loadAdditionalTopPosts(Runnable { notifyDataSetChanged() })
            } else {
              loadAdditionalBottomPosts(false)
            }
          }
          // posts.size includes the splitter itself, so it is left out of the count of posts
          // still missing.
          holder.remainingPosts.text = String.format(
            phrases.get(R.string.forum_topic_split_view_remaining_to_load),
            topic.postCount - (posts.size - 1))

          // The list's scroll listener is replaced on every bind of this row, with half the list
          // height as threshold. Before layout that height is 0, so only a row top of exactly 0
          // triggers.
          val list = this@ForumTopicFragment.view?.findViewById<ObservableListView>(R.id.forum_post_list)
          if (list != null) {
            list.setOnScrollListener(SplitViewScrollListener(this, view, holder,
              list.height / 2))
          }
        }
        else -> {
          throw IllegalArgumentException("View type is not supported")
        }
      }

      return view
    }

    /**
     * Pages of 20 while the split is needed, otherwise the topic's whole post count in one page.
     * The page number comes from the splitter's index: an index of 20 gives page 2, and on an
     * empty list indexOf gives -1, -1 / 20 truncates to 0, so page 1. Errors still notify so the
     * splitter row is bound again, and the runnable runs only on success.
     */
    fun loadAdditionalTopPosts(runnable: Runnable?) {
      val itemsPerPage = if (posts.splitViewNeeded()) 20 else topic.postCount
      val page = posts.indexOfSplitter() / itemsPerPage + 1
      val params = getParams(page, itemsPerPage, Order.create.name, time)
      api.getForumPosts(topicId, params)
        .observeOn(uiScheduler)
        .subscribeBy(
          onError = {
            Log.e(it)
            showError(ApiError.of(it))
            notifyDataSetChanged()
          },
          onSuccess = { response ->
            time = response.pagination.time
            posts.addBeforeSplitter(response.forumPosts.orEmpty())
            notifyDataSetChanged()
            runnable?.run()
          })
        .bind()
    }

    /**
     * Requests newest posts first, paging by how many already follow the splitter: 4 gives page 1
     * and 20 gives page 2. Unlike the top loader it leaves `time` unchanged. With scrollToEnd the
     * list then jumps to its last row.
     */
    fun loadAdditionalBottomPosts(scrollToEnd: Boolean) {
      val page = posts.countAfterSplitter() / 20 + 1
      val params = getParams(page, 20, Order.create_desc.name, time)
      api.getForumPosts(topicId, params)
        .observeOn(uiScheduler)
        .bindProgress()
        .subscribeBy(
          onError = { Log.e(it) },
          onSuccess = { response ->
            posts.addAfterSplitter(response.forumPosts.orEmpty())
            notifyDataSetChanged()
            if (scrollToEnd) {
              this@ForumTopicFragment.view?.findViewById<ObservableListView>(R.id.forum_post_list)?.setSelection(count - 1)
            }
          })
        .bind()
    }

    /**
     * Replaces the list rather than clearing it, and carries over the topic's post count that the
     * splitter logic relies on. Notifying first empties the list on screen. The first top page is
     * then requested without a time and with a ForumPostsScrollRunnable.
     */
    fun refresh(loadAfterSplitter: Boolean) {
      time = 0
      posts = ForumPostList()
      posts.topicPostCount = topic.postCount
      notifyDataSetChanged()
      loadAdditionalTopPosts(ForumPostsScrollRunnable(1, this, loadAfterSplitter))
    }

    /**
     * Asks first; on yes the post is deleted on the server and dropped from the list.
     */
    inner class DeletePostCallback : (ForumPost) -> Unit {
      override fun invoke(post: ForumPost) {
        dialogHelper.showDeletePrompt({
          // The post is dropped from the local list only after the server confirms the delete.
          api.deleteForumPost(post.id)
            .observeOn(uiScheduler)
            .bindProgress()
            .subscribeBy(
              onError = {
                Log.e(it)
                showError(ApiError.of(it))
              },
              onSuccess = {
                posts.remove(post)
                notifyDataSetChanged()
              })
            .bind()
        }, true)
      }
    }

    /**
     * Blocks the user, or unblocks a blocked one, and redraws the posts.
     */
    inner class BlockPostCallback : (User) -> Unit {
      /**
       * The new state is the inverse of the user's state when tapped. It is written to every
       * loaded post by the same user id, since each post may hold its own user object. The redraw
       * goes through the fragment's current adapter.
       */
      override fun invoke(user: User) {
        api.toggleHate(ToggleHateBody(ToggleType.member, listOf(user.id)))
          .observeOn(uiScheduler)
          .bindProgress()
          .subscribeBy(
            onError = {
              Log.e(it)
              showError(ApiError.of(it))
            },
            onSuccess = {
              val hated = !user.isHated
              posts.filter { it.user.id == user.id }.forEach { it.user.isHated = hated }
              user.isHated = hated
              owner.adapter?.notifyDataSetChanged()
            })
          .bind()
      }
    }

    inner class SplitViewHolder(val view: View) {
      val loadMoreContainer: View = view.findViewById(R.id.forum_topic_split_view_load_more_container)
      val remainingPosts: TextView = view.findViewById(R.id.forum_topic_split_remaining_posts)
      val loadMore: TextView = view.findViewById(R.id.forum_topic_split_view_load_more)
    }
  }

  /**
   * Posts in display order, plus a `splitter` sentinel while more posts are on the server. Posts
   * before it come from the start of the topic in creation order; posts after it come from the
   * end. topicPostCount is the total the fill and removal checks compare against.
   */
  inner class ForumPostList : ArrayList<ForumPost>() {
    val splitter = ForumPost("-1")
    var topicPostCount = 0

    /**
     * && binds tighter than ||. An empty list always needs the split; otherwise it takes more than
     * 20 posts in the topic and a splitter still present. Example: 15 posts with a splitter gives
     * false.
     */
    fun splitViewNeeded(): Boolean {
      return isEmpty() || topicPostCount > 20 && contains(splitter)
    }

    fun indexOfSplitter(): Int {
      return indexOf(splitter)
    }

    fun countAfterSplitter(): Int {
      // Example: 25 entries with the splitter at index 20 give 25 - 20 - 1 = 4.
      return size - indexOfSplitter() - 1
    }

    /**
     * With a splitter, each post goes directly before it in response order, stopping once every
     * topic post is loaded (size - 1 leaves out the splitter). Without one, as after refresh, the
     * posts are appended and the splitter is added at the end.
     */
    fun addBeforeSplitter(posts: List<ForumPost>) {
      if (this@ForumPostList.contains(splitter)) {
        for (post in posts) {
          this@ForumPostList.add(indexOfSplitter(), post)
          if (size - 1 == topicPostCount) {
            break
          }
        }
      } else {
        this@ForumPostList.addAll(posts)
        this@ForumPostList.add(splitter)
      }

      removeSplitterIfNeeded()
    }

    /**
     * Each post is inserted right after the splitter, so a newest-first page comes out ascending.
     * Example: [50, 49, 48] becomes splitter, 48, 49, 50. With no splitter nothing is added.
     */
    fun addAfterSplitter(posts: List<ForumPost>) {
      if (this@ForumPostList.contains(splitter)) {
        for (post in posts) {
          this@ForumPostList.add(indexOfSplitter() + 1, post)
          if (size - 1 == topicPostCount) {
            break
          }
        }
      }

      removeSplitterIfNeeded()
    }

    /**
     * Drops the splitter once the loaded posts cover the topic. Example: a 15-post topic loaded
     * whole has size 16; the split is not needed, so the limit is 16 and 15 <= 16 removes it. A
     * 45-post topic after one page has size 21, giving limit 20, and the splitter stays.
     */
    fun removeSplitterIfNeeded() {
      val limit = if (splitViewNeeded()) size - 1 else size
      if (topicPostCount <= limit) {
        this@ForumPostList.remove(splitter)
      }
    }
  }

  /**
   * Deletes the topic on the server and leaves the screen.
   */
  class DeleteTopicAction(val fragment: ForumTopicFragment) : () -> Unit {
    override fun invoke() {
      with(fragment) {
        // Runs within the fragment's scope, so api, uiScheduler and the bind helpers are the
        // fragment's own. Failures show the first resolved error message as an alert.
        api.deleteForumTopic(topicId)
          .observeOn(uiScheduler)
          .bindProgress()
          .subscribeBy(
            onError = { appMsgSender.makeAlert(apiErrorMessageResolver.firstErrorMessage(ApiError.of(it))).show() },
            onSuccess = { requireActivity().onBackPressed() })
          .bind()
      }
    }
  }

  /**
   * A failed favourite toggle only goes to the log.
   */
  object FavoriteErrorHandler : Consumer<Throwable> {
    override fun accept(t: Throwable) {
      Log.e(t)
    }
  }

  inner class RefreshListTask : () -> Unit {
    override fun invoke() {
      // The pull indicator is stopped before the reload begins, so the reload runs without it.
      requireView().findViewById<RefreshLayout>(R.id.forum_post_list_refresh).isRefreshing = false
      adapter?.refresh(false)
    }
  }

  /**
   * Ticks the reply's anonymous box.
   */
  inner class AnonymousStateTask(private val anonymous: Boolean) : () -> Unit {
    override fun invoke() {
      requireView().findViewById<CheckBox>(R.id.conversation_input_anonymous_button).isChecked = anonymous
    }
  }

  /**
   * Shows the anonymous box only where the topic allows anonymous replies.
   */
  inner class AnonymousEnabledTask(private val enabled: Boolean) : () -> Unit {
    override fun invoke() {
      requireView().findViewById<CheckBox>(R.id.conversation_input_anonymous_button).visibleIf(enabled)
    }
  }

  /**
   * Redraws the options menu once the posts change, as the topic may have changed with them.
   */
  class AdapterDataObserver(val adapter: ForumPostsAdapter, val fragment: ForumTopicFragment) : DataSetObserver() {
    override fun onChanged() {
      // Checked first because requireActivity throws when the fragment has no activity.
      if (fragment.isActive()) fragment.requireActivity().invalidateOptionsMenu()
    }
  }

  /**
   * Selecting post text gives the text the focus, so the refresh stays off while it lasts; the
   * focus goes when the selection ends.
   */
  class EnhanceFocusCallback(private val text: TextView) : ActionMode.Callback {
    /**
     * Returning true lets the selection mode start. Taking focus here disables pull-to-refresh
     * through the row's focus listener.
     */
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
      text.requestFocus()
      return true
    }

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu) = false

    /**
     * Returning false leaves the TextView to handle the standard selection actions.
     */
    override fun onActionItemClicked(mode: ActionMode, item: MenuItem) = false

    override fun onDestroyActionMode(mode: ActionMode) {
      text.clearFocus()
    }
  }

  /**
   * Loads the next page by itself once the splitter row scrolls within threshold pixels of the
   * list's top.
   */
  class SplitViewScrollListener(
    private val adapter: ForumPostsAdapter,
    private val view: View,
    private val holder: ForumPostsAdapter.SplitViewHolder,
    private val threshold: Int
  ) : AbsListView.OnScrollListener {
    override fun onScrollStateChanged(list: AbsListView, scrollState: Int) {}

    override fun onScroll(list: AbsListView, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
      // The row must still be attached to this list, so a detached or recycled view is ignored.
      // Its top must lie within the threshold, e.g. 0..800 on a 1600-pixel list. The enabled flag,
      // which the click itself clears, keeps frequent onScroll calls from starting duplicate
      // loads.
      if (view.parent === list && view.top in 0..threshold && holder.loadMoreContainer.isEnabled &&
        adapter.posts.splitViewNeeded()) {
        holder.loadMoreContainer.performClick()
      }
    }
  }

  companion object {

    /**
     * Builds the query map for post and topic requests. Example: getParams(2, 20, "create", 0)
     * gives page=2, perPage=20 and order=create, with no time key because time is 0.
     */
    private fun getParams(
      page: Int,
      perPage: Int,
      order: String,
      time: Long
    ): Map<String, String> {
      val params = HashMap<String, String>()
      params["page"] = page.toString()
      params["perPage"] = perPage.toString()
      params["order"] = order
      if (time != 0L) {
        params["time"] = time.toString()
      }

      return params
    }
  }
}
