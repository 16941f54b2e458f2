/*
 * Part of the stand-in for the app's server (see StandIn): the agent's account messages.
 */
package standin;

import org.json.JSONObject;

import java.security.SecureRandom;

class Accounts {

    /** 0800/580000: the account function named by f23. */
    static JSONObject function(StandIn server, JSONObject request, JSONObject reply) {
        String function = request.optString("f23");
        switch (function) {
            case "001":
                return login(server, request, reply);
            case "003":
                return register(server, request, reply);
            case "004":
            case "007":
                return verifyOtp(server, request, reply);
            case "006":
                return forgotPassword(server, request, reply);
            case "008":
                return setPassword(server, request, reply);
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

    /**
     * 003: registers the phone (f13) as a pending, inactive agent from f20
     * (phone|002|name||city|email|appVersion|m0|korwil|1) and issues an OTP for it.
     */
    static JSONObject register(StandIn server, JSONObject request, JSONObject reply) {
        String phone = request.optString("f13");
        if (server.agent(phone) != null) {
            return StandIn.fail(reply, "05", "Nomor HP " + phone + " sudah terdaftar");
        }
        String[] data = request.optString("f20").split("\\|", -1);
        if (data.length < 9 || !data[0].equals(phone)) {
            return StandIn.fail(reply, "30", "Data pendaftaran tidak lengkap");
        }
        server.state.getJSONObject("agents").put(phone, new JSONObject()
                .put("name", data[2]).put("password", "").put("balance", 0).put("points", 0)
                .put("package", "Reguler").put("address", "").put("regency", data[8])
                .put("city", data[4]).put("email", data[5]).put("active", false));
        issueOtp(server, phone);
        return StandIn.ok(reply).put("f20", "Kode OTP dikirim ke " + phone);
    }

    /** 006: a known agent (f13) forgot the password; issues an OTP for it. */
    static JSONObject forgotPassword(StandIn server, JSONObject request, JSONObject reply) {
        String phone = request.optString("f13");
        if (server.agent(phone) == null) {
            return StandIn.fail(reply, "14", "Nomor HP " + phone + " belum terdaftar");
        }
        issueOtp(server, phone);
        return StandIn.ok(reply).put("f20", "Kode OTP dikirim ke " + phone);
    }

    /** 004 (registration) and 007 (forgotten password): the code (f18) issued to the phone (f13). */
    static JSONObject verifyOtp(StandIn server, JSONObject request, JSONObject reply) {
        JSONObject otp = server.state.getJSONObject("otps").optJSONObject(request.optString("f13"));
        if (otp == null || !otp.getString("code").equals(request.optString("f18"))) {
            return StandIn.fail(reply, "55", "Kode OTP salah");
        }
        otp.put("verified", true);
        return StandIn.ok(reply);
    }

    /** 008: after a verified OTP for the phone (f13), its password becomes f18 (MD5) and it is active. */
    static JSONObject setPassword(StandIn server, JSONObject request, JSONObject reply) {
        String phone = request.optString("f13");
        JSONObject otp = server.state.getJSONObject("otps").optJSONObject(phone);
        JSONObject agent = server.state.getJSONObject("agents").optJSONObject(phone);
        if (otp == null || !otp.optBoolean("verified") || agent == null) {
            return StandIn.fail(reply, "55", "Kode OTP belum diverifikasi");
        }
        agent.put("password", request.optString("f18")).put("active", true);
        server.state.getJSONObject("otps").remove(phone);
        return StandIn.ok(reply).put("f20", "Password berhasil diubah");
    }

    /** A new six-digit OTP for the phone, kept in state.otps and written to the log (no SMS here). */
    private static void issueOtp(StandIn server, String phone) {
        String code = String.format("%06d", new SecureRandom().nextInt(1000000));
        server.state.getJSONObject("otps").put(phone, new JSONObject().put("code", code).put("verified", false));
        server.log.println("stand-in: OTP for " + phone + ": " + code);
    }

    /** 0200/580002: the agent's balance (f4) and points. */
    static JSONObject balance(StandIn server, JSONObject request, JSONObject reply) {
        JSONObject agent = server.agent(request.optString("f13"));
        return StandIn.ok(reply)
                .put("f4", StandIn.amount(agent.getLong("balance")))
                .put("points", String.valueOf(agent.getLong("points")));
    }
}
