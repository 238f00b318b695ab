// Stand-in for the Google Drive v2 and Sheets v4 REST services: a local HTTP server for the calls the app makes, on DriveStore; start() points the "google.api.root" setting at it.
package com.google.api.standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

public class DriveSheetsServer {
    public static final String ROOT_URL_SETTING = "google.api.root";
    private static final Gson gson = new Gson();
    private static final Pattern CELL = Pattern.compile("([A-Za-z]*)([0-9]*)");
    private static HttpServer server;
    private final DriveStore store = DriveStore.get();

    /** Starts the server on 127.0.0.1 (port 0 picks a free one) and points the root URL setting at it. */
    public static synchronized String start(int port) throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            DriveSheetsServer handler = new DriveSheetsServer();
            server.createContext("/", handler::handle);
            server.start();
        }
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        System.setProperty(ROOT_URL_SETTING, url);
        return url;
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
        System.clearProperty(ROOT_URL_SETTING);
    }

    static class Response {
        final int code;
        final String body;

        Response(int code, Object body) {
            this.code = code;
            this.body = body == null ? "" : body instanceof String ? (String) body : gson.toJson(body);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        InputStream in = exchange.getRequestBody();
        if ("gzip".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Content-Encoding"))) in = new GZIPInputStream(in);
        byte[] body = readAll(in);
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        Response response;
        String responseType = "application/json; charset=UTF-8";
        if (exchange.getRequestURI().getPath().startsWith("/batch/")) {
            String boundary = "batch_" + System.nanoTime();
            response = new Response(200, batch(new String(body, StandardCharsets.UTF_8), contentType, boundary));
            responseType = "multipart/mixed; boundary=" + boundary;
        } else if (auth == null || !auth.startsWith("Bearer ")) {
            response = error(401, "Login Required");
        } else {
            // Only the path is routed, so query parameters are ignored; Sheets requires
            // valueInputOption on values update and append and answers 400 without it.
            response = route(exchange.getRequestMethod(), exchange.getRequestURI().getRawPath(), new String(body, StandardCharsets.UTF_8));
        }
        byte[] out = response.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", responseType);
        exchange.sendResponseHeaders(response.code, out.length == 0 ? -1 : out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    Response route(String method, String rawPath, String body) {
        try {
            String path = URLDecoder.decode(rawPath, "UTF-8");
            String[] p = path.substring(1).split("/");
            if (path.startsWith("/drive/v2/files/")) return drive(method, p, body);
            if (path.startsWith("/v4/spreadsheets")) return sheets(method, p, body);
            return error(404, "Not found: " + path);
        } catch (RuntimeException | IOException e) {
            return error(400, String.valueOf(e.getMessage()));
        }
    }

    // Drive v2: files.get, parents.delete, permissions.insert

    private Response drive(String method, String[] p, String body) {
        DriveStore.Item item = store.find(p[3]);
        if (item == null) return error(404, "File not found: " + p[3]);
        if (p.length == 4 && method.equals("GET")) return new Response(200, fileJson(item));
        if (p.length == 6 && p[4].equals("parents") && method.equals("DELETE")) {
            if (!item.parents.remove(p[5])) return error(404, "Parent not found: " + p[5]);
            return new Response(204, null);
        }
        if (p.length == 5 && p[4].equals("permissions") && method.equals("POST")) {
            Map<String, Object> permission = gson.fromJson(body, Map.class);
            // Permission ids here are a running count per file and the body is stored unchecked;
            // Drive assigns its own ids and requires a valid role and type.
            permission.put("id", "perm" + (item.permissions.size() + 1));
            item.permissions.add(permission);
            return new Response(200, permission);
        }
        return error(404, "Unsupported Drive call");
    }

    /**
     * Builds only these fields; a real Drive v2 file resource also carries dates, owners, links
     * and more.
     */
    static JsonObject fileJson(DriveStore.Item item) {
        JsonObject json = new JsonObject();
        json.addProperty("kind", "drive#file");
        json.addProperty("id", item.id);
        json.addProperty("title", item.title);
        json.addProperty("mimeType", item.mimeType);
        JsonObject labels = new JsonObject();
        labels.addProperty("trashed", item.trashed);
        json.add("labels", labels);
        JsonArray parents = new JsonArray();
        for (String parent : item.parents) {
            JsonObject ref = new JsonObject();
            ref.addProperty("id", parent);
            ref.addProperty("isRoot", DriveStore.ROOT.equals(parent));
            parents.add(ref);
        }
        json.add("parents", parents);
        json.addProperty("fileSize", String.valueOf(item.content.length));
        return json;
    }

    // Sheets v4: create, get, batchUpdate (deleteDimension), values get/update/append

    private Response sheets(String method, String[] p, String body) {
        if (p.length == 2 && method.equals("POST")) {
            JsonObject request = gson.fromJson(body, JsonObject.class);
            String title = request.has("properties") && request.getAsJsonObject("properties").has("title")
                    ? request.getAsJsonObject("properties").get("title").getAsString() : "Untitled spreadsheet";
            DriveStore.Item item = store.create(title, DriveStore.SPREADSHEET_MIME, null, null);
            if (request.has("sheets") && request.getAsJsonArray("sheets").size() > 0) {
                item.sheets.clear();
                for (JsonElement sheet : request.getAsJsonArray("sheets")) {
                    JsonObject props = sheet.getAsJsonObject().getAsJsonObject("properties");
                    String name = props != null && props.has("title") ? props.get("title").getAsString() : "Sheet" + (item.sheets.size() + 1);
                    // Sheet ids are list positions and any sheetId given in the request is
                    // ignored, whereas Sheets keeps a requested id.
                    item.sheets.add(new DriveStore.Sheet(item.sheets.size(), name));
                }
            }
            return new Response(200, spreadsheetJson(item));
        }
        String id = p[2];
        String action = null;
        int colon = id.indexOf(':');
        if (colon > 0 && p.length == 3) {
            action = id.substring(colon + 1);
            id = id.substring(0, colon);
        }
        DriveStore.Item item = store.find(id);
        if (item == null || item.sheets.isEmpty()) return error(404, "Requested entity was not found.");
        if (p.length == 3 && action == null && method.equals("GET")) return new Response(200, spreadsheetJson(item));
        if (p.length == 3 && "batchUpdate".equals(action)) return batchUpdate(item, gson.fromJson(body, JsonObject.class));
        if (p.length == 5 && p[3].equals("values")) {
            String range = p[4];
            String valuesAction = null;
            int c = range.lastIndexOf(':');
            if (c > 0 && (range.endsWith(":append") || range.endsWith(":clear"))) {
                valuesAction = range.substring(c + 1);
                range = range.substring(0, c);
            }
            return values(item, method, range, valuesAction, body);
        }
        return error(404, "Unsupported Sheets call");
    }

    private JsonObject spreadsheetJson(DriveStore.Item item) {
        JsonObject json = new JsonObject();
        json.addProperty("spreadsheetId", item.id);
        JsonObject props = new JsonObject();
        props.addProperty("title", item.title);
        json.add("properties", props);
        JsonArray sheets = new JsonArray();
        for (int i = 0; i < item.sheets.size(); i++) {
            DriveStore.Sheet sheet = item.sheets.get(i);
            JsonObject sp = new JsonObject();
            sp.addProperty("sheetId", sheet.sheetId);
            sp.addProperty("title", sheet.title);
            sp.addProperty("index", i);
            JsonObject s = new JsonObject();
            s.add("properties", sp);
            sheets.add(s);
        }
        json.add("sheets", sheets);
        return json;
    }

    private Response batchUpdate(DriveStore.Item item, JsonObject request) {
        JsonArray replies = new JsonArray();
        for (JsonElement element : request.getAsJsonArray("requests")) {
            JsonObject r = element.getAsJsonObject();
            // Only deleteDimension is carried out; any other request kind fails the whole batch
            // with 400, though Sheets supports many more.
            if (!r.has("deleteDimension")) return error(400, "Unsupported request: " + r.keySet());
            JsonObject range = r.getAsJsonObject("deleteDimension").getAsJsonObject("range");
            int sheetId = range.has("sheetId") ? range.get("sheetId").getAsInt() : 0;
            DriveStore.Sheet sheet = null;
            for (DriveStore.Sheet s : item.sheets) if (s.sheetId == sheetId) sheet = s;
            if (sheet == null) return error(400, "No grid with id: " + sheetId);
            int start = range.has("startIndex") ? range.get("startIndex").getAsInt() : 0;
            synchronized (sheet.rows) {
                boolean rows = !range.has("dimension") || range.get("dimension").getAsString().equals("ROWS");
                int end = range.has("endIndex") ? range.get("endIndex").getAsInt() : (rows ? sheet.rows.size() : Integer.MAX_VALUE);
                if (rows) {
                    for (int i = Math.min(end, sheet.rows.size()) - 1; i >= start; i--) sheet.rows.remove(i);
                } else {
                    for (List<Object> row : sheet.rows) for (int i = Math.min(end, row.size()) - 1; i >= start; i--) row.remove(i);
                }
            }
            replies.add(new JsonObject());
        }
        JsonObject json = new JsonObject();
        json.addProperty("spreadsheetId", item.id);
        json.add("replies", replies);
        return new Response(200, json);
    }

    /** A parsed A1 range: sheet, first row and column (0-based), last row and column (inclusive, -1 when open). */
    static class Range {
        DriveStore.Sheet sheet;
        int r1, c1, r2 = -1, c2 = -1;
    }

    private Range parseRange(DriveStore.Item item, String a1) {
        Range range = new Range();
        range.sheet = item.sheets.get(0);
        int bang = a1.lastIndexOf('!');
        if (bang >= 0) {
            String name = a1.substring(0, bang).replaceAll("^'|'$", "");
            range.sheet = null;
            for (DriveStore.Sheet s : item.sheets) if (s.title.equals(name)) range.sheet = s;
            if (range.sheet == null) throw new IllegalArgumentException("Unable to parse range: " + a1);
            a1 = a1.substring(bang + 1);
        }
        String[] ends = a1.split(":", 2);
        int[] start = cell(ends[0]);
        range.r1 = Math.max(start[0], 0);
        range.c1 = Math.max(start[1], 0);
        if (ends.length == 2) {
            int[] end = cell(ends[1]);
            range.r2 = end[0];
            range.c2 = end[1];
        } else if (!a1.isEmpty()) {
            range.r2 = start[0];
            range.c2 = start[1];
        }
        return range;
    }

    private static int[] cell(String ref) {
        Matcher m = CELL.matcher(ref.trim());
        if (!m.matches()) throw new IllegalArgumentException("Unable to parse range: " + ref);
        int col = -1;
        for (char ch : m.group(1).toUpperCase().toCharArray()) col = (col + 1) * 26 + (ch - 'A');
        int row = m.group(2).isEmpty() ? -1 : Integer.parseInt(m.group(2)) - 1;
        return new int[]{row, col};
    }

    private Response values(DriveStore.Item item, String method, String a1, String action, String body) {
        Range range = parseRange(item, a1);
        List<List<Object>> rows = range.sheet.rows;
        JsonObject json = new JsonObject();
        synchronized (rows) {
            if (method.equals("GET")) {
                List<List<Object>> out = new ArrayList<>();
                int lastRow = range.r2 < 0 ? rows.size() - 1 : Math.min(range.r2, rows.size() - 1);
                for (int r = range.r1; r <= lastRow; r++) {
                    List<Object> row = rows.get(r);
                    int lastCol = range.c2 < 0 ? row.size() - 1 : Math.min(range.c2, row.size() - 1);
                    List<Object> cells = new ArrayList<>();
                    for (int c = range.c1; c <= lastCol; c++) cells.add(row.get(c));
                    while (!cells.isEmpty() && "".equals(cells.get(cells.size() - 1))) cells.remove(cells.size() - 1);
                    out.add(cells);
                }
                while (!out.isEmpty() && out.get(out.size() - 1).isEmpty()) out.remove(out.size() - 1);
                json.addProperty("range", range.sheet.title + "!" + a1);
                json.addProperty("majorDimension", "ROWS");
                if (!out.isEmpty()) json.add("values", gson.toJsonTree(out));
                return new Response(200, json);
            }
            List<List<Object>> incoming = new ArrayList<>();
            JsonObject request = gson.fromJson(body, JsonObject.class);
            if (request != null && request.has("values")) {
                for (JsonElement rowElement : request.getAsJsonArray("values")) {
                    List<Object> row = new ArrayList<>();
                    // Cells are kept as text, so formulas are never evaluated and numbers stay
                    // strings, unlike Sheets with USER_ENTERED input.
                    for (JsonElement v : rowElement.getAsJsonArray()) row.add(v.isJsonNull() ? "" : v.getAsString());
                    incoming.add(row);
                }
            }
            int startRow = range.r1;
            if ("append".equals(action)) {
                startRow = range.r1;
                for (int r = range.r1; r < rows.size(); r++) if (!isBlank(rows.get(r))) startRow = r + 1;
            } else if (!method.equals("PUT") || action != null) {
                return error(400, "Unsupported values call");
            }
            for (int i = 0; i < incoming.size(); i++) {
                while (rows.size() <= startRow + i) rows.add(new ArrayList<>());
                List<Object> row = rows.get(startRow + i);
                List<Object> values = incoming.get(i);
                while (row.size() < range.c1 + values.size()) row.add("");
                for (int c = 0; c < values.size(); c++) row.set(range.c1 + c, values.get(c));
            }
            JsonObject updates = new JsonObject();
            updates.addProperty("spreadsheetId", item.id);
            updates.addProperty("updatedRows", incoming.size());
            json.addProperty("spreadsheetId", item.id);
            // The reply holds only the id and updatedRows; Sheets also reports the updated range,
            // columns and cells, and for append the table range.
            if ("append".equals(action)) json.add("updates", updates);
            else json.addProperty("updatedRows", incoming.size());
            return new Response(200, json);
        }
    }

    private static boolean isBlank(List<Object> row) {
        for (Object cell : row) if (cell != null && !"".equals(cell)) return false;
        return true;
    }

    // Batch: each part of a multipart/mixed body is one HTTP request; the answer holds one HTTP response per part.

    private String batch(String body, String contentType, String boundary) {
        Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType == null ? "" : contentType);
        if (!m.find()) return "";
        StringBuilder out = new StringBuilder();
        for (String part : body.split("--" + Pattern.quote(m.group(1)))) {
            int http = part.indexOf("\r\n\r\n");
            if (http < 0 || part.trim().equals("--")) continue;
            String partHeaders = part.substring(0, http);
            String request = part.substring(http + 4);
            int headerEnd = request.indexOf("\r\n\r\n");
            String head = headerEnd < 0 ? request : request.substring(0, headerEnd);
            String content = headerEnd < 0 ? "" : request.substring(headerEnd + 4).replaceAll("\r\n$", "");
            String[] line = head.split("\r\n")[0].split(" ");
            java.net.URI uri = java.net.URI.create(line[1]);
            Response response = head.toLowerCase().contains("\r\nauthorization: bearer ")
                    ? route(line[0], uri.getRawPath(), content) : error(401, "Login Required");
            Matcher id = Pattern.compile("Content-ID: *<?([^>\r\n]*)>?", Pattern.CASE_INSENSITIVE).matcher(partHeaders);
            out.append("--").append(boundary).append("\r\nContent-Type: application/http\r\n");
            if (id.find()) out.append("Content-ID: <response-").append(id.group(1)).append(">\r\n");
            out.append("\r\nHTTP/1.1 ").append(response.code).append(response.code < 300 ? " OK" : " Error")
                    .append("\r\nContent-Type: application/json; charset=UTF-8\r\nContent-Length: ")
                    .append(response.body.getBytes(StandardCharsets.UTF_8).length).append("\r\n\r\n").append(response.body).append("\r\n");
        }
        return out.append("--").append(boundary).append("--\r\n").toString();
    }

    private static Response error(int code, String message) {
        Map<String, Object> error = new HashMap<>();
        error.put("code", code);
        error.put("message", message);
        Map<String, Object> json = new HashMap<>();
        json.put("error", error);
        return new Response(code, json);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }
}
