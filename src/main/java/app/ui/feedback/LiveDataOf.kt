package app.ui.feedback

import androidx.lifecycle.MutableLiveData

// The Kotlin callers' holders; Java callers take theirs from the Java facade of this package.

/** A holder whose value is set to null explicitly, so it counts as set before the first post. */
fun <T> nullLiveData(): MutableLiveData<T> {
    val liveData = MutableLiveData<T>()
    liveData.value = null
    return liveData
}

/** A holder that starts with [value]. */
fun <T> liveDataOf(value: T): MutableLiveData<T> {
    val liveData = MutableLiveData<T>()
    liveData.value = value
    return liveData
}
