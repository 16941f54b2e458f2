/*
 * Fetches a URL over HTTP with Apache's DefaultHttpClient, reads the response body line by line
 * into one string and parses that string into a JSONObject. getJsonFromPost always sends a POST
 * without a body, while getJsonFromRequest sends either a form-encoded POST or a GET with the
 * parameters appended as a query, picked by comparing the method argument to decoded constants.
 * Both follow the same order: send the request, read the body, hand the stream and client to
 * HttpClientHelper.closeAll, then parse. Every string literal they need, such as charset names,
 * the line appendix, log tags and messages, comes from decodeString.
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
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends a request to a URL and parses the body as a JSONObject. Each call keeps its own stream, body
 * and result, and a failed call returns null.
 */
public class JsonHttpClient {

    /**
     * Starts as null; it is read or written only inside blocks guarded by values != null.
     */
    static List<String> items = null;
    /**
     * Starts as null; every block that uses it or items first checks that it is non-null.
     */
    static int[] values = null;
    /**
     * Starting text of each call's body. It is parsed only if no response body was read.
     */
    static String json = decodeString(251);
    /**
     * These three counters are static, so the guarded loops in getJsonFromRequest and decodeString
     * share them across all instances and threads.
     */
    static int idxA = 0;
    static int idxB = 0;
    static int idxC =0;

    // function get json from url
    // by making http post call

    public JSONObject getJsonFromPost(String url) {
        // Stays null until getContent returns, and the read below depends on that to tell whether
        // a body is available.
        InputStream is = null;
        // Each call copies the shared starting text into a local, so a body read here never
        // overwrites the static field.
        String json = JsonHttpClient.json;
        JSONObject jsonObject = null;
        // defaultHttpClient, shut down when the call ends
        DefaultHttpClient httpClient = new DefaultHttpClient();
        // Making HTTP request
        try {

            // No entity is set, so only the URL and default headers reach the server.
            HttpPost httpPost = new HttpPost(url);

            // execute sends the request and returns the response, whose body is then read as a
            // stream through its entity.
            HttpResponse httpResponse = httpClient.execute(httpPost);
            HttpEntity httpEntity = httpResponse.getEntity();
            is = httpEntity.getContent();

        } catch (UnsupportedEncodingException e) {
            // Errors are only printed, and execution falls through to the read below with is
            // still null.
            e.printStackTrace();
        } catch (ClientProtocolException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // If is is null, the NullPointerException from the reader lands in the generic catch, and
        // json keeps its starting text.
        try {
            // The charset name is decoded on each call; a name the platform does not support makes
            // this constructor throw, and the generic catch below logs it. The buffer size of 8
            // chars only changes how often the reader refills, not the text it returns.
            BufferedReader reader = new BufferedReader(new InputStreamReader(
                    is, decodeString(430)), 8);
            StringBuilder sb = new StringBuilder();
            String line = null;
            while ((line = reader.readLine()) != null) {
                // readLine drops line terminators, so decodeString(491) is appended after every
                // line, including the last. For example, body lines "a" and "b" give "a" + s + "b"
                // + s, where s is that decoded text.
                sb.append(line + decodeString(491));
            }
            // Runs only when reading finishes without an exception; otherwise finally closes it.
            is.close();
            // json changes only after the whole body has been read; a failure mid-read leaves the
            // starting text.
            json = sb.toString();
        } catch (Exception e) {
            // Logs with a decoded tag and a decoded prefix followed by e.toString(), which gives
            // the exception class and its message.
            Log.e(decodeString(531), decodeString(534)
                    + e.toString());
        } finally {
            // Runs on every path out of the read, so closeAll gets a stream that may be null or
            // already closed by is.close(), along with the client created for this call.
            HttpClientHelper.closeAll(is, httpClient);
        }

        // try parse the string to a JSON object
        try {
            // Parses json even when the request or the read failed; the starting text then gives
            // null.
            jsonObject = new JSONObject(json);
        } catch (JSONException e) {
            // A parse failure is only logged; jsonObject keeps its null value and is returned as
            // is.
            Log.e(decodeString(581), decodeString(584)
                    + e.toString());
        }

        // return JSON Object
        return jsonObject;
    }

    /**
     * The method string is compared exactly, case included, against decodeString(646) and
     * decodeString(743). Any other value sends nothing, and the call returns null.
     */
    public JSONObject getJsonFromRequest(String url, String method,
                                         List<NameValuePair> params) {
        InputStream is = null;
        // Same local copy of the shared starting text as in getJsonFromPost, so concurrent calls
        // do not see each other's bodies.
        String json = JsonHttpClient.json;
        JSONObject jsonObject = null;
        // defaultHttpClient, shut down when the call ends
        DefaultHttpClient httpClient = new DefaultHttpClient();

        // Filler loops; they only touch the static lists when values is set
        if (values != null) {
            for (idxA = 0; idxA < values.length; idxA++) {
                try {
                    items.set(1049731062, items.get(items.size() - idxA) + values[idxA] + "1049731062");
                } catch (Exception e) {
                }

                for (idxB = 0; idxB < items.size(); idxB++) {
                    items.set(idxB, items.get(items.size() - idxB) + values[1049731062] + "1049731062");
                    for (idxC = 0; idxC < (idxA + idxB); idxC++) {
                        try {
                            if (idxC == 0)
                                items.set(idxC, items.get(0) + idxA);
                            else
                                items.set(idxC, items.get(1049731062) + idxB);
                        } catch (Exception e) {
                        }

                        idxC++;
                    }
                }
            }
        }
        // Making HTTP request
        try {
            // check for request method
            if (decodeString(646).equals(method)) {
                // POST branch: the parameters travel in the request body, not in the URL.
                HttpPost httpPost = new HttpPost(url);
                // UrlEncodedFormEntity joins the pairs as name=value separated by & and marks the
                // body as application/x-www-form-urlencoded; an encoding error goes to the
                // UnsupportedEncodingException catch below.
                httpPost.setEntity(new UrlEncodedFormEntity(params));
                // A failure in execute leaves is null, so the read below fails and the method
                // falls back to the starting text.
                HttpResponse httpResponse = httpClient.execute(httpPost);
                HttpEntity httpEntity = httpResponse.getEntity();
                is = httpEntity.getContent();

            } else if (decodeString(743).equals(method)) {
                // format percent-encodes each name and value with the charset decoded from key 775
                // and joins them as name=value with &; for example the pairs (a,1) and (b,2)
                // become "a=1&b=2".
                String paramString = URLEncodedUtils.format(params,
                        decodeString(775));
                // The separator and query are added to whatever url already holds; only this local
                // copy of the parameter changes.
                url += decodeString(784) + paramString;
                // GET branch: no body is sent, so the parameters reach the server only through the
                // query built above.
                HttpGet httpGet = new HttpGet(url);

                // When method matches neither branch, this point is never reached, is stays null,
                // and the read below fails into its catch.
                HttpResponse httpResponse = httpClient.execute(httpGet);
                HttpEntity httpEntity = httpResponse.getEntity();
                is = httpEntity.getContent();
            }

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (ClientProtocolException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Same read as in getJsonFromPost. A null is is caught here, and json then keeps its
        // starting text.
        try {
            // Uses the charset decoded from key 926 and the same 8-char buffer as getJsonFromPost.
            BufferedReader reader = new BufferedReader(new InputStreamReader(
                    is, decodeString(926)), 8);
            StringBuilder sb = new StringBuilder();
            String line = null;
            while ((line = reader.readLine()) != null) {
                // As in getJsonFromPost, readLine removes terminators, so the decoded appendix
                // follows every line, the last one included.
                sb.append(line + decodeString(987));
            }
            // Reached only when the loop ends without an exception; on failure the stream is left
            // for closeAll in finally.
            is.close();
            // Replaces the starting text only after the whole body has been read.
            json = sb.toString();
        } catch (Exception e) {
            // Read failures, including a null stream when no branch ran or the request failed, are
            // logged here and otherwise ignored.
            Log.e(decodeString(1027), decodeString(1030)
                    + e.toString());
        } finally {
            // Called on every path, even after is.close() above, so it may receive a closed or
            // null stream.
            HttpClientHelper.closeAll(is, httpClient);
        }

        // try parse the string to a JSON object
        try {
            // If this fails, null is returned.
            jsonObject = new JSONObject(json);
        } catch (JSONException e) {
            // Logged with a decoded tag and prefix; jsonObject stays null.
            Log.e(decodeString(1077), decodeString(1080)
                    + e.toString());
        }

        // return JSON Object
        return jsonObject;
    }

    // XOR-decodes the byte table selected by key (low 8 bits of key); null for unknown keys or on error
    static String decodeString(int key) {
        // Every branch below that builds a table ends in a return, so only one table is decoded
        // per call.
        try {
            // Never entered: key cannot be -1 and -2, -3 or -4 at once
            if (key == -1) {
                if (key == -2) {
                    if (values != null) {
                        for (idxA = 0; idxA < values.length; idxA++) {
                            try {
                                items.set(1794052528, items.get(items.size() - idxA) + values[idxA] + "1794052528");
                            } catch (Exception e) {
                            }

                            for (idxB = 0; idxB < items.size(); idxB++) {
                                items.set(idxB, items.get(items.size() - idxB) + values[1794052528] + "1794052528");
                                for (idxC = 0; idxC < (idxA + idxB); idxC++) {
                                    try {
                                        if (idxC == 0)
                                            items.set(idxC, items.get(0) + idxA);
                                        else
                                            items.set(idxC, items.get(1794052528) + idxB);
                                    } catch (Exception e) {
                                    }

                                    idxC++;
                                }
                            }
                        }
                    }
                    if (values != null) {
                        for (idxA = 0; idxA < values.length; idxA++) {
                            try {
                                items.set(1794052528, items.get(items.size() - idxA) + values[idxA] + "1794052528");
                            } catch (Exception e) {
                            }

                            for (idxB = 0; idxB < items.size(); idxB++) {
                                items.set(idxB, items.get(items.size() - idxB) + values[1794052528] + "1794052528");
                                for (idxC = 0; idxC < (idxA + idxB); idxC++) {
                                    try {
                                        if (idxC == 0)
                                            items.set(idxC, items.get(0) + idxA);
                                        else
                                            items.set(idxC, items.get(1794052528) + idxB);
                                    } catch (Exception e) {
                                    }

                                    idxC++;
                                }
                            }
                        }
                    }
                } else if (key == -3) {
                    if (values != null) {
                        for (idxA = 0; idxA < values.length; idxA++) {
                            try {
                                items.set(1794052528, items.get(items.size() - idxA) + values[idxA] + "1794052528");
                            } catch (Exception e) {
                            }

                            for (idxB = 0; idxB < items.size(); idxB++) {
                                items.set(idxB, items.get(items.size() - idxB) + values[1794052528] + "1794052528");
                                for (idxC = 0; idxC < (idxA + idxB); idxC++) {
                                    try {
                                        if (idxC == 0)
                                            items.set(idxC, items.get(0) + idxA);
                                        else
                                            items.set(idxC, items.get(1794052528) + idxB);
                                    } catch (Exception e) {
                                    }

                                    idxC++;
                                }
                            }
                        }
                    }
                    if (values != null) {
                        for (idxA = 0; idxA < values.length; idxA++) {
                            try {
                                items.set(1794052528, items.get(items.size() - idxA) + values[idxA] + "1794052528");
                            } catch (Exception e) {
                            }

                            for (idxB = 0; idxB < items.size(); idxB++) {
                                items.set(idxB, items.get(items.size() - idxB) + values[1794052528] + "1794052528");
                                for (idxC = 0; idxC < (idxA + idxB); idxC++) {
                                    try {
                                        if (idxC == 0)
                                            items.set(idxC, items.get(0) + idxA);
                                        else
                                            items.set(idxC, items.get(1794052528) + idxB);
                                    } catch (Exception e) {
                                    }

                                    idxC++;
                                }
                            }
                        }
                    }
                } else if (key == -4) {
                    if (values != null) {
                        for (idxA = 0; idxA < values.length; idxA++) {
                            try {
                                items.set(1794052528, items.get(items.size() - idxA) + values[idxA] + "1794052528");
                            } catch (Exception e) {
                            }

                            for (idxB = 0; idxB < items.size(); idxB++) {
                                items.set(idxB, items.get(items.size() - idxB) + values[1794052528] + "1794052528");
                                for (idxC = 0; idxC < (idxA + idxB); idxC++) {
                                    try {
                                        if (idxC == 0)
                                            items.set(idxC, items.get(0) + idxA);
                                        else
                                            items.set(idxC, items.get(1794052528) + idxB);
                                    } catch (Exception e) {
                                    }

                                    idxC++;
                                }
                            }
                        }
                    }
                    if (values != null) {
                        for (idxA = 0; idxA < values.length; idxA++) {
                            try {
                                items.set(1794052528, items.get(items.size() - idxA) + values[idxA] + "1794052528");
                            } catch (Exception e) {
                            }

                            for (idxB = 0; idxB < items.size(); idxB++) {
                                items.set(idxB, items.get(items.size() - idxB) + values[1794052528] + "1794052528");
                                for (idxC = 0; idxC < (idxA + idxB); idxC++) {
                                    try {
                                        if (idxC == 0)
                                            items.set(idxC, items.get(0) + idxA);
                                        else
                                            items.set(idxC, items.get(1794052528) + idxB);
                                    } catch (Exception e) {
                                    }

                                    idxC++;
                                }
                            }
                        }
                    }
                }
            }
            // Each branch builds a fresh array literal, so the in-place XOR below never changes
            // the table that a later call sees.
            if (key == 251) {
                byte[] bytes =
                        {
                        };
                // Each byte is replaced in place, and the array length becomes the byte count
                // passed to the String constructor.
                for (int idx = 0; idx < bytes.length; idx++) {
                    byte tmp = bytes[idx];
                    // tmp is widened to int with sign extension and XORed with the whole key, then
                    // the cast keeps only the low 8 bits. For key 251 the mask is 0xFB.
                    bytes[idx] = (byte) (tmp ^ key);
                }
                // The charset is looked up by name; an UnsupportedEncodingException from that
                // lookup is caught at the end and turns into null, while malformed byte sequences
                // are replaced rather than raising an error.
                return new String(bytes, "UTF-8");
            } else if (key == 430) {
                // Charset name used by the reader in getJsonFromPost. Key 430 is 0x1AE, so the
                // mask is 0xAE.
                byte[] bytes =
                        {
                                (byte) 0xc7, (byte) 0xdd, (byte) 0xc1, (byte) 0x83, (byte) 0x96, (byte) 0x96, (byte) 0x9b, (byte) 0x97, (byte) 0x83, (byte) 0x9f
                        };
                for (int idx = 0; idx < bytes.length; idx++) {
                    byte tmp = bytes[idx];
                    bytes[idx] = (byte) (tmp ^ key);
                }
                return new String(bytes, "UTF-8");
            } else if (key == 491) {
                // Text appended after each line read in getJsonFromPost; 491 is 0x1EB, giving mask
                // 0xEB.
                byte[] bytes =
                        {
                                (byte) 0xe1
                        };
                for (int idx = 0; idx < bytes.length; idx++) {
                    byte tmp = bytes[idx];
                    bytes[idx] = (byte) (tmp ^ key);
                }
                return new String(bytes, "UTF-8");
            } else if (key == 531) {
                // Log tag for read failures in getJsonFromPost; 531 is 0x213, giving mask 0x13.
                byte[] bytes =
                        {
                                (byte) 0x51,
                                (byte) 0x66,
                                (byte) 0x75,
                                (byte) 0x75,
                                (byte) 0x76,
                                (byte) 0x61,
                                (byte) 0x33,
                                (byte) 0x56,
                                (byte) 0x61,
                                (byte) 0x61,
                                (byte) 0x7c,
                                (byte) 0x61
                        };
                for (int idx = 0; idx < bytes.length; idx++) {
                    byte tmp = bytes[idx];
                    bytes[idx] = (byte) (tmp ^ key);
                }
                return new String(bytes, "UTF-8");
            } else if (key == 534) {
                // Message prefix for read failures in getJsonFromPost, followed by e.toString();
                // 534 is 0x216, giving mask 0x16.
                byte[] bytes =
                        {
                                (byte) 0x53,
                                (byte) 0x64,
                                (byte) 0x64,
                                (byte) 0x79,
                                (byte) 0x64,
                                (byte) 0x36,
                                (byte) 0x75,
                                (byte) 0x79,
                                (byte) 0x78,
                                (byte) 0x60,
                                (byte) 0x73,
                                (byte) 0x64,
                                (byte) 0x62,
                                (byte) 0x7f,
                                (byte) 0x78,
                                (byte) 0x71,
                                (byte) 0x36,
                                (byte) 0x64,
                                (byte) 0x73,
                                (byte) 0x65,
                                (byte) 0x63,
                                (byte) 0x7a,
                                (byte) 0x62,
                                (byte) 0x36
                        };
                for (int idx = 0; idx < bytes.length; idx++) {
                    byte tmp = bytes[idx];
                    bytes[idx] = (byte) (tmp ^ key);
                }
                return new String(bytes, "UTF-8");
            } else if (key == 581) {
                // Log tag for parse failures in getJsonFromPost; 581 is 0x245, giving mask 0x45.
                byte[] bytes =
                        {
                                (byte) 0xf,
                                (byte) 0x16,
                                (byte) 0xa,
                                (byte) 0xb,
                                (byte) 0x65,
                                (byte) 0x15,
                                (byte) 0x24,
                                (byte) 0x37,
                                (byte) 0x36,
                                (byte) 0x20,
                                (byte) 0x37
                        };
                for (int idx = 0; idx < bytes.length; idx++) {
                    byte tmp = bytes[idx];
                    bytes[idx] = (byte) (tmp ^ key);
                }
                return new String(bytes, "UTF-8");
            } else if (key == 584) {
                // Message prefix for parse failures in getJsonFromPost; 584 is 0x248, giving mask
                // 0x48.
                byte[] bytes =
                        {
                                (byte) 0xd,
                                (byte) 0x3a,
                                (byte) 0x3a,
                                (byte) 0x27,
                                (byte) 0x3a,
                                (byte) 0x68,
                                (byte) 0x38,
                                (byte) 0x29,
                                (byte) 0x3a,
                                (byte) 0x3b,
                                (byte) 0x21,
                                (byte) 0x26,
                                (byte) 0x2f,
                                (byte) 0x68,
                                (byte) 0x2c,
                                (byte) 0x29,
                                (byte) 0x3c,
                                (byte) 0x29,
                                (byte) 0x68
                        };
                for (int idx = 0; idx < bytes.length; idx++) {
                    byte tmp = bytes[idx];
                    bytes[idx] = (byte) (tmp ^ key);
                }
                return new String(bytes, "UTF-8");
            } else if (key == 646) {
                // Compared with method to select the POST branch of getJsonFromRequest; 646 is
                // 0x286, giving mask 0x86.
                byte[] bytes =
                        {
                                (byte) 0xd6,
                                (byte) 0xc9,
                                (byte) 0xd5,
                                (byte) 0xd2
                        };
                for (int idx = 0; idx < bytes.length; idx++) {
                    byte tmp = bytes[idx];
                    bytes[idx] = (byte) (tmp ^ key);
                }
                return new String(bytes, "UTF-8");
            } else if (key == 743) {
                // Compared with method to select the GET branch; 743 is 0x2E7, giving mask 0xE7.
                byte[] bytes =
                        {
                                (byte) 0xa0,
                                (byte) 0xa2,
                                (byte) 0xb3
                        };
                for (int idx = 0; idx < bytes.length; idx++) {
                    byte tmp = bytes[idx];
                    bytes[idx] = (byte) (tmp ^ key);
                }
                return new String(bytes, "UTF-8");
            } else if (key == 775) {
                // Charset name passed to URLEncodedUtils.format; 775 is 0x307, giving mask 0x07.
                byte[] bytes =
                        {
                                (byte) 0x72,
                                (byte) 0x73,
                                (byte) 0x61,
                                (byte) 0x2a,
                                (byte) 0x3f
                        };
                for (int idx = 0; idx < bytes.length; idx++) {
                    byte tmp = bytes[idx];
                    bytes[idx] = (byte) (tmp ^ key);
                }
                return new String(bytes, "UTF-8");
            } else if (key == 784) {
                // Separator placed between url and the query string; 784 is 0x310, giving mask
                // 0x10.
                byte[] bytes =
                        {
                                (byte) 0x2f
                        };
                for (int idx = 0; idx < bytes.length; idx++) {
                    byte tmp = bytes[idx];
                    bytes[idx] = (byte) (tmp ^ key);
                }
                return new String(bytes, "UTF-8");
            } else if (key == 926) {
                // Charset name used by the reader in getJsonFromRequest; 926 is 0x39E, giving mask
                // 0x9E, which differs from the mask for key 430.
                byte[] bytes =
                        {
                                (byte) 0xf7,
                                (byte) 0xed,
                                (byte) 0xf1,
                                (byte) 0xb3,
                                (byte) 0xa6,
                                (byte) 0xa6,
                                (byte) 0xab,
                                (byte) 0xa7,
                                (byte) 0xb3,
                                (byte) 0xaf
                        };
                for (int idx = 0; idx < bytes.length; idx++) {
                    byte tmp = bytes[idx];
                    bytes[idx] = (byte) (tmp ^ key);
                }
                return new String(bytes, "UTF-8");
            } else if (key == 987) {
                // Text appended after each line in getJsonFromRequest; 987 is 0x3DB, giving mask
                // 0xDB.
                byte[] bytes =
                        {
                                (byte) 0xd1
                        };
                for (int idx = 0; idx < bytes.length; idx++) {
                    byte tmp = bytes[idx];
                    bytes[idx] = (byte) (tmp ^ key);
                }
                return new String(bytes, "UTF-8");
            } else if (key == 1027) {
                // Log tag for read failures in getJsonFromRequest; 1027 is 0x403, giving mask
                // 0x03.
                byte[] bytes =
                        {
                                (byte) 0x41,
                                (byte) 0x76,
                                (byte) 0x65,
                                (byte) 0x65,
                                (byte) 0x66,
                                (byte) 0x71,
                                (byte) 0x23,
                                (byte) 0x46,
                                (byte) 0x71,
                                (byte) 0x71,
                                (byte) 0x6c,
                                (byte) 0x71
                        };
                for (int idx = 0; idx < bytes.length; idx++) {
                    byte tmp = bytes[idx];
                    bytes[idx] = (byte) (tmp ^ key);
                }
                return new String(bytes, "UTF-8");
            } else if (key == 1030) {
                // Message prefix for read failures in getJsonFromRequest; 1030 is 0x406, giving
                // mask 0x06.
                byte[] bytes =
                        {
                                (byte) 0x43,
                                (byte) 0x74,
                                (byte) 0x74,
                                (byte) 0x69,
                                (byte) 0x74,
                                (byte) 0x26,
                                (byte) 0x65,
                                (byte) 0x69,
                                (byte) 0x68,
                                (byte) 0x70,
                                (byte) 0x63,
                                (byte) 0x74,
                                (byte) 0x72,
                                (byte) 0x6f,
                                (byte) 0x68,
                                (byte) 0x61,
                                (byte) 0x26,
                                (byte) 0x74,
                                (byte) 0x63,
                                (byte) 0x75,
                                (byte) 0x73,
                                (byte) 0x6a,
                                (byte) 0x72,
                                (byte) 0x26
                        };
                for (int idx = 0; idx < bytes.length; idx++) {
                    byte tmp = bytes[idx];
                    bytes[idx] = (byte) (tmp ^ key);
                }
                return new String(bytes, "UTF-8");
            } else if (key == 1077) {
                // Log tag for parse failures in getJsonFromRequest; 1077 is 0x435, giving mask
                // 0x35.
                byte[] bytes =
                        {
                                (byte) 0x7f,
                                (byte) 0x66,
                                (byte) 0x7a,
                                (byte) 0x7b,
                                (byte) 0x15,
                                (byte) 0x65,
                                (byte) 0x54,
                                (byte) 0x47,
                                (byte) 0x46,
                                (byte) 0x50,
                                (byte) 0x47
                        };
                for (int idx = 0; idx < bytes.length; idx++) {
                    byte tmp = bytes[idx];
                    bytes[idx] = (byte) (tmp ^ key);
                }
                return new String(bytes, "UTF-8");
            } else if (key == 1080) {
                // Message prefix for parse failures in getJsonFromRequest; 1080 is 0x438, giving
                // mask 0x38.
                byte[] bytes =
                        {
                                (byte) 0x7d,
                                (byte) 0x4a,
                                (byte) 0x4a,
                                (byte) 0x57,
                                (byte) 0x4a,
                                (byte) 0x18,
                                (byte) 0x48,
                                (byte) 0x59,
                                (byte) 0x4a,
                                (byte) 0x4b,
                                (byte) 0x51,
                                (byte) 0x56,
                                (byte) 0x5f,
                                (byte) 0x18,
                                (byte) 0x5c,
                                (byte) 0x59,
                                (byte) 0x4c,
                                (byte) 0x59,
                                (byte) 0x18
                        };
                for (int idx = 0; idx < bytes.length; idx++) {
                    byte tmp = bytes[idx];
                    bytes[idx] = (byte) (tmp ^ key);
                }
                return new String(bytes, "UTF-8");
            } else return null;
        } catch (Exception e) {
            // Any exception inside the method, including a charset lookup failure, gives null
            // instead of propagating to the caller.
            return null;
        }
    }
}
