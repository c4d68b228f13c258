package com.jess.arms.integration;

import androidx.annotation.NonNull;

/**
 * MVPArms IRepositoryManager 的替身：统一给出 Retrofit 服务。
 */
public interface IRepositoryManager {
    @NonNull
    <T> T obtainRetrofitService(@NonNull Class<T> service);
}
