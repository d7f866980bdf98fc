/*
 * Declares account operations as Kotlin suspend functions seen from Java: each takes a
 * Continuation that receives the typed result and returns Object, which is either that result or
 * the coroutine suspension marker. A nested helper lets callers omit updateProfile arguments.
 */
package app.api2;

import com.solrerex.coffee.models.GetFcmTokenFailed;
import com.solrerex.coffee.models.PointCode;
import com.solrerex.coffee.models.args.invitation.InvitationFrom;
import com.solrerex.coffee.models.dto.CustomerMeDto;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface AccountApi {

    Object checkPointCode(String code, Continuation<? super PointCode> continuation) throws Throwable;

    Object getCustomerMe(Continuation<? super CustomerMeDto> continuation);

    Object getFcmToken(Continuation<? super String> continuation) throws GetFcmTokenFailed;

    Object getIdToken(Continuation<? super String> continuation);

    Object getInvitationFrom(Continuation<? super InvitationFrom> continuation);

    Object registerFcmToken(String token, Continuation<? super Unit> continuation) throws Throwable;

    Object clearDeviceByPassword(String password, Continuation<? super Unit> continuation) throws Throwable;

    Object requestPhoneVerification(String phoneNumber, Continuation<? super Unit> continuation) throws Throwable;

    Object updateProfile(String name, String email, String phoneNumber, Continuation<? super Unit> continuation);

    // Fills in default arguments for callers that leave them out.
    final class DefaultImpls {
        public static Object updateProfile$default(AccountApi api, String name, String email, String phoneNumber, Continuation continuation, int mask, Object marker) {
            // Bit 1 nulls name, bit 2 nulls email and bit 4 nulls phoneNumber, while marker is
            // never read; for example mask 5 sends null name and phone number but keeps the given
            // email.
            return api.updateProfile((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? null : email, (mask & 4) != 0 ? null : phoneNumber, continuation);
        }
    }
}
