/*
 * Runs HttpClientHelper and JsonHttpClient against a loopback HttpServer that is restarted for
 * each test. The server's handler replies with the request's method, raw query and body, so each
 * assertion shows how the client encoded the parameters. Stopping the server partway through each
 * test checks that a failed request returns null.
 */
package com.alvilin.xor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** HttpClientHelper and JsonHttpClient against a loopback server that echoes each request. */
@RunWith(RobolectricTestRunner.class)
public class HttpClientHelperTest {

    private HttpServer server;
    private String url;
    private final List<NameValuePair> params = Arrays.asList(new BasicNameValuePair("id", "7"), new BasicNameValuePair("q", "a b"));

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, and the URL is built from the port it actually
        // bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The values are inserted into the reply verbatim, so the test's parameters must hold no
        // quotes to keep the reply parseable.
        server.createContext("/echo", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes());
            String query = exchange.getRequestURI().getRawQuery();
            // The line break before body, together with the trailing newline in the expected
            // strings, shows that request() ends each line it reads with a newline.
            byte[] bytes = String.format("{\"method\":\"%s\",\"query\":\"%s\",\n\"body\":\"%s\"}",
                    exchange.getRequestMethod(), query, body).getBytes();
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/echo";
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void requestSendsGetQueryAndPostForm() {
        HttpClientHelper http = new HttpClientHelper();
        assertEquals("{\"method\":\"GET\",\"query\":\"id=7&q=a+b\",\n\"body\":\"\"}\n",
                http.request(url, HttpClientHelper.METHOD_GET, params));
        // A POST carries no query, so getRawQuery gives null and String.format prints the text
        // null. The parameters travel form-encoded in the body, with the space in "a b" sent as
        // '+'.
        assertEquals("{\"method\":\"POST\",\"query\":\"null\",\n\"body\":\"id=7&q=a+b\"}\n",
                http.request(url, HttpClientHelper.METHOD_POST, params));
        // With the server stopped, the next request cannot connect, and request() must return null
        // instead of throwing.
        server.stop(0);
        assertNull(http.request(url, HttpClientHelper.METHOD_GET, params));
    }

    @Test
    public void jsonClientParsesPostAndGetReplies() throws Exception {
        JsonHttpClient json = new JsonHttpClient();
        // getJsonFromPost takes only a URL, and its reply is parsed into a JSONObject.
        assertEquals("POST", json.getJsonFromPost(url).getString("method"));
        JSONObject get = json.getJsonFromRequest(url, "GET", params);
        assertEquals("GET id=7&q=a+b", get.getString("method") + " " + get.getString("query"));
        assertEquals("id=7&q=a+b", json.getJsonFromRequest(url, "POST", params).getString("body"));
        server.stop(0);
        // Stopping the server turns the JSON client's failed request into null as well.
        assertNull(json.getJsonFromPost(url));
    }
}
