/*
 * Base for queries whose subclasses supply execute. executeAsList runs the query, maps each cursor
 * row through the mapper, returns the results in cursor order, and closes the cursor whether
 * reading succeeds or fails. notifyDataChanged tells every registered Listener that results
 * changed, looping over them while holding the query's lock.
 */
package app.database;

import com.squareup.sqldelight.db.SqlCursor;

import concurrency.Lock;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class Query<RowType> {

    public final List<Query<?>> queries;
    public final Function1<SqlCursor, RowType> mapper;
    public final Lock lock;
    public final CopyOnWriteArrayList listeners;

    public Query(List<Query<?>> queries, Function1<? super SqlCursor, ? extends RowType> mapper) {
        Intrinsics.checkNotNullParameter(queries, "queries");
        this.queries = queries;
        // Unchecked cast that narrows the mapper's wildcard type to the field's type.
        this.mapper = (Function1<SqlCursor, RowType>) mapper;
        lock = new Lock();
        listeners = new CopyOnWriteArrayList<>();
    }

    public final List<RowType> executeAsList() {
        ArrayList<RowType> list = new ArrayList<>();
        SqlCursor cursor = execute();
        try {
            while (cursor.next()) {
                // The mapper runs once per row, while the cursor is positioned on that row.
                list.add(mapper.invoke(cursor));
            }
        } catch (Throwable e) {
            // Close the cursor and rethrow the failure that happened while reading it.
            try {
                throw e;
            } finally {
                // closeFinally with a cause adds any close failure as a suppressed exception, so
                // the original failure is the one that propagates.
                CloseableKt.closeFinally(cursor, e);
            }
        }
        // On success the cursor is closed with no cause, so a close failure propagates as is.
        CloseableKt.closeFinally(cursor, null);
        return list;
    }

    public abstract SqlCursor execute();

    public final void notifyDataChanged() {
        synchronized (lock) {
            // Iteration uses a snapshot of the copy-on-write list, so listeners added or removed
            // during this loop do not change this pass.
            for (Listener listener : (CopyOnWriteArrayList<Listener>) listeners) {
                listener.onResultsChanged();
            }
        }
    }

    public interface Listener {
        void onResultsChanged();
    }
}
