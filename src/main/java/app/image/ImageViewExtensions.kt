@file:JvmName("ImageViewExtensions")

package app.image

import android.widget.ImageView
import app.images.ImageLoader

/**
 * Loads the image at url into this view. The image it shows stays until the new one arrives, and
 * stays if that can't be had; an empty url loads nothing. It loads through app.images.ImageLoader.
 */
fun ImageView.loadImage(url: String) {
    val request = ImageLoader.get(this).load(ImageLoader.address(url))
    drawable?.let { request.placeholder(it).error(it) }
    request.into(this)
}
