/*
 * Part of the stand-in for the app's server (see StandIn): the web portal's biller lists and
 * reports, GET /tbayar/<script>.php?id=<5 characters><Base64 of the '|'-joined fields><5 characters>.
 */
package standin;

import org.json.JSONArray;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

class Portal {

    static String answer(StandIn server, String script, String rawQuery) {
        String[] fields = fields(rawQuery);
        if (fields == null) return "errPermintaan tidak dikenal";
        synchronized (server) {
            JSONArray list = server.state.getJSONObject("lists").optJSONArray(script);
            if (list != null) {
                StringBuilder body = new StringBuilder();
                for (int i = 0; i < list.length(); i++) {
                    if (i > 0) body.append('|');
                    body.append(list.getString(i));
                }
                return body.toString();
            }
            return "errLaporan tidak dikenal";
        }
    }

    /** The fields of the id parameter, or null when it is not one. */
    static String[] fields(String rawQuery) {
        if (rawQuery == null || !rawQuery.startsWith("id=") || rawQuery.length() < 13) return null;
        String middle = rawQuery.substring(8, rawQuery.length() - 5).replace(' ', '+').replace("%2B", "+")
                .replace("%3D", "=").replace("%2F", "/");
        try {
            return new String(Base64.getDecoder().decode(middle), StandardCharsets.UTF_8).split("\\|", -1);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
