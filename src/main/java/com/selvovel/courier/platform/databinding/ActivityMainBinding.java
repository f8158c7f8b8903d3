/*
 * Binds the views of the activity_main layout to typed fields, so callers avoid repeated
 * findViewById lookups. Callers either inflate the layout through one of the inflate methods or
 * pass an already inflated root to bind. Both paths end in bind, which looks up each required view
 * by id and fails at once if any is absent. The root must be a ScrollView because bind casts it.
 * Eight buttons and the brightness seek bar are exposed as public final fields.
 */
package com.selvovel.courier.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;

import com.selvovel.courier.platform.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnAutoConnectionWifi;

  @NonNull
  public final Button btnBrightness;

  @NonNull
  public final Button btnClearAppData;

  @NonNull
  public final Button btnDevAdbEnable;

  @NonNull
  public final Button btnDevEnable;

  @NonNull
  public final Button btnEnableWifi;

  @NonNull
  public final Button btnLayoutBounds;

  @NonNull
  public final Button btnResetFactory;

  @NonNull
  public final AppCompatSeekBar brightnessSeekBar;

  /**
   * Private, so an instance exists only after bind has found every required view.
   */
  private ActivityMainBinding(@NonNull ScrollView rootView,
      @NonNull Button btnAutoConnectionWifi, @NonNull Button btnBrightness,
      @NonNull Button btnClearAppData, @NonNull Button btnDevAdbEnable,
      @NonNull Button btnDevEnable, @NonNull Button btnEnableWifi, @NonNull Button btnGpuOverdraw,
      @NonNull Button btnLayoutBounds, @NonNull Button btnResetFactory,
      @NonNull Button btnSetPermission, @NonNull EditText etPermission,
      @NonNull AppCompatSeekBar brightnessSeekBar) {
    this.rootView = rootView;
    this.btnAutoConnectionWifi = btnAutoConnectionWifi;
    this.btnBrightness = btnBrightness;
    this.btnClearAppData = btnClearAppData;
    this.btnDevAdbEnable = btnDevAdbEnable;
    this.btnDevEnable = btnDevEnable;
    this.btnEnableWifi = btnEnableWifi;
    this.btnLayoutBounds = btnLayoutBounds;
    this.btnResetFactory = btnResetFactory;
    this.brightnessSeekBar = brightnessSeekBar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToParent false, and the root is added by hand
    // afterwards. This way the parent still supplies the root's layout params. When attachToParent
    // is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the identifier that failed. Reaching the return means every view was found.
    missingId: {
      id = R.id.btn_auto_connection_wifi;
      Button btnAutoConnectionWifi = rootView.findViewById(id);
      if (btnAutoConnectionWifi == null) {
        break missingId;
      }

      id = R.id.btn_brightness;
      Button btnBrightness = rootView.findViewById(id);
      if (btnBrightness == null) {
        break missingId;
      }

      id = R.id.btn_clear_app_data;
      Button btnClearAppData = rootView.findViewById(id);
      if (btnClearAppData == null) {
        break missingId;
      }

      id = R.id.btn_dev_adb_enable;
      Button btnDevAdbEnable = rootView.findViewById(id);
      if (btnDevAdbEnable == null) {
        break missingId;
      }

      id = R.id.btn_dev_enable;
      Button btnDevEnable = rootView.findViewById(id);
      if (btnDevEnable == null) {
        break missingId;
      }

      id = R.id.btn_enable_wifi;
      Button btnEnableWifi = rootView.findViewById(id);
      if (btnEnableWifi == null) {
        break missingId;
      }

      id = R.id.btn_gpu_overdraw;
      Button btnGpuOverdraw = rootView.findViewById(id);
      if (btnGpuOverdraw == null) {
        break missingId;
      }

      id = R.id.btn_layout_bounds;
      Button btnLayoutBounds = rootView.findViewById(id);
      if (btnLayoutBounds == null) {
        break missingId;
      }

      id = R.id.btn_reset_factory;
      Button btnResetFactory = rootView.findViewById(id);
      if (btnResetFactory == null) {
        break missingId;
      }

      id = R.id.btn_set_permission;
      Button btnSetPermission = rootView.findViewById(id);
      if (btnSetPermission == null) {
        break missingId;
      }

      id = R.id.et_permission;
      EditText etPermission = rootView.findViewById(id);
      if (etPermission == null) {
        break missingId;
      }

      // The seek bar is looked up under pb_brightness, a name that differs from its field.
      id = R.id.pb_brightness;
      AppCompatSeekBar brightnessSeekBar = rootView.findViewById(id);
      if (brightnessSeekBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ScrollView.
      return new ActivityMainBinding((ScrollView) rootView, btnAutoConnectionWifi, btnBrightness,
          btnClearAppData, btnDevAdbEnable, btnDevEnable, btnEnableWifi, btnGpuOverdraw,
          btnLayoutBounds, btnResetFactory, btnSetPermission, etPermission, brightnessSeekBar);
    }
    // getResourceName turns the numeric id into its full resource name for the message, in the
    // form package:id/btn_brightness.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
