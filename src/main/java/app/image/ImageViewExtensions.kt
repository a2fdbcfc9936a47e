@file:JvmName("ImageViewExtensions")

package app.image

import android.widget.ImageView
import com.squareup.picasso.Picasso

private var picasso: Picasso? = null

/**
 * Loads the image at url into this view. The image it shows stays until the new one arrives, and
 * stays if that can't be had; an empty url loads nothing. The Picasso instance is built from the
 * view's application context, so it does not rely on Picasso's content provider having run.
 */
fun ImageView.loadImage(url: String) {
    val loader = picasso ?: Picasso.Builder(context.applicationContext).build().also { picasso = it }
    val request = loader.load(url.ifEmpty { null })
    drawable?.let { request.placeholder(it).error(it) }
    request.into(this)
}
