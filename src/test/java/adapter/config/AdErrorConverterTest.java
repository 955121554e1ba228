/*
 * Checks the error converter against fixed cases: request codes to mediation codes, a missing
 * request error, and a show error. Every result must carry the same error domain.
 */
package adapter.config;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.ads.AdError;
import com.yandex.mobile.ads.common.AdRequestError;

import org.junit.Test;

public class AdErrorConverterTest {
    private final AdErrorConverter converter = new AdErrorConverter();

    private static void assertError(int code, String message, AdError error) {
        assertEquals(code, error.getCode());
        assertEquals(message, error.getMessage());
        assertEquals("com.yandex.mobile.ads", error.getDomain());
    }

    @Test
    public void requestErrorCodesMapToMediationCodes() {
        // Each row pairs an ad network code with the mediation code expected; 99 is an unknown
        // code and must fall back to 0.
        int[][] codes = {
                {AdRequestError.INTERNAL_ERROR, 0}, {AdRequestError.INVALID_REQUEST, 1},
                {AdRequestError.NETWORK_ERROR, 2}, {AdRequestError.NO_FILL, 3}, {99, 0}};
        for (int[] code : codes) {
            assertError(code[1], "error " + code[0],
                    converter.toAdErrorFromRequestError(new AdRequestError(code[0], "error " + code[0])));
        }
    }

    @Test
    public void missingRequestErrorAndShowErrorGetTheirOwnCodes() {
        // A null request error gets code 1 and a fixed message, while a show error keeps its own
        // message and gets code 0.
        assertError(1, "Failed to load ad", converter.toAdErrorFromRequestError(null));
        assertError(0, "gone", converter.toAdErrorFromAdError(new com.yandex.mobile.ads.common.AdError("gone")));
    }
}
