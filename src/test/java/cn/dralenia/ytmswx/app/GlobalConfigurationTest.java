/*
 * Sends requests the way the presenters do, through RxUtils.applySchedulers and an
 * ErrorHandleSubscriber built on the component's error handler. call() pumps the main looper until
 * exactly one response or error arrives. The first test checks three things: an unauthenticated
 * user-info request answers 401, login makes it succeed, and a second AppComponent built from the
 * manifest's ConfigModules still succeeds. The second test checks the toast text for a 404.
 */
package cn.dralenia.ytmswx.app;

import android.app.Application;


import backend.ApiServer;
import cn.dralenia.ytmswx.app.utils.PassWordUtil;
import cn.dralenia.ytmswx.app.utils.MyRequestBody;
import cn.dralenia.ytmswx.app.utils.RxUtils;
import cn.dralenia.ytmswx.mvp.model.entity.BaseResponse;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.component.DaggerAppComponent;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;
import com.jess.arms.integration.ManifestParser;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import okhttp3.RequestBody;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Requests as the presenters make them (RxUtils, a Retrofit service from the AppComponent,
 * ErrorHandleSubscriber) against the in-process server: the session cookie set at login serves
 * the per-user paths, also after a restart, and a failed request is shown as a toast.
 */
@RunWith(RobolectricTestRunner.class)
public class GlobalConfigurationTest {

    /** Paths of LoginService and MyPersonService, with the data left untyped. */
    interface UserService {
        /**
         * Multipart, so each login field travels as its own part, as built by MyRequestBody.
         */
        @Multipart
        @POST("/user/login")
        Observable<BaseResponse<Object>> login(@PartMap Map<String, RequestBody> map);

        @POST("/user/getUserInfo")
        Observable<BaseResponse<Object>> getUserInfo();

        /**
         * A path the server does not serve; the toast test uses it to provoke a 404.
         */
        @POST("/user/no/such/path")
        Observable<BaseResponse<Object>> missing();
    }

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A do-nothing view for applySchedulers; its message callback ignores everything.
     */
    private final IView view = message -> {
    };

    @BeforeClass
    public static void pointAppAtServer() {
        ApiServer.startForTests();
    }

    private BaseResponse<Object> call(AppComponent component, Observable<BaseResponse<Object>> request) throws InterruptedException {
        // One list collects either outcome, a response from onNext or a throwable from onError.
        List<Object> result = new ArrayList<>();
        request.compose(RxUtils.applySchedulers(view))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Object>>(component.rxErrorHandler()) {
                    @Override
                    public void onNext(BaseResponse<Object> response) {
                        result.add(response);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError hands the error to the component's error handler. That
                        // handler produces the toast asserted in failedRequestIsShownAsToast, so
                        // this call must stay before the result is recorded.
                        super.onError(t);
                        result.add(t);
                    }
                });
        // Up to 500 rounds of idling plus a 10 ms sleep, roughly five seconds, because the result
        // is posted back to the main thread from a background thread.
        for (int i = 0; i < 500 && result.isEmpty(); i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Exactly one entry is required; no result, or a second emission, fails the test.
        assertEquals(1, result.size());
        // An error yields null, so a caller that reads the code must expect a response or it
        // throws NullPointerException.
        return result.get(0) instanceof BaseResponse ? (BaseResponse<Object>) result.get(0) : null;
    }

    @Test
    public void loginSessionServesPerUserPathsAlsoAfterRestart() throws Exception {
        AppComponent component = ArmsUtils.obtainAppComponentFromContext(app);
        UserService service = component.repositoryManager().obtainRetrofitService(UserService.class);
        // Before login the server answers with code 401 inside the body, and it arrives through
        // onNext as a normal response.
        assertEquals(401, call(component, service.getUserInfo()).getCode());

        Map<String, String> map = new HashMap<>();
        map.put("tel", "13800000001");
        map.put("password", PassWordUtil.encryptSalt("123456"));
        map.put("gradeId", null);
        assertEquals(200, call(component, service.login(MyRequestBody.generateRequestBody(map))).getCode());
        BaseResponse<Object> info = call(component, service.getUserInfo());
        assertTrue(info.isSuccess());
        assertEquals("S1001", ((Map<?, ?>) info.getData()).get("userCode"));

        // A new AppComponent from the manifest's configuration: a new OkHttp client, cookies from storage.
        GlobalConfigModule.Builder builder = GlobalConfigModule.builder();
        // Every ConfigModule from the manifest is applied to a fresh builder, as application
        // start-up would apply them.
        for (ConfigModule module : new ManifestParser(app).parse()) {
            module.applyOptions(app, builder);
        }
        AppComponent restarted = DaggerAppComponent.builder().application(app).globalConfigModule(builder.build()).build();
        UserService again = restarted.repositoryManager().obtainRetrofitService(UserService.class);
        // 200 here requires the session from the login above to reach the new component's client.
        assertEquals(200, call(restarted, again.getUserInfo()).getCode());
    }

    @Test
    public void failedRequestIsShownAsToast() throws Exception {
        AppComponent component = ArmsUtils.obtainAppComponentFromContext(app);
        UserService service = component.repositoryManager().obtainRetrofitService(UserService.class);

        call(component, service.missing());

        // The HTTP status 404 appears inside the toast text produced by the error handler.
        assertEquals("服务器发生错误(404)", ShadowToast.getTextOfLatestToast());
    }
}
