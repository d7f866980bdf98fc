package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Stand-in for the app's backend servers, which can't be had here (test code only). It serves the REST API
 * of api.shop.example, api.shops.example and api.shop-service.example, the GraphQL endpoint
 * ({@code POST /graphql}), Stripe's {@code POST /v1/tokens}, the plans page of webview.cafeapp.example and the
 * images that its data names ({@code GET /images/...}), from its own in-memory data (see {@link Store}). The app
 * reaches it through the system property {@code cafeapp.backend} ({@code app.network.BackendOverride}), which keeps
 * the path and moves the host to {@code X-Original-Host}.
 *
 * <p>A customer is the holder of one bearer token: the first call with a new token signs the customer up.
 * The first device seen is the customer's device; calls from another device get {@code different_device_id}
 * until {@code POST /v1/customers/device/clear} moves the customer to it.
 */
public final class StubBackend {
    static final ZoneId ZONE = ZoneId.systemDefault();
    private static final int PER_PAGE = 20;
    /** The address of the last backend started, where the images that its data names are served. */
    private static volatile String address = "";

    final Store store = new Store();
    private final HttpServer server;
    private final List<Route> routes = new ArrayList<>();
    private final Lounge lounge = new Lounge(this);
    private volatile boolean maintenance;
    private volatile String minimumAppVersion;

    /** An error answer: an HTTP status and, for the app's error mapping, a body {@code code}. */
    static final class ApiError extends RuntimeException {
        final int status;
        final String code;

        ApiError(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    /** An HTML answer. */
    static final class Html {
        final String text;

        Html(String text) {
            this.text = text;
        }
    }

    /** One request, as the handlers see it. */
    final class Call {
        final String method;
        final String path;
        final List<String> params = new ArrayList<>();
        final Map<String, String> query;
        final HttpExchange exchange;
        final String body;
        Store.Customer customer;

        Call(HttpExchange exchange, String body) {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod();
            this.path = exchange.getRequestURI().getPath();
            this.query = form(exchange.getRequestURI().getRawQuery());
            this.body = body;
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        long param(int i) {
            try {
                return Long.parseLong(params.get(i));
            } catch (NumberFormatException e) {
                throw notFound();
            }
        }

        Long queryLong(String name) {
            String value = query.get(name);
            if (value == null || value.isEmpty()) {
                return null;
            }
            try {
                return Long.parseLong(value);
            } catch (NumberFormatException e) {
                throw invalid(name + " is not a number");
            }
        }

        @SuppressWarnings("unchecked")
        Map<String, Object> json() {
            try {
                Object parsed = Json.parse(body);
                return parsed instanceof Map ? (Map<String, Object>) parsed : new LinkedHashMap<>();
            } catch (RuntimeException e) {
                throw invalid("body is not JSON");
            }
        }

        Store.Customer customer() {
            if (customer == null) {
                customer = customerOf(this, true);
            }
            return customer;
        }
    }

    private interface Handler extends Function<Call, Object> {
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.pattern = Pattern.compile(path.replace("{}", "([^/]+)"));
            this.handler = handler;
        }
    }

    private StubBackend() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::serve);
        Shops shops = new Shops(this);
        Customers customers = new Customers(this);
        Orders orders = new Orders(this);
        Subscriptions subscriptions = new Subscriptions(this);

        route("GET", "/v1/customers/me", customers::me);
        route("PUT", "/v1/customers/me", customers::update);
        route("GET", "/v1/customers/invitation", customers::invitation);
        route("POST", "/v1/customers/point_codes", customers::registerPointCode);
        route("POST", "/v1/customers/device/clear", customers::clearDevice);
        route("GET", "/v1/point_accounts", customers::pointAccounts);
        route("GET", "/v1/point_transactions", customers::pointTransactions);
        route("GET", "/v1/payment_methods", customers::paymentMethods);
        route("GET", "/v1/payment_methods/new", customers::addablePaymentMethods);
        route("POST", "/v1/payment_methods", customers::createPaymentMethod);
        route("DELETE", "/v1/payment_methods/{}", customers::deletePaymentMethod);
        route("POST", "/v1/(paypay|merpay|linepay)_payments", customers::createWalletPayment);
        route("GET", "/wallet/paypay", customers::paypayPage);
        route("POST", "/v1/tokens", customers::stripeToken);
        route("GET", "/v1/coupons", customers::coupons);
        route("GET", "/v1/coupons/{}/recommended_items", shops::couponItems);

        route("GET", "/v1/shops", shops::shops);
        route("GET", "/v1/shops/{}", shops::shop);
        route("GET", "/v1/shops/{}/home", shops::home);
        route("GET", "/v1/shops/{}/item_categories", shops::categories);
        route("GET", "/v1/shops/{}/tags", shops::tags);
        route("GET", "/v1/shops/{}/items", shops::items);
        route("GET", "/v1/shops/{}/items/{}", shops::item);
        route("GET", "/v1/banners/{}", shops::banners);
        route("GET", "/v1/notices/latest", shops::latestNotice);
        route("GET", "/v1/notices", shops::notices);

        route("POST", "/v1/shops/{}/orders", orders::create);
        route("GET", "/v1/orders/on_order", orders::onOrder);
        route("GET", "/v1/orders", orders::list);
        route("GET", "/v1/orders/{}", orders::get);
        route("DELETE", "/v1/orders/{}", orders::cancel);
        route("POST", "/v1/orders/{}/charge", orders::charge);
        route("POST", "/v1/orders/{}/receipt", orders::receipt);
        route("POST", "/v1/orders/{}/reorder", orders::reorder);

        route("GET", "/v1/subscription_payments", subscriptions::payments);
        route("POST", "/v1/subscription_payments", subscriptions::create);
        route("POST", "/v1/subscription_payments/{}/charge", subscriptions::charge);
        route("POST", "/v1/subscription_payments/{}/receipt", subscriptions::receipt);
        route("GET", "/v1/shops/{}/subscription/cancel", subscriptions::cancelInfo);
        route("PUT", "/v1/customers/subscription", subscriptions::update);
        route("DELETE", "/v1/customers/subscription", subscriptions::cancel);
        route("GET", "/plans", subscriptions::plansPage);

        route("POST", "/graphql", lounge::graphql);
        route("GET", "/images/(.+)", StubBackend::image);
    }

    private void route(String method, String path, Handler handler) {
        routes.add(new Route(method, path, handler));
    }

    /** Starts a backend on a free port of this machine. */
    public static StubBackend start() {
        try {
            StubBackend backend = new StubBackend();
            backend.server.start();
            address = backend.url();
            return backend;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Where the images that the data names are: {@code http://127.0.0.1:PORT/images/}. */
    static String images() {
        return address + "/images/";
    }

    /**
     * An image that the data names: a small plain picture in one solid colour per kind (its folder, or its name at
     * the top), a PNG or, for a {@code .jpg}, a JPEG. The lounge home's featured image is a middle brown, under which
     * both the white text laid over it and the guide button's brown word on its 40% white read.
     */
    private static byte[] image(Call call) {
        String path = call.params.get(0);
        String kind = path.contains("/") ? path.substring(0, path.indexOf('/')) : path.replaceFirst("\\..*", "");
        int colour = switch (kind) {
            case "featured" -> 0xA08060;
            case "lounges" -> 0x00695C;
            case "seats" -> 0x8D6E63;
            case "shops" -> 0x546E7A;
            case "items" -> 0xC8A27A;
            case "categories" -> 0xAD1457;
            case "brands" -> 0x2E7D32;
            case "banners" -> 0x1565C0;
            case "invitation" -> 0xEF6C00;
            case "payment" -> 0x6A1B9A;
            case "points" -> 0xF9A825;
            case "plans" -> 0xC62828;
            default -> throw notFound();
        };
        BufferedImage picture = new BufferedImage(96, 64, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < picture.getHeight(); y++) {
            for (int x = 0; x < picture.getWidth(); x++) {
                picture.setRGB(x, y, colour);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(picture, path.endsWith(".jpg") ? "jpeg" : "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** {@code http://127.0.0.1:PORT}. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** While on, every call is answered 503 (maintenance). */
    public void setMaintenance(boolean on) {
        maintenance = on;
    }

    /** Calls from an app version below this ({@code X-App-Version: Android 1.2.3}) get {@code force_update}. */
    public void setMinimumAppVersion(String version) {
        minimumAppVersion = version;
    }

    /** The shop's side of an order: moves it on to before_cooking, cooking, cooked or delivered. */
    public void setOrderStatus(long orderId, String status) {
        synchronized (store) {
            Store.Order order = store.orders.get(orderId);
            if (order == null || "in_cart".equals(order.status)) {
                throw new IllegalArgumentException("no charged order " + orderId);
            }
            order.status = status;
        }
    }

    /** The e-mail addresses that the order's receipts went to (read-only, for tests). */
    public List<String> orderReceipts(long orderId) {
        synchronized (store) {
            Store.Order order = store.orders.get(orderId);
            return order == null ? List.of() : new ArrayList<>(order.receipts);
        }
    }

    /** The e-mail addresses that the subscription payment's receipts went to (read-only, for tests). */
    public List<String> subscriptionPaymentReceipts(long paymentId) {
        synchronized (store) {
            Store.SubscriptionPayment payment = store.subscriptionPayments.get(paymentId);
            return payment == null ? List.of() : new ArrayList<>(payment.receipts);
        }
    }

    /** The e-mail addresses that the lounge reservation's receipts went to (read-only, for tests). */
    public List<String> seatReservationReceipts(long reservationId) {
        synchronized (store) {
            Store.Reservation reservation = store.reservations.get(reservationId);
            return reservation == null ? List.of() : new ArrayList<>(reservation.receipts);
        }
    }

    /** The FCM token that the customer holding this bearer token registered (null if none). */
    public String fcmToken(String bearerToken) {
        synchronized (store) {
            Store.Customer customer = store.customersByToken.get(bearerToken);
            return customer == null ? null : customer.fcmToken;
        }
    }

    /** The lounge's side: the customer checks in at the counter. */
    public void checkIn(long reservationId) {
        synchronized (store) {
            lounge.checkIn(reservationId);
        }
    }

    /** The lounge's side: the customer checks out at the counter. */
    public void checkOut(long reservationId) {
        synchronized (store) {
            lounge.checkOut(reservationId);
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Call call = new Call(exchange, body);
        boolean graphql = call.path.equals("/graphql");
        int status = 200;
        String contentType = "application/json; charset=utf-8";
        String text;
        byte[] image = null;
        try {
            Object result;
            synchronized (store) {
                if (maintenance) {
                    throw new ApiError(503, null, "under maintenance");
                }
                checkVersion(call);
                result = dispatch(call);
            }
            if (result instanceof byte[]) {
                contentType = call.path.endsWith(".jpg") ? "image/jpeg" : "image/png";
                image = (byte[]) result;
                text = "";
            } else if (result instanceof Html) {
                contentType = "text/html; charset=utf-8";
                text = ((Html) result).text;
            } else {
                text = Json.write(result == null ? new LinkedHashMap<>() : result);
            }
        } catch (ApiError e) {
            if (graphql && e.status != 503 && e.status != 401) {
                text = Json.write(Json.obj("data", null, "errors", List.of(Json.obj("message", e.getMessage(),
                        "extensions", Json.obj("code", graphqlCode(e))))));
            } else {
                status = e.status;
                text = Json.write(e.code == null ? Json.obj("message", e.getMessage())
                        : Json.obj("code", e.code, "message", e.getMessage()));
            }
        } catch (RuntimeException e) {
            status = 500;
            text = Json.write(Json.obj("message", String.valueOf(e)));
        }
        byte[] bytes = image != null ? image : text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object dispatch(Call call) {
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(call.path);
            if (!m.matches()) {
                continue;
            }
            pathKnown = true;
            if (!route.method.equals(call.method)) {
                continue;
            }
            call.params.clear();
            for (int i = 1; i <= m.groupCount(); i++) {
                call.params.add(m.group(i));
            }
            return route.handler.apply(call);
        }
        throw pathKnown ? new ApiError(405, null, "method not allowed") : notFound();
    }

    private static String graphqlCode(ApiError e) {
        if ("different_device_id".equals(e.code)) {
            return "RESOURCE_CONFLICT";
        }
        if (e.code != null) {
            return e.code.toUpperCase();
        }
        return e.status == 404 ? "RECORD_NOT_FOUND" : "OTHER";
    }

    private void checkVersion(Call call) {
        String minimum = minimumAppVersion;
        String header = call.header("X-App-Version");
        if (minimum == null || header == null) {
            return;
        }
        String version = header.replaceFirst("^\\D*", "");
        if (compareVersions(version, minimum) < 0) {
            throw new ApiError(426, "force_update", "Please update the app to " + minimum + " or later.");
        }
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? leadingNumber(x[i]) : 0;
            int q = i < y.length ? leadingNumber(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    private static int leadingNumber(String s) {
        String digits = s.replaceFirst("\\D.*", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    /** The customer holding the call's bearer token; the first call with a token signs the customer up. */
    Store.Customer customerOf(Call call, boolean checkDevice) {
        String auth = call.header("Authorization");
        // The plans web page gets the token itself as its Authorization header.
        String token = auth == null ? "" : auth.startsWith("Bearer ") ? auth.substring(7).trim() : auth.trim();
        if (token.isEmpty()) {
            throw new ApiError(401, null, "unauthorized");
        }
        String device = call.header("X-Device-ID");
        Store.Customer customer = store.customersByToken.get(token);
        if (customer == null) {
            customer = new Store.Customer();
            customer.id = store.id();
            customer.exId = "CUS" + customer.id;
            customer.token = token;
            customer.deviceId = device;
            for (Store.CouponTemplate template : store.couponTemplates) {
                Store.Coupon coupon = new Store.Coupon();
                coupon.id = store.id();
                coupon.template = template;
                coupon.availableFrom = LocalDate.now();
                coupon.availableUntil = LocalDate.now().plusDays(template.validDays);
                customer.coupons.add(coupon);
            }
            store.customersByToken.put(token, customer);
            store.customers.put(customer.id, customer);
        } else if (customer.deviceId == null) {
            customer.deviceId = device;
        } else if (checkDevice && device != null && !device.equals(customer.deviceId)) {
            throw new ApiError(409, "different_device_id", "This account is used on another device.");
        }
        return customer;
    }

    static ApiError notFound() {
        return new ApiError(404, null, "not found");
    }

    static ApiError invalid(String message) {
        return new ApiError(400, "invalid_parameter", message);
    }

    static ApiError error(String code, String message) {
        return new ApiError(422, code, message);
    }

    static Map<String, String> form(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    /** An ISO date-time with this machine's offset, as the app's date-time readers take it. */
    static String dateTime(LocalDateTime time) {
        return time == null ? null : time.atZone(ZONE).toOffsetDateTime().format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    static String date(LocalDate date) {
        return date == null ? null : date.toString();
    }

    /** One page of a list and its pagination object, under the list's name. */
    static Map<String, Object> page(String name, List<?> all, Long page) {
        long current = page == null || page < 1 ? 1 : page;
        long pages = Math.max(1, (all.size() + PER_PAGE - 1) / PER_PAGE);
        int from = (int) Math.min(all.size(), (current - 1) * PER_PAGE);
        int to = Math.min(all.size(), from + PER_PAGE);
        return Json.obj(name, new ArrayList<>(all.subList(from, to)),
                "pagination", Json.obj("current", current, "per_page", (long) PER_PAGE, "pages", pages,
                        "count", (long) all.size(), "previous", current > 1 ? current - 1 : null,
                        "next", current < pages ? current + 1 : null));
    }
}
