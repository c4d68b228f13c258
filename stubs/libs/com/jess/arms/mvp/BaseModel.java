/*
 * Unlike MVPArms, this is no LifecycleObserver.
 */
package com.jess.arms.mvp;

import com.jess.arms.integration.IRepositoryManager;

/**
 * MVPArms BaseModel 的替身：持有 IRepositoryManager，用它取 Retrofit 服务。
 */
public class BaseModel implements IModel {
    protected IRepositoryManager mRepositoryManager;

    public BaseModel(IRepositoryManager repositoryManager) {
        this.mRepositoryManager = repositoryManager;
    }

    @Override
    public void onDestroy() {
        mRepositoryManager = null;
    }
}
