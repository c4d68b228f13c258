// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2): asks Android's runtime permission
// API through a headless fragment and emits one Boolean, true only if every permission asked
// for is granted. Written from the project's callers.
package com.tbruyelle.rxpermissions2;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class RxPermissions {

    private static final String TAG = "RxPermissions";

    private final FragmentActivity activity;
    private final Fragment fragment;

    public RxPermissions(@NonNull FragmentActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public RxPermissions(@NonNull Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    /** Asks on subscribe; permissions already granted are not asked again. */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.create(emitter -> {
            Context context = activity != null ? activity : fragment.requireContext();
            boolean granted = true;
            for (String permission : permissions) {
                granted &= ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
            }
            if (granted) {
                emitter.onNext(true);
                emitter.onComplete();
                return;
            }
            FragmentManager fm = activity != null ? activity.getSupportFragmentManager() : fragment.getChildFragmentManager();
            RxPermissionsFragment asker = (RxPermissionsFragment) fm.findFragmentByTag(TAG);
            if (asker == null) {
                asker = new RxPermissionsFragment();
                fm.beginTransaction().add(asker, TAG).commitNow();
            }
            asker.ask(permissions, emitter);
        });
    }

    /** Headless fragment that receives the answer of the system's permission dialog. */
    public static class RxPermissionsFragment extends Fragment {
        private static final int REQUEST_CODE = 42;
        private ObservableEmitter<Boolean> emitter;

        /**
         * Each call overwrites the single stored emitter, so if a second request arrives before
         * the first is answered, the first subscriber never gets a value; RxPermissions itself
         * keeps a subject for each permission, so every pending request is answered.
         */
        void ask(String[] permissions, ObservableEmitter<Boolean> emitter) {
            this.emitter = emitter;
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE || emitter == null) {
                return;
            }
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            ObservableEmitter<Boolean> e = emitter;
            emitter = null;
            e.onNext(granted);
            e.onComplete();
        }
    }
}
