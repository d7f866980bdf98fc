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
            // Bit 1 nulls cursor; bit 2 nulls limit.
            return api.getNotices((mask & 1) != 0 ? null : cursor, (mask & 2) != 0 ? null : limit, continuation);
        }
    }
}
