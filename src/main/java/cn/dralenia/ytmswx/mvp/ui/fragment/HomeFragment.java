/*
 * Renders the home screen. It binds views, gives the navigation pager, the banner and four
 * horizontal lists empty adapters, and then asks for location permission. A granted request starts
 * the shared location service, and its listener records coordinates and city before asking the
 * presenter for home data. A denial, or a reading without a city, falls back to a default city
 * before making the same request. The presenter answers through getHomeResult or getHomeError,
 * which fill or hide each section and switch the load-state page. Permission, location,
 * pull-to-refresh and error retry all read the same coordinate fields, so every request sends the
 * latest known position.
 */
package cn.dralenia.ytmswx.mvp.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.dralenia.ytmswx.R;
import cn.dralenia.ytmswx.app.AppLifecyclesImpl;
import cn.dralenia.ytmswx.app.base.BaseSupportActivity;
import cn.dralenia.ytmswx.app.base.BaseSupportFragment;
import cn.dralenia.ytmswx.app.service.LocationService;
import cn.dralenia.ytmswx.app.utils.GlideUtil;
import cn.dralenia.ytmswx.app.utils.SpUtils;
import cn.dralenia.ytmswx.app.utils.loadcallback.ErrorCallback;
import cn.dralenia.ytmswx.app.utils.loadcallback.LoadingCallback;
import cn.dralenia.ytmswx.di.component.home.DaggerHomeComponent;
import cn.dralenia.ytmswx.mvp.contract.home.HomeContract;
import cn.dralenia.ytmswx.mvp.model.entity.home.HomeData;
import cn.dralenia.ytmswx.mvp.model.entity.home.HomeMenu;
import cn.dralenia.ytmswx.mvp.model.entity.person.UserInfoBean;
import cn.dralenia.ytmswx.mvp.model.entity.word.FrwStageYtVoBean;
import cn.dralenia.ytmswx.mvp.presenter.home.HomePresenter;
import cn.dralenia.ytmswx.mvp.ui.activity.home.CategoryListActivity;
import cn.dralenia.ytmswx.mvp.ui.activity.home.CourseDetailActivity;
import cn.dralenia.ytmswx.mvp.ui.activity.home.LivePlayerActivity;
import cn.dralenia.ytmswx.mvp.ui.activity.login.LoginActivity;
import cn.dralenia.ytmswx.mvp.ui.activity.word.GenlevelActivity;
import cn.dralenia.ytmswx.mvp.ui.activity.word.WordRememberActivity;
import cn.dralenia.ytmswx.mvp.ui.adapter.BannerImageAdapter;
import cn.dralenia.ytmswx.mvp.ui.adapter.FreeCoursesAdapter;
import cn.dralenia.ytmswx.mvp.ui.adapter.HomeMenuAdapter;
import cn.dralenia.ytmswx.mvp.ui.adapter.SpecialtyCoursesAdapter;
import cn.dralenia.ytmswx.mvp.ui.adapter.home.HomeLiveAdapter;
import cn.dralenia.ytmswx.mvp.ui.adapter.home.HomeTopAdapter;
import cn.dralenia.ytmswx.mvp.ui.adapter.home.HomeWordAdapter;
import cn.dralenia.ytmswx.mvp.ui.view.RefreshView;
import cn.dralenia.ytmswx.mvp.ui.view.ZQRoundOvalImageView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tamsiree.rxkit.RxDataTool;
import com.tamsiree.rxkit.view.RxToast;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RoundLinesIndicator;
import com.youth.banner.util.BannerUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator2;

/**
 * The presenter field comes from the base class and is filled by the Dagger injection in
 * setupFragmentComponent. Every home-data request in this class goes through it.
 */
public class HomeFragment extends BaseSupportFragment<HomePresenter> implements HomeContract.View {
    /**
     * Set in onCreateView and released in onDestroyView; the bound view fields hold views only
     * between those two calls.
     */
    Unbinder unbinder;
    @BindView(R.id.top_bar_bg)
    ImageView topBarBg;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.city_text)
    TextView cityText;
    @BindView(R.id.city_text_ll)
    LinearLayout cityTextLl;
    @BindView(R.id.user_logo)
    ZQRoundOvalImageView userLogo;
    @BindView(R.id.top_menu)
    RecyclerView topMenu;
    @BindView(R.id.indicator_menu)
    CircleIndicator2 indicatorMenu;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_layout)
    CollapsingToolbarLayout toolbarLayout;
    @BindView(R.id.banner_image)
    ImageView bannerImage;
    @BindView(R.id.indicator)
    RoundLinesIndicator indicator;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.advertising_image)
    ImageView advertisingImage;
    @BindView(R.id.specialty_courses_more)
    TextView specialtyCoursesMore;
    @BindView(R.id.specialty_courses_more_ll)
    LinearLayout specialtyCoursesMoreLl;
    @BindView(R.id.specialty_courses_more_cl)
    ConstraintLayout specialtyCoursesMoreCl;
    @BindView(R.id.specialty_courses_list)
    RecyclerView specialtyCoursesList;
    @BindView(R.id.free_limited_time_more)
    TextView freeLimitedTimeMore;
    @BindView(R.id.free_limited_time_more_ll)
    LinearLayout freeLimitedTimeMoreLl;
    @BindView(R.id.free_limited_time_more_cl)
    ConstraintLayout freeLimitedTimeMoreCl;
    @BindView(R.id.free_limited_time_ry)
    RecyclerView freeLimitedTimeRy;
    @BindView(R.id.home_coordinatorLayout)
    CoordinatorLayout homeCoordinatorLayout;
    @BindView(R.id.home_scroll)
    NestedScrollView homeScroll;
    @BindView(R.id.home_smartRefreshLayout)
    SmartRefreshLayout homeSmartRefreshLayout;
    private int offsetHegiht;
    private HomeTopAdapter homeTopAdapter;
    private SpecialtyCoursesAdapter specialtyCoursesAdapter;
    private FreeCoursesAdapter freeCoursesAdapter;
    private List<HomeMenu> homeMenuList;
    /**
     * Starts empty, so the top menu adapter has zero pages until the first result replaces its
     * data.
     */
    private List<HomeData.NavigationVoBean> navigationVoBeanList;
    private HomeMenuAdapter homeMenuAdapter;

    /**
     * Matched in onActivityResult, where a successful result carries the chosen city in the
     * picked_city extra.
     */
    private static final int REQUEST_CODE_PICK_CITY = 233;

    private LocationService locationService;
    private LoadService loadService;
    /**
     * Coordinates are kept as strings because they go straight to the presenter and into
     * preferences. Until a location reading with a city arrives, "0" and "0" are what every
     * request sends.
     */
    private String longitude = "0", latitude = "0", currCity = "成都";
    private BannerImageAdapter bannerImageAdapter;
    private List<String> stringList;
    /**
     * The banner adapter receives this same list instance at creation, and getHomeResult clears
     * and refills it on each result.
     */
    private List<String> bannerImages;

    private List<HomeData.FeaturesBean> featuresBeanList;
    private List<HomeData.CommendVosBean> freeBeanList;
    /**
     * True only after a location reading that includes a city; both fallback paths set it false.
     */
    private boolean isLocation = false;

    @BindView(R.id.hot_more)
    TextView hotMore;
    @BindView(R.id.hot_more_ll)
    LinearLayout hotMoreLl;
    @BindView(R.id.hot_live_ry)
    RecyclerView hotLiveRy;
    @BindView(R.id.hot_live_cl)
    ConstraintLayout hotLiveCl;
    private HomeLiveAdapter homeLiveAdapter;
    @BindView(R.id.word_remember_more_ll)
    LinearLayout wordRememberMoreLl;
    @BindView(R.id.word_remember_ry)
    RecyclerView wordRememberRy;
    @BindView(R.id.word_remember_cl)
    ConstraintLayout wordRememberCl;
    private HomeWordAdapter homeWordAdapter;
    private List<FrwStageYtVoBean> homeWordList;
    private List<HomeData.LivePopularVoBean> livePopularVoBeanList;

    /**
     * Takes no arguments; all state is built later by the lifecycle calls.
     */
    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        return fragment;
    }

    /**
     * Only the city-picker request is handled. A cancelled pick or a null intent leaves the shown
     * city unchanged, and concatenating with an empty string turns the extra into text even when
     * it is absent.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_PICK_CITY) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                cityText.setText("" + data.getStringExtra("picked_city"));
            }
        }
    }

    /**
     * Builds the component with this fragment as the contract view and injects the presenter that
     * initData and the listeners call.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerHomeComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    /**
     * Inflates without attaching to the container, because a fragment must return its view
     * unattached.
     */
    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Both location permissions are requested together, and RxPermissions emits one Boolean that
     * is true only when all are granted. Each branch leads to a home-data request: a denial makes
     * it directly, and a grant makes it later from the location listener once a reading arrives.
     */
    private void getPermissions() {
        new RxPermissions(this)
                .request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Boolean granted) {
                        if (granted) {
                            // The service is fetched and the listener registered once for each
                            // view. A second grant restarts the same service instead of adding a
                            // duplicate listener.
                            if (locationService == null) {
                                locationService = AppLifecyclesImpl.getLocationService();
                                locationService.registerListener(mListener);
                                LocationService.setLocationOption(locationService.getDefaultLocationClientOption());
                            }
                            // Runs on every grant, including when the listener is already
                            // registered, so a later grant asks for a new location.
                            locationService.start();
                        } else {
                            // Without location permission, fall back to the default city and coordinates
                            isLocation = false;
                            currCity = "成都市";
                            cityText.setText(currCity);
                            // Stores the coordinates sent with this request under the same keys
                            // the location listener writes.
                            SpUtils.put(mContext, "longitude", longitude);
                            SpUtils.put(mContext, "latitude", latitude);
                            mPresenter.getHomeData(longitude, latitude);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A permission error only shows its message, and no home request follows.
                        showMessage(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Order matters. loadService is registered first because showLoading and the location listener
     * use it, and the lists need adapters before any result can arrive, so getPermissions runs
     * last.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Wraps the refresh layout so loading and error pages can replace it. A tap on the error
        // page shows loading and requests again with the current coordinates.
        loadService =
                LoadSir.getDefault().
                        register(homeSmartRefreshLayout, new Callback.OnReloadListener() {
                            @Override
                            public void onReload(View v) {
                                // Loading replaces the error page while the request runs, and
                                // getHomeResult or getHomeError switches the page again.
                                loadService.showCallback(LoadingCallback.class);
                                mPresenter.getHomeData(longitude, latitude);
                            }
                        });
        homeSmartRefreshLayout.setRefreshHeader(new RefreshView(mContext));
        // SmartRefreshLayout takes this header height in dp.
        homeSmartRefreshLayout.setHeaderHeight(60);
        homeSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh reuses the last coordinates instead of locating again; both result
                // callbacks call finishRefresh to end the header animation.
                mPresenter.getHomeData(longitude, latitude);
            }
        });
        cityTextLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        initMenuData();
        initSpecialty();
        initBanner();
        getPermissions();
    }

    /**
     * The banner starts with an empty list that getHomeResult fills. The indicator sits in the
     * layout, so passing false keeps the banner from adding it as its own child. The selected dash
     * is 15 dp, converted to pixels.
     */
    private void initBanner() {
        bannerImages = new ArrayList<>();
        bannerImageAdapter = new BannerImageAdapter(mContext, bannerImages);
        banner.setIndicator(indicator, false);
        banner.setIndicatorSelectedWidth((int) BannerUtils.dp2px(15));
        banner.setAdapter(bannerImageAdapter);
        banner.start();
    }

    /**
     * Each adapter starts from an empty list created here, and each list scrolls horizontally.
     * Later setNewData calls replace these lists with the response lists.
     */
    private void initSpecialty() {
        featuresBeanList = new ArrayList<>();
        freeBeanList = new ArrayList<>();
        homeWordList = new ArrayList<>();
        livePopularVoBeanList = new ArrayList<>();
        specialtyCoursesList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        specialtyCoursesAdapter = new SpecialtyCoursesAdapter(R.layout.item_specialty_courses_list, featuresBeanList);
        specialtyCoursesList.setAdapter(specialtyCoursesAdapter);

        freeLimitedTimeRy.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        freeCoursesAdapter = new FreeCoursesAdapter(R.layout.item_specialty_courses_list, freeBeanList);
        freeLimitedTimeRy.setAdapter(freeCoursesAdapter);

        wordRememberRy.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        homeWordAdapter = new HomeWordAdapter(R.layout.item_home_word_list, homeWordList);
        wordRememberRy.setAdapter(homeWordAdapter);

        homeLiveAdapter = new HomeLiveAdapter(R.layout.item_home_hot_live, livePopularVoBeanList);
        hotLiveRy.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        hotLiveRy.setAdapter(homeLiveAdapter);

    }

    /**
     * 分组（每页5个）
     */
    private List<List<HomeData.NavigationVoBean>> group(List<HomeData.NavigationVoBean> datas) {
        List<List<HomeData.NavigationVoBean>> groups = new ArrayList<>();
        int pageSize = 5;
        int datasSize = datas.size();
        // This is ceiling division. With 12 items, (12 + 4) / 5 = 3 pages, covering 0–5, 5–10 and
        // 10–12 once toIndex is clamped. An empty list gives zero pages and an empty result.
        int pageCount = (datasSize + pageSize - 1) / pageSize;
        for (int i = 0; i < pageCount; i++) {
            int fromIndex = i * pageSize;
            int toIndex = (i + 1) * pageSize;
            if (toIndex > datasSize) {
                toIndex = datasSize;
            }
            // subList returns views backed by the source list, so the source must not change size
            // while the pages are in use.
            groups.add(datas.subList(fromIndex, toIndex));
        }
        return groups;
    }

    /**
     * Each adapter item is one page of up to five entries. PagerSnapHelper makes a swipe stop on a
     * whole page, and the indicator gets the same helper so its selected dot follows the snapped
     * page.
     */
    private void initMenuData() {
        navigationVoBeanList = new ArrayList<>();
        homeTopAdapter = new HomeTopAdapter(R.layout.item_top_menu, group(navigationVoBeanList));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        topMenu.setLayoutManager(linearLayoutManager);
        topMenu.setAdapter(homeTopAdapter);
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(topMenu);
        indicatorMenu.attachToRecyclerView(topMenu, pagerSnapHelper);
        linearLayoutManager.scrollToPosition(0);
        // The indicator counts pages from the adapter, so registering its observer keeps the dot
        // count in step with setNewData in getHomeResult.
        homeTopAdapter.registerAdapterDataObserver(indicatorMenu.getAdapterDataObserver());

    }


    /**
     * Held in a field so the same instance can be unregistered in onDestroyView.
     */
    private BDAbstractLocationListener mListener = new BDAbstractLocationListener() {
        @Override
        public void onLocDiagnosticMessage(int i, int i1, String s) {
            super.onLocDiagnosticMessage(i, i1, s);

        }

        @Override
        public void onReceiveLocation(BDLocation location) {
            // A server-side location error shows the error page, whose retry requests home data
            // with the current coordinates.
            if (location != null && location.getLocType() != BDLocation.TypeServerError) {
                Log.e(TAG, "onReceiveLocation: " + location.getCity());
                // A reading without a city keeps the previous coordinates, which stay "0" and "0"
                // until a reading with a city arrives.
                if (location.getCity() != null) {
                    latitude = String.valueOf(location.getLatitude());
                    longitude = String.valueOf(location.getLongitude());
                    currCity = location.getCity();

                    isLocation = true;
                } else {
                    isLocation = false;
                    currCity = "成都市";
                    showMessage("定位获取失败,请检查定位权限！");
                }
                cityText.setText(currCity);
                // The code requests data, saves the coordinates and then stops the service, so one
                // reading yields one request. Later requests come from refresh, retry or a new
                // grant.
                mPresenter.getHomeData(longitude, latitude);
                SpUtils.put(mContext, "longitude", longitude);
                SpUtils.put(mContext, "latitude", latitude);
                locationService.stop();

            } else if (location != null && location.getLocType() == BDLocation.TypeServerError) {
                // Reached only for a non-null location of the server-error type; a null location
                // matches neither branch and changes nothing.
                loadService.showCallback(ErrorCallback.class);
            }
        }
    };

    @Override
    public void showLoading() {
        // The loading page replaces the refresh layout until getHomeResult shows content or
        // getHomeError shows the error page.
        loadService.showCallback(LoadingCallback.class);
    }

    /**
     * Does nothing; getHomeResult and getHomeError replace the loading page themselves.
     */
    @Override
    public void hideLoading() {


    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before any toast is shown.
        Preconditions.checkNotNull(message);
        RxToast.showToast(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    /**
     * Runs each time the fragment becomes visible, so the avatar follows login changes made on
     * other screens. A stored UserInfoBean loads its head image and passes the default icon along
     * with it. Anything else, including nothing stored, shows the default icon.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        if (SpUtils.getObject(mContext, "UserInfo") instanceof UserInfoBean) {
            UserInfoBean userInfoBean = (UserInfoBean) SpUtils.getObject(mContext, "UserInfo");
            if (!RxDataTool.isEmpty(SpUtils.getObject(mContext, "UserInfo"))) {
                GlideUtil.loadImageHead(mContext, userInfoBean.getHeadPortraitUrl(), R.mipmap.defult_head_icon, userLogo);
            }
        } else {
            userLogo.setImageResource(R.mipmap.defult_head_icon);
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * ButterKnife binds to the view the base class creates, and this must happen before any code
     * reads the bound fields. The inherited immersion bar gets a dark status-bar font and a black
     * navigation bar each time a view is created.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View convertView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, convertView);
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar
                .statusBarDarkFont(true)
                .fullScreen(false)
                .navigationBarColor(R.color.black)
                .init();

        return convertView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding releases the view references when the view is destroyed while the fragment
        // instance lives on. The listener leaves the app-wide location service with the views it
        // fills; a new view registers it again.
        unbinder.unbind();
        if (locationService != null) {
            locationService.unregisterListener(mListener);
            locationService.stop();
            locationService = null;
        }
    }


    /**
     * Both course headers open the same category screen, told apart by the type extra, with a null
     * phase id. The word header opens word practice only for a logged-in user and sends guests to
     * login.
     */
    @OnClick({R.id.free_limited_time_more_ll, R.id.specialty_courses_more_ll, R.id.word_remember_more_ll})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.free_limited_time_more_ll:
                bundle.putString("title", getResources().getString(R.string.free_limited_time));
                bundle.putString("phaseId", null);
                bundle.putString("type", "freeMore");
                BaseSupportActivity.navigate(mContext, CategoryListActivity.class, bundle);
                break;
            case R.id.specialty_courses_more_ll:
                bundle.putString("title", getResources().getString(R.string.specialty_courses));
                bundle.putString("phaseId", null);
                bundle.putString("type", "featuresMore");
                BaseSupportActivity.navigate(mContext, CategoryListActivity.class, bundle);

                break;
            case R.id.word_remember_more_ll:
                // The login flag defaults to false when absent, so the Boolean cast always has a
                // value.
                if ((Boolean) SpUtils.get(mContext, "isLogin", false)) {
                    BaseSupportActivity.navigate(mContext, WordRememberActivity.class);
                } else {
                    BaseSupportActivity.navigate(mContext, LoginActivity.class);
                }

                break;
        }
    }


    /**
     * Ends the refresh and shows content first, then fills each section, hiding any section that
     * has no data. Item click listeners are set again on every result and replace the earlier
     * ones. They read getData at click time, so they use the current list.
     */
    @Override
    public void getHomeResult(HomeData homeData) {
        if (homeSmartRefreshLayout != null) {
            homeSmartRefreshLayout.finishRefresh();
        }
        loadService.showSuccess();
        // Clearing this list also changes what the banner adapter sees, because both hold the same
        // instance; updateData then redraws it.
        bannerImages.clear();
        // Null or empty navigation hides the dots but leaves the previous pages in the adapter.
        if (homeData.getNavigationVos() != null) {
            if (homeData.getNavigationVos().size() > 0) {
                // For example, 7 entries become pages of 5 and 2, and the indicator shows two
                // dots.
                homeTopAdapter.setNewData(group(homeData.getNavigationVos()));
                indicatorMenu.setVisibility(View.VISIBLE);
            } else {
                indicatorMenu.setVisibility(View.GONE);
            }
        } else {
            indicatorMenu.setVisibility(View.GONE);
        }
        // Carousels, free and events are read without null checks, so the response must carry
        // these lists, empty when there is nothing to show.
        for (int i = 0; i < homeData.getCarousels().size(); i++) {
            bannerImages.add(homeData.getCarousels().get(i).getImageUrl());
        }
        bannerImageAdapter.updateData(bannerImages);
        // The features list reaches the adapter before the null check; its header row is hidden
        // when the list is null or empty.
        specialtyCoursesAdapter.setNewData(homeData.getFeatures());
        if (homeData.getFeatures() == null) {
            specialtyCoursesMoreCl.setVisibility(View.GONE);
        } else {
            if (homeData.getFeatures().size() == 0) {
                specialtyCoursesMoreCl.setVisibility(View.GONE);
            } else {
                specialtyCoursesMoreCl.setVisibility(View.VISIBLE);
            }
        }
        // Visibility follows the free list while the adapter gets the commend list; when the free
        // list is empty, the adapter keeps its previous data.
        if (homeData.getFree().size() == 0) {
            freeLimitedTimeMoreCl.setVisibility(View.GONE);
        } else {
            freeLimitedTimeMoreCl.setVisibility(View.VISIBLE);
            freeCoursesAdapter.setNewData(homeData.getCommendVos());
        }
        if (homeData.getEvents().size() > 0) {
            advertisingImage.setVisibility(View.VISIBLE);
            // Only the first event's image is shown.
            GlideUtil.loadImage(mContext,homeData.getEvents().get(0).getImageUrl(),advertisingImage);

        } else {
            advertisingImage.setVisibility(View.GONE);
        }
        specialtyCoursesAdapter.setOnItemClickListener((adapter, v, position) -> {
            Bundle bundle = new Bundle();
            // Features items send their course code and cover to the detail screen.
            bundle.putString("courseCode", specialtyCoursesAdapter.getData().get(position).getCourseCode());
            bundle.putString("imageUrl", specialtyCoursesAdapter.getData().get(position).getCoverUrl());
            BaseSupportActivity.navigate(mContext, CourseDetailActivity.class, bundle);
        });
        freeCoursesAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("imageUrl", freeCoursesAdapter.getData().get(position).getCoverUrl());
                // Free items send their product code under the same courseCode key, so the detail
                // screen reads one key for both lists.
                bundle.putString("courseCode", freeCoursesAdapter.getData().get(position).getProductCode());
                BaseSupportActivity.navigate(mContext, CourseDetailActivity.class, bundle);
            }
        });
        // The live row is hidden for a null or empty list. Only a non-empty list replaces the
        // adapter data and sets its listener.
        if (!RxDataTool.isEmpty(homeData.getLivePopularVos())) {
            if (homeData.getLivePopularVos().size() > 0) {
                hotLiveCl.setVisibility(View.VISIBLE);
            } else {
                hotLiveCl.setVisibility(View.GONE);
            }
            homeLiveAdapter.setNewData(homeData.getLivePopularVos());
            //直播
            homeLiveAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Live items open the player only for a logged-in user, passing the lesson id
                    // as a string; guests go to login.
                    if ((Boolean) SpUtils.get(mContext, "isLogin", false)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("lessonId", String.valueOf(homeLiveAdapter.getData().get(position).getLessonId()));
                        BaseSupportActivity.navigate(mContext, LivePlayerActivity.class, bundle);
                    } else {
                        BaseSupportActivity.navigate(mContext, LoginActivity.class);
                    }

                }
            });

        } else {
            hotLiveCl.setVisibility(View.GONE);
        }

        // A null or empty word list hides the section and leaves the adapter's previous data in
        // place.
        if (RxDataTool.isEmpty(homeData.getFrwStageYtVos())) {
            wordRememberCl.setVisibility(View.GONE);
        } else {
            if (homeData.getFrwStageYtVos().size() == 0) {
                wordRememberCl.setVisibility(View.GONE);
            } else {
                wordRememberCl.setVisibility(View.VISIBLE);
                homeWordAdapter.setNewData(homeData.getFrwStageYtVos());
            }

        }

        // Set even when the word section is hidden. Logged-in users go to the level screen with
        // the stage name and id; guests go to login.
        homeWordAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if ((Boolean) SpUtils.get(mContext, "isLogin", false)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("stageName", homeWordAdapter.getData().get(position).getStageName());
                    bundle.putString("stageId", String.valueOf(homeWordAdapter.getData().get(position).getStageId()));
                    BaseSupportActivity.navigate(mContext, GenlevelActivity.class, bundle);
                } else {
                    BaseSupportActivity.navigate(mContext, LoginActivity.class);
                }
            }
        });

    }

    /**
     * loadService is null until initData registers it, and ButterKnife clears the bound refresh
     * layout on unbind, so an error arriving before or after the view's lifetime passes without
     * touching either one.
     */
    @Override
    public void getHomeError() {
        if (loadService != null) {
            loadService.showCallback(ErrorCallback.class);
        }
        if (homeSmartRefreshLayout != null) {
            homeSmartRefreshLayout.finishRefresh();
        }
    }
}
