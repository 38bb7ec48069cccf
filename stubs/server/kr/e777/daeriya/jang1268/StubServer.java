/*
 * Stand-in for the company's API server (Constants.BASE + Constants.DAERIYA_API_URL), which can't
 * be had here. It answers each tos from stubs/server/api.json on 127.0.0.1 and keeps what
 * EDIT_AREA and WITHDRAW change. Point the app at it with the "daeriya.api.base" system property.
 */
package kr.e777.daeriya.jang1268;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class StubServer {

    /** The answers by tos; tests may change them. */
    public final JsonObject data;
    private final HttpServer server;

    public StubServer() throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get("stubs/server/api.json"))) {
            data = new Gson().fromJson(reader, JsonObject.class);
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/" + Constants.DAERIYA_API_URL, this::handle);
        server.start();
        System.setProperty("daeriya.api.base", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonObject in = new Gson().fromJson(URLDecoder.decode(form.replaceFirst("^data=", ""), StandardCharsets.UTF_8), JsonObject.class);
        JsonElement answer;
        synchronized (data) {
            answer = answer(exchange.getRequestHeaders().getFirst("tos"), in);
        }
        byte[] body = String.valueOf(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonElement answer(String tos, JsonObject in) {
        JsonObject deposit = data.getAsJsonObject(Constants.WITHDRAW_INFO_TOS);
        if (Constants.EDIT_AREA_TOS.equals(tos)) {
            JsonObject area = data.getAsJsonObject(tos);
            area.add("area_id", in.get("area_id"));
            area.add("area_phone", in.get("area_phone"));
        } else if (Constants.WITHDRAW_TOS.equals(tos)) {
            int amount = in.get("amount").getAsInt();
            int total = deposit.get("total_deposit").getAsInt();
            boolean ok = amount > 0 && amount <= total;
            if (ok) {
                deposit.addProperty("total_deposit", String.valueOf(total - amount));
            }
            JsonObject result = new JsonObject();
            result.addProperty("result", ok ? "OK" : "FAIL");
            result.add("message", data.getAsJsonObject(tos).get(ok ? "OK" : "FAIL"));
            return result;
        } else if (Constants.STORE_LIST_TOS.equals(tos)) {
            return nearStores(in.get("lat").getAsDouble(), in.get("lon").getAsDouble());
        }
        return data.get(tos);
    }

    /** The stores within 10 km of the point, nearest first, each with its distance. */
    private JsonArray nearStores(double lat, double lon) {
        List<JsonObject> near = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray(Constants.STORE_LIST_TOS)) {
            JsonObject store = element.getAsJsonObject().deepCopy();
            double dLat = Math.toRadians(store.get("lat").getAsDouble() - lat);
            double dLon = Math.toRadians(store.get("lon").getAsDouble() - lon) * Math.cos(Math.toRadians(lat));
            double km = 6371 * Math.sqrt(dLat * dLat + dLon * dLon);
            if (km <= 10) {
                store.addProperty("km", km);
                store.addProperty("distance", String.format(Locale.US, "%.1fkm", km));
                near.add(store);
            }
        }
        near.sort(Comparator.comparingDouble(store -> store.get("km").getAsDouble()));
        JsonArray answer = new JsonArray();
        near.forEach(answer::add);
        return answer;
    }
}
