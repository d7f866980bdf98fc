package backend;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in backend (test code): the in-memory data of {@link StubBackend}, seeded at start with a few
 * shops, items and lounges. Every handler reads and changes it under the backend's one lock.
 */
final class Store {
    long nextId = 1000;

    final Map<Long, Shop> shops = new LinkedHashMap<>();
    final Map<Long, Category> categories = new LinkedHashMap<>();
    final Map<Long, Tag> tags = new LinkedHashMap<>();
    final Map<Long, Item> items = new LinkedHashMap<>();
    final Map<Long, SeatType> seatTypes = new LinkedHashMap<>();
    final Map<Long, Plan> plans = new LinkedHashMap<>();
    final List<Notice> notices = new ArrayList<>();
    final List<Banner> banners = new ArrayList<>();
    final List<CouponTemplate> couponTemplates = new ArrayList<>();
    final Map<String, Long> pointCodes = new HashMap<>();

    final Map<String, Customer> customersByToken = new HashMap<>();
    final Map<Long, Customer> customers = new LinkedHashMap<>();
    final Map<Long, Order> orders = new LinkedHashMap<>();
    final Map<Long, PaymentMethod> paymentMethods = new LinkedHashMap<>();
    final Map<Long, SubscriptionPayment> subscriptionPayments = new LinkedHashMap<>();
    final Map<Long, Reservation> reservations = new LinkedHashMap<>();
    /** Stripe card tokens: token id to the card entered. */
    final Map<String, Card> cardTokens = new HashMap<>();

    static final class Shop {
        long id;
        String name;
        String location;
        double latitude;
        double longitude;
        long companyId = 1;
        String companyName = "Solrerex Coffee Inc.";
        long brandId;
        String brandName;
        String status = "open";
        /** Opening hours in minutes of the day; the lounge is open round the clock. */
        int openMinute = 7 * 60;
        int closeMinute = 22 * 60;
        /** Seat types when this shop has a lounge. */
        final List<Long> seatTypeIds = new ArrayList<>();
    }

    static final class Category {
        long id;
        long shopId;
        String name;
        long order;
    }

    static final class Tag {
        long id;
        String name;
    }

    static final class Option {
        String id;
        String group;
        String name;
        long price;
        boolean isDefault;
        boolean soldOut;
    }

    static final class Item {
        long id;
        long shopId;
        long categoryId;
        String nameEn;
        String nameJa;
        long price;
        Long membershipPrice;
        String description;
        String salesStatus = "on_sale";
        /** Null for no stock limit. */
        Long stock;
        long cookingTime = 5;
        String roastLevel;
        String hotIced;
        /** 8 for food (reduced rate when taken away), 10 otherwise. */
        boolean food;
        final List<Long> tagIds = new ArrayList<>();
        final List<Option> options = new ArrayList<>();

        boolean soldOut() {
            return stock != null && stock <= 0;
        }
    }

    static final class SeatType {
        long id;
        long shopId;
        String name;
        /** Minutes booked at least. */
        int initialTime = 60;
        /** Price of the initial time; each further 30 minutes costs half of it. */
        long initialPrice;
        long oneDayPrice;
        boolean oneDayEnabled = true;
        int seats;
        String notice;
    }

    static final class Plan {
        long id;
        long amount;
        String title;
        String subtitle;
        /** Items a day at the member's price; the rest at the list price. */
        long dailyItems;
    }

    static final class Notice {
        long id;
        String title;
        String description;
        LocalDateTime publishedAt;
        /** Empty for every shop. */
        final List<Long> shopIds = new ArrayList<>();
    }

    static final class Banner {
        String position;
        Long shopId;
        String imagePath;
        String jumpTo;
        String message;
    }

    static final class CouponTemplate {
        String title;
        String description;
        long discount;
        boolean onlyMembership;
        int validDays;
    }

    static final class Coupon {
        long id;
        CouponTemplate template;
        LocalDate availableFrom;
        LocalDate availableUntil;
        boolean used;
    }

    static final class PointAccount {
        long amount;
        LocalDateTime grantedAt;
        LocalDate expireDate;
    }

    static final class PointTransaction {
        String title;
        long amount;
        String type;
        LocalDateTime at;
    }

    static final class Customer {
        long id;
        String exId;
        String token;
        String deviceId;
        String nickname = "";
        String phone;
        String email;
        String password;
        String fcmToken;
        Long lastOrderedShopId;
        Subscription subscription;
        final List<PointAccount> pointAccounts = new ArrayList<>();
        final List<PointTransaction> pointTransactions = new ArrayList<>();
        final List<Coupon> coupons = new ArrayList<>();
        final List<String> usedPointCodes = new ArrayList<>();
        final Map<String, Boolean> agreedTerms = new HashMap<>();
        final List<String> receipts = new ArrayList<>();

        long pointBalance() {
            long sum = 0;
            for (PointAccount a : pointAccounts) {
                if (!a.expireDate.isBefore(LocalDate.now())) {
                    sum += a.amount;
                }
            }
            return sum;
        }
    }

    static final class Card {
        String id;
        String brand;
        String last4;
        long expMonth;
        long expYear;
    }

    static final class PaymentMethod {
        long id;
        long customerId;
        String type;
        Card card;
    }

    static final class Line {
        long itemId;
        String name;
        long quantity;
        /** Unit price with options. */
        long unitPrice;
        /** Units at the member's price by the plan, and by the lounge visit; each is memberDiscount off unitPrice. */
        long memberUnits;
        long loungeUnits;
        long memberDiscount;
        boolean food;
        final List<Option> options = new ArrayList<>();

        long price() {
            return unitPrice * quantity - (memberUnits + loungeUnits) * memberDiscount;
        }
    }

    static final class Order {
        long id;
        long customerId;
        long shopId;
        String confirmationId;
        String status = "in_cart";
        boolean toGo;
        boolean toGoBag;
        boolean usePoint;
        boolean reserved;
        LocalDateTime pickUpAt;
        LocalDateTime orderedAt;
        Coupon coupon;
        long usedPoints;
        Long paymentMethodId;
        /** Some items were left at the list price by the plan's daily count, or by the lounge visit's one item. */
        boolean membershipLimit;
        boolean loungeLimit;
        final List<Line> lines = new ArrayList<>();
        final List<String> receipts = new ArrayList<>();

        long total() {
            long sum = toGo && toGoBag ? 5 : 0;
            for (Line l : lines) {
                sum += l.price();
            }
            return sum;
        }

        long couponDiscount() {
            return coupon == null ? 0 : Math.min(coupon.template.discount, total());
        }
    }

    static final class Subscription {
        long id;
        Plan plan;
        Plan nextPlan;
        LocalDate startDate;
        LocalDate anchoredDate;
        LocalDate nextBillingDate;
        LocalDate canceledAt;
        LocalDate endDate;
        String status = "active";
        boolean couponUsed;
        Long paymentMethodId;
    }

    static final class SubscriptionPayment {
        long id;
        long customerId;
        Plan plan;
        LocalDate startDate;
        LocalDate endDate;
        long amount;
        long proratedDiscount;
        String status = "in_cart";
        String chargeType;
        final List<String> receipts = new ArrayList<>();

        long total() {
            return amount - proratedDiscount;
        }
    }

    static final class Reservation {
        long id;
        long customerId;
        SeatType seatType;
        LocalDateTime startAt;
        LocalDateTime endAt;
        LocalDateTime createdAt;
        LocalDateTime reservedAt;
        boolean oneDay;
        long total;
        String status = "in_cart";
        String checkinCode;
        String checkoutCode;
        LocalDateTime checkedInAt;
        Long paymentMethodId;
        boolean confirmed;
        final List<String> receipts = new ArrayList<>();
    }

    long id() {
        return nextId++;
    }

    Store() {
        seed();
    }

    private void seed() {
        Shop a = shop(1, "Shibuya", "1-1-1 Shibuya, Tokyo", 35.6580, 139.7016, 1, "Solrerex Coffee");
        Shop b = shop(2, "Shinjuku", "3-3-3 Shinjuku, Tokyo", 35.6909, 139.7003, 1, "Solrerex Coffee");
        Shop c = shop(3, "Marunouchi", "2-2-2 Marunouchi, Tokyo", 35.6812, 139.7671, 2, "Solrerex Lounge");
        c.openMinute = 0;
        c.closeMinute = 24 * 60 - 1;

        Tag single = tag(1, "Single origin");
        Tag popular = tag(2, "Popular");
        Tag seasonal = tag(3, "Seasonal");
        for (Shop shop : List.of(a, b, c)) {
            long base = shop.id * 100;
            Category coffee = category(base + 1, shop.id, "Coffee", 1);
            Category food = category(base + 2, shop.id, "Food", 2);
            Item drip = item(base + 1, shop, coffee, "Drip Coffee", "ドリップコーヒー", 450, 350L, false);
            drip.roastLevel = "medium";
            drip.hotIced = "hot_and_iced";
            drip.tagIds.add(popular.id);
            option(drip, "size", "size_s", "Small", 0, true);
            option(drip, "size", "size_l", "Large", 100, false);
            option(drip, "milk", "oat_milk", "Oat milk", 60, false);
            Item latte = item(base + 2, shop, coffee, "Cafe Latte", "カフェラテ", 520, 420L, false);
            latte.hotIced = "hot_and_iced";
            latte.roastLevel = "deep";
            latte.tagIds.add(popular.id);
            option(latte, "size", "size_s", "Small", 0, true);
            option(latte, "size", "size_l", "Large", 100, false);
            Item ethiopia = item(base + 3, shop, coffee, "Ethiopia Yirgacheffe", "エチオピア イルガチェフェ", 600, null, false);
            ethiopia.roastLevel = "light";
            ethiopia.hotIced = "hot";
            ethiopia.tagIds.add(single.id);
            ethiopia.stock = 20L;
            Item cake = item(base + 4, shop, food, "Pumpkin Cake", "かぼちゃケーキ", 480, null, true);
            cake.tagIds.add(seasonal.id);
            cake.stock = 10L;
            item(base + 5, shop, food, "Ham Sandwich", "ハムサンド", 550, 500L, true);
        }

        seatType(31, c, "Counter seat", 60, 800, 3000, 6, "Please show the check-in code at the counter.");
        seatType(32, c, "Private booth", 60, 1500, 6000, 2, "Booths are for one person.");

        plan(1, 3000, "Standard plan", "One drip coffee a day", 1);
        plan(2, 5000, "Premium plan", "Any coffee, twice a day", 2);

        Notice n1 = new Notice();
        n1.id = 1;
        n1.title = "New seasonal cake";
        n1.description = "Pumpkin cake is back for the autumn.";
        n1.publishedAt = LocalDateTime.now().minusDays(3).withNano(0);
        notices.add(n1);
        Notice n2 = new Notice();
        n2.id = 2;
        n2.title = "Shibuya opening hours";
        n2.description = "Shibuya opens at 7:00 from next week.";
        n2.publishedAt = LocalDateTime.now().minusDays(1).withNano(0);
        n2.shopIds.add(1L);
        notices.add(n2);

        banner("home", null, "banners/subscription.png", "/subscription", "Try the subscription");
        banner("home", 3L, "banners/lounge.png", "/lounge/3/reservation", "Book a lounge seat");
        banner("menu_banner", null, "banners/cake.png", "/itemList/1?categoryId=102", "Seasonal cake");

        CouponTemplate welcome = new CouponTemplate();
        welcome.title = "Welcome coupon";
        welcome.description = "100 yen off your first order";
        welcome.discount = 100;
        welcome.validDays = 30;
        couponTemplates.add(welcome);
        CouponTemplate member = new CouponTemplate();
        member.title = "Members' latte";
        member.description = "200 yen off for subscribers";
        member.discount = 200;
        member.onlyMembership = true;
        member.validDays = 14;
        couponTemplates.add(member);

        pointCodes.put("COFFEE100", 100L);
        pointCodes.put("LOUNGE300", 300L);
    }

    private Shop shop(long id, String name, String location, double lat, double lon, long brandId, String brand) {
        Shop shop = new Shop();
        shop.id = id;
        shop.name = name;
        shop.location = location;
        shop.latitude = lat;
        shop.longitude = lon;
        shop.brandId = brandId;
        shop.brandName = brand;
        shops.put(id, shop);
        return shop;
    }

    private Tag tag(long id, String name) {
        Tag tag = new Tag();
        tag.id = id;
        tag.name = name;
        tags.put(id, tag);
        return tag;
    }

    private Category category(long id, long shopId, String name, long order) {
        Category category = new Category();
        category.id = id;
        category.shopId = shopId;
        category.name = name;
        category.order = order;
        categories.put(id, category);
        return category;
    }

    private Item item(long id, Shop shop, Category category, String en, String ja, long price, Long member,
            boolean food) {
        Item item = new Item();
        item.id = id;
        item.shopId = shop.id;
        item.categoryId = category.id;
        item.nameEn = en;
        item.nameJa = ja;
        item.price = price;
        item.membershipPrice = member;
        item.food = food;
        item.description = ja + " (" + en + ")";
        items.put(id, item);
        return item;
    }

    private void option(Item item, String group, String id, String name, long price, boolean isDefault) {
        Option option = new Option();
        option.id = id;
        option.group = group;
        option.name = name;
        option.price = price;
        option.isDefault = isDefault;
        item.options.add(option);
    }

    private void seatType(long id, Shop shop, String name, int initialTime, long price, long oneDay, int seats,
            String notice) {
        SeatType type = new SeatType();
        type.id = id;
        type.shopId = shop.id;
        type.name = name;
        type.initialTime = initialTime;
        type.initialPrice = price;
        type.oneDayPrice = oneDay;
        type.seats = seats;
        type.notice = notice;
        seatTypes.put(id, type);
        shop.seatTypeIds.add(id);
    }

    private void plan(long id, long amount, String title, String subtitle, long dailyItems) {
        Plan plan = new Plan();
        plan.id = id;
        plan.amount = amount;
        plan.title = title;
        plan.subtitle = subtitle;
        plan.dailyItems = dailyItems;
        plans.put(id, plan);
    }

    private void banner(String position, Long shopId, String image, String jumpTo, String message) {
        Banner banner = new Banner();
        banner.position = position;
        banner.shopId = shopId;
        banner.imagePath = image;
        banner.jumpTo = jumpTo;
        banner.message = message;
        banners.add(banner);
    }
}
