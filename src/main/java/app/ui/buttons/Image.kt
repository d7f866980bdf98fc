/*
 * Three composables that draw a foundation Image with the same defaults (centred, fit). They
 * differ only in where the painter comes from. BitmapImage and UrlImage build a Coil ImageRequest
 * against the current context and paint it with the loader from LocalImageLoader, so a loader
 * provided higher in the composition is the one used. ResourceImage leaves Coil out and paints a
 * drawable resource directly.
 */
@file:JvmName("ImageKt")

package app.ui.buttons

import android.graphics.Bitmap
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import coil.request.ImageRequest

/** [bitmap] drawn through Coil's image painter. */
@Composable
fun BitmapImage(
    bitmap: Bitmap,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
) {
    val imageLoader = LocalImageLoader.current
    // The Bitmap object itself is the request's data, so no URL or resource id is involved.
    val request = ImageRequest.Builder(LocalContext.current).data(bitmap).build()
    Image(rememberImagePainter(request, imageLoader), contentDescription, modifier, alignment, contentScale)
}

/**
 * The image at [url], loaded by Coil; [placeholder] (a drawable) shows while it loads. Callers
 * also name it Images.NetworkImage and lc.k_2.c.
 */
@Composable
fun UrlImage(
    url: String?,
    modifier: Modifier = Modifier,
    @DrawableRes placeholder: Int? = null,
    contentDescription: String? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
) {
    val imageLoader = LocalImageLoader.current
    val builder = ImageRequest.Builder(LocalContext.current).data(url)
    // A placeholder is set on the builder only when an id is given. With null, the request keeps
    // the builder's default.
    if (placeholder != null) {
        builder.placeholder(placeholder)
    }
    Image(rememberImagePainter(builder.build(), imageLoader), contentDescription, modifier, alignment, contentScale)
}

/** The drawable [id]. */
@Composable
fun ResourceImage(
    @DrawableRes id: Int,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
) {
    // painterResource paints the drawable without a Coil request, so LocalImageLoader plays no
    // part here.
    Image(painterResource(id), contentDescription, modifier, alignment, contentScale)
}
