package cn.dralenia.ytmswx.app.utils.even;

/**
 * Codes passed as the first argument of MessageEvent. Two names with the same int could not be
 * told apart, and the values are not in order, so check all existing ones before adding a code.
 */
public interface EvenCode {
    int selectCampus = 0x101030;//选择校区处理
    int paperSelect = 0x101016;//语言处理
    int wordSelect = 0x101015;//单词处理
    int sendLessId = 0x101014;//发送课程请求id
    int teacherSeletTime = 0x101012;//老师选择上课时间
    int lookLimit = 0x101013;//课程权限


    int selectGrade = 0x101029;//选择年级处理


    int exitLogin = 0x101011;//退出登录
    int toLogin = 0x101020;//去登录。带入参数 有的话只刷新区域
    int fromLogin = 0x101021;//带入参数 有的话只刷新区域
    int spread = 0x555555;
    int userArgee = 0x777777;//用户协议和隐私政策
    int privacy = 0x888888;
    int updateUser = 0x333333;//实名认证

    int wordPlay = 0x101017;//单词预览
    int goPay = 0x101028;//去支付
    int wxPaySuccess = 0x101027;//微信支付成功
    int liveState = 0x101025;//开播提示
    int openEye = 0x101026;//开播提示
    int shopCarSelect = 0x101018;//购物车选择
    int shopCarParantSelect = 0x101019;//购物车全选父

    int loginFail = 0x101022;//登录失败
    int loginUserArgee = 0x101023;//用户协议登录
    int registerUserArgee = 0x101024;//用户协议注册


    int bindPhone = 0x101031;//绑定手机
    int studyVideo = 0x111111;//学习页面控件
    int settingPhone = 0x101032;// 修改手机号
    int studyWebView = 0x666666;
    int showOnline = 0x101033;
    int loginSuccess=0x101034;//登录成功
    int liveStateSuccess=0x101035;//直播开启


    int appintStartTime = 0x999999;// 标记上课预订时间
    int appintEndTime = 0x101010;// 标记上课结束时间

    int optionClick = 0x444444;// 判断是否上拉
    int studyTest = 0x222222;// 去测试
}
