// Stand-in for Firebase datatransport's SQLite event store (transport-runtime SQLiteEventStore): its
// cursor function and metadata pair are package-private in the served jar.
package persistence

class SqlEventStore {

    interface CursorConsumer {
        fun apply(input: Any?): Any?
    }

    data class ValuePair(val key: String, val value: String)
}
