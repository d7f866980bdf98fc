package com.solrerex.coffee.models

/**
 * Data model for application information.
 *
 * @property appVer Application version string
 * @property primaryLanguage Primary language
 */
data class AppInfo(
    val appVer: String,
    val primaryLanguage: String
)
