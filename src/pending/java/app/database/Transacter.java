/*
 * Transaction contract in which each Transaction records the thread that created it, callbacks to
 * run after commit or rollback, and pending queries. endTransaction rejects calls from any other
 * thread, then passes end whether this transaction and all of its children succeeded.
 */
package app.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface Transacter {

    abstract class Transaction {
        /**
         * Starts false, so an end with success requires this flag to be set to true first.
         */
        public boolean successful;
        /**
         * Captured when the transaction object is constructed, on the opening thread.
         */
        public final long ownerThreadId = Thread.currentThread().getId();
        public final ArrayList afterCommit = new ArrayList<>();
        public final ArrayList afterRollback = new ArrayList<>();
        public final LinkedHashMap pendingQueries = new LinkedHashMap<>();
        /**
         * Starts true, so a transaction without failed children depends on successful alone.
         */
        public boolean childrenSuccessful = true;

        public final void endTransaction() {
            long ownerThreadId = this.ownerThreadId;
            long id = Thread.currentThread().getId();
            // A transaction may only be ended on the thread that opened it.
            if (ownerThreadId != id) {
                throw new IllegalStateException("Transaction objects (`TransactionWithReturn` and `TransactionWithoutReturn`) must be used\nonly within the transaction lambda scope.");
            }
            // For example, successful true with childrenSuccessful false calls end(false).
            end(successful && childrenSuccessful);
        }

        public abstract void end(boolean successful);

        public abstract Transaction enclosingTransaction();
    }

    void transaction(boolean noEnclosing, Function1<? super TransactionWithoutReturn, Unit> body);
}
