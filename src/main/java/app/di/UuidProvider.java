/*
 * Returns a per-install identifier kept under "key_uuid" in preferences. When nothing usable is
 * stored, it hashes a random UUID with SHA-256, encodes the digest as uppercase hex, saves it and
 * returns it. Later calls return the saved text unchanged, so the id stays fixed until the
 * preference is cleared.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import hd.UserPreferences;

import store.AppStore;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Objects;
import java.util.UUID;

public final class UuidProvider {

    public static String getOrCreateUuid(AppStore store, UserPreferences prefs) {
        Objects.requireNonNull(store);
        String uuid = prefs.preferences.getString("key_uuid", "");
        Intrinsics.checkNotNull(uuid);
        // A missing key comes back as the default, whose length is zero, and is treated as having
        // no id yet.
        if (uuid.length() <= 0) {
            String newUuid = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(newUuid, "randomUUID().toString()");

            // ハッシュ化してセキュアな一意識別子を生成
            MessageDigest digest = null;
            try {
                digest = MessageDigest.getInstance("SHA-256");
            } catch (NoSuchAlgorithmException e) {
                throw rethrow(e);
            }
            byte[] hash = digest.digest(newUuid.getBytes(Charsets.UTF_8));
            // SHA-256 yields 32 bytes, so the result is always 64 hex characters.
            StringBuilder result = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                final String hex = "0123456789ABCDEF";
                // For byte 0xA7 (value -89), b >> 4 sign-extends to -6, and masking with 0xf gives
                // 10, which is 'A'; b & 0xf gives 7. The pair is "A7".
                result.append(hex.charAt((b >> 4) & 0xf));
                result.append(hex.charAt(b & 0xf));
            }
            uuid = result.toString();
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so the next call reads this value.
            prefs.preferences.edit().putString("key_uuid", uuid).apply();
        }
        return uuid;
    }

    // Rethrows a checked exception unchanged, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is erased, so no ClassCastException occurs. The declared
        // RuntimeException return type lets callers write throw rethrow(e) and keeps the compiler
        // satisfied.
        throw (T) thrown;
    }

}
