/*
 * Builds a user-agent string from library name/version pairs. The set given at construction is
 * joined once, and each getUserAgent call appends whatever entries are currently in the
 * dispatcher's shared set.
 */
package app.auth;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class UserAgentBuilder implements UserAgentSource {

    public final String librariesString;
    public final RequestDispatcher dispatcher;

    public UserAgentBuilder(Set<LibraryInfo> libraries,
            RequestDispatcher dispatcher) {
        this.librariesString = toUserAgentString(libraries);
        this.dispatcher = dispatcher;
    }

    @Override
    public final String getUserAgent() {
        RequestDispatcher registered = this.dispatcher;
        Set set;
        // The shared set is copied while its lock is held, so writers that lock the same set
        // cannot change it mid-copy; the string is then built from the copy.
        synchronized ((Set) registered.target) {
            set = Collections.unmodifiableSet(new LinkedHashSet((Set) registered.target));
        }
        // With nothing registered, the construction-time string is returned alone, with no
        // trailing space.
        if (set.isEmpty()) {
            return this.librariesString;
        }
        StringBuilder sb = new StringBuilder().append(this.librariesString).append(' ');
        RequestDispatcher current = this.dispatcher;
        Set currentSet;
        synchronized ((Set) current.target) {
            currentSet = set;
        }
        return sb.append(toUserAgentString(currentSet)).toString();
    }

    // Joins the libraries as "name/version" entries separated by spaces.
    public static String toUserAgentString(Set<LibraryInfo> libraries) {
        StringBuilder sb = new StringBuilder();
        Iterator<LibraryInfo> it = libraries.iterator();
        while (it.hasNext()) {
            LibraryInfo libraryInfo = it.next();
            sb.append(libraryInfo.getLibraryName());
            sb.append('/');
            sb.append(libraryInfo.getVersion());
            // A space goes only between entries, so libraries a 1 and b 2 give "a/1 b/2", and an
            // empty set gives an empty string.
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }
}
