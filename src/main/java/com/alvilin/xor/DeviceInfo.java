package com.alvilin.xor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One request to the transaction server and its reply. buildRequest writes the 24 request values
 * as one JSON object with the keys f1 to f24; parseResponse reads the reply, whose f-keys answer
 * the request positions and whose named keys carry what only a reply has.
 */
public class DeviceInfo {

    private JSONObject reply = new JSONObject();

    public String buildRequest(String f1, String f2, String f3, String f4, String f5, String f6,
                               String f7, String f8, String f9, String f10, String f11, String f12,
                               String f13, String f14, String f15, String f16, String f17, String f18,
                               String f19, String f20, String f21, String f22, String f23, String f24) {
        String[] fields = {f1, f2, f3, f4, f5, f6, f7, f8, f9, f10, f11, f12,
                f13, f14, f15, f16, f17, f18, f19, f20, f21, f22, f23, f24};
        JSONObject request = new JSONObject();
        try {
            for (int i = 0; i < fields.length; i++) {
                request.put("f" + (i + 1), fields[i] == null ? "" : fields[i]);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return request.toString();
    }

    /** Forgets the previous reply, then reads this one; a reply that is no JSON leaves all empty. */
    public void parseResponse(String response) {
        try {
            reply = new JSONObject(response);
        } catch (JSONException e) {
            reply = new JSONObject();
        }
    }

    private String get(String key) {
        return reply.isNull(key) ? null : reply.optString(key);
    }

    /** Response code, "00" on success. */
    public String getResponseCode() { return get("rc"); }

    /** The message on failure; on success the bill data or the receipt body. */
    public String getMessage() { return get("f20"); }

    /** The bill or detail text to show. */
    public String getDisplay() { return get("display"); }

    /** Amount: the bill total, or the agent's balance. */
    public String getBalance() { return get("f4"); }

    /** Inquiry reference, sent back with the payment. */
    public String getToken() { return get("f6"); }

    /** Biller reference, sent back with the payment. */
    public String getBillerRef() { return get("f22"); }

    /** Product extra, sent back with the payment. */
    public String getProductExtra() { return get("f23"); }

    /** Route of the payment. */
    public String getRoute() { return get("route"); }

    /** Receipt number. */
    public String getReceiptId() { return get("receiptId"); }

    /** Receipt reference. */
    public String getReceiptRef() { return get("receiptRef"); }

    /** Receipt footer. */
    public String getReceiptFooter() { return get("receiptFooter"); }

    /** "0000" when the amount or note may be edited. */
    public String getStatusCode() { return get("flag"); }

    /** The agent's points, or the day's deposit code. */
    public String getPoints() { return get("points"); }

    /** Admin fee added to a prepaid denomination. */
    public String getAdminFee() { return get("adminFee"); }
}
