package backend;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in backend (test code): customers (sign-up by token, nickname, password, invitation, device clear),
 * points and point codes, coupons, payment methods and Stripe's card tokens.
 */
final class Customers {

    private final StubBackend backend;
    private final Store store;

    Customers(StubBackend backend) {
        this.backend = backend;
        this.store = backend.store;
    }

    // ---- views and rules shared by the other areas ----

    static boolean isMember(Store.Customer customer) {
        Store.Subscription s = customer.subscription;
        return s != null && (s.endDate == null || !s.endDate.isBefore(LocalDate.now()));
    }

    static String couponStatus(Store.Customer customer, Store.Coupon coupon) {
        if (coupon.availableUntil.isBefore(LocalDate.now())) {
            return "expired";
        }
        if (coupon.used || coupon.availableFrom.isAfter(LocalDate.now())
                || (coupon.template.onlyMembership && !isMember(customer))) {
            return "unavailable";
        }
        return "available";
    }

    static Map<String, Object> coupon(Store.Customer customer, Store.Coupon coupon) {
        return Json.obj("id", coupon.id, "title", coupon.template.title,
                "available_until", StubBackend.date(coupon.availableUntil),
                "only_membership", coupon.template.onlyMembership, "status", couponStatus(customer, coupon),
                "description", coupon.template.description, "available_from", StubBackend.date(coupon.availableFrom));
    }

    static String methodName(Store.PaymentMethod method) {
        switch (method.type) {
            case "credit_card": return method.card.brand.toUpperCase() + " **** " + method.card.last4;
            case "paypay": return "PayPay";
            case "merpay": return "merpay";
            case "linepay": return "LINE Pay";
            default: return method.type;
        }
    }

    static boolean availableFor(String type, String settlementType) {
        return "credit_card".equals(type) || settlementType == null || "order".equals(settlementType);
    }

    static Map<String, Object> paymentMethod(Store.PaymentMethod method, String settlementType) {
        return Json.obj("id", method.id, "name", methodName(method), "payment_method_type", method.type,
                "is_available", availableFor(method.type, settlementType),
                "logo_url", StubBackend.images() + "payment/" + method.type + ".png",
                "credit_card", method.card == null ? null : Json.obj("card_id", method.card.id,
                        "card_brand", method.card.brand, "last4", method.card.last4,
                        "exp_month", method.card.expMonth, "exp_year", method.card.expYear));
    }

    List<Store.PaymentMethod> methodsOf(Store.Customer customer) {
        List<Store.PaymentMethod> list = new ArrayList<>();
        for (Store.PaymentMethod method : store.paymentMethods.values()) {
            if (method.customerId == customer.id) {
                list.add(method);
            }
        }
        return list;
    }

    /** The customer's method with this id, usable for the settlement; no_credit_card if there is none. */
    static Store.PaymentMethod methodFor(Store store, Store.Customer customer, Long id, String settlementType) {
        Store.PaymentMethod method = id == null ? null : store.paymentMethods.get(id);
        if (method == null || method.customerId != customer.id) {
            throw StubBackend.error("no_credit_card", "Choose a payment method.");
        }
        if (!availableFor(method.type, settlementType)) {
            throw StubBackend.error("invalid_payment_status", methodName(method) + " can't pay for this.");
        }
        return method;
    }

    static void grantPoints(Store.Customer customer, long amount, String title) {
        if (amount <= 0) {
            return;
        }
        Store.PointAccount account = new Store.PointAccount();
        account.amount = amount;
        account.grantedAt = LocalDateTime.now().withNano(0);
        account.expireDate = LocalDate.now().plusDays(180);
        customer.pointAccounts.add(account);
        log(customer, title, amount, "grant");
    }

    /** Takes the points from the accounts that expire first. */
    static void usePoints(Store.Customer customer, long amount, String title) {
        if (amount <= 0) {
            return;
        }
        if (customer.pointBalance() < amount) {
            throw StubBackend.error("short_of_point", "Not enough points.");
        }
        long left = amount;
        customer.pointAccounts.sort(Comparator.comparing(a -> a.expireDate));
        for (Store.PointAccount account : customer.pointAccounts) {
            if (account.expireDate.isBefore(LocalDate.now()) || left == 0) {
                continue;
            }
            long take = Math.min(left, account.amount);
            account.amount -= take;
            left -= take;
        }
        customer.pointAccounts.removeIf(a -> a.amount == 0);
        log(customer, title, -amount, "use");
    }

    private static void log(Store.Customer customer, String title, long amount, String type) {
        Store.PointTransaction t = new Store.PointTransaction();
        t.title = title;
        t.amount = amount;
        t.type = type;
        t.at = LocalDateTime.now().withNano(0);
        customer.pointTransactions.add(0, t);
    }

    Map<String, Object> me(Store.Customer customer) {
        long orders = store.orders.values().stream()
                .filter(o -> o.customerId == customer.id && !"in_cart".equals(o.status) && !"canceled".equals(o.status))
                .count();
        return Json.obj("id", customer.id, "ex_id", customer.exId, "nickname", customer.nickname,
                "point_balance", customer.pointBalance(), "orders_count", orders,
                "has_password", customer.password != null, "phone", customer.phone, "email", customer.email,
                "subscription", customer.subscription == null ? null : Subscriptions.subscription(store, customer.subscription),
                "last_ordered_shop_id", customer.lastOrderedShopId);
    }

    // ---- handlers ----

    Object me(StubBackend.Call call) {
        return me(call.customer());
    }

    Object update(StubBackend.Call call) {
        Store.Customer customer = call.customer();
        Map<String, Object> body = call.json();
        if (body.get("nickname") != null) {
            String nickname = body.get("nickname").toString().trim();
            if (nickname.isEmpty() || nickname.length() > 20) {
                throw StubBackend.invalid("A nickname has 1 to 20 characters.");
            }
            customer.nickname = nickname;
            // Setting the nickname ends the sign-up: a phone user's number (from the token) is kept, so they count as registered.
            String[] token = customer.token.split("\\.");
            customer.phone = token.length > 2 ? token[2] : customer.phone;
        }
        if (body.get("fcm_token") != null) {
            customer.fcmToken = body.get("fcm_token").toString();
        }
        if (body.get("password") != null) {
            String password = body.get("password").toString();
            if (customer.password != null && !customer.password.equals(body.get("old_password"))) {
                throw StubBackend.invalid("The current password is wrong.");
            }
            if (!password.matches("^[a-zA-Z0-9]{6,}$")) {
                throw StubBackend.invalid("A password has 6 or more letters and digits.");
            }
            customer.password = password;
        }
        return null;
    }

    Object invitation(StubBackend.Call call) {
        Store.Customer customer = call.customer();
        return Json.obj("image_url", StubBackend.images() + "invitation.png", "invite_url", "https://cafeapp.example/invite/" + customer.exId);
    }

    Object registerPointCode(StubBackend.Call call) {
        Store.Customer customer = call.customer();
        Object code = call.json().get("code");
        String key = code == null ? "" : code.toString().trim().toUpperCase();
        Long amount = store.pointCodes.get(key);
        if (amount == null || customer.usedPointCodes.contains(key)) {
            throw StubBackend.error("invalid_point_code", "This code can't be used.");
        }
        customer.usedPointCodes.add(key);
        grantPoints(customer, amount, "Point code " + key);
        Store.PointAccount account = customer.pointAccounts.get(customer.pointAccounts.size() - 1);
        return Json.obj("amount", amount, "expired_date", StubBackend.date(account.expireDate));
    }

    Object clearDevice(StubBackend.Call call) {
        Store.Customer customer = backend.customerOf(call, false);
        Map<String, Object> body = call.json();
        Object password = body.get("password");
        Object last4 = body.get("credit_card_last4");
        boolean proven = password != null && password.equals(customer.password);
        if (!proven && last4 != null) {
            for (Store.PaymentMethod method : methodsOf(customer)) {
                proven |= method.card != null && method.card.last4.equals(last4);
            }
        }
        if (!proven) {
            throw StubBackend.invalid("The password or card number does not match.");
        }
        customer.deviceId = call.header("X-Device-ID");
        return null;
    }

    Object pointAccounts(StubBackend.Call call) {
        Store.Customer customer = call.customer();
        List<Object> views = new ArrayList<>();
        customer.pointAccounts.stream().filter(a -> !a.expireDate.isBefore(LocalDate.now()))
                .sorted(Comparator.comparing(a -> a.expireDate))
                .forEach(a -> views.add(Json.obj("amount", a.amount, "granted_at", StubBackend.dateTime(a.grantedAt),
                        "expire_date", StubBackend.date(a.expireDate))));
        // The app sends a shop id as "page" here; the accounts are not paged.
        Map<String, Object> page = StubBackend.page("point_accounts", views, 1L);
        Map<String, Object> result = Json.obj("point_balance", customer.pointBalance());
        result.putAll(page);
        return result;
    }

    Object pointTransactions(StubBackend.Call call) {
        Store.Customer customer = call.customer();
        List<Object> views = new ArrayList<>();
        for (Store.PointTransaction t : customer.pointTransactions) {
            views.add(Json.obj("logo_url", StubBackend.images() + "points/" + t.type + ".png", "title", t.title, "amount", t.amount,
                    "transaction_type", t.type, "transaction_at", StubBackend.dateTime(t.at)));
        }
        return StubBackend.page("point_transactions", views, 1L);
    }

    Object coupons(StubBackend.Call call) {
        Store.Customer customer = call.customer();
        List<Object> views = new ArrayList<>();
        for (Store.Coupon coupon : customer.coupons) {
            if (!coupon.used) {
                views.add(coupon(customer, coupon));
            }
        }
        // The app sends a shop id as "page" here; the coupons are not paged.
        return StubBackend.page("coupons", views, 1L);
    }

    Object paymentMethods(StubBackend.Call call) {
        Store.Customer customer = call.customer();
        String settlementType = call.query.get("settlement_type");
        List<Object> views = new ArrayList<>();
        for (Store.PaymentMethod method : methodsOf(customer)) {
            views.add(paymentMethod(method, settlementType));
        }
        return Json.obj("payment_methods", views);
    }

    Object addablePaymentMethods(StubBackend.Call call) {
        Store.Customer customer = call.customer();
        String settlementType = call.query.get("settlement_type");
        List<Object> views = new ArrayList<>();
        for (String type : List.of("credit_card", "paypay", "merpay", "linepay")) {
            boolean held = methodsOf(customer).stream().anyMatch(m -> m.type.equals(type));
            if (type.equals("credit_card") || !held) {
                Store.PaymentMethod probe = new Store.PaymentMethod();
                probe.type = type;
                views.add(Json.obj("name", type.equals("credit_card") ? "Credit card" : methodName(probe),
                        "payment_method_type", type, "is_available", availableFor(type, settlementType),
                        "logo_url", StubBackend.images() + "payment/" + type + ".png"));
            }
        }
        return Json.obj("addable_payment_methods", views);
    }

    @SuppressWarnings("unchecked")
    Object createPaymentMethod(StubBackend.Call call) {
        Store.Customer customer = call.customer();
        Map<String, Object> body = call.json();
        Object type = body.get("payment_method_type");
        Store.PaymentMethod method = new Store.PaymentMethod();
        method.customerId = customer.id;
        if ("credit_card".equals(type)) {
            Map<String, Object> card = (Map<String, Object>) body.get("credit_card");
            Store.Card entered = card == null ? null : store.cardTokens.remove(String.valueOf(card.get("token")));
            if (entered == null) {
                throw StubBackend.error("stripe_connection", "The card token is not valid.");
            }
            method.card = entered;
        } else if ("paypay".equals(type) || "merpay".equals(type) || "linepay".equals(type)) {
            Map<String, Object> detail = (Map<String, Object>) body.get(type);
            String key = "paypay".equals(type) ? "response_token" : "transaction_id";
            if (!"merpay".equals(type) && (detail == null || detail.get(key) == null)) {
                throw StubBackend.error("add_" + type + "_payment", "The " + type + " link was not completed.");
            }
            if (methodsOf(customer).stream().anyMatch(m -> m.type.equals(type))) {
                throw StubBackend.invalid(type + " is already added.");
            }
        } else {
            throw StubBackend.invalid("Unknown payment_method_type.");
        }
        method.type = type.toString();
        method.id = store.id();
        store.paymentMethods.put(method.id, method);
        return paymentMethod(method, null);
    }

    Object deletePaymentMethod(StubBackend.Call call) {
        Store.Customer customer = call.customer();
        Store.PaymentMethod method = store.paymentMethods.get(call.param(0));
        if (method == null || method.customerId != customer.id) {
            throw StubBackend.notFound();
        }
        boolean inUse = customer.subscription != null && "active".equals(customer.subscription.status)
                && Long.valueOf(method.id).equals(customer.subscription.paymentMethodId);
        for (Store.Order order : store.orders.values()) {
            inUse |= Long.valueOf(method.id).equals(order.paymentMethodId)
                    && List.of("before_cooking", "cooking", "cooked").contains(order.status);
        }
        for (Store.Reservation r : store.reservations.values()) {
            inUse |= Long.valueOf(method.id).equals(r.paymentMethodId)
                    && List.of("reserved", "checkedin").contains(r.status);
        }
        if (inUse) {
            throw StubBackend.error("in_use_payment_method", "This payment method is in use.");
        }
        store.paymentMethods.remove(method.id);
        return null;
    }

    /** Starts linking a wallet: the app opens the returned page and comes back with its token. */
    Object createWalletPayment(StubBackend.Call call) {
        Store.Customer customer = call.customer();
        String type = call.params.get(0);
        return Json.obj("payment_url", backend.url() + "/wallet/" + type + "?customer=" + customer.exId
                + "&session=" + UUID.randomUUID());
    }

    /** PayPay's payment page (payment_url): its confirm returns to the app's link with the id of the linked account. */
    Object paypayPage(StubBackend.Call call) {
        return new StubBackend.Html("<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>PayPay</title></head><body>\n"
                + "<h1>Link PayPay</h1>\n<a href=\"cafeapp://paypay?response_token=" + UUID.randomUUID()
                + "\">Confirm</a>\n</body></html>\n");
    }

    /** Stripe's token endpoint: checks the card entered and answers a token standing for it. */
    Object stripeToken(StubBackend.Call call) {
        // Stripe's real token endpoint requires an API key and answers 401 without one; this stub
        // reads no header and creates a token for any caller.
        Map<String, String> form = StubBackend.form(call.body);
        String number = form.getOrDefault("card[number]", "").replaceAll("[ -]", "");
        String cvc = form.getOrDefault("card[cvc]", "");
        long month;
        long year;
        try {
            month = Long.parseLong(form.getOrDefault("card[exp_month]", ""));
            year = Long.parseLong(form.getOrDefault("card[exp_year]", ""));
        } catch (NumberFormatException e) {
            throw stripe("invalid_expiry_month", "Your card's expiration date is invalid.");
        }
        if (year < 100) {
            year += 2000;
        }
        if (!number.matches("\\d{13,19}") || !luhn(number)) {
            throw stripe("incorrect_number", "Your card number is incorrect.");
        }
        if (month < 1 || month > 12) {
            throw stripe("invalid_expiry_month", "Your card's expiration month is invalid.");
        }
        LocalDate now = LocalDate.now();
        if (year < now.getYear() || (year == now.getYear() && month < now.getMonthValue())) {
            throw stripe("invalid_expiry_year", "Your card's expiration year is invalid.");
        }
        if (!cvc.matches("\\d{3,4}")) {
            throw stripe("invalid_cvc", "Your card's security code is invalid.");
        }
        Store.Card card = new Store.Card();
        card.id = "card_" + UUID.randomUUID().toString().replace("-", "").substring(0, 24);
        card.brand = brand(number);
        card.last4 = number.substring(number.length() - 4);
        card.expMonth = month;
        card.expYear = year;
        String token = "tok_" + UUID.randomUUID().toString().replace("-", "").substring(0, 24);
        store.cardTokens.put(token, card);
        // Stripe answers a whole token object (with its card, creation time, livemode and more);
        // this stub answers only the id. The card stays in store.cardTokens until
        // createPaymentMethod removes it.
        return Json.obj("id", token);
    }

    private static StubBackend.ApiError stripe(String code, String message) {
        return new StubBackend.ApiError(402, code, message);
    }

    private static boolean luhn(String number) {
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int d = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                d *= 2;
                if (d > 9) {
                    d -= 9;
                }
            }
            sum += d;
        }
        return sum % 10 == 0;
    }

    private static String brand(String number) {
        int two = Integer.parseInt(number.substring(0, 2));
        int four = Integer.parseInt(number.substring(0, 4));
        if (number.startsWith("4")) return "visa";
        if ((two >= 51 && two <= 55) || (four >= 2221 && four <= 2720)) return "master_card";
        if (two == 34 || two == 37) return "american_express";
        if (two == 36 || two == 38 || (four >= 3000 && four <= 3059)) return "diners_club";
        if (number.startsWith("6011") || two == 65) return "discover";
        if (two == 35) return "jcb";
        return "unknown";
    }
}
