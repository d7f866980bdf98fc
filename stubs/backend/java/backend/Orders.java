package backend;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.ToLongFunction;

/**
 * Stand-in backend (test code): orders. A created order is the customer's cart ({@code in_cart}); charging
 * it takes the coupon and the points, pays and sends it to the shop ({@code before_cooking}).
 */
final class Orders {
    private static final List<String> ON_ORDER = List.of("before_cooking", "cooking", "cooked");

    private final Store store;
    private final Shops shops;

    Orders(StubBackend backend) {
        this.store = backend.store;
        this.shops = new Shops(backend);
    }

    private Store.Order own(StubBackend.Call call, long id) {
        Store.Order order = store.orders.get(id);
        if (order == null || order.customerId != call.customer().id) {
            throw StubBackend.notFound();
        }
        return order;
    }

    // ---- views ----

    private static long exTax(long amount, int rate) {
        return Math.round(amount * 100.0 / (100 + rate));
    }

    private Map<String, Object> orderView(Store.Customer customer, Store.Order order) {
        long at10 = order.toGo && order.toGoBag ? 5 : 0;
        long at8 = 0;
        for (Store.Line line : order.lines) {
            if (line.food && order.toGo) {
                at8 += line.price();
            } else {
                at10 += line.price();
            }
        }
        long total = order.total();
        long discount = order.couponDiscount();
        long points = "in_cart".equals(order.status) && order.usePoint
                ? Math.min(customer.pointBalance(), total - discount) : order.usedPoints;
        long exTotal10 = exTax(at10, 10);
        long exTotal8 = exTax(at8, 8);
        return Json.obj("id", order.id, "confirmation_id", order.confirmationId, "is_to_go", order.toGo,
                "is_reserved", order.reserved, "pick_up_at", StubBackend.dateTime(order.pickUpAt),
                "order_status", order.status, "ordered_items", lines(order), "to_go_bag", order.toGoBag,
                "ordered_at", StubBackend.dateTime(order.orderedAt), "payment_amount", total - discount - points,
                "used_point_amount", points, "total", total, "tax", total - exTotal10 - exTotal8,
                "shop", Shops.shopSummary(store.shops.get(order.shopId), null),
                "coupon_discount_amount", order.coupon == null ? null : discount,
                "applied_coupon", order.coupon == null ? null : Customers.coupon(customer, order.coupon),
                "ex_total_10", exTotal10, "ex_total_8", exTotal8);
    }

    private static List<Object> lines(Store.Order order) {
        List<Object> list = new ArrayList<>();
        for (Store.Line line : order.lines) {
            List<Object> options = new ArrayList<>();
            for (Store.Option o : line.options) {
                options.add(Json.obj("option_id", o.id, "name", o.group, "option", o.name, "price", o.price));
            }
            list.add(Json.obj("name", line.name, "quantity", line.quantity, "price", line.price(),
                    "is_membership_price", line.memberUnits > 0, "shop_item_id", line.itemId,
                    "added_item_options", options, "is_lounge_price", line.loungeUnits > 0));
        }
        return list;
    }

    private Map<String, Object> created(Store.Customer customer, Store.Order order, List<Object> soldOut) {
        Store.Shop shop = store.shops.get(order.shopId);
        List<Object> coupons = new ArrayList<>();
        for (Store.Coupon coupon : customer.coupons) {
            if ("available".equals(Customers.couponStatus(customer, coupon))) {
                coupons.add(Customers.coupon(customer, coupon));
            }
        }
        LocalTime from = LocalTime.now().plusMinutes(cookingTime(order)).truncatedTo(ChronoUnit.MINUTES);
        return Json.obj("order", orderView(customer, order),
                "available_from", from.toString(), "available_until", Shops.time(shop.closeMinute - 30),
                "is_to_go_bag_available", true, "sold_out_shop_items", soldOut, "available_coupons", coupons,
                "point_balance", customer.pointBalance(), "is_membership_order_limit", order.membershipLimit,
                "is_lounge_order_limit", order.loungeLimit);
    }

    private long cookingTime(Store.Order order) {
        long minutes = 0;
        for (Store.Line line : order.lines) {
            minutes = Math.max(minutes, store.items.get(line.itemId).cookingTime);
        }
        return minutes;
    }

    // ---- handlers ----

    @SuppressWarnings("unchecked")
    Object create(StubBackend.Call call) {
        Store.Customer customer = call.customer();
        Store.Shop shop = shops.shopOf(call.param(0));
        if (!"open".equals(shop.status)) {
            throw StubBackend.error("shop_reject_order", shop.name + " is not taking orders now.");
        }
        Map<String, Object> body = call.json();
        Object items = body.get("ordered_items");
        if (!(items instanceof List) || ((List<?>) items).isEmpty()) {
            throw StubBackend.invalid("ordered_items is empty.");
        }
        Store.Order order = new Store.Order();
        order.customerId = customer.id;
        order.shopId = shop.id;
        order.toGo = Boolean.TRUE.equals(body.get("is_to_go"));
        order.toGoBag = Boolean.TRUE.equals(body.get("to_go_bag"));
        order.usePoint = Boolean.TRUE.equals(body.get("use_point"));
        List<Object> soldOut = new ArrayList<>();
        for (Object o : (List<Object>) items) {
            Map<String, Object> requested = (Map<String, Object>) o;
            addLine(customer, shop, order, longOf(requested.get("shop_item_id")), longOf(requested.get("quantity")),
                    (List<Object>) requested.get("item_option_ids"), soldOut);
        }
        if (order.lines.isEmpty()) {
            throw StubBackend.error("sold_out", "Everything in the cart is sold out.");
        }
        Object couponId = body.get("coupon_id");
        if (couponId != null) {
            order.coupon = customer.coupons.stream().filter(c -> c.id == longOf(couponId)).findFirst()
                    .filter(c -> "available".equals(Customers.couponStatus(customer, c)))
                    .orElseThrow(() -> StubBackend.invalid("This coupon can't be used."));
        }
        order.pickUpAt = pickUpAt(shop, body.get("pick_up_time"), cookingTime(order));
        order.reserved = body.get("pick_up_time") != null;
        order.orderedAt = LocalDateTime.now().withNano(0);
        // One cart per customer: a new one replaces the old.
        store.orders.values().removeIf(x -> x.customerId == customer.id && "in_cart".equals(x.status));
        order.id = store.id();
        order.confirmationId = String.format("%04d", order.id % 10000);
        store.orders.put(order.id, order);
        return created(customer, order, soldOut);
    }

    private static long longOf(Object value) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        try {
            return Long.parseLong(String.valueOf(value));
        } catch (NumberFormatException e) {
            throw StubBackend.invalid("not a number: " + value);
        }
    }

    private void addLine(Store.Customer customer, Store.Shop shop, Store.Order order, long itemId, long quantity,
            List<Object> optionIds, List<Object> soldOut) {
        Store.Item item = store.items.get(itemId);
        if (item == null || item.shopId != shop.id || quantity < 1) {
            throw StubBackend.invalid("No such item at this shop: " + itemId);
        }
        if (!"on_sale".equals(item.salesStatus) || item.soldOut() || (item.stock != null && item.stock < quantity)) {
            soldOut.add(Json.obj("id", item.id, "name", item.nameJa, "stock", item.stock));
            return;
        }
        Store.Line line = new Store.Line();
        line.itemId = item.id;
        line.name = item.nameJa;
        line.quantity = quantity;
        line.food = item.food;
        line.unitPrice = item.price;
        for (Store.Option option : item.options) {
            boolean chosen = optionIds == null ? option.isDefault : optionIds.contains(option.id);
            if (chosen) {
                if (option.soldOut) {
                    soldOut.add(Json.obj("id", item.id, "name", item.nameJa + " " + option.name, "stock", 0));
                    return;
                }
                line.options.add(option);
                line.unitPrice += option.price;
            }
        }
        if (optionIds != null) {
            for (Object id : optionIds) {
                if (item.options.stream().noneMatch(o -> o.id.equals(id))) {
                    throw StubBackend.invalid("No such option: " + id);
                }
            }
        }
        if (item.membershipPrice != null) {
            // The member's price: one item per lounge visit at the lounge's shop, then the plan's items of the day.
            line.memberDiscount = item.price - item.membershipPrice;
            LocalDateTime now = LocalDateTime.now();
            Store.Reservation visit = store.reservations.values().stream()
                    .filter(r -> r.customerId == customer.id && "checkedin".equals(r.status)
                            && r.seatType.shopId == shop.id && r.endAt.isAfter(now))
                    .findFirst().orElse(null);
            if (visit != null) {
                long left = 1 - priced(order, o -> o.shopId == shop.id && !o.orderedAt.isBefore(visit.checkedInAt),
                        l -> l.loungeUnits);
                line.loungeUnits = Math.max(0, Math.min(quantity, left));
                order.loungeLimit |= line.loungeUnits < quantity;
            }
            if (Customers.isMember(customer)) {
                long left = customer.subscription.plan.dailyItems
                        - priced(order, o -> o.orderedAt.toLocalDate().equals(now.toLocalDate()), l -> l.memberUnits);
                line.memberUnits = Math.max(0, Math.min(quantity - line.loungeUnits, left));
                order.membershipLimit |= line.memberUnits < quantity - line.loungeUnits;
            }
        }
        order.lines.add(line);
    }

    /** Units counted by units in the customer's charged orders that pass the test, and in this order so far. */
    private long priced(Store.Order order, Predicate<Store.Order> test, ToLongFunction<Store.Line> units) {
        long sum = order.lines.stream().mapToLong(units).sum();
        for (Store.Order o : store.orders.values()) {
            if (o.customerId == order.customerId && !"in_cart".equals(o.status) && !"canceled".equals(o.status)
                    && test.test(o)) {
                sum += o.lines.stream().mapToLong(units).sum();
            }
        }
        return sum;
    }

    /** As soon as cooked, or the time asked ("HH:mm" today or an ISO date-time) within opening hours. */
    private static LocalDateTime pickUpAt(Store.Shop shop, Object requested, long cookingMinutes) {
        LocalDateTime earliest = LocalDateTime.now().plusMinutes(cookingMinutes).withSecond(0).withNano(0);
        if (requested == null) {
            return earliest;
        }
        LocalDateTime at;
        try {
            String text = requested.toString();
            at = text.contains("T") ? OffsetDateTime.parse(text).atZoneSameInstant(StubBackend.ZONE).toLocalDateTime()
                    : LocalDate.now().atTime(LocalTime.parse(text));
        } catch (RuntimeException e) {
            throw StubBackend.invalid("pick_up_time is not a time.");
        }
        int minute = at.getHour() * 60 + at.getMinute();
        if (at.isBefore(earliest) || minute < shop.openMinute || minute > shop.closeMinute - 30
                || !at.toLocalDate().equals(LocalDate.now())) {
            throw StubBackend.error("invalid_order_time", "The shop can't have it ready at that time.");
        }
        return at;
    }

    Object charge(StubBackend.Call call) {
        Store.Customer customer = call.customer();
        Store.Order order = own(call, call.param(0));
        if (!"in_cart".equals(order.status)) {
            throw StubBackend.error("already_ordered", "This order is already placed.");
        }
        Object methodId = call.json().get("payment_method_id");
        Store.PaymentMethod method = Customers.methodFor(store, customer,
                methodId == null ? null : longOf(methodId), "order");
        for (Store.Line line : order.lines) {
            Store.Item item = store.items.get(line.itemId);
            if (item.stock != null && item.stock < line.quantity) {
                throw StubBackend.error("sold_out", item.nameJa + " is sold out.");
            }
        }
        if (order.coupon != null && !"available".equals(Customers.couponStatus(customer, order.coupon))) {
            throw StubBackend.invalid("This coupon can't be used.");
        }
        if (method.card != null && method.card.last4.equals("9995")) {
            throw StubBackend.error("insufficient_funds", "The card has insufficient funds.");
        }
        long total = order.total();
        long discount = order.couponDiscount();
        order.usedPoints = order.usePoint ? Math.min(customer.pointBalance(), total - discount) : 0;
        Customers.usePoints(customer, order.usedPoints, "Order " + order.confirmationId);
        if (order.coupon != null) {
            order.coupon.used = true;
        }
        for (Store.Line line : order.lines) {
            Store.Item item = store.items.get(line.itemId);
            if (item.stock != null) {
                item.stock -= line.quantity;
            }
        }
        Customers.grantPoints(customer, (total - discount - order.usedPoints) / 100, "Order " + order.confirmationId);
        order.paymentMethodId = method.id;
        order.orderedAt = LocalDateTime.now().withNano(0);
        order.status = "before_cooking";
        customer.lastOrderedShopId = order.shopId;
        return null;
    }

    Object cancel(StubBackend.Call call) {
        Store.Customer customer = call.customer();
        Store.Order order = own(call, call.param(0));
        if ("in_cart".equals(order.status)) {
            store.orders.remove(order.id);
            return null;
        }
        if (!"before_cooking".equals(order.status)) {
            throw StubBackend.error("invalid_payment_status", "The shop has started on this order.");
        }
        order.status = "canceled";
        long earned = (order.total() - order.couponDiscount() - order.usedPoints) / 100;
        Customers.usePoints(customer, Math.min(earned, customer.pointBalance()), "Cancel of order " + order.confirmationId);
        Customers.grantPoints(customer, order.usedPoints, "Refund of order " + order.confirmationId);
        if (order.coupon != null) {
            order.coupon.used = false;
        }
        for (Store.Line line : order.lines) {
            Store.Item item = store.items.get(line.itemId);
            if (item.stock != null) {
                item.stock += line.quantity;
            }
        }
        return null;
    }

    Object onOrder(StubBackend.Call call) {
        Store.Customer customer = call.customer();
        return store.orders.values().stream()
                .filter(o -> o.customerId == customer.id && ON_ORDER.contains(o.status))
                .max(Comparator.comparing((Store.Order o) -> o.orderedAt))
                .map(o -> (Object) orderView(customer, o)).orElseThrow(StubBackend::notFound);
    }

    Object get(StubBackend.Call call) {
        return orderView(call.customer(), own(call, call.param(0)));
    }

    Object list(StubBackend.Call call) {
        Store.Customer customer = call.customer();
        List<Object> views = new ArrayList<>();
        store.orders.values().stream()
                .filter(o -> o.customerId == customer.id && !"in_cart".equals(o.status))
                .sorted(Comparator.comparing((Store.Order o) -> o.orderedAt).reversed())
                .forEach(o -> views.add(Json.obj("id", o.id, "confirmation_id", o.confirmationId,
                        "ordered_items", lines(o), "ordered_at", StubBackend.dateTime(o.orderedAt), "total", o.total(),
                        "shop", Shops.orderShop(store.shops.get(o.shopId)))));
        return StubBackend.page("orders", views, call.queryLong("page"));
    }

    Object receipt(StubBackend.Call call) {
        Store.Order order = own(call, call.param(0));
        if ("in_cart".equals(order.status) || "canceled".equals(order.status)) {
            throw StubBackend.error("invalid_payment_status", "This order has not been paid.");
        }
        Object email = call.json().get("email");
        if (email == null || !email.toString().matches("[^@\\s]+@[^@\\s]+")) {
            throw StubBackend.invalid("email is not an address.");
        }
        order.receipts.add(email.toString());
        return null;
    }

    Object reorder(StubBackend.Call call) {
        Store.Customer customer = call.customer();
        Store.Order previous = own(call, call.param(0));
        Store.Shop shop = store.shops.get(previous.shopId);
        if (!"open".equals(shop.status)) {
            throw StubBackend.error("shop_reject_order", shop.name + " is not taking orders now.");
        }
        Store.Order order = new Store.Order();
        order.customerId = customer.id;
        order.shopId = shop.id;
        order.toGo = previous.toGo;
        order.toGoBag = previous.toGoBag;
        List<Object> soldOut = new ArrayList<>();
        for (Store.Line line : previous.lines) {
            List<Object> optionIds = new ArrayList<>();
            line.options.forEach(o -> optionIds.add(o.id));
            addLine(customer, shop, order, line.itemId, line.quantity, optionIds, soldOut);
        }
        if (order.lines.isEmpty()) {
            throw StubBackend.error("sold_out", "Everything in this order is sold out.");
        }
        order.pickUpAt = pickUpAt(shop, null, cookingTime(order));
        order.orderedAt = LocalDateTime.now().withNano(0);
        store.orders.values().removeIf(x -> x.customerId == customer.id && "in_cart".equals(x.status));
        order.id = store.id();
        order.confirmationId = String.format("%04d", order.id % 10000);
        store.orders.put(order.id, order);
        return created(customer, order, soldOut);
    }
}
