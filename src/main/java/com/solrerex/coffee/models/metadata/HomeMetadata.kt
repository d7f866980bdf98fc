/*
 * Holds the optional image, title, message and button link for a featured home item. The companion
 * constants are string keys for these four values.
 */
package com.solrerex.coffee.models.metadata

data class HomeMetadata(
    val imageUrl: String?,
    val title: String?,
    val message: String?,
    val buttonUrl: String?,
) {

    companion object {
        const val KEY_IMAGE = "lounge_home_featured_image_url"
        const val KEY_TITLE = "lounge_home_featured_title"
        const val KEY_MESSAGE = "lounge_home_featured_message"
        const val KEY_JUMP_TO = "lounge_home_featured_jump_to"
    }
}
