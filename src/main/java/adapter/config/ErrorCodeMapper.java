/*
 * Turns an ad network request error into one of four mediation load error codes, reading nothing
 * but the error's code. It keeps no state, so one instance can serve any number of loads.
 */
package adapter.config;

import com.yandex.mobile.ads.common.AdRequestError;

import org.jetbrains.annotations.Nullable;

/**
 * Maps the ad network's request error codes onto the mediation SDK's load error codes.
 */
public final class ErrorCodeMapper {

    private static final int ERROR_CODE_INTERNAL_ERROR = 0;
    private static final int ERROR_CODE_INVALID_REQUEST = 1;
    private static final int ERROR_CODE_NETWORK_ERROR = 2;
    private static final int ERROR_CODE_NO_FILL = 3;

    /**
     * A null error and any code without a mediation counterpart count as internal errors.
     */
    public final int mapCode(@Nullable AdRequestError error) {
        if (error == null) {
            return ERROR_CODE_INTERNAL_ERROR;
        }
        // Any code with no case here, AdRequestError.INTERNAL_ERROR included, falls to default and
        // maps to 0.
        switch (error.getCode()) {
            case AdRequestError.INVALID_REQUEST:
                return ERROR_CODE_INVALID_REQUEST;
            case AdRequestError.NETWORK_ERROR:
                return ERROR_CODE_NETWORK_ERROR;
            case AdRequestError.NO_FILL:
                return ERROR_CODE_NO_FILL;
            default:
                return ERROR_CODE_INTERNAL_ERROR;
        }
    }
}
