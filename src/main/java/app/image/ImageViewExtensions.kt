@file:JvmName("ImageViewExtensions")

package app.image

import android.widget.ImageView
import com.squareup.picasso.Picasso

/**
 * Loads the image at url into this view, as common.ImageLoader does. The image it shows stays
 * until the new one arrives, and stays if that can't be had; an empty url loads nothing.
 */
fun ImageView.loadImage(url: String) {
    val request = Picasso.get().load(url.ifEmpty { null })
    drawable?.let { request.placeholder(it).error(it) }
    request.into(this)
}
