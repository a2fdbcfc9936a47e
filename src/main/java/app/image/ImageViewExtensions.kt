@file:JvmName("ImageViewExtensions")

package app.image

import android.widget.ImageView
import com.squareup.picasso.Picasso

private var picasso: Picasso? = null

/** Loads the image at url into this view; an empty url just clears it. */
fun ImageView.loadImage(url: String) {
    val loader = picasso ?: Picasso.Builder(context.applicationContext).build().also { picasso = it }
    loader.load(url.ifEmpty { null }).into(this)
}
