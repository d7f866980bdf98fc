/*
 * Immutable name/version pair whose equality is defined against any LibraryInfo through its
 * getters, so it equals another implementation carrying the same two strings.
 */
package app.auth;

import androidx.activity.result.a_2;

import app.text.FragmentMessageFormatter;

import javax.annotation.Nonnull;

public final class LibraryVersion extends LibraryInfo {

    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        }
        this.libraryName = libraryName;
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override // app.auth.LibraryInfo
    @Nonnull
    public final String getLibraryName() {
        return this.libraryName;
    }

    @Override // app.auth.LibraryInfo
    @Nonnull
    public final String getVersion() {
        return this.version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LibraryInfo)) {
            return false;
        }
        LibraryInfo libraryInfo = (LibraryInfo)obj;
        return this.libraryName.equals(libraryInfo.getLibraryName()) && this.version.equals(
                libraryInfo.getVersion());
    }

    @Override
    public final int hashCode() {
        // Combines both hashes with the constant 1000003: the name hash is XORed with it and
        // multiplied by it, then XORed with the version hash, so swapped name and version usually
        // hash differently.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    @Override
    public final String toString() {
        // The name prefix and field text go into the StringBuilder returned by a_2.a;
        // FragmentMessageFormatter.concat receives the version and the closing brace.
        StringBuilder builder = a_2.a(
                "LibraryVersion{libraryName=");
        builder.append(this.libraryName);
        builder.append(", version=");
        return FragmentMessageFormatter.concat(builder, this.version, "}");
    }
}
