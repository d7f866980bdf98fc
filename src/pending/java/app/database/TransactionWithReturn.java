/*
 * Generic TransactionWithoutReturn implementation whose constructor takes a
 * Transacter.Transaction.
 */
package app.database;

public final class TransactionWithReturn<R> implements TransactionWithoutReturn {

    public TransactionWithReturn(Transacter.Transaction transaction) {}
}
