/*
 * Part of the stand-in for the app's server (see StandIn): bill inquiry (0200/380000) and payment
 * (0200/170000) for every product, from the products and bills of the seed.
 */
package standin;

import org.json.JSONArray;
import org.json.JSONObject;

class Bills {

    /** 380000: looks the bill up and keeps a pending inquiry that the payment must match. */
    static JSONObject inquiry(StandIn server, JSONObject request, JSONObject reply) {
        String code = productCode(request);
        JSONObject product = server.state.getJSONObject("products").optJSONObject(code);
        if (product == null) return StandIn.fail(reply, "92", "Produk " + request.optString("f21") + " tidak dikenal");
        String customer = customerOf(code, request);
        JSONObject bill = billOf(server, code, customer);
        if (bill == null) return StandIn.fail(reply, "14", "Nomor pelanggan " + customer + " tidak ditemukan");
        if (bill.optBoolean("paid")) return StandIn.fail(reply, "88", "Tagihan " + customer + " sudah dibayar");
        long admin = product.optLong("admin");
        long amount = billAmount(code, request, bill, product);
        if (amount <= 0) return StandIn.fail(reply, "30", "Jumlah " + customer + " tidak valid");
        long total = amount + admin;

        String ref = nextRef(server);
        JSONObject pending = new JSONObject()
                .put("user", request.optString("f13")).put("product", code).put("customer", customer)
                .put("amount", total).put("admin", admin).put("route", "R" + ref.substring(6))
                .put("f20", "NAMA:" + bill.getString("name") + "\nIDPEL:" + customer
                        + "\nPERIODE:" + bill.optString("period") + "\nTAGIHAN:" + amount
                        + "\nADMIN:" + admin)
                .put("f22", code + ref.substring(6)).put("f23", request.optString("f23"));
        server.state.getJSONObject("pending").put(ref, pending);
        StandIn.ok(reply)
                .put("display", "NAMA    : " + bill.getString("name") + "\nIDPEL   : " + customer
                        + "\nPERIODE : " + bill.optString("period") + "\nTAGIHAN : " + amount
                        + "\nADMIN   : " + admin + "\nTOTAL   : " + total)
                .put("f4", StandIn.amount(total)).put("f6", ref).put("route", pending.getString("route"))
                .put("f20", pending.getString("f20")).put("f22", pending.getString("f22"))
                .put("f23", pending.getString("f23")).putOpt("flag", bill.opt("flag"));
        if (code.equals("601")) PlnPrepaid.inquiry(product, bill, pending, request, reply);
        return reply;
    }

    /** 170000: pays the pending inquiry named by f6, if the request matches it. */
    static JSONObject payment(StandIn server, JSONObject request, JSONObject reply) {
        String ref = request.optString("f6");
        JSONObject pending = server.state.getJSONObject("pending").optJSONObject(ref);
        if (pending == null) {
            return paid(server, ref) ? StandIn.fail(reply, "88", "Transaksi " + ref + " sudah dibayar")
                    : StandIn.fail(reply, "14", "Transaksi " + ref + " tidak ditemukan");
        }
        if (pending.getString("product").equals("601")) PlnPrepaid.amount(server, pending, request);
        String[] header = request.optString("f16").split("\\|", -1);
        boolean matches = pending.getString("user").equals(request.optString("f13"))
                && pending.getString("product").equals(productCode(request))
                && customerOf(pending.getString("product"), request).startsWith(pending.getString("customer"))
                && header.length > 2 && pending.getString("route").equals(header[2])
                && pending.getString("f20").equals(request.optString("f20"))
                && pending.getString("f22").equals(request.optString("f22"))
                && (freeNote(pending.getString("product")) || pending.getString("f23").equals(request.optString("f23")))
                && request.optString("f14").matches("\\d{6}")
                && parse(request.optString("f4")) == pending.getLong("amount");
        if (!matches) return StandIn.fail(reply, "30", "Data pembayaran tidak sesuai tagihan");
        JSONObject agent = server.agent(pending.getString("user"));
        long amount = pending.getLong("amount");
        if (agent.getLong("balance") < amount) return StandIn.fail(reply, "51", "Saldo tidak cukup");

        String code = pending.getString("product");
        JSONObject bill = billOf(server, code, pending.getString("customer"));
        JSONObject product = server.state.getJSONObject("products").getJSONObject(code);
        agent.put("balance", agent.getLong("balance") - amount);
        long points = amount / 10000;
        agent.put("points", agent.getLong("points") + points);
        if (!code.equals("601")) bill.put("paid", true);
        server.state.getJSONObject("pending").remove(ref);
        String time = StandIn.now();
        server.state.getJSONArray("transactions").put(new JSONObject()
                .put("ref", ref).put("user", pending.getString("user")).put("time", time)
                .put("product", code).put("productName", product.getString("name"))
                .put("customer", pending.getString("customer")).put("name", bill.getString("name"))
                .put("amount", amount));
        String note = product.getString("name") + " " + pending.getString("customer");
        server.ledger("balanceLedger", pending.getString("user"), time, amount, 0, note);
        if (points > 0) server.ledger("pointLedger", pending.getString("user"), time, 0, points, note);
        StandIn.ok(reply)
                .put("receiptId", ref).put("receiptRef", "REF" + ref)
                .put("receiptFooter", product.optString("footer", "Terima kasih"))
                .put("f20", product.getString("name") + "\n" + pending.getString("f20") + "\nTOTAL:" + amount
                        + (freeNote(code) ? "\nKETERANGAN:" + request.optString("f23") : ""));
        if (code.equals("601")) PlnPrepaid.receipt(pending, reply);
        if (code.startsWith("P0")) reply.put("display", reply.getString("receiptFooter") + "~" + pending.getString("customer"));
        return reply;
    }

    /** The product's code: f21 is "CC0" followed by it. */
    static String productCode(JSONObject request) {
        String f21 = request.optString("f21");
        return f21.startsWith("CC0") ? f21.substring(3) : f21;
    }

    /** Which customer the request names. */
    static String customerOf(String code, JSONObject request) {
        if (code.equals("601")) return PlnPrepaid.customer(request);
        if (code.startsWith("P0")) return request.optString("f23").trim();
        String f18 = request.optString("f18").trim();
        if (code.equals("B01") && f18.length() > 16) return f18.substring(0, 16); // BPJS inquiry: id(16), months(2)
        return f18;
    }

    /** What the customer pays before the admin fee; 0 or less when the request asks for no amount. */
    static long billAmount(String code, JSONObject request, JSONObject bill, JSONObject product) {
        switch (code) {
            case "601": // PLN prepaid: the smallest denomination until the payment picks one
                return product.getJSONArray("denominations").getLong(0);
            case "B01": // BPJS: the monthly bill times the months after the id in f18
                String f18 = request.optString("f18").trim();
                return f18.length() > 16 ? bill.getLong("amount") * parse(f18.substring(16)) : 0;
            case "S01":
            case "S02": // deposit: the nominal that the inquiry's f4 asks for
                return parse(request.optString("f4"));
            default:
                return bill.getLong("amount");
        }
    }

    /** A deposit's payment carries the agent's own note in f23 instead of the inquiry's. */
    static boolean freeNote(String code) {
        return code.equals("S01") || code.equals("S02");
    }

    /**
     * The customer's bill, or null. A pulsa or data product bills its price to any number of its
     * operator, afresh each time, so a number can buy again.
     */
    static JSONObject billOf(StandIn server, String code, String customer) {
        if (code.startsWith("U0") || code.startsWith("D0")) {
            JSONObject product = server.state.getJSONObject("products").getJSONObject(code);
            return customer.matches(product.getString("numbers"))
                    ? new JSONObject().put("name", product.getString("name")).put("amount", product.getLong("price"))
                    : null;
        }
        return server.state.getJSONObject("bills").getJSONObject(code).optJSONObject(customer);
    }

    private static boolean paid(StandIn server, String ref) {
        JSONArray transactions = server.state.getJSONArray("transactions");
        for (int i = 0; i < transactions.length(); i++) {
            if (transactions.getJSONObject(i).getString("ref").equals(ref)) return true;
        }
        return false;
    }

    private static String nextRef(StandIn server) {
        long next = server.state.optLong("lastRef") + 1;
        server.state.put("lastRef", next);
        return String.format("%012d", next);
    }

    static long parse(String digits) {
        try {
            return Long.parseLong(digits.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
