/*
 * Part of the stand-in for the app's server (see StandIn): the web portal's biller lists and
 * reports, GET /tbayar/<script>.php?id=<5 characters><Base64 of the '|'-joined fields><5 characters>.
 */
package standin;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class Portal {

    static String answer(StandIn server, String script, String rawQuery) {
        String[] fields = fields(rawQuery);
        server.log.println("stand-in: portal " + script + " " + (fields == null ? rawQuery : String.join("|", fields)));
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
            if (fields.length < 11) return "errPermintaan tidak dikenal";
            List<String> rows = report(server, script, fields[0], fields[1], fields[3]);
            if (rows == null) return "errLaporan tidak dikenal";
            return rows.isEmpty() ? "errTidak ada data" : String.join("~", rows);
        }
    }

    /** A report's rows of the user's entries from start to end (yyyyMMdd), or null for an unknown script. */
    static List<String> report(StandIn server, String script, String start, String end, String user) {
        List<String> rows = new ArrayList<>();
        switch (script) {
            case "rincianlkt_m.php":
                for (JSONObject t : entries(server.state.getJSONArray("transactions"), user, start, end)) {
                    rows.add(String.join("|", stamp(t.getString("time")), t.getString("customer"), t.getString("name"),
                            "1", String.valueOf(t.getLong("amount")), t.getString("productName") + " " + t.getString("ref")));
                }
                return rows;
            case "rekaplkt_m.php":
                Map<String, long[]> totals = new LinkedHashMap<>();
                for (JSONObject t : entries(server.state.getJSONArray("transactions"), user, start, end)) {
                    String day = stamp(t.getString("time")).substring(0, 10) + "|" + t.getString("productName");
                    long[] total = totals.computeIfAbsent(day, k -> new long[2]);
                    total[0]++;
                    total[1] += t.getLong("amount");
                }
                totals.forEach((key, total) -> rows.add(key + "|" + total[0] + "|" + total[1]));
                return rows;
            case "rkloket_m.php":
            case "rkpoint_m.php":
                String ledger = script.equals("rkloket_m.php") ? "balanceLedger" : "pointLedger";
                for (JSONObject e : entries(server.state.getJSONArray(ledger), user, start, end)) {
                    rows.add(String.join("|", stamp(e.getString("time")), String.valueOf(e.getLong("debit")),
                            String.valueOf(e.getLong("credit")), e.getString("note")));
                }
                return rows;
            case "histori_tdeposit.php":
                JSONArray tickets = new JSONArray();
                for (String key : server.state.getJSONObject("depositCodes").keySet()) {
                    tickets.put(server.state.getJSONObject("depositCodes").getJSONObject(key));
                }
                for (JSONObject d : entries(tickets, user, start, end)) {
                    rows.add(String.join("|", stamp(d.getString("time")), d.getString("code"),
                            String.valueOf(d.optLong("amount")), d.getString("status")));
                }
                return rows;
            default:
                return null;
        }
    }

    /** The user's entries whose time (yyyyMMddHHmmss) falls on a day from start to end, in time order. */
    private static List<JSONObject> entries(JSONArray all, String user, String start, String end) {
        List<JSONObject> found = new ArrayList<>();
        for (int i = 0; i < all.length(); i++) {
            JSONObject entry = all.getJSONObject(i);
            String day = entry.getString("time").substring(0, 8);
            if (entry.getString("user").equals(user) && day.compareTo(start) >= 0 && day.compareTo(end) <= 0) {
                found.add(entry);
            }
        }
        found.sort((a, b) -> a.getString("time").compareTo(b.getString("time")));
        return found;
    }

    /** yyyyMMddHHmmss as dd/MM/yyyy HH:mm:ss. */
    private static String stamp(String time) {
        return time.substring(6, 8) + "/" + time.substring(4, 6) + "/" + time.substring(0, 4) + " "
                + time.substring(8, 10) + ":" + time.substring(10, 12) + ":" + time.substring(12, 14);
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
