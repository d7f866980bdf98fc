/*
 * Declares four enum constants with no fields or behavior.
 */
package app.share;

public enum ShareTarget {
    FACEBOOK, TWITTER, LINE, OTHERS
}
