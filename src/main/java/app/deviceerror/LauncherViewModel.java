/*
 * Launcher view model that holds the activity, the login, shop and terms repositories, the user
 * preferences, and two LiveData event streams. The constructor rejects a null for any dependency,
 * then creates both streams through LiveDataFactory.nullLiveData. clearDeviceEvents receives Unit
 * results, as posted by LauncherClearDeviceEventAction. shopSummaryEvents carries results holding
 * a term revision paired with a shop summary, the same form that LauncherTermsResultHandler
 * unpacks.
 */
package app.deviceerror;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.api2.PhoneAuth;
import app.api2.ShopApi;
import app.lounge5.TermSource;
import hd.UserPreferences;
import app.ui.feedback.LiveDataFactory;

import com.solrerex.coffee.models.args.terms.TermRevision;
import com.solrerex.coffee.models.dto.ShopSummaryDto;

public final class LauncherViewModel extends ViewModel {
    /**
     * Stream of clear-device outcomes; LauncherClearDeviceEventAction posts Unit into it.
     */
    public final MutableLiveData<kotlin.Result<kotlin.Unit>> clearDeviceEvents;

    /**
     * The first element of the pair may be null. LauncherTermsResultHandler treats a null revision
     * as "no terms to show" and goes to the top tab.
     */
    public final MutableLiveData<kotlin.Result<kotlin.Pair<TermRevision, ShopSummaryDto>>> shopSummaryEvents;

    public final FragmentActivity activity;
    public final PhoneAuth loginRepository;
    public final ShopApi shopRepository;
    public final TermSource termsRepository;
    public final UserPreferences userPrefs;

    public LauncherViewModel(FragmentActivity activity,
            PhoneAuth loginRepository,
            ShopApi shopRepository,
            TermSource termsRepository,
            UserPreferences userPrefs) {
        // Every dependency is checked in order before any field is assigned, so a null argument
        // fails construction with nothing stored.
        app.maps.Preconditions.checkNotNullParam(activity, "activity");
        app.maps.Preconditions.checkNotNullParam(loginRepository, "loginRepository");
        app.maps.Preconditions.checkNotNullParam(shopRepository, "shopRepository");
        app.maps.Preconditions.checkNotNullParam(termsRepository, "termsRepository");
        app.maps.Preconditions.checkNotNullParam(userPrefs, "userPrefs");
        this.activity = activity;
        this.loginRepository = loginRepository;
        this.shopRepository = shopRepository;
        this.termsRepository = termsRepository;
        this.userPrefs = userPrefs;
        // Both streams are created last, after the dependencies are stored.
        this.clearDeviceEvents = LiveDataFactory.nullLiveData();
        this.shopSummaryEvents = LiveDataFactory.nullLiveData();
    }
}
