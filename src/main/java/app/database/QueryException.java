/*
 * Throwable subclass, so checked, with one final payload field.
 */
package app.database;

public final class QueryException extends Throwable {

    public final Object payload = null;
}
