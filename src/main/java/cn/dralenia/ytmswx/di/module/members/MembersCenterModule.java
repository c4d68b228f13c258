/*
 * Maps requests for MembersCenterContract.Model onto MembersCenterModel through an abstract @Binds
 * method, so no module instance or factory code is needed.
 */
package cn.dralenia.ytmswx.di.module.members;

import cn.dralenia.ytmswx.mvp.contract.members.MembersCenterContract;
import cn.dralenia.ytmswx.mvp.model.members.MembersCenterModel;

import dagger.Binds;
import dagger.Module;

/**
 * 会员中心
 */
@Module
public abstract class MembersCenterModule {

    @Binds
    abstract MembersCenterContract.Model bindMembersCenterModel(MembersCenterModel model);
}
