/*
 * Database driver that runs SQL over either an open helper or an already open database, resolving
 * the database lazily on first use. Each call passes a statement factory to withStatement, which
 * reuses a cached statement when a key is given, applies binders, runs the result block and then
 * returns the statement to the cache or closes it. Transactions form a per-thread chain in which
 * only the outermost one begins and ends the real database transaction. SchemaCallback builds
 * short-lived drivers with a cache size of 1 over the database it is given, to create and migrate
 * the schema.
 */
package app.sqldriver;

import app.database.Transacter;

import app.maps.Preconditions;

import app.lambdas.Lambda;

import app.common.LazyFactory;

import app.core.Lazy;

import app.collections.ListUtils;

import app.data.AppDatabase;

import app.functions.Function0;
import app.functions.Function1;

import app.sqldb.DatabaseDriver;
import app.sqldb.MigrationCallback;
import app.sqldb.ResultCursor;
import app.sqldb.VersionComparator;

import app.sqlite.SqliteDatabase;
import app.sqlite.SqliteOpenHelper;

import app.sqliteframework.FrameworkOpenHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class AndroidSqliteDriver implements DatabaseDriver {
    /**
     * Null when the driver wraps a database directly.
     */
    public final SqliteOpenHelper driver;
    public final StatementCache statementCache;

    /**
     * Holds the innermost open transaction of each thread, or null when none is open.
     */
    public final ThreadLocal<Transacter.Transaction> transaction;
    /**
     * Resolves the database once, on first use, through DatabaseProvider.
     */
    public final Lazy lazyDatabase;

    // Exactly one of the open helper and the database must be given.
    public AndroidSqliteDriver(SqliteOpenHelper driver, SqliteDatabase database, int cacheSize) {
        this.driver = driver;
        // Exactly one source is allowed: (helper, null) and (null, db) pass, while (null, null) or
        // (helper, db) throw. SchemaCallback always passes (null, db, 1).
        if ((this.driver != null) ^ (database != null)) {
            this.transaction = new ThreadLocal<>();
            this.lazyDatabase = (Lazy) LazyFactory.create(new DatabaseProvider(database));
            this.statementCache = new StatementCache(cacheSize);
        } else {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }

    @Override
    public void execute(Integer identifier, String sql, Function1 binders) {
        withStatement(identifier, new PrepareStatementFactory(this, sql), binders, ExecuteRef.INSTANCE);
    }

    public final <T> T withStatement(Integer cacheKey, Function0 statementFactory, Function1 binders, Function1 resultBlock) {

        // Removing the statement while it is in use means the cache cannot evict and close it
        // mid-call; a nested call with the same key prepares its own statement.
        SqlStatement statement = cacheKey != null ? (SqlStatement)statementCache.remove(cacheKey) : null;
        // Reached on a cache miss or when there is no key.
        if (statement == null) statement = (SqlStatement)statementFactory.invoke();

        try {
            // Binders are optional, and they run before the result block. The finally block runs
            // even if either one throws.
            if (binders != null) binders.invoke(statement);
            return (T)resultBlock.invoke(statement);
        } finally {
            if (cacheKey != null) {
                // put returns the statement that a nested call with the same key may have stored
                // in the meantime. That statement has been replaced rather than evicted, so the
                // cache does not close it and it is closed here.
                SqlStatement statement_ = (SqlStatement)statementCache.put(cacheKey, statement);
                if (statement_ != null) statement_.close();
            } else {
                // Statements without a key are never reused and are closed after each call.
                statement.close();
            }
        }
    }


    /**
     * Lazy source of the database: the helper's writable database when a helper exists, otherwise
     * the database that was captured.
     */
    private class DatabaseProvider extends Lambda implements Function0 {

        private final SqliteDatabase database;

        DatabaseProvider(SqliteDatabase database) {
            super(0);

            this.database = database;
        }

        @Override
        public Object invoke() {
            SqliteDatabase originalDatabase;
            SqliteOpenHelper originalDriver = driver;

            if (originalDriver == null) {
                originalDatabase = null;
            } else {
                FrameworkOpenHelper openHelper = (FrameworkOpenHelper) originalDriver;
                originalDatabase = openHelper.getDelegate().getWritableDatabase();
            }

            // Falls back to the captured database when there is no helper.
            if (originalDatabase == null) {
                originalDatabase = database;
                Preconditions.checkNotNull(originalDatabase);
            }

            return originalDatabase;
        }

    }


    public final SqliteDatabase getDatabase() {
        return (SqliteDatabase)this.lazyDatabase.getValue();
    }

    @Override
    public ResultCursor executeQuery(Integer cacheKey, String sql, int argumentCount, Function1 binders) {
        Preconditions.checkNotNullParam(sql, "sql");
        return (ResultCursor)withStatement(cacheKey, new NewQueryFactory(sql, this, argumentCount), binders, ExecuteQueryRef.INSTANCE);
    }

    @Override
    public void close() throws IOException {
        // evictAll reports each entry as evicted, so the cache closes every statement it holds.
        statementCache.evictAll();
        SqliteOpenHelper openHelper = driver;
        // Closes whichever source the driver was built with: the helper, or the database it
        // wrapped.
        if (openHelper != null) {
            ((FrameworkOpenHelper) openHelper).close();
        } else {
            SqliteDatabase database = getDatabase();
            database.close();
        }
    }

    @Override
    public Transacter.Transaction getCurrentTransaction() {
        return (Transacter.Transaction)this.transaction.get();
    }

    @Override
    public Transacter.Transaction beginTransaction() {
        // Each new transaction links to the enclosing one. Example: beginning twice starts one
        // database transaction, and the inner call only becomes the new innermost transaction.
        Transacter.Transaction enclosing = (Transacter.Transaction) transaction.get();
        TransactionImpl transaction = new TransactionImpl(enclosing);
        this.transaction.set(transaction);
        if (enclosing == null) {
            getDatabase().beginTransaction();
        }
        return (Transacter.Transaction)transaction;
    }



    public final class TransactionImpl extends Transacter.Transaction {
        public final Transacter.Transaction transaction;

        public TransactionImpl(Transacter.Transaction transaction) {
            super();
            this.transaction = transaction;
        }

        @Override
        public final void endTransaction(boolean successful) {
            // Only the outermost transaction touches the database; a nested one just ends by
            // restoring its enclosing transaction.
            if (this.transaction == null) {
                if (successful) {
                    // Marking success before endTransaction commits the work; ending without that
                    // mark rolls it back.
                    getDatabase().setTransactionSuccessful();
                    getDatabase().endTransaction();
                } else {
                    getDatabase().endTransaction();
                }
            }

            // Makes the enclosing transaction current again, or null after the outermost ends.
            AndroidSqliteDriver.this.transaction.set(this.transaction);
        }

        @Override
        public final Transacter.Transaction newTransaction() {
            // Returns the enclosing transaction, which is null for the outermost.
            return transaction;
        }

    }

    /**
     * Open-helper callback at schema version 1 that creates and upgrades the schema through
     * AppDatabase.DatabaseSchema.
     */
    public static final class SchemaCallback extends SqliteOpenHelper.Callback {

        public final DatabaseDriver.Schema callback;
        public final MigrationCallback[] callbacks;

        public SchemaCallback() {
            super(1);
            // Always an empty array, and the field is final, so the list of migration callbacks
            // stays empty.
            MigrationCallback[] callbacks = Arrays.copyOf(new MigrationCallback[0], 0);

            Preconditions.checkNotNullParam(callbacks, "callbacks");

            this.callback = AppDatabase.DatabaseSchema.INSTANCE;
            this.callbacks = callbacks;
        }


        @Override
        public final void onCreate(SqliteDatabase db) {
            Preconditions.checkNotNullParam(db, "db");
            // Wraps the new database in a temporary driver and lets the schema run its create
            // statements.
            callback.create(new AndroidSqliteDriver((SqliteOpenHelper)null, db, 1));
        }

        @Override
        public final void onUpgrade(SqliteDatabase db, int oldVersion, int newVersion) {
            Preconditions.checkNotNullParam(db, "db");
            // True only for a non-empty callbacks array, so with the empty array from the
            // constructor every upgrade takes the final else branch.
            if (callbacks.length == 0 ^ true) {
                DatabaseDriver.Schema callback = this.callback;
                AndroidSqliteDriver driver = new AndroidSqliteDriver((SqliteOpenHelper)null, db, 1);
                MigrationCallback[] currentCallbacks = this.callbacks;
                MigrationCallback[] callbacks = Arrays.copyOf(currentCallbacks, currentCallbacks.length);
                Preconditions.checkNotNullParam(callback, "<this>");
                Preconditions.checkNotNullParam(callbacks, "callbacks");
                Collection destination = new ArrayList();
                MigrationCallback[] source = callbacks;
                int count = callbacks.length;

                int index;
                for(index = 0; index < count; ++index) {
                    MigrationCallback it = source[index];
                    Objects.requireNonNull(it);
                    // Version filter applied to each callback before sorting.
                    if (oldVersion <= 0 && newVersion > 0) destination.add(it);
                }

                Iterator iterator = ((Iterable)ListUtils.sortedWith((List)destination, (Comparator) (new VersionComparator<>())))
                        .iterator();
                if (iterator.hasNext()) {
                    Object element = iterator.next();
                    MigrationCallback it = (MigrationCallback)element;
                    Objects.requireNonNull(it);
                    callback.migrate(driver);
                    // Unreachable in practice: the callbacks array is always empty.
                    throw null;
                } else if (oldVersion < newVersion) {
                    // Migrates only when the version actually increases.
                    callback.migrate(driver);
                }
            } else {
                // Migrates on every upgrade call, without comparing the two versions.
                callback.migrate(new AndroidSqliteDriver((SqliteOpenHelper)null, db, 1));
            }
        }
    }
}
