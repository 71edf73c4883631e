/*
 * Handles two callbacks for a wallpaper collection screen. A picked Uri stops list scrolling,
 * turns loading on, enqueues an image request targeting the preview view, reveals the preview and
 * hands the request's result to showWallpaper. Inset changes move the header, bottom guideline and
 * list padding clear of the reported insets.
 */
package app.core

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updatePadding
import bitpit.launcher.R
import bitpit.launcher.theming.wallpapers.WallpaperCollectionActivity

class WallpaperCollectionCallbacks(private val activity: WallpaperCollectionActivity) :
  ResultCallback2, InsetsListener {
  override fun onWallpaperPicked(data: Any?) {
    val uri = data as Uri?
    if (uri != null) {
      activity.isLoading = false

      activity.recyclerView.stopScroll()

      activity.progressController.setLoading(true)

      val preview = activity.wallpaperPreview
      val loader = ImageLoaders.loader(preview.context)

      val builder = ImageRequestBuilder(preview.context)
      builder.data = uri
      builder.target = ViewImageTarget(preview)
      builder.listener = ActivityAction(27, activity)
      val request = builder.build()

      val handle = (loader as ImageLoaderImpl).enqueue(request)

      activity.wallpaperPreview.visibility = View.VISIBLE

      activity.showWallpaper(handle.job().result())
    }
  }

  override fun onApplyWindowInsets(
    v: View,
    windowInsets: WindowInsetsState
  ): WindowInsetsState {
    val insets = windowInsets.impl.getInsets(7)

    activity.apply {
      val params = header.layoutParams as ViewGroup.MarginLayoutParams
      // The margin is the material36 size plus the top inset; for example, 108 px and a 63 px
      // inset give 171 px.
      params.topMargin = DimensionHelper.dimension(
        activity,
        R.dimen.material36
      ) + insets.top
      // Reassigning layoutParams makes the header request a new layout, which mutating the params
      // alone would not do.
      header.layoutParams = params

      bottomGuideline.setGuidelineEnd(insets.bottom)

      recyclerView.updatePadding(
        bottom = DimensionHelper.dimension(
          activity,
          R.dimen.material8
        ) + insets.bottom
      )
    }

    return windowInsets
  }
}
