// Part of the backend stand-in (see BackendServer): each user's tour and ticket cart (items priced from
// the catalogue of ToursApi by guest type, with its quantity rules), the cart promotions and their
// checks, checkout into orders (kept per user in State.tourOrders) and their payments. The payment gateway
// part answers unpaid: only a test's own call to /cart-payment/{id}/paid marks a payment paid.
package net.dradaza.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import net.dradaza.server.BackendServer.Access;

final class CartApi {
    private CartApi() {
    }

    /** A refused cart change: its error code (the app shows it) and message. */
    static final class Refused extends RuntimeException {
        final String code;

        Refused(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    static final class Cart {
        final String code = UUID.randomUUID().toString().replace("-", "");
        /** The owner's account id; null for a guest's cart. */
        final String accountId;
        /** Rows by key (product variant, and session for park tickets). */
        final Map<String, JsonObject> rows = new LinkedHashMap<>();

        Cart(String accountId) {
            this.accountId = accountId;
        }
    }

    /** Per server's state: cancels an account's unpaid tour orders, answering how many. */
    private static final Map<State, java.util.function.ToIntFunction<String>> CANCEL = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    /** The caller's unpaid tour orders cancelled (none for a guest); for the one cancel-payment route. */
    static int cancelUnpaid(BackendServer server, Call call) {
        java.util.function.ToIntFunction<String> cancel = CANCEL.get(server.state);
        return cancel == null || call.session.accountId == null ? 0 : cancel.applyAsInt(call.session.accountId);
    }

    static void register(BackendServer server, ToursApi.Catalogue catalogue) {
        JsonObject seed = catalogue.seed;
        Map<String, Cart> carts = new HashMap<>();
        Map<String, JsonObject> payments = new LinkedHashMap<>();

        // Adds items to the caller's cart (a signed-in user's own, else the given guest cart, else a new one).
        server.route("POST", "/api/cart/addtocarts", Access.CLIENT, call -> {
            Cart cart = cartFor(carts, call, call.field("cartCode"), true);
            if (!call.body.has("cartRequests") || call.body.getAsJsonArray("cartRequests").isEmpty()) {
                throw new Call.BadRequest("cartRequests", "Nothing to add");
            }
            try {
                Map<String, JsonObject> changed = new LinkedHashMap<>();
                for (JsonElement e : call.body.getAsJsonArray("cartRequests")) {
                    JsonObject row = row(catalogue, e.getAsJsonObject());
                    JsonObject old = cart.rows.get(key(row));
                    if (old != null) for (String q : QUANTITIES) row.addProperty(q, count(old, q) + count(row, q));
                    changed.put(key(row), row);
                }
                Map<String, JsonObject> after = new LinkedHashMap<>(cart.rows);
                after.putAll(changed);
                check(catalogue, after.values(), changed.values());
                cart.rows.putAll(changed);
            } catch (Refused r) {
                return Reply.error(400, r.getMessage(), "cartRequests", r.code);
            }
            JsonObject data = new JsonObject();
            data.addProperty("cartCode", cart.code);
            return Reply.ok(data);
        });

        // The number of tickets in a cart.
        server.route("GET", "/api/cart/count/{code}", Access.CLIENT, call -> {
            Cart cart = cartFor(carts, call, call.params.get("code"), false);
            int n = 0;
            if (cart != null) for (JsonObject row : cart.rows.values()) n += tickets(row);
            return Reply.ok(new com.google.gson.JsonPrimitive(n));
        });

        // A cart's items, each with the seats left and an error code when it can no longer be booked.
        server.route("GET", "/api/cart/{code}", Access.CLIENT, call -> {
            Cart cart = cartFor(carts, call, call.params.get("code"), false);
            if (cart == null) return Reply.error(404, "No cart " + call.params.get("code"), "cartCode", "ITEM_NOT_FOUND");
            JsonObject data = new JsonObject();
            data.addProperty("cartCode", cart.code);
            data.addProperty("status", 1);
            JsonArray tours = new JsonArray();
            JsonArray parks = new JsonArray();
            boolean valid = true;
            for (JsonObject row : cart.rows.values()) {
                JsonObject out = row.deepCopy();
                out.addProperty("cartCode", cart.code);
                out.addProperty("inventory", inventory(catalogue, row));
                String error = null;
                try {
                    check(catalogue, cart.rows.values(), List.of(row));
                } catch (Refused r) {
                    error = r.code;
                }
                if (error != null) out.addProperty("errorCode", error);
                out.addProperty("isValid", error == null);
                valid &= error == null;
                (row.get("cartItemType").getAsInt() == 2 ? tours : parks).add(out);
            }
            data.addProperty("isValid", valid);
            data.add("tours", tours);
            data.add("vinWonders", parks);
            data.add("vouchers", new JsonArray());
            data.add("vinWonderTour", new JsonArray());
            return Reply.ok(data);
        });

        // Sets an item's quantities (by its product variant, date and session).
        server.route("PUT", "/api/cart", Access.CLIENT, call -> {
            Cart cart = cartFor(carts, call, call.require("cartCode"), false);
            if (cart == null) return Reply.error(404, "No cart " + call.field("cartCode"), "cartCode", "ITEM_NOT_FOUND");
            try {
                JsonObject row = row(catalogue, call.body);
                if (!cart.rows.containsKey(key(row))) throw new Refused("ITEM_NOT_FOUND", "The item is not in the cart");
                Map<String, JsonObject> after = new LinkedHashMap<>(cart.rows);
                after.put(key(row), row);
                check(catalogue, after.values(), List.of(row));
                if (tickets(row) == 0) cart.rows.remove(key(row));
                else cart.rows.put(key(row), row);
            } catch (Refused r) {
                return Reply.error(400, r.getMessage(), "quantity", r.code);
            }
            return Reply.ok(new JsonObject());
        });

        // Removes an item (all its dates and sessions, or the given ones).
        server.route("DELETE", "/api/cart/{code}/item/{item}", Access.CLIENT, call -> {
            Cart cart = cartFor(carts, call, call.params.get("code"), false);
            if (cart == null) return Reply.error(404, "No cart " + call.params.get("code"), "cartCode", "ITEM_NOT_FOUND");
            String item = call.params.get("item");
            String session = call.query("sessionId");
            boolean removed = cart.rows.values().removeIf(row -> item.equals(row.get("productVariantId").getAsString())
                && (session == null || session.equals(text(row, "sessionId"))));
            return removed ? Reply.ok(new JsonObject()) : Reply.error(404, "The item is not in the cart", "itemId", "ITEM_NOT_FOUND");
        });

        // The caller's own offers (ProfileApi), then the promotions on offer now (all, or the one of promotionCode).
        server.route("GET", "/mobile-vinpearl/vpt/promotions", Access.CLIENT, call -> {
            JsonArray out = ProfileApi.offers(server.state, call);
            for (JsonElement e : seed.getAsJsonArray("promotions")) {
                JsonObject p = e.getAsJsonObject();
                if (expiry(p).isBefore(LocalDate.now())) continue;
                if (call.query("promotionCode") != null && !call.query("promotionCode").isBlank() && !call.query("promotionCode").equalsIgnoreCase(p.get("code").getAsString())) continue;
                JsonObject o = new JsonObject();
                o.addProperty("success", true);
                o.addProperty("loyaltyCode", p.get("code").getAsString());
                o.addProperty("campaignName", p.get("name").getAsString());
                o.addProperty("campaignDescription", p.get("description").getAsString());
                o.addProperty("content", p.get("description").getAsString());
                o.addProperty("condition", "Orders from " + p.get("minimumAmount").getAsLong() + " VND");
                o.addProperty("benefitType", p.get("discountType").getAsString());
                o.addProperty("value", p.get("discountValues").getAsString());
                o.addProperty("expirationDate", expiry(p).format(java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy")));
                o.addProperty("remaining_quantity_in_unit", unitsLeft(server.state, p));
                out.add(o);
            }
            return Reply.ok(out);
        });

        // Checks a promotion code against the products asked (TourPromotionRequest).
        server.route("POST", "/mobile-vinpearl/vpt/promotions/check-code", Access.CLIENT, call -> {
            String code = call.field("promotionCode");
            JsonObject result = new JsonObject();
            result.addProperty("promotionCode", code == null ? "" : code);
            try {
                JsonObject p = promotion(seed, code);
                List<JsonObject> products = new ArrayList<>();
                if (call.body.has("products")) {
                    for (JsonElement e : call.body.getAsJsonArray("products")) {
                        JsonObject product = e.getAsJsonObject();
                        for (JsonElement v : product.getAsJsonArray("productValue")) {
                            JsonObject value = v.getAsJsonObject().deepCopy();
                            value.addProperty("productType", State.text(product, "productType"));
                            products.add(value);
                        }
                    }
                }
                result.add("discount", discount(server.state, call, p, products));
                JsonObject promotion = new JsonObject();
                promotion.addProperty("name", p.get("name").getAsString());
                promotion.addProperty("description", p.get("description").getAsString());
                promotion.addProperty("benefitType", p.get("discountType").getAsString());
                result.add("promotion", promotion);
                result.addProperty("isValid", true);
                return Reply.ok(result);
            } catch (Refused r) {
                result.addProperty("isValid", false);
                result.addProperty("errorCode", r.code);
                JsonArray messages = new JsonArray();
                messages.add(r.getMessage());
                result.add("errorMessage", messages);
                Reply reply = Reply.ok(result);
                JsonObject error = new JsonObject();
                error.addProperty("field", "promotionCode");
                error.addProperty("code", r.code);
                error.addProperty("message", r.getMessage());
                JsonArray errors = new JsonArray();
                errors.add(error);
                ((JsonObject) reply.body).add("errors", errors);
                return reply;
            }
        });

        // What the user's points are worth against an amount (1 point = 1,000 VND).
        server.route("POST", "/mobile-vinpearl/vpt/user/check-exchange-point", Access.CLIENT, call -> {
            double amount = call.body.has("totalAmount") ? call.body.get("totalAmount").getAsDouble() : 0;
            JsonObject account = call.session.accountId == null ? null : server.state.accounts.get(call.session.accountId);
            double points = account != null && account.has("points") ? account.get("points").getAsDouble() : 0;
            double cash = Math.min(points * 1000, amount);
            JsonObject o = new JsonObject();
            o.addProperty("pointType", "POINT");
            o.addProperty("changedPoint", cash / 1000);
            o.addProperty("exchangeCash", cash);
            o.addProperty("remainCash", amount - cash);
            o.addProperty("remainPoint", points - cash / 1000);
            return Reply.ok(o);
        });

        // Checks out the cart's chosen items into an order with an unpaid payment; answers the gateway's payment page.
        server.route("POST", "/mobile-vinpearl/vpt/cart/checkout-cart", Access.USER, call -> {
            List<JsonObject> orders = server.state.tourOrders.computeIfAbsent(call.session.accountId, k -> new ArrayList<>());
            long pending = orders.stream().filter(o -> "PENDING_PAYMENT".equals(o.get("status").getAsString())).count();
            if (pending > 0) {
                Reply reply = Reply.error(400, "You have " + pending + " unpaid order(s): pay or cancel them first", "cartCode", "SYS_CRD_INVALID_PENDING_ORDER");
                ((JsonObject) reply.body).getAsJsonArray("errors").get(0).getAsJsonObject().addProperty("value", pending);
                return reply;
            }
            Cart cart = cartFor(carts, call, call.require("cartCode"), false);
            if (cart == null) return Reply.error(404, "No cart " + call.field("cartCode"), "cartCode", "ITEM_NOT_FOUND");
            String email = call.require("email");
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Call.BadRequest("email", "The e-mail address is not valid");
            call.require("firstname");
            call.require("lastname");
            JsonObject gateway = null;
            // The merchant's gateways: those /api/payment/listv2 answers (HotelBookingApi serves it for the cart too).
            for (JsonElement g : HotelBookingApi.load().getAsJsonArray("paymentGateways")) {
                if (g.getAsJsonObject().get("gatewayId").getAsString().equals(call.field("gatewayId"))) gateway = g.getAsJsonObject();
            }
            if (gateway == null) throw new Call.BadRequest("gatewayId", "Choose a payment method");
            List<JsonObject> chosen = new ArrayList<>();
            if (call.body.has("cartItems")) {
                for (JsonElement e : call.body.getAsJsonArray("cartItems")) {
                    JsonObject row;
                    try {
                        row = cart.rows.get(key(row(catalogue, e.getAsJsonObject())));
                    } catch (Refused r) {
                        row = null;
                    }
                    if (row == null) return Reply.error(400, "An item is no longer in the cart", "cartItems", "ITEM_NOT_FOUND");
                    if (!chosen.contains(row)) chosen.add(row);
                }
            }
            if (chosen.isEmpty()) throw new Call.BadRequest("cartItems", "Choose the items to pay for");
            try {
                check(catalogue, chosen, chosen);
            } catch (Refused r) {
                return Reply.error(400, r.getMessage(), "cartItems", r.code);
            }
            double total = 0;
            for (JsonObject row : chosen) total += amount(row);
            double discount = 0;
            int discountedTickets = 0;
            String coupon = call.field("couponCode");
            if (coupon != null && !coupon.isBlank()) {
                try {
                    JsonObject p = promotion(seed, coupon);
                    List<JsonObject> products = new ArrayList<>();
                    for (JsonObject row : chosen) products.add(product(row));
                    JsonObject d = discount(server.state, call, p, products);
                    discount = d.get("amount").getAsDouble();
                    discountedTickets = d.get("totalItemDiscount").getAsInt();
                } catch (Refused r) {
                    return Reply.error(400, r.getMessage(), "couponCode", "CHECK_PROMOTION_CODE_FAILED");
                }
            }
            JsonObject order = new JsonObject();
            String orderCode = "VPT" + (100000 + server.state.tourOrders.values().stream().mapToInt(List::size).sum() + 1);
            order.addProperty("orderCode", orderCode);
            order.addProperty("accountId", call.session.accountId);
            order.addProperty("status", "PENDING_PAYMENT");
            order.addProperty("createdDate", LocalDateTime.now().withNano(0).toString());
            order.addProperty("firstname", call.field("firstname"));
            order.addProperty("lastname", call.field("lastname"));
            order.addProperty("email", email);
            order.addProperty("phoneNumber", call.field("phoneNumber"));
            order.addProperty("note", call.field("note"));
            order.add("customers", call.body.has("customers") ? call.body.get("customers") : new JsonArray());
            JsonArray items = new JsonArray();
            chosen.forEach(row -> items.add(row.deepCopy()));
            order.add("items", items);
            order.addProperty("totalAmount", total);
            order.addProperty("couponCode", coupon);
            order.addProperty("discountAmount", discount);
            order.addProperty("discountedTickets", discountedTickets);
            order.addProperty("paymentAmount", Math.max(total - discount, 0));
            order.addProperty("gatewayId", gateway.get("gatewayId").getAsString());
            order.addProperty("paymentMethod", call.field("paymentMethod"));
            String paymentId = "pay-" + UUID.randomUUID().toString().substring(0, 8);
            order.addProperty("paymentId", paymentId);
            orders.add(order);
            JsonObject payment = new JsonObject();
            payment.addProperty("id", paymentId);
            payment.addProperty("orderCode", orderCode);
            payment.addProperty("amount", order.get("paymentAmount").getAsDouble());
            payment.addProperty("status", "UNPAID");
            payments.put(paymentId, payment);
            // The seats are held for the order; its items leave the cart.
            for (JsonObject row : chosen) {
                catalogue.taken.merge(seatKey(row), tickets(row), Integer::sum);
                cart.rows.values().remove(row);
            }
            JsonObject data = new JsonObject();
            data.addProperty("orderCode", orderCode);
            data.addProperty("paymentUrl", "http://127.0.0.1:" + server.port() + "/cart-payment/" + paymentId
                + "?vpc_OrderInfo=" + orderCode + "&vpc_Amount=" + (long) order.get("paymentAmount").getAsDouble());
            return Reply.ok(data);
        });

        // Cancels the caller's unpaid orders (their seats return): HotelBookingApi serves cancel-payment and calls this.
        CANCEL.put(server.state, accountId -> {
            int cancelled = 0;
            for (JsonObject order : server.state.tourOrders.getOrDefault(accountId, List.of())) {
                if (!"PENDING_PAYMENT".equals(order.get("status").getAsString())) continue;
                order.addProperty("status", "CANCELLED");
                payments.get(order.get("paymentId").getAsString()).addProperty("status", "CANCELLED");
                for (JsonElement e : order.getAsJsonArray("items")) {
                    catalogue.taken.merge(seatKey(e.getAsJsonObject()), -tickets(e.getAsJsonObject()), Integer::sum);
                }
                cancelled++;
            }
            return cancelled;
        });

        // The gateway's payment page: answers the page's state and, once paid or cancelled, the app's return address.
        server.route("GET", "/cart-payment/{id}", Access.PUBLIC, call -> {
            JsonObject payment = payments.get(call.params.get("id"));
            if (payment == null) return Reply.error(404, "No payment " + call.params.get("id"));
            return Reply.ok(gatewayPage(server, payment));
        });

        // For tests only (the card holder's act at the gateway): pays a payment; its order becomes paid.
        server.route("POST", "/cart-payment/{id}/paid", Access.PUBLIC, call -> {
            JsonObject payment = payments.get(call.params.get("id"));
            if (payment == null) return Reply.error(404, "No payment " + call.params.get("id"));
            if (!"UNPAID".equals(payment.get("status").getAsString())) return Reply.error(409, "The payment is " + payment.get("status").getAsString());
            payment.addProperty("status", "PAID");
            for (List<JsonObject> list : server.state.tourOrders.values()) {
                for (JsonObject order : list) {
                    if (order.get("paymentId").getAsString().equals(payment.get("id").getAsString())) order.addProperty("status", "PAID");
                }
            }
            return Reply.ok(gatewayPage(server, payment));
        });
    }

    /**
     * The payment page is a JSON copy of the payment record, plus a return address once the
     * payment is no longer unpaid, where a real gateway would serve a web page for the card
     * holder.
     */
    private static JsonObject gatewayPage(BackendServer server, JsonObject payment) {
        JsonObject page = payment.deepCopy();
        String status = payment.get("status").getAsString();
        if (!"UNPAID".equals(status)) {
            page.addProperty("returnUrl", "http://127.0.0.1:" + server.port() + "/cart-payment/return?vpc_OrderInfo="
                + payment.get("orderCode").getAsString() + "&result=" + ("PAID".equals(status) ? "success" : "false"));
        }
        return page;
    }

    private static final String[] QUANTITIES = {"quantity", "childQuantity", "seniorQuantity", "infantQuantity"};

    /** The caller's cart: a signed-in user's own; else the guest cart of the code; new when asked to create. */
    private static Cart cartFor(Map<String, Cart> carts, Call call, String code, boolean create) {
        String accountId = call.session.accountId;
        Cart cart = code == null ? null : carts.get(code);
        if (cart != null && cart.accountId != null && !cart.accountId.equals(accountId)) cart = null;
        if (accountId != null && (cart == null || cart.accountId == null)) {
            Cart own = null;
            for (Cart c : carts.values()) if (accountId.equals(c.accountId)) own = c;
            if (own != null && cart != null && cart != own) own.rows.putAll(cart.rows);
            if (own == null && cart != null) {
                own = new Cart(accountId);
                own.rows.putAll(cart.rows);
                carts.put(own.code, own);
            }
            if (own != null) {
                if (cart != null && cart != own) carts.remove(cart.code);
                cart = own;
            }
        }
        if (cart == null && create) {
            cart = new Cart(accountId);
            carts.put(cart.code, cart);
        }
        return cart;
    }

    /** A cart row built from a requested item, priced from the catalogue by guest type. */
    private static JsonObject row(ToursApi.Catalogue catalogue, JsonObject request) {
        int type = request.has("cartItemType") && !request.get("cartItemType").isJsonNull() ? request.get("cartItemType").getAsInt()
            : request.has("type") && !request.get("type").isJsonNull() ? request.get("type").getAsInt() : 0;
        String variant = State.text(request, "productVariantId");
        int at = variant.indexOf('@');
        if (at < 0) throw new Refused("ITEM_NOT_FOUND", "Unknown product " + variant);
        String itemId = variant.substring(0, at);
        LocalDate day = LocalDate.parse(variant.substring(at + 1));
        JsonObject row = new JsonObject();
        if (type == 2) {
            JsonObject[] found = catalogue.item(itemId);
            if (found == null) throw new Refused("ITEM_NOT_FOUND", "Unknown product " + variant);
            JsonObject tour = found[0], ticket = found[1], item = found[2];
            row.addProperty("tourId", tour.get("id").getAsString());
            row.addProperty("urlSlug", tour.get("urlSlug").getAsString());
            row.addProperty("itemName", tour.get("name").getAsString());
            row.addProperty("productName", tour.get("name").getAsString());
            row.add("destination", tour.get("destination"));
            row.add("lengthOfTour", tour.getAsJsonObject("tourDetail").get("lengthOfTour"));
            row.add("limitNumberOfSalesPerUser", tour.get("limitNumberOfSalesPerUser"));
            row.addProperty("tourLineItemId", tour.get("id").getAsString() + "@" + day);
            row.addProperty("ticketId", ticket.get("id").getAsString());
            row.addProperty("ticketName", ticket.get("name").getAsString());
            row.addProperty("ticketCode", item.get("code").getAsString());
            row.add("objectType", item.get("objectType"));
            row.addProperty("productVariantId", variant);
            row.addProperty("departureDate", day + "T00:00:00");
            row.addProperty("usingDate", day + "T00:00:00");
            row.add("originalPrice", item.get("originalPrice"));
            row.add("salePrice", item.get("salePrice"));
            row.add("multiple", item.get("multiple"));
            row.add("minQuantity", item.get("minQuantity"));
            row.addProperty("quantity", count(request, "quantity"));
        } else if (type == 5) {
            JsonObject[] found = catalogue.item(itemId);
            if (found == null) throw new Refused("ITEM_NOT_FOUND", "Unknown product " + variant);
            JsonObject park = found[0], ticket = found[1];
            row.addProperty("vinWonderId", park.get("id").getAsString());
            row.addProperty("urlSlug", park.get("urlSlug").getAsString());
            row.addProperty("itemName", park.get("name").getAsString());
            row.addProperty("vinWonderName", park.get("name").getAsString());
            row.addProperty("vinWonderTicketName", ticket.get("name").getAsString());
            row.addProperty("ticketName", ticket.get("name").getAsString());
            row.addProperty("ticketId", ticket.get("id").getAsString());
            row.add("siteCode", park.get("siteCode"));
            row.addProperty("productVariantId", ticket.get("id").getAsString() + "@" + day);
            row.addProperty("usingDate", day + "T00:00:00");
            if (request.has("sessionId") && !request.get("sessionId").isJsonNull()) row.add("sessionId", request.get("sessionId"));
            if (request.has("zonePickupId") && !request.get("zonePickupId").isJsonNull()) row.add("zonePickupId", request.get("zonePickupId"));
            row.addProperty("minQuantity", 0);
            row.addProperty("multiple", 1);
            String[][] bands = {{"ADULT", "quantity", "", "ticketItemId"}, {"CHILD", "childQuantity", "child", "childTicketItemId"},
                {"SENIOR", "seniorQuantity", "senior", "seniorTicketItemId"}};
            for (JsonElement e : ticket.getAsJsonArray("items")) {
                JsonObject item = e.getAsJsonObject();
                for (String[] b : bands) {
                    if (!b[0].equalsIgnoreCase(item.get("ticketType").getAsString())) continue;
                    row.addProperty(b[1], count(request, b[1]));
                    row.add(b[2].isEmpty() ? "salePrice" : b[2] + "SalePrice", item.get("salePrice"));
                    row.add(b[2].isEmpty() ? "originalPrice" : b[2] + "OriginalPrice", item.get("originalPrice"));
                    row.add(b[3], item.get("vinWonderTicketItemId"));
                }
            }
        } else {
            throw new Refused("ITEM_NOT_FOUND", "Unknown product type " + type);
        }
        // A park ticket's type is the park's ticket type (1 normal .. 4 submarine); a tour's is 2.
        row.add("type", type == 5 ? catalogue.item(itemId)[0].get("vinWonderType") : new com.google.gson.JsonPrimitive(type));
        row.addProperty("cartItemType", type);
        // The cart groups and lays out rows by commonType: a tour's 2, a park ticket's park type.
        row.add("commonType", row.get("type"));
        row.addProperty("currencyCode", "VND");
        return row;
    }

    private static String key(JsonObject row) {
        return row.get("productVariantId").getAsString() + "#" + text(row, "sessionId");
    }

    /** The seats a row takes: the tour's departure day, or the park session's day. */
    private static String seatKey(JsonObject row) {
        String day = row.get("usingDate").getAsString().substring(0, 10);
        return row.get("cartItemType").getAsInt() == 2 ? row.get("tourId").getAsString() + "@" + day
            : row.get("vinWonderId").getAsString() + "#" + text(row, "sessionId") + "@" + day;
    }

    /**
     * The quantity rules, for the changed rows within all rows of the cart: a day still on sale; per ticket type
     * the least (when any), the most and the multiple; the seats left on the day (tours) or in the session
     * (parks); and the tickets one user may buy of a tour.
     */
    private static void check(ToursApi.Catalogue catalogue, java.util.Collection<JsonObject> all, java.util.Collection<JsonObject> changed) {
        for (JsonObject row : changed) {
            LocalDate day = LocalDate.parse(row.get("usingDate").getAsString().substring(0, 10));
            if (row.get("cartItemType").getAsInt() == 2) {
                JsonObject[] found = catalogue.item(row.get("productVariantId").getAsString().split("@")[0]);
                JsonObject tour = found[0], item = found[2];
                int q = count(row, "quantity");
                if (!day.isAfter(LocalDate.now()) || catalogue.departure(tour, day) == null) {
                    throw new Refused("TOUR_EXPIRED", "The tour does not depart on " + day);
                }
                if (q > 0 && q < item.get("minQuantity").getAsInt()) {
                    throw new Refused("NOT_ENOUGH_QUANTITY", "Book at least " + item.get("minQuantity").getAsInt() + " " + item.get("name").getAsString());
                }
                if (q > item.get("maxQuantity").getAsInt()) {
                    throw new Refused("OUT_OF_QUANTITY", "Book at most " + item.get("maxQuantity").getAsInt() + " " + item.get("name").getAsString());
                }
                if (q % item.get("multiple").getAsInt() != 0) {
                    throw new Refused("NOT_ENOUGH_QUANTITY", item.get("name").getAsString() + " tickets go in multiples of " + item.get("multiple").getAsInt());
                }
                int onDay = 0, ofTour = 0;
                for (JsonObject r : all) {
                    if (r.get("cartItemType").getAsInt() != 2 || !r.get("tourId").equals(row.get("tourId"))) continue;
                    ofTour += tickets(r);
                    if (r.get("tourLineItemId").equals(row.get("tourLineItemId"))) onDay += tickets(r);
                }
                if (onDay > catalogue.seatsLeft(tour, day)) {
                    throw new Refused("TOUR_QUANTITY_NOT_ENOUGH", "Only " + catalogue.seatsLeft(tour, day) + " seats are left on " + day);
                }
                if (tour.has("limitNumberOfSalesPerUser") && ofTour > tour.get("limitNumberOfSalesPerUser").getAsInt()) {
                    throw new Refused("OUT_OF_QUANTITY", "At most " + tour.get("limitNumberOfSalesPerUser").getAsInt() + " tickets of this tour per customer");
                }
            } else {
                JsonObject[] found = catalogue.ticket(row.get("ticketId").getAsString());
                if (day.isBefore(LocalDate.now())) throw new Refused("TOUR_EXPIRED", "Tickets for " + day + " are no longer sold");
                for (JsonElement e : found[1].getAsJsonArray("items")) {
                    JsonObject item = e.getAsJsonObject();
                    String field = item.get("ticketType").getAsString().equalsIgnoreCase("ADULT") ? "quantity" : item.get("ticketType").getAsString().toLowerCase() + "Quantity";
                    if (count(row, field) > item.get("maxQuantity").getAsInt()) {
                        throw new Refused("OUT_OF_QUANTITY", "Book at most " + item.get("maxQuantity").getAsInt() + " " + item.get("name").getAsString() + " tickets");
                    }
                }
                if (row.has("sessionId")) {
                    int inSession = 0;
                    for (JsonObject r : all) if (r.get("cartItemType").getAsInt() == 5 && seatKey(r).equals(seatKey(row))) inSession += tickets(r);
                    int left = catalogue.sessionLeft(found[0], row.get("sessionId").getAsInt(), day);
                    if (inSession > left) throw new Refused("TOUR_QUANTITY_NOT_ENOUGH", "Only " + left + " places are left in the session");
                }
            }
        }
    }

    /** The seats an item can still have: those left on the tour's day, or in the park session (else its day's most). */
    private static int inventory(ToursApi.Catalogue catalogue, JsonObject row) {
        LocalDate day = LocalDate.parse(row.get("usingDate").getAsString().substring(0, 10));
        if (row.get("cartItemType").getAsInt() == 2) return catalogue.seatsLeft(catalogue.tour(row.get("tourId").getAsString()), day);
        JsonObject park = catalogue.tour(row.get("vinWonderId").getAsString());
        return row.has("sessionId") ? catalogue.sessionLeft(park, row.get("sessionId").getAsInt(), day) : 15;
    }

    private static int count(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    private static String text(JsonObject o, String field) {
        return State.text(o, field);
    }

    private static int tickets(JsonObject row) {
        int n = 0;
        for (String q : QUANTITIES) n += count(row, q);
        return n;
    }

    /** A row's price: each guest type's sale price times its quantity. */
    private static double amount(JsonObject row) {
        double total = 0;
        String[][] bands = {{"quantity", "salePrice"}, {"childQuantity", "childSalePrice"}, {"seniorQuantity", "seniorSalePrice"}, {"infantQuantity", "infantSalePrice"}};
        for (String[] b : bands) if (row.has(b[1]) && !row.get(b[1]).isJsonNull()) total += count(row, b[0]) * row.get(b[1]).getAsDouble();
        return total;
    }

    /** A row as a promotion-check product (id, count, price, productType). */
    private static JsonObject product(JsonObject row) {
        JsonObject p = new JsonObject();
        boolean tour = row.get("cartItemType").getAsInt() == 2;
        p.addProperty("id", tour ? row.get("tourId").getAsString() : row.get("vinWonderId").getAsString());
        p.addProperty("count", tour ? tickets(row) : Math.max(count(row, "quantity"), Math.max(count(row, "childQuantity"), count(row, "seniorQuantity"))));
        p.addProperty("price", amount(row));
        p.addProperty("productType", tour ? "TOUR" : "VINWONDER");
        return p;
    }

    private static LocalDate expiry(JsonObject p) {
        return LocalDate.now().plusDays(p.get("daysValid").getAsLong());
    }

    private static JsonObject promotion(JsonObject seed, String code) {
        if (code == null || code.isBlank()) throw new Refused("PROMOTION_NOT_FOUND", "Enter a promotion code");
        for (JsonElement e : seed.getAsJsonArray("promotions")) {
            JsonObject p = e.getAsJsonObject();
            if (!p.get("code").getAsString().equalsIgnoreCase(code.trim())) continue;
            if (expiry(p).isBefore(LocalDate.now())) throw new Refused("PROMOTION_EXPIRED", "The code " + p.get("code").getAsString() + " has expired");
            return p;
        }
        throw new Refused("PROMOTION_NOT_FOUND", "The code " + code.trim() + " does not exist");
    }

    /** Tickets a promotion may still discount: its units less the discounted tickets of orders (not cancelled). */
    private static int unitsLeft(State state, JsonObject p) {
        int used = 0;
        for (List<JsonObject> orders : state.tourOrders.values()) {
            for (JsonObject order : orders) {
                if (!"CANCELLED".equals(order.get("status").getAsString()) && p.get("code").getAsString().equalsIgnoreCase(text(order, "couponCode"))) {
                    used += order.get("discountedTickets").getAsInt();
                }
            }
        }
        return Math.max(p.get("units").getAsInt() - used, 0);
    }

    /** Uses of a promotion the caller has left: its per-user uses less the caller's orders (not cancelled) with it. */
    private static int usesLeft(State state, Call call, JsonObject p) {
        int used = 0;
        if (call.session.accountId != null) {
            for (JsonObject order : state.tourOrders.getOrDefault(call.session.accountId, List.of())) {
                if (!"CANCELLED".equals(order.get("status").getAsString()) && p.get("code").getAsString().equalsIgnoreCase(text(order, "couponCode"))) used++;
            }
        }
        return Math.max(p.get("usesPerUser").getAsInt() - used, 0);
    }

    /**
     * A promotion's discount on the products (TourDiscount fields plus amount): the products it applies to
     * (all, or those listed), their total at least the promotion's minimum, the caller's uses not spent. A
     * percentage is capped per ticket (maxDiscountValues, when above 0); money is given per ticket.
     */
    private static JsonObject discount(State state, Call call, JsonObject p, List<JsonObject> products) {
        if (usesLeft(state, call, p) == 0) throw new Refused("PROMOTION_USED", "You have already used the code " + p.get("code").getAsString());
        boolean all = "ALL".equals(p.get("discountMode").getAsString());
        List<String> listed = new ArrayList<>();
        p.getAsJsonArray("productValue").forEach(e -> listed.add(e.getAsString()));
        double base = 0, amount = 0;
        int items = 0;
        double value = p.get("discountValues").getAsDouble(), cap = p.get("maxDiscountValues").getAsDouble();
        for (JsonObject product : products) {
            if (!all && !listed.contains(text(product, "id"))) continue;
            int n = product.has("count") ? product.get("count").getAsInt() : 0;
            double price = product.has("price") && !product.get("price").isJsonNull() ? product.get("price").getAsDouble() : 0;
            items += n;
            base += price;
            if ("MONEY".equals(p.get("discountType").getAsString())) {
                amount += value * n;
            } else if (n > 0) {
                double perTicket = price / n * value / 100;
                if (cap > 0) perTicket = Math.min(perTicket, cap);
                amount += perTicket * n;
            }
        }
        if (items > unitsLeft(state, p)) throw new Refused("PROMOTION_SOLD_OUT", "The code " + p.get("code").getAsString() + " has only " + unitsLeft(state, p) + " tickets left");
        if (items == 0) throw new Refused("PROMOTION_NOT_APPLICABLE", "The code " + p.get("code").getAsString() + " does not apply to these items");
        if (base < p.get("minimumAmount").getAsDouble()) {
            throw new Refused("PROMOTION_MIN_AMOUNT", "The code " + p.get("code").getAsString() + " needs an order of at least " + p.get("minimumAmount").getAsLong() + " VND");
        }
        JsonObject d = new JsonObject();
        d.addProperty("productType", p.get("productType").getAsString());
        d.addProperty("discountType", p.get("discountType").getAsString());
        d.addProperty("discountValues", value);
        d.addProperty("maxDiscountValues", cap);
        d.addProperty("discountMode", p.get("discountMode").getAsString());
        d.add("productValue", p.get("productValue").deepCopy());
        d.addProperty("totalItemDiscount", items);
        d.addProperty("amount", Math.min(amount, base));
        return d;
    }
}
