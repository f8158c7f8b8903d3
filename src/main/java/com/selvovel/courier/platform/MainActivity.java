/*
 * The launcher screen: the device-settings controls of activity_main.
 */
package com.selvovel.courier.platform;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.selvovel.courier.platform.databinding.ActivityMainBinding;

public class MainActivity extends AppCompatActivity {
    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
