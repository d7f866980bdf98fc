/*
 * Suspend-style paged tag listing for one shop; cursor and limit are nullable Longs.
 */
package app.api2;

import com.solrerex.coffee.models.dto.PagingListDto;
import com.solrerex.coffee.models.dto.TagDto;

import kotlin.coroutines.Continuation;

public interface TagApi {

    Object getTags(long shopId, Long cursor, Long limit, Continuation<? super PagingListDto<TagDto>> continuation);
}
