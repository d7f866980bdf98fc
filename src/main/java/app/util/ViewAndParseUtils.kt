/*
 * Bundles unrelated static helpers for Android attribute id arrays, query-segment parsing, view
 * visibility, Dagger fragment injection, kotlinx.serialization descriptors, buffer copying and
 * Firebase credential mapping. parseSegment trims its name and value ranges with
 * firstNonWhitespace and lastNonWhitespace before decoding or copying them into a ktor
 * ParametersBuilder. injectFragment looks for an injector on the parent fragments first, then on
 * the activity, then on the application. writeBuffer checks the free space before it copies
 * anything, and only then commits the written length.
 */
package app.util

import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import com.google.firebase.auth.AuthCredential as Credential
import com.google.firebase.auth.FacebookAuthCredential as FacebookCredential
import com.google.firebase.auth.OAuthCredential as GenericCredential
import com.google.firebase.auth.GithubAuthCredential as GithubCredential
import com.google.firebase.auth.GoogleAuthCredential as GoogleCredential
import com.google.firebase.auth.PlayGamesAuthCredential as PlayGamesCredential
import com.google.firebase.auth.TwitterAuthCredential as TwitterCredential
import io.ktor.utils.io.bits.Memory
import io.ktor.utils.io.core.Buffer as BufferWriter
import com.solrerex.coffee.R
import dagger.internal.Preconditions
import io.ktor.utils.io.core.InsufficientSpaceException as BufferSizeException
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import kotlinx.serialization.descriptors.SerialDescriptor as ItemSet
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.HashSet
import java.util.Objects
import io.ktor.utils.io.bits.of
import io.ktor.http.ParametersBuilder
import io.ktor.http.decodeURLQueryComponent
import com.google.firebase.auth.internal.VerifyAssertionRequest as AuthCredential
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlinx.serialization.SerializationException

object ViewAndParseUtils {

    @JvmField
    val NAV_GRAPH_ATTRS = intArrayOf(R.attr.navGraph)
    /**
     * Five attribute ids in a fixed order; any reader that indexes into the values returned for
     * this set depends on that order.
     */
    @JvmField
    val NAV_ACTION_ATTRS = intArrayOf(
        android.R.attr.name,
        R.attr.action,
        R.attr.data,
        R.attr.dataPattern,
        R.attr.targetPackage
    )
    @JvmField
    val GRAPH_ATTRS = intArrayOf(R.attr.graph)

    // Splits a "name" or "name=value" segment, trims whitespace and hands the result to the sink.
    @JvmStatic
    fun parseSegment(
        emitter: ParametersBuilder,
        plText: String,
        indexStart: Int,
        indexEq: Int,
        indexStop: Int, decode: Boolean
    ) {
        val start: Int
        val end: Int
        val token: String
        // Without '=' the trimmed segment counts as a bare name; a blank segment gives end ==
        // start and adds nothing.
        if (indexEq == -1) {
            start = firstNonWhitespace(indexStart, indexStop, plText)
            end = lastNonWhitespace(start, indexStop, plText)
            if (end > start) {
                token =
                    if (decode) plText.decodeURLQueryComponent(start, end) else plText.substring(
                        start,
                        end
                    )
                // An empty value list records the name with no values, unlike a "name=" segment,
                // which appends an empty string.
                emitter.appendAll(token, emptyList())
            }
        } else {
            // Only the key range before '=' is checked for being blank, so a segment such as "=x"
            // is dropped.
            start = firstNonWhitespace(indexStart, indexEq, plText)
            end = lastNonWhitespace(start, indexEq, plText)
            if (end > start) {
                val key = if (decode) plText
                    .decodeURLQueryComponent(
                    start,
                    end
                ) else plText.substring(start, end)
                // Example: " a = b " with indexEq 3 and indexStop 7 trims the key to [1,2) "a" and
                // the value to [5,6) "b"; an empty value still gets appended.
                val start2 = firstNonWhitespace(indexEq + 1, indexStop, plText)
                val end2 = lastNonWhitespace(start2, indexStop, plText)
                // The third argument true makes the value decoding read '+' as a space, while keys
                // keep '+' as it is.
                val value =
                    if (decode) plText
                        .decodeURLQueryComponent(
                        start2,
                        end2,
                        true
                    ) else plText.substring(start2, end2)
                emitter.append(key, value)
            }
        }
    }

    @JvmStatic
    fun firstNonWhitespace(start: Int, limit: Int, str: CharSequence): Int {
        var start = start
        while (start < limit && str[start].isWhitespace()) {
            start++
        }
        return start
    }

    @JvmStatic
    fun lastNonWhitespace(limit: Int, start: Int, str: CharSequence): Int {
        var fence = start
        while (fence > limit && str[fence - 1].isWhitespace()) {
            fence--
        }
        return fence
    }

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else 8
    }

    @JvmField
    var initialized = false

    @JvmStatic
    fun injectFragment(fragment: Fragment) {
        // Requires an attached fragment: later, fragment.activity!! throws if the fragment has no
        // activity.
        Objects.requireNonNull(fragment, "fragment")
        var target: Any? = fragment
        while (true) {
            // Each pass moves one level up; a parent that is not an injector is skipped on the
            // next pass.
            target = (target as? Fragment)?.parentFragment
            if (target == null) {
                // Once no parent is left, the activity is tried, then its application; if neither
                // is an injector, IllegalArgumentException ends the search, so the loop always
                // terminates here.
                target = fragment.activity!!
                if (target !is HasAndroidInjector) {
                    target =
                        if (target.application is HasAndroidInjector) target.application else throw java.lang.IllegalArgumentException(
                            java.lang.String.format(
                                "No injector was found for %s",
                                fragment.javaClass.canonicalName
                            )
                        )
                }
            }
            if (target is HasAndroidInjector) {
                val injector: HasAndroidInjector = target
                // The debug message is only formatted when logging is enabled for this tag at that
                // level.
                if (Log.isLoggable("dagger.android.support", 3)) {
                    Log.d(
                        "dagger.android.support", java.lang.String.format(
                            "An injector for %s was found in %s",
                            fragment.javaClass.canonicalName,
                            injector.javaClass.canonicalName
                        )
                    )
                }
                val injectorBuilder: AndroidInjector<Any> = injector.androidInjector()
                Preconditions.checkNotNull<Any>(
                    injectorBuilder,
                    "%s.androidInjector() returned null",
                    injector.javaClass
                )
                // Injection happens at most once, into the nearest injector that was found.
                injectorBuilder.inject(fragment)
                return
            }
        }
    }

    @JvmField
    val EMPTY_ITEMS = arrayOf<ItemSet>()

    @JvmStatic
    fun List<ItemSet>?.toItemArray(): Array<ItemSet> {
        // Null and empty lists both map to the shared zero-length EMPTY_ITEMS, so no new array is
        // allocated for them.
        val array: Array<ItemSet>? =
            if (this == null || this.isEmpty()) null else this.toTypedArray<ItemSet>()
        return array ?: EMPTY_ITEMS
    }

    @JvmStatic
    fun KType.requireKClass(): KClass<*> {
        val javaClass: KClassifier? = classifier
        // A classifier that is a type parameter, or a null one, gives an IllegalStateException.
        return javaClass as? KClass<*>
            ?: throw IllegalStateException(("Only KClass supported as classifier, got $javaClass").toString())
    }

    @JvmStatic
    fun serializerNotFound(c: KClass<*>): Nothing {
        throw SerializationException(
            ("Serializer for class '${(c).simpleName}' is not found.\n" +
                    "Mark the class as @Serializable or provide the serializer explicitly.")
        )
    }

    @JvmStatic
    fun ItemSet.toSet(): Set<*> {
        return run {
            // Element names are read from index 0 to elementsCount-1; duplicate names collapse, so
            // the set can be smaller than elementsCount.
            val concurrentBuilder = HashSet<Any?>(elementsCount)
            for (i in 0 until elementsCount) {
                concurrentBuilder.add(getElementName(i))
            }
            concurrentBuilder
        }
    }

    // Copies all remaining bytes of [input] into this writer and advances it.
    @OptIn(io.ktor.utils.io.core.internal.DangerousInternalIoApi::class)
    @JvmStatic
    fun BufferWriter.writeBuffer(input: ByteBuffer) {
        // The length is taken before any copy, because both branches consume the input.
        val len = input.remaining()
        val buf = this.memory

        // the destination must have room for the whole input
        val offset = writePosition
        val avail: Int = limit - offset
        // Throwing here leaves both buffers untouched. Example: writePosition 10, limit 64 and 20
        // remaining gives avail 54; the bytes go to [10,30) and writePosition becomes 30.
        if (avail < len) throw BufferSizeException("buffer content", len, avail)

        if (!input.hasArray() || input.isReadOnly)
            // Direct or read-only input has no accessible array, so put copies through a slice of
            // the destination memory and moves input's position itself.
            buf.slice(offset, input.remaining()).buffer.put(input)
        else {
            val from = input.array()
            // The wrap starts at arrayOffset plus position, so an input that is itself a slice is
            // copied from its real start.
            val bufFrom = input.arrayOffset() + input.position()
            val bufSize = input.remaining()
            val inputBuf =
                ByteBuffer.wrap(from, bufFrom, bufSize).slice().order(ByteOrder.BIG_ENDIAN)
            Memory.of(inputBuf).copyTo(buf, 0, bufSize, offset)
            // copyTo does not move the source, so the input is marked as consumed by hand.
            input.position(input.limit())
        }
        // Advances writePosition by len and makes the copied bytes readable.
        commitWritten(len)
    }

    @JvmStatic
    fun Credential.toAuthCredential(key: String): AuthCredential {
        Objects.requireNonNull(this, "null reference")
        // The first matching subtype wins; fields that a provider does not carry are passed as
        // null, and key always sits in the same position.
        return when {
            this is GoogleCredential -> AuthCredential(
                idToken,
                accessToken,
                "google.com",
                null,
                null,
                key,
                null,
                null
            )
            this is FacebookCredential -> AuthCredential(
                null,
                accessToken,
                "facebook.com",
                null,
                null,
                key,
                null,
                null
            )
            this is TwitterCredential -> AuthCredential(
                null,
                accessToken,
                "twitter.com",
                secret,
                null,
                key,
                null,
                null
            )
            this is GithubCredential -> AuthCredential(
                null,
                accessToken,
                "github.com",
                null,
                null,
                key,
                null,
                null
            )
            // Play Games alone passes serverAuthCode and no tokens.
            this is PlayGamesCredential -> AuthCredential(
                null,
                null,
                "playgames.google.com",
                null,
                serverAuthCode,
                key,
                null,
                null
            )
            this is GenericCredential -> {
                // A cached request on the credential takes precedence; only without one is a new
                // request built from its fields.
                cachedCredential ?: AuthCredential(
                    idToken,
                    accessToken,
                    providerId,
                    secret,
                    null,
                    key,
                    rawNonce,
                    signInMethod
                )
            }
            else -> throw IllegalArgumentException("Unsupported credential type.")
        }
    }
}
