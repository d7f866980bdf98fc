package app.api2;

import com.solrerex.coffee.models.dto.NoticeDto;
import com.solrerex.coffee.models.dto.PagingListDto;

import kotlin.coroutines.Continuation;

public interface NoticeApi {

    /**
     * noticeId is a nullable Long here, unlike the long ids elsewhere.
     */
    Object getNotice(Long noticeId, Continuation<? super NoticeDto> continuation);

    Object getNotices(Long cursor, Long limit, Continuation<? super PagingListDto<NoticeDto>> continuation);

    // Fills in default arguments for callers that leave them out.
    final class DefaultImpls {
        public static Object getNotices$default(NoticeApi api, Long cursor, Long limit, Continuation continuation, int mask, Object marker) {
            // Only bit 1 is read, and it nulls cursor; limit is always sent as null.
            return api.getNotices((mask & 1) != 0 ? null : cursor, null, continuation);
        }
    }
}
