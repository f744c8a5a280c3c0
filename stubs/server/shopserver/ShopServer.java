/*
 * Stand-in for the shop's server, which can't be had. It serves the app's JSON POSTs over HTTPS on
 * 127.0.0.1:443 (where the hosts file puts www.shop.example) for every host in stubs/server/hosts,
 * with the certificate that make-cert.sh makes,
 * and does the work of each operation on its own store, seeded from stubs/server/shop-data.json.
 * Replies are computed from the request and the store.
 *
 * Each operation is one method below named after the query's field (the first name inside the
 * query's braces), taking the request's "variables"; what it returns goes back as
 * {"data": {"<field>": result}}. Adding an operation is adding such a method.
 */
package shopserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ShopServer {

    static final Pattern FIELD = Pattern.compile("\\{\\s*([A-Za-z_]\\w*)");

    static HttpsServer server;

    /** The store: the seed file's collections, changed by the operations. */
    final JSONObject store;
    long nextId = 1;

    ShopServer(JSONObject store) {
        this.store = store;
    }

    /** Starts the server in this JVM: java -cp target/test-classes:<android-all jar> shopserver.ShopServer */
    public static void main(String[] args) throws Exception {
        start();
        System.out.println("Shop server stand-in on https://127.0.0.1:443");
    }

    /**
     * Starts the server once per JVM. Another JVM on this machine may hold the port for a while
     * (tests of another checkout): wait for it.
     */
    public static synchronized void start() throws Exception {
        if (server != null) {
            return;
        }
        String data = System.getProperty("shop.data", "stubs/server/shop-data.json");
        ShopServer shop = new ShopServer(new JSONObject(new String(Files.readAllBytes(Paths.get(data)), StandardCharsets.UTF_8)));
        String keystore = System.getProperty("shop.keystore", "target/server/keystore.p12");
        char[] password = "changeit".toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keystore)) {
            keys.load(in, password);
        }
        KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        factory.init(keys, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(factory.getKeyManagers(), null, null);
        InetSocketAddress address = new InetSocketAddress(InetAddress.getByName("www.shop.example"), 443);
        for (int tries = 0; server == null; tries++) {
            try {
                server = HttpsServer.create(address, 50);
            } catch (BindException e) {
                if (tries == 1200) {
                    throw e;
                }
                Thread.sleep(500);
            }
        }
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "shop-server");
            thread.setDaemon(true);
            return thread;
        }));
        server.createContext("/", shop::handle);
        server.createContext("/storage/", shop::storage);
        server.createContext("/maps/api/place/", shop::places);
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JSONObject reply = new JSONObject();
        try (InputStream in = exchange.getRequestBody()) {
            JSONObject request = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            Matcher matcher = FIELD.matcher(request.optString("query"));
            JSONObject variables = request.optJSONObject("variables");
            // Only the first field name after a brace is read: arguments in the query, aliases and
            // the selection set are ignored, and the whole stored record is sent back, where a
            // GraphQL server returns only the selected fields, under their aliases.
            Method operation = matcher.find() ? find(matcher.group(1)) : null;
            if (operation == null) {
                status = 400;
                reply.put("errors", new JSONArray().put(new JSONObject().put("message", "Unknown operation")));
            } else {
                Object result;
                synchronized (this) {
                    result = operation.invoke(this, variables == null ? new JSONObject() : variables);
                }
                reply.put("data", new JSONObject().put(operation.getName(), result == null ? JSONObject.NULL : result));
            }
        } catch (JSONException | IllegalAccessException | InvocationTargetException e) {
            status = 400;
            Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
            reply = new JSONObject();
            try {
                reply.put("errors", new JSONArray().put(new JSONObject().put("message", String.valueOf(cause))));
            } catch (JSONException ignored) {
                // a string always goes in
            }
        }
        sendJson(exchange, status, reply);
    }

    /** Writes reply as the JSON body of a response with that status. */
    static void sendJson(HttpExchange exchange, int status, JSONObject reply) throws IOException {
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    Method find(String field) {
        try {
            return ShopServer.class.getDeclaredMethod(field, JSONObject.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    // ---- Catalog (category products, search) ----

    /** The banner of that placeholder tag with its SKUs, or null when there is none. */
    Object getBannerByPlaceholderTag(JSONObject variables) throws JSONException {
        JSONObject banner = find(store.getJSONArray("banners"), "bannerPlaceHolderTags", variables.optString("placeHolderTag"));
        return banner == null ? null : withSkus(banner);
    }

    /** The sub-category with that id, every product's SKU ids replaced by the SKUs, or null. */
    Object getSubCategoryById(JSONObject variables) throws JSONException {
        JSONObject subCategory = find(store.getJSONArray("subCategories"), "_id", variables.optString("id"));
        return subCategory == null ? null : withSkus(subCategory);
    }

    /** The sub-sub-category with that id, SKUs resolved, or null. */
    Object getSubSubCategoryById(JSONObject variables) throws JSONException {
        JSONArray subCategories = store.getJSONArray("subCategories");
        for (int i = 0; i < subCategories.length(); i++) {
            JSONObject found = find(subCategories.getJSONObject(i).getJSONArray("subSubCategory"), "_id", variables.optString("id"));
            if (found != null) {
                return withSkus(found);
            }
        }
        return null;
    }

    /** The SKUs whose names hold the keyword, ignoring case. */
    Object searchSku(JSONObject variables) throws JSONException {
        String keyword = variables.optString("keyword").trim().toLowerCase();
        JSONArray skus = store.getJSONArray("skus");
        JSONArray found = new JSONArray();
        for (int i = 0; i < skus.length(); i++) {
            if (!keyword.isEmpty() && skus.getJSONObject(i).getString("skuName").toLowerCase().contains(keyword)) {
                found.put(skus.getJSONObject(i));
            }
        }
        return found;
    }

    /** A copy of a catalog node in which every "sku" array of ids holds the SKUs themselves. */
    JSONObject withSkus(JSONObject node) throws JSONException {
        JSONObject copy = new JSONObject(node.toString());
        resolveSkus(copy);
        return copy;
    }

    void resolveSkus(Object node) throws JSONException {
        if (node instanceof JSONArray) {
            for (int i = 0; i < ((JSONArray) node).length(); i++) {
                resolveSkus(((JSONArray) node).get(i));
            }
        } else if (node instanceof JSONObject) {
            JSONObject object = (JSONObject) node;
            JSONArray ids = object.optJSONArray("sku");
            if (ids != null) {
                JSONArray skus = new JSONArray();
                for (int i = 0; i < ids.length(); i++) {
                    JSONObject sku = find(store.getJSONArray("skus"), "_id", ids.get(i));
                    if (sku != null) {
                        skus.put(sku);
                    }
                }
                object.put("sku", skus);
            }
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                if (!key.equals("sku")) {
                    resolveSkus(object.get(key));
                }
            }
        }
    }

    // ---- Home (coin wallet, category browser) ----

    /** The owner's coin entries (credits and debits), oldest first; null when there are none. */
    Object getBizzcoinByBoId(JSONObject variables) throws JSONException {
        JSONArray entries = new JSONArray();
        JSONArray all = store.optJSONArray("bizzcoins");
        for (int i = 0; all != null && i < all.length(); i++) {
            JSONObject entry = all.getJSONObject(i);
            if (entry.optString("boId").equals(variables.optString("id"))) {
                entries.put(new JSONObject(entry.toString()));
            }
        }
        return entries.length() == 0 ? null : entries;
    }

    /** Every sub-category with its sub-sub-categories. */
    Object getAllSubCategories(JSONObject variables) throws JSONException {
        return store.getJSONArray("subCategories");
    }

    // ---- Owners (sign-in, name entry, profile) ----

    /** The owner with that mobile number, or success false when there is none. */
    Object getBoByMobileNo(JSONObject variables) throws JSONException {
        JSONObject owner = ownerBy("boMobileNumber", variables.optString("boMobileNumber"));
        if (owner == null) {
            return result(false, "No shop owner with this mobile number", null);
        }
        return result(true, "Shop owner found", ownerView(owner, false));
    }

    /** Registers a new owner; the mobile number must be new and the name given. */
    Object createSolnoLix(JSONObject variables) throws JSONException {
        JSONObject input = variables.optJSONObject("input");
        if (input == null || input.optString("boMobileNumber").isEmpty() || input.optString("boFullName").isEmpty()) {
            return result(false, "Mobile number and full name are required", null);
        }
        if (ownerBy("boMobileNumber", input.getString("boMobileNumber")) != null) {
            return result(false, "This mobile number is already registered", null);
        }
        JSONObject owner = new JSONObject()
                .put("_id", newId())
                .put("boEmail", JSONObject.NULL)
                .put("boGender", JSONObject.NULL)
                .put("boDateOfBirth", JSONObject.NULL)
                .put("boOccupation", JSONObject.NULL)
                .put("boPreferredLanguage", "ENGLISH")
                .put("boProfilePic", JSONObject.NULL)
                .put("boIsActive", true)
                .put("boReward", new JSONObject().put("boBizzCoin", 0))
                .put("boBusinessDetail", new JSONObject()
                        .put("boIsKycVerified", false)
                        .put("boLegalBusinessName", JSONObject.NULL)
                        .put("boKycRejectReason", JSONObject.NULL)
                        .put("boBankAccountNumber", JSONObject.NULL)
                        .put("boBankAccountHolderName", JSONObject.NULL)
                        .put("boBankIfscCode", JSONObject.NULL)
                        .put("boBillingAddress", new JSONArray())
                        .put("boKYCDocumentDetail", new JSONArray()))
                .put("boShippingAddress", new JSONArray());
        merge(owner, input);
        store.getJSONArray("owners").put(owner);
        return result(true, "Shop owner created", ownerView(owner, false));
    }

    /**
     * Changes the owner with _id "id" by the parts that "input" sends: objects (the business
     * detail, the reward) are merged key by key, anything else, lists included, is replaced. A
     * pincode sent in an address must be one the shop knows.
     */
    Object updateSolnoLix(JSONObject variables) throws JSONException {
        JSONObject owner = ownerBy("_id", variables.optString("id"));
        JSONObject input = variables.optJSONObject("input");
        if (owner == null || input == null) {
            return result(false, "No shop owner with this id", null);
        }
        JSONObject detail = input.optJSONObject("boBusinessDetail");
        for (JSONArray addresses : new JSONArray[] {input.optJSONArray("boShippingAddress"),
                detail == null ? null : detail.optJSONArray("boBillingAddress")}) {
            for (int i = 0; addresses != null && i < addresses.length(); i++) {
                if (pincode(addresses.getJSONObject(i).opt("pincode")) == null) {
                    return result(false, "Pincode " + addresses.getJSONObject(i).opt("pincode") + " is not known", null);
                }
            }
        }
        if (input.opt("boDateOfBirth") instanceof String) {
            input.put("boDateOfBirth", isoDate(input.getString("boDateOfBirth")));
        }
        merge(owner, input);
        return result(true, "Shop owner updated", ownerView(owner, true));
    }

    // ---- KYC ----

    /** The KYC document types an owner may submit. */
    Object getAllKycTypeConstant(JSONObject variables) throws JSONException {
        return store.getJSONArray("kycTypes");
    }

    // ---- File storage (the Firebase Storage stand-in's bucket) ----

    final java.util.Map<String, byte[]> files = new java.util.HashMap<>();

    /** PUT stores the body under the path; GET and HEAD serve it back, 404 when nothing is there. */
    void storage(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        byte[] body = null;
        int status = 200;
        synchronized (files) {
            if (method.equals("PUT") || method.equals("POST")) {
                try (InputStream in = exchange.getRequestBody()) {
                    files.put(path, in.readAllBytes());
                }
            } else {
                body = files.get(path);
                status = body == null ? 404 : 200;
            }
        }
        exchange.getResponseHeaders().set("Content-Type", path.endsWith(".jpg") ? "image/jpeg" : "application/octet-stream");
        boolean empty = body == null || method.equals("HEAD");
        exchange.sendResponseHeaders(status, empty ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (!empty) {
                out.write(body);
            }
        }
    }

    // ---- Cart, wishlist, coupons and orders (checkout) ----

    /** The owner's cart and wishlist with each sku resolved to its record and prices, or null. */
    Object getCartWishlistByBo(JSONObject variables) throws JSONException {
        JSONObject cartWishlist = find(list("cartWishlists"), "solnoLix", variables.optString("id"));
        if (cartWishlist == null) {
            return null;
        }
        JSONObject view = new JSONObject(cartWishlist.toString());
        for (String items : CART_LISTS) {
            JSONArray lines = view.optJSONArray(items);
            for (int i = 0; lines != null && i < lines.length(); i++) {
                JSONObject line = lines.getJSONObject(i);
                line.put("sku", skuView(line.opt("sku")));
            }
        }
        return view;
    }

    static final String[] CART_LISTS = {"cwCartItems", "cwWishlistItems", "cwNotifyMeItems"};

    /** Starts the owner's cart and wishlist with the lists the input sends. */
    Object createCartWishlist(JSONObject variables) throws JSONException {
        JSONObject input = variables.optJSONObject("input");
        if (input == null || input.optString("solnoLix").isEmpty()) {
            return result(false, "solnoLix is required");
        }
        if (find(list("cartWishlists"), "solnoLix", input.getString("solnoLix")) != null) {
            return result(false, "This shop owner already has a cart");
        }
        JSONObject cartWishlist = new JSONObject().put("_id", newId());
        for (String items : CART_LISTS) {
            cartWishlist.put(items, new JSONArray());
        }
        merge(cartWishlist, input);
        list("cartWishlists").put(cartWishlist);
        return result(true, "Cart wishlist created");
    }

    /** Replaces each list the input names (an empty list empties it) in the cart with _id "id". */
    Object updateCartWishlist(JSONObject variables) throws JSONException {
        JSONObject cartWishlist = find(list("cartWishlists"), "_id", variables.optString("id"));
        JSONObject input = variables.optJSONObject("input");
        if (cartWishlist == null || input == null) {
            return result(false, "No cart wishlist with this id");
        }
        merge(cartWishlist, input);
        return result(true, "Cart wishlist updated");
    }

    /** The pincode's district, state and country, or null when the shop doesn't know it. */
    Object getPincodeDetailByPincode(JSONObject variables) throws JSONException {
        return pincode(variables.opt("pincode"));
    }

    /** The coupons running today, their skus resolved. */
    Object getAllCoupons(JSONObject variables) throws JSONException {
        JSONArray coupons = new JSONArray();
        JSONArray all = list("coupons");
        for (int i = 0; i < all.length(); i++) {
            if (running(all.getJSONObject(i))) {
                coupons.put(couponView(all.getJSONObject(i)));
            }
        }
        return coupons;
    }

    /** The running coupon with that code, or null (an unknown or expired code). */
    Object getCouponByCouponCode(JSONObject variables) throws JSONException {
        JSONObject coupon = find(list("coupons"), "couponCode", variables.optString("couponCode"));
        return coupon == null || !running(coupon) ? null : couponView(coupon);
    }

    /**
     * Places a cash-on-delivery order: each line is priced from the stored sku (its pincode price
     * for the shipping pincode) less the line's discount, the stock is checked and decreased, and
     * the order is stored with its lines and totals.
     */
    Object createOrder(JSONObject variables) throws JSONException {
        JSONObject input = variables.optJSONObject("input");
        JSONArray lines = input == null ? null : input.optJSONArray("orderItems");
        if (lines == null || lines.length() == 0 || ownerBy("_id", input.optString("solnoLix")) == null) {
            return orderResult(false, null, "An order needs a known shop owner and at least one item");
        }
        Object pincode = input.optJSONObject("orderShippingAddress") == null ? null : input.getJSONObject("orderShippingAddress").opt("orderPincode");
        JSONArray items = new JSONArray();
        double amount = 0;
        double discount = 0;
        for (int i = 0; i < lines.length(); i++) {
            JSONObject line = lines.getJSONObject(i);
            JSONObject sku = find(list("skus"), "_id", line.optString("sku"));
            int quantity = line.optInt("orderQuantity");
            if (sku == null || quantity < 1) {
                return orderResult(false, null, "Unknown item " + line.opt("sku"));
            }
            if (quantity > sku.optInt("skuInventory")) {
                return orderResult(false, null, sku.getString("skuName") + " has only " + sku.optInt("skuInventory") + " in stock");
            }
            JSONObject price = priceFor(sku, pincode);
            double unit = price.getDouble("boPrice") * (1 - price.optDouble("skuFlashSaleDiscountPercentage", 0) / 100);
            JSONObject sent = line.optJSONObject("orderPrice");
            double lineDiscount = Math.min(unit, Math.max(0, sent == null ? 0 : sent.optDouble("orderDiscountAmount", 0)));
            double selling = unit - lineDiscount;
            amount += selling * quantity;
            discount += lineDiscount * quantity;
            JSONObject item = new JSONObject(line.toString())
                    .put("sku", sku.getString("_id"))
                    .put("orderSkuCode", sku.getString("skuCode"))
                    .put("orderPrice", new JSONObject()
                            .put("orderSellingPrice", selling)
                            .put("orderShippingCharges", 0)
                            .put("orderTotalPrice", selling * quantity)
                            .put("orderDiscountAmount", lineDiscount)
                            .put("orderSkuPrices", new JSONObject()
                                    .put("orderCostPrice", sku.getJSONObject("skuPrice").opt("costPrice"))
                                    .put("orderBoPrice", price.getDouble("boPrice"))
                                    .put("orderMsp", sku.getJSONObject("skuPrice").opt("msp"))
                                    .put("orderGstPercent", sku.getJSONObject("skuPrice").opt("gstPercent"))
                                    .put("orderSkuFlashSaleDiscountPercentage", price.optDouble("skuFlashSaleDiscountPercentage", 0))));
            items.put(item);
        }
        for (int i = 0; i < lines.length(); i++) {
            JSONObject sku = find(list("skus"), "_id", lines.getJSONObject(i).optString("sku"));
            sku.put("skuInventory", sku.getInt("skuInventory") - lines.getJSONObject(i).getInt("orderQuantity"));
        }
        // The coins spent are already in each line's orderDiscountAmount (the app's share per
        // unit), so orderBizzcoinUsed is not taken off again.
        String id = newId();
        JSONObject order = new JSONObject(input.toString())
                .put("_id", id)
                .put("saleOrderId", String.format("SO%06d", list("orders").length() + 1))
                .put("orderItems", items)
                .put("orderAmount", Math.max(0, amount))
                .put("orderTotalDiscountAmount", discount)
                .put("orderStatus", "CREATED")
                .put("orderCreatedDate", java.time.Instant.now().toString())
                .put("orderShippingPackages", new JSONArray());
        list("orders").put(order);
        if (input.optInt("orderBizzcoinUsed", 0) > 0) {
            // Coins spent on the order go into the owner's coin ledger as a debit.
            list("bizzcoins").put(new JSONObject().put("_id", newId()).put("boId", input.getString("solnoLix"))
                    .put("bizzcoinAmount", input.getInt("orderBizzcoinUsed")).put("bizzcoinType", "DEBIT")
                    .put("orderId", order.getString("saleOrderId")).put("bizzcoinCreatedDate", order.getString("orderCreatedDate")));
        }
        return orderResult(true, order, "Order placed");
    }

    static JSONObject result(boolean success, String message) throws JSONException {
        return new JSONObject().put("success", success).put("message", message);
    }

    static JSONObject orderResult(boolean success, JSONObject order, String message) throws JSONException {
        return new JSONObject().put("success", success)
                .put("order", order == null ? new JSONObject().put("_id", "").put("saleOrderId", "")
                        : new JSONObject().put("_id", order.getString("_id")).put("saleOrderId", order.getString("saleOrderId")))
                .put("orderStatus", order == null ? "FAILED" : order.getString("orderStatus"))
                .put("messageFromGotham", message)
                .put("messageFromUniware", message);
    }

    /** A collection of the store, made empty on first use. */
    JSONArray list(String name) throws JSONException {
        if (!store.has(name)) {
            store.put(name, new JSONArray());
        }
        return store.getJSONArray(name);
    }

    /** The sku's price for a pincode: its pincode-level price where it has one, else its own. */
    static JSONObject priceFor(JSONObject sku, Object pincode) throws JSONException {
        JSONObject price = sku.getJSONObject("skuPrice");
        JSONArray local = price.optJSONArray("pincodeLevelSellingPrice");
        for (int i = 0; local != null && pincode != null && i < local.length(); i++) {
            JSONObject entry = local.getJSONObject(i);
            if (entry.optJSONObject("pincode") != null && String.valueOf(entry.getJSONObject("pincode").opt("pincode")).equals(String.valueOf(pincode).trim())) {
                return entry;
            }
        }
        return price;
    }

    /** A sku id resolved to the record the cart reads (a pincode price list always present). */
    JSONObject skuView(Object id) throws JSONException {
        JSONObject sku = find(list("skus"), "_id", id);
        if (sku == null) {
            return new JSONObject().put("_id", id);
        }
        JSONObject view = new JSONObject(sku.toString());
        if (view.getJSONObject("skuPrice").isNull("pincodeLevelSellingPrice")) {
            view.getJSONObject("skuPrice").put("pincodeLevelSellingPrice", new JSONArray());
        }
        return view;
    }

    static boolean running(JSONObject coupon) {
        String now = java.time.Instant.now().toString();
        return coupon.optBoolean("couponIsActive", true)
                && coupon.optString("couponStartDate", "").compareTo(now) <= 0
                && now.compareTo(coupon.optString("couponEndDate", now)) <= 0;
    }

    /** A coupon as the app reads it: its group's skus resolved to {_id, skuCode, skuName}. */
    JSONObject couponView(JSONObject coupon) throws JSONException {
        JSONObject view = new JSONObject(coupon.toString());
        JSONArray groups = view.optJSONArray("couponGroupAssociation");
        for (int i = 0; groups != null && i < groups.length(); i++) {
            JSONArray skus = groups.getJSONObject(i).optJSONArray("sku");
            for (int j = 0; skus != null && j < skus.length(); j++) {
                JSONObject sku = find(list("skus"), "_id", skus.get(j));
                skus.put(j, new JSONObject().put("_id", skus.get(j))
                        .put("skuCode", sku == null ? "" : sku.getString("skuCode"))
                        .put("skuName", sku == null ? "" : sku.getString("skuName")));
            }
        }
        return view;
    }

    // ---- Helpers over the store ----

    static JSONObject result(boolean success, String message, JSONObject solnoLix) throws JSONException {
        return new JSONObject().put("success", success).put("message", message)
                .put("solnoLix", solnoLix == null ? JSONObject.NULL : solnoLix);
    }

    String newId() {
        return String.format("%024x", 0xab0000000000L + nextId++);
    }

    JSONObject ownerBy(String key, String value) throws JSONException {
        return find(store.getJSONArray("owners"), key, value);
    }

    static JSONObject find(JSONArray items, String key, Object value) throws JSONException {
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            if (String.valueOf(item.opt(key)).equals(String.valueOf(value))) {
                return item;
            }
        }
        return null;
    }

    /** The pincode record for a number or numeric string, or null. */
    JSONObject pincode(Object number) throws JSONException {
        return number == null ? null : find(store.getJSONArray("pincodes"), "pincode", String.valueOf(number).trim());
    }

    /** A date the app sends as Java's Date.toString() ("Mon Jan 01 00:00:00 GMT 1990"), stored as ISO-8601 UTC. */
    static String isoDate(String text) {
        try {
            SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            iso.setTimeZone(TimeZone.getTimeZone("UTC"));
            return iso.format(new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US).parse(text));
        } catch (ParseException e) {
            return text;
        }
    }

    static void merge(JSONObject target, JSONObject changes) throws JSONException {
        for (Iterator<String> keys = changes.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = changes.get(key);
            if (value instanceof JSONObject && target.opt(key) instanceof JSONObject) {
                merge(target.getJSONObject(key), (JSONObject) value);
            } else {
                target.put(key, value);
            }
        }
    }

    /**
     * The owner as the app reads it: pincodes and KYC document types resolved to their records.
     * After an update the app reads the billing address as one object, with the state beside the
     * pincode too.
     */
    JSONObject ownerView(JSONObject owner, boolean afterUpdate) throws JSONException {
        JSONObject view = new JSONObject(owner.toString());
        JSONObject detail = view.getJSONObject("boBusinessDetail");
        JSONArray billing = detail.getJSONArray("boBillingAddress");
        resolvePincodes(billing);
        resolvePincodes(view.getJSONArray("boShippingAddress"));
        JSONArray documents = detail.getJSONArray("boKYCDocumentDetail");
        for (int i = 0; i < documents.length(); i++) {
            JSONObject document = documents.getJSONObject(i);
            JSONObject type = find(store.getJSONArray("kycTypes"), "_id", document.opt("kycDocumentConstant"));
            document.put("kycDocumentConstant", type == null ? JSONObject.NULL : type);
        }
        if (afterUpdate) {
            JSONObject first = billing.length() == 0 ? null : billing.getJSONObject(0);
            if (first != null) {
                first.put("state", first.getJSONObject("pincode").get("state"));
                first.put("boMapLocation", first.opt("boMapLocation") == null ? JSONObject.NULL : first.get("boMapLocation"));
            }
            detail.put("boBillingAddress", first == null ? JSONObject.NULL : first);
        }
        return view;
    }

    void resolvePincodes(JSONArray addresses) throws JSONException {
        for (int i = 0; i < addresses.length(); i++) {
            JSONObject address = addresses.getJSONObject(i);
            address.put("pincode", pincode(address.opt("pincode")));
        }
    }

    // ---- Place search (the maps host's place autocomplete and details, for the change-location screen) ----

    /**
     * GET .../autocomplete/json?input=T: the seeded places whose name or address holds T, ignoring
     * case; any method on .../details/json?placeid=ID: that place with its point and postal code.
     */
    void places(HttpExchange exchange) throws IOException {
        JSONObject reply = new JSONObject();
        try {
            java.util.Map<String, String> query = new java.util.HashMap<>();
            String raw = exchange.getRequestURI().getRawQuery();
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(kv[0], kv.length < 2 ? "" : java.net.URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
            }
            JSONArray places = store.getJSONArray("places");
            // No key parameter is read, so nothing is refused, unlike Google's Places web service,
            // which answers REQUEST_DENIED without a valid key.
            if (exchange.getRequestURI().getPath().endsWith("/autocomplete/json")) {
                String input = query.getOrDefault("input", "").trim().toLowerCase();
                JSONArray predictions = new JSONArray();
                for (int i = 0; i < places.length() && !input.isEmpty(); i++) {
                    JSONObject place = places.getJSONObject(i);
                    if ((place.getString("name") + " " + place.getString("address")).toLowerCase().contains(input)) {
                        // Predictions carry only place_id, description and structured_formatting,
                        // without the terms, types and matched_substrings that Google's
                        // predictions include.
                        predictions.put(new JSONObject().put("place_id", place.getString("place_id"))
                                .put("description", place.getString("name") + ", " + place.getString("address"))
                                .put("structured_formatting", new JSONObject().put("main_text", place.getString("name"))
                                        .put("secondary_text", place.getString("address"))));
                    }
                }
                reply.put("status", predictions.length() == 0 ? "ZERO_RESULTS" : "OK").put("predictions", predictions);
            } else {
                JSONObject place = find(places, "place_id", query.get("placeid"));
                if (place == null) {
                    reply.put("status", "NOT_FOUND");
                } else {
                    reply.put("status", "OK").put("result", new JSONObject().put("place_id", place.getString("place_id"))
                            .put("name", place.getString("name"))
                            .put("formatted_address", place.getString("name") + ", " + place.getString("address"))
                            .put("geometry", new JSONObject().put("location", new JSONObject()
                                    .put("lat", place.getDouble("lat")).put("lng", place.getDouble("lng"))))
                            .put("address_components", new JSONArray().put(new JSONObject()
                                    .put("long_name", place.getString("postalCode")).put("short_name", place.getString("postalCode"))
                                    .put("types", new JSONArray().put("postal_code")))));
                }
            }
        } catch (JSONException e) {
            reply = new JSONObject(java.util.Map.of("status", "INVALID_REQUEST"));
        }
        sendJson(exchange, 200, reply);
    }

    // ---- Orders and returns ----

    /** The owner's orders ("boId"), newest first, as the orders tab reads them. */
    Object getAllOrdersByBoId(JSONObject variables) throws JSONException {
        JSONArray orders = orders();
        java.util.List<JSONObject> mine = new java.util.ArrayList<>();
        for (int i = 0; i < orders.length(); i++) {
            if (orders.getJSONObject(i).optString("solnoLix").equals(variables.optString("boId"))) {
                mine.add(orderView(orders.getJSONObject(i)));
            }
        }
        mine.sort((a, b) -> b.optString("orderCreatedDate").compareTo(a.optString("orderCreatedDate")));
        return new JSONArray(mine);
    }

    /** One order ("id") with its shipments and their returns as they stand, or null. */
    Object getOrderById(JSONObject variables) throws JSONException {
        JSONObject order = find(orders(), "_id", variables.optString("id"));
        return order == null ? null : orderView(order);
    }

    Object getAllReturnReasonTypeConstant(JSONObject variables) throws JSONException {
        return store.getJSONArray("returnReasons");
    }

    /**
     * Opens a return on a shipment: every line must be a SKU of that order, delivered in that
     * shipment, with no more units than were shipped and not yet claimed by an open return, a
     * reason the shop knows and one to four photos. The return starts as RETURN_REQUESTED.
     */
    Object createReturnInitiatedAndItem(JSONObject variables) throws JSONException {
        JSONObject input = variables.optJSONObject("input");
        JSONObject order = input == null ? null : find(orders(), "_id", input.optString("order"));
        JSONObject shipment = order == null ? null : find(order.getJSONArray("orderShippingPackages"), "shipmentPackageCode", input.optString("shipmentPackageCode"));
        JSONArray lines = input == null ? null : input.optJSONArray("returnItem");
        if (shipment == null || !"DELIVERED".equals(shipment.optString("shipmentFCStatus")) || lines == null || lines.length() == 0) {
            return status(false, "A return needs a delivered shipment of the order and at least one item");
        }
        JSONArray items = new JSONArray();
        double refund = 0;
        for (int i = 0; i < lines.length(); i++) {
            JSONObject line = lines.getJSONObject(i);
            JSONObject sku = find(store.getJSONArray("skus"), "_id", line.optString("sku"));
            JSONObject shipped = sku == null ? null : find(shipment.optJSONArray("shipmentPackageItems"), "itemSku", sku.getString("skuCode"));
            int quantity = line.optInt("returnItemRequestedQuantity");
            JSONArray images = line.optJSONArray("returnItemImages");
            if (shipped == null || quantity < 1 || quantity > shipped.getInt("quantity") - claimed(shipment, sku.getString("_id"))) {
                return status(false, "Item " + line.opt("sku") + " cannot be returned in that quantity");
            }
            if (reasonBy(line.optString("returnItemReason")) == null || images == null || images.length() < 1 || images.length() > 4) {
                return status(false, "Each item needs a reason and one to four photos");
            }
            double price = find(order.getJSONArray("orderItems"), "sku", sku.getString("_id")).getJSONObject("orderPrice").getDouble("orderSellingPrice");
            refund += price * quantity;
            items.put(new JSONObject().put("_id", newId()).put("sku", sku.getString("_id"))
                    .put("returnItemSellingPrice", price).put("returnItemImages", images)
                    .put("returnItemReason", line.getString("returnItemReason"))
                    .put("returnItemRequestedQuantity", quantity).put("returnItemApprovedQuantity", JSONObject.NULL)
                    .put("returnRejectQuantityReason", JSONObject.NULL).put("returnItemIsProcessed", false)
                    .put("returnType", "DRDER").put("returnItemCreatedDate", java.time.Instant.now().toString()));
        }
        shipment.getJSONArray("returnInitiated").put(new JSONObject().put("_id", newId())
                .put("shipmentPackageCode", shipment.getString("shipmentPackageCode"))
                .put("returnInitiatedStatus", "RETURN_REQUESTED")
                .put("returnInitiatedTotalRequestedRefund", refund)
                .put("returnItem", items).put("returnDetail", new JSONArray()));
        return status(true, "Return requested");
    }

    /** Sets a return's status ("id", "returnInitiatedStatus"); only a return still requested changes. */
    Object changeReturnInitiatedStatus(JSONObject variables) throws JSONException {
        JSONObject request = returnBy("_id", variables.optString("id"));
        if (request == null || !"RETURN_REQUESTED".equals(request.optString("returnInitiatedStatus"))) {
            return status(false, "Only a requested return can change");
        }
        request.put("returnInitiatedStatus", variables.getString("returnInitiatedStatus"));
        return status(true, "Return updated");
    }

    /** Cancels a return the shop has taken up ("id" of its returnDetail), until its pickup is booked. */
    Object cancelReturnDetail(JSONObject variables) throws JSONException {
        JSONObject detail = null;
        JSONObject request = null;
        for (JSONObject each : returns()) {
            JSONObject found = find(each.getJSONArray("returnDetail"), "_id", variables.optString("id"));
            if (found != null) {
                detail = found;
                request = each;
            }
        }
        boolean open = detail != null && "RETURN_PROCESSED".equals(detail.optString("returnStatus"));
        if (open) {
            detail.put("returnStatus", "RETURN_CANCELLED");
            request.put("returnInitiatedStatus", "RETURN_CANCELLED");
        }
        return new JSONObject().put("success", open)
                .put("messageFromGotham", open ? "Return cancelled" : "This return can no longer be cancelled")
                .put("messageFromUniware", JSONObject.NULL);
    }

    static JSONObject status(boolean success, String message) throws JSONException {
        return new JSONObject().put("success", success).put("message", message);
    }

    JSONArray orders() throws JSONException {
        if (!store.has("orders")) {
            store.put("orders", new JSONArray());
        }
        return store.getJSONArray("orders");
    }

    JSONObject reasonBy(String name) throws JSONException {
        JSONObject reason = find(store.getJSONArray("returnReasons"), "reasonName", name);
        return reason == null ? find(store.getJSONArray("returnReasons"), "_id", name) : reason;
    }

    java.util.List<JSONObject> returns() throws JSONException {
        java.util.List<JSONObject> all = new java.util.ArrayList<>();
        JSONArray orders = orders();
        for (int i = 0; i < orders.length(); i++) {
            JSONArray shipments = orders.getJSONObject(i).getJSONArray("orderShippingPackages");
            for (int j = 0; j < shipments.length(); j++) {
                JSONArray requests = shipments.getJSONObject(j).optJSONArray("returnInitiated");
                for (int k = 0; requests != null && k < requests.length(); k++) {
                    all.add(requests.getJSONObject(k));
                }
            }
        }
        return all;
    }

    JSONObject returnBy(String key, String value) throws JSONException {
        for (JSONObject request : returns()) {
            if (request.optString(key).equals(value)) {
                return request;
            }
        }
        return null;
    }

    /** Units of a SKU in this shipment's returns that are neither cancelled nor rejected. */
    static int claimed(JSONObject shipment, String skuId) throws JSONException {
        int units = 0;
        JSONArray requests = shipment.getJSONArray("returnInitiated");
        for (int i = 0; i < requests.length(); i++) {
            JSONObject request = requests.getJSONObject(i);
            if (!request.optString("returnInitiatedStatus").matches("RETURN_CANCELLED|RETURN_REJECTED")) {
                JSONArray items = request.getJSONArray("returnItem");
                for (int j = 0; j < items.length(); j++) {
                    JSONObject item = items.getJSONObject(j);
                    if (item.optString("sku").equals(skuId)) {
                        units += item.isNull("returnItemApprovedQuantity") ? item.optInt("returnItemRequestedQuantity") : item.getInt("returnItemApprovedQuantity");
                    }
                }
            }
        }
        return units;
    }

    /**
     * An order as the app reads it: owner and SKUs resolved to their records, the return terms of
     * each line taken from its SKU, lists the app parses always present, and a seeded shipment's
     * "shipmentDeliveredDaysAgo" turned into a delivery date that many days before now.
     */
    JSONObject orderView(JSONObject order) throws JSONException {
        JSONObject view = new JSONObject(order.toString());
        JSONObject owner = ownerBy("_id", order.optString("solnoLix"));
        view.put("solnoLix", owner == null ? JSONObject.NULL : owner);
        for (String key : new String[] {"orderBizzcoinUsed", "orderBoGSTNumber", "saleOrderId"}) {
            view.put(key, view.opt(key) == null ? JSONObject.NULL : view.get(key));
        }
        view.put("orderPaymentMethod", view.optString("orderPaymentMethod", "CASHONDELIVERY"));
        view.put("orderTotalDiscountAmount", view.optDouble("orderTotalDiscountAmount", 0));
        view.put("orderBoConsumers", view.optJSONArray("orderBoConsumers") == null ? new JSONArray() : view.get("orderBoConsumers"));
        JSONArray items = view.getJSONArray("orderItems");
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            JSONObject sku = skuView(item.optString("sku"));
            JSONObject terms = sku.optJSONObject("skuReturnDetails");
            item.put("sku", sku);
            if (!item.has("orderIsReturnEligible")) {
                item.put("orderIsReturnEligible", terms != null && terms.optBoolean("skuIsReturnEligible"));
                item.put("orderReturnEligibleDays", terms == null ? 0 : terms.optInt("skuReturnWithinDays"));
            }
        }
        JSONArray shipments = view.getJSONArray("orderShippingPackages");
        for (int i = 0; i < shipments.length(); i++) {
            JSONObject shipment = shipments.getJSONObject(i);
            if (shipment.has("shipmentDeliveredDaysAgo")) {
                shipment.put("shipmentDeliveredDate", java.time.Instant.now().minus(java.time.Duration.ofDays(shipment.getInt("shipmentDeliveredDaysAgo"))).toString());
            }
            shipment.put("shipmentDeliveredDate", shipment.opt("shipmentDeliveredDate") == null ? JSONObject.NULL : shipment.get("shipmentDeliveredDate"));
            shipment.put("shipmentCollectableAmount", shipment.optDouble("shipmentCollectableAmount", 0));
            JSONArray requests = shipment.getJSONArray("returnInitiated");
            for (int j = 0; j < requests.length(); j++) {
                JSONArray returned = requests.getJSONObject(j).getJSONArray("returnItem");
                for (int k = 0; k < returned.length(); k++) {
                    JSONObject item = returned.getJSONObject(k);
                    JSONObject reason = reasonBy(item.optString("returnItemReason"));
                    item.put("sku", skuView(item.optString("sku")));
                    item.put("returnItemReason", new JSONObject().put("reasonDescription", reason == null ? item.opt("returnItemReason") : reason.get("reasonDescription")));
                }
            }
        }
        return view;
    }

    JSONObject skuView(String id) throws JSONException {
        JSONObject sku = find(store.getJSONArray("skus"), "_id", id);
        return sku == null ? new JSONObject().put("_id", id).put("skuCode", id).put("skuName", id)
                .put("skuImages", new JSONArray()).put("skuPackOf", JSONObject.NULL).put("skuPrice", new JSONObject()) : sku;
    }
}
