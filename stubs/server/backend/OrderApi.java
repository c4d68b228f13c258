package backend;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import static backend.ApiServer.GSON;
import static backend.ApiServer.fail;
import static backend.ApiServer.ok;

/**
 * Cart, orders and payment (CarService, OrderService). All prices are fen strings.
 * Kinds: odProducts {productCode (= course code), productName, productPic, originalPrice, concessionPrice
 * (empty = none)}, odVideos {videoCode, productCode, videoName, price, paperNames}; home's paid courses
 * (HomeApi) are products too, their chapters' videos (ctvCode) at the course's videoPrice; odCarts {cartId,
 * userCode, productCode}; odOrders {orderCode, userCode, orderStatus 0 unpaid / 1 paid / 2 cancelled /
 * 3 overdue, body, payMoney, createTime, expireTime, items [{productCode, productName, price, videoCodes
 * ([] = the whole course)}], cartIds}; odPrepays {prepayid, orderCode, sign}.
 * A video is bought when a paid order of the user holds it or its whole course. An unpaid order is
 * overdue 30 minutes after it was made. wxPayApp only prepares a payment: the order stays unpaid until
 * the pay service confirms it at /user/pay/wxNotify with the prepay id and its sign; then the order is
 * paid and its courses leave the cart.
 */
public class OrderApi implements ApiServer.Area {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String PAY_KEY = UUID.randomUUID().toString();

    @Override
    public void addTo(ApiServer s) {
        s.on("/user/cart/selectUserCartList", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> cart : r.store.where("odCarts", "userCode", user(r))) {
                Map<String, Object> row = new LinkedHashMap<>(product(r, text(cart.get("productCode"))));
                row.put("cartId", cart.get("cartId"));
                rows.add(row);
            }
            return rows;
        });
        s.on("/user/cart/addToCart", r -> {
            String user = user(r);
            Map<String, Object> product = product(r, r.need("productCode"));
            Object code = product.get("productCode");
            for (Map<String, Object> cart : r.store.where("odCarts", "userCode", user)) {
                if (code.equals(cart.get("productCode"))) {
                    throw fail(500, "该课程已在购物车中");
                }
            }
            whole(r, product, bought(r, user));
            Map<String, Object> cart = new LinkedHashMap<>();
            cart.put("cartId", r.store.nextId("odCarts", "cartId"));
            cart.put("userCode", user);
            cart.put("productCode", code);
            r.store.add("odCarts", cart);
            return ok(null, "加入购物车成功");
        });
        s.on("/user/cart/deleteCarts", r -> {
            String user = user(r);
            Set<String> ids = new HashSet<>();
            for (Object id : GSON.fromJson(r.need("cartIds"), List.class)) {
                ids.add(text(id));
            }
            if (ids.isEmpty()) {
                throw fail(500, "请选择要删除的课程");
            }
            r.store.list("odCarts").removeIf(c -> user.equals(c.get("userCode")) && ids.contains(text(c.get("cartId"))));
            return ok(null, "删除成功");
        });
        s.on("/yt/course/selectVideosByCourseCode", r -> {
            Map<String, Object> user = r.userOrNull();
            Set<String> bought = user == null ? Collections.emptySet() : bought(r, text(user.get("userCode")));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> video : productVideos(r, r.need("courseCode"))) {
                Map<String, Object> row = new LinkedHashMap<>(video);
                row.put("ifBought", bought.contains(text(video.get("videoCode"))));
                rows.add(row);
            }
            return rows;
        });
        s.on("/user/order/selectProductInfo", r -> {
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("productName", product(r, r.need("productCode")).get("productName"));
            return Collections.singletonList(info);
        });
        s.on("/user/order/generateOrder", r -> {
            String user = user(r);
            Map<String, Object> product = product(r, r.need("productCode"));
            String codes = r.part("itemCodeArray");
            Set<String> bought = bought(r, user);
            Map<String, Object> item = codes == null || codes.isEmpty() ? whole(r, product, bought)
                    : chosen(r, product, GSON.fromJson(codes, List.class), bought);
            return newOrder(r, user, Collections.singletonList(item), new ArrayList<>());
        });
        s.on("/user/order/cartGenerateOrder", r -> {
            String user = user(r);
            Set<String> bought = bought(r, user);
            List<Map<String, Object>> items = new ArrayList<>();
            List<Object> cartIds = new ArrayList<>();
            for (Object o : GSON.fromJson(r.need("cartItemsArray"), List.class)) {
                Map<?, ?> entry = (Map<?, ?>) o;
                Map<String, Object> cart = null;
                for (Map<String, Object> c : r.store.where("odCarts", "userCode", user)) {
                    if (text(c.get("cartId")).equals(text(entry.get("cartId")))) {
                        cart = c;
                    }
                }
                if (cart == null) {
                    throw fail(500, "购物车中没有这门课程");
                }
                items.add(chosen(r, product(r, text(cart.get("productCode"))), (List<?>) entry.get("itemCodeArray"), bought));
                cartIds.add(cart.get("cartId"));
            }
            if (items.isEmpty()) {
                throw fail(500, "请选择要购买的课程");
            }
            return newOrder(r, user, items, cartIds);
        });
        s.on("/user/pay/wxPayApp", r -> {
            Map<String, Object> order = myOrder(r);
            if (status(order) != 0) {
                throw fail(500, "订单不是待付款状态");
            }
            if (!text(order.get("payMoney")).equals(r.need("payMoney"))) {
                throw fail(500, "支付金额与订单不符");
            }
            Map<String, Object> pay = new LinkedHashMap<>();
            pay.put("appid", "wxstub");
            pay.put("partnerid", "1900000000");
            pay.put("prepayid", "wx" + UUID.randomUUID().toString().replace("-", ""));
            pay.put("package", "Sign=WXPay");
            pay.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
            pay.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            pay.put("sign", sign(pay));
            Map<String, Object> prepay = new LinkedHashMap<>();
            prepay.put("prepayid", pay.get("prepayid"));
            prepay.put("orderCode", order.get("orderCode"));
            prepay.put("sign", pay.get("sign"));
            r.store.add("odPrepays", prepay);
            return pay;
        });
        // Not a path of the app: the pay service tells the backend here that a payment went through.
        s.on("/user/pay/wxNotify", r -> {
            Map<String, Object> prepay = r.store.find("odPrepays", "prepayid", r.need("prepayid"));
            if (prepay == null || !prepay.get("sign").equals(r.part("sign"))) {
                throw fail(400, "签名错误");
            }
            Map<String, Object> order = r.store.find("odOrders", "orderCode", prepay.get("orderCode"));
            if (order == null || status(order) != 0) {
                throw fail(500, "订单不是待付款状态");
            }
            order.put("orderStatus", 1L);
            List<String> cartIds = new ArrayList<>();
            for (Object id : (List<?>) order.get("cartIds")) {
                cartIds.add(text(id));
            }
            r.store.list("odCarts").removeIf(c -> cartIds.contains(text(c.get("cartId"))));
            r.store.list("odPrepays").removeIf(p -> p.get("orderCode").equals(order.get("orderCode")));
            return ok(null, "SUCCESS");
        });
        s.on("/user/order/selectUserOrderList", r -> {
            int status = r.num("orderStatus", -1);
            int pageSize = r.num("pageSize", 10);
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> order : r.store.where("odOrders", "userCode", user(r))) {
                if (status == -1 || status(order) == status) {
                    mine.add(order);
                }
            }
            mine.sort((a, b) -> text(b.get("orderCode")).compareTo(text(a.get("orderCode"))));
            // After the last order the client has (orderCode), or else by page.
            int from = (r.num("curPage", 1) - 1) * pageSize;
            String after = r.part("orderCode");
            for (int i = 0; after != null && i < mine.size(); i++) {
                if (after.equals(mine.get(i).get("orderCode"))) {
                    from = i + 1;
                }
            }
            List<Map<String, Object>> data = new ArrayList<>();
            for (Map<String, Object> order : mine.subList(Math.min(from, mine.size()), Math.min(from + pageSize, mine.size()))) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("orderCode", order.get("orderCode"));
                row.put("orderStatus", status(order));
                row.put("productName", order.get("body"));
                int count = 0;
                for (Map<String, Object> item : items(order)) {
                    count += videos(r, item).size();
                }
                row.put("itemCount", count);
                row.put("price", order.get("payMoney"));
                row.put("expireTime", order.get("expireTime"));
                data.add(row);
            }
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("totalPage", (mine.size() + pageSize - 1) / pageSize);
            page.put("data", data);
            return page;
        });
        s.on("/user/order/selectOrderInfo", r -> {
            Map<String, Object> order = myOrder(r);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> item : items(order)) {
                List<Map<String, Object>> videos = new ArrayList<>();
                for (Map<String, Object> video : videos(r, item)) {
                    Map<String, Object> v = new LinkedHashMap<>();
                    v.put("ctvName", video.get("videoName"));
                    v.put("price", video.get("price"));
                    v.put("paperNames", video.get("paperNames"));
                    videos.add(v);
                }
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("productName", item.get("productName"));
                row.put("price", item.get("price"));
                row.put("videoInfoList", videos);
                list.add(row);
            }
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("orderStatus", status(order));
            info.put("payMoney", order.get("payMoney"));
            info.put("orderCode", order.get("orderCode"));
            info.put("createTime", order.get("createTime"));
            info.put("body", order.get("body"));
            info.put("list", list);
            return info;
        });
        s.on("/user/order/deleteOrder", r -> {
            r.store.list("odOrders").remove(myOrder(r));
            return ok(null, "删除成功");
        });
    }

    private static String text(Object o) {
        return o instanceof Double && (Double) o % 1 == 0 ? String.valueOf(((Double) o).longValue()) : String.valueOf(o);
    }

    private static long fen(Object price) {
        return price == null || text(price).isEmpty() ? 0 : Long.parseLong(text(price));
    }

    private static String user(ApiServer.Req r) {
        return text(r.user().get("userCode"));
    }

    private static Map<String, Object> product(ApiServer.Req r, String code) {
        Map<String, Object> product = r.store.find("odProducts", "productCode", code);
        Map<String, Object> course = r.store.find("courses", "courseCode", code);
        if (product == null && course != null && !HomeApi.isFree(course)) {
            product = new LinkedHashMap<>();
            product.put("productCode", code);
            product.put("productType", "1");
            product.put("productName", course.get("courseName"));
            product.put("productPic", course.get("coverUrl"));
            product.put("originalPrice", course.get("originalPrice"));
            product.put("concessionPrice", course.get("concessionPrice"));
        }
        if (product == null) {
            throw fail(500, "没有这个商品");
        }
        return product;
    }

    private static Map<String, Object> myOrder(ApiServer.Req r) {
        Map<String, Object> order = r.store.find("odOrders", "orderCode", r.need("orderCode").trim());
        if (order == null || !user(r).equals(order.get("userCode"))) {
            throw fail(500, "没有这个订单");
        }
        return order;
    }

    /** The order's status; an unpaid order past its expiry time becomes overdue. */
    private static int status(Map<String, Object> order) {
        int status = (int) fen(order.get("orderStatus"));
        if (status == 0 && text(order.get("expireTime")).compareTo(LocalDateTime.now().format(TIME)) < 0) {
            order.put("orderStatus", 3L);
            return 3;
        }
        return status;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> items(Map<String, Object> order) {
        return (List<Map<String, Object>>) order.get("items");
    }

    /** The videos an order item holds: the chosen ones, or all of its course. */
    private static List<Map<String, Object>> videos(ApiServer.Req r, Map<String, Object> item) {
        List<?> codes = (List<?>) item.get("videoCodes");
        List<Map<String, Object>> videos = new ArrayList<>();
        for (Map<String, Object> video : productVideos(r, item.get("productCode"))) {
            if (codes.isEmpty() || codes.contains(video.get("videoCode"))) {
                videos.add(video);
            }
        }
        return videos;
    }

    /** A product's videos: its odVideos rows, or else the videos of the home course of that code. */
    private static List<Map<String, Object>> productVideos(ApiServer.Req r, Object productCode) {
        List<Map<String, Object>> videos = r.store.where("odVideos", "productCode", productCode);
        Map<String, Object> course = r.store.find("courses", "courseCode", productCode);
        for (Map<String, Object> v : videos.isEmpty() && course != null ? HomeApi.videos(course) : new ArrayList<Map<String, Object>>()) {
            List<Object> papers = new ArrayList<>();
            for (Object paper : v.get("videoPaperVos") == null ? new ArrayList<>() : (List<?>) v.get("videoPaperVos")) {
                papers.add(((Map<?, ?>) paper).get("paperName"));
            }
            Map<String, Object> video = new LinkedHashMap<>();
            video.put("videoCode", v.get("ctvCode"));
            video.put("productCode", productCode);
            video.put("videoName", v.get("ctvName"));
            video.put("price", Boolean.TRUE.equals(v.get("free")) ? "0" : text(course.get("videoPrice")));
            video.put("paperNames", papers);
            videos.add(video);
        }
        return videos;
    }

    static Set<String> bought(ApiServer.Req r, String user) {
        Set<String> bought = new HashSet<>();
        for (Map<String, Object> order : r.store.where("odOrders", "userCode", user)) {
            if (status(order) == 1) {
                for (Map<String, Object> item : items(order)) {
                    for (Map<String, Object> video : videos(r, item)) {
                        bought.add(text(video.get("videoCode")));
                    }
                }
            }
        }
        return bought;
    }

    private static Map<String, Object> item(Map<String, Object> product, long price, List<String> codes) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("productCode", product.get("productCode"));
        item.put("productName", product.get("productName"));
        item.put("price", String.valueOf(price));
        item.put("videoCodes", codes);
        return item;
    }

    /** The whole course at its concession price, or else its original price. */
    private static Map<String, Object> whole(ApiServer.Req r, Map<String, Object> product, Set<String> bought) {
        boolean all = true;
        for (Map<String, Object> video : productVideos(r, product.get("productCode"))) {
            all &= bought.contains(text(video.get("videoCode")));
        }
        if (all) {
            throw fail(500, "已购买该课程");
        }
        Object concession = product.get("concessionPrice");
        return item(product, fen(text(concession).isEmpty() ? product.get("originalPrice") : concession), new ArrayList<>());
    }

    /** Chosen videos of a course at the sum of their prices. */
    private static Map<String, Object> chosen(ApiServer.Req r, Map<String, Object> product, List<?> codes, Set<String> bought) {
        if (codes == null || codes.isEmpty()) {
            throw fail(500, "请选择要购买的视频");
        }
        long price = 0;
        List<String> chosen = new ArrayList<>();
        for (Object code : codes) {
            Map<String, Object> video = null;
            for (Map<String, Object> v : productVideos(r, product.get("productCode"))) {
                video = text(code).equals(text(v.get("videoCode"))) ? v : video;
            }
            if (video == null) {
                throw fail(500, "没有这个视频");
            }
            if (bought.contains(text(code))) {
                throw fail(500, "已购的课程不能重复购买");
            }
            price += fen(video.get("price"));
            chosen.add(text(code));
        }
        return item(product, price, chosen);
    }

    private static Map<String, Object> newOrder(ApiServer.Req r, String user, List<Map<String, Object>> items, List<Object> cartIds) {
        long pay = 0;
        List<String> names = new ArrayList<>();
        for (Map<String, Object> item : items) {
            pay += fen(item.get("price"));
            names.add(text(item.get("productName")));
        }
        LocalDateTime now = LocalDateTime.now();
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("orderCode", String.format("OD%06d", r.store.nextId("odOrders", "orderCode")));
        order.put("userCode", user);
        order.put("orderStatus", 0L);
        order.put("body", String.join("、", names));
        order.put("payMoney", String.valueOf(pay));
        order.put("createTime", now.format(TIME));
        order.put("expireTime", now.plusMinutes(30).format(TIME));
        order.put("items", items);
        order.put("cartIds", cartIds);
        r.store.add("odOrders", order);
        Map<String, Object> generated = new LinkedHashMap<>();
        generated.put("body", order.get("body"));
        generated.put("orderCode", order.get("orderCode"));
        generated.put("payMoney", order.get("payMoney"));
        return generated;
    }

    /**
     * The sign here is a SHA-256 hex of this map's JSON followed by PAY_KEY, a key made afresh
     * each time the class loads, so a sign only has to match what /user/pay/wxNotify compares
     * against the stored prepay. This differs from WeChat Pay's APP sign, which is computed over
     * the parameters sorted by name as key=value pairs joined by & with the merchant's API key
     * appended, hashed with MD5 or HMAC-SHA256.
     */
    private static String sign(Map<String, Object> pay) throws Exception {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        StringBuilder hex = new StringBuilder();
        for (byte b : md.digest((GSON.toJson(pay) + PAY_KEY).getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02X", b));
        }
        return hex.toString();
    }
}
