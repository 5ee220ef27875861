package com.dalnonia.runloom;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import activity.BackDispatcher;
import activity.BackDispatcherOwner;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.settings.NotificationPermissionText;
import app.settings.RunloomViewModel;

import platform.ComposeHostView;

import results.RequestPermission;
import results.ResultLauncher;
import results.ResultRegistry;

import shared.CommonOps;

/**
 * The single screen host: lifecycle owner of the screens, owner of the view-model store (kept
 * across recreation) and of the back dispatcher, and the notification-permission launcher.
 */
public final class MainActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner, BackDispatcherOwner {
    public static final int $stable = 8;

    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final BackDispatcher backDispatcher = new BackDispatcher(this::finish);
    private ViewModelStore viewModelStore;
    private RunloomViewModel viewModel;
    public boolean notificationPermissionRequested;

    private final ResultRegistry resultRegistry = new ResultRegistry() {
        @Override
        public void onLaunch(int requestCode, CommonOps contract) {
            requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, requestCode);
        }
    };

    /** The run starts when the request returns, granted or not: the notification is optional. */
    public final ResultLauncher notificationPermissionLauncher = resultRegistry.register("notification_permission",
            new RequestPermission(), granted -> getViewModel().startPlayback());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object retained = getLastNonConfigurationInstance();
        viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        ComposeHostView host = new ComposeHostView(this);
        host.setContent(new NotificationPermissionText(this, 2));
        setContentView(host);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    public final RunloomViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication()))
                    .get(RunloomViewModel.class);
        }
        return viewModel;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public BackDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        if (!resultRegistry.dispatchResult(requestCode, granted)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
