/*
 * A small stand-in for the Todoist Sync API v7 that the app calls, run on a loopback port for the
 * tests and the start command. Only what the app calls: POST <base>/sync with the form fields
 * token, sync_token and resource_types, answered from a JSON file of accounts
 * ([{"token", "user", "projects", "items"}], objects in Todoist's snake_case JSON) that is read
 * afresh on each call. An unknown token gets 403; "*" or a sync token it never issued gets a full
 * sync (without deleted or checked objects); a sync token it issued gets only what changed since
 * (new or changed objects as they now are, vanished ones with "is_deleted": 1). Each answer
 * carries a fresh sync token.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static java.nio.charset.StandardCharsets.UTF_8;

public final class TodoistStandIn {
    private static final String[] TYPES = {"user", "projects", "items"};

    private final HttpServer server;
    private final Path accountsFile;
    /** Per issued sync token: whose it is and, per type, id -> object as the client now has it. */
    private final Map<String, Issued> issued = new HashMap<>();

    private record Issued(String account, Map<String, Map<String, JsonObject>> state) {}

    private TodoistStandIn(Path accountsFile) throws IOException {
        this.accountsFile = accountsFile;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
    }

    public static TodoistStandIn start(Path accountsFile) throws IOException {
        TodoistStandIn standIn = new TodoistStandIn(accountsFile);
        standIn.server.start();
        return standIn;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/API/v7/";
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            if (!exchange.getRequestMethod().equals("POST")
                    || !exchange.getRequestURI().getPath().equals("/API/v7/sync")) {
                respond(exchange, 404, error("Not found"));
                return;
            }
            Map<String, String> form = new HashMap<>();
            for (String pair : new String(exchange.getRequestBody().readAllBytes(), UTF_8).split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv.length == 2) form.put(URLDecoder.decode(kv[0], UTF_8), URLDecoder.decode(kv[1], UTF_8));
            }
            String token = form.get("token");
            JsonObject account = null;
            for (JsonElement a : new JsonParser().parse(Files.readString(accountsFile, UTF_8)).getAsJsonArray()) {
                if (token != null && token.equals(a.getAsJsonObject().get("token").getAsString())) account = a.getAsJsonObject();
            }
            if (account == null) {
                respond(exchange, 403, error("Invalid token"));
                return;
            }
            respond(exchange, 200, sync(token, account, form.get("sync_token"),
                    new JsonParser().parse(form.getOrDefault("resource_types", "[\"all\"]")).getAsJsonArray()));
        }
    }

    private JsonObject sync(String token, JsonObject account, String syncToken, JsonArray types) {
        Issued before = syncToken == null ? null : issued.get(syncToken);
        boolean full = before == null || !before.account().equals(token);
        Map<String, Map<String, JsonObject>> seen = new HashMap<>();
        if (!full) seen.putAll(before.state());
        String fresh = UUID.randomUUID().toString();
        JsonObject answer = new JsonObject();
        answer.addProperty("sync_token", fresh);
        answer.addProperty("full_sync", full);
        for (String type : TYPES) {
            if (!types.contains(new JsonPrimitive(type)) && !types.contains(new JsonPrimitive("all"))) continue;
            Map<String, JsonObject> now = byId(account.get(type));
            Map<String, JsonObject> old = seen.getOrDefault(type, Map.of());
            List<JsonObject> out = new ArrayList<>();
            for (Map.Entry<String, JsonObject> e : now.entrySet()) {
                JsonObject o = e.getValue();
                if (full ? !flag(o, "is_deleted") && !flag(o, "checked") : !o.equals(old.get(e.getKey()))) out.add(o);
            }
            for (Map.Entry<String, JsonObject> e : old.entrySet()) {
                if (now.containsKey(e.getKey())) continue;
                JsonObject gone = e.getValue().deepCopy();
                gone.addProperty("is_deleted", 1);
                out.add(gone);
            }
            seen.put(type, now);
            if (type.equals("user")) {
                if (!out.isEmpty()) answer.add("user", out.get(0));
            } else {
                JsonArray list = new JsonArray();
                out.forEach(list::add);
                answer.add(type, list);
            }
        }
        issued.put(fresh, new Issued(token, seen));
        return answer;
    }

    /** The user object or the list of projects/items, keyed by "id". */
    private static Map<String, JsonObject> byId(JsonElement objects) {
        Map<String, JsonObject> map = new LinkedHashMap<>();
        if (objects == null || objects.isJsonNull()) return map;
        for (JsonElement o : objects.isJsonArray() ? objects.getAsJsonArray() : List.of(objects)) {
            map.put(o.getAsJsonObject().get("id").getAsString(), o.getAsJsonObject());
        }
        return map;
    }

    private static boolean flag(JsonObject o, String name) {
        JsonElement value = o.get(name);
        return value != null && value.isJsonPrimitive()
                && (value.getAsString().equals("1") || value.getAsString().equals("true"));
    }

    private static JsonObject error(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("error", message);
        return error;
    }

    private static void respond(HttpExchange exchange, int status, JsonObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
    }
}
