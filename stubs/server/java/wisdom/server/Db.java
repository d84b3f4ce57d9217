// Stand-in for the app's backend: its state (seed.json loaded afresh, plus what the app posts) and
// the helpers every endpoint uses.
package wisdom.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

final class Db {
    /** The app's AES key (its own copy: com.sylavik.wisdom.aes.AES holds the same). */
    private static final byte[] AES_KEY = "wisdom-aes-key16".getBytes(StandardCharsets.UTF_8);
    private static final Pattern TOKEN = Pattern.compile("@([dh])([+-]\\d+)");

    final String host;
    final JsonObject seed;
    final Map<String, String> codes = new HashMap<>();
    final Set<String> verified = new HashSet<>();
    final Map<String, String> tickets = new HashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    final List<String> feedbacks = new ArrayList<>();
    private int mSeq = 1000;

    Db(String host) {
        this.host = host;
        try (InputStream in = Db.class.getResourceAsStream("/seed.json")) {
            seed = fix(new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8))).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Replaces @host and the relative times @d+N (date) / @h+N (date and time) in every string. */
    private JsonElement fix(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) en.setValue(fix(en.getValue()));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, fix(a.get(i)));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            Matcher m = TOKEN.matcher(e.getAsString().replace("@host", host));
            StringBuffer sb = new StringBuffer();
            while (m.find()) {
                int n = Integer.parseInt(m.group(2));
                m.appendReplacement(sb, m.group(1).equals("d")
                        ? fmt(System.currentTimeMillis() + n * 86400000L, "yyyy-MM-dd")
                        : fmt(System.currentTimeMillis() + n * 3600000L, "yyyy-MM-dd HH:mm"));
            }
            m.appendTail(sb);
            return new JsonPrimitive(sb.toString());
        }
        return e;
    }

    int nextId() {
        return ++mSeq;
    }

    JsonArray table(String name) {
        return seed.getAsJsonArray(name);
    }

    List<JsonObject> all(String table, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : table(table)) if (p.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    /** The first row whose key equals value (compared as text), or null. */
    JsonObject find(String table, String key, String value) {
        for (JsonElement e : table(table)) if (s(e.getAsJsonObject(), key).equals(value)) return e.getAsJsonObject();
        return null;
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int i(JsonObject o, String k) {
        try {
            return Integer.parseInt(s(o, k));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static boolean has(JsonArray a, String value) {
        for (JsonElement e : a) if (e.getAsString().equals(value)) return true;
        return false;
    }

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) {
            Object v = kv[k + 1];
            if (v instanceof JsonElement) o.add((String) kv[k], (JsonElement) v);
            else if (v instanceof Number) o.addProperty((String) kv[k], (Number) v);
            else if (v instanceof Boolean) o.addProperty((String) kv[k], (Boolean) v);
            else o.addProperty((String) kv[k], v == null ? null : String.valueOf(v));
        }
        return o;
    }

    static JsonArray arr(List<? extends JsonElement> list) {
        JsonArray a = new JsonArray();
        for (JsonElement e : list) a.add(e);
        return a;
    }

    /** One page of list: page (from 1) and pageSize (10) from the request. */
    static JsonArray page(List<? extends JsonElement> list, Req r) {
        return page(list, r.num("page", 1), r.num("pageSize", 10));
    }

    static JsonArray page(List<? extends JsonElement> list, int page, int size) {
        int from = Math.max(page - 1, 0) * size;
        return arr(list.subList(Math.min(from, list.size()), Math.min(from + size, list.size())));
    }

    static String fmt(long ms, String pattern) {
        return new SimpleDateFormat(pattern).format(ms);
    }

    /** Epoch ms of "yyyy-MM-dd HH:mm" or "yyyy-MM-dd". */
    static long ms(String time) {
        try {
            return new SimpleDateFormat(time.length() > 10 ? "yyyy-MM-dd HH:mm" : "yyyy-MM-dd").parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /** Decrypts an AES field (Base64 of AES/ECB/PKCS5Padding). */
    static String aes(String base64) {
        try {
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(AES_KEY, "AES"));
            return new String(c.doFinal(Base64.getDecoder().decode(base64.replace(' ', '+'))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new Fail("参数错误");
        }
    }

    /** The account of the request's ticket (header, or the ticket field). */
    JsonObject user(Req r) {
        String t = r.ticket == null || r.ticket.isEmpty() ? r.str("ticket") : r.ticket;
        String phone = tickets.get(t);
        if (phone == null) throw new Fail(401, "请先登录");
        return find("accounts", "phone", phone);
    }

    /** The student named by studentId (or studentid). */
    JsonObject student(Req r) {
        String id = r.f.containsKey("studentid") ? r.str("studentid") : r.str("studentId");
        if (id.isEmpty() || id.equals("0")) throw new Fail("请先绑定学员");
        JsonObject st = find("students", "id", id);
        if (st == null) throw new Fail("学员不存在");
        return st;
    }

    /** The student if the request names one, else null. */
    JsonObject studentOrNull(Req r) {
        return find("students", "id", r.f.containsKey("studentid") ? r.str("studentid") : r.str("studentId"));
    }

    JsonObject cls(String id) {
        JsonObject c = find("classes", "id", id);
        if (c == null) throw new Fail("班级不存在");
        return c;
    }

    /** The phone of the account that has the student bound (first one), or "". */
    String ownerPhone(JsonObject st) {
        for (JsonElement a : table("accounts"))
            if (has(a.getAsJsonObject().getAsJsonArray("students"), s(st, "id"))) return s(a.getAsJsonObject(), "phone");
        return "";
    }

    String gradeName(String code) {
        JsonObject g = find("grades", "dkey", code);
        return g == null ? "" : s(g, "dvalue");
    }

    /** GET paths: /files/up/NAME (uploads) and /files/NAME (class path resources). */
    byte[] file(String path) throws IOException {
        if (path.startsWith("/files/up/")) return uploads.get(path.substring(10));
        if (!path.startsWith("/files/") || path.contains("..")) return null;
        try (InputStream in = Db.class.getResourceAsStream(path)) {
            return in == null ? null : StubServer.readAll(in);
        }
    }
}
