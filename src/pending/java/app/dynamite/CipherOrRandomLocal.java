/*
 * Supplies one lazily built object per thread, chosen by kind: 0 gives Long 0, 1 an AES-GCM-SIV
 * cipher, 2 and 3 AES-CTR ciphers, and any other kind a SecureRandom. Each thread builds its own
 * instance on its first get().
 */
package app.dynamite;

import app.util.CipherProvider;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Random;

import javax.crypto.Cipher;

public final class CipherOrRandomLocal extends ThreadLocal {
    public final int kind;

    public CipherOrRandomLocal(int i) {
        this.kind = i;
    }

    @Override
    public final Object initialValue() {
        switch (this.kind) {
            case 0:
                return 0L;
            case 1:
                try {
                    return (Cipher) CipherProvider.CIPHER.getInstance("AES/GCM-SIV/NoPadding");
                } catch (GeneralSecurityException e) {
                    // Lookup failures surface as an unchecked IllegalStateException from the first
                    // get() on that thread.
                    throw new IllegalStateException(e);
                }
            case 2:
                try {
                    return (Cipher) CipherProvider.CIPHER.getInstance("AES/CTR/NoPadding");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 3:
                try {
                    return (Cipher) CipherProvider.CIPHER.getInstance("AES/CTR/NOPADDING");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            default:
                Random secureRandom = new SecureRandom();
                // Drawing one value makes the generator seed itself now rather than on the
                // caller's first use.
                secureRandom.nextLong();
                return secureRandom;
        }
    }
}
