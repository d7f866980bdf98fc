package app.api2;

import sj.d_2;

public interface RequestSigner {

    /**
     * All inputs are strings, timestamp included; the signature comes back as a string.
     */
    Object generateSignature(String method, String path, String body, String timestamp, d_2<? super String> continuation);
}
