package backend;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in backend (test code): shops, their categories, tags and items, banners, notices and the items
 * a coupon suits.
 */
final class Shops {
    private static final String[] DAYS = {"sun", "mon", "tue", "wed", "thu", "fri", "sat"};

    private final Store store;

    Shops(StubBackend backend) {
        this.store = backend.store;
    }

    // ---- views, shared by the other areas ----

    static Map<String, Object> company(Store.Shop shop) {
        return Json.obj("id", shop.companyId, "name", shop.companyName);
    }

    static Map<String, Object> brand(Store.Shop shop) {
        return Json.obj("id", shop.brandId, "name", shop.brandName, "icon_url", StubBackend.images() + "brands/" + shop.brandId + ".png",
                "detail", shop.brandName + " brews every cup to order.",
                "map_marker_url", StubBackend.images() + "brands/" + shop.brandId + "-marker.png");
    }

    static String time(int minutes) {
        return String.format("%02d:%02d", minutes / 60, minutes % 60);
    }

    static Map<String, Object> schedule(Store.Shop shop, String day) {
        return Json.obj("day_of_the_week", day, "is_close_day", false, "open_time", time(shop.openMinute),
                "close_time", time(shop.closeMinute), "last_order_time", time(shop.closeMinute - 30));
    }

    private static Map<String, Object> todaysSchedule(Store.Shop shop) {
        return schedule(shop, DAYS[java.time.LocalDate.now().getDayOfWeek().getValue() % 7]);
    }

    static String scheduleText(Store.Shop shop) {
        return time(shop.openMinute) + " - " + time(shop.closeMinute);
    }

    static Map<String, Object> shopSummary(Store.Shop shop, BigDecimal distance) {
        return Json.obj("id", shop.id, "name", shop.name, "latitude", shop.latitude, "longitude", shop.longitude,
                "location", shop.location, "schedule_text", scheduleText(shop), "company", company(shop),
                "brand", brand(shop), "shop_status", shop.status, "image_urls", List.of(StubBackend.images() + "shops/" + shop.id + ".jpg"),
                "google_maps_url", mapsUrl(shop), "allergy_url", "https://cdn.cafeapp.example/allergy.html",
                "todays_schedule", todaysSchedule(shop), "congestion", "empty",
                "distance", distance == null ? null : distance.toPlainString(),
                "services", shop.seatTypeIds.isEmpty() ? "order" : "order,lounge");
    }

    static Map<String, Object> orderShop(Store.Shop shop) {
        return Json.obj("id", shop.id, "name", shop.name, "latitude", shop.latitude, "longitude", shop.longitude,
                "location", shop.location, "company", company(shop), "brand", brand(shop), "shop_status", shop.status,
                "google_maps_url", mapsUrl(shop));
    }

    static String mapsUrl(Store.Shop shop) {
        return "https://maps.google.com/?q=" + shop.latitude + "," + shop.longitude;
    }

    private List<Object> tagViews(Store.Item item) {
        List<Object> list = new ArrayList<>();
        for (Long id : item.tagIds) {
            Store.Tag tag = store.tags.get(id);
            list.add(Json.obj("id", tag.id, "name", tag.name));
        }
        return list;
    }

    /** Whether the caller pays the members' price (as Orders charges it); a call without a token is a guest's. */
    private static boolean member(StubBackend.Call call) {
        return call.header("Authorization") != null && Customers.isMember(call.customer());
    }

    Map<String, Object> itemSummary(Store.Item item, boolean member) {
        return Json.obj("id", item.id, "name_en", item.nameEn, "name_ja", item.nameJa, "price", item.price,
                "image_url", StubBackend.images() + "items/" + item.id + ".jpg", "sales_status", item.salesStatus,
                "is_sold_out", item.soldOut(), "tags", tagViews(item), "item_category_id", item.categoryId,
                "discounted_price", member ? item.membershipPrice : null, "roast_level", item.roastLevel, "hot_iced", item.hotIced);
    }

    private Map<String, Object> itemDetail(Store.Item item, boolean member) {
        List<Object> recommended = new ArrayList<>();
        for (Store.Item other : store.items.values()) {
            if (other.shopId == item.shopId && other.categoryId == item.categoryId && other.id != item.id) {
                recommended.add(itemSummary(other, member));
            }
        }
        List<String> groups = new ArrayList<>(new LinkedHashSet<>(item.options.stream().map(o -> o.group).toList()));
        List<Object> optionGroups = new ArrayList<>();
        for (String group : groups) {
            List<Object> options = new ArrayList<>();
            for (Store.Option o : item.options) {
                if (o.group.equals(group)) {
                    options.add(Json.obj("option_id", o.id, "option", o.name, "price", o.price,
                            "is_sold_out", o.soldOut, "is_default", o.isDefault, "image_url", null));
                }
            }
            optionGroups.add(Json.obj("name", group, "rich_display", false, "options", options));
        }
        return Json.obj("id", item.id, "name_en", item.nameEn, "name_ja", item.nameJa, "price", item.price,
                "image_url", StubBackend.images() + "items/" + item.id + ".jpg", "sales_status", item.salesStatus,
                "description", item.description, "is_sold_out", item.soldOut(), "cooking_time", item.cookingTime,
                "tags", tagViews(item), "recommended_items", recommended, "item_category_id", item.categoryId,
                "discounted_price", member ? item.membershipPrice : null, "flavor_note", item.roastLevel == null ? null
                        : "A " + item.roastLevel + " roast.", "item_option_groups", optionGroups,
                "roast_level", item.roastLevel, "hot_iced", item.hotIced);
    }

    Store.Shop shopOf(long id) {
        Store.Shop shop = store.shops.get(id);
        if (shop == null) {
            throw StubBackend.notFound();
        }
        return shop;
    }

    // ---- handlers ----

    Object shops(StubBackend.Call call) {
        String keyword = call.query.get("keyword");
        String lat = call.query.get("latitude");
        String lon = call.query.get("longitude");
        List<Store.Shop> found = new ArrayList<>();
        for (Store.Shop shop : store.shops.values()) {
            if (keyword == null || keyword.isEmpty() || shop.name.toLowerCase().contains(keyword.toLowerCase())
                    || shop.location.toLowerCase().contains(keyword.toLowerCase())) {
                found.add(shop);
            }
        }
        List<Object> views = new ArrayList<>();
        if (lat != null && lon != null) {
            double la = Double.parseDouble(lat);
            double lo = Double.parseDouble(lon);
            found.sort(Comparator.comparingDouble(s -> km(la, lo, s.latitude, s.longitude)));
            for (Store.Shop shop : found) {
                views.add(shopSummary(shop, BigDecimal.valueOf(km(la, lo, shop.latitude, shop.longitude))
                        .setScale(2, RoundingMode.HALF_UP)));
            }
        } else {
            for (Store.Shop shop : found) {
                views.add(shopSummary(shop, null));
            }
        }
        return StubBackend.page("shops", views, call.queryLong("page"));
    }

    private static double km(double lat1, double lon1, double lat2, double lon2) {
        double p1 = Math.toRadians(lat1);
        double p2 = Math.toRadians(lat2);
        double dp = p2 - p1;
        double dl = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    Object shop(StubBackend.Call call) {
        Store.Shop shop = shopOf(call.param(0));
        Map<String, Object> view = shopSummary(shop, null);
        view.remove("distance");
        List<Object> schedules = new ArrayList<>();
        for (String day : DAYS) {
            schedules.add(schedule(shop, day));
        }
        view.put("schedules", schedules);
        return view;
    }

    Object home(StubBackend.Call call) {
        Store.Shop shop = shopOf(call.param(0));
        Store.Item featured = null;
        for (Store.Item item : store.items.values()) {
            if (item.shopId == shop.id && !item.soldOut() && (featured == null || item.tagIds.size() > featured.tagIds.size())) {
                featured = item;
            }
        }
        if (featured == null) {
            throw StubBackend.notFound();
        }
        return Json.obj("featured_item", Json.obj("message", "Today's pick: " + featured.nameEn,
                "image_url", StubBackend.images() + "items/" + featured.id + ".jpg",
                "jump_to", "/itemDetail/" + shop.id + "/item/" + featured.id, "button_label", "Order now",
                "promotion_image_url", null));
    }

    Object categories(StubBackend.Call call) {
        Store.Shop shop = shopOf(call.param(0));
        List<Object> views = new ArrayList<>();
        store.categories.values().stream().filter(c -> c.shopId == shop.id)
                .sorted(Comparator.comparingLong(c -> c.order))
                .forEach(c -> views.add(Json.obj("id", c.id, "ex_id", "CAT" + c.id, "name", c.name,
                        "image_url", StubBackend.images() + "categories/" + c.id + ".jpg", "order", c.order)));
        return StubBackend.page("item_categories", views, call.queryLong("page"));
    }

    Object tags(StubBackend.Call call) {
        Store.Shop shop = shopOf(call.param(0));
        Long categoryId = call.queryLong("item_category_id");
        Set<Long> ids = new LinkedHashSet<>();
        for (Store.Item item : store.items.values()) {
            if (item.shopId == shop.id && (categoryId == null || item.categoryId == categoryId)) {
                ids.addAll(item.tagIds);
            }
        }
        List<Object> views = new ArrayList<>();
        for (Long id : ids) {
            Store.Tag tag = store.tags.get(id);
            views.add(Json.obj("id", tag.id, "name", tag.name));
        }
        return StubBackend.page("tags", views, call.queryLong("page"));
    }

    Object items(StubBackend.Call call) {
        Store.Shop shop = shopOf(call.param(0));
        Long categoryId = call.queryLong("item_category_id");
        Long tagId = call.queryLong("tag_id");
        boolean member = member(call);
        List<Object> views = new ArrayList<>();
        for (Store.Item item : store.items.values()) {
            if (item.shopId == shop.id && (categoryId == null || item.categoryId == categoryId)
                    && (tagId == null || item.tagIds.contains(tagId))) {
                views.add(itemSummary(item, member));
            }
        }
        return StubBackend.page("shop_items", views, call.queryLong("page"));
    }

    Object item(StubBackend.Call call) {
        Store.Shop shop = shopOf(call.param(0));
        Store.Item item = store.items.get(call.param(1));
        if (item == null || item.shopId != shop.id) {
            throw StubBackend.notFound();
        }
        return itemDetail(item, member(call));
    }

    Object banners(StubBackend.Call call) {
        String position = call.params.get(0);
        Long shopId = call.queryLong("shop_id");
        List<Object> views = new ArrayList<>();
        for (Store.Banner banner : store.banners) {
            if (banner.position.equals(position) && (banner.shopId == null || banner.shopId.equals(shopId))) {
                views.add(Json.obj("image_url", StubBackend.images() + banner.imagePath, "jump_to", banner.jumpTo, "message", banner.message));
            }
        }
        return Json.obj("banners", views);
    }

    private List<Store.Notice> noticesFor(Long shopId) {
        List<Store.Notice> list = new ArrayList<>();
        for (Store.Notice notice : store.notices) {
            if (shopId == null || notice.shopIds.isEmpty() || notice.shopIds.contains(shopId)) {
                list.add(notice);
            }
        }
        list.sort(Comparator.comparing((Store.Notice n) -> n.publishedAt).reversed());
        return list;
    }

    private Map<String, Object> noticeView(Store.Notice notice) {
        List<Object> shops = new ArrayList<>();
        for (Long id : notice.shopIds) {
            shops.add(shopSummary(store.shops.get(id), null));
        }
        return Json.obj("id", notice.id, "title", notice.title, "description", notice.description,
                "published_at", StubBackend.dateTime(notice.publishedAt), "shops", shops,
                "url", "https://cafeapp.example/notices/" + notice.id);
    }

    Object latestNotice(StubBackend.Call call) {
        List<Store.Notice> list = noticesFor(call.queryLong("shopId"));
        if (list.isEmpty()) {
            throw StubBackend.notFound();
        }
        return noticeView(list.get(0));
    }

    Object notices(StubBackend.Call call) {
        List<Object> views = new ArrayList<>();
        for (Store.Notice notice : noticesFor(call.queryLong("shopId"))) {
            views.add(noticeView(notice));
        }
        return StubBackend.page("notices", views, call.queryLong("page"));
    }

    /** Items of the shop that the coupon brings below their price, cheapest first. */
    Object couponItems(StubBackend.Call call) {
        Store.Customer customer = call.customer();
        long couponId = call.param(0);
        Store.Coupon coupon = customer.coupons.stream().filter(c -> c.id == couponId).findFirst()
                .orElseThrow(StubBackend::notFound);
        Long shopId = call.queryLong("shop_id");
        if (shopId == null) {
            throw StubBackend.invalid("shop_id is required");
        }
        shopOf(shopId);
        List<Store.Item> found = new ArrayList<>();
        for (Store.Item item : store.items.values()) {
            if (item.shopId == shopId && !item.soldOut() && item.price > coupon.template.discount) {
                found.add(item);
            }
        }
        found.sort(Comparator.comparingLong(i -> i.price));
        List<Object> views = new ArrayList<>();
        for (Store.Item item : found) {
            views.add(itemSummary(item, Customers.isMember(customer)));
        }
        return StubBackend.page("coupon_recommended_items", views, call.queryLong("page"));
    }
}
