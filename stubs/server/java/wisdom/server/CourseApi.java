// Stand-in for the app's backend: home page, classes and courses, scores and evaluations, events,
// timetable, study materials, online tests (scored from the answer key).
package wisdom.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static wisdom.server.Db.o;
import static wisdom.server.Db.s;

final class CourseApi {
    private CourseApi() {
    }

    static void register(Map<String, StubServer.Handler> m) {
        m.put("/wsd/app/index/advertise/getAdvertiseList", r -> r.db.table("banners"));
        m.put("/wsd/app/index/recommended/getRecommendedList", r -> Db.page(views(r, x -> x.has("recommend")), r));
        m.put("/wsd/app/index/recommended/getRecommendedDetail", r -> view(r.db, r.db.cls(r.str("classId")), r.db.studentOrNull(r)));
        m.put("/wsd/app/index/summerwinter/getSummerWinterList", r -> Db.page(views(r, x -> s(x, "kind").equals("summer") && x.has("hot")), r));
        m.put("/wsd/app/index/summerwinter/getSummerWinterMore", r -> Db.page(views(r, x -> s(x, "kind").equals("summer")), r));
        m.put("/wsd/app/index/levelexam/getLevelExamList", r -> Db.page(views(r, x -> s(x, "kind").equals("exam") && x.has("hot")), r));
        m.put("/wsd/app/index/levelexam/getLevelExamMore", r -> Db.page(views(r, x -> s(x, "kind").equals("exam")), r));
        m.put("/wsd/app/index/summerwinter/getSummerWinterDetail", CourseApi::oneView);
        m.put("/wsd/app/index/levelexam/getLevelExamDetail", CourseApi::oneView);
        m.put("/wsd/app/index/renewals/getRenewalsDetail", CourseApi::oneView);
        m.put("/wsd/app/index/renewals/getRenewalsList", r -> Db.page(mine(r, false), r));
        m.put("/wsd/app/index/study/getStudySchedule", r -> Db.page(mine(r, r.num("type", 0) == 1), r));
        m.put("/wsd/app/index/study/getViewClass", r -> view(r.db, r.db.cls(r.str("classId")), r.db.student(r)));
        m.put("/wsd/app/index/search/getSearchList", CourseApi::search);
        m.put("/wsd/app/index/score/getExamTime", r -> exams(r, false));
        m.put("/wsd/app/index/score/getExamEvaluate", r -> exams(r, true));
        m.put("/wsd/app/index/score/getExamScore", CourseApi::examScore);
        m.put("/wsd/app/index/radio/getRadioPageList", r -> o("getRadioPageList", Db.page(r.db.all("radios", x -> true), r)));
        m.put("/wsd/app/index/doublefirst/getDoubleFirstVideo", r -> o("getDoubleFirstVideo", Db.page(r.db.all("videos", x -> true), r)));
        m.put("/wsd/app/index/active/getList", r -> o("getList", Db.page(events(r.db, r.db.all("events", x -> true), r.db.studentOrNull(r)), r)));
        m.put("/wsd/app/active/getActive", CourseApi::myEvents);
        m.put("/wsd/app/index/active/getDetail", CourseApi::eventDetail);
        m.put("/wsd/app/index/active/getAllActiveBegTime", CourseApi::eventTimes);
        m.put("/wsd/app/index/active/saveSignup", CourseApi::eventSignup);
        m.put("/wsd/app/lesson/getLessonList", CourseApi::lessons);
        m.put("/wsd/app/follow/getFollow", CourseApi::follows);
        m.put("/wsd/app/index/study/getElecResource", r -> resources(r, "elec", r.str("resourceType")));
        m.put("/wsd/app/index/study/getReviewView", r -> resources(r, "review", r.str("resourceType").isEmpty() ? "5" : r.str("resourceType")));
        m.put("/wsd/app/index/study/getHandoutView", r -> resources(r, "handout", ""));
        m.put("/wsd/app/index/study/getOnlineReview", CourseApi::review);
        m.put("/wsd/app/index/onlinetest/getOnlineTest", CourseApi::tests);
        m.put("/wsd/app/index/onlinetest/getOnlineTestPaper", CourseApi::papers);
        m.put("/wsd/app/index/onlinetest/getOnlineTestByStudent", CourseApi::resolve);
        m.put("/wsd/app/index/onlinetest/saveOnlineTestMark", CourseApi::mark);
    }

    static boolean finished(JsonObject c) {
        return Db.ms(s(c, "courseEnddate")) + 86400000L <= System.currentTimeMillis();
    }

    static boolean follows(Db db, String classId, JsonObject st) {
        return st != null && !db.all("follows", x -> s(x, "classId").equals(classId) && s(x, "studentId").equals(s(st, "id"))).isEmpty();
    }

    /**
     * A class with what every class-shaped entity reads (Course, Curriculum(Detail), RecommendedDetail,
     * StudyCourse, CourseDetail, ClassRenew, RenewDetail): enrol window in ms, teachers, progress and
     * the student's own state. Extra keys are ignored by the app's Gson.
     */
    static JsonObject view(Db db, JsonObject c, JsonObject st) {
        JsonObject v = c.deepCopy();
        long now = System.currentTimeMillis();
        String id = s(c, "id");
        long end = Db.ms(s(c, "enrollEndtime"));
        v.addProperty("classId", c.get("id").getAsInt());
        v.addProperty("mSecondBeg", Db.ms(s(c, "enrollBegtime")));
        v.addProperty("mSecondEnd", end);
        v.addProperty("expireStatus", now <= end ? "1" : "0");
        v.addProperty("signUpDate", s(c, "enrollBegtime").substring(0, 10) + "至" + s(c, "enrollEndtime").substring(0, 10));
        v.addProperty("courseDate", s(c, "courseBegdate") + "至" + s(c, "courseEnddate"));
        JsonArray teachers = new JsonArray();
        for (JsonElement t : c.getAsJsonArray("teacherList")) teachers.add(o("name", s(t.getAsJsonObject(), "teacherName")));
        v.add("teacher", teachers);
        JsonArray times = new JsonArray();
        for (JsonElement f : c.getAsJsonArray("freq")) {
            times.add(o("classTime", s(f.getAsJsonObject(), "courseFreq") + " " + s(f.getAsJsonObject(), "courseBegtime")));
        }
        v.add("timeList", times);
        v.addProperty("nowNum", String.valueOf(db.all("students", x -> Db.has(x.getAsJsonArray("classes"), id)).size()));
        v.addProperty("isSignUp", st != null && Db.has(st.getAsJsonArray("classes"), id) ? "1" : "0");
        v.addProperty("followStatus", follows(db, id, st) ? "1" : "0");
        int studied = 0;
        for (JsonElement e : v.getAsJsonArray("lesson")) {
            JsonObject l = e.getAsJsonObject();
            if (Db.ms(s(l, "coureseTime")) < now) studied++;
            List<JsonObject> t = db.all("tests", x -> s(x, "courseId").equals(s(l, "courseId")));
            l.addProperty("isReview", t.isEmpty() || st != null && result(db, s(t.get(0), "libraryId"), st) != null ? 1 : 0);
        }
        v.addProperty("studySum", studied);
        v.addProperty("isBegin", Db.ms(s(c, "courseBegdate")) <= now ? 1 : 0);
        v.addProperty("studyStatus", finished(c) ? "已学完" : "学习中");
        return v;
    }

    private static List<JsonObject> views(Req r, java.util.function.Predicate<JsonObject> p) {
        JsonObject st = r.db.studentOrNull(r);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : r.db.all("classes", p)) out.add(view(r.db, c, st));
        return out;
    }

    private static Object oneView(Req r) {
        return Collections.singletonList(view(r.db, r.db.cls(r.str("classId")), r.db.studentOrNull(r)));
    }

    static List<JsonObject> classesOf(Db db, JsonObject st) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement id : st.getAsJsonArray("classes")) out.add(db.cls(id.getAsString()));
        return out;
    }

    /** The student's classes, finished or current. */
    private static List<JsonObject> mine(Req r, boolean finished) {
        JsonObject st = r.db.student(r);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : classesOf(r.db, st)) if (finished(c) == finished) out.add(view(r.db, c, st));
        return out;
    }

    private static Object search(Req r) {
        String q = r.need("content", "搜索内容不能为空");
        List<JsonObject> out = new ArrayList<>();
        if (r.str("type").equals("1")) {
            for (JsonObject c : r.db.all("classes", x -> s(x, "className").contains(q)))
                out.add(o("id", s(c, "id"), "courseName", s(c, "className"), "otherName", s(c, "stageName")));
        } else {
            for (JsonObject h : r.db.all("resources", x -> s(x, "area").equals("handout") && s(x, "resourceName").contains(q)))
                out.add(o("id", s(h, "id"), "courseName", s(h, "resourceName"), "otherName", s(h, "uploadType")));
        }
        return Db.page(out, r);
    }

    private static JsonObject score(Db db, String examId, JsonObject st) {
        List<JsonObject> l = db.all("scores", x -> s(x, "examId").equals(examId) && s(x, "studentId").equals(s(st, "id")));
        return l.isEmpty() ? null : l.get(0);
    }

    /** QueryBean / EvaluateBean: type 0 the current classes, 1 the finished ones (classId picks one). */
    private static Object exams(Req r, boolean evaluate) {
        JsonObject st = r.db.student(r);
        boolean history = r.num("type", 0) == 1;
        List<JsonObject> mine = classesOf(r.db, st);
        List<JsonObject> classes = new ArrayList<>();
        for (JsonObject c : mine) if (finished(c) == history) classes.add(c);
        if (classes.isEmpty()) classes = mine;
        Set<String> ids = new HashSet<>();
        String classId = r.str("classId");
        if (!classId.isEmpty() && !classId.equals("0")) ids.add(classId);
        else for (JsonObject c : history ? classes.subList(0, Math.min(1, classes.size())) : classes) ids.add(s(c, "id"));
        List<JsonObject> exams = r.db.all("exams", x -> ids.contains(s(x, "classId")));
        exams.sort((a, b) -> s(b, "examTime").compareTo(s(a, "examTime")));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject e : exams) {
            JsonObject sc = score(r.db, s(e, "id"), st);
            if (sc != null) list.add(o("id", e.get("id"), "examName", s(e, "examName"),
                    evaluate ? "evaluate" : "examTime", s(evaluate ? sc : e, evaluate ? "evaluate" : "examTime")));
        }
        JsonArray cl = new JsonArray();
        for (JsonObject c : classes) cl.add(o("id", c.get("id"), "className", s(c, "className")));
        return o(evaluate ? "evaluateList" : "examList", Db.page(list, r), "classList", cl);
    }

    private static Object examScore(Req r) {
        JsonObject st = r.db.student(r);
        JsonObject e = r.db.find("exams", "id", r.str("examId"));
        JsonObject sc = e == null ? null : score(r.db, s(e, "id"), st);
        if (sc == null) throw new Fail("暂无成绩");
        return Collections.singletonList(o("id", s(e, "id"), "examName", s(e, "examName"), "evaluate", s(sc, "evaluate"),
                "examAvgamt", e.get("examAvgamt"), "examMaxamt", e.get("examMaxamt"), "amt", sc.get("amt")));
    }

    private static JsonObject event(Req r, String key) {
        JsonObject e = r.db.find("events", "id", r.str(key));
        if (e == null) throw new Fail("活动不存在");
        return e;
    }

    private static int nowNum(Db db, JsonObject e) {
        return Db.i(e, "nowNum") + db.all("signups", x -> s(x, "activeId").equals(s(e, "id"))).size();
    }

    private static JsonObject signup(Db db, JsonObject e, JsonObject st) {
        List<JsonObject> l = db.all("signups", x -> s(x, "activeId").equals(s(e, "id")) && s(x, "studentId").equals(s(st, "id")));
        return l.isEmpty() ? null : l.get(0);
    }

    /** Event / EventDetailItem rows; with st, the student's own sign-ups and their review state. */
    private static List<JsonObject> events(Db db, List<JsonObject> events, JsonObject st) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : events) {
            JsonObject v = e.deepCopy();
            v.addProperty("nowNum", nowNum(db, e));
            v.addProperty("activeBegTimeNew", s(e, "activeBegTime"));
            v.addProperty("activeEndTimeNew", s(e, "activeEndTime"));
            v.addProperty("mSecondBeg", Db.ms(s(e, "signupBegTime")));
            v.addProperty("mSecondEnd", Db.ms(s(e, "signupEndTime")));
            JsonObject su = st == null ? null : signup(db, e, st);
            v.addProperty("eventStatus", su != null);
            v.addProperty("signupStatus", su == null ? 0 : Db.i(su, "signupStatus"));
            v.addProperty("studentIsSignUp", su == null ? 0 : 1);
            out.add(v);
        }
        return out;
    }

    private static Object myEvents(Req r) {
        JsonObject st = r.db.student(r);
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject su : r.db.all("signups", x -> s(x, "studentId").equals(s(st, "id")))) {
            mine.add(r.db.find("events", "id", s(su, "activeId")));
        }
        return o("getList", Db.page(events(r.db, mine, st), r));
    }

    private static Object eventDetail(Req r) {
        JsonObject e = event(r, "id");
        JsonArray grades = new JsonArray();
        for (JsonObject g : r.db.all("grades", x -> Db.i(x, "dkey") >= Db.i(e, "activeBegGrade") && Db.i(x, "dkey") <= Db.i(e, "activeEndGrade")))
            grades.add(o("gradeId", s(g, "dkey"), "gradeName", s(g, "dvalue")));
        List<JsonObject> l = events(r.db, Collections.singletonList(e), r.db.studentOrNull(r));
        l.get(0).remove("eventStatus");
        return o("getDetail", Db.arr(l), "gradeList", grades);
    }

    private static Object eventTimes(Req r) {
        JsonArray times = new JsonArray();
        for (JsonElement t : event(r, "id").getAsJsonArray("sessions")) times.add(o("activeBegTime", t.getAsString()));
        return o("begTimeList", times);
    }

    private static Object eventSignup(Req r) {
        JsonObject e = event(r, "activeId");
        JsonObject st = r.db.student(r);
        long now = System.currentTimeMillis();
        if (now < Db.ms(s(e, "signupBegTime"))) throw new Fail("报名未开始");
        if (now > Db.ms(s(e, "signupEndTime"))) throw new Fail("报名已结束");
        if (signup(r.db, e, st) != null) throw new Fail("已报名");
        if (nowNum(r.db, e) >= Db.i(e, "activeNum")) throw new Fail("名额已满");
        String time = r.need("signupTime", "请选择活动时间");
        if (!Db.has(e.getAsJsonArray("sessions"), time)) throw new Fail("活动时间不存在");
        String name = r.need("name", "请输入姓名");
        String phone = r.need("phone", "请输入手机号");
        if (!phone.matches("1\\d{10}")) throw new Fail("手机号格式不正确");
        r.db.table("signups").add(o("activeId", e.get("id"), "studentId", st.get("id"), "signupTime", time, "name", name, "phone", phone,
                "school", r.need("school", "请输入学校"), "grade", r.need("grade", "请输入年级"), "signupStatus", 0));
        return o("saveSignup", "报名成功");
    }

    /** TimeBean: the student's classes and the lessons of classId (or of the first class). */
    private static Object lessons(Req r) {
        JsonObject st = r.db.student(r);
        List<JsonObject> classes = classesOf(r.db, st);
        JsonObject sel = classes.isEmpty() ? null : classes.get(0);
        for (JsonObject c : classes) if (s(c, "id").equals(r.str("classId"))) sel = c;
        JsonArray cl = new JsonArray(), ll = new JsonArray();
        for (JsonObject c : classes) cl.add(o("classId", c.get("id"), "className", s(c, "className"), "selected", c == sel));
        if (sel != null) for (JsonElement e : sel.getAsJsonArray("lesson")) {
            String t = s(e.getAsJsonObject(), "coureseTime");
            ll.add(o("lessonTime", t, "milliSecond", Db.ms(t)));
        }
        return o("lessonList", ll, "classList", cl);
    }

    private static Object follows(Req r) {
        JsonObject st = r.db.student(r);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : r.db.all("follows", x -> s(x, "studentId").equals(s(st, "id")))) {
            JsonObject c = r.db.cls(s(f, "classId"));
            out.add(o("className", s(c, "className"), "enrollEndtime", s(c, "enrollEndtime")));
        }
        return o("follow", Db.page(out, r));
    }

    /** Study materials of courseId (a lesson) in an area, of resourceType (and subType); paged when asked. */
    private static Object resources(Req r, String area, String type) {
        List<JsonObject> l = r.db.all("resources", x -> s(x, "area").equals(area) && s(x, "courseId").equals(r.str("courseId"))
                && (type.isEmpty() || s(x, "resourceType").equals(type))
                && (r.str("subType").isEmpty() || s(x, "subType").equals(r.str("subType"))));
        return r.f.containsKey("page") ? Db.page(l, r) : l;
    }

    static JsonObject result(Db db, String libraryId, JsonObject st) {
        List<JsonObject> l = db.all("results", x -> s(x, "libraryId").equals(libraryId) && s(x, "studentId").equals(s(st, "id")));
        return l.isEmpty() ? null : l.get(0);
    }

    /** TestResult of answers (questionId → option) against the test's key. */
    private static JsonObject score(JsonObject test, JsonObject answers) {
        int n = 0, right = 0;
        JsonArray all = new JsonArray();
        for (JsonElement e : test.getAsJsonArray("question")) {
            JsonObject q = e.getAsJsonObject();
            String my = s(answers, s(q, "id"));
            String v = my.isEmpty() ? "N" : my.equals(s(q, "answer")) ? "T" : "F";
            n++;
            if (v.equals("T")) right++;
            all.add(o("key", s(q, "index"), "value", v));
        }
        return o("totalTitle", String.valueOf(n), "rightTitle", String.valueOf(right), "wrongTitle", String.valueOf(n - right),
                "totalScore", String.valueOf(n == 0 ? 0 : Math.round(100f * right / n)), "allList", all);
    }

    /** OnlineTest for the student; resolve: with the key and the student's answers (wrongOnly: only the missed ones). */
    private static JsonObject test(Db db, JsonObject t, JsonObject st, boolean resolve, boolean wrongOnly) {
        JsonObject v = t.deepCopy();
        JsonObject res = result(db, s(t, "libraryId"), st);
        v.addProperty("isTest", res == null ? "0" : "1");
        JsonArray qs = new JsonArray();
        for (JsonElement e : v.getAsJsonArray("question")) {
            JsonObject q = e.getAsJsonObject();
            String my = res == null ? "" : s(res.getAsJsonObject("answers"), s(q, "id"));
            if (!resolve) q.remove("answer");
            else if (wrongOnly && my.equals(s(q, "answer"))) continue;
            q.addProperty("myanswer", my);
            qs.add(q);
        }
        v.add("question", qs);
        return v;
    }

    private static JsonObject testOf(Req r) {
        JsonObject t = r.db.find("tests", "libraryId", r.str("libraryId"));
        if (t == null) throw new Fail("试卷不存在");
        return t;
    }

    private static Object tests(Req r) {
        JsonObject st = r.db.student(r);
        String course = r.str("courseId").isEmpty() ? "0" : r.str("courseId");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject t : r.db.all("tests", x -> s(x, "courseId").equals(course))) l.add(test(r.db, t, st, false, false));
        return r.f.containsKey("page") ? Db.page(l, r) : l;
    }

    private static Object papers(Req r) {
        JsonObject st = r.db.student(r);
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject t : r.db.all("tests", x -> s(x, "courseId").equals(r.str("courseId"))))
            l.add(o("libraryId", t.get("libraryId"), "name", s(t, "name"), "isTest", result(r.db, s(t, "libraryId"), st) == null ? "0" : "1"));
        return l;
    }

    private static Object resolve(Req r) {
        JsonObject t = testOf(r);
        JsonObject st = r.db.student(r);
        if (result(r.db, s(t, "libraryId"), st) == null) throw new Fail("暂无测试结果");
        return Collections.singletonList(test(r.db, t, st, true, r.str("type").equals("2")));
    }

    /** With questionjson: grade and keep the answers; without: the kept result. */
    private static Object mark(Req r) {
        JsonObject t = testOf(r);
        JsonObject st = r.db.student(r);
        JsonObject res = result(r.db, s(t, "libraryId"), st);
        if (!r.str("questionjson").isEmpty()) {
            JsonObject answers = new JsonObject();
            for (JsonElement e : new JsonParser().parse(r.str("questionjson")).getAsJsonArray()) {
                String my = s(e.getAsJsonObject(), "myAnswer");
                if (!my.isEmpty()) answers.addProperty(s(e.getAsJsonObject(), "questionId"), my);
            }
            if (res != null) r.db.table("results").remove(res);
            res = o("libraryId", t.get("libraryId"), "studentId", st.get("id"), "answers", answers);
            r.db.table("results").add(res);
        } else if (res == null) {
            throw new Fail("暂无测试结果");
        }
        return score(t, res.getAsJsonObject("answers"));
    }

    private static Object review(Req r) {
        JsonObject st = r.db.student(r);
        String course = r.str("courseId");
        JsonObject rv = r.db.find("reviews", "courseId", course);
        List<JsonObject> tests = r.db.all("tests", x -> s(x, "courseId").equals(course));
        JsonObject res = tests.isEmpty() ? null : result(r.db, s(tests.get(0), "libraryId"), st);
        List<JsonObject> items = new ArrayList<>();
        if (rv != null) for (JsonElement e : rv.getAsJsonArray("review")) items.add(e.getAsJsonObject());
        return o("isTitle", tests.isEmpty() ? "0" : "1", "isReview", res == null ? "0" : "1",
                "reviewscore", res == null ? "0" : s(score(tests.get(0), res.getAsJsonObject("answers")), "totalScore"),
                "resourceId", rv == null ? 0 : Db.i(rv, "resourceId"), "review", Db.page(items, r));
    }
}
