/*
 * Dagger module that maps H5Contract.Model requests to an H5Model.
 */
package cn.dralenia.ytmswx.di.module.home;

import cn.dralenia.ytmswx.mvp.contract.home.H5Contract;
import cn.dralenia.ytmswx.mvp.model.home.H5Model;

import dagger.Binds;
import dagger.Module;

/**
 * @ClassName H5Module
 * @Description H5 页面
 */
@Module
public abstract class H5Module {
    /**
     * An alias only; Dagger must be able to construct H5Model itself.
     */
    @Binds
    abstract H5Contract.Model bindH5Model(H5Model model);
}
