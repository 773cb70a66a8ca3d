package navigation

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.torratec.api.entity.item.ItemBadge
import com.torratec.views.common.TorratecBadgeView

/**
 * The badge view's theme named by the badge ("success", "muted" …), MUTED for a name it lacks.
 */
fun ItemBadge.resolveTheme(): TorratecBadgeView.Theme =
    TorratecBadgeView.Theme.values().firstOrNull { it.name.equals(theme, ignoreCase = true) } ?: TorratecBadgeView.Theme.MUTED

/**
 * The app's drawable that the badge's icon names; null when there is none.
 */
fun ItemBadge.resolveIcon(context: Context): Drawable? {
    val iconRes = icon?.let { context.resources.getIdentifier(it, "drawable", context.packageName) } ?: 0
    return if (iconRes != 0) ContextCompat.getDrawable(context, iconRes) else null
}
