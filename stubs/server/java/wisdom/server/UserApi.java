// Stand-in for the app's backend: accounts (SMS codes, register, login, password reset), bound
// students and profile, avatar upload, bank cards, help centre, messages.
package wisdom.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static wisdom.server.Db.o;
import static wisdom.server.Db.s;

final class UserApi {
    private static final SecureRandom RND = new SecureRandom();

    private UserApi() {
    }

    static void register(Map<String, StubServer.Handler> m) {
        m.put("/wsd/app/user/sendRegCode", UserApi::sendRegCode);
        m.put("/wsd/app/user/doreg", UserApi::doreg);
        m.put("/wsd/app/user/next", UserApi::next);
        m.put("/wsd/app/user/findpwd", UserApi::findpwd);
        m.put("/wsd/app/user/login", UserApi::login);
        m.put("/wsd/app/user/logout", r -> {
            r.db.tickets.remove(r.ticket == null ? "" : r.ticket);
            return "退出成功";
        });
        m.put("/wsd/app/user/StudentByBind", r -> o("ticket", r.str("ticket"), "studentlist", students(r.db, r.db.user(r))));
        m.put("/wsd/app/user/binding", UserApi::binding);
        m.put("/wsd/app/user/getUserInfo", UserApi::getUserInfo);
        m.put("/wsd/app/user/editUserInfo", UserApi::editUserInfo);
        m.put("/wsd/fileoss/saveFile", UserApi::saveFile);
        m.put("/wsd/pay/lianlianpay/judgeBank", r -> {
            JsonObject b = bin(r, Db.aes(r.need("cardNumber", "银行卡号不能为空")));
            return o("bank", s(b, "bank"), "bankName", s(b, "bankName"), "cardType", s(b, "cardType"));
        });
        m.put("/wsd/app/index/cardbind/saveCardBind", UserApi::saveCardBind);
        m.put("/wsd/app/index/cardbind/getBindCardListByUserId", UserApi::cards);
        m.put("/wsd/app/index/cardbind/deleteBindCard", UserApi::deleteCard);
        m.put("/wsd/app/index/help/feedback/addFeedBackByApp", UserApi::feedback);
        m.put("/wsd/app/index/help/aboutus/getAboutus", r -> o("getAboutus", r.db.seed.get("about")));
        m.put("/wsd/app/index/help/show/getShow", r -> o("getShow", s(r.db.seed, "helpUrl")));
        m.put("/wsd/app/index/help/question/getQuestionPageList", UserApi::faq);
        m.put("/wsd/app/message/getPublishPubicByApp", r -> Db.page(r.db.all("notices", x -> true), r));
        m.put("/wsd/app/message/getMessageDetail", r -> Db.page(
                r.db.all("messages", x -> s(x, "msgType").equals(r.str("msgType"))), r.num("page", 0) + 1, 10));
        m.put("/wsd/dictionary/getMapByDicflag", r -> r.db.all("grades", x -> s(x, "dflag").equals(r.str("dicFlag"))));
    }

    /** The decrypted phone of the AES field username. */
    private static String phone(Req r) {
        String p = Db.aes(r.need("username", "手机号不能为空"));
        if (!p.matches("1\\d{10}")) throw new Fail("手机号格式不正确");
        return p;
    }

    private static JsonObject account(Req r, String phone) {
        JsonObject a = r.db.find("accounts", "phone", phone);
        if (a == null) throw new Fail("该手机号未注册");
        return a;
    }

    private static void checkCode(Req r, String phone) {
        String code = r.db.codes.get(phone);
        if (code == null) throw new Fail("请先获取验证码");
        if (!code.equals(r.str("regCode"))) throw new Fail("验证码错误");
    }

    private static String password(Req r) {
        String p = r.need("password", "密码不能为空");
        if (!p.matches("[A-Za-z0-9]{6,12}")) throw new Fail("密码必须是6-12位英文字母及数字的组合");
        return p;
    }

    private static Object sendRegCode(Req r) {
        String phone = phone(r);
        String code = String.format("%06d", RND.nextInt(1000000));
        r.db.codes.put(phone, code);
        StubServer.log("短信验证码 " + phone + ": " + code);
        return "验证码已发送";
    }

    private static Object doreg(Req r) {
        String phone = phone(r);
        checkCode(r, phone);
        if (r.db.find("accounts", "phone", phone) != null) throw new Fail("该手机号已注册");
        r.db.table("accounts").add(o("phone", phone, "password", password(r), "clientId", r.str("clientId"), "students", new JsonArray()));
        return "注册成功";
    }

    private static Object next(Req r) {
        String phone = phone(r);
        account(r, phone);
        checkCode(r, phone);
        r.db.verified.add(phone);
        return "验证成功";
    }

    private static Object findpwd(Req r) {
        String phone = phone(r);
        JsonObject a = account(r, phone);
        if (!r.db.verified.remove(phone)) throw new Fail("请先验证手机号");
        a.addProperty("password", password(r));
        return "密码修改成功";
    }

    private static Object login(Req r) {
        String phone = phone(r);
        JsonObject a = account(r, phone);
        if (!s(a, "password").equals(r.str("password"))) throw new Fail("账号或密码错误");
        String ticket = UUID.randomUUID().toString().replace("-", "");
        r.db.tickets.put(ticket, phone);
        return o("ticket", ticket, "studentlist", students(r.db, a));
    }

    private static JsonObject item(JsonObject st) {
        return o("id", st.get("id"), "name", s(st, "name"), "studentStudyId", s(st, "studentStudyId"), "headUrl", s(st, "headUrl"));
    }

    private static JsonArray students(Db db, JsonObject account) {
        JsonArray list = new JsonArray();
        for (JsonElement id : account.getAsJsonArray("students")) list.add(item(db.find("students", "id", id.getAsString())));
        return list;
    }

    private static Object binding(Req r) {
        JsonObject a = r.db.user(r);
        String id = r.need("studentstudyid", "ID不能为空");
        String name = r.need("name", "姓名不能为空");
        JsonObject st = r.db.find("students", "studentStudyId", id);
        if (st == null || !s(st, "name").equals(name)) throw new Fail("学员ID或姓名不正确");
        JsonArray bound = a.getAsJsonArray("students");
        if (Db.has(bound, s(st, "id"))) throw new Fail("该学员已绑定");
        bound.add(st.get("id"));
        return o("studentlist", item(st));
    }

    private static Object getUserInfo(Req r) {
        JsonObject st = r.db.student(r);
        return o("username", s(st, "name"), "age", s(st, "age"), "sex", s(st, "sex").equals("1") ? "男" : s(st, "sex").equals("2") ? "女" : "",
                "grade", r.db.gradeName(s(st, "grade")), "school", s(st, "school"), "headurl", s(st, "headUrl"));
    }

    private static Object editUserInfo(Req r) {
        JsonObject st = r.db.student(r);
        String age = r.str("age"), sex = r.str("sex"), grade = r.str("grade");
        if (!age.isEmpty() && !age.matches("[1-9]\\d?")) throw new Fail("年龄格式不正确");
        if (!sex.isEmpty() && !sex.matches("[12]")) throw new Fail("性别不正确");
        if (!grade.isEmpty() && r.db.gradeName(grade).isEmpty()) throw new Fail("年级不正确");
        for (String k : new String[]{"age", "sex", "grade", "school", "headUrl"}) if (!r.str(k).isEmpty()) st.addProperty(k, r.str(k));
        return "保存成功";
    }

    private static Object saveFile(Req r) {
        if (r.file == null || r.file.length == 0) throw new Fail("请选择文件");
        String suffix = r.fileName.contains(".") ? r.fileName.substring(r.fileName.lastIndexOf('.') + 1)
                : r.file[0] == (byte) 0x89 ? "png" : "jpg";
        int id = r.db.nextId();
        String name = id + "." + suffix;
        r.db.uploads.put(name, r.file);
        String owner = r.db.tickets.get(r.ticket == null ? "" : r.ticket);
        List<JsonObject> out = new ArrayList<>();
        out.add(o("id", id, "sourceUrl", r.db.host + "/files/up/" + name, "sourceName", name, "sourceOldName", r.fileName,
                "sourceSuffix", suffix, "sourceSize", Math.round(r.file.length / 1.024) / 1000.0, "sourceUserid", owner,
                "sourceCreatetime", Db.fmt(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")));
        return out;
    }

    /** The BIN row of a card number: 16-19 digits, Luhn check, a known BIN. */
    private static JsonObject bin(Req r, String card) {
        if (!card.matches("\\d{16,19}")) throw new Fail("银行卡号格式不正确");
        int sum = 0;
        for (int k = 0; k < card.length(); k++) {
            int d = card.charAt(card.length() - 1 - k) - '0';
            sum += k % 2 == 0 ? d : d * 2 > 9 ? d * 2 - 9 : d * 2;
        }
        if (sum % 10 != 0) throw new Fail("银行卡号不正确");
        for (JsonElement e : r.db.table("bins")) {
            JsonObject b = e.getAsJsonObject();
            if (card.startsWith(s(b, "bin"))) return b;
        }
        throw new Fail("暂不支持该银行卡");
    }

    private static Object saveCardBind(Req r) {
        JsonObject a = r.db.user(r);
        String card = Db.aes(r.need("cardNumber", "银行卡号不能为空"));
        JsonObject b = bin(r, card);
        String idNo = Db.aes(r.need("identityNumber", "身份证号不能为空"));
        if (!idNo.matches("\\d{17}[\\dXx]")) throw new Fail("身份证格式不正确");
        String mobile = Db.aes(r.need("phone", "手机号不能为空"));
        if (!mobile.matches("1\\d{10}")) throw new Fail("手机号格式不正确");
        String name = r.need("name", "姓名不能为空");
        String phone = s(a, "phone");
        if (!r.db.all("cards", c -> s(c, "owner").equals(phone) && s(c, "cardNumber").equals(card)).isEmpty())
            throw new Fail("该银行卡已绑定");
        r.db.table("cards").add(o("bindCardId", String.valueOf(r.db.nextId()), "owner", phone, "cardNumber", card,
                "bank", s(b, "bank"), "bankName", s(b, "bankName"), "cardType", s(b, "cardType"), "bankBackColor", s(b, "color"),
                "headUrl", r.db.host + "/files/bank.png", "name", name, "identityNumber", idNo, "mobile", mobile));
        return "绑定成功";
    }

    private static Object cards(Req r) {
        String phone = s(r.db.user(r), "phone");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : r.db.all("cards", c -> s(c, "owner").equals(phone))) {
            String n = s(c, "cardNumber");
            out.add(o("bindCardId", s(c, "bindCardId"), "bankName", s(c, "bankName"), "cardType", s(c, "cardType"),
                    "cardNumber", "**** **** **** " + n.substring(n.length() - 4), "bankBackColor", s(c, "bankBackColor"), "headUrl", s(c, "headUrl")));
        }
        return out;
    }

    /** The request's account's card bindCardId. */
    static JsonObject card(Req r) {
        String phone = s(r.db.user(r), "phone");
        String id = r.need("bindCardId", "请选择银行卡");
        List<JsonObject> c = r.db.all("cards", x -> s(x, "owner").equals(phone) && s(x, "bindCardId").equals(id));
        if (c.isEmpty()) throw new Fail("银行卡不存在");
        return c.get(0);
    }

    private static Object deleteCard(Req r) {
        r.db.table("cards").remove(card(r));
        return "删除成功";
    }

    private static Object feedback(Req r) {
        String text = r.str("feedbackContent");
        if (text.isEmpty() || text.length() > 500) throw new Fail("请输入反馈内容字数0~500之间");
        r.db.feedbacks.add(text);
        StubServer.log("反馈: " + text + " (" + r.str("systemDetail") + ")");
        return "提交成功";
    }

    private static Object faq(Req r) {
        List<JsonObject> all = r.db.all("faq", x -> true);
        int size = r.num("pageSize", 10);
        return o("questionpageList", Db.page(all, r), "pageList", o("page", r.num("page", 1), "pageSize", size,
                "totalResult", all.size(), "totalPage", (all.size() + size - 1) / size));
    }
}
