// Stand-in for the mediation SDK, not the real one: an error code, message and domain.
package com.google.android.gms.ads;

public class AdError {
    private final int code;
    private final String message;
    private final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public int getCode() { return this.code; }
    public String getMessage() { return this.message; }
    public String getDomain() { return this.domain; }
}
