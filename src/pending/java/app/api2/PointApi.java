package app.api2;

import com.solrerex.coffee.models.PointAccountsResponse;
import com.solrerex.coffee.models.PointTransactionList;

import sj.d_2;

/**
 * Both lists page by a nullable cursor, each with its own result type.
 */
public interface PointApi {

    Object getPointAccounts(Long cursor, d_2<? super PointAccountsResponse> continuation) throws Throwable;

    Object getPointTransactions(Long cursor, d_2<? super PointTransactionList> continuation) throws Throwable;
}
