/*
 * Stand-in for the app's server, which is not part of this project: the transaction server (one
 * JSON line per request over TCP) and the web portal (biller lists and reports over HTTP). It
 * keeps real state, loaded from a seed file (stubs/seed.json) and changed by each request, and
 * answers from that state. Used by the tests (in-process, on free ports) and by the README's
 * start command. It is not the real server: the request token (f17) hashes a secret that stays
 * inside the app, so it is logged and not checked.
 */
package standin;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;

public class StandIn {

    /** The whole state: the seed file's objects, changed in place by the requests. */
    public final JSONObject state;
    /** Where the log goes (issued OTPs among it: there is no SMS here). */
    PrintStream log = System.out;

    private ServerSocket tcp;
    private HttpServer http;

    public StandIn(Path seed) throws IOException {
        state = new JSONObject(new String(Files.readAllBytes(seed), StandardCharsets.UTF_8));
        for (String key : new String[] {"transactions", "balanceLedger", "pointLedger"}) {
            if (!state.has(key)) state.put(key, new JSONArray());
        }
        for (String key : new String[] {"products", "bills", "lists", "pending", "otps", "depositCodes"}) {
            if (!state.has(key)) state.put(key, new JSONObject());
        }
    }

    /** Starts both listeners on this machine; port 0 picks a free one. */
    public StandIn start(int tcpPort, int httpPort) throws IOException {
        tcp = new ServerSocket(tcpPort, 50, null);
        Thread acceptor = new Thread(this::acceptLoop, "stand-in tcp");
        acceptor.setDaemon(true);
        acceptor.start();
        http = HttpServer.create(new InetSocketAddress(httpPort), 0);
        http.createContext("/tbayar/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String script = path.substring(path.lastIndexOf('/') + 1);
            byte[] body = Portal.answer(this, script, exchange.getRequestURI().getRawQuery())
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        http.start();
        log.println("stand-in: transactions on port " + tcpPort() + ", portal on port " + httpPort());
        return this;
    }

    public int tcpPort() { return tcp.getLocalPort(); }

    public int httpPort() { return http.getAddress().getPort(); }

    public void stop() {
        try {
            tcp.close();
        } catch (IOException e) {
            // closing anyway
        }
        http.stop(0);
    }

    private void acceptLoop() {
        while (!tcp.isClosed()) {
            try (Socket socket = tcp.accept()) {
                BufferedReader in = new BufferedReader(
                        new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
                String line = in.readLine();
                if (line == null) continue;
                OutputStream out = socket.getOutputStream();
                out.write((handle(line) + "\n").getBytes(StandardCharsets.UTF_8));
                out.flush();
            } catch (IOException e) {
                if (!tcp.isClosed()) log.println("stand-in: " + e);
            }
        }
    }

    /** One request line in, one reply line out. */
    public synchronized String handle(String line) {
        JSONObject request;
        try {
            request = new JSONObject(line);
        } catch (JSONException e) {
            JSONObject reply = new JSONObject();
            return fail(reply, "30", "Format pesan salah").toString();
        }
        JSONObject reply = new JSONObject();
        for (Iterator<String> keys = request.keys(); keys.hasNext(); ) {
            String key = keys.next();
            reply.put(key, request.get(key));
        }
        String mti = request.optString("f1");
        if (mti.length() == 4) reply.put("f1", mti.substring(0, 2) + "1" + mti.charAt(3));
        String code = request.optString("f3");
        String function = request.optString("f23");
        log.println("stand-in: " + mti + "/" + code + " f23=" + function + " from " + request.optString("f13")
                + " token " + request.optString("f17"));
        if (!"b".equals(request.optString("f24"))) return fail(reply, "30", "Format pesan salah").toString();
        String user = request.optString("f13");
        boolean ownCheck = code.equals("580000") && (function.equals("001") || function.equals("003")
                || function.equals("004") || function.equals("006") || function.equals("008"));
        if (!ownCheck && agent(user) == null) {
            return fail(reply, "14", "Agen " + user + " tidak terdaftar").toString();
        }
        switch (code) {
            case "380000":
                return Bills.inquiry(this, request, reply).toString();
            case "170000":
                return Bills.payment(this, request, reply).toString();
            case "580000":
                return Accounts.function(this, request, reply).toString();
            case "580002":
                return Accounts.balance(this, request, reply).toString();
            case "580001":
                return Accounts.changePassword(this, request, reply).toString();
            case "580004":
                return Accounts.redeem(this, request, reply).toString();
            case "580011":
                return Accounts.contact(this, request, reply).toString();
            default:
                return fail(reply, "92", "Layanan " + code + " tidak dikenal").toString();
        }
    }

    /** The active agent with this phone number, or null. */
    JSONObject agent(String phone) {
        JSONObject agent = state.getJSONObject("agents").optJSONObject(phone);
        return agent != null && agent.optBoolean("active", true) ? agent : null;
    }

    static JSONObject ok(JSONObject reply) {
        return reply.put("rc", "00");
    }

    static JSONObject fail(JSONObject reply, String rc, String message) {
        return reply.put("rc", rc).put("f20", message);
    }

    /** Adds an entry to the balance or point ledger, which the reports read. */
    void ledger(String name, String user, String time, long debit, long credit, String note) {
        state.getJSONArray(name).put(new JSONObject().put("user", user).put("time", time)
                .put("debit", debit).put("credit", credit).put("note", note));
    }

    /** Date and time of a ledger entry, yyyyMMddHHmmss. */
    static String now() {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
    }

    static String amount(long value) {
        return String.format("%012d", value);
    }

    /** Starts the stand-in: [tcp port] [http port] [seed file], default 5000 8080 stubs/seed.json. */
    public static void main(String[] args) throws Exception {
        int tcpPort = args.length > 0 ? Integer.parseInt(args[0]) : 5000;
        int httpPort = args.length > 1 ? Integer.parseInt(args[1]) : 8080;
        Path seed = Paths.get(args.length > 2 ? args[2] : "stubs/seed.json");
        new StandIn(seed).start(tcpPort, httpPort);
        Thread.currentThread().join();
    }
}
