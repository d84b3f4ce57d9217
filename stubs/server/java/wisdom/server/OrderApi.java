// Stand-in for the app's backend: new-student interview booking, renewal / holiday course / grading
// exam orders (list, detail, cancel), class follows, and the payment data for an order. No payment
// ever completes here, so orders stay unpaid.
package wisdom.server;

import com.google.gson.JsonObject;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static wisdom.server.Db.o;
import static wisdom.server.Db.s;

final class OrderApi {
    private static final long PAY_WINDOW = 30 * 60000L;
    private static final String[] WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    private OrderApi() {
    }

    static void register(Map<String, StubServer.Handler> m) {
        m.put("/wsd/app/index/signup/getInterviewList", OrderApi::interviews);
        m.put("/wsd/app/index/signup/saveSignup", OrderApi::book);
        m.put("/wsd/app/index/renewals/saveClassFollow", OrderApi::follow);
        m.put("/wsd/app/index/renewals/saveRenewalsOrder", r -> {
            JsonObject st = r.db.student(r);
            JsonObject c = r.db.cls(r.str("classId"));
            if (!Db.has(st.getAsJsonArray("classes"), s(c, "id"))) throw new Fail("该班级不可续费");
            return s(order(r, st, c, "renew", ""), "orderNumber");
        });
        m.put("/wsd/app/index/summerwinter/saveSummerWinter", r -> newOrder(r, "summer"));
        m.put("/wsd/app/index/levelexam/saveLevelExamOrder", r -> newOrder(r, "exam"));
        m.put("/wsd/app/order/getOrder", OrderApi::orders);
        m.put("/wsd/app/order/getOrderDetail", r -> o("OrderDetail", Db.arr(Collections.singletonList(view(r, order(r))))));
        m.put("/wsd/app/order/cancleOrder", r -> {
            JsonObject o = order(r);
            if (Db.i(o, "orderStatus") != 0) throw new Fail("该订单无法取消");
            o.addProperty("orderStatus", 3);
            return "订单取消成功";
        });
        m.put("/wsd/pay/alipay/appPaySubmit", OrderApi::alipay);
        m.put("/wsd/pay/weixin/appPaySubmit", OrderApi::weixin);
        m.put("/wsd/pay/lianlianpay/appPaySubmit", OrderApi::lianlian);
    }

    private static Object interviews(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : r.db.all("interviews", x -> true)) {
            JsonObject v = t.deepCopy();
            long day = Db.ms(s(t, "curDate"));
            v.addProperty("week", Db.fmt(day, "MM-dd ") + WEEK[Integer.parseInt(Db.fmt(day, "u")) % 7]);
            out.add(v);
        }
        return out;
    }

    private static Object book(Req r) {
        String grade = r.need("grade", "请选择年级");
        if (r.db.gradeName(grade).isEmpty()) throw new Fail("年级不正确");
        String time = r.need("interviewTime", "请选择预约时间");
        String name = r.need("name", "姓名不能为空");
        String phone = r.need("phone", "手机号不能为空");
        if (!phone.matches("1\\d{10}")) throw new Fail("手机号格式不正确");
        String school = r.need("school", "学校不能为空");
        if (!r.db.all("bookings", x -> s(x, "phone").equals(phone) && s(x, "interviewTime").equals(time)).isEmpty())
            throw new Fail("该时段已预约");
        r.db.table("bookings").add(o("grade", grade, "interviewTime", time, "name", name, "phone", phone, "school", school));
        StubServer.log("新生预约: " + name + " " + phone + " " + time);
        return "预约成功";
    }

    private static Object follow(Req r) {
        JsonObject st = r.db.student(r);
        JsonObject c = r.db.cls(r.str("classId"));
        if (r.str("type").equals("1")) {
            if (!CourseApi.follows(r.db, s(c, "id"), st)) r.db.table("follows").add(o("studentId", st.get("id"), "classId", c.get("id")));
            return "关注成功";
        }
        for (JsonObject f : r.db.all("follows", x -> s(x, "studentId").equals(s(st, "id")) && s(x, "classId").equals(s(c, "id")))) {
            r.db.table("follows").remove(f);
        }
        return "取消关注成功";
    }

    private static Object newOrder(Req r, String kind) {
        JsonObject st = r.db.student(r);
        JsonObject c = r.db.cls(r.str("classId"));
        if (!s(c, "kind").equals(kind)) throw new Fail("班级不存在");
        return Collections.singletonList(view(r, order(r, st, c, kind, r.str("interviewTime"))));
    }

    /** The student's open order for the class, or a new unpaid one inside the class's enrol window. */
    private static JsonObject order(Req r, JsonObject st, JsonObject c, String kind, String interviewTime) {
        long now = System.currentTimeMillis();
        for (JsonObject o : r.db.all("orders", x -> s(x, "studentId").equals(s(st, "id")) && s(x, "classId").equals(s(c, "id")) && s(x, "kind").equals(kind))) {
            if (Db.i(o, "orderStatus") == 1) throw new Fail("已报名该课程");
            if (Db.i(o, "orderStatus") == 0 && Db.ms(s(o, "orderEndtime")) > now) return o;
        }
        if (now < Db.ms(s(c, "enrollBegtime"))) throw new Fail("报名未开始");
        if (now > Db.ms(s(c, "enrollEndtime"))) throw new Fail("报名已结束");
        JsonObject o = o("orderNumber", "WSD" + Db.fmt(now, "yyyyMMdd") + r.db.nextId(), "studentId", st.get("id"), "classId", c.get("id"),
                "kind", kind, "orderStatus", 0, "orderTime", Db.fmt(now, "yyyy-MM-dd HH:mm"), "orderEndtime", Db.fmt(now + PAY_WINDOW, "yyyy-MM-dd HH:mm"),
                "interviewTime", interviewTime, "orderRemark", "", "payWay", "", "refundRemark", "");
        r.db.table("orders").add(o);
        StubServer.log("订单 " + s(o, "orderNumber") + " " + s(c, "className"));
        return o;
    }

    private static JsonObject order(Req r) {
        JsonObject o = r.db.find("orders", "orderNumber", r.need("orderNumber", "订单号不能为空"));
        if (o == null) throw new Fail("订单不存在");
        return o;
    }

    /** An order with its class (Order, ApplyDetail, SureOrder): student name, phone, time left to pay. */
    private static JsonObject view(Req r, JsonObject order) {
        JsonObject st = r.db.find("students", "id", s(order, "studentId"));
        JsonObject v = CourseApi.view(r.db, r.db.cls(s(order, "classId")), st);
        for (Map.Entry<String, com.google.gson.JsonElement> e : order.entrySet()) v.add(e.getKey(), e.getValue());
        String phone = r.db.tickets.get(r.ticket == null ? "" : r.ticket);
        v.addProperty("name", s(st, "name"));
        v.addProperty("phone", phone != null ? phone : r.db.ownerPhone(st));
        v.addProperty("courseTime", s(v, "courseBegdate") + "至" + s(v, "courseEnddate"));
        v.addProperty("downTime", Math.max(0, Db.ms(s(order, "orderEndtime")) - System.currentTimeMillis()));
        return v;
    }

    /** orderstatus 0 unpaid, 1 paid, 2 the rest (refunded, cancelled). */
    private static Object orders(Req r) {
        JsonObject st = r.db.student(r);
        String tab = r.str("orderstatus");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : r.db.all("orders", x -> s(x, "studentId").equals(s(st, "id")))) {
            int status = Db.i(o, "orderStatus");
            if (tab.equals(String.valueOf(Math.min(status, 2)))) out.add(view(r, o));
        }
        out.sort((a, b) -> s(b, "orderTime").compareTo(s(a, "orderTime")));
        return o("orderlist", Db.page(out, r));
    }

    /** An unpaid, unexpired order; a non-blank orderRemark is kept on it. */
    private static JsonObject payable(Req r) {
        JsonObject o = order(r);
        if (Db.i(o, "orderStatus") != 0) throw new Fail("订单状态不可支付");
        if (Db.ms(s(o, "orderEndtime")) <= System.currentTimeMillis()) throw new Fail("订单已过期");
        if (!r.str("orderRemark").isEmpty()) o.addProperty("orderRemark", r.str("orderRemark"));
        return view(r, o);
    }

    private static String md5(String s) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String enc(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object alipay(Req r) {
        JsonObject v = payable(r);
        String biz = o("out_trade_no", s(v, "orderNumber"), "total_amount", s(v, "courseAmt"), "subject", s(v, "className"),
                "product_code", "QUICK_MSECURITY_PAY").toString();
        String info = "app_id=2021000000000000&biz_content=" + enc(biz) + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp="
                + enc(Db.fmt(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")) + "&version=1.0";
        return info + "&sign=" + md5(info);
    }

    private static Object weixin(Req r) {
        JsonObject v = payable(r);
        String prepay = "wx" + md5(s(v, "orderNumber")).substring(0, 30);
        String nonce = UUID.randomUUID().toString().replace("-", "");
        String time = String.valueOf(System.currentTimeMillis() / 1000);
        return o("appid", b64("wx0000000000000000"), "partnerid", b64("1900000000"), "prepayid", prepay, "noncestr", nonce,
                "timestamp", time, "packageValue", "Sign=WXPay",
                "sign", md5("appid=wx0000000000000000&noncestr=" + nonce + "&package=Sign=WXPay&partnerid=1900000000&prepayid=" + prepay + "&timestamp=" + time).toUpperCase());
    }

    private static String b64(String s) {
        return Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.UTF_8));
    }

    private static Object lianlian(Req r) {
        JsonObject card = UserApi.card(r);
        JsonObject v = payable(r);
        JsonObject p = o("oid_partner", "201400000000000", "busi_partner", "101001", "no_order", s(v, "orderNumber"),
                "dt_order", Db.fmt(System.currentTimeMillis(), "yyyyMMddHHmmss"), "name_goods", s(v, "className"),
                "info_order", s(v, "orderRemark").isEmpty() ? s(v, "className") : s(v, "orderRemark"), "money_order", s(v, "courseAmt"),
                "notify_url", r.db.host + "/wsd/pay/lianlianpay/notify", "valid_order", String.valueOf(PAY_WINDOW / 60000),
                "sign_type", "MD5", "user_id", s(card, "owner"), "id_type", "0", "id_no", s(card, "identityNumber"),
                "acct_name", s(card, "name"), "card_no", s(card, "cardNumber"),
                "risk_item", o("frms_ware_category", "4001", "user_info_mercht_userno", s(card, "owner"),
                        "user_info_bind_phone", s(card, "mobile"), "user_info_full_name", s(card, "name")).toString());
        StringBuilder sb = new StringBuilder();
        for (String k : new java.util.TreeSet<>(p.keySet())) sb.append(sb.length() == 0 ? "" : "&").append(k).append('=').append(s(p, k));
        p.addProperty("sign", md5(sb.toString()));
        return p;
    }
}
