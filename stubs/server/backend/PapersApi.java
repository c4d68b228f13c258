package backend;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.ApiServer.fail;

/**
 * Papers, homework, error book, study records and report, my classes (TestService, MyJobService,
 * MyClassService, LearnRecordService, StudyReportService, MyPersonCourseService's class courses, and the
 * student's own questions of MyPersonService, from the study centre's scQuestions).
 * Kinds: papers {paperCode, paperName, paperIntro, difficultyType, subjectId (25 语文 ... as SUBJECTS),
 * questions [{questionId, questionType 1 single / 2 multiple, stem, options {key: html}, score, rightAnswer,
 * ledgeName, answerAnalysis, analysisUrl (its video)}]}, and at start one paper per course video's
 * videoPaperVos (home's courses) made from the seeded paper of the course's subject;
 * paperRecords (one per submitted paper: answers with their right flag, score, cost time; doPaper adds
 * them, so the error book, the paper records, the report and the homework status follow);
 * selfRecords (self tests: subjectId, errNum, knowlegdeNameList, and the paperCode its questions come
 * from with the answers, as in paperRecords); videoLogs; myClasses {classId,
 * students [{studentCode, studentName}]}; classSchedules {classScheduleId, classId, subjectId (dictionary), head/real/assistant
 * TeacherCode (scTeachers), lessons [{scheduleId, scheduleName, dayOffset, time, ifSign}]}; homework {userCode, linkCode (a paperCode), dayOffset (days
 * from today)}.
 */
public class PapersApi implements ApiServer.Area {

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter NOW = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String[] SUBJECTS = {"语文", "数学", "英语", "地理", "历史", "政治", "生物", "物理", "化学"};

    @Override
    public void addTo(ApiServer s) {
        coursePapers(s.store);
        s.on("/user/video/paper/getPaperQuestionDetail", r -> {
            Map<String, Object> paper = paper(r);
            Map<String, Object> m = header(paper);
            m.put("difficultyType", paper.get("difficultyType"));
            List<String> ledges = new ArrayList<>();
            List<Map<String, Object>> questions = new ArrayList<>();
            for (Map<String, Object> q : questions(paper)) {
                Map<String, Object> v = question(q);
                v.put("optionsBeanMap", q.get("options"));
                questions.add(v);
                if (!ledges.contains(text(q.get("ledgeName")))) {
                    ledges.add(text(q.get("ledgeName")));
                }
            }
            m.put("ledgeList", ledges);
            m.put("question", questions);
            return m;
        });
        s.on("/user/paper/selectPaperQuestionInfo", r -> {
            Map<String, Object> paper = paper(r);
            Map<String, Map<String, Object>> types = new LinkedHashMap<>();
            for (Map<String, Object> q : questions(paper)) {
                Map<String, Object> type = types.computeIfAbsent(text(q.get("questionType")), k -> {
                    Map<String, Object> t = new LinkedHashMap<>();
                    t.put("questionList", new ArrayList<>());
                    return t;
                });
                Map<String, Object> v = question(q);
                v.put("optionObj", q.get("options"));
                list(type.get("questionList")).add(v);
            }
            Map<String, Object> m = header(paper);
            m.put("questionTypeList", new ArrayList<>(types.values()));
            return m;
        });
        s.on("/user/paper/doPaper", r -> {
            Map<String, Object> user = r.user();
            Map<String, Object> paper = paper(r);
            List<Map<String, String>> sent = new Gson().fromJson(r.need("answers"),
                    new TypeToken<List<Map<String, String>>>() { }.getType());
            Map<String, String> given = new LinkedHashMap<>();
            for (Map<String, String> a : sent) {
                given.put(a.get("questionId"), a.get("answer") == null ? "" : a.get("answer"));
            }
            int score = 0, total = 0, right = 0, wrong = 0, ignored = 0;
            List<Map<String, Object>> answers = new ArrayList<>();
            List<Map<String, Object>> sheet = new ArrayList<>();
            for (Map<String, Object> q : questions(paper)) {
                String answer = given.getOrDefault(text(q.get("questionId")), "");
                int statu = answer.isEmpty() ? 2 : sorted(answer).equals(sorted(text(q.get("rightAnswer")))) ? 1 : 0;
                total += num(q.get("score"));
                if (statu == 1) {
                    right++;
                    score += num(q.get("score"));
                } else if (statu == 0) {
                    wrong++;
                } else {
                    ignored++;
                }
                Map<String, Object> a = new LinkedHashMap<>();
                a.put("questionId", q.get("questionId"));
                a.put("answer", answer);
                a.put("statu", statu);
                answers.add(a);
                Map<String, Object> cell = new LinkedHashMap<>();
                cell.put("statu", statu);
                sheet.add(cell);
            }
            int count = right + wrong + ignored;
            Map<String, Object> detail = new LinkedHashMap<>();
            detail.put("userScore", score);
            detail.put("totalScore", total);
            detail.put("totalCount", count);
            detail.put("rightCount", right);
            detail.put("errorCount", wrong);
            detail.put("ignoreCount", ignored);
            detail.put("rightRate", count == 0 ? 0 : (double) right / count);
            detail.put("costTime", String.valueOf(r.num("costTime", 0)));

            Map<String, Object> record = new LinkedHashMap<>(detail);
            String code = "R" + r.store.nextId("paperRecords", "paperRecordCode");
            record.put("paperRecordCode", code);
            record.put("userCode", user.get("userCode"));
            record.put("paperCode", paper.get("paperCode"));
            record.put("paperName", paper.get("paperName"));
            record.put("subjectId", paper.get("subjectId"));
            record.put("difficultyType", paper.get("difficultyType"));
            record.put("linkCode", r.part("linkCode"));
            record.put("recordType", r.part("recordType"));
            record.put("type", r.part("type"));
            record.put("answerTime", LocalDateTime.now().format(NOW));
            record.put("answers", answers);
            r.store.add("paperRecords", record);

            Map<String, Object> m = new LinkedHashMap<>();
            m.put("paperName", paper.get("paperName"));
            m.put("paperRecordCode", code);
            m.put("recordDetail", detail);
            m.put("answerSheet", sheet);
            m.put("exerciseData", exerciseData(r.store.where("paperRecords", "paperCode", paper.get("paperCode"))));
            return m;
        });
        s.on("/user/paper/selectErrorQuestionCount", r -> {
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (Map<String, Object> record : mine(r, "paperRecords")) {
                if (inMonth(record, r.part("statisticsMonth"))) {
                    for (Map<String, Object> a : maps(record.get("answers"))) {
                        if (num(a.get("statu")) == 0) {
                            counts.merge(text(record.get("subjectId")), 1, Integer::sum);
                        }
                    }
                }
            }
            return errorList(counts);
        });
        s.on("/user/iql/selfAnswerRecord/statisticsErrNumData", r -> {
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (Map<String, Object> record : mine(r, "selfRecords")) {
                if (inMonth(record, r.part("statisticsMonth")) && num(record.get("errNum")) > 0) {
                    counts.merge(text(record.get("subjectId")), num(record.get("errNum")), Integer::sum);
                }
            }
            return errorList(counts);
        });
        s.on("/user/paper/selectErrorQuestionList", r -> wrongPage(r, "paperRecords"));
        s.on("/user/iql/selfAnswerRecord/selectErrorQuestionList", r -> wrongPage(r, "selfRecords"));
        s.on("/user/paper/selectErrorQuestionDetail", r -> {
            Map<String, Object> record = null;
            for (Map<String, Object> rec : mine(r, "paperRecords")) {
                if (r.need("paperRecordCode").equals(text(rec.get("paperRecordCode")))) {
                    record = rec;
                }
            }
            if (record == null) {
                throw fail(500, "答题记录不存在");
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("subjectName", subject(record.get("subjectId")));
            m.put("errorQuestionVoList", wrong(r, record));
            return m;
        });

        s.on("/personal/center/myHomework", r -> {
            LocalDate day = LocalDate.parse(r.need("date"), DateTimeFormatter.ofPattern("yyyy-M-d"));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> job : mine(r, "homework")) {
                LocalDate start = LocalDate.now().plusDays(num(job.get("dayOffset")));
                if (!start.equals(day)) {
                    continue;
                }
                Map<String, Object> paper = r.store.find("papers", "paperCode", job.get("linkCode"));
                Map<String, Object> m = new LinkedHashMap<>(job);
                m.put("startTime", start.format(DAY) + " 08:00");
                m.put("endTime", start.plusDays(3).format(DAY) + " 22:00");
                m.put("subjectId", paper.get("subjectId"));
                m.put("questionCount", questions(paper).size());
                Map<String, Object> done = null;
                for (Map<String, Object> record : mine(r, "paperRecords")) {
                    if (text(job.get("linkCode")).equals(record.get("linkCode"))) {
                        done = record;
                    }
                }
                m.put("status", done != null ? 3 : start.isAfter(LocalDate.now()) ? 0 : 1);
                if (done != null) {
                    m.put("costTime", done.get("costTime"));
                    m.put("rightRate", done.get("rightRate"));
                    m.put("userScore", done.get("userScore"));
                }
                rows.add(m);
            }
            return rows;
        });

        s.on("/personal/center/myClass", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> c : r.store.list("myClasses")) {
                if (classmate(c, r.user()) != null) {
                    Map<String, Object> m = new LinkedHashMap<>(c);
                    m.remove("students");
                    m.put("classCount", maps(c.get("students")).size());
                    rows.add(m);
                }
            }
            return rows;
        });
        s.on("/personal/center/MyClassmate", r -> {
            Map<String, Object> c = r.store.find("myClasses", "classId", r.need("classId"));
            if (c == null || classmate(c, r.user()) == null) {
                throw fail(500, "班级不存在");
            }
            return c.get("students");
        });

        s.on("/personal/center/mySchedule", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> c : r.store.list("classSchedules")) {
                Map<String, Object> cls = r.store.find("myClasses", "classId", c.get("classId"));
                String classId = r.part("classId"), subjectId = r.part("subjectId");
                if (cls != null && classmate(cls, r.user()) != null
                        && (classId == null || classId.isEmpty() || classId.equals(text(c.get("classId"))))
                        && (subjectId == null || subjectId.isEmpty() || subjectId.equals(text(c.get("subjectId"))))) {
                    rows.add(scheduleVo(r, c));
                }
            }
            return rows;
        });
        s.on("/personal/center/ScheduleDetails", r -> {
            Map<String, Object> c = r.store.find("classSchedules", "classScheduleId", r.need("classScheduleId"));
            if (c == null) {
                throw fail(500, "课表不存在");
            }
            List<Map<String, Object>> done = new ArrayList<>(), todo = new ArrayList<>();
            for (Map<String, Object> lesson : maps(c.get("lessons"))) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("scheduleId", lesson.get("scheduleId"));
                m.put("scheduleName", lesson.get("scheduleName"));
                m.put("scheduleTime", lessonDay(lesson).format(DAY) + " " + text(lesson.get("time")));
                boolean finished = lessonDay(lesson).isBefore(LocalDate.now());
                m.put("ifFinish", finished);
                m.put("ifSign", Boolean.TRUE.equals(lesson.get("ifSign")));
                (finished ? done : todo).add(m);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("scheduleVo", scheduleVo(r, c));
            m.put("detailsVo", done);
            m.put("unDetailsVo", todo);
            return m;
        });

        s.on("/personal/center/personalQuestionList", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> q : mine(r, "scQuestions")) {
                Map<String, Object> lesson = r.store.find("scSchedules", "scheduleId", q.get("scheduleId"));
                Map<String, Object> m = new LinkedHashMap<>(q);
                m.put("title", lesson == null ? "" : lesson.get("title"));
                m.put("scheduleName", lesson == null ? "" : lesson.get("scheduleName"));
                m.put("subjectId", lesson == null ? "" : badgeId(r.store, lesson.get("subjectId")));
                rows.add(0, m);
            }
            return page(r, rows);
        });
        s.on("/user/paper/selectLearnRecord", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> record : mine(r, "paperRecords")) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("paperName", record.get("paperName"));
                m.put("answerTime", record.get("answerTime"));
                m.put("difficultyType", difficulty(record.get("difficultyType")));
                m.put("costTime", record.get("costTime"));
                m.put("subjectName", subject(record.get("subjectId")));
                rows.add(0, m);
            }
            return page(r, rows);
        });
        s.on("/user/iql/selfAnswerRecord/selectByQuery", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> record : mine(r, "selfRecords")) {
                Map<String, Object> m = new LinkedHashMap<>(record);
                m.put("subjectName", subject(record.get("subjectId")));
                m.put("difficultyType", difficulty(record.get("difficultyType")));
                rows.add(0, m);
            }
            return page(r, rows);
        });
        s.on("/user/selectVideoViewLog", r -> page(r, mine(r, "videoLogs")));

        s.on("/user/center/getLearnReport", r -> {
            List<String> days = new ArrayList<>();
            int questions = 0;
            for (Map<String, Object> record : mine(r, "paperRecords")) {
                days.add(text(record.get("answerTime")).split(" ")[0]);
                questions += maps(record.get("answers")).size();
            }
            for (Map<String, Object> log : mine(r, "videoLogs")) {
                days.add(text(log.get("recentlyWatchTime")).split(" ")[0]);
            }
            days.sort(null);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("learnDayCount", String.valueOf(days.stream().distinct().count()));
            m.put("videoCount", String.valueOf(mine(r, "videoLogs").size()));
            m.put("paperCount", String.valueOf(mine(r, "paperRecords").size()));
            m.put("questionCount", String.valueOf(questions));
            m.put("timeHorizon", days.isEmpty() ? "" : days.get(0).replace("-", ".") + "-" + days.get(days.size() - 1).replace("-", "."));
            return m;
        });
        s.on("/user/center/getWeekLearnReport", r -> weekReport(r));
    }

    /** This week's counts per day (Monday first) and, for 语数英, the knowledge points of the papers done. */
    private static Map<String, Object> weekReport(ApiServer.Req r) {
        LocalDate monday = LocalDate.now().minusDays(LocalDate.now().getDayOfWeek().getValue() - 1);
        List<Map<String, Object>> week = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            String day = monday.plusDays(i).format(DAY);
            int papers = 0, questions = 0, videos = 0;
            for (Map<String, Object> record : mine(r, "paperRecords")) {
                if (text(record.get("answerTime")).startsWith(day)) {
                    papers++;
                    questions += maps(record.get("answers")).size();
                }
            }
            for (Map<String, Object> log : mine(r, "videoLogs")) {
                if (text(log.get("recentlyWatchTime")).startsWith(day)) {
                    videos++;
                }
            }
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("paperCount", papers);
            d.put("videoCount", videos);
            d.put("questionCount", questions);
            week.add(d);
        }
        Map<String, Object> count = new LinkedHashMap<>(), distribute = new LinkedHashMap<>(),
                grasp = new LinkedHashMap<>(), relation = new LinkedHashMap<>();
        for (String id : new String[]{"25", "26", "27"}) {
            Map<String, int[]> ledges = new LinkedHashMap<>();
            int n = 0;
            for (Map<String, Object> record : mine(r, "paperRecords")) {
                if (!id.equals(text(record.get("subjectId")))) {
                    continue;
                }
                n++;
                Map<String, Object> paper = r.store.find("papers", "paperCode", record.get("paperCode"));
                for (Map<String, Object> a : maps(record.get("answers"))) {
                    for (Map<String, Object> q : questions(paper)) {
                        if (text(q.get("questionId")).equals(text(a.get("questionId")))) {
                            int[] c = ledges.computeIfAbsent(text(q.get("ledgeName")), k -> new int[2]);
                            c[0]++;
                            c[1] += num(a.get("statu")) == 1 ? 1 : 0;
                        }
                    }
                }
            }
            count.put(id, n);
            List<Map<String, Object>> dist = new ArrayList<>(), gr = new ArrayList<>(), rel = new ArrayList<>();
            for (Map.Entry<String, int[]> e : ledges.entrySet()) {
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("ledgeName", e.getKey());
                d.put("count", e.getValue()[0]);
                d.put("rightRate", (double) e.getValue()[1] / e.getValue()[0]);
                dist.add(d);
                gr.add(d);
                Map<String, Object> node = new LinkedHashMap<>();
                node.put("ledgeName", e.getKey());
                node.put("childList", new ArrayList<>());
                rel.add(node);
            }
            distribute.put(id, dist);
            grasp.put(id, gr);
            relation.put(id, rel);
        }
        int total = mine(r, "paperRecords").size();
        Map<String, Object> report = new LinkedHashMap<>();
        report.put("exceedNum", total == 0 ? 0.0 : Math.min(0.99, total / 10.0));
        report.put("elevateNum", total == 0 ? 0.0 : Math.min(0.5, total / 20.0));
        report.put("norm", 0.0);
        report.put("learnStatistics", week);
        Map<String, Object> detail = new LinkedHashMap<>();
        detail.put("subjectCount", count);
        detail.put("ledgeDistribute", distribute);
        detail.put("subjectLedgeGrasp", grasp);
        detail.put("subjectLedgeRelation", relation);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("WeekLearnReport", report);
        m.put("subjectDetail", detail);
        return m;
    }

    /** A class's course: title, dates, the next lesson ("" when all are over) and its three teachers. */
    private static Map<String, Object> scheduleVo(ApiServer.Req r, Map<String, Object> c) {
        Map<String, Object> m = new LinkedHashMap<>();
        List<Map<String, Object>> lessons = maps(c.get("lessons"));
        m.put("classScheduleId", c.get("classScheduleId"));
        m.put("title", c.get("title"));
        Map<String, Object> subject = r.store.find("dictionary", "id", c.get("subjectId"));
        m.put("subjectName", subject == null ? "" : subject.get("dictionaryName"));
        m.put("classMsg", c.get("classMsg"));
        m.put("scheduleTime", lessons.isEmpty() ? "" : lessonDay(lessons.get(0)).format(DAY) + "至"
                + lessonDay(lessons.get(lessons.size() - 1)).format(DAY));
        String next = "";
        for (Map<String, Object> lesson : lessons) {
            if (next.isEmpty() && !lessonDay(lesson).isBefore(LocalDate.now())) {
                next = lessonDay(lesson).format(DAY) + " " + text(lesson.get("time"));
            }
        }
        m.put("nextTime", next);
        for (String role : new String[]{"head", "real", "assistant"}) {
            Map<String, Object> t = r.store.find("scTeachers", "teacherCode", c.get(role + "TeacherCode"));
            if (t != null) {
                m.put(role + "TeacherCode", t.get("teacherCode"));
                m.put(role + "Teacher", t.get("teacherName"));
                m.put(role + "TeacherPhoto", t.get("photo"));
                m.put(role + "TeacherTel", t.get("teacherTel"));
            }
        }
        return m;
    }

    /**
     * Each course video's after-class papers (videoPaperVos of home's courses) that no seed holds: the
     * questions of the seeded paper of the course's subject, explained by that video.
     */
    private static void coursePapers(Store store) {
        for (Map<String, Object> course : store.list("courses")) {
            Map<String, Object> model = store.find("papers", "subjectId", badgeId(store, course.get("subjectId")));
            List<Map<String, Object>> videos = new ArrayList<>();
            videos(course.get("chapterList"), videos);
            for (Map<String, Object> video : videos) {
                for (Map<String, Object> vp : maps(video.get("videoPaperVos"))) {
                    if (model == null || store.find("papers", "paperCode", vp.get("paperCode")) != null) {
                        continue;
                    }
                    Map<String, Object> paper = new LinkedHashMap<>(model);
                    paper.put("paperCode", vp.get("paperCode"));
                    paper.put("paperName", vp.get("paperName"));
                    paper.put("paperIntro", course.get("courseName") + " " + video.get("ctvName"));
                    List<Map<String, Object>> questions = new ArrayList<>();
                    for (Map<String, Object> q : questions(model)) {
                        Map<String, Object> copy = new LinkedHashMap<>(q);
                        copy.put("analysisUrl", video.get("videoUrl"));
                        questions.add(copy);
                    }
                    paper.put("questions", questions);
                    store.add("papers", paper);
                }
            }
        }
    }

    /** The videos (nodes with a videoUrl) under chapters and lessons. */
    private static void videos(Object nodes, List<Map<String, Object>> out) {
        for (Map<String, Object> node : maps(nodes)) {
            if (node.get("videoUrl") != null) {
                out.add(node);
            }
            videos(node.get("childDtos"), out);
        }
    }

    /** The subject id of papers and the app's subject badges (25 语文 ...) for a dictionary subject (101 语文 ...). */
    private static String badgeId(Store store, Object dictionaryId) {
        Map<String, Object> subject = store.find("dictionary", "id", dictionaryId);
        int i = subject == null ? -1 : java.util.Arrays.asList(SUBJECTS).indexOf(text(subject.get("dictionaryName")));
        return i < 0 ? "" : String.valueOf(25 + i);
    }

    /** A record's wrong answers as the error book shows them: the question, the right and given answers, the analysis. */
    private static List<Map<String, Object>> wrong(ApiServer.Req r, Map<String, Object> record) {
        Map<String, Object> paper = r.store.find("papers", "paperCode", record.get("paperCode"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> a : maps(record.get("answers"))) {
            for (Map<String, Object> q : questions(paper)) {
                if (num(a.get("statu")) == 0 && text(q.get("questionId")).equals(text(a.get("questionId")))) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("stem", q.get("stem"));
                    m.put("optionsBeanMap", q.get("options"));
                    m.put("rightAnswer", q.get("rightAnswer"));
                    m.put("userAnswer", a.get("answer"));
                    m.put("answerAnalysis", q.get("answerAnalysis"));
                    m.put("analysisUrl", q.get("analysisUrl"));
                    rows.add(m);
                }
            }
        }
        return rows;
    }

    /** One page of the subject's wrong answers in the month, newest record first: {totalCount, curPage, totalPage, listBeans}. */
    private static Map<String, Object> wrongPage(ApiServer.Req r, String kind) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> record : mine(r, kind)) {
            if (inMonth(record, r.part("statisticsMonth")) && r.need("subjectId").equals(text(record.get("subjectId")))) {
                rows.addAll(0, wrong(r, record));
            }
        }
        Map<String, Object> m = page(r, rows);
        m.put("totalCount", rows.size());
        m.put("listBeans", m.remove("data"));
        return m;
    }

    /**
     * How a paper's submissions (everyone's, the new one included) went: people and times, the average,
     * the best and the worst, and how many fall in each band of the right rate (90 %, 80 %, 60 %).
     */
    private static Map<String, Object> exerciseData(List<Map<String, Object>> records) {
        Map<String, Object> max = records.get(0), min = records.get(0);
        int[] bands = new int[4];
        double sum = 0;
        for (Map<String, Object> record : records) {
            int score = num(record.get("userScore"));
            sum += score;
            max = score > num(max.get("userScore")) ? record : max;
            min = score < num(min.get("userScore")) ? record : min;
            double rate = rate(record) * 100;
            bands[rate >= 90 ? 0 : rate >= 80 ? 1 : rate >= 60 ? 2 : 3]++;
        }
        Map<String, Object> paperData = new LinkedHashMap<>();
        paperData.put("userCount", records.stream().map(x -> text(x.get("userCode"))).distinct().count());
        paperData.put("paperCount", records.size());
        paperData.put("avgCount", String.format(java.util.Locale.ROOT, "%.2f", sum / records.size()));
        Map<String, Object> stages = new LinkedHashMap<>();
        stages.put("excellentCount", bands[0]);
        stages.put("fineCount", bands[1]);
        stages.put("passCount", bands[2]);
        stages.put("failCount", bands[3]);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("paperData", paperData);
        m.put("maxScore", score(max));
        m.put("minScore", score(min));
        m.put("scoreStageData", stages);
        return m;
    }

    private static Map<String, Object> score(Map<String, Object> record) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("score", num(record.get("userScore")));
        m.put("rightRate", rate(record));
        m.put("costTime", record.get("costTime"));
        return m;
    }

    private static double rate(Map<String, Object> record) {
        return text(record.get("rightRate")).isEmpty() ? 0 : Double.parseDouble(text(record.get("rightRate")));
    }

    private static LocalDate lessonDay(Map<String, Object> lesson) {
        return LocalDate.now().plusDays(num(lesson.get("dayOffset")));
    }

    private static Map<String, Object> paper(ApiServer.Req r) {
        Map<String, Object> paper = r.store.find("papers", "paperCode", r.need("paperCode"));
        if (paper == null) {
            throw fail(500, "试卷不存在");
        }
        return paper;
    }

    private static Map<String, Object> header(Map<String, Object> paper) {
        Map<String, Object> m = new LinkedHashMap<>();
        int total = 0;
        for (Map<String, Object> q : questions(paper)) {
            total += num(q.get("score"));
        }
        m.put("paperCode", paper.get("paperCode"));
        m.put("paperName", paper.get("paperName"));
        m.put("paperIntro", paper.get("paperIntro"));
        m.put("questionCount", questions(paper).size());
        m.put("totalScore", total);
        return m;
    }

    /** A question as the app gets it: without its right answer. */
    private static Map<String, Object> question(Map<String, Object> q) {
        Map<String, Object> v = new LinkedHashMap<>();
        for (String k : new String[]{"questionId", "questionType", "stem", "audioUrl", "score"}) {
            v.put(k, q.get(k));
        }
        return v;
    }

    private static List<Map<String, Object>> questions(Map<String, Object> paper) {
        return paper == null ? new ArrayList<>() : maps(paper.get("questions"));
    }

    private static List<Map<String, Object>> errorList(Map<String, Integer> counts) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map.Entry<String, Integer> e : counts.entrySet()) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("subjectId", e.getKey());
            m.put("errNum", e.getValue());
            m.put("name", subject(e.getKey()) + "错题");
            rows.add(m);
        }
        return rows;
    }

    private static boolean inMonth(Map<String, Object> record, String month) {
        return month == null || month.isEmpty() || text(record.get("answerTime")).startsWith(month);
    }

    private static Map<String, Object> classmate(Map<String, Object> c, Map<String, Object> user) {
        for (Map<String, Object> st : maps(c.get("students"))) {
            if (text(st.get("studentCode")).equals(text(user.get("userCode")))) {
                return st;
            }
        }
        return null;
    }

    private static List<Map<String, Object>> mine(ApiServer.Req r, String kind) {
        return r.store.where(kind, "userCode", r.user().get("userCode"));
    }

    private static String sorted(String keys) {
        char[] c = keys.toCharArray();
        java.util.Arrays.sort(c);
        return new String(c);
    }

    private static String subject(Object id) {
        int i = num(id) - 25;
        return i >= 0 && i < SUBJECTS.length ? SUBJECTS[i] : "";
    }

    private static String difficulty(Object type) {
        switch (num(type)) {
            case 1:
                return "简单";
            case 3:
                return "困难";
            default:
                return "中等";
        }
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> maps(Object o) {
        return o == null ? new ArrayList<>() : (List<Map<String, Object>>) o;
    }

    @SuppressWarnings("unchecked")
    private static List<Object> list(Object o) {
        return (List<Object>) o;
    }

    private static int num(Object o) {
        return o == null || text(o).isEmpty() ? 0 : (int) Double.parseDouble(text(o));
    }

    private static String text(Object o) {
        return o == null ? "" : String.valueOf(o);
    }

    /** One page of rows: {totalPage, curPage, data}, 1-based. */
    private static Map<String, Object> page(ApiServer.Req r, List<Map<String, Object>> rows) {
        int size = Math.max(1, r.num("pageSize", 10));
        int cur = Math.max(1, r.num("curPage", 1));
        int from = Math.min(rows.size(), (cur - 1) * size);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("totalPage", (rows.size() + size - 1) / size);
        m.put("curPage", cur);
        m.put("data", new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size))));
        return m;
    }
}
