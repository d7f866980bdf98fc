/*
 * Bundles several unrelated helpers in one class. Each constructor sets kind and fills primary and
 * secondary with the pair one role needs. Each method casts those fields to the types it expects,
 * so a method called on an instance built for another role fails with a ClassCastException or
 * NullPointerException. The roles include a lock-guarded value, per-thread values, a
 * code-to-resolver registry, a Reed-Solomon generator cache, parallel barcode-prefix lists, a
 * lazily cached matrix and key-manager primitive creation. They also include a phone-verification
 * chain, where a handler of another kind creates a kind-4 handler for the reply.
 */
package app.runtime;

import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.api.Status;

import app.auth.RequestDispatcher;
import app.imaging.BitMatrix;
import app.maps.MapConfig;
import app.maps.Preconditions;
import app.measurement.Settings;
import app.util.Callback;
import app.util.KeyFactory;
import app.util.KeyManager;
import app.util.KeyProto;
import app.util.KeyProtoBuilder;
import app.util.ProtoData;
import app.util.ProtoKey;
import app.util.ProtoParseException;
import app.util.Responder;
import app.util.Session;
import app.util.TokenCredential;
import app.util.VerifyRequest;
import app.util.VerifyResponse;
import coding.galois.GaloisField;
import coding.galois.GaloisPoly;
import common.Builtin;
import common.Call;
import common.Code;
import common.Node;
import common.Operators;
import common.Resolver;
import common.Transformer;
import common.Validator;
import credential.PhoneAuthCredential;
import decode.NotFoundException;
import files.FileResolver;
import functions.Function0;
import functions.Function1;
import init.Initializer;
import layout.Coordinates;
import registry.Registry;
import scope.Builder;
import store.Store;
import tasks.Removable;
import tasks.Task;
import threads.ThreadSlots;
import threads.ThreadSlotsHolder;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantReadWriteLock;

// kind selects which pair of collaborators primary and secondary hold
public class MultiTask implements Callback, Transformer, Removable {
    /**
     * Fixed at construction. Only handleResult (4 against any other value) and toString (14
     * against any other value) branch on it; the two branches of log do the same thing.
     */
    public final int kind;
    /**
     * Neither field has a fixed type; what each holds depends on the constructor that ran, and
     * some roles leave one of them null.
     */
    public Object primary;
    public Object secondary;

    /**
     * Kind 1: the root coordinates together with a fresh Store.
     */
    public MultiTask(Coordinates coordinates) {
        this.kind = 1;
        Preconditions.checkNotNullParam(coordinates, "rootCoordinates");
        this.primary = coordinates;
        this.secondary = new Store();
    }

    /**
     * Takes secondary before primary. handleResult relies on this order when it passes the session
     * first and the callback second.
     */
    public MultiTask(Object secondary, Object primary, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Stores the arguments in the order given, unlike the three-argument constructor.
     */
    public MultiTask(Object primary, Object secondary, int kind, MapConfig marker) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 10 fills only secondary; primary stays null.
     */
    public MultiTask(Settings settings) {
        this.kind = 10;
        this.secondary = settings;
    }

    /**
     * Kind 2: the factory must be an Initializer, and it runs once, right here. Its result becomes
     * the value that write guards with the lock.
     */
    public MultiTask(Function0 function0) {
        super();
        this.kind = 2;
        this.primary = new ReentrantReadWriteLock();
        this.secondary = ((Initializer)function0).invoke();
    }

    public MultiTask(int kind) {
        this.kind = kind;
        if(kind != 7) {
            if(kind != 16) {
                // Every kind except 7 and 16 becomes a per-thread value store. It starts from the
                // shared empty snapshot, and a private Object serves as the writers' lock.
                this.primary = new AtomicReference<>(ThreadSlotsHolder.EMPTY);
                this.secondary = new Object();
                return;
            }
            // Kind 16: parallel lists of prefix ranges and region codes, filled by initPrefixes.
            this.primary = new ArrayList<>();
            this.secondary = new ArrayList<>();
            return;
        }
        // Kind 7: maps decimal code strings to resolvers, with Builtin(3) as the fallback for
        // names that match no key.
        this.primary = new HashMap<>();
        this.secondary = new Builtin(3);
        // Registration order matters: registerProvider uses put, so a code that several providers
        // declare ends up mapped to the last one registered.
        this.registerProvider(new Operators(0));
        this.registerProvider(new Operators(1));
        this.registerProvider(new Builtin(0));
        this.registerProvider(new Builtin(1));
        this.registerProvider(new Builtin(2));
        this.registerProvider(new Operators(2));
        this.registerProvider(new Operators(3));
    }

    /**
     * Kind 15: the cache starts with the constant polynomial 1, so index i of the list always
     * holds the generator of degree i.
     */
    public MultiTask(GaloisField field) {
        this.kind = 15;
        this.primary = field;
        List generators = new ArrayList<>();
        this.secondary = generators;
        generators.add(new GaloisPoly(field, new int[]{1}));
    }

    /**
     * Kind 14: secondary, the cached matrix, starts null and is filled on first use by getCached.
     */
    public MultiTask(KeyFactory binarizer) {
        this.kind = 14;
        if(binarizer == null) {
            throw new IllegalArgumentException("Binarizer must be non-null.");
        }
        this.primary = binarizer;
    }

    /**
     * Kind 3: rejects a primitive class the manager does not list. Void is let through here, but
     * createPrimitive refuses it later.
     */
    public MultiTask(KeyManager keyManager, Class primitiveClass) {
        this.kind = 3;
        if(!keyManager.supportedPrimitives().contains(primitiveClass) && !Void.class.equals(primitiveClass)) {
            throw new IllegalArgumentException(String.format("Given internalKeyMananger %s does not support primitive class %s",
                    keyManager.toString(), primitiveClass.getName()));
        }
        this.primary = keyManager;
        this.secondary = primitiveClass;
    }

    @Override  // common.Transformer
    public final Builder createBuilder(Node node) {
        Builder base = (Builder)this.primary;
        Builder builder = base.copy();
        builder.put(((String)this.secondary), node);
        return builder;
    }

    @Override  // tasks.Removable
    public final Object then(Task task) {
        synchronized(((Registry)this.primary)) {
            ((Registry)this.primary).entries.remove(((String)this.secondary));
        }
        return task;
    }

    @Override  // app.util.Callback
    public final void handleResult(Object result) {
        switch(this.kind) {
            case 4: {
                VerifyResponse response = (VerifyResponse)result;
                if(TextUtils.isEmpty(response.errorMessage)) {
                    // On success, a Bearer credential built from the access token, refresh token
                    // and expiry is sent on, together with the original callback held in primary.
                    TokenCredential credential = new TokenCredential(response.accessToken, response.refreshToken, Long.valueOf(response.expiresIn), "Bearer");
                    RequestDispatcher.sendPhoneToken((RequestDispatcher)((Session)this.secondary).dispatcher, credential, "phone", response.phoneNumber, (Responder)((Session)this.secondary).responder, ((Callback)this.primary));
                    return;
                }
                // On failure, the client receives this status and a credential that carries the
                // session info and the error message.
                Status status = new Status(17025, null);
                PhoneAuthCredential phoneCredential = new PhoneAuthCredential(null, null, false, response.sessionInfo, true, response.errorMessage, null);
                Responder responder = (Responder)((Session)this.secondary).responder;
                // Throws before the try if the session has no responder, so that case is not
                // logged like a RemoteException.
                Objects.requireNonNull(responder);
                try {
                    responder.client.setResult(status, phoneCredential);
                }
                catch(RemoteException e) {
                    // A RemoteException is only logged, not rethrown, so handleResult returns
                    // normally.
                    responder.logger.warn("RemoteException when sending failure result.", e);
                }
                return;
            }
            default: {
                // Any other kind treats result as a VerifyRequest and passes a kind-4 handler
                // sharing its callback and session as the callback for the reply.
                Session session = (Session)this.secondary;
                RequestDispatcher.sendVerification((RequestDispatcher)session.dispatcher, ((VerifyRequest)result), (Responder)session.responder, new MultiTask(session, this.primary, 4));
            }
        }
    }

    /**
     * Returns true only when this call created the file. createNewFile gives false if the file
     * already exists, and an IOException is logged and also gives false.
     */
    public final boolean createMarker() {
        boolean done;
        try {
            done = this.getMarkerFile().createNewFile();
        }
        catch(IOException e) {
            StringBuilder message = androidx.activity.result.a_2.a("Error creating marker: ");
            Log.e("FirebaseCrashlytics", message.append(((String)this.primary)).toString(), e);
            done = false;
        }
        return done;
    }

    /**
     * primary holds the marker file name and secondary the FileResolver that places it.
     */
    public final File getMarkerFile() {
        return ((FileResolver)this.secondary).resolveFile((String)this.primary);
    }

    /**
     * Computes Reed-Solomon check codewords in place. The first length minus numECCodewords
     * entries are data and are only read; the last numECCodewords entries are overwritten. For
     * example, a length of 10 with numECCodewords 4 gives 6 data entries and fills entries 6 to 9.
     */
    public final void correctErrors(int[] codewords, int numECCodewords) {
        if(numECCodewords == 0) {
            throw new IllegalArgumentException("No error correction bytes");
        }
        int dataCodewords = codewords.length - numECCodewords;
        if(dataCodewords <= 0) {
            throw new IllegalArgumentException("No data bytes provided");
        }
        // extend the cached generator polynomials up to the requested degree
        if(numECCodewords >= ((List)this.secondary).size()) {
            // Each new generator is the previous one multiplied by a degree-1 factor built from 1
            // and expTable[index - 1 + generatorBase]. With generatorBase 0, a cache of size 1 and
            // numECCodewords 2, exponents 0 and 1 are used and the cache grows to size 3.
            List generators = (List)this.secondary;
            GaloisPoly lastGenerator = (GaloisPoly)generators.get(generators.size() - 1);
            // The loop runs up to numECCodewords inclusive, so get(numECCodewords) below is always
            // present.
            for(int index = ((List)this.secondary).size(); index <= numECCodewords; ++index) {
                GaloisField field = (GaloisField)this.primary;
                int[] factor = new int[2];
                factor[0] = 1;
                int exponent = index - 1 + field.generatorBase;
                factor[1] = field.expTable[exponent];
                lastGenerator = lastGenerator.multiply(new GaloisPoly(field, factor));
                ((List)this.secondary).add(lastGenerator);
            }
        }
        GaloisPoly generator = (GaloisPoly)((List)this.secondary).get(numECCodewords);
        int[] dataCoefficients = new int[dataCodewords];
        System.arraycopy(codewords, 0, dataCoefficients, 0, dataCodewords);
        // Shifting the data up by numECCodewords degrees leaves room for a remainder of at most
        // that many coefficients.
        GaloisPoly dividend = new GaloisPoly(((GaloisField)this.primary), dataCoefficients).multiplyByMonomial(numECCodewords, 1);
        // polynomial long division of dividend by generator
        if(!dividend.field.equals(generator.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        if(generator.isZero()) {
            throw new IllegalArgumentException("Divide by 0");
        }
        GaloisPoly quotient = dividend.field.zero;
        // The generator's leading coefficient is inverted once; each step uses the inverse to
        // scale the generator to the remainder's current leading coefficient.
        int denominatorLeadingTerm = generator.getCoefficient(generator.coefficients.length - 1);
        int inverseDenominatorLeadingTerm = dividend.field.inverse(denominatorLeadingTerm);
        GaloisPoly remainder;
        GaloisPoly term;
        // Each pass cancels the remainder's leading term by combining it with the scaled and
        // shifted generator. The loop stops when the remainder's degree falls below the
        // generator's or the remainder becomes zero.
        for(remainder = dividend; remainder.coefficients.length - 1 >= generator.coefficients.length - 1 && !remainder.isZero(); remainder = remainder.addOrSubtract(term)) {
            int[] currentCoefficients = remainder.coefficients;
            int degreeDifference = currentCoefficients.length - 1 - (generator.coefficients.length - 1);
            int scale = dividend.field.multiply(remainder.getCoefficient(currentCoefficients.length - 1), inverseDenominatorLeadingTerm);
            term = generator.multiplyByMonomial(degreeDifference, scale);
            quotient = quotient.addOrSubtract(dividend.field.buildMonomial(degreeDifference, scale));
        }
        GaloisPoly[] divisionResult = new GaloisPoly[]{quotient, remainder};
        int[] remainderCoefficients = divisionResult[1].coefficients;
        // The remainder can be shorter than numECCodewords when its high coefficients are zero.
        // With 4 check slots and 3 coefficients, one zero is written at dataCodewords, and the
        // coefficients follow it.
        int numZeroCoefficients = numECCodewords - remainderCoefficients.length;
        for(int index2 = 0; index2 < numZeroCoefficients; ++index2) {
            codewords[dataCodewords + index2] = 0;
        }
        System.arraycopy(remainderCoefficients, 0, codewords, dataCodewords + numZeroCoefficients, remainderCoefficients.length);
    }

    /**
     * The two lists stay parallel: index i in primary is a range and index i in secondary is its
     * region code. A one-element array is a single prefix; a two-element array gives a start and
     * an end.
     */
    public final void addRange(int[] range, String regionCode) {
        ((List)this.primary).add(range);
        ((List)this.secondary).add(regionCode);
    }

    /**
     * Reads the current snapshot without taking the writers' lock. It returns null when this
     * thread has never stored a value.
     */
    public final Object currentValue() {
        ThreadSlots slots = (ThreadSlots)((AtomicReference)this.primary).get();
        int index = slots.indexOf(Thread.currentThread().getId());
        return index >= 0 ? slots.values[index] : null;
    }

    /**
     * Computes the matrix once and keeps it. If getBlackMatrix throws NotFoundException, secondary
     * stays null and the next call tries again.
     */
    public final BitMatrix getCached() throws NotFoundException {
        if(((BitMatrix)this.secondary) == null) {
            this.secondary = ((KeyFactory)this.primary).getBlackMatrix();
        }
        return (BitMatrix)this.secondary;
    }


    /**
     * The capacity adds 5 for "?key=" to the lengths of the prefix, the endpoint and the key. For
     * example, the prefix "base/", the endpoint "v1" and the key "k" give 13 and produce
     * "base/v1?key=k". String.valueOf keeps a null prefix or key from throwing here.
     */
    public final String buildUrl(String endpoint, String key) {
        StringBuilder builder = new StringBuilder(String.valueOf(((String)this.primary)).length() + 5 + endpoint.length() + String.valueOf(key).length());
        return builder.append(((String)this.primary)).append(endpoint).append("?key=").append(key).toString();
    }

    /**
     * The Void check comes before the key is validated. Checked exceptions from validation or
     * creation reach the caller unwrapped, through sneakyThrow.
     */
    public final Object createPrimitive(ProtoKey protoKey) {
        try {
            if(Void.class.equals(((Class)this.secondary))) {
                throw new GeneralSecurityException("Cannot create a primitive for Void");
            }
            ((KeyManager)this.primary).validateKey(protoKey);
            return ((KeyManager)this.primary).getPrimitive(protoKey, ((Class)this.secondary));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // GS1 prefix ranges and the region they are assigned to
    public final synchronized void initPrefixes() {
        // The emptiness check makes any call after the first add nothing; synchronized keeps two
        // threads from filling the lists together.
        if(((List)this.primary).isEmpty()) {
            // Entries go in ascending order of their starting prefix, and a region can appear more
            // than once, for example JP, PE or AZ.
            this.addRange(new int[]{0, 19}, "US/CA");
            this.addRange(new int[]{30, 39}, "US");
            this.addRange(new int[]{60, 139}, "US/CA");
            this.addRange(new int[]{300, 379}, "FR");
            this.addRange(new int[]{380}, "BG");
            this.addRange(new int[]{383}, "SI");
            this.addRange(new int[]{385}, "HR");
            this.addRange(new int[]{387}, "BA");
            this.addRange(new int[]{400, 440}, "DE");
            this.addRange(new int[]{450, 459}, "JP");
            this.addRange(new int[]{460, 469}, "RU");
            this.addRange(new int[]{471}, "TW");
            this.addRange(new int[]{474}, "EE");
            this.addRange(new int[]{475}, "LV");
            this.addRange(new int[]{476}, "AZ");
            this.addRange(new int[]{477}, "LT");
            this.addRange(new int[]{478}, "UZ");
            this.addRange(new int[]{479}, "LK");
            this.addRange(new int[]{480}, "PH");
            this.addRange(new int[]{481}, "BY");
            this.addRange(new int[]{482}, "UA");
            this.addRange(new int[]{484}, "MD");
            this.addRange(new int[]{485}, "AM");
            this.addRange(new int[]{486}, "GE");
            this.addRange(new int[]{487}, "KZ");
            this.addRange(new int[]{489}, "HK");
            this.addRange(new int[]{490, 499}, "JP");
            this.addRange(new int[]{500, 509}, "GB");
            this.addRange(new int[]{520}, "GR");
            this.addRange(new int[]{528}, "LB");
            this.addRange(new int[]{529}, "CY");
            this.addRange(new int[]{531}, "MK");
            this.addRange(new int[]{535}, "MT");
            this.addRange(new int[]{539}, "IE");
            this.addRange(new int[]{540, 549}, "BE/LU");
            this.addRange(new int[]{560}, "PT");
            this.addRange(new int[]{569}, "IS");
            this.addRange(new int[]{570, 579}, "DK");
            this.addRange(new int[]{590}, "PL");
            this.addRange(new int[]{594}, "RO");
            this.addRange(new int[]{599}, "HU");
            this.addRange(new int[]{600, 601}, "ZA");
            this.addRange(new int[]{603}, "GH");
            this.addRange(new int[]{608}, "BH");
            this.addRange(new int[]{609}, "MU");
            this.addRange(new int[]{611}, "MA");
            this.addRange(new int[]{613}, "DZ");
            this.addRange(new int[]{616}, "KE");
            this.addRange(new int[]{618}, "CI");
            this.addRange(new int[]{619}, "TN");
            this.addRange(new int[]{621}, "SY");
            this.addRange(new int[]{622}, "EG");
            this.addRange(new int[]{624}, "LY");
            this.addRange(new int[]{625}, "JO");
            this.addRange(new int[]{626}, "IR");
            this.addRange(new int[]{627}, "KW");
            this.addRange(new int[]{628}, "SA");
            this.addRange(new int[]{629}, "AE");
            this.addRange(new int[]{640, 649}, "FI");
            this.addRange(new int[]{690, 695}, "CN");
            this.addRange(new int[]{700, 709}, "NO");
            this.addRange(new int[]{729}, "IL");
            this.addRange(new int[]{730, 739}, "SE");
            this.addRange(new int[]{740}, "GT");
            this.addRange(new int[]{741}, "SV");
            this.addRange(new int[]{742}, "HN");
            this.addRange(new int[]{743}, "NI");
            this.addRange(new int[]{744}, "CR");
            this.addRange(new int[]{745}, "PA");
            this.addRange(new int[]{746}, "DO");
            this.addRange(new int[]{750}, "MX");
            this.addRange(new int[]{754, 755}, "CA");
            this.addRange(new int[]{759}, "VE");
            this.addRange(new int[]{760, 769}, "CH");
            this.addRange(new int[]{770}, "CO");
            this.addRange(new int[]{773}, "UY");
            this.addRange(new int[]{775}, "PE");
            this.addRange(new int[]{777}, "BO");
            this.addRange(new int[]{779}, "AR");
            this.addRange(new int[]{780}, "CL");
            this.addRange(new int[]{784}, "PY");
            this.addRange(new int[]{785}, "PE");
            this.addRange(new int[]{786}, "EC");
            this.addRange(new int[]{789, 790}, "BR");
            this.addRange(new int[]{800, 839}, "IT");
            this.addRange(new int[]{840, 849}, "ES");
            this.addRange(new int[]{850}, "CU");
            this.addRange(new int[]{858}, "SK");
            this.addRange(new int[]{859}, "CZ");
            this.addRange(new int[]{860}, "YU");
            this.addRange(new int[]{865}, "MN");
            this.addRange(new int[]{867}, "KP");
            this.addRange(new int[]{868, 869}, "TR");
            this.addRange(new int[]{870, 879}, "NL");
            this.addRange(new int[]{880}, "KR");
            this.addRange(new int[]{885}, "TH");
            this.addRange(new int[]{888}, "SG");
            this.addRange(new int[]{890}, "IN");
            this.addRange(new int[]{893}, "VN");
            this.addRange(new int[]{896}, "PK");
            this.addRange(new int[]{899}, "ID");
            this.addRange(new int[]{900, 919}, "AT");
            this.addRange(new int[]{930, 939}, "AU");
            this.addRange(new int[]{940, 949}, "AZ");
            this.addRange(new int[]{955}, "MY");
            this.addRange(new int[]{958}, "MO");
        }
    }

    @Override  // app.util.Callback
    public final void log(String message) {
        switch(this.kind) {
            case 4: {
                ((Callback)this.primary).log(message);
                return;
            }
            default: {
                ((Callback)this.primary).log(message);
                return;
            }
        }
    }

    @Override
    public final String toString() {
        switch(this.kind) {
            case 14: {
                try {
                    return this.getCached().toString();
                }
                catch(NotFoundException unused) {
                    return "";
                }
            }
            default: {
                return super.toString();
            }
        }
    }

    /**
     * Writers take the lock in secondary one at a time. A thread that already has a slot
     * overwrites it in place; otherwise withValue builds a new snapshot, which is then published
     * through the AtomicReference.
     */
    public final void setThreadLocal(Object value) {
        long threadId = Thread.currentThread().getId();
        synchronized(this.secondary) {
            ThreadSlots slots = (ThreadSlots)((AtomicReference)this.primary).get();
            int index = slots.indexOf(threadId);
            if(index >= 0) {
                slots.values[index] = value;
                return;
            }
            ThreadSlots updated = slots.withValue(threadId, value);
            ((AtomicReference)this.primary).set(updated);
        }
    }

    // Upgrades to the write lock: read holds of this thread are released first and taken back afterwards
    public final Object write(Function1 block) {
        // ReentrantReadWriteLock cannot turn a read hold into a write hold, so asking for the
        // write lock while still holding reads would block forever. A thread that already holds
        // the write lock keeps its reads, because readHoldCount is 0 then.
        ReentrantReadWriteLock lock = (ReentrantReadWriteLock)this.primary;
        ReentrantReadWriteLock.ReadLock readLock = lock.readLock();
        int writeHoldCount = lock.getWriteHoldCount();
        int relocked = 0;
        int readHoldCount;
        if(writeHoldCount == 0) {
            readHoldCount = lock.getReadHoldCount();
        } else {
            readHoldCount = 0;
        }
        int released = 0;
        while(released < readHoldCount) {
            released++;
            readLock.unlock();
        }
        ReentrantReadWriteLock.WriteLock writeLock = lock.writeLock();
        writeLock.lock();
        try {
            return block.invoke(this.secondary);
        } finally {
            // Read holds are taken back before the write lock is released, so no other writer can
            // get in between. For example, two read holds are released, the block runs, two are
            // taken back, and then the write lock is released.
            while(relocked < readHoldCount) {
                relocked++;
                readLock.lock();
            }
            writeLock.unlock();
        }
    }

    /**
     * Builds a key from protoData with the manager's factory, validates it, and returns the
     * factory's getPrimitive result as a ProtoKey. A parse failure is rethrown as a
     * GeneralSecurityException that names the factory's key class.
     */
    public final ProtoKey parseKeyProto(ProtoData protoData) {
        try {
            try {
                KeyFactory keyData = ((KeyManager)this.primary).getFactory();
                ProtoKey proto = keyData.newKey(protoData);
                keyData.validateKey(proto);
                return (ProtoKey)keyData.getPrimitive(proto);
            } catch (ProtoParseException e) {
                throw new GeneralSecurityException(
                        "Failures parsing proto of type "
                                + ((Class)((KeyManager)this.primary).getFactory().keyClass).getName(),
                        e);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Derives a key the same way as parseKeyProto, then assembles a KeyProto from the manager's
     * type URL, the derived key's value and the output prefix type.
     */
    public final KeyProto newKeyProto(ProtoData protoData) {
        try {
            try {
                KeyFactory keyData = ((KeyManager)this.primary).getFactory();
                ProtoKey proto = keyData.newKey(protoData);
                keyData.validateKey(proto);
                ProtoKey key_format = (ProtoKey)keyData.getPrimitive(proto);
                KeyProtoBuilder builder = KeyProto.newBuilder();
                String type_url = ((KeyManager)this.primary).getTypeUrl();
                // The same isBuilt check comes before every setter: once the builder has been
                // built, copyOnWrite runs and the flag is cleared before the instance is changed.
                if(builder.isBuilt) {
                    builder.copyOnWrite();
                    builder.isBuilt = false;
                }
                KeyProto.setTypeUrl((KeyProto)builder.instance, type_url);
                ProtoData value = key_format.getValue();
                if(builder.isBuilt) {
                    builder.copyOnWrite();
                    builder.isBuilt = false;
                }
                KeyProto.setValue((KeyProto)builder.instance, value);
                int output_prefix_type = ((KeyManager)this.primary).getOutputPrefixType();
                if(builder.isBuilt) {
                    builder.copyOnWrite();
                    builder.isBuilt = false;
                }
                KeyProto.setOutputPrefixType((KeyProto)builder.instance, output_prefix_type);
                return (KeyProto)builder.build();
            } catch (ProtoParseException e) {
                throw new GeneralSecurityException("Unexpected proto", e);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Nodes that are not a Call are returned unchanged. A Call goes to the resolver whose key
     * equals its name, or to the Builtin in secondary when no key matches.
     */
    public final Node resolve(Builder instance, Node node) {
        Validator.validate(instance);
        if (node instanceof Call) {
            Call call = (Call) node;
            ArrayList<Node> args = call.args;
            String callName = call.name;
            Resolver objExtension;
            if (((Map)this.primary).containsKey(callName)) {
                objExtension = (Resolver) ((Map)this.primary).get(callName);
            } else {
                objExtension = (Builtin) this.secondary;
            }
            return objExtension.build(callName, instance, args);
        }
        return node;
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, is rethrown as it is. The
     * RuntimeException return type only lets callers write throw sneakyThrow(t); the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Each code is stored under its decimal string, so code 42 becomes the key "42", which resolve
     * matches against call names. A later provider replaces an earlier one for the same code.
     */
    public final void registerProvider(Resolver resolver) {
        for (Code nextCode : (ArrayList<Code>) resolver.codes) {
            String key = Integer.valueOf(nextCode.value).toString();
            ((Map)this.primary).put(key, resolver);
        }
    }
}
