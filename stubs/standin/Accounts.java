/*
 * Part of the stand-in for the app's server (see StandIn): the agent's account messages.
 */
package standin;

import org.json.JSONObject;

class Accounts {

    /** 0800/580000: the account function named by f23. */
    static JSONObject function(StandIn server, JSONObject request, JSONObject reply) {
        String function = request.optString("f23");
        switch (function) {
            case "001":
                return login(server, request, reply);
            default:
                return StandIn.fail(reply, "92", "Fungsi " + function + " tidak dikenal");
        }
    }

    /** 001: the phone (f13) must be a known agent and f18 the MD5 of its password. */
    static JSONObject login(StandIn server, JSONObject request, JSONObject reply) {
        JSONObject agent = server.agent(request.optString("f13"));
        if (agent == null) {
            return StandIn.fail(reply, "14", "Nomor HP " + request.optString("f13") + " belum terdaftar");
        }
        if (!agent.getString("password").equalsIgnoreCase(request.optString("f18"))) {
            return StandIn.fail(reply, "55", "Password salah");
        }
        return StandIn.ok(reply).put("f20", "Selamat datang, " + agent.getString("name"));
    }

    /** 0200/580002: the agent's balance (f4) and points. */
    static JSONObject balance(StandIn server, JSONObject request, JSONObject reply) {
        JSONObject agent = server.agent(request.optString("f13"));
        return StandIn.ok(reply)
                .put("f4", StandIn.amount(agent.getLong("balance")))
                .put("points", String.valueOf(agent.getLong("points")));
    }
}
