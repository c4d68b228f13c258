package backend;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static backend.ApiServer.fail;

/**
 * Home tab and courses (HomeService, CategoryService's course lists and navigation): the home page,
 * course lists filtered and paged, a course's detail with its chapter tree, and a video's play URL.
 * Kinds: courses {courseCode, phaseId, gradeId, subjectId, semesterId, versionId, courseTypeId,
 * featured, payType (-1 free), prices in fen, videoPrice (fen, one video alone), chapterList: chapters
 * → lessons → videos (free = a trial video), audioIntro, courseIntroImgsDtoList}; navigation {id 4
 * semester / 5 textbook version / 77 course type, childList}; homeNavigation, homeCarousels, homeEvents,
 * homeLives (lessonId of a liveLessons row), homeStages (stageId of a wordStages row, shown as that row).
 * The order area sells the paid courses; a video is watchable when free or held by a paid order of the
 * user (OrderApi's rule).
 */
public class HomeApi implements ApiServer.Area {

    private static final String[] FILTERS = {"phaseId", "gradeId", "subjectId", "semesterId", "versionId", "courseTypeId"};

    @Override
    public void addTo(ApiServer s) {
        s.on("/home/getHomeByjwd", r -> {
            Map<String, Object> home = new LinkedHashMap<>();
            home.put("navigationVos", r.store.list("homeNavigation"));
            home.put("carousels", r.store.list("homeCarousels"));
            home.put("events", r.store.list("homeEvents"));
            List<Map<String, Object>> features = new ArrayList<>();
            List<Map<String, Object>> free = new ArrayList<>();
            for (Map<String, Object> c : r.store.list("courses")) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("coverUrl", c.get("coverUrl"));
                item.put("subjectName", name(r, "3", c.get("subjectId")));
                item.put("gradeName", name(r, "2", c.get("gradeId")));
                if (isFree(c)) {
                    item.put("productCode", c.get("courseCode"));
                    item.put("productName", c.get("courseName"));
                    free.add(item);
                } else if (Boolean.TRUE.equals(c.get("featured"))) {
                    item.put("courseCode", c.get("courseCode"));
                    item.put("courseName", c.get("courseName"));
                    features.add(item);
                }
            }
            home.put("features", features);
            // 界面按 free 决定是否显示，按 commendVos 填内容：两者相同
            home.put("free", free);
            home.put("commendVos", free);
            home.put("livePopularVos", r.store.list("homeLives"));
            List<Map<String, Object>> stages = new ArrayList<>();
            for (Map<String, Object> h : r.store.list("homeStages")) {
                Map<String, Object> stage = r.store.find("wordStages", "stageId", h.get("stageId"));
                if (stage != null) {
                    stages.add(stage);
                }
            }
            home.put("frwStageYtVos", stages);
            return home;
        });
        s.on("/homeCourse/featuresMore", r -> page(r, "featured"));
        s.on("/homeCourse/freeMore", r -> page(r, "free"));
        s.on("/yt/course/selectCourseList", r -> page(r, null));
        s.on("/yt/dictionary/selectNavigation", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (String id : r.need("ids").replaceAll("[\\[\\]\\s]", "").split(",")) {
                Map<String, Object> nav = r.store.find("navigation", "id", id);
                if (nav == null) {
                    throw fail(404, "没有这个导航: " + id);
                }
                out.add(nav);
            }
            return out;
        });
        s.on("/yt/course/selectCourseDetail", r -> {
            Map<String, Object> c = course(r, r.need("courseCode"));
            Set<String> bought = bought(r);
            Map<String, Object> detail = new LinkedHashMap<>(c);
            List<Map<String, Object>> chapters = new ArrayList<>();
            for (Map<String, Object> chapter : list(c.get("chapterList"))) {
                Map<String, Object> ch = new LinkedHashMap<>(chapter);
                List<Map<String, Object>> lessons = new ArrayList<>();
                for (Map<String, Object> lesson : list(chapter.get("childDtos"))) {
                    Map<String, Object> le = new LinkedHashMap<>(lesson);
                    le.put("parentName", chapter.get("ctvName"));
                    List<Map<String, Object>> videos = new ArrayList<>();
                    for (Map<String, Object> video : list(lesson.get("childDtos"))) {
                        Map<String, Object> v = new LinkedHashMap<>(video);
                        v.remove("videoUrl");
                        v.put("parentName", lesson.get("ctvName"));
                        v.put("buyType", isFree(c) || Boolean.TRUE.equals(video.get("free")) || bought.contains(video.get("ctvCode")) ? "1" : "-1");
                        v.put("watchType", 0);
                        if (v.get("videoPaperVos") == null) {
                            v.put("videoPaperVos", new ArrayList<>());
                        }
                        videos.add(v);
                    }
                    le.put("childDtos", videos);
                    lessons.add(le);
                }
                ch.put("childDtos", lessons);
                chapters.add(ch);
            }
            detail.put("chapterList", chapters);
            return detail;
        });
        s.on("/user/course/selectVideoUrl", r -> {
            r.user();
            Set<String> bought = bought(r);
            String ctvCode = r.need("ctvCode");
            for (Map<String, Object> c : r.store.list("courses")) {
                for (Map<String, Object> video : videos(c)) {
                    if (ctvCode.equals(video.get("ctvCode"))) {
                        if (!isFree(c) && !Boolean.TRUE.equals(video.get("free")) && !bought.contains(ctvCode)) {
                            throw fail(403, "请先购买课程");
                        }
                        Map<String, Object> out = new LinkedHashMap<>();
                        out.put("ctvCode", ctvCode);
                        out.put("videoUrl", video.get("videoUrl"));
                        return out;
                    }
                }
            }
            throw fail(404, "没有这个视频");
        });
    }

    /** One page of the courses that match every filter given; kind "featured", "free" or null for all. */
    private static Object page(ApiServer.Req r, String kind) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> c : r.store.list("courses")) {
            boolean match = kind == null || ("free".equals(kind) ? isFree(c) : Boolean.TRUE.equals(c.get("featured")));
            for (String f : FILTERS) {
                String want = r.part(f);
                if (want != null && !want.isEmpty() && !want.equals(String.valueOf(c.get(f)))) {
                    match = false;
                }
            }
            if (match) {
                found.add(c);
            }
        }
        int size = Math.max(1, r.num("pageSize", 10));
        int cur = Math.max(1, r.num("curPage", 1));
        List<Map<String, Object>> data = new ArrayList<>();
        for (int i = (cur - 1) * size; i < Math.min(found.size(), cur * size); i++) {
            Map<String, Object> c = found.get(i);
            Map<String, Object> item = new LinkedHashMap<>();
            for (String f : new String[]{"courseCode", "courseName", "coverUrl", "brief", "originalPrice", "concessionPrice"}) {
                item.put(f, c.get(f));
            }
            item.put("versionName", versionName(r, c.get("versionId")));
            data.add(item);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("totalCount", found.size());
        out.put("totalPage", (found.size() + size - 1) / size);
        out.put("curPage", cur);
        out.put("data", data);
        return out;
    }

    /** The videos in a course's chapters, in order. */
    static List<Map<String, Object>> videos(Map<String, Object> course) {
        List<Map<String, Object>> videos = new ArrayList<>();
        for (Map<String, Object> chapter : list(course.get("chapterList"))) {
            for (Map<String, Object> lesson : list(chapter.get("childDtos"))) {
                videos.addAll(list(lesson.get("childDtos")));
            }
        }
        return videos;
    }

    /** The video codes the current user has bought (none for a guest), by the order area's rule. */
    private static Set<String> bought(ApiServer.Req r) {
        Map<String, Object> user = r.userOrNull();
        return user == null ? new HashSet<>() : OrderApi.bought(r, String.valueOf(user.get("userCode")));
    }

    static boolean isFree(Map<String, Object> course) {
        return "-1".equals(String.valueOf(course.get("payType")));
    }

    private static Map<String, Object> course(ApiServer.Req r, String courseCode) {
        Map<String, Object> c = r.store.find("courses", "courseCode", courseCode);
        if (c == null) {
            throw fail(404, "没有这门课程");
        }
        return c;
    }

    /** A grade ("2") or subject ("3") name from the dictionary. */
    private static Object name(ApiServer.Req r, String type, Object id) {
        for (Map<String, Object> d : r.store.where("dictionary", "id", id)) {
            if (type.equals(d.get("type"))) {
                return d.get("dictionaryName");
            }
        }
        return "";
    }

    private static Object versionName(ApiServer.Req r, Object versionId) {
        Map<String, Object> versions = r.store.find("navigation", "id", 5);
        for (Map<String, Object> v : versions == null ? new ArrayList<Map<String, Object>>() : list(versions.get("childList"))) {
            if (String.valueOf(v.get("id")).equals(String.valueOf(versionId))) {
                return v.get("dictionaryName");
            }
        }
        return "";
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> list(Object o) {
        return o == null ? new ArrayList<>() : (List<Map<String, Object>>) o;
    }
}
