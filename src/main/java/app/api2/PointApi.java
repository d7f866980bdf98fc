/*
 * Suspend-style, cursor-paged reads of point accounts and point transaction history, both declared
 * to throw Throwable.
 */
package app.api2;

import com.solrerex.coffee.models.PointAccountsResponse;
import com.solrerex.coffee.models.PointTransactionList;

import kotlin.coroutines.Continuation;

public interface PointApi {

    Object getPointAccounts(Long cursor, Continuation<? super PointAccountsResponse> continuation) throws Throwable;

    Object getPointTransactions(Long cursor, Continuation<? super PointTransactionList> continuation) throws Throwable;
}
