// Stand-in for the app's server (not served): the in-memory state of the backend stand-in, its small
// seed (areas, communities, buildings, units, housings, access devices, owner types) and the rules of
// the operations (shared/survey/graphql.md §6), computed from the state and the request. What one call
// writes, the next one reads. Every method runs under the server's lock (BackendServer.execute).
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import graphql.ErrorClassification;
import graphql.ErrorType;
import graphql.GraphQLError;
import graphql.language.SourceLocation;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.TypeRuntimeWiring;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class Store {

    // ---------------------------------------------------------------- errors

    /** An answer the app shows: errors[0].extensions {code, reason}. "50001" = missing or bad token. */
    static final class Fail extends RuntimeException implements GraphQLError {
        final String code;

        Fail(String code, String reason) {
            super(reason);
            this.code = code;
        }

        @Override
        public List<SourceLocation> getLocations() {
            return null;
        }

        @Override
        public ErrorClassification getErrorType() {
            return ErrorType.DataFetchingException;
        }

        @Override
        public Map<String, Object> getExtensions() {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("code", code);
            m.put("reason", getMessage());
            return m;
        }
    }

    static final String TOKEN = "50001";      // missing, unknown or revoked token
    static final String INVALID = "40001";    // a field is missing or wrong
    static final String BAD_CODE = "40002";   // verify code wrong, missing or expired
    static final String TAKEN = "40003";      // phone already registered
    static final String NOT_FOUND = "40004";
    static final String BAD_PASSWORD = "40005";
    static final String FORBIDDEN = "40006";  // not yours / not allowed
    static final String CONFLICT = "40007";   // duplicate, or the record's state has changed

    // ---------------------------------------------------------------- entities

    public static final class Area {
        public String id, name, pinyin;
        String parentId;
    }

    public static final class Community {
        public String id, name, property_name, address, detail_address, latitude, longitude;
        public String distance;
        String areaId;

        Community at(double metres) {
            Community c = new Community();
            c.id = id; c.name = name; c.property_name = property_name; c.address = address;
            c.detail_address = detail_address; c.latitude = latitude; c.longitude = longitude;
            c.areaId = areaId;
            c.distance = String.format(java.util.Locale.ROOT, "%.2f", metres);
            return c;
        }
    }

    public static final class Building {
        public String id, name;
        String communityId;
    }

    public static final class Unit {
        public String id, name;
        String buildingId;
    }

    public static final class Housing {
        public String id, name, address;
        String unitId;
    }

    public static final class Device {
        public String id, name, type, serial_number, number, status;
        boolean face;
        String communityId, unitId; // unitId null: a gate of the whole community
    }

    public static final class Elevator {
        public String id, number, status;
        String buildingId;
    }

    public static final class User {
        public String id, name, phone, gender = "", avatar = "";
        String salt, passwordHash, defaultCommunityId, qrKey;
        String balance = "0.00";
        int point;
    }

    public static final class Owner {
        public String id, name, status, ln_housing_id, expired_at;
        String phone, userId, inviterId, typeId, gender;
    }

    public static final class AuthRecord {
        public String id, category, type, visitor_name, visitor_phone, owner_phone, img_url, ln_housing_id,
                ln_app_user_id, apply_ln_app_user_id, approved_at, created_at;
        public Integer expired_minutes;
        String statusValue, ownerId, communityId, areaId;
        LocalDateTime createdTime, approvedTime;
        List<String> devices = new ArrayList<>();
    }

    public static final class OpenLog {
        public String id, status, opened_at;
        String userId, deviceId, channel;
    }

    public static final class Notice {
        public String id, type_name, content, created_at;
        String userId, category, categoryName, readAt;
    }

    public static final class Face {
        public String id, approve_status, photo;
        String userId, ownerId;
    }

    static final class CallRecord {
        String id, deviceId, userId, appid, groupid, aid, token, status;
    }

    static final class CloudCall {
        String groupid, callerId, calleeId, token, state;
    }

    static final class Code {
        String code;
        LocalDateTime expires;
    }

    /** An uploaded file, served back by GET /files/&lt;name&gt;. */
    static final class Stored {
        final String contentType;
        final byte[] bytes;

        Stored(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    /** The file of a multipart upload, the value of an Upload variable. */
    static final class FileUpload {
        final String filename, contentType;
        final byte[] bytes;

        FileUpload(String filename, String contentType, byte[] bytes) {
            this.filename = filename;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    /** Per request: the bearer token sent and the base URL the client reached this server at. */
    static final class Call {
        final String token, base;

        Call(String token, String base) {
            this.token = token;
            this.base = base;
        }
    }

    // ---------------------------------------------------------------- state

    private final SecureRandom random = new SecureRandom();
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private int nextId = 1;

    final Map<String, Area> areas = new LinkedHashMap<>();
    final Map<String, Community> communities = new LinkedHashMap<>();
    final Map<String, Building> buildings = new LinkedHashMap<>();
    final Map<String, Unit> units = new LinkedHashMap<>();
    final Map<String, Housing> housings = new LinkedHashMap<>();
    final Map<String, Device> devices = new LinkedHashMap<>();
    final Map<String, Elevator> elevators = new LinkedHashMap<>();
    final Map<String, String> ownerTypes = new LinkedHashMap<>();
    /** Residents the property already knows (phone → housing ids): their own applications are approved at once. */
    final Map<String, Set<String>> residents = new HashMap<>();

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, Code> codes = new HashMap<>();
    final Map<String, Owner> owners = new LinkedHashMap<>();
    final Map<String, AuthRecord> records = new LinkedHashMap<>();
    final Map<String, OpenLog> openLogs = new LinkedHashMap<>();
    final Map<String, Notice> notices = new LinkedHashMap<>();
    final Map<String, Face> faces = new LinkedHashMap<>();
    final Map<String, CallRecord> calls = new LinkedHashMap<>();
    final Map<String, CloudCall> cloudCalls = new LinkedHashMap<>();
    /** Pushes sent through JPush and not delivered yet: {alias, extras JSON}; the alias is the user id less '-'. */
    final List<String[]> pushes = new ArrayList<>();
    final Map<String, Stored> files = new HashMap<>();

    private String id() {
        return String.valueOf(nextId++);
    }

    // ---------------------------------------------------------------- seed

    Store() {
        ownerTypes.put("0", "业主");
        ownerTypes.put("1", "亲属");
        ownerTypes.put("2", "租户");
        ownerTypes.put("3", "临时");

        Area province = area("江苏省", null, null);
        Area city = area("苏州市", "suzhou", province);
        Area gusu = area("姑苏区", null, city);
        Area park = area("工业园区", null, city);

        Community c1 = community("桐芳小区", "姑苏物业", "桐芳巷12号", "江苏省苏州市姑苏区桐芳巷12号", "31.3136", "120.6195", gusu);
        Community c2 = community("星湖花园", "园区物业", "星湖街88号", "江苏省苏州市工业园区星湖街88号", "31.3190", "120.7150", park);
        Community c3 = community("金鸡湖公寓", "园区物业", "现代大道66号", "江苏省苏州市工业园区现代大道66号", "31.3230", "120.6800", park);

        // buildings and units; housings 101, 102, 201, 202 in every unit
        Unit u111 = unit(building(c1, "1栋"), "1单元");
        unit(buildings.get(u111.buildingId), "2单元");
        Unit u121 = unit(building(c1, "2栋"), "1单元");
        Unit u211 = unit(building(c2, "1栋"), "1单元");
        Unit u311 = unit(building(c3, "A座"), "1单元");

        device(c1, null, "桐芳小区东大门", "gate", false);
        device(c1, u111, "1栋1单元人脸门禁", "face", true);
        device(c1, u121, "2栋1单元门禁", "door", false);
        device(c2, null, "星湖花园南门", "gate", false);
        device(c2, u211, "1栋1单元门禁", "door", false);
        device(c3, null, "金鸡湖公寓大门", "gate", false);

        Elevator e = new Elevator();
        e.id = id();
        e.number = "1栋1号梯";
        e.status = "online";
        e.buildingId = u111.buildingId;
        elevators.put(e.id, e);

        // known residents: 13800000001 owns 桐芳小区 1栋1单元101, 13800000002 owns 星湖花园 1栋1单元201
        resident("13800000001", housingIn(u111, "101"));
        resident("13800000002", housingIn(u211, "201"));
        secondCity();
    }

    /** A second city with its own communities, so that a city can be chosen. */
    private void secondCity() {
        Area city = area("杭州市", "hangzhou", area("浙江省", null, null));
        Area xihu = area("西湖区", null, city);
        community("西溪花园", "西湖物业", "文二西路99号", "浙江省杭州市西湖区文二西路99号", "30.2800", "120.1200", xihu);
        community("北山公寓", "西湖物业", "北山街20号", "浙江省杭州市西湖区北山街20号", "30.2590", "120.1500", xihu);
    }

    private Area area(String name, String pinyin, Area parent) {
        Area a = new Area();
        a.id = id();
        a.name = name;
        a.pinyin = pinyin;
        a.parentId = parent == null ? null : parent.id;
        areas.put(a.id, a);
        return a;
    }

    private Community community(String name, String property, String address, String detail, String lat, String lng, Area district) {
        Community c = new Community();
        c.id = id();
        c.name = name;
        c.property_name = property;
        c.address = address;
        c.detail_address = detail;
        c.latitude = lat;
        c.longitude = lng;
        c.areaId = district.id;
        communities.put(c.id, c);
        return c;
    }

    private Building building(Community c, String name) {
        Building b = new Building();
        b.id = id();
        b.name = name;
        b.communityId = c.id;
        buildings.put(b.id, b);
        return b;
    }

    private Unit unit(Building b, String name) {
        Unit u = new Unit();
        u.id = id();
        u.name = name;
        u.buildingId = b.id;
        units.put(u.id, u);
        for (String room : new String[]{"101", "102", "201", "202"}) {
            Housing h = new Housing();
            h.id = id();
            h.name = room;
            h.address = b.name + u.name + room;
            h.unitId = u.id;
            housings.put(h.id, h);
        }
        return u;
    }

    private void device(Community c, Unit u, String name, String type, boolean face) {
        Device d = new Device();
        d.id = id();
        d.name = name;
        d.type = type;
        d.number = "AC" + (1000 + devices.size() + 1);
        d.serial_number = "SN" + c.id + "-" + d.id;
        d.status = "online";
        d.face = face;
        d.communityId = c.id;
        d.unitId = u == null ? null : u.id;
        devices.put(d.id, d);
    }

    private String housingIn(Unit u, String room) {
        return housings.values().stream().filter(h -> h.unitId.equals(u.id) && h.name.equals(room)).findFirst().orElseThrow().id;
    }

    private void resident(String phone, String housingId) {
        residents.computeIfAbsent(phone, k -> new LinkedHashSet<>()).add(housingId);
    }

    // ---------------------------------------------------------------- helpers

    /** Maps, lists, strings, numbers and booleans as JSON text. */
    static String json(Object value) {
        return GSON.toJson(tree(value));
    }

    private static JsonElement tree(Object o) {
        if (o == null) return JsonNull.INSTANCE;
        if (o instanceof Map) {
            JsonObject obj = new JsonObject();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) obj.add(String.valueOf(e.getKey()), tree(e.getValue()));
            return obj;
        }
        if (o instanceof Iterable) {
            JsonArray arr = new JsonArray();
            for (Object x : (Iterable<?>) o) arr.add(tree(x));
            return arr;
        }
        if (o instanceof Number) return new JsonPrimitive((Number) o);
        if (o instanceof Boolean) return new JsonPrimitive((Boolean) o);
        return new JsonPrimitive(o.toString());
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    private static String blank(Object o) {
        if (o == null) return null;
        String s = o.toString().trim();
        return s.isEmpty() ? null : s;
    }

    private static String need(Object o, String reason) {
        String s = blank(o);
        if (s == null) throw new Fail(INVALID, reason);
        return s;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(DataFetchingEnvironment env, String name) {
        Object o = env.getArgument(name);
        return o instanceof Map ? (Map<String, Object>) o : new HashMap<>();
    }

    private static String str(DataFetchingEnvironment env, String name) {
        Object o = env.getArgument(name);
        return o == null ? null : o.toString();
    }

    private static String phone(Object o) {
        String p = blank(o);
        if (p == null || !p.matches("1\\d{10}")) throw new Fail(INVALID, "请输入正确的手机号");
        return p;
    }

    private Call call(DataFetchingEnvironment env) {
        return env.getGraphQlContext().get("call");
    }

    /** The user of the bearer token; "50001" when the token is missing, unknown or revoked. */
    private User me(DataFetchingEnvironment env) {
        Call c = call(env);
        if (c.token == null) throw new Fail(TOKEN, "请先登录");
        String uid = tokens.get(c.token);
        if (uid == null || !users.containsKey(uid)) throw new Fail(TOKEN, "登录已失效，请重新登录");
        return users.get(uid);
    }

    private User userByPhone(String phone) {
        return users.values().stream().filter(u -> u.phone.equals(phone)).findFirst().orElse(null);
    }

    private String hash(String salt, String password) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest((salt + ":" + password).getBytes(StandardCharsets.UTF_8));
            return HexFormat.of().formatHex(d);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private void setPassword(User u, String password) {
        u.salt = HexFormat.of().formatHex(random.generateSeed(8));
        u.passwordHash = hash(u.salt, password);
    }

    private String newToken(User u) {
        byte[] b = new byte[24];
        random.nextBytes(b);
        String t = HexFormat.of().formatHex(b);
        tokens.put(t, u.id);
        return t;
    }

    /** Checks the code that sendVerifyCode issued for this phone, and uses it up. */
    private void useCode(String phone, Object given) {
        String code = blank(given);
        if (code == null) throw new Fail(BAD_CODE, "请输入验证码");
        Code c = codes.get(phone);
        if (c == null || !c.code.equals(code)) throw new Fail(BAD_CODE, "验证码错误");
        if (c.expires.isBefore(LocalDateTime.now())) {
            codes.remove(phone);
            throw new Fail(BAD_CODE, "验证码已过期，请重新获取");
        }
        codes.remove(phone);
    }

    private <T> Map<String, Object> page(List<T> list, Map<String, Object> paginator, Function<T, String> idOf) {
        List<T> sorted = new ArrayList<>(list);
        Object sort = paginator.get("sort");
        if ("-id".equals(sort)) {
            sorted.sort(Comparator.comparing((T t) -> Integer.parseInt(idOf.apply(t))).reversed());
        } else if ("id".equals(sort) || "+id".equals(sort)) {
            sorted.sort(Comparator.comparing((T t) -> Integer.parseInt(idOf.apply(t))));
        }
        return items(slice(sorted, paginator));
    }

    private static <T> List<T> slice(List<T> list, Map<String, Object> paginator) {
        int pageNo = paginator.get("page") instanceof Number ? Math.max(1, ((Number) paginator.get("page")).intValue()) : 1;
        int limit = paginator.get("limit") instanceof Number ? Math.max(1, ((Number) paginator.get("limit")).intValue()) : 20;
        int from = Math.min(list.size(), (pageNo - 1) * limit);
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + limit)));
    }

    private static Map<String, Object> items(List<?> list) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("items", list);
        return m;
    }

    private static Map<String, Object> message(boolean ok, String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", ok ? "success" : "fail");
        m.put("msg", msg);
        return m;
    }

    /** category notice: what concerns this user (the app counts its unread); property: from the property management (starred, no count). */
    private void notify(String userId, String category, String typeName, String content) {
        Notice n = new Notice();
        n.id = id();
        n.userId = userId;
        n.category = category;
        n.categoryName = "notice".equals(category) ? "通知公告" : "物业通知";
        n.type_name = typeName;
        n.content = content;
        n.created_at = now();
        notices.put(n.id, n);
    }

    /** A push to the user's alias (JPush), its extras carrying notify_type and the given key/value pairs. */
    private void push(String userId, String notifyType, Object... keyValues) {
        Map<String, Object> extras = new LinkedHashMap<>();
        extras.put("notify_type", notifyType);
        for (int i = 0; i + 1 < keyValues.length; i += 2) extras.put(String.valueOf(keyValues[i]), keyValues[i + 1]);
        push(userId, extras);
    }

    private void push(String userId, Map<String, Object> extras) {
        pushes.add(new String[]{userId.replace("-", ""), json(extras)});
    }

    /** The pushes for this alias not delivered yet (extras JSON), oldest first; they count as delivered. */
    List<String> pushesTo(String alias) {
        List<String> mine = new ArrayList<>();
        for (java.util.Iterator<String[]> it = pushes.iterator(); it.hasNext(); ) {
            String[] p = it.next();
            if (p[0].equals(alias)) {
                mine.add(p[1]);
                it.remove();
            }
        }
        return mine;
    }

    private Community communityOfHousing(Housing h) {
        return communities.get(buildings.get(units.get(h.unitId).buildingId).communityId);
    }

    private boolean expired(Owner o) {
        return o.expired_at != null && LocalDate.parse(o.expired_at).isBefore(LocalDate.now());
    }

    /** My approved, unexpired housing records. */
    private List<Owner> myHomes(User u) {
        return owners.values().stream()
                .filter(o -> o.userId.equals(u.id) && "approved".equals(o.status) && !expired(o))
                .collect(Collectors.toList());
    }

    private Owner myHome(User u, String housingId) {
        return myHomes(u).stream().filter(o -> o.ln_housing_id.equals(housingId)).findFirst().orElse(null);
    }

    /** The community gates of the housing's community and the doors of its unit. */
    private List<Device> devicesOf(Housing h) {
        String cid = communityOfHousing(h).id;
        return devices.values().stream()
                .filter(d -> d.communityId.equals(cid) && (d.unitId == null || d.unitId.equals(h.unitId)))
                .collect(Collectors.toList());
    }

    private String status(AuthRecord r) {
        if ("created".equals(r.statusValue) && r.createdTime.plusHours(24).isBefore(LocalDateTime.now())) return "expired";
        return r.statusValue;
    }

    private boolean passValid(AuthRecord r) {
        return "approved".equals(r.statusValue) && r.approvedTime != null && r.expired_minutes != null
                && r.approvedTime.plusMinutes(r.expired_minutes).isAfter(LocalDateTime.now());
    }

    private List<Device> usable(User u) {
        Set<Device> set = new LinkedHashSet<>();
        for (Owner o : myHomes(u)) set.addAll(devicesOf(housings.get(o.ln_housing_id)));
        for (AuthRecord r : records.values()) {
            if (passValid(r) && (u.id.equals(r.apply_ln_app_user_id) || u.phone.equals(r.visitor_phone))) {
                for (String d : r.devices) set.add(devices.get(d));
            }
        }
        return new ArrayList<>(set);
    }

    /** Opens the door if this user may; every try is logged. */
    private boolean open(User u, Device d, String channel) {
        boolean allowed = usable(u).contains(d) || calls.values().stream().anyMatch(c -> c.deviceId.equals(d.id)
                && c.userId.equals(u.id) && ("ringing".equals(c.status) || "accepted".equals(c.status)));
        OpenLog l = new OpenLog();
        l.id = id();
        l.userId = u.id;
        l.deviceId = d.id;
        l.channel = channel;
        l.status = allowed ? "success" : "fail";
        l.opened_at = now();
        openLogs.put(l.id, l);
        return allowed;
    }

    private String typeId(Object given, String fallback) {
        String t = blank(given);
        if (t == null) return fallback;
        if (ownerTypes.containsKey(t)) return t;
        for (Map.Entry<String, String> e : ownerTypes.entrySet()) if (e.getValue().equals(t)) return e.getKey();
        throw new Fail(INVALID, "住户类型不正确");
    }

    // ---------------------------------------------------------------- user

    Object sendVerifyCode(DataFetchingEnvironment env) {
        String p = phone(env.getArgument("phone"));
        Code c = new Code();
        c.code = String.format("%06d", random.nextInt(1_000_000));
        c.expires = LocalDateTime.now().plusMinutes(10);
        codes.put(p, c);
        System.out.println("[server] verify code for " + p + ": " + c.code);
        return true;
    }

    /** The code last issued to this phone and not used yet (no SMS here: tests and the log read it). */
    String verifyCode(String phone) {
        Code c = codes.get(phone);
        return c == null ? null : c.code;
    }

    Object checkUserExist(DataFetchingEnvironment env) {
        return userByPhone(str(env, "phone").trim()) != null;
    }

    Object appRegister(DataFetchingEnvironment env) {
        String p = phone(env.getArgument("phone"));
        String name = need(env.getArgument("name"), "请输入姓名");
        String password = need(env.getArgument("password"), "请输入密码");
        if (userByPhone(p) != null) throw new Fail(TAKEN, "该手机号已注册");
        useCode(p, env.getArgument("code"));
        User u = new User();
        u.id = id();
        u.name = name;
        u.phone = p;
        u.qrKey = HexFormat.of().formatHex(random.generateSeed(8));
        setPassword(u, password);
        users.put(u.id, u);
        notify(u.id, "notice", "系统通知", "欢迎使用智慧社区，" + name + "。添加房屋后即可使用门禁、访客授权等服务。");
        return newToken(u);
    }

    Object appLogin(DataFetchingEnvironment env) {
        String p = phone(env.getArgument("phone"));
        User u = userByPhone(p);
        if (u == null) throw new Fail(NOT_FOUND, "该手机号未注册");
        if (blank(env.getArgument("code")) != null) {
            useCode(p, env.getArgument("code"));
        } else {
            String password = blank(env.getArgument("password"));
            if (password == null) throw new Fail(INVALID, "请输入密码");
            if (!hash(u.salt, password).equals(u.passwordHash)) throw new Fail(BAD_PASSWORD, "手机号或密码错误");
        }
        return newToken(u);
    }

    Object appResetPassword(DataFetchingEnvironment env) {
        String p = phone(env.getArgument("phone"));
        String password = need(env.getArgument("password"), "请输入新密码");
        User u = userByPhone(p);
        if (u == null) throw new Fail(NOT_FOUND, "该手机号未注册");
        useCode(p, env.getArgument("code"));
        setPassword(u, password);
        return newToken(u);
    }

    Object appLogout(DataFetchingEnvironment env) {
        me(env);
        tokens.remove(call(env).token);
        return true;
    }

    Object updatePassword(DataFetchingEnvironment env) {
        User u = me(env);
        String old = need(env.getArgument("old_password"), "请输入原密码");
        String fresh = need(env.getArgument("new_password"), "请输入新密码");
        if (!hash(u.salt, old).equals(u.passwordHash)) throw new Fail(BAD_PASSWORD, "原密码错误");
        if (!fresh.equals(env.getArgument("new_password_copy"))) throw new Fail(INVALID, "两次输入的密码不一致");
        setPassword(u, fresh); // the current token stays valid
        return u;
    }

    Object updateAppUser(DataFetchingEnvironment env) {
        User u = me(env);
        String name = env.getArgument("name");
        String gender = env.getArgument("gender");
        String communityId = env.getArgument("default_ln_community_id");
        if (name != null && blank(name) == null) throw new Fail(INVALID, "请输入姓名");
        if (gender != null && !List.of("male", "female", "").contains(gender)) throw new Fail(INVALID, "性别不正确");
        if (communityId != null && !communities.containsKey(communityId)) throw new Fail(NOT_FOUND, "小区不存在");
        if (name != null) u.name = name.trim();
        if (gender != null) u.gender = gender;
        if (env.getArgument("avatar") != null) u.avatar = env.getArgument("avatar");
        if (communityId != null) u.defaultCommunityId = communityId;
        return u;
    }

    Object updateAppUserPhone(DataFetchingEnvironment env) {
        User u = me(env);
        String p = phone(env.getArgument("phone"));
        User other = userByPhone(p);
        if (other != null && other != u) throw new Fail(TAKEN, "该手机号已注册");
        useCode(p, env.getArgument("code"));
        u.phone = p;
        return u;
    }

    Object appUserInfo(DataFetchingEnvironment env) {
        return me(env);
    }

    Object appMemberInfo(DataFetchingEnvironment env) {
        User u = me(env);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("as_balance", u.balance);
        m.put("point", String.valueOf(u.point));
        return m;
    }

    // ---------------------------------------------------------------- config, cities, areas

    /** The app's configuration (templates of the home and mine pages, advert, about, protocols) as JSON text. */
    Object getAppConfig(DataFetchingEnvironment env) {
        return json(config(call(env).base));
    }

    Object appIndexInfo(DataFetchingEnvironment env) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("template", ((Map<?, ?>) ((Map<?, ?>) config(call(env).base).get("template")).get("index")).get("android"));
        return json(m);
    }

    private Map<String, Object> config(String base) {
        List<Object> banner = List.of(
                item("关于我们", "ln://gywm", base + "/img/4a90e2.png", null, 0, 0),
                item("访客授权", "ln://fksq", base + "/img/50b37a.png", null, 1, 1));
        List<Object> door = List.of(
                item("扫码开门", "ln://sdkm", null, base + "/img/3d7eff.png", 1, 1),
                item("访客授权", "ln://fksq", null, base + "/img/50b37a.png", 1, 1),
                item("访客申请", "ln://fksq2", null, base + "/img/f5a623.png", 1, 0),
                item("人脸服务", "ln://rlfw", null, base + "/img/9b59b6.png", 1, 0),
                item("我的房屋", "ln://wdfw", null, base + "/img/e67e22.png", 1, 0),
                item("家庭成员", "ln://jtcy", null, base + "/img/1abc9c.png", 1, 0),
                item("我的二维码", "ln://wdewm", null, base + "/img/34495e.png", 1, 0),
                item("切换小区", "ln://qhxq", null, base + "/img/7f8c8d.png", 0, 0));
        Map<String, Object> notice = new LinkedHashMap<>();
        notice.put("title", "社区公告");
        notice.put("short_content", "小区门禁已升级，业主可在 App 中为访客授权开门。");
        notice.put("url", base + "/pages/notice.html");
        notice.put("date", LocalDate.now().toString());
        Map<String, Object> notices = block("announcement", "通知公告", 1, 0, 0, 0, List.of(notice));
        notices.put("link", base + "/pages/notice.html");
        List<Object> index = List.of(
                block("picture_switcher", "轮播", 0, 0, 0, 0, banner),
                block("classic_icon", "智慧门禁", 1, 0, 4, 2, door),
                block("card", "社区服务", 1, 0, 0, 0, cards(base)),
                block("classic_icon", "常用服务", 1, 1, 4, 1, List.of(
                        item("个人资料", "ln://grzl", null, base + "/img/3d7eff.png", 1, 0),
                        item("设置", "ln://sz", null, base + "/img/7f8c8d.png", 0, 0))),
                block("classic_icon", "物业服务", 1, 0, 2, 1, List.of(
                        item("我的房屋", "ln://wdfw", null, base + "/img/e67e22.png", 1, 0),
                        item("家庭成员", "ln://jtcy", null, base + "/img/1abc9c.png", 1, 0),
                        item("人脸服务", "ln://rlfw", null, base + "/img/9b59b6.png", 1, 0))),
                block("classic_icon", "访客服务", 1, 1, 2, 1, List.of(
                        item("访客授权", "ln://fksq", null, base + "/img/50b37a.png", 1, 1),
                        item("访客申请", "ln://fksq2", null, base + "/img/f5a623.png", 1, 0),
                        item("切换小区", "ln://qhxq", null, base + "/img/7f8c8d.png", 0, 0))),
                notices);
        List<Object> mine = List.of(block("classic_icon", "我的服务", 1, 1, 4, 2, List.of(
                item("个人资料", "ln://grzl", null, base + "/img/3d7eff.png", 1, 0),
                item("我的房屋", "ln://wdfw", null, base + "/img/e67e22.png", 1, 0),
                item("家庭成员", "ln://jtcy", null, base + "/img/1abc9c.png", 1, 0),
                item("人脸服务", "ln://rlfw", null, base + "/img/9b59b6.png", 1, 0),
                item("用户协议", "ln://yhxy", null, base + "/img/95a5a6.png", 0, 0),
                item("设置", "ln://sz", null, base + "/img/7f8c8d.png", 0, 0),
                item("关于我们", "ln://gywm", null, base + "/img/4a90e2.png", 0, 0))));
        Map<String, Object> advert = item("智慧社区", "ln://gywm", base + "/img/2c3e50.png", null, 0, 0);
        advert.put("duration", 3);
        Map<String, Object> cfg = new LinkedHashMap<>();
        cfg.put("template", Map.of("index", Map.of("android", index), "home", Map.of("android", mine)));
        cfg.put("about", Map.of("about", "智慧社区 App：门禁、访客、家庭成员与物业通知。"));
        cfg.put("advert", advert);
        cfg.put("protocol", Map.of("user", "protocol/user.html", "privacy", "protocol/privacy.html"));
        return cfg;
    }

    /** The card block's three pictures: named by their subtitles; the third, a web page, takes its title from the page. */
    private static List<Object> cards(String base) {
        List<Object> cards = new ArrayList<>();
        for (Map<String, Object> m : List.of(
                item("用户协议", "ln://yhxy", null, base + "/img/95a5a6.png", 0, 0),
                item("关于我们", "ln://gywm", null, base + "/img/4a90e2.png", 0, 0),
                item(null, base + "/pages/notice.html", null, base + "/img/34495e.png", 0, 0))) {
            m.put("subtitle", m.get("name") != null ? m.get("name") : "社区公告");
            m.values().remove(null);
            cards.add(m);
        }
        return cards;
    }

    private static Map<String, Object> item(String name, String link, String img, String icon, int needAuth, int needCommunity) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("name", name);
        m.put("link", link);
        if (img != null) m.put("img_url", img);
        if (icon != null) m.put("icon_url", icon);
        m.put("need_auth", needAuth);
        m.put("need_community", needCommunity);
        return m;
    }

    private static Map<String, Object> block(String category, String name, int displayName, int border, int column, int row, List<Object> elements) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("category", category);
        m.put("name", name);
        m.put("display_name", displayName);
        m.put("has_border", border);
        m.put("column", column);
        m.put("row", row);
        m.put("elements", elements);
        return m;
    }

    Object availableCities(DataFetchingEnvironment env) {
        return cities();
    }

    /** City-level areas that have communities. */
    private List<Area> cities() {
        Set<String> withCommunities = communities.values().stream().map(c -> areas.get(c.areaId).parentId).collect(Collectors.toSet());
        return areas.values().stream().filter(a -> withCommunities.contains(a.id))
                .sorted(Comparator.comparing(a -> Objects.toString(a.pinyin, ""))).collect(Collectors.toList());
    }

    Object availableAreas(DataFetchingEnvironment env) {
        return areas.values().stream().filter(a -> a.parentId == null).collect(Collectors.toList());
    }

    Object availableCityAndCommunities(DataFetchingEnvironment env) {
        String name = str(env, "city_name").trim();
        String bare = name.endsWith("市") ? name.substring(0, name.length() - 1) : name;
        Area city = cities().stream().filter(a -> a.name.equals(name) || a.name.equals(bare) || a.name.equals(bare + "市"))
                .findFirst().orElse(null);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("city", city);
        if (city == null) {
            m.put("communities", List.of());
            return m;
        }
        double lat = parse(env.getArgument("latitude")), lng = parse(env.getArgument("longitude"));
        String keyword = blank(env.getArgument("keyword"));
        List<Community> list = communities.values().stream()
                .filter(c -> city.id.equals(areas.get(c.areaId).parentId))
                .filter(c -> keyword == null || c.name.contains(keyword) || c.address.contains(keyword))
                .map(c -> c.at(metres(lat, lng, parse(c.latitude), parse(c.longitude))))
                .sorted(Comparator.comparing(c -> Double.parseDouble(c.distance)))
                .collect(Collectors.toList());
        Map<String, Object> paginator = map(env, "paginator");
        m.put("communities", paginator.isEmpty() ? list : slice(list, paginator));
        return m;
    }

    private static double parse(Object o) {
        try {
            return Double.parseDouble(String.valueOf(o));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static double metres(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371000, p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * r * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    // ---------------------------------------------------------------- housing lists

    private static boolean matches(String keyword, String... texts) {
        if (keyword == null) return true;
        for (String t : texts) if (t != null && t.contains(keyword)) return true;
        return false;
    }

    Object lnCommunityList(DataFetchingEnvironment env) {
        Map<String, Object> more = map(env, "more");
        String areaId = blank(more.get("ln_area_id")), cityId = blank(more.get("city_id"));
        String keyword = blank(more.get("keyword")), name = blank(more.get("name"));
        List<Community> list = communities.values().stream()
                .filter(c -> areaId == null || c.areaId.equals(areaId))
                .filter(c -> cityId == null || cityId.equals(areas.get(c.areaId).parentId))
                .filter(c -> matches(keyword, c.name, c.address) && matches(name, c.name))
                .collect(Collectors.toList());
        return page(list, map(env, "paginator"), c -> c.id);
    }

    Object appLnBuildingList(DataFetchingEnvironment env) {
        Map<String, Object> more = map(env, "more");
        String cid = blank(more.get("ln_community_id")), keyword = blank(more.get("keyword"));
        List<Building> list = buildings.values().stream()
                .filter(b -> cid == null || b.communityId.equals(cid)).filter(b -> matches(keyword, b.name))
                .collect(Collectors.toList());
        return page(list, map(env, "paginator"), b -> b.id);
    }

    Object appLnBuildingUnitList(DataFetchingEnvironment env) {
        Map<String, Object> more = map(env, "more");
        String bid = blank(more.get("ln_building_id")), keyword = blank(more.get("keyword"));
        List<Unit> list = units.values().stream()
                .filter(u -> bid == null || u.buildingId.equals(bid)).filter(u -> matches(keyword, u.name))
                .collect(Collectors.toList());
        return page(list, map(env, "paginator"), u -> u.id);
    }

    Object appLnHousingList(DataFetchingEnvironment env) {
        Map<String, Object> more = map(env, "more");
        String uid = blank(more.get("ln_building_unit_id")), bid = blank(more.get("ln_building_id"));
        String keyword = blank(more.get("keyword"));
        List<Housing> list = housings.values().stream()
                .filter(h -> uid == null || h.unitId.equals(uid))
                .filter(h -> bid == null || units.get(h.unitId).buildingId.equals(bid))
                .filter(h -> matches(keyword, h.name, h.address))
                .collect(Collectors.toList());
        return page(list, map(env, "paginator"), h -> h.id);
    }

    // ---------------------------------------------------------------- owners, family

    /**
     * data.id: the invitee accepts or (status reject) declines an invitation. data.ln_app_user_id of
     * another user: an owner invites a family member. Otherwise: I apply for a housing.
     */
    Object appStoreLnOwner(DataFetchingEnvironment env) {
        User me = me(env);
        Map<String, Object> data = map(env, "data");
        String recordId = blank(data.get("id"));
        if (recordId != null) {
            Owner o = owners.get(recordId);
            if (o == null || !o.userId.equals(me.id)) throw new Fail(NOT_FOUND, "邀请不存在");
            if (!"inviting".equals(o.status)) throw new Fail(CONFLICT, "邀请已处理");
            String answer = blank(data.get("status"));
            o.status = answer != null && answer.startsWith("reject") ? "rejected" : "approved";
            if (o.inviterId != null) {
                notify(o.inviterId, "notice", "家庭成员", me.name + ("approved".equals(o.status) ? " 已加入您的家庭：" : " 拒绝了您的家庭邀请：") + title(o));
                push(o.inviterId, "auth_family");
            }
            return o;
        }
        String housingId = need(data.get("ln_housing_id"), "请选择房屋");
        Housing h = housings.get(housingId);
        if (h == null) throw new Fail(NOT_FOUND, "房屋不存在");
        String inviteeId = blank(data.get("ln_app_user_id"));
        Owner o = new Owner();
        o.ln_housing_id = housingId;
        o.expired_at = blank(data.get("expired_at"));
        if (o.expired_at != null) {
            try {
                LocalDate.parse(o.expired_at);
            } catch (java.time.format.DateTimeParseException e) {
                throw new Fail(INVALID, "有效期格式不正确");
            }
        }
        if (data.get("info") instanceof Map) o.gender = blank(((Map<?, ?>) data.get("info")).get("gender"));
        if (inviteeId != null && !inviteeId.equals(me.id)) {
            if (myHome(me, housingId) == null) throw new Fail(FORBIDDEN, "您不是该房屋的住户，不能邀请家庭成员");
            User invitee = users.get(inviteeId);
            if (invitee == null) throw new Fail(NOT_FOUND, "用户不存在");
            boolean member = owners.values().stream().anyMatch(x -> x.userId.equals(inviteeId) && x.ln_housing_id.equals(housingId)
                    && ("inviting".equals(x.status) || ("approved".equals(x.status) && !expired(x))));
            if (member) throw new Fail(CONFLICT, "该用户已是家庭成员或已被邀请");
            o.userId = invitee.id;
            o.inviterId = me.id;
            o.name = blank(data.get("name")) != null ? blank(data.get("name")) : invitee.name;
            o.phone = blank(data.get("phone")) != null ? blank(data.get("phone")) : invitee.phone;
            o.typeId = typeId(data.get("ln_owner_type_id"), "1");
            o.status = "inviting";
            o.id = id();
            owners.put(o.id, o);
            notify(invitee.id, "notice", "家庭邀请", me.name + " 邀请您加入家庭：" + title(o));
            push(invitee.id, "auth_family");
            return o;
        }
        boolean applied = owners.values().stream().anyMatch(x -> x.userId.equals(me.id) && x.ln_housing_id.equals(housingId)
                && !"rejected".equals(x.status) && !expired(x));
        if (applied) throw new Fail(CONFLICT, "您已添加过该房屋");
        o.userId = me.id;
        o.name = blank(data.get("name")) != null ? blank(data.get("name")) : me.name;
        o.phone = blank(data.get("phone")) != null ? blank(data.get("phone")) : me.phone;
        o.typeId = typeId(data.get("ln_owner_type_id"), "0");
        boolean known = residents.getOrDefault(o.phone, Set.of()).contains(housingId)
                || residents.getOrDefault(me.phone, Set.of()).contains(housingId);
        o.status = known ? "approved" : "pending";
        o.id = id();
        owners.put(o.id, o);
        notify(me.id, "property", "房屋审核", known ? "您的房屋 " + title(o) + " 已审核通过" : "您的房屋 " + title(o) + " 已提交，等待物业审核");
        push(me.id, "auth_housing");
        return o;
    }

    private String title(Owner o) {
        Housing h = housings.get(o.ln_housing_id);
        return communityOfHousing(h).name + h.address;
    }

    Object getMyLnOwners(DataFetchingEnvironment env) {
        User me = me(env);
        Map<String, Object> more = map(env, "more");
        String status = blank(more.get("status")), housingId = blank(more.get("ln_housing_id"));
        String communityId = blank(more.get("ln_community_id"));
        Predicate<Owner> filter;
        if (Boolean.TRUE.equals(more.get("is_family"))) {
            if (housingId == null) throw new Fail(INVALID, "请选择房屋");
            if (myHome(me, housingId) == null) throw new Fail(FORBIDDEN, "您不是该房屋的住户");
            filter = o -> o.ln_housing_id.equals(housingId) && "approved".equals(o.status);
        } else {
            // Asked without a status: no declined or rejected ownership.
            filter = o -> o.userId.equals(me.id) && (status == null ? !"rejected".equals(o.status) : status.equals(o.status))
                    && (housingId == null || o.ln_housing_id.equals(housingId));
        }
        return owners.values().stream().filter(filter).filter(o -> !expired(o))
                .filter(o -> communityId == null || communityOfHousing(housings.get(o.ln_housing_id)).id.equals(communityId))
                .collect(Collectors.toList());
    }

    Object getLnOwnersByLnHousing(DataFetchingEnvironment env) {
        me(env);
        String housingId = str(env, "ln_housing_id");
        if (!housings.containsKey(housingId)) throw new Fail(NOT_FOUND, "房屋不存在");
        return owners.values().stream().filter(o -> o.ln_housing_id.equals(housingId) && "approved".equals(o.status)
                && "0".equals(o.typeId) && !expired(o)).collect(Collectors.toList());
    }

    /** Whether the owner with this phone has a housing with a face-recognition door (the visitor then adds a photo). */
    Object checkHousing(DataFetchingEnvironment env) {
        me(env);
        String p = phone(env.getArgument("phone"));
        List<Owner> found = owners.values().stream().filter(o -> "approved".equals(o.status) && !expired(o)
                && (p.equals(o.phone) || p.equals(users.get(o.userId).phone))).collect(Collectors.toList());
        if (found.isEmpty()) throw new Fail(NOT_FOUND, "未找到该手机号绑定的房屋");
        return found.stream().anyMatch(o -> devicesOf(housings.get(o.ln_housing_id)).stream().anyMatch(d -> d.face));
    }

    // ---------------------------------------------------------------- doors

    Object myUsableLnAcDeviceList(DataFetchingEnvironment env) {
        return usable(me(env));
    }

    Object lnAcOpenDoor(DataFetchingEnvironment env) {
        User me = me(env);
        Map<String, Object> data = map(env, "data");
        String identity = need(data.get("identity"), "设备标识不能为空");
        Device d = devices.values().stream().filter(x -> x.serial_number.equals(identity)).findFirst().orElse(null);
        if (d == null) throw new Fail(NOT_FOUND, "设备不存在");
        if (Boolean.FALSE.equals(data.get("open"))) return false;
        return open(me, d, "app");
    }

    Object analysisQrData(DataFetchingEnvironment env) {
        User me = me(env);
        String data = blank(env.getArgument("data"));
        if (data == null) return message(false, "无效二维码");
        String[] parts = data.split(":");
        String value = parts.length > 1 ? parts[1] : "";
        if (data.startsWith("ln_app_user_id")) {
            User u = users.get(value);
            return u != null ? u : message(false, "二维码已失效");
        }
        if (data.startsWith("ln_ac_device")) {
            Device d = devices.values().stream().filter(x -> x.serial_number.equals(value)).findFirst().orElse(null);
            if (d == null) return message(false, "设备不存在");
            return open(me, d, "qr") ? message(true, "开门成功") : message(false, "您没有该门禁的权限");
        }
        if (data.startsWith("ln_ec_elevator_id")) {
            Elevator e = elevators.get(value);
            if (e == null) return message(false, "电梯不存在");
            boolean mine = myHomes(me).stream().anyMatch(o -> units.get(housings.get(o.ln_housing_id).unitId).buildingId.equals(e.buildingId));
            return mine ? message(true, e.number + " 已呼叫") : message(false, "您没有该电梯的权限");
        }
        return message(false, "无效二维码");
    }

    Object myLnAcOpenLogList(DataFetchingEnvironment env) {
        User me = me(env);
        List<OpenLog> list = openLogs.values().stream().filter(l -> l.userId.equals(me.id)).collect(Collectors.toList());
        return page(list, map(env, "paginator"), l -> l.id);
    }

    /** [{housing_id, housing_address, devices:[{id, name, is_face}]}] as JSON text. */
    Object getLnDevicesByLnHousing(DataFetchingEnvironment env) {
        User me = me(env);
        Map<String, Object> more = map(env, "more");
        String housingId = blank(more.get("ln_housing_id")), recordId = blank(more.get("ln_ac_auth_record_id"));
        List<String> housingIds;
        List<String> only = null;
        if (recordId != null) {
            AuthRecord r = records.get(recordId);
            if (r == null) throw new Fail(NOT_FOUND, "记录不存在");
            if (!me.id.equals(r.ln_app_user_id) && !me.id.equals(r.apply_ln_app_user_id)) throw new Fail(FORBIDDEN, "无权查看该记录");
            housingIds = r.ln_housing_id != null ? List.of(r.ln_housing_id)
                    : myHomes(me).stream().map(o -> o.ln_housing_id).distinct().collect(Collectors.toList());
            if (!r.devices.isEmpty()) only = r.devices;
        } else if (housingId != null) {
            if (myHome(me, housingId) == null) throw new Fail(FORBIDDEN, "您不是该房屋的住户");
            housingIds = List.of(housingId);
        } else {
            housingIds = myHomes(me).stream().map(o -> o.ln_housing_id).distinct().collect(Collectors.toList());
        }
        List<Object> out = new ArrayList<>();
        for (String hid : housingIds) {
            Housing h = housings.get(hid);
            List<Object> ds = new ArrayList<>();
            for (Device d : devicesOf(h)) {
                if (only != null && !only.contains(d.id)) continue;
                Map<String, Object> dm = new LinkedHashMap<>();
                dm.put("id", d.id);
                dm.put("name", d.name);
                dm.put("is_face", d.face);
                ds.add(dm);
            }
            Map<String, Object> hm = new LinkedHashMap<>();
            hm.put("housing_id", h.id);
            hm.put("housing_address", communityOfHousing(h).name + h.address);
            hm.put("devices", ds);
            out.add(hm);
        }
        return json(out);
    }

    Object getLnHousingAndAcDeviceList(DataFetchingEnvironment env) {
        return getLnDevicesByLnHousing(env);
    }

    // ---------------------------------------------------------------- visitor passes and applications

    private List<String> checkDevices(Object given, Housing h) {
        List<String> ids = new ArrayList<>();
        if (given instanceof List) for (Object o : (List<?>) given) if (blank(o) != null) ids.add(blank(o));
        if (ids.isEmpty()) throw new Fail(INVALID, "请选择设备");
        Set<String> allowed = devicesOf(h).stream().map(d -> d.id).collect(Collectors.toSet());
        if (!allowed.containsAll(ids)) throw new Fail(INVALID, "所选设备不属于该房屋");
        return ids;
    }

    private static int minutes(Object o) {
        int m = o instanceof Number ? ((Number) o).intValue() : 0;
        if (m <= 0) throw new Fail(INVALID, "请选择有效时间");
        return m;
    }

    /** An owner issues a visitor pass: approved at once, valid for expired_minutes. */
    Object storeLnAcAuthRecord(DataFetchingEnvironment env) {
        User me = me(env);
        Map<String, Object> data = map(env, "data");
        String name = need(data.get("visitor_name"), "请输入访客姓名");
        String visitorPhone = phone(data.get("visitor_phone"));
        String housingId = need(data.get("ln_housing_id"), "请选择房屋");
        if (myHome(me, housingId) == null) throw new Fail(FORBIDDEN, "您不是该房屋的住户");
        Housing h = housings.get(housingId);
        List<String> ds = checkDevices(data.get("devices"), h);
        int minutes = minutes(data.get("expired_minutes"));
        String img = blank(data.get("img_url"));
        if (img == null && ds.stream().anyMatch(d -> devices.get(d).face)) throw new Fail(INVALID, "请上传访客人脸照片");
        AuthRecord r = record("authorization", "housing", name, visitorPhone);
        r.img_url = img;
        r.ln_housing_id = housingId;
        r.communityId = communityOfHousing(h).id;
        r.ln_app_user_id = me.id;
        User visitor = userByPhone(visitorPhone);
        r.apply_ln_app_user_id = visitor == null ? null : visitor.id;
        r.devices = ds;
        r.expired_minutes = minutes;
        r.statusValue = "approved";
        r.approvedTime = r.createdTime;
        r.approved_at = r.created_at;
        if (visitor != null) notify(visitor.id, "notice", "访客授权", me.name + " 为您开通了 " + communityOfHousing(h).name + " 的门禁，" + minutes + " 分钟内有效");
        return r;
    }

    private AuthRecord record(String category, String type, String name, String visitorPhone) {
        AuthRecord r = new AuthRecord();
        r.id = id();
        r.category = category;
        r.type = type;
        r.visitor_name = name;
        r.visitor_phone = visitorPhone;
        r.createdTime = LocalDateTime.now();
        r.created_at = now();
        records.put(r.id, r);
        return r;
    }

    Object myLnAcAuthRecordList(DataFetchingEnvironment env) {
        User me = me(env);
        List<AuthRecord> list = records.values().stream()
                .filter(r -> "authorization".equals(r.category) && me.id.equals(r.ln_app_user_id)).collect(Collectors.toList());
        return page(list, map(env, "paginator"), r -> r.id);
    }

    /** A visitor asks an owner (chosen by housing, or by the owner's phone) to let them in. */
    Object storeLnAcAuthApply(DataFetchingEnvironment env) {
        User me = me(env);
        Map<String, Object> data = map(env, "data");
        String name = need(data.get("visitor_name"), "请输入访客姓名");
        String visitorPhone = phone(data.get("visitor_phone"));
        String type = blank(data.get("type"));
        Owner owner;
        String housingId = null;
        if ("housing".equals(type)) {
            housingId = need(data.get("ln_housing_id"), "请选择房屋");
            String ownerId = need(data.get("ln_owner_id"), "请选择业主");
            owner = owners.get(ownerId);
            if (owner == null || !owner.ln_housing_id.equals(housingId) || !"approved".equals(owner.status)) {
                throw new Fail(NOT_FOUND, "业主不存在");
            }
        } else if ("phone".equals(type)) {
            String ownerPhone = phone(data.get("owner_phone"));
            String communityId = blank(data.get("ln_community_id"));
            owner = owners.values().stream().filter(o -> "approved".equals(o.status) && !expired(o)
                    && (ownerPhone.equals(o.phone) || ownerPhone.equals(users.get(o.userId).phone))
                    && (communityId == null || communityOfHousing(housings.get(o.ln_housing_id)).id.equals(communityId)))
                    .findFirst().orElse(null);
            if (owner == null) throw new Fail(NOT_FOUND, "未找到该手机号的业主");
        } else {
            throw new Fail(INVALID, "申请方式不正确");
        }
        if (owner.userId.equals(me.id)) throw new Fail(INVALID, "不能向自己申请");
        AuthRecord r = record("apply", type, name, visitorPhone);
        r.owner_phone = blank(data.get("owner_phone"));
        r.img_url = blank(data.get("img_url"));
        r.ln_housing_id = housingId;
        r.areaId = blank(data.get("ln_area_id"));
        r.communityId = communityOfHousing(housings.get(owner.ln_housing_id)).id;
        r.ownerId = owner.id;
        r.ln_app_user_id = owner.userId;
        r.apply_ln_app_user_id = me.id;
        r.statusValue = "created";
        notify(owner.userId, "notice", "访客申请", name + "（" + visitorPhone + "）申请访问 " + communities.get(r.communityId).name + "，请审核");
        push(owner.userId, "auth_record_remind", "ln_ac_auth_record_id", r.id);
        return r;
    }

    Object getLnAcAuthRecordList(DataFetchingEnvironment env) {
        User me = me(env);
        String category = blank(map(env, "more").get("category"));
        List<AuthRecord> list = records.values().stream()
                .filter(r -> category == null || category.equals(r.category))
                .filter(r -> me.id.equals(r.ln_app_user_id) || me.id.equals(r.apply_ln_app_user_id))
                .collect(Collectors.toList());
        return page(list, map(env, "paginator"), r -> r.id);
    }

    private AuthRecord visibleRecord(User me, Object id) {
        AuthRecord r = records.get(String.valueOf(id));
        if (r == null) throw new Fail(NOT_FOUND, "记录不存在");
        if (!me.id.equals(r.ln_app_user_id) && !me.id.equals(r.apply_ln_app_user_id)) throw new Fail(FORBIDDEN, "无权查看该记录");
        return r;
    }

    Object getLnAcAuthRecord(DataFetchingEnvironment env) {
        return visibleRecord(me(env), env.getArgument("id"));
    }

    Object approveLnAcAuthApply(DataFetchingEnvironment env) {
        User me = me(env);
        Map<String, Object> data = map(env, "data");
        AuthRecord r = visibleRecord(me, data.get("id"));
        if (!me.id.equals(r.ln_app_user_id) || !"apply".equals(r.category)) throw new Fail(FORBIDDEN, "您不是该申请的审核人");
        if (!"created".equals(status(r))) throw new Fail(CONFLICT, "数据已变更，请刷新");
        String status = blank(data.get("status"));
        if ("approved".equals(status)) {
            String housingId = blank(data.get("ln_housing_id")) != null ? blank(data.get("ln_housing_id")) : r.ln_housing_id;
            if (housingId == null) throw new Fail(INVALID, "请选择房屋");
            if (myHome(me, housingId) == null) throw new Fail(FORBIDDEN, "您不是该房屋的住户");
            Housing h = housings.get(housingId);
            r.devices = checkDevices(data.get("devices"), h);
            r.expired_minutes = minutes(data.get("expired_minutes"));
            r.ln_housing_id = housingId;
            r.communityId = communityOfHousing(h).id;
        } else if (!"rejected".equals(status)) {
            throw new Fail(INVALID, "审核状态不正确");
        }
        r.statusValue = status;
        r.approvedTime = LocalDateTime.now();
        r.approved_at = now();
        notify(r.apply_ln_app_user_id, "notice", "访客申请", "您访问 " + communities.get(r.communityId).name + " 的申请"
                + ("approved".equals(status) ? "已通过，" + r.expired_minutes + " 分钟内有效" : "未通过"));
        return r;
    }

    Object remindLnOwnerApprove(DataFetchingEnvironment env) {
        User me = me(env);
        AuthRecord r = visibleRecord(me, map(env, "data").get("id"));
        if (!me.id.equals(r.apply_ln_app_user_id)) throw new Fail(FORBIDDEN, "您不是该申请的申请人");
        if (!"created".equals(status(r))) throw new Fail(CONFLICT, "申请已处理");
        notify(r.ln_app_user_id, "notice", "访客申请", r.visitor_name + " 提醒您审核访问申请");
        push(r.ln_app_user_id, "auth_record_remind", "ln_ac_auth_record_id", r.id);
        return true;
    }

    // ---------------------------------------------------------------- notifications

    private List<Notice> myNotices(User me) {
        return notices.values().stream().filter(n -> n.userId.equals(me.id)).collect(Collectors.toList());
    }

    Object lnNotificationSummary(DataFetchingEnvironment env) {
        Map<String, List<Notice>> byCategory = new LinkedHashMap<>();
        List<Notice> mine = myNotices(me(env));
        mine.sort(Comparator.comparing((Notice n) -> Integer.parseInt(n.id)).reversed());
        for (Notice n : mine) byCategory.computeIfAbsent(n.category, k -> new ArrayList<>()).add(n);
        List<Object> out = new ArrayList<>();
        for (List<Notice> list : byCategory.values()) {
            Notice latest = list.get(0);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("lnNotification", latest);
            m.put("category", latest.category);
            m.put("category_name", latest.categoryName);
            m.put("unread_count", (int) list.stream().filter(n -> n.readAt == null).count());
            m.put("created_at", latest.created_at);
            out.add(m);
        }
        return out;
    }

    Object lnNotificationList(DataFetchingEnvironment env) {
        String category = blank(map(env, "more").get("category"));
        Map<String, Object> paginator = map(env, "paginator");
        List<Notice> list = myNotices(me(env)).stream().filter(n -> category == null || category.equals(n.category))
                .collect(Collectors.toList());
        List<String> sorts = new ArrayList<>();
        if (paginator.get("sorts") instanceof List) for (Object s : (List<?>) paginator.get("sorts")) sorts.add(String.valueOf(s));
        if (sorts.isEmpty()) sorts.add(paginator.get("sort") != null ? String.valueOf(paginator.get("sort")) : "-id");
        Comparator<Notice> order = null;
        for (String s : sorts) {
            Comparator<Notice> c;
            if (s.endsWith("read_at")) {
                c = Comparator.comparing((Notice n) -> n.readAt, Comparator.nullsFirst(Comparator.naturalOrder()));
            } else {
                c = Comparator.comparing((Notice n) -> Integer.parseInt(n.id));
            }
            if (s.startsWith("-")) c = c.reversed();
            order = order == null ? c : order.thenComparing(c);
        }
        list.sort(order);
        return items(slice(list, paginator));
    }

    Object updateLnNotification(DataFetchingEnvironment env) {
        User me = me(env);
        Notice n = notices.get(str(env, "id"));
        if (n == null || !n.userId.equals(me.id)) throw new Fail(NOT_FOUND, "消息不存在");
        if (n.readAt == null) n.readAt = now();
        return true;
    }

    // ---------------------------------------------------------------- faces

    Object storeMyFaces(DataFetchingEnvironment env) {
        User me = me(env);
        Map<String, Object> data = map(env, "data");
        String photo = need(data.get("photo"), "请上传人脸照片");
        List<String> ids = new ArrayList<>();
        if (data.get("ln_housing_ids") instanceof List) for (Object o : (List<?>) data.get("ln_housing_ids")) if (blank(o) != null) ids.add(blank(o));
        if (ids.isEmpty()) throw new Fail(INVALID, "请选择房屋");
        List<Owner> homes = new ArrayList<>();
        for (String hid : ids) {
            Owner o = myHome(me, hid);
            if (o == null) throw new Fail(FORBIDDEN, "您不是该房屋的住户");
            homes.add(o);
        }
        List<Face> out = new ArrayList<>();
        for (Owner o : homes) {
            Face f = faces.values().stream().filter(x -> x.userId.equals(me.id) && o.id.equals(x.ownerId)).findFirst().orElse(null);
            if (f == null) {
                f = new Face();
                f.id = id();
                f.userId = me.id;
                f.ownerId = o.id;
                faces.put(f.id, f);
            }
            f.photo = photo;
            f.approve_status = "approved";
            out.add(f);
        }
        return out;
    }

    Object myLnAcFaces(DataFetchingEnvironment env) {
        User me = me(env);
        return faces.values().stream().filter(f -> f.userId.equals(me.id)).collect(Collectors.toList());
    }

    Object addMyFace(DataFetchingEnvironment env) {
        User me = me(env);
        Face f = new Face();
        f.id = id();
        f.userId = me.id;
        f.photo = need(env.getArgument("photo"), "请上传人脸照片");
        f.approve_status = "approved";
        faces.put(f.id, f);
        return f;
    }

    Object deleteMyFace(DataFetchingEnvironment env) {
        User me = me(env);
        Face f = faces.get(str(env, "id"));
        if (f == null || !f.userId.equals(me.id)) throw new Fail(NOT_FOUND, "人脸不存在");
        faces.remove(f.id);
        return true;
    }

    // ---------------------------------------------------------------- video calls

    /**
     * A door station rings the user with this phone (the real server learns of it from the door and
     * pushes video_call_ring through JPush). Returns the push extras as JSON text, for the host to
     * deliver as the push.
     */
    String ringFromDoor(String serialNumber, String phone) {
        Device d = devices.values().stream().filter(x -> serialNumber == null || x.serial_number.equals(serialNumber)).findFirst().orElse(null);
        User u = userByPhone(phone);
        if (d == null || u == null) throw new IllegalArgumentException("unknown device or user");
        CallRecord c = new CallRecord();
        c.id = id();
        c.deviceId = d.id;
        c.userId = u.id;
        c.appid = "ln-intercom";
        c.groupid = "door-" + c.id;
        c.aid = d.serial_number;
        c.token = HexFormat.of().formatHex(random.generateSeed(12));
        c.status = "ringing";
        calls.put(c.id, c);
        Map<String, Object> extra = new LinkedHashMap<>();
        extra.put("notify_type", "video_call_ring");
        extra.put("identity", d.serial_number);
        extra.put("start", 1);
        extra.put("appid", c.appid);
        extra.put("groupid", c.groupid);
        extra.put("aid", c.aid);
        extra.put("token", c.token);
        extra.put("community_name", communities.get(d.communityId).name);
        extra.put("building_unit_name", d.name);
        extra.put("housing_name", "");
        extra.put("ln_ac_call_record_id", c.id);
        return json(extra);
    }

    private CallRecord myCall(User me, Map<String, Object> data) {
        CallRecord c = calls.get(String.valueOf(data.get("ln_ac_call_record_id")));
        if (c == null) throw new Fail(NOT_FOUND, "通话不存在");
        if (!c.userId.equals(me.id)) throw new Fail(FORBIDDEN, "不是您的通话");
        return c;
    }

    Object lnAcVideoAccept(DataFetchingEnvironment env) {
        Map<String, Object> data = map(env, "data");
        CallRecord c = myCall(me(env), data);
        c.status = Integer.valueOf(0).equals(data.get("result")) ? "accepted" : "rejected";
        return true;
    }

    Object lnAcVideoCallOrHungUp(DataFetchingEnvironment env) {
        Map<String, Object> data = map(env, "data");
        CallRecord c = myCall(me(env), data);
        c.status = Integer.valueOf(1).equals(data.get("start")) ? "ringing" : "hung";
        return true;
    }

    /** App-to-app call: ring by mobile (answers the CloudCallBean JSON), answer or hang up by groupID. */
    Object mkAVideoCall(DataFetchingEnvironment env) {
        User me = me(env);
        String action = blank(env.getArgument("do"));
        CloudCall c;
        if ("ring".equals(action)) {
            String mobile = phone(env.getArgument("mobile"));
            User callee = userByPhone(mobile);
            if (callee == null) throw new Fail(NOT_FOUND, "该用户不存在");
            if (callee == me) throw new Fail(INVALID, "不能呼叫自己");
            c = new CloudCall();
            c.groupid = "call-" + id();
            c.callerId = me.id;
            c.calleeId = callee.id;
            c.token = HexFormat.of().formatHex(random.generateSeed(12));
            c.state = "ring";
            cloudCalls.put(c.groupid, c);
        } else if ("answer".equals(action) || "hung".equals(action)) {
            c = cloudCalls.get(str(env, "groupID"));
            if (c == null) throw new Fail(NOT_FOUND, "通话不存在");
            if (!me.id.equals(c.callerId) && !me.id.equals(c.calleeId)) throw new Fail(FORBIDDEN, "不是您的通话");
            c.state = action;
        } else {
            throw new Fail(INVALID, "操作不正确");
        }
        User caller = users.get(c.callerId);
        Map<String, Object> extra = new LinkedHashMap<>();
        extra.put("identity", caller.phone);
        extra.put("start", "ring".equals(c.state) ? 1 : 0);
        extra.put("appid", "ln-intercom");
        extra.put("groupid", c.groupid);
        extra.put("aid", caller.id);
        extra.put("token", c.token);
        extra.put("community_name", "");
        extra.put("building_unit_name", "");
        extra.put("housing_name", "");
        extra.put("ln_ac_call_record_id", "");
        extra.put("notify_type", "dialing_video_call_" + c.state);
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("content", caller.name + " 邀请您视频通话");
        bean.put("notify_type", "dialing_video_call_" + c.state);
        bean.put("ln_app_user_id", c.calleeId);
        bean.put("extra", extra);
        if ("ring".equals(c.state)) {
            push(c.calleeId, extra);
        } else {
            push(me.id.equals(c.callerId) ? c.calleeId : c.callerId, "dialing_video_call_" + c.state, "groupid", c.groupid);
        }
        return json(bean);
    }

    // ---------------------------------------------------------------- upload

    Object imageUpload(DataFetchingEnvironment env) {
        me(env);
        FileUpload f = env.getArgument("file");
        if (f == null || f.bytes.length == 0) throw new Fail(INVALID, "文件为空");
        String ext = f.filename != null && f.filename.lastIndexOf('.') > f.filename.lastIndexOf('/')
                ? f.filename.substring(f.filename.lastIndexOf('.')).toLowerCase(java.util.Locale.ROOT) : ".png";
        if (!ext.matches("\\.[a-z0-9]{1,5}")) ext = ".png";
        String name = HexFormat.of().formatHex(random.generateSeed(10)) + ext;
        files.put(name, new Stored(f.contentType == null ? "application/octet-stream" : f.contentType, f.bytes));
        return call(env).base + "/files/" + name;
    }

    // ---------------------------------------------------------------- wiring

    RuntimeWiring wiring() {
        TypeRuntimeWiring.Builder q = TypeRuntimeWiring.newTypeWiring("Query");
        q.dataFetcher("checkUserExist", this::checkUserExist);
        q.dataFetcher("appUserInfo", this::appUserInfo);
        q.dataFetcher("appIndexInfo", this::appIndexInfo);
        q.dataFetcher("availableCities", this::availableCities);
        q.dataFetcher("availableCityAndCommunities", this::availableCityAndCommunities);
        q.dataFetcher("getAppConfig", this::getAppConfig);
        q.dataFetcher("analysisQrData", this::analysisQrData);
        q.dataFetcher("LnNotificationSummary", this::lnNotificationSummary);
        q.dataFetcher("lnNotificationList", this::lnNotificationList);
        q.dataFetcher("availableAreas", this::availableAreas);
        q.dataFetcher("lnCommunityList", this::lnCommunityList);
        q.dataFetcher("appLnBuildingList", this::appLnBuildingList);
        q.dataFetcher("appLnBuildingUnitList", this::appLnBuildingUnitList);
        q.dataFetcher("appLnHousingList", this::appLnHousingList);
        q.dataFetcher("getMyLnOwners", this::getMyLnOwners);
        q.dataFetcher("getLnOwnersByLnHousing", this::getLnOwnersByLnHousing);
        q.dataFetcher("checkHousing", this::checkHousing);
        q.dataFetcher("myUsableLnAcDeviceList", this::myUsableLnAcDeviceList);
        q.dataFetcher("getLnHousingAndAcDeviceList", this::getLnHousingAndAcDeviceList);
        q.dataFetcher("getLnDevicesByLnHousing", this::getLnDevicesByLnHousing);
        q.dataFetcher("myLnAcOpenLogList", this::myLnAcOpenLogList);
        q.dataFetcher("myLnAcAuthRecordList", this::myLnAcAuthRecordList);
        q.dataFetcher("getLnAcAuthRecordList", this::getLnAcAuthRecordList);
        q.dataFetcher("getLnAcAuthRecord", this::getLnAcAuthRecord);
        q.dataFetcher("myLnAcFaces", this::myLnAcFaces);
        q.dataFetcher("appMemberInfo", this::appMemberInfo);

        TypeRuntimeWiring.Builder m = TypeRuntimeWiring.newTypeWiring("Mutation");
        m.dataFetcher("appLogin", this::appLogin);
        m.dataFetcher("appRegister", this::appRegister);
        m.dataFetcher("appResetPassword", this::appResetPassword);
        m.dataFetcher("sendVerifyCode", this::sendVerifyCode);
        m.dataFetcher("appLogout", this::appLogout);
        m.dataFetcher("updatePassword", this::updatePassword);
        m.dataFetcher("updateAppUser", this::updateAppUser);
        m.dataFetcher("updateAppUserPhone", this::updateAppUserPhone);
        m.dataFetcher("appStoreLnOwner", this::appStoreLnOwner);
        m.dataFetcher("storeLnAcAuthApply", this::storeLnAcAuthApply);
        m.dataFetcher("storeLnAcAuthRecord", this::storeLnAcAuthRecord);
        m.dataFetcher("approveLnAcAuthApply", this::approveLnAcAuthApply);
        m.dataFetcher("remindLnOwnerApprove", this::remindLnOwnerApprove);
        m.dataFetcher("lnAcOpenDoor", this::lnAcOpenDoor);
        m.dataFetcher("storeMyFaces", this::storeMyFaces);
        m.dataFetcher("addMyFace", this::addMyFace);
        m.dataFetcher("deleteMyFace", this::deleteMyFace);
        m.dataFetcher("updateLnNotification", this::updateLnNotification);
        m.dataFetcher("lnAcVideoAccept", this::lnAcVideoAccept);
        m.dataFetcher("lnAcVideoCallOrHungUp", this::lnAcVideoCallOrHungUp);
        m.dataFetcher("mkAVideoCall", this::mkAVideoCall);
        m.dataFetcher("imageUpload", this::imageUpload);

        return RuntimeWiring.newRuntimeWiring()
                .scalar(Scalars.text("Mixed"))
                .scalar(Scalars.text("Date"))
                .scalar(Scalars.text("DateTime"))
                .scalar(Scalars.upload())
                .type(q)
                .type(m)
                .type(TypeRuntimeWiring.newTypeWiring("LnAppUser")
                        .dataFetcher("qr", env -> call(env).base + "/qr/" + this.<User>src(env).qrKey + ".png")
                        .dataFetcher("approved_house_count", env -> myHomes(src(env)).size())
                        .dataFetcher("unapproved_house_count", env -> (int) owners.values().stream()
                                .filter(o -> o.userId.equals(this.<User>src(env).id) && "pending".equals(o.status)).count())
                        .dataFetcher("defaultCommunity", env -> communities.get(this.<User>src(env).defaultCommunityId)))
                .type(TypeRuntimeWiring.newTypeWiring("LnArea")
                        .dataFetcher("children", env -> areas.values().stream()
                                .filter(a -> this.<Area>src(env).id.equals(a.parentId)).collect(Collectors.toList()))
                        .dataFetcher("city", env -> areas.get(this.<Area>src(env).parentId)))
                .type(TypeRuntimeWiring.newTypeWiring("LnCommunity")
                        .dataFetcher("area", env -> areas.get(this.<Community>src(env).areaId)))
                .type(TypeRuntimeWiring.newTypeWiring("LnBuildingUnit")
                        .dataFetcher("is_face", env -> devices.values().stream()
                                .anyMatch(d -> d.face && this.<Unit>src(env).id.equals(d.unitId))))
                .type(TypeRuntimeWiring.newTypeWiring("LnHousing")
                        .dataFetcher("lnCommunity", env -> communityOfHousing(src(env))))
                .type(TypeRuntimeWiring.newTypeWiring("LnOwner")
                        .dataFetcher("housing_title", env -> housings.get(this.<Owner>src(env).ln_housing_id).address)
                        .dataFetcher("lnHousing", env -> housings.get(this.<Owner>src(env).ln_housing_id))
                        .dataFetcher("lnCommunity", env -> communityOfHousing(housings.get(this.<Owner>src(env).ln_housing_id)))
                        .dataFetcher("lnAppUser", env -> users.get(this.<Owner>src(env).userId))
                        .dataFetcher("inviterLnAppUser", env -> users.get(Objects.toString(this.<Owner>src(env).inviterId, "")))
                        .dataFetcher("lnOwnerType", env -> Map.of("name", ownerTypes.get(this.<Owner>src(env).typeId))))
                .type(TypeRuntimeWiring.newTypeWiring("LnAcDevice")
                        .dataFetcher("lnCommunity", env -> communities.get(this.<Device>src(env).communityId)))
                .type(TypeRuntimeWiring.newTypeWiring("LnAcAuthRecord")
                        .dataFetcher("status", env -> status(src(env)))
                        .dataFetcher("lnOwner", env -> owners.get(Objects.toString(this.<AuthRecord>src(env).ownerId, "")))
                        .dataFetcher("lnCommunity", env -> communities.get(Objects.toString(this.<AuthRecord>src(env).communityId, "")))
                        .dataFetcher("lnHousing", env -> housings.get(Objects.toString(this.<AuthRecord>src(env).ln_housing_id, "")))
                        .dataFetcher("lnAcAuthDevices", env -> this.<AuthRecord>src(env).devices.stream()
                                .map(d -> Map.of("lnAcDevice", devices.get(d))).collect(Collectors.toList())))
                .type(TypeRuntimeWiring.newTypeWiring("LnAcOpenLog")
                        .dataFetcher("lnAcDevice", env -> devices.get(this.<OpenLog>src(env).deviceId)))
                .type(TypeRuntimeWiring.newTypeWiring("LnAcFace")
                        .dataFetcher("lnOwner", env -> owners.get(Objects.toString(this.<Face>src(env).ownerId, ""))))
                .type(TypeRuntimeWiring.newTypeWiring("QrData").typeResolver(env -> {
                    Object o = env.getObject();
                    String type = o instanceof User ? "LnAppUser" : o instanceof Device ? "LnAcDevice"
                            : o instanceof Elevator ? "LnEcElevator" : "LnQrDataMessage";
                    return env.getSchema().getObjectType(type);
                }))
                .build();
    }

    private <T> T src(DataFetchingEnvironment env) {
        return env.getSource();
    }

}
