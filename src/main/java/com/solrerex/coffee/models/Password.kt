/*
 * Accepts only non-null passwords of six or more ASCII letters or digits.
 */
package com.solrerex.coffee.models

import java.util.regex.Pattern

data class Password (val input: String?) {
    fun validate(): Boolean {
        if (this.input == null) return false
        val pattern = Pattern.compile("^[a-zA-Z0-9]{6,}$")
        return pattern.matcher(this.input).find()
    }
}
