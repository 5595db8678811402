#!/bin/sh
# Regenerates the flat AndroidX dependency block of pom.xml (between the BEGIN/END markers).
exec python3 "$(dirname "$0")/resolve_android_deps.py" \
  bom:androidx.compose:compose-bom:2024.12.01 bom:org.jetbrains.kotlinx:kotlinx-coroutines-bom:1.8.1 \
  main:androidx.compose.runtime:runtime-android:1.7.6 main:androidx.compose.ui:ui-android:1.7.6 \
  main:androidx.compose.foundation:foundation-android:1.7.6 main:androidx.compose.material3:material3-android:1.3.1 \
  main:androidx.activity:activity-compose:1.9.3 main:androidx.lifecycle:lifecycle-viewmodel-compose-android:2.8.7 \
  main:androidx.lifecycle:lifecycle-runtime-android:2.8.7 main:androidx.fragment:fragment-ktx:1.8.5 \
  main:androidx.core:core-ktx:1.13.1 main:androidx.appcompat:appcompat:1.7.0 \
  main:org.jetbrains.kotlinx:kotlinx-coroutines-android:1.8.1 \
  main:io.coil-kt:coil-compose:2.7.0 main:io.coil-kt:coil-gif:2.7.0 \
  main:com.google.accompanist:accompanist-systemuicontroller:0.36.0 \
  main:com.geyifeng.immersionbar:immersionbar:3.2.2 \
  main:com.squareup.retrofit2:retrofit:2.11.0 main:com.squareup.retrofit2:converter-gson:2.11.0 \
  test:androidx.compose.ui:ui-test-junit4-android:1.7.6 test:androidx.compose.ui:ui-test-manifest:1.7.6 \
  test:androidx.test:monitor:1.8.0 test:androidx.test.espresso:espresso-idling-resource:3.7.0
