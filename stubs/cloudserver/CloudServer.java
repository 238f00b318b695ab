// Stand-in for the cloud REST API server (and its Mercure hub) that MonStockAPI and AuthRequest call: an in-memory HTTP server on 127.0.0.1.
package cloudserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.annotations.SerializedName;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

/**
 * The path names what is stored: {@code v1/products/5} is item 5 of "products", {@code v2/contact/3/address}
 * the addresses whose contact id is 3. POST creates with a new id, GET lists (attr/value, keyword, strict,
 * order/sort, limit/page and any other query key as a field filter) or reads one, PUT/PATCH update, DELETE
 * deletes. A reply wraps its objects under the keys that the app's response model for that route names
 * (read from MonStockAPI when it is on the class path), else under the collection's name.
 */
public final class CloudServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final Set<String> PAGING = Set.of("limit", "page", "keyword", "search", "strict", "attr", "value",
            "order", "sort", "archive", "isAutoIncrement", "field", "user_text_object", "full", "attrs", "all", "custom");
    /** Other names of a collection, and the field that an id after them filters on. */
    private static final Map<String, String> ALIASES = Map.ofEntries(
            Map.entry("productsfull", "products"), Map.entry("productsfull_list", "products"),
            Map.entry("productlistbase", "products"), Map.entry("productlistbaseloc", "products"),
            Map.entry("productlistgeneric", "products"), Map.entry("bundle", "products"),
            Map.entry("salesorder_list", "salesorder"), Map.entry("purchaseorder_list", "purchaseorder"),
            Map.entry("contact-project", "relprojectcontact"), Map.entry("sm-relprojectcontact", "relprojectcontact"),
            Map.entry("fmlogistic-round", "fmlogistic"), Map.entry("fmlogistic-scan", "fmlogistic"),
            Map.entry("relsalesorderproducts_list", "relsalesorderproducts salesorder"),
            Map.entry("relpurchaseorderproducts_list", "relpurchaseorderproducts purchaseorder"),
            Map.entry("relmoveproductseqpmt_list", "relmoveproductseqpmt move"),
            Map.entry("sm-lots-branch", "rellocationproducts branchs"),
            Map.entry("sm-lots-location", "rellocationproducts location"),
            Map.entry("sm-list-child-variants", "products variation_mother"), // a product's variants name it as their mother
            Map.entry("location-product", "location branchs"),
            Map.entry("link", "rellink")); // a document link is deleted by its id under v1/link

    private static HttpServer server;
    private static final Map<String, TreeMap<Integer, JsonObject>> store = new HashMap<>();
    private static final Map<Integer, String> passwords = new HashMap<>();
    /** token -> {user id, session} */
    private static final Map<String, String[]> sessions = new ConcurrentHashMap<>();
    private static final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private static final List<Object[]> routes = new ArrayList<>();
    private static final List<Object[]> hubClients = new CopyOnWriteArrayList<>();

    private CloudServer() {
    }

    public static void main(String[] args) throws IOException {
        System.out.println("Cloud API stand-in at " + start(args.length > 0 ? Integer.parseInt(args[0]) : 8080));
    }

    /** Starts once per process (0 = any free port) and returns the base URL that ServerUrls.apiUrl takes. */
    public static synchronized String start(int port) throws IOException {
        if (server == null) {
            loadRoutes();
            seed("language", "{\"code\":\"en\",\"name\":\"English\"}", "{\"code\":\"fr\",\"name\":\"Français\"}");
            System.setProperty("sun.net.httpserver.nodelay", "true"); // replies leave as written, in the order they are made
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            server.createContext("/", CloudServer::handle);
            server.setExecutor(Executors.newCachedThreadPool());
            server.start();
        }
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
        store.clear();
        passwords.clear();
        sessions.clear();
        files.clear();
        hubClients.clear();
    }

    // ---- HTTP ----

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            Map<String, String> query = parseForm(ex.getRequestURI().getRawQuery());
            if (path.startsWith("/.well-known/mercure")) {
                subscribe(ex);
                return;
            }
            if (path.startsWith("/files/")) {
                byte[] file = files.get(path.substring(7));
                send(ex, file == null ? 404 : 200, file == null ? new byte[0] : file, "application/octet-stream");
                return;
            }
            byte[] raw = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            JsonElement body = type.contains("json") && raw.length > 0
                    ? JsonParser.parseString(new String(raw, StandardCharsets.UTF_8))
                    : type.contains("multipart") ? multipart(raw, type) : toJson(parseForm(new String(raw, StandardCharsets.UTF_8)));
            // A @Body String that already holds JSON goes through the JSON converter once more, as a quoted string.
            if (body != null && body.isJsonPrimitive() && body.getAsJsonPrimitive().isString()) body = JsonParser.parseString(body.getAsString());
            path = path.replaceFirst("^/(api/)?", "").replaceAll("/+$", "");
            Object reply;
            byte[] json; // written under the lock: a reply holds stored objects that other requests change
            synchronized (CloudServer.class) {
                reply = route(ex, ex.getRequestMethod(), path, query, body);
                json = reply instanceof JsonObject ? GSON.toJson(reply).getBytes(StandardCharsets.UTF_8) : null;
            }
            if (reply instanceof byte[]) {
                // Named as the server names a report: v1/pdf/packing_slip/3 is pdf_packing_slip_3.pdf.
                ex.getResponseHeaders().set("Content-Disposition", "attachment; filename=\"" + path.replaceFirst("^v\\d+/", "").replace('/', '_') + ".pdf\"");
                send(ex, 200, (byte[]) reply, "application/pdf");
            } else {
                JsonObject object = (JsonObject) reply;
                int status = object.has("code") && object.get("code").getAsInt() > 0 ? object.get("code").getAsInt() : 200; // code 0: no error
                send(ex, status, json, "application/json");
            }
        } catch (RuntimeException e) {
            send(ex, 400, GSON.toJson(error(400, String.valueOf(e))).getBytes(StandardCharsets.UTF_8), "application/json");
        }
    }

    private static void send(HttpExchange ex, int status, byte[] bytes, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> parseForm(String text) {
        Map<String, String> map = new HashMap<>();
        if (text == null || text.isEmpty()) return map;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            map.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    private static JsonObject toJson(Map<String, String> form) {
        JsonObject object = new JsonObject();
        form.forEach(object::addProperty);
        return object;
    }

    /** Text parts become fields; each file part is kept and its address is put under "link". */
    private static JsonObject multipart(byte[] raw, String type) {
        JsonObject object = new JsonObject();
        String boundary = "--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        String all = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : all.split(Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String content = part.substring(split + 4).replaceAll("\r\n$", "");
            String name = head.replaceAll("(?s).*name=\"([^\"]*)\".*", "$1");
            if (head.contains("filename=")) {
                String key = UUID.randomUUID().toString();
                files.put(key, content.getBytes(StandardCharsets.ISO_8859_1));
                object.addProperty("link", "http://127.0.0.1:" + server.getAddress().getPort() + "/files/" + key);
            } else {
                String value = new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                // Retrofit writes a String or Integer part through the JSON converter, so "text" arrives quoted.
                object.add(name, value.matches("\".*\"") ? JsonParser.parseString(value) : new JsonPrimitive(value));
            }
        }
        return object;
    }

    // ---- routing ----

    private static Object route(HttpExchange ex, String method, String path, Map<String, String> query, JsonElement body) {
        JsonObject form = body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        if (query.containsKey("wo_types")) query.put("type", query.remove("wo_types")); // the work order lists' types: the work orders' type field
        String p = path.replaceFirst("^v\\d+/", "");
        // An address comes in its container (AddressContainer): the address's fields are stored beside its flags.
        if (p.matches("(contact/\\d+/)?address(/\\d+)?") && form.get("address") instanceof JsonObject)
            form.remove("address").getAsJsonObject().entrySet().forEach(e -> { if (!form.has(e.getKey())) form.add(e.getKey(), e.getValue()); });
        if (p.equals("register")) return register(form);
        if (p.equals("login")) return login(form);
        if (p.equals("language")) return list(method, path, "language", query, new ArrayList<>(), null);
        String[] session = sessions.get(String.valueOf(ex.getRequestHeaders().getFirst("token")));
        JsonObject user = session == null ? null : get("user", Integer.parseInt(session[0]));
        if (user == null) return error(401, "invalid token");
        int company = user.get("company_id").getAsInt();
        if (p.equals("info")) return info(path, user, company, ex.getRequestHeaders().getFirst("token"));
        if (p.equals("async/subscribe")) {
            ex.getResponseHeaders().add("Link", "<http://127.0.0.1:" + server.getAddress().getPort() + "/.well-known/mercure>; rel=\"mercure\"");
            ex.getResponseHeaders().add("Set-Cookie", "mercureAuthorization=" + ex.getRequestHeaders().getFirst("token") + "; Path=/");
            return ok();
        }
        if (p.equals("login/mobiletoken")) return update(path, "user", user, form, user);
        if (p.equals("email-check")) {
            // The check mail goes to an outbox that a test can read.
            JsonObject mail = new JsonObject();
            mail.add("to", user.get("email"));
            mail.addProperty("subject", "email-check");
            return wrap(method, path, "mail", create("mail", mail, user));
        }
        if (p.matches("product/\\d+/location") && method.equals("GET")) {
            // A product's locations (the quick adjustment's and a line's quantity screen's pickers): the company's locations,
            // each with the product's stock there (its rows in rellocationproducts), filtered and sorted as any list.
            JsonObject ofProduct = new JsonObject();
            ofProduct.addProperty("products_id", p.split("/")[1]);
            TreeMap<Integer, JsonObject> stocked = new TreeMap<>();
            for (JsonObject location : matching("location", new JsonObject(), company)) {
                JsonObject at = location.deepCopy();
                ofProduct.add("location_id", location.get("id"));
                at.addProperty("quantity", matching("rellocationproducts", ofProduct, company).stream().mapToDouble(row -> row.get("quantity").getAsDouble()).sum());
                stocked.put(number(location, "id"), at);
            }
            store.put("product location", stocked); // listed as any collection, then dropped: routes run one at a time
            JsonObject reply = list(method, path, "product location", query, new ArrayList<>(), company);
            store.remove("product location");
            return reply;
        }
        if (p.matches("product-sheet-location/\\d+") && method.equals("GET")) {
            // A product's stock by branch: each branch with its reorder rule (dranodex) and the product's rows at its locations, named.
            JsonArray branches = new JsonArray();
            for (JsonObject branch : matching("branchs", new JsonObject(), company)) {
                JsonObject row = new JsonObject(), ofBranch = new JsonObject();
                row.add("branchs_id", branch.get("id"));
                row.add("branch_name", branch.get("label"));
                ofBranch.addProperty("product_id", p.split("/")[1]);
                ofBranch.add("branchs_id", branch.get("id"));
                for (JsonObject rule : matching("dranodex", ofBranch, company))
                    for (String field : new String[]{"id", "quantitymin", "quantitymax"}) row.add(field.equals("id") ? "dranodex_id" : field, rule.get(field));
                JsonArray stock = new JsonArray();
                ofBranch.add("products_id", ofBranch.remove("product_id"));
                for (JsonObject at : matching("rellocationproducts", ofBranch, company)) {
                    JsonObject named = at.deepCopy(), location = get("location", number(at, "location_id"));
                    named.add("name", location == null ? null : location.get("name"));
                    stock.add(named);
                }
                row.add("rellocationsproducts", stock);
                branches.add(row);
            }
            JsonObject reply = ok();
            reply.add("branchs", branches);
            return reply;
        }
        if (p.matches("sm-lots-(branch|location)-product/\\d+/\\d+") && method.equals("GET")) {
            // A product's stock by lot in a branch or at a location, each row with its lot's code.
            String[] s = p.split("/");
            query.put(s[0].contains("branch") ? "branchs_id" : "location_id", s[1]);
            query.put("products_id", s[2]);
            JsonObject reply = list(method, path, "rellocationproducts", query, new ArrayList<>(), company);
            for (JsonObject row : matching("rellocationproducts", new JsonObject(), company))
                if (get("lots", number(row, "lots_id")) != null) row.add("lots_code", get("lots", number(row, "lots_id")).get("code"));
            return reply;
        }
        if (p.matches("sm-getminmax/\\d+") && method.equals("GET")) {
            // The min/max screen: each product with its rule (dranodex) and stock in the branch.
            int branch = Integer.parseInt(p.substring(p.indexOf('/') + 1));
            JsonArray rows = new JsonArray();
            for (JsonObject product : matching("products", new JsonObject(), company)) {
                JsonObject row = new JsonObject();
                row.add("product_id", product.get("id"));
                copyProduct(number(product, "id"), row, "");
                double quantity = 0;
                for (JsonObject stock : matching("rellocationproducts", new JsonObject(), company))
                    if (product.get("id").equals(stock.get("products_id")) && Integer.valueOf(branch).equals(number(stock, "branchs_id"))) quantity += stock.get("quantity").getAsDouble();
                row.addProperty("quantity", quantity);
                for (JsonObject rule : matching("dranodex", new JsonObject(), company))
                    if (product.get("id").equals(rule.get("product_id")) && Integer.valueOf(branch).equals(number(rule, "branchs_id"))) {
                        row.add("dranodex_id", rule.get("id"));
                        row.add("quantitymin", rule.get("quantitymin"));
                        row.add("quantitymax", rule.get("quantitymax"));
                    }
                rows.add(row);
            }
            JsonObject reply = ok();
            reply.add("minmax", rows);
            return reply;
        }
        if (p.equals("receipt") && method.equals("POST") && body != null && body.isJsonArray()) {
            // A transfer's receipt: each line's quantities enter stock at the arrival locations given, and add to the line's received quantity;
            // a closed receipt (is_receipt_closed) finishes the move (15), another leaves it partially received (13).
            for (JsonElement entry : body.getAsJsonArray()) {
                for (JsonElement lineEntry : entry.getAsJsonObject().getAsJsonArray("data")) {
                    JsonObject line = get("relmoveproductseqpmt", lineEntry.getAsJsonObject().get("line_id").getAsInt());
                    if (line == null) return error(404, "relmoveproductseqpmt not found");
                    for (JsonElement received : lineEntry.getAsJsonObject().getAsJsonArray("lines")) {
                        JsonObject at = received.getAsJsonObject();
                        double quantity = at.has("qty") && !at.get("qty").isJsonNull() ? at.get("qty").getAsDouble() : 0;
                        stock(user, number(line, "products_id"), number(line, "branch_arrival_id"), number(at, "location"), number(at, "lot_id"), quantity);
                        line.addProperty("quantityreceive", (number(line, "quantityreceive") == null ? 0 : line.get("quantityreceive").getAsDouble()) + quantity);
                    }
                }
                JsonObject move = get("move", number(entry.getAsJsonObject(), "move_id")), changes = new JsonObject();
                changes.addProperty("statut", entry.getAsJsonObject().has("is_receipt_closed") ? "15" : "13");
                if (move != null) update(path, "move", move, changes, user);
            }
            return ok();
        }
        if (method.equals("GET") && p.matches("relproductsinclude|relhandlingunitproducts|relproductseqv")) {
            // A product's links are read with the linked product's code, label and reference (product_* for the includes and
            // equivalents); an equivalent is read as the product it names, by that product's id.
            JsonObject reply = list(method, path, p, query, new ArrayList<>(), company);
            String prefix = p.equals("relhandlingunitproducts") ? "" : "product_", linked = p.equals("relproductseqv") ? "producteqv_id" : "products_id";
            for (Map.Entry<String, JsonElement> entry : reply.entrySet()) {
                if (!entry.getValue().isJsonArray()) continue;
                JsonArray rows = new JsonArray();
                for (JsonElement link : entry.getValue().getAsJsonArray()) {
                    JsonObject row = link.getAsJsonObject().deepCopy();
                    copyProduct(number(row, linked), row, prefix);
                    if (p.equals("relproductseqv")) row.add("id", row.get(linked));
                    rows.add(row);
                }
                entry.setValue(rows);
            }
            return reply;
        }
        if (p.matches("(un)?link/product/\\d+/bundle(/\\d+)?")) {
            // A bundle's children: a link from the bundle to each child product, with its quantity (v1/bundle/{id} lists them).
            String[] s = p.split("/");
            JsonObject link = s.length == 5 ? get("bundlelink", Integer.parseInt(s[4])) : null;
            if (method.equals("POST")) {
                JsonObject reply = ok();
                JsonArray ids = new JsonArray();
                for (JsonElement child : body.getAsJsonArray()) {
                    JsonObject row = new JsonObject();
                    row.addProperty("bundle_id", Integer.parseInt(s[2]));
                    row.add("products_id", child.getAsJsonObject().get("id"));
                    row.add("quantity", child.getAsJsonObject().get("quantity"));
                    ids.add(create("bundlelink", row, user).get("id"));
                }
                reply.add("ids", ids);
                return reply;
            }
            if (link == null) return error(404, "bundlelink not found");
            if (method.equals("DELETE")) store.get("bundlelink").remove(link.get("id").getAsInt());
            else update(path, "bundlelink", link, form, user);
            return ok();
        }
        if (p.matches("bundle/\\d+") && method.equals("GET")) {
            JsonObject bundle = get("products", Integer.parseInt(p.substring(7)));
            if (bundle == null) return error(404, "products not found");
            JsonArray children = new JsonArray();
            for (JsonObject link : matching("bundlelink", new JsonObject(), company)) {
                if (!bundle.get("id").getAsString().equals(text(link, "bundle_id"))) continue;
                JsonObject child = new JsonObject();
                copyProduct(number(link, "products_id"), child, "");
                child.add("id", link.get("products_id"));
                child.add("product_link_id", link.get("id"));
                child.add("quantity", link.get("quantity"));
                children.add(child);
            }
            bundle = bundle.deepCopy();
            bundle.add("products", children);
            return wrap(method, path, "products", bundle);
        }
        if (p.matches("products/\\d+/(salesorder|purchasesorder)") && method.equals("GET")) {
            // A product's sales or purchase orders: those with a line of the product (the order's name lists their ids; none is 0).
            String order = p.endsWith("salesorder") ? "salesorder" : "purchaseorder";
            List<String[]> product = new ArrayList<>();
            product.add(new String[]{"products", p.split("/")[1]});
            StringBuilder ids = new StringBuilder("0");
            for (JsonElement line : list(method, "", "rel" + order + "products", new HashMap<>(), product, company).getAsJsonArray("rel" + order + "products"))
                for (String key : new String[]{"id" + order, order + "_id"})
                    if (text(line.getAsJsonObject(), key) != null) ids.append(',').append(text(line.getAsJsonObject(), key));
            query.put(order, ids.toString());
            return list(method, path, order, query, new ArrayList<>(), company);
        }
        if (p.matches("(move|transfer|book|rent)-product") && method.equals("POST") && form.get("move") instanceof JsonObject) {
            // A move sent whole (v2/{type}-product/): stored as v1/move stores it (updated when its id is known), its lines as
            // v1/relmoveproductseqpmt stores them (each by its id, else new), then its status, which carries the lines' stock.
            JsonObject move = form.getAsJsonObject("move").deepCopy(), changes = new JsonObject();
            JsonElement lines = move.remove("products");
            if (move.has("statut")) changes.add("statut", move.remove("statut"));
            move.remove("company_id"); // the records stay the account's (a line added in the editor is sent with company 0)
            JsonObject stored = get("move", number(move, "id"));
            JsonObject reply = stored != null ? update(path, "move", stored, move, user) : (JsonObject) route(ex, method, "v1/move", query, move);
            stored = get("move", reply.get("id").getAsInt());
            for (JsonElement entry : lines != null && lines.isJsonArray() ? lines.getAsJsonArray() : new JsonArray()) {
                JsonObject line = entry.getAsJsonObject().deepCopy(), old = get("relmoveproductseqpmt", number(line, "id"));
                line.add("move_id", stored.get("id"));
                line.remove("company_id");
                if (old != null) update(path, "relmoveproductseqpmt", old, line, user);
                else create("relmoveproductseqpmt", line, user);
            }
            update(path, "move", stored, changes, user);
            return reply;
        }
        Object action = action(method, path, p, query, form, user, company);
        if (action != null) return action;

        // Generic: after collection/id the next name is the target, and the earlier id filters it
        // (products/5/sn); a name/id right after a collection filters that collection (ordersevents/salesorder/5).
        List<String[]> parents = new ArrayList<>();
        String collection = null, parent = null;
        Integer id = null;
        for (String segment : p.split("/")) {
            String[] alias = collection == null ? new String[0] : ALIASES.getOrDefault(collection, collection).split(" ");
            if (segment.matches("\\d+") && collection != null) {
                if (parent != null || alias.length > 1) parents.add(new String[]{parent != null ? parent : alias[1], segment});
                else id = Integer.parseInt(segment);
                parent = null;
            } else if (collection != null && id == null) {
                parent = segment;
            } else {
                if (collection != null) parents.add(new String[]{collection, String.valueOf(id)});
                collection = segment;
                id = null;
            }
        }
        collection = ALIASES.getOrDefault(collection, collection).split(" ")[0];
        switch (method) {
            case "GET":
                if (id == null) return list(method, path, collection, query, parents, company);
                JsonObject found = get(collection, id);
                if (found == null) return error(404, collection + " " + id + " not found");
                // An order is read with its branch record under "branch", as the app's Order model reads it.
                if (number(found, "branchs_id") != null && (!found.has("branch") || found.get("branch").isJsonNull())) {
                    found = found.deepCopy();
                    found.add("branch", get("branchs", number(found, "branchs_id")));
                }
                return wrap(method, path, collection, found);
            case "POST":
                JsonObject created = new JsonObject();
                JsonArray ids = new JsonArray();
                for (JsonElement item : body != null && body.isJsonArray() ? body.getAsJsonArray() : List.of((JsonElement) form)) {
                    JsonObject object = item.isJsonObject() ? item.getAsJsonObject().deepCopy() : new JsonObject();
                    for (String[] owner : parents) object.addProperty(singular(owner[0]) + "_id", Integer.parseInt(owner[1]));
                    created = create(collection, object, user);
                    ids.add(created.get("id"));
                }
                JsonObject reply = wrap(method, path, collection, created);
                if (collection.equals("workorder")) reply.addProperty("code", 0); // the work order editor reads the reply's code (0: saved)
                reply.add("ids", ids);
                if ("true".equals(query.get("isAutoIncrement"))) {
                    for (String key : new String[]{"reference", "code"})
                        if (text(created, key) == null) created.addProperty(key, reference(collection, created.get("id").getAsInt()));
                    JsonObject autoId = new JsonObject();
                    autoId.add("reference", created.get("reference"));
                    autoId.add("code", created.get("code"));
                    reply.add("autoId", autoId);
                }
                return reply;
            case "PUT":
            case "PATCH":
                JsonObject old = get(collection, id);
                return old == null ? error(404, collection + " " + id + " not found") : update(path, collection, old, form, user);
            case "DELETE":
                JsonObject removed = id == null ? null : store.getOrDefault(collection, new TreeMap<>()).remove(id);
                if (removed == null) return error(404, collection + " " + id + " not found");
                publish(collection, "delete", removed, user);
                return wrap(method, path, collection, removed);
            default:
                return error(405, method);
        }
    }

    /** The endpoints whose name is an action on stored data. Null when the path is no action. */
    private static Object action(String method, String path, String p, Map<String, String> query, JsonObject form,
                                 JsonObject user, int company) {
        String[] s = p.split("/");
        if (s[0].matches("(salesorder|purchase)-validate") && s.length > 1) {
            String collection = s[0].startsWith("sales") ? "salesorder" : "purchaseorder";
            JsonObject order = get(collection, Integer.parseInt(s[1]));
            if (order == null) return error(404, collection + " " + s[1] + " not found");
            // Each line's quantities at the locations given leave stock (a preparation) or enter it (a receipt), and add to the line's prepared or received quantity.
            String lines = "rel" + collection + "products", done = collection.equals("salesorder") ? "quantityprep" : "quantityreceive";
            for (JsonElement entry : form.has(collection + "_list") ? form.getAsJsonArray(collection + "_list") : new JsonArray()) {
                if (!(entry.getAsJsonObject().get("product") instanceof JsonObject)) continue; // a packed handling unit, with no line
                JsonObject line = get(lines, number(entry.getAsJsonObject().getAsJsonObject("product"), "id"));
                if (line == null) return error(404, lines + " not found");
                for (JsonElement received : entry.getAsJsonObject().getAsJsonArray("locations")) {
                    JsonObject at = received.getAsJsonObject();
                    double quantity = at.has("quantity") && !at.get("quantity").isJsonNull() ? at.get("quantity").getAsDouble() : 0;
                    stock(user, number(line, "products_id"), number(at, "branchs_id"), number(at, "location_id"), number(at, "lots_id"), done.equals("quantityprep") ? -quantity : quantity);
                    line.addProperty(done, (number(line, done) == null ? 0 : line.get(done).getAsDouble()) + quantity);
                }
            }
            JsonObject changes = new JsonObject();
            JsonElement status = form.get(collection + "_statut");
            changes.add("statut", status == null || status.isJsonNull() ? new JsonPrimitive("validated") : status);
            JsonObject event = new JsonObject();
            event.addProperty("entity", collection);
            event.addProperty("entity_id", order.get("id").getAsInt());
            event.add("type", form.get("orders_events_type"));
            event.add("datetime", form.get("orders_events_datetime"));
            create("ordersevents", event, user);
            return update(path, collection, order, changes, user);
        }
        if (s[0].equals("wave") && s.length > 1 && s[1].equals("validate")) {
            JsonArray ids = form.has("data") ? form.getAsJsonArray("data") : new JsonArray();
            for (JsonElement id : ids) {
                JsonObject wave = get("wave", id.getAsInt());
                if (wave == null) return error(404, "wave " + id + " not found");
                JsonObject changes = new JsonObject();
                changes.addProperty("status", "validated");
                update(path, "wave", wave, changes, user);
            }
            JsonObject reply = ok();
            reply.add("ids", ids);
            return reply;
        }
        if (s[0].equals("relinventoryproducts") && method.equals("POST") && form.has("inventory")) {
            // The counted lines of an inventory: each is stored and its location's stock becomes the count.
            JsonArray ids = new JsonArray();
            for (JsonElement element : form.getAsJsonArray("inventory")) {
                JsonObject line = element.getAsJsonObject().deepCopy();
                line.add("inventory_id", form.get("inventory_id"));
                JsonObject old = get("relinventoryproducts", number(line, "id"));
                ids.add(old != null ? update(path, "relinventoryproducts", old, line, user).get("id") : create("relinventoryproducts", line, user).get("id"));
                JsonObject row = stock(user, number(line, "products_id"), number(line, "branchs_id"), number(line, "location_id"), number(line, "lots_id"), 0);
                if (row != null && line.get("quantity").isJsonPrimitive())
                    stock(user, number(line, "products_id"), null, number(line, "location_id"), number(line, "lots_id"), line.get("quantity").getAsDouble() - row.get("quantity").getAsDouble());
            }
            JsonObject reply = ok();
            reply.add("ids", ids);
            return reply;
        }
        if (s.length == 2 && s[0].equals("salesorder") && s[1].equals("prepare") && path.startsWith("v2") && form.has("salesorder_ids")) {
            // What to pick for the orders: each line's product at each location of the branch that holds it
            // (or at no location), with the products, locations and orders the lines name.
            JsonArray data = new JsonArray(), products = new JsonArray(), locations = new JsonArray(), orders = new JsonArray();
            for (JsonElement orderId : form.getAsJsonArray("salesorder_ids")) {
                JsonObject order = get("salesorder", orderId.getAsInt()), model = new JsonObject();
                model.add("salesorder_id", orderId);
                model.add("branch_id", order == null ? null : order.get("branchs_id"));
                model.add("reference", order == null ? null : order.get("reference"));
                JsonObject client = order == null ? null : get("contact", number(order, "contact_id"));
                model.add("accountname", client == null ? null : client.get("name"));
                orders.add(model);
                JsonObject ofOrder = new JsonObject();
                ofOrder.add("salesorder_id", orderId);
                for (JsonObject line : matching("relsalesorderproducts", ofOrder, company)) {
                    Integer product = number(line, "products_id");
                    if (product != null && get("products", product) != null) products.add(get("products", product));
                    JsonObject ofProduct = new JsonObject();
                    ofProduct.addProperty("products_id", product);
                    if (number(form, "branch") != null) ofProduct.add("branchs_id", form.get("branch"));
                    List<JsonObject> stock = matching("rellocationproducts", ofProduct, company);
                    // Each location's quantity is what to pick there: its stock, up to what the line still needs.
                    double left = (line.has("quantityorder") && !line.get("quantityorder").isJsonNull() ? line.get("quantityorder").getAsDouble() : 0)
                            - (line.has("quantityprep") && !line.get("quantityprep").isJsonNull() ? line.get("quantityprep").getAsDouble() : 0);
                    for (JsonObject row : stock.isEmpty() ? List.of(new JsonObject()) : stock) {
                        JsonObject item = new JsonObject();
                        item.addProperty("product_id", product);
                        item.addProperty("main_product", product);
                        item.add("location_id", row.get("location_id"));
                        double planned = row.has("quantity") ? Math.max(0, Math.min(row.get("quantity").getAsDouble(), left)) : 0;
                        left -= planned;
                        item.add("quantity", row.has("quantity") ? new JsonPrimitive(planned) : null);
                        item.add("salesorder_id", orderId);
                        item.add("relsalesorderproduct_id", line.get("id"));
                        item.add("quantityorder", line.get("quantityorder"));
                        item.addProperty("quantityprep", line.has("quantityprep") && !line.get("quantityprep").isJsonNull() ? line.get("quantityprep").getAsDouble() : 0);
                        data.add(item);
                        if (get("location", number(row, "location_id")) != null)
                            locations.add(get("location", number(row, "location_id")));
                    }
                }
            }
            JsonObject reply = ok();
            reply.add("data", data);
            reply.add("products", products);
            reply.add("locations", locations);
            reply.add("salesorders", orders);
            return reply;
        }
        if (p.equals("workorder/lines") && method.equals("GET") && query.containsKey("ids")) {
            // The lines of the work orders named (a wave's or a transfer's, to pack), by work order, each with every
            // column (null when unset) as a table row; their products by id.
            JsonObject workorders = new JsonObject(), products = new JsonObject();
            for (String id : query.get("ids").split(",")) {
                JsonObject ofWorkorder = new JsonObject();
                JsonArray rows = new JsonArray();
                ofWorkorder.addProperty("workorder_id", id.trim());
                for (JsonObject line : matching("relproductsline", ofWorkorder, company)) {
                    JsonObject row = new JsonObject();
                    for (String column : new String[]{"id", "workorder_id", "workordertype_id", "products_mother_id", "products_id", "quantity", "weight", "type",
                            "is_invoiced", "discount", "subtotal", "grandtotal", "price_unit", "vat", "source_relation_id", "comment", "guid", "created",
                            "modified", "company_id", "env_id", "hierarchy_parent_id", "hierarchy_level"})
                        row.add(column, line.has(column) ? line.get(column) : JsonNull.INSTANCE);
                    rows.add(row);
                    if (get("products", number(line, "products_id")) != null)
                        products.add(line.get("products_id").getAsString(), get("products", number(line, "products_id")));
                }
                workorders.add(id.trim(), rows);
            }
            JsonObject data = new JsonObject(), reply = ok();
            data.add("workorders", workorders);
            data.add("products", products);
            reply.add("data", data);
            return reply;
        }
        if (s.length == 2 && s[0].equals("workorder") && s[1].equals("prepare") && form.has("workorder_ids")) {
            // What to pick for a wave's work orders: each line's product at each location of the line's branch that holds it,
            // up to the line's quantity, with its sales order line (source_relation_id), and the products, locations and work orders named.
            JsonArray data = new JsonArray(), products = new JsonArray(), locations = new JsonArray(), workorders = new JsonArray();
            for (JsonElement workorderId : form.getAsJsonArray("workorder_ids")) {
                JsonObject workorder = get("workorder", workorderId.getAsInt()), info = new JsonObject(), ofWorkorder = new JsonObject();
                info.add("workorder_id", workorderId);
                info.add("reference", workorder == null ? null : workorder.get("reference"));
                workorders.add(info);
                ofWorkorder.add("workorder_id", workorderId);
                for (JsonObject line : matching("relproductsline", ofWorkorder, company)) {
                    Integer product = number(line, "products_id");
                    if (product != null && get("products", product) != null) products.add(get("products", product));
                    JsonObject ofProduct = new JsonObject(), source = get("relsalesorderproducts", number(line, "source_relation_id"));
                    ofProduct.addProperty("products_id", product);
                    if (number(line, "branchs_id") != null) ofProduct.add("branchs_id", line.get("branchs_id"));
                    double left = number(line, "quantity") == null ? 0 : line.get("quantity").getAsDouble();
                    for (JsonObject row : matching("rellocationproducts", ofProduct, company)) {
                        JsonObject item = new JsonObject();
                        item.add("workorder_id", workorderId);
                        item.add("relproductsline_id", line.get("id"));
                        item.add("relsalesorderproduct_id", line.get("source_relation_id"));
                        item.add("salesorder_id", source == null ? null : source.get("salesorder_id"));
                        item.addProperty("product_id", product);
                        item.add("location_id", row.get("location_id"));
                        double planned = Math.max(0, Math.min(row.get("quantity").getAsDouble(), left));
                        left -= planned;
                        item.addProperty("quantity", planned);
                        data.add(item);
                        if (get("location", number(row, "location_id")) != null)
                            locations.add(get("location", number(row, "location_id")));
                    }
                }
            }
            JsonObject reply = ok();
            reply.add("data", data);
            reply.add("products", products);
            reply.add("locations", locations);
            reply.add("workorders", workorders);
            return reply;
        }
        if (s[0].matches("duplicate-.+") && s.length > 1) {
            String collection = ALIASES.getOrDefault(s[0].substring(10), s[0].substring(10)).split(" ")[0];
            if (!store.containsKey(collection) && store.containsKey(collection + "s")) collection += "s"; // duplicate-product: v1/products
            JsonObject source = get(collection, Integer.parseInt(s[1]));
            if (source == null) return error(404, collection + " " + s[1] + " not found");
            JsonObject copy = source.deepCopy();
            copy.addProperty("reference", reference(collection, lastId(collection) + 1));
            JsonObject reply = ok();
            reply.addProperty("entity", collection);
            reply.addProperty("id_to_duplicate", Integer.parseInt(s[1]));
            reply.add("id_duplicated", create(collection, copy, user).get("id"));
            return reply;
        }
        if (s[0].equals("exist-entity") && s.length > 1) {
            JsonObject reply = ok();
            reply.addProperty("reference", find(s[1], query.get("attr"), query.get("value")) != null);
            return reply;
        }
        if (s[0].equals("user") && s.length == 2 && method.equals("PUT")) {
            // A password is kept apart from the user, and changing it needs the current one when sent.
            Integer id = Integer.parseInt(s[1]);
            // The settings form names its fields user_password, user_old_password... as the sign-up form does.
            for (String key : new ArrayList<>(form.keySet()))
                if (key.matches("(user|contact)_.+")) form.add(key.replaceFirst("^(user|contact)_", ""), form.remove(key));
            if (text(form, "langue") != null) form.add("langue", get("language", Integer.parseInt(text(form, "langue")))); // the language picked, by id, as a sign-up's
            for (String key : new ArrayList<>(form.keySet())) {
                if (key.matches("(?i)(old|current)_?password") && !String.valueOf(passwords.get(id)).equals(text(form, key)))
                    return error(403, "wrong password");
                if (key.matches("(?i)(new_?)?password")) passwords.put(id, text(form, key));
                if (key.matches("(?i)((old|current|new)_?)?password")) form.remove(key); // not reset_password, a flag
            }
        }
        if (s[0].equals("search")) {
            // Each kind's matches under "<Kind> find", and their counts under "Object find".
            JsonObject reply = ok(), counts = new JsonObject();
            String[][] kinds = {{"Product", "products", "product"}, {"Logistic_unit", "products", "logistic_unit"},
                    {"Equipment", "products", "equipment"}, {"Handling_unit", "products", "handling_unit"},
                    {"Inventory", "inventory", "inventory"}, {"Location", "location", "location"},
                    {"Salesorder", "salesorder", "salesorder"}, {"Purchaseorder", "purchaseorder", "purchaseorder"},
                    {"Workorder", "workorder", "workorder"}, {"Buildtype", "buildtype", "buildtype"}};
            Map<String, String> keyword = Map.of("keyword", String.valueOf(query.get("search")));
            for (String[] kind : kinds) {
                JsonArray found = new JsonArray();
                for (JsonElement item : list("GET", "", kind[1], keyword, new ArrayList<>(), company).getAsJsonArray(kind[1]))
                    if (!kind[1].equals("products") || productKind(item.getAsJsonObject()).equals(kind[0])) found.add(item);
                reply.add(kind[0] + " find", found);
                counts.addProperty(kind[2], found.size());
            }
            reply.add("Object find", counts);
            return reply;
        }
        if (s[0].equals("count-products")) {
            JsonObject reply = ok();
            reply.addProperty("total", matching("products", new JsonObject(), company).size());
            return reply;
        }
        if (s[0].equals("adjustment-stock-bulk") && form.has("adjustment")) {
            JsonArray lines = form.getAsJsonArray("adjustment");
            JsonArray ids = new JsonArray();
            for (JsonElement element : lines) {
                JsonObject line = element.getAsJsonObject();
                boolean out = line.has("type") && line.get("type").getAsString().matches("1|false");
                if (!adjust(user, line, out)) return error(404, "sn not found");
                JsonObject move = line.deepCopy();
                move.addProperty("products_id", number(line, "products"));
                ids.add(create("adjustment", move, user).get("id"));
                JsonObject activity = new JsonObject(); // the line in its product's stock history, typed by its reason
                activity.add("products_id", move.get("products_id"));
                activity.add("type", line.get("reason"));
                activity.add("quantity", line.get("quantity"));
                activity.add("description", line.get("log"));
                activity.add("date", move.get("created"));
                create("activitystock", activity, user);
            }
            JsonObject reply = ok();
            reply.add("id", ids.isEmpty() ? JsonNull.INSTANCE : ids.get(0));
            reply.add("ids", ids);
            return reply;
        }
        if (s.length == 3 && s[0].equals("products") && s[2].equals("unicity-sn")) {
            // New serial numbers of a product: those it already has (by code, or by overlapping number range).
            JsonArray found = new JsonArray();
            JsonObject ofProduct = new JsonObject();
            ofProduct.addProperty("products_id", Integer.parseInt(s[1]));
            for (JsonObject sn : matching("sn", ofProduct, company)) {
                for (JsonElement code : form.get("code") != null && form.get("code").isJsonArray() ? form.getAsJsonArray("code") : new JsonArray())
                    if (code.getAsString().equals(text(sn, "sn_code"))) found.add(sn);
                for (JsonElement range : form.get("amplitude") != null && form.get("amplitude").isJsonArray() ? form.getAsJsonArray("amplitude") : new JsonArray())
                    if (number(sn, "sn_start") != null && number(sn, "sn_end") != null && number(range.getAsJsonObject(), "sn_start") <= number(sn, "sn_end")
                            && number(range.getAsJsonObject(), "sn_end") >= number(sn, "sn_start")) found.add(sn);
            }
            JsonObject reply = ok();
            reply.addProperty("mode", form.get("code") != null && form.get("code").isJsonArray() ? "code" : "amplitude");
            reply.addProperty("duplicate", found.size() > 0);
            reply.add("sn", found);
            return reply;
        }
        if (p.equals("sn/split") && form.has("adjustment")) {
            // A multi-SN entry split into single SNs: the out line's quantity leaves the multi-SN entry
            // and its lot's stock, the in line's codes come back as single SN entries of the lot.
            for (JsonElement element : form.getAsJsonArray("adjustment")) {
                JsonObject line = element.getAsJsonObject();
                boolean out = "1".equals(text(line, "type"));
                if (!adjust(user, line, out)) return error(404, "sn not found");
            }
            return ok();
        }
        if (s[0].equals("pdf") && s.length == 3 || s[0].equals("wave") && s.length == 4) {
            // A report (packing slip or list) is one of a sales order.
            String collection = s[0].equals("pdf") ? s[1].replaceAll("packing_(slip|list)", "salesorder") : "wave";
            JsonObject record = get(collection, Integer.parseInt(s[s[0].equals("pdf") ? 2 : 1]));
            if (record != null && form.has("email") && form.get("email").getAsBoolean()) {
                // Mailed to the recipients given, else to the record's contact (the outbox a test reads).
                JsonObject contact = get("contact", number(record, "contact_id"));
                JsonObject mail = new JsonObject();
                mail.add("to", form.has("emails") ? form.get("emails") : contact == null ? null : contact.get("email"));
                mail.addProperty("subject", s[1] + " " + record.get("id"));
                create("mail", mail, user);
            }
            return record == null ? error(404, collection + " not found") : pdf(collection, record);
        }
        if (s[0].matches("sm-(clientorder|purchaseorder)-quantity") && method.equals("POST")) {
            // Each product asked: its stock in the branch, its min/max there, and the sales and purchase order lines ordering it there.
            Integer branch = query.containsKey("branch") ? Integer.valueOf(query.get("branch")) : null;
            JsonArray products = new JsonArray();
            for (JsonElement asked : form.has("products") ? form.getAsJsonArray("products") : new JsonArray()) {
                JsonObject row = new JsonObject(), ofProduct = new JsonObject();
                row.add("id", asked.getAsJsonObject().get("id"));
                ofProduct.add("products_id", row.get("id"));
                if (branch != null) ofProduct.addProperty("branchs_id", branch);
                double stock = 0;
                for (JsonObject at : matching("rellocationproducts", ofProduct, company)) stock += at.get("quantity").getAsDouble();
                row.addProperty("quantity_actual", stock);
                JsonObject ofRule = new JsonObject();
                ofRule.add("product_id", row.get("id"));
                if (branch != null) ofRule.addProperty("branchs_id", branch);
                for (JsonObject rule : matching("dranodex", ofRule, company)) {
                    row.add("stock_min", rule.get("quantitymin"));
                    row.add("stock_max", rule.get("quantitymax"));
                }
                String[][] kinds = {{"salesorder", "sales_order", "sale_id", "quantity_ordered_client"},
                        {"purchaseorder", "purchases_order", "purchase_id", "quantity_ordered_supplier"}};
                for (String[] kind : kinds) {
                    JsonArray lines = new JsonArray();
                    double total = 0;
                    for (JsonObject line : matching("rel" + kind[0] + "products", new JsonObject(), company)) {
                        // A line names its product and order as products_id/salesorder_id or idproducts/idsalesorder.
                        Integer product = number(line, "products_id") != null ? number(line, "products_id") : number(line, "idproducts");
                        Integer orderId = number(line, kind[0] + "_id") != null ? number(line, kind[0] + "_id") : number(line, "id" + kind[0]);
                        JsonObject order = get(kind[0], orderId);
                        if (order == null || !row.get("id").getAsString().equals(String.valueOf(product))
                                || branch != null && !branch.equals(number(order, "branchs_id"))) continue;
                        JsonObject entry = new JsonObject();
                        entry.add(kind[2], order.get("id"));
                        entry.add("product_id", row.get("id"));
                        entry.add("quantity_order", line.get("quantityorder"));
                        entry.add("statut", order.get("statut"));
                        lines.add(entry);
                        total += number(line, "quantityorder") == null ? 0 : line.get("quantityorder").getAsDouble();
                    }
                    row.add(kind[1], lines);
                    row.addProperty(kind[3], total);
                }
                products.add(row);
            }
            JsonObject reply = ok();
            reply.add("products", products);
            return reply;
        }
        if (s[0].equals("attrs") && s.length == 2 && method.equals("PUT")) {
            // A work order's attribute value (a hand-over's signature, comment, time): its attribute of that id in ATTRS takes the fields sent.
            JsonObject owner = null;
            for (JsonObject workorder : matching("workorder", new JsonObject(), company))
                for (JsonElement attr : workorder.get("ATTRS") instanceof JsonArray ? workorder.getAsJsonArray("ATTRS") : new JsonArray())
                    if (s[1].equals(text(attr.getAsJsonObject(), "id"))) {
                        form.entrySet().forEach(e -> attr.getAsJsonObject().add(e.getKey(), e.getValue()));
                        owner = workorder;
                    }
            return owner == null ? error(404, "attrs " + s[1] + " not found") : update(path, "workorder", owner, new JsonObject(), user);
        }
        if (s[0].equals("link") && method.equals("POST") && form.has("link")) {
            JsonObject old = s.length == 2 ? get("rellink", Integer.parseInt(s[1])) : null;
            if (s.length == 3) {
                form.addProperty("entity", s[1]);
                form.addProperty("entity_id", Integer.parseInt(s[2]));
                JsonObject owner = get(s[1], Integer.parseInt(s[2]));
                if (owner != null) owner.add("picture", form.get("link"));
            }
            JsonObject reply = old != null ? update(path, "rellink", old, form, user) : wrap(method, path, "rellink", create("rellink", form, user));
            reply.add("link", form.get("link"));
            return reply;
        }
        return null;
    }

    /** Logistic units are products of type 5; the others are told apart by their objecttype (0 equipment, 2 handling unit). */
    private static String productKind(JsonObject product) {
        if ("5".equals(text(product, "type"))) return "Logistic_unit";
        String objectType = text(product, "objecttype");
        return "0".equals(objectType) ? "Equipment" : "2".equals(objectType) ? "Handling_unit" : "Product";
    }

    // ---- users ----

    private static JsonObject register(JsonObject fields) {
        // The sign-up form names its fields user_email, contact_company_name...: the user keeps the bare names.
        JsonObject form = new JsonObject();
        fields.entrySet().forEach(e -> form.add(e.getKey().replaceFirst("^(user|contact)_", ""), e.getValue()));
        String email = text(form, "email");
        if (email == null || text(form, "password") == null) return error(400, "email and password are required");
        if (find("user", "email", email) != null) return error(409, "email already used");
        JsonObject company = new JsonObject();
        company.addProperty("name", text(form, "company_name"));
        company.addProperty("access_id", "1");
        company.add("globalsettings", new JsonArray());
        company.addProperty("setting_autoid_buildjobs", false); // a company's settings carry it (the production save reads it unchecked)
        company = create("company", company, null);
        company.addProperty("company_id", company.get("id").getAsInt());
        JsonObject user = form.deepCopy();
        user.remove("password");
        user.remove("captcha");
        if (text(form, "username") == null) user.addProperty("username", email);
        user.addProperty("company_id", company.get("id").getAsInt());
        user.addProperty("env_id", 1);
        user.addProperty("access_id", "1");
        user.add("session", new JsonArray());
        String languageId = text(form, "langue_id");
        user.add("langue", languageId == null ? null : get("language", Integer.parseInt(languageId)));
        user = create("user", user, null);
        passwords.put(user.get("id").getAsInt(), text(form, "password"));
        // A new company starts with one branch (the home screen's branch field needs one).
        JsonObject branch = new JsonObject();
        branch.addProperty("label", text(form, "company_name") != null ? text(form, "company_name") : email);
        branch.addProperty("active", true);
        create("branchs", branch, user);
        JsonObject reply = ok();
        reply.addProperty("Company", company.get("id").getAsString());
        reply.addProperty("User", user.get("id").getAsString());
        return reply;
    }

    private static JsonObject login(JsonObject form) {
        String name = text(form, "username");
        JsonObject user = find("user", "email", name);
        if (user == null) user = find("user", "username", name);
        if (user == null || !passwords.get(user.get("id").getAsInt()).equals(text(form, "password")))
            return error(401, "wrong user or password");
        String token = UUID.randomUUID().toString().replace("-", "");
        String session = UUID.randomUUID().toString();
        sessions.put(token, new String[]{user.get("id").getAsString(), session});
        user.getAsJsonArray("session").add(session);
        JsonObject reply = ok();
        reply.addProperty("token", token);
        reply.add("id", user.get("id"));
        reply.addProperty("offlineToken", token);
        return reply;
    }

    private static JsonObject info(String path, JsonObject user, int company, String token) {
        JsonObject reply = ok();
        reply.addProperty("token", token);
        if (path.startsWith("v1")) {
            JsonObject info = new JsonObject();
            info.add("user_id", user.get("id"));
            info.addProperty("company_id", company);
            info.add("env_id", user.get("env_id"));
            info.add("list_access", user.get("access_id"));
            JsonElement language = user.get("langue");
            info.add("language", language != null && language.isJsonObject() ? language.getAsJsonObject().get("code") : null);
            reply.add("info", info);
        } else {
            reply.add("info", get("company", company));
            reply.add("user", user);
        }
        return reply;
    }

    // ---- store ----

    private static void seed(String collection, String... objects) {
        for (String object : objects) create(collection, JsonParser.parseString(object).getAsJsonObject(), null);
    }

    /** The record of that id in the collection; null when there is none or the id is null. */
    private static JsonObject get(String collection, Integer id) {
        return id == null ? null : store.getOrDefault(collection, new TreeMap<>()).get(id);
    }

    private static int lastId(String collection) {
        TreeMap<Integer, JsonObject> table = store.get(collection);
        return table == null || table.isEmpty() ? 0 : table.lastKey();
    }

    private static String reference(String collection, int id) {
        return collection.toUpperCase(Locale.ROOT).replaceAll("[^A-Z]", "") + String.format(Locale.ROOT, "%06d", id);
    }

    private static JsonObject create(String collection, JsonObject object, JsonObject user) {
        int id = lastId(collection) + 1;
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
        object.entrySet().forEach(entry -> entry.setValue(storedForm(entry.getValue())));
        object.addProperty("id", id);
        if (collection.equals("sn")) object.addProperty("sn_id", id); // the app reads an SN's id as sn_id
        if (user != null) {
            object.add("company_id", user.get("company_id"));
            object.add("env_id", user.get("env_id"));
        }
        object.addProperty("created", now);
        object.addProperty("modified", now);
        store.computeIfAbsent(collection, k -> new TreeMap<>()).put(id, object);
        publish(collection, "create", object, user);
        return object;
    }

    /** A date sent in another text form (Date.toString(), as a form field is sent, or ISO 8601) in the form the server answers dates: yyyy-MM-dd HH:mm:ss. */
    private static JsonElement storedForm(JsonElement value) {
        if (!value.isJsonPrimitive() || !value.getAsJsonPrimitive().isString()) return value;
        for (String form : new String[] {"EEE MMM dd HH:mm:ss zzz yyyy", "yyyy-MM-dd'T'HH:mm:ss.SSSX", "yyyy-MM-dd'T'HH:mm:ssZ"}) {
            ParsePosition at = new ParsePosition(0);
            Date date = new SimpleDateFormat(form, Locale.ROOT).parse(value.getAsString(), at);
            if (date != null && at.getIndex() == value.getAsString().length()) return new JsonPrimitive(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(date));
        }
        return value;
    }

    private static JsonObject update(String path, String collection, JsonObject old, JsonObject changes, JsonObject user) {
        String status = text(old, "statut");
        for (Map.Entry<String, JsonElement> entry : changes.entrySet())
            if (!entry.getKey().equals("id")) old.add(entry.getKey(), storedForm(entry.getValue()));
        old.addProperty("modified", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()));
        // A move that reaches status 4 (validated) or 15 (finished, as an instant move is sent) from one before 4 carries its lines' stock from departure to
        // arrival; a transfer's arrival side enters through its receipt (v1/receipt, from 12 or 13), or when it finishes without one.
        String now = String.valueOf(text(old, "statut")), before = String.valueOf(status);
        boolean out = now.matches("4|15") && before.matches("[0-3]|null"), in = "1".equals(text(old, "type")) ? now.equals("15") && !before.matches("1[235]") : out;
        if (collection.equals("move") && (out || in)) {
            for (JsonObject line : matching("relmoveproductseqpmt", new JsonObject(), old.get("company_id").getAsInt())) {
                if (number(line, "move_id") == null || number(line, "move_id") != old.get("id").getAsInt()) continue;
                Double quantity = line.has("quantityorder") && !line.get("quantityorder").isJsonNull() ? line.get("quantityorder").getAsDouble() : 0;
                Integer from = number(line, "branch_location_departure_id"), to = number(line, "branch_location_arrival_id");
                if (out) stock(user, number(line, "products_id"), number(line, "branch_departure_id"), from != null ? from : number(old, "location_departure_id"), null, -quantity);
                if (in) stock(user, number(line, "products_id"), number(line, "branch_arrival_id"), to != null ? to : number(old, "location_destination_id"), null, quantity);
            }
        }
        publish(collection, "update", old, user);
        return wrap("PUT", path, collection, old);
    }

    /** An adjustment line: its serial numbers, then its quantity in or out of its lot's stock. False when an outgoing SN is unknown. */
    private static boolean adjust(JsonObject user, JsonObject line, boolean out) {
        Integer lot = line.get("lot") != null && line.get("lot").isJsonObject() ? number(line.getAsJsonObject("lot"), "id") : null; // the line's lot
        if (lot == null && line.get("lot") != null && line.get("lot").isJsonObject() && text(line.getAsJsonObject("lot"), "code") != null) {
            // A lot given by its code alone (created on the line): the product's lot of that code, else a new one.
            JsonObject created = line.getAsJsonObject("lot").deepCopy();
            created.remove("id");
            created.addProperty("product_id", number(line, "products"));
            for (JsonObject known : store.getOrDefault("lots", new TreeMap<>()).values())
                if (text(created, "code").equals(text(known, "code")) && created.get("product_id").equals(known.get("product_id"))) lot = number(known, "id");
            if (lot == null) lot = create("lots", created, user).get("id").getAsInt();
        }
        double quantity = line.get("quantity").getAsDouble();
        if (!serialNumbers(user, line, lot, out)) return false;
        stock(user, number(line, "products"), number(line, "branchs"), number(line, "location"), lot, out ? -quantity : quantity);
        return true;
    }

    /** A stock line's serial numbers: an outgoing one leaves its SN entry, an incoming code becomes an SN entry of the lot. False for an unknown SN. */
    private static boolean serialNumbers(JsonObject user, JsonObject line, Integer lot, boolean out) {
        for (JsonElement entry : line.get("sn_array") != null && line.get("sn_array").isJsonArray() ? line.getAsJsonArray("sn_array") : new JsonArray()) {
            JsonObject sn = entry.getAsJsonObject(), known = get("sn", number(sn, "sn_id"));
            if (out && known == null) return false;
            if (out) known.addProperty("sn_qty_actual", known.get("sn_qty_actual").getAsDouble() - sn.get("quantity").getAsDouble());
            else {
                JsonObject single = new JsonObject();
                single.addProperty("lots_id", lot);
                single.addProperty("products_id", number(line, "products"));
                single.addProperty("location_id", number(line, "location"));
                single.add("sn_code", sn.get("code"));
                single.add("sn_code_gentype", sn.get("code_gentype"));
                single.add("multi_sn", sn.get("multi_sn"));
                single.add("sn_qty_actual", sn.get("quantity"));
                single.add("sn_qty_initial", sn.get("quantity"));
                create("sn", single, user);
            }
        }
        return true;
    }

    /** Adds delta to the quantity of a product at a location (and lot), in "rellocationproducts" and on the product. */
    private static JsonObject stock(JsonObject user, Integer product, Integer branch, Integer location, Integer lot, double delta) {
        if (product == null || location == null) return null;
        JsonObject row = null;
        for (JsonObject candidate : store.getOrDefault("rellocationproducts", new TreeMap<>()).values())
            if (product.equals(number(candidate, "products_id")) && location.equals(number(candidate, "location_id"))
                    && (lot == null ? number(candidate, "lots_id") == null : lot.equals(number(candidate, "lots_id")))) row = candidate;
        if (row == null) {
            row = new JsonObject();
            row.addProperty("products_id", product);
            row.addProperty("location_id", location);
            JsonObject at = get("location", location); // a row is in its location's branch when none is given
            row.addProperty("branchs_id", branch != null || at == null ? branch : number(at, "branchs_id"));
            row.addProperty("lots_id", lot);
            row.addProperty("quantity", 0.0);
            row = create("rellocationproducts", row, user);
            row.addProperty("rellocation_id", row.get("id").getAsInt());
        }
        row.addProperty("quantity", row.get("quantity").getAsDouble() + delta);
        JsonObject item = get("products", product);
        if (item != null) {
            double total = item.has("qty") && !item.get("qty").isJsonNull() ? item.get("qty").getAsDouble() : 0;
            item.addProperty("qty", total + delta);
            item.addProperty("quantity", total + delta);
        }
        return row;
    }

    private static JsonObject find(String collection, String field, String value) {
        if (field == null || value == null) return null;
        for (JsonObject object : store.getOrDefault(collection, new TreeMap<>()).values())
            if (value.equalsIgnoreCase(text(object, field))) return object;
        return null;
    }

    /** The company's objects whose fields equal every field of filter (a field the object lacks is ignored). */
    private static List<JsonObject> matching(String collection, JsonObject filter, Integer company) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject object : store.getOrDefault(collection, new TreeMap<>()).values()) {
            if (company != null && object.has("company_id") && object.get("company_id").getAsInt() != company) continue;
            boolean match = true;
            for (Map.Entry<String, JsonElement> entry : filter.entrySet())
                if (entry.getValue().isJsonPrimitive() && !matches(object.get(entry.getKey()), entry.getValue().getAsString(), true)) match = false;
            if (match) found.add(object);
        }
        return found;
    }

    /** Whether a field holds the value, or one of the comma-separated values (contains when not strict). */
    private static boolean matches(JsonElement field, String values, boolean strict) {
        if (field == null) return true;
        if (field.isJsonArray()) {
            for (JsonElement element : field.getAsJsonArray()) if (matches(element, values, strict)) return true;
            return false;
        }
        String have = field.isJsonNull() ? "" : field.isJsonPrimitive() ? field.getAsString() : field.toString();
        for (String value : values.split(",")) {
            if (have.equalsIgnoreCase(value) || have.equals(value + ".0")) return true;
            if (field.isJsonPrimitive() && field.getAsJsonPrimitive().isBoolean() && value.equals(field.getAsBoolean() ? "1" : "0")) return true; // a flag filtered by 1/0
            if (!strict && !value.isEmpty() && have.toLowerCase(Locale.ROOT).contains(value.toLowerCase(Locale.ROOT))) return true;
        }
        return false;
    }

    private static JsonObject list(String method, String path, String collection, Map<String, String> query,
                                   List<String[]> parents, Integer company) {
        boolean strict = "1".equals(query.get("strict")) || "true".equals(query.get("strict"));
        List<String> attrs = split(query.get("attr")), values = split(query.get("value"));
        String keyword = query.containsKey("keyword") ? query.get("keyword") : query.get("search");
        String excluded = query.get("exclude_product_type"); // the product types a search leaves out
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject object : matching(collection, new JsonObject(), company)) {
            boolean match = true;
            for (String[] parent : parents) {
                boolean child = false;
                String name = parent[0].replace('-', '_');
                if (name.equals(text(object, "entity")) && matches(object.get("entity_id"), parent[1], true)) child = true;
                for (String key : object.keySet()) {
                    boolean related = key.matches("(id_?)?" + Pattern.quote(singular(name)) + "s?(_id)?");
                    if (related && !key.equals("id") && matches(object.get(key), parent[1], true)) child = true;
                }
                match &= child;
            }
            for (int i = 0; i < attrs.size() && i < values.size(); i++) // a product's mother link (logisticunit_mother...) left out is none
                match &= matches(object.get(attrs.get(i)) == null && attrs.get(i).endsWith("_mother") ? JsonNull.INSTANCE : object.get(attrs.get(i)), values.get(i), strict);
            for (Map.Entry<String, String> entry : query.entrySet())
                if (!PAGING.contains(entry.getKey()) && !entry.getValue().isEmpty()) // the collection's name lists ids (products=3,7)
                    match &= matches(object.get(entry.getKey().equals(collection) ? "id" : entry.getKey()), entry.getValue(), true);
            if (excluded != null && !excluded.isEmpty() && object.has("type")) match &= !matches(object.get("type"), excluded, true);
            if (keyword != null && !keyword.isEmpty()) {
                boolean hit = false;
                for (Map.Entry<String, JsonElement> entry : object.entrySet())
                    if (entry.getValue().isJsonPrimitive() && matches(entry.getValue(), keyword, false)) hit = true;
                match &= hit;
            }
            if (match) found.add(object);
        }
        String order = query.get("order"), sort = query.get("sort");
        if (order != null && order.matches("(?i)asc|desc")) {
            String swap = order;
            order = sort;
            sort = swap;
        }
        if (order != null && !order.isEmpty() && !order.matches("\\d+")) {
            String field = order;
            Comparator<JsonObject> comparator = Comparator.comparing(o -> sortKey(o.get(field)));
            found.sort("desc".equalsIgnoreCase(sort) ? comparator.reversed() : comparator);
        }
        int limit = query.containsKey("limit") && query.get("limit").matches("\\d+") ? Integer.parseInt(query.get("limit")) : 0;
        int page = query.containsKey("page") && query.get("page").matches("\\d+") ? Math.max(1, Integer.parseInt(query.get("page"))) : 1;
        List<JsonObject> shown = limit <= 0 ? found : found.subList(Math.min(found.size(), (page - 1) * limit), Math.min(found.size(), page * limit));
        JsonArray array = new JsonArray();
        shown.forEach(array::add);
        Set<String> lists = new LinkedHashSet<>(), entities = new LinkedHashSet<>();
        keys(method, path, lists, entities);
        JsonObject reply = ok();
        if (lists.isEmpty()) lists.add(collection);
        for (String key : lists) reply.add(key, array);
        reply.addProperty("total", found.size());
        reply.addProperty("totalReturned", shown.size());
        reply.addProperty("maxPages", limit <= 0 ? 1 : Math.max(1, (found.size() + limit - 1) / limit));
        return reply;
    }

    private static String sortKey(JsonElement element) {
        if (element == null || !element.isJsonPrimitive()) return "";
        String text = element.getAsString();
        return text.matches("-?\\d+(\\.\\d+)?") ? String.format(Locale.ROOT, "%020.6f", Double.parseDouble(text) + 1e12) : text.toLowerCase(Locale.ROOT);
    }

    /** One object under each key the route's response model reads it by. */
    private static JsonObject wrap(String method, String path, String collection, JsonObject object) {
        Set<String> lists = new LinkedHashSet<>(), entities = new LinkedHashSet<>();
        keys(method, path, lists, entities);
        JsonObject reply = ok();
        reply.add("id", object.get("id"));
        if (entities.isEmpty() && lists.isEmpty()) entities.add(collection);
        for (String key : entities) reply.add(key, object);
        JsonArray array = new JsonArray();
        array.add(object);
        for (String key : lists) if (!key.equals("ids")) reply.add(key, array);
        return reply;
    }

    // ---- reply shapes from the app's MonStockAPI ----

    private static void loadRoutes() {
        routes.clear();
        try {
            for (Method method : Class.forName("com.gardetro.monstock.helper.MonStockAPI").getMethods()) {
                for (Annotation annotation : method.getAnnotations()) {
                    String verb = annotation.annotationType().getSimpleName();
                    if (!verb.matches("GET|POST|PUT|PATCH|DELETE")) continue;
                    String template = ((String) annotation.annotationType().getMethod("value").invoke(annotation))
                            .replaceAll("\\?.*", "").replaceAll("/+$", "");
                    String regex = Pattern.quote(template).replaceAll("\\{\\w+}", "\\\\E[^/]+\\\\Q");
                    Type type = method.getGenericReturnType();
                    if (type instanceof ParameterizedType && ((ParameterizedType) type).getActualTypeArguments()[0] instanceof Class)
                        routes.add(new Object[]{verb, Pattern.compile(regex), ((ParameterizedType) type).getActualTypeArguments()[0]});
                }
            }
        } catch (ReflectiveOperationException | LinkageError e) {
            // Without the app's API on the class path, replies use the collection's name.
        }
    }

    private static void keys(String method, String path, Set<String> lists, Set<String> entities) {
        for (Object[] route : routes) {
            if (!route[0].equals(method) || !((Pattern) route[1]).matcher(path).matches()) continue;
            try {
                for (Class<?> c = (Class<?>) route[2]; c != null && c != Object.class; c = c.getSuperclass()) {
                    for (Field field : c.getDeclaredFields()) {
                        if ((field.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) != 0) continue;
                        SerializedName serialized = field.getAnnotation(SerializedName.class);
                        String name = serialized != null ? serialized.value() : field.getName();
                        String type = field.getType().getName();
                        if (Collection.class.isAssignableFrom(field.getType()) || field.getType().isArray()) lists.add(name);
                        else if (type.startsWith("com.gardetro.monstock.model.") && !type.contains(".response.")
                                && !field.getType().isEnum() && !name.equals("autoId")) entities.add(name);
                    }
                }
            } catch (LinkageError e) {
                // A model that is not on the class path names no key.
            }
        }
        lists.remove("ids");
    }

    // ---- documents and events ----

    /** A one-page PDF that lists the record's fields. */
    private static byte[] pdf(String collection, JsonObject record) {
        StringBuilder text = new StringBuilder("BT /F1 10 Tf 40 800 Td 14 TL (" + collection + " " + record.get("id") + ") Tj");
        for (Map.Entry<String, JsonElement> entry : record.entrySet())
            if (entry.getValue().isJsonPrimitive())
                text.append(" T* (").append((entry.getKey() + ": " + entry.getValue().getAsString()).replaceAll("[()\\\\]", "")).append(") Tj");
        text.append(" ET");
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        out.writeBytes("%PDF-1.4\n".getBytes(StandardCharsets.ISO_8859_1));
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format(Locale.ROOT, "%010d 00000 n \n", out.size()));
            out.writeBytes(((i + 1) + " 0 obj\n" + objects[i] + "\nendobj\n").getBytes(StandardCharsets.ISO_8859_1));
        }
        int start = out.size();
        out.writeBytes((xref + "trailer << /Size 6 /Root 1 0 R >>\nstartxref\n" + start + "\n%%EOF").getBytes(StandardCharsets.ISO_8859_1));
        return out.toByteArray();
    }

    /** The Mercure hub: the request's topics stay open as a server-sent event stream. */
    private static void subscribe(HttpExchange ex) throws IOException {
        // Unlike a Mercure hub, which reads a JWT from the mercureAuthorization cookie and checks
        // its subscribe claim, this stub only checks that the cookie holds a token handed out by
        // login.
        String cookie = String.valueOf(ex.getRequestHeaders().getFirst("Cookie")).replaceAll(".*mercureAuthorization=([^;]*).*", "$1");
        if (!sessions.containsKey(cookie)) {
            send(ex, 401, new byte[0], "text/plain");
            return;
        }
        List<String> topics = new ArrayList<>();
        for (String pair : String.valueOf(ex.getRequestURI().getRawQuery()).split("&"))
            if (pair.startsWith("topic=")) topics.add(URLDecoder.decode(pair.substring(6), StandardCharsets.UTF_8));
        ex.getResponseHeaders().set("Content-Type", "text/event-stream");
        ex.sendResponseHeaders(200, 0);
        ex.getResponseBody().write(":\n\n".getBytes(StandardCharsets.UTF_8));
        ex.getResponseBody().flush();
        hubClients.add(new Object[]{topics, ex});
    }

    /** Sends a change to each hub subscriber of its topic. */
    private static void publish(String collection, String type, JsonObject object, JsonObject user) {
        if (user == null || hubClients.isEmpty()) return;
        String topic = "https://events.example/subscribe/" + collection + "/company/" + user.get("company_id") + "/env/" + user.get("env_id");
        if (collection.equals("move") && number(object, "type") != null && number(object, "type") >= 0 && number(object, "type") < 4)
            topic = topic.replace("/move/", "/" + new String[]{"move", "transfer", "book", "rent"}[number(object, "type")] + "/");
        JsonObject publisher = new JsonObject();
        publisher.add("id", user.get("id"));
        for (String key : new String[]{"name", "surname", "email", "username"}) publisher.addProperty(key, text(user, key) == null ? "" : text(user, key));
        publisher.add("accountname", publisher.remove("username"));
        publisher.addProperty("guid", "");
        publisher.addProperty("origin", "api");
        JsonArray userSessions = user.getAsJsonArray("session");
        publisher.addProperty("session", userSessions.isEmpty() ? "" : userSessions.get(userSessions.size() - 1).getAsString());
        JsonObject message = new JsonObject();
        message.addProperty("technical_name", collection);
        message.addProperty("type", type);
        message.add("data", object);
        message.add("user", publisher);
        message.addProperty("topic", topic);
        byte[] event = ("data: " + GSON.toJson(message) + "\n\n").getBytes(StandardCharsets.UTF_8);
        for (Object[] client : hubClients) {
            // Topics match here only as exact strings; a Mercure hub also accepts topic selectors
            // written as URI templates, which get no events from this stub.
            if (!((List<?>) client[0]).contains(topic)) continue;
            try {
                OutputStream out = ((HttpExchange) client[1]).getResponseBody();
                out.write(event);
                out.flush();
            } catch (IOException e) {
                hubClients.remove(client);
            }
        }
    }

    // ---- small helpers ----

    private static JsonObject ok() {
        JsonObject reply = new JsonObject();
        reply.addProperty("successful", true);
        reply.addProperty("message", "ok");
        return reply;
    }

    private static JsonObject error(int code, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("error", message);
        return reply;
    }

    private static String text(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || !value.isJsonPrimitive() || value.getAsString().isEmpty() ? null : value.getAsString();
    }

    /** Copies the named product's code, label and reference onto a row, each under the prefix (nothing when it is gone). */
    private static void copyProduct(Integer productId, JsonObject row, String prefix) {
        JsonObject product = get("products", productId);
        if (product != null) for (String field : new String[]{"code", "label", "reference_company"}) row.add(prefix + field, product.get(field));
    }

    private static Integer number(JsonObject object, String field) {
        String value = text(object, field);
        return value == null || !value.matches("-?\\d+(\\.0+)?") ? null : (int) Double.parseDouble(value);
    }

    private static List<String> split(String value) {
        List<String> parts = new ArrayList<>();
        if (value != null && !value.isEmpty()) parts.addAll(List.of(value.split(",", -1)));
        return parts;
    }

    private static String singular(String name) {
        return name.endsWith("s") ? name.substring(0, name.length() - 1) : name;
    }
}
