// Replacement for the app's server (not available here): in-memory state, seeded from stubs/server/boxes.json.
// Stands in for the shop's HTTP API (users, SMS codes, addresses, blind boxes, cabinet, delivery) and for the
// SMS service (codes are printed on the console). Started in-process by tests and the launcher.
package boxserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BoxServer {

    static final String AVATAR = "img/avatar.png";
    /** Postage for delivering one good, in fen like every other amount; paid through the pay SDK. */
    static final int POSTAGE = 1000;
    static final String IN_CABINET = "cabinet", RECYCLED = "recycled", WAITING = "waiting", SHIPPED = "shipped";

    static class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;

        Fail(String message) { super(message); }
    }

    static class User {
        String number, nickName, invitationCode;
        int diamond;
    }

    static class Address {
        int id;
        String owner, name, mobile, province, city, area, detail, street;
        int isDefault;
    }

    /** A bought box, opened later with payOrderId (paid through the pay SDK) or notPayOrderId (paid with diamonds). */
    static class Purchase {
        String id, owner;
        boolean payOrder, opened;
        JSONObject box;
        int count, pricePerBox, deferredDiamonds;
    }

    /** One good won from a box: lives in the cabinet, then is recycled or delivered. */
    static class Order {
        String id, owner, boxTitle, goodsName, goodsImage, uts, state;
        int goodsPrice, realPrice, recovery;
        long touched;
        String name, address, transportCompany, transportNumber;
    }

    private final Object lock = new Object();
    private final SecureRandom random = new SecureRandom();
    private final String base;
    private final File dataFile, imgDir;
    private HttpServer http;
    private ExecutorService executor;

    private List<JSONObject> boxes = new ArrayList<>();
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<Integer, Address> addresses = new LinkedHashMap<>();
    private final Map<String, Purchase> purchases = new HashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private int nextAddressId = 1;
    private long seq = 0;

    private BoxServer() {
        String b = System.getProperty("box.server", "http://127.0.0.1:8090");
        while (b.endsWith("/")) b = b.substring(0, b.length() - 1);
        base = b;
        dataFile = new File("stubs/server/boxes.json");
        imgDir = new File(dataFile.getAbsoluteFile().getParentFile(), "img");
    }

    // ---------------------------------------------------------------- public API

    public static BoxServer start() {
        BoxServer s = new BoxServer();
        s.reset();
        URI uri = URI.create(s.base);
        try {
            s.http = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort() < 0 ? 80 : uri.getPort()), 0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot bind " + s.base, e);
        }
        s.executor = Executors.newCachedThreadPool();
        s.http.setExecutor(s.executor);
        s.http.createContext("/", s::handle);
        s.http.start();
        return s;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public void reset() {
        List<JSONObject> loaded = new ArrayList<>();
        try {
            JSONArray arr = JSON.parseArray(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8));
            for (int i = 0; i < arr.size(); i++) loaded.add(arr.getJSONObject(i));
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + dataFile.getAbsolutePath(), e);
        }
        synchronized (lock) {
            boxes = loaded;
            users.clear();
            tokens.clear();
            codes.clear();
            addresses.clear();
            purchases.clear();
            orders.clear();
            nextAddressId = 1;
        }
    }

    public String codeFor(String number) {
        synchronized (lock) {
            return codes.get(number);
        }
    }

    public void ship(String orderId, String company, String trackingNumber) {
        synchronized (lock) {
            Order o = orders.get(orderId);
            if (o == null || !WAITING.equals(o.state))
                throw new IllegalStateException("no order waiting for delivery: " + orderId);
            o.state = SHIPPED;
            o.transportCompany = company;
            o.transportNumber = trackingNumber;
            touch(o);
        }
    }

    public static void main(String[] args) {
        BoxServer s = start();
        System.out.println("Box server running at " + s.base + " (data " + s.dataFile.getAbsolutePath() + ")");
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            while (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
            if (path.startsWith("/img/")) {
                serveImage(ex, path.substring(5));
                return;
            }
            Map<String, Object> reply;
            try {
                JSONObject body = readBody(ex);
                String token = ex.getRequestHeaders().getFirst("ACCOUNT_TOKEN");
                synchronized (lock) {
                    reply = route(path, body, token);
                }
                if (reply == null) {
                    send(ex, 404, json(failure("接口不存在")));
                    return;
                }
            } catch (Fail f) {
                reply = failure(f.getMessage());
            } catch (RuntimeException e) {
                e.printStackTrace();
                reply = failure("服务器错误");
            }
            send(ex, 200, json(reply));
        } finally {
            ex.close();
        }
    }

    private void serveImage(HttpExchange ex, String name) throws IOException {
        File f = new File(imgDir, name);
        if (!f.isFile()) {
            send(ex, 404, new byte[0]);
            return;
        }
        ex.getResponseHeaders().set("Content-Type", "image/png");
        send(ex, 200, Files.readAllBytes(f.toPath()));
    }

    private static JSONObject readBody(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        JSONObject body = new JSONObject();
        if (!text.isEmpty()) {
            Object parsed;
            try {
                parsed = JSON.parse(text);
            } catch (RuntimeException e) {
                throw new Fail("请求格式不正确");
            }
            if (!(parsed instanceof JSONObject)) throw new Fail("请求格式不正确");
            body = (JSONObject) parsed;
        }
        return body;
    }

    private static void send(HttpExchange ex, int status, byte[] bytes) throws IOException {
        if (!ex.getResponseHeaders().containsKey("Content-Type"))
            ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private static byte[] json(Object o) {
        return JSON.toJSONString(o, SerializerFeature.WriteMapNullValue, SerializerFeature.DisableCircularReferenceDetect)
                .getBytes(StandardCharsets.UTF_8);
    }

    private static Map<String, Object> ok() {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("success", true);
        return m;
    }

    private static Map<String, Object> ok(Object data) {
        Map<String, Object> m = ok();
        m.put("data", data);
        return m;
    }

    private static Map<String, Object> rows(List<?> rows) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("rows", rows);
        d.put("total", rows.size());
        return ok(d);
    }

    private static Map<String, Object> failure(String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("success", false);
        m.put("message", message);
        return m;
    }

    // ---------------------------------------------------------------- endpoints (called under lock)

    private Map<String, Object> route(String path, JSONObject b, String token) {
        switch (path) {
            case "/user/sendCode": return sendCode(b);
            case "/user/login": return login(b);
            case "/user/info": return userInfo(user(token));
            case "/user/update": return updateUser(user(token), b);
            case "/address/list": return addressList(user(token));
            case "/address/edit": return editAddress(user(token), b);
            case "/blindbox/list": return boxList();
            case "/blindbox/buy": return buy(user(token), b);
            case "/blindbox/open": return open(user(token), b);
            case "/cabinet/normal": return orderRows(user(token), IN_CABINET);
            case "/cabinet/recover": return recover(user(token), b);
            case "/cabinet/recovery": return orderRows(user(token), RECYCLED);
            case "/order/delivery": return delivery(user(token), b);
            case "/order/waiting": return orderRows(user(token), WAITING);
            case "/order/shipped": return orderRows(user(token), SHIPPED);
            default:
                if (path.startsWith("/blindbox/info/")) return boxInfo(path.substring("/blindbox/info/".length()));
                if (path.startsWith("/address/delete/"))
                    return deleteAddress(user(token), path.substring("/address/delete/".length()));
                return null;
        }
    }

    private Map<String, Object> sendCode(JSONObject b) {
        String number = str(b, "number");
        if (!number.matches("1\\d{10}")) throw new Fail("手机号格式不正确");
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(number, code);
        System.out.println("SMS code for " + number + ": " + code);
        return ok();
    }

    private Map<String, Object> login(JSONObject b) {
        String number = str(b, "number");
        String code = str(b, "code");
        if (code.isEmpty() || !code.equals(codes.get(number))) throw new Fail("验证码错误");
        if (!users.containsKey(number)) {
            User u = new User();
            u.number = number;
            u.nickName = "用户" + number.substring(number.length() - 4);
            u.invitationCode = randomText("ABCDEFGHJKLMNPQRSTUVWXYZ23456789", 6);
            users.put(number, u);
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, number);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("token", token);
        return ok(d);
    }

    private Map<String, Object> userInfo(User u) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("nickName", u.nickName);
        d.put("number", u.number);
        d.put("headImageUrl", url(AVATAR));
        d.put("diamond", u.diamond);
        d.put("invitationCode", u.invitationCode);
        return ok(d);
    }

    private Map<String, Object> updateUser(User u, JSONObject b) {
        String name = str(b, "nickName").trim();
        if (name.isEmpty()) throw new Fail("昵称不能为空");
        u.nickName = name;
        return ok();
    }

    private Map<String, Object> addressList(User u) {
        List<Object> rows = new ArrayList<>();
        for (Address a : addresses.values()) {
            if (!a.owner.equals(u.number)) continue;
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("id", a.id);
            r.put("name", a.name);
            r.put("mobile", a.mobile);
            r.put("province", a.province);
            r.put("city", a.city);
            r.put("area", a.area);
            r.put("detail", a.detail);
            r.put("street", a.street);
            r.put("isDefault", a.isDefault);
            rows.add(r);
        }
        return rows(rows);
    }

    private Map<String, Object> editAddress(User u, JSONObject b) {
        Integer id = num(b, "id");
        Address a;
        if (id == null || id == 0) {
            a = new Address();
            a.id = nextAddressId++;
            a.owner = u.number;
        } else {
            a = ownAddress(u, id);
        }
        a.name = str(b, "name");
        a.mobile = str(b, "mobile");
        a.province = str(b, "province");
        a.city = str(b, "city");
        a.area = str(b, "area");
        a.detail = str(b, "detail");
        a.street = str(b, "street");
        Integer def = num(b, "isDefault");
        a.isDefault = def == null ? 0 : def;
        addresses.put(a.id, a);
        return ok();
    }

    private Map<String, Object> deleteAddress(User u, String idText) {
        Integer id = parseInt(idText);
        if (id == null) throw new Fail("地址不存在");
        addresses.remove(ownAddress(u, id).id);
        return ok();
    }

    private Map<String, Object> boxList() {
        List<Object> rows = new ArrayList<>();
        for (JSONObject box : boxes) rows.add(boxSummary(box));
        return rows(rows);
    }

    private Map<String, Object> boxInfo(String idText) {
        JSONObject box = box(parseInt(idText));
        Map<String, Object> d = boxSummary(box);
        List<Object> goods = new ArrayList<>();
        for (JSONObject g : goods(box)) {
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("id", g.getIntValue("id"));
            r.put("title", g.getString("title"));
            r.put("image", url(g.getString("image")));
            r.put("price", g.getIntValue("price"));
            r.put("sortTitle", g.getString("sortTitle"));
            r.put("recovery", g.getIntValue("recovery"));
            goods.add(r);
        }
        d.put("goodsVoList", goods);
        return ok(d);
    }

    private Map<String, Object> buy(User u, JSONObject b) {
        JSONObject box = box(num(b, "blindboxId"));
        Integer count = num(b, "buyBoxNum");
        if (count == null || count < 1) throw new Fail("购买数量不正确");
        Integer isDiamond = num(b, "isDiamond");
        int price = box.getIntValue("price");
        int total = price * count;

        Purchase p = new Purchase();
        p.id = newId();
        p.owner = u.number;
        p.box = box;
        p.count = count;
        p.pricePerBox = price;
        Map<String, Object> d = new LinkedHashMap<>();
        if (isDiamond != null && isDiamond == 1 && u.diamond >= total) {
            u.diamond -= total;
            p.payOrder = false;
            d.put("isPay", false);
            d.put("notPayOrderId", p.id);
        } else {
            p.payOrder = true;
            p.deferredDiamonds = isDiamond != null && isDiamond == 1 ? u.diamond : 0;
            int toPay = total - p.deferredDiamonds;
            d.put("isPay", true);
            d.put("payOrderId", p.id);
            d.put("payParams", payParams(p.id, toPay, box.getString("title")));
        }
        purchases.put(p.id, p);
        return ok(d);
    }

    private Map<String, Object> open(User u, JSONObject b) {
        String payId = str(b, "payOrderId");
        boolean payOrder = !payId.isEmpty();
        String id = payOrder ? payId : str(b, "notPayOrderId");
        Purchase p = purchases.get(id);
        if (p == null || !p.owner.equals(u.number) || p.payOrder != payOrder) throw new Fail("订单不存在");
        if (p.opened) throw new Fail("订单已开启");
        if (p.deferredDiamonds > 0) u.diamond -= Math.min(p.deferredDiamonds, u.diamond);
        List<JSONObject> goods = goods(p.box);
        List<Object> drawn = new ArrayList<>();
        String now = now();
        for (int i = 0; i < p.count; i++) {
            JSONObject g = goods.get(random.nextInt(goods.size()));
            Order o = new Order();
            o.id = newId();
            o.owner = u.number;
            o.boxTitle = p.box.getString("title");
            o.goodsName = g.getString("title");
            o.goodsImage = g.getString("image");
            o.goodsPrice = g.getIntValue("price");
            o.realPrice = p.pricePerBox;
            o.recovery = g.getIntValue("recovery");
            o.state = IN_CABINET;
            o.uts = now;
            o.touched = ++seq;
            orders.put(o.id, o);
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("goodsImage", url(o.goodsImage));
            r.put("goodsName", o.goodsName);
            r.put("goodsPrice", o.goodsPrice);
            drawn.add(r);
        }
        p.opened = true;
        return ok(drawn);
    }

    private Map<String, Object> recover(User u, JSONObject b) {
        JSONArray ids = b.getJSONArray("orderIds");
        if (ids == null || ids.isEmpty()) throw new Fail("订单不存在");
        List<Order> found = new ArrayList<>();
        for (Object id : ids) {
            Order o = orders.get(String.valueOf(id));
            if (o == null || !o.owner.equals(u.number) || !IN_CABINET.equals(o.state) || found.contains(o))
                throw new Fail("订单不存在");
            found.add(o);
        }
        for (Order o : found) {
            o.state = RECYCLED;
            touch(o);
            u.diamond += o.recovery;
        }
        return ok();
    }

    private Map<String, Object> delivery(User u, JSONObject b) {
        Order o = orders.get(str(b, "orderId"));
        if (o == null || !o.owner.equals(u.number) || !IN_CABINET.equals(o.state)) throw new Fail("订单不存在");
        Integer addressId = num(b, "addressId");
        if (addressId == null) throw new Fail("地址不存在");
        Address a = ownAddress(u, addressId);
        o.state = WAITING;
        o.name = a.name;
        o.address = a.province + a.city + a.area + a.detail;
        touch(o);
        String payOrderId = newId();
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("isPay", true);
        d.put("payOrderId", payOrderId);
        d.put("payParams", payParams(payOrderId, POSTAGE, o.goodsName));
        return ok(d);
    }

    private Map<String, Object> orderRows(User u, String state) {
        List<Order> list = new ArrayList<>();
        for (Order o : orders.values()) if (o.owner.equals(u.number) && state.equals(o.state)) list.add(o);
        list.sort((x, y) -> Long.compare(y.touched, x.touched));
        boolean cabinet = IN_CABINET.equals(state) || RECYCLED.equals(state);
        List<Object> rows = new ArrayList<>();
        for (Order o : list) {
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("id", o.id);
            r.put("blindBoxTitle", o.boxTitle);
            r.put("goodsName", o.goodsName);
            r.put("goodsImage", url(o.goodsImage));
            r.put("goodsPrice", o.goodsPrice);
            if (cabinet) {
                r.put("realPrice", o.realPrice);
                r.put("recovery", o.recovery);
            } else {
                r.put("name", o.name);
                r.put("address", o.address);
            }
            r.put("uts", o.uts);
            if (!cabinet) {
                r.put("transportCompany", o.transportCompany);
                r.put("transportNumber", o.transportNumber);
            }
            rows.add(r);
        }
        return rows(rows);
    }

    // ---------------------------------------------------------------- helpers (called under lock)

    private User user(String token) {
        String number = token == null || token.isEmpty() ? null : tokens.get(token);
        User u = number == null ? null : users.get(number);
        if (u == null) throw new Fail("请先登录");
        return u;
    }

    private Address ownAddress(User u, int id) {
        Address a = addresses.get(id);
        if (a == null || !a.owner.equals(u.number)) throw new Fail("地址不存在");
        return a;
    }

    private JSONObject box(Integer id) {
        if (id != null) for (JSONObject box : boxes) if (box.getIntValue("id") == id) return box;
        throw new Fail("盲盒不存在");
    }

    private static List<JSONObject> goods(JSONObject box) {
        List<JSONObject> list = new ArrayList<>();
        JSONArray arr = box.getJSONArray("goods");
        if (arr != null) for (int i = 0; i < arr.size(); i++) list.add(arr.getJSONObject(i));
        return list;
    }

    private Map<String, Object> boxSummary(JSONObject box) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("id", box.getIntValue("id"));
        r.put("title", box.getString("title"));
        r.put("image", url(box.getString("image")));
        r.put("price", box.getIntValue("price"));
        r.put("priceStr", box.getString("priceStr"));
        r.put("goodsNum", goods(box).size());
        return r;
    }

    private void touch(Order o) {
        o.uts = now();
        o.touched = ++seq;
    }

    private String newId() {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%06d", ++seq % 1_000_000);
    }

    private String url(String relative) {
        return relative == null ? null : base + "/" + relative;
    }

    private String randomText(String alphabet, int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(alphabet.charAt(random.nextInt(alphabet.length())));
        return sb.toString();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** The order string handed to the pay SDK for paying fen on order id. */
    private static String payParams(String id, int fen, String subject) {
        return "out_trade_no=" + id + "&total_amount=" + yuan(fen) + "&subject=" + subject;
    }

    private static String yuan(int fen) {
        return String.format("%d.%02d", fen / 100, fen % 100);
    }

    private static String str(JSONObject b, String key) {
        Object v = b.get(key);
        return v == null ? "" : v.toString().trim();
    }

    /** An int field that may arrive as a number or a numeric string; null when missing or blank. */
    private static Integer num(JSONObject b, String key) {
        Object v = b.get(key);
        if (v == null) return null;
        if (v instanceof Number) return ((Number) v).intValue();
        String s = v.toString().trim();
        if (s.isEmpty()) return null;
        Integer n = parseInt(s);
        if (n == null) throw new Fail("参数格式不正确");
        return n;
    }

    private static Integer parseInt(String s) {
        try {
            return Integer.valueOf(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
