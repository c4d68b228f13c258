package backend;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.ApiServer.fail;
import static backend.ApiServer.ok;

/**
 * Users, sessions, SMS codes and the grade/subject dictionary (LoginService, CategoryService.selectByPid,
 * MyPersonService.getUserInfo/updateInfo/resetPassword; the task paths are worked out in PersonalApi).
 * Passwords are kept as the app sends them at login: lowercase hex MD5 of (password + "dralenia").
 * /user/register and /user/resetPassword receive the plain password and keep it in that form.
 */
public class UserApi implements ApiServer.Area {

    /** thirdLogin: this third-party account is bound to no phone yet (the app opens BindPhoneActivity). */
    public static final int NOT_BOUND = 1001;
    /** identityId of a teacher. */
    public static final String TEACHER = "73";

    /** Fields /user/update may change. */
    private static final String[] EDITABLE = {"userNickname", "userName", "sex", "headPortraitUrl"};

    @Override
    public void addTo(ApiServer s) {
        s.on("/user/login", r -> {
            Map<String, Object> user = r.store.find("users", "tel", r.need("tel"));
            if (user == null) {
                throw fail(500, "该手机号未注册");
            }
            if (!r.need("password").equals(user.get("password"))) {
                throw fail(500, "密码错误");
            }
            r.login(user);
            return ok(shown(user), "登录成功");
        });
        s.on("/yt/sendLoginMsg", r -> sendCode(r, "login", null));
        s.on("/yt/sendRegisterMsg", r -> sendCode(r, "register", false));
        s.on("/yt/sendResetPasswordMsg", r -> sendCode(r, "reset", true));
        s.on("/user/mobileLogin", r -> {
            String tel = r.need("tel");
            checkCode(r, tel, "login");
            Map<String, Object> user = r.store.find("users", "tel", tel);
            if (user == null) {
                user = newUser(r, tel, r.part("gradeId"));
            }
            r.login(user);
            return ok(shown(user), "登录成功");
        });
        s.on("/user/register", r -> {
            String tel = r.need("tel");
            String userName = r.need("userName");
            String password = r.need("password");
            if (r.store.find("users", "tel", tel) != null) {
                throw fail(500, "该手机号已注册");
            }
            checkCode(r, tel, "register");
            Map<String, Object> user = newUser(r, tel, r.part("gradeId"));
            user.put("userName", userName);
            user.put("password", salt(password));
            return ok(null, "注册成功");
        });
        s.on("/user/resetPassword", r -> {
            String tel = r.need("tel");
            String password = r.need("password");
            Map<String, Object> user = r.store.find("users", "tel", tel);
            if (user == null) {
                throw fail(500, "该手机号未注册");
            }
            // 忘记密码发的是重置验证码，设置密码页发的是登录验证码
            if (!r.store.useCode(tel, "reset", r.need("msgNumber")) && !r.store.useCode(tel, "login", r.part("msgNumber"))) {
                throw fail(500, "验证码错误");
            }
            user.put("password", salt(password));
            return ok(null, "修改成功");
        });
        s.on("/user/thirdLogin", r -> {
            String unionId = r.need("unionId");
            String tel = r.part("tel");
            Map<String, Object> user = r.store.find("users", "unionId", unionId);
            if (tel == null || tel.isEmpty()) {
                if (user == null) {
                    throw fail(NOT_BOUND, "该微信未绑定手机号");
                }
            } else {
                checkCode(r, tel, "login");
                user = r.store.find("users", "tel", tel);
                if (user == null) {
                    user = newUser(r, tel, r.part("gradeId"));
                    user.put("userNickname", r.part("userNickname"));
                    user.put("headPortraitUrl", r.part("headPortraitUrl"));
                }
                user.put("unionId", unionId);
            }
            r.login(user);
            return ok(shown(user), "登录成功");
        });
        s.on("/user/getUserInfo", r -> shown(PersonalApi.today(r, r.user())));
        s.on("/user/task/selectTaskList", PersonalApi::tasks);
        s.on("/user/task/sign", PersonalApi::sign);
        s.on("/user/update", r -> {
            Map<String, Object> user = r.user();
            for (String field : EDITABLE) {
                if (r.part(field) != null) {
                    user.put(field, r.part(field));
                }
            }
            if (r.part("gradeId") != null) {
                setGrade(r, user, r.part("gradeId"));
            }
            return ok(null, "修改成功");
        });
        // pid: the school phase (10 primary, 11 middle, 12 high) whose grades are asked for; none = all
        s.on("/yt/dictionary/relation/selectByPid", r -> {
            List<Map<String, Object>> rows = r.store.where("dictionary", "type", r.need("type"));
            String pid = r.part("pid");
            if (pid != null && !pid.isEmpty()) {
                rows.removeIf(row -> row.get("pid") != null && !pid.equals(row.get("pid")));
            }
            return rows;
        });
    }

    /** registered: null = any phone, true = only a registered one, false = only a new one. */
    private static Object sendCode(ApiServer.Req r, String purpose, Boolean registered) {
        String tel = r.need("tel");
        if (!tel.matches("1\\d{10}")) {
            throw fail(500, "手机号格式不正确");
        }
        boolean known = r.store.find("users", "tel", tel) != null;
        if (registered != null && registered != known) {
            throw fail(500, known ? "该手机号已注册" : "该手机号未注册");
        }
        r.store.newCode(tel, purpose);
        return ok(null, "验证码已发送");
    }

    private static void checkCode(ApiServer.Req r, String tel, String purpose) {
        if (!r.store.useCode(tel, purpose, r.need("msgNumber"))) {
            throw fail(500, "验证码错误");
        }
    }

    private static Map<String, Object> newUser(ApiServer.Req r, String tel, String gradeId) {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("userCode", "S" + r.store.nextId("users", "userCode"));
        user.put("tel", tel);
        user.put("userNickname", "学员" + tel.substring(tel.length() - 4));
        user.put("userName", "");
        user.put("sex", "");
        user.put("identityId", "");
        user.put("headPortraitUrl", "");
        user.put("integral", "0");
        user.put("isSign", false);
        user.put("campusName", "");
        user.put("ifVip", false);
        setGrade(r, user, gradeId);
        return r.store.add("users", user);
    }

    private static void setGrade(ApiServer.Req r, Map<String, Object> user, String gradeId) {
        List<Map<String, Object>> grades = r.store.where("dictionary", "type", "2");
        Map<String, Object> grade = null;
        for (Map<String, Object> g : grades) {
            if (String.valueOf(g.get("id")).equals(gradeId)) {
                grade = g;
            }
        }
        user.put("gradeId", grade == null ? "" : gradeId);
        user.put("gradeName", grade == null ? "" : grade.get("dictionaryName"));
    }

    /** The user as the app gets it: without password and third-party id. */
    static Map<String, Object> shown(Map<String, Object> user) {
        Map<String, Object> copy = new LinkedHashMap<>(user);
        copy.remove("password");
        copy.remove("unionId");
        return copy;
    }

    /** What PassWordUtil.encryptSalt sends: lowercase hex MD5 of UTF-8 (password + "dralenia"). */
    static String salt(String plain) throws Exception {
        byte[] md5 = MessageDigest.getInstance("MD5").digest((plain + "dralenia").getBytes(StandardCharsets.UTF_8));
        return String.format("%032x", new BigInteger(1, md5));
    }
}
