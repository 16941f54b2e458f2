/*
 * Part of the stand-in for the app's server (see StandIn): the rules of PLN prepaid (product 601)
 * on top of Bills' inquiry and payment. The customer is a meter or a customer number, the agent
 * picks one of the product's denominations, and the payment answers a token.
 */
package standin;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Random;

class PlnPrepaid {

    /**
     * The inquiry's f23 holds the meter (11 wide), the customer number (12 wide) and a flag, "1"
     * when the customer number was given; the payment names the customer in f18.
     */
    static String customer(JSONObject request) {
        String key = request.optString("f23");
        String customer = !request.optString("f3").equals("380000") || key.length() < 24 ? request.optString("f18")
                : key.charAt(23) == '1' ? key.substring(11, 23) : key.substring(0, 11);
        return customer.trim().replaceFirst("^0+", "");
    }

    /**
     * The reply lists the denominations in f23 and the admin fee; the payment sends the reply's
     * f22 back in f23 and the client id (the inquiry's f22) in f22.
     */
    static void inquiry(JSONObject product, JSONObject bill, JSONObject pending, JSONObject request,
                        JSONObject reply) {
        JSONArray denominations = product.getJSONArray("denominations");
        long admin = pending.getLong("admin");
        long first = denominations.getLong(0) + admin;
        String f20 = "NAMA:" + bill.getString("name") + "\nIDPEL:" + pending.getString("customer")
                + "\nTARIF/DAYA:" + bill.getString("tariff") + "\nADMIN:" + admin;
        pending.put("amount", first).put("f20", f20)
                .put("f23", pending.getString("f22")).put("f22", request.optString("f22"));
        reply.put("display", f20.replace(":", " : ")).put("f20", f20).put("f4", StandIn.amount(first))
                .put("f22", pending.getString("f23")).put("f23", denominations.join("|"))
                .put("adminFee", String.valueOf(admin));
    }

    /** The amount paid is the request's f4, if it is a denomination plus the admin fee. */
    static void amount(StandIn server, JSONObject pending, JSONObject request) {
        long amount = Bills.parse(request.optString("f4"));
        JSONArray denominations = server.state.getJSONObject("products").getJSONObject("601")
                .getJSONArray("denominations");
        for (int i = 0; i < denominations.length(); i++) {
            if (denominations.getLong(i) + pending.getLong("admin") == amount) pending.put("amount", amount);
        }
    }

    /** The receipt's reference is the token, twenty digits drawn from the transaction and the meter. */
    static void receipt(JSONObject pending, JSONObject reply) {
        Random random = new Random((reply.getString("receiptId") + pending.getString("customer")).hashCode());
        StringBuilder token = new StringBuilder();
        for (int i = 0; i < 20; i++) {
            if (i > 0 && i % 4 == 0) token.append('-');
            token.append(random.nextInt(10));
        }
        reply.put("receiptRef", token.toString());
    }
}
