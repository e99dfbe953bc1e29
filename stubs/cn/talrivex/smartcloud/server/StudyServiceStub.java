// Stands in for the study-service backend that the app talks to (the real one is not available):
// an HTTP server on loopback (JDK com.sun.net.httpserver + Gson) that keeps its data in memory,
// seeded from seed.json beside this class. Answers {"code","message","result"} with the codes of
// constant/StatusCode. Orders stay unpaid; only markPaid (for tests) pays one.
package cn.talrivex.smartcloud.server;

import cn.talrivex.smartcloud.constant.StatusCode;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves the app's study-service JSON API over HTTP on the loopback address, keeping users,
 * courses, orders and the rest as arrays of one in-memory JsonObject parsed from the seed text,
 * beside maps of login tokens, SMS codes and uploaded files. start must run before any request
 * arrives. Each request then goes through the synchronized handle, which looks up "METHOD path" in
 * the route table, or else that path with its last segment swapped for {} and passed on as
 * Req.arg. A handler's return value is wrapped with the success code; a Fail is answered with HTTP
 * 200 and its own code, and any other exception with HTTP 500.
 */
public class StudyServiceStub {

    private static final String PREFIX = "/study-service/";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter ORDER_NUMBER = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");
    private static final int SMS_VALID_MINUTES = 5;
    private static final int TYPE_COURSE = 0, TYPE_VIP_CARD = 2, TYPE_SKILL_BAG = 3;
    private static final int STATE_UNPAID = 0, STATE_PAID = 1;

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final JsonObject data;
    /** token -> user id */
    private final Map<String, String> tokens = new HashMap<>();
    /** phone -> {code, expiry} */
    private final Map<String, String[]> smsCodes = new HashMap<>();
    /** uploaded file name -> content */
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, Route> routes = new HashMap<>();
    /** New ids; the seed's ids stay below it. */
    private long nextId = 10000;
    private HttpServer server;

    private interface Route {
        Object handle(Req r) throws Exception;
    }

    /** A business failure: answered with HTTP 200 and this code. */
    private static final class Fail extends RuntimeException {
        final String code;

        Fail(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One parsed request: JSON, form and multipart fields all land in body. */
    private static final class Req {
        String arg;
        String token;
        String host;
        JsonObject body = new JsonObject();
        Map<String, byte[]> files = new HashMap<>();
        Map<String, String> fileNames = new HashMap<>();

        String field(String key) {
            return str(body, key);
        }

        JsonObject obj() {
            JsonElement obj = body.get("obj");
            return obj != null && obj.isJsonObject() ? obj.getAsJsonObject() : new JsonObject();
        }
    }

    /** Seeds from seed.json on the classpath beside this class. */
    public StudyServiceStub() throws IOException {
        this(readSeed());
    }

    public StudyServiceStub(String seedJson) {
        data = JsonParser.parseString(seedJson).getAsJsonObject();
        route("POST jwt/refreshToken", this::refreshToken);
        route("POST sms", this::sms);
        route("POST register", this::register);
        route("POST login", this::login);
        route("POST loginByVerificationCode", this::loginByVerificationCode);
        route("POST findPassword", this::findPassword);
        route("POST loginVerification", this::loginVerification);
        route("POST logout", this::logout);
        route("GET user/{}", this::getUser);
        route("PUT user", this::updateUser);
        route("PUT user/updatePhone", this::updatePhone);
        route("POST uploadFiles", this::uploadFiles);
        route("GET appVersion/getReleaseVersion/{}", this::releaseVersion);
        route("GET appVersion/getTestVersion/{}", this::testVersion);
        route("POST appsetting/selectByPage", this::settings);
        route("POST banner/selectByPage", this::banners);
        route("POST live/getGoodList", this::lives);
        route("POST course/selectByPage", this::courses);
        route("GET course/{}", this::course);
        route("POST course/alreadyBuyCourse", this::boughtCourses);
        route("POST courseChapter/selectByPage", this::chapters);
        route("GET courseChapter/{}", this::chapter);
        route("POST downloadUrl", this::downloadUrl);
        route("POST userChapterDetail", this::recordStudy);
        route("POST userChapterDetail/selectByPage", this::studyRecords);
        route("POST tips/selectByPage", this::skillBags);
        route("POST userTips/selectByPage", this::usedSkillBags);
        route("POST vipcard/selectByPage", this::vipCards);
        route("POST vipprerogative/selectByPage", this::privileges);
        route("POST order", this::createOrder);
        route("PUT order/payment/{}", this::payment);
        route("GET order/{}", this::order);
        route("POST order/selectByPage", this::orders);
    }

    private static String readSeed() throws IOException {
        try (InputStream in = StudyServiceStub.class.getResourceAsStream("seed.json")) {
            if (in == null) {
                throw new IOException("seed.json is not on the classpath beside StudyServiceStub");
            }
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Listens on 127.0.0.1; port 0 takes any free port. Returns the bound port. */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /**
     * For tests only (no endpoint pays): marks the order paid by WeChat and lets it take effect:
     * a course or skill bag becomes the user's, a VIP card sets the user's type and end date.
     */
    public synchronized void markPaid(String orderId) {
        JsonObject order = find("orders", "id", orderId);
        if (order == null || num(order, "state") != STATE_UNPAID) {
            throw new IllegalArgumentException("no unpaid order " + orderId);
        }
        LocalDateTime now = LocalDateTime.now();
        order.addProperty("state", STATE_PAID);
        order.addProperty("paymentMethod", 1);
        order.addProperty("paymentTime", TIME.format(now));
        if (num(order, "type") == TYPE_VIP_CARD) {
            JsonObject user = find("users", "id", str(order, "userId"));
            JsonObject card = find("vipCards", "id", str(order, "relationId"));
            int cardUserType = num(card, "type") == 1 ? 2 : 1;
            LocalDateTime from = num(user, "userType") > 0 ? LocalDateTime.parse(str(user, "dueTime"), TIME) : now;
            String due = TIME.format(from.plusDays(num(card, "duration")));
            user.addProperty("userType", Math.max(num(user, "userType"), cardUserType));
            user.addProperty("dueTime", due);
            order.addProperty("durationTime", due);
        }
    }

    // ---------------------------------------------------------------- routing and replies

    private void route(String key, Route route) {
        routes.put(key, route);
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath();
        String rest = path.startsWith(PREFIX) ? path.substring(PREFIX.length()) : null;
        if (rest != null && method.equals("GET") && rest.startsWith("files/") && files.containsKey(rest.substring(6))) {
            send(ex, StatusCode.REQUEST_SUCCEEDED, "application/octet-stream", files.get(rest.substring(6)));
            return;
        }
        Route route = rest == null ? null : routes.get(method + " " + rest);
        String arg = null;
        if (route == null && rest != null && rest.contains("/")) {
            arg = rest.substring(rest.lastIndexOf('/') + 1);
            route = routes.get(method + " " + rest.substring(0, rest.lastIndexOf('/')) + "/{}");
        }
        if (route == null) {
            System.out.println("[study-service] " + method + " " + path + " -> 404");
            send(ex, 404, "text/plain", ("no such endpoint: " + method + " " + path).getBytes(StandardCharsets.UTF_8));
            return;
        }
        JsonObject reply = new JsonObject();
        int status = StatusCode.REQUEST_SUCCEEDED;
        try {
            Req r = parse(ex);
            r.arg = arg;
            Object result = route.handle(r);
            reply.addProperty("code", StatusCode.SUCCESS);
            reply.addProperty("message", "成功");
            reply.add("result", gson.toJsonTree(result));
        } catch (Fail f) {
            reply.addProperty("code", f.code);
            reply.addProperty("message", f.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            reply.addProperty("code", StatusCode.SYSTEM_ERROR);
            reply.addProperty("message", "系统错误: " + e);
        }
        System.out.println("[study-service] " + method + " " + path + " -> " + reply.get("code").getAsString());
        send(ex, status, "application/json;charset=utf-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.token = ex.getRequestHeaders().getFirst("token");
        r.host = ex.getRequestHeaders().getFirst("Host");
        byte[] raw = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("application/json") && raw.length > 0) {
            JsonElement json = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
            if (json.isJsonObject()) {
                r.body = json.getAsJsonObject();
            }
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(raw, StandardCharsets.UTF_8), r.body);
        } else if (type.startsWith("multipart/form-data")) {
            parseMultipart(raw, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"), r);
        }
        return r;
    }

    private static void parseForm(String form, JsonObject into) {
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                into.addProperty(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }

    private static final Pattern PART_NAME = Pattern.compile("[; ]name=\"([^\"]*)\"");
    private static final Pattern PART_FILE = Pattern.compile("filename=\"([^\"]*)\"");

    private static void parseMultipart(byte[] raw, String boundary, Req r) {
        // ISO-8859-1 maps every byte to one char, so file bytes survive the split.
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : text.split(Pattern.quote("--" + boundary))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            Matcher name = PART_NAME.matcher(headerEnd < 0 ? "" : part.substring(0, headerEnd));
            if (!name.find()) {
                continue;
            }
            String content = part.substring(headerEnd + 4, Math.max(headerEnd + 4, part.length() - 2));
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            Matcher file = PART_FILE.matcher(part.substring(0, headerEnd));
            if (file.find()) {
                r.files.put(name.group(1), bytes);
                r.fileNames.put(name.group(1), file.group(1));
            } else {
                r.body.addProperty(name.group(1), new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    // ---------------------------------------------------------------- data helpers

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    private static int num(JsonObject o, String key) {
        String s = str(o, key);
        return s == null || s.isEmpty() ? 0 : new BigDecimal(s).intValue();
    }

    private static int intOr(String s, int fallback) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private List<JsonObject> list(String name) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(name)) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    private List<JsonObject> list(String name, Predicate<JsonObject> filter) {
        List<JsonObject> list = list(name);
        list.removeIf(filter.negate());
        return list;
    }

    private JsonObject find(String name, String field, String value) {
        for (JsonObject o : list(name)) {
            if (value != null && value.equals(str(o, field))) {
                return o;
            }
        }
        return null;
    }

    private JsonObject require(String name, String id, String what) {
        JsonObject o = find(name, "id", id);
        if (o == null) {
            throw new Fail(StatusCode.DATA_NOT_EXIST, what + "不存在");
        }
        return o;
    }

    private void add(String name, JsonObject o) {
        data.getAsJsonArray(name).add(o);
    }

    private String newId() {
        return String.valueOf(nextId++);
    }

    private static String now() {
        return TIME.format(LocalDateTime.now());
    }

    /** Sorts by the time field, newest first; of equal times the later added comes first. */
    private static List<JsonObject> newestFirst(List<JsonObject> list, String field) {
        Collections.reverse(list);
        list.sort(Comparator.comparing((JsonObject o) -> str(o, field)).reversed());
        return list;
    }

    /** result {records} for currentPage and size (default 1 and 10). */
    private static JsonObject page(Req r, List<JsonObject> all) {
        int current = intOr(r.field("currentPage"), 1);
        int size = intOr(r.field("size"), 10);
        JsonArray records = new JsonArray();
        for (int i = (current - 1) * size; i < Math.min(all.size(), current * size); i++) {
            records.add(all.get(i));
        }
        JsonObject page = new JsonObject();
        page.add("records", records);
        return page;
    }

    // ---------------------------------------------------------------- users, tokens, permissions

    private JsonObject optionalUser(Req r) {
        return find("users", "id", tokens.get(r.token));
    }

    private JsonObject user(Req r) {
        JsonObject user = optionalUser(r);
        if (user == null) {
            throw new Fail(StatusCode.UN_AUTHORIZED_TOKEN, "登录已失效，请重新登录");
        }
        return user;
    }

    private String issueToken(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, str(user, "id"));
        return token;
    }

    private static JsonObject tokenResult(String token) {
        JsonObject result = new JsonObject();
        result.addProperty("token", token);
        return result;
    }

    private boolean bought(JsonObject user, int type, String relationId) {
        return user != null && !list("orders", o -> str(user, "id").equals(str(o, "userId"))
                && num(o, "type") == type && relationId.equals(str(o, "relationId"))
                && num(o, "state") == STATE_PAID).isEmpty();
    }

    /** Free (vipType 0), covered by the membership (5 VIP and SVIP, 6 SVIP) or bought. */
    private int permit(JsonObject product, int orderType, JsonObject user) {
        int vipType = num(product, "vipType");
        int userType = num(user, "userType");
        boolean permit = vipType == 0 || (vipType == 5 && userType >= 1) || (vipType == 6 && userType == 2)
                || bought(user, orderType, str(product, "id"));
        return permit ? 1 : 0;
    }

    private JsonObject withPermit(JsonObject product, int orderType, JsonObject user) {
        JsonObject view = product.deepCopy();
        view.addProperty("isPermit", permit(product, orderType, user));
        return view;
    }

    private void checkCode(String phone, String code) {
        String[] sent = phone == null ? null : smsCodes.get(phone);
        if (sent == null || !sent[0].equals(code) || LocalDateTime.parse(sent[1], TIME).isBefore(LocalDateTime.now())) {
            throw new Fail(StatusCode.VERIFICATION_CODE_OVERDUE, "验证码错误或已过期");
        }
        smsCodes.remove(phone);
    }

    // ---------------------------------------------------------------- account endpoints

    /** The token comes in the header (and the same in the body). */
    private Object refreshToken(Req r) {
        return issueToken(user(r));
    }

    private Object sms(Req r) {
        String phone = r.field("phone");
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(phone, new String[]{code, TIME.format(LocalDateTime.now().plusMinutes(SMS_VALID_MINUTES))});
        System.out.println("[study-service] SMS to " + phone + ": " + code);
        return null;
    }

    private Object register(Req r) {
        String phone = r.field("phone");
        if (find("users", "phone", phone) != null) {
            throw new Fail(StatusCode.DATA_EXIST, "该手机号已注册");
        }
        checkCode(phone, r.field("verificationCode"));
        JsonObject user = new JsonObject();
        user.addProperty("id", newId());
        user.addProperty("userName", phone);
        user.addProperty("phone", phone);
        user.addProperty("password", r.field("password"));
        user.addProperty("growth", "0");
        user.addProperty("bean", "0");
        add("users", user);
        return tokenResult(issueToken(user));
    }

    private Object login(Req r) {
        String account = r.field("userNameOrPhone");
        for (JsonObject user : list("users")) {
            if (account != null && (account.equals(str(user, "userName")) || account.equals(str(user, "phone")))
                    && str(user, "password").equals(r.field("password"))) {
                return tokenResult(issueToken(user));
            }
        }
        throw new Fail(StatusCode.WARN_USERNAME_OR_PASSWORD, "账号或密码错误");
    }

    private Object loginByVerificationCode(Req r) {
        JsonObject user = find("users", "phone", r.field("phone"));
        if (user == null) {
            throw new Fail(StatusCode.DATA_NOT_EXIST, "该手机号未注册");
        }
        checkCode(r.field("phone"), r.field("verificationCode"));
        return tokenResult(issueToken(user));
    }

    private Object findPassword(Req r) {
        JsonObject user = find("users", "phone", r.field("phone"));
        if (user == null) {
            throw new Fail(StatusCode.DATA_NOT_EXIST, "该手机号未注册");
        }
        checkCode(r.field("phone"), r.field("verificationCode"));
        user.addProperty("password", r.field("password"));
        return null;
    }

    private Object loginVerification(Req r) {
        user(r);
        return null;
    }

    private Object logout(Req r) {
        user(r);
        tokens.remove(r.token);
        return null;
    }

    /** user/0: the token's own user, without the password; account is the user name. */
    private Object getUser(Req r) {
        JsonObject view = user(r).deepCopy();
        view.remove("password");
        view.addProperty("account", str(view, "userName"));
        return view;
    }

    /** The token's user takes the fields sent. */
    private Object updateUser(Req r) {
        JsonObject user = user(r);
        for (String field : new String[]{"avatar", "userName", "company", "yearsOfWorking", "address"}) {
            if (r.field(field) != null) {
                user.addProperty(field, r.field(field));
            }
        }
        return null;
    }

    /** Answers a new token for the user with the new phone. */
    private Object updatePhone(Req r) {
        JsonObject user = user(r);
        String phone = r.field("newPhone");
        if (find("users", "phone", phone) != null) {
            throw new Fail(StatusCode.DATA_EXIST, "该手机号已被绑定");
        }
        checkCode(phone, r.field("verificationCode"));
        user.addProperty("phone", phone);
        return issueToken(user);
    }

    /** Keeps the multipart part "file" and answers the address it is served at. */
    private Object uploadFiles(Req r) {
        user(r);
        String name = newId() + "-" + r.fileNames.get("file").replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(name, r.files.get("file"));
        return "http://" + r.host + PREFIX + "files/" + name;
    }

    // ---------------------------------------------------------------- app, home

    /** The last record (versions are kept in release order), or null. */
    private static JsonObject last(List<JsonObject> list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** The newest version record of the app type in the path, whatever its release state (null if none). */
    private Object releaseVersion(Req r) {
        return last(list("versions", v -> r.arg.equals(str(v, "type"))));
    }

    /** The newest test release ("1") of the app type in the path (null if none). */
    private Object testVersion(Req r) {
        return last(list("versions", v -> r.arg.equals(str(v, "type")) && "1".equals(str(v, "releaseStatus"))));
    }

    private Object settings(Req r) {
        return page(r, list("settings", s -> r.field("settingKey").equals(str(s, "settingKey"))));
    }

    private Object banners(Req r) {
        return page(r, list("banners"));
    }

    private Object lives(Req r) {
        return page(r, list("lives"));
    }

    // ---------------------------------------------------------------- courses and study

    /** obj.isRecommend "1" the recommended ones. */
    private Object courses(Req r) {
        JsonObject user = optionalUser(r);
        String isRecommend = str(r.obj(), "isRecommend");
        List<JsonObject> courses = new ArrayList<>();
        for (JsonObject course : list("courses", c -> isRecommend == null || isRecommend.equals(str(c, "isRecommend")))) {
            courses.add(withPermit(course, TYPE_COURSE, user));
        }
        return page(r, courses);
    }

    /** The course with isPermit for the token's user. */
    private Object course(Req r) {
        return withPermit(require("courses", r.arg, "课程"), TYPE_COURSE, optionalUser(r));
    }

    private Object boughtCourses(Req r) {
        JsonObject user = user(r);
        List<JsonObject> courses = new ArrayList<>();
        for (JsonObject course : list("courses", c -> bought(user, TYPE_COURSE, str(c, "id")))) {
            courses.add(withPermit(course, TYPE_COURSE, user));
        }
        return page(r, courses);
    }

    private Object chapters(Req r) {
        String courseId = str(r.obj(), "courseId");
        return page(r, list("chapters", c -> str(c, "courseId").equals(courseId)));
    }

    private Object chapter(Req r) {
        return require("chapters", r.arg, "章节");
    }

    /** A chapter's video file is served from videoBaseUrl. */
    private Object downloadUrl(Req r) {
        String fileName = r.field("fileName");
        if (find("chapters", "videoUrl", fileName) == null) {
            throw new Fail(StatusCode.DATA_NOT_EXIST, "视频文件不存在");
        }
        JsonObject result = new JsonObject();
        result.addProperty("url", str(data, "videoBaseUrl") + fileName);
        return result;
    }

    /** Keeps the user's last position in the chapter and adds the watched seconds. */
    private Object recordStudy(Req r) {
        JsonObject user = user(r);
        JsonObject chapter = require("chapters", r.field("courseChapterId"), "章节");
        JsonObject record = list("studyRecords", s -> str(user, "id").equals(str(s, "userId"))
                && str(chapter, "id").equals(str(s, "courseChapterId"))).stream().findFirst().orElse(null);
        if (record == null) {
            record = new JsonObject();
            record.addProperty("userId", str(user, "id"));
            record.addProperty("courseId", str(chapter, "courseId"));
            record.addProperty("courseChapterId", str(chapter, "id"));
            add("studyRecords", record);
        }
        record.addProperty("lastRecord", intOr(r.field("lastRecord"), 0));
        record.addProperty("watchSeconds", num(record, "watchSeconds") + intOr(r.field("duration"), 0));
        record.addProperty("createTime", now());
        return null;
    }

    /** The user's study records, newest first; duration in whole minutes. */
    private Object studyRecords(Req r) {
        JsonObject user = user(r);
        List<JsonObject> views = new ArrayList<>();
        for (JsonObject record : newestFirst(list("studyRecords", s -> str(user, "id").equals(str(s, "userId"))), "createTime")) {
            JsonObject course = find("courses", "id", str(record, "courseId"));
            JsonObject view = record.deepCopy();
            view.addProperty("type", 0);
            view.addProperty("duration", num(record, "watchSeconds") / 60);
            view.addProperty("vipType", num(course, "vipType"));
            view.addProperty("courseName", str(course, "courseName"));
            view.addProperty("thumbnailUrl", str(course, "thumbnailUrl"));
            views.add(view);
        }
        return page(r, views);
    }

    // ---------------------------------------------------------------- skill bags, membership

    /** obj.vipType "0" free, "99" paid; obj.isHot "1" hottest. */
    private Object skillBags(Req r) {
        JsonObject user = optionalUser(r);
        String vipType = str(r.obj(), "vipType");
        String isHot = str(r.obj(), "isHot");
        List<JsonObject> views = new ArrayList<>();
        for (JsonObject tips : list("tips")) {
            boolean paid = num(tips, "vipType") != 0;
            if ((vipType == null || ("99".equals(vipType) ? paid : vipType.equals(str(tips, "vipType"))))
                    && (isHot == null || isHot.equals(str(tips, "isHot")))) {
                views.add(withPermit(tips, TYPE_SKILL_BAG, user));
            }
        }
        return page(r, views);
    }

    /** The skill bags the user used, most recent first. */
    private Object usedSkillBags(Req r) {
        JsonObject user = user(r);
        List<JsonObject> views = new ArrayList<>();
        for (JsonObject use : newestFirst(list("userTips", u -> str(user, "id").equals(str(u, "userId"))), "useTime")) {
            views.add(withPermit(find("tips", "id", str(use, "tipsId")), TYPE_SKILL_BAG, user));
        }
        return page(r, views);
    }

    private Object vipCards(Req r) {
        return page(r, list("vipCards"));
    }

    private Object privileges(Req r) {
        String cardId = str(r.obj(), "cardId");
        return page(r, list("privileges", p -> str(p, "cardId").equals(cardId)));
    }

    // ---------------------------------------------------------------- orders

    private static String amount(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    private String setting(String codeKey) {
        return str(find("settings", "codeKey", codeKey), "codeValue");
    }

    /**
     * JSON relationId and type ("0" course, "3" skill bag, "2" VIP card): an unpaid order for the
     * token's user at the price for the user's member type (VIP / SVIP discount, in tenths).
     */
    private Object createOrder(Req r) {
        JsonObject user = user(r);
        int type = intOr(r.field("type"), -1);
        String list = type == TYPE_COURSE ? "courses" : type == TYPE_SKILL_BAG ? "tips" : "vipCards";
        JsonObject product = require(list, r.field("relationId"), "商品");
        if (type != TYPE_VIP_CARD && permit(product, type, user) == 1) {
            throw new Fail(StatusCode.DATA_EXIST, "已拥有该商品，无需购买");
        }
        int vipType = num(product, type == TYPE_VIP_CARD ? "type" : "vipType");
        int userType = num(user, "userType");
        BigDecimal price = new BigDecimal(str(product, "price"));
        String rate = null;
        if (type != TYPE_VIP_CARD && userType == 1 && (vipType == 4 || vipType == 6)) {
            rate = setting("vip_discount");
        } else if (type != TYPE_VIP_CARD && userType == 2 && vipType == 4) {
            rate = setting("svip_discount");
        }
        BigDecimal pay = rate == null ? price : price.multiply(new BigDecimal(rate)).divide(BigDecimal.TEN);
        String id = newId();
        JsonObject order = new JsonObject();
        order.addProperty("id", id);
        order.addProperty("number", ORDER_NUMBER.format(LocalDateTime.now()) + id);
        order.addProperty("userId", str(user, "id"));
        order.addProperty("type", type);
        order.addProperty("relationId", str(product, "id"));
        order.addProperty("productTitle", str(product, type == TYPE_COURSE ? "courseName" : type == TYPE_SKILL_BAG ? "tipsName" : "title"));
        order.addProperty("thumbnailUrl", str(product, "thumbnailUrl"));
        order.addProperty("vipType", vipType);
        order.addProperty("price", amount(pay));
        order.addProperty("discount", amount(price.subtract(pay)));
        order.addProperty("state", STATE_UNPAID);
        order.addProperty("paymentMethod", 0);
        order.addProperty("createTime", now());
        add("orders", order);
        JsonObject result = new JsonObject();
        for (String field : new String[]{"id", "number", "price"}) {
            result.add(field, order.get(field));
        }
        return result;
    }

    private JsonObject ownOrder(Req r, String orderId) {
        JsonObject user = user(r);
        JsonObject order = find("orders", "id", orderId);
        if (order == null || !str(user, "id").equals(str(order, "userId"))) {
            throw new Fail(StatusCode.DATA_NOT_EXIST, "订单不存在");
        }
        return order;
    }

    /** A paid VIP order takes effect until its end date. */
    private static JsonObject orderView(JsonObject order) {
        JsonObject view = order.deepCopy();
        view.remove("userId");
        String end = str(order, "durationTime");
        boolean inEffect = num(order, "state") == STATE_PAID && num(order, "type") == TYPE_VIP_CARD
                && end != null && LocalDateTime.parse(end, TIME).isAfter(LocalDateTime.now());
        view.addProperty("takeEffect", inEffect ? 1 : 0);
        return view;
    }

    private Object order(Req r) {
        return orderView(ownOrder(r, r.arg));
    }

    /** obj.type "4" means course and skill bag orders (VIP cards have their own list); obj.state 0 unpaid, 1 paid, 2 closed. */
    private Object orders(Req r) {
        JsonObject user = user(r);
        String type = str(r.obj(), "type");
        String state = str(r.obj(), "state");
        List<JsonObject> orders = list("orders", o -> str(user, "id").equals(str(o, "userId"))
                && ("4".equals(type) ? num(o, "type") != TYPE_VIP_CARD : type.equals(str(o, "type")))
                && state.equals(str(o, "state")));
        List<JsonObject> views = new ArrayList<>();
        for (JsonObject order : newestFirst(orders, "createTime")) {
            views.add(orderView(order));
        }
        return page(r, views);
    }

    /**
     * WeChat APP-pay parameters for an unpaid order of the user, signed as WeChat signs them
     * (MD5 of the sorted fields and the merchant key). The order stays unpaid.
     */
    private Object payment(Req r) throws Exception {
        JsonObject order = ownOrder(r, r.arg);
        if (num(order, "state") != STATE_UNPAID) {
            throw new Fail(StatusCode.DATA_EXIST, "订单已支付或已关闭");
        }
        JsonObject wechat = data.getAsJsonObject("wechat");
        // The prepay id is built here from the time and a random UUID, whereas WeChat Pay issues
        // prepay ids itself when an order is placed with it, so WeChat has no order behind this
        // one.
        String prepayId = "wx" + ORDER_NUMBER.format(LocalDateTime.now()) + UUID.randomUUID().toString().replace("-", "").substring(0, 18);
        order.addProperty("prepayId", prepayId);
        JsonObject pay = new JsonObject();
        pay.addProperty("appId", str(wechat, "appId"));
        pay.addProperty("partnerId", str(wechat, "partnerId"));
        pay.addProperty("prepayId", prepayId);
        pay.addProperty("nonceStr", UUID.randomUUID().toString().replace("-", ""));
        pay.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
        pay.addProperty("packageValue", "Sign=WXPay");
        String signed = "appid=" + str(pay, "appId") + "&noncestr=" + str(pay, "nonceStr") + "&package=" + str(pay, "packageValue")
                + "&partnerid=" + str(pay, "partnerId") + "&prepayid=" + prepayId + "&timestamp=" + str(pay, "timeStamp")
                + "&key=" + str(wechat, "apiKey");
        StringBuilder sign = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(signed.getBytes(StandardCharsets.UTF_8))) {
            sign.append(String.format("%02X", b));
        }
        pay.addProperty("sign", sign.toString());
        return pay;
    }
}
