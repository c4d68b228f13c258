/*
 * Supplies CourseRecommendModel for any injection point typed CourseRecommendContract.Model; a
 * second binding for that type in one component would make Dagger fail at build time.
 */
package cn.dralenia.ytmswx.di.module.studycenter;

import cn.dralenia.ytmswx.mvp.contract.studycenter.CourseRecommendContract;
import cn.dralenia.ytmswx.mvp.model.studycenter.CourseRecommendModel;

import dagger.Binds;
import dagger.Module;

/**
 * @ClassName CourseRecommendModule
 * @Description 选课
 */
@Module
public abstract class CourseRecommendModule {
    @Binds
    abstract CourseRecommendContract.Model bindCourseRecommendModel(CourseRecommendModel model);
}
