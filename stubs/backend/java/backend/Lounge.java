/*
 * Serves GraphQL-style requests over a shared Store: graphql picks a handler by operationName,
 * reads its arguments from variables (mutations from variables.input), and wraps the handler's
 * result under data. Each GraphQL request first runs expire(), so reservations past their end
 * become force_discarded or force_checkedout before any handler reads them. Errors are thrown as
 * ApiError with HTTP status 200 and the lower-cased code. A seat type is free only if, for every
 * 30-minute slot in the range, the reservations holding it (reserved, checkedin, or in_cart
 * created under 15 minutes ago) number fewer than its seats. Charging turns an in_cart reservation
 * into a reserved one with check-in and check-out codes; checkIn and checkOut are called directly
 * rather than through graphql and throw IllegalStateException.
 */
package backend;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Stand-in backend (test code): the GraphQL endpoint. Terms and their agreement, and the lounge: seats
 * reserved in 30-minute steps (or for the day), charged, confirmed, cancelled, checked in and out, with
 * receipts. The operation is picked by the request's {@code operationName}, its arguments come from
 * {@code variables}; errors carry the app's codes in {@code extensions.code}.
 */
final class Lounge {
    private static final int STEP = 30;
    private static final List<String> HISTORY = List.of("reserved", "checkedin", "checkedout", "force_checkedout",
            "canceled", "discarded", "force_discarded", "refunded", "partial_refunded");
    private static final String TERMS = "Terms of service\n\n1. Orders are paid when placed.\n"
            + "2. Lounge seats can be cancelled until they start.";

    private final Store store;
    private final Random random = new Random();

    Lounge(StubBackend backend) {
        this.store = backend.store;
    }

    private static StubBackend.ApiError gql(String code, String message) {
        return new StubBackend.ApiError(200, code.toLowerCase(), message);
    }

    @SuppressWarnings("unchecked")
    Object graphql(StubBackend.Call call) {
        Map<String, Object> request = call.json();
        String operation = String.valueOf(request.get("operationName"));
        Map<String, Object> vars = request.get("variables") instanceof Map
                ? (Map<String, Object>) request.get("variables") : Map.of();
        Map<String, Object> input = vars.get("input") instanceof Map ? (Map<String, Object>) vars.get("input") : Map.of();
        Store.Customer customer = call.customer();
        expire();
        Object data;
        switch (operation) {
            case "Term": data = term(customer, str(vars, "termType")); break;
            case "Agree": data = agree(customer, input); break;
            case "LoungeHome": data = home(customer); break;
            case "LoungeHomeReservation": data = homeReservation(customer); break;
            case "ConfirmSeatReservation": data = confirm(customer, input); break;
            case "LoungeReservation": data = reservationForm(customer, num(vars, "shopId")); break;
            case "LoungeReservationStartTimes":
                data = times(num(vars, "shopId"), num(vars, "seatId"), str(vars, "date"), null); break;
            case "LoungeReservationEndTimes":
                data = times(num(vars, "shopId"), num(vars, "seatId"), str(vars, "date"), str(vars, "startTime")); break;
            case "CreateSeatReservation": data = create(customer, input); break;
            case "ChargeSeatReservation": data = charge(customer, input); break;
            case "LoungeHistory": data = history(customer, (String) vars.get("cursor")); break;
            case "LoungeHistoryDetail": data = Json.obj("seatReservation", detail(own(customer, num(vars, "id")))); break;
            case "CancelSeatReservation": data = cancel(customer, input); break;
            case "LoungeCheckin": data = Json.obj("seatReservation", checkinView(own(customer, num(vars, "reservationId")))); break;
            case "LoungeReceipt": data = Json.obj("seatReservation", receiptView(own(customer, num(vars, "id")))); break;
            case "IssueSeatReservationReceipt": data = issueReceipt(customer, input); break;
            default: throw gql("INVALID_PARAMETER", "Unknown operation " + operation);
        }
        return Json.obj("data", data);
    }

    private static String str(Map<String, Object> vars, String name) {
        Object value = vars.get(name);
        if (value == null) {
            throw gql("INVALID_PARAMETER", name + " is required");
        }
        return value.toString();
    }

    private static long num(Map<String, Object> vars, String name) {
        Object value = vars.get(name);
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        try {
            return Long.parseLong(str(vars, name));
        } catch (NumberFormatException e) {
            throw gql("INVALID_PARAMETER", name + " is not a number");
        }
    }

    private Store.Reservation own(Store.Customer customer, long id) {
        Store.Reservation r = store.reservations.get(id);
        if (r == null || r.customerId != customer.id) {
            throw gql("RECORD_NOT_FOUND", "No such reservation.");
        }
        return r;
    }

    /** Time passes: a seat not checked in by its end is discarded, one not checked out is checked out. */
    private void expire() {
        LocalDateTime now = LocalDateTime.now();
        for (Store.Reservation r : store.reservations.values()) {
            if (now.isAfter(r.endAt)) {
                if ("reserved".equals(r.status)) {
                    r.status = "force_discarded";
                } else if ("checkedin".equals(r.status)) {
                    r.status = "force_checkedout";
                }
            }
        }
    }

    // ---- terms ----

    private Object term(Store.Customer customer, String termType) {
        if (!"terms_of_service".equals(termType)) {
            throw gql("RECORD_NOT_FOUND", "No such term.");
        }
        return Json.obj("term", Json.obj("name", "Terms of service", "latestRevision",
                Json.obj("agreed", customer.agreedTerms.getOrDefault(termType, false), "description", TERMS)));
    }

    private Object agree(Store.Customer customer, Map<String, Object> input) {
        String termType = str(input, "termType");
        if (!"terms_of_service".equals(termType)) {
            throw gql("RECORD_NOT_FOUND", "No such term.");
        }
        customer.agreedTerms.put(termType, true);
        return Json.obj("agreeTerm", Json.obj("clientMutationId", input.get("clientMutationId")));
    }

    // ---- views ----

    private static Map<String, Object> brand(Store.Shop shop) {
        return Json.obj("id", shop.brandId, "name", shop.brandName, "mapMarkerUrl",
                StubBackend.images() + "brands/" + shop.brandId + "-marker.png", "__typename", "Brand");
    }

    private static List<Object> shopMetadata(Store.Shop shop) {
        return List.of(Json.obj("key", "longe_seat_prices_url", "value",
                "https://cafeapp.example/lounges/" + shop.id + "/prices", "__typename", "Metadatum"));
    }

    private static Map<String, Object> schedule(Store.Shop shop) {
        return Json.obj("openTime", Shops.time(shop.openMinute), "closeTime", Shops.time(shop.closeMinute));
    }

    private Map<String, Object> shopView(Store.Shop shop) {
        return Json.obj("id", shop.id, "loungeImageUrl", StubBackend.images() + "lounges/" + shop.id + ".jpg", "name", shop.name,
                "location", shop.location, "googleMapsUrl", Shops.mapsUrl(shop), "brand", brand(shop),
                "metadata", shopMetadata(shop), "todaysSchedule", schedule(shop), "loungeSeatCount", freeSeats(shop),
                "__typename", "Shop");
    }

    private static Map<String, Object> seatTypeView(Store.SeatType type) {
        return Json.obj("id", type.id, "name", type.name, "notice", type.notice,
                "imageUrl", StubBackend.images() + "seats/" + type.id + ".jpg", "initialTime", type.initialTime,
                "oneDayEnabled", type.oneDayEnabled, "__typename", "SeatType");
    }

    private Map<String, Object> reservationView(Store.Reservation r) {
        return Json.obj("__typename", "SeatReservation", "id", r.id, "checkinCode", r.checkinCode,
                "checkoutCode", r.checkoutCode, "total", r.total, "status", r.status,
                "startAt", StubBackend.dateTime(r.startAt), "endAt", StubBackend.dateTime(r.endAt), "oneDay", r.oneDay,
                "initialTime", r.seatType.initialTime, "reservedAt", StubBackend.dateTime(r.reservedAt),
                "shop", shopView(store.shops.get(r.seatType.shopId)), "seatType", seatTypeView(r.seatType));
    }

    private Map<String, Object> detail(Store.Reservation r) {
        Map<String, Object> view = reservationView(r);
        Store.PaymentMethod method = r.paymentMethodId == null ? null : store.paymentMethods.get(r.paymentMethodId);
        view.put("paymentMethod", method == null ? null : paymentMethod(method));
        return view;
    }

    private Map<String, Object> checkinView(Store.Reservation r) {
        if (!"reserved".equals(r.status) && !"checkedin".equals(r.status)) {
            throw gql("INVALID_CHECKIN_TIME", "This reservation can't be checked in.");
        }
        return reservationView(r);
    }

    private Map<String, Object> receiptView(Store.Reservation r) {
        if (r.reservedAt == null) {
            throw gql("INVALID_PAYMENT_STATUS", "This reservation has not been paid.");
        }
        Map<String, Object> view = reservationView(r);
        view.put("tax", tax(r.total));
        view.put("taxDetails", List.of(Json.obj("taxType", "consumption", "taxRate", 10, "taxTarget", r.total,
                "__typename", "TaxDetail")));
        return view;
    }

    private static long tax(long total) {
        return total - Math.round(total / 1.1);
    }

    private static Map<String, Object> paymentMethod(Store.PaymentMethod method) {
        return Json.obj("__typename", "PaymentMethod", "id", method.id, "logoUrl", StubBackend.images() + "payment/" + method.type + ".png",
                "name", Customers.methodName(method), "paymentMethodType", method.type,
                "creditCard", method.card == null ? null : Json.obj("last4", method.card.last4,
                        "cardBrand", method.card.brand, "cardId", method.card.id, "expMonth", method.card.expMonth,
                        "expYear", method.card.expYear));
    }

    // ---- seats ----

    private static boolean holds(Store.Reservation r) {
        return "reserved".equals(r.status) || "checkedin".equals(r.status)
                || ("in_cart".equals(r.status) && r.createdAt.isAfter(LocalDateTime.now().minusMinutes(15)));
    }

    private int taken(Store.SeatType type, LocalDateTime from, LocalDateTime to) {
        int count = 0;
        for (Store.Reservation r : store.reservations.values()) {
            if (r.seatType == type && holds(r) && r.startAt.isBefore(to) && r.endAt.isAfter(from)) {
                count++;
            }
        }
        return count;
    }

    private boolean free(Store.SeatType type, LocalDateTime from, LocalDateTime to) {
        for (LocalDateTime t = from; t.isBefore(to); t = t.plusMinutes(STEP)) {
            if (taken(type, t, t.plusMinutes(STEP)) >= type.seats) {
                return false;
            }
        }
        return true;
    }

    private int freeSeats(Store.Shop shop) {
        LocalDateTime now = LocalDateTime.now();
        int count = 0;
        for (Long id : shop.seatTypeIds) {
            Store.SeatType type = store.seatTypes.get(id);
            count += type.seats - taken(type, now, now.plusMinutes(1));
        }
        return count;
    }

    private static LocalDateTime at(LocalDate date, int minute) {
        return date.atStartOfDay().plusMinutes(minute);
    }

    private static int minuteOf(String hhmm) {
        String[] parts = hhmm.split(":");
        try {
            int minute = Integer.parseInt(parts[0]) * 60 + Integer.parseInt(parts[1]);
            if (minute % STEP != 0) {
                throw gql("INVALID_RESERVATION_TIME", "Times go in 30-minute steps.");
            }
            return minute;
        } catch (RuntimeException e) {
            if (e instanceof StubBackend.ApiError) {
                throw e;
            }
            throw gql("INVALID_PARAMETER", hhmm + " is not a time");
        }
    }

    private static LocalDate dateOf(String text) {
        try {
            return LocalDate.parse(text);
        } catch (RuntimeException e) {
            throw gql("INVALID_PARAMETER", text + " is not a date");
        }
    }

    private Store.SeatType seatType(long shopId, long seatId) {
        Store.SeatType type = store.seatTypes.get(seatId);
        if (type == null || type.shopId != shopId) {
            throw gql("RECORD_NOT_FOUND", "No such seat.");
        }
        return type;
    }

    /** Start times of a day, or with a start time the end times that follow it. */
    private Object times(long shopId, long seatId, String date, String startTime) {
        Store.SeatType type = seatType(shopId, seatId);
        Store.Shop shop = store.shops.get(shopId);
        LocalDate day = dateOf(date);
        LocalDateTime now = LocalDateTime.now();
        List<String> times = new ArrayList<>();
        if (startTime == null) {
            for (int m = shop.openMinute; m + type.initialTime <= shop.closeMinute; m += STEP) {
                LocalDateTime from = at(day, m);
                if (!from.isBefore(now.truncatedTo(ChronoUnit.MINUTES)) && free(type, from, from.plusMinutes(type.initialTime))) {
                    times.add(Shops.time(m));
                }
            }
            return Json.obj("shop", Json.obj("seatType", Json.obj("id", type.id, "reservableStartTimes", times,
                    "__typename", "SeatType"), "id", shop.id, "__typename", "Shop"));
        }
        int start = minuteOf(startTime);
        LocalDateTime from = at(day, start);
        if (from.isBefore(now.truncatedTo(ChronoUnit.MINUTES)) || !free(type, from, from.plusMinutes(type.initialTime))) {
            throw gql("NO_SEATS_AVAILABLE", "No seat is free from " + startTime + ".");
        }
        for (int m = start + type.initialTime; m <= shop.closeMinute; m += STEP) {
            if (!free(type, from, at(day, m))) {
                break;
            }
            times.add(Shops.time(m));
        }
        return Json.obj("shop", Json.obj("seatType", Json.obj("id", type.id, "reservableEndTimes", times,
                "__typename", "SeatType"), "id", shop.id, "__typename", "Shop"));
    }

    // ---- operations ----

    private Object home(Store.Customer customer) {
        List<Object> lounges = new ArrayList<>();
        for (Store.Shop shop : store.shops.values()) {
            if (!shop.seatTypeIds.isEmpty()) {
                lounges.add(shopView(shop));
            }
        }
        Map<String, Object> data = Json.obj("me", Json.obj("id", customer.id, "nickname", customer.nickname,
                        "phone", customer.phone, "__typename", "User"),
                "metadata", List.of(
                        Json.obj("key", "lounge_home_featured_image_url", "value", StubBackend.images() + "featured.jpg", "__typename", "Metadatum"),
                        Json.obj("key", "lounge_home_featured_title", "value", "Work in the lounge", "__typename", "Metadatum"),
                        Json.obj("key", "lounge_home_featured_message", "value", "Book a seat by the half hour.", "__typename", "Metadatum"),
                        Json.obj("key", "lounge_home_featured_jump_to", "value", "https://cafeapp.example/lounge/guide", "__typename", "Metadatum")),
                "shops", Json.obj("nodes", lounges));
        data.putAll(homeReservation(customer));
        data.remove("dialogReservations");
        return data;
    }

    private Map<String, Object> homeReservation(Store.Customer customer) {
        return Json.obj("seatReservations", Json.obj("nodes", first(customer, List.of("reserved", "checkedin"), false)),
                "dialogReservations", Json.obj("nodes", first(customer, List.of("force_discarded", "force_checkedout"), true)));
    }

    private List<Object> first(Store.Customer customer, List<String> statuses, boolean unconfirmed) {
        List<Object> nodes = new ArrayList<>();
        store.reservations.values().stream()
                .filter(r -> r.customerId == customer.id && statuses.contains(r.status) && !(unconfirmed && r.confirmed))
                .min(Comparator.comparing((Store.Reservation r) -> r.startAt))
                .ifPresent(r -> nodes.add(reservationView(r)));
        return nodes;
    }

    private Object confirm(Store.Customer customer, Map<String, Object> input) {
        Store.Reservation r = own(customer, num(input, "id"));
        r.confirmed = true;
        return Json.obj("confirmSeatReservation", Json.obj("clientMutationId", input.get("clientMutationId")));
    }

    private Object reservationForm(Store.Customer customer, long shopId) {
        Store.Shop shop = store.shops.get(shopId);
        if (shop == null || shop.seatTypeIds.isEmpty()) {
            throw gql("RECORD_NOT_FOUND", "No such lounge.");
        }
        Map<String, Object> view = shopView(shop);
        List<Object> seatTypes = new ArrayList<>();
        for (Long id : shop.seatTypeIds) {
            seatTypes.add(seatTypeView(store.seatTypes.get(id)));
        }
        view.put("seatTypes", seatTypes);
        List<Object> methods = new ArrayList<>();
        for (Store.PaymentMethod method : store.paymentMethods.values()) {
            if (method.customerId == customer.id && "credit_card".equals(method.type)) {
                methods.add(paymentMethod(method));
            }
        }
        return Json.obj("shop", view, "paymentMethods", methods);
    }

    private Object create(Store.Customer customer, Map<String, Object> input) {
        Store.SeatType type = store.seatTypes.get(num(input, "seatTypeId"));
        if (type == null) {
            throw gql("RECORD_NOT_FOUND", "No such seat.");
        }
        Store.Shop shop = store.shops.get(type.shopId);
        LocalDate day = dateOf(str(input, "reservationDate"));
        boolean oneDay = Boolean.TRUE.equals(input.get("oneDay"));
        LocalDateTime now = LocalDateTime.now();
        int start;
        int end;
        if (oneDay) {
            if (!type.oneDayEnabled) {
                throw gql("INVALID_RESERVATION_TIME", "This seat is not booked by the day.");
            }
            start = day.equals(now.toLocalDate())
                    ? Math.max(shop.openMinute, (now.getHour() * 60 + now.getMinute()) / STEP * STEP) : shop.openMinute;
            end = shop.closeMinute;
        } else {
            start = minuteOf(str(input, "startTime"));
            end = minuteOf(str(input, "endTime"));
        }
        LocalDateTime from = at(day, start);
        LocalDateTime to = at(day, end);
        if (day.isBefore(now.toLocalDate()) || (!oneDay && from.isBefore(now.truncatedTo(ChronoUnit.MINUTES)))
                || start < shop.openMinute || end > shop.closeMinute || end - start < Math.min(type.initialTime, shop.closeMinute - start)
                || end <= start) {
            throw gql("INVALID_RESERVATION_TIME", "The lounge can't be booked for that time.");
        }
        for (Store.Reservation r : store.reservations.values()) {
            if (r.customerId == customer.id && ("reserved".equals(r.status) || "checkedin".equals(r.status))
                    && r.startAt.isBefore(to) && r.endAt.isAfter(from)) {
                throw gql("ALREADY_RESERVED", "You already have a seat at that time.");
            }
        }
        if (!free(type, from, to)) {
            throw gql("NO_SEATS_AVAILABLE", "No seat is free for that time.");
        }
        Store.Reservation r = new Store.Reservation();
        r.id = store.id();
        r.customerId = customer.id;
        r.seatType = type;
        r.startAt = from;
        r.endAt = to;
        r.oneDay = oneDay;
        r.createdAt = now;
        int extra = Math.max(0, end - start - type.initialTime);
        r.total = oneDay ? type.oneDayPrice : type.initialPrice + (extra + STEP - 1) / STEP * (type.initialPrice / 2);
        store.reservations.put(r.id, r);
        return Json.obj("createSeatReservation", Json.obj("seatReservation", Json.obj("id", r.id, "total", r.total,
                "seatType", Json.obj("notice", type.notice, "id", type.id, "__typename", "SeatType"),
                "__typename", "SeatReservation")));
    }

    private Object charge(Store.Customer customer, Map<String, Object> input) {
        Store.Reservation r = own(customer, num(input, "id"));
        if (!"in_cart".equals(r.status)) {
            throw gql("INVALID_PAYMENT_STATUS", "This reservation is already paid.");
        }
        if (!holds(r) && !free(r.seatType, r.startAt, r.endAt)) {
            throw gql("NO_SEATS_AVAILABLE", "The seat was taken meanwhile.");
        }
        Store.PaymentMethod method;
        try {
            method = Customers.methodFor(store, customer, num(input, "paymentMethodId"), "seat_reservation");
        } catch (StubBackend.ApiError e) {
            throw gql(e.code, e.getMessage());
        }
        if (method.card != null && method.card.last4.equals("9995")) {
            throw gql("INSUFFICIENT_FUNDS", "The card has insufficient funds.");
        }
        r.paymentMethodId = method.id;
        r.status = "reserved";
        r.reservedAt = LocalDateTime.now().withNano(0);
        r.checkinCode = String.format("%08d", random.nextInt(100_000_000));
        r.checkoutCode = String.format("%08d", random.nextInt(100_000_000));
        return Json.obj("chargeSeatReservation", Json.obj("seatReservation", Json.obj("id", r.id, "total", r.total,
                "__typename", "SeatReservation")));
    }

    private Object history(Store.Customer customer, String cursor) {
        List<Store.Reservation> list = new ArrayList<>();
        store.reservations.values().stream()
                .filter(r -> r.customerId == customer.id && HISTORY.contains(r.status))
                .sorted(Comparator.comparing((Store.Reservation r) -> r.startAt).reversed())
                .forEach(list::add);
        int from = 0;
        if (cursor != null) {
            try {
                from = Integer.parseInt(cursor);
            } catch (NumberFormatException e) {
                throw gql("INVALID_PARAMETER", "Bad cursor.");
            }
        }
        int to = Math.min(list.size(), from + 10);
        List<Object> nodes = new ArrayList<>();
        for (Store.Reservation r : list.subList(Math.min(from, to), to)) {
            nodes.add(reservationView(r));
        }
        return Json.obj("seatReservations", Json.obj("nodes", nodes,
                "pageInfo", Json.obj("endCursor", String.valueOf(to), "hasNextPage", to < list.size())));
    }

    private Object cancel(Store.Customer customer, Map<String, Object> input) {
        Store.Reservation r = own(customer, num(input, "id"));
        if (!"in_cart".equals(r.status) && !"reserved".equals(r.status)) {
            throw gql("INVALID_PAYMENT_STATUS", "This reservation can't be cancelled.");
        }
        if ("reserved".equals(r.status) && !LocalDateTime.now().isBefore(r.startAt)) {
            throw gql("PAST_CANCEL_TIME", "The reservation has started.");
        }
        r.status = "canceled";
        return Json.obj("cancelSeatReservation", Json.obj("clientMutationId", input.get("clientMutationId")));
    }

    private Object issueReceipt(Store.Customer customer, Map<String, Object> input) {
        Store.Reservation r = own(customer, num(input, "id"));
        String email = str(input, "email");
        if (r.reservedAt == null || "canceled".equals(r.status)) {
            throw gql("INVALID_PAYMENT_STATUS", "This reservation has not been paid.");
        }
        if (!email.matches("[^@\\s]+@[^@\\s]+")) {
            throw gql("INVALID_PARAMETER", "email is not an address.");
        }
        r.receipts.add(email);
        return Json.obj("issueSeatReservationReceipt", Json.obj("clientMutationId", input.get("clientMutationId")));
    }

    // ---- the lounge's side ----

    void checkIn(long id) {
        expire();
        Store.Reservation r = store.reservations.get(id);
        if (r == null || !"reserved".equals(r.status)) {
            throw new IllegalStateException("reservation " + id + " is not reserved");
        }
        if (LocalDateTime.now().isBefore(r.startAt.minusMinutes(STEP))) {
            throw new IllegalStateException("reservation " + id + " starts at " + r.startAt);
        }
        r.status = "checkedin";
        r.checkedInAt = LocalDateTime.now();
    }

    void checkOut(long id) {
        Store.Reservation r = store.reservations.get(id);
        if (r == null || !"checkedin".equals(r.status)) {
            throw new IllegalStateException("reservation " + id + " is not checked in");
        }
        r.status = "checkedout";
        if (LocalDateTime.now().isBefore(r.endAt)) {
            r.endAt = LocalDateTime.now().withSecond(0).withNano(0);
        }
    }
}
