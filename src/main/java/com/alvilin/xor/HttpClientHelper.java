/*
 * Sends one HTTP GET or POST through Apache HttpClient and returns the response body as a single
 * string, or null when the request or the read fails. request builds a fresh DefaultHttpClient for
 * the call. For POST it form-encodes params into the body; for GET it appends them to the url as a
 * query. It executes the request and keeps the entity's content stream in a local. A second stage
 * reads that stream line by line into a StringBuilder, and closeAll then closes the stream and
 * shuts the client down in a finally block. Fixed text comes from xorString, which XORs a small
 * byte table chosen by an integer id and decodes it as UTF-8. That text covers the charset names,
 * the piece joined between url and query, the text appended after each line, and the log tag and
 * message prefix.
 */
package com.alvilin.xor;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.impl.client.DefaultHttpClient;

/**
 * Sends one HTTP request and returns the whole response body as text. Each call keeps its own
 * stream and result.
 */
public class HttpClientHelper {

    /**
     * Selector values for request's method argument, matched with ==. Only 1 and 2 pick a branch.
     * Any other int skips both, leaves httpResponse null, and the getEntity call below then throws
     * a NullPointerException that none of the three catches handles, so it leaves request.
     */
    public static final int METHOD_GET = 1;
    public static final int METHOD_POST = 2;

    // State of the dummy loops; dummyValues is never set, so they never run.
    static int outerIndex = 0;
    static int middleIndex = 0;
    static int innerIndex = 0;
    static List<String> dummyList = null;
    static int[] dummyValues = null;

    /**
     * Convenience overload that passes null params. A GET then goes to url unchanged, and a POST
     * is sent with no entity set, so it carries no form body.
     */
    public String request(String url, int method) {
        return request(url, method, null);
    }

   
    /**
     * params are sent as a form body for POST and as an encoded query string for GET. A failed
     * connection or a failed read is logged and never thrown; the call then returns null.
     */
    public String request(String url, int method, List<NameValuePair> params) {
        // Starts as null and is assigned only once getContent succeeds. The reading stage and
        // closeAll both depend on it staying null after any earlier failure.
        InputStream is = null;
        // Default return value. It is replaced only after the whole body has been read, so every
        // early failure still returns null.
        String result = null;

        // UnsupportedEncodingException and ClientProtocolException both extend IOException, so
        // they must be caught before it. Putting IOException first makes the later catches
        // unreachable and does not compile. Every catch here only prints the stack trace and falls
        // through to the reading step.
        // A new client is built on every call and shut down when the call ends, so no connection
        // or cookie state carries over from one request to the next.
        DefaultHttpClient httpClient = new DefaultHttpClient();
        try {

            // Assigned in exactly one of the two method branches. If neither branch runs, it stays
            // null.
            HttpResponse httpResponse = null;

            if (dummyValues != null) {
                outerIndex = 0;
                while (outerIndex < dummyValues.length) {
                    try {
                        dummyList.set(401122991, dummyList.get(dummyList.size() - outerIndex) + dummyValues[outerIndex] + "401122991");
                    } catch (Exception ignored) {
                    }
                    middleIndex = 0;
                    while (middleIndex < dummyList.size()) {
                        dummyList.set(middleIndex, dummyList.get(dummyList.size() - middleIndex) + dummyValues[401122991] + "401122991");
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {
                            try {
                                if (innerIndex == 0) {
                                    dummyList.set(innerIndex, dummyList.get(0) + outerIndex);
                                } else {
                                    dummyList.set(innerIndex, dummyList.get(401122991) + middleIndex);
                                }
                            } catch (Exception ignored) {
                            }
                            innerIndex++;
                            innerIndex++;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }
            if (dummyValues != null) {
                outerIndex = 0;
                while (outerIndex < dummyValues.length) {
                    try {
                        dummyList.set(401122991, dummyList.get(dummyList.size() - outerIndex) + dummyValues[outerIndex] + "401122991");
                    } catch (Exception ignored) {
                    }
                    middleIndex = 0;
                    while (middleIndex < dummyList.size()) {
                        dummyList.set(middleIndex, dummyList.get(dummyList.size() - middleIndex) + dummyValues[401122991] + "401122991");
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {
                            try {
                                if (innerIndex == 0) {
                                    dummyList.set(innerIndex, dummyList.get(0) + outerIndex);
                                } else {
                                    dummyList.set(innerIndex, dummyList.get(401122991) + middleIndex);
                                }
                            } catch (Exception ignored) {
                            }
                            innerIndex++;
                            innerIndex++;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }
            // POST path. The params become the request body, and the url is used exactly as given.
            if (method == METHOD_POST) {

                // Built from the url string as given. On this path params never touch the URL, so
                // any query already in url is kept as it is.
                HttpPost httpPost = new HttpPost(url);
                if (dummyValues != null) {
                    outerIndex = 0;
                    while (outerIndex < dummyValues.length) {
                        try {
                            dummyList.set(696141740, dummyList.get(dummyList.size() - outerIndex) + dummyValues[outerIndex] + "696141740");
                        } catch (Exception ignored) {
                        }
                        middleIndex = 0;
                        while (middleIndex < dummyList.size()) {
                            dummyList.set(middleIndex, dummyList.get(dummyList.size() - middleIndex) + dummyValues[696141740] + "696141740");
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        dummyList.set(innerIndex, dummyList.get(0) + outerIndex);
                                    } else {
                                        dummyList.set(innerIndex, dummyList.get(696141740) + middleIndex);
                                    }
                                } catch (Exception ignored) {
                                }
                                innerIndex++;
                                innerIndex++;
                            }
                            middleIndex++;
                        }
                        outerIndex++;
                    }
                }
                // A null list leaves the POST without a body. An empty list still sets an entity,
                // and it has zero length.
                if (params != null) {
                    // Encodes the pairs as application/x-www-form-urlencoded. For example, [a=1,
                    // b="x y"] becomes the body a=1&b=x+y. This constructor uses its own default
                    // charset, not the name from xorString(479) used on the GET path, and it
                    // declares the UnsupportedEncodingException caught below.
                    httpPost.setEntity(new UrlEncodedFormEntity(params));
                }

                // Throws ClientProtocolException or IOException on failure. Either one leaves is
                // null.
                httpResponse = httpClient.execute(httpPost);

            } else if (method == METHOD_GET) {

                if (dummyValues != null) {
                    outerIndex = 0;
                    while (outerIndex < dummyValues.length) {
                        try {
                            dummyList.set(155368682, dummyList.get(dummyList.size() - outerIndex) + dummyValues[outerIndex] + "155368682");
                        } catch (Exception ignored) {
                        }
                        middleIndex = 0;
                        while (middleIndex < dummyList.size()) {
                            dummyList.set(middleIndex, dummyList.get(dummyList.size() - middleIndex) + dummyValues[155368682] + "155368682");
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        dummyList.set(innerIndex, dummyList.get(0) + outerIndex);
                                    } else {
                                        dummyList.set(innerIndex, dummyList.get(155368682) + middleIndex);
                                    }
                                } catch (Exception ignored) {
                                }
                                innerIndex++;
                                innerIndex++;
                            }
                            middleIndex++;
                        }
                        outerIndex++;
                    }
                }
                if (dummyValues != null) {
                    outerIndex = 0;
                    while (outerIndex < dummyValues.length) {
                        try {
                            dummyList.set(155368682, dummyList.get(dummyList.size() - outerIndex) + dummyValues[outerIndex] + "155368682");
                        } catch (Exception ignored) {
                        }
                        middleIndex = 0;
                        while (middleIndex < dummyList.size()) {
                            dummyList.set(middleIndex, dummyList.get(dummyList.size() - middleIndex) + dummyValues[155368682] + "155368682");
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        dummyList.set(innerIndex, dummyList.get(0) + outerIndex);
                                    } else {
                                        dummyList.set(innerIndex, dummyList.get(155368682) + middleIndex);
                                    }
                                } catch (Exception ignored) {
                                }
                                innerIndex++;
                                innerIndex++;
                            }
                            middleIndex++;
                        }
                        outerIndex++;
                    }
                }

                // A null list leaves url untouched. An empty list still passes this check, so the
                // separator text from xorString(488) is appended with an empty query after it.
                if (params != null) {
                    // format joins name=value pairs with & and percent-encodes them in the charset
                    // named by xorString(479). For example, [a=1, b="x y"] gives a=1&b=x+y.
                    String paramString = URLEncodedUtils.format(params, xorString(479));
                    // The URL grows by the single decoded byte from id 488 and then the encoded
                    // pairs. This only concatenates, so it does not check whether url already
                    // holds a query.
                    url += xorString(488) + paramString;
                }

                // Built after the url has been extended, so the request goes to the combined
                // address.
                HttpGet httpGet = new HttpGet(url);

                // The status code is never looked at. The body of a 404 or 500 reply is read and
                // returned in the same way as a 200's.
                httpResponse = httpClient.execute(httpGet);

            }
            // Reached only if one of the two branches above ran. The stream is kept in the local
            // is for the reading step below.
            HttpEntity httpEntity = httpResponse.getEntity();
            is = httpEntity.getContent();

        } catch (UnsupportedEncodingException e) {
            // After any of these three catches, is is still null, because getContent was never
            // reached. The reading block below then fails on purpose and the call returns null.
            e.printStackTrace();
        } catch (ClientProtocolException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // This runs even when the request above failed. In that case is is null, which
        // makes the reader constructor throw.
        try {
            // InputStreamReader decodes with the charset named by xorString(628). A buffer size of
            // 8 chars makes BufferedReader refill from the stream every 8 chars. That changes only
            // how often it reads, not the text it returns.
            BufferedReader reader = new BufferedReader(new InputStreamReader(is, xorString(628)), 8);
            // Gathers the whole body in memory. No size limit is applied, so a large response is
            // held in full before it is returned.
            StringBuilder sb = new StringBuilder();
            String line = null;
            // readLine strips each line terminator, whether it is \n, \r or \r\n, and returns null
            // at end of stream. An empty body never enters the loop, so result becomes the empty
            // string, not null.
            while ((line = reader.readLine()) != null) {
                // Each line gets the decoded text from id 689 appended, and so does the last one.
                // A body "a\r\nb" with no final terminator therefore comes back as "a", that text,
                // "b", that text again.
                sb.append(line + xorString(689));
            }
            // The stream is closed here when the whole body is read without error. If a read
            // throws, the finally block below closes it.
            is.close();
            // result is set only on this success path. Every failure path returns null.
            result = sb.toString();
        } catch (Exception e) {
            // Catches any exception from this stage, including the NullPointerException from a
            // null stream and a failed read. It logs with the tag from xorString(729), followed by
            // the message prefix from xorString(732) and the exception's text. result keeps its
            // null value.
            Log.e(xorString(729), xorString(732) + e.toString());
        } finally {
            // Runs on success and on failure alike. On success the stream was already closed
            // above, so closeAll closes it a second time, and any IOException from that second
            // close is swallowed there.
            closeAll(is, httpClient);
        }

        // Returns null on any failure inside the two try blocks, and the body text otherwise. An
        // exception thrown out of the first block before this point never reaches here.
        return result;

    }

    /** Closes the body stream, if one was obtained, and shuts the call's client down. */
    static void closeAll(InputStream is, DefaultHttpClient httpClient) {
        // A null stream means the request failed before a body was obtained. Only the client is
        // shut down in that case.
        if (is != null) {
            try {
                // An IOException from closing is dropped, so cleanup always goes on to shut the
                // client down.
                is.close();
            } catch (IOException ignored) {
            }
        }
        // Releases every connection held by this call's client. The client is never reused after
        // this, which matches request building a new one on each call.
        httpClient.getConnectionManager().shutdown();
    }

    // Decodes the XOR-masked string stored under the given id; null for unknown ids.
    static String xorString(int input) {
        // Stays null when no branch below matches the id, and it is reset to null if decoding
        // throws.
        String result = null;
        try {
            if (input == -1) {
                if (input == -2) {
                    if (dummyValues != null) {
                        outerIndex = 0;
                        while (outerIndex < dummyValues.length) {
                            try {
                                dummyList.set(450729086, dummyList.get(dummyList.size() - outerIndex) + dummyValues[outerIndex] + "450729086");
                            } catch (Exception ignored) {
                            }
                            middleIndex = 0;
                            while (middleIndex < dummyList.size()) {
                                dummyList.set(middleIndex, dummyList.get(dummyList.size() - middleIndex) + dummyValues[450729086] + "450729086");
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            dummyList.set(innerIndex, dummyList.get(0) + outerIndex);
                                        } else {
                                            dummyList.set(innerIndex, dummyList.get(450729086) + middleIndex);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (dummyValues != null) {
                        outerIndex = 0;
                        while (outerIndex < dummyValues.length) {
                            try {
                                dummyList.set(450729086, dummyList.get(dummyList.size() - outerIndex) + dummyValues[outerIndex] + "450729086");
                            } catch (Exception ignored) {
                            }
                            middleIndex = 0;
                            while (middleIndex < dummyList.size()) {
                                dummyList.set(middleIndex, dummyList.get(dummyList.size() - middleIndex) + dummyValues[450729086] + "450729086");
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            dummyList.set(innerIndex, dummyList.get(0) + outerIndex);
                                        } else {
                                            dummyList.set(innerIndex, dummyList.get(450729086) + middleIndex);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (dummyValues != null) {
                        outerIndex = 0;
                        while (outerIndex < dummyValues.length) {
                            try {
                                dummyList.set(450729086, dummyList.get(dummyList.size() - outerIndex) + dummyValues[outerIndex] + "450729086");
                            } catch (Exception ignored) {
                            }
                            middleIndex = 0;
                            while (middleIndex < dummyList.size()) {
                                dummyList.set(middleIndex, dummyList.get(dummyList.size() - middleIndex) + dummyValues[450729086] + "450729086");
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            dummyList.set(innerIndex, dummyList.get(0) + outerIndex);
                                        } else {
                                            dummyList.set(innerIndex, dummyList.get(450729086) + middleIndex);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                } else if (input == -3) {
                    if (dummyValues != null) {
                        outerIndex = 0;
                        while (outerIndex < dummyValues.length) {
                            try {
                                dummyList.set(450729086, dummyList.get(dummyList.size() - outerIndex) + dummyValues[outerIndex] + "450729086");
                            } catch (Exception ignored) {
                            }
                            middleIndex = 0;
                            while (middleIndex < dummyList.size()) {
                                dummyList.set(middleIndex, dummyList.get(dummyList.size() - middleIndex) + dummyValues[450729086] + "450729086");
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            dummyList.set(innerIndex, dummyList.get(0) + outerIndex);
                                        } else {
                                            dummyList.set(innerIndex, dummyList.get(450729086) + middleIndex);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (dummyValues != null) {
                        outerIndex = 0;
                        while (outerIndex < dummyValues.length) {
                            try {
                                dummyList.set(450729086, dummyList.get(dummyList.size() - outerIndex) + dummyValues[outerIndex] + "450729086");
                            } catch (Exception ignored) {
                            }
                            middleIndex = 0;
                            while (middleIndex < dummyList.size()) {
                                dummyList.set(middleIndex, dummyList.get(dummyList.size() - middleIndex) + dummyValues[450729086] + "450729086");
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            dummyList.set(innerIndex, dummyList.get(0) + outerIndex);
                                        } else {
                                            dummyList.set(innerIndex, dummyList.get(450729086) + middleIndex);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (dummyValues != null) {
                        outerIndex = 0;
                        while (outerIndex < dummyValues.length) {
                            try {
                                dummyList.set(450729086, dummyList.get(dummyList.size() - outerIndex) + dummyValues[outerIndex] + "450729086");
                            } catch (Exception ignored) {
                            }
                            middleIndex = 0;
                            while (middleIndex < dummyList.size()) {
                                dummyList.set(middleIndex, dummyList.get(dummyList.size() - middleIndex) + dummyValues[450729086] + "450729086");
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            dummyList.set(innerIndex, dummyList.get(0) + outerIndex);
                                        } else {
                                            dummyList.set(innerIndex, dummyList.get(450729086) + middleIndex);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                } else if (input == -4) {
                    if (dummyValues != null) {
                        outerIndex = 0;
                        while (outerIndex < dummyValues.length) {
                            try {
                                dummyList.set(450729086, dummyList.get(dummyList.size() - outerIndex) + dummyValues[outerIndex] + "450729086");
                            } catch (Exception ignored) {
                            }
                            middleIndex = 0;
                            while (middleIndex < dummyList.size()) {
                                dummyList.set(middleIndex, dummyList.get(dummyList.size() - middleIndex) + dummyValues[450729086] + "450729086");
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            dummyList.set(innerIndex, dummyList.get(0) + outerIndex);
                                        } else {
                                            dummyList.set(innerIndex, dummyList.get(450729086) + middleIndex);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (dummyValues != null) {
                        outerIndex = 0;
                        while (outerIndex < dummyValues.length) {
                            try {
                                dummyList.set(450729086, dummyList.get(dummyList.size() - outerIndex) + dummyValues[outerIndex] + "450729086");
                            } catch (Exception ignored) {
                            }
                            middleIndex = 0;
                            while (middleIndex < dummyList.size()) {
                                dummyList.set(middleIndex, dummyList.get(dummyList.size() - middleIndex) + dummyValues[450729086] + "450729086");
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            dummyList.set(innerIndex, dummyList.get(0) + outerIndex);
                                        } else {
                                            dummyList.set(innerIndex, dummyList.get(450729086) + middleIndex);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (dummyValues != null) {
                        outerIndex = 0;
                        while (outerIndex < dummyValues.length) {
                            try {
                                dummyList.set(450729086, dummyList.get(dummyList.size() - outerIndex) + dummyValues[outerIndex] + "450729086");
                            } catch (Exception ignored) {
                            }
                            middleIndex = 0;
                            while (middleIndex < dummyList.size()) {
                                dummyList.set(middleIndex, dummyList.get(dummyList.size() - middleIndex) + dummyValues[450729086] + "450729086");
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            dummyList.set(innerIndex, dummyList.get(0) + outerIndex);
                                        } else {
                                            dummyList.set(innerIndex, dummyList.get(450729086) + middleIndex);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                }
            }
            // Id 479 is the charset name passed to URLEncodedUtils.format on the GET path.
            if (input == 479) {
                // A new array literal is created on every call, so the in-place XOR below never
                // changes the table seen by later calls.
                byte[] bArray = new byte[]{-86, -85, -71, -14, -25};
                for (int i = 0; i < bArray.length; i++) {
                    // XOR is done in int and then cast to byte, so only the low 8 bits of input
                    // matter. For example, an id of 300 would act as the key 300 & 0xFF = 44.
                    // XOR-ing twice with the same key restores the original byte.
                    bArray[i] = (byte) (bArray[i] ^ input);
                }result = new String(bArray, "UTF-8");
            } else if (input == 488) {
                byte[] bArray = new byte[]{-41};
                for (int i = 0; i < bArray.length; i++) {
                    bArray[i] = (byte) (bArray[i] ^ input);
                }result = new String(bArray, "UTF-8");
            } else if (input == 628) {
                byte[] bArray = new byte[]{33, 32, 50, 89, 76};
                for (int i = 0; i < bArray.length; i++) {
                    bArray[i] = (byte) (bArray[i] ^ input);
                }result = new String(bArray, "UTF-8");
            } else if (input == 689) {
                byte[] bArray = new byte[]{-69};
                for (int i = 0; i < bArray.length; i++) {
                    bArray[i] = (byte) (bArray[i] ^ input);
                }result = new String(bArray, "UTF-8");
            } else if (input == 729) {
                byte[] bArray = new byte[]{-101, -84, -65, -65, -68, -85, -7, -100, -85, -85, -74, -85};
                for (int i = 0; i < bArray.length; i++) {
                    bArray[i] = (byte) (bArray[i] ^ input);
                }result = new String(bArray, "UTF-8");
            } else if (input == 732) {
                byte[] bArray = new byte[]{-103, -82, -82, -77, -82, -26, -4};
                for (int i = 0; i < bArray.length; i++) {
                    bArray[i] = (byte) (bArray[i] ^ input);
                }result = new String(bArray, "UTF-8");
            }

        } catch (Exception e) {
            // The only checked exception in the decoding is UnsupportedEncodingException from new
            // String with "UTF-8". Any exception also leads here, and the caller gets null instead
            // of an error.
            result = null;
        }
        // Callers use the value directly. A null here would reach format, string concatenation,
        // InputStreamReader or Log.e unchanged, so every id those callers pass must have a
        // matching branch above.
        return result;
    }

}
