package backend;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Stand-in backend (test code): subscription plans, their payments (charged now, or reserved for the next
 * billing date when moving to a cheaper plan), payment method change, cancel, receipts and the plans web page.
 */
final class Subscriptions {

    private final Store store;

    Subscriptions(StubBackend backend) {
        this.store = backend.store;
    }

    static Map<String, Object> plan(Store.Plan plan) {
        return plan == null ? null : Json.obj("id", plan.id, "amount", plan.amount, "title", plan.title,
                "subtitle", plan.subtitle, "registration_image_url", StubBackend.images() + "plans/" + plan.id + "-registration.png",
                "subscription_completed_image_url", StubBackend.images() + "plans/" + plan.id + "-completed.png");
    }

    static Map<String, Object> subscription(Store store, Store.Subscription s) {
        Store.PaymentMethod method = s.paymentMethodId == null ? null : store.paymentMethods.get(s.paymentMethodId);
        return Json.obj("id", s.id, "plan", plan(s.plan), "anchored_date", StubBackend.date(s.anchoredDate),
                "is_coupon_used", s.couponUsed, "start_date", StubBackend.date(s.startDate),
                "subscription_status", s.status, "next_plan", plan(s.nextPlan),
                "next_billing_date", StubBackend.date(s.nextBillingDate), "canceled_at", StubBackend.date(s.canceledAt),
                "end_date", StubBackend.date(s.endDate),
                "payment_method", method == null ? null : Customers.paymentMethod(method, "subscription_payment"));
    }

    private static Map<String, Object> payment(Store.SubscriptionPayment p) {
        long total = p.total();
        return Json.obj("id", p.id, "plan", plan(p.plan), "start_date", StubBackend.date(p.startDate),
                "end_date", StubBackend.date(p.endDate), "amount", p.amount, "tax", total - Math.round(total / 1.1),
                "total", total, "payment_status", p.status, "coupon_discount_amount", null,
                "prorated_discount_amount", p.proratedDiscount == 0 ? null : p.proratedDiscount);
    }

    private static Store.Subscription running(Store.Customer customer) {
        Store.Subscription s = customer.subscription;
        return s != null && "active".equals(s.status) ? s : null;
    }

    private Store.SubscriptionPayment own(StubBackend.Call call) {
        Store.SubscriptionPayment p = store.subscriptionPayments.get(call.param(0));
        if (p == null || p.customerId != call.customer().id) {
            throw StubBackend.notFound();
        }
        return p;
    }

    // ---- handlers ----

    Object payments(StubBackend.Call call) {
        Store.Customer customer = call.customer();
        List<Object> views = new ArrayList<>();
        store.subscriptionPayments.values().stream()
                .filter(p -> p.customerId == customer.id && !"in_cart".equals(p.status))
                .sorted(Comparator.comparing((Store.SubscriptionPayment p) -> p.startDate).reversed())
                .forEach(p -> views.add(payment(p)));
        return StubBackend.page("subscription_payments", views, call.queryLong("page"));
    }

    Object create(StubBackend.Call call) {
        Store.Customer customer = call.customer();
        Object planId = call.json().get("plan_id");
        Store.Plan plan = planId instanceof Number ? store.plans.get(((Number) planId).longValue()) : null;
        if (plan == null) {
            throw StubBackend.invalid("No such plan.");
        }
        Store.Subscription current = running(customer);
        Store.SubscriptionPayment p = new Store.SubscriptionPayment();
        p.customerId = customer.id;
        p.plan = plan;
        p.amount = plan.amount;
        LocalDate today = LocalDate.now();
        if (current == null) {
            p.chargeType = "charge";
            p.startDate = today;
        } else if (current.plan.id == plan.id) {
            throw StubBackend.invalid("This is the current plan.");
        } else if (plan.amount > current.plan.amount) {
            // Moving up starts now; the unused days of the current plan are taken off.
            p.chargeType = "charge";
            p.startDate = today;
            long period = ChronoUnit.DAYS.between(current.nextBillingDate.minusMonths(1), current.nextBillingDate);
            long left = ChronoUnit.DAYS.between(today, current.nextBillingDate);
            p.proratedDiscount = current.plan.amount * left / Math.max(1, period);
        } else {
            p.chargeType = "reserve";
            p.startDate = current.nextBillingDate;
        }
        p.endDate = p.startDate.plusMonths(1).minusDays(1);
        p.id = store.id();
        store.subscriptionPayments.put(p.id, p);
        return Json.obj("subscription_payment", payment(p), "charge_type", p.chargeType);
    }

    Object charge(StubBackend.Call call) {
        Store.Customer customer = call.customer();
        Store.SubscriptionPayment p = own(call);
        if (!"in_cart".equals(p.status)) {
            throw StubBackend.error("invalid_payment_status", "This payment is already made.");
        }
        Object methodId = call.json().get("payment_method_id");
        Store.PaymentMethod method = Customers.methodFor(store, customer,
                methodId instanceof Number ? ((Number) methodId).longValue() : null, "subscription_payment");
        if (method.card != null && method.card.last4.equals("9995")) {
            throw StubBackend.error("insufficient_funds", "The card has insufficient funds.");
        }
        Store.Subscription s = running(customer);
        if ("reserve".equals(p.chargeType)) {
            if (s == null) {
                throw StubBackend.error("invalid_payment_status", "There is no subscription to change.");
            }
            for (Store.SubscriptionPayment other : store.subscriptionPayments.values()) {
                if (other.customerId == customer.id && "reserved".equals(other.status)) {
                    other.status = "disabled";
                }
            }
            p.status = "reserved";
            s.nextPlan = p.plan;
        } else {
            p.status = "captured";
            if (s == null) {
                s = new Store.Subscription();
                s.id = store.id();
                s.startDate = p.startDate;
                s.anchoredDate = p.startDate;
                customer.subscription = s;
            }
            s.plan = p.plan;
            s.nextPlan = p.plan; // the plan the next billing period renews into (none once cancelled)
            s.status = "active";
            s.canceledAt = null;
            s.endDate = null;
            s.nextBillingDate = p.endDate.plusDays(1);
        }
        s.paymentMethodId = method.id;
        return payment(p);
    }

    Object receipt(StubBackend.Call call) {
        Store.SubscriptionPayment p = own(call);
        if ("in_cart".equals(p.status)) {
            throw StubBackend.error("invalid_payment_status", "This payment has not been made.");
        }
        Object email = call.json().get("email");
        if (email == null || !email.toString().matches("[^@\\s]+@[^@\\s]+")) {
            throw StubBackend.invalid("email is not an address.");
        }
        p.receipts.add(email.toString());
        return null;
    }

    Object cancelInfo(StubBackend.Call call) {
        Store.Customer customer = call.customer();
        if (store.shops.get(call.param(0)) == null) {
            throw StubBackend.notFound();
        }
        Store.Subscription s = running(customer);
        if (s == null) {
            throw StubBackend.notFound();
        }
        return Json.obj("title", "Cancel " + s.plan.title + "?",
                "message", "Your plan stays until " + s.nextBillingDate.minusDays(1) + ".",
                "image_url", StubBackend.images() + "plans/cancel.png",
                "promotion_contents", List.of(Json.obj("title", "Members' prices", "message",
                        "Subscribers pay member prices on their plan's drinks of the day.", "button_label", "See the menu",
                        "jump_to", "/itemList/" + call.param(0))));
    }

    Object update(StubBackend.Call call) {
        Store.Customer customer = call.customer();
        Store.Subscription s = running(customer);
        if (s == null) {
            throw StubBackend.notFound();
        }
        Object methodId = call.json().get("payment_method_id");
        s.paymentMethodId = Customers.methodFor(store, customer,
                methodId instanceof Number ? ((Number) methodId).longValue() : null, "subscription_payment").id;
        return null;
    }

    Object cancel(StubBackend.Call call) {
        Store.Customer customer = call.customer();
        Store.Subscription s = running(customer);
        if (s == null) {
            throw StubBackend.notFound();
        }
        s.status = "canceled";
        s.canceledAt = LocalDate.now();
        s.endDate = s.nextBillingDate.minusDays(1);
        s.nextBillingDate = null;
        s.nextPlan = null;
        for (Store.SubscriptionPayment p : store.subscriptionPayments.values()) {
            if (p.customerId == customer.id && "reserved".equals(p.status)) {
                p.status = "disabled";
            }
        }
        return null;
    }

    /** The plans page of webview.cafeapp.example: each plan links to {@code ?plan_id=}. */
    Object plansPage(StubBackend.Call call) {
        Store.Customer customer = call.customer();
        Store.Subscription s = running(customer);
        StringBuilder html = new StringBuilder("<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\">"
                + "<title>Plans</title></head><body>\n<h1>Subscription plans</h1>\n<ul>\n");
        for (Store.Plan plan : store.plans.values()) {
            html.append("<li><a href=\"https://webview.cafeapp.example/plans?plan_id=").append(plan.id).append("\">")
                    .append(plan.title).append("</a> ").append(plan.subtitle).append(" - ").append(plan.amount)
                    .append(" yen a month").append(s != null && s.plan.id == plan.id ? " (current plan)" : "")
                    .append("</li>\n");
        }
        return new StubBackend.Html(html.append("</ul>\n</body></html>\n").toString());
    }
}
