/*
 * Extracts the "parameter" string from a mediation server bundle and parses it as JSON into
 * ServerParameters.
 */
package adapter.config;

import android.os.Bundle;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

public final class ServerParametersParser {

    @NotNull
    public static ServerParameters parse(@NotNull Bundle data) throws JSONException {
        String stringParam = data.getString("parameter");

        if (stringParam != null) {
            JSONObject json = new JSONObject(stringParam);
            return new ServerParameters(json);
        } else {
            // A missing parameter is reported as a JSONException, the same exception type that
            // malformed JSON throws from the constructor, so callers need only one catch.
            throw new JSONException("Server parameter must be not null");
        }
    }
}
