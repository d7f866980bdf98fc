/*
 * Routes auth, location, logging, serialization and config work through one object: an int mode
 * selects a branch, and a single target field is cast to whatever the called method needs, such as
 * a collection, a p_2 object, a ResultCompleter, a PendingRefresh or ValueTriple, a
 * MeasurementSession, an OutputStream or a ConfigStore. Token paths converge on sendRequest, which
 * passes the access token to w1 of the p_2 target with a SignInLookupCallback. The accept branches
 * start remote calls after attaching a CallCompletion. An instance must be built with the target
 * type its callers expect, because the casts are unchecked.
 */
package app.auth;

import android.database.Cursor;
import android.location.Location;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.p_2;

import app.api.ApiClient;
import app.arrays.ArrayHelper;
import app.callback.TokenLookupCallback;
import app.client.ClientService;
import app.client.CompletionBinder;
import app.client.ServiceClient;
import app.collection.CompactMap;
import app.common.ArgumentChecks;
import app.common.BaseClient;
import app.common.ConnectionInfo;
import app.config.ConfigLoader;
import app.config.ConfigStore;
import app.core.ValueWrapper;
import app.credential.EmailCredential;
import app.credential.GenericCredential;
import app.errors.StatusUtils;
import app.location.FusedLocationClient;
import app.location.LocationFeatures;
import app.maps.ConstructorMarker;
import app.measurement.EventLogger;
import app.measurement.LogChannel;
import app.measurement.MeasurementHost;
import app.measurement.MeasurementLogger;
import app.measurement.MeasurementSession;
import app.provider.ConnectionChecks;
import app.provider.LocationProviderClient;
import app.provider.LocationServiceHolder;
import app.recaptcha.RecaptchaManager;
import app.remote.RemoteCall;
import app.tasks.FailureListener;
import app.tasks.ResultCompleter;
import app.token.TokenUtils;
import app.tuple.ValueTriple;
import app.util.AuthResultCallback;
import app.util.AuthServiceClient;
import app.util.AuthToken;
import app.util.CallCompletion;
import app.util.CallbackWrapper;
import app.util.CodedOutput;
import app.util.CredentialFailure;
import app.util.CredentialSubmitCall;
import app.util.DeleteCall;
import app.util.DispatchCallback;
import app.util.EmailActionRequest;
import app.util.EmailCredentialCall;
import app.util.EmailSignInRequest;
import app.util.MessageWriter;
import app.util.OperationHandler;
import app.util.PendingRefresh;
import app.util.PhoneAuthRequest;
import app.util.ProfileCall;
import app.util.ProfileUpdate;
import app.util.ProfileUpdateCallback;
import app.util.ReauthSubmitCall;
import app.util.RefreshTokenRequest;
import app.util.RefreshedTokens;
import app.util.SerializableMessage;
import app.util.SignInLookupCallback;
import app.util.SignInRequest;
import app.util.SignInResponse;
import app.util.SignInTokens;
import app.util.StatusCallback;
import app.util.StreamOutput;
import app.util.TokenSignInCall;
import app.util.UserAccount;
import app.util.VerificationCall;
import app.util.VerificationRequest;
import app.verification.VerificationResult;

import com.google.android.gms.common.api.Status;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.logging.Logger;

public class RequestDispatcher implements RemoteCall, OperationHandler, MessageWriter, AuthResultCallback, ConfigLoader,
        EventLogger, FailureListener {

    /**
     * Selects the branch in the first constructor, onSuccess, onError and accept; the other
     * methods ignore it and depend only on the runtime type of target.
     */
    public final int mode;
    /**
     * Shared by every instance method, each of which casts it to the one type that method expects.
     */
    public Object target;
    public static volatile RequestDispatcher instance;

    // The backing collection depends on the mode.
    public RequestDispatcher(int mode) {
        this.mode = mode;
        // Mode 2 gives the ArrayList used by push and pop, mode 22 the HashMap used by
        // putCallable, and mode 28 a Bundle; any other mode gets a HashSet, the form
        // UserAgentBuilder copies and reads.
        switch (mode) {
            case 2:
                this.target = new ArrayList<>();
                break;
            case 22:
                this.target = new HashMap<>();
                break;
            case 28:
                this.target = new Bundle();
                break;
            default:
                this.target = new HashSet<>();
                break;
        }
    }

    /**
     * Leaves target null, so it must be assigned before any method that reads it is called; the
     * marker only selects this overload.
     */
    public RequestDispatcher(
            int mode, ConstructorMarker marker) {
        this.mode = mode;
    }

    /**
     * Mode 12 holds the p_2 object that signIn, sendRequest, handleToken, sendActionRequest and
     * the static helpers call into.
     */
    public RequestDispatcher(p_2 service) {
        this.mode = 12;
        this.target = service;
    }

    /**
     * Mode 29 holds the completer that onFailure resolves.
     */
    public RequestDispatcher(ResultCompleter completer) {
        this.mode = 29;
        this.target = completer;
    }

    /**
     * The caller pairs target with its mode, for example mode 10 with a PendingRefresh, mode 13
     * with an EmailCredentialCall, or mode 5 with no target at all.
     */
    public RequestDispatcher(Object obj, int mode) {
        this.mode = mode;
        this.target = obj;
    }

    /**
     * Turns a sign-in response into either a failure report or an account request. A pending
     * response or a non-empty error code sends a CredentialFailure carrying the credential,
     * provider and tenant to the binder. Otherwise the tokens become an AuthToken and go through
     * sendRequest.
     */
    public static void handleResponse(RequestDispatcher dispatcher, SignInResponse response,
            CallbackWrapper callbacks, AuthResultCallback callback) {
        if (response.pending || !TextUtils.isEmpty(response.errorCode)) {
            GenericCredential credential = response.getCredential();
            String providerId = response.providerId;
            String tenantId = response.tenantId;
            // Pending takes priority: a pending response that also has an error code still reports
            // status 17012, and only non-pending responses map their code through StatusUtils.
            Status status = response.pending ? new Status(17012, null) : StatusUtils.toStatus(response.errorCode);
            CredentialFailure failure = new CredentialFailure(status, credential, providerId, tenantId);
            // A RemoteException from the binder is only logged, and the method returns without
            // sending any request.
            try {
                callbacks.binder.onFailureWithCredential(failure);
            } catch (RemoteException e) {
                callbacks.logger.error("RemoteException when sending failure result with credential", e);
            }
            return;
        }
        // The token type is always "Bearer", and the response's expiresIn is boxed unchanged,
        // unlike the refresh paths, which derive it from the access token.
        dispatcher.sendRequest(new AuthToken(response.refreshToken, response.accessToken,
                Long.valueOf(response.expiresIn), "Bearer"), response.email, response.displayName, response.newUser,
                response.getCredential(), callbacks, callback);
    }

    /**
     * Wraps the access token in a ValueWrapper and calls w1 with a TokenLookupCallback holding
     * this dispatcher, both callbacks, the token and the account; the account is not null-checked
     * here.
     */
    public static void lookupAccount(RequestDispatcher dispatcher, CallbackWrapper callbacks,
            AuthToken token, UserAccount account, AuthResultCallback callback) {
        Objects.requireNonNull(callbacks, "null reference");
        Objects.requireNonNull(token, "null reference");
        Objects.requireNonNull(callback, "null reference");
        String accessToken = token.accessToken;
        ValueWrapper request = new ValueWrapper(accessToken);
        ((p_2) dispatcher.target).w1(request, new TokenLookupCallback(dispatcher, callback, callbacks, token, account));
    }

    /**
     * All five arguments must be non-null. A1 receives only the account, while the update,
     * callbacks, token and result callback travel inside the ProfileUpdateCallback.
     */
    public static void updateProfile(RequestDispatcher dispatcher, CallbackWrapper callbacks,
            AuthToken token, ProfileUpdate update, UserAccount account, AuthResultCallback callback) {
        Objects.requireNonNull(callbacks, "null reference");
        Objects.requireNonNull(token, "null reference");
        Objects.requireNonNull(update, "null reference");
        Objects.requireNonNull(account, "null reference");
        Objects.requireNonNull(callback, "null reference");
        ((p_2) dispatcher.target).A1(account, new ProfileUpdateCallback(account, update, callbacks, token, callback));
    }

    /**
     * Shorthand for sendRequest with no email and no credential; onSuccess calls it with a null
     * display name and newUser set to false.
     */
    public static void sendTokenRequest(RequestDispatcher dispatcher, AuthToken token, String displayName,
            Boolean newUser, CallbackWrapper callbacks, AuthResultCallback callback) {
        dispatcher.sendRequest(token, null, displayName, newUser, null, callbacks, callback);
    }

    /**
     * Parses a serialized token. A token that still passes isValid goes straight to the callback
     * with no request; otherwise only its refresh token is sent through v1, with the callback
     * wrapped in a ValueWrapper.
     */
    public final void handleToken(String token, AuthResultCallback callback) {
        // An empty token string is rejected before parsing.
        ArgumentChecks.checkNotEmpty(token);
        AuthToken authToken = AuthToken.parse(token);
        if (authToken.isValid()) {
            callback.onSuccess(authToken);
            return;
        }
        String refreshToken = authToken.refreshToken;
        RefreshTokenRequest request = new RefreshTokenRequest(refreshToken);
        ((p_2) this.target).v1(request, new ValueWrapper(callback));
    }

    /**
     * Completes a token refresh: the expiry comes from TokenUtils.getExpiresIn on the new access
     * token, and the resulting AuthToken is passed to sendTokenRequest with this dispatcher as the
     * AuthResultCallback.
     */
    @Override
    public final void onSuccess(Object result) {
        switch (this.mode) {
            // Mode 10 expects SignInTokens and a PendingRefresh target. If either token is empty,
            // no request is made and the callbacks receive the INTERNAL_SUCCESS_SIGN_OUT status.
            case 10: {
                SignInTokens tokens = (SignInTokens) result;
                if (!TextUtils.isEmpty(tokens.accessToken) && !TextUtils.isEmpty(tokens.refreshToken)) {
                    long expiresIn = TokenUtils.getExpiresIn(tokens.accessToken);
                    AuthToken token = new AuthToken(tokens.refreshToken, tokens.accessToken,
                            Long.valueOf(expiresIn), "Bearer");
                    PendingRefresh pending = (PendingRefresh) this.target;
                    sendTokenRequest(pending.dispatcher, token, null, Boolean.FALSE, pending.callbacks, this);
                } else {
                    ((PendingRefresh) this.target).callbacks.onFailure(StatusUtils.toStatus("INTERNAL_SUCCESS_SIGN_OUT"));
                }
                break;
            }
            // Every other mode expects RefreshedTokens and a ValueTriple target whose second
            // element is the CallbackWrapper and whose third is the dispatcher that sends the
            // request; the tokens are not checked for emptiness.
            default: {
                RefreshedTokens tokens = (RefreshedTokens) result;
                long expiresIn = TokenUtils.getExpiresIn(tokens.accessToken);
                AuthToken token = new AuthToken(tokens.refreshToken, tokens.accessToken,
                        Long.valueOf(expiresIn), "Bearer");
                ValueTriple triple = (ValueTriple) this.target;
                sendTokenRequest((RequestDispatcher) triple.third, token, null, Boolean.FALSE,
                        (CallbackWrapper) triple.second, this);
                break;
            }
        }
    }

    /**
     * Maps the code to a Status and reports it to the callbacks onSuccess would have used:
     * PendingRefresh.callbacks in mode 10, and the triple's second element in any other mode.
     */
    @Override
    public final void onError(String code) {
        switch (this.mode) {
            case 10: {
                Status status = StatusUtils.toStatus(code);
                ((PendingRefresh) this.target).callbacks.onFailure(status);
                break;
            }
            default: {
                Status status = StatusUtils.toStatus(code);
                ((CallbackWrapper) ((ValueTriple) this.target).second).onFailure(status);
                break;
            }
        }
    }

    /**
     * Starts a remote operation, with first as the connected client and second as the
     * ResultCompleter for the outcome. In modes 13 to 20 the stored call gets its CallCompletion
     * before the service method is invoked with the call's listener, so the completion is already
     * attached when the request goes out.
     */
    @Override
    public final void accept(Object first, Object second) {
        switch (this.mode) {
            // Mode 5 ignores target and passes the completer, wrapped in a CompletionBinder, to
            // the client's service.
            case 5: {
                BaseClient client = (ServiceClient) first;
                ResultCompleter completer = (ResultCompleter) second;
                ((ClientService) client.getService()).call(new CompletionBinder(completer));
                break;
            }
            case 13: {
                EmailCredentialCall call = (EmailCredentialCall) this.target;
                AuthServiceClient serviceClient = (AuthServiceClient) first;
                ResultCompleter completer = (ResultCompleter) second;
                call.completion = new CallCompletion(call, completer);
                EmailCredential credential = call.payload;
                // The tenant id is read from the call's auth when accept runs, not when the call
                // was built.
                serviceClient.getService().signInWithEmail(
                        new EmailSignInRequest(credential.email, credential.password, call.auth.getTenantId()),
                        call.listener);
                break;
            }
            case 14: {
                VerificationCall call = (VerificationCall) this.target;
                AuthServiceClient serviceClient = (AuthServiceClient) first;
                ResultCompleter completer = (ResultCompleter) second;
                call.completion = new CallCompletion(call, completer);
                // The verification request pairs the current tenant id with the call's payload.
                serviceClient.getService().sendVerification(
                        new VerificationRequest(call.auth.getTenantId(), call.payload), call.listener);
                break;
            }
            case 15: {
                TokenSignInCall call = (TokenSignInCall) this.target;
                AuthServiceClient serviceClient = (AuthServiceClient) first;
                ResultCompleter completer = (ResultCompleter) second;
                call.completion = new CallCompletion(call, completer);
                serviceClient.getService().signInWithToken(call.payload, call.listener);
                break;
            }
            case 16: {
                CredentialSubmitCall call = (CredentialSubmitCall) this.target;
                AuthServiceClient serviceClient = (AuthServiceClient) first;
                ResultCompleter completer = (ResultCompleter) second;
                call.completion = new CallCompletion(call, completer);
                // Modes 16 and 18 use the same submit method and differ only in the call type
                // stored in target.
                serviceClient.getService().submit(call.payload, call.listener);
                break;
            }
            case 17: {
                PhoneAuthRequest call = (PhoneAuthRequest) this.target;
                AuthServiceClient serviceClient = (AuthServiceClient) first;
                ResultCompleter completer = (ResultCompleter) second;
                call.completion = new CallCompletion(call, completer);
                serviceClient.getService().verifyPhone(call.payload, call.listener);
                break;
            }
            case 18: {
                ReauthSubmitCall call = (ReauthSubmitCall) this.target;
                AuthServiceClient serviceClient = (AuthServiceClient) first;
                ResultCompleter completer = (ResultCompleter) second;
                call.completion = new CallCompletion(call, completer);
                serviceClient.getService().submit(call.payload, call.listener);
                break;
            }
            case 19: {
                ProfileCall call = (ProfileCall) this.target;
                AuthServiceClient serviceClient = (AuthServiceClient) first;
                ResultCompleter completer = (ResultCompleter) second;
                call.completion = new CallCompletion(call, completer);
                serviceClient.getService().updateAccount(call.payload, call.listener);
                break;
            }
            case 20: {
                DeleteCall call = (DeleteCall) this.target;
                AuthServiceClient serviceClient = (AuthServiceClient) first;
                ResultCompleter completer = (ResultCompleter) second;
                call.completion = new CallCompletion(call, completer);
                serviceClient.getService().deleteAccount(call.payload, call.listener);
                break;
            }
            // The default mode reads the last known location, with target as the
            // FusedLocationClient whose tag feeds the tagged lookup.
            default: {
                ApiClient client = (FusedLocationClient) this.target;
                LocationProviderClient provider = (LocationProviderClient) first;
                ResultCompleter completer = (ResultCompleter) second;
                String tag = client.tag;
                ConnectionInfo info = provider.connectionInfo;
                // Use the tagged lookup only when the connected service supports it.
                boolean supported = ArrayHelper.contains(info == null ? null : info.features,
                        LocationFeatures.LAST_LOCATION);
                LocationServiceHolder holder = provider.serviceHolder;
                Location location;
                if (supported) {
                    // Both branches check the connection state before the service is touched.
                    ConnectionChecks.checkConnected(holder.connection.state);
                    location = holder.connection.getService().getLastLocation(tag);
                } else {
                    ConnectionChecks.checkConnected(holder.connection.state);
                    location = holder.connection.getService().getLastLocation();
                }
                // The location goes to the completer unchanged.
                completer.setResult(location);
                break;
            }
        }
    }

    /**
     * callbacks must be non-null; the request goes to s1 with a DispatchCallback holding this
     * dispatcher, the callbacks and the value 1.
     */
    public final void signIn(
            SignInRequest request, CallbackWrapper callbacks) {
        Objects.requireNonNull(callbacks, "null reference");
        ((p_2) this.target).s1(request, new DispatchCallback(this, callbacks, 1));
    }

    /**
     * Shared final step of the token paths: the access token is wrapped in a ValueWrapper for w1,
     * and the SignInLookupCallback keeps the token, email, display name, new-user flag and
     * credential for its own use. Only callback and callbacks are null-checked.
     */
    public final void sendRequest(
            AuthToken token, String email, String displayName,
            Boolean newUser, GenericCredential credential, CallbackWrapper callbacks,
            AuthResultCallback callback) {
        Objects.requireNonNull(callback, "null reference");
        Objects.requireNonNull(callbacks, "null reference");
        String accessToken = token.accessToken;
        ValueWrapper request = new ValueWrapper(accessToken);
        ((p_2) this.target).w1(request,
                new SignInLookupCallback(callback, displayName, email, newUser, credential, callbacks, token));
    }

    /**
     * Writes a measurement log entry on a channel chosen from the level and origin flags, using
     * the log overload that matches the argument count; target must be a MeasurementSession.
     */
    public final void logEvent(int level, String message, List args, boolean isService, boolean isClient) {
        LogChannel channel;
        // Pick the log channel for the level and origin.
        switch (level - 1) {
            // Level 1 maps to verbose, 2 to an error channel, 4 to debug and 5 to a warning
            // channel; level 3 and any other value fall through to info.
            case 0:
                channel = ((MeasurementHost) ((MeasurementSession) this.target).host).getLogger().verbose;
                break;
            case 1: {
                MeasurementLogger logger = ((MeasurementHost) ((MeasurementSession) this.target).host).getLogger();
                // The service flag wins over the client flag: a service origin uses the service
                // channel, a non-client origin the other channel, and a client origin the plain
                // one.
                if (isService) {
                    channel = logger.serviceError;
                } else if (!isClient) {
                    channel = logger.otherError;
                } else {
                    channel = logger.error;
                }
                break;
            }
            case 3:
                channel = ((MeasurementHost) ((MeasurementSession) this.target).host).getLogger().debug;
                break;
            case 4: {
                MeasurementLogger logger = ((MeasurementHost) ((MeasurementSession) this.target).host).getLogger();
                if (isService) {
                    channel = logger.serviceWarning;
                } else if (!isClient) {
                    channel = logger.otherWarning;
                } else {
                    channel = logger.warning;
                }
                break;
            }
            default:
                channel = ((MeasurementHost) ((MeasurementSession) this.target).host).getLogger().info;
                break;
        }
        // Up to three arguments are forwarded. An empty list, or four or more arguments, logs only
        // the message and drops every argument.
        switch (args.size()) {
            case 1:
                channel.log(message, args.get(0));
                return;
            case 2:
                channel.log(message, args.get(0), args.get(1));
                return;
            case 3:
                channel.log(message, args.get(0), args.get(1), args.get(2));
                return;
            default:
                channel.log(message);
                return;
        }
    }

    /**
     * Serializes the message into the target OutputStream, and the finally block closes the stream
     * even when serialization throws.
     */
    public final void writeTo(SerializableMessage message) throws IOException {
        try {
            OutputStream stream = (OutputStream) this.target;
            int size = message.getSerializedSize();
            Logger logger = CodedOutput.LOGGER;
            // The buffer matches the message size but is capped at 4096; a 10,000-byte message
            // gets a 4096 buffer and a 100-byte message a 100 buffer.
            if (size > 4096) {
                size = 4096;
            }
            StreamOutput output = new StreamOutput(stream, size);
            message.writeTo(output);
            // Bytes still in the buffer are flushed before the stream is closed, so the end of the
            // message is written.
            if (output.position > 0) {
                output.flushBuffer();
            }
        } finally {
            ((OutputStream) this.target).close();
        }
    }

    // Reads key/value pairs from the first two columns of the store.
    @Override
    public final Object load() {
        // A null cursor and a zero-row result both give an immutable empty map.
        ConfigStore store = (ConfigStore) this.target;
        Cursor cursor = store.resolver.query(store.uri, ConfigStore.PROJECTION, null, null, null);
        Map<String, String> map;
        if (cursor == null) {
            map = Collections.emptyMap();
        } else {
            try {
                int count = cursor.getCount();
                if (count == 0) {
                    map = Collections.emptyMap();
                } else {
                    // Up to 256 rows go into a CompactMap sized to the count. Larger results use a
                    // HashMap with load factor 1.0, whose capacity then holds count entries
                    // without resizing.
                    if (count <= 256) {
                        map = new CompactMap<>(count);
                    } else {
                        map = new HashMap<>(count, 1.0f);
                    }
                    while (cursor.moveToNext()) {
                        map.put(cursor.getString(0), cursor.getString(1));
                    }
                }
            } finally {
                // The cursor is closed even if reading a row throws.
                cursor.close();
            }
        }
        return map;
    }

    /**
     * clear2, size2, isNotEmpty, push and pop all need the ArrayList target of mode 2, used as a
     * stack whose top is the last element.
     */
    public final void clear2() {
        ((ArrayList) this.target).clear();
    }

    public final int size2() {
        return ((ArrayList) this.target).size();
    }

    public final boolean isNotEmpty() {
        return !((ArrayList) this.target).isEmpty();
    }

    /**
     * On an empty list the index is -1 and remove throws IndexOutOfBoundsException, so callers
     * check isNotEmpty first.
     */
    public final Object pop() {
        return ((ArrayList) this.target).remove(size2() - 1);
    }

    // Falls back to calling the backend without a verification token.
    @Override
    public final void onFailure(Exception e) {
        RecaptchaManager manager = RecaptchaManager.INSTANCE;
        // The failure is only logged; the completer then receives an empty VerificationResult as a
        // normal result, not an error.
        Log.e("j",
                String.format("Failed to get reCAPTCHA token with error [%s]- calling backend without app verification",
                e.getMessage()));
        ((ResultCompleter) this.target).setResult(new VerificationResult(null, null));
    }

    /**
     * Appends to the top of the stack that pop reads; ArrayList.add always returns true.
     */
    public final boolean push(Object obj) {
        return ((ArrayList) this.target).add(obj);
    }

    /**
     * The request goes to x1, with outcomes reported to the callbacks through a StatusCallback
     * built with the value 4.
     */
    public final void sendActionRequest(EmailActionRequest request, CallbackWrapper callbacks) {
        ((p_2) this.target).x1(request, new StatusCallback(callbacks, 4));
    }

    /**
     * Needs the HashMap target of mode 22; a repeated name replaces the earlier callable.
     */
    public final void putCallable(String name, Callable callable) {
        ((Map) this.target).put(name, callable);
    }
}
