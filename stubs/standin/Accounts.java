/*
 * Part of the stand-in for the app's server (see StandIn): the agent's account messages.
 */
package standin;

import org.json.JSONObject;

import java.util.Iterator;
import java.util.Random;

class Accounts {

    /** 0800/580000: the account function named by f23. */
    static JSONObject function(StandIn server, JSONObject request, JSONObject reply) {
        String function = request.optString("f23");
        switch (function) {
            case "001":
                return login(server, request, reply);
            case "005":
                return depositCode(server, request, reply);
            case "011":
                return profile(server, request, reply);
            case "012":
                return upgrade(server, request, reply);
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
        String code = String.format("%06d", new Random().nextInt(1000000));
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

    /** 0200/580001: part 0 of f16 is the MD5 of the old password; f18 is that of the new one. */
    static JSONObject changePassword(StandIn server, JSONObject request, JSONObject reply) {
        JSONObject agent = server.agent(request.optString("f13"));
        if (!agent.getString("password").equalsIgnoreCase(request.optString("f16").split("\\|")[0])) {
            return StandIn.fail(reply, "55", "Password lama tidak sesuai");
        }
        agent.put("password", request.optString("f18").toLowerCase());
        return StandIn.ok(reply).put("f20", "Password berhasil diubah");
    }

    /** 0200/580011: the customer service contacts, label|phone|bbmPin|waNumber|email. */
    static JSONObject contact(StandIn server, JSONObject request, JSONObject reply) {
        JSONObject cs = server.state.getJSONObject("cs");
        return StandIn.ok(reply).put("f20", cs.getString("label") + "|" + cs.getString("phone") + "|"
                + cs.getString("bbmPin") + "|" + cs.getString("waNumber") + "|" + cs.getString("email"));
    }

    /** 0200/580004: redeems f4 points into balance at the seed's pointRate. */
    static JSONObject redeem(StandIn server, JSONObject request, JSONObject reply) {
        String user = request.optString("f13");
        JSONObject agent = server.agent(user);
        long points = Bills.parse(request.optString("f4"));
        if (points <= 0) return StandIn.fail(reply, "30", "Jumlah poin tidak valid");
        if (agent.getLong("points") < points) {
            return StandIn.fail(reply, "51", "Poin tidak cukup: poin Anda " + agent.getLong("points"));
        }
        long amount = points * server.state.getLong("pointRate");
        agent.put("points", agent.getLong("points") - points).put("balance", agent.getLong("balance") + amount);
        String time = StandIn.now();
        String note = "Tukar " + points + " poin";
        server.ledger("pointLedger", user, time, points, 0, note);
        server.ledger("balanceLedger", user, time, 0, amount, note);
        return StandIn.ok(reply).put("f20", note + " berhasil, saldo bertambah Rp " + amount);
    }

    /** 005: the agent's deposit code for today, issued once a day and unique. */
    static JSONObject depositCode(StandIn server, JSONObject request, JSONObject reply) {
        String user = request.optString("f13");
        String time = StandIn.now();
        String day = time.substring(0, 8);
        JSONObject codes = server.state.getJSONObject("depositCodes");
        JSONObject entry = codes.optJSONObject(user + "|" + day);
        if (entry == null) {
            String code;
            do {
                code = String.valueOf(100 + new Random().nextInt(900));
            } while (used(codes, code));
            entry = new JSONObject().put("user", user).put("day", day).put("code", code)
                    .put("time", time).put("status", "AKTIF");
            codes.put(user + "|" + day, entry);
        }
        return StandIn.ok(reply).put("points", entry.getString("code"));
    }

    private static boolean used(JSONObject codes, String code) {
        for (Iterator<String> keys = codes.keys(); keys.hasNext(); ) {
            if (codes.getJSONObject(keys.next()).getString("code").equals(code)) return true;
        }
        return false;
    }

    /** 011: name|address|regency|city|email|package|packageData|cost, the last two of the upgrade. */
    static JSONObject profile(StandIn server, JSONObject request, JSONObject reply) {
        JSONObject agent = server.agent(request.optString("f13"));
        JSONObject upgrade = server.state.getJSONObject("upgrade");
        return StandIn.ok(reply).put("f20", String.join("|", agent.getString("name"), agent.getString("address"),
                agent.getString("regency"), agent.getString("city"), agent.getString("email"),
                agent.getString("package"), upgrade.getString("data"), String.valueOf(upgrade.getLong("cost"))));
    }

    /** 012: moves the agent to the upgrade package and debits its cost. */
    static JSONObject upgrade(StandIn server, JSONObject request, JSONObject reply) {
        String user = request.optString("f13");
        JSONObject agent = server.agent(user);
        JSONObject upgrade = server.state.getJSONObject("upgrade");
        String target = upgrade.getString("package");
        if (agent.getString("package").equals(target)) return StandIn.fail(reply, "05", "Paket Anda sudah " + target);
        long cost = upgrade.getLong("cost");
        if (agent.getLong("balance") < cost) return StandIn.fail(reply, "51", "Saldo tidak cukup untuk upgrade");
        agent.put("package", target).put("balance", agent.getLong("balance") - cost);
        server.ledger("balanceLedger", user, StandIn.now(), cost, 0, "Upgrade paket " + target);
        return StandIn.ok(reply).put("f20", "Paket berhasil diubah menjadi " + target);
    }
}
