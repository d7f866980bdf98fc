package notices;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.api2.NoticeApi;
import app.tracking.AnalyticsTracker;
import app.ui.feedback.LiveDataFactory;

import com.solrerex.coffee.models.LoadingState;
import com.solrerex.coffee.models.Pagination;
import com.solrerex.coffee.models.dto.NoticeDto;

import java.util.List;

import kotlinx.coroutines.BuildersKt;

/**
 * Notices list: the notices loaded so far (page by page), the pagination of the last page, the
 * load error, and the link of a tapped notice for the screen to open.
 */
public final class NoticesViewModel extends ViewModel {
    public final NoticeApi noticeRepository;
    public final AnalyticsTracker analytics;
    public final MutableLiveData<LoadingState> loadingState;
    public final MutableLiveData<List<NoticeDto>> items;
    public final MutableLiveData<Throwable> error;
    public final MutableLiveData<String> link;
    public Pagination pagination;

    public NoticesViewModel(NoticeApi noticeApi, AnalyticsTracker analyticsTracker) {
        this.noticeRepository = noticeApi;
        this.analytics = analyticsTracker;
        this.loadingState = LiveDataFactory.liveDataOf(LoadingState.INITIALIZED);
        this.items = new MutableLiveData<List<NoticeDto>>();
        this.error = LiveDataFactory.nullLiveData();
        this.link = LiveDataFactory.nullLiveData();
    }

    /** Loads the first page; the list starts again from it. */
    public final void load() {
        this.pagination = null;
        this.loadingState.setValue(LoadingState.LOADING);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new NextNoticesPageLoad(this, null, null));
    }

    public final void retry() {
        load();
    }
}
