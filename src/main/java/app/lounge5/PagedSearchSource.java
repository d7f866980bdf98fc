/*
 * Declares one suspend search that takes a string and resumes with a GraphQlPagingData page of
 * LoungeHistoryItem values.
 */
package app.lounge5;

import com.solrerex.coffee.models.GraphQlPagingData;

import app.lounge3.LoungeHistoryItem;

import kotlin.coroutines.Continuation;

public interface PagedSearchSource {
    Object searchPaged(String str, Continuation<? super GraphQlPagingData<LoungeHistoryItem>> continuation) throws Throwable;
}
