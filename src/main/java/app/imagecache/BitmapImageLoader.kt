/*
 * Loads an image with Coil and returns its Bitmap, or null when context or data is null or the
 * request fails.
 */
package app.imagecache

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import coil.ImageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult

object BitmapImageLoader {

    suspend fun load(context: Context?, data: String?): Bitmap? {
        if (context == null || data == null) {
            return null
        } else {
            val loader = ImageLoader.Builder(context).build()
            val request = ImageRequest.Builder(context).data(data).build()
            val result = loader.execute(request)
            if (result is SuccessResult) {
                // A successful result whose drawable isn't a BitmapDrawable also yields null
                // rather than being converted.
                return (result.drawable as? BitmapDrawable)?.bitmap
            }

            return null
        }
    }

}
